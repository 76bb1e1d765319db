/*
 * Holds every setting needed to render one text item: the text, font, alignment, a fill chosen as
 * a solid colour, gradient or pattern, the selected tool, a text ID and the real image size. The
 * context constructor fills defaults from the TextToolConstants lists and reads the text ID from
 * SharedPref. The other constructor takes the style pieces from the caller. Each fill keeps both
 * its value and a position, and the position indexes the tripled lists built by TextUtilsManager.
 */
package com.dortedex.texttool.textTool.model;

import android.content.Context;
import android.graphics.Color;

import com.dortedex.texttool.managers.SharedPref;
import com.dortedex.texttool.textTool.constants.TextToolConstants;

public class ExportTextToolModel {
    private String text;
    private int selectedToolID;
    private int textID;

    private FontModel fontModel;
    private TextAlignmentModel textAlignmentModel;

    private int solidColor;
    private int solidColorPosition;
    private GradientColorModel gradientColorModel;
    private int gradientColorPosition;
    private int patternDrawableID;
    private int patternPosition;


    /**
     * Both image sizes stay 0 until their setters are called, because neither constructor assigns
     * them.
     */
    private float realImageWidth;
    private float realImageHeight;


    public ExportTextToolModel(Context context) {
        text = "Text";
        fontModel = new FontModel();
        textAlignmentModel = new TextAlignmentModel();
        // The colour comes from the hex string at index 129, so the constants list must hold at
        // least 130 entries. Color.parseColor throws IllegalArgumentException if that string
        // cannot be parsed.
        solidColor = Color.parseColor(TextToolConstants.getSolidColorsList().get(129));
        solidColorPosition = TextToolConstants.getSolidColorsList().size() + 129;
        gradientColorModel = TextToolConstants.getGradientColorsList().get(10);
        // This uses the same middle-copy offset as the solid colour, pointing at gradient 10 of
        // the second copy in TextUtilsManager.getGradientColorsList.
        gradientColorPosition = TextToolConstants.getGradientColorsList().size() + 10;
        patternDrawableID = TextToolConstants.getPatternsList().get(10);
        // This uses the same offset scheme for patterns, matching the tripled
        // TextUtilsManager.getPatternList.
        patternPosition = TextToolConstants.getPatternsList().size() + 10;
        selectedToolID = 300;
        // Only this constructor loads the text ID. The other one leaves textID at 0 until
        // setTextID is called.
        textID = SharedPref.getInstance(context).getTextID();
    }

    /**
     * The text and tool ID get the same defaults as the context constructor. The caller's font,
     * alignment and fill values are kept by reference, and the positions are stored as given
     * without checking them against any list.
     */
    public ExportTextToolModel(
            FontModel fontModel,
            TextAlignmentModel textAlignmentModel,
            int solidColor,
            int solidColorPosition,
            GradientColorModel gradientColorModel,
            int gradientColorPosition,
            int patternDrawableID,
            int patternPosition
    ) {
        TextToolConstants.getPatternsList().size();
        this.text = "Text";
        this.selectedToolID = 300;
        this.fontModel = fontModel;
        this.textAlignmentModel = textAlignmentModel;
        this.solidColor = solidColor;
        this.solidColorPosition = solidColorPosition;
        this.gradientColorModel = gradientColorModel;
        this.gradientColorPosition = gradientColorPosition;
        this.patternDrawableID = patternDrawableID;
        this.patternPosition = patternPosition;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSelectedToolID() {
        return selectedToolID;
    }

    public void setSelectedToolID(int selectedToolID) {
        this.selectedToolID = selectedToolID;
    }

    public FontModel getFontModel() {
        return fontModel;
    }

    public void setFontModel(FontModel fontModel) {
        this.fontModel = fontModel;
    }

    public TextAlignmentModel getTextAlignmentModel() {
        return textAlignmentModel;
    }

    public void setTextAlignmentModel(TextAlignmentModel textAlignmentModel) {
        this.textAlignmentModel = textAlignmentModel;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public int getSolidColorPosition() {
        return solidColorPosition;
    }

    public void setSolidColorPosition(int solidColorPosition) {
        this.solidColorPosition = solidColorPosition;
    }

    public GradientColorModel getGradientColorModel() {
        return gradientColorModel;
    }

    public void setGradientColorModel(GradientColorModel gradientColorModel) {
        this.gradientColorModel = gradientColorModel;
    }

    public int getGradientColorPosition() {
        return gradientColorPosition;
    }

    public void setGradientColorPosition(int gradientColorPosition) {
        this.gradientColorPosition = gradientColorPosition;
    }

    public int getPatternDrawableID() {
        return patternDrawableID;
    }

    public void setPatternDrawableID(int patternDrawableID) {
        this.patternDrawableID = patternDrawableID;
    }

    public int getPatternPosition() {
        return patternPosition;
    }

    public void setPatternPosition(int patternPosition) {
        this.patternPosition = patternPosition;
    }


    public int getTextID() {
        return textID;
    }

    public void setTextID(int textID) {
        this.textID = textID;
    }

    public float getRealImageWidth() {
        return realImageWidth;
    }

    public void setRealImageWidth(float realImageWidth) {
        this.realImageWidth = realImageWidth;
    }

    public float getRealImageHeight() {
        return realImageHeight;
    }

    public void setRealImageHeight(float realImageHeight) {
        this.realImageHeight = realImageHeight;
    }
}
