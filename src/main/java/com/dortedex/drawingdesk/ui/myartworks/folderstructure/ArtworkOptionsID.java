package com.dortedex.drawingdesk.ui.myartworks.folderstructure;

/**
 * This class is related to options which appear on clicking 3 dots button on an artwork of a folder
 */
public class ArtworkOptionsID {
    /**
     * Distinct ids for the artwork menu actions, compared by value.
     */
    public static final int EXPORT_ART = 1;
    public static final int UPLOAD = 2;
    public static final int MOVE_TO = 3;
    public static final int CONTINUE = 4;
    public static final int DELETE = 5;
    public static final int RENAME = 6;
}
