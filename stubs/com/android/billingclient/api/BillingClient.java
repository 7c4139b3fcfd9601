// Stand-in for Google Play Billing's BillingClient: connects, knows the Play products below, and reports
// no purchase except those a test registers itself (registerTestPurchase), which the stub server then accepts.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    // Play Console stand-in: product id -> name and base plans with their prices.
    private static final Map<String, String[]> PRODUCTS = Map.of("medidor_premium", new String[]{"Medidor Premium", "monthly", "2,99 €/mes", "yearly", "24,99 €/año"});
    private static final List<Purchase> TEST_PURCHASES = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, unlike Play Billing, whose client uses it to bind to the Play
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    // Test hook: an owned subscription to productId; the stub server will verify its token.
    public static synchronized void registerTestPurchase(String productId, String purchaseToken) {
        TEST_PURCHASES.add(new Purchase(List.of(productId), null, Purchase.PurchaseState.PURCHASED, purchaseToken));
        medidorserver.MedidorStubServer.acceptPurchaseToken(purchaseToken);
    }

    public static synchronized void clearTestPurchases() {
        TEST_PURCHASES.clear();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup finishes at once, on the calling thread, always with OK. Play Billing connects
     * asynchronously and can report a failure or a later disconnect.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            String[] d = PRODUCTS.get(p.productId);
            if (d == null || !p.productType.equals(ProductType.SUBS)) continue;
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            for (int i = 1; i < d.length; i += 2)
                offers.add(new ProductDetails.SubscriptionOfferDetails(d[i], null, "token-" + p.productId + "-" + d[i],
                        new ProductDetails.PricingPhases(List.of(new ProductDetails.PricingPhase(d[i + 1])))));
            found.add(new ProductDetails(p.productId, d[0], offers));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), new QueryProductDetailsResult(found));
    }

    // Test purchases are subscriptions.
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned;
        synchronized (BillingClient.class) { owned = params.productType.equals(ProductType.SUBS) ? new ArrayList<>(TEST_PURCHASES) : new ArrayList<>(); }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned);
    }

    // The purchase sheet: nothing is paid here, so the flow ends with the test's own purchases of the
    // product, if any, bound to the flow's account, else with none (cancelled).
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase sheet is shown, and the listener is called before this returns. Play Billing
        // opens its own UI and reports the outcome later.
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        List<Purchase> bought = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase p : TEST_PURCHASES)
                if (p.getProducts().contains(productId))
                    bought.add(new Purchase(p.getProducts(), new AccountIdentifiers(params.obfuscatedAccountId), p.getPurchaseState(), p.getPurchaseToken()));
        }
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought);
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int NETWORK_ERROR = 12;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
