/*
 * Adapter for the yxm channel through GameCatSDK's static calls. Each method passes a callback
 * object that holds this adapter, and for login and exit also the game's listener or callback.
 * purchase keeps the order id and listener in fields, because YxmPaymentCallback is given only the
 * adapter. init passes YxmNoopCallback, so the game hears nothing back from init.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinProxy;
import com.youximao.sdk.gamecatsdk.GameCatSDK;

public class BeldelinProxyStubImpl4yxm {

    final BeldelinProxy beldelinProxy = BeldelinProxy.getInstance();
    boolean loggedIn;
    Beldelin.LoginListener loginListener;
    String orderId;
    Beldelin.PurchaseDialogListener purchaseCallback;

    public void init(Activity activity) {
        GameCatSDK.init(activity, new YxmNoopCallback(this));
    }

    public void doLogin(Activity activity, Beldelin.LoginListener listener) {
        // Kept on the adapter as well as passed to YxmLoginCallback.
        loginListener = listener;
        GameCatSDK.login(activity, new YxmLoginCallback(this, activity, listener));
    }

    public void resetLoginState(Activity activity) {
        // Clears only the local flag; the SDK is not told.
        loggedIn = false;
    }

    public void logout(Activity activity) {
        GameCatSDK.logout(activity, new YxmLogoutCallback(this, activity));
    }

    public void purchase(Activity activity, String orderId, String itemName, int price, Beldelin.PurchaseDialogListener listener) {
        this.orderId = orderId;
        purchaseCallback = listener;
        GameCatSDK.pay(activity, orderId, itemName, price, new YxmPaymentCallback(this));
    }

    public void exit(Activity activity, Beldelin.ExitCallback callback) {
        GameCatSDK.exit(activity, new YxmExitCallback(this, callback, activity));
    }
}
