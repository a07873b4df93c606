// Stand-in for Google Play Billing's client: answers at once, and unpaid unless a test's own call setPaid(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import billing.ConnectionListener;
import billing.ConsumeListener;
import billing.ConsumeRequest;
import billing.ProductDetailsListener;
import billing.PurchasesListener;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static boolean paid;
    private PurchasesListener listener;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static BillingClient newBuilder(Context context) {
        return new BillingClient();
    }

    // enables pending purchases
    public BillingClient b() {
        return this;
    }

    public BillingClient setListener(PurchasesListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClient build() {
        return this;
    }

    public void startConnection(ConnectionListener connectionListener) {
        // Setup succeeds at once, inside this call; the real client reports setup asynchronously.
        connectionListener.onSetupFinished(new BillingResult(0));
    }

    /**
     * Every requested product comes back here, whereas the real query returns only products that
     * exist in the store.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.id, product.type));
        }
        detailsListener.onProductDetailsResponse(new BillingResult(0), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paid) {
            listener.onPurchasesUpdated(new BillingResult(1), null); // user cancelled
            return new BillingResult(1);
        }
        List<Purchase> purchases = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.items) {
            purchases.add(new Purchase(item.details.b()));
        }
        listener.onPurchasesUpdated(new BillingResult(0), purchases);
        return new BillingResult(0);
    }

    public void consumeAsync(ConsumeRequest request, ConsumeListener consumeListener) {
        consumeListener.onConsumeResponse(new BillingResult(0), request.token);
    }
}
