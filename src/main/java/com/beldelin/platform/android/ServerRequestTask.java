/*
 * The same Runnable runs twice. First it runs on the worker thread started by Beldelin.request,
 * where it posts the form, parses the reply and stores the code, message and data in its fields.
 * Then, handed to runOnUiThread, it gives those fields to whichever listener it holds. The
 * answered flag tells the two runs apart.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Runs on a worker thread, where it posts to the server, then on the UI thread to answer.
 */
final class ServerRequestTask implements Runnable {
    final Activity activity;
    final String url;
    final Bundle params;
    final Beldelin.RegistListener loginListener;
    final Beldelin.GetOrderListener orderListener;
    /**
     * False on the worker run. It is set before the task is posted again, so the UI-thread run
     * delivers the answer instead of requesting again.
     */
    boolean answered;
    /**
     * Keeps -1 when anything throws; otherwise it holds the server's retcode.
     */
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
        if (!answered) {
            try {
                JSONObject json = BeldelinUtil.parseJson(BeldelinUtil.openUrl(url, "POST", params, ""));
                int retcode = json.getInt("retcode");
                message = json.optString("retmsg");
                // Only retcode 0 keeps the data object, and any other code answers with a null
                // entity. A success reply with no data object throws here. Because code is
                // assigned on the next line, the answer then stays -1.
                data = retcode == 0 ? json.getJSONObject("data") : null;
                code = retcode;
            } catch (Exception e) {
                // The exception text, which may be null. Data was never assigned in this case, so
                // the listener gets no entity.
                message = e.getMessage();
            }
            answered = true;
            activity.runOnUiThread(this);
        } else if (loginListener != null) {
            loginListener.onComplete(code, message, data == null ? null : new BeldelinEntity(data.optString("uid"), data.optString("token")));
        } else {
            // The order entity carries the whole data object as JSON text.
            orderListener.onComplete(code, message, data == null ? null : new BeldelinDataEntity(data.toString()));
        }
    }
}
