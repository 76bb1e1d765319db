/*
 * Decides whether a backed-up artwork can open on this device by comparing its platform and canvas
 * size with the window size. One static instance keeps the size given to the first getInstance
 * call and exposes it as a "width,height" string, which checkCompatibility parses back.
 */
package com.dortedex.drawingdesk.managers.cloudartworkmanager;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class CanvasManager {

    private Context context;
    private int windowWidth,windowHeight;
    private boolean isTab;
    private static CanvasManager instance;

    private CanvasManager(Context context,int windowWidth,int windowHeight,boolean isTab) {
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
    }

    /**
     * Once the instance exists, later calls return it and ignore their arguments, so the window
     * size from the first call stays in use.
     */
    public static CanvasManager getInstance(Context context,int windowWidth,int windowHeight,boolean isTab) {
        return instance != null ? instance : (instance = new CanvasManager(context,windowWidth,windowHeight,isTab));
    }

    public String getCanvasSize() {
        return this.windowWidth + "," + this.windowHeight;
    }




    public String getCanvasMode() {
        return "DDProjectTypeSKD";
    }




    /**
     * Only that one mode string maps to desk 1 and every other string gives -1; a null mode
     * throws.
     */
    public int getDeskIDFromCanvasMode(String canvasMode) {
        if(canvasMode.equals("DDProjectTypeSKD")){
            return 1;
        }
        else{
            return -1;
        }
    }

    /**
     * A platform other than ANDROID gives false. Any exception, such as a null platform or a
     * malformed size, gives true. Example: on a 1080x1920 window, a backup of "800,600" passes and
     * one of "1200,600" fails.
     */
    public boolean checkCompatibility(int deskID, ArtworkBackupModel backupModel) {
        try {
            if(!backupModel.getPLATFORM().equals("ANDROID")){
                return false;
            }
            switch (deskID) {
                // desk 1 accepts only backups whose canvas fits inside this window
                case 1 : {
                    List<String> sizes = Arrays.asList(backupModel.getCANVAS_SIZE().split(","));
                    int mWidth = Integer.parseInt(sizes.get(0));
                    int mHeight = Integer.parseInt(sizes.get(1));
                    List<String> mysizes = Arrays.asList(getCanvasSize().split(","));
                    int widht = Integer.parseInt(mysizes.get(0));
                    int height = Integer.parseInt(mysizes.get(1));
                    return mWidth <= widht && mHeight <= height;
                }
                default: return true;
            }
        }
        catch (Exception e) {
            return true;
        }
    }
}
