package com.beldelin.platform.android.gamecenter.tt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.Recorder;
import com.wett.cooperation.container.TTSDKV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TTChannelTest {
    Activity activity;
    BeldelinProxyStubImpl4tt proxy = new BeldelinProxyStubImpl4tt();

    @Before
    public void setUp() throws Exception {
        activity = Recorder.reset();
        TTSDKV2.gameId = null;
        TTSDKV2.account = null;
        TTSDKV2.paid = false;
    }

    @Test
    public void initFailsWithoutGameIdElseRegistersLogoutListener() {
        proxy.init(activity, new Recorder("init"));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("初始化失败，错误码为：1001,错误信息为：game id not set", shadowOf(dialog).getMessage().toString());
        BeldelinProxy.getInstance().logoutListener = new Recorder("game");
        TTSDKV2.gameId = "g1";
        proxy.init(activity, new Recorder("init"));
        TTSDKV2.getInstance().logoutFromFloatView();
        assertEquals("[init -1 init error, init 0 finish, game logout success]", Recorder.events.toString());
    }

    @Test
    public void loginSignsInAndShowsFloatView() throws Exception {
        TTSDKV2.floatViewShown = false;
        proxy.doLogin(activity, new Recorder("login"));
        TTSDKV2.account = "88";
        proxy.doLogin(activity, new Recorder("login"));
        assertEquals("login -101 null 登陆失败", Recorder.await(2).get(0));
        assertTrue(Recorder.events.get(1).matches("login 0 tt_\\w+ ok"));
        assertTrue(TTSDKV2.floatViewShown);
    }

    @Test
    public void purchasePaysServerOrderOnlyWhenPaid() throws Exception {
        proxy.purchase(activity, 1, "gem", "60 gems", 1, new Recorder("pay"));
        assertTrue(Recorder.await(1).get(0).matches("pay -1 order \\d+ not paid"));
        BeldelinProxy.getInstance().purchaseListener = new Recorder("game");
        TTSDKV2.paid = true;
        proxy.purchase(activity, 1, "gem", "60 gems", 1, new Recorder("pay"));
        assertEquals("[game 0 , pay 0 tt onPaymentCompleted]", Recorder.await(3).subList(1, 3).toString());
    }
}
