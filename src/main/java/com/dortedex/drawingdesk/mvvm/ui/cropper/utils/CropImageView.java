/*
 * Shows an image scaled to fit and centred, with a crop overlay on top, and cuts out the area the
 * overlay marks. setImageUriAsync decodes the image on a single worker thread and posts the bitmap
 * to the main thread, where setImageBitmap stores it and fitImage computes imageMatrix and passes
 * the image's on-screen rectangle to the overlay. fitImage runs again whenever layout changes,
 * which also resets the crop window. getCroppedImage inverts imageMatrix to map the overlay's
 * window back to bitmap pixels. The guideline, shape and ratio setters pass straight through to
 * the overlay.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortedex.drawingdesk.v3.databinding.CropImageViewBinding;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image to crop, fitted and centred in the view, with a CropOverlayView on top. The image is
 * loaded from a Uri in the background (the loading card shows meanwhile); getCroppedImage cuts the
 * crop window's area out of the loaded bitmap.
 */
public class CropImageView extends FrameLayout {
    public enum Guidelines {OFF, ON_TOUCH, ON}

    public enum CropShape {RECTANGLE, OVAL}

    /**
     * Longest side of the loaded bitmap; larger images are sampled down on loading.
     */
    private static final int MAX_SIDE = 2048;

    private final CropImageViewBinding binding;
    /**
     * Maps bitmap pixels to view coordinates; fitImage writes it and getCroppedImage inverts it,
     * so the two must always describe the same placement.
     */
    private final Matrix imageMatrix = new Matrix();
    /**
     * A single thread decodes queued loads one after another, so when setImageUriAsync is called
     * twice, the second image is posted after the first and replaces it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CropImageViewBinding.inflate(LayoutInflater.from(context), this);
        // With MATRIX, the ImageView draws with exactly imageMatrix, which is what lets
        // getCroppedImage map screen positions back to pixels.
        binding.ImageViewImage.setScaleType(ImageView.ScaleType.MATRIX);
        binding.lottieLoading.setVisibility(View.GONE);
    }

    public void setGuidelines(Guidelines guidelines) {
        binding.CropOverlayView.setGuidelines(guidelines);
    }

    public void setCropShape(CropShape cropShape) {
        binding.CropOverlayView.setCropShape(cropShape);
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        binding.CropOverlayView.setFixedAspectRatio(fixAspectRatio);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        binding.CropOverlayView.setAspectRatio(aspectRatioX, aspectRatioY);
        // A ratio given here always turns fixing on. The overlay stores the ratio first, then
        // setFixedAspectRatio resets the window with it. Non-positive values are ignored by the
        // overlay, so 0:0 keeps the previous ratio but still fixes it.
        binding.CropOverlayView.setFixedAspectRatio(true);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        binding.ImageViewImage.setImageBitmap(bitmap);
        // fitImage does nothing while the view has no size; the onLayout call places the image
        // once it does.
        fitImage();
    }

    /**
     * Decodes the image off the main thread; a Uri that cannot be read leaves the view empty.
     */
    public void setImageUriAsync(Uri uri) {
        binding.lottieLoading.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            Bitmap decoded = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass only fills outWidth and outHeight; no pixels are allocated.
                options.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                // Halves until the longest side fits, e.g. 5000x3000: 5000/1 and 5000/2=2500
                // exceed 2048, 5000/4=1250 does not, so inSampleSize is 4 and the bitmap comes out
                // at about 1250x750.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                // The first stream has been read through, so a fresh one is opened for the real
                // decode.
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    decoded = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = decoded;
            // View changes have to happen on the main thread, so both hiding the loading card and
            // setting the bitmap are posted there.
            mainHandler.post(() -> {
                binding.lottieLoading.setVisibility(View.GONE);
                if (result != null) {
                    setImageBitmap(result);
                }
            });
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only size or position changes refit; fitImage also resets the crop window through
        // setBounds, so refitting on every pass would discard the user's window.
        if (changed) {
            fitImage();
        }
    }

    /**
     * Scales the bitmap to fit the view, centred, and gives the overlay the image's place.
     */
    private void fitImage() {
        int width = getWidth(), height = getHeight();
        if (bitmap == null || width == 0 || height == 0) return;
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // CENTER keeps the proportions, e.g. a 2000x1000 bitmap in a 1000x1000 view is scaled by
        // 0.5 to 1000x500 and shifted down 250.
        imageMatrix.setRectToRect(src, new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        binding.ImageViewImage.setImageMatrix(imageMatrix);
        RectF shown = new RectF();
        // shown is the image's rectangle in view coordinates; in the example above, (0, 250, 1000,
        // 750).
        imageMatrix.mapRect(shown, src);
        binding.CropOverlayView.setBounds(shown);
    }

    /**
     * The part of the image under the crop window, at the loaded bitmap's resolution; outside an
     * oval window the pixels are transparent. Null before an image is loaded.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        RectF window = binding.CropOverlayView.getCropWindowRect();
        // An empty window, before the overlay has bounds, returns the loaded bitmap itself rather
        // than a copy.
        if (window.isEmpty()) return bitmap;
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF area = new RectF();
        // Example continued: window (100, 300, 500, 700) undoes the 250 shift and the 0.5 scale,
        // giving area (200, 100, 1000, 900) in bitmap pixels.
        inverse.mapRect(area, window);
        int x = Math.max(0, Math.round(area.left));
        int y = Math.max(0, Math.round(area.top));
        // Rounding can push the area past the bitmap's edge, so width and height are clipped to
        // what remains after x and y, and kept at least 1, since createBitmap rejects a zero size.
        int w = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(area.width())));
        int h = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(area.height())));
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
        if (binding.CropOverlayView.getCropShape() != CropShape.OVAL) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, w, h), paint);
        // The oval drawn with the default opaque paint acts as a mask; SRC_IN keeps the bitmap's
        // pixels only where the oval is and leaves the rest transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }
}
