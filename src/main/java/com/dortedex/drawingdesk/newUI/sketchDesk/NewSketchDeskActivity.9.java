package com.dortedex.drawingdesk.newUI.sketchDesk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerModel;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.dortedex.texttool.textTool.constants.TextToolConstants;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener , View.OnClickListener {
    private ActivityNewSketchDeskTabBinding binding;
    private int selectedLayerIndex;
    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread.
     */
    private final Handler barDelayHandler = new Handler();

    private StreakManager streakManager;
    private long ENGINE_TOOL_INIT_DELAY;
    private int brushType;
    private int selectedBrush;
    private boolean onPause;

    private boolean isFillBucketSelect;

    private boolean isDrawingCourseMode;
    private boolean reopenArtworkAsImage;


    /**
     * Challenge mode with an empty canvas offers only the challenge and done actions.
     */
    private void updateUIChallengeEmpty() {
        binding.topActionBarSkdTab.btnGallery.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnChallenge.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnEmptyChallengeDone.setVisibility(View.VISIBLE);
    }

    /**
     * The moved layer shifts the selected one by one slot when it crosses it. For example, with
     * layer 3 selected, moving layer 5 to slot 2 leaves the selection on layer 4. Here `end` is
     * reused to hold the new selected index.
     */
    private void setSwapEndLayers(int start, int end) {
        int activeLayerPositionBeforeSwap = layerManager.getSelectedLayerIndex();
        System.out.println("setSwapEndLayers_selected_index     " + activeLayerPositionBeforeSwap);
        // These are the four cases: moved from above the selection down to or past it (+1), the
        // selection itself moved (keep `end`), moved from below up to or past it (-1), or it did
        // not cross the selection (unchanged).
        if (start > layerManager.getSelectedLayerIndex() && end <= layerManager.getSelectedLayerIndex())
            end = layerManager.getSelectedLayerIndex() + 1;
        else if (start == layerManager.getSelectedLayerIndex()) {
            // the selected layer itself was moved, so it stays selected at its new position
        } else if (start < layerManager.getSelectedLayerIndex() && end >= layerManager.getSelectedLayerIndex())
            end = layerManager.getSelectedLayerIndex() - 1;
        else
            end = activeLayerPositionBeforeSwap;

        setLMSelectedLayerIndex(end);
        // Engine layer indices are one less than layer manager indices, because manager index 0 is
        // the background. In course mode the engine's active layer is left as it is.
        if (!isDrawingCourseMode)
            CCEApp.setActiveLayer(end - 1);
        System.out.println("setSwapEndLayers_selected_index     " + end);
        layerOptionsRecyclerAdapter.setSelectedLayer(end);
        selectedLayerIndex = end;

    }

    private void changeLayerVisibility(int position) {

        // The engine index is one less than the layer manager index, because manager index 0 is
        // the background.
        CCEApp.hideShowLayer(position - 1);
        isDrawnOnce = true;
        layerManager.setLayerVisibility(position, !layerManager.getLayerVisibility(position));
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
    }

    private void addExistingLayers() {

        if (!reopenArtworkAsImage) {
            int savedLayerLastIndex = -1;
            // Probes temp-saved-layer0 to temp-saved-layer29 and stops at the first gap.
            // savedLayerLastIndex ends as the last index in the unbroken run, or -1 if even the
            // first file is missing.
            for (int i = 0; i < 30; i++) {
                if (!resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + i + ".png")) {
                    break;
                } else {
                    savedLayerLastIndex = i;
                }
            }
            if (isNewVersionArtwork) {
                try {
                    // each line describes one layer: its type first, then its visibility, opacity and lock values
                    BufferedReader br = new BufferedReader(new FileReader(saveArt.getArtworkPath() + "Layer-details/layer-details.txt"));
                    String line = br.readLine();


                    int i = 1;
                    // Layer i (1-based) pairs with file i-1. Reading stops when the details file
                    // runs out or has more lines than there are saved images.
                    while (line != null && (i - 1) <= savedLayerLastIndex) {
                        System.out.println(line);
                        String[] split = line.split("[,]", 0);
                        int layerType = 0;

                        // Layer 1 already exists, so a layer is appended only from the second line
                        // onward.
                        if (i != 1) {
                            layerManager.addNewLayer(0);
                        }
                        int j = 0;
                        boolean isLayerHide = false;
                        for (String split1 : split) {
                            System.out.println("EXISTING_LAYERS  FOR   " + split1);

                            // Field 0 always sets the layer type. Which later fields are read
                            // depends on that type, and for other types nothing more is applied.
                            if (j == 0) {
                                layerType = parseInteger(split1);
                                setLayerOptionsLayerType(layerType, layerManager.getLayerModel(i));
                            } else if (layerType == 0) {
                                // For drawing layers, field 1 is the hidden flag. Field 2 is the
                                // opacity used when the layer is visible, field 3 the opacity used
                                // when it is hidden, then field 4 locks the layer and field 5
                                // locks alpha. Any further field ends parsing for the line.
                                if (j == 1) {
                                    if (parseInteger(split1) == 1)
                                        isLayerHide = true;
                                    else
                                        isLayerHide = false;

                                    System.out.println("EXISTING_LAYERS  DRAWING   " + !isLayerHide);
                                    layerManager.getLayerModel(i).setLayerVisible(!isLayerHide);
                                } else if (j == 2) {
                                    if (!isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 3) {
                                    if (isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 4) {
                                    layerManager.getLayerModel(i).setLockLayer(parseInteger(split1) == 1);
                                } else if (j == 5) {
                                    layerManager.getLayerModel(i).setLockAlpha(parseInteger(split1) == 1);
                                } else {
                                    break;
                                }
                            } else if (layerType == 1 || layerType == 2) {
                                System.out.println("EXISTING_LAYERS   OTHER LAYERS  " + j);
                                // Types 1 and 2 skip fields 1 and 2. Field 3 is the hidden flag,
                                // fields 4 and 5 are the visible and hidden opacities, and field 6
                                // locks the layer and ends the line.
                                if (j == 3) {
                                    if (parseInteger(split1) == 1)
                                        isLayerHide = true;
                                    else
                                        isLayerHide = false;
                                    System.out.println("EXISTING_LAYERS   IMAGE  " + !isLayerHide);
                                    layerManager.getLayerModel(i).setLayerVisible(!isLayerHide);
                                } else if (j == 4) {
                                    if (!isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 5) {
                                    if (isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 6) {
                                    layerManager.getLayerModel(i).setLockLayer(parseInteger(split1) == 1);
                                    break;
                                }
                            }
                            j++;
                        }
                        line = br.readLine();

                        // Only drawing layers take their pixels from the saved image. If that
                        // image does not load, the layer keeps no image. Types 1 and 2 get their
                        // pixels back from the engine instead.
                        if (layerType == 0) {
                            Bitmap imageInExternalStorageFromPath = resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + (i - 1) + ".png");
                            if (imageInExternalStorageFromPath != null)
                                layerManager.getLayerModel(i).setLayerImage(imageInExternalStorageFromPath);
                        } else if (layerType == 1 || layerType == 2) {
                            CCEApp.exportImagePixels(this, i - 1, layerType);
                        }

                        layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        i++;

                    }

                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // In the older layout, file 0 fills the existing layer 1 and every later file gets
                // a new drawing layer appended.
                for (int i = 0; i < savedLayerLastIndex + 1; i++) {
                    if (i == 0) {
                        layerManager.getLayerModel(1).setLayerImage(
                                resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + i + ".png")
                        );
                    } else {
                        layerManager.addNewLayer(0);
                        layerManager.getLayerModel(i + 1).setLayerImage(
                                resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + i + ".png")
                        );
                    }
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                if (resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png")) {
                    int layerId = layerManager.addNewLayer(1);
                    layerManager.getLayerModel(layerId).setLayerImage(
                            resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png")
                    );
                    Bitmap f = resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png");
                    addImageLayer(f);


                }
                if (saveArt.getTextLayerDataModels() != null) {
                    for (int k = 0; k < saveArt.getTextLayerDataModels().getTextLayerModel().size(); k++) {
                        Bitmap bitmap = BitmapFactory.decodeFile(ResManager.getInstance(this).getNewStickerImagePath(saveArt.getTextLayerDataModels().getTextLayerModel().get(k).getTextImagePath(), saveArt));
                        TextLayerModel textLayerModel = saveArt.getTextLayerDataModels().getTextLayerModel().get(k);
                        ExportTextToolModel exportTextToolModel = new ExportTextToolModel(this);
                        String modText = textLayerModel.getText();
                        // Removes only the first newline, and only when one appears within the
                        // first three characters. Text shorter than three characters is checked
                        // whole.
                        if (modText.substring(0, Math.min(3, modText.length())).contains("\n")) {
                            modText = modText.replaceFirst("\n", "");
                        }
                        exportTextToolModel.setText(modText);
                        // The modulo keeps a non-negative font index within 0 to 5 before it is
                        // looked up in the old font list.
                        int newFontPosition = textLayerModel.getFontFamily() % 6;
                        exportTextToolModel.setFontModel(TextToolConstants.getOldVersionLocalFontList().get(newFontPosition));
                        if (TextToolConstants.getSolidColorsList().contains(textLayerModel.getTextColor())) {
                            // The position is offset by the list size. With 10 solid colors and
                            // the saved color at index 2, the position is 12.
                            int solidPos = TextToolConstants.getSolidColorsList().size() + TextToolConstants.getSolidColorsList().indexOf(textLayerModel.getTextColor());
                            exportTextToolModel.setSolidColor(Color.parseColor(textLayerModel.getTextColor()));
                            exportTextToolModel.setSolidColorPosition(solidPos);
                        }
                        System.out.println("REOPEN_EXISTING_PROJECT  newFontPosition  " + newFontPosition + "   " + textLayerModel.getFontFamily());
                        int layerId = layerManager.addNewLayer(2);
                        setLMSelectedLayerIndex(layerId);
                        layerManager.setExportTextToolModel(layerId, exportTextToolModel);
                        float realImageWidth = bitmap.getWidth();
                        float realImageHeight = bitmap.getHeight();
                        exportTextToolModel.setRealImageWidth(realImageWidth);
                        exportTextToolModel.setRealImageHeight(realImageHeight);
                        addTextLayer(bitmap, exportTextToolModel);

                    }
                }
                // Writes the converted layout back, so later opens can read it in the newer form.
                saveLayerOptionsInSaveArt();

            }

            // Text tool models are restored by list position. Any exception, such as the saved
            // list being shorter, is ignored, and that layer keeps the model it already has.
            for (int i = 0; i < layerManager.getLayerList().size(); i++) {
                try {
                    ExportTextToolModel exportTextToolModel = saveArt.getLayerOptionsModelArrayList().get(i).getExportTextToolModel();
                    if (exportTextToolModel != null) {
                        layerManager.getLayerList().get(i).setExportTextToolModel(exportTextToolModel);
                    }
                } catch (Exception e) {
                }
            }


            // A saved selection is kept only if it lies between 1 and size - 2. Anything else,
            // including the background at 0, falls back to layer 1. For example, with a background
            // plus 4 layers, a saved id of 4 becomes 1.
            if (saveArt.getSelectedLayerId() < layerManager.getLayerList().size() - 1) {
                selectedLayerIndex = saveArt.getSelectedLayerId();
                if (saveArt.getSelectedLayerId() < 1)
                    selectedLayerIndex = 1;
            } else
                selectedLayerIndex = 1;
            CCEApp.setActiveLayer(selectedLayerIndex - 1);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            layerManager.setSelectedLayerIndex(selectedLayerIndex);
            // Type 2 gives a transparent background. Every other type ends with the saved
            // background color, and for type 1 the black check gives the same outcome.
            if (saveArt.getCanvasBackgroundType() == 2) {
                layerManager.getLayerList().get(0).setBackgroundTransparent(true);
            } else if (saveArt.getCanvasBackgroundType() == 1) {
                if (saveArt.getBackgroundColor() != getColor(com.dortedex.texttool.R.color.black)) {
                    layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());

                } else {
                    layerManager.getLayerList().get(0).setBackgroundColor(getColor(com.dortedex.texttool.R.color.black));
                }
            } else if (saveArt.getCanvasBackgroundType() == 0) {
                layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
            } else {
                layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
            }
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
    }


    private void initTool() {
        selectedBrush = sharedPref.getSelectedBrushID(0, 1);

        // The brush button is selected after 500 ms. The engine brush type is set separately,
        // after ENGINE_TOOL_INIT_DELAY.
        baseMainHandler.postDelayed(() -> setSelectedBrush(selectedBrush), 500);

        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
        if (isDrawingCourseMode) {
            ddDrawingTools.eraser.setBrushColor(ContextCompat.getColor(this, R.color.lesson_complete_view_blue));
            sharedPref.setAutoProgressForDrawingCourses(sharedPref.getAutoProgressForDrawingCoursesEnable());
            CCEApp.setAutoProgressEnable(sharedPref.getAutoProgressForDrawingCoursesEnable());
        }

        // In course mode the engine always starts on brush id 0, whatever brush was stored.
        // Failures here are swallowed, so the engine simply keeps its current brush.
        baseMainHandler.postDelayed(() -> {
            try {
                if (!isDrawingCourseMode)
                    setSelectedBrushType(selectedBrush);
                else
                    setSelectedBrushType(0);
            } catch (Exception ignored) {

            }
        }, ENGINE_TOOL_INIT_DELAY);

    }

    public void setSelectedBrush(int selectedBrush) {
        // Valid ids are 0 to 13. Any other value leaves every brush button unselected.
        switch (selectedBrush) {
            case 0:
                binding.penBrush.select();
                break;
            case 1:
                binding.highlighterBrush.select();
                break;
            case 2:
                binding.chalkBrush.select();
                break;
            case 3:
                binding.neonBrush.select();
                break;
            case 4:
                binding.pencilBrush.select();
                break;
            case 5:
                binding.sprayBrush.select();
                break;
            case 6:
                binding.watercolorBrush.select();
                break;
            case 7:
                binding.progressiveBrush.select();
                break;
            case 8:
                binding.inkPenBrush.select();
                break;
            case 9:
                binding.fillBrush.select();
                break;
            case 10:
                binding.eraser.select();
                break;
            case 11:
                binding.fillBucket.select();
                break;
            case 12:
                binding.smudgeBrush.select();
                break;
            case 13:
                binding.angledHighlighterBrush.select();
                break;
        }
    }

    // maps a brush id to the engine's brush type
    public void setSelectedBrushType(int selectedBrush) {
        // The mapping is not the identity, for example 3 maps to 8 and 13 maps to 3. Unknown ids
        // change nothing. Only id 11 sets isFillBucketSelect, and nothing here clears it.
        switch (selectedBrush) {
            case 0:
                brushType = 0;
                setBrushType(0);
                setBrushAdjustmentOptions();
                break;
            case 1:
                brushType = 1;
                setBrushType(1);
                setBrushAdjustmentOptions();
                break;
            case 2:
                brushType = 2;
                setBrushType(2);
                setBrushAdjustmentOptions();
                break;
            case 3:
                brushType = 8;
                setBrushType(8);
                setBrushAdjustmentOptions();
                break;
            case 4:
                brushType = 4;
                setBrushType(4);
                setBrushAdjustmentOptions();
                break;
            case 5:
                brushType = 6;
                setBrushType(6);
                setBrushAdjustmentOptions();
                break;
            case 6:
                brushType = 9;
                setBrushType(9);
                setBrushAdjustmentOptions();
                break;
            case 7:
                brushType = 5;
                setBrushType(5);
                setBrushAdjustmentOptions();
                break;
            case 8:
                brushType = 7;
                setBrushType(7);
                setBrushAdjustmentOptions();
                break;

            case 9:
                brushType = 12;
                setBrushType(12);
                setBrushAdjustmentOptions();
                break;
            case 10:
                brushType = 10;
                setBrushType(10);
                setBrushAdjustmentOptions();
                break;
            case 11:
                brushType = 13;
                setBrushType(13);
                isFillBucketSelect = true;
                setBrushAdjustmentOptions();
                break;
            case 12:
                brushType = 11;
                setBrushType(11);
                setBrushAdjustmentOptions();
                break;
            case 13:
                brushType = 3;
                setBrushType(3);
                setBrushAdjustmentOptions();
                break;
        }

    }

    private void undo(boolean fromShortcut) {
        hideLayerAdjustmentBar();

        // Outside course mode undo is always tried. In course mode it needs a current course state
        // that allows undoing the lesson step.
        if (!isDrawingCourseMode || (CCEApp.currentCourseState != null && CCEApp.canUndoLessonStep())) {
            if (CCEApp.canUndo()) {
                CCEApp.undo(fromShortcut);
                // The toast and the button states wait 200 ms so they reflect the result the
                // engine reports for the undo.
                baseMainHandler.postDelayed(() -> {

                    if (CCEApp.getUndoStatus()) {
                        showToast(getString(R.string.UNDO), false, getColor(R.color.toast_undo_redo_color));
                        canUndoRedo();
                    }

                }, 200);

            } else {
                showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));

            }
        }
        // Quick shape is disabled even when undo was refused or blocked.
        disabledQuickShape();
    }

    private void redo(boolean fromShortcut) {
        hideLayerAdjustmentBar();
        if (CCEApp.canRedo()) {
            CCEApp.redo(fromShortcut);
            // As with undo, the engine's reported redo status is read after 200 ms.
            baseMainHandler.postDelayed(() -> {
                if (CCEApp.getRedoStatus()) {
                    showToast(getString(R.string.REDO), false, getColor(R.color.toast_undo_redo_color));
                    canUndoRedo();
                }
            }, 200);

        } else {
            showToast(getString(R.string.CANT_REDO), false, getColor(R.color.toast_in_completed_color));
        }
        disabledQuickShape();
    }

    private void canUndoRedo() {
        // Posted to the UI thread so it can be called from any thread. An alpha of 0.4 marks an
        // action that is unavailable.
        runOnUiThread(() -> {
            if (CCEApp.canUndo()) {
                binding.imUndo.setAlpha(1f);
            } else {
                binding.imUndo.setAlpha(.4f);
            }
            if (CCEApp.canRedo()) {
                binding.imRedo.setAlpha(1f);
            } else {
                binding.imRedo.setAlpha(.4f);
            }
        });
    }

    private void enableCutterToolIcon(boolean maskStatus) {
        runOnUiThread(() -> {
            binding.topActionBarSkdTab.btnCutterTool.setEnabled(maskStatus);
            if (maskStatus) {
                binding.topActionBarSkdTab.imCutterTool.setAlpha(1f);
            } else {
                binding.topActionBarSkdTab.imCutterTool.setAlpha(.4f);
            }
        });
    }

    private void enableSymmetricToolIcon(boolean maskStatus) {
        runOnUiThread(() -> {
            binding.topActionBarSkdTab.btnSymmetricTool.setEnabled(maskStatus);
            if (maskStatus) {
                binding.topActionBarSkdTab.imSymmetricTool.setAlpha(1f);
            } else {
                binding.topActionBarSkdTab.imSymmetricTool.setAlpha(.4f);
            }
        });
    }


    private boolean isRulerEnable;

    private void enableRuler() {
        // The ruler toggles only on drawing layers (type 0). On any other layer type the tap is
        // ignored and the ruler keeps its state.
        if (layerManager.getActiveLayerType() == 0) {
            if (!isRulerEnable) {
                isRulerEnable = true;
                binding.ruler.select();
            } else {
                isRulerEnable = false;
                binding.ruler.deselect();
            }
            CCEApp.addRuler(isRulerEnable);
        }
    }

    private void setLMSelectedLayerIndex(int layerSelectedIndex) {
        layerManager.setSelectedLayerIndex(layerSelectedIndex);
        // The JSON is saved on every selection change, not only when the artwork is saved.
        saveJSON();
        runOnUiThread(() -> {
                    // Layer types 1, 2 and 3 disable the cutter tool. Only types 1 and 2 disable
                    // the symmetric tool.
                    enableCutterToolIcon(layerManager.getActiveLayerType() != 1 && layerManager.getActiveLayerType() != 2 && layerManager.getActiveLayerType() != 3);
                    enableSymmetricToolIcon(layerManager.getActiveLayerType() != 1 && layerManager.getActiveLayerType() != 2);
                }
        );
    }

    private boolean isDrawnOnce;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        getMainBrushStatus();
        animatingViewForNextButton = false;
        // In course mode, a passed step requires CCEApp.currentCourseState to be non-null, or
        // reading courseCompleted throws.
        if (isSuccessfullyPassedStep
                && isDrawingCourseMode
                && !CCEApp.currentCourseState.courseCompleted) {
            showSuccessMessage();
        }
        if (streakManager !=null){
            streakManager.startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPause = true;
        StopWatchTimer.getInstance().pause();
        if (isDrawingCourseMode) {
            stopMedia();
            // animatorSet is cancelled only in course mode.
            animatorSet.cancel();
        }
        if (streakManager !=null){
            streakManager.pauseTimer();
        }
    }


    private void delayShowBars(long HIDE_BOTTOM_BAR_DELAY) {
        // The bars are shown after HIDE_BOTTOM_BAR_DELAY milliseconds. Callers on any thread go
        // through the UI thread first.
        runOnUiThread(() -> barDelayHandler.postDelayed(() -> showBars(false), HIDE_BOTTOM_BAR_DELAY));
    }

}
