// Stand-in for the Yinhu sign-in and billing SDK. Unpaid unless a test sets paid.
package com.yinhu.sdk;

import android.app.Activity;

public final class YHSDK {
    public static final int INIT_SUCCESS = 1;
    public static final int INIT_FAILED = 2;
    public static final int PAY_SUCCESS = 10;
    public static final int PAY_FAILED = 11;
    private static final YHSDK INSTANCE = new YHSDK();
    public static boolean paid;
    public IYHActivitySDKListener listener;
    private Activity context;

    public static YHSDK getInstance() {
        return INSTANCE;
    }

    public Activity getContext() {
        return context;
    }

    public void runOnMainThread(Runnable task) {
        context.runOnUiThread(task);
    }

    public void init(Activity activity) {
        context = activity;
        listener.onResult(INIT_SUCCESS, "init success");
    }

    public void pay(String orderId, String itemName, int price) {
        listener.onResult(paid ? PAY_SUCCESS : PAY_FAILED, orderId);
    }
}
