package com.beldelin.platform.android.gamecenter.yinhu;

import static org.junit.Assert.*;

import com.beldelin.platform.android.GameTest;
import com.yinhu.sdk.YHSDK;
import com.yinhu.sdk.plugin.YinHuUser;

import org.junit.Before;
import org.junit.Test;

public class YinhuChannelTest extends GameTest {
    BeldelinProxyStubImpl4yinhu proxy = new BeldelinProxyStubImpl4yinhu();

    @Before
    public void setUp() {
        YinHuUser.account = null;
        YHSDK.paid = false;
        proxy.init(activity, new Recorder("init"));
    }

    @Test
    public void loginAndSwitchAccount() {
        proxy.doLogin(activity, new Recorder("login"));
        YinHuUser.account = "u1";
        proxy.doLogin(activity, new Recorder("login"));
        await(3);
        YinHuUser.account = "u2";
        YinHuUser.getInstance().switchAccount();
        // With no account the first login fails with -101; the negative lookahead then requires
        // the uid after switching to u2 to differ from the one captured for u1.
        assertTrue(await(5).matches("\\[init 0 init success, login -101 null 登录失败, login 0 (\\w+) ok, game logout success, login 0 (?!\\1)yinhu_\\w+ ok]"));
    }

    @Test
    public void purchaseTellsGameOnlyWhenPaid() {
        proxy.purchase(activity, "o1", "gem", 6, new Recorder("pay"));
        YHSDK.paid = true;
        proxy.purchase(activity, "o2", "gem", 6, new Recorder("pay"));
        assertEquals("[init 0 init success, pay -1 yinhu onPayment error, game 0 , pay 0 yinhu onPaymentCompleted]", events.toString());
    }

    @Test
    public void confirmedQuitReportsRoleThenExits() {
        proxy.serverId = "s1";
        proxy.roleName = "hero";
        YinHuUser.confirmQuit = false;
        proxy.exit(activity, new Recorder("exit"));
        YinHuUser.confirmQuit = true;
        proxy.exit(activity, new Recorder("exit"));
        assertEquals("[5, s1, null, null, hero, null, null, null, null, null]", YinHuUser.getInstance().submitted.given.toString());
        // The cancelled quit records no event; only the confirmed one runs the exit callback.
        assertEquals("[init 0 init success, exit exit]", events.toString());
    }
}
