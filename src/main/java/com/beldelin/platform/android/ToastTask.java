/*
 * Runnable that shows a short toast with the given text. BeldelinToastUtil posts it to the main
 * looper, so the toast is made on the UI thread.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.widget.Toast;

final class ToastTask implements Runnable {
    final Context context;
    final String message;

    ToastTask(final Context context, final String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
