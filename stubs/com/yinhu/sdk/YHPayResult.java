// Stand-in for the Yinhu SDK's pay result; no registry serves it.
package com.yinhu.sdk;

public class YHPayResult {
}
