// Stand-in for Google Play Billing's product query; each builder is the object it builds.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    List<Product> products;

    public static QueryProductDetailsParams newBuilder() {
        return new QueryProductDetailsParams();
    }

    public QueryProductDetailsParams setProductList(List<Product> products) {
        this.products = products;
        return this;
    }

    public QueryProductDetailsParams build() {
        return this;
    }

    public static class Product {
        String id;
        String type;

        public static Product newBuilder() {
            return new Product();
        }

        // product id
        public Product b(String id) {
            this.id = id;
            return this;
        }

        // product type
        public Product c(String type) {
            this.type = type;
            return this;
        }

        /**
         * A missing id or type passes unchecked here; the real builder throws for them.
         */
        public Product build() {
            return this;
        }
    }
}
