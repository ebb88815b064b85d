/*
 * Helpers for logging, form posts over HTTP and JSON, used by the server requests.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Scanner;

public class BeldelinUtil {

    public static void logd(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Blocking call, so it runs on a worker thread, as ServerRequestTask does. Every Bundle entry
     * becomes key=value, encoded as UTF-8 and joined by &; for example platform tt and itemCount 1
     * give "platform=tt&itemCount=1", in the Bundle's key order. The \A delimiter makes Scanner
     * return the whole response as one string. An empty body makes next() throw, and the caller
     * reports that like any other failure.
     */
    public static String openUrl(String url, String method, Bundle params, String file) throws Exception {
        String form = "";
        for (String key : params.keySet()) {
            form += (form.isEmpty() ? "" : "&") + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes("UTF-8"));
        String body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        connection.disconnect();
        return body;
    }

    public static JSONObject parseJson(String json) throws JSONException {
        return new JSONObject(json);
    }

    /**
     * Each entry carries its own key, quote and colon, so ["uid\":\"42", "token\":\"t"] gives
     * {"uid":"42","token":"t"}.
     */
    public static String listToJson(List<String> list) {
        return "{\"" + String.join("\",\"", list) + "\"}";
    }
}
