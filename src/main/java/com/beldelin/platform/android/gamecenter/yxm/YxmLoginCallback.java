/*
 * Handles the Youximao SDK login result. On success it reads the openId and token and packs them
 * into a JSON string, which goes to the platform's third-party login under the "youximao" channel.
 * It then shows the floating window and marks the proxy logged in. An SDK failure, or any
 * exception while reading the result, reports code -101 to the login listener.
 */
package com.beldelin.platform.android.gamecenter.yxm;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinUtil;
import com.youximao.sdk.gamecatsdk.GameCatSDK;
import com.youximao.sdk.gamecatsdk.GameCatSDKListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class YxmLoginCallback implements GameCatSDKListener {

    final BeldelinProxyStubImpl4yxm proxy;
    final Activity activity;
    final Beldelin.LoginListener listener;

    YxmLoginCallback(BeldelinProxyStubImpl4yxm proxy, Activity activity,
                     Beldelin.LoginListener loginListener) {
        this.proxy = proxy;
        this.activity = activity;
        listener = loginListener;
    }

    @Override
    public void onFail(String error) {
        listener.onComplete(-101, "登录错误", null);
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            // getString throws if either key is missing, which lands in the catch below and
            // reports -101.
            String openid = json.getString("openId");
            String token = json.getString("token");
            List<String> list = new ArrayList<String>();
            list.add("openId\":\"" + openid);
            list.add("token\":\"" + token);
            String jsonSign = BeldelinUtil.listToJson(list);
            Beldelin.thirdPartyLogin(activity, jsonSign, "youximao",
                    Beldelin.isDebug(), new YxmThirdPartyLoginCallback(this));
            // 显示浮动图标
            GameCatSDK.startFloatWindow(activity, false);
            // loggedIn is set as soon as the third-party login has been started, without waiting
            // for its callback.
            proxy.loggedIn = true;
        } catch (Exception ex) {
            BeldelinUtil.logd("KunlunProxyStubImpl4yxm", ex.getMessage());
            listener.onComplete(-101, "登录错误", null);
        }
    }

}
