/*
 * Handles the Beldelin order-creation result for a TT purchase. It holds the purchase details so
 * that, once an order id is parsed from the response data, TTPurchaseTask can start the TT payment
 * with them on the UI thread. A nonzero code shows the server's message and forwards the code and
 * message. A response without a parsable order_id reports -1.
 */
package com.beldelin.platform.android.gamecenter.tt;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinDataEntity;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class TTOrderListener implements Beldelin.GetOrderListener {
    final BeldelinProxyStubImpl4tt proxy;
    final Activity activity;
    final int payChannel;
    final String itemName;
    final String itemDesc;
    final int itemCount;
    final Beldelin.PurchaseDialogListener listener;

    TTOrderListener(final BeldelinProxyStubImpl4tt proxy, final Activity activity, final int payChannel, final String itemName, final String itemDesc, final int itemCount, final Beldelin.PurchaseDialogListener listener) {
        this.proxy = proxy;
        this.activity = activity;
        this.payChannel = payChannel;
        this.itemName = itemName;
        this.itemDesc = itemDesc;
        this.itemCount = itemCount;
        this.listener = listener;
    }

    @Override
    public void onComplete(int code, String message, BeldelinDataEntity entity) {
        if (code == 0) {
            String data = entity.getData();

            try {
                JSONObject json = BeldelinUtil.parseJson(data);
                String orderId = json.getString("order_id");
                // runOnUiThread runs the task at once when already on the UI thread and posts it
                // otherwise, so the payment always starts there.
                this.activity.runOnUiThread(new TTPurchaseTask(this, orderId));
            } catch (JSONException ex) {
                BeldelinToastUtil.showMessage(this.activity, "生成订单失败，请稍后再试");
                this.listener.onComplete(-1, "生成订单失败，请稍后再试");
            }
        } else {
            BeldelinToastUtil.showMessage(this.activity, message);
            this.listener.onComplete(code, message);
        }
    }
}
