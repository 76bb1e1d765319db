package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;

public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener,
        DoubleTapListener, View.OnTouchListener {
    private ActivitySkdportraitBinding binding;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedLayerIndex;
    boolean isRedoAdd = false;
    private int selectedColor = StartupBrushColors.colorPenBrush;

    private boolean isUndoDelete = false;
    private boolean undoDeleteLayerVisibility = true;
    private boolean undoDeleteLayerLock = true;
    private int undoDeleteLayerOpacity = 100;

    private boolean redoAddLayerVisibility = true;
    private boolean redoAddLayerLock = true;
    private boolean redoAddLayerLockAlpha = true;
    private boolean undoDeleteLayerLockAlpha = false;
    private int redoAddLayerOpacity = 100;

    private boolean deleteInProgress = false;
    private boolean isDrawingCourseMode = false;
    private boolean isTransformToolVisible = false;
    private boolean isTransformToolEnabled = false;
    private int selectedBrush = 0;

    // eventType: 0 = undo, 1 = redo, 2 = opacity change
    @Override
    public void onUndoRedo(int eventType, int undoType, int layerIndex, float layerOpacity, int layerVisibility,
            int layerLock, int lockAlpha, float red, float green, float blue) {
        // Engine layer indices are one lower than layerManager's, whose entry 0 is the background
        // layer (see the get(0) below). Engine layer 0 is manager layer 1.
        int index = layerIndex + 1;

        runOnUiThread(() -> {
            if (eventType == 0 && undoType == 9) {
                boolean imageLockAlpha = lockAlpha != 0;

                layerManager.getLayerModel(layerIndex + 1).setLockAlpha(imageLockAlpha);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 0 && undoType == 8) {
                // A value of 0 maps to visible and anything else to hidden. Lock and lock-alpha
                // values do the opposite: non-zero means true.
                boolean imageLayerVisibility = layerVisibility == 0;

                layerManager.getLayerModel(layerIndex + 1).setLayerVisible(imageLayerVisibility);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 0 && undoType == 7) {
                boolean imageLayerLock = layerLock != 0;
                layerManager.getLayerModel(layerIndex + 1).setLockLayer(imageLayerLock);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            else if (eventType == 2) {
                // Opacity arrives as 0..1 and is truncated to a 0..100 percentage, e.g. 0.456
                // becomes 45.
                layerManager.getLayerModel(index).setLayerOpacity((int) (layerOpacity * 100));

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 0 && undoType == 1) {
                // Undo of an add removes the layer and selects the one below it. The engine is
                // then told the new selection, shifted back down by one.
                layerManager.removeLayer(index);
                refreshLayersBottomSheet();
                setLMSelectedLayerIndex(index - 1);
                if (this.layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(index - 1);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                int currentLayerIndex = layerManager.getSelectedLayerIndex();
                CCEApp.setActiveLayer(currentLayerIndex - 1);
            }

            else if (eventType == 0 && undoType == 2) {
                {
                    setLMSelectedLayerIndex(index);
                    // Nothing is re-added here. The deleted layer's attributes are only kept in
                    // these fields, with the same visibility and lock mapping as above.
                    isUndoDelete = true;

                    undoDeleteLayerVisibility = layerVisibility == 0;
                    undoDeleteLayerOpacity = (int) (layerOpacity * 100);
                    undoDeleteLayerLock = layerLock != 0;
                    undoDeleteLayerLockAlpha = lockAlpha != 0;

                    if (layerOptionsRecyclerAdapter != null) {
                        selectedLayerIndex = index;
                        layerOptionsRecyclerAdapter.setSelectedLayer(index);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            } else if (eventType == 1 && undoType == 1) {
                // Redo of an add only records the layer's attributes. The layer list is left
                // unchanged here.
                isRedoAdd = true;
                redoAddLayerVisibility = layerVisibility == 0;
                redoAddLayerOpacity = (int) (layerOpacity * 100);
                redoAddLayerLock = layerLock != 0;
                redoAddLayerLockAlpha = lockAlpha != 0;
            }

            else if (undoType == 11) {
                LayerOptionsModel backgroundLayer = (LayerOptionsModel) layerManager.getLayerList().get(0);
                // Channels arrive as 0..1 and are truncated to 0..255 for the layer model, e.g.
                // 0.5 gives 127.
                float r = red * 255.0f;
                float g = green * 255.0f;
                float b = blue * 255.0f;
                backgroundLayer.setBackgroundColor(Color.rgb((int) r, (int) g, (int) b));
                // The float overload of Color.rgb exists only from API 26, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SKDPortraitActivity.this.saveArt.setBackgroundColor(Color.rgb(red, green, blue));
                } else {
                    // Builds the same opaque colour by hand. Color.BLACK supplies the 0xFF alpha
                    // byte, and each channel is rounded to nearest, e.g. 0.5 gives 127.5 + 0.5,
                    // which is 128.
                    SKDPortraitActivity.this.saveArt.setBackgroundColor(
                            (int) (+0.5f + r) << 16 | Color.BLACK | (int) (+0.5f + b)
                                    | (int) (+0.5f + g) << 8);
                }
                ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(false);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 1 && undoType == 2) {
                // Redo of a delete keeps the selection at the same index. The adapter takes it
                // back from layerManager, not from index.
                layerManager.removeLayer(index);

                refreshLayersBottomSheet();

                setLMSelectedLayerIndex(index);

                if (this.layerOptionsRecyclerAdapter != null) {
                    selectedLayerIndex = index;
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
    public void onTextLayerDelete(final int layersIndex) {
        runOnUiThread(() -> {
            // Further delete callbacks are dropped until both 500 ms delays have run, so about one
            // second. The flag is cleared only after the artwork is saved.
            if (!deleteInProgress) {
                deleteInProgress = true;
                delayMethod(500, () -> {
                    // deleteLayer takes the engine index, and the manager removal takes the same
                    // layer shifted by one.
                    deleteLayer(layersIndex);
                    layerManager.removeLayer(layersIndex + 1);
                    refreshLayersBottomSheet();
                    setLMSelectedLayerIndex(layersIndex);
                    if (SKDPortraitActivity.this.layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.setSelectedLayer(layersIndex);
                        layerOptionsRecyclerAdapter
                                .notifyDataSetChanged();
                    }
                    selectedLayerIndex = layersIndex;
                    delayMethod(500, () -> {
                        saveLayerOptionsInSaveArt();
                        deleteInProgress = false;
                    });
                });

            }
        });
    }

    @Override
    public void onEngineColorPickerColorChangeListener(final float r, final float g, final float b) {
        super.onEngineColorPickerColorChangeListener(r, g, b);
        runOnUiThread(() -> {
            int color = getIntFromColor(r, g, b);
            // While selectedBrush is 10, colours picked in the engine do not change the brush or
            // picker colour.
            if (selectedBrush != 10) {
                selectedColor = color;
                changeColorPickerBtnColor(selectedColor);
                changeBrushColors(selectedColor);
                setBrushColor(selectedColor);
            }
        });
    }

    @Override
    public void onLayerHideLayerLockAcknowledge(boolean isLayerVisible, boolean isLayerLocked) {
        runOnUiThread(() -> {
            // Only one dialog is shown. This flag is checked before the lock flag.
            if (isLayerVisible) {
                confirmDialog.showDialog(null, getString(R.string.LAYER_NOT_VISIBLE_MESSAGE), null,
                        getString(R.string.OK_TEXT), (buttonType) -> {
                        });
            } else if (isLayerLocked) {
                confirmDialog.showDialog(getString(R.string.LOCKED_LAYER),
                        getString(R.string.LOCKED_LAYER_DESCRIPTION),
                        getString(R.string.UNLOCK_TEXT), getString(R.string.CANCEL), (buttonType) -> {
                            switch (buttonType) {
                                // unlock
                                case 1:
                                    // In drawing course mode the unlock is not applied, but the
                                    // dialog is still dismissed.
                                    if (!isDrawingCourseMode) {
                                        // The engine gets the selected index minus one, while
                                        // layerManager takes the selected index unchanged.
                                        CCEApp.lockAndUnlockLayer(layerManager.getSelectedLayerIndex() - 1,
                                                false);
                                        layerManager.setLayerLock(layerManager.getSelectedLayerIndex(), false);
                                        if (layerOptionsRecyclerAdapter != null) {
                                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    confirmDialog.dismissDialog();
                                    break;
                                // cancel
                                case 2:
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        });
            }
        });
    }

    @Override
    public void onLayerSwap(int fromLayer, int toLayer) {
        super.onLayerSwap(fromLayer, toLayer);
        runOnUiThread(() -> {
            // Engine positions are shifted up by one to match adapter rows.
            layerOptionsRecyclerAdapter.onRowMovedFromUndoRedo(fromLayer + 1, toLayer + 1);
            canUndoRedo();
        });
    }

    @Override
    public void onImageReady(Bitmap bitmap, int layerIndex) {
        // The model is updated on the calling thread. Only the adapter refresh is posted to the UI
        // thread.
        layerManager.getLayerModel(layerIndex + 1).setLayerImage(bitmap);
        runOnUiThread(() -> {
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    public void saveLayerOptionsInSaveArt() {
        // Skips saving when the manager, its list or saveArt is null. The write runs on the
        // AsyncTask background executor.
        if (layerManager != null && layerManager.getLayerList() != null && saveArt != null) {
            saveArt.setLayerOptionsModelArrayList(layerManager.getLayerList());
            AsyncTask.execute(() -> {
                SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
            });
        }
    }

    @Override
    public void OnTransformToolRotate(int angle) {
        runOnUiThread(() -> binding.transformTool.setTvAngle(angle, this));
    }

    @Override
    public void OnTransformToolIsEnable(boolean isHaveDrawing, boolean isEnable, int lastSel, int type) {
        runOnUiThread(() -> {
            if (isEnable) {
                // The active layer type 1 is treated as an image layer by the transform tool.
                enableTransformTool(layerManager.getActiveLayerType() == 1);
            } else {
                if (type == 0) {
                    if (!isHaveDrawing) {
                        showToast(getString(R.string.CANNOT_TRANSFORM), false,
                                getColor(R.color.toast_in_completed_color));
                    }
                    disableTransformTool(false);
                } else {
                    // When lastSel is -111 the previous selection is not restored. Any other value
                    // restores it.
                    disableTransformTool(lastSel != -111);
                }
            }
        });
    }

    private void enableTransformTool(boolean isImageLayer) {
        // Repeated enable calls do nothing while the tool is already shown, or when the tool is
        // not enabled.
        if (!isTransformToolVisible && isTransformToolEnabled) {
            isTransformToolVisible = true;
            binding.transformTool.showTransformTool(true, isImageLayer);
            hideBars(true);
            showLayerAdjustmentsView(false);
            binding.transformTool.setTvAngle(0, this);
        }
    }

    private void disableTransformTool(boolean needToSetSelectedLayer) {
        if (isTransformToolVisible) {
            isTransformToolVisible = false;
            if (needToSetSelectedLayer) {
                // Converts the engine's previous drawing layer to the manager index.
                selectedLayerIndex = CCEApp.getPreviousSelectedDrawingLayer() + 1;
                setLMSelectedLayerIndex(selectedLayerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            }
            binding.transformTool.showTransformTool(false, false);
            showBars(true);
        }
    }

    private void enableCutterTool(boolean enable) {
        if (enable) {
            binding.cutterTool.showTransformTool(true);
            hideBars(true);
            showLayerAdjustmentsView(false);
            CCEApp.setCutterMode(true);
            // Entering cutter mode turns quick shape mode off. The tap is sent while quick shape
            // mode is still on, and the engine flag is cleared before the UI flag.
            if (CCEApp.getQuickShapeMode()) {
                CCEApp.singleFingerTap();
                CCEApp.setQuickShapeMode(false);
                setQuickShapeMode(false);
            }
        } else {
            binding.cutterTool.showTransformTool(false);
            showBars(true);
            CCEApp.setCutterMode(false);
        }
        // The copy button starts disabled whether the cutter tool is being shown or hidden.
        binding.cutterTool.enableCutterCopyBtn(false);
    }
}
