/*
 * Passes the server's login answer, with its code, message and user, unchanged to the game
 * listener held by its YxmLoginCallback.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinEntity;

final class YxmThirdPartyLoginCallback implements Beldelin.RegistListener {
    final YxmLoginCallback callback;

    YxmThirdPartyLoginCallback(final YxmLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(int code, String message, BeldelinEntity entity) {
        callback.listener.onComplete(code, message, entity);
    }
}
