/*
 * Exercises QQPayDialog with one parameter Bundle and a Recorder named pay, switching
 * UnipayStandIn between paid and unpaid and WGPlatform between signed in and out. The tests cover
 * an order the server confirms and an unpaid order that keeps the dialog with taps paused. They
 * also cover an expired login at the pay step and at the server, and an index past the list.
 */
package com.beldelin.platform.android.gamecenter.qq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldelin.platform.android.GameTest;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.unipay.plugsdk.UnipayStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

public class QQPayDialogTest extends GameTest {
    QQPayDialog dialog;
    TextView resend;

    void open(String token, int paramIndex, boolean paid) {
        UnipayStandIn.paid = paid;
        dialog = new QQPayDialog(activity, token, Arrays.asList(new Bundle()), paramIndex, new Recorder("pay"));
        dialog.show();
        // The resend text is the layout's second child, after the pay button, in the order
        // QQPayDialog adds them.
        resend = (TextView) ((ViewGroup) dialog.smsButton.getParent()).getChildAt(1);
        // Lets onStart's posted check run, so the out-of-range test finds its events without
        // awaiting.
        idle();
    }

    @Test
    public void paidOrderConfirmedByServer() {
        open("t1", 0, true);
        dialog.smsButton.performClick();
        assertEquals("[pay 0 购买成功]", await(1));
        assertFalse(dialog.isShowing());
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidKeepsDialogAndTapsWait3Seconds() {
        open("t1", 0, false);
        dialog.smsButton.performClick();
        // Just under three seconds, so the pay button is still disabled when it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2990));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialog.isShowing() && events.isEmpty() && !dialog.smsButton.isClickable());
        resend.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2990));
        assertTrue(dialog.smsButton.isClickable() && !resend.isClickable());
        // With these 10 ms the resend tap is exactly 3000 ms old, and the resend text comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(resend.isClickable());
        assertEquals(Color.BLACK, dialog.smsButton.getCurrentTextColor());
        assertEquals(Color.BLUE, resend.getCurrentTextColor());
    }

    @Test
    public void expiredLoginAtUnipayOrServerLogsOut() {
        WGPlatform.loggedIn = true;
        open("", 0, true);
        dialog.smsButton.performClick();
        idle();
        assertFalse(WGPlatform.loggedIn);
        resend.performClick();
        // The first logout comes on the main thread from the pay step. The second logout and code
        // 2 come from the order task's worker thread.
        assertEquals("[game logout 登录态失效，请重新登录, game logout 登录信息失效 (worker), pay 2 登录信息失效 (worker)]", await(3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void missingParameterSetEndsPurchase() {
        open("t1", 1, true);
        assertEquals("[pay -1 参数错误]", events.toString());
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
