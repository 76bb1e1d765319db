package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.addNewLayer.PortraitAddLayerDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.importDialog.PortraitImportDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushPatternDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.PortraitShapesDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.symmetricDialog.PortraitSymmetricDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialogPhone;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Portrait drawing screen. A single click handler routes every toolbar, brush and layer button by
 * view id.
 */
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener,
        DoubleTapListener,View.OnTouchListener {

    private ActivitySkdportraitBinding binding;
    private DoItForMe doItForMedata;
    private boolean isFullScreen;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private PortraitSymmetricDialog portraitSymmetricDialog;
    private int selectedColor = StartupBrushColors.colorPenBrush;
    /**
     * Passed as the show flag when Layers is tapped, so true means the next tap opens the panel.
     */
    private boolean isLayerOptionClose = true;
    /**
     * Tint applied to tool icons to mark them as active.
     */
    private int deskColor = Color.parseColor("#58A1FF");
    /**
     * Debounce flag for the AI button, cleared two seconds after each accepted tap.
     */
    private boolean isAIIntentLoading = false;
    private boolean isDrawingCourseMode = false;

    /**
     * Engine brush type passed to setBrushType. It differs from the button index in selectedBrush
     * for several tools. Examples: neon is button 3 but type 8, spray 5 → 6, watercolor 6 → 9,
     * progressive 7 → 5, ink pen 8 → 7, smudge 12 → 11, angled highlighter 13 → 3 and fill bucket
     * 11 → 13.
     */
    private int brushType = 0;
    /**
     * Button index of the selected tool. Each brush case does nothing when this already equals its
     * own index, so re-tapping the active brush keeps its current options.
     */
    private int selectedBrush = 0;
    private boolean isMoreOptionShow = false;
    private boolean isRulerEnable = false;
    private FillSelectionDialogPhone fillSelectionDialog;
    private boolean isFillBucketSelect = false;
    private boolean isSymmetricSelected = false;
    private ClearCanvasDialog clearCanvasDialog;
    private PortraitAddLayerDialog portraitAddLayerDialog;
    private PortraitImportDialog portraitImportDialog;
    private PortraitFillBrushPatternDialog portraitFillBrushPatternDialog;
    private PortraitShapesDialog portraitShapesDialog;
    /**
     * Debounce flag for the transform button, cleared one second after each accepted tap.
     */
    private boolean transformBtnClicked = false;
    private boolean isAudioLesson = false;
    /**
     * Holds -1 until set. This handler treats 3 as needing an exit confirmation and 2 as subject
     * to the completion threshold.
     */
    private int skdMode = -1;
    private boolean nextBtnEnabled = false;
    /**
     * 1-based layer positions whose previews are stale. The list is consumed and emptied on the
     * next Layers tap.
     */
    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The layer adjustments panel is closed before these tools open their own dialogs.
        if (id == R.id.btnShapes || v.getId() == R.id.btnSymmetricTool) {
            showLayerAdjustmentsView(false);
        }

        if (v.getId() == R.id.btnColorPicker || v.getId() == R.id.btnColorPickerDcMain ||
                v.getId() == R.id.btnGallery || v.getId() == R.id.btnUndo ||
                v.getId() == R.id.btnUndoForDrawingCourses || v.getId() == R.id.btnLayers ||
                v.getId() == R.id.btnLayersForDrawingCourses || v.getId() == R.id.btnBrushAdjustments ||
                v.getId() == R.id.btnSettings || v.getId() == R.id.btnShapesForDrawingCourses ||
                v.getId() == R.id.btnExport || v.getId() == R.id.btnExportDc ||
                v.getId() == R.id.btnLetters || v.getId() == R.id.btnShapes ||
                v.getId() == R.id.btnFullScreen || v.getId() == R.id.btnFullScreenExpandForDrawingCourses ||
                v.getId() == R.id.btnBAClose || v.getId() == R.id.btnFullScreenExpand ||
                v.getId() == R.id.btnBack || v.getId() == R.id.btnImageLayer ||
                v.getId() == R.id.btnClearCanvas || v.getId() == R.id.btnRedo ||
                v.getId() == R.id.btnBackForDrawingCourses || v.getId() == R.id.btnPremiumForDrawingCourses ||
                v.getId() == R.id.btnAIOptions || v.getId() == R.id.bgBtnColorPicker ||
                v.getId() == R.id.bgBtnLayerTransparent ||
                v.getId() == R.id.colorPickerContainer || v.getId() == R.id.btnGuideDrawingCourse
                || v.getId() == R.id.btnGuideDrawingCourseChallenge || v.getId() == R.id.btnInspireDrawingCourse
                || v.getId() == R.id.btnTransformTool || v.getId() == R.id.freehandButton) {
            // Turns symmetry off for every listed control except the main colour picker and main
            // undo views. The check compares view instances, so the drawing-course colour picker
            // and undo buttons in the list still turn it off.
            if (isSymmetricSelected && (v != binding.btnColorPicker && v != binding.btnUndo)) {
                disableSymmetricTool();
            }
        }

        // Brush tools are locked while a drawing course step is running
        if ((v.getId() == R.id.penBrush || v.getId() == R.id.highlighterBrush || v.getId() == R.id.chalkBrush ||
                v.getId() == R.id.neonBrush || v.getId() == R.id.pencilBrush || v.getId() == R.id.sprayBrush ||
                v.getId() == R.id.watercolorBrush || v.getId() == R.id.progressiveBrush ||
                v.getId() == R.id.inkPenBrush || v.getId() == R.id.fillBrush || v.getId() == R.id.eraser ||
                v.getId() == R.id.fillBucket || v.getId() == R.id.smudgeBrush || v.getId() == R.id.angledHighlighterBrush
                || v.getId() == R.id.ruler || v.getId() == R.id.btnSymmetricTool) && isDrawingCourseMode) {
            // Returning here skips the whole switch, so none of these tools change while a course
            // drawing runs. Outside course mode this check is not made.
            if (CCEApp.getISCourseDrawingInProgress()) {
                return;
            }
        }

        switch (v.getId()) {
            case R.id.btnBack:
            case R.id.btnBackDc: {
                // Mode 3 asks before leaving. Button 1 only dismisses; button 2 dismisses and then
                // runs the normal back handling.
                if (skdMode == 3) {
                    confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE),
                            getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK),
                            getString(R.string.CANCEL), getString(R.string.YES),
                            new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int selectedButton) {
                                    switch (selectedButton) {
                                        case 1:
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:
                                            confirmDialog.dismissDialog();
                                            btnBackFunction();
                                            break;
                                    }
                                }
                            });
                } else if (isDrawingCourseMode) {
                    DrawingCoursesBack(v);
                } else {
                    btnBackFunction();
                }
                break;
            }
            case R.id.btnLayers:
            case R.id.btnLayersDc: {
                // Refreshes the previews of layers changed since the panel was last opened.
                // Positions here are 1-based, while temp file names and native indices are
                // 0-based: layer position 3 reads "save/temp-saved-layer2.png" or exports native
                // index 2.
                for (int layerPos : changesAppliedLayers) {
                    if (layerManager.getLayerModel(layerPos).isDrawingLayer()) {
                        Bitmap savedLayerBitmap = resManager.getImageInExternalStorageFromPath
                                (saveArt.getArtworkPath() +
                                        "save/temp-saved-layer" + (layerPos - 1) + ".png");
                        // A missing temp file leaves the layer's previous image in place.
                        if (savedLayerBitmap != null){
                            layerManager.getLayerModel(layerPos).setLayerImage(savedLayerBitmap);
                        }
                    } else if (layerManager.getLayerModel(layerPos).isImageLayer()) {
                        int arr_index = layerPos - 1;
                        // The last argument is 1 for image layers and 2 for text layers. Other
                        // layer kinds get no refresh here.
                        CCEApp.exportImagePixels(this, arr_index, 1);
                    } else if (layerManager.getLayerModel(layerPos).isTextLayer()) {
                        int arr_index = layerPos - 1;
                        CCEApp.exportImagePixels(this, arr_index, 2);
                    }
                }

                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                // Cleared after the refresh so each recorded change is reloaded once. A position
                // recorded twice is refreshed twice.
                changesAppliedLayers.clear();
                AnalyticsManager.addAnalitycsLog(this, "layer_btn_tap", "", "");
                // Passes the current closed state, so the tap opens the panel when it is closed
                // and closes it when it is open.
                showLayerAdjustmentsView(isLayerOptionClose);
                break;
            }
            case R.id.btnChallenge:
            case R.id.btnChallengeBlankCanvas: {
                challengeDescriptionDialog.showDialog(this, passedArtisticChallengeItem);
                break;
            }
            case R.id.btnChallengeDone: {
                boolean isChallengeCompleted = true;
                float completedProgress = binding.percentageProgress.getProgress();
                // Only mode 2 with a positive threshold is checked. With a threshold of 80 and
                // progress 65, the dialog shows and nothing is exported; progress of 80 or more
                // exports. A zero threshold or a missing item always exports.
                if(skdMode == 2 && passedArtisticChallengeItem!=null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() > 0){
                    if(completedProgress < passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()){
                        isChallengeCompleted = false;
                        confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT),
                                null, null,
                                getString(R.string.OK_TEXT), selectedButton -> confirmDialog.dismissDialog());
                    }
                }

                if (isChallengeCompleted) {
                    exportArtwork(28, true);
                }
                break;
            }
            // Submits without the progress check.
            case R.id.btnChallengeDoneEmpty: {
                exportArtwork(28, true);
                break;
            }
            case R.id.btnSettings: {
                Intent settingsIntent = new Intent(this, NewSettingsActivity.class);
                // An already running settings screen is brought forward instead of a second one
                // being stacked.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                settingsIntent.putExtra("isSubscribed", isSubscribed);
                settingsIntent.putExtra("isLandscape", isLandscape);
                // 8765 identifies the settings result when it returns to this activity.
                startActivityForResult(settingsIntent, 8765);
                // In landscape the screen slides in from the left; in portrait it slides in from
                // the bottom.
                if (isLandscape) {
                    overridePendingTransition(R.anim.item_animation_from_left, R.anim.hold);
                } else {
                    overridePendingTransition(R.anim.item_animation_from_bottom, R.anim.hold);
                }
                break;
            }
            case R.id.imLayerDone: {
                showLayerAdjustmentsView(false);
                break;
            }

            case R.id.btnFullScreen:
            case R.id.btnFullScreenDc: {
                hideBars(true);
                binding.btnFullScreenExpand.startAnimation(SlidingOption.topToBottomAnimation(binding.btnFullScreenExpand));
                isFullScreen = true;
                break;
            }
            case R.id.btnFullScreenExpand: {
                isFullScreen = false;
                showBars(true);
                binding.btnFullScreenExpand.startAnimation(SlidingOption.bottomToTopAnimation(binding.btnFullScreenExpand));
                break;
            }
            case R.id.btnAIOptions: {
                // Taps within two seconds are ignored. The flag resets on the timer whether or not
                // the dialog is still showing.
                if (!isAIIntentLoading) {
                    disabledQuickShape();
                    isAIIntentLoading = true;
                    AnalyticsManager.addAnalitycsLog(
                            this,
                            "ai_colorize_btn_tap",
                            "",
                            ""
                    );
                    aiToolsDialog.showDialog(binding.btnAIOptions);
                    baseMainHandler.postDelayed(() -> isAIIntentLoading = false, 2000);
                }
                break;
            }
            case R.id.btnTransformTool: {
                // Taps within one second of the last accepted tap are ignored. The flag is cleared
                // by the posted runnable, not by the tool finishing.
                if (!transformBtnClicked) {
                    transformBtnClicked = true;
                    baseMainHandler.postDelayed(() -> {
                        transformBtnClicked = false;
                    }, 1000);
                    // Types 0 and 1 skip the conversion dialog. Only type 0 gets the transform
                    // tool; type 1 only has the ruler removed.
                    if (layerManager.getActiveLayerType() == 0 ||
                            layerManager.getActiveLayerType() == 1) {
                        int delay = 0;
                        // When the ruler is on, it is removed first and the next tool is posted
                        // 100 ms later instead of immediately.
                        if (isRulerEnable) {
                            CCEApp.addRuler(false);
                            delay = 100;
                        }
                        if (layerManager.getActiveLayerType() == 0) {
                            baseMainHandler.postDelayed(CCEApp::addTransformTool, delay);
                        }
                    } else {
                        // The name defaults to the text layer name; type 3 uses the sticker name.
                        String layerName = getString(R.string.TEXT_LAYER_TEXT);
                        if (layerManager.getActiveLayerType() == 1) {
                            layerName = getString(R.string.IMAGE_LAYER_TEXT);
                        } else if (layerManager.getActiveLayerType() == 3) {
                            layerName = getString(R.string.STICKER_LAYER_TEXT);
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so the inserted name is the same on every device.
                        confirmDialog.showDialog(layerName, "The current layer is XXX, convert to drawing layer".replace
                                        ("XXX", layerName.toLowerCase(Locale.ROOT)),
                                getString(R.string.CANCEL), "Convert", new NewDDConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onButtonClick(int selectedButton) {
                                        switch (selectedButton) {
                                            case 1:
                                                confirmDialog.dismissDialog();
                                                break;
                                            case 2:
                                                // The native call takes a 0-based index while
                                                // layerManager is 1-based, so selected layer 4
                                                // rasterizes native layer 3.
                                                CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                                layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                                confirmDialog.dismissDialog();
                                                break;
                                        }
                                    }
                                });
                    }
                }
                break;
            }
            case R.id.btnImageLayer: {
                if (canAddLayer(1)) {
                    binding.imImageLayer.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                    portraitImportDialog.showDialog(v, false);
                    disabledQuickShape();
                }
                break;
            }
            case R.id.btnClearCanvas: {
                disabledQuickShape();
                clearCanvasDialog.showDialog(binding.btnClearCanvas);
                break;
            }
            case R.id.btnLetters: {
                if (canAddLayer(2)) {
                    disabledQuickShape();
                    showTextToolActivity(true, null);
                }
                break;
            }
            case R.id.btnShapes:
            case R.id.btnShapesDc: {
                AnalyticsManager.addAnalitycsLog(this, "shapes_btn_tap", "", "");
                disabledQuickShape();
                portraitShapesDialog.showDialog();
                binding.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                binding.imShapesDc.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                break;
            }
            case R.id.btnMore:
                if (isSymmetricSelected) {
                    disableSymmetricTool();
                }

                // Toggles the extra action bar. The icon tint shows the open state, and the undo
                // popup is hidden either way.
                if (isMoreOptionShow) {
                    binding.topActionBarMoreLayout.startAnimation(SlidingOption.bottomToTopAnimation
                            (binding.topActionBarMoreLayout));
                    binding.imMore.setColorFilter(ContextCompat.getColor(this, R.color.btnBgColor),
                            android.graphics.PorterDuff.Mode.SRC_ATOP);
                    isMoreOptionShow = false;
                } else {
                    binding.topActionBarMoreLayout.startAnimation(SlidingOption.topToBottomAnimation
                            (binding.topActionBarMoreLayout));
                    binding.imMore.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                    isMoreOptionShow = true;
                }
                binding.actionBarUndoPopup.setVisibility(View.GONE);
                break;

            case R.id.btnGuideDrawingCourse:
            case R.id.btnGuideDrawingCourseChallenge:
                // Toggles the guide. The selected brush is passed before showing, so the guide
                // matches the active tool.
                if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                    hideDrawingGuide();
                } else {
                    binding.drawingGuideView.setSelectedBrush(selectedBrush);
                    showDrawingGuide();
                    if (isAudioLesson) {
                        if (masterClassProfileId != null && !masterClassProfileId.isEmpty()) {

                        }
                    }
                }
                break;
            case R.id.btnInspireDrawingCourse:
                // The icon is chosen from the state before it is flipped. If idea mode is on, the
                // unselected icon is shown and the mode turns off.
                if (CCEApp.getIdeaMode()) {
                    binding.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                } else {
                    binding.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire_selected));
                }
                CCEApp.setIdeaMode(!CCEApp.getIdeaMode());
                break;
            case R.id.actionBarUndoPopup:
                // Tapping the undo popup performs a redo.
                redo(false);
                break;
            case R.id.freehandButton:
                // The label's text colour is the only record of the freehand state here. ashTint
                // means off, so a tap in that state turns freehand on. Changing either colour
                // without updating this check breaks the toggle.
                if(binding.freehandButtonText.getCurrentTextColor() == getColor(R.color.ashTint)){
                    binding.freehandButtonText.setText(getString(R.string.FREEHAND_ON));
                    CCEApp.setFreeHandModeEnable(true);
                    binding.stepsView.setFreehandMode(true);
                    binding.freehandButtonText.setTextColor(getColor(R.color.skd_new_theme_color));
                }else {
                    binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                    CCEApp.setFreeHandModeEnable(false);
                    binding.stepsView.setFreehandMode(false);
                    binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                }
                break;
            case R.id.btnExport:
            case R.id.btnExportDc:
                // The engine gets the current layer list before the export starts.
                CCEApp.setLayerDataArrayList(layerManager.getLayerList());
                binding.imExport.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                binding.imExportDc.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                exportArtwork(0, true);
                break;
            case R.id.btnColorPicker:
            case R.id.btnColorPickerDcMain:
                disabledQuickShape();
                binding.viewThreshold.setVisibility(View.GONE);
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
                break;
            case R.id.btnCutterTool: {
                AnalyticsManager.addAnalitycsLog(
                        this,
                        "cutter_tool_btn_tap",
                        "",
                        ""
                );
                // Without a subscription or an unlock entry, the subscription dialog opens. The
                // break leaves the case before the tool is enabled.
                if (!getSubscriptionStatus() && !MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_Cutter_Tool")) {
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.CUTTER_TOOL);
                    break;
                }
                int delay = 0;
                if (isRulerEnable) {
                    CCEApp.addRuler(false);
                    delay = 100;
                }
                baseMainHandler.postDelayed(() -> {
                    enableCutterTool(true);
                }, delay);
                break;
            }
            case R.id.colorPickerContainer:
                binding.customColorPickerPhone.closeColorPicker();
                break;

            case R.id.btnUndo:
            case R.id.imUndoDc:
                undo(true, false);
                break;

            case R.id.btnHighlight:
                CCEApp.highlightLine();
                break;

            case R.id.btnSymmetricTool:
                if (isSymmetricSelected) {
                    disableSymmetricTool();
                } else {
                    AnalyticsManager.addAnalitycsLog(this, "symmetric_btn_tap", "", "");
                    disabledQuickShape();
                    binding.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    portraitSymmetricDialog.showDialog(v);
                }

                break;
            case R.id.drawingGuideViewContainer: {
                hideDrawingGuide();
                break;
            }
            case R.id.eraser: {
                // Course mode, a subscription or either unlock list opens the eraser. Otherwise
                // the unlock flow runs with index 10.
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_eraser") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_eraser")){
                    if (selectedBrush != 10) {
                        deselectSelectedBrush(selectedBrush);
                        binding.eraser.select();
                        selectedBrush = 10;
                        brushType = 10;
                        setBrushType(10);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                }else {
                    createFirebaseLogForBrush("fillBrush");
                    unlockLockedBrushes("SKD_eraser", 10);
                }
                break;
            }
            case R.id.fillBrush: {
                // The fill brush has no lock check here.
                if (selectedBrush != 9) {
                    deselectSelectedBrush(selectedBrush);
                    binding.fillBrush.select();
                    selectedBrush = 9;
                    brushType = 12;
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();

                    if (isDrawingCourseMode) {
                        if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                            binding.drawingGuideView.setSelectedBrush(selectedBrush);
                        }
                        // In course mode, the type is set only for pattern 0 or 1, and the pattern
                        // dialog shows only for those patterns. Outside course mode, the dialog
                        // always opens with the current brush colour.
                        if(lastSelectedPatternId == 0 || lastSelectedPatternId == 1){
                            setBrushType(selectedBrush);
                        }
                    }
                }

                if (isDrawingCourseMode) {
                    if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                        portraitFillBrushPatternDialog.showDialog(selectedColor, v);
                    }
                } else {
                    portraitFillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), v);
                }

                break;
            }
            case R.id.fillBucket: {
                if (selectedBrush != 11) {
                    deselectSelectedBrush(selectedBrush);
                    binding.fillBucket.select();
                    selectedBrush = 11;
                    // Marks bucket selection; 13 is its engine type, while 11 is its button index.
                    isFillBucketSelect = true;
                    brushType = 13;

                    setBrushType(13);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
                // The fill selection dialog is not offered in course mode. Otherwise it shows on
                // every tap, even when the bucket was already selected.
                if (!isDrawingCourseMode) {
                    fillSelectionDialog.showDialog(this, v, binding.fillBucket.getWidth());
                }
                break;
            }
            case R.id.penBrush: {
                if (selectedBrush != 0) {
                    deselectSelectedBrush(selectedBrush);

                    binding.penBrush.select();
                    selectedBrush = 0;
                    brushType = 0;
                    setBrushType(0);

                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
                break;
            }
            case R.id.angledHighlighterBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_angledHighlighterBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_angledHighlighterBrush")) {

                    if (selectedBrush != 13) {
                        deselectSelectedBrush(selectedBrush);
                        binding.angledHighlighterBrush.select();
                        selectedBrush = 13;
                        brushType = 3;
                        setBrushType(3);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                } else {
                    createFirebaseLogForBrush("angledHighlighterBrush");
                    unlockLockedBrushes("SKD_angledHighlighterBrush", 13);
                }
                break;
            }
            case R.id.ruler:
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_ruler") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_ruler")) {
                    enableRuler(!isRulerEnable);
                } else {
                    createFirebaseLogForBrush("ruler");
                    unlockLockedBrushes("SKD_ruler", 14);
                }
                break;
            case R.id.highlighterBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_highlighterBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_highlighterBrush")) {

                    if (selectedBrush != 1) {
                        deselectSelectedBrush(selectedBrush);

                        binding.highlighterBrush.select();

                        selectedBrush = 1;
                        brushType = 1;
                        setBrushType(1);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                        // In course mode, the highlighter also reapplies the course colour and
                        // type. When the guide is visible, it follows the newly selected brush.
                        if (isDrawingCourseMode) {
                            if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                                binding.drawingGuideView.setSelectedBrush(selectedBrush);
                            }
                            setBrushColor(selectedColor);
                            setBrushType(selectedBrush);
                        }
                    }
                } else {
                    createFirebaseLogForBrush("highlighterBrush");
                    unlockLockedBrushes("SKD_highlighterBrush", 1);
                }
                break;
            }
            case R.id.chalkBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_chalkBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_chalkBrush")) {

                    if (selectedBrush != 2) {
                        deselectSelectedBrush(selectedBrush);

                        binding.chalkBrush.select();
                        selectedBrush = 2;
                        brushType = 2;
                        setBrushType(2);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                }else {
                    createFirebaseLogForBrush("chalkBrush");
                    unlockLockedBrushes("SKD_chalkBrush", 2);
                }
                break;
            }
            case R.id.neonBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_neonBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_neonBrush")) {

                    if (selectedBrush != 3) {

                        deselectSelectedBrush(selectedBrush);

                        binding.neonBrush.select();
                        selectedBrush = 3;
                        brushType = 8;
                        setBrushType(8);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                } else {
                    createFirebaseLogForBrush("neonBrush");
                    unlockLockedBrushes("SKD_neonBrush", 3);
                }
                break;
            }
            case R.id.pencilBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_pencilBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_pencilBrush")) {

                    if (selectedBrush != 4) {
                        deselectSelectedBrush(selectedBrush);

                        binding.pencilBrush.select();
                        selectedBrush = 4;
                        brushType = 4;
                        setBrushType(4);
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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_sprayBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_sprayBrush")) {

                    if (selectedBrush != 5) {
                        deselectSelectedBrush(selectedBrush);

                        binding.sprayBrush.select();
                        selectedBrush = 5;
                        brushType = 6;
                        setBrushType(6);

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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_watercolorBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_watercolorBrush")) {

                    if (selectedBrush != 6) {
                        deselectSelectedBrush(selectedBrush);

                        binding.watercolorBrush.select();
                        selectedBrush = 6;
                        brushType = 9;
                        setBrushType(9);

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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_progressiveBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_progressiveBrush")) {

                    if (selectedBrush != 7) {

                        deselectSelectedBrush(selectedBrush);

                        binding.progressiveBrush.select();
                        selectedBrush = 7;
                        brushType = 5;
                        setBrushType(5);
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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_inkPenBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_inkPenBrush")) {

                    if (selectedBrush != 8) {
                        deselectSelectedBrush(selectedBrush);
                        binding.inkPenBrush.select();
                        selectedBrush = 8;
                        brushType = 7;
                        setBrushType(7);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                } else {
                    createFirebaseLogForBrush("inkPenBrush");
                    unlockLockedBrushes("SKD_inkPenBrush", 8);
                }
                break;
            }
            case R.id.smudgeBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_smudgeBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_smudgeBrush")) {

                    if (selectedBrush != 12) {
                        deselectSelectedBrush(selectedBrush);
                        binding.smudgeBrush.select();
                        selectedBrush = 12;
                        brushType = 11;
                        setBrushType(11);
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
            case R.id.imAddLayer: {
                // Fewer than 50 layers allows another: 49 gives true, 50 gives false. The flag is
                // only passed to the dialog; course mode adds a layer without checking it.
                boolean canAddMoreLayer = layerManager.getLayerList().size() < 50;
                if (isDrawingCourseMode) {
                    // While a course step runs, a layer may only be added by the "do it for me" action
                    if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                        break;
                    }
                    // Course mode adds a drawing layer directly, then disables the add button and
                    // marks do-it-for-me as clicked on the guide view.
                    addNewDrawingLayer();
                    enableDisableAddLayerButton(false);
                    binding.drawingGuideView.setIsClickedDoItForMe();
                } else {
                    portraitAddLayerDialog.showDialog(v, canAddMoreLayer);
                    binding.imAddLayer.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
                break;
            }
            case R.id.btnNextDc: {
                // Ignored until the step enables it or while an ad is loading. Everything inside
                // runs only when the ad check calls back.
                if(nextBtnEnabled && !isAdLoading){
                    checkAndShowAdWhenNextStepCalled(() -> {
                        Animation btnNextDcAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_down_200);
                        binding.btnNextDc.startAnimation(btnNextDcAnim);
                        // The freehand label is reset to off for the new step.
                        binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                        binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                        CCEApp.skipStep();
                        animatingViewForNextButton = false;
                        stopMedia();
                        animatorSet.cancel();
                        ColoringSoundManager.getInstance(this.getApplicationContext()).playSound(8);
                        // Cleared so the new step starts with no drawing recorded.
                        isDrawingStartInStep = false;
                    });
                }
                break;
            }
        }
    }
}
