/*
 * Carries the details of one subscription product through plain getters and setters with no
 * checks: trial length, a yearly flag, the price as display text and as a float, and a
 * per-year-or-month label.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models;

public class SKUDetailsModel {

    /**
     * Until a setter runs, fields keep Java defaults: 0, false, null strings and 0.0f. Nothing
     * keeps productPrice and productPriceFloat in step, so callers must set both.
     */
    private int trialPeriod;
    private boolean isYearly;
    private String productPrice, perYearOrMonthText;
    private float productPriceFloat;

    public int getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(int trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public boolean isYearly() {
        return isYearly;
    }

    public void setYearly(boolean yearly) {
        isYearly = yearly;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public float getProductPriceFloat() {
        return productPriceFloat;
    }

    public void setProductPriceFloat(float productPriceFloat) {
        this.productPriceFloat = productPriceFloat;
    }

    public String getPerYearOrMonthText() {
        return perYearOrMonthText;
    }

    public void setPerYearOrMonthText(String perYearOrMonthText) {
        this.perYearOrMonthText = perYearOrMonthText;
    }
}
