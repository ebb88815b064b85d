// Stand-in for Tencent MSDK's platform entry.
package com.tencent.msdk.api;

public final class WGPlatform {
    public static boolean loggedIn = true;

    /** Ends the player's QQ session. */
    public static void WGLogout() {
        loggedIn = false;
    }
}
