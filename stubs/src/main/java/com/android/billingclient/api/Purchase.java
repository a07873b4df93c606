// Stand-in for Google Play Billing's purchase: one product, purchased, not yet acknowledged.
package com.android.billingclient.api;

import java.util.List;
import java.util.UUID;

public class Purchase {
    private final String product;
    private final String token = UUID.randomUUID().toString();

    Purchase(String product) {
        this.product = product;
    }

    // original JSON
    public String a() {
        return "{\"productId\":\"" + product + "\",\"purchaseToken\":\"" + token + "\"}";
    }

    // signature
    public String b() {
        return Integer.toHexString(a().hashCode());
    }

    // product ids
    public List c() {
        return List.of(product);
    }

    // state: 1 = purchased
    public int d() {
        return 1;
    }

    // purchase token
    public String e() {
        return token;
    }

    public String f() {
        return token;
    }

    // acknowledged
    public boolean g() {
        return false;
    }
}
