/*
 * Holds one app event as Gson maps it to JSON keys. The class has only setters, so a caller fills
 * in the fields one by one before the object is sent.
 */
package com.dortedex.drawingdesk.mvvm.newUI.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of one app event post. Unset fields are left out of the JSON, because Gson skips nulls.
 */
public class AppEventModel {

    /**
     * The JSON key here is event_name, while each of the other four keys matches its field name.
     */
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("env")
    @Expose
    private String env;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
