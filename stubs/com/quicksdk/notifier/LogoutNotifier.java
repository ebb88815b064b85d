// Stand-in for QuickSDK's LogoutNotifier, which no registry serves.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
