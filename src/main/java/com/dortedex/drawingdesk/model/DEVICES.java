/*
 * Holds a device name and its FCM push token as a pair; the no-argument constructor leaves both
 * null until the setters fill them in.
 */
package com.dortedex.drawingdesk.model;

public class DEVICES {
    private String DEVICE_NAME;
    private String FCM_TOKEN;

    public DEVICES() {
    }

    public DEVICES(String DEVICE_NAME, String FCM_TOKEN) {
        this.DEVICE_NAME = DEVICE_NAME;
        this.FCM_TOKEN = FCM_TOKEN;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    public String getFCM_TOKEN() {
        return FCM_TOKEN;
    }

    public void setFCM_TOKEN(String FCM_TOKEN) {
        this.FCM_TOKEN = FCM_TOKEN;
    }
}
