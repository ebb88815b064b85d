/*
 * Quick SDK login notifier that maps the SDK's outcome onto the game's login listener. A cancel
 * reports -1 and a failure reports -2, both with a null entity. A success is passed, together with
 * the activity and the listener, to access$4000 on the proxy. This class does not call the
 * listener itself on success.
 */
package com.beldelin.platform.android.gamecenter.quick;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

final class QuickLoginCallback implements LoginNotifier {

    final BeldelinProxyStubImpl4quick proxy;
    final Activity activity;
    final Beldelin.LoginListener listener;

    QuickLoginCallback(final BeldelinProxyStubImpl4quick proxy, final Activity activity, final Beldelin.LoginListener listener) {
        this.proxy = proxy;
        this.activity = activity;
        this.listener = listener;
    }

    public void onCancel() {
        this.listener.onComplete(-1, "login cancel", null);
    }

    public void onFailed(String message, String trace) {
        this.listener.onComplete(-2, "login error", null);
    }

    public void onSuccess(UserInfo userInfo) {
        BeldelinProxyStubImpl4quick.access$4000(this.proxy, userInfo, this.activity, this.listener);
    }
}
