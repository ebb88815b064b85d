/*
 * Drives the quick adapter after an init in setUp, with no account and no payment by default. It
 * checks the init answer and exit, and login with and without an account. It also checks logout,
 * an account switch that signs in a different user, and that only a paid purchase tells the game.
 */
package com.beldelin.platform.android.gamecenter.quick;

import static org.junit.Assert.*;

import com.beldelin.platform.android.GameTest;
import com.quicksdk.QuickStandIn;
import com.quicksdk.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class QuickChannelTest extends GameTest {
    BeldelinProxyStubImpl4quick proxy = new BeldelinProxyStubImpl4quick();

    @Before
    public void setUp() {
        // QuickStandIn's fields are static, so each test resets them before init.
        QuickStandIn.account = null;
        QuickStandIn.paid = false;
        proxy.init(activity, new Recorder("init"));
    }

    @Test
    public void initHidesProgressDialogAndExitRunsCallback() {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        proxy.exit(activity, new Recorder("exit"));
        assertEquals("[init 0 init success, exit exit]", events.toString());
    }

    @Test
    public void loginLogoutAndSwitchAccount() {
        // With no account the login is cancelled, giving -1 and no user.
        proxy.doLogin(activity, new Recorder("login"));
        proxy.logout(activity);
        QuickStandIn.account = new UserInfo("42", "t");
        proxy.doLogin(activity, new Recorder("login"));
        await(4);
        QuickStandIn.account = new UserInfo("43", "t");
        QuickStandIn.switchAccount();
        // The lookahead (?!\1) requires the switched account's user not to begin with the first
        // login's user id.
        assertTrue(await(6).matches("\\[init.*, login -1 null login cancel, game logout success, login 0 (\\w+) ok, game logout success, login 0 (?!\\1)quick_\\w+ ok]"));
    }

    @Test
    public void purchaseTellsGameOnlyWhenPaid() {
        proxy.purchase(activity, "o1", "gem", 6, new Recorder("pay"));
        QuickStandIn.paid = true;
        proxy.purchase(activity, "o2", "gem", 6, new Recorder("pay"));
        // These answers come during purchase itself, so no await is needed; the game listener's 0
        // comes before the purchase's own.
        assertEquals("[init 0 init success, pay -2 quick onPayment error, game 0 , pay 0 quick onPaymentCompleted]", events.toString());
    }
}
