package com.beldelin.platform.android.gamecenter.yxm;

import static org.junit.Assert.*;

import com.beldelin.platform.android.GameTest;
import com.youximao.sdk.gamecatsdk.GameCatSDK;

import org.junit.Before;
import org.junit.Test;

public class YxmChannelTest extends GameTest {
    BeldelinProxyStubImpl4yxm proxy = new BeldelinProxyStubImpl4yxm();

    @Before
    public void setUp() {
        GameCatSDK.account = "o1";
        GameCatSDK.paid = false;
        GameCatSDK.floatWindowStarted = false;
        proxy.init(activity);
    }

    @Test
    public void loginThenLogoutSignsInAgain() {
        proxy.doLogin(activity, new Recorder("login"));
        assertTrue(proxy.loggedIn && GameCatSDK.floatWindowStarted);
        await(1);
        GameCatSDK.account = null;
        proxy.logout(activity);
        assertFalse(proxy.loggedIn);
        // After logout the proxy signs in again through the first recorder, and with the account
        // cleared that attempt fails with -101.
        assertTrue(events.toString().matches("\\[login 0 youximao_\\w+ ok, game logout success, login -101 null 登录错误]"));
    }

    @Test
    public void purchaseTellsGameOrderIdOnlyWhenPaid() {
        proxy.purchase(activity, "o1", "gem", 6, new Recorder("pay"));
        GameCatSDK.paid = true;
        proxy.purchase(activity, "o2", "gem", 6, new Recorder("pay"));
        // Only the paid attempt passes the order id o2 to the game; the unpaid one reports -1
        // instead.
        assertEquals("[pay -1 yxm onPayment error, game 0 o2, pay 0 yxm onPaymentCompleted]", events.toString());
    }

    @Test
    public void exitRunsCallbackAndClearsLoginState() {
        proxy.loggedIn = true;
        proxy.exit(activity, new Recorder("exit"));
        assertFalse(proxy.loggedIn);
        assertEquals("[exit exit]", events.toString());
    }
}
