/*
 * Holds the receipt data returned by the validation endpoint. Six fields (product, type,
 * promotions, receipt, term and term SKU) are Strings and the free-trial end is a Long. Every
 * other field is a plain Object, so its runtime type depends on how the JSON was decoded, and
 * callers must check it before casting. The one constructor takes all twenty-two values in
 * declaration order, and each field has a getter and setter with no logic.
 */
package com.dortedex.drawingdesk.iap.amazoniap.retrofit;

public class AmazonResponseModel {

    private Object autoRenewing;
    private Object betaProduct;
    private Object cancelDate;
    private Object cancelReason;
    private Object deferredDate;
    private Object deferredSku;
    /**
     * The only field with an initial value; the constructor always assigns it from its argument,
     * so an instance built that way holds whatever was passed, null included.
     */
    private Long freeTrialEndDate = (long) 0;
    private Object fulfillmentDate;
    private Object fulfillmentResult;
    private Object gracePeriodEndDate;
    private Object parentProductId;
    private String productId;
    private String productType;
    private String promotions;
    private Object purchaseDate;
    private Object purchaseMetadataMap;
    private Object quantity;
    private String receiptId;
    private Object renewalDate;
    private String term;
    private String termSku;
    private Object testTransaction;



    /**
     * Copies every argument straight into its field with no checks or conversions, so nulls and
     * mixed types pass through unchanged.
     */
    public AmazonResponseModel(Object autoRenewing, Object betaProduct, Object cancelDate, Object cancelReason, Object deferredDate, Object deferredSku, Long freeTrialEndDate, Object fulfillmentDate, Object fulfillmentResult, Object gracePeriodEndDate, Object parentProductId, String productId, String productType, String promotions, Object purchaseDate, Object purchaseMetadataMap, Object quantity, String receiptId, Object renewalDate, String term, String termSku, Object testTransaction) {
        this.autoRenewing = autoRenewing;
        this.betaProduct = betaProduct;
        this.cancelDate = cancelDate;
        this.cancelReason = cancelReason;
        this.deferredDate = deferredDate;
        this.deferredSku = deferredSku;
        this.freeTrialEndDate = freeTrialEndDate;
        this.fulfillmentDate = fulfillmentDate;
        this.fulfillmentResult = fulfillmentResult;
        this.gracePeriodEndDate = gracePeriodEndDate;
        this.parentProductId = parentProductId;
        this.productId = productId;
        this.productType = productType;
        this.promotions = promotions;
        this.purchaseDate = purchaseDate;
        this.purchaseMetadataMap = purchaseMetadataMap;
        this.quantity = quantity;
        this.receiptId = receiptId;
        this.renewalDate = renewalDate;
        this.term = term;
        this.termSku = termSku;
        this.testTransaction = testTransaction;
    }

    /**
     * Object rather than boolean, so null, or whatever type the decoder chose, reaches callers
     * as-is.
     */
    public Object getAutoRenewing() {
        return autoRenewing;
    }

    public void setAutoRenewing(Object autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public Object getBetaProduct() {
        return betaProduct;
    }

    public void setBetaProduct(Object betaProduct) {
        this.betaProduct = betaProduct;
    }

    /**
     * Returned as Object, so a number, a string or null are all possible; test the type before
     * treating it as a time.
     */
    public Object getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public Object getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Object getDeferredDate() {
        return deferredDate;
    }

    public void setDeferredDate(Object deferredDate) {
        this.deferredDate = deferredDate;
    }

    public Object getDeferredSku() {
        return deferredSku;
    }

    public void setDeferredSku(Object deferredSku) {
        this.deferredSku = deferredSku;
    }

    /**
     * Returns the boxed Long, which is null if null was passed in or set; unboxing it to long
     * would then throw.
     */
    public Long getFreeTrialEndDate() {
        return freeTrialEndDate;
    }

    public void setFreeTrialEndDate(Long freeTrialEndDate) {
        this.freeTrialEndDate = freeTrialEndDate;
    }

    public Object getFulfillmentDate() {
        return fulfillmentDate;
    }

    public void setFulfillmentDate(Object fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }

    public Object getFulfillmentResult() {
        return fulfillmentResult;
    }

    public void setFulfillmentResult(Object fulfillmentResult) {
        this.fulfillmentResult = fulfillmentResult;
    }

    /**
     * Like the other Object-typed dates, nothing in this class fixes its unit or format, so
     * callers decide how to read it.
     */
    public Object getGracePeriodEndDate() {
        return gracePeriodEndDate;
    }

    public void setGracePeriodEndDate(Object gracePeriodEndDate) {
        this.gracePeriodEndDate = gracePeriodEndDate;
    }

    public Object getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(Object parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getPromotions() {
        return promotions;
    }

    public void setPromotions(String promotions) {
        this.promotions = promotions;
    }

    /**
     * Not converted anywhere in this class; any parsing into a time is left to the caller.
     */
    public Object getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Object purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Kept as an opaque Object; nothing here reads its contents.
     */
    public Object getPurchaseMetadataMap() {
        return purchaseMetadataMap;
    }

    public void setPurchaseMetadataMap(Object purchaseMetadataMap) {
        this.purchaseMetadataMap = purchaseMetadataMap;
    }

    /**
     * Typed Object rather than int, so a caller that needs a count must convert it and handle
     * null.
     */
    public Object getQuantity() {
        return quantity;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public Object getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(Object renewalDate) {
        this.renewalDate = renewalDate;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermSku() {
        return termSku;
    }

    public void setTermSku(String termSku) {
        this.termSku = termSku;
    }

    /**
     * Object rather than boolean, so null is a possible value distinct from false.
     */
    public Object getTestTransaction() {
        return testTransaction;
    }

    public void setTestTransaction(Object testTransaction) {
        this.testTransaction = testTransaction;
    }
}
