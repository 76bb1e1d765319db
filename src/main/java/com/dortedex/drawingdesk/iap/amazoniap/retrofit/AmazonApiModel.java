/*
 * Request body for the validation call, carrying the user id, receipt id and environment under the
 * JSON keys user_id, receipt_id and env.
 */
package com.dortedex.drawingdesk.iap.amazoniap.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonApiModel {

    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("receipt_id")
    @Expose
    private String receipt_id;
    @SerializedName("env")
    @Expose
    private String env;



    /**
     * No args constructor for use in serialization
     */
    public AmazonApiModel() {
    }

    /**
     * Sets all three fields at once; by default Gson leaves out null fields, so a missing value
     * also drops its key from the body.
     */
    public AmazonApiModel(String user_id, String receipt_id, String env) {
        super();
        this.user_id = user_id;
        this.receipt_id = receipt_id;
        this.env = env;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReceipt_id() {
        return receipt_id;
    }

    public void setReceipt_id(String receipt_id) {
        this.receipt_id = receipt_id;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }
}
