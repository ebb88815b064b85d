/*
 * Listener for Youximao SDK calls whose outcome is ignored: both callbacks do nothing, and the
 * stored proxy is never read.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import com.youximao.sdk.gamecatsdk.GameCatSDKListener;

import org.json.JSONObject;

final class YxmNoopCallback implements GameCatSDKListener {

    @SuppressWarnings("unused")
    final BeldelinProxyStubImpl4yxm proxy;

    YxmNoopCallback(BeldelinProxyStubImpl4yxm proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onSuccess(JSONObject json) {

    }

}
