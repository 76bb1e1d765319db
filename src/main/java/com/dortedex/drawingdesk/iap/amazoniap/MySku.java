/*
 * Maps a product SKU to the marketplace where it is offered; fromSku returns the matching constant
 * or null.
 */
package com.dortedex.drawingdesk.iap.amazoniap;

public enum MySku {
    DD_SUBSCRIPTION("com.dortedex.drawingdesk.premiumsubscription", "US");

    private final String sku;
    private final String availableMarketplace;

    public String getSku() {
        return sku;
    }

    public String getAvailableMarketplace() {
        return availableMarketplace;
    }

    private MySku(final String sku, final String availableMarketplace)
    {
        this.sku = sku;
        this.availableMarketplace = availableMarketplace;
    }

    /**
     * A null market skips the marketplace check. A known SKU in another marketplace ends the
     * search and returns null, as does an unknown SKU.
     */
    public static MySku fromSku(final String sku, final String market)
    {
        final MySku[] list = values();
        for(final MySku itemType : list) {
            if(itemType.getSku().equals(sku)) {
                if(market != null && !itemType.getAvailableMarketplace().equals(market))
                    break;
                return itemType;
            }
        }
        return null;
    }
}
