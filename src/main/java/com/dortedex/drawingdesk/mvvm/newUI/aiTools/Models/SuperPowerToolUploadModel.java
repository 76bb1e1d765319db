/*
 * Request body for several image tools, chosen by the task string, which starts as upscale. Every
 * other field starts empty, zero or false, and each constructor fills only the fields its kind of
 * task needs: sizes and scale, a mask name, or just the image and output names. Getters and
 * setters exist only for task, the image and output names, height, width and scale.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models;

public class SuperPowerToolUploadModel {
    private String task="upscale";
    private String img_name="";
    private String mask_name="";
    private String out_name="";
    private int h=0;
    private int w=0;
    private int scale=0;

    private int h1=0;
    private int w1=0;

    private int h2=0;
    private int w2=0;

    private int canvas_h=0;
    private int canvas_w=0;

    private String prompt="";
    private String style="";
    /**
     * These boxed Booleans start at false rather than null, so an unset flag still carries a
     * value.
     */
    private Boolean refiner=false;
    private Boolean enable_freeu=false;
    private Boolean map=false;

    private String line_name="";
    private String hint_name="";

    private float[] hue_vector=new float[0];

    private int double_factor=0;

    private String status="";


    public SuperPowerToolUploadModel(String task, String img_name, String out_name, int w, int h, int scale) {
        this.task = task;
        this.img_name = img_name;
        this.out_name = out_name;
        this.w = w;
        this.h = h;
        this.scale = scale;
    }

    public SuperPowerToolUploadModel(String task, String img_name, String mask_name, String out_name) {
        this.task = task;
        this.img_name = img_name;
        this.mask_name = mask_name;
        this.out_name = out_name;

    }

    /**
     * Takes the output name before the image name, the reverse of the first constructor, so
     * arguments must be passed in this order.
     */
    public SuperPowerToolUploadModel(String task,  String out_name,String img_name) {
        this.task = task;
        this.out_name = out_name;
        this.img_name = img_name;

    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public String getOut_name() {
        return out_name;
    }

    public void setOut_name(String out_name) {
        this.out_name = out_name;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
