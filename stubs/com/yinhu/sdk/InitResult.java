// Stand-in for the Yinhu SDK's init result; no registry serves it.
package com.yinhu.sdk;

public class InitResult {
}
