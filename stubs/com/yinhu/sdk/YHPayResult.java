// Stand-in for the Yinhu SDK's pay result.
package com.yinhu.sdk;

public class YHPayResult {
}
