package com.dortedex.drawingdesk.iap.amazoniap;

/**
 * The Amazon user the purchases belong to, with the marketplace of the account.
 */
public class UserIapData {
    private final String amazonUserId;
    private final String amazonMarketplace;
    /**
     * Receipt id of the subscription found active for this user; empty while none is known.
     */
    private String activeAmazonReceiptId = "";

    public UserIapData(String amazonUserId, String amazonMarketplace) {
        this.amazonUserId = amazonUserId;
        this.amazonMarketplace = amazonMarketplace;
    }

    public String getAmazonUserId() {
        return amazonUserId;
    }

    public String getActiveAmazonReceiptId() {
        return activeAmazonReceiptId;
    }
}
