package com.beldelin.platform.android;

/**
 * The listeners that the game sets once and every channel tells; either may be null.
 */
public class BeldelinProxy {
    private static final BeldelinProxy INSTANCE = new BeldelinProxy();

    public Beldelin.LogoutListener logoutListener;
    public Beldelin.PurchaseDialogListener purchaseListener;

    public static BeldelinProxy getInstance() {
        return INSTANCE;
    }
}
