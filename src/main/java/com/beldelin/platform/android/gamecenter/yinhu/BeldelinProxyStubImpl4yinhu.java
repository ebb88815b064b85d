/*
 * Adapter for the yinhu channel. Each call stores the game's callback in a field before calling
 * YHSDK or YinHuUser. The YinhuSdkListener registered in init reaches those fields through its
 * tasks, so each field must be set before the SDK can answer that step. init also stores the
 * activity, so it comes first.
 */
package com.beldelin.platform.android.gamecenter.yinhu;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.yinhu.sdk.YHSDK;
import com.yinhu.sdk.plugin.YinHuUser;

public class BeldelinProxyStubImpl4yinhu {

    public String serverId, serverName, roleId, roleName, roleLevel, moneyNum, roleGameName, others, gameName;
    /**
     * Set only by init; the login and account-switch tasks use it.
     */
    Activity activity;
    Beldelin.initCallback initCallback;
    Beldelin.LoginListener loginListener;
    Beldelin.PurchaseDialogListener purchaseCallback;
    Beldelin.ExitCallback exitCallback;

    public void init(Activity activity, Beldelin.initCallback callback) {
        this.activity = activity;
        initCallback = callback;
        YHSDK.getInstance().listener = new YinhuSdkListener(this);
        YHSDK.getInstance().init(activity);
    }

    public void doLogin(Activity activity, Beldelin.LoginListener listener) {
        // Stored on the adapter because YinHuUser.login takes no callback; YinhuAuthResultTask and
        // YinhuSwitchAccountTask read it.
        loginListener = listener;
        YinHuUser.getInstance().login();
    }

    public void purchase(Activity activity, String orderId, String itemName, int price, Beldelin.PurchaseDialogListener listener) {
        // YinhuResultTask reads this when a payment result arrives.
        purchaseCallback = listener;
        YHSDK.getInstance().pay(orderId, itemName, price);
    }

    public void exit(Activity activity, Beldelin.ExitCallback callback) {
        exitCallback = callback;
        YinHuUser.getInstance().exit();
    }
}
