/*
 * Turns the Youximao SDK payment result into the proxy's callbacks. Failure reports -1 to the
 * purchase callback. Success first passes code 0 and the stored order id to the platform purchase
 * listener, if one is set, then code 0 to the purchase callback.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import com.beldelin.platform.android.BeldelinUtil;
import com.youximao.sdk.gamecatsdk.GameCatSDKListener;

import org.json.JSONObject;

final class YxmPaymentCallback implements GameCatSDKListener {

    final BeldelinProxyStubImpl4yxm proxy;

    YxmPaymentCallback(BeldelinProxyStubImpl4yxm proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onFail(String error) {
        BeldelinUtil.logd("KunlunProxyStubImpl4yxm", "pay error:" + error);
        proxy.purchaseCallback.onComplete(-1, "yxm onPayment error");

    }

    @Override
    public void onSuccess(JSONObject json) {
        if (proxy.beldelinProxy.purchaseListener != null) {
            proxy.beldelinProxy.purchaseListener.onComplete(0, proxy.orderId);
        }
        proxy.purchaseCallback.onComplete(0, "yxm onPaymentCompleted");
    }

}
