/*
 * Carries a crashed-artwork flag together with an artwork path and the ID of a desk.
 */
package com.dortedex.drawingdesk.model;

public class CrashedArtwork {
    private boolean isCrashedArtwork;
    private String artworkPath;
    private int deskID;

    /**
     * Both short constructors set deskID to -1 and leave artworkPath null, so a test for -1 shows
     * that a record was built without a desk ID; only the three-argument constructor or the
     * setters supply real values.
     */
    public CrashedArtwork() {
        isCrashedArtwork = false;
        deskID = -1;
    }

    public CrashedArtwork(boolean isCrashedArtwork) {
        this.isCrashedArtwork = isCrashedArtwork;
        deskID = -1;
    }

    public CrashedArtwork(boolean isCrashedArtwork, String artworkPath, int deskID) {
        this.isCrashedArtwork = isCrashedArtwork;
        this.artworkPath = artworkPath;
        this.deskID = deskID;
    }

    public boolean isCrashedArtwork() {
        return isCrashedArtwork;
    }

    public void setCrashedArtwork(boolean crashedArtwork) {
        isCrashedArtwork = crashedArtwork;
    }

    public String getArtworkPath() {
        return artworkPath;
    }

    public void setArtworkPath(String artworkPath) {
        this.artworkPath = artworkPath;
    }

    public int getDeskID() {
        return deskID;
    }

    public void setDeskID(int deskID) {
        this.deskID = deskID;
    }
}
