// Stand-in for the QuickSDK sign-in and billing SDK. Unpaid unless a test sets paid.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.*;

public final class QuickStandIn {
    /** The account a person enters in the SDK's own screen; null: the person closes it. */
    public static UserInfo account;
    public static boolean paid;
    public static InitNotifier initNotifier;
    public static LoginNotifier loginNotifier;
    public static LogoutNotifier logoutNotifier;
    public static SwitchAccountNotifier switchAccountNotifier;
    public static PayNotifier payNotifier;
    public static ExitNotifier exitNotifier;
    private static int orders;

    public static void init(Activity activity) {
        initNotifier.onSuccess();
    }

    public static void login(Activity activity) {
        if (account == null) {
            loginNotifier.onCancel();
        } else {
            loginNotifier.onSuccess(account);
        }
    }

    public static void switchAccount() {
        switchAccountNotifier.onSuccess(account);
    }

    public static void logout(Activity activity) {
        logoutNotifier.onSuccess();
    }

    public static void pay(Activity activity, String cpOrderId, String itemName, int price) {
        if (paid) {
            payNotifier.onSuccess("quick" + ++orders, cpOrderId, "");
        } else {
            payNotifier.onFailed(cpOrderId, "not paid", "");
        }
    }

    public static void exit(Activity activity) {
        exitNotifier.onSuccess();
    }
}
