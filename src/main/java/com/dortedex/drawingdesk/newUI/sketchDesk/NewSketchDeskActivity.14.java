package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.ui.dialogs.tooltipdialog.DrawingCursesToolTipDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;

    private MyArtworksDialog myArtworksDialog;
    private LayerSettingsDialog layerSettingsDialog;
    private boolean isLayerOptionClose;
    private boolean isNewArtwork;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private LinearLayoutManager layerOptionsLinearLayoutManager;
    private int selectedLayerIndex;

    
    private DrawingCursesToolTipDialog toolTipDialog;
    private int selectedPositionForUserGuide = 0;
    private boolean isOPenToolTip = false;

    private boolean isDrawingCourseMode = false;

    private int _xDelta;
    private int _yDelta;
    private boolean isOutReported = false;

    @Override
    public void OnTransformToolIsEnable(boolean isHaveDrawing, boolean isEnable, int lastSelectedDrawingLayerIndex, int type) {
        runOnUiThread(() -> {
            if (isEnable) {
                // Only a visible image layer can be transformed
                enableTransformTool(layerManager.getActiveLayerType() == 1
                        && layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isLayerVisible());
                return;
            }
            // For type 0, the toast appears only when there is no drawing. The tool is disabled
            // either way.
            if (type == 0) {
                if (!isHaveDrawing) {
                    showToast(getString(R.string.CANNOT_TRANSFORM), false, getColor(R.color.toast_in_completed_color));
                }
                disableTransformTool(false);
                return;
            }
            // This passes true unless the index is -111.
            disableTransformTool(lastSelectedDrawingLayerIndex != -111);
        });
    }

    @Override
    public void exportDialogDismissed() {
        binding.topActionBarSkdTab.imExport.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        //Drawing Course case
        if (isDrawingCourseMode) {
            // In drawing course mode the guide is shown again once export is closed.
            binding.drawingGuideView.showView();
            showDrawingGuide();
        }
    }

    @Override
    public void refreshWithSubscription() {
        try {
            isSubscribed = sharedPref.getSubscriptionStatus();
            binding.dragAndDrop.refreshWithSubscription(isSubscribed);
            if (exportDialog != null)
                exportDialog.setIsSubscribed(isSubscribed);
            // In drawing course mode the premium button is left untouched and drag-and-drop always
            // gets the subscribed state.
            if (!isDrawingCourseMode) {
                if (isSubscribed) {
                    binding.topActionBarSkdTab.btnPremium.setVisibility(View.GONE);
                } else {
                    binding.topActionBarSkdTab.btnPremium.setVisibility(View.VISIBLE);
                }
            } else {
                binding.dragAndDrop.refreshWithSubscription(true);
            }
            if (layerSettingsDialog != null) {
                layerSettingsDialog.setIsSubscribed(isSubscribed);
            }
            if (isSubscribed) {
                // The ads container may be absent from some layout variants, so the binding field
                // can be null.
                if (binding.adsContainer != null) {
                    binding.adsContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCutterControllers(boolean isClick) {
        // The flag makes the slide-up animation play only on the first call.
        if (!isCutterToolControllersShown){
            isCutterToolControllersShown = true;
            Animation bottomToTopAnimationBottom = SlidingOption.bottomToTopAnimationBottom(binding.cutterToolContainer, 300L);
            binding.cutterToolContainer.startAnimation(bottomToTopAnimationBottom);
        }
    }

    @Override
    public void setCutterMode(boolean isShowControllers) {
        enableCutterCopyBtn(true);
        showCutterTools(isShowControllers);
    }

    @Override
    public void onTextSelected(Bitmap imageForAdd, ExportTextToolModel exportTextToolModel, boolean isAdd)
    {
        runOnUiThread(() -> {

            showBarsForTextTool();
            // The text is only placed 500 ms after the bars are shown.
            delayMethod(500, () -> {
                if (isAdd) {
                    // Adding  a new text view
                    if (imageForAdd != null) {
                        addTextView(imageForAdd, exportTextToolModel);
                        saveLayerOptionsInSaveArt();
                    }
                } else {
                    // Edit existing text view
                    if (imageForAdd != null) {
                        // The edited text is placed on the engine layer one below the selected
                        // list index, matching the offset used for layer selection.
                        addEditedTextView(layerManager.getSelectedLayerIndex() - 1, imageForAdd, exportTextToolModel);
                        saveLayerOptionsInSaveArt();
                    }
                }
            });
        });
    }

    public void saveLayerOptionsInSaveArt() {
        // The layer list is copied into saveArt on the calling thread. Only the disk write runs in
        // the background.
        saveArt.setLayerOptionsModelArrayList(layerManager.getLayerList());
        // AsyncTask.execute uses the serial executor, so saves run one at a time in the order they
        // were requested.
        AsyncTask.execute(() -> {
            //save the artwork with its layers
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
        });
    }

    private void addNewDrawingLayer() {
        addLayer();
        int index = layerManager.addNewLayer(0);
        setLMSelectedLayerIndex(index);
        // The layer manager, the adapter and the local index are all set to the same new index so
        // they stay in step.
        layerOptionsRecyclerAdapter.setSelectedLayer(index);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = index;
        //scroll to layers bottom
        baseMainHandler.postDelayed(() -> layerOptionsLinearLayoutManager.scrollToPosition(layerManager.getLayerList().size() - 1), 200);
        saveJSON();
    }

    private void getMainBrushStatus() {
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainBrushManager mainBrushManager = MainBrushManager.getInstance(getApplicationContext());
                mainBrushManager.getBrushedStatus();
            }
        }, 1000);
    }

    private void showToolTips() {
        ArrayList<ToolTipModel> toolTipModel = new ArrayList();
        // The order of this list is the order of the guide steps, and the dialog shows "1/" plus
        // the number of steps.
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_START_DRAWING), binding.topActionBarSkdTab.btnClearCanvas, 48));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.PHD_TOOL_TIP_SAVE), binding.topActionBarSkdTab.btnGallery, 48));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_BRUSH), binding.brushContainer, 3));
        toolTipModel.add(new ToolTipModel(13, this.getString(R.string.SKD_TOOL_TIP_ADJUST_SIZE), binding.baChildContainer, 5));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_LAYERS), binding.btnLayers, 80));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_TEXT_TOOL), binding.topActionBarSkdTab.btnLetters, 48));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_COLOR_PALETTE), binding.topActionBarSkdTab.btnColorPickerContainer, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_SHAPES), binding.topActionBarSkdTab.btnShapes, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_CUTTER), binding.topActionBarSkdTab.btnCutterTool, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_SYMMETRIC), binding.topActionBarSkdTab.btnSymmetricTool, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_TRANSFORM), binding.topActionBarSkdTab.btnTransformTool, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.PHD_TOOL_TIP_EXPORT), binding.topActionBarSkdTab.btnExport, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_AI_COLORIZATION), binding.topActionBarSkdTab.btnAIOptions, 48));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.PHD_TOOL_TIP_IMPORT), binding.topActionBarSkdTab.btnImageLayer, 48));
        if (this.toolTipDialog != null) {
            this.toolTipDialog.dismissDialog();
        }

        this.toolTipDialog = new DrawingCursesToolTipDialog(this, true, this.windowWidth, this.windowHeight, this.isLandscape, toolTipModel);
        ((ToolTipModel)toolTipModel.get(this.selectedPositionForUserGuide)).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
        this.subscriptionController.dismissAllSubscriptionDialogs();
        this.toolTipDialog.showDialog(((ToolTipModel)toolTipModel.get(this.selectedPositionForUserGuide)).getSelectedView(), ((ToolTipModel)toolTipModel.get(this.selectedPositionForUserGuide)).getToolName(), (String)null, "1/" + toolTipModel.size(), this.getString(R.string.SKIP), this.isLandscape, new DrawingCursesToolTipDialog.ToolTipDialogListener() {
            @Override
            public void onButtonClick(int clickStatus) {
                NewSketchDeskActivity.this.binding.topActionBarSkdTab.btnClearCanvas.setBackgroundResource(0);
                if (clickStatus == 3) {
                    // Finishing or skipping the guide resets it to step 0 and clears the
                    // first-visit flag.
                    if (NewSketchDeskActivity.this.selectedPositionForUserGuide == toolTipModel.size()) {
                        NewSketchDeskActivity.this.toolTipDialog.dismissDialog();
                        NewSketchDeskActivity.this.isOPenToolTip = false;
                        NewSketchDeskActivity.this.selectedPositionForUserGuide = 0;
                        if (NewSketchDeskActivity.this.sharedPref.getIsFirstTimeInSketchDesk()) {
                            NewSketchDeskActivity.this.sharedPref.settIsFirstTimeInSketchDesk(false);
                        }
                    } else {
                        ++NewSketchDeskActivity.this.selectedPositionForUserGuide;
                        NewSketchDeskActivity.this.toolTipDialog.getShowTipPosition(NewSketchDeskActivity.this.selectedPositionForUserGuide);
                        ((ToolTipModel)toolTipModel.get(NewSketchDeskActivity.this.selectedPositionForUserGuide - 1)).getSelectedView().setBackgroundResource(0);
                        ((ToolTipModel)toolTipModel.get(NewSketchDeskActivity.this.selectedPositionForUserGuide)).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
                    }
                } else if (clickStatus == 2) {
                    ((ToolTipModel)toolTipModel.get(NewSketchDeskActivity.this.selectedPositionForUserGuide)).getSelectedView().setBackgroundResource(0);
                    NewSketchDeskActivity.this.selectedPositionForUserGuide = 0;
                    NewSketchDeskActivity.this.canUndoRedo();
                    NewSketchDeskActivity.this.isOPenToolTip = false;
                    if (NewSketchDeskActivity.this.sharedPref.getIsFirstTimeInSketchDesk()) {
                        NewSketchDeskActivity.this.sharedPref.settIsFirstTimeInSketchDesk(false);
                    }
                }

            }
        }, 1);
    }

    
    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed so it does not stay attached while the activity is stopped.
        if (myArtworksDialog != null) {
            myArtworksDialog.dismissDialog();
        }
    }

    private void uploadArtworkIntoCloud() {
        // With no network, only the warning is shown.
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
            return;
        }
        showProgressHudDialog(getResources().getString(R.string.SYNCING));
    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int lastSelectedDrawingLayerIndex) {
        super.getLastSelectedDrawingLayerIndex(lastSelectedDrawingLayerIndex);
        runOnUiThread(() -> {
            // The values -111, -11 and -1 mean there is no drawing layer to select. Only -1, and
            // only while needRasterizeLayer is set, leads to the rasterize prompt.
            if (lastSelectedDrawingLayerIndex != -111 && lastSelectedDrawingLayerIndex != -11 && lastSelectedDrawingLayerIndex != -1) {
                // Selecting new drawing layer
                int layerIndex = lastSelectedDrawingLayerIndex + 1;
                setLMSelectedLayerIndex(layerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                selectedLayerIndex = layerIndex;
                // A change is saved only when the selected layer is not an image layer.
                if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                    CCEApp.saveChange();
                }
            } else {
                if (needRasterizeLayer && lastSelectedDrawingLayerIndex == -1) {
                    confirmDialog.showDialog(getString(R.string.RASTERIZE_LAYER),
                            getString(R.string.CONVERT_TO_DRAWING_LAYER),
                            getString(R.string.YES), getString(R.string.NO), new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int status) {
                                    switch (status) {
                                        case 1: // Convert the selected layer to a drawing layer
                                            // The engine takes the list index minus one. The list
                                            // entry is then retyped as a drawing layer so both
                                            // sides agree.
                                            CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                            layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                            // The transform tool is disabled only when the layer
                                            // is not an image layer after conversion.
                                            if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                                                disableTransformTool(false);
                                            }
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2: // Keep the layer as it is
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void deskExportArtwork(Bitmap artwork, int which) {
        super.deskExportArtwork(artwork, which);
        runOnUiThread(() -> {
            // The current state is written before every action code, including codes that this
            // switch does not handle.
            saveJSON();
            switch (which) {
                case 14:
                    removeQuickShapeControllers();
                    // The 2 s delay gives the engine time to finish before the canvas is cleared
                    // and a fresh artwork is created.
                    delayMethod(2000, () -> {
                        clearAllPaintings();
                        deleteDirectories();
                        createNewArtwork();
                        initNewArtwork(saveArt);
                        showProgressDialog(false);
                    });
                    break;
                case 15:
                    removeQuickShapeControllers();
                    // Clearing and loading painting
                    if (!isLayerOptionClose) {
                        hideLayerAdjustmentBar();
                    }
                    //clear it before open next artwork
                    clearAllPaintings();
                    // The canvas is cleared before the delay. The reload starts 2.5 s after
                    // initNewArtwork, and layers are added 1 s after that.
                    delayMethod(2000, () -> {
                        // This must be cleared before initNewArtwork and the reload so the saved
                        // device type is used rather than -1.
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        //Loading paintings after clearing canvas
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 16:
                    // Loading painting
                    if (!isLayerOptionClose) {
                        hideLayerAdjustmentBar();
                    }
                    delayMethod(1000, () -> {
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 17:
                    runOnUiThread(() -> {
                        CCEApp.saveChange();
                        exportArtwork(5, false);
                        // The activity finishes 3 s after the export starts.
                        delayMethod(3000, () -> {
                            finishWithResult();
                        });
                    });
                    break;
                case 18:
                    runOnUiThread(() -> {
                        delayMethod(1000, () -> {
                            finishWithResult();
                        });
                    });
                    break;
                case 19:
                    runOnUiThread(() -> {
                        retouchesCourse();
                    });
                    break;
                case 20:
                    runOnUiThread(() -> {
                        tryAgainCourse();
                    });
                    break;
                case 22:
                    removeQuickShapeControllers();
                    clearAllPaintings();
                    break;
                case 28:
                    exportArtwork(5, false);
                    // The blank check runs 1 s after the export starts, and the progress dialog is
                    // hidden on both paths.
                    baseMainHandler.postDelayed(() -> {
                        if (isImageBlank(artwork)) {
                            showProgressDialog(false);
                            confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT), null, null,
                                    getString(R.string.OK_TEXT), position -> confirmDialog.dismissDialog());
                        } else {
                            challengePublishingDialog.showDialog(this, artwork, passedArtisticChallengeItem);
                            showProgressDialog(false);
                        }
                    }, 1000L);
                    break;
            }
        });
    }

    private void removeQuickShapeControllers() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
        }
    }

    private void loadPreviousPaintings() {
        // The paintings reload at 2.5 s and the layers are added at 3.5 s, so the layers are added
        // to an already reloaded canvas. A new artwork passes -1 instead of the saved device type.
        delayMethod(2500, () -> {
            runOnUiThread(() -> {
                // Reload the saved paintings
                CCEApp.reloadPaintings(true, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
            });
        });
        // A new artwork has no saved layers to add, except in drawing course mode.
        if (!isNewArtwork || isDrawingCourseMode) {
            delayMethod(3500, () -> {
                runOnUiThread(() -> addExistingLayers());
            });
        }
    }

    private void resetLayers() {
        // Without an adapter, nothing is reset, including the layer manager.
        if (layerOptionsRecyclerAdapter != null) {
            layerManager = new NewLayerManager(this, deskID);
            layerOptionsRecyclerAdapter.setSelectedLayer(0);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
            selectedLayerIndex = 0;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Drag the touched view around by its margins
        final int X = (int) motionEvent.getRawX();
        final int Y = (int) motionEvent.getRawY();
        if (!isOut(view)) {
            isOutReported = false;
        } else {
            if (!isOutReported) {
                isOutReported = true;
            }
        }
        // Masking removes the pointer index bits so multi-touch down and move events still match
        // these cases.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // This stores the finger's offset inside the view so the first move does not snap
                // the view's corner to the finger. Touching at X 450 with left 400 stores 50, and
                // moving to 500 then puts left at 450.
                _xDelta = (X - view.getLeft());
                _yDelta = (Y - view.getTop());
                break;

            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // The centering rules would override the margins set below, so they are dropped on
                // the first move and the view stays where it is dragged.
                layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                int left = X - _xDelta;
                int top = Y - _yDelta;
                layoutParams.leftMargin = left;
                layoutParams.topMargin = top;
                // The large negative right and bottom margins keep the view from being squeezed as
                // it passes the right or bottom edge. For example, a width of 200, a left of 300
                // and a window of 1000 give a right margin of -1100.
                layoutParams.rightMargin = view.getWidth() - (left + windowWidth);
                layoutParams.bottomMargin = view.getHeight() - (top + windowHeight);
                view.setLayoutParams(layoutParams);
                break;
        }
        // Every event is consumed, so a view using this listener gets no click or long-click from
        // the same touch.
        return true;
    }

    /**
     * A view counts as out once at least half its width or height lies past a window edge. With a
     * width of 200, a left of -100 is out. The left and top edges use >=, and the right and bottom
     * edges use >.
     */
    private boolean isOut(View view) {
        int widthPercent = (int) (view.getWidth() * 0.5f);
        int heightPercent = (int) (view.getHeight() * 0.5f);
        if (-view.getLeft() >= widthPercent) {
            return true;
        } else if (view.getRight() - windowWidth > widthPercent) {
            return true;
        } else if (-view.getTop() >= heightPercent) {
            return true;
        } else if (view.getBottom() - (windowHeight) > heightPercent) {
            return true;
        }
        return false;
    }
}
