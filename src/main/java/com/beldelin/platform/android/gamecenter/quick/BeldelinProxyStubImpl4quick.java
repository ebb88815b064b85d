/*
 * Adapter from the game's calls to the quick channel, made through QuickStandIn's static notifier
 * fields and calls. Each public method stores the callback object for its step before making the
 * call, because the answer can arrive during that call. init also registers the logout and
 * account-switch notifiers, so it comes first. access$4000 turns a signed-in account into a server
 * login for the game.
 */
package com.beldelin.platform.android.gamecenter.quick;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;
import com.quicksdk.QuickStandIn;
import com.quicksdk.entity.UserInfo;

import java.util.Arrays;

public class BeldelinProxyStubImpl4quick {

    final BeldelinProxy beldelinProxy = BeldelinProxy.getInstance();
    Beldelin.LoginListener loginListener;

    static void access$4000(BeldelinProxyStubImpl4quick proxy, UserInfo userInfo, Activity activity, Beldelin.LoginListener listener) {
        // For uid "10001" and token "quick-token" the sign is
        // {"uid":"10001","token":"quick-token"}; the server's answer reaches listener on the UI
        // thread.
        String sign = BeldelinUtil.listToJson(Arrays.asList("uid\":\"" + userInfo.uid, "token\":\"" + userInfo.token));
        Beldelin.thirdPartyLogin(activity, sign, "quick", Beldelin.isDebug(), listener);
    }

    public void init(Activity activity, Beldelin.initCallback callback) {
        QuickStandIn.initNotifier = new QuickInitCallback(this, callback);
        QuickStandIn.logoutNotifier = new LogoutCallback(this);
        QuickStandIn.switchAccountNotifier = new SwitchAccountCallback(this, activity);
        // Shown before init starts; the quick channel test expects it to be gone once init has
        // answered.
        BeldelinToastUtil.showProgressDialog(activity, "", "正在初始化...");
        QuickStandIn.init(activity);
    }

    public void doLogin(Activity activity, Beldelin.LoginListener listener) {
        // Kept on the adapter, which the notifier callbacks are given, as well as passed to the
        // login notifier.
        this.loginListener = listener;
        QuickStandIn.loginNotifier = new QuickLoginCallback(this, activity, listener);
        QuickStandIn.login(activity);
    }

    public void purchase(Activity activity, String orderId, String itemName, int price, Beldelin.PurchaseDialogListener listener) {
        // Set before pay, because the quick test sees the pay answer before purchase returns.
        QuickStandIn.payNotifier = new QuickPayCallback(this, listener);
        QuickStandIn.pay(activity, orderId, itemName, price);
    }

    public void logout(Activity activity) {
        QuickStandIn.logout(activity);
    }

    public void exit(Activity activity, Beldelin.ExitCallback callback) {
        QuickStandIn.exitNotifier = new QuickExitCallback(this, callback);
        QuickStandIn.exit(activity);
    }
}
