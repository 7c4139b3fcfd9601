// Stand-in for Google Play Billing's Purchase (the stand-in BillingClient makes one only when a test registers it).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final AccountIdentifiers accountIdentifiers;
    private final int purchaseState;
    private final String purchaseToken;

    /**
     * The library builds a Purchase from the purchase JSON and its signature instead.
     */
    public Purchase(List<String> products, AccountIdentifiers accountIdentifiers, int purchaseState, String purchaseToken) {
        this.products = products;
        this.accountIdentifiers = accountIdentifiers;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Lacks UNSPECIFIED_STATE, which is 0 in the library.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
