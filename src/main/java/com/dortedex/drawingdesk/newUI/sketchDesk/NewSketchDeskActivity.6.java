package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab;
import com.dortedex.drawingdesk.drawingCourses.dialog.GuidemeDialog;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.model.PatternBrushModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.CustomCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialog;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorClickListener;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.newUI.dialogs.symmetric.SymmetricDialog;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog.FillBrushAdapter;
import com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog.FillBrushPatternDialog;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.ui.dialogs.surfaceclickabledialog.SurfaceClickableDialog;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private boolean isSymmetricSelected;
    private int selectedLayerIndex;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private ShapesContentDialog shapesContentDialog;
    private ActivityNewSketchDeskTabBinding binding;
    private int selectedBrush;
    private int selectedColor;
    private int brushType;
    private SymmetricDialog symmetricDialog;
    private SurfaceClickableDialog surfaceClickableDialog;
    private ClearCanvasDialog clearCanvasDialog;
    private CustomCanvasDialog customCanvasDialog;
    private FillBrushPatternDialog fillBrushPatternDialog;
    private GuidemeDialog guideMeDialogForDrawingCourses;
    private boolean isDrawingCourseMode;
    private boolean isNewArtwork;
    private boolean showCustomCanvasDialog;
    private boolean isDrawnOnce;
    private LatestDrawingCoursesLessonCongratulationDialog drawingCoursesCongratulationDialog;
    private FillSelectionDialog fillSelectionDialog;
    private boolean saveArtwork;
    private MyArtworksDialog myArtworksDialog;


    /**
     * This builds every dialog and picker listener for the desk. It must run before any of these
     * fields are used, since they start out null.
     */
    private void initDialog() {
        drawingCoursesCongratulationDialog = new LatestDrawingCoursesLessonCongratulationDialog(this, typeId -> {
            switch (typeId) {
                case 4:
                    exportArtwork(5, true);
                    // The progress dialog, the dismissal and the switch to the badge screen wait
                    // 4000 ms after the export. CLEAR_TOP with SINGLE_TOP reuses a running badge
                    // screen instead of stacking a new one.
                    delayMethod(4000, () -> {
                        showProgressDialog(false);
                        drawingCoursesCongratulationDialog.dismissDialog();
                        Intent intent = new Intent(getApplicationContext(), BadgeViewActivityTab.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("BadgeId", saveArt.getDrawingCourse().getBADGE_ID());
                        startActivity(intent);
                        finishWithResult();
                    });
                    break;
                case 5:
                    exportArtwork(23, false);
                    break;
                case 10:
                    masterClassExitMethodAfterClassComplete();
            }
        }, getBadgesGivenIdUseCase);
        guideMeDialogForDrawingCourses = new GuidemeDialog(this, isTab, windowWidth, windowHeight);
        binding.gradientColorPickerTabView.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel selectedGradientColor) {
                // These listener callbacks post to the UI thread before touching views or dialogs.
                runOnUiThread(() -> setGradientFillColor(selectedGradientColor));
            }

            @Override
            public void onUpgradePremium() {
                runOnUiThread(() -> confirmDialog.showDialog(getString(R.string.UPGRADE), "You have exceeded the free color limit. Try premium for free and get unlimited gradient Colors", getString(R.string.OK_TEXT),
                        getString(R.string.FEEDBACK_CANCEL), typeId -> {
                            if (typeId == 1) {
                                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.GRADIENT_COLOR_PICKER);
                            }
                        }));
            }

            @Override
            public void openEyeDropper() {
                // The eye dropper is handed to the engine, and the gradient picker closes so the
                // canvas can be tapped.
                CCEApp.gradienColorPicker();
                binding.gradientColorPickerTabView.closePicker();
            }
        });

        //Fill Selection
        fillSelectionDialog = new FillSelectionDialog(this, isGradient -> {
            // Non-gradient fill turns off the fill bucket and switches to brush type 13. The
            // palette opens on tablets only.
            if (isGradient) binding.gradientColorPickerTabView.showColorPicker();
            else {
                CCEApp.setFillBucketEnabled(false);
                brushType = 13;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                if (isTab) binding.colorPickerTab.showPalette(true, selectedColor, false);
            }
        });

        clearCanvasDialog = new ClearCanvasDialog(this, new ClearCanvasDialog.CustomCanvasDialogListener() {
            @Override
            public void onCustomCanvasClicked() {
                customCanvasDialog.showDialog(NewSketchDeskActivity.this, true);
                // The flag is cleared so the custom canvas dialog is not shown again
                // automatically.
                showCustomCanvasDialog = false;
                CCEApp.resetTimelapse();
            }

            @Override
            public void onNewCanvasClicked() {
                confirmDialog.showDialog(getString(R.string.WARNING), getString(R.string.WARNING_MESSGAE),
                        getString(R.string.NO), getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int position) {
                                // Only position 2 acts. Any other button closes the dialog with no
                                // change.
                                switch (position) {
                                    case 2:
                                        exportArtwork(5, false);
                                        exportArtwork(5, false);
                                        exportArtwork(14, true);
                                        sharedPref.putLocalArtworkGlideVersion(System.currentTimeMillis());
                                        enableSymmetricToolIcon(true);
                                        enableCutterToolIcon(true);
                                        CCEApp.resetTimelapse();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
            }
        });

        customCanvasDialog = new CustomCanvasDialog(this, (model, createArtwork) -> {
            customCanvasDialog.dismissDialog();
            showProgressDialog(true);
            CCEApp.resetTimelapse();
            // Both delayed tasks run on the same main handler. This one, at 500 ms, exports and
            // saves the current artwork while the engine is still alive. The 1500 ms task then
            // releases and re-creates the engine. Shortening the second delay below the first
            // would release the engine before the old artwork is written out.
            baseMainHandler.postDelayed(() -> {
                if (createArtwork) {
                    exportArtwork(5, false);
                    saveJSON();
                }
            }, 500);
            baseMainHandler.postDelayed(() -> {
                CCEApp.releaseEngineResources();
                if (createArtwork) {
                    createNewArtwork();
                    initCrashedData();
                }
                int canvasWidth = (int) model.getCustomCanvasWidth();
                int canvasHeight = (int) model.getCustomCanvasHeight();
                CCEApp.initialize(screenWidth, screenHeight, canvasWidth, canvasHeight, widthInMM, heightInMM, deskID, isTab, densityDpi);
                setBackgroundTexture();
                brushStylusSettingsManager.getBrushStylusSettings(settings -> {
                    if (settings != null) {
                        CCEApp.setBrushStylusSettings(settings);
                    }
                    return null;
                });
                // The canvas size is stored in saveArt only when it differs from the window size.
                if (canvasWidth != windowWidth) {
                    saveArt.setCanvasWidth(canvasWidth);
                }
                if (canvasHeight != windowHeight) {
                    saveArt.setCanvasHeight(canvasHeight);
                }
                saveArt.setCanvasBackgroundType(model.getCustomCanvasBackgroundType());
                // An empty name means the artwork is not renamed or saved here. A null name would
                // throw.
                if (!model.getArtworkName().equals("")) {
                    saveArt.setArtworkName(model.getArtworkName());
                    SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
                }

                // Undo and redo are dimmed to 0.4 alpha for the new canvas.
                binding.imUndo.setAlpha(0.4F);
                binding.imRedo.setAlpha(0.4F);
                saveArt.setTextLayerDataModels(new TextLayerDataModel());
                // The layer manager is rebuilt, and the background is updated, only when the layer
                // list adapter already exists. Otherwise the new canvas keeps the old layer
                // manager.
                if (layerOptionsRecyclerAdapter != null) {
                    layerManager = new NewLayerManager(this, deskID);
                    // Layer 0 in the list is the background, so the first drawable layer is
                    // selected both in the adapter and in selectedLayerIndex.
                    layerOptionsRecyclerAdapter.setSelectedLayer(1);
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    selectedLayerIndex = 1;
                    // Background type 2 makes the background layer transparent. Every other type
                    // clears that flag, and type 1 also paints the background black, both on the
                    // layer and in saveArt.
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
                // A new canvas never starts in quick shape mode. The engine and the toolbar are
                // both switched off together.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
                // The flags are reset so the fresh canvas counts as new and undrawn.
                isDrawnOnce = false;
                isNewArtwork = true;
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                // The brush colour is applied a further 1000 ms later, so about 2500 ms after the
                // dialog callback. It is set after the brush options are set again and the
                // re-initialised engine has its settings.
                baseMainHandler.postDelayed(() -> setBrushColor(ddDrawingTools.getSelectedBrushOptions().getBrushColor()), 1000);
            }, 1500);
        });

        symmetricDialog = new SymmetricDialog(this, (noOfSegments, isChecked) -> {
            // A positive segment count needs isChecked. Otherwise the locked tap is logged and the
            // subscription dialog opens. A count of zero or less turns symmetry on without that
            // check.
            if (noOfSegments > 0) {
                if (isChecked) {
                    isSymmetricSelected = true;
                    CCEApp.setSymmerticMode(true, noOfSegments, 0, true);
                } else {
                    AnalyticsManager.addAnalitycsLog(this, "locked_symmetric_option_tap", "", "");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SYMMETRIC_TOOL);
                }
            } else {
                isSymmetricSelected = true;
                CCEApp.setSymmerticMode(true, noOfSegments, 0, true);
            }
        });
        // The symmetric icon's tint is reset on dismiss only when no option was chosen.
        symmetricDialog.setOnDismissListener(dialog -> {
            if (!isSymmetricSelected) binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        });

        fillBrushPatternDialog = new FillBrushPatternDialog(this, 0, new FillBrushAdapter.PatternSelectListener() {
            @Override
            public void getSelectedPattern(PatternBrushModel patternBrushModel) {
                // Pattern fill always pairs brush 9 with brush type 12.
                selectedBrush = 9;
                brushType = 12;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                if (!isDrawingCourseMode) {
                    setBrushAdjustmentOptions();
                } else {
                    Bitmap bitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                    Matrix flip = new Matrix();
                    // This flips the pattern upside down around its centre. For a 200×100 bitmap
                    // the pivot is (100, 50), so row 0 moves to row 100. In drawing-course mode
                    // the flipped bitmap goes straight to the engine instead of through the brush
                    // adjustment options.
                    flip.postScale(1f, -1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, true);
                    CCEApp.setFillBrush(bitmap);
                }
            }

            @Override
            public void showSubscriptionDialog(PatternBrushModel selectedItem, int itemPosition) {
                contentUnlockDialog.showDialogForTools("SKD_fillBrush", SubViewOpeningPoint.SKD_FILL_BRUSH, () -> {
                    // The chosen pattern is written to preferences only after the content is
                    // unlocked, then applied as in getSelectedPattern. In course mode the path
                    // comes from the item itself, not from preferences.
                    sharedPref.putFillPatternPath(selectedItem.getPatternPath());
                    sharedPref.putFillPatternPageNumber(selectedItem.getId());
                    sharedPref.putFillPatternPosition(itemPosition);
                    selectedBrush = 9;
                    brushType = 12;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    if (!isDrawingCourseMode) {
                        setBrushAdjustmentOptions();
                    } else {
                        Bitmap bitmap = getBitmapFromAsset(selectedItem.getPatternPath());
                        Matrix flip = new Matrix();
                        flip.postScale(1f, -1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, true);
                        CCEApp.setFillBrush(bitmap);
                    }
                    fillBrushPatternDialog.dismissDialog();
                });
            }
        });

        surfaceClickableDialog = new SurfaceClickableDialog(this, windowWidth, windowHeight);

        shapesContentDialog = new ShapesContentDialog(this, new ShapesContentDialog.ShapesContentDialogListener() {
            @Override
            public void onContentSelected(String selectedStickerPagePath) {
                FileInputStream fileIS = null;
                try {
                    File selectedStickerFile = new File(selectedStickerPagePath);
                    fileIS = new FileInputStream(selectedStickerFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Opening the stream serves as the check that the shape file exists. If it is not
                // found, nothing is added.
                if (fileIS != null) {
                    // Layer type 0 takes the shape directly. For any other type, the nearest
                    // drawing layer is selected first. A negative index means no drawing layer,
                    // and the shape is dropped.
                    if (layerManager.getActiveLayerType() == 0) {
                        addShape(selectedStickerPagePath);
                    } else {
                        int drawingLayerIndex = layerManager.getNearestDrawingLayerIndex();
                        if (drawingLayerIndex >= 0) {
                            layerOptionsRecyclerAdapter.setSelectedLayer(drawingLayerIndex);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                            selectedLayerIndex = drawingLayerIndex;
                            // The adapter's layer index is one higher than the engine's, so
                            // adapter layer 3 becomes engine layer 2.
                            CCEApp.setActiveLayer(selectedLayerIndex - 1);
                            // The shape is added 500 ms after the active layer is switched, not
                            // immediately.
                            delayMethod(500, () -> addShape(selectedStickerPagePath));
                        }
                    }
                }
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SHAPES);
                // The shapes dialog closes once the subscription dialog is opened.
                shapesContentDialog.dismissDialog();
            }

            @Override
            public void onDialogDismissed() {
                binding.topActionBarSkdTab.imShapes.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        });

        myArtworksDialog = new MyArtworksDialog(NewSketchDeskActivity.this, isTab, windowWidth, windowHeight, 1, isSubscribed, saveArt, subscriptionManager, new MyArtworksDialog.MyArtworkDialogListener() {
            @Override
            public void onDialogDismissed() {
            }

            @Override
            public void onRecolorClicked(SaveArt saveArt) {
                exportArtwork(5, true);
                // This runs 1000 ms after the current artwork is exported. Only then is saveArt
                // replaced with the artwork picked for recolouring, which is then loaded and its
                // layers reset.
                delayMethod(1000, () -> {
                    NewSketchDeskActivity.this.saveArt = saveArt;
                    exportArtwork(15, true);
                    resetLayers();
                });
                // At 2000 ms, after resetLayers, the background layer takes its colour from the
                // newly loaded saveArt. These callbacks still run after the dialog is dismissed
                // below.
                delayMethod(2000, () -> {
                    ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(NewSketchDeskActivity.this.saveArt.getBackgroundColor());
                    setCanvasBGColor(false);
                });
                myArtworksDialog.dismissDialog();
            }

            @Override
            public void onImageSaveToDevice() {
                exportArtwork(7, false);
            }
        });
        // A bitmap returned by the export dialog is saved to the gallery, then the saved toast is
        // shown.
        exportDialog.setArtworkSaveListener(resultbitmap -> {
            saveDrawingIntoGallery(resultbitmap);
            showSavedToast(isLandscape);
        });
    }

}
