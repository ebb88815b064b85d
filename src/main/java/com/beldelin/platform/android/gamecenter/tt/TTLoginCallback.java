/*
 * TT SDK login callback. When the SDK reports success, it reads the game id, uid and session from
 * TTSDKV2, builds a JSON string from them and logs in to the Beldelin backend as a "tt"
 * third-party account, with the debug flag passed through. The backend's answer goes to
 * TTLoginResultListener. Any nonzero SDK code reports -101 to the game's login listener with a
 * null entity.
 */
package com.beldelin.platform.android.gamecenter.tt;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinUtil;
import com.wett.cooperation.container.SdkCallback;
import com.wett.cooperation.container.TTSDKV2;

import java.util.ArrayList;
import java.util.List;

final class TTLoginCallback extends SdkCallback<String> {

    final BeldelinProxyStubImpl4tt proxy;
    final Activity activity;
    final Beldelin.LoginListener listener;

    TTLoginCallback(final BeldelinProxyStubImpl4tt proxy, final Activity activity, final Beldelin.LoginListener listener) {
        this.proxy = proxy;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected boolean onResult(int code, String message) {
        if (code == 0) {
            // Each entry is a key":"value fragment that listToJson joins into a JSON object
            List<String> list = new ArrayList<String>();
            // These values are read only after the SDK has reported code 0.
            String gameId = TTSDKV2.getInstance().getGameId();
            String uid = TTSDKV2.getInstance().getUid();
            String sid = TTSDKV2.getInstance().getSession();
            list.add("gameId\":\"" + gameId);
            list.add("uid\":\"" + uid);
            list.add("sid\":\"" + sid);
            String json = BeldelinUtil.listToJson(list);
            Beldelin.thirdPartyLogin(this.activity, json, "tt", Beldelin.isDebug(), new TTLoginResultListener(this));
        } else {
            this.listener.onComplete(-101, "登陆失败", null);
        }

        return false;
    }
}
