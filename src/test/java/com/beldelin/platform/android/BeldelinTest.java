package com.beldelin.platform.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeldelinTest {
    Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Recorder.reset();
    }

    @Test
    public void signInReachesListenerOnUiThreadWithUser() throws Exception {
        Beldelin.thirdPartyLogin(activity, "{\"uid\":\"7\"}", "test", false, new Recorder("login"));
        Recorder.await(1);
        Beldelin.thirdPartyLogin(activity, "{\"uid\":\"7\"}", "test", false, new Recorder("again"));
        Recorder.await(2);
        assertTrue(Recorder.events.get(0), Recorder.events.get(0).matches("login 0 test_\\w+ ok"));
        assertEquals(Recorder.events.get(0).replace("login", "again"), Recorder.events.get(1));
        assertFalse(Recorder.offUiThread);
    }

    @Test
    public void refusedSignInGivesServerCodeAndNoUser() throws Exception {
        Beldelin.thirdPartyLogin(activity, "", "test", false, new Recorder("login"));
        assertEquals("[login 1 null sign empty]", Recorder.await(1).toString());
    }

    @Test
    public void unreachableServerGivesMinusOne() throws Exception {
        Beldelin.setServerUrl("http://127.0.0.1:1/");
        Beldelin.thirdPartyLogin(activity, "{}", "test", false, new Recorder("login"));
        assertTrue(Recorder.await(1).get(0).startsWith("login -1 null "));
    }
}
