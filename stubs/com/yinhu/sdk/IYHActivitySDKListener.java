// Stand-in for the Yinhu SDK's listener type.
package com.yinhu.sdk;

import android.view.KeyEvent;

import com.yinhu.sdk.verify.UToken;

public interface IYHActivitySDKListener {
    void onInitResult(InitResult initResult);

    void onAuthResult(UToken token);

    void onSwitchAccount(String username);

    void onSwitchAccount();

    void onPayResult(YHPayResult yhPayResult);

    void onResult(int type, String msg);

    void onLogout();

    void onCancelQuitResult();

    void onKeyDowns(int keyCode, KeyEvent event);

    void onSureQuitResult();

    void onLoginResult(String token);
}
