/*
 * Runnable that sends one parameter set from the QQ pay dialog, with the dialog's token added, to
 * the pay interface by POST and acts on the server's retcode. Code 0 shows a toast and sends
 * message 3 to the dialog's handler. Code 4 notifies the logout listener, dismisses the dialog and
 * reports code 2 to the purchase listener. Any other code, or any exception, only shows a toast.
 */
package com.beldelin.platform.android.gamecenter.qq;

import android.os.Bundle;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;

import org.json.JSONObject;

final class QQPayOrderTask implements Runnable {
    final QQPayDialog dialog;
    final int paramIndex;

    QQPayOrderTask(final QQPayDialog dialog, final int paramIndex) {

        this.dialog = dialog;
        this.paramIndex = paramIndex;
    }

    @Override
    public final void run() {
        Bundle param = this.dialog.getParam(this.paramIndex);
        param.putString("token", this.dialog.token);

        BeldelinUtil.logd("beldelin.QQPayDialog", ":finishOrder:" + param);
        try {
            String response = BeldelinUtil.openUrl(Beldelin.getPayInterfaceUrl("qq/payinterfacev3.php"), "POST", param, "");
            JSONObject json = BeldelinUtil.parseJson(response);
            int state = json.getInt("retcode");
            if (state == 0) {
                BeldelinToastUtil.showMessage(this.dialog.context, "购买成功");
                this.dialog.handler.sendEmptyMessage(3);
            } else if (state == 4) {
                BeldelinToastUtil.showMessage(this.dialog.context, "登录信息失效，请重新登录");
                if (BeldelinProxy.getInstance().logoutListener != null) {
                    BeldelinProxy.getInstance().logoutListener.onLogout("登录信息失效");
                }
                this.dialog.dismiss();
                this.dialog.listener.onComplete(2, "登录信息失效");
            } else {
                BeldelinToastUtil.showMessage(this.dialog.context, "购买失败，请稍后再试[" + json.get("retmsg") + "]");
            }
        } catch (Exception e) {
            BeldelinUtil.logd("beldelin.QQPayDialog", ":finishOrder error:" + e.getMessage());
            BeldelinToastUtil.showMessage(this.dialog.context, "购买失败，请稍后再试");
        }

        // Reached after every branch, including the catch, because nothing above returns early.
        BeldelinToastUtil.hideProgressDialog();
    }
}
