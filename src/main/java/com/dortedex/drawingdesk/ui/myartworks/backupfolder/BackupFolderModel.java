package com.dortedex.drawingdesk.ui.myartworks.backupfolder;

/**
 * One folder of cloud backup artworks in my artworks: its id (the artworks' FOLDER_IDENTIFIER),
 * title and the formatted date shown under it.
 */
public class BackupFolderModel {
    private String folderId;
    private String folderName;
    private String stringDate;

    public BackupFolderModel(String folderId, String folderName, String stringDate) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.stringDate = stringDate;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getStringDate() {
        return stringDate;
    }
}
