// Stand-in for QuickSDK's LogoutNotifier; no registry serves it.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
