// Stand-in for the Yinhu SDK's init result.
package com.yinhu.sdk;

public class InitResult {
}
