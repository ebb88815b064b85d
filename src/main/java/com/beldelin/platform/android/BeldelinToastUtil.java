/*
 * Shows toasts and one progress dialog. Toasts are posted to the main looper, so showMessage may
 * be called from any thread. The progress dialog is kept in a static field that is replaced on
 * each show and cleared on each hide.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BeldelinToastUtil {

    private static ProgressDialog progressDialog;

    public static void showMessage(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new ToastTask(context, message));
    }

    public static void showProgressDialog(Activity activity, String title, String message) {
        // Closes any dialog that is still open, so at most one is tracked; otherwise the earlier
        // one could no longer be dismissed.
        hideProgressDialog();
        progressDialog = ProgressDialog.show(activity, title, message);
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Cleared either way, so calling hide again is harmless.
        progressDialog = null;
    }
}
