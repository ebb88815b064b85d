/*
 * Turns a yinhu login token into the game's login result. A valid token becomes a sign such as
 * {"userId":"7","token":"t"} and is sent to the server under platform "yinhu", and the answer
 * reaches the stored login listener. An invalid token gives -101 and no user at once.
 */
package com.beldelin.platform.android.gamecenter.yinhu;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinUtil;
import com.yinhu.sdk.verify.UToken;

import java.util.Arrays;

final class YinhuAuthResultTask implements Runnable {
    final YinhuSdkListener listener;
    final UToken token;

    YinhuAuthResultTask(final YinhuSdkListener listener, final UToken token) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        BeldelinProxyStubImpl4yinhu proxy = listener.proxy;
        if (token.valid) {
            String sign = BeldelinUtil.listToJson(Arrays.asList("userId\":\"" + token.userId, "token\":\"" + token.token));
            Beldelin.thirdPartyLogin(proxy.activity, sign, "yinhu", Beldelin.isDebug(), proxy.loginListener);
        } else {
            proxy.loginListener.onComplete(-101, "登录失败", null);
        }
    }
}
