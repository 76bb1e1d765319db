/*
 * Holds the five values of a colorize request, and Gson maps each field to a JSON key of the same
 * name; BackendApiInterface sends it as a POST body. It has only accessors and makes no checks, so
 * null strings or a null array pass straight through.
 */
package com.dortedex.drawingdesk.ui.aicolorize.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorizeUploadModel {
    @SerializedName("line_name")
    @Expose
    private String line_name;

    @SerializedName("hint_name")
    @Expose
    private String hint_name;

    /**
     * Gson writes this as a JSON array of numbers; under Gson's default settings a null array is
     * left out of the JSON, like any other null field.
     */
    @SerializedName("hue_vector")
    @Expose
    private float[] hue_vector;

    @SerializedName("double_factor")
    @Expose
    private int double_factor;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The empty constructor lets the object be filled through the setters, and it gives Gson a
     * no-arg constructor when reading JSON into this type.
     */
    public ColorizeUploadModel() {
    }

    public ColorizeUploadModel(String line_name, String hint_name, float[] hue_vector, int double_factor, String status) {
        this.line_name = line_name;
        this.hint_name = hint_name;
        this.hue_vector = hue_vector;
        this.double_factor = double_factor;
        this.status = status;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getHint_name() {
        return hint_name;
    }

    public void setHint_name(String hint_name) {
        this.hint_name = hint_name;
    }

    public float[] getHue_vector() {
        return hue_vector;
    }

    public void setHue_vector(float[] hue_vector) {
        this.hue_vector = hue_vector;
    }

    public int getDouble_factor() {
        return double_factor;
    }

    public void setDouble_factor(int double_factor) {
        this.double_factor = double_factor;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
