/*
 * Finishes a pending exit when the Youximao SDK answers an exit request and clears the proxy's
 * login state. Failure and success are handled the same way, so the exit completes even when the
 * SDK reports an error.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.youximao.sdk.gamecatsdk.GameCatSDKListener;

import org.json.JSONObject;

final class YxmExitCallback implements GameCatSDKListener {

    final BeldelinProxyStubImpl4yxm proxy;
    final Beldelin.ExitCallback callback;
    final Activity activity;

    YxmExitCallback(BeldelinProxyStubImpl4yxm proxy, Beldelin.ExitCallback exitCallback,
                    Activity activity) {
        this.proxy = proxy;
        callback = exitCallback;
        this.activity = activity;
    }

    @Override
    public void onFail(String error) {
        callback.onComplete();
        proxy.resetLoginState(activity);
    }

    @Override
    public void onSuccess(JSONObject json) {
        callback.onComplete();
        proxy.resetLoginState(activity);
    }
}
