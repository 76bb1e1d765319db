/*
 * Reads the crop settings from the starting intent and loads the source image into the crop view.
 * If asked to, it also shows a horizontal list of aspect ratios whose taps reshape the crop
 * window. Done takes the cropped bitmap and hands it to CropImageManager to save, then goes back
 * to the UI thread to return the file Uri and finish. The isSaving flag keeps a second tap from
 * starting another save while one is running.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImage;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageManager;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageView;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.CropImageActivityBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The crop screen started by CropImage.activity(...).start(): the image with its crop window, the
 * ratio list (original, free, 1:1, 4:3, 3:4, 16:9, 9:16) and Close / Done. Done saves the cropped
 * image through CropImageManager and returns its file Uri (CropImage.getActivityResult); Close and
 * Back return RESULT_CANCELED.
 */
public class CropImageActivity extends AppCompatActivity {
    private CropImageActivityBinding binding;
    private boolean isSaving = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CropImageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        CropImageView cropImageView = binding.cropImageView;
        // Enum.valueOf throws if the extra is missing or is not a constant name, so the starter
        // must always supply both guidelines and shape.
        cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES)));
        cropImageView.setCropShape(CropImageView.CropShape.valueOf(intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_SHAPE)));
        cropImageView.setFixedAspectRatio(intent.getBooleanExtra(CropImage.CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO, false));
        // The image loads asynchronously, so getBitmap can still be null shortly after start; the
        // ratio handler allows for that.
        cropImageView.setImageUriAsync((Uri) intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE));

        if (intent.getBooleanExtra(CropImage.CROP_IMAGE_EXTRA_SHOW_RATIOS, false)) {
            initRatioList();
        } else {
            binding.ratioListContainer.setVisibility(View.GONE);
        }
        binding.btnClose.setOnClickListener(v -> closeWithoutCrop());
        binding.btnDone.setOnClickListener(v -> saveCroppedImage());
    }

    private void initRatioList() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The longer side is always taken as the width, whatever the orientation: a 1080x2340
        // portrait screen gives a width of 2340 and a height of 1080.
        int windowWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        int windowHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        ArrayList<RatioSelectorModel> ratios = new ArrayList<>();
        // Position 1 (free) is the adapter's first selection, matching a crop window that is not
        // fixed.
        ratios.add(new RatioSelectorModel(new RatioModel(0, 0), R.drawable.shape_rectangle, "Original", true, true));
        ratios.add(new RatioSelectorModel(new RatioModel(), R.drawable.shape_rectangle, "Free", false, true));
        // Each pair is width then height, and its label is built from them, for example "16:9".
        int[][] fixed = {{1, 1}, {4, 3}, {3, 4}, {16, 9}, {9, 16}};
        for (int[] ratio : fixed) {
            ratios.add(new RatioSelectorModel(new RatioModel(ratio[0], ratio[1]), R.drawable.shape_rectangle, ratio[0] + ":" + ratio[1], true, true));
        }
        RatioListAdapter adapter = new RatioListAdapter(this, ratios, windowWidth, windowHeight);
        adapter.setRatioClickListener(ratioSelectorModel -> {
            RatioModel ratioModel = ratioSelectorModel.getRatioModel();
            Bitmap bitmap = binding.cropImageView.getBitmap();
            // A model whose isRatio is false unlocks the crop window. One with a positive X locks
            // to X:Y. One with an X of 0, like Original's, locks to the loaded bitmap's own size,
            // so a 3000x2000 image gives 3:2. If that bitmap is not loaded yet, the tap changes
            // nothing.
            if (!ratioSelectorModel.isRatio()) {
                binding.cropImageView.setFixedAspectRatio(false);
            } else if (ratioModel.getAspectRatioX() > 0) {
                binding.cropImageView.setAspectRatio(ratioModel.getAspectRatioX(), ratioModel.getAspectRatioY());
            } else if (bitmap != null) {
                binding.cropImageView.setAspectRatio(bitmap.getWidth(), bitmap.getHeight());
            }
        });
        binding.rvRatioList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRatioList.setAdapter(adapter);
    }

    private void saveCroppedImage() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        // Nothing happens when there is no crop or when a save is already running, so repeated
        // Done taps write only one file.
        if (cropped == null || isSaving) return;
        isSaving = true;
        CropImageManager.getInstance(this).saveCroppedImage(cropped, new CropImageManager.ImageSaveListener() {
            @Override
            public void onSaveComplete(String imgName) {
                // The Uri is rebuilt from the returned name under the app's external files folder,
                // so it only points at the image if CropImageManager writes to that same folder.
                Uri uri = Uri.fromFile(new File(getExternalFilesDir(null) + "/PHDCroppedImages/" + imgName));
                // The result and finish are posted to the UI thread because the callback's thread
                // is not fixed here.
                runOnUiThread(() -> {
                    Intent result = new Intent();
                    result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, uri);
                    setResult(RESULT_OK, result);
                    finish();
                });
            }

            @Override
            public void onSaveError() {
                // Clearing the flag lets the user tap Done again; the activity stays open and no
                // result is set.
                runOnUiThread(() -> isSaving = false);
            }
        });
    }

    private void closeWithoutCrop() {
        // Close and Back both end here with RESULT_CANCELED and no data.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back skips the default handling and finishes through closeWithoutCrop, so the cancel
        // result is always set.
        closeWithoutCrop();
    }
}
