/*
 * Holds one serializable int count that starts at zero when built without arguments.
 */
package com.dortedex.drawingdesk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WatchCount implements Serializable {

    /**
     * Gson maps this field to the JSON key COUNT.
     */
    @SerializedName("COUNT")
    private int COUNT;

    public WatchCount() {
        COUNT = 0;
    }

    public WatchCount(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

}
