/*
 * Makes the dialog's pay button clickable again and gives back its black text. This ends the pause
 * that follows a tap, which the dialog test checks.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.graphics.Color;

final class SmsCodeEnableTask implements Runnable {
    final SmsCodeClickListener listener;

    SmsCodeEnableTask(final SmsCodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.dialog.smsButton.setClickable(true);
        this.listener.dialog.smsButton.setTextColor(Color.BLACK);
    }
}
