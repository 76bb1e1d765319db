/*
 * Serializable state of one drawing layer: kind flags, visibility, opacity, locks, name,
 * background settings, an optional text-tool model and a bitmap. The bitmap cannot go through
 * default serialization. writeObject therefore writes the other fields first and then the bitmap
 * as PNG bytes or null. readObject reads them back in the same order and decodes the bytes into a
 * mutable bitmap.
 */
package com.dortedex.drawingdesk.utils.layeroptions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dortedex.texttool.textTool.model.ExportTextToolModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;

public class LayerOptionsModel implements Serializable {

    private boolean isDrawingLayer;
    private Bitmap layerImage = null;
    private boolean isLayerVisible = true;
    private int layerOpacity = 100;
    private boolean isLast = false;
    private int layerID = 0;
    private boolean isStickerLayer = false;
    private boolean isTextLayer = false;
    private boolean isImageLayer = false;
    private boolean isBackgroundLayer = false;
    private int backgroundColor = -1;
    private boolean isBackgroundTransparent = false;
    private boolean lockAlpha = false;
    private boolean lockLayer = false;
    private ExportTextToolModel exportTextToolModel = null;

    /**
     * Starts empty. setLayerName can store null, which the copy constructor turns back into an
     * empty string.
     */
    private String layerName = "";

    public LayerOptionsModel() {

    }

    /**
     * Copies field by field. The Bitmap and ExportTextToolModel are the same objects as in
     * optionAdd, so changing either one affects both layers.
     */
    public LayerOptionsModel(LayerOptionsModel optionAdd) {
        layerImage = optionAdd.getLayerImage();
        isLast = optionAdd.isLast();
        isLayerVisible = optionAdd.isLayerVisible();
        isDrawingLayer = optionAdd.isDrawingLayer();
        layerOpacity = optionAdd.getLayerOpacity();
        layerID = optionAdd.getLayerID();

        isStickerLayer = optionAdd.isStickerLayer();
        isTextLayer = optionAdd.isTextLayer();
        isImageLayer = optionAdd.isImageLayer();

        isBackgroundLayer = optionAdd.isBackgroundLayer();
        backgroundColor = optionAdd.getBackgroundColor();
        isBackgroundTransparent = optionAdd.isBackgroundTransparent();

        lockAlpha = optionAdd.isLockAlpha();
        lockLayer = optionAdd.isLockLayer();
        exportTextToolModel = optionAdd.getExportTextToolModel();

        if (optionAdd.getLayerName() != null) {
            layerName = optionAdd.getLayerName();
        } else {
            layerName = "";
        }
    }

    /**
     * Sets only the ID. Every other field keeps its default, so layerName is empty and layerImage
     * is null.
     */
    public LayerOptionsModel(int layerID) {
        this.layerID = layerID;
    }

    public int getLayerID() {
        return layerID;
    }

    public void setLayerID(int layerID) {
        this.layerID = layerID;
    }

    public boolean isDrawingLayer() {
        return isDrawingLayer;
    }

    public void setDrawingLayer(boolean drawingLayer) {
        isDrawingLayer = drawingLayer;
    }

    public Bitmap getLayerImage() {
        return layerImage;
    }

    public void setLayerImage(Bitmap layerImage) {
        this.layerImage = layerImage;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isLayerVisible() {
        return isLayerVisible;
    }

    public void setLayerVisible(boolean layerVisible) {
        isLayerVisible = layerVisible;
    }

    public int getLayerOpacity() {
        return layerOpacity;
    }

    public void setLayerOpacity(int layerOpacity) {
        this.layerOpacity = layerOpacity;
    }

    public boolean isStickerLayer() {
        return isStickerLayer;
    }

    public void setStickerLayer(boolean stickerLayer) {
        isStickerLayer = stickerLayer;
    }

    public boolean isTextLayer() {
        return isTextLayer;
    }

    public void setTextLayer(boolean textLayer) {
        isTextLayer = textLayer;
    }

    public boolean isImageLayer() {
        return isImageLayer;
    }

    public void setImageLayer(boolean imageLayer) {
        isImageLayer = imageLayer;
    }

    public boolean isBackgroundLayer() {
        return isBackgroundLayer;
    }

    public void setBackgroundLayer(boolean backgroundLayer) {
        isBackgroundLayer = backgroundLayer;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isBackgroundTransparent() {
        return isBackgroundTransparent;
    }

    public void setBackgroundTransparent(boolean backgroundTransparent) {
        isBackgroundTransparent = backgroundTransparent;
    }

    public boolean isLockAlpha() {
        return lockAlpha;
    }

    public void setLockAlpha(boolean lockAlpha) {
        this.lockAlpha = lockAlpha;
    }

    public boolean isLockLayer() {
        return lockLayer;
    }

    public void setLockLayer(boolean lockLayer) {
        this.lockLayer = lockLayer;
    }

    public ExportTextToolModel getExportTextToolModel() {
        return exportTextToolModel;
    }

    public void setExportTextToolModel(ExportTextToolModel exportTextToolModel) {
        this.exportTextToolModel = exportTextToolModel;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    /**
     * ObjectOutputStream calls this hook. layerImage is cleared only while the default fields are
     * written, since android.graphics.Bitmap is not Serializable. The finally block puts it back
     * even if writing fails.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Bitmap image = layerImage;
        layerImage = null;
        try {
            out.defaultWriteObject();
        } finally {
            layerImage = image;
        }
        // A null array is still written when there is no image, so readObject always finds an
        // object after the default fields.
        byte[] bytes = null;
        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not change the output, but the
            // call requires it.
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bytes = stream.toByteArray();
        }
        out.writeObject(bytes);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must read in the same order writeObject wrote: the default fields first, then the byte
        // array.
        in.defaultReadObject();
        byte[] bytes;
        try {
            bytes = (byte[]) in.readObject();
        } catch (OptionalDataException e) {
            // Data written before the image was stored carries no image bytes.
            bytes = null;
        }
        // With no bytes, layerImage stays null as written. decodeByteArray also returns null if
        // the bytes cannot be decoded.
        if (bytes != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Requests a mutable bitmap, since decodeByteArray otherwise returns an immutable one
            // that a Canvas cannot draw into.
            options.inMutable = true;
            layerImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
    }
}
