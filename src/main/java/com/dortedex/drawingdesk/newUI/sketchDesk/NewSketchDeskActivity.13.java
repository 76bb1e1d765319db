package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.DrawingLayerModel;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDRememberTools;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.bumptech.glide.Glide;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Sketch desk screen: binds brush size and opacity controls to the drawing engine, and sets up and
 * saves the artwork folders, layers and thumbnail.
 */
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;
    private DDRememberTools ddRememberTools;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

    private int selectedColor;
    private int selectedBrush;
    private int brushType;

    private int selectedLayerIndex;
    private boolean isFirstTimeOnColorPicker;
    private boolean isDrawnOnce;
    private DDBrushOptionsModel ddBrushOptionsModel;
    private boolean isNewArtwork;
    private boolean isFillBucketSelect;
    private boolean isFirstTimeOpen;
    private boolean isDrawingCourseMode;

    private int topActionBarHeight =0;

    private void setBrushAdjustmentOptions() {
        if (isDrawingCourseMode)
            return;
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
        setBrushSize((int) ddBrushOptionsModel.getCurrentSize());

        if (!isDrawingCourseMode) {
            setBrushColor(ddBrushOptionsModel.getBrushColor());
            isFirstTimeOnColorPicker = false;
            changeColorPickerBtnColor(ddBrushOptionsModel.getBrushColor());
        }

        // Fill pattern brush: the pattern is flipped vertically before it is handed to the engine
        if (selectedBrush == 9) {
            Bitmap scrBitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
            Matrix matrix = new Matrix();
            // Scale -1 on y about the bitmap centre flips it vertically while keeping it inside
            // the same bounds.
            matrix.postScale(1f, -1f, scrBitmap.getWidth() / 2f, scrBitmap.getHeight() / 2f);
            CCEApp.setFillBrush(Bitmap.createBitmap(scrBitmap, 0, 0, scrBitmap.getWidth(), scrBitmap.getHeight(), matrix, true));
        }


        int progress;
        int progressOpacity;
        // Remembered size and opacity are applied only on the first call after opening; clearing
        // isFirstTimeOpen makes later brush switches use each brush's own current values.
        if (isFirstTimeOpen && SharedPref.getInstance(this).getHasEnableSettingsRememberToolColor() && !isDrawingCourseMode) {
            isFirstTimeOpen = false;
            setBrushSize(ddRememberTools.getBrushSize());
            double val1 = (ddRememberTools.getBrushSize() -  ddBrushOptionsModel.getMinimumSize());
            double val2 = (ddBrushOptionsModel.getMaximumSize() -  ddBrushOptionsModel.getMinimumSize());
            // Maps the remembered size onto 0..100 and truncates; e.g. min 2, max 42, size 22
            // gives 20/40 = 50%. If max equals min, the double division gives NaN (cast to 0) or
            // Infinity (cast to Integer.MAX_VALUE).
            progress = (int) ((val1 / val2) * 100);
            binding.tvBrushSize.setText(progress + "%");
            double values1 = (ddRememberTools.getBrushOpacity() - ddBrushOptionsModel.getOpacityMinimumValue());
            double values2 = (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
            progressOpacity = (int) ((values1 / values2) * 100);
            binding.tvBrushOpacity.setText(progressOpacity + "%");
            // The model is updated only after both percentages are computed from the remembered
            // values, so the else branch reads the same numbers next time.
            ddBrushOptionsModel.setOpacityCurrentValue( ddRememberTools.getBrushOpacity());
            ddBrushOptionsModel.setCurrentSize(ddRememberTools.getBrushSize());
        } else {
            double values1 = (ddBrushOptionsModel.getCurrentSize() -  ddBrushOptionsModel.getMinimumSize());
            double values2 = ( ddBrushOptionsModel.getMaximumSize() -  ddBrushOptionsModel.getMinimumSize());
            progress = (int) ((values1 / values2) * 100);
            binding.tvBrushSize.setText(progress + "%");

            double values3 = (ddBrushOptionsModel.getOpacityCurrentValue() - ddBrushOptionsModel.getOpacityMinimumValue());
            double values4 = (ddBrushOptionsModel.getOpacityMaximumValue() -  ddBrushOptionsModel.getOpacityMinimumValue());
            progressOpacity = (int) ((values3/ values4) * 100);
            binding.tvBrushOpacity.setText(progressOpacity + "%");

        }

        CCEApp.setFillBucketEnabled(isFillBucketSelect);

        // When size adjustment is off, setSizeSeekBarEnable below then forces the bar to 100
        // outside course mode.
        if (ddBrushOptionsModel.isSizeAdjustmentEnabled())
            binding.seekBarSize.setProgress(progress);
        else
            binding.seekBarSize.setProgress(ddBrushOptionsModel.getMaxPreviewSize());

        binding.seekBarOpacity.setProgress(progressOpacity);
        // The engine gets the current opacity times 100, truncated; e.g. 0.755 becomes 75.
        setBrushOpacity((int) (ddBrushOptionsModel.getOpacityCurrentValue() * 100));
        setSizeSeekBarEnable(ddBrushOptionsModel.isSizeAdjustmentEnabled());
        setOpacitySeekBarEnable(ddBrushOptionsModel.isOpacityAdjustmentEnabled());

        if (ddBrushOptionsModel.getBrushPreviewThumbID() != -1)
            Glide.with(this).load(ddBrushOptionsModel.getBrushPreviewThumbID()).into(binding.imBrushOption);

        binding.imBrushOption.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        // The width is reset to the minimum first, then changeBrushPreviewSize sets it from the
        // progress and requests layout.
        binding.imBrushOption.getLayoutParams().width = ddBrushOptionsModel.getMinPreviewSize();
        changeBrushPreviewSize(progress);

        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags change the size, so the setProgress calls made while setting up the
                // bar don't feed back into the brush.
                if (fromUser) {
                    float val = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                    // Inverse of the percentage mapping: min 2, max 42, progress 25 gives 2 + 0.25
                    // * 40 = 12.
                    float brushSize = (float) (ddBrushOptionsModel.getMinimumSize() + ((progress / 100f)*val));
                    setBrushSize((int) brushSize);
                    ddBrushOptionsModel.setCurrentSize(brushSize);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);
                    if (!isDrawingCourseMode)
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Place the brush preview above the vertical centre of the window
                int tmpTopActionbarHeight =  topActionBarHeight;
                // Example with windowHeight 1600, topActionBarHeight 100 and preview_width 200:
                // tmpHeight = (1600 - 500) / 2 - 200 = 350, tmpSize = 175, top margin = 800 - (200
                // + 175) = 425, right margin = 120.
                int tmpHeight = ((windowHeight - (tmpTopActionbarHeight*5)) / 2)- (int) getResources().getDimension(R.dimen.preview_width);
                int tmpSize = (int) tmpHeight / 2;
                int totalH = windowHeight / 2 - ((int) getResources().getDimension(R.dimen.preview_width) + tmpSize);
                RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                previewParams.setMargins(0, totalH, tmpTopActionbarHeight+20, 0);
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));
                // Index 10 is the eraser (see deselectSelectedBrush); its preview is tinted white
                // while sizing.
                if (selectedBrush == 10)
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // No fromUser check here, unlike the size bar: any setProgress call on this bar while
            // this listener is attached (a later run of this method, or setOpacitySeekBarEnable)
            // also recomputes the opacity from the integer progress and saves it to the remembered
            // tools.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                float val = (float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
                float value = (float) (ddBrushOptionsModel.getOpacityMinimumValue() + ((progress/100f)*val));
                setBrushOpacity((int) (value * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + value);
                ddBrushOptionsModel.setOpacityCurrentValue(value);
                binding.tvBrushOpacity.setText(progress + "%");
                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Place the brush preview below the vertical centre of the window
                int tmpTopActionbarHeight =  topActionBarHeight;
                int tmpHeight = ((windowHeight - (tmpTopActionbarHeight*5)) / 2)- (int) getResources().getDimension(R.dimen.preview_width);
                int tmpSize = (int) tmpHeight / 2;
                // Same numbers as the size bar, but the margin is 800 + 175 = 975, below the
                // centre.
                int totalH = (int)(windowHeight / 2 + tmpSize);
                RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                previewParams.setMargins(0, totalH, tmpTopActionbarHeight+20, 0);
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    private void changeBrushPreviewSize(double progress) {

        // Linear between the preview bounds; e.g. min 40, max 200, progress 50 gives 120 px.
        int size = (int) (((progress/100.0)*(ddBrushOptionsModel.getMaxPreviewSize()-ddBrushOptionsModel.getMinPreviewSize()))+ddBrushOptionsModel.getMinPreviewSize());

        binding.imBrushOption.getLayoutParams().width = size;
        binding.imBrushOption.requestLayout();
    }

    private void changeBrushPreviewOpacity(float progress, DDBrushOptionsModel ddBrushOptionsModel) {

        // Same opacity mapping as the seek bar listener, applied as the preview view's alpha.
        float opacity = (float) (((progress / 100f) * (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue())) + ddBrushOptionsModel.getOpacityMinimumValue());
        binding.imBrushOption.setAlpha(opacity);
    }

    private void setSizeSeekBarEnable(boolean isEnable) {
        if (isEnable) {
            binding.seekBarSize.setEnabled(true);
            binding.seekBarSize.setAlpha(1.0f);
            binding.imSeekSize.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushSizeIcon.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);

        } else {
            // Disabling resets size to 100 only outside course mode; opacity below is always
            // reset.
            if (!isDrawingCourseMode)
                binding.seekBarSize.setProgress(100);
            binding.seekBarSize.setEnabled(false);
            binding.seekBarSize.setAlpha(0.4f);
            binding.imSeekSize.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushSizeIcon.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void setOpacitySeekBarEnable(boolean isEnable) {
        if (isEnable) {
            binding.seekBarOpacity.setEnabled(true);
            binding.seekBarOpacity.setAlpha(1.0f);
            binding.imSeekOpacity.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushOpacityIcon.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        } else {
            // Because the opacity listener reacts to programmatic changes, this also sets the
            // brush to the maximum opacity and saves it.
            binding.seekBarOpacity.setProgress(100);
            binding.seekBarOpacity.setEnabled(false);
            binding.seekBarOpacity.setAlpha(0.4f);
            binding.imSeekOpacity.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushOpacityIcon.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Clears the fill bucket flag whatever brush is passed; indices outside 0..13 deselect
     * nothing.
     */
    private void deselectSelectedBrush(int selectedBrush) {
        isFillBucketSelect = false;
        switch (selectedBrush) {
            case 0:
                binding.penBrush.deselect();
                break;

            case 1:
                binding.highlighterBrush.deselect();
                break;

            case 2:
                binding.chalkBrush.deselect();
                break;

            case 3:
                binding.neonBrush.deselect();
                break;

            case 4:
                binding.pencilBrush.deselect();
                break;

            case 5:
                binding.sprayBrush.deselect();
                break;

            case 6:
                binding.watercolorBrush.deselect();
                break;

            case 7:
                binding.progressiveBrush.deselect();
                break;

            case 8:
                binding.inkPenBrush.deselect();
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

            case 12:
                binding.smudgeBrush.deselect();
                break;
            case 13:
                binding.angledHighlighterBrush.deselect();
                break;
        }
    }

    private void createNewArtwork() {
        isNewArtwork = true;
        saveArt = SavedArtworksManager.getInstance(this).createArtwork(1);
    }

    private void initNewArtwork(SaveArt saveArt) {

        File saveFolder = new File(saveArt.getArtworkPath(), "save");
        if (!saveFolder.exists()) {
            saveFolder.mkdirs();
        }

        File layerDetailsFolder = new File(saveArt.getArtworkPath(), "Layer-details");
        if (!layerDetailsFolder.exists()) {
            layerDetailsFolder.mkdirs();
        }

        File undoFolder = new File(saveArt.getArtworkPath(), "undo");
        if (!undoFolder.exists()) {
            undoFolder.mkdirs();
        }

        File redoFolder = new File(saveArt.getArtworkPath(), "redo");
        if (!redoFolder.exists()) {
            redoFolder.mkdirs();
        }
        File timeLapseFolder = new File(saveArt.getArtworkPath(), "timelapseFrames");

        // Frames from an earlier session are discarded, then the folder and its composites
        // subfolder are recreated empty.
        if(timeLapseFolder.exists()){
            deleteDirectoriesRecursively(timeLapseFolder);
        }

        if (!timeLapseFolder.exists()) {
            timeLapseFolder.mkdirs();
        }

        File timelapseFrameComposite = new File(timeLapseFolder, "composites");

        if (!timelapseFrameComposite.exists()) {
            timelapseFrameComposite.mkdirs();
        }

        File tempState = new File(saveArt.getArtworkPath(), "tempLayerStates");
        // File.delete removes a directory only when it is empty; a non-empty tempLayerStates stays
        // as it is and mkdirs then does nothing.
        if (tempState.exists()) {
            tempState.delete();

        }

        tempState.mkdirs();
        CCEApp.setDocumentPath(saveArt.getArtworkPath());
        initTimelapse(saveArt);

        CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
        initCrashedData();

    }

    /**
     * Stores the selected layer and the id, opacity and visibility of every drawing layer except
     * the one flagged last, then marks the artwork for backup on every save.
     */
    private void saveJSON() {

        saveArt.setSelectedLayerId(layerManager.getSelectedLayerIndex());
        ArrayList<DrawingLayerModel> drawingLayerModels = new ArrayList<>();
        for (int i = 0; i < layerManager.getLayerList().size(); i++) {
            LayerOptionsModel l = layerManager.getLayerList().get(i);
            if (!l.isLast() && l.isDrawingLayer())
                drawingLayerModels.add(new DrawingLayerModel(l.getLayerID(), l.getLayerOpacity(), l.isLayerVisible()));
        }

        saveArt.setDrawingLayerModels(drawingLayerModels);

        if (!saveArt.isBackupArtworkEnable())
            saveArt.setIsBackupArtworkEnable(true);

        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);

    }

    private void saveThumbnail(Bitmap bitmap) {
        // An older "tumb.png" is removed so only thumb.png remains.
        File tumb = new File(saveArt.getArtworkPath(), "tumb.png");
        if (tumb.exists()) {
            tumb.delete();
        }

        File path = new File(saveArt.getArtworkPath());
        File file = new File(path, "thumb.png");
        if (file.exists()) {
            file.delete();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality argument has no effect; write failures are only
            // printed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the canvas to one fresh layer set, leaves quick shape mode and reapplies the current
     * brush so the toolbar matches the emptied document.
     */
    private void clearAllPaintings() {
        binding.imUndo.setAlpha(0.4f);
        binding.imRedo.setAlpha(0.4f);

        saveArt.setTextLayerDataModels(new TextLayerDataModel());

        if (layerOptionsRecyclerAdapter != null) {
            // The layer manager is replaced only when the layer list adapter exists; layer 1
            // becomes the selected layer.
            layerManager = new NewLayerManager(this,deskID);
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

    /**
     * The bitmap is sized to the window, not the view, so content outside windowWidth by
     * windowHeight is cut off.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(windowWidth, windowHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public void OnTransformToolDisable(int x, int y) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    @Override
    public void OnTransformToolRotate(int angle) {
        // View changes must run on the UI thread; runOnUiThread runs at once when already on it.
        runOnUiThread(() -> binding.transformToolTabView.setTvAngle(angle, NewSketchDeskActivity.this));
    }
}
