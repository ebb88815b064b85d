/*
 * Runnable that starts the TT payment for a created order. It passes the order id, together with
 * the activity, pay channel, item name and listener held by TTOrderListener, to access$3900 on the
 * proxy.
 */
package com.beldelin.platform.android.gamecenter.tt;

final class TTPurchaseTask implements Runnable {
    final TTOrderListener parent;
    final String orderId;

    TTPurchaseTask(final TTOrderListener parent, final String orderId) {
        this.parent = parent;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        BeldelinProxyStubImpl4tt.access$3900(this.parent.proxy, this.parent.activity, this.parent.payChannel, this.parent.itemName, this.orderId, this.parent.listener);
    }
}
