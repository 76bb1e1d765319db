/*
 * Plain data holder for one subscription record, mapped to and from JSON by Gson through the
 * @SerializedName keys, so each Java field reads and writes the upper-case key named above it. It
 * holds no logic. Dates come in two forms: the active and auto-renew change dates are Long values,
 * while the end date is a String. The renewal and premium flags are text rather than booleans.
 */
package com.dortedex.drawingdesk.managers.firestoremanager;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class SubscriptionInfoModel {
    /**
     * Boxed Long, so it is null when the key is absent, and callers must check for null before
     * unboxing.
     */
    @SerializedName("SUBSCRIPTION_ACTIVE_DATE")
    private Long subscriptionActiveDate;

    /**
     * Stays null until set by the constructor, the setter or a DEVICE_TOKENS key in the JSON.
     * Callers must not assume an empty map.
     */
    @SerializedName("DEVICE_TOKENS")
    private HashMap<String, String> deviceTokens = null;

    /**
     * Kept as a String, unlike the Long active date, so the two cannot be compared without parsing
     * this one first.
     */
    @SerializedName("SUBSCRIPTION_END_DATE")
    private String subscriptionEndDate;
    /**
     * Text flag rather than a boolean, so callers test it by string comparison. The same holds for
     * isPremiumUser below.
     */
    @SerializedName("AUTO_RENEW")
    private String autoRenew;
    @SerializedName("IS_PREMIUM_USER")
    private String isPremiumUser;
    /**
     * Null unless supplied, just like deviceTokens.
     */
    @SerializedName("PAYMENT_PLATFORM_IDS")
    private List<String> paymentPlatformIds = null;
    @SerializedName("SUBSCRIBED_PLATFORM")
    private String subscribedPlatform;
    @SerializedName("AUTO_RENEW_CHANGE_DATE")
    private Long autoRenewChangeDate;
    @SerializedName("PRODUCT_ID")
    private String productId;
    @SerializedName("PAYMENT_PLATFORM")
    private String paymentPlatform;
    @SerializedName("NOTIFICATION_TYPE")
    private String notificationType;

    /**
     * Empty constructor. Gson can build instances through it and then fill each field from its
     * key.
     */
    public SubscriptionInfoModel() {
    }

    /**
     * Stores every argument as given. The map and the list are kept by reference, not copied, so
     * later changes the caller makes to them show up here.
     */
    public SubscriptionInfoModel(Long subscriptionActiveDate, HashMap<String, String> deviceTokens, String subscriptionEndDate, String autoRenew, String isPremiumUser, List<String> paymentPlatformIds, String subscribedPlatform, Long autoRenewChangeDate, String productId, String paymentPlatform, String notificationType) {
        this.subscriptionActiveDate = subscriptionActiveDate;
        this.deviceTokens = deviceTokens;
        this.subscriptionEndDate = subscriptionEndDate;
        this.autoRenew = autoRenew;
        this.isPremiumUser = isPremiumUser;
        this.paymentPlatformIds = paymentPlatformIds;
        this.subscribedPlatform = subscribedPlatform;
        this.autoRenewChangeDate = autoRenewChangeDate;
        this.productId = productId;
        this.paymentPlatform = paymentPlatform;
        this.notificationType = notificationType;
    }

    public Long getSubscriptionActiveDate() {
        return subscriptionActiveDate;
    }

    public void setSubscriptionActiveDate(Long subscriptionActiveDate) {
        this.subscriptionActiveDate = subscriptionActiveDate;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object.
     */
    public HashMap<String, String> getDeviceTokens() {
        return deviceTokens;
    }

    public void setDeviceTokens(HashMap<String, String> deviceTokens) {
        this.deviceTokens = deviceTokens;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public String getAutoRenew() {
        return autoRenew;
    }

    public void setAutoRenew(String autoRenew) {
        this.autoRenew = autoRenew;
    }

    public String getIsPremiumUser() {
        return isPremiumUser;
    }

    public void setIsPremiumUser(String isPremiumUser) {
        this.isPremiumUser = isPremiumUser;
    }

    public List<String> getPaymentPlatformIds() {
        return paymentPlatformIds;
    }

    public void setPaymentPlatformIds(List<String> paymentPlatformIds) {
        this.paymentPlatformIds = paymentPlatformIds;
    }

    public String getSubscribedPlatform() {
        return subscribedPlatform;
    }

    public void setSubscribedPlatform(String subscribedPlatform) {
        this.subscribedPlatform = subscribedPlatform;
    }

    public Long getAutoRenewChangeDate() {
        return autoRenewChangeDate;
    }

    public void setAutoRenewChangeDate(Long autoRenewChangeDate) {
        this.autoRenewChangeDate = autoRenewChangeDate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(String paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
