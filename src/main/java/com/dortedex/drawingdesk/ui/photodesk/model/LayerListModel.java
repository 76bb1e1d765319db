/*
 * Mutable record for one entry in a layer list, holding an int id, a nullable Integer icon
 * reference and a name, all set by the constructor and readable or replaceable through plain
 * getters and setters.
 */
package com.dortedex.drawingdesk.ui.photodesk.model;

public class LayerListModel {
    private int id;
    /**
     * Boxed, so unlike id it can hold null.
     */
    private Integer layerIcon;
    /**
     * Capitalised unlike the other fields; the constructor and setLayerName both fill it from the
     * lower-case parameter.
     */
    private String LayerName;

    public LayerListModel(int id, Integer layerIcon, String layerName) {
        this.id = id;
        this.layerIcon = layerIcon;
        this.LayerName = layerName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getLayerIcon() {
        return layerIcon;
    }

    public void setLayerIcon(Integer layerIcon) {
        this.layerIcon = layerIcon;
    }

    public String getLayerName() {
        return LayerName;
    }

    public void setLayerName(String layerName) {
        this.LayerName = layerName;
    }
}
