// Stand-in for the TT sign-in and billing SDK. Unpaid unless a test sets paid.
package com.wett.cooperation.container;

import android.app.Activity;

import java.util.UUID;

public final class TTSDKV2 {
    private static final TTSDKV2 INSTANCE = new TTSDKV2();
    /** Set by the game before init; the account a person enters in the SDK's own screen. */
    public static String gameId;
    public static String account;
    public static boolean paid;
    public static boolean floatViewShown;
    private String uid;
    private String session;
    private SdkCallback<String> logoutListener;

    public static TTSDKV2 getInstance() {
        return INSTANCE;
    }

    public String getGameId() {
        return gameId;
    }

    public String getUid() {
        return uid;
    }

    public String getSession() {
        return session;
    }

    public void showFloatView(Activity activity) {
        floatViewShown = true;
    }

    public void setLogoutListener(SdkCallback<String> listener) {
        logoutListener = listener;
    }

    public void init(Activity activity, SdkCallback<String> callback) {
        callback.onResult(gameId == null ? 1001 : 0, gameId == null ? "game id not set" : "ok");
    }

    public void login(Activity activity, SdkCallback<String> callback) {
        uid = account;
        session = UUID.randomUUID().toString();
        callback.onResult(account == null ? 2001 : 0, account == null ? "not signed in" : "ok");
    }

    public void logoutFromFloatView() {
        logoutListener.onResult(0, "logout");
    }

    public void pay(Activity activity, int payChannel, String itemName, String orderId, SdkCallback<String> callback) {
        callback.onResult(paid ? 0 : 3001, paid ? orderId : "order " + orderId + " not paid");
    }
}
