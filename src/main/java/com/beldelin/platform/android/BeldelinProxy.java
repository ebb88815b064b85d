/*
 * Process-wide singleton holding the game's logout and purchase listeners; channel callbacks read
 * them and call them only when they are set.
 */
package com.beldelin.platform.android;

public class BeldelinProxy {
    private static final BeldelinProxy INSTANCE = new BeldelinProxy();

    public Beldelin.LogoutListener logoutListener;
    public Beldelin.PurchaseDialogListener purchaseListener;

    public static BeldelinProxy getInstance() {
        return INSTANCE;
    }
}
