package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushPatternDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.PortraitShapesDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.symmetricDialog.PortraitSymmetricDialog;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialogPhone;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import java.io.File;
import java.util.ArrayList;

public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    // ================= view binding and dialogs =================
    private ActivitySkdportraitBinding binding;
    private FillSelectionDialogPhone fillSelectionDialog;


    // ---------------- Flags & counters ----------------
    /**
     * if true: Redo adds a new layer
     */
    boolean isRedoAdd = false;


    //============================= Color Handling =============================
    private int selectedColor = StartupBrushColors.colorPenBrush;
    /**
     * This desk tint colors the icons of active tools.
     */
    private int deskColor = Color.parseColor("#58A1FF");

    // ---------------- Artwork state ----------------
    private boolean isNewArtwork = true;
    private boolean isDrawnOnce = false;
    private boolean isShowToolTips = false;

    private boolean isUndoDelete = false;
    private boolean undoDeleteLayerVisibility = true;
    private boolean undoDeleteLayerLock = true;
    private int undoDeleteLayerOpacity = 100;

    private boolean redoAddLayerVisibility = true;
    private boolean redoAddLayerLock = true;
    private boolean redoAddLayerLockAlpha = true;
    /**
     * These hold the properties given to a layer recreated by undo-delete or redo-add. The
     * defaults are visible, locked and opacity 100.
     */
    private boolean undoDeleteLayerLockAlpha = false;
    private int redoAddLayerOpacity = 100;

    // ---------------- Layers & UI ----------------
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedLayerIndex;


    // ---------------- Courses (if used) ----------------
    private boolean isDrawingCourseMode = false;

    // ---------------- Libs/dialogs ----------------
    private PortraitSymmetricDialog portraitSymmetricDialog;
    private PortraitShapesDialog portraitShapesDialog;
    private PortraitFillBrushPatternDialog portraitFillBrushPatternDialog;

    // ---------------- Brush ----------------
    private int brushType = 0;

    // ================== Model ====================
    private DDBrushOptionsModel ddBrushOptionsModel;

    // ================== Flag ====================
    private int selectedBrush = 0;
    private boolean isMoreOptionShow = false;
    private String topFeatureString = "";
    private boolean reopenArtworkAsImage = false;
    private int skdMode = -1;
    private boolean saveArtwork = false;
    /**
     * List indices of layers the engine reports as changed. Duplicates are possible.
     */
    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();

    // Hides clear/export and shows the blank-canvas challenge buttons.
    private void updateUIChallengeEmpty() {
        binding.btnClearCanvas.setVisibility(View.GONE);
        binding.btnExport.setVisibility(View.GONE);
        binding.btnChallengeBlankCanvas.setVisibility(View.VISIBLE);
        binding.btnEmpty.setVisibility(View.VISIBLE);
        binding.btnChallengeDoneEmpty.setVisibility(View.VISIBLE);
    }


    //CCE Background layer Transparent
    private void setCanvasBGTransparent(boolean isTransparent, boolean isNeedToAddLayer) {
        // Background type 2 is transparent. Turning transparency off replaces a stored 2 with 0
        // and otherwise restores the stored type, then re-applies the color.
        if (isTransparent) {
            setBackgroundType(2);
        } else {
            if (saveArt.getCanvasBackgroundType() == 2) {
                setBackgroundType(0);
            } else {

                setBackgroundType(saveArt.getCanvasBackgroundType());

            }
            setCanvasBGColor(isNeedToAddLayer);
        }
        // The JSON is saved only when the caller asks for a new layer.
        if (isNeedToAddLayer)
            saveJSON();
    }

    public void setBackgroundType(int backgroundType) {
        CCEApp.setBackgroundType(backgroundType);
    }

    private void setCanvasBGColor(boolean isNeedToAddLayer) {
        runOnUiThread(() -> {
            // The engine takes color channels as 0 to 1 floats. A red of 0x58 (88) becomes 88 /
            // 255 ≈ 0.345. The color is always read from list entry 0, the background.
            CCEApp.setBackgroundLayerColor(Color.red(layerManager.getLayerList().get(0).getBackgroundColor()) / 255.0f, Color.green(layerManager.getLayerList().get(0).getBackgroundColor()) / 255.0f, Color.blue(layerManager.getLayerList().get(0).getBackgroundColor()) / 255.0f, isNeedToAddLayer);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    //CCE Background layer Transparent End
    private void setSwapEndLayers(int perviousIndex, int newIndex) {
        int selectedIndex = layerManager.getSelectedLayerIndex();
        System.out.println("setSwapEndLayers_selected_index     " + selectedIndex);
        // The move keeps the same layer selected. If a layer from above the selection lands at or
        // below it, the selection shifts up one: selected 3, move 5 to 2, selection becomes 4. If
        // the moved layer is the selected one, its new index is taken as is.
        if (perviousIndex > layerManager.getSelectedLayerIndex() && newIndex <= layerManager.getSelectedLayerIndex()) {
            newIndex = layerManager.getSelectedLayerIndex() + 1;
        } else {
            if (perviousIndex == layerManager.getSelectedLayerIndex()) {

            } else {
                // A layer from below the selection that lands at or above it shifts the selection
                // down one: selected 3, move 1 to 4, selection becomes 2. Any other move leaves
                // the selection where it was.
                if (perviousIndex < layerManager.getSelectedLayerIndex() && newIndex >= layerManager.getSelectedLayerIndex()) {
                    newIndex = layerManager.getSelectedLayerIndex() - 1;
                } else {

                    newIndex = selectedIndex;
                }
            }
        }
        setLMSelectedLayerIndex(newIndex);
        if (!isDrawingCourseMode)
            CCEApp.setActiveLayer(newIndex - 1);

        System.out.println("setSwapEndLayers_selected_index     " + newIndex);
        layerOptionsRecyclerAdapter.setSelectedLayer(newIndex);
        selectedLayerIndex = newIndex;

    }

    private void changeLayerVisibility(int layerID) {
        // The engine takes the index without the background slot, while layerManager is indexed
        // with it.
        CCEApp.hideShowLayer(layerID - 1);
        isDrawnOnce = true;
        layerManager.setLayerVisibility(layerID, !layerManager.getLayerVisibility(layerID));
        layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
    }


    //CCE Canvas Change Event
    @Override
    public void onCanvasChange(int eventId) {
        switch (eventId) {
            case 1:
                File path = new File(saveArt.getArtworkPath(), "save");
                if (!path.exists()) {
                    path.mkdirs();
                }

                File path2 = new File(saveArt.getArtworkPath(), "Layer-details");
                if (!path2.exists()) {
                    path2.mkdirs();
                }

                File path3 = new File(saveArt.getArtworkPath(), "undo");
                if (!path3.exists()) {
                    path3.mkdirs();
                }

                File path4 = new File(saveArt.getArtworkPath(), "redo");
                if (!path4.exists()) {
                    path4.mkdirs();
                }

                File timelapsePath = new File(saveArt.getArtworkPath(), "timelapseFrames");
                // Frames from an earlier session are removed so the new timelapse starts empty.
                // The folder is then recreated with its composites subfolder.
                if (timelapsePath.exists()) {

                    deleteDirectoriesRecursively(timelapsePath);
                }
                timelapsePath.mkdirs();

// Create the composites directory
                File compositeDir = new File(timelapsePath, "composites");
                compositeDir.mkdirs();

// Create the tempLayerStates directory
                File tempStateDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
                if (tempStateDir.exists()) {
                    tempStateDir.delete();
                }
                tempStateDir.mkdirs();


                // The document path must be set before reloadPaintings so the engine loads from
                // this artwork's folders.
                CCEApp.setDocumentPath(saveArt.getArtworkPath());
                if (isDrawingCourseMode)
                    extractLessonDimensions();
                // A new artwork passes -1 as device type. A saved one passes the type recorded
                // when it was last opened. That value is read here before the current device
                // overwrites it at the end of this case.
                CCEApp.reloadPaintings(isNewVersionArtwork, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
                reopenArtworkAsImage = saveArt.isReopenAsImage();
                if (saveArt.isReopenAsImage()) {
                    // Reopening as an image adds one image layer (type 1). It is selected only if
                    // the list holds more than the background entry.
                    layerManager.addNewLayer(1);

                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    if (layerManager.getLayerList().size() > 1) {

                        selectedLayerIndex = 1;
                        layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
                        layerManager.setSelectedLayerIndex(selectedLayerIndex);

                    }
                    // The flag is cleared and the record saved so the next open loads layers
                    // normally and does not import the image again.
                    saveArt.setReopenAsImage(false);
                    if (saveArt.getDeskId() != 6)
                        saveArt.setDeskId(1);
                    SavedArtworksManager.getInstance(SKDPortraitActivity.this).saveArtwork(saveArt);
                }


                setBrushType(brushType);
                if (ddDrawingTools != null) {
                    ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
                    setBrushSize((int) ddBrushOptionsModel.getCurrentSize());
                }

                if (!isNewArtwork) {
                    // Existing layers are added after a fixed delay, on the UI thread, together
                    // with hiding the progress dialog.
                    delayMethod(3500, () -> {
                        runOnUiThread(() -> {
                            showProgressDialog(false);
                            addExistingLayers();
                        });

                    });
                }
                if (saveArt.isBackgroundTransparent()) {
                    // A background color of -1 means none was stored, and the engine color is left
                    // unchanged.
                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    // This passes false, so no extra JSON save runs. Only setCanvasBGColor(true)
                    // above saves.
                    setCanvasBGTransparent(saveArt.isBackgroundTransparent(), false);
                    layerManager.getLayerList().get(0).setBackgroundTransparent(saveArt.isBackgroundTransparent());
                } else {

                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    setBackgroundType(saveArt.getCanvasBackgroundType());
                }


                if (isDrawingCourseMode) {
                    delayMethod(5000, () -> {
                        runOnUiThread(() -> {
                            showProgressDialog(false);
                        });

                    });
                } else {
                    delayMethod(3000, () -> {
                        runOnUiThread(() -> {
                            showProgressDialog(false);
                            // Only new artworks outside course mode go to a requested feature.
                            // Tooltips show only when no feature was requested.
                            if (isNewArtwork && !isDrawingCourseMode) {
                                if (topFeatureString != null && !topFeatureString.equals("")) {
                                    redirectTo(topFeatureString);
                                } else {
                                    if (isShowToolTips)
                                        showToolTips();
                                }
                            }
                        });

                    });
                }
                initTimelapse(saveArt);
                CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
                // The AI colorize intro is shown only when skdMode is still -1.
                if (shouldShowAiColorizeIntroPopover() && skdMode == -1) {
                    runOnUiThread(this::showAIColorizeIntroDialog);
                }
                // This runs after reloadPaintings has used the previous device type.
                saveArt.setDeviceType(isTab ? 1 : 0);
                break;
            case 2:
                changeBrushAfterDropFill();
                // This flag makes the next event 4 skip its pixel export.
                drawingInProgress = true;
                isDrawnOnce = true;
                saveArt.setEdited(true);

                runOnUiThread(() -> {
                    if (isDrawingCourseMode) {
                        hideDrawingGuide();
                        isDrawingStartInStep = true;

                        if (selectedBrush == 9) {
                            if (!isFillBrushSelectForCourses) {
                                isFillBrushSelectForCourses = true;
                                binding.fillBrush.select();
                            }
                        }


                    }
                    if(binding.actionBarUndoPopup != null){
                        if(binding.actionBarUndoPopup.getVisibility() == View.VISIBLE){
                            binding.actionBarUndoPopup.setVisibility(View.GONE);
                        }
                    }
                    if(binding.imRedoDc != null){
                        if(binding.imRedoDc.getVisibility() == View.VISIBLE){
                            binding.imRedoDc.setVisibility(View.GONE);
                        }
                    }

                });
                break;
            case 4:
                // Event 2 sets drawingInProgress, so the first event 4 after a stroke skips the
                // export and only clears the flag. Later event 4s export the selected layer, with
                // the index shifted to the engine's numbering.
                if (!drawingInProgress)
                    CCEApp.exportPixels(this, layerManager.getSelectedLayerIndex() - 1);
                drawingInProgress = false;

                break;
        }

    }

    /**
     * Recursively deletes all files and directories within the specified directory.
     * Once all contents are deleted, the directory itself is also deleted.
     */
    private void deleteDirectoriesRecursively(File directory) {
        // Get the list of all files and directories within the given directory
        File[] files = directory.listFiles();

        // listFiles returns null, not an empty array, when the path is not a directory or cannot
        // be read. An empty directory gives an empty array and skips the loop.
        if (files != null) { // If the directory is not empty
            for (File file : files) {
                if (file.isDirectory()) {
                    // If the current file is a directory, call this method again to delete its contents
                    deleteDirectoriesRecursively(file);
                } else {
                    // If it's a file, simply delete it
                    file.delete();
                }
            }
        }

        // Once all files and subdirectories are deleted, delete the directory itself
        directory.delete();
    }

    /**
     * Method to redirect the user to the specified feature based on the provided topFeature.
     * This method handles feature-specific logic and UI actions based on the featureString value.
     *
     * @param topFeature A string representing the feature to redirect to.
     *                   The possible values are:
     *                   - "SYMMETRY_TOOL": Redirect to the symmetry tool.
     *                   - "OBJ_REMOVE": Redirect to the object removal feature.
     *                   - "SMART_SHAPES": Redirect to smart shapes feature with network check.
     *                   - "PATTERN_BRUSH": Redirect to pattern brush feature.
     *                   - "GRADIENT_TOOL": Redirect to gradient tool feature.
     *                   - "NEON_BRUSH": Redirect to neon brush feature.
     *                   - "COLOR_SYNC": Redirect to color sync feature.
     *                   - "BG_REMOVE": Redirect to background removal feature.
     *                   - "AI_COLORIZATION": Redirect to AI colorization feature.
     */
    private void redirectTo(String topFeature) {
        // A string matching no case does nothing. A null string would throw, so callers check for
        // null first.
        switch (topFeature) {
            case "SYMMETRY_TOOL":
                binding.topActionBarMoreLayout.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarMoreLayout));
                binding.imMore.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                isMoreOptionShow = true;
                binding.actionBarUndoPopup.setVisibility(View.GONE);
                // The delay lets the more-options panel finish sliding in before the dialog is
                // anchored to its button.
                baseMainHandler.postDelayed(() -> {
                    binding.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    portraitSymmetricDialog.showDialog(binding.btnSymmetricTool);
                }, 1000);
                break;

            case "OBJ_REMOVE":
                // Feature: Object Removal
                exportArtwork(30, false);
                break;

            case "SMART_SHAPES":
                // Feature: Smart Shapes
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    disabledQuickShape();
                    portraitShapesDialog.showDialog();
                    binding.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;

            case "PATTERN_BRUSH":
                // Feature: Pattern Brush
                scrollBrushesToEnd();
                // The delay lets the posted scroll bring the fill brush into view before it is
                // selected. Selecting it sets selectedBrush 9 and brushType 12.
                baseMainHandler.postDelayed(() -> {
                    if (selectedBrush != 9) {
                        deselectSelectedBrush(selectedBrush);
                        binding.fillBrush.select();
                        selectedBrush = 9;
                        brushType = 12;
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }

                    // The pattern dialog opens only when the last pattern id is 0 or 1.
                    if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                        portraitFillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), binding.fillBrush);
                    }

                }, 500);
                break;

            case "GRADIENT_TOOL":
                // Feature: Gradient Tool
                scrollBrushesToEnd();
                baseMainHandler.postDelayed(() -> {
                    if (!isDrawingCourseMode) {
                        fillSelectionDialog.showDialog(this, binding.fillBucket, binding.fillBucket.getWidth());
                    }
                }, 1000);

                break;

            case "NEON_BRUSH":
                // Feature: Neon Brush
                scrollBrushesToEnd();
                deselectSelectedBrush(selectedBrush);
                binding.neonBrush.select();
                // Neon selection pairs selectedBrush 3 with brushType 8. Here the brush type is
                // also pushed to the engine straight away.
                selectedBrush = 3;
                brushType = 8;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                break;

            case "COLOR_SYNC":
                // Feature: Color Sync
                disabledQuickShape();
                binding.viewThreshold.setVisibility(View.GONE);
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
                break;

            case "BG_REMOVE":
                // Feature: Background Removal Feature for artwork
                selectedAiOptionID = 102;
                exportArtwork(29, false);

                break;

            case "AI_COLORIZATION":
                // Feature: AI Colorization
                showDemoAIColorize();
                break;
        }
    }

    private void scrollBrushesToEnd() {
        // The scroll is posted so it runs after layout, when the scroll view knows its full
        // height.
        binding.brushContainerScrollView.post(() -> binding.brushContainerScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onCanvasSave() {
        super.onCanvasSave();
    }

    @Override
    public void onLayerViewUpdate(int layerIndex, int layerType, Bitmap bmp, ExportTextToolModel textDataModelJson) {

        // An index of -1 carries no layer and is ignored.
        if (layerIndex != -1) {
            canUndoRedo();
            runOnUiThread(() -> {

                // Undo of a delete puts the layer back with the properties saved before the
                // delete. It is checked before isRedoAdd, so it wins if both flags are set. Each
                // flag covers one callback only and is cleared here.
                if (isUndoDelete) {
                    LayerOptionsModel layerOptionsModel = new LayerOptionsModel();
                    // Engine index to list index: the recreated layer goes back into the list at
                    // layerIndex + 1. The same layer may be recorded here more than once.
                    changesAppliedLayers.add(layerIndex + 1);
                    setLayerOptionsLayerType(layerType, layerOptionsModel);
                    layerOptionsModel.setLayerOpacity(undoDeleteLayerOpacity);
                    layerOptionsModel.setLayerVisible(undoDeleteLayerVisibility);
                    layerOptionsModel.setLockLayer(undoDeleteLayerLock);
                    layerOptionsModel.setLockAlpha(undoDeleteLayerLockAlpha);
                    layerOptionsModel.setExportTextToolModel(textDataModelJson);
                    layerManager.getLayerList().add(layerIndex + 1, layerOptionsModel);
                    isUndoDelete = false;
                } else if (isRedoAdd) {
                    // Redo of an add appends a new layer, selects it and applies the saved
                    // properties. An image layer (type 1) opens the transform tool.
                    int addNewLayer = layerManager.addNewLayer(layerType);
                    System.out.println("SAVED_EXPORT_TEXT_TOOL_JSON    " + layerType);
                    layerManager.getLayerModel(addNewLayer).setLayerImage(bmp);
                    if (textDataModelJson != null) {
                        layerManager.getLayerModel(addNewLayer).setExportTextToolModel(textDataModelJson);
                    }
                    setLMSelectedLayerIndex(addNewLayer);
                    layerManager.getLayerModel(addNewLayer).setLayerOpacity(redoAddLayerOpacity);
                    layerManager.getLayerModel(addNewLayer).setLayerVisible(redoAddLayerVisibility);
                    layerManager.getLayerModel(addNewLayer).setLockLayer(redoAddLayerLock);
                    layerManager.getLayerModel(addNewLayer).setLockAlpha(redoAddLayerLockAlpha);
                    if (layerOptionsRecyclerAdapter != null)
                        layerOptionsRecyclerAdapter.setSelectedLayer(addNewLayer);

                    // image layer
                    if (layerType == 1) {
                        enableTransformTool(true);
                    }
                    isRedoAdd = false;
                } else {
                    // Ordinary updates only refresh the thumbnail. An index past the end of the
                    // list is skipped.
                    if (layerIndex + 1 < layerManager.getLayerList().size())
                        layerManager.getLayerList().get(layerIndex + 1).setLayerImage(bmp);
                }
                layerOptionsRecyclerAdapter.notifyDataSetChanged();

            });
        }


    }

    @Override
    public void onInformUpdatingLayer(int layerID) {
        // This stores the list index (engine index + 1). Repeated updates add duplicates.
        changesAppliedLayers.add(layerID + 1);
    }

    private void setLayerOptionsLayerType(int layerType, LayerOptionsModel layerOptionsModel) {
        // 0: drawing, 1: image, 2: text
        switch (layerType) {
            case 0:
                layerOptionsModel.setDrawingLayer(true);
                break;
            case 1:
                layerOptionsModel.setImageLayer(true);
                break;
            case 2:
                layerOptionsModel.setTextLayer(true);
                break;
        }
    }

    @Override
    public void onLayerImageReady(Bitmap map, int index) {
        canUndoRedo();
        runOnUiThread(() -> {
            // There is no bounds check here. The engine index + 1 must already exist in the layer
            // list.
            layerManager.getLayerList().get(index + 1).setLayerImage(map);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }


}
