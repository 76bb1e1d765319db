package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.google.gson.Gson;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Executors;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private ActivityNewSketchDeskTabBinding binding;
    private int selectedLayerIndex;
    private boolean isLayerOptionClose;
    private int selectedBrush, selectedColor, brushType;
    private boolean isDrawingCourseMode;
    private DDBrushOptionsModel ddBrushOptionsModel;
    DoItForMe doItForMedata;
    private int skdMode = 0;

    /**
     * Execute DoItForMe actions after a delay of 1 second.
     *
     * @param doItForMe        input data for doItForMe
     * @param closeLayerOption whether to show the layer adjustment bar
     * @param hideVideoOverlay whether to hide the drawing guide first
     */
    private void doItForMeActions(DoItForMe doItForMe, boolean closeLayerOption, boolean hideVideoOverlay) {

        if (hideVideoOverlay) {
            hideDrawingGuide();
        }
        // Quick shape is disabled and the adjustment bar shown only while the layer options are
        // closed, and never for fill (10) or rasterize (17).
        if (isLayerOptionClose && (doItForMe.action != 10 && doItForMe.action != 17)) {
            disabledQuickShape();
            if (closeLayerOption) {
                showLayerAdjustmentBar();
            }
        }
        // Actions run 1000 ms after the call. The bar hides 500 ms after the action and the step
        // animation resets 1000 ms after it.
        baseMainHandler.postDelayed(() -> {
            switch (doItForMe.action) {
                case 2:
                    // add a new layer
                    addNewDrawingLayer();
                    layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
                    break;
                case 3:
                    // delete the layer
                    int selected = doItForMe.from;
                    deleteLayer(selected);
                    // Engine layer indices are one lower than layerManager indices, so engine
                    // layer n is list entry n + 1. Cases 4, 8, 14, 17 and 21 use the same offset.
                    layerManager.removeLayer(selected + 1);
                    if (layerOptionsRecyclerAdapter != null) {
                        // keep the selection within the remaining layers
                        if (selectedLayerIndex >= layerManager.getLayerList().size() - 1) {
                            selectedLayerIndex = layerManager.getLayerList().size() - 2;
                            setLMSelectedLayerIndex(selectedLayerIndex);
                            layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
                        }
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                    // The save waits 500 ms, after the list has been refreshed.
                    delayMethod(500, () -> saveLayerOptionsInSaveArt());
                    break;
                case 4:
                    //select visible/ invisible the layer
                    changeLayerVisibility(doItForMe.from + 1);
                    break;
                case 7:
                    //clear layer
                    CCEApp.clearLayer(doItForMe.from);
                    if (CCEApp.getQuickShapeMode()) {
                        // Clearing a layer switches quick shape off in both the engine and the UI
                        // so they stay in step.
                        CCEApp.setQuickShapeMode(false);
                        setQuickShapeMode(false);
                    }
                    break;
                case 8:
                    //select layer
                    layerManager.setSelectedLayerIndex(doItForMe.from + 1);
                    layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from + 1);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    // Converts the list index back to the engine index.
                    CCEApp.setActiveLayer(layerManager.getSelectedLayerIndex() - 1);
                    baseMainHandler.postDelayed(() -> saveJSON(), 500);
                    break;
                case 9:
                    //swap layerPosition
                    if (CCEApp.doItForMedata.from < CCEApp.doItForMedata.to) {
                        // Moves the row one step at a time and reads from/to from
                        // CCEApp.doItForMedata, not the argument. For example, from 1 to 3 calls
                        // onRowMoved(2,3) then onRowMoved(3,4).
                        for (int i = CCEApp.doItForMedata.from + 1; i < CCEApp.doItForMedata.to + 1; i++) {
                            layerOptionsRecyclerAdapter.onRowMoved(i, i + 1);
                        }
                    } else {
                        for (int i = CCEApp.doItForMedata.from + 1; i > CCEApp.doItForMedata.to + 1; i--) {
                            layerOptionsRecyclerAdapter.onRowMoved(i, i - 1);
                        }
                    }
                    layerOptionsRecyclerAdapter.layerOptionsListener.onSwapLayerEnd(CCEApp.doItForMedata.from + 1, CCEApp.doItForMedata.to + 1, layerManager.getLayerList());
                    baseMainHandler.postDelayed(() -> saveJSON(), 500);
                    break;
                case 10:
                    //fill operation
                    CCEApp.doFillForMe();
                    break;
                case 14:
                    //set layer alpha
                    CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 3);
                    CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 4);
                    layerManager.setLayerOpacity(doItForMe.from + 1, (int) doItForMe.alpha);
                    saveJSON();
                    break;
                case 17:
                    // rasterize the layer into a drawing layer
                    CCEApp.rasterizeLayer(doItForMe.from);
                    layerManager.setLayerTypeAsDrawing(doItForMe.from + 1);
                    // A rasterized layer becomes a plain drawing layer and is always unlocked.
                    layerManager.getLayerModel(doItForMe.from + 1).setLockLayer(false);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    break;
                case 21:
                    //lock alpha pixel
                    CCEApp.lockAlpha(doItForMe.from, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
                    // The engine is toggled first, so this second read still sees the old flag,
                    // and both sides get the same new value. Updating layerManager first would
                    // flip the engine back to the old state.
                    layerManager.setLayerLockAlpha(doItForMe.from + 1, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            setNextButtonProgress(100);
            baseMainHandler.postDelayed(() -> {
                hideLayerAdjustmentBar();
            }, 500);

            baseMainHandler.postDelayed(() -> {
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
                isDrawingStartInStep = false;
            }, 1000);
        }, 1000);
    }

    @Override
    public void onBrushPropertyChange(int brushID, float r, float g, float b, int pattern, int width, int alpha) {
        super.onBrushPropertyChange(brushID, r, g, b, pattern, width, alpha);
        // Expects r, g, b in 0..1 and truncates each channel. For example, (1, 0.5, 0) gives
        // "#FF7F00", which parses to an opaque color.
        selectedColor = Color.parseColor(String.format("#%02X%02X%02X", (int) (255 * r), (int) (255 * g), (int) (255 * b)));
        selectedBrush = brushID;
        lastSelectedPatternId = pattern;
        // Brush 10 leaves the picker, brush colors and eraser selection untouched.
        if (brushID != 10) {
            changeColorPickerBtnColor(selectedColor);
            changeBrushColors(selectedColor);
            setBrushColor(selectedColor);
            runOnUiThread(() -> binding.eraser.deselect());
        }
        brushType = brushID;
        // Tool ids with no case below (5, 7, 11 and others) fall back to view brush 0.
        int modifiedBrushId = 0;
        runOnUiThread(() -> {
            ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
            deselectSelectedBrush(selectedBrush);
            float sizeRange = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
            // Maps width onto 0..100 of the size range. For example, min 2, max 52 and width 27
            // give progress 50.
            int progress = (int) (((float) width - (float) ddBrushOptionsModel.getMinimumSize()) * 100f / sizeRange);
            binding.seekBarSize.setProgress(progress);
            binding.seekBarOpacity.setProgress(alpha);
        });
        // map the drawing-tool brush id to the brush id used by the brush views
        switch (brushID) {
            case 0:
                modifiedBrushId = 0;
                brushViewHideMethod(binding.penBrush, true);
                binding.penBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 1:
                modifiedBrushId = 1;
                brushViewHideMethod(binding.highlighterBrush, true);
                binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 2:
                modifiedBrushId = 2;
                brushViewHideMethod(binding.chalkBrush, true);
                binding.chalkBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 3:
                modifiedBrushId = 13;
                brushViewHideMethod(binding.angledHighlighterBrush, true);
                binding.angledHighlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 4:
                modifiedBrushId = 4;
                brushViewHideMethod(binding.pencilBrush, true);
                binding.pencilBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 6:
                modifiedBrushId = 5;
                brushViewHideMethod(binding.sprayBrush, true);
                binding.sprayBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 8:
                modifiedBrushId = 3;
                brushViewHideMethod(binding.neonBrush, true);
                binding.neonBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 9:
                modifiedBrushId = 6;
                brushViewHideMethod(binding.watercolorBrush, true);
                binding.watercolorBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 10:
                modifiedBrushId = 10;
                break;
            case 12:
                // The asset name is built from the pattern number, so pattern 2 loads
                // "fillBrushPattern/test_pattern2.png".
                String fillBrushPatternPath = "fillBrushPattern/test_pattern" + pattern + ".png";
                sharedPref.putFillPatternPath(fillBrushPatternPath);
                binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                Bitmap fillBrushPatternBitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                brushViewHideMethod(binding.fillBrush, true);
                Matrix matrixFullFill = new Matrix();
                // Flips the pattern vertically about its centre before it is handed to the engine.
                matrixFullFill.postScale(1.0f, -1.0f, fillBrushPatternBitmap.getWidth() / 2f, fillBrushPatternBitmap.getHeight() / 2f);
                CCEApp.setFillBrush(Bitmap.createBitmap(fillBrushPatternBitmap, 0, 0, fillBrushPatternBitmap.getWidth(), fillBrushPatternBitmap.getHeight(), matrixFullFill, true));
                // Pattern 1 counts as no pattern.
                CCEApp.setIsPatternInUse(pattern != 1);

                modifiedBrushId = 9;
                break;
        }
        int finalBrushId = modifiedBrushId;
        runOnUiThread(() -> {
            deselectSelectedAllBrushForDrawingLessons();
            deselectSelectedBrush(finalBrushId);
            // selectedBrush still holds the tool id set above, so a fill brush (12) skips
            // setSelectedBrush. It is overwritten with the view id on the next line.
            if (selectedBrush != 12)
                setSelectedBrush(finalBrushId);
            selectedBrush = finalBrushId;
        });
    }

    /**
     * hide previously selected brush view and show current selected brush view on screen
     */
    private void brushViewHideMethod(View view, boolean newPosition) {

        runOnUiThread(() -> {
            // Sizes are scaled against an 834-pixel reference height. For example, a height of
            // 1668 gives 12, a bottom margin of 8 and a top margin of 620.
            int changeHight = windowHeight * 6 / 834;
            int secondChange = 2 * changeHight / 3;

            // top margin is only applied when requested
            int topMarginSize;
            if (newPosition) {
                topMarginSize = windowHeight * 310 / 834;
            } else {
                topMarginSize = 0;
            }

            //hide other brush view
            binding.chalkBrush.setVisibility(View.GONE);
            binding.neonBrush.setVisibility(View.GONE);
            binding.inkPenBrush.setVisibility(View.GONE);
            binding.progressiveBrush.setVisibility(View.GONE);
            binding.fillBrush.setVisibility(View.GONE);
            binding.chalkBrush.setVisibility(View.GONE);
            binding.angledHighlighterBrush.setVisibility(View.GONE);
            binding.highlighterBrush.setVisibility(View.GONE);
            binding.pencilBrush.setVisibility(View.GONE);
            binding.watercolorBrush.setVisibility(View.GONE);
            binding.sprayBrush.setVisibility(View.GONE);
            binding.btnFullScreen.setVisibility(View.GONE);
            binding.penBrush.setVisibility(View.GONE);

            //show new view and keep height for it
            view.setVisibility(View.VISIBLE);
            // The fill brush shows the highlighter above it, placed at 280/834 of the height, with
            // both left deselected.
            if (view == binding.fillBrush && view != binding.highlighterBrush) {
                binding.highlighterBrush.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams vLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                vLayoutParams.setMargins(0, windowHeight * 280 / 834, 0, secondChange);
                binding.highlighterBrush.setLayoutParams(vLayoutParams);

                binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                binding.highlighterBrush.deselect();
                binding.fillBrush.deselect();
            } else {
                // This hides the highlighter for every other view. The check below must come after
                // it to show the highlighter again when it is the chosen view.
                binding.highlighterBrush.setVisibility(View.GONE);
                LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                viewLayoutParams.setMargins(0, topMarginSize, 0, secondChange);
                view.setLayoutParams(viewLayoutParams);
            }

            if (view == binding.highlighterBrush) {
                binding.highlighterBrush.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                viewLayoutParams.setMargins(0, topMarginSize, 0, secondChange);
                view.setLayoutParams(viewLayoutParams);
            }

            // Without a new position the top margin is 0 and the pen brush is also kept visible.
            if (!newPosition) {
                binding.penBrush.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * selects the fill brush or the highlighter brush after a short delay
     */
    private void brushViewHideMethodFromGuideView(View view) {
        // Any view other than the fill brush selects the highlighter. Both changes wait 300 ms.
        baseMainHandler.postDelayed(() -> runOnUiThread(() -> {
            if (view == binding.fillBrush) {
                binding.fillBrush.select();
                binding.highlighterBrush.deselect();
            } else {
                binding.fillBrush.deselect();
                binding.highlighterBrush.select();
            }
        }), 300);
    }

    @Override
    public void writeCourseState() {
        try {
            FileOutputStream out = new FileOutputStream(saveArt.getArtworkPath() + "/courseState.json");
            try (FileWriter writer = new FileWriter(out.getFD())) {
                String jsonCourseState = new Gson().toJson(CCEApp.currentCourseState);
                writer.write(jsonCourseState);
                writer.close();
                float currentStep = (float) CCEApp.currentCourseState.currentStep;
                float totalStep = (float) CCEApp.currentCourseState.totalSteps;
                // Fraction of steps done; for example, step 3 of 12 gives 0.25.
                float completedString = currentStep / totalStep;
                // Progress is stored only while the course is unfinished and the current action is
                // not 0.
                if (completedString != 1 && this.doItForMedata.action != 0) {
                    saveUserSpecificCourseDetails(completedString);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                out.getFD().sync();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showWrongAction() {
        showToastForDrawingCourse(getString(com.dortedex.drawingdesk.v3.R.string.WRONG_STEP), 2);
    }

    @Override
    public void onEnableDisableTouch(boolean enableTouch) {

        runOnUiThread(() -> {
            // The overlay that blocks drawing is shown only in course mode. Outside it, it is
            // always hidden.
            if(isDrawingCourseMode) {
                if (enableTouch) {
                    binding.enableDisableDrawingView.setVisibility(View.GONE);
                } else {
                    binding.enableDisableDrawingView.setVisibility(View.VISIBLE);
                }
            }else {
                binding.enableDisableDrawingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Updates the user's lesson progress on a background thread, only in skd modes 1 and 4.
     * @param completedString completed fraction of the course steps
     */
    private void saveUserSpecificCourseDetails(float completedString) {
        // Other modes keep no per-user lesson progress.
        if(skdMode != 1 && skdMode != 4) {
            return;
        }
        // Runs off the main thread on a new single-thread executor for each call.
        Executors.newSingleThreadExecutor().execute(() -> updateUserWiseLessonsDetails(completedString));
    }
}
