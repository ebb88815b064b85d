// Stand-in for the GameCat sign-in and billing SDK. Unpaid unless a test sets paid.
package com.youximao.sdk.gamecatsdk;

import android.app.Activity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GameCatSDK {
    /** The openId a person enters in the SDK's own screen. */
    public static String account;
    public static boolean paid;
    public static boolean floatWindowStarted;

    public static void startFloatWindow(Activity activity, boolean option) {
        floatWindowStarted = true;
    }

    public static void init(Activity activity, GameCatSDKListener listener) {
        listener.onSuccess(new JSONObject());
    }

    public static void login(Activity activity, GameCatSDKListener listener) {
        if (account == null) {
            listener.onFail("not signed in");
            return;
        }
        Map<String, String> user = new HashMap<String, String>();
        user.put("openId", account);
        user.put("token", UUID.randomUUID().toString());
        listener.onSuccess(new JSONObject(user));
    }

    public static void logout(Activity activity, GameCatSDKListener listener) {
        listener.onSuccess(new JSONObject());
    }

    public static void pay(Activity activity, String orderId, String itemName, int price, GameCatSDKListener listener) {
        if (paid) {
            listener.onSuccess(new JSONObject());
        } else {
            listener.onFail("not paid");
        }
    }

    public static void exit(Activity activity, GameCatSDKListener listener) {
        listener.onSuccess(new JSONObject());
    }
}
