package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Runs twice: first on a worker thread, where it posts to the game server, then on the UI thread,
 * where it hands the result to the one listener it was given.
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
    BeldelinEntity user;
    BeldelinDataEntity order;

    ServerRequestTask(final Activity activity, final String url, final Bundle params, final Beldelin.RegistListener loginListener, final Beldelin.GetOrderListener orderListener) {
        this.activity = activity;
        this.url = url;
        this.params = params;
        this.loginListener = loginListener;
        this.orderListener = orderListener;
    }

    @Override
    public void run() {
        if (this.answered) {
            if (this.loginListener != null) {
                this.loginListener.onComplete(this.code, this.message, this.user);
            } else {
                this.orderListener.onComplete(this.code, this.message, this.order);
            }
            return;
        }

        try {
            JSONObject json = BeldelinUtil.parseJson(BeldelinUtil.openUrl(this.url, "POST", this.params, ""));
            this.code = json.getInt("retcode");
            this.message = json.optString("retmsg");
            if (this.code == 0) {
                JSONObject data = json.getJSONObject("data");
                this.user = new BeldelinEntity(data.optString("uid"), data.optString("token"));
                this.order = new BeldelinDataEntity(data.toString());
            }
        } catch (Exception e) {
            BeldelinUtil.logd("beldelin", url + " error:" + e);
            this.code = -1;
            this.message = e.getMessage();
        }

        this.answered = true;
        this.activity.runOnUiThread(this);
    }
}
