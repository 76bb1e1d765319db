package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model.MasterClassViewModel;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.model.PatternBrushModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.addNewLayer.PortraitAddLayerDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.importDialog.PortraitImportDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushAdapter;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushPatternDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.PortraitShapesDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.symmetricDialog.PortraitSymmetricDialog;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.ImportActivity;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.CCDialogPhone;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialogPhone;
import com.dortedex.drawingdesk.ui.dialogs.surfaceclickabledialog.SurfaceClickableDialog;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Portrait drawing screen. It owns the tool dialogs and rebuilds the engine and layers when a
 * custom canvas is chosen.
 */
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener,
        DoubleTapListener, View.OnTouchListener {
    private ActivitySkdportraitBinding binding;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedColor = StartupBrushColors.colorPenBrush;
    private PortraitAddLayerDialog portraitAddLayerDialog;
    private PortraitImportDialog portraitImportDialog;
    private SurfaceClickableDialog surfaceClickableDialog;
    private PortraitShapesDialog portraitShapesDialog;
    private PortraitSymmetricDialog portraitSymmetricDialog;
    private PortraitFillBrushPatternDialog portraitFillBrushPatternDialog;
    private FillSelectionDialogPhone fillSelectionDialog;
    private ClearCanvasDialog clearCanvasDialog;
    private CCDialogPhone customCanvasDialogPhone;
    private int selectedLayerIndex;
    private boolean isNewArtwork = true;
    private boolean isDrawnOnce = false;
    private boolean animatingView = true;
    private boolean isDrawingCourseMode = false;
    private int brushType = 0;
    private int selectedBrush = 0;
    private boolean isSymmetricSelected = false;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    MasterClassViewModel masterClassViewModel;
    private boolean isAudioLesson = false;
    private boolean saveArtwork = false;

    @Override
    public void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();
    }

    private void initMasterClassViewModel() {
        // Without a non-empty profile id, no view model is made, the profile stays the default
        // model and isAudioLesson stays false.
        if (masterClassProfileId != null && !masterClassProfileId.isEmpty()) {
            masterClassViewModel = new ViewModelProvider(SKDPortraitActivity.this).get(MasterClassViewModel.class);
            masterClassProfile = masterClassViewModel.getMasterClassProfileDataFromHashMap(masterClassProfileId);
            isAudioLesson = true;
        }
    }

    /**
     * Builds every dialog once and wires its callbacks and dismiss listeners. It reads
     * windowWidth, windowHeight, binding and exportDialogPortrait, so those must be set before
     * this runs.
     */
    private void initDialogs() {
        portraitImportDialog = new PortraitImportDialog(this, 1, new PortraitImportDialog.ImportImageListener() {
            @Override
            public void onGalleryClicked() {
                // The import dialog closes only once permission is held and the import screen is
                // launched. Without permission it stays open.
                if (hasReadPermissions()) {
                    Intent intent = new Intent(SKDPortraitActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromGallery");
                    launchActivity.launch(intent);
                    portraitImportDialog.dismissDialog();
                }
            }

            @Override
            public void onCameraClicked() {
                if (hasCameraPermissions()) {
                    Intent intent = new Intent(SKDPortraitActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromCamera");
                    launchActivity.launch(intent);
                    portraitImportDialog.dismissDialog();
                }
            }

            @Override
            public void onFilesClicked() {
                if (hasReadPermissions()) {
                    Intent intent = new Intent(SKDPortraitActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromFiles");
                    launchActivity.launch(intent);
                    portraitImportDialog.dismissDialog();
                }
            }
        });
        // Closing the dialog always resets the button tint, whichever way it was closed.
        portraitImportDialog.setOnDismissListener(dialog -> binding.imImageLayer.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP));

        surfaceClickableDialog = new SurfaceClickableDialog(SKDPortraitActivity.this, windowWidth, windowHeight);

        portraitAddLayerDialog = new PortraitAddLayerDialog(this, 1, new PortraitAddLayerDialog.AddNewLayerListener() {

            @Override
            public void addImageLayer() {
                portraitAddLayerDialog.dismissDialog();
                // The add-layer dialog closes before the check, so a refused layer leaves no
                // dialog open. Type 1 is checked for image layers, 0 for drawing layers and 2 for
                // text layers.
                if (canAddLayer(1)) {
                    portraitImportDialog.showDialog(binding.imAddLayer, true);
                    disabledQuickShape();
                }
            }

            @Override
            public void addDrawingLayer() {
                portraitAddLayerDialog.dismissDialog();
                if (canAddLayer(0)) {
                    addNewDrawingLayer();
                }
            }

            @Override
            public void addTextLayer() {
                portraitAddLayerDialog.dismissDialog();
                if (canAddLayer(2)) {
                    showTextToolActivity(true, null);
                }
            }

            @Override
            public void addStickerLayer() {
            }
        });
        portraitAddLayerDialog.setOnDismissListener(dialog -> binding.imAddLayer.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP));

        portraitShapesDialog = new PortraitShapesDialog(SKDPortraitActivity.this, new PortraitShapesDialog.ShapesContentDialogListener() {
            @Override
            public void onContentSelected(String shapeFilePath) {
                // Only used to check that the shape file can be opened
                FileInputStream is = null;
                try {
                    File file = new File(shapeFilePath);
                    is = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                if (is == null) {
                    return;
                }
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (layerManager.getActiveLayerType() != 0) {
                    int nearestLayerIndex = layerManager.getNearestDrawingLayerIndex();
                    // A negative index means there is no drawing layer to switch to, so the shape
                    // is dropped without any message.
                    if (nearestLayerIndex >= 0) {
                        layerOptionsRecyclerAdapter.setSelectedLayer(nearestLayerIndex);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        SKDPortraitActivity.this.selectedLayerIndex = nearestLayerIndex;
                        // The adapter index is one above the engine's layer index, so adapter
                        // index 3 selects engine layer 2. The custom-canvas reset below keeps the
                        // same offset, with adapter index 1 as the first layer above the
                        // background at list index 0.
                        CCEApp.setActiveLayer(SKDPortraitActivity.this.selectedLayerIndex - 1);
                        // Adding the shape waits 500 ms after the active layer changes. When the
                        // active layer is already type 0, the shape is added at once.
                        delayMethod(500, () -> addShape(shapeFilePath));
                    }
                } else {
                    addShape(shapeFilePath);
                }
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SHAPES);
            }
        });
        portraitShapesDialog.setOnDismissListener(dialog -> {
            binding.imShapes.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            binding.imShapesDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
        });

        portraitSymmetricDialog = new PortraitSymmetricDialog(SKDPortraitActivity.this, (numOfLines, isLocked) -> {
            // A positive line count is applied only when isLocked is true; otherwise the tap is
            // logged and the subscription dialog opens. A count of zero or less is applied with no
            // check.
            if (numOfLines > 0) {
                if (isLocked) {
                    isSymmetricSelected = true;
                    CCEApp.setSymmerticMode(true, numOfLines, 0, true);
                } else {
                    AnalyticsManager.addAnalitycsLog(this, "locked_symmetric_option_tap", "", "");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SYMMETRIC_TOOL);
                }
            } else {
                isSymmetricSelected = true;
                CCEApp.setSymmerticMode(true, numOfLines, 0, true);
            }
        });
        portraitSymmetricDialog.setOnDismissListener(dialog -> {
            // The icon tint is reset only while no symmetric mode has been applied. Nothing here
            // sets the flag back to false.
            if (!isSymmetricSelected) {
                binding.imSymmetricTool.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            }
        });

        portraitFillBrushPatternDialog = new PortraitFillBrushPatternDialog(SKDPortraitActivity.this, 0, new PortraitFillBrushAdapter.PatternSelectListener() {
            @Override
            public void showSubscriptionDialog(PatternBrushModel model, int position) {
                // The pattern is written to shared preferences only after the unlock callback
                // runs. The course-mode branch below reads the path back from there.
                contentUnlockDialog.showDialogForTools("SKD_fillBrush", SubViewOpeningPoint.SKD_FILL_BRUSH, () -> {
                    sharedPref.putFillPatternPath(model.getPatternPath());
                    sharedPref.putFillPatternPageNumber(model.getId());
                    sharedPref.putFillPatternPosition(position);

                    // Brush option 9 and brush type 12 are set together as the pattern fill brush.
                    // The same pair appears in getSelectedPattern.
                    selectedBrush = 9;
                    brushType = 12;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                    if (!isDrawingCourseMode) {
                        setBrushAdjustmentOptions();
                    } else {
                        // Set Drawing Course Brush
                        Bitmap courseBrushMap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                        Matrix sourceMatrix = new Matrix();
                        // This flips the pattern upside down around its centre, so the copy keeps
                        // the same bounds. For a 64x64 bitmap the pivot is (32, 32). The engine
                        // gets the flipped copy, not the asset as loaded.
                        sourceMatrix.postScale(1, -1, courseBrushMap.getWidth() / 2f, courseBrushMap.getHeight() / 2f);
                        Bitmap outputMap = Bitmap.createBitmap(courseBrushMap, 0, 0, courseBrushMap.getWidth(), courseBrushMap.getHeight(), sourceMatrix, true);
                        CCEApp.setFillBrush(outputMap);
                    }
                    portraitFillBrushPatternDialog.dismissDialog();
                });
            }

            @Override
            public void getSelectedPattern(PatternBrushModel model) {
                selectedBrush = 9;
                brushType = 12;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                if (!isDrawingCourseMode) {
                    setBrushAdjustmentOptions();
                } else {
                    // Set Drawing Course Brush
                    Bitmap courseBrushMap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                    Matrix sourceMatrix = new Matrix();
                    sourceMatrix.postScale(1, -1, courseBrushMap.getWidth() / 2f, courseBrushMap.getHeight() / 2f);
                    Bitmap outputMap = Bitmap.createBitmap(courseBrushMap, 0, 0, courseBrushMap.getWidth(), courseBrushMap.getHeight(), sourceMatrix, true);
                    CCEApp.setFillBrush(outputMap);
                }
            }
        });
        // In drawing course mode, closing the dialog always re-sends the stored fill pattern to
        // the engine, even when nothing new was picked.
        portraitFillBrushPatternDialog.setOnDismissListener(dialog -> {
            if (isDrawingCourseMode) {
                Bitmap courseBrushMap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                Matrix sourceMatrix = new Matrix();
                sourceMatrix.postScale(1, -1, courseBrushMap.getWidth() / 2f, courseBrushMap.getHeight() / 2f);
                Bitmap outputMap = Bitmap.createBitmap(courseBrushMap, 0, 0, courseBrushMap.getWidth(), courseBrushMap.getHeight(), sourceMatrix, true);
                CCEApp.setFillBrush(outputMap);
            }
        });

        fillSelectionDialog = new FillSelectionDialogPhone(SKDPortraitActivity.this, isGradient -> {
            if (isGradient) {
                binding.gradientColorPickerPhoneView.showColorPicker();
            } else {
                // The fill bucket is turned off before switching to brush type 13. The brush
                // option index stays as it was.
                CCEApp.setFillBucketEnabled(false);
                this.brushType = 13;
                setBrushType(this.brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                setBrushAdjustmentOptions();

                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
            }
        });

        exportDialogPortrait.setArtworkSaveListener(bitmap -> {
            saveDrawingIntoGallery(bitmap);
            showSavedToast(isLandscape);
        });

        clearCanvasDialog = new ClearCanvasDialog(this, new ClearCanvasDialog.CustomCanvasDialogListener() {
            @Override
            public void onNewCanvasClicked() {
                confirmDialog.showDialog(getString(R.string.WARNING), getString(R.string.WARNING_MESSGAE), getString(R.string.NO), getString(R.string.YES), buttonTag -> {
                    // Only button tag 2 clears the canvas. Export 5 runs before export 14, then
                    // the tool icons, undo popup and timelapse are reset.
                    if (buttonTag == 2) {
                        exportArtwork(5, false);
                        exportArtwork(14, true);
                        enableSymmetricToolIcon(true);
                        enableCutterToolIcon(true);
                        binding.actionBarUndoPopup.setVisibility(View.GONE);
                        CCEApp.resetTimelapse();
                    }
                });
            }

            @Override
            public void onCustomCanvasClicked() {
                customCanvasDialogPhone.showDialog();
            }
        });


        customCanvasDialogPhone = new CCDialogPhone(SKDPortraitActivity.this, windowWidth, windowHeight, model -> {
            customCanvasDialogPhone.dismiss();
            showProgressDialog(true);
            CCEApp.resetTimelapse();

            // Both posts are timed from the same moment. Saving at 500 ms has to finish before the
            // engine is released at 1500 ms, and only the delays keep that order.
            baseMainHandler.postDelayed(() -> {
                exportArtwork(5, false);
                saveJSON();
            }, 500);
            baseMainHandler.postDelayed(() -> {
                // Engine resources are released before initialize is called again with the new
                // canvas size.
                CCEApp.releaseEngineResources();
                createNewArtwork();
                initCrashedData();
                int canvasWidth = (int) model.getCustomCanvasWidth();
                int canvasHeight = (int) model.getCustomCanvasHeight();
                CCEApp.initialize(screenWidth, screenHeight, canvasWidth, canvasHeight, widthInMM, heightInMM, deskID, isTab, densityDpi);
                setBackgroundTexture();
                brushStylusSettingsManager.getBrushStylusSettings(brushStylusSettings -> {
                    if (brushStylusSettings != null) {
                        CCEApp.setBrushStylusSettings(brushStylusSettings);
                    }
                    return null;
                });
                // A canvas size is stored on the artwork only where it differs from the window
                // size.
                if (canvasWidth != windowWidth) {
                    saveArt.setCanvasWidth(canvasWidth);
                }
                if (canvasHeight != windowHeight) {
                    saveArt.setCanvasHeight(canvasHeight);
                }

                saveArt.setCanvasBackgroundType(model.getCustomCanvasBackgroundType());

                // The artwork is saved to the list only when it has a name. An empty name skips
                // the save, and a null name would throw here.
                if (!model.getArtworkName().equals("")) {
                    saveArt.setArtworkName(model.getArtworkName());
                    SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
                }
                binding.imUndo.setAlpha(0.4f);
                binding.imRedo.setAlpha(0.4f);
                saveArt.setTextLayerDataModels(new TextLayerDataModel());

                // The layer manager is rebuilt only when the adapter already exists. Otherwise the
                // old manager is kept.
                if (layerOptionsRecyclerAdapter != null) {
                    layerManager = new NewLayerManager(SKDPortraitActivity.this, deskID);
                    layerOptionsRecyclerAdapter.setSelectedLayer(1);
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    selectedLayerIndex = 1;
                    // Background type 2 makes the base layer transparent. Type 1 makes it black.
                    // Any other type stays opaque and keeps its current colour.
                    if (model.getCustomCanvasBackgroundType() == 2) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(true);
                        saveArt.setBackgroundTransparent(true);
                    } else {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(false);
                    }
                    if (model.getCustomCanvasBackgroundType() == 1) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(getColor(com.dortedex.texttool.R.color.black));
                        saveArt.setBackgroundColor(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black));
                    }
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }

                // Quick shape mode is turned off in both the engine and the UI so that they match.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }

                isDrawnOnce = false;
                isNewArtwork = true;
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                // The brush colour is applied again 1000 ms later, which is 2500 ms after the
                // canvas was chosen.
                baseMainHandler.postDelayed(() -> setBrushColor(ddDrawingTools.getSelectedBrushOptions().getBrushColor()), 1000);
            }, 1500);

        });
    }

    @Override
    public void exportDialogDismissed() {
        binding.imExport.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imExportDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        // In drawing course mode, the guide is shown again after the export dialog closes.
        if (isDrawingCourseMode) {
            binding.drawingGuideView.showView();
            showDrawingGuide();
        }
    }

    // AI Options associate methods
    public void scaleIn() {
        // Create a ScaleAnimation to scale from 1.0 to 1.2
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 1.2f, // fromXScale, toXScale
                1.0f, 1.2f, // fromYScale, toYScale
                Animation.RELATIVE_TO_SELF, 0.5f, // pivotX at the center
                Animation.RELATIVE_TO_SELF, 0.5f  // pivotY at the center
        );
        // Keeps the button at 1.2x after the animation ends, until scaleOut runs.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(500);
        // Apply the scaling animation to the ImageView
        binding.btnAIOptions.startAnimation(scaleAnimation);
        // After the scale in, scale out after 500ms
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView) {
                    scaleOut();
                } else {
                    binding.btnAIOptions.setScaleX(1.0f);
                    binding.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }
}
