/*
 * Main-looper handler for each step of the dialog's payment. Message 3 tells the game's listener 0
 * and closes the dialog. Any other message first shows the progress dialog. After that, message 1
 * calls UnipayStandIn.pay with a copy of the chosen parameters, and any other message runs
 * QQPayOrderTask on a new thread.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.beldelin.platform.android.BeldelinToastUtil;
import com.tencent.unipay.plugsdk.UnipayStandIn;

/** 1 pays at Unipay; 4 (paid) and 0 (resend) confirm the order at the server; 3: it confirmed. */
final class QQPayHandler extends Handler {
    final QQPayDialog dialog;

    QQPayHandler(final QQPayDialog dialog) {
        // Bound to the main looper, so handleMessage may touch the dialog whichever thread sent
        // the message.
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3) {
            this.dialog.listener.onComplete(0, "购买成功");
            this.dialog.dismiss();
            // Returns before the progress dialog is shown, so success opens none.
            return;
        }
        BeldelinToastUtil.showProgressDialog(this.dialog.context, "", "请稍候...");
        if (msg.what == 1) {
            UnipayStandIn.pay(this.dialog.token, this.dialog.getParam(this.dialog.paramIndex), new QQPayCallback(this.dialog));
        } else {
            new Thread(new QQPayOrderTask(this.dialog, this.dialog.paramIndex)).start();
        }
    }
}
