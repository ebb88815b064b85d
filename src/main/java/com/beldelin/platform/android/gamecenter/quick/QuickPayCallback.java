/*
 * Quick SDK payment notifier that reports to the listener of a single purchase: -1 on cancel, -2
 * on failure and 0 on success. The order ids the SDK passes in are not used.
 */
package com.beldelin.platform.android.gamecenter.quick;

import com.beldelin.platform.android.Beldelin;
import com.quicksdk.notifier.PayNotifier;

final class QuickPayCallback implements PayNotifier {

    final BeldelinProxyStubImpl4quick proxy;
    final Beldelin.PurchaseDialogListener listener;

    QuickPayCallback(final BeldelinProxyStubImpl4quick proxy, final Beldelin.PurchaseDialogListener listener) {
        this.proxy = proxy;
        this.listener = listener;
    }

    public void onCancel(String orderId) {
        this.listener.onComplete(-1, "quick onPayment cancle");
    }

    public void onFailed(String orderId, String message, String trace) {
        this.listener.onComplete(-2, "quick onPayment error");
    }

    public void onSuccess(String orderId, String cpOrderId, String extraParams) {
        // On success, the proxy-wide purchase listener is told first, with code 0 and an empty
        // message, if it is set. Only then is this purchase's own listener called.
        if (this.proxy.beldelinProxy.purchaseListener != null) {
            this.proxy.beldelinProxy.purchaseListener.onComplete(0, "");
        }

        this.listener.onComplete(0, "quick onPaymentCompleted");
    }
}
