package com.dortedex.drawingdesk.newUI.sketchDesk;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import java.util.ArrayList;

/**
 * Mirrors the engine's layer state (reached through CCEApp and the engine callbacks) into
 * layerManager's list and its adapter. List position 0 is the background, so engine layer i sits
 * at list position i + 1 throughout.
 */
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {
    private ActivityNewSketchDeskTabBinding binding;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedLayerIndex;

    boolean isRedoAdd;


    private int selectedBrush;
    private int selectedColor;
    /**
     * Together with the undoDeleteLayer* fields, holds the restored layer's properties between
     * onUndoRedo and the following onLayerViewUpdate.
     */
    private boolean isUndoDelete;

    private boolean undoDeleteLayerVisibility;
    private boolean undoDeleteLayerLock;

    private int undoDeleteLayerOpacity;

    /**
     * The redoAddLayer* fields are held the same way until the redone layer arrives in
     * onLayerViewUpdate.
     */
    private boolean redoAddLayerVisibility;
    private boolean redoAddLayerLock;

    private boolean redoAddLayerLockAlpha;

    private boolean undoDeleteLayerLockAlpha;

    private int redoAddLayerOpacity;
    private boolean deleteInProgress;

    private boolean isDrawingCourseMode;

    // Layer list indices of the layers changed by the engine
    private ArrayList<Integer> changesAppliedLayers;

    @Override
    public void onInformUpdatingLayer(int index) {
        // Track layers being updated from engine; list index 0 is the background, so engine indices are shifted by one
        changesAppliedLayers.add(index + 1);
    }

    @Override
    public void onLayerViewUpdate(int index, int layerType, Bitmap layerBitmap, ExportTextToolModel exportTextToolModel) {
        // An index of -1 carries no layer, so nothing is updated, and canUndoRedo is not called
        // either.
        if (index == -1) return;
        canUndoRedo();
        // Engine callbacks may arrive off the main thread. The layer list and adapter are only
        // changed inside runOnUiThread.
        runOnUiThread(() -> {
            // This consumes the values onUndoRedo stored for undoType 2. Both callbacks post to
            // the UI thread, so the flag is only seen if onUndoRedo was posted first. The flag is
            // cleared after one insertion.
            if (isUndoDelete) { // Undo Delete
                LayerOptionsModel layerOptionsModel = new LayerOptionsModel();
                changesAppliedLayers.add(index + 1);
                setLayerOptionsLayerType(layerType, layerOptionsModel);
                layerOptionsModel.setLayerOpacity(undoDeleteLayerOpacity);
                layerOptionsModel.setLayerVisible(undoDeleteLayerVisibility);
                layerOptionsModel.setLockLayer(undoDeleteLayerLock);
                layerOptionsModel.setLockAlpha(undoDeleteLayerLockAlpha);
                layerOptionsModel.setExportTextToolModel(exportTextToolModel);
                // Insert one past the engine index to skip the background. For example, engine
                // layer 2 becomes list position 3 and shifts the layers above it up.
                layerManager.getLayerList().add(index + 1, layerOptionsModel);
                isUndoDelete = false;
            } else if (isRedoAdd) { // Redo Add
                int selectedLayer = layerManager.addNewLayer(layerType);
                layerManager.getLayerModel(selectedLayer).setLayerImage(layerBitmap);
                if (exportTextToolModel != null) {
                    layerManager.getLayerModel(selectedLayer).setExportTextToolModel(exportTextToolModel);
                }
                setLMSelectedLayerIndex(selectedLayer);
                layerManager.getLayerModel(selectedLayer).setLayerOpacity(redoAddLayerOpacity);
                layerManager.getLayerModel(selectedLayer).setLayerVisible(redoAddLayerVisibility);
                layerManager.getLayerModel(selectedLayer).setLockLayer(redoAddLayerLock);
                layerManager.getLayerModel(selectedLayer).setLockAlpha(redoAddLayerLockAlpha);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayer);
                }
                // Type 1 is the image layer, per setLayerOptionsLayerType. A redone image layer
                // reopens the transform tool.
                if (layerType == 1) {
                    enableTransformTool(true);
                }
                isRedoAdd = false;
            } else {
                // Update the image of the changed layer
                int updatelayerIndex = index + 1;
                // Updates for positions not yet in the list are dropped instead of throwing.
                if (updatelayerIndex < layerManager.getLayerList().size()) {
                    layerManager.getLayerList().get(updatelayerIndex).setLayerImage(layerBitmap);
                }
            }

            layerOptionsRecyclerAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Maps engine layer types 0, 1 and 2 to drawing, image and text. Any other value leaves the
     * model's flags and ID untouched.
     */
    private void setLayerOptionsLayerType(int layerType, LayerOptionsModel layerOptionsModel) {
        switch (layerType) {
            case 0:
                layerOptionsModel.setDrawingLayer(true);
                layerOptionsModel.setImageLayer(false);
                layerOptionsModel.setTextLayer(false);
                layerOptionsModel.setLayerID(0);
                break;
            case 1:
                layerOptionsModel.setImageLayer(true);
                layerOptionsModel.setDrawingLayer(false);
                layerOptionsModel.setTextLayer(false);
                layerOptionsModel.setLayerID(1);
                break;
            case 2:
                layerOptionsModel.setTextLayer(true);
                layerOptionsModel.setImageLayer(false);
                layerOptionsModel.setDrawingLayer(false);
                layerOptionsModel.setLayerID(2);
                break;
        }
    }

    @Override
    public void onLayerImageReady(Bitmap bitmap, int index) {
        canUndoRedo();
        runOnUiThread(() -> {
            // index + 1 must already be a position in the list.
            layerManager.getLayerList().get(index + 1).setLayerImage(bitmap);
            toastMessageTopMargin = binding.topActionBarSkdTab.topActionBar.getHeight();
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onUndoRedo(int status, int undoType, int index, float texOpacity, int visible, int lock, int lockAlpha, float redValue, float greenValue, float blueValue) {
        int selectedLayer = 1 + index;
        runOnUiThread(() -> {
            if (status == 0 && undoType == 9) {
                boolean colorLockAlpha = lockAlpha != 0;
                layerManager.getLayerModel(1 + index).setLockAlpha(colorLockAlpha);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 0 && undoType == 8) {
                // visible uses the opposite sense to lock and lockAlpha: 0 means the layer is
                // shown, while for the lock flags any nonzero value means set.
                boolean colorVisibility = visible == 0;
                layerManager.getLayerModel(1 + index).setLayerVisible(colorVisibility);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 0 && undoType == 7) {
                boolean colorLock = lock != 0;
                layerManager.getLayerModel(1 + index).setLockLayer(colorLock);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 2) {
                // Opacity arrives as a fraction and is stored as a truncated percentage. For
                // example, 0.5 gives 50 and 0.999 gives 99.
                layerManager.getLayerModel(selectedLayer).setLayerOpacity((int) (texOpacity * 100));
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 0 && undoType == 1) {
                // Undoing an add removes the layer and selects the list position just below it.
                // The engine's active layer is that list position minus one, since the background
                // is not an engine layer.
                layerManager.removeLayer(1 + index);
                setLMSelectedLayerIndex(index);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(index);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                CCEApp.setActiveLayer(layerManager.getSelectedLayerIndex() - 1);
            } else if (status == 0 && undoType == 2) {
                // Undoing a delete only records the layer's properties here. The layer itself is
                // re-inserted when the engine next calls onLayerViewUpdate.
                setLMSelectedLayerIndex(1 + index);
                isUndoDelete = true;
                undoDeleteLayerVisibility = (visible == 0);
                undoDeleteLayerOpacity = (int) (texOpacity * 100);
                undoDeleteLayerLock = (lock != 0);
                undoDeleteLayerLockAlpha = (lockAlpha != 0);

                if (layerOptionsRecyclerAdapter != null) {
                    selectedLayerIndex = 1 + index;
                    layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayer);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 1 && undoType == 1) {
                isRedoAdd = true;
                redoAddLayerVisibility = (visible == 0);
                redoAddLayerOpacity = (int) (texOpacity * 100);
                redoAddLayerLock = (lock != 0);
                redoAddLayerLockAlpha = (lockAlpha != 0);

            } else if (undoType == 11) {
                LayerOptionsModel temp = layerManager.getLayerList().get(0);
                // The channels arrive in 0..1. The list model truncates them, while saveArt rounds
                // them. For example, 0.5 gives 127 in the model but 128 in saveArt.
                float r = redValue * 255.0f;
                float g = greenValue * 255.0f;
                float b = 255.0f * blueValue;
                temp.setBackgroundColor(Color.rgb((int) (r), (int) (g), (int) (b)));

                // Color.rgb(float, float, float) exists only from API 26. The manual packing
                // reproduces its rounding with the +0.5, with alpha fixed at 0xff.
                if (Build.VERSION.SDK_INT >= 26) {
                    saveArt.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
                } else {
                    saveArt.setBackgroundColor(
                            (int) (b + 0.5f)
                                    | ((int) (r + 0.5f) << 16)
                                    | 0xff000000
                                    | ((int) (g + 0.5f) << 8));
                }
                // Applying a background color always makes the background opaque.
                layerManager.getLayerList().get(0).setBackgroundTransparent(false);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 1 && undoType == 2) {
                // Redoing a delete removes the layer but keeps the selection at the same list
                // position.
                layerManager.removeLayer(1 + index);
                setLMSelectedLayerIndex(1 + index);
                if (layerOptionsRecyclerAdapter != null) {
                    selectedLayerIndex = 1 + index;
                    layerOptionsRecyclerAdapter.setSelectedLayer(layerManager.getSelectedLayerIndex());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getActiveLayerType() {
        System.out.println("ACTVIE_LAYER_TYPE    " + layerManager.getActiveLayerType());
        return layerManager.getActiveLayerType();
    }

    @Override
    public void onLayerHideAcknowledge() {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onTextLayerDelete(int arrayIndex) {
        runOnUiThread(() -> {
            // Further delete callbacks are ignored until the second delayed step clears the flag,
            // about one second later.
            if (!deleteInProgress) {
                deleteInProgress = true;
                int id = arrayIndex;
                delayMethod(500, () -> {
                    // arrayIndex is an engine index. The list entry removed is therefore id + 1,
                    // and list position id, the layer below, becomes selected.
                    deleteLayer(id);
                    layerManager.removeLayer(id + 1);
                    setLMSelectedLayerIndex(id);
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.setSelectedLayer(id);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }

                    selectedLayerIndex = id;
                    // Layer options are saved only after a further delay, once the list and
                    // selection have been updated.
                    delayMethod(500, () -> {
                        saveLayerOptionsInSaveArt();
                        deleteInProgress = false;
                    });
                });
            }
        });
    }

    @Override
    public void onEngineColorPickerColorChangeListener(float r, float g, float b) {
        super.onEngineColorPickerColorChangeListener(r, g, b);
        runOnUiThread(() -> {
            int selectedColor = getIntFromColor(r, g, b);
            // When selectedBrush is 10, a picked color is ignored.
            if (selectedBrush != 10) {
                // While the gradient picker is open, the picked color goes to it and the brush
                // color stays unchanged.
                if(binding.gradientColorPickerTabView.isGradientColorPickerVisible()) {
                    binding.gradientColorPickerTabView.updateColorWithPickColor(selectedColor);
                } else {
                    this.selectedColor = selectedColor;
                    changeColorPickerBtnColor(selectedColor);
                    changeBrushColors(this.selectedColor);
                    setBrushColor(this.selectedColor);
                }
            }
        });
    }

    @Override
    public void onLayerHideLayerLockAcknowledge(boolean hideLayer, boolean lockLayer) {
        runOnUiThread(() -> {
            if (hideLayer) {
                confirmDialog.showDialog(null, getString(R.string.LAYER_NOT_VISIBLE_MESSAGE),
                        null, getString(R.string.OK_TEXT), which -> confirmDialog.dismissDialog());
            } else if (lockLayer) {
                confirmDialog.showDialog(getString(R.string.LOCKED_LAYER),
                        getString(R.string.LOCKED_LAYER_DESCRIPTION),
                        getString(R.string.UNLOCK_TEXT), getString(R.string.CANCEL), which -> {
                            switch (which) {
                                case 1:
                                    // In drawing course mode the dialog closes but the layer stays
                                    // locked.
                                    if (!isDrawingCourseMode) {
                                        // The engine is addressed by list position minus one, and
                                        // the list model by list position.
                                        CCEApp.lockAndUnlockLayer(layerManager.getSelectedLayerIndex() - 1, false);
                                        layerManager.setLayerLock(layerManager.getSelectedLayerIndex(), false);
                                        if (layerOptionsRecyclerAdapter != null) {
                                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        });
            }
        });
    }

    @Override
    public void onLayerSwap(int origin, int destination) {
        super.onLayerSwap(origin, destination);
        runOnUiThread(() -> {
            // Engine indices are shifted past the background before moving adapter rows.
            layerOptionsRecyclerAdapter.onRowMovedFromUndoRedo(origin + 1, destination + 1);
            canUndoRedo();
        });
    }

    @Override
    public void onImageReady(Bitmap bitmap, int selectedLayerCount) {
        // The bitmap is assigned on the calling thread. Only the adapter refresh is posted to the
        // UI thread.
        layerManager.getLayerModel(selectedLayerCount + 1).setLayerImage(bitmap);
        runOnUiThread(() -> {
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    private void initCrashedData() {
        if (isDrawingCourseMode) {
            // Drawing course mode records its crash entry with a different type code from the
            // sketch desk.
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 6));
        } else {
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 1));
        }
    }

    /**
     * Every control reports to this activity's onClick, which tells them apart by view.
     */
    private void setOnClickListeners() {
        binding.btnCTCopy.setOnClickListener(this);
        binding.btnCTDelete.setOnClickListener(this);
        binding.btnCTClose.setOnClickListener(this);
        binding.topActionBarSkdTab.btnCutterTool.setOnClickListener(this);
        binding.penBrush.setOnClickListener(this);
        binding.highlighterBrush.setOnClickListener(this);
        binding.chalkBrush.setOnClickListener(this);
        binding.neonBrush.setOnClickListener(this);
        binding.pencilBrush.setOnClickListener(this);
        binding.sprayBrush.setOnClickListener(this);
        binding.watercolorBrush.setOnClickListener(this);
        binding.progressiveBrush.setOnClickListener(this);
        binding.inkPenBrush.setOnClickListener(this);
        binding.fillBrush.setOnClickListener(this);
        binding.eraser.setOnClickListener(this);
        binding.fillBucket.setOnClickListener(this);
        binding.smudgeBrush.setOnClickListener(this);
        binding.angledHighlighterBrush.setOnClickListener(this);
        binding.ruler.setOnClickListener(this);
        binding.topActionBarSkdTab.btnSymmetricTool.setOnClickListener(this);
        binding.btnUndo.setOnClickListener(this);
        binding.btnLayers.setOnClickListener(this);
        binding.btnFullScreen.setOnClickListener(this);
        binding.btnBAClose.setOnClickListener(this);
        binding.btnFullScreenExpand.setOnClickListener(this);
        binding.btnRedo.setOnClickListener(this);
        binding.freehandButton.setOnClickListener(this);
        binding.btnHighlight.setOnClickListener(this);
        binding.btnNextDc.setOnClickListener(this);
        binding.drawingGuideViewContainer.setOnClickListener(this);
        binding.btnShowLessonCompleteView.setOnClickListener(this);
        binding.topActionBarSkdTab.btnGallery.setOnClickListener(this);
        binding.topActionBarSkdTab.btnColorPicker.setOnClickListener(this);
        binding.topActionBarSkdTab.btnBrushAdjustments.setOnClickListener(this);
        binding.topActionBarSkdTab.btnSettings.setOnClickListener(this);
        binding.topActionBarSkdTab.btnExport.setOnClickListener(this);
        binding.topActionBarSkdTab.btnLetters.setOnClickListener(this);
        binding.topActionBarSkdTab.btnShapes.setOnClickListener(this);
        binding.topActionBarSkdTab.btnPremium.setOnClickListener(this);
        binding.topActionBarSkdTab.btnBack.setOnClickListener(this);
        binding.topActionBarSkdTab.btnCourseChallengeDone.setOnClickListener(this);
        binding.topActionBarSkdTab.btnEmptyChallengeDone.setOnClickListener(this);
        binding.topActionBarSkdTab.btnImageLayer.setOnClickListener(this);
        binding.topActionBarSkdTab.btnClearCanvas.setOnClickListener(this);
        binding.topActionBarSkdTab.btnTimeLapseChallenge.setOnClickListener(this);
        binding.topActionBarSkdTab.btnTimeLapse.setOnClickListener(this);
        binding.topActionBarSkdTab.btnAIOptions.setOnClickListener(this);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setOnClickListener(this);
        binding.topActionBarSkdTab.btnInspireDrawingCourse.setOnClickListener(this);
        binding.topActionBarSkdTab.btnTransformTool.setOnClickListener(this);
        binding.topActionBarSkdTab.btnChallenge.setOnClickListener(this);
        binding.topActionBarSkdTab.btnCutterTool.setOnClickListener(this);
    }
}
