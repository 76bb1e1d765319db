package com.dortedex.drawingdesk.iap.amazoniap;

/**
 * One Amazon subscription term as kept in the "subscriptions" table: receipt, user, SKU and the
 * term's start and end dates in milliseconds. An end date of TO_DATE_NOT_SET means the term has
 * not ended.
 */
public class SubscriptionRecord {
    public static final long TO_DATE_NOT_SET = -1;

    private String amazonReceiptId;
    private String amazonUserId;
    private String sku;
    private long from;
    private long to = TO_DATE_NOT_SET;

    public String getAmazonReceiptId() {
        return amazonReceiptId;
    }

    public void setAmazonReceiptId(String amazonReceiptId) {
        this.amazonReceiptId = amazonReceiptId;
    }

    public String getAmazonUserId() {
        return amazonUserId;
    }

    public void setAmazonUserId(String amazonUserId) {
        this.amazonUserId = amazonUserId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }
}
