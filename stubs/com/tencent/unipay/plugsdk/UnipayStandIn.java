// Stand-in for the Tencent Unipay payment service. Unpaid unless a test sets paid.
package com.tencent.unipay.plugsdk;

import android.os.Bundle;

public final class UnipayStandIn {
    public static boolean paid;

    public static void pay(String token, Bundle params, IUnipayServiceCallBackPro callback) {
        if (token.isEmpty()) {
            callback.UnipayNeedLogin();
            return;
        }
        UnipayResponse response = new UnipayResponse();
        response.resultCode = paid ? 0 : 2;
        callback.UnipayCallBack(response);
    }
}
