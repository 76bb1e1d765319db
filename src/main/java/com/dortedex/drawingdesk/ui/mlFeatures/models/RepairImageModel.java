/*
 * Body of the image-repair call: Gson maps the fields to the JSON keys img_name, mask_name and
 * out_name, and the constructor sets only the first two, leaving out_name to come from the reply.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepairImageModel {

    @SerializedName("img_name")
    private String img_name;

    @SerializedName("mask_name")
    private String mask_name;

    @SerializedName("out_name")
    @Expose
    private String out_name;

    public RepairImageModel( String img_name, String mask_name) {
        this.img_name = img_name;
        this.mask_name = mask_name;
    }

    public String getOut_name() {
        return out_name;
    }

    public String getImg_name() {
        return img_name;
    }

    public String getMask_name() {
        return mask_name;
    }
}
