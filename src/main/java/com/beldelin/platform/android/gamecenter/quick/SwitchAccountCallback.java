/*
 * Quick SDK account-switch notifier; cancel and failure are ignored.
 */
package com.beldelin.platform.android.gamecenter.quick;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.SwitchAccountNotifier;

final class SwitchAccountCallback implements SwitchAccountNotifier {
    final BeldelinProxyStubImpl4quick proxy;
    final Activity activity;

    SwitchAccountCallback(final BeldelinProxyStubImpl4quick proxy, final Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    public void onCancel() {
    }

    public void onFailed(String message, String trace) {
    }

    public void onSuccess(UserInfo userInfo) {
        // A successful switch is reported as a logout of the old account, followed by a login of
        // the new one.
        if (this.proxy.beldelinProxy.logoutListener != null) {
            this.proxy.beldelinProxy.logoutListener.onLogout("success");
        }

        // The new account goes through access$4000 only if the proxy has a login listener set;
        // otherwise only the logout is reported.
        if (this.proxy.loginListener != null) {
            BeldelinProxyStubImpl4quick.access$4000(this.proxy, userInfo, this.activity, this.proxy.loginListener);
        }
    }
}
