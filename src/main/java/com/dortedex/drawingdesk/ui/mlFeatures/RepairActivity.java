/*
 * onCreate picks the starting bitmap from the hand-off files, sizes the image view and the stroke
 * canvas, and seeds the undo stack with that bitmap. Apply then runs a strict chain of callbacks:
 * image upload, mask upload, predict, then download, with each step starting only after the
 * previous one succeeds, and any failure ending in onRepairFailed. The downloaded image is scaled
 * back to the size of the bitmap it replaces, then shown and pushed for undo. Whatever bitmap is
 * displayed, including one reached by undo or redo, is the input to the next repair. Back and
 * Forward both finish with a result intent; only Forward saves the shown bitmap first.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.ApiHost;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeFirResManager;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;
import com.dortedex.drawingdesk.ui.mlFeatures.models.RepairImageModel;
import com.dortedex.drawingdesk.ui.mlFeatures.retroFit.RepairImageApiInterface;
import com.dortedex.drawingdesk.ui.mlFeatures.undoManager.RepairUndoManager;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityRepairBinding;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Repairs the areas the user paints over. The image and a mask of the strokes (white where painted,
 * black elsewhere) are uploaded the way the colorize flow uploads (AIColorizeFirResManager: image to
 * .../imgs/line, mask to .../imgs/hint), "predict" is asked with both names and the image named by
 * the answer's out_name is read from .../imgs/out. Each result can be undone and redone. Users
 * without a subscription repair only while the first-time allowance lasts; SelectorActivity uses
 * it up when the user leaves there, so every result carries "isAiRepairDone".
 */
public class RepairActivity extends DrawingDeskBaseActivity {
    /**
     * Shared by every instance of the activity and created lazily in getApi.
     */
    private static RepairImageApiInterface api;
    private ActivityRepairBinding binding;
    /**
     * Holds the bitmap shown after each step; the base bitmap is pushed in onCreate so undo can
     * return to it.
     */
    private final RepairUndoManager repairUndoManager = new RepairUndoManager();
    private Bitmap baseBitmap;
    /**
     * Set only after a successful repair by a non-subscriber, and sent back in every result
     * intent.
     */
    private boolean isAiRepairDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Same hand-off files as MagicActivity: the earlier result when there is one.
        Bundle bundle = getIntent().getExtras();
        // Without extras or without the flag, the original image is used.
        boolean isProcessingDone = bundle != null && bundle.getBoolean("isProcessingDone");
        if (bundle != null) {
            // Restores the caller's zoom; keys that are absent read as 0f.
            binding.zoomView.smoothZoomTo(bundle.getFloat("zoomVal"), bundle.getFloat("zoomX"), bundle.getFloat("zoomY"));
        }
        baseBitmap = MLResManager.getInstance(this).getMLImage(isProcessingDone ? "processedImage" : "originalImage");
        // With no image there is nothing to repair, so the screen closes at once, and the return
        // skips setup that reads baseBitmap.
        if (baseBitmap == null) {
            Toast.makeText(this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        binding.midImageView.setImageBitmap(baseBitmap);

        initBtns();
        initViews();
        // Pushed only after initBtns has installed the button enabler.
        repairUndoManager.pushToUndoStack(baseBitmap);
        enableFullScreen();
    }

    /**
     * The client is built on first use, so ApiHost must be set before then.
     */
    private static synchronized RepairImageApiInterface getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(ApiHost.baseUrl("https://repair-api.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RepairImageApiInterface.class);
        }
        return api;
    }

    private void initBtns() {
        binding.btnBack.setOnClickListener(v -> {
            // 101: closed without saving.
            setResult(101, resultIntent());
            finish();
        });

        binding.btnForward.setOnClickListener(v -> {
            displayLoadingScreen();
            // Saves whatever is displayed, whether that is the base bitmap, a repaired bitmap or
            // one reached by undo.
            Bitmap bitmap = ((BitmapDrawable) binding.midImageView.getDrawable()).getBitmap();
            // Saving runs on a worker thread, and each listener callback switches back with
            // runOnUiThread before touching views or finishing.
            new Thread(() -> MLResManager.getInstance(this).saveMLImageForActivities(bitmap, "processedImage", new MLResManager.MlImageSaveListener() {
                @Override
                public void onImageSaveStart() {
                }

                @Override
                public void onImageSaveSuccessful() {
                    runOnUiThread(() -> {
                        removeLoadingScreen();
                        // 102: a new processedImage was saved.
                        setResult(102, resultIntent());
                        finish();
                    });
                }

                @Override
                public void onImageSaveFailed() {
                    runOnUiThread(() -> {
                        removeLoadingScreen();
                        // On failure the screen stays open so the user can try again.
                        Toast.makeText(RepairActivity.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                    });
                }
            })).start();
        });

        binding.btnApply.setOnClickListener(v -> startRepair());

        // With strokes, reset clears them; without, it goes back to the image the screen opened with.
        binding.resetBtnBG.setOnClickListener(v -> {
            if (isDrawingCanvasBlank()) {
                // Unlike resetStacks(false) after a repair, this clears with true; the base bitmap
                // is then pushed again so history restarts from it.
                repairUndoManager.resetStacks(true);
                repairUndoManager.pushToUndoStack(baseBitmap);
                binding.midImageView.setImageBitmap(baseBitmap);
            } else {
                binding.customDrawingCanvas.clear();
            }
        });

        // showImage ignores null, so an empty stack leaves the view unchanged.
        binding.undoBtn.setOnClickListener(v -> showImage(repairUndoManager.getUndoImage()));
        binding.redoBtn.setOnClickListener(v -> showImage(repairUndoManager.getRedoImage()));
        repairUndoManager.setButtonEnabler(new ButtonEnabler() {
            @Override
            public void enableUndo() {
                enableUndoRedo(binding.undoBtn, true);
            }

            @Override
            public void enableRedo() {
                enableUndoRedo(binding.redoBtn, true);
            }

            @Override
            public void disableUndo() {
                enableUndoRedo(binding.undoBtn, false);
            }

            @Override
            public void disableRedo() {
                enableUndoRedo(binding.redoBtn, false);
            }
        });
        // Both buttons start disabled, and the enabler turns them on as the stacks change.
        enableUndoRedo(binding.undoBtn, false);
        enableUndoRedo(binding.redoBtn, false);

        // Moving right makes the brush thinner, as in MagicActivity.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 gives brush size 100; progress 70 gives 30.
                binding.customDrawingCanvas.setBrushSize(100 - progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Sizes follow MagicActivity: the image area is a fraction of a 1194x834 (tablet) or 812x375
     * (phone) reference screen, and the canvas covers just the image inside it.
     */
    private void initViews() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int width = sharedPref.getWidth(size.x), height = sharedPref.getHeight(size.y);
        boolean tab = MyDevice.isTab(this);
        // For example, a phone area 812 wide and 375 high gives 812*398/812 = 398 by 375*248/375 =
        // 248.
        int layoutWidth = tab ? width * 796 / 1194 : width * 398 / 812;
        int layoutHeight = tab ? height * 494 / 834 : height * 248 / 375;
        binding.midImageView.getLayoutParams().width = layoutWidth;
        binding.midImageView.getLayoutParams().height = layoutHeight;
        // The canvas takes the bitmap's height-to-width ratio, so strokes line up with image
        // pixels when they are stretched into the mask.
        float imageRatio = baseBitmap.getHeight() / (float) baseBitmap.getWidth();
        // When the layout is proportionally taller than the image, the canvas fills the width. For
        // example, a 398x248 layout (ratio about 0.62) with a 1000x500 image (ratio 0.5) gives a
        // canvas of 398 by 199.
        if ((layoutHeight / (float) layoutWidth) > imageRatio) {
            binding.customDrawingCanvas.getLayoutParams().width = layoutWidth;
            binding.customDrawingCanvas.getLayoutParams().height = (int) (layoutWidth * imageRatio);
        } else {
            // Otherwise the canvas fills the height: a 500x1000 image (ratio 2) in the same layout
            // gives 248 high by 124 wide.
            binding.customDrawingCanvas.getLayoutParams().height = layoutHeight;
            binding.customDrawingCanvas.getLayoutParams().width = (int) (layoutHeight / imageRatio);
        }

        binding.topBarText.setText(getString(R.string.REMOVE_OBJECT));
        binding.hintText.setText(getString(R.string.REPAIR_HINT_TEXT));
        binding.fastText.setText(getString(R.string.AI_FAST));
        binding.slowText.setText(getString(R.string.AI_SLOW));
        binding.imBack.setImageResource(R.drawable.im_btn_close);
        // The quality seeker starts at the slow end: the image is sent at its own size.
        binding.qualitySeeker.setProgress(binding.qualitySeeker.getMax());
        binding.hintLayout.setVisibility(View.GONE);
        binding.animationViewLayout.setVisibility(View.GONE);
        binding.animationView.setMinAndMaxFrame(0, 100);

        binding.customDrawingCanvas.setPaintColor(Color.parseColor("#18191A"));
        binding.customDrawingCanvas.setBrushSize(30);
        binding.zoomView.setDrawingCanvasAvailable(true);
    }

    private void startRepair() {
        // The checks run in order (strokes, then allowance, then network), so the loading screen
        // appears only once a request will really be sent.
        if (isDrawingCanvasBlank()) {
            dispHint();
            return;
        }
        // Subscribers always pass this check; everyone else passes only while the first-time
        // allowance flag is set.
        if (!sharedPref.getSubscriptionStatus() && !sharedPref.getAllowFirstTimeAiRepair()) {
            showGeneralSubscriptionDialog(SubViewOpeningPoint.REPAIR_ACTIVITY);
            return;
        }
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
            return;
        }
        displayLoadingScreen();
        // The displayed bitmap is repaired rather than baseBitmap, so repairs build on each other.
        Bitmap image = ((BitmapDrawable) binding.midImageView.getDrawable()).getBitmap();
        // Fast end of the quality seeker: a quarter of the size; slow end: the full size.
        float scale = 0.25f + 0.75f * binding.qualitySeeker.getProgress() / Math.max(1, binding.qualitySeeker.getMax());
        // A 1000x500 image at 0.25 is sent as 250x125; Math.max(1, ...) keeps a tiny image from
        // rounding to a zero size, which createScaledBitmap rejects.
        int width = Math.max(1, Math.round(image.getWidth() * scale)), height = Math.max(1, Math.round(image.getHeight() * scale));
        Bitmap sent = Bitmap.createScaledBitmap(image, width, height, true);
        // The mask is built at the size of the sent image so the two line up pixel for pixel.
        Bitmap mask = getMask(width, height);
        // Each request uploads under new random names, separate from any earlier upload.
        String imgName = UUID.randomUUID() + "_img.png", maskName = UUID.randomUUID() + "_mask.png";
        // The mask upload starts only in the image upload's success callback, and predict only in
        // the mask's, so predict runs only after both uploads have reported success.
        upload(imgName, sent, false, () -> upload(maskName, mask, true, () ->
                getApi().getImageName(new RepairImageModel(imgName, maskName)).enqueue(new Callback<RepairImageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<RepairImageModel> call, @NonNull Response<RepairImageModel> response) {
                        // A non-success code, an empty body or a missing out_name all count as
                        // failure.
                        if (!response.isSuccessful() || response.body() == null || response.body().getOut_name() == null) {
                            onRepairFailed();
                            return;
                        }
                        // Passes the size of the displayed bitmap rather than the sent one, so a
                        // quarter-size result from the fast setting is scaled back up to match.
                        downloadResult(response.body().getOut_name(), image.getWidth(), image.getHeight());
                    }

                    @Override
                    public void onFailure(@NonNull Call<RepairImageModel> call, @NonNull Throwable t) {
                        onRepairFailed();
                    }
                })));
    }

    /**
     * White where the user painted, black elsewhere, at the size of the image sent.
     */
    private Bitmap getMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        // The black background marks every unpainted pixel.
        canvas.drawColor(Color.BLACK);
        Paint paint = new Paint();
        // SRC_IN with white keeps each stroke pixel's alpha but turns its colour white, so painted
        // areas become white while transparent canvas pixels leave the black showing.
        paint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        // A null source rect takes the whole stroke bitmap and stretches it to the mask size; this
        // matches the image because the canvas has the image's aspect ratio.
        canvas.drawBitmap(binding.customDrawingCanvas.getBitmapFromView(), null, new Rect(0, 0, width, height), paint);
        return mask;
    }

    private void upload(String name, Bitmap bitmap, boolean isMask, Runnable next) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // isMask picks which remote folder receives the file.
        AIColorizeFirResManager.getInstance(this).uploadImage(name, stream.toByteArray(), isMask, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                next.run();
            }

            @Override
            public void onUploadFailure(Exception exception) {
                // A failure in either upload stops the chain here, so the later steps never run.
                onRepairFailed();
            }
        });
    }

    private void downloadResult(String outName, int width, int height) {
        AIColorizeFirResManager.getInstance(this).outImageReference(outName, new ResManagerListener() {
            @Override
            public void onContentSuccess(Bitmap image) {
                // A null image is treated as a failed repair.
                if (image == null) {
                    onRepairFailed();
                    return;
                }
                // Scaled before posting to the UI thread; only the stack and view updates run
                // there.
                Bitmap result = Bitmap.createScaledBitmap(image, width, height, true);
                runOnUiThread(() -> {
                    // A new result drops what could be redone, then becomes the top of the undo stack.
                    repairUndoManager.resetStacks(false);
                    repairUndoManager.pushToUndoStack(result);
                    binding.midImageView.setImageBitmap(result);
                    // The strokes are cleared, so the next repair needs new ones.
                    binding.customDrawingCanvas.clear();
                    // Subscribers never set the flag, so only a repair made on the allowance is
                    // reported.
                    if (!sharedPref.getSubscriptionStatus()) {
                        isAiRepairDone = true;
                    }
                    removeLoadingScreen();
                });
            }

            @Override
            public void onContentFailure(Exception ex) {
                onRepairFailed();
            }
        });
    }

    private void onRepairFailed() {
        // Called from network and upload callbacks, so the UI work is posted to the main thread.
        runOnUiThread(() -> {
            removeLoadingScreen();
            newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), which -> {
            });
        });
    }

    /**
     * The zoom is returned so the caller can restore the same view.
     */
    private Intent resultIntent() {
        Intent intent = new Intent();
        intent.putExtra("zoomVal", binding.zoomView.getZoom());
        intent.putExtra("zoomX", binding.zoomView.getSmoothZoomX());
        intent.putExtra("zoomY", binding.zoomView.getSmoothZoomY());
        intent.putExtra("isAiRepairDone", isAiRepairDone);
        return intent;
    }

    private boolean isDrawingCanvasBlank() {
        Bitmap strokes = binding.customDrawingCanvas.getBitmapFromView();
        // A freshly created bitmap of the same size and config is fully transparent, so sameAs is
        // true only when nothing has been drawn.
        return strokes.sameAs(Bitmap.createBitmap(strokes.getWidth(), strokes.getHeight(), strokes.getConfig()));
    }

    private void showImage(Bitmap bitmap) {
        if (bitmap != null) {
            binding.midImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Disabled means 40% opacity and not clickable.
     */
    private void enableUndoRedo(LinearLayout button, boolean flag) {
        button.setAlpha(flag ? 1 : 0.4f);
        button.setClickable(flag);
    }

    private void displayLoadingScreen() {
        binding.animationViewLayout.setVisibility(View.VISIBLE);
    }

    private void removeLoadingScreen() {
        binding.animationViewLayout.setVisibility(View.GONE);
    }

    private void dispHint() {
        binding.hintLayout.setVisibility(View.VISIBLE);
        // The hint hides again after 2000 ms.
        new Handler().postDelayed(() -> binding.hintLayout.setVisibility(View.GONE), 2000);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Full screen is applied again on every focus change, such as when a dialog closes.
        enableFullScreen();
        super.onWindowFocusChanged(hasFocus);
    }
}
