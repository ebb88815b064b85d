/*
 * Click handler for a resend text view in the QQ pay dialog: it disables the view and greys it
 * out, schedules ResendEnableTask on the dialog's handler after 3000 ms, and sends message 0 to
 * that handler.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

final class ResendClickListener implements View.OnClickListener {

    final QQPayDialog dialog;
    final TextView textView;

    ResendClickListener(final QQPayDialog dialog, final TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        this.textView.setClickable(false);
        this.textView.setTextColor(Color.GRAY);
        this.dialog.handler.postDelayed(new ResendEnableTask(this), 3000);
        this.dialog.handler.sendEmptyMessage(0);
    }
}
