/*
 * Result of a tt payment. Code 0 means paid: the game-wide purchase listener, when set, hears 0
 * with an empty message, and then the purchase's own listener hears 0. Any other code gives the
 * purchase listener -1 with the SDK's message.
 */
package com.beldelin.platform.android.gamecenter.tt;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinProxy;
import com.wett.cooperation.container.SdkCallback;

final class TTPayCallback extends SdkCallback<String> {
    final BeldelinProxyStubImpl4tt proxy;
    final Beldelin.PurchaseDialogListener listener;

    TTPayCallback(final BeldelinProxyStubImpl4tt proxy, final Beldelin.PurchaseDialogListener listener) {
        this.proxy = proxy;
        this.listener = listener;
    }

    @Override
    protected boolean onResult(int code, String message) {
        if (code == 0) {
            if (BeldelinProxy.getInstance().purchaseListener != null) {
                BeldelinProxy.getInstance().purchaseListener.onComplete(0, "");
            }
            this.listener.onComplete(0, "tt onPaymentCompleted");
        } else {
            this.listener.onComplete(-1, message);
        }
        return false;
    }
}
