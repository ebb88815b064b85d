/*
 * Quick SDK logout notifier that forwards a successful logout to the Beldelin logout listener with
 * the message "success", if one is set; failures are ignored.
 */
package com.beldelin.platform.android.gamecenter.quick;

import com.quicksdk.notifier.LogoutNotifier;

final class LogoutCallback implements LogoutNotifier {

    final BeldelinProxyStubImpl4quick proxy;

    LogoutCallback(final BeldelinProxyStubImpl4quick proxy) {
        this.proxy = proxy;
    }

    public void onFailed(String message, String trace) {
    }

    public void onSuccess() {
        if (this.proxy.beldelinProxy.logoutListener != null) {
            this.proxy.beldelinProxy.logoutListener.onLogout("success");
        }
    }
}
