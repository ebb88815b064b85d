/*
 * Static entry point shared by the channel adapters: it holds the server base URL and debug flag,
 * and sends login and order requests to the server. Both thirdPartyLogin and getOrder go through
 * request, which gives the full URL, the form fields and one listener to a ServerRequestTask on a
 * new thread. The answer then reaches that listener on the UI thread. The nested interfaces are
 * the callback shapes each channel adapter reports through to the game.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Bundle;

public class Beldelin {

    private static String serverUrl = "";
    private static boolean debug;

    public interface initCallback {
        void onComplete(int code, String message);
    }

    public interface RegistListener {
        void onComplete(int code, String message, BeldelinEntity entity);
    }

    /**
     * Adds nothing to RegistListener, so a login listener can go wherever a RegistListener is
     * expected, such as thirdPartyLogin.
     */
    public interface LoginListener extends RegistListener {
    }

    public interface GetOrderListener {
        void onComplete(int code, String message, BeldelinDataEntity entity);
    }

    public interface PurchaseDialogListener {
        void onComplete(int code, String message);
    }

    public interface ExitCallback {
        void onComplete();
    }

    public interface LogoutListener {
        void onLogout(String message);
    }

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getPayInterfaceUrl(String path) {
        return serverUrl + path;
    }

    public static void thirdPartyLogin(Activity activity, String sign, String platform, boolean isDebug, RegistListener listener) {
        Bundle params = new Bundle();
        params.putString("platform", platform);
        params.putString("sign", sign);
        // The server gets the flag as the text "1" or "0", not as a boolean.
        params.putString("debug", isDebug ? "1" : "0");
        request(activity, "login.php", params, listener, null);
    }

    public static void getOrder(Activity activity, Bundle params, GetOrderListener listener) {
        // The caller's Bundle is posted as it is; only the path is chosen here.
        request(activity, "order.php", params, null, listener);
    }

    /**
     * Posts to the server off the UI thread; the one listener given hears on the UI thread.
     */
    private static void request(Activity activity, String path, Bundle params, RegistListener loginListener, GetOrderListener orderListener) {
        new Thread(new ServerRequestTask(activity, getPayInterfaceUrl(path), params, loginListener, orderListener)).start();
    }
}
