/*
 * Integer codes for layer kinds; the negative codes mark the background entry and the
 * add-new-layer placeholder.
 */
package com.dortedex.drawingdesk.managers.layermanager;

public class LayerID {

    public final static int addNewLayer = -1;
    public final static int backgroundLayer = -2;
    public final static int drawingLayer = 0;
    public final static int imageLayer = 1;
    public final static int textLayer = 2;
    public final static int stickerLayer = 3;

}
