/*
 * Carries a crop request to CropImageActivity and the cropped image's Uri back, using Intent
 * extras keyed by the constants below. ActivityBuilder holds the source Uri, the ratio-list flag
 * and the caller's launcher, takes optional settings through chained setters, and start() packs
 * everything into an Intent and launches it. The two enum settings travel as their name() strings,
 * not as enum values. getActivityResult reads the Uri from the Intent that comes back to the
 * launcher's callback.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.dortedex.drawingdesk.mvvm.ui.cropper.CropImageActivity;

/**
 * Entry point of the crop screen: CropImage.activity(uri, ...) builds the request, start() opens
 * CropImageActivity through the caller's launcher, and getActivityResult reads the cropped image's
 * Uri from the result.
 */
public final class CropImage {
    /**
     * The sending side, the receiving activity and getActivityResult all depend on these keys; a
     * key changed on one side only would make that value arrive as missing.
     */
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_SHOW_RATIOS = "CROP_IMAGE_EXTRA_SHOW_RATIOS";
    public static final String CROP_IMAGE_EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    public static final String CROP_IMAGE_EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE";
    public static final String CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /**
     * Every member is static, so the private constructor blocks instances.
     */
    private CropImage() {
    }

    /**
     * showRatioList: offer the ratio list (original, free, 1:1, ...) under the image.
     */
    public static ActivityBuilder activity(Uri uri, boolean showRatioList, ActivityResultLauncher<Intent> launcher) {
        return new ActivityBuilder(uri, showRatioList, launcher);
    }

    /**
     * Null when the crop screen was closed without a result.
     */
    public static ActivityResult getActivityResult(Intent data) {
        // A null Intent and an Intent without the result extra are both treated as "no result", so
        // callers only need one null check.
        if (data == null || data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) == null) {
            return null;
        }
        // The extra is read a second time and cast to Uri; any other Parcelable stored under this
        // key would throw ClassCastException here.
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private final boolean showRatioList;
        private final ActivityResultLauncher<Intent> launcher;
        /**
         * Defaults used when no setter is called: the grid shows only while dragging, the window
         * is a rectangle, and the ratio is free.
         */
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        private boolean fixAspectRatio = false;

        private ActivityBuilder(Uri source, boolean showRatioList, ActivityResultLauncher<Intent> launcher) {
            this.source = source;
            this.showRatioList = showRatioList;
            this.launcher = launcher;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        /**
         * Enums are stored by name(), so Guidelines.ON_TOUCH travels as the string "ON_TOUCH" and
         * the receiver has to map it back with valueOf.
         */
        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            intent.putExtra(CROP_IMAGE_EXTRA_SHOW_RATIOS, showRatioList);
            intent.putExtra(CROP_IMAGE_EXTRA_GUIDELINES, guidelines.name());
            intent.putExtra(CROP_IMAGE_EXTRA_SHAPE, cropShape.name());
            intent.putExtra(CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return intent;
        }

        public void start(Activity activity) {
            // The activity only supplies the Context for the Intent; the result reaches whatever
            // callback was registered with the launcher, not this activity.
            launcher.launch(getIntent(activity));
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        public ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /**
         * File Uri of the cropped image (PNG).
         */
        public Uri getUri() {
            return uri;
        }
    }
}
