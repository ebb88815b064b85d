// Stand-in for QuickSDK's InitNotifier, which no registry serves.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
