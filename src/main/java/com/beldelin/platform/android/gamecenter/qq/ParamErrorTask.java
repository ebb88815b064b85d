/*
 * Runnable that reports a parameter error from the QQ pay dialog: it shows a toast, reports code
 * -1 to the dialog's listener, then dismisses the dialog.
 */
package com.beldelin.platform.android.gamecenter.qq;

import com.beldelin.platform.android.BeldelinToastUtil;

final class ParamErrorTask implements Runnable {

    final QQPayDialog dialog;

    ParamErrorTask(final QQPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        BeldelinToastUtil.showMessage(this.dialog.getContext(), "参数错误");
        this.dialog.listener.onComplete(-1, "参数错误");
        this.dialog.dismiss();
    }
}
