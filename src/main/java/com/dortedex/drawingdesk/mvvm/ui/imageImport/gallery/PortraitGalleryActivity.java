/*
 * Lets the user pick one image from the device's albums in a three-column layout and hands its
 * file path back to the caller. An album grid filled from GalleryHelper is shown first; opening an
 * album swaps it for an image grid holding that album's images. An image tap sets
 * selectedImagePath, shows a preview and enables Done. Done returns the path once the file decodes
 * as a Bitmap, and the click handlers share isAlbumView and selectedImagePath.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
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
import com.dortedex.drawingdesk.v3.databinding.ActivityPortraitGalleryBinding;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;

public class PortraitGalleryActivity extends DrawingDeskBaseActivity {

    private ActivityPortraitGalleryBinding binding;
    private CropImageManager cropImageManager;
    private GalleryImagesAdapter galleryImagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPortraitGalleryBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(rootView);
        initViews();
        // The album adapter comes first; its click handler touches galleryImagesAdapter only when
        // tapped, by which time initImageRecyclerAdapter has assigned it.
        initAlbumRecyclerAdapter();
        initImageRecyclerAdapter();
        setOnClickListeners();
        showView(true);
    }

    private void initViews() {
        cropImageManager = CropImageManager.getInstance(this);
        binding.tvSelectedPhotos.setText(getString(R.string.NO_PHOTO_SELECTED));
    }


    private void initImageRecyclerAdapter() {
        // An image tap becomes the current selection and fills the preview.
        galleryImagesAdapter = new GalleryImagesAdapter(PortraitGalleryActivity.this, new ArrayList<>(), imageModel -> {
            showGalleryView(true, imageModel.getImagePath());
        });
        // Three columns, scrolling vertically, used for both grids.
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvGalleryImages.setLayoutManager(layoutManager);
        binding.rvGalleryImages.setAdapter(galleryImagesAdapter);
    }

    private void initAlbumRecyclerAdapter() {
        // Albums are loaded once, on the calling thread. A returned list that is not an ArrayList
        // would fail the cast with ClassCastException.
        ArrayList<AlbumModel> albumModelList = (ArrayList<AlbumModel>) GalleryHelper.getAllAlbums(PortraitGalleryActivity.this);
        // Opening an album shows the image grid and loads that album's images into it; a selection
        // made in another album stays in place.
        GalleryAlbumAdapter galleryAlbumAdapter = new GalleryAlbumAdapter(PortraitGalleryActivity.this, albumModelList, albumModel -> {
            showView(false);
            galleryImagesAdapter.setImageModelList((ArrayList<ImageModel>) albumModel.getImageList());
        });
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvGalleryAlbum.setLayoutManager(layoutManager);
        binding.rvGalleryAlbum.setAdapter(galleryAlbumAdapter);
    }


    /**
     * Created as a field initializer so it is registered before the activity starts, as the
     * Activity Result API requires. On RESULT_OK it takes the cropped Uri from the crop result and
     * decodes it through the content resolver, printing any IOException.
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
     * Tells the back button whether to finish or go back to the album grid.
     */
    private boolean isAlbumView = true;
    /**
     * The chosen image's path, written by showGalleryView and read when Done is pressed.
     */
    private String selectedImagePath = "";

    /**
     * An image tap passes true and its path; the delete button passes false and an empty path.
     * True tints the delete icon red, fills the preview and enables Done. False undoes all of
     * that, then resets the adapter's selection path and redraws it so the marked cell is cleared.
     */
    private void showGalleryView(boolean show, String imagePath) {
        selectedImagePath = imagePath;
        if (show) {
            binding.imDeleteSelectedImage.setColorFilter(ContextCompat.getColor(PortraitGalleryActivity.this, R.color.colorRedGoogle), PorterDuff.Mode.SRC_ATOP);
            binding.tvSelectedPhotos.setText(getString(R.string.ONE_PHOTO_SELECTED));
            binding.selectedImageView.setVisibility(View.VISIBLE);
            binding.imDeleteSelectedImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(imagePath).into(binding.imSelectedImage);
            enableDoneBtn(true);
        } else {
            binding.imDeleteSelectedImage.setColorFilter(ContextCompat.getColor(PortraitGalleryActivity.this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
            binding.tvSelectedPhotos.setText(getString(R.string.NO_PHOTO_SELECTED));
            binding.selectedImageView.setVisibility(View.GONE);
            binding.imDeleteSelectedImage.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.rounded_bg_white).into(binding.imSelectedImage);
            enableDoneBtn(false);
            if (galleryImagesAdapter != null) {
                galleryImagesAdapter.selectedImagePath = "";
                galleryImagesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A disabled Done button is dimmed to 40% opacity.
     */
    private void enableDoneBtn(boolean isEnabled) {
        binding.btnDone.setEnabled(isEnabled);
        if (isEnabled)
            binding.btnDone.setAlpha(1f);
        else
            binding.btnDone.setAlpha(.4f);
    }

    private void setOnClickListeners() {
        // Back leaves the image grid for the album grid without touching the selection, or closes
        // the activity when albums are already shown.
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
            // A full decode confirms the file is still a readable image; otherwise decodeFile
            // returns null and the press is ignored.
            Bitmap selectedImage = BitmapFactory.decodeFile(selectedImagePath);
            if (selectedImage != null) {
                processDone(selectedImage);
            }
        });
    }

    /**
     * Only the path goes back, under extraGalleryImageName with result code 1122; the decoded
     * bitmap is not passed on.
     */
    private void processDone(Bitmap selectedImage) {
        Intent intent = new Intent();
        intent.putExtra("extraGalleryImageName", selectedImagePath);
        setResult(1122, intent);
        finish();
    }

    /**
     * Makes one of the two grids visible and records which for the back button.
     */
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
