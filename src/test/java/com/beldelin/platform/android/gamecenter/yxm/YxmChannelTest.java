package com.beldelin.platform.android.gamecenter.yxm;

import static org.junit.Assert.*;

import android.app.Activity;

import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.Recorder;
import com.youximao.sdk.gamecatsdk.GameCatSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YxmChannelTest {
    Activity activity;
    BeldelinProxyStubImpl4yxm proxy = new BeldelinProxyStubImpl4yxm();

    @Before
    public void setUp() throws Exception {
        activity = Recorder.reset();
        GameCatSDK.account = "o1";
        GameCatSDK.paid = false;
        GameCatSDK.floatWindowStarted = false;
        proxy.init(activity);
    }

    @Test
    public void loginSignsInAndStartsFloatWindow() throws Exception {
        proxy.doLogin(activity, new Recorder("login"));
        assertTrue(proxy.loggedIn && GameCatSDK.floatWindowStarted);
        assertTrue(Recorder.await(1).get(0).matches("login 0 youximao_\\w+ ok"));
        GameCatSDK.account = null;
        proxy.doLogin(activity, new Recorder("login"));
        assertEquals("login -101 null 登录错误", Recorder.events.get(1));
    }

    @Test
    public void logoutTellsGameClearsStateAndSignsInAgain() throws Exception {
        BeldelinProxy.getInstance().logoutListener = new Recorder("game");
        proxy.doLogin(activity, new Recorder("login"));
        Recorder.await(1);
        GameCatSDK.account = null;
        proxy.logout(activity);
        assertFalse(proxy.loggedIn);
        assertEquals("[game logout success, login -101 null 登录错误]", Recorder.events.subList(1, 3).toString());
    }

    @Test
    public void purchaseTellsGameOrderIdOnlyWhenPaid() {
        BeldelinProxy.getInstance().purchaseListener = new Recorder("game");
        proxy.purchase(activity, "o1", "gem", 6, new Recorder("pay"));
        GameCatSDK.paid = true;
        proxy.purchase(activity, "o2", "gem", 6, new Recorder("pay"));
        assertEquals("[pay -1 yxm onPayment error, game 0 o2, pay 0 yxm onPaymentCompleted]", Recorder.events.toString());
    }

    @Test
    public void exitRunsCallbackAndClearsLoginState() {
        proxy.loggedIn = true;
        proxy.exit(activity, new Recorder("exit"));
        assertFalse(proxy.loggedIn);
        assertEquals("[exit exit]", Recorder.events.toString());
    }
}
