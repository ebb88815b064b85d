/*
 * Checks the three outcomes of a server login. A good sign gives 0 and a user, an empty sign gives
 * 1 with no user, and an unreachable server gives -1 with the exception text. All three answers
 * arrive on the UI thread.
 */
package com.beldelin.platform.android;

import static org.junit.Assert.*;

import org.junit.Test;

public class BeldelinTest extends GameTest {

    @Test
    public void signInAnswersOnUiThreadWithUserOrCodeAndNoUser() {
        Beldelin.thirdPartyLogin(activity, "{\"uid\":\"7\"}", "test", false, new Recorder("login"));
        // Waiting after each call keeps the events in the order the final regex checks.
        await(1);
        Beldelin.thirdPartyLogin(activity, "", "test", false, new Recorder("login"));
        await(2);
        // Nothing listens on port 1, so the request throws.
        Beldelin.setServerUrl("http://127.0.0.1:1/");
        Beldelin.thirdPartyLogin(activity, "{}", "test", false, new Recorder("login"));
        assertTrue(await(3).matches("\\[login 0 test_\\w+ ok, login 1 null sign empty, login -1 null .*]"));
    }
}
