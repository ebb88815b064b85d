// Stand-in for Tencent Unipay's payment result.
package com.tencent.unipay.plugsdk;

public class UnipayResponse {
    public int resultCode;
    public int payState;
}
