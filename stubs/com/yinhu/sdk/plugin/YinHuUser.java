// Stand-in for the Yinhu SDK's user plug-in.
package com.yinhu.sdk.plugin;

import com.yinhu.sdk.UserExtraData;
import com.yinhu.sdk.YHSDK;
import com.yinhu.sdk.verify.UToken;

import java.util.UUID;

public final class YinHuUser {
    private static final YinHuUser INSTANCE = new YinHuUser();
    /** What a person enters in the SDK's own screens: account (null: token not valid), quit or not. */
    public static String account;
    public static boolean confirmQuit;
    public UserExtraData submitted;

    public static YinHuUser getInstance() {
        return INSTANCE;
    }

    public void submitExtraData(UserExtraData data) {
        submitted = data;
    }

    public void login() {
        YHSDK.getInstance().listener.onAuthResult(new UToken(account, UUID.randomUUID().toString(), account != null));
    }

    public void switchAccount() {
        YHSDK.getInstance().listener.onSwitchAccount();
    }

    public void exit() {
        if (confirmQuit) {
            YHSDK.getInstance().listener.onSureQuitResult();
        } else {
            YHSDK.getInstance().listener.onCancelQuitResult();
        }
    }
}
