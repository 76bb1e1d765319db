package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialog;
import com.dortedex.drawingdesk.newUI.dialogs.symmetric.SymmetricDialog;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog.FillBrushPatternDialog;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.io.File;
import java.util.Calendar;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    // View binding for the activity layout
    private ActivityNewSketchDeskTabBinding binding;

    // Dialogs
    private FillBrushPatternDialog fillBrushPatternDialog;
    private LayerSettingsDialog layerSettingsDialog;
    private SymmetricDialog symmetricDialog;
    private ShapesContentDialog shapesContentDialog;
    private FillSelectionDialog fillSelectionDialog;

    // Layer options
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

    // Brush options
    private int selectedBrush;
    private int previousSelectedBrush;
    private int brushType;

    private int previousBrushType;

    private int skdMode;

    private boolean showThreshold;
    private long thresholdShowStartTime;

    // Current user selected index
    private int selectedLayerIndex;

    private int selectedColor;

    private boolean isLayerOptionClose;
    private boolean isFillBucketSelect;
    private boolean isThresholdSeekBarTouched;

    private int deskColor;
    private boolean isDrawnOnce;

    private boolean isShowToolTips;

    //Drawing course
    private boolean isDrawingCourseMode, isDragDropThresholdChange;

    private boolean isNewArtwork;

    private String topFeatureString;
    private boolean reopenArtworkAsImage;

    private DDBrushOptionsModel ddBrushOptionsModel;

    private boolean saveArtwork;

    /**
     * Every shape button sends its own shape code to the engine, resets all icons to their default
     * colours and then highlights only itself in the theme colour.
     */
    private void quickShapeClickListener() {
        binding.quickShapeView.quickShapeSquare.setOnClickListener(v -> {
            CCEApp.editQuickShape(1);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeSquare.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeHexagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(3);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeHexagon.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapePentagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(2);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePentagon.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeRectangle.setOnClickListener(v -> {
            CCEApp.editQuickShape(4);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeRectangle.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeCircle.setOnClickListener(v -> {
            CCEApp.editQuickShape(6);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeCircle.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeEllipse.setOnClickListener(v -> {
            CCEApp.editQuickShape(5);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeEllipse.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapePolyline.setOnClickListener(v -> {
            CCEApp.editQuickShape(8);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePolyline.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.editQuickShape.setOnClickListener(v -> {
            // The suggestion type decides which shape buttons become visible. Types outside 0 to 6
            // leave every button hidden, while the edit button is hidden in all cases.
            int exportQuickShapeType = CCEApp.exportQuickShapeSuggestions();
            CCEApp.setQuickShapeEnabled(true);
            // Quick shape mode is switched on before the pending shape is drawn with false and 0.
            CCEApp.drawQuickShape(false, 0f);
            binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
            if (exportQuickShapeType == 0) {
                binding.quickShapeView.quickShapePolyline.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 1) {
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 2) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 3) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 4) {
                binding.quickShapeView.quickShapeEllipse.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 5) {
                binding.quickShapeView.quickShapeCircle.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 6) {
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Initialize threshold view attributes.
     */
    private void initThresholdViews() {
        // The panel width is two fifths of the window and the button height is one eighth, e.g.
        // 1000 px wide gives 400 px and 800 px high gives 100 px.
        binding.viewThreshold.getLayoutParams().width = (windowWidth * 2) / 5;
        binding.btnColorFillThreshold.getLayoutParams().height = (windowHeight) / 8;
        binding.seekBarColorFillThreshold.setThumb(thresholdSeekBarThumb((int) getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        binding.seekBarColorFillThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int seekBarProgress, boolean isUser) {
                thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                binding.tvColorFillThresholdValue.setText(seekBarProgress + "%");
                // The value is stored on every change but reaches the engine only in
                // onStopTrackingTouch.
                fillBucketColorFillThreshold = seekBarProgress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging the threshold is allowed only with brush 11 selected or during a
                // drag-and-drop threshold change. Any other touch just dismisses the view.
                if (selectedBrush == 11 || isDragDropThresholdChange) {
                    thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                    isThresholdSeekBarTouched = true;
                } else {
                    binding.viewThreshold.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (selectedBrush == 11 || isDragDropThresholdChange) {
                    thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                    CCEApp.setThresHold(fillBucketColorFillThreshold);
                    CCEApp.thresholdChanged();
                    // The seek bar stays disabled until showThresholdLayout enables it again,
                    // which blocks a second change while the engine applies this one.
                    binding.seekBarColorFillThreshold.setEnabled(false);
                    // The touched flag is cleared only after 2.5 seconds, so the auto-hide poller
                    // cannot close the view right after the finger lifts.
                    baseMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isThresholdSeekBarTouched = false;
                        }
                    }, 2500);
                } else {
                    binding.viewThreshold.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the panel only restarts the hide timer, which keeps it open for another 2.5
        // seconds.
        binding.viewThreshold.setOnClickListener(view -> thresholdShowStartTime = Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Shows the threshold controls and hides them again after 2.5 seconds
     * without interaction.
     *
     * @param thresholdValue Initial threshold value
     */
    public void showThresholdView(int thresholdValue) {
        showThreshold = true;
        thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
        binding.viewThreshold.setVisibility(View.VISIBLE);
        binding.seekBarColorFillThreshold.setProgress(thresholdValue);
        AsyncTask.execute(() -> {
            while (showThreshold) {
                final long currentTime = Calendar.getInstance().getTimeInMillis();
                // Polls on a background thread until the view is hidden. Any interaction that
                // refreshes thresholdShowStartTime pushes the 2.5 second deadline back, and while
                // the seek bar is being touched the view is never hidden, however old the
                // timestamp.
                if (currentTime - thresholdShowStartTime > 2500) {
                    if (!isThresholdSeekBarTouched) {
                        // The visibility change is posted to the UI thread because this loop runs
                        // off it.
                        runOnUiThread(() -> binding.viewThreshold.setVisibility(View.GONE));
                        // Clearing the flag ends the loop, so each call to showThresholdView
                        // starts at most one live poller that outlasts the hide.
                        showThreshold = false;
                    }
                }
            }
        });
    }

    private void changeBrushAfterDropFill() {
        runOnUiThread(() -> {
            // The earlier brush is restored only when none of the three brush fields is 11 and a
            // drag-and-drop threshold change is pending. The flag is cleared first, so a repeated
            // call does nothing.
            if (previousSelectedBrush != 11 && selectedBrush != 11 && brushType != 11) {
                if (isDragDropThresholdChange) {
                    isDragDropThresholdChange = false;
                    isFillBucketSelect = false;
                    selectedBrush = previousSelectedBrush;
                    brushType = previousBrushType;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
            }
        });
    }

    /**
     * Update drawable to Threshold SeekBar
     *
     * @param size Thumb size
     * @return GradientDrawable
     */
    private GradientDrawable thresholdSeekBarThumb(int size) {
        GradientDrawable thumbColor = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{deskColor, deskColor});
        thumbColor.setShape(GradientDrawable.RECTANGLE);
        // A corner radius of half the size turns the square into a circle, e.g. size 40 gives
        // radius 20.
        thumbColor.setCornerRadius(size / 2.0f);
        thumbColor.setSize(size, size);
        thumbColor.setStroke(3, ContextCompat.getColor(this, R.color.colorWhite));
        return thumbColor;
    }

    /**
     * The interface for Threshold layout show
     *
     * @param threshold Threshold value
     */
    @Override
    public void showThresholdLayout(int threshold) {
        runOnUiThread(() -> {
            // After a drag-and-drop fill, the previous brush comes back in place of the threshold
            // panel being shown.
            if (isDragDropThresholdChange) {
                changeBrushAfterDropFill();
                isDragDropThresholdChange = false;
            } else {
                showThresholdView(threshold);
                binding.seekBarColorFillThreshold.setEnabled(true);
            }
        });
    }

    /**
     * Called when the canvas state changes.
     *
     * @param reason Defines the state of canvas.
     */
    @Override
    public void onCanvasChange(int reason) {
        switch (reason) {
            case 1:
                // Opening a document makes sure the save, layer, undo and redo folders exist but
                // keeps their contents. The timelapse frames are rebuilt from empty on every open.
                File saveDir = new File(saveArt.getArtworkPath(), "save");
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }
                File layersDir = new File(saveArt.getArtworkPath(), "Layer-details");
                if (!layersDir.exists()) {
                    layersDir.mkdirs();
                }
                File undoDir = new File(saveArt.getArtworkPath(), "undo");
                if (!undoDir.exists()) {
                    undoDir.mkdirs();
                }
                File redoDir = new File(saveArt.getArtworkPath(), "redo");
                if (!redoDir.exists()) {
                    redoDir.mkdirs();
                }
                File timelapseDir = new File(saveArt.getArtworkPath(), "timelapseFrames");
                if (timelapseDir.exists()) {
                    deleteDirectoriesRecursively(timelapseDir);
                }
                timelapseDir.mkdirs();
                new File(timelapseDir, "composites").mkdirs();
                File tempLayerDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
                if (tempLayerDir.exists())
                    tempLayerDir.delete();
                tempLayerDir.mkdirs();
                // The document path must be set before reloadPaintings, which loads from it.
                CCEApp.setDocumentPath(saveArt.getArtworkPath());
                if (isDrawingCourseMode) extractLessonDimensions();
                // A new artwork passes -1 as its device type in place of the stored one.
                CCEApp.reloadPaintings(isNewVersionArtwork, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
                reopenArtworkAsImage = saveArt.isReopenAsImage();
                // An artwork reopened as an image gets a fresh layer at index 1 that is selected
                // for drawing. The reopen flag is then cleared and saved, so the next open loads
                // it normally.
                if (saveArt.isReopenAsImage()) {
                    layerManager.addNewLayer(1);
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    if (layerManager.getLayerList().size() > 1) {
                        selectedLayerIndex = 1;
                        layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
                        layerManager.setSelectedLayerIndex(selectedLayerIndex);
                    }
                    saveArt.setReopenAsImage(false);
                    // Desk id 6 is kept and any other is set to 1.
                    if (saveArt.getDeskId() != 6) {
                        saveArt.setDeskId(1);
                    }
                    SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
                }
                setBrushType(brushType);
                if (ddDrawingTools != null) {
                    ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
                    // The brush size is taken from the selected brush options only when drawing
                    // tools exist.
                    setBrushSize((int) ddBrushOptionsModel.getCurrentSize());
                }
                if (!isNewArtwork) {
                    delayMethod(3500, () -> runOnUiThread(() -> {
                        showProgressDialog(false);
                        addExistingLayers();
                    }));
                }
                // Layer 0 carries the background settings. A stored colour of -1 means none was
                // saved, so the current colour is left unchanged.
                if (saveArt.isBackgroundTransparent()) {
                    if (saveArt.getBackgroundColor() != -1) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    setCanvasBGTransparent(saveArt.isBackgroundTransparent(), false);
                    ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(saveArt.isBackgroundTransparent());
                } else {
                    if (saveArt.getBackgroundColor() != -1) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    setBackgroundType(saveArt.getCanvasBackgroundType());
                }
                if (shouldShowAiColorizeIntroPopover() && skdMode == -1) {
                    runOnUiThread(this::showAIColorizeIntroDialog);
                }
                // The progress dialog is hidden after 5 seconds in course mode and after 3 seconds
                // otherwise. Only a new artwork outside course mode then opens the requested
                // feature, or shows tool tips when no feature is named.
                if (isDrawingCourseMode) {
                    delayMethod(5000, () -> runOnUiThread(() -> showProgressDialog(false)));
                } else {
                    delayMethod(3000, () -> runOnUiThread(() -> {
                        showProgressDialog(false);
                        if (isNewArtwork && !isDrawingCourseMode) {
                            if (topFeatureString != null && !topFeatureString.equals("")) {
                                redirectTo(topFeatureString);
                            } else {
                                if (isShowToolTips) {
                                    showToolTips();
                                }
                            }
                        }
                    }));
                }
                initTimelapse(saveArt);
                CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
                // The device type is recorded after reloadPaintings has used the previously stored
                // value.
                saveArt.setDeviceType(isTab ? 1 : 0);
                break;
            case 2:
                //Start Drawing
                drawingInProgress = true;
                isDrawingStartInStep = true;
                isDrawnOnce = true;
                saveArt.setEdited(true);
                // The layer adjustment bar is hidden on tablets only when the layer options and
                // layer settings dialog are closed and the selected layer is not a sticker, image
                // or text layer.
                if (!isLayerOptionClose && isTab &&
                        !layerSettingsDialog.isShowing() &&
                        !layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isStickerLayer() &&
                        !layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer() &&
                        !layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isTextLayer()
                ) {
                    hideLayerAdjustmentBar();
                }
                runOnUiThread(() -> {
                    if (isDrawingCourseMode) {
                        hideDrawingGuide();
                        // In course mode the fill brush is selected once, on the first stroke made
                        // with brush 9.
                        if (selectedBrush == 9 && !isFillBrushSelectForCourses) {
                            isFillBrushSelectForCourses = true;
                            binding.fillBrush.select();
                        }
                    }
                });
                break;
            case 4:
                //End drawing
                if (!drawingInProgress) {
                    // Export the pixels of the selected layer
                    int selectedLayer = layerManager.getSelectedLayerIndex();
                    // The engine receives the selected index minus one, e.g. selected layer 1 is
                    // passed as 0.
                    CCEApp.exportPixels(this, selectedLayer - 1);
                }
                drawingInProgress = false;
                canUndoRedo();
                break;
            case 7:
                // Reason 7 only refreshes the undo and redo state. Unlisted reasons are ignored.
                canUndoRedo();
                break;
            default:
                break;
        }
    }

    /**
     * Recursively delete a directory and its contents.
     *
     * @param directory Parent directory
     */
    private void deleteDirectoriesRecursively(File directory) {
        // listFiles returns null for a path that is not a readable directory, and then only the
        // delete of the path itself is tried.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectoriesRecursively(file);
                } else {
                    file.delete(); // Delete files in the current directory
                }
            }
        }
        // A directory can be deleted only once it is empty, so its children are removed first.
        directory.delete(); // Delete the current directory after its contents have been deleted
    }

    private void redirectTo(String featureString) {
        // Unrecognised feature names do nothing.
        switch (featureString) {
            case "PATTERN_BRUSH":
                // The brush is switched only if the pattern fill brush is not already active, but
                // the pattern dialog always opens.
                if (selectedBrush != 9) {
                    deselectSelectedBrush(selectedBrush);
                    binding.fillBrush.select();
                    selectedBrush = 9;
                    brushType = 12;
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
                fillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), binding.fillBrush, isLandscape);
                break;
            case "NEON_BRUSH":
                deselectSelectedBrush(selectedBrush);
                binding.neonBrush.select();
                selectedBrush = 3;
                brushType = 8;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                break;
            case "COLOR_SYNC":
                binding.colorPickerTab.showPalette(true, selectedColor, false);
                break;
            case "SYMMETRY_TOOL":
                binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                symmetricDialog.showDialog(this, binding.topActionBarSkdTab.btnSymmetricTool, isLandscape);
                break;
            case "AI_COLORIZATION":
                startAIColorizeActivity(false);
                break;
            case "BG_REMOVE":
                selectedAiOptionID = 102;
                exportArtwork(29, false);
                break;
            case "GRADIENT_TOOL":
                fillSelectionDialog.showDialog(this, binding.fillBucket);
                break;
            case "SMART_SHAPES":
                // Smart shapes need a network connection, and without one only the warning is
                // shown. Quick shape is disabled before the dialog opens.
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    disabledQuickShape();
                    binding.topActionBarSkdTab.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    shapesContentDialog.showDialog(isLandscape, isSubscribed);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;
            case "OBJ_REMOVE":
                exportArtwork(30, false);
                break;
        }
    }

    @Override
    public void onCanvasSave() {
        super.onCanvasSave();
    }
}
