/*
 * Carries one sketch-to-image request: names, prompt, style and size come from the constructor,
 * while the tuning fields keep their initial values because no setters exist.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models;

public class SketchToImageUploadModel {

    private String input_name;
    private String output_name;
    private String prompt;
    private String style="no";
    private float controlnet_conditioning_scale=0.5f;
    private int num_inference_steps_scribble=20;
    private int num_inference_steps_canny=30;
    private int height,width;

    private int threshold=1;
    private int size=768;

    public SketchToImageUploadModel(String input_name, String output_name, String prompt, String style, int height, int width) {
        this.input_name = input_name;
        this.output_name = output_name;
        this.prompt = prompt;
        this.style = style;
        this.height = height;
        this.width = width;
    }

    /**
     * Leaves the name and prompt strings null and height and width at 0, while style and the
     * tuning fields keep their initial values.
     */
    public SketchToImageUploadModel() {
    }
}
