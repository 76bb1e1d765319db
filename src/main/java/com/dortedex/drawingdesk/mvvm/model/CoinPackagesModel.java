/*
 * Holds one coin package: a coin count, a regular and an offer product ID and an optional package
 * ID, read and written only through plain accessors.
 */
package com.dortedex.drawingdesk.mvvm.model;

public class CoinPackagesModel {
    /**
     * Starts at 0 when the no-arg constructor is used, and nothing here checks it for negative
     * values.
     */
    private int COUNT;
    private String OFFER_PRODUCT_ID = "";
    private String PRODUCT_ID = "";
    /**
     * Stays empty rather than null when the three-argument constructor is used, unless a setter
     * later passes null.
     */
    private String packageID = "";

    public CoinPackagesModel() {
    }

    public CoinPackagesModel(int COUNT, String OFFER_PRODUCT_ID, String PRODUCT_ID) {
        this.COUNT = COUNT;
        this.OFFER_PRODUCT_ID = OFFER_PRODUCT_ID;
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public CoinPackagesModel(int COUNT, String OFFER_PRODUCT_ID, String PRODUCT_ID, String packageID) {
        this.COUNT = COUNT;
        this.OFFER_PRODUCT_ID = OFFER_PRODUCT_ID;
        this.PRODUCT_ID = PRODUCT_ID;
        this.packageID = packageID;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public String getOFFER_PRODUCT_ID() {
        return OFFER_PRODUCT_ID;
    }

    public void setOFFER_PRODUCT_ID(String OFFER_PRODUCT_ID) {
        this.OFFER_PRODUCT_ID = OFFER_PRODUCT_ID;
    }

    public String getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public void setPRODUCT_ID(String PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public String getPackageID() {
        return packageID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }
}
