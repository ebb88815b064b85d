/*
 * Click handler for the QQ pay dialog's SMS button: it disables the button and tints it light
 * grey, schedules SmsCodeEnableTask after 3000 ms, then sends message 1 to the dialog's handler.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.graphics.Color;
import android.view.View;

final class SmsCodeClickListener implements View.OnClickListener {

    final QQPayDialog dialog;

    SmsCodeClickListener(final QQPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.smsButton.setClickable(false);
        this.dialog.smsButton.setTextColor(Color.parseColor("#D9D9D9"));
        this.dialog.handler.postDelayed(new SmsCodeEnableTask(this), 3000);
        this.dialog.handler.sendEmptyMessage(1);
    }
}
