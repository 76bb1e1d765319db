/*
 * Holds five social link strings: FACEBOOK, INSTAGRAM, TIKTOK, TWITTER and YOUTUBE_CHANNEL. None
 * is validated or given a default, so any link absent from the source data stays null and callers
 * must check before opening it. The fields carry no annotations, so a field-based mapper matches
 * keys to these exact uppercase names.
 */
package com.dortedex.drawingdesk.model;

public class RedirectLinksModel {
    private String FACEBOOK;
    private String INSTAGRAM;
    private String TIKTOK;
    private String TWITTER;
    private String YOUTUBE_CHANNEL;

    public RedirectLinksModel(){}

    /**
     * Parameters follow field order. All five are Strings, so the compiler cannot catch two
     * swapped links.
     */
    public RedirectLinksModel(String FACEBOOK, String INSTAGRAM, String TIKTOK, String TWITTER, String YOUTUBE_CHANNEL) {
        this.FACEBOOK = FACEBOOK;
        this.INSTAGRAM = INSTAGRAM;
        this.TIKTOK = TIKTOK;
        this.TWITTER = TWITTER;
        this.YOUTUBE_CHANNEL = YOUTUBE_CHANNEL;
    }

    public String getFACEBOOK() {
        return FACEBOOK;
    }

    public void setFACEBOOK(String FACEBOOK) {
        this.FACEBOOK = FACEBOOK;
    }

    public String getINSTAGRAM() {
        return INSTAGRAM;
    }

    public void setINSTAGRAM(String INSTAGRAM) {
        this.INSTAGRAM = INSTAGRAM;
    }

    public String getTIKTOK() {
        return TIKTOK;
    }

    public void setTIKTOK(String TIKTOK) {
        this.TIKTOK = TIKTOK;
    }

    public String getTWITTER() {
        return TWITTER;
    }

    public void setTWITTER(String TWITTER) {
        this.TWITTER = TWITTER;
    }

    public String getYOUTUBE_CHANNEL() {
        return YOUTUBE_CHANNEL;
    }

    public void setYOUTUBE_CHANNEL(String YOUTUBE_CHANNEL) {
        this.YOUTUBE_CHANNEL = YOUTUBE_CHANNEL;
    }
}
