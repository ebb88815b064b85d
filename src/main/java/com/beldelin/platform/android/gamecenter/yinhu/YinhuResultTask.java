/*
 * Maps one YHSDK result type to the adapter's stored callbacks. Init success and failure reach the
 * init callback as 0 and -1. A paid result tells the game-wide purchase listener, when set, and
 * then the purchase callback with 0. A failed payment gives the purchase callback -1, and any
 * other type does nothing.
 */
package com.beldelin.platform.android.gamecenter.yinhu;

import com.beldelin.platform.android.BeldelinProxy;
import com.yinhu.sdk.YHSDK;

final class YinhuResultTask implements Runnable {
    final YinhuSdkListener listener;
    final int type;

    YinhuResultTask(final YinhuSdkListener listener, final int type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void run() {
        BeldelinProxyStubImpl4yinhu proxy = listener.proxy;
        switch (type) {
            case YHSDK.INIT_SUCCESS:
                proxy.initCallback.onComplete(0, "init success");
                break;
            case YHSDK.INIT_FAILED:
                proxy.initCallback.onComplete(-1, "init error");
                break;
            case YHSDK.PAY_SUCCESS:
                if (BeldelinProxy.getInstance().purchaseListener != null) {
                    BeldelinProxy.getInstance().purchaseListener.onComplete(0, "");
                }
                proxy.purchaseCallback.onComplete(0, "yinhu onPaymentCompleted");
                break;
            case YHSDK.PAY_FAILED:
                proxy.purchaseCallback.onComplete(-1, "yinhu onPayment error");
                break;
        }
    }
}
