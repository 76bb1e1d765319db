/*
 * Gson-mapped record of a touch point, element id, type string and colour list, each written under
 * the key named in its annotation. The relative flag has no annotations, so a Gson instance that
 * keeps only Expose fields leaves it out of the JSON.
 */
package com.dortedex.coloringview.AndroidSVG.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExportBean {


    @SerializedName("touchPoint")

    @Expose
    private TouchPoint touchPoint;
    @SerializedName("elementId")

    @Expose
    private String elementId;
    @SerializedName("type")

    @Expose
    private String type;
    /**
     * Stays null unless a constructor or setColor supplies a list, so callers of getColor must
     * allow for null.
     */
    @SerializedName("color")

    @Expose
    private List<String> color = null;

    public ExportBean() {
    }

    /**
     * Copies references only, so the copy and its source hold the same TouchPoint object and the
     * same list object.
     */
    public ExportBean(ExportBean exportBean) {
        this.touchPoint = exportBean.touchPoint;
        this.elementId = exportBean.elementId;
        this.type = exportBean.type;
        this.color = exportBean.color;
        this.isRelativeTouchPoint = exportBean.isRelativeTouchPoint;
    }

    /**
     * Leaves the relative flag at its false default.
     */
    public ExportBean(TouchPoint touchPoint, String elementId, String type, List<String> color) {
        this.touchPoint = touchPoint;
        this.elementId = elementId;
        this.type = type;
        this.color = color;
    }

    /**
     * Field initialisers run before any constructor body, so this false default holds for every
     * constructor even though it is declared below them.
     */
    private boolean isRelativeTouchPoint = false;

    public ExportBean(TouchPoint touchPoint, String elementId, String type, List<String> color, boolean isRelative) {
        this.touchPoint = touchPoint;
        this.elementId = elementId;
        this.type = type;
        this.color = color;
        this.isRelativeTouchPoint = isRelative;
    }

    public TouchPoint getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(TouchPoint touchPoint) {
        this.touchPoint = touchPoint;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getColor() {
        return color;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public boolean isRelativeTouchPoint() {
        return isRelativeTouchPoint;
    }

    public void setRelativeTouchPoint(boolean relativeTouchPoint) {
        isRelativeTouchPoint = relativeTouchPoint;
    }
}
