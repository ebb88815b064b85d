/*
 * TT SDK init callback that reports the outcome to the game's init callback. Code 0 reports 0 and
 * installs a TTLogoutListener on the SDK. Any other code shows the SDK's code and message in a
 * progress dialog and reports -1.
 */
package com.beldelin.platform.android.gamecenter.tt;

import android.app.Activity;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.wett.cooperation.container.SdkCallback;
import com.wett.cooperation.container.TTSDKV2;

final class TTInitCallback extends SdkCallback<String> {
    final BeldelinProxyStubImpl4tt proxy;
    final Beldelin.initCallback callback;
    final Activity activity;

    TTInitCallback(final BeldelinProxyStubImpl4tt proxy, final Beldelin.initCallback callback, final Activity activity) {
        this.proxy = proxy;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected boolean onResult(int code, String message) {
        if (code == 0) {
            this.callback.onComplete(0, "finish");
            // The logout listener is registered only after a successful init, so a failed init
            // leaves no listener set by this class.
            TTSDKV2.getInstance().setLogoutListener(new TTLogoutListener(this));
        } else {
            BeldelinToastUtil.showProgressDialog(this.activity, "", "初始化失败，错误码为：" + code + ",错误信息为：" + message);
            this.callback.onComplete(-1, "init error");
        }

        // Both branches return false.
        return false;
    }
}
