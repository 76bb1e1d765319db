/*
 * Lets the user pick one image from the device's albums in a wide layout and returns its file path
 * to the caller. Albums from GalleryHelper fill one grid; tapping an album hides it and loads that
 * album's images into a second grid. The back button either reverses this or finishes. Tapping an
 * image sets selectedImagePath, shows a preview and enables Done, which returns the path once the
 * file decodes as a Bitmap.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImage;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageManager;
import com.dortedex.drawingdesk.mvvm.utils.gallery.AlbumModel;
import com.dortedex.drawingdesk.mvvm.utils.gallery.GalleryHelper;
import com.dortedex.drawingdesk.mvvm.utils.gallery.ImageModel;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityLandscapeGalleryBinding;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;

public class LandscapeGalleryActivity extends DrawingDeskBaseActivity {

    private ActivityLandscapeGalleryBinding binding;
    private CropImageManager cropImageManager;
    private GalleryImagesAdapter galleryImagesAdapter;
    private int windowWidth, windowHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landscape_gallery);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        // Reads the stored window size, passing 1194 and 834. 1194 equals the reference width used
        // in initViews, so at that width the buttons keep their reference sizes.
        windowWidth = sharedPref.getWidth(1194);
        windowHeight = sharedPref.getHeight(834);
        initViews();
        // The album adapter is built before galleryImagesAdapter exists, but its click lambda
        // reads that field only when tapped, after onCreate has assigned it.
        initAlbumRecyclerAdapter();
        initImageRecyclerAdapter();
        setOnClickListeners();
        showView(true);
    }

    private void initViews() {
        // Button sizes are scaled from a 1194px-wide reference layout
        int buttonWidth = (windowWidth * 44) / 1194;
        // Integer division truncates. At width 2388 the button is 88 and the margin 32; at 1000
        // they are 36 (44000/1194) and 13 (16000/1194).
        int buttonMargin = (windowWidth * 16) / 1194;
        cropImageManager = CropImageManager.getInstance(this);
        binding.tvSelectedPhotos.setText(getString(R.string.NO_PHOTO_SELECTED));
        binding.btnBack.getLayoutParams().width = buttonWidth;
        binding.btnDone.getLayoutParams().width = buttonWidth;
        ((ViewGroup.MarginLayoutParams) binding.btnBack.getLayoutParams()).setMargins(buttonMargin, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams) binding.btnDone.getLayoutParams()).setMargins(0, 0, buttonMargin, 0);
        // Done starts disabled and dimmed until an image is chosen.
        enableDoneBtn(false);
    }

    private void initImageRecyclerAdapter() {
        galleryImagesAdapter = new GalleryImagesAdapter(LandscapeGalleryActivity.this, new ArrayList<>(), imageModel -> {
            showGalleryView(true, imageModel.getImagePath());
        });
        // Seven columns per row, scrolling vertically, for the wide layout.
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 7, RecyclerView.VERTICAL, false);
        binding.rvGalleryImages.setLayoutManager(layoutManager);
        binding.rvGalleryImages.setAdapter(galleryImagesAdapter);
    }

    private void initAlbumRecyclerAdapter() {
        // Loads every album once, on the calling thread. A returned list that is not an ArrayList
        // would fail the cast with ClassCastException.
        ArrayList<AlbumModel> albumModelList = (ArrayList<AlbumModel>) GalleryHelper.getAllAlbums(LandscapeGalleryActivity.this);
        // Opening an album switches to the image grid and fills it with that album's images; the
        // previous selection is not cleared.
        GalleryAlbumAdapter galleryAlbumAdapter = new GalleryAlbumAdapter(LandscapeGalleryActivity.this, albumModelList, albumModel -> {
            showView(false);
            galleryImagesAdapter.setImageModelList((ArrayList<ImageModel>) albumModel.getImageList());
        });
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 7, RecyclerView.VERTICAL, false);
        binding.rvGalleryAlbum.setLayoutManager(layoutManager);
        binding.rvGalleryAlbum.setAdapter(galleryAlbumAdapter);
    }


    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. On RESULT_OK it takes the cropped Uri from the crop result
     * and loads it as a Bitmap through the content resolver, printing any IOException.
     */
    public ActivityResultLauncher<Intent> launchCropActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(result.getData());
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        MediaStore.Images.Media.getBitmap(this.getContentResolver(), cropResult.getUri());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });


    /**
     * True while the album grid is shown; the back button uses it to choose between finishing and
     * returning to albums.
     */
    private boolean isAlbumView = true;
    /**
     * Path of the chosen image, read by the Done button; image taps set it and the delete button
     * resets it.
     */
    private String selectedImagePath = "";

    /**
     * An image tap passes true and its path; the delete button passes false and an empty path.
     * True tints the delete icon red, shows the preview and enables Done. False restores the
     * unselected state and also resets and redraws the adapter's selection path, so no cell keeps
     * its marker.
     */
    private void showGalleryView(boolean show, String imagePath) {
        selectedImagePath = imagePath;
        if (show) {
            binding.imDeleteSelectedImage.setColorFilter(ContextCompat.getColor(LandscapeGalleryActivity.this, R.color.colorRedGoogle), PorterDuff.Mode.SRC_ATOP);
            binding.tvSelectedPhotos.setText(getString(R.string.ONE_PHOTO_SELECTED));
            binding.selectedImageView.setVisibility(View.VISIBLE);
            binding.imDeleteSelectedImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(imagePath).into(binding.imSelectedImage);
            enableDoneBtn(true);
        } else {
            binding.imDeleteSelectedImage.setColorFilter(ContextCompat.getColor(LandscapeGalleryActivity.this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
            binding.tvSelectedPhotos.setText(getString(R.string.NO_PHOTO_SELECTED));
            binding.imDeleteSelectedImage.setVisibility(View.GONE);
            binding.selectedImageView.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.rounded_bg_white).into(binding.imSelectedImage);
            enableDoneBtn(false);
            if (galleryImagesAdapter != null) {
                galleryImagesAdapter.selectedImagePath = "";
                galleryImagesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dims Done to 40% opacity while it is disabled, so the state is visible as well as enforced.
     */
    private void enableDoneBtn(boolean isEnabled) {
        binding.btnDone.setEnabled(isEnabled);
        if (isEnabled)
            binding.btnDone.setAlpha(1f);
        else
            binding.btnDone.setAlpha(.4f);
    }

    private void setOnClickListeners() {
        // In the image grid, back returns to the album grid and keeps the selection; in the album
        // grid it closes the activity.
        binding.btnBack.setOnClickListener(v -> {
            if (isAlbumView) {
                finish();
            } else {
                showView(true);
            }
        });

        binding.btnDeleteSelectedImage.setOnClickListener(v -> {
            showGalleryView(false, "");
        });

        binding.btnDone.setOnClickListener(v -> {
            // A full decode checks that the path still points to a readable image; if it doesn't,
            // for example because the file was deleted, decodeFile returns null and the press does
            // nothing.
            Bitmap selectedImage = BitmapFactory.decodeFile(selectedImagePath);
            if (selectedImage != null) {
                processDone(selectedImage);
            }
        });
    }

    /**
     * Returns the path, not the bitmap, in the extraGalleryImageName extra with result code 1122,
     * then closes.
     */
    private void processDone(Bitmap selectedImage) {
        Intent intent = new Intent();
        intent.putExtra("extraGalleryImageName", selectedImagePath);
        setResult(1122, intent);
        finish();
    }

    private void showView(boolean showAlbum) {
        isAlbumView = showAlbum;
        if (showAlbum) {
            binding.rvGalleryAlbum.setVisibility(View.VISIBLE);
            binding.rvGalleryImages.setVisibility(View.GONE);
        } else {
            binding.rvGalleryAlbum.setVisibility(View.GONE);
            binding.rvGalleryImages.setVisibility(View.VISIBLE);
        }
    }


}
