/*
 * SDK callback that tells the game's logout listener "success" whatever code and message the SDK
 * gives; when no listener is set, nobody is told. It returns false to the SDK.
 */
package com.beldelin.platform.android.gamecenter.tt;

import com.beldelin.platform.android.BeldelinProxy;
import com.wett.cooperation.container.SdkCallback;

final class TTLogoutListener extends SdkCallback<String> {
    final TTInitCallback callback;

    TTLogoutListener(final TTInitCallback callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onResult(int code, String message) {
        if (BeldelinProxy.getInstance().logoutListener != null) {
            BeldelinProxy.getInstance().logoutListener.onLogout("success");
        }
        return false;
    }
}
