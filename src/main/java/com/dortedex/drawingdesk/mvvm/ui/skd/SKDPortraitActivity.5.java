package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.svg.CCESVG;
import com.dortedex.cce.svg.SVGDataModel;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDRememberTools;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.bumptech.glide.Glide;
import java.io.IOException;
import java.io.InputStream;

public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private int topActionBarHeight;
    private DDRememberTools ddRememberTools;
    private int selectedColor = StartupBrushColors.colorPenBrush;

    private boolean isFirstTimeOpen = true;

    private DDBrushOptionsModel ddBrushOptionsModel;
    private boolean isDrawingCourseMode = false;

    private boolean shapeToolForFirstTime = true;

    private int selectedBrush = 0;

    private boolean isFillBucketSelect = false;

    private ActivitySkdportraitBinding binding;
    private boolean isFirstTimeOnColorPicker = true;

    private void setBrushAdjustmentOptions() {
        // In course mode nothing here runs, so size, colour, opacity and the seek bar listeners
        // keep whatever they had.
        if (isDrawingCourseMode) return;
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
        disabledQuickShape();
        setBrushSize((int) ddBrushOptionsModel.getCurrentSize());


        if (!isDrawingCourseMode) {
            setBrushColor(ddBrushOptionsModel.getBrushColor());
            isFirstTimeOnColorPicker = false;
        }

        // Brush 9 takes its fill pattern from the asset path stored in preferences. The pattern is
        // mirrored vertically about its centre before the engine gets it.
        if (selectedBrush == 9) {
            Bitmap image = getBitmapFromAsset(sharedPref.getFillPatternPath());
            Matrix flipVertical = new Matrix();
            flipVertical.postScale(1, -1, image.getWidth() / 2f, image.getHeight() / 2f);
            Bitmap flippedImage = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), flipVertical, true);
            CCEApp.setFillBrush(flippedImage);
        }


        int currentSizeProgressValue;
        int currentOpacityProgressValue;

        // Remembered size and opacity are applied only once per activity instance, and only when
        // that setting is on. Clearing isFirstTimeOpen makes later brush switches use the model's
        // own values.
        if (isFirstTimeOpen && SharedPref.getInstance(this).getHasEnableSettingsRememberToolColor() && !isDrawingCourseMode) {
            isFirstTimeOpen = false;
            setBrushSize(ddRememberTools.getBrushSize());


            // Maps a size to a 0–100 percentage of the brush's range. For example, min 2, max 50
            // and remembered 26 give (26 - 2) / 48 * 100 = 50%.
            currentSizeProgressValue = (int) (((ddRememberTools.getBrushSize() - ddBrushOptionsModel.getMinimumSize()) / (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize())) * 100.0);
            binding.tvBrushSize.setText(currentSizeProgressValue + "%");

            currentOpacityProgressValue = (int) (((ddRememberTools.getBrushOpacity() - ddBrushOptionsModel.getOpacityMinimumValue()) / (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue())) * 100.0);
            binding.tvBrushOpacity.setText(currentOpacityProgressValue + "%");

            // Copying the remembered values into the model here matters because the opacity,
            // preview and listener steps below read them from the model.
            ddBrushOptionsModel.setOpacityCurrentValue(ddRememberTools.getBrushOpacity());
            ddBrushOptionsModel.setCurrentSize(ddRememberTools.getBrushSize());
        } else {
            currentSizeProgressValue = (int) (((ddBrushOptionsModel.getCurrentSize() - ddBrushOptionsModel.getMinimumSize()) / (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize())) * 100.0);
            binding.tvBrushSize.setText(currentSizeProgressValue + "%");

            currentOpacityProgressValue = (int) (((ddBrushOptionsModel.getOpacityCurrentValue() - ddBrushOptionsModel.getOpacityMinimumValue()) / (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue())) * 100.0);
            binding.tvBrushOpacity.setText(currentOpacityProgressValue + "%");
        }

        // The engine's fill bucket flag is reset from isFillBucketSelect on every call.
        if (isFillBucketSelect)
            CCEApp.setFillBucketEnabled(true);
        else
            CCEApp.setFillBucketEnabled(false);

        // A bar with size adjustment off gets the max preview size as its progress, not a
        // percentage. setProgress also notifies any listener attached by an earlier call. On the
        // first call none is attached yet.
        if (ddBrushOptionsModel.isSizeAdjustmentEnabled()) {
            binding.seekBarSize.setProgress(currentSizeProgressValue);
        } else {
            binding.seekBarSize.setProgress(ddBrushOptionsModel.getMaxPreviewSize());
        }

        binding.seekBarOpacity.setProgress(currentOpacityProgressValue);


        // The engine takes opacity as the model's 0–1 value times 100, so 0.35 is sent as 35. The
        // opacity listener sends the same scale.
        setBrushOpacity((int) (ddBrushOptionsModel.getOpacityCurrentValue() * 100.0));


        setSizeSeekBarEnable(ddBrushOptionsModel.isSizeAdjustmentEnabled());
        setOpacitySeekBarEnable(ddBrushOptionsModel.isOpacityAdjustmentEnabled());

        // -1 means the brush has no preview thumbnail, so the current image is kept.
        if (ddBrushOptionsModel.getBrushPreviewThumbID() != -1) {
            Glide.with(this).load(Integer.valueOf(ddBrushOptionsModel.getBrushPreviewThumbID())).into(binding.imBrushOption);
        }

        binding.imBrushOption.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        binding.imBrushOption.getLayoutParams().width = ddBrushOptionsModel.getMinPreviewSize();

        changeBrushPreviewSize(currentSizeProgressValue);

        if (!isTab) {

            binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
            binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
        }

        // Listeners are attached anew on every call and capture the model chosen above.
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                float finalValue = ((float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize()));

                // Progress is mapped back into the brush's size range. For example, min 2, max 50
                // and progress 25 give 2 + 0.25 * 48 = 14.
                float currProgSz = ((float) (ddBrushOptionsModel.getMinimumSize() + ((progress / 100.0f) * finalValue)));

                setBrushSize((int) currProgSz);
                ddBrushOptionsModel.setCurrentSize(currProgSz);
                binding.tvBrushSize.setText("" + progress + "%");
                changeBrushPreviewSize(progress);
                // Every change, including ones set by code, is saved as the remembered size and
                // opacity, except in course mode.
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                } else {
                    // On tablets the preview is placed above the vertical middle. For example,
                    // window 2000, bar 100 and preview 300 give 1500, then (750 - 300) / 2 = 225,
                    // then a top margin of 1000 - (300 + 225) = 475.
                    int height = windowHeight - topActionBarHeight * 5;


                    height = (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    height = windowHeight / 2 - ((int) getResources().getDimension(R.dimen.preview_width) + height);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    params.setMargins(0, height, (topActionBarHeight) + 20, 0);

                }
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
                // Brush 10's preview is tinted white while the size is dragged. Releasing does not
                // restore the tint.
                if (selectedBrush == 10) {
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float finalValue = ((float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue()));

                float currProgSz = ((float) (ddBrushOptionsModel.getOpacityMinimumValue() + ((progress / 100.0f) * finalValue)));

                setBrushOpacity((int) (currProgSz * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + currProgSz);

                ddBrushOptionsModel.setOpacityCurrentValue(currProgSz);


                binding.tvBrushOpacity.setText("" + progress + "%");


                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                if (!isTab) {
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                } else {
                    // With the same example numbers, the opacity preview gets 225 + 1000 = 1225,
                    // mirroring the size preview below the middle.
                    int height = windowHeight - topActionBarHeight * 5;


                    height = (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    height += windowHeight / 2;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    params.setMargins(0, height, (topActionBarHeight) + 20, 0);

                }
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab) {

                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);


            }
        });
        changeColorPickerBtnColor(ddBrushOptionsModel.getBrushColor());


    }

    /**
     * The shape tool is initialised lazily, once, on the first shape. A null model, a zero width
     * or height, or any missing array drops the shape silently.
     */
    private void addShape(String path) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }
        SVGDataModel svgModel = CCESVG.getSVGData(path);
        if (svgModel != null) {
            if (svgModel.getSvgWidth() == 0 || svgModel.getSvgHeight() == 0 || svgModel.getImageTextureArray() == null || svgModel.getSvgXCoordArrays() == null || svgModel.getSvgYCoordArrays() == null)
                return;

            CCEApp.addShape(svgModel.getSvgWidth(), svgModel.getSvgHeight(), svgModel.getImageTextureArray(), svgModel.getSvgXCoordArrays(), svgModel.getSvgYCoordArrays());
        }

    }

    @Override
    public void addShapeWithString(String fileContent) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }
        SVGDataModel svgModel = CCESVG.getSVGDataFromString(fileContent);
        if (svgModel != null) {
            if (svgModel.getSvgWidth() == 0 || svgModel.getSvgHeight() == 0 || svgModel.getImageTextureArray() == null || svgModel.getSvgXCoordArrays() == null || svgModel.getSvgYCoordArrays() == null)
                return;
            CCEApp.addShape(svgModel.getSvgWidth(), svgModel.getSvgHeight(), svgModel.getImageTextureArray(), svgModel.getSvgXCoordArrays(), svgModel.getSvgYCoordArrays());
        }
    }


    /**
     * BitmapFactory.decodeStream also returns null when the asset cannot be decoded.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            // missing asset: null is returned
        }
        return bitmap;
    }

    /**
     * Takes a 0–100 percentage and scales the preview width within the brush's preview range. For
     * example, min 20, max 120 and 50% give 20 + 100 * 0.5 = 70.
     */
    private void changeBrushPreviewSize(double currentSizeProgressValueOrg) {

        int currentSizeProgressValue = (int) ((((ddBrushOptionsModel.getMaxPreviewSize() - ddBrushOptionsModel.getMinPreviewSize()) * (currentSizeProgressValueOrg / 100)) + ddBrushOptionsModel.getMinPreviewSize()));
        binding.imBrushOption.getLayoutParams().width = currentSizeProgressValue;
        binding.imBrushOption.requestLayout();

    }

    /**
     * Preview alpha uses the same range mapping as the opacity sent to the engine, so min 0.2, max
     * 1 and 50% give 0.6.
     */
    private void changeBrushPreviewOpacity(float progressValue, DDBrushOptionsModel ddBrushOptionsModel) {
        float currentOpacityProgressValue = (float) (((ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue()) * (progressValue / 100)) + ddBrushOptionsModel.getOpacityMinimumValue());
        binding.imBrushOption.setAlpha(currentOpacityProgressValue);
    }

    private void setSizeSeekBarEnable(boolean status) {
        if (status) {
            binding.seekBarSize.setEnabled(true);
            binding.seekBarSize.setAlpha(1f);
        } else {
            // Outside course mode, disabling the bar forces progress to 100. If a listener is
            // attached, that maps to the maximum size and is saved.
            if (!isDrawingCourseMode)
                binding.seekBarSize.setProgress(100);
            binding.seekBarSize.setEnabled(false);
            binding.seekBarSize.setAlpha(0.4f);

        }
    }

    private void setOpacitySeekBarEnable(boolean status) {
        if (status) {
            binding.seekBarOpacity.setEnabled(true);
            binding.seekBarOpacity.setAlpha(1f);
        } else {
            // Unlike the size bar, the opacity bar is forced to 100 even in course mode.
            binding.seekBarOpacity.setProgress(100);
            binding.seekBarOpacity.setEnabled(false);
            binding.seekBarOpacity.setAlpha(0.4f);
        }
    }
}
