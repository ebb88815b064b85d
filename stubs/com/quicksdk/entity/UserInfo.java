// Stand-in for QuickSDK's signed-in user.
package com.quicksdk.entity;

public class UserInfo {
    public final String uid;
    public final String token;

    public UserInfo(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }
}
