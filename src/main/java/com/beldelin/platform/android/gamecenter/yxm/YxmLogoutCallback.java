/*
 * Handles the Youximao SDK logout result. On success it notifies the platform logout listener if
 * one is set, resets the login state and at once starts a new login with the proxy's stored
 * listener. Failure is only logged.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import android.app.Activity;

import com.beldelin.platform.android.BeldelinUtil;
import com.youximao.sdk.gamecatsdk.GameCatSDKListener;

import org.json.JSONObject;

final class YxmLogoutCallback implements GameCatSDKListener {

    final BeldelinProxyStubImpl4yxm proxy;
    final Activity activity;

    YxmLogoutCallback(BeldelinProxyStubImpl4yxm proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    @Override
    public void onFail(String error) {
        BeldelinUtil.logd("KunlunProxyStubImpl4yxm", "logout error : " + error);
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (proxy.beldelinProxy.logoutListener != null) {
            proxy.beldelinProxy.logoutListener.onLogout("success");
        }
        proxy.resetLoginState(activity);
        // The reset runs first, so the new login starts from cleared state.
        proxy.doLogin(activity, proxy.loginListener);
    }
}
