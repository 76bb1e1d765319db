/*
 * Serializable record of one artwork folder. It holds an ID string, the FolderDeskID value of the
 * desk it belongs to, an order index, a packed color int, a name, a display date string, a storage
 * path, and flags for built-in folders and movability. FolderManager builds these and finds them
 * by matching the desk ID.
 */
package com.dortedex.drawingdesk.ui.myartworks.folderstructure;

import java.io.Serializable;

/**
 * This model will be used for creating a folder in my artwork
 */
public class FolderModel implements Serializable {
    private String folderID;
    /**
     * Compared with FolderDeskID constants; user folders carry NEW_FOLDER (-1).
     */
    private int folderDeskID;
    /**
     * FolderManager sets this to the folder count at creation time for user folders and to fixed
     * values for built-in ones.
     */
    private int orderIndex;
    private int folderColor;
    private String folderName;
    private String folderDate;
    private String folderPath;
    private boolean isDefaultFolder;
    /**
     * Not set by the full constructor, so it stays false until setCanMove is called.
     */
    private boolean canMove;

    /**
     * Leaves every field at its Java default: null strings, zero ints and false flags.
     */
    public FolderModel() {
    }

    public FolderModel(String folderID, int folderDeskID, int orderIndex, int folderColor, String folderName,
                       String folderDate, String folderPath, boolean isDefaultFolder) {

        this.folderID = folderID;
        this.folderDeskID = folderDeskID;
        this.orderIndex = orderIndex;
        this.folderColor = folderColor;
        this.folderName = folderName;
        this.folderDate = folderDate;
        this.folderPath = folderPath;
        this.isDefaultFolder = isDefaultFolder;
    }


    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public int getFolderColor() {
        return folderColor;
    }

    public void setFolderColor(int folderColor) {
        this.folderColor = folderColor;
    }


    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderDate() {
        return folderDate;
    }

    public void setFolderDate(String folderDate) {
        this.folderDate = folderDate;
    }

    public int getFolderDeskID() {
        return folderDeskID;
    }

    public void setFolderDeskID(int folderDeskID) {
        this.folderDeskID = folderDeskID;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public boolean isDefaultFolder() {
        return isDefaultFolder;
    }

    public void setIsDefaultFolder(boolean isDefaultFolder) {
        this.isDefaultFolder = isDefaultFolder;
    }

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }

    public boolean canMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

}
