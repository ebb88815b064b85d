package com.beldelin.platform.android;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class BeldelinUtil {

    public static void logd(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Sends params as form fields and returns the response body; the last argument is not used.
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
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            body.write(buffer, 0, n);
        }
        connection.disconnect();
        return body.toString("UTF-8");
    }

    public static JSONObject parseJson(String json) throws JSONException {
        return new JSONObject(json);
    }

    /**
     * Joins key":"value fragments into one JSON object: uid":"1 and sid":"s give {"uid":"1","sid":"s"}.
     */
    public static String listToJson(List<String> list) {
        return "{\"" + String.join("\",\"", list) + "\"}";
    }
}
