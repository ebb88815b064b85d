// Stand-in for QuickSDK's ExitNotifier, which no registry serves.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
