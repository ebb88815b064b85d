package com.beldelin.platform.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BeldelinToastUtil {

    private static ProgressDialog progressDialog;

    /**
     * Shows a toast from any thread.
     */
    public static void showMessage(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new ToastTask(context, message));
    }

    /**
     * Shows the one progress dialog, in place of any that shows.
     */
    public static void showProgressDialog(Activity activity, String title, String message) {
        hideProgressDialog();
        progressDialog = ProgressDialog.show(activity, title, message);
    }

    /**
     * Hides the progress dialog, if one shows; Dialog.dismiss may be called from any thread.
     */
    public static void hideProgressDialog() {
        ProgressDialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
