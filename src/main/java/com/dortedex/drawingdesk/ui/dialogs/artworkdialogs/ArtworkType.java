package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

/**
 * Int codes passed as artworkType to ArtworkOptionsDialog.showDialog and compared with ==, so each
 * value must stay distinct.
 */
public class ArtworkType {
    public static final int BACKUP_ARTWORK = 0; //backup artworks
    public static final int LOCAL_ARTWORK = 1; //new version artworks
    public static final int ART_DIALOG_ARTWORK = 2; //new version artworks (artdialog)
    public static final int OLD_BACKUP_ARTWORK = 3; //old version artworks
    public static final int OLD_LOCAL_ARTWORK = 4; //old version artworks
    public static final int ART_DIALOG_OLD_LOCAL_ARTWORK = 5; //old version artworks (artdialog)
    public static final int EXPORT_DELETE = 6; //old version artworks
    public static final int AI_DRAW_ARTWORK = 7; //AI Art Local
    public static final int AI_DRAW_BACKUP_ARTWORK = 8; //AI Art Backup
}
