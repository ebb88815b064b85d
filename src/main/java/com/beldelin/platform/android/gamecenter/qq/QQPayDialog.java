/*
 * Payment dialog with a pay button and a resend text, stacked vertically. Their click listeners
 * drive the purchase through the dialog's QQPayHandler on the main looper. The dialog holds what
 * the handler and its tasks need: the activity, the login token, the parameter Bundles with the
 * index of the one to pay, and the game's listener.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldelin.platform.android.Beldelin;

import java.util.List;

public class QQPayDialog extends Dialog {
    final Activity context;
    final Beldelin.PurchaseDialogListener listener;
    /**
     * Built in the field initializer, before the constructor body runs; the handler only keeps the
     * reference.
     */
    final Handler handler = new QQPayHandler(this);
    final String token;
    final List<Bundle> params;
    final int paramIndex;
    final Button smsButton;

    public QQPayDialog(Activity activity, String token, List<Bundle> params, int paramIndex, Beldelin.PurchaseDialogListener listener) {
        super(activity);
        this.context = activity;
        this.listener = listener;
        this.token = token;
        this.params = params;
        this.paramIndex = paramIndex;
        this.smsButton = new Button(activity);
        this.smsButton.setText("确认支付");
        this.smsButton.setTextColor(Color.BLACK);
        this.smsButton.setOnClickListener(new SmsCodeClickListener(this));
        TextView resend = new TextView(activity);
        resend.setText("重新提交订单");
        resend.setTextColor(Color.BLUE);
        resend.setOnClickListener(new ResendClickListener(this, resend));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(this.smsButton);
        layout.addView(resend);
        setContentView(layout);
    }

    /**
     * Returns a new Bundle with the entry's mappings, so changes made by the pay call do not reach
     * the list.
     */
    Bundle getParam(int index) {
        return new Bundle(this.params.get(index));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The index must lie in 0..size-1; with one Bundle, index 1 fails because 1 >= 1. The
        // check is posted rather than run inline, so it runs after show() has returned.
        if (this.paramIndex < 0 || this.paramIndex >= this.params.size()) {
            this.handler.post(new ParamErrorTask(this));
        }
    }
}
