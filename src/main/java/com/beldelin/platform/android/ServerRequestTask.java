package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Runs first on a worker thread, where it posts to the server, then on the UI thread, where it
 * answers the listener: retcode 0 with the data, another retcode or -1 on an error with null.
 */
final class ServerRequestTask implements Runnable {
    final Activity activity;
    final String url;
    final Bundle params;
    final Beldelin.RegistListener loginListener;
    final Beldelin.GetOrderListener orderListener;
    boolean answered;
    int code = -1;
    String message;
    JSONObject data;

    ServerRequestTask(final Activity activity, final String url, final Bundle params, final Beldelin.RegistListener loginListener, final Beldelin.GetOrderListener orderListener) {
        this.activity = activity;
        this.url = url;
        this.params = params;
        this.loginListener = loginListener;
        this.orderListener = orderListener;
    }

    @Override
    public void run() {
        if (!this.answered) {
            try {
                JSONObject json = BeldelinUtil.parseJson(BeldelinUtil.openUrl(this.url, "POST", this.params, ""));
                this.message = json.optString("retmsg");
                this.data = json.getInt("retcode") == 0 ? json.getJSONObject("data") : null;
                this.code = json.getInt("retcode");
            } catch (Exception e) {
                this.message = e.getMessage();
            }
            this.answered = true;
            this.activity.runOnUiThread(this);
        } else if (this.loginListener != null) {
            this.loginListener.onComplete(this.code, this.message, this.data == null ? null : new BeldelinEntity(this.data.optString("uid"), this.data.optString("token")));
        } else {
            this.orderListener.onComplete(this.code, this.message, this.data == null ? null : new BeldelinDataEntity(this.data.toString()));
        }
    }
}
