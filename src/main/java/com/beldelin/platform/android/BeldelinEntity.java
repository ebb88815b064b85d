package com.beldelin.platform.android;

/**
 * The user that the game server signed in.
 */
public class BeldelinEntity {
    public final String userId;
    public final String token;

    public BeldelinEntity(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
