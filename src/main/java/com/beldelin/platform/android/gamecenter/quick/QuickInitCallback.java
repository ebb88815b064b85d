/*
 * Quick SDK init notifier that reports the outcome to the game's init callback, 0 on success and
 * -1 on failure.
 */
package com.beldelin.platform.android.gamecenter.quick;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.quicksdk.notifier.InitNotifier;

final class QuickInitCallback implements InitNotifier {

    final BeldelinProxyStubImpl4quick proxy;
    final Beldelin.initCallback callback;

    QuickInitCallback(final BeldelinProxyStubImpl4quick proxy, final Beldelin.initCallback callback) {
        this.proxy = proxy;
        this.callback = callback;
    }

    public void onFailed(String message, String trace) {
        // In both outcomes the callback runs first, and the shared progress dialog is hidden only
        // after it returns.
        this.callback.onComplete(-1, "init error");
        BeldelinToastUtil.hideProgressDialog();
    }

    public void onSuccess() {
        this.callback.onComplete(0, "init success");
        BeldelinToastUtil.hideProgressDialog();
    }
}
