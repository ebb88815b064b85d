/*
 * Receives results from the Unipay payment plugin on behalf of the QQ pay dialog, and both
 * callbacks first hide the shared progress dialog. A successful payment is handed to the dialog's
 * handler as message 4 rather than finished here. A cancel or failure only shows a toast, and an
 * expired login logs the user out of WGPlatform.
 */
package com.beldelin.platform.android.gamecenter.qq;

import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.unipay.plugsdk.IUnipayServiceCallBackPro;
import com.tencent.unipay.plugsdk.UnipayResponse;

final class QQPayCallback extends IUnipayServiceCallBackPro.Stub {

    final QQPayDialog dialog;

    QQPayCallback(final QQPayDialog dialog) {
        this.dialog = dialog;
    }

    public final void UnipayCallBack(UnipayResponse callbackInfo) {
        BeldelinToastUtil.hideProgressDialog();
        // The -1 defaults mean a null response falls through to the failure toast.
        int resCode = -1;
        int payState = -1;
        if (callbackInfo != null) {
            resCode = callbackInfo.resultCode;
            payState = callbackInfo.payState;
        }
        BeldelinUtil.logd("beldelin.QQPayDialog", "UnipayCallBack resultCode:" + resCode + ":payState:" + payState);
        // Success needs both values to be zero; for example, resultCode 0 with payState 1 shows
        // the failure toast, while resultCode 2 counts as a cancel whatever payState is.
        if (resCode == 0 && payState == 0) {
            dialog.handler.sendEmptyMessage(4);
        } else if (resCode == 2) {
            BeldelinToastUtil.showMessage(dialog.context, "取消支付");
        } else {
            BeldelinToastUtil.showMessage(dialog.context, "支付失败");
        }
    }

    /**
     * Logs out of WGPlatform before telling the optional Beldelin logout listener. The purchase
     * listener is not called here.
     */
    public final void UnipayNeedLogin() {
        BeldelinUtil.logd("beldelin.QQPayDialog", "UnipayPlugAPI UnipayNeedLogin");
        BeldelinToastUtil.hideProgressDialog();
        BeldelinToastUtil.showMessage(dialog.context, "登录态失效，请重新登录");
        WGPlatform.WGLogout();
        if (BeldelinProxy.getInstance().logoutListener != null) {
            BeldelinProxy.getInstance().logoutListener.onLogout("登录态失效，请重新登录");
        }
    }
}
