package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.svg.CCESVG;
import com.dortedex.cce.svg.SVGDataModel;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.AndroidEntryPoint;
import java.io.IOException;
import java.io.InputStream;

@AndroidEntryPoint
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity
        implements View.OnLongClickListener, DoubleTapListener,
        View.OnTouchListener, View.OnClickListener {

    private int deskColor;
    private boolean isNewArtwork;
    private int selectedLayerIndex;
    private int selectedBrush;
    private boolean isLayerOptionClose;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private boolean isShowCutterTool;
    private boolean isDrawingCourseMode;
    private boolean isTransformToolVisible;
    private boolean isTransformToolEnabled;
    private boolean shapeToolForFirstTime;
    private int previousSelectedLayerBeforeTransform;
    private boolean isSaveAndSync;
    private boolean saveArtwork;
    private int skdMode;
    private MyArtworksDialog myArtworksDialog;
    private ActivityNewSketchDeskTabBinding binding;
    private DDBrushOptionsModel ddBrushOptionsModel;

    /**
     * Saves when there is undo or redo history, in drawing-course mode, or when saveArtwork is
     * set. Otherwise an untouched new artwork is deleted and its sketch counter rolled back, while
     * an existing one is still exported, with code 18 instead of 17.
     */
    private void btnBackFunction() {
        if (CCEApp.canUndo() || CCEApp.canRedo() || isDrawingCourseMode || saveArtwork) {
            stopTimeLapse();
            // An open transform is saved before the export below, so the export runs after it.
            if (isTransformToolVisible) CCEApp.saveChange();
            disabledQuickShape();
            isSaveAndSync = false;
            CCEApp.exportPSD();
            exportArtwork(17, false);

            // Brush size is truncated to int when remembered. This is skipped in drawing-course
            // mode.
            if (!isDrawingCourseMode)
                ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());

            showProgressHudDialog(getString(R.string.SAVING_TEXT));
        } else {
            if (isNewArtwork) {
                final SavedArtworksManager savedArtManager = SavedArtworksManager.getInstance(this);
                savedArtManager.deleteArtwork(saveArt);
                int tempSketchCounter = SharedPref.getInstance(this).getArtworkCounter("sketch_artwork");
                // Undoes the counter increment for the discarded new artwork.
                SharedPref.getInstance(this).putArtworkCounter("sketch_artwork", --tempSketchCounter);

                showProgressDialog(true);
                finishWithResult();
            } else {
                // The time-lapse is stopped off the UI thread while the export starts.
                AsyncTask.execute(this::stopTimeLapse);
                exportArtwork(18, false);
                showProgressHudDialog(getString(R.string.SAVING_TEXT));
            }
        }
    }

    /**
     * Exports with code 12 first, opens the text tool 1.5 s later, and resets the icon tint at 2
     * s, half a second after the tool opens.
     */
    private void showTextToolActivity(boolean isNewText, ExportTextToolModel exportTextToolModel) {
        exportArtwork(12, true);
        binding.topActionBarSkdTab.imLetters.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        delayMethod(1500, () -> {
            hideBars(true);
            openTextToolActivity(isNewText, exportTextToolModel);
        });

        delayMethod(2000, () -> binding.topActionBarSkdTab.imLetters.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP));
    }

    private void enableTransformTool(boolean isImageLayer) {
        // Does nothing if the tool is already shown or the transform tool is not enabled, so
        // repeated calls are harmless.
        if (!isTransformToolVisible && isTransformToolEnabled) {
            if (!isImageLayer && !isLayerOptionClose) hideLayerAdjustmentBar();
            enableToolsForTransformTool(false);
            isTransformToolVisible = true;
            if (isImageLayer) {
                //Selected Layer is Image/Album/Camera layer(one layer)
                if (layerManager.getLayerModel(layerManager.getSelectedLayerIndex() - 1).isDrawingLayer()) {
                    // If layer is drawing layer then set previous selected layer
                    previousSelectedLayerBeforeTransform = (layerManager.getSelectedLayerIndex() - 1);
                }
            } else {
                // Otherwise remember the currently selected layer
                previousSelectedLayerBeforeTransform = layerManager.getSelectedLayerIndex();
            }

            binding.topActionBarSkdTab.imTransformTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
            binding.transformToolTabView.setVisibility(View.VISIBLE);
            binding.transformToolTabView.resetSelectedBtn();
            binding.transformToolTabView.setTvAngle(0, this);
        }
    }

    /**
     * Does nothing unless the transform tool is currently shown.
     */
    private void disableTransformTool(boolean needToSetSelectedLayer) {
        if (isTransformToolVisible) {
            if (needToSetSelectedLayer) {
                // The engine's drawing-layer index is one lower than the layer list index, so
                // engine index 2 selects list entry 3.
                selectedLayerIndex = CCEApp.getPreviousSelectedDrawingLayer() + 1;
                setLMSelectedLayerIndex(selectedLayerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            }
            isTransformToolVisible = false;

            enableToolsForTransformTool(true);
            binding.topActionBarSkdTab.imTransformTool.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            binding.transformToolTabView.setVisibility(View.GONE);
            // A full refresh is needed because the selected layer may have changed above.
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void enableCutterCopyBtn(boolean enable) {
        binding.btnCTCopy.setEnabled(enable);
        if (enable) {
            binding.btnCTCopy.setAlpha(1f);
        } else {
            binding.btnCTCopy.setAlpha(.4f);
        }
    }

    /**
     * Showing works only when the active layer type is 0. For other types only the controllers
     * flag is reset.
     */
    private void showCutterTools(boolean show) {
        isCutterToolControllersShown = false;
        if (show) {
            if (layerManager.getActiveLayerType() == 0) {
                enableCutterCopyBtn(true);
                isShowCutterTool = true;
                CCEApp.setCutterMode(true);
                drawingInProgress = false;
                binding.topActionBarSkdTab.imCutterTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                enableToolsForCutterTool(false);
                // Quick-shape mode is turned off both in the engine and in the UI before cutter
                // mode is used.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.singleFingerTap();
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
            }
        } else {
            isShowCutterTool = false;
            CCEApp.setCutterMode(false);
            drawingInProgress = false;
            binding.topActionBarSkdTab.imCutterTool.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            // Hiding animates the container out over 300 ms. Showing here does not animate it in.
            binding.cutterToolContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.cutterToolContainer, 300));
            enableToolsForCutterTool(true);
        }
    }

    private void enableToolsForTransformTool(boolean enable) {
        enableBtn(binding.topActionBarSkdTab.btnImageLayer, enable);
        enableBtn(binding.topActionBarSkdTab.btnLetters, enable);
        enableBtn(binding.topActionBarSkdTab.btnShapes, enable);
        enableBtn(binding.topActionBarSkdTab.btnCutterTool, enable);
        enableBtn(binding.topActionBarSkdTab.btnSymmetricTool, enable);
    }

    /**
     * Disabled buttons are dimmed to 40% alpha as well as disabled.
     */
    private void enableBtn(View view, boolean enable) {
        if (enable) {
            view.setAlpha(1f);
        } else {
            view.setAlpha(.4f);
        }
        view.setEnabled(enable);
    }

    /**
     * The shape tool is set up on first use only. A shape is added only when the parsed SVG has
     * non-zero width and height and all three arrays. Otherwise the call is silently ignored.
     */
    private void addShape(String filePath) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }

        SVGDataModel svgDataModel = CCESVG.getSVGData(filePath);
        if (svgDataModel != null &&
                svgDataModel.getSvgWidth() != 0 &&
                svgDataModel.getSvgHeight() != 0 &&
                svgDataModel.getImageTextureArray() != null &&
                svgDataModel.getSvgXCoordArrays() != null &&
                svgDataModel.getSvgYCoordArrays() != null
        ) {

            CCEApp.addShape(
                    svgDataModel.getSvgWidth(),
                    svgDataModel.getSvgHeight(),
                    svgDataModel.getImageTextureArray(),
                    svgDataModel.getSvgXCoordArrays(),
                    svgDataModel.getSvgYCoordArrays()
            );
        }
    }

    /**
     * Same checks as addShape, but the SVG comes from markup text rather than a file path.
     */
    @Override
    public void addShapeWithString(String svgCode) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }

        SVGDataModel svgDataModel = CCESVG.getSVGDataFromString(svgCode);
        if (svgDataModel != null &&
                svgDataModel.getSvgWidth() != 0 &&
                svgDataModel.getSvgHeight() != 0 &&
                svgDataModel.getImageTextureArray() != null &&
                svgDataModel.getSvgXCoordArrays() != null &&
                svgDataModel.getSvgYCoordArrays() != null
        ) {

            CCEApp.addShape(
                    svgDataModel.getSvgWidth(),
                    svgDataModel.getSvgHeight(),
                    svgDataModel.getImageTextureArray(),
                    svgDataModel.getSvgXCoordArrays(),
                    svgDataModel.getSvgYCoordArrays()
            );
        }
    }

    /**
     * Returns null when the asset cannot be opened. BitmapFactory.decodeStream also returns null
     * for data it cannot decode.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();

        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }

        return bitmap;
    }

    private void setCanvasBGTransparent(boolean isTransparent, boolean isUndoRedo) {
        if (isTransparent) {
            setBackgroundType(2);
        } else {
            // Fix the background type if canvas was previously transparent.
            if (saveArt.getCanvasBackgroundType() == 2)
                setBackgroundType(0);
            else
                setBackgroundType(saveArt.getCanvasBackgroundType());
            // Apply the background color unless the background type is 1
            if (saveArt.getCanvasBackgroundType() != 1) setCanvasBGColor(isUndoRedo);
        }
        // Only the undo/redo path writes the JSON here.
        if (isUndoRedo) saveJSON();
    }

    public void setBackgroundType(int backgroundType) {
        CCEApp.setBackgroundType(backgroundType);
    }

    private void setCanvasBGColor(boolean isUndoRedo) {
        // Posted to the UI thread because it refreshes the layer adapter.
        runOnUiThread(() -> {
            // Channels of the first layer entry's background colour are scaled to 0..1, e.g.
            // 0xFF8040 gives r = 1.0, g ≈ 0.502, b ≈ 0.251.
            float r = Color.red(((LayerOptionsModel) layerManager.getLayerList().get(0)).getBackgroundColor()) / 255.0f;
            float g = Color.green(((LayerOptionsModel) layerManager.getLayerList().get(0)).getBackgroundColor()) / 255.0f;
            float b = Color.blue(((LayerOptionsModel) layerManager.getLayerList().get(0)).getBackgroundColor()) / 255.0f;

            CCEApp.setBackgroundLayerColor(r, g, b, isUndoRedo);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Only a brush other than the selected one triggers the unlock dialog. The switch runs 500 ms
     * after the dialog's callback.
     */
    private void unlockLockedBrushes(String toolId, final int selectedBrushID) {
        if (selectedBrush != selectedBrushID) {
            AnalyticsManager.addAnalitycsLog(this, "locked_brush_tap", "", "");
            contentUnlockDialog.showDialogForTools(toolId, SubViewOpeningPoint.SKD_LOCKED_BRUSH, () ->
                    baseMainHandler.postDelayed(() -> {
                        deselectSelectedBrush(selectedBrush);
                        selectedBrush = selectedBrushID;
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setSelectedBrush(selectedBrush);
                        setSelectedBrushType(selectedBrush);
                    }, 500));
        }
    }

    private void createFirebaseLogForBrush(String brushType) {
        Bundle params = new Bundle();
        params.putString("brush_type", brushType);
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_locked_brush_sub_tapped", params);
        sharedPref.putEventLogName("Sketch_locked_brush_sub_success");
    }

    private void createFirebaseLogForLayer() {
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_layers_sub_tapped", null);
        sharedPref.putEventLogName("Sketch_layers_sub_success");
    }

    private void finishWithResult() {
        try {
            // Engine resources are released before the result is set and the activity finishes.
            CCEApp.releaseEngineResources();
            showProgressDialog(false);
            hideProgressHudDialog(false);
            //when finish then set crashed false value
            sharedPref.saveCrashedArtwork(new CrashedArtwork(false));
            Bundle bundle = new Bundle();
            Intent intent = new Intent();

            bundle.putInt("deskID", skdMode);

            if (isDrawingCourseMode) {
                // Report whether the lesson was completed.
                bundle.putBoolean("isBackAfterCompleteLesson", isLessonCompleted);
                drawingCoursesUserProfileViewModel.loadData();
            } else {
                bundle.putBoolean("isBackAfterCompleteLesson", false);
            }

            intent.putExtras(bundle);

            setResult(RESULT_OK, intent);

            runOnUiThread(() -> showProgressDialog(false));
            finish();
        } catch (Exception ignored) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void finishWithResultOpenUserGuide(final int DeskId) {
        try {
            runOnUiThread(() -> {
            });
            //when finish then set crashed false value
            sharedPref.saveCrashedArtwork(new CrashedArtwork(false));
            // The result is set 3 s later, using DeskId as the result code and empty extras.
            // finish is not called here.
            baseMainHandler.postDelayed(() -> {
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(DeskId, intent);
            }, 3000);
        } catch (Exception ignored) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void finishWithOpenNewArtWork(SaveArt saveArt) {
        if (myArtworksDialog != null) myArtworksDialog.dismissDialog();
        try {
            Intent intent = new Intent();
            intent.putExtra("previous_artwork", saveArt.getArtworkPath());
            intent.putExtra("deskID", saveArt.getDeskId());
            // Result code 240 carries the artwork path and desk ID. finish is not called here.
            setResult(240, intent);
            runOnUiThread(() -> {
            });
        } catch (Exception ignored) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
