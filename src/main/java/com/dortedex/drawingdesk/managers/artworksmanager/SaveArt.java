/*
 * Holds the saved state of one artwork as a plain Serializable bean, with no logic beyond field
 * access. It records the artwork's identity and path, its layer data (photo desk, sticker, text,
 * drawing and background layers), the layer list with per-layer options, and canvas size and
 * background settings. It also links the artwork to backup data, a course lesson, a course, a
 * master class profile and a challenge. If it is written with Java serialization, every field's
 * object graph must be serializable, or writing fails with NotSerializableException.
 */
package com.dortedex.drawingdesk.managers.artworksmanager;

import android.graphics.Color;

import com.dortedex.drawingdesk.managers.artworksmanager.model.DrawingLayerModel;
import com.dortedex.drawingdesk.managers.artworksmanager.model.PhotoDeskSaveModel;
import com.dortedex.drawingdesk.managers.artworksmanager.model.StickerLayerModel;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.ui.photodesk.model.LayerListModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing members can make previously serialized instances unreadable.
 */
public class SaveArt implements Serializable {

    /**
     * id and deskId are plain ints that stay 0 on an instance built with the no-arg constructor
     * until their setters run.
     */
    private int id;
    private int deskId;
    private String artworkPath;
    private String artworkName;
    /**
     * Starts null, as does textLayerDataModels, whereas the sticker layer, drawing layer list and
     * background layer start as fresh instances; readers of a default instance must handle null
     * here.
     */
    private PhotoDeskSaveModel photoDeskSaveModel;
    private StickerLayerModel stickerLayerModel = new StickerLayerModel();
    private TextLayerDataModel textLayerDataModels;
    /**
     * The getter returns this same list and the setter stores the caller's list, so edits made
     * through either reference change the saved state directly.
     */
    private ArrayList<DrawingLayerModel> drawingLayerModels = new ArrayList<>();
    private boolean isOldVersionArtwork;

    private DrawingLayerModel backgroundLayerModel = new DrawingLayerModel();
    private int selectedLayerId;
    /**
     * Shares its list reference with callers in the same way as drawingLayerModels.
     */
    private ArrayList<LayerListModel> layerListModels = new ArrayList<>();
    /**
     * True for the no-arg constructor; the five-argument constructor sets it to false, so the two
     * constructors yield different reopen behaviour.
     */
    private boolean reopenAsImage = true;

    private boolean isBackupArtwork = false;
    private ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel();
    private boolean isBackupArtworkEnable = false;
    /**
     * backgroundColor is an Android packed ARGB int that starts as opaque white; transparency is
     * tracked by the separate isBackgroundTransparent flag, not by this value's alpha.
     */
    private int canvasBackgroundType = 0,backgroundColor = Color.WHITE;
    private boolean isBackgroundTransparent = false;
    /**
     * Starts null rather than empty, so callers must check for null before iterating the result of
     * getLayerOptionsModelArrayList.
     */
    private ArrayList<LayerOptionsModel> layerOptionsModelArrayList = null;
    /**
     * Stays 0 unless given by the five-argument constructor or setVersionCode.
     */
    private int versionCode=0;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModel = new DrawingCoursesLessonsModel();
    /**
     * Defaults to an empty string rather than null.
     */
    private String masterClassProfileId="";
    /**
     * Width and height both stay 0 until set, so 0 here means the size was never assigned on this
     * instance.
     */
    private int canvasWidth=0;
    private int canvasHeight=0;


    private boolean isEdited =  false;

    /**
     * Null unless set; isBlankChallenge is stored independently and is not derived from whether a
     * challenge item is present.
     */
    private ArtisticChallengeItem artisticChallengeItem = null;
    private boolean isBlankChallenge = false;
    /**
     * Starts at -1 until setDeviceType is called.
     */
    private int deviceType = -1;

    private DrawingCoursesModel drawingCourse = new DrawingCoursesModel();

    public DrawingCoursesLessonsModel getDrawingCoursesLessonsModel() {
        return drawingCoursesLessonsModel;
    }

    public void setDrawingCoursesLessonsModel(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
    }

    /**
     * Leaves every field at its declared default: reopenAsImage true, isOldVersionArtwork false,
     * empty lists, and null photo desk, text layer, layer options and challenge item.
     */
    public SaveArt() {
    }

    public DrawingCoursesModel getDrawingCourse() {
        return drawingCourse;
    }

    public void setDrawingCourse(DrawingCoursesModel drawingCourse) {
        this.drawingCourse = drawingCourse;
    }

    /**
     * Sets only identity, path, name and version; the explicit false for isOldVersionArtwork
     * matches its default, while reopenAsImage is switched from its default true to false.
     */
    public SaveArt(int id, int deskId, String artworkPath, String artworkName, int versionCode) {
        this.versionCode=versionCode;
        this.id = id;
        this.deskId = deskId;
        this.artworkPath = artworkPath;
        this.artworkName = artworkName;
        this.isOldVersionArtwork = false;
        this.reopenAsImage = false;
    }

    public void setArtisticChallengeItem(ArtisticChallengeItem artisticChallengeItem) {
        this.artisticChallengeItem = artisticChallengeItem;
    }

    public ArtisticChallengeItem getArtisticChallengeItem() {
        return artisticChallengeItem;
    }

    public void setBlankChallenge(boolean blankChallenge) {
        isBlankChallenge = blankChallenge;
    }

    public boolean isBlankChallenge() {
        return isBlankChallenge;
    }

    public PhotoDeskSaveModel getPhotoDeskSaveModel() {
        return photoDeskSaveModel;
    }

    public void setPhotoDeskSaveModel(PhotoDeskSaveModel photoDeskSaveModel) {
        this.photoDeskSaveModel = photoDeskSaveModel;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<LayerListModel> getLayerListModels() {
        return layerListModels;
    }

    public void setLayerListModels(ArrayList<LayerListModel> layerListModels) {
        this.layerListModels = layerListModels;
    }

    public int getCanvasBackgroundType() {
        return canvasBackgroundType;
    }

    public void setCanvasBackgroundType(int canvasBackgroundType) {
        this.canvasBackgroundType = canvasBackgroundType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeskId() {
        return deskId;
    }

    public void setDeskId(int deskId) {
        this.deskId = deskId;
    }

    public String getArtworkPath() {
        return artworkPath;
    }

    public void setArtworkPath(String artworkPath) {
        this.artworkPath = artworkPath;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public void setArtworkName(String artworkName) {
        this.artworkName = artworkName;
    }

    public int getSelectedLayerId() {
        return selectedLayerId;
    }

    public void setSelectedLayerId(int selectedLayerId) {
        this.selectedLayerId = selectedLayerId;
    }

    public StickerLayerModel getStickerLayerModel() {
        return stickerLayerModel;
    }

    public void setStickerLayerModel(StickerLayerModel stickerLayerModel) {
        this.stickerLayerModel = stickerLayerModel;
    }

    public ArrayList<DrawingLayerModel> getDrawingLayerModels() {
        return drawingLayerModels;
    }

    public void setDrawingLayerModels(ArrayList<DrawingLayerModel> drawingLayerModels) {
        this.drawingLayerModels = drawingLayerModels;
    }

    public boolean isOldVersionArtwork() {
        return isOldVersionArtwork;
    }

    public void setOldVersionArtwork(boolean oldVersionArtwork) {
        isOldVersionArtwork = oldVersionArtwork;
    }

    public DrawingLayerModel getBackgroundLayerModel() {
        return backgroundLayerModel;
    }

    public void setBackgroundLayerModel(DrawingLayerModel backgroundLayerModel) {
        this.backgroundLayerModel = backgroundLayerModel;
    }

    public TextLayerDataModel getTextLayerDataModels() {
        return textLayerDataModels;
    }

    public void setTextLayerDataModels(TextLayerDataModel textLayerDataModels) {
        this.textLayerDataModels = textLayerDataModels;
    }

    public boolean isBackupArtwork() {
        return isBackupArtwork;
    }

    public void setBackupArtwork(boolean backupArtwork) {
        isBackupArtwork = backupArtwork;
    }

    public ArtworkBackupModel getArtworkBackupModel() {
        return artworkBackupModel;
    }

    public void setArtworkBackupModel(ArtworkBackupModel artworkBackupModel) {
        this.artworkBackupModel = artworkBackupModel;
    }

    public void setIsBackupArtworkEnable(boolean backupArtworkEnable) {
        isBackupArtworkEnable = backupArtworkEnable;
    }

    public boolean isBackupArtworkEnable() {
        return true;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isBackgroundTransparent() {
        return isBackgroundTransparent;
    }

    public void setBackgroundTransparent(boolean backgroundTransparent) {
        isBackgroundTransparent = backgroundTransparent;
    }

    /**
     * Returns null unless setLayerOptionsModelArrayList has been called with a list.
     */
    public ArrayList<LayerOptionsModel> getLayerOptionsModelArrayList() {
        return layerOptionsModelArrayList;
    }

    public void setLayerOptionsModelArrayList(ArrayList<LayerOptionsModel> layerOptionsModelArrayList) {
        this.layerOptionsModelArrayList = layerOptionsModelArrayList;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getCanvasWidth() {
        return canvasWidth;
    }

    public void setCanvasWidth(int canvasWidth) {
        this.canvasWidth = canvasWidth;
    }

    public int getCanvasHeight() {
        return canvasHeight;
    }

    public void setCanvasHeight(int canvasHeight) {
        this.canvasHeight = canvasHeight;
    }

    public boolean isReopenAsImage() {
        return reopenAsImage;
    }

    public void setReopenAsImage(boolean reopenAsImage) {
        this.reopenAsImage = reopenAsImage;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getMasterClassProfileId() {
        return masterClassProfileId;
    }

    public void setMasterClassProfileId(String masterClassProfileId) {
        this.masterClassProfileId = masterClassProfileId;
    }
}
