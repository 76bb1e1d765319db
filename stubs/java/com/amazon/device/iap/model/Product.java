// Stand-in for the Amazon Appstore IAP Product (Amazon Appstore SDK; not served here).
package com.amazon.device.iap.model;

/**
 * Carries no title, description or icon URL, unlike the Appstore's Product.
 */
public final class Product {
    private final String sku;
    private final ProductType productType;
    private final String price;
    private final String freeTrialPeriod;

    public Product(String sku, ProductType productType, String price, String freeTrialPeriod) {
        this.sku = sku;
        this.productType = productType;
        this.price = price;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    public ProductType getProductType() {
        return productType;
    }

    public String getPrice() {
        return price;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }
}
