package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialog;
import com.dortedex.drawingdesk.newUI.dialogs.symmetric.SymmetricDialog;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewImageLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog.FillBrushPatternDialog;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Handles every desk toolbar, brush, layer and course button through one click listener that
 * switches on the view id.
 */
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener,
        DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    /*# Boolean variables #*/
    private boolean isFullScreen, isSymmetricSelected, isDrawingCourseMode;
    private boolean isLayerOptionClose, isBrushOptionClose;
    private boolean isTransformToolVisible;
    private boolean isFillBucketSelect;
    private boolean isThresholdSeekBarTouched;
    private boolean nextBtnEnabled;
    private boolean isAudioLesson;
    private boolean isShowCutterTool;
    private boolean isRulerEnable;
    private int selectedColor;
    /**
     * Toolbar slot of the current brush. It is distinct from brushType, which is the value sent to
     * the engine.
     */
    private int selectedBrush;
    private int deskColor;
    /**
     * onClick checks values 2 and 3.
     */
    private int skdMode;
    private ActivityNewSketchDeskTabBinding binding;
    /*# Dialog variables #*/
    private ShapesContentDialog shapesContentDialog;
    private ClearCanvasDialog clearCanvasDialog;
    private DropDownDialog dropDownDialog;
    private AddNewImageLayerDialog addNewImageLayerDialog;
    private SymmetricDialog symmetricDialog;
    private FillBrushPatternDialog fillBrushPatternDialog;
    private FillSelectionDialog fillSelectionDialog;
    private int brushType;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    /**
     * Layer indices in layer manager numbering. Their thumbnails are refreshed when the layers
     * panel opens.
     */
    private ArrayList<Integer> changesAppliedLayers;
    private MyArtworksDialog myArtworksDialog;

    @Override
    public void onClick(View v) {
        // Any tap outside the cutter tool's own buttons closes the cutter tool, even if the switch
        // below then ignores the tap.
        if (isShowCutterTool && v.getId() != R.id.btnCTCopy && v.getId() != R.id.btnCTDelete
                && v.getId() != R.id.btnCTClose && v.getId() != R.id.btnCutterTool) {
            showCutterTools(false);
        }
        // Every click except these five commits pending engine changes first. The transform,
        // layers and export cases commit on their own only when the transform tool is visible, and
        // back and AI options never commit here.
        if (v.getId() != R.id.btnTransformTool && v.getId() != R.id.btnLayers && v.getId() != R.id.btnBack &&
                v.getId() != R.id.btnExport && v.getId() != R.id.btnAIOptions) {
            CCEApp.saveChange();
        }
        // Symmetry survives only taps on the colour picker, undo, redo and the brushes listed
        // below. Fill brush, smudge brush, fill bucket, ruler and every other button turn it off
        // and reset the icon tint.
        if (isSymmetricSelected) {
            if (v != binding.topActionBarSkdTab.btnColorPicker && v != binding.btnUndo && v != binding.btnRedo && v != binding.penBrush &&
                    v != binding.highlighterBrush && v != binding.chalkBrush && v != binding.neonBrush && v != binding.pencilBrush &&
                    v != binding.sprayBrush && v != binding.watercolorBrush && v != binding.inkPenBrush && v != binding.eraser &&
                    v != binding.angledHighlighterBrush && v != binding.progressiveBrush) {
                isSymmetricSelected = false;
                CCEApp.setSymmerticMode(isSymmetricSelected, 0, 0, true);
                binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // Clicks are dropped while a stroke is in progress, while the threshold seek bar is held,
        // or while a course step is being drawn. The cutter, save and symmetry steps above have
        // already run by then.
        if (!drawingInProgress && !isThresholdSeekBarTouched && (!isDrawingCourseMode || !CCEApp.getISCourseDrawingInProgress())) {

            disabledQuickShape();

            switch (v.getId()) {
                case R.id.btnAIOptions: {
                    // This flag ignores repeated taps on AI options for 2000 ms after the dialog
                    // opens.
                    if (!isAIIntentLoading) {
                        disabledQuickShape();
                        isAIIntentLoading = true;
                        AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "ai_colorize_btn_tap", "", "");
                        aiToolsDialog.showDialog(binding.topActionBarSkdTab.btnAIOptions);

                        baseMainHandler.postDelayed(() -> isAIIntentLoading = false, 2000);
                    }
                    break;
                }
                // selectedBrush is the toolbar slot and brushType is the engine brush. They differ
                // for most brushes: neon is slot 3 and type 8, spray 5 and 6, watercolour 6 and 9,
                // progressive 7 and 5, ink pen 8 and 7, fill brush 9 and 12, fill bucket 11 and
                // 13, smudge 12 and 11, angled highlighter 13 and 3.
                case R.id.penBrush: {
                    if (selectedBrush != 0) {
                        // deselectSelectedBrush must run before selectedBrush is overwritten,
                        // because it receives the previous slot. Tapping the brush that is already
                        // selected does nothing.
                        deselectSelectedBrush(selectedBrush);
                        binding.penBrush.select();
                        selectedBrush = 0;
                        brushType = 0;
                        setBrushType(brushType);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                        setBrushAdjustmentOptions();
                    }
                    break;
                }
                case R.id.highlighterBrush: {
                    // A locked brush is usable in course mode, with a subscription, or when its
                    // "SKD_" key appears in either unlock list. Otherwise the tap logs the brush
                    // and starts unlocking for that key and slot.
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_highlighterBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_highlighterBrush")) {
                        if (selectedBrush != 1) {
                            deselectSelectedBrush(selectedBrush);
                            binding.highlighterBrush.select();
                            selectedBrush = 1;
                            brushType = 1;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();

                            // In course mode the guide view follows the selected brush, and the
                            // current colour is reapplied to the highlighter.
                            if (isDrawingCourseMode) {
                                binding.drawingGuideView.setSelectedBrush(selectedBrush);
                                setBrushColor(selectedColor);
                            }
                        }
                    } else {
                        createFirebaseLogForBrush("highlighterBrush");
                        unlockLockedBrushes("SKD_highlighterBrush", 1);
                    }
                    break;
                }
                case R.id.neonBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_neonBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_neonBrush")) {
                        if (selectedBrush != 3) {
                            deselectSelectedBrush(selectedBrush);
                            binding.neonBrush.select();
                            selectedBrush = 3;
                            brushType = 8;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("neonBrush");
                        unlockLockedBrushes("SKD_neonBrush", 3);
                    }
                    break;
                }
                case R.id.chalkBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_chalkBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_chalkBrush")) {
                        if (selectedBrush != 2) {
                            deselectSelectedBrush(selectedBrush);
                            binding.chalkBrush.select();
                            selectedBrush = 2;
                            brushType = 2;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("chalkBrush");
                        unlockLockedBrushes("SKD_chalkBrush", 2);
                    }
                    break;
                }
                case R.id.pencilBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_pencilBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_pencilBrush")) {
                        if (selectedBrush != 4) {
                            deselectSelectedBrush(selectedBrush);
                            binding.pencilBrush.select();
                            selectedBrush = 4;
                            brushType = 4;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("pencilBrush");
                        unlockLockedBrushes("SKD_pencilBrush", 4);
                    }
                    break;
                }
                case R.id.sprayBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_sprayBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_sprayBrush")) {
                        if (selectedBrush != 5) {
                            deselectSelectedBrush(selectedBrush);
                            binding.sprayBrush.select();
                            selectedBrush = 5;
                            brushType = 6;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("sprayBrush");
                        unlockLockedBrushes("SKD_sprayBrush", 5);

                    }
                    break;
                }
                case R.id.watercolorBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_watercolorBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_watercolorBrush")) {
                        if (selectedBrush != 6) {
                            deselectSelectedBrush(selectedBrush);
                            binding.watercolorBrush.select();
                            selectedBrush = 6;
                            brushType = 9;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("watercolorBrush");
                        unlockLockedBrushes("SKD_watercolorBrush", 6);
                    }
                    break;
                }
                case R.id.progressiveBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_progressiveBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_progressiveBrush")) {
                        if (selectedBrush != 7) {
                            deselectSelectedBrush(selectedBrush);
                            binding.progressiveBrush.select();
                            selectedBrush = 7;
                            brushType = 5;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("progressiveBrush");
                        unlockLockedBrushes("SKD_progressiveBrush", 7);
                    }
                    break;
                }
                case R.id.inkPenBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_inkPenBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_inkPenBrush")) {
                        if (selectedBrush != 8) {
                            deselectSelectedBrush(selectedBrush);
                            binding.inkPenBrush.select();
                            selectedBrush = 8;
                            brushType = 7;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("inkPenBrush");
                        unlockLockedBrushes("SKD_inkPenBrush", 8);
                    }
                    break;
                }
                case R.id.eraser: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_eraser")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_eraser")) {
                        if (selectedBrush != 10) {
                            deselectSelectedBrush(selectedBrush);
                            binding.eraser.select();
                            selectedBrush = 10;
                            brushType = 10;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("fillBrush");
                        unlockLockedBrushes("SKD_eraser", 10);
                    }
                    break;
                }
                case R.id.fillBrush: {
                    // The fill brush is not gated. Outside course mode its engine type is not set
                    // here, and the pattern dialog opens on every tap using the brush's stored
                    // colour.
                    if (selectedBrush != 9) {
                        deselectSelectedBrush(selectedBrush);
                        binding.fillBrush.select();
                        selectedBrush = 9;
                        brushType = 12;
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                        if (isDrawingCourseMode) {
                            binding.drawingGuideView.setSelectedBrush(selectedBrush);
                            // In course mode the engine type is set and the dialog opens only when
                            // the last pattern id is 0 or 1. The dialog then uses selectedColor.
                            if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                                setBrushType(brushType);
                            }
                        }
                    }
                    if (!isDrawingCourseMode) {
                        fillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), v, isLandscape);
                    } else if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                        fillBrushPatternDialog.showDialog(selectedColor, v, isLandscape);
                    }
                    break;
                }
                case R.id.smudgeBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_smudgeBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_smudgeBrush")) {
                        if (selectedBrush != 12) {
                            deselectSelectedBrush(selectedBrush);
                            binding.smudgeBrush.select();
                            selectedBrush = 12;
                            brushType = 11;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                        baseMainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 1000);
                    } else {
                        createFirebaseLogForBrush("smudgeBrush");
                        unlockLockedBrushes("SKD_smudgeBrush", 12);
                    }
                    break;
                }
                case R.id.fillBucket: {
                    // The fill bucket is not gated. Its selection dialog opens on every tap, even
                    // when it is already selected.
                    if (selectedBrush != 11) {
                        deselectSelectedBrush(selectedBrush);
                        binding.fillBucket.select();
                        selectedBrush = 11;
                        isFillBucketSelect = true;
                        brushType = 13;
                        setBrushType(brushType);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                    fillSelectionDialog.showDialog(NewSketchDeskActivity.this, v);
                    break;
                }
                case R.id.angledHighlighterBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_angledHighlighterBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_angledHighlighterBrush")) {
                        if (selectedBrush != 13) {
                            deselectSelectedBrush(selectedBrush);
                            binding.angledHighlighterBrush.select();
                            selectedBrush = 13;
                            brushType = 3;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("angledHighlighterBrush");
                        unlockLockedBrushes("SKD_angledHighlighterBrush", 13);
                    }
                    break;
                }
                case R.id.ruler: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_ruler")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_ruler")) {
                        enableRuler();
                    } else {
                        createFirebaseLogForBrush("ruler");
                        // The ruler is not a brush, but it is unlocked through the same call with
                        // slot 14.
                        unlockLockedBrushes("SKD_ruler", 14);
                    }
                    break;
                }
                case R.id.btnCutterTool: {
                    CCEApp.saveChange();
                    if (isShowCutterTool) {
                        showCutterTools(false);
                    } else {
                        AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "cutter_tool_btn_tap", "", "");
                        // The cutter tool checks only the main brush unlock list, not the newly
                        // unlocked contents list. Otherwise it opens the subscription dialog, if a
                        // controller exists.
                        if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_Cutter_Tool")) {
                            showCutterTools(!isShowCutterTool);
                            binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                        } else if (subscriptionController != null) {
                            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.CUTTER_TOOL);
                        }
                    }
                    break;
                }
                case R.id.btnCTCopy: {
                    CCEApp.saveChange();
                    CCEApp.copyCutter(true);
                    // Copy disables its own button. In this method only delete enables it again.
                    enableCutterCopyBtn(false);
                    break;
                }
                case R.id.btnCTDelete: {
                    CCEApp.saveChange();
                    enableCutterCopyBtn(true);
                    CCEApp.copyCutter(false);
                    showCutterTools(false);
                    break;
                }
                case R.id.btnCTClose: {
                    CCEApp.saveChange();
                    showCutterTools(false);
                    break;
                }
                case R.id.btnTimeLapse, R.id.btnTimeLapseChallenge: {
                    dropDownDialog.showDialog(v);
                    break;
                }
                case R.id.btnImageLayer: {
                    // A new layer of kind 1 is offered only when canAddLayer allows it, and the
                    // letters tool checks kind 2.
                    if (canAddLayer(1)) {
                        binding.topActionBarSkdTab.imImageLayer.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                        // The dialog anchor uses an eighth of the window width, for example 200 px
                        // on a 1600 px window.
                        addNewImageLayerDialog.showDialog(isLandscape, v, windowWidth / 8, true, 1, 48, true);
                        disabledQuickShape();
                    }
                    break;
                }
                case R.id.btnShapes:
                case R.id.btnShapesForDrawingCourses: {
                    AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "shapes_btn_tap", "", "");
                    // Shapes need a network connection. Without one, only a warning is shown.
                    if (NetworkConnectivity.isNetworkAvailable(NewSketchDeskActivity.this)) {
                        disabledQuickShape();
                        binding.topActionBarSkdTab.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                        shapesContentDialog.showDialog(isLandscape, isSubscribed);
                    } else {
                        NetworkConnectivity.showNoNetworkWarning(this);
                    }
                    break;
                }
                case R.id.btnTransformTool: {
                    // Transform works only on layer types 0 and 1. A second tap while it is
                    // visible commits the transform.
                    if (layerManager.getActiveLayerType() == 0 || layerManager.getActiveLayerType() == 1) {
                        if (isTransformToolVisible) {
                            CCEApp.saveChange();
                        } else {
                            int delayTime = 0;
                            // An active ruler is removed first, and the transform tool is added
                            // 100 ms later. Without a ruler it is still posted, with zero delay.
                            if (isRulerEnable) {
                                CCEApp.addRuler(false);
                                delayTime = 100;
                            }
                            baseMainHandler.postDelayed(CCEApp::addTransformTool, delayTime);
                        }
                    } else {
                        String layerType = getString(R.string.TEXT_LAYER_TEXT);
                        if (layerManager.getActiveLayerType() == 1) {
                            layerType = getString(R.string.IMAGE_LAYER_TEXT);
                        } else if (layerManager.getActiveLayerType() == 3) {
                            layerType = getString(R.string.STICKER_LAYER_TEXT);
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        String textStr = "The current layer is XXX, convert to drawing layer".replace("XXX", layerType.toLowerCase(Locale.ROOT));
                        confirmDialog.showDialog(layerType, textStr, getString(R.string.CANCEL), "Convert", i -> {
                            // Response 2 is the confirm button and converts the layer to a drawing
                            // layer. Response 1 is cancel.
                            switch (i) {
                                case 2 -> {
                                    // The engine's layer index is one less than the layer
                                    // manager's, so both indices are passed here. For example,
                                    // manager layer 3 is engine layer 2.
                                    CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                    layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                    confirmDialog.dismissDialog();
                                }
                                case 1 -> confirmDialog.dismissDialog();
                            }
                        });
                    }
                    break;
                }
                case R.id.btnLayers, R.id.btnLayersForDrawingCourses: {
                    // This drains the layers changed since the panel was last opened, refreshing
                    // each thumbnail before the list is rebuilt. Drawing layers reload their saved
                    // temp PNG, and manager index 3 reads "save/temp-saved-layer2.png". Image
                    // layers export pixels with kind 1 and text layers with kind 2.
                    for (int selectedLayerIndex : changesAppliedLayers) {
                        if (layerManager.getLayerModel(selectedLayerIndex).isDrawingLayer()) {
                            String exportingPath = saveArt.getArtworkPath() + "save/temp-saved-layer" + (selectedLayerIndex - 1) + ".png";
                            Bitmap tempBitmap = resManager.getImageInExternalStorageFromPath(exportingPath);
                            if (tempBitmap != null) {
                                layerManager.getLayerModel(selectedLayerIndex).setLayerImage(tempBitmap);
                            }
                        } else {
                            if (layerManager.getLayerModel(selectedLayerIndex).isImageLayer()) {
                                CCEApp.exportImagePixels(this, selectedLayerIndex - 1, 1);
                            } else if (layerManager.getLayerModel(selectedLayerIndex).isTextLayer()) {
                                CCEApp.exportImagePixels(this, selectedLayerIndex - 1, 2);
                            }
                        }
                    }
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    // The list is cleared after the refresh so the same layers are not reloaded on
                    // the next open.
                    changesAppliedLayers.clear();
                    AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "layer_btn_tap", "", "");
                    if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                        if (isTransformToolVisible) {
                            CCEApp.saveChange();
                        }
                    }
                    if (isLayerOptionClose) {
                        disabledQuickShape();
                        showLayerAdjustmentBar();
                    } else {
                        hideLayerAdjustmentBar();
                    }
                    break;
                }
                case R.id.btnLetters: {
                    if (canAddLayer(2)) {
                        disabledQuickShape();
                        showTextToolActivity(true, null);
                    }
                    break;
                }
                case R.id.btnHighlight: {
                    CCEApp.highlightLine();
                    break;
                }
                case R.id.btnSymmetricTool: {
                    // When symmetry is off, a tap opens the symmetry dialog. When it is on, the
                    // same tap turns it off and restores the icon tint.
                    if (!isSymmetricSelected) {
                        AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "symmetric_btn_tap", "", "");
                        disabledQuickShape();
                        binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                        symmetricDialog.showDialog(NewSketchDeskActivity.this, v, isLandscape);
                    } else {
                        isSymmetricSelected = false;
                        CCEApp.setSymmerticMode(isSymmetricSelected, 0, 0, true);
                        binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                    }
                    break;
                }
                case R.id.btnClearCanvas: {
                    disabledQuickShape();
                    clearCanvasDialog.showDialog(v);
                    break;
                }
                case R.id.freehandButton:
                    // The text colour is the only record of the freehand state: ash tint means
                    // off. Any code that recolours this label changes what the next tap does.
                    if (binding.freehandButtonText.getCurrentTextColor() == getColor(R.color.ashTint)) {
                        binding.freehandButtonText.setText(getString(R.string.FREEHAND_ON));
                        CCEApp.setFreeHandModeEnable(true);
                        binding.freehandButtonText.setTextColor(getColor(R.color.skd_new_theme_color));
                    } else {
                        binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                        CCEApp.setFreeHandModeEnable(false);
                        binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));

                    }
                    break;
                case R.id.btnGallery: {
                    if (myArtworksDialog != null) {
                        myArtworksDialog.showDialog(isLandscape, isSubscribed, saveArt);
                    }
                    break;
                }
                case R.id.btnSettings: {
                    Intent intentSettings = new Intent(NewSketchDeskActivity.this, NewSettingsActivity.class);
                    intentSettings.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intentSettings.putExtra("isSubscribed", isSubscribed);
                    intentSettings.putExtra("isLandscape", isLandscape);
                    // Request code 8765 identifies the settings result. The entry animation
                    // depends on orientation.
                    startActivityForResult(intentSettings, 8765);
                    if (isLandscape) {
                        overridePendingTransition(R.anim.item_animation_from_left, R.anim.hold);
                    } else {
                        overridePendingTransition(R.anim.item_animation_from_bottom, R.anim.hold);
                    }
                    break;
                }
                case R.id.btnUndo, R.id.btnUndoForDrawingCourses: {
                    undo(false);
                    break;
                }
                case R.id.btnRedo: {
                    redo(false);
                    break;
                }
                case R.id.btnExport: {
                    // The engine gets the current layer list before anything is exported.
                    CCEApp.setLayerDataArrayList(layerManager.getLayerList());
                    binding.topActionBarSkdTab.imExport.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    int delayTimeForExport = 0;
                    // When the transform tool is visible, it is committed and a progress dialog is
                    // shown. Export then waits 1000 ms instead of 0.
                    if (isTransformToolVisible) {
                        CCEApp.saveChange();
                        showProgressDialog(true);
                        delayTimeForExport = 1000;
                    }
                    delayMethod(delayTimeForExport, () -> {
                        exportArtwork(0, true);
                    });
                    break;
                }
                case R.id.btnChallenge: {
                    challengeDescriptionDialog.showDialog(NewSketchDeskActivity.this, passedArtisticChallengeItem);
                    break;
                }
                case R.id.btnEmptyChallengeDone: {
                    exportArtwork(28, true);
                    break;
                }
                case R.id.btnCourseChallengeDone: {
                    float percentageCount = binding.topActionBarSkdTab.percentageProgress.getProgress();
                    // A course challenge in mode 2 cannot be submitted below its completion
                    // threshold. For example, a threshold of 80 with progress at 65 is blocked,
                    // and a threshold of 0 never blocks.
                    if (skdMode == 2 && passedArtisticChallengeItem != null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() > 0 &&
                            percentageCount < passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()) {
                        confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT), null, null,
                                getString(R.string.OK_TEXT), responseObject -> {
                                    confirmDialog.dismissDialog();
                                });
                        break;
                    } else {
                        exportArtwork(28, true);

                        break;
                    }

                }
                case R.id.btnShowLessonCompleteView: {
                    slideUpAnimation(binding.lessonCompleteView);
                    break;
                }

                case R.id.btnPremium, R.id.btnPremiumForDrawingCourses: {
                    AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "premium_btn_tap", "", "");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SKD_PREMIUM_BTN);
                    break;
                }
                case R.id.btnFullScreen, R.id.btnFullScreenExpandForDrawingCourses:
                    hideBars(true);
                    binding.btnFullScreenExpand.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.btnFullScreenExpand));
                    // The expand button slides in when the bars are hidden, and it slides out
                    // again when they return.
                    isFullScreen = true;
                    break;

                case R.id.btnFullScreenExpand:
                    isFullScreen = false;
                    binding.btnFullScreenExpand.startAnimation(SlidingOption.leftToRightAnimationRight(binding.btnFullScreenExpand));
                    showBars(true);
                    break;
                case R.id.btnBAClose: {
                    binding.topActionBarSkdTab.imBrushAdjustments.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                    hideBrushAdjustmentBar();
                    // Only the close button sets this flag here, so the next adjustments tap
                    // reopens the bar.
                    isBrushOptionClose = true;
                    break;
                }
                case R.id.btnBrushAdjustments: {
                    // Opening the brush bar closes the layer bar first, so the two bars are never
                    // shown together from here.
                    if (isBrushOptionClose) {
                        if (!isLayerOptionClose)
                            hideLayerAdjustmentBar();
                        showBrushAdjustmentBar();
                    } else {
                        hideBrushAdjustmentBar();
                    }
                    break;
                }
                case R.id.btnInspireDrawingCourse: {
                    // The icon is chosen from the current mode before the toggle, so it shows the
                    // new state.
                    if (CCEApp.getIdeaMode()) {
                        binding.topActionBarSkdTab.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                    } else {
                        binding.topActionBarSkdTab.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire_selected));
                    }
                    CCEApp.setIdeaMode(!CCEApp.getIdeaMode());
                    break;
                }
                case R.id.btnBack:
                    // Mode 3 asks for confirmation before leaving. Course mode has its own back
                    // handling, and every other mode leaves at once.
                    if (skdMode == 3) {
                        confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE),
                                getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK),
                                getString(R.string.CANCEL),
                                getString(R.string.YES), responseObject -> {

                                    switch (responseObject) {
                                        case 1:  // False Button Click
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:  // True Button Click
                                            confirmDialog.dismissDialog();
                                            btnBackFunction();
                                            break;
                                    }

                                });
                    } else if (isDrawingCourseMode) {
                        DrawingCoursesBack(v);
                    } else {
                        btnBackFunction();
                    }
                    break;
                case R.id.btnGuideDrawingCourse:
                    if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                        hideDrawingGuide();
                        // && binds tighter than ||. The icon therefore changes unless this is an
                        // audio lesson with a profile id that is null or non-empty.
                        if (!isAudioLesson || masterClassProfileId != null && masterClassProfileId.isEmpty())
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                    } else {
                        // The guide view receives the current brush before it is shown.
                        binding.drawingGuideView.setSelectedBrush(selectedBrush);
                        showDrawingGuide();
                        if (!isAudioLesson || masterClassProfileId != null && masterClassProfileId.isEmpty())
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                    }
                    break;
                case R.id.btnNextDc:
                    // Taps are ignored until the next step is enabled and while an ad is loading.
                    // The step only advances inside the callback, after the ad check.
                    if (nextBtnEnabled && !isAdLoading) {
                        checkAndShowAdWhenNextStepCalled(() -> {
                            Animation scaleDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_down_200);
                            binding.btnNextDc.startAnimation(scaleDown);
                            // Each new step starts with the freehand label reset to off.
                            binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                            binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                            CCEApp.skipStep();
                            animatingViewForNextButton = false;
                            stopMedia();
                            animatorSet.cancel();
                            ColoringSoundManager.getInstance(getApplicationContext()).playSound(8);
                            isDrawingStartInStep = false;
                        });
                    }
                    break;
                case R.id.drawingGuideViewContainer:
                    hideDrawingGuide();
                    break;
                default:
                    break;
            }
        }
    }


}
