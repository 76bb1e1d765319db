/*
 * Holds one text-to-image request: prompt, style and output name, with height, width and steps
 * kept at their initial values since no setters exist.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models;

public class TextToImageUploadModel {
    private String prompt="";
    private String style="";
    private String out_name;
    private int h=0;
    private int w=0;

    private int steps=4;

    public TextToImageUploadModel(String out_name, String prompt, String style) {
        this.prompt = prompt;
        this.style = style;
        this.out_name = out_name;
    }

    public TextToImageUploadModel() {
    }
}
