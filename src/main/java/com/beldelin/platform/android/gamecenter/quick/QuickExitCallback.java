/*
 * Quick SDK exit notifier that calls the game's exit callback only when the exit succeeds. A
 * failed exit calls nothing, so the callback does not fire in that case.
 */
package com.beldelin.platform.android.gamecenter.quick;

import com.beldelin.platform.android.Beldelin;
import com.quicksdk.notifier.ExitNotifier;

final class QuickExitCallback implements ExitNotifier {
    final BeldelinProxyStubImpl4quick proxy;
    final Beldelin.ExitCallback callback;

    QuickExitCallback(final BeldelinProxyStubImpl4quick proxy, final Beldelin.ExitCallback callback) {
        this.proxy = proxy;
        this.callback = callback;
    }

    public void onFailed(String message, String trace) {
    }

    public void onSuccess() {
        this.callback.onComplete();
    }
}
