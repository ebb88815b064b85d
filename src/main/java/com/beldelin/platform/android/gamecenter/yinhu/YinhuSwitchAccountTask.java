/*
 * Handles an account switch. The game's logout listener hears "success" when it is set. Then, if
 * doLogin has stored a listener, login starts again with that listener and the stored activity, so
 * the new account's result arrives there.
 */
package com.beldelin.platform.android.gamecenter.yinhu;

import com.beldelin.platform.android.BeldelinProxy;

final class YinhuSwitchAccountTask implements Runnable {
    final YinhuSdkListener listener;

    YinhuSwitchAccountTask(final YinhuSdkListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BeldelinProxyStubImpl4yinhu proxy = listener.proxy;
        if (BeldelinProxy.getInstance().logoutListener != null) {
            BeldelinProxy.getInstance().logoutListener.onLogout("success");
        }
        if (proxy.loginListener != null) {
            proxy.doLogin(proxy.activity, proxy.loginListener);
        }
    }
}
