package com.beldelin.platform.android;

/**
 * The listeners that the game may set, and that every channel tells.
 */
public class BeldelinProxy {
    private static final BeldelinProxy INSTANCE = new BeldelinProxy();

    public Beldelin.LogoutListener logoutListener;
    public Beldelin.PurchaseDialogListener purchaseListener;

    public static BeldelinProxy getInstance() {
        return INSTANCE;
    }
}
