package com.dortedex.drawingdesk.mvvm.ui.main.dialogs;

/**
 * What TopFeaturePopoverDialog shows for one feature: its title, the intro line, the intro video
 * URI, and whether free users find it locked.
 */
public class TopFeatureModel {

    private final String title;
    private final String line1;
    private final String videoPath;
    private final boolean locked;

    public TopFeatureModel(String title, String line1, String videoPath, boolean locked) {
        this.title = title;
        this.line1 = line1;
        this.videoPath = videoPath;
        this.locked = locked;
    }

    public String getTitle() {
        return title;
    }

    public String getLine1() {
        return line1;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isLocked() {
        return locked;
    }
}
