/*
 * Describes one text item of a text layer: its string, a colour kept as a string, alpha, size,
 * letter and line spacing, font, an optional shader pattern, a placement matrix and an image path,
 * plus picker, font type and texture fields. The class is Java-serializable. A custom writeObject
 * keeps the Android shader out of the stream and leaves the live object as it was.
 */
package com.dortedex.drawingdesk.managers.artworksmanager.model;

import android.graphics.BitmapShader;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class TextLayerModel implements Serializable {

    private int id;
    private String text;
    private String textColor;
    private int textAlpha;
    private int textSize;
    private float textSpace;
    private float lineSpace;
    private int fontFamily;
    /**
     * A copy read back from a stream always has null here, so code that loads saved text must cope
     * without a pattern.
     */
    private BitmapShader textPattern;
    /**
     * Serializing this model requires SaveMatrix to be serializable; otherwise defaultWriteObject
     * throws NotSerializableException.
     */
    private SaveMatrix textsMatrix;
    private String textImagePath;
    private boolean isClickColorPicker;
    private String fontType;
    private int texturePosition;


    public boolean isClickColorPicker() {
        return isClickColorPicker;
    }

    public void setClickColorPicker(boolean clickColorPicker) {
        isClickColorPicker = clickColorPicker;
    }

    public TextLayerModel() {

    }

    /**
     * Fills ten fields. id, isClickColorPicker, fontType and texturePosition keep their defaults
     * of 0, false, null and 0 until their setters are called.
     */
    public TextLayerModel(String text, String textColor, int textAlpha, int textSize, float textSpace, float lineSpace, int fontFamily, BitmapShader textPattern,
                          SaveMatrix textsMatrix, String textImagePath) {
        this.text = text;
        this.textColor = textColor;
        this.textAlpha = textAlpha;
        this.textSize = textSize;
        this.textSpace = textSpace;
        this.lineSpace = lineSpace;
        this.fontFamily = fontFamily;
        this.textPattern = textPattern;
        this.textsMatrix = textsMatrix;
        this.textImagePath = textImagePath;
    }

    public String getFontType() {
        return fontType;
    }

    public void setFontType(String fontType) {
        this.fontType = fontType;
    }

    public int getTexturePosition() {
        return texturePosition;
    }

    public void setTexturePosition(int texturePosition) {
        this.texturePosition = texturePosition;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public float getTextSpace() {
        return textSpace;
    }

    public void setTextSpace(float textSpace) {
        this.textSpace = textSpace;
    }

    public float getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    public int getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(int fontFamily) {
        this.fontFamily = fontFamily;
    }

    public BitmapShader getTextPattern() {
        return textPattern;
    }

    public void setTextPattern(BitmapShader textPattern) {
        this.textPattern = textPattern;
    }

    public SaveMatrix getTextsMatrix() {
        return textsMatrix;
    }

    public void setTextsMatrix(SaveMatrix textsMatrix) {
        this.textsMatrix = textsMatrix;
    }

    public String getTextImagePath() {
        return textImagePath;
    }

    public void setTextImagePath(String textImagePath) {
        this.textImagePath = textImagePath;
    }

    /**
     * The pattern shader cannot be serialized, so it is written as null and the stored field layout
     * stays the same.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Java serialization calls this only because it is private and has exactly this signature.
        // The shader is held in a local, the field is cleared, the default field data is written,
        // and the field is restored in finally, so even a failed write leaves this object with its
        // pattern. While the write runs, a getter called on another thread sees null.
        BitmapShader pattern = textPattern;
        textPattern = null;
        try {
            out.defaultWriteObject();
        } finally {
            textPattern = pattern;
        }
    }
}
