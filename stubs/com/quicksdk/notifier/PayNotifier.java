// Stand-in for QuickSDK's PayNotifier.
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String orderId, String cpOrderId, String extraParams);

    void onCancel(String orderId);

    void onFailed(String orderId, String message, String trace);
}
