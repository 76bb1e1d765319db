package com.dortedex.coloringview.AndroidSVG.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped record of one fill in a fill log. The touch point is relative to the top-left of the
 * element's bounds; a single colour goes in color, several in colors.
 */
public class ExportBeanForFillLog {

    @SerializedName("touchPoint")
    @Expose
    private TouchPoint touchPoint;
    @SerializedName("elementId")
    @Expose
    private String elementId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("colors")
    @Expose
    private List<String> colors;

    public ExportBeanForFillLog(TouchPoint touchPoint, String elementId, String type, String color, List<String> colors) {
        this.touchPoint = touchPoint;
        this.elementId = elementId;
        this.type = type;
        this.color = color;
        this.colors = colors;
    }

    public TouchPoint getTouchPoint() {
        return touchPoint;
    }

    public String getElementId() {
        return elementId;
    }

    public String getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public List<String> getColors() {
        return colors;
    }
}
