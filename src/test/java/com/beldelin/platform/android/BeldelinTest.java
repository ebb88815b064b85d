package com.beldelin.platform.android;

import static org.junit.Assert.*;

import org.junit.Test;

public class BeldelinTest extends GameTest {

    @Test
    public void signInReachesListenerOnUiThreadWithUser() throws Exception {
        Beldelin.thirdPartyLogin(activity, "{\"uid\":\"7\"}", "test", false, new Recorder("login"));
        assertTrue(await(1).matches("\\[login 0 test_\\w+ ok]"));
        assertFalse(offUiThread);
    }

    @Test
    public void refusedOrUnreachableSignInGivesCodeAndNoUser() throws Exception {
        Beldelin.thirdPartyLogin(activity, "", "test", false, new Recorder("login"));
        await(1);
        Beldelin.setServerUrl("http://127.0.0.1:1/");
        Beldelin.thirdPartyLogin(activity, "{}", "test", false, new Recorder("login"));
        assertTrue(await(2).startsWith("[login 1 null sign empty, login -1 null "));
    }
}
