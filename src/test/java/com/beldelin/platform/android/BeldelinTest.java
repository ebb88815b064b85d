package com.beldelin.platform.android;

import static org.junit.Assert.*;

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
        assertTrue(Recorder.await(1).get(0).matches("login 0 test_\\w+ ok"));
        assertFalse(Recorder.offUiThread);
    }

    @Test
    public void refusedOrUnreachableSignInGivesCodeAndNoUser() throws Exception {
        Beldelin.thirdPartyLogin(activity, "", "test", false, new Recorder("login"));
        assertEquals("login 1 null sign empty", Recorder.await(1).get(0));
        Beldelin.setServerUrl("http://127.0.0.1:1/");
        Beldelin.thirdPartyLogin(activity, "{}", "test", false, new Recorder("login"));
        assertTrue(Recorder.await(2).get(1).startsWith("login -1 null "));
    }
}
