package com.beldelin.platform.android.gamecenter.quick;

import static org.junit.Assert.*;

import android.app.Activity;

import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.Recorder;
import com.quicksdk.QuickStandIn;
import com.quicksdk.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuickChannelTest {
    Activity activity;
    BeldelinProxyStubImpl4quick proxy = new BeldelinProxyStubImpl4quick();

    @Before
    public void setUp() throws Exception {
        activity = Recorder.reset();
        QuickStandIn.account = null;
        QuickStandIn.paid = false;
        proxy.init(activity, new Recorder("init"));
    }

    @Test
    public void initAnswersAndHidesProgressDialog() {
        assertEquals("[init 0 init success]", Recorder.events.toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginCancelsOrSignsInAtServer() throws Exception {
        proxy.doLogin(activity, new Recorder("login"));
        QuickStandIn.account = new UserInfo("42", "t");
        proxy.doLogin(activity, new Recorder("login"));
        assertEquals("login -1 null login cancel", Recorder.await(3).get(1));
        assertTrue(Recorder.events.get(2).matches("login 0 quick_\\w+ ok"));
    }

    @Test
    public void logoutAndSwitchAccountTellGameThenSignInNewUser() throws Exception {
        BeldelinProxy.getInstance().logoutListener = new Recorder("game");
        proxy.logout(activity);
        QuickStandIn.account = new UserInfo("42", "t");
        proxy.doLogin(activity, new Recorder("login"));
        Recorder.await(3);
        QuickStandIn.account = new UserInfo("43", "t");
        QuickStandIn.switchAccount();
        assertEquals("game logout success", Recorder.await(5).get(3));
        assertEquals(Recorder.events.get(1), Recorder.events.get(3));
        assertNotEquals(Recorder.events.get(2), Recorder.events.get(4));
        assertTrue(Recorder.events.get(4).startsWith("login 0 quick_"));
    }

    @Test
    public void purchaseTellsGameOnlyWhenPaid() {
        BeldelinProxy.getInstance().purchaseListener = new Recorder("game");
        proxy.purchase(activity, "o1", "gem", 6, new Recorder("pay"));
        QuickStandIn.paid = true;
        proxy.purchase(activity, "o2", "gem", 6, new Recorder("pay"));
        assertEquals("[pay -2 quick onPayment error, game 0 , pay 0 quick onPaymentCompleted]", Recorder.events.subList(1, 4).toString());
    }

    @Test
    public void exitRunsCallback() {
        proxy.exit(activity, new Recorder("exit"));
        assertEquals("exit exit", Recorder.events.get(1));
    }
}
