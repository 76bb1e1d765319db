package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.tooltipdialog.PortraitToolTipDialog;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.AndroidEntryPoint;
import java.io.File;
import java.util.ArrayList;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private ActivitySkdportraitBinding binding;
    private DDBrushOptionsModel ddBrushOptionsModel;
    private PortraitToolTipDialog toolTipDialog;
    private boolean isLayerOptionClose = true;
    private float lastY;
    private int deskColor = Color.parseColor("#58A1FF");
    private int selectedLayerIndex;
    private boolean isNewArtwork = true;
    private boolean isDrawnOnce = false;

    private int selectedPositionForUserGuide = 0;
    private boolean isOPenToolTip = false;
    private boolean isSaveAndSync = false;

    private boolean isDrawingCourseMode = false;

    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private float lastX;
    private boolean isTransformToolVisible = false;

    private int brushType = 0;
    private int selectedBrush = 0;

    private boolean isMoreOptionShow = false;

    private boolean isFillBucketSelect = false;
    private int skdMode = -1;

    private boolean saveArtwork = false;

    /**
     * With nothing to undo or redo, outside course mode and with no pending save, a new artwork is
     * deleted and the activity closes at once. An existing one is exported with code 18 and closes
     * 1 s after the export. Any other state stops the timelapse, commits the transform and exports
     * with code 17, which closes after 3 s.
     */
    private void btnBackFunction() {
        if (!CCEApp.canUndo() && !CCEApp.canRedo() && !isDrawingCourseMode && !saveArtwork) {
            if (isNewArtwork) {
                SavedArtworksManager.getInstance(this).deleteArtwork(saveArt);
                // reduce artwork counter if back pressed
                SharedPref.getInstance(this).putArtworkCounter("sketch_artwork", SharedPref.getInstance(this).getArtworkCounter("sketch_artwork") - 1);
                showProgressDialog(true);
                finishWithResult();
            } else {
                // The timelapse is stopped on a background thread while the export runs.
                AsyncTask.execute(this::stopTimeLapse);

                // Code 18 reaches deskExportArtwork, which calls finishWithResult; the activity
                // does not close here.
                exportArtwork(18, false);
                showProgressHudDialog(getString(R.string.SAVING_TEXT));
            }
        } else {
            stopTimeLapse();

            // A pending transform is committed so the export includes it.
            if (isTransformToolVisible) {
                CCEApp.saveChange();
            }
            disabledQuickShape();

            isSaveAndSync = false;

            CCEApp.exportPSD();

            // Code 17 reaches deskExportArtwork, which saves the change, exports again with code 5
            // and finishes 3 s later.
            exportArtwork(17, false);

            if (!isDrawingCourseMode) {
                // The remembered brush size is stored as a whole number, so any fraction is
                // dropped.
                ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }
            showProgressHudDialog(getString(R.string.SAVING_TEXT));
        }
    }

    /**
     * On any exception only a toast is shown: no result is set and the activity stays open. The
     * result carries skdMode as deskID. The lesson flag is true only in course mode with a
     * completed lesson.
     */
    private void finishWithResult() {
        try {
            saveLayerOptionsInSaveArt();
            CCEApp.releaseEngineResources();

            showProgressDialog(false);
            hideProgressHudDialog(false);
            sharedPref.saveCrashedArtwork(new CrashedArtwork(false));

            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            bundle.putInt("deskID", skdMode);
            if (isDrawingCourseMode) {
                bundle.putBoolean("isBackAfterCompleteLesson", isLessonCompleted);
                drawingCoursesUserProfileViewModel.loadData();
            } else {
                bundle.putBoolean("isBackAfterCompleteLesson", false);
            }

            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // Posted so the dialog is hidden on the UI thread whichever thread called this.
            runOnUiThread(() -> showProgressDialog(false));
            finish();
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void createFirebaseLogForBrush(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("brush_type", name);
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_locked_brush_sub_tapped", bundle);
        sharedPref.putEventLogName("Sketch_locked_brush_sub_success");
    }

    private void unlockLockedBrushes(String name, int selectBrush) {
        // Tapping the brush that is already selected does nothing.
        if (selectedBrush != selectBrush) {
            AnalyticsManager.addAnalitycsLog(this, "locked_brush_tap", "", "");
            // The brush switches only after the unlock dialog reports success, and 500 ms later.
            // The field is read when the delayed task runs, so the brush deselected then is
            // whichever one is current at that moment.
            contentUnlockDialog.showDialogForTools(name, SubViewOpeningPoint.SKD_LOCKED_BRUSH, () -> baseMainHandler.postDelayed(() -> {
                deselectSelectedBrush(selectedBrush);
                selectedBrush = selectBrush;
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setSelectedBrush(selectedBrush);
                setSelectedBrushType(selectedBrush);
            }, 500));
        }
    }

    /**
     * The fill-bucket flag is always cleared. An index with no case only clears the flag.
     */
    private void deselectSelectedBrush(int selectedBrush) {
        isFillBucketSelect = false;
        switch (selectedBrush) {
            case 4:
                binding.pencilBrush.deselect();
                break;
            case 0:
                binding.penBrush.deselect();
                break;
            case 8:
                binding.inkPenBrush.deselect();
                break;
            case 6:
                binding.watercolorBrush.deselect();
                break;
            case 2:
                binding.chalkBrush.deselect();
                break;
            case 5:
                binding.sprayBrush.deselect();
                break;
            case 3:
                binding.neonBrush.deselect();
                break;
            case 12:
                binding.smudgeBrush.deselect();
                break;
            case 13:
                binding.angledHighlighterBrush.deselect();
                break;
            case 1:
                binding.highlighterBrush.deselect();
                break;
            case 7:
                binding.progressiveBrush.deselect();
                break;
            case 9:
                binding.fillBrush.deselect();
                break;
            case 10:
                binding.eraser.deselect();
                break;
            case 11:
                binding.fillBucket.deselect();
                break;
            default:
                break;
        }
    }

    /**
     * The tap is sent while quick-shape mode is still on, before the mode and the enabled flag are
     * turned off.
     */
    private void disabledQuickShape() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.singleFingerTap();
            CCEApp.setQuickShapeMode(false);
            CCEApp.setQuickShapeEnabled(false);
            setQuickShapeMode(false);
        }
    }

    /**
     * Every export result saves the JSON first, on the UI thread, then branches on the code passed
     * to exportArtwork. 22 only clears. 14 clears, then starts a fresh artwork after 2 s. 15
     * clears, then reloads the saved artwork after 2 s. 16 reloads after 1 s without clearing. 17
     * and 18 finish the activity. Codes with no case here, such as 5, get only the JSON save.
     */
    @Override
    public void deskExportArtwork(Bitmap combinedBitmap, int value) {
        super.deskExportArtwork(combinedBitmap, value);
        runOnUiThread(() -> {
            saveJSON();

            switch (value) {
                case 22:
                    removeQuickShapeControllers();
                    clearAllPaintings();
                    break;
                case 14:
                    removeQuickShapeControllers();
                    delayMethod(2000, () -> {
                        clearAllPaintings();
                        deleteDirectories();
                        createNewArtwork();
                        showProgressDialog(false);
                    });
                    break;
                case 15:
                    removeQuickShapeControllers();
                    if (!isLayerOptionClose)
                        showLayerAdjustmentsView(false);
                    clearAllPaintings();
                    delayMethod(2000, () -> {
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 16:
                    if (!isLayerOptionClose)
                        showLayerAdjustmentsView(false);
                    delayMethod(1000, () -> {
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 28:
                    // Code 5 has no case in this switch, so this second export only saves the JSON
                    // again.
                    exportArtwork(5, false);
                    baseMainHandler.postDelayed(() -> {
                        // A blank export opens a notice and returns before the publishing dialog
                        // is shown.
                        if (isImageBlank(combinedBitmap)) {
                            showProgressDialog(false);
                            confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT), null, null, getString(R.string.OK_TEXT), confirmButtonView -> {
                                confirmDialog.dismissDialog();
                            });
                            return;
                        }
                        challengePublishingDialog.showDialog(this, combinedBitmap, passedArtisticChallengeItem);
                        showProgressDialog(false);
                    }, 1000L);
                    break;
                case 17:
                    // This already runs on the UI thread, so runOnUiThread executes the block
                    // right away.
                    runOnUiThread(() -> {
                        CCEApp.saveChange();
                        exportArtwork(5, false);
                        delayMethod(3000, this::finishWithResult);
                    });
                    break;
                case 18:
                    runOnUiThread(() -> delayMethod(1000, this::finishWithResult));
                    break;
                case 19:
                    runOnUiThread(this::retouchesCourse);
                    break;
                case 20:
                    runOnUiThread(this::tryAgainCourse);
                    break;
            }
        });
    }

    private void showDemoAIColorize() {
        AIColorizeResManager.getInstance(this).saveAIThumbnail(createDemoAIImage(), new AIColorizeResManager.FirImageSaveListener() {
            @Override
            public void onImageSaved() {
                startAIColorizeActivity(true);
            }

            @Override
            public void onImageFailedToSaved() {
                //Do Nothing
            }
        });
    }

    public Bitmap createDemoAIImage() {
        return BitmapFactory.decodeResource(getResources(), R.drawable.demo_ai_colorize_image);
    }

    /**
     * The layer list is rebuilt with layer 1 selected, unlike resetLayers, which selects 0.
     * Without an adapter the layer manager is left as is. The artwork is treated as new and
     * undrawn afterwards.
     */
    private void clearAllPaintings() {
        binding.imUndo.setAlpha(.4f);

        //clear text layers
        saveArt.setTextLayerDataModels(new TextLayerDataModel());

        if (layerOptionsRecyclerAdapter != null) {
            layerManager = new NewLayerManager(this, deskID);
            layerOptionsRecyclerAdapter.setSelectedLayer(1);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
            selectedLayerIndex = 1;
        }


        CCEApp.clearAllPaintings();
        CCEApp.resetGestures();
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
        }
        setBrushType(brushType);
        isDrawnOnce = false;
        isNewArtwork = true;

        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
        setBrushAdjustmentOptions();

    }

    public Bitmap viewToBitmap(View view) {
        // The bitmap is window-sized, not view-sized. Any part of the view beyond the window is
        // cut off.
        Bitmap returnedBitmap = Bitmap.createBitmap(windowWidth, windowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    private void createNewArtwork() {
        isNewArtwork = true;
        saveArt = SavedArtworksManager.getInstance(this).createArtwork(1);
    }

    /**
     * Save, layer-details, undo and redo folders keep their contents and are only created if
     * missing. The timelapse folder is always wiped and rebuilt with a composites folder. The
     * engine document path is set before the timelapse starts.
     */
    private void initNewArtwork(SaveArt saveArt) {
        File imageSave = new File(saveArt.getArtworkPath(), "save");
        if (!imageSave.exists()) {
            imageSave.mkdirs();
        }

        File layerDetails = new File(saveArt.getArtworkPath(), "Layer-details");
        if (!layerDetails.exists()) {
            layerDetails.mkdirs();
        }

        File undo = new File(saveArt.getArtworkPath(), "undo");
        if (!undo.exists()) {
            undo.mkdirs();
        }

        File redo = new File(saveArt.getArtworkPath(), "redo");
        if (!redo.exists()) {
            redo.mkdirs();
        }

        File timelapse = new File(saveArt.getArtworkPath(), "timelapseFrames");

        // always delete the full timelapse folder
        if (timelapse.exists()) {
            deleteDirectoriesRecursively(timelapse);
        }

        // Now create brand new timelapse folder
        timelapse.mkdirs();

        // create composites directory inside timelapse
        File composites = new File(timelapse, "composites");
        composites.mkdirs();

        // tempLayerStates cleanup
        File tempLayerStates = new File(saveArt.getArtworkPath(), "tempLayerStates");
        if (tempLayerStates.exists()) {
            tempLayerStates.delete();
        }
        tempLayerStates.mkdirs();

        CCEApp.setDocumentPath(saveArt.getArtworkPath());

        initTimelapse(saveArt);

        File saveJson = new File(saveArt.getArtworkPath());
        CCEApp.setPSDDocumentPath(saveJson);

        initCrashedData();
    }

    /**
     * The crash record is set to true with this artwork's path. finishWithResult replaces it with
     * a false record on a normal exit.
     */
    private void initCrashedData() {
        if (isDrawingCourseMode) {
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 6));
        } else {
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 1));
        }
    }

    private void removeQuickShapeControllers() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
        }
    }

    /**
     * Paintings reload after 2.5 s and layers are added after 3.5 s, so the layer list always
     * comes after the engine reload. A new artwork passes -1 instead of the saved device type.
     * Layers load only for an existing artwork or in course mode.
     */
    private void loadPreviousPaintings() {
        delayMethod(2500, () -> runOnUiThread(() -> CCEApp.reloadPaintings(true, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType())));
        if (!isNewArtwork || isDrawingCourseMode) {
            delayMethod(3500, () -> runOnUiThread(this::addExistingLayers));
        }
    }

    /**
     * Unlike clearAllPaintings, this selects layer 0.
     */
    private void resetLayers() {
        if (layerOptionsRecyclerAdapter != null) {
            layerManager = new NewLayerManager(this, deskID);
            layerOptionsRecyclerAdapter.setSelectedLayer(0);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
            selectedLayerIndex = 0;
        }
    }

    private void showToolTips() {
        binding.topActionBarMoreLayout.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarMoreLayout));
        binding.imMore.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        isMoreOptionShow = true;

        ArrayList<ToolTipModel> toolTipModel = new ArrayList<>();
        toolTipModel.add(new ToolTipModel(10, getString(R.string.SKD_TOOL_TIP_START_DRAWING), binding.btnClearCanvas, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(11, getString(R.string.SKD_TOOL_TIP_BRUSH), binding.brushContainerScrollView, Gravity.BOTTOM));
        toolTipModel.add(new ToolTipModel(12, getString(R.string.SKD_TOOL_TIP_ADJUST_SIZE), binding.baChildContainer, Gravity.END));
        toolTipModel.add(new ToolTipModel(13, getString(R.string.SKD_TOOL_TIP_LAYERS), binding.btnLayers, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(14, getString(R.string.SKD_TOOL_TIP_TEXT_TOOL), binding.btnLetters, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(15, getString(R.string.SKD_TOOL_TIP_SYMMETRIC), binding.btnSymmetricTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(21, getString(R.string.SKD_TOOL_TIP_TRANSFORM), binding.btnTransformTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(16, getString(R.string.SKD_TOOL_TIP_SHAPES), binding.btnShapes, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(17, getString(R.string.SKD_TOOL_TIP_CUTTER), binding.btnCutterTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(18, getString(R.string.PHD_TOOL_TIP_EXPORT), binding.btnExport, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(19, getString(R.string.SKD_TOOL_TIP_AI_COLORIZATION), binding.btnAIOptions, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(20, getString(R.string.PHD_TOOL_TIP_IMPORT), binding.btnImageLayer, Gravity.TOP));

        // An open tooltip dialog is closed first, so only one is ever shown.
        if (toolTipDialog != null) {
            toolTipDialog.dismissDialog();
        }

        toolTipDialog = new PortraitToolTipDialog(SKDPortraitActivity.this, toolTipModel);
        toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);
        subscriptionController.dismissAllSubscriptionDialogs();
        toolTipDialog.showDialog(toolTipModel.get(selectedPositionForUserGuide).getSelectedView(), toolTipModel.get(selectedPositionForUserGuide).getToolName(), null, "1" + "/" + toolTipModel.size(), getString(R.string.SKIP), new PortraitToolTipDialog.ToolTipDialogListener() {
            @Override
            public void onButtonClick(int which) {
                // The first tip's view is cleared on every button press, since its border may
                // still be showing.
                binding.btnClearCanvas.setBackgroundResource(0);
                // Button 3 moves to the next tip, or closes the tour on the last one. Button 2
                // skips the rest of the tour. Both clear the first-time flag.
                if (which == 3) {
                    // advance to the next tip while one is left
                    if (selectedPositionForUserGuide < toolTipModel.size() - 1) {
                        selectedPositionForUserGuide += 1;
                        toolTipDialog.getShowTipPosition(selectedPositionForUserGuide);
                        toolTipModel.get(selectedPositionForUserGuide - 1).getSelectedView().setBackgroundResource(0);
                        toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);
                    } else {
                        toolTipDialog.dismissDialog();
                        isOPenToolTip = false;
                        selectedPositionForUserGuide = 0;
                        if (sharedPref.getIsFirstTimeInSketchDesk()) {
                            sharedPref.settIsFirstTimeInSketchDesk(false);
                        }
                    }
                } else if (which == 2) {
                    toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(0);
                    selectedPositionForUserGuide = 0;
                    canUndoRedo();
                    isOPenToolTip = false;

                    if (sharedPref.getIsFirstTimeInSketchDesk()) {
                        sharedPref.settIsFirstTimeInSketchDesk(false);
                    }
                }
            }
        }, 1);
    }

    /**
     * Drags the view by its translation. getX and getY are relative to the view, and the view
     * moves with the finger, so the ACTION_DOWN offset stays valid for the whole drag. That is why
     * lastX and lastY are not updated on move. Returning true consumes every event, so this view
     * gets no click from the same touch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = motionEvent.getX() - lastX;
                float deltaY = motionEvent.getY() - lastY;

                float newX = view.getTranslationX() + deltaX;
                float newY = view.getTranslationY() + deltaY;

                view.setTranslationX(newX);
                view.setTranslationY(newY);
                break;
        }
        return true;
    }
}
