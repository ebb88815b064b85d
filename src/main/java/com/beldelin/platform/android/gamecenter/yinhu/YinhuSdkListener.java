/*
 * Bridges the Yinhu SDK's activity callbacks to the proxy. Auth results, account switches and
 * generic results are each handed to their own task object, run on the UI or main thread. Quit
 * confirmation reports the role data held in the proxy's fields and then completes the pending
 * exit. Most other callbacks are empty, so those SDK events have no effect here.
 */
package com.beldelin.platform.android.gamecenter.yinhu;

import android.view.KeyEvent;

import com.yinhu.sdk.IYHActivitySDKListener;
import com.yinhu.sdk.InitResult;
import com.yinhu.sdk.UserExtraData;
import com.yinhu.sdk.YHPayResult;
import com.yinhu.sdk.YHSDK;
import com.yinhu.sdk.plugin.YinHuUser;
import com.yinhu.sdk.verify.UToken;

final class YinhuSdkListener implements IYHActivitySDKListener {

    final BeldelinProxyStubImpl4yinhu proxy;

    YinhuSdkListener(BeldelinProxyStubImpl4yinhu proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onInitResult(InitResult initResult) {

    }

    @Override
    public void onAuthResult(UToken token) {
        // The token is handed to a task on the SDK context's UI thread instead of being handled on
        // the thread that delivered the callback.
        YHSDK.getInstance().getContext()
                .runOnUiThread(new YinhuAuthResultTask(this, token));
    }

    @Override
    public void onSwitchAccount(String username) {

    }

    @Override
    public void onSwitchAccount() {
        proxy.activity.runOnUiThread(new YinhuSwitchAccountTask(this));
    }

    @Override
    public void onPayResult(YHPayResult yhPayResult) {
    }

    @Override
    public void onResult(int type, String msg) {
        // Only the result type reaches the task; the message text is dropped.
        YHSDK.getInstance().runOnMainThread(new YinhuResultTask(this, type));
    }

    @Override
    public void onLogout() {}

    @Override
    public void onCancelQuitResult() {
    }

    @Override
    public void onKeyDowns(int keyCode, KeyEvent event) {
    }

    @Override
    public void onSureQuitResult() {
        UserExtraData data = new UserExtraData();
        data.setDataType(5);
        // Every role field comes from the proxy as last stored there, so the report reflects
        // whatever role data the proxy holds at quit time.
        data.setServerID(proxy.serverId); // 上报区服ID
        data.setServerName(proxy.serverName);
        data.setRoleID(proxy.roleId);
        data.setRoleName(proxy.roleName);
        data.setRoleLevel(proxy.roleLevel);
        data.setMoneyNum(proxy.moneyNum);
        data.setRoleGameName(proxy.roleGameName);
        data.setOthers(proxy.others);
        data.setGameName(proxy.gameName);
        YinHuUser.getInstance().submitExtraData(data);
        // The exit completes only after the extra data is submitted, so the report goes out before
        // the game is told to quit.
        proxy.exitCallback.onComplete();
    }

    @Override
    public void onLoginResult(String token) {

    }
}
