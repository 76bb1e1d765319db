/*
 * Holds the layout and look of a text item: gravity, letter and line spacing, size, opacity,
 * vertical and horizontal padding, underline and a caps type. Both constructors give padding 100,
 * no underline and caps type 1. The no-argument constructor also picks centred gravity, zero
 * spacing, full opacity and a size based on BaseTextToolActivity.DEFAULT_FONT_STARTUP_SIZE.
 */
package com.dortedex.texttool.textTool.model;

import android.view.Gravity;

import com.dortedex.texttool.textTool.BaseTextToolActivity;

public class TextAlignmentModel {

    private int gravity;
    private float letterSpace;
    private float lineSpace;
    private float textSize;
    /**
     * TextUtilsManager.saveEditedTextImage casts this to int and uses it as the Paint alpha, so
     * its range is 0 to 255.
     */
    private float textOpacity;
    private float paddingVertical;
    private float paddingHorizontal;
    private boolean isUnderline;
    private int capsType;

    public TextAlignmentModel() {
        this.gravity = Gravity.CENTER;
        this.letterSpace = 0;
        this.lineSpace = 0;
        // The default size is 35 more than the activity's startup size. For example, a startup
        // size of 40 gives 75.
        this.textSize = BaseTextToolActivity.DEFAULT_FONT_STARTUP_SIZE + 35;
        // 255 is the largest alpha, so the saved image is drawn fully opaque by default.
        this.textOpacity = 255;
        paddingVertical = 100;
        paddingHorizontal = 100;
        isUnderline = false;
        capsType = 1;
    }

    /**
     * Only the first five values come from the caller. Padding, underline and caps type get the
     * same fixed values as the default constructor.
     */
    public TextAlignmentModel(int gravity, float letterSpace, float lineSpace, float textSize, float textOpacity) {
        this.gravity = gravity;
        this.letterSpace = letterSpace;
        this.lineSpace = lineSpace;
        this.textSize = textSize;
        this.textOpacity = textOpacity;
        this.paddingVertical = 100;
        this.paddingHorizontal = 100;
        this.isUnderline = false;
        this.capsType = 1;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public float getLetterSpace() {
        return letterSpace;
    }

    public void setLetterSpace(float letterSpace) {
        this.letterSpace = letterSpace;
    }

    public float getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextOpacity() {
        return textOpacity;
    }

    public void setTextOpacity(float textOpacity) {
        this.textOpacity = textOpacity;
    }

    public boolean isUnderline() {
        return isUnderline;
    }

    public void setUnderline(boolean underline) {
        isUnderline = underline;
    }

    public int getCapsType() {
        return capsType;
    }

    public void setCapsType(int capsType) {
        this.capsType = capsType;
    }

    public float getPaddingVertical() {
        return paddingVertical;
    }

    public void setPaddingVertical(float paddingVertical) {
        this.paddingVertical = paddingVertical;
    }

    public float getPaddingHorizontal() {
        return paddingHorizontal;
    }

    public void setPaddingHorizontal(float paddingHorizontal) {
        this.paddingHorizontal = paddingHorizontal;
    }
}
