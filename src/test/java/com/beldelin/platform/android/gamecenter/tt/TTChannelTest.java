/*
 * Drives the tt adapter with TTSDKV2's static fields reset before each test: no game id, no
 * account, not paid. It checks that init fails without a game id and otherwise registers the
 * logout listener. It also checks that login needs an account and then shows the float view, and
 * that the server's order is paid only when the SDK reports payment.
 */
package com.beldelin.platform.android.gamecenter.tt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import com.beldelin.platform.android.GameTest;
import com.wett.cooperation.container.TTSDKV2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TTChannelTest extends GameTest {
    BeldelinProxyStubImpl4tt proxy = new BeldelinProxyStubImpl4tt();

    @Before
    public void setUp() {
        TTSDKV2.gameId = null;
        TTSDKV2.account = null;
        TTSDKV2.paid = false;
    }

    @Test
    public void initFailsWithoutGameIdElseRegistersLogoutListener() {
        proxy.init(activity, new Recorder("init"));
        // The failure text, with the SDK's code and message, appears in the latest progress
        // dialog.
        assertEquals("初始化失败，错误码为：1001,错误信息为：game id not set", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        TTSDKV2.gameId = "g1";
        proxy.init(activity, new Recorder("init"));
        TTSDKV2.getInstance().logoutFromFloatView();
        // Only the second init registers a logout listener, which turns the float-view logout into
        // "game logout success".
        assertEquals("[init -1 init error, init 0 finish, game logout success]", events.toString());
    }

    @Test
    public void loginSignsInAndShowsFloatView() {
        TTSDKV2.floatViewShown = false;
        proxy.doLogin(activity, new Recorder("login"));
        TTSDKV2.account = "88";
        proxy.doLogin(activity, new Recorder("login"));
        // No account gives -101 with no user; with account 88 the server returns a tt user.
        assertTrue(await(2).matches("\\[login -101 null 登陆失败, login 0 tt_\\w+ ok]"));
        assertTrue(TTSDKV2.floatViewShown);
    }

    @Test
    public void purchasePaysServerOrderOnlyWhenPaid() {
        proxy.purchase(activity, 1, "gem", "60 gems", 1, new Recorder("pay"));
        // Waits for the first order's answer so the events keep their order.
        await(1);
        TTSDKV2.paid = true;
        proxy.purchase(activity, 1, "gem", "60 gems", 1, new Recorder("pay"));
        // The unpaid order gets -1 and the order id; the paid one tells the game listener first
        // and then the purchase.
        assertTrue(await(3).matches("\\[pay -1 order \\d+ not paid, game 0 , pay 0 tt onPaymentCompleted]"));
    }
}
