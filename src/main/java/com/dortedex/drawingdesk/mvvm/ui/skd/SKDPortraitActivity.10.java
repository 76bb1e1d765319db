package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.DrawingLayerModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings.PortraitLayerSettingsDialog;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownOptionsModel;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerSettingsListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {
    private       ActivitySkdportraitBinding binding;

    private       DropDownDialog           timeLapseDropDownDialog;

    private PortraitLayerSettingsDialog layerSettingsDialog;

    private PortraitLayerOptionsRecyclerAdapter    layerOptionsRecyclerAdapter;
    private LinearLayoutManager layerOptionsLinearLayoutManager;


    private int selectedLayerIndex;


    private boolean              isLayerOptionClose = true;
    private int                  deskColor          = Color.parseColor("#58A1FF");
    private DoItForMe            doItForMedata;
    private boolean isSymmetricSelected=false;
    @Override
    public void removeSymmetricControllers(){
        super.removeSymmetricControllers();
        // The base class removes the controllers, and this override only re-tints the icon with
        // actionBarIconColor.
        binding.imSymmetricTool.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.actionBarIconColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Turning symmetry off resets the engine mode and greys the tool icon with btnBgColor.
     */
    private void disableSymmetricTool() {
        isSymmetricSelected = false;
        CCEApp.setSymmerticMode(false, 0, 0, true);
        binding.imSymmetricTool.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    private void showLayerAdjustmentsView(boolean enable) {
        if (enable) {
            // The open/closed flag makes repeated show or hide calls no-ops. Quick shape is turned
            // off before the sheet opens.
            if (isLayerOptionClose) {
                disabledQuickShape();
                binding.layersBottomSheetView.showSheet(true, layerManager);
                binding.imLayers.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.imLayersDc.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                isLayerOptionClose = false;
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            if (!isLayerOptionClose) {
                binding.layersBottomSheetView.showSheet(false, layerManager);
                binding.imLayers.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.imLayersDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
                isLayerOptionClose = true;
            }
        }
    }

    private void initLayerOptionsDialog() {

        layerSettingsDialog = new PortraitLayerSettingsDialog(this, 1, new LayerSettingsListener() {
            @Override
            public void onLayerDelete(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                // Only result 2 deletes and result 1 only dismisses. During a course with a
                // disallowed action, showWrongAction runs and this dialog is left open.
                confirmDialog.showDialog(getString(R.string.LAYER_DELETION_ALERT) + " ?", null, getString(R.string.CANCEL), getString(R.string.DELETE_TEXT), which -> {
                    switch (which) {
                        case 2:
                            // While a drawing course is running, deleting is allowed only when the
                            // expected course action is 2. Any other action shows the wrong-action
                            // prompt instead.
                            if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                                showWrongAction();
                            } else {
                                // The engine takes 0-based indices, while layerManager and the
                                // adapter use 1-based layer IDs. So the engine gets layerID - 1
                                // and the manager gets layerID.
                                deleteLayer(layerID - 1);
                                layerManager.removeLayer(layerID);
                                refreshLayersBottomSheet();
                                if (layerOptionsRecyclerAdapter != null) {
                                    // Deleting layer 1 keeps selection at 1 because there is no
                                    // lower layer. Otherwise, selection moves down one, so
                                    // deleting layer 4 selects layer 3.
                                    if (layerID == 1) {
                                        setLMSelectedLayerIndex(layerID);
                                        layerOptionsRecyclerAdapter.setSelectedLayer(layerID);
                                        selectedLayerIndex = layerID;
                                    } else {
                                        setLMSelectedLayerIndex(layerID - 1);
                                        layerOptionsRecyclerAdapter.setSelectedLayer(layerID - 1);
                                        selectedLayerIndex = layerID - 1;
                                    }
                                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                }
                                // The artwork is saved 500 ms after the delete rather than at
                                // once.
                                delayMethod(500, () -> {
                                    saveLayerOptionsInSaveArt();
                                });

                                confirmDialog.dismissDialog();
                            }
                            break;
                        case 1:
                            confirmDialog.dismissDialog();
                            break;
                    }

                });

            }

            @Override
            public void onLayerDuplicate(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                duplicateLayer(layerOptionsModel, layerID);
            }

            @Override
            public void onLayerClear(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                // Clearing follows the same course rule as deleting: only expected action 2 is
                // allowed.
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                    showWrongAction();
                } else {
                    // Only a drawing layer is wiped in place. Any other layer type is removed
                    // entirely, and selection moves to the layer below it.
                    if (layerOptionsModel.isDrawingLayer())
                        CCEApp.clearLayer(layerID - 1); //index
                    else {
                        deleteLayer(layerID - 1);
                        layerManager.removeLayer(layerID);
                        refreshLayersBottomSheet();
                        setLMSelectedLayerIndex(layerID - 1);

                        if (layerOptionsRecyclerAdapter != null) {
                            layerOptionsRecyclerAdapter.setSelectedLayer(layerID - 1);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        }
                        selectedLayerIndex = layerID - 1;
                        delayMethod(500, () -> {
                            saveLayerOptionsInSaveArt();
                        });
                    }
                }
                // Quick shape mode is switched off after every clear attempt, including one
                // blocked by the course rule.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
            }

            @Override
            public void onLayerRasterize(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                CCEApp.rasterizeLayer(layerID - 1);
                // After rasterizing, the manager records the layer as a drawing layer so later
                // clears wipe it instead of deleting it.
                layerManager.setLayerTypeAsDrawing(layerID);
            }

            @Override
            public void onLayerMerge(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                // Merging folds this layer into the one below. The survivor, at layerID - 1,
                // becomes the selected layer and is typed as drawing.
                CCEApp.mergeDownLayers(layerID - 1);
                layerManager.removeLayer(layerID);
                refreshLayersBottomSheet();
                setLMSelectedLayerIndex(layerID - 1);
                layerManager.setLayerTypeAsDrawing(layerID - 1);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(layerID - 1);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                selectedLayerIndex = layerID - 1;
                System.out.println("TRANSFORM_LOGGGGG   getActiveLayerType " + layerManager.getActiveLayerType());
                System.out.println("TRANSFORM_LOGGGGG   getSelectedLayerIndex " + layerManager.getSelectedLayerIndex());
            }

            @Override
            public void onLayerOpacityChange(LayerOptionsModel layerOptionsModel, int layerOpacity, int layerID) {
                // Opacity drags form a sequence of engine calls. The first change after a stop
                // sends mode 2 and moves the state to 3. Later changes send mode 3, and stopping
                // sends mode 4 and resets the state to 2.
                if (layerOpacityChangeState == 2) {
                    CCEApp.setLayerOpacity(layerOpacity, layerID - 1, 2);
                    layerOpacityChangeState = 3;
                } else {
                    CCEApp.setLayerOpacity(layerOpacity, layerID - 1, 3);
                }
                layerManager.setLayerOpacity(layerID, layerOpacity);
                saveJSON();

            }

            @Override
            public void onLayerLockAlpha(LayerOptionsModel layerOptionsModel, int layerID, boolean lockAlpha) {
                // Alpha lock has its own course rule: it is allowed only when the expected action
                // is 21.
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 21) {
                    showWrongAction();
                } else {
                    CCEApp.lockAlpha(layerID - 1, lockAlpha); //index
                    layerManager.setLayerLockAlpha(layerID, lockAlpha);
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onLayerLockLayer(LayerOptionsModel layerOptionsModel, int layerID, boolean lockLayer) {
                CCEApp.lockAndUnlockLayer(layerID - 1, lockLayer); //index
                layerManager.setLayerLock(layerID, lockLayer);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLayerFlip(int flipDirection, int layerID) {
                flipLayer(flipDirection, layerID - 1);
                // The layer's pixels are exported right after the flip, so the export reflects the
                // flipped content.
                CCEApp.exportPixels(SKDPortraitActivity.this, layerID - 1);
            }

            @Override
            public void onFillColorLayer(int layerId, boolean invert) {
                colorFillAndInvertLayer(layerId - 1, invert); //index
                CCEApp.exportPixels(SKDPortraitActivity.this, layerId - 1);
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.LAYER_SETTINGS);
            }

            @Override
            public void onLayerOpacityStopTrackingNotify(int layerID) {
                // The opacity value -1 goes with mode 4 to mark the end of a drag, not a real
                // opacity.
                CCEApp.setLayerOpacity(-1, layerID - 1, 4);
                layerOpacityChangeState = 2;
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });


        // Integer math puts the dropdown at 245/428 of the window height, multiplying before
        // dividing to keep precision. For example, 1712 * 245 / 428 = 980.
        int dropDownVerticalPosition = windowHeight * 245 / 428;

        ArrayList<DropDownOptionsModel> listOfDropDownModel = new ArrayList<>();
        listOfDropDownModel.add(new DropDownOptionsModel(R.drawable.img_timelapse_replay, getString(R.string.TIME_LAPSE_REPLAY)));
        listOfDropDownModel.add(new DropDownOptionsModel(R.drawable.img_timelape_export, getString(R.string.TIME_LAPSE_EXPORT_VIDEO)));

        timeLapseDropDownDialog = new DropDownDialog(this, windowHeight, windowWidth, dropDownVerticalPosition, listOfDropDownModel, optionPosition -> {
            Intent timeLapseIntent = new Intent(SKDPortraitActivity.this, TimeLapseActivity.class);
            timeLapseIntent.putExtra("art", saveArt.getArtworkPath());
            showProgressHudDialog(getString(R.string.EXPORTING));
            // Position 0 requests replay (1001) and position 1 requests export (1002). Any other
            // position starts the activity without a time_lapse_option extra.
            if (optionPosition == 0) {
                timeLapseIntent.putExtra("time_lapse_option", 1001);
            } else if (optionPosition == 1) {
                timeLapseIntent.putExtra("time_lapse_option", 1002);
            }
            hideProgressHudDialog(false);
            startActivity(timeLapseIntent);
        });

    }



    private void showTextToolActivity(boolean isTapped, ExportTextToolModel exportTextToolModel) {
        // The artwork is exported first, and the text tool opens 1500 ms later. The icon tint is
        // reset at 2000 ms, after the tool has opened.
        exportArtwork(12, true);
        binding.imLetters.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
        delayMethod(1500, () -> openTextToolActivity(isTapped, exportTextToolModel));
        delayMethod(2000, () -> binding.imLetters.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP));
    }

    private void addNewDrawingLayer() {
        addLayer();
        // The new layer ID returned by the manager is used directly as the selected index for the
        // manager, the adapter and this activity.
        int newLayerId = layerManager.addNewLayer(0);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(newLayerId);

        layerOptionsRecyclerAdapter.setSelectedLayer(newLayerId);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = newLayerId;
        // The scroll to the last row waits 200 ms after the refresh rather than running
        // immediately.
        baseMainHandler.postDelayed(() -> {
            layerOptionsLinearLayoutManager.scrollToPosition(layerManager.getLayerList().size() - 1);
        }, 200);
        saveJSON();
    }

    private void saveJSON() {
        // The selected layer is stored first so the saved artwork reopens on the same layer.
        saveArt.setSelectedLayerId(layerManager.getSelectedLayerIndex());
        ArrayList<DrawingLayerModel> drawingLayerModels = new ArrayList<>();
        for (int i = 0; i < layerManager.getLayerList().size(); i++) {
            LayerOptionsModel layerOptionsModel = layerManager.getLayerList().get(i);
            // Only drawing layers are persisted here. The entry flagged as last and all
            // non-drawing layers are skipped.
            if (!layerOptionsModel.isLast() && layerOptionsModel.isDrawingLayer()) {
                drawingLayerModels.add(new DrawingLayerModel(layerOptionsModel.getLayerID(), layerOptionsModel.getLayerOpacity(), layerOptionsModel.isLayerVisible()));
            }
        }

        saveArt.setDrawingLayerModels(drawingLayerModels);

        // Saving always leaves backups enabled for this artwork.
        if (!saveArt.isBackupArtworkEnable()) {
            saveArt.setIsBackupArtworkEnable(true);
        }
        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
    }


    private void duplicateLayer(LayerOptionsModel layerOptionsModel, int layerID) {
        // This dispatches on getLayerID(): 0 is drawing, 1 image, 2 text and 3 sticker. Any other
        // value duplicates nothing.
        switch (layerOptionsModel.getLayerID()) {
            case 0:
                addDuplicateDrawingLayer(layerID, layerOptionsModel);
                break;
            case 3:
                addDuplicateStickerLayer(layerID, layerOptionsModel);
                break;
            case 2:
                addDuplicateTextLayer(layerID, layerOptionsModel);
                break;
            case 1:
                addDuplicateImageLayer(layerID, layerOptionsModel);
                break;
        }
    }

    private void addDuplicateDrawingLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        // The copy is inserted directly above its source, and the copied model carries over the
        // source's settings.
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(duplicatePosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = duplicatePosition;
        // The engine copies from the source's 0-based index, layerPosition - 1. The copy then sits
        // at engine index layerPosition. For example, source layer 3 is engine index 2, and its
        // copy at layer 4 is engine index 3.
        CCEApp.addDuplicateDrawingLayer(SKDPortraitActivity.this, layerPosition - 1);
        // After 500 ms, the source's alpha and layer locks are re-applied to the copy at engine
        // index layerPosition. Unlocked states are not sent.
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    private void addDuplicateImageLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        // Unlike the other duplicate paths, this one leaves the adapter selection and
        // selectedLayerIndex unchanged.
        CCEApp.addDuplicateImageLayer(layerPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    private void addDuplicateTextLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(duplicatePosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = duplicatePosition;

        CCEApp.addDuplicateTextLayer(layerPosition - 1);

        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    private void addDuplicateStickerLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(duplicatePosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = duplicatePosition;

        CCEApp.addDuplicateStickerLayer(layerPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }


}
