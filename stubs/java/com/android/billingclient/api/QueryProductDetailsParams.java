// Stand-in for the Play Billing QueryProductDetailsParams (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Query parameters built from a copied product list; unlike the Play Billing library, the builders
 * here accept any input without checking it.
 */
public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> productList = new ArrayList<>();

        public Builder setProductList(List<Product> productList) {
            this.productList.clear();
            this.productList.addAll(productList);
            return this;
        }

        /**
         * This build accepts an empty product list or products of mixed types; the library's build
         * throws IllegalArgumentException for either.
         */
        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(new ArrayList<>(productList));
        }
    }

    /** One product asked for: its id and type (BillingClient.ProductType). */
    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * A missing id or type stays null here; the library's build throws
             * IllegalArgumentException instead.
             */
            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}
