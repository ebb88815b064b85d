/*
 * Immutable user identity from a successful login, filled from the server's uid and token fields.
 */
package com.beldelin.platform.android;

public class BeldelinEntity {
    public final String userId;
    public final String token;

    public BeldelinEntity(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
