// Stand-in for Tencent Unipay's payment callback.
package com.tencent.unipay.plugsdk;

import android.os.Binder;

public interface IUnipayServiceCallBackPro {
    void UnipayCallBack(UnipayResponse response);

    void UnipayNeedLogin();

    abstract class Stub extends Binder implements IUnipayServiceCallBackPro {
    }
}
