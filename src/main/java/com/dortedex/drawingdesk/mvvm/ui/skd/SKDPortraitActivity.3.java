package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.cce.CCEApp;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.mvvm.utils.TransformToolPortrait;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.dortedex.texttool.textTool.constants.TextToolConstants;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dortedex.texttool.textTool.model.FontModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private int bsCollapsedHeight, bsExpandHeight;
    private ActivitySkdportraitBinding binding;
    private boolean isLayerOptionClose = true;
    private int selectedLayerIndex;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private LinearLayoutManager layerOptionsLinearLayoutManager;
    private DropDownDialog timeLapseDropDownDialog;

    private boolean animatingView = true;
    private boolean isTransformToolForImage = false;
    private boolean reopenArtworkAsImage = false;

    private ColorModelLibs toSyncColorModel;
    private int toSyncColorPosition;


    /**
     * Shrinks the AI button from 1.2x to normal around its centre. fillAfter keeps the final scale
     * once the animation ends.
     */
    public void scaleOut() {
        ScaleAnimation firstScale = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        firstScale.setFillAfter(true); // Needed to keep the result of the animation
        firstScale.setDuration(500);

        binding.btnAIOptions.startAnimation(firstScale);

        // The delay equals the animation duration, so the next step starts as this one ends. When
        // animation has stopped, the scale is reset to 1.0.
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView)
                    scaleIn();
                else {
                    binding.btnAIOptions.setScaleX(1.0f);
                    binding.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }

    /**
     * Sizes are fractions of the window width. For a width of 1080, these are 270 and 810. The
     * width is multiplied before dividing, which keeps the result exact for integer division.
     */
    private void initBottomSheet() {
        //Dimensions
        bsCollapsedHeight = windowWidth / 4;
        bsExpandHeight = windowWidth * 3 / 4;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, palettes sync only when a Firebase user id is stored. Any other result
        // re-enables the sync control, so the user can try again.
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    if (binding.customColorPickerPhone != null)
                        syncColorPalettes(toSyncColorModel, toSyncColorPosition);
                }
            } else {
                binding.customColorPickerPhone.enableSyncColorPalettes();
            }
        }
    }


    @Override
    public void addImageView(Bitmap image) {
        // Type 1 is an image layer. The layer manager, adapter and field are updated before
        // addImageLayer, so the engine receives the image on the newly selected layer.
        int index = layerManager.addNewLayer(1);
        setLMSelectedLayerIndex(index);

        layerOptionsRecyclerAdapter.setSelectedLayer(index);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();

        selectedLayerIndex = index;

        addImageLayer(image);
        // Marks the current transform-tool use as acting on an inserted image.
        isTransformToolForImage = true;
    }


    private void setOnClickListeners() {
        binding.btnColorPickerDcMain.setOnClickListener(this);
        binding.btnGallery.setOnClickListener(this);
        binding.btnUndo.setOnClickListener(this);
        binding.btnLayers.setOnClickListener(this);
        binding.btnExport.setOnClickListener(this);
        binding.btnLetters.setOnClickListener(this);
        binding.btnShapes.setOnClickListener(this);
        binding.btnFullScreen.setOnClickListener(this);
        binding.btnBAClose.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnImageLayer.setOnClickListener(this);
        binding.btnAIOptions.setOnClickListener(this);

        binding.btnTransformTool.setOnClickListener(this);
        binding.btnCutterTool.setOnClickListener(this);
        binding.btnClearCanvas.setOnClickListener(this);
        binding.btnFullScreenExpand.setOnClickListener(this);

        //Drawing Course
        binding.btnBackDc.setOnClickListener(this);
        binding.btnShapesDc.setOnClickListener(this);
        binding.btnLayersDc.setOnClickListener(this);
        binding.imUndoDc.setOnClickListener(this);
        binding.btnGuideDrawingCourse.setOnClickListener(this);
        binding.btnGuideDrawingCourseChallenge.setOnClickListener(this);
        binding.btnFullScreenDc.setOnClickListener(this);
        binding.btnInspireDrawingCourse.setOnClickListener(this);
        binding.btnExportDc.setOnClickListener(this);

        //Challenges
        binding.btnChallenge.setOnClickListener(this);
        binding.btnChallengeBlankCanvas.setOnClickListener(this);
        binding.btnChallengeDone.setOnClickListener(this);
        binding.btnChallengeDoneEmpty.setOnClickListener(this);
        binding.btnNextDc.setOnClickListener(this);

        binding.btnHighlight.setOnClickListener(this);

        //Brushes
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
        binding.btnSymmetricTool.setOnClickListener(this);

        binding.btnMore.setOnClickListener(this);

        binding.imLayerDone.setOnClickListener(this);
        binding.imAddLayer.setOnClickListener(this);

        binding.drawingGuideViewContainer.setOnClickListener(this);
        // Any transform-tool button brings back the drag-and-drop view and records a change in the
        // engine.
        binding.transformTool.setTransformToolBtnClickListener(new TransformToolPortrait.TransformToolBtnClickListener() {
                    @Override
                    public void onBtnClicked(int btnResID, boolean applyOnLayerIndex) {
                        binding.dragAndDrop.setVisibility(View.VISIBLE);
                        CCEApp.saveChange();
                    }

                    @Override
                    public void onSubscriptionClicked() {
                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.TRANSFORM_TOOL);
                    }
                }
        );
        // Leaving the cutter tool also brings back the drag-and-drop view.
        binding.cutterTool.setCutterToolBtnClickListener(() -> {
            enableCutterTool(false);
            binding.dragAndDrop.setVisibility(View.VISIBLE);
        });
        // Both controls call redo with the same argument.
        binding.actionBarUndoPopup.setOnClickListener(v -> redo(false));
        binding.imRedoDc.setOnClickListener(v -> redo(false));

        /*header time lapse*/
        binding.btnTimeLapse.setOnClickListener(v -> {
            timeLapseDropDownDialog.showDialog(binding.topActionBarMoreLayout);
        });

        // Tapping outside the picker hides the picker and its backdrop, then closes the picker.
        binding.colorPickerBackground.setOnClickListener(v -> {
            binding.customColorPickerPhone.setVisibility(View.GONE);
            binding.colorPickerBackground.setVisibility(View.GONE);
            binding.customColorPickerPhone.closeColorPicker();
        });

    }

    @Override
    public void setCutterMode(boolean mode) {
        binding.cutterTool.enableCutterCopyBtn(mode);
    }


    @Override
    public void onTextClick() {
        super.onTextClick();
        runOnUiThread(() -> {
            // Opens the text tool only when the selected layer carries a text model, so tapping a
            // non-text layer does nothing.
            if (this.layerManager.getExportTextToolModel(this.layerManager.getSelectedLayerIndex()) != null) {
                showTextToolActivity(false, this.layerManager.getExportTextToolModel(this.layerManager.getSelectedLayerIndex()));
            }
        });
    }

    @Override
    public void onTextSelected(final Bitmap bitmap, ExportTextToolModel exportTextToolModel, final boolean isNewText) {
        // Work is posted to the UI thread, then delayed by 500 ms. A null bitmap leaves the layers
        // unchanged.
        runOnUiThread(() -> delayMethod(500, () -> {
            if (isNewText) {
                if (bitmap != null) {
                    addTextView(bitmap, exportTextToolModel);
                    saveLayerOptionsInSaveArt();
                }
            } else {
                if (bitmap != null) {
                    // The layer manager's selected index is 1-based and updateTextLayer takes the
                    // 0-based engine index, hence the minus one.
                    addEditedTextView(layerManager.getSelectedLayerIndex() - 1, bitmap, exportTextToolModel);
                    saveLayerOptionsInSaveArt();
                }
            }
        }));
    }

    private void addTextView(Bitmap image, ExportTextToolModel exportTextToolModel) {
        // Type 2 is a text layer. The bottom sheet is refreshed only while it is open.
        int index = layerManager.addNewLayer(2);
        refreshLayersBottomSheet();

        setLMSelectedLayerIndex(index);
        layerManager.setExportTextToolModel(index, exportTextToolModel);

        layerOptionsRecyclerAdapter.setSelectedLayer(index);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();

        selectedLayerIndex = index;

        // Scrolling waits 200 ms, so the adapter has the new item before the list moves to the
        // last layer.
        baseMainHandler.postDelayed(() -> layerOptionsLinearLayoutManager.scrollToPosition(layerManager.getLayerList().size() - 1), 200);
        addTextLayer(image, exportTextToolModel);
    }

    private void refreshLayersBottomSheet() {
        if (!isLayerOptionClose)
            binding.layersBottomSheetView.refreshLayout();
    }

    private void addEditedTextView(int layerIndex, Bitmap image, ExportTextToolModel exportTextToolModel) {
        // The text model is stored under the manager's selected index. The bitmap update uses the
        // 0-based index the caller passes.
        layerManager.setExportTextToolModel(layerManager.getSelectedLayerIndex(), exportTextToolModel);
        updateTextLayer(layerIndex, image, exportTextToolModel);
    }


    @Override
    public void onChallengeUploadSuccess(Bitmap bitmap) {
        // The publishing dialog may be null, so it is checked before being dismissed. The share
        // sheet is opened with the challenge hashtag.
        showProgressDialogWithDone();
        if (challengePublishingDialog != null) {
            challengePublishingDialog.dismissDialog();
        }
        ShareManager.openOtherShare(bitmap, this, passedArtisticChallengeItem.getHASHTAG());
    }

    @Override
    public void onChallengeUploadFailed() {
        hideProgressDialogWithUnsusccesfull();
    }


    /**
     * Rebuilds the layer stack of a reopened artwork. Layer model indices are 1-based and layer 1
     * already exists, while saved files and CCEApp layers are 0-based, so layer n maps to file
     * temp-saved-layer(n-1). Nothing runs when the artwork is reopened as an image.
     */
    private void addExistingLayers() {
        if (!reopenArtworkAsImage) {
            int i = 0;
            int imagesSize = -1;
            // Finds the highest contiguous saved layer file, checking at most 30. imagesSize stays
            // -1 when temp-saved-layer0.png is missing, and a gap stops the scan, so files after a
            // missing index are ignored.
            for (int ig = 0; ig < 30; ig++) {
                if (resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + ig + ".png"))
                    imagesSize = ig;
                else
                    break;
            }

            if (isNewVersionArtwork) {
                BufferedReader br;
                try {
                    br = new BufferedReader(new FileReader(saveArt.getArtworkPath() + "Layer-details/layer-details.txt"));

                    String line = br.readLine();
                    int layers = 1;
                    while (line != null && !(layers - 1 > imagesSize)) {
                        if (line != null) {
                            System.out.println(line);
                        }
                        String s[] = line.split("[,]", 0);
                        // The first line describes the layer that already exists, so only later
                        // lines add a layer. The layer is added as type 0 and its real type is
                        // applied from the line's first field.
                        if (layers != 1) {
                            layerManager.addNewLayer(0);
                        }

                        int layerType = 0;

                        boolean isImageHidden = false;
                        // i is the field position in the comma-separated line. Field 0 is the
                        // layer type. Drawing layers (type 0) then hold hidden, visible opacity,
                        // hidden opacity, lock layer and lock alpha in fields 1 to 5. Image and
                        // text layers (types 1 and 2) hold hidden in field 3, the two opacities in
                        // fields 4 and 5, and lock layer in field 6. Their fields 1 and 2 are only
                        // counted here.
                        for (String splitString : s) {
                            System.out.println("EXISTING_LAYERS  FOR   " + splitString);
                            if (i == 0) {
                                layerType = parseInteger(splitString);
                                setLayerOptionsLayerType(layerType, layerManager.getLayerModel(layers));
                                i++;
                            } else {
                                if (layerType == 0) {
                                    if (i == 1) {
                                        if (parseInteger(splitString) == 1)
                                            isImageHidden = true;
                                        else
                                            isImageHidden = false;
                                        System.out.println("EXISTING_LAYERS  DRAWING   " + !isImageHidden);
                                        layerManager.getLayerModel(layers).setLayerVisible(!isImageHidden);
                                    } else if (i == 2) {
                                        // Only one of the two opacity fields is applied, chosen by
                                        // the hidden flag read just before it.
                                        if (!isImageHidden)
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                    } else if (i == 3) {
                                        if (isImageHidden)
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                    } else if (i == 4) {
                                        boolean lockLayerBoolean = parseInteger(splitString) == 1;
                                        layerManager.getLayerModel(layers).setLockLayer(lockLayerBoolean);
                                    } else if (i == 5) {
                                        boolean lockAlphaBoolean = parseInteger(splitString) == 1;
                                        layerManager.getLayerModel(layers).setLockAlpha(lockAlphaBoolean);
                                        // Leaves the field loop without counting. i is reset to 0
                                        // after the whole line is handled, so this does not shift
                                        // the next line.
                                        break;
                                    } else {
                                        break;
                                    }
                                } else if (layerType == 1 || layerType == 2) {
                                    System.out.println("EXISTING_LAYERS   OTHER LAYERS  " + i);
                                    if (i == 3) {
                                        if (parseInteger(splitString) == 1)
                                            isImageHidden = true;
                                        else
                                            isImageHidden = false;
                                        System.out.println("EXISTING_LAYERS   IMAGE  " + !isImageHidden);
                                        layerManager.getLayerModel(layers).setLayerVisible(!isImageHidden);
                                    } else if (i == 4) {
                                        if (!isImageHidden)
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                    } else if (i == 5) {
                                        if (isImageHidden) {
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                        }
                                    } else if (i == 6) {
                                        boolean lockLayerBoolean = parseInteger(splitString) == 1;
                                        layerManager.getLayerModel(layers).setLockLayer(lockLayerBoolean);
                                        break;
                                    }
                                }
                                i++;
                            }
                        }
                        // The next line is read before this layer's pixels are restored. The while
                        // condition checks it on the next pass.
                        line = br.readLine();

                        //drawing layer
                        if (layerType == 0) {
                            // A drawing layer gets its pixels from the saved PNG. If the PNG
                            // cannot be loaded, the layer keeps whatever image it already has.
                            Bitmap image = resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + (layers - 1) + ".png");
                            if (image != null) {
                                layerManager.getLayerModel(layers).setLayerImage(image);
                            }
                            // if layer is image or text
                        } else if (layerType == 1 || layerType == 2) {
                            // Image and text layers are not loaded from the PNG here. Their pixels
                            // are exported from the engine's layer at the 0-based index instead.
                            CCEApp.exportImagePixels(SKDPortraitActivity.this, (layers - 1), layerType);
                        }

                        layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        layers++;
                        i = 0;
                    }
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                // Older artworks have no layer-details file. Every saved PNG becomes a drawing
                // layer in order, and the first one fills the existing layer 1.
                for (int ig = 0; ig < imagesSize + 1; ig++) {
                    if (ig == 0) {
                        layerManager.getLayerModel(1).setLayerImage(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + ig + ".png"));
                    } else {
                        layerManager.addNewLayer(0);
                        layerManager.getLayerModel(ig + 1).setLayerImage(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + ig + ".png"));
                    }
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                // A saved background becomes an image layer above the drawing layers. It is also
                // passed to the engine through addImageLayer.
                if (resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png")) {
                    int imageCLayerIndex = layerManager.addNewLayer(1);
                    layerManager.getLayerModel(imageCLayerIndex).setLayerImage(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png"));
                    addImageLayer(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png"));
                }

                //2. Add Text layer
                if (saveArt.getTextLayerDataModels() != null) {
                    for (int j = 0; j < saveArt.getTextLayerDataModels().getTextLayerModel().size(); j++) {
                        Bitmap bitmap = BitmapFactory.decodeFile(ResManager.getInstance(this).getNewStickerImagePath(saveArt.getTextLayerDataModels().getTextLayerModel().get(j).getTextImagePath(), saveArt));

                        TextLayerModel textModel = saveArt.getTextLayerDataModels().getTextLayerModel().get(j);

                        ExportTextToolModel exportTextToolModel = new ExportTextToolModel(this);

                        String text = textModel.getText();
                        // Removes one newline when it sits in the first three characters. The
                        // first newline is then within those characters, so replaceFirst removes
                        // exactly that one. For example, "\nHi" becomes "Hi".
                        if (text.substring(0, Math.min(3, text.length())).contains("\n")) {
                            text = text.replaceFirst("\n", "");
                        }

                        exportTextToolModel.setText(text);
                        int newFontPosition = textModel.getFontFamily();
                        // Maps the saved font index onto the six older fonts. For example, 8
                        // becomes 2.
                        newFontPosition = newFontPosition % 6;
                        exportTextToolModel.setFontModel(TextToolConstants.getOldVersionLocalFontList().get(newFontPosition));

                        // Only colors found in the solid list are carried over. Other colors keep
                        // the defaults of the new model. The position is offset by the list size,
                        // so with 10 colors, index 3 is stored as 13.
                        if (TextToolConstants.getSolidColorsList().contains(textModel.getTextColor())) {
                            int newColorPosition = TextToolConstants.getSolidColorsList().size() + TextToolConstants.getSolidColorsList().indexOf(textModel.getTextColor());
                            exportTextToolModel.setSolidColor(Color.parseColor(textModel.getTextColor()));
                            exportTextToolModel.setSolidColorPosition(newColorPosition);
                        }

                        System.out.println("REOPEN_EXISTING_PROJECT  newFontPosition  " + newFontPosition + "   " + textModel.getFontFamily());
                        int index = layerManager.addNewLayer(2);
                        setLMSelectedLayerIndex(index);

                        layerManager.setExportTextToolModel(index, exportTextToolModel);

                        float imageWidth = bitmap.getWidth();
                        float imageHeight = bitmap.getHeight();
                        exportTextToolModel.setRealImageWidth(imageWidth);
                        exportTextToolModel.setRealImageHeight(imageHeight);

                        addTextLayer(bitmap, exportTextToolModel);
                    }
                }
            }
            //3. Set layer options from the saved artwork
            int layerCount = layerManager.getLayerList().size();
            // Applies saved names and text models by position. Layers beyond the saved list keep
            // their defaults. An exception on one layer is swallowed so the remaining layers are
            // still processed.
            for (int k = 0; k < layerCount; k++) {
                try {
                    if (k < saveArt.getLayerOptionsModelArrayList().size()) {
                        LayerOptionsModel lm = saveArt.getLayerOptionsModelArrayList().get(k);
                        if (lm != null) {
                            System.out.println("LAYER_NAMES_TAG     " + lm.getLayerName());

                            // Layer 0 is never renamed. A blank saved name becomes the LAYER
                            // string followed by its index, such as "<LAYER> 2".
                            if (k != 0) {
                                //Layer name is empty
                                if (lm.getLayerName().trim().equals(""))
                                    layerManager.getLayerList().get(k).setLayerName(getString(R.string.LAYER) + " " + k);
                                else
                                    layerManager.getLayerList().get(k).setLayerName(lm.getLayerName());
                            }

                            ExportTextToolModel exportTextToolModel = lm.getExportTextToolModel();
                            if (exportTextToolModel != null) {
                                layerManager.getLayerList().get(k).setExportTextToolModel(exportTextToolModel);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }

            }
            saveLayerOptionsInSaveArt();


            //4. set selected layer options and others
            if (saveArt.getSelectedLayerId() < layerManager.getLayerList().size()) {
                selectedLayerIndex = saveArt.getSelectedLayerId();
                if (saveArt.getSelectedLayerId() < 1) {
                    selectedLayerIndex = 1;
                }

            } else {
                selectedLayerIndex = 1;
            }
            // CCEApp uses 0-based layers, so a selected layer of 3 becomes active layer 2.
            CCEApp.setActiveLayer(selectedLayerIndex - 1);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            layerManager.setSelectedLayerIndex(selectedLayerIndex);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
    }

}
