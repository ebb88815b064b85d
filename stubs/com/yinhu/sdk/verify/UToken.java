// Stand-in for the Yinhu SDK's sign-in token.
package com.yinhu.sdk.verify;

public class UToken {
    public final String userId;
    public final String token;
    public final boolean valid;

    public UToken(String userId, String token, boolean valid) {
        this.userId = userId;
        this.token = token;
        this.valid = valid;
    }
}
