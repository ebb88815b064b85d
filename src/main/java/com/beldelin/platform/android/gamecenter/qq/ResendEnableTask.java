/*
 * Makes the resend text clickable again and gives back its blue colour. The dialog test expects
 * this exactly 3000 ms after a resend tap.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.graphics.Color;

final class ResendEnableTask implements Runnable {
    final ResendClickListener listener;

    ResendEnableTask(final ResendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.textView.setClickable(true);
        this.listener.textView.setTextColor(Color.BLUE);
    }
}
