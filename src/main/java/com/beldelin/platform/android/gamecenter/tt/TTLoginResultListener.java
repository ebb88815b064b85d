/*
 * Receives the Beldelin backend's answer to a TT login. On code 0 it shows the TT floating view on
 * the login activity. In every case it forwards the code, message and entity unchanged to the
 * game's login listener.
 */
package com.beldelin.platform.android.gamecenter.tt;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinEntity;
import com.wett.cooperation.container.TTSDKV2;

final class TTLoginResultListener implements Beldelin.RegistListener {

    final TTLoginCallback callback;

    TTLoginResultListener(final TTLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(int code, String message, BeldelinEntity entity) {
        if (code == 0) {
            TTSDKV2.getInstance().showFloatView(callback.activity);
        }

        this.callback.listener.onComplete(code, message, entity);
    }
}
