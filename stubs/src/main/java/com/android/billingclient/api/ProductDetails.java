// Stand-in for Google Play Billing's details of a product.
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    private final String id;
    private final String type;

    ProductDetails(String id, String type) {
        this.id = id;
        this.type = type;
    }

    // product id
    public String b() {
        return id;
    }

    /**
     * Subscriptions get one made-up offer here; the real library lists the product's configured
     * offers.
     */
    public List getSubscriptionOfferDetails() {
        return "subs".equals(type) ? List.of(new SubscriptionOfferDetails(id + ".offer")) : null;
    }

    public static class SubscriptionOfferDetails {
        private final String token;

        SubscriptionOfferDetails(String token) {
            this.token = token;
        }

        // offer token
        public String a() {
            return token;
        }
    }
}
