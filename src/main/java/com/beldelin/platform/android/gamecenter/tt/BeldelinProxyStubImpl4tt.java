/*
 * Adapter for the tt channel through the TTSDKV2 singleton. init and doLogin give the SDK callback
 * objects that report to the game's listener. purchase first asks the server for an order at
 * order.php, and TTOrderListener receives the answer together with the item details. access$3900
 * starts the SDK payment for an order id, and TTPayCallback passes the result on.
 */
package com.beldelin.platform.android.gamecenter.tt;

import android.app.Activity;
import android.os.Bundle;

import com.beldelin.platform.android.Beldelin;
import com.wett.cooperation.container.TTSDKV2;

public class BeldelinProxyStubImpl4tt {

    static void access$3900(BeldelinProxyStubImpl4tt proxy, Activity activity, int payChannel, String itemName, String orderId, Beldelin.PurchaseDialogListener listener) {
        TTSDKV2.getInstance().pay(activity, payChannel, itemName, orderId, new TTPayCallback(proxy, listener));
    }

    public void init(Activity activity, Beldelin.initCallback callback) {
        TTSDKV2.getInstance().init(activity, new TTInitCallback(this, callback, activity));
    }

    public void doLogin(Activity activity, Beldelin.LoginListener listener) {
        TTSDKV2.getInstance().login(activity, new TTLoginCallback(this, activity, listener));
    }

    public void purchase(Activity activity, int payChannel, String itemName, String itemDesc, int itemCount, Beldelin.PurchaseDialogListener listener) {
        // Form fields for order.php. The ints are sent as decimal text by openUrl, so itemCount 1
        // becomes itemCount=1.
        Bundle params = new Bundle();
        params.putString("platform", "tt");
        params.putInt("payChannel", payChannel);
        params.putString("itemName", itemName);
        params.putString("itemDesc", itemDesc);
        params.putInt("itemCount", itemCount);
        // The item details go to TTOrderListener as well, so it has them when the server answers
        // on the UI thread.
        Beldelin.getOrder(activity, params, new TTOrderListener(this, activity, payChannel, itemName, itemDesc, itemCount, listener));
    }
}
