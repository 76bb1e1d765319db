/*
 * Shows an AI-generated image and lets the user share it, save it to the device gallery,
 * regenerate it, or upscale it to a larger size first. onCreate reads the generated and uploaded
 * bitmaps from AIToolHandler, then sets up views and click listeners. Every paid action goes
 * through checkAndProcessImage, which checks network and coin balance, and then
 * processImageWithRelevantTool dispatches on currentAIToolOptionID. Each tool callback deducts
 * coins only after an image arrives, then updates generatedBitmap or upscaledBitmap, which later
 * export and save calls read. A watermark is drawn into output bitmaps while
 * shouldOverlayWatermark is set, and imageSavedOrExported decides whether leaving asks for
 * confirmation.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiExportBinding;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.OutputStream;

/**
 * Returns to the caller with RESULT_OK and the boolean extra ai_export_btn_back, which is true
 * when leaving via back and false when the edit button is pressed. RESULT_CANCELED is set instead
 * when no generated image is available.
 */
public class AIExportActivity extends BaseMainActivity {


    /**
     * Upscaling is offered only when the generated image is narrower than this width and shorter
     * than MAX_IMAGE_HEIGHT; otherwise the HD selector is disabled.
     */
    private final int MAX_IMAGE_WIDTH = 2560;
    private final int MAX_IMAGE_HEIGHT = 1440;
    private final int ANIMATION_DURATION = 300;
    private ActivityAiExportBinding binding;
    /**
     * generatedBitmap is what the preview shows. uploadedBitmap is the sketch input and may be
     * null. upscaledBitmap caches the HD result so a second export or save of the same image is
     * not charged again.
     */
    private Bitmap generatedBitmap, uploadedBitmap, upscaledBitmap;
    private SharedPref sharedPref;
    private String prompt, filter;
    /**
     * Overwritten from the cost manager on each checkAndProcessImage call. The processing
     * callbacks later deduct this amount, so it must not change between the check and the
     * callback.
     */
    private Integer coinCost = 1;
    // AI tool option IDs: 105 = sketch to image, 106 = text to image, 107 = upscale
    private int currentAIToolOptionID = -1;
    private AIToolHandler aiToolHandler;
    private AIToolCoinCostManager coinCostManager;
    private SubscriptionController subscriptionController;
    /**
     * Target size passed to the upscale call. setUpscaleImageDimensions recomputes it from the
     * generated image's aspect ratio before each upscale.
     */
    int upscaleImageWidth = 2560;
    int upscaleImageHeight = 1440;
    /**
     * Read by both export and save, so hiding the watermark once affects every later output.
     */
    private boolean shouldOverlayWatermark = true;
    private boolean isTextToArt = false;
    /**
     * Chooses what happens after an upscale finishes: true shares the result, false saves it to
     * the gallery.
     */
    private boolean shouldExportFinalImage = false;
    /**
     * Only true when the coin dialog was opened because a tool lacked coins, so closing it retries
     * the tool. Opening it from the coins button leaves the flag false.
     */
    private boolean isBuyCoinsDialogOpenedFromAiToolFlow = false;
    private boolean isSubDialogOpenedFromAiToolFlow = false;
    /**
     * While false, back and the back button ask for confirmation before leaving. Regenerating
     * resets it.
     */
    private boolean imageSavedOrExported = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAiExportBinding.inflate(getLayoutInflater());
        sharedPref = SharedPref.getInstance(this);

        setContentView(binding.getRoot());

        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        aiToolHandler = AIToolHandler.getInstance(this);
        coinCostManager = AIToolCoinCostManager.getInstance(this);

        prompt = getIntent().getStringExtra("extra_sti_prompt");
        filter = getIntent().getStringExtra("extra_sti_filter");

        // Subscription changes arrive through this listener and are applied on the UI thread. A
        // successful subscription logs an analytics event with the product duration before the
        // screen refreshes.
        subscriptionController = new SubscriptionController(this, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscriptionStatus) {
                runOnUiThread(() -> {
                    isSubscribed = subscriptionStatus;

                    if (isSubscribed) {
                        Bundle bundle = new Bundle();
                        bundle.putString("duration", sharedPref.getProductDurationName());
                        FirebaseAnalytics.getInstance(AIExportActivity.this).logEvent(sharedPref.getEventLogName(), bundle);
                    }
                    refreshWithSubscription();
                });
            }

            @Override
            public void onSubscriptionFailed() {
            }
        });

        // Stop here when there is no generated image, because the view setup and resolution check
        // below read generatedBitmap.
        if (!initDataAndProceed()) return;

        initViews();
        setOnClickListeners();
        checkGeneratedImageResolution();
    }

    /**
     * Returns false after finishing with RESULT_CANCELED when no generated artwork is stored under
     * the artwork key. A missing uploaded image is allowed; only regeneration from a sketch needs
     * it.
     */
    private Boolean initDataAndProceed() {

        isTextToArt = getIntent().getBooleanExtra("extra_is_text_to_art", false);
        generatedBitmap = aiToolHandler.getArtwork("ai_tool_artwork_name");
        uploadedBitmap = aiToolHandler.getArtwork("ai_tool_uploaded_image");
        upscaledBitmap = null;

        if (generatedBitmap == null) {
            setResult(RESULT_CANCELED);
            finish();

            return false;
        }
        return true;
    }


    private void initViews() {

        if (isTextToArt) {
            binding.tvTitleAiExport.setText(getString(R.string.TEXT_TO_ART));
        } else {
            binding.tvTitleAiExport.setText(getString(R.string.SKETCH_TO_ART));
        }

        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.confirmDialogBackground.setVisibility(View.GONE);
        binding.exportImageView.setImageBitmap(generatedBitmap);

        binding.exportHDSelector.setChecked(false);

        // The watermark stays on for non-subscribers, and also for subscribers who enabled it in
        // settings. Positioning reads the container's laid-out size, so it is posted with a delay
        // rather than called directly.
        if (!sharedPref.getSubscriptionStatus() || sharedPref.getHasEnableSettingsWatermark()) {

            baseMainHandler.postDelayed(this::positionAndShowWatermark, 200);
            shouldOverlayWatermark = true;
        } else {

            shouldOverlayWatermark = false;
        }

        Glide.with(this).load(R.drawable.export_watermark_close).into(binding.imCloseWatermark);

        updateAllCoinsCount();
    }

    /**
     * Moves the watermark to the bottom-right corner of the image as it is letterboxed inside the
     * container. For example, a 1000x800 container with a 1600x900 image has ratio 1.78, a fitted
     * height of 562.5, and a bottom margin of (int)237.5 / 2 = 118, plus 1. A 900x1600 image in
     * that container instead gets a right margin of (1000 - 450) / 2 = 275. Square images take the
     * right-margin branch.
     */
    private void positionAndShowWatermark() {

        float containerWidth = binding.exportImageContainer.getWidth();
        float containerHeight = binding.exportImageContainer.getHeight();

        float imageWidth = binding.exportImageView.getDrawable().getIntrinsicWidth();
        float imageHeight = binding.exportImageView.getDrawable().getIntrinsicHeight();

        float imageAspectRatio = imageWidth / imageHeight;

        if (imageWidth > imageHeight) {

            // The int cast applies to the difference before dividing by 2, so this is integer
            // division.
            int bottomMargin = (int) (containerHeight - (containerWidth / imageAspectRatio)) / 2;
            ((ViewGroup.MarginLayoutParams) binding.watermarkContainer.getLayoutParams()).setMargins(0, 0, 0, bottomMargin + 1);

        } else {

            int rightMargin = (int) (containerWidth - (containerHeight * imageAspectRatio)) / 2;
            ((ViewGroup.MarginLayoutParams) binding.watermarkContainer.getLayoutParams()).setMargins(0, 0, rightMargin, 0);
        }

        binding.watermarkContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Both sides must be below the limits. For example, 1024x1024 shows the HD cost, while
     * 2048x1536 fails on height and shows the already-HD warning in the cost text instead.
     */
    private void checkGeneratedImageResolution() {

        if (generatedBitmap.getWidth() < MAX_IMAGE_WIDTH && generatedBitmap.getHeight() < MAX_IMAGE_HEIGHT) {

            setExportInHDCoinCost();
        } else {

            binding.exportHDSelector.setChecked(false);
            binding.exportHDSelector.setEnabled(false);

            binding.tvExportCost.setVisibility(View.VISIBLE);
            binding.tvExportCost.setText(getString(R.string.AI_EXPORT_ALREADY_HD_WARNING));
        }
    }


    private void setExportInHDCoinCost() {

        // Shows the cost of option 107, the upscale, since HD export and save run that tool.
        binding.tvExportCost.setText(coinCostManager.getFormattedCoinCostString(107, getString(R.string.AI_TOOL_CREATION_TEXT)));
    }


    private void updateAllCoinsCount() {
        binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
    }

    /**
     * When the confirm dialog reports choice 1, the activity exits after a 500 ms delay. Other
     * choices keep the user here.
     */
    @Override
    public void onBackPressed() {

        if (imageSavedOrExported) {
            exitActivity();
            return;
        }

        newDDConfirmDialog.showDialog(getString(R.string.AI_EXPORT_EXIT_WARNING), null, getString(R.string.FEEDBACK_CANCEL)
                , getString(R.string.OK_TEXT), which -> {

                    if (which == 1) new Handler().postDelayed(this::exitActivity, 500);
                });

    }


    private void setOnClickListeners() {


        binding.btnBack.setOnClickListener(view -> {

            if (imageSavedOrExported) {
                exitActivity();
                return;
            }

            newDDConfirmDialog.showDialog(getString(R.string.AI_EXPORT_EXIT_WARNING), null, getString(R.string.FEEDBACK_CANCEL)
                    , getString(R.string.OK_TEXT), which -> {

                        if (which == 1) new Handler().postDelayed(this::exitActivity, 500);
                    });

        });


        // Text-to-art uses option 106 and sketch-to-art uses 105. Without an uploaded image, a
        // sketch regeneration does nothing.
        binding.btnRegenerate.setOnClickListener(view -> {

            imageSavedOrExported = false;

            if (isTextToArt) {

                currentAIToolOptionID = 106;
                checkAndProcessImage(true);

            } else if (uploadedBitmap != null) {

                currentAIToolOptionID = 105;
                checkAndProcessImage(true);
            }

        });

        // Returns with ai_export_btn_back false, so the caller can tell an edit request apart from
        // leaving via back.
        binding.btnEdit.setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.putExtra("ai_export_btn_back", false);
            setResult(RESULT_OK, intent);

            finish();
        });

        // Only subscribers can remove the watermark. Others are shown the subscription dialog, and
        // the watermark stays.
        binding.btnCloseWatermark.setOnClickListener(view -> {

            if (sharedPref.getSubscriptionStatus()) {

                binding.watermarkContainer.setVisibility(View.GONE);

                shouldOverlayWatermark = false;

            } else {

                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.AI_TOOL_EXPORT);
            }

        });

        // With HD checked, the first press upscales and charges coins, then shares from the
        // upscale callback. Later presses reuse upscaledBitmap until a regeneration clears it.
        binding.btnExport.setOnClickListener(view -> {

            if (!binding.exportHDSelector.isChecked()) {

                exportGeneratedOutput(generatedBitmap);

            } else {

                if (upscaledBitmap == null) {

                    shouldExportFinalImage = true;
                    currentAIToolOptionID = 107;
                    checkAndProcessImage(true);

                } else {

                    exportGeneratedOutput(upscaledBitmap);
                }
            }

        });

        // Mirrors the export button, but sets shouldExportFinalImage false so the upscale callback
        // saves instead of sharing.
        binding.btnSave.setOnClickListener(view -> {

            if (!binding.exportHDSelector.isChecked()) {

                checkAndSaveGeneratedOutput(generatedBitmap);

            } else {

                if (upscaledBitmap == null) {

                    shouldExportFinalImage = false;
                    currentAIToolOptionID = 107;
                    checkAndProcessImage(true);

                } else {

                    checkAndSaveGeneratedOutput(upscaledBitmap);
                }
            }

        });

        // The cost text is visible only while HD is checked.
        binding.exportHDSelector.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {

                binding.tvExportCost.setVisibility(View.VISIBLE);

            } else {

                binding.tvExportCost.setVisibility(View.INVISIBLE);
            }

        });

        binding.btnCoins.setOnClickListener(view -> {

            isBuyCoinsDialogOpenedFromAiToolFlow = false;

            buyCoinsDialog.showDialog(this, false);
        });

        // Refreshes the balance after any purchase. Retrying with false means a user who still
        // lacks coins is not shown the dialog again in a loop.
        buyCoinsDialog.setOnDismissListener(dialog -> {

            updateAllCoinsCount();

            if (isBuyCoinsDialogOpenedFromAiToolFlow) {

                checkAndProcessImage(false);
            }
        });
    }


    private void exitActivity() {

        Intent intent = new Intent();
        intent.putExtra("ai_export_btn_back", true);
        setResult(RESULT_OK, intent);

        finish();
    }


    /**
     * Without a network only a warning is shown. If coins are short and
     * shouldShowCoinPurchaseDialog is false, nothing visible happens and the loading view stays
     * hidden.
     */
    private void checkAndProcessImage(boolean shouldShowCoinPurchaseDialog) {

        if (NetworkConnectivity.isNetworkAvailable(this)) {

            // currentAIToolOptionID must be set before this call, since both the cost and the
            // later dispatch read it.
            coinCost = aiToolCoinCostManager.getCoinCost(currentAIToolOptionID);

            if (newCoinsManager.hasEnoughCoins(coinCost)) {

                binding.mainLoadingLottie.setVisibility(View.VISIBLE);
                processImageWithRelevantTool();

            } else {

                if (shouldShowCoinPurchaseDialog) {

                    isBuyCoinsDialogOpenedFromAiToolFlow = true;
                    buyCoinsDialog.showDialog(this, false);
                }
            }
        } else {

            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }


    /**
     * An ID other than 105, 106 or 107 matches no case, so no tool runs even though the loading
     * view was made visible.
     */
    private void processImageWithRelevantTool() {

        switch (currentAIToolOptionID) {

            case 105: {

                processSketchToImage();
                break;
            }
            case 106: {

                processTextToImage();
                break;
            }
            case 107: {

                processImageUpscale();
                break;
            }
        }
    }


    private void processTextToImage() {

        aiToolHandler.processTextToImage(prompt, filter, new ImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap processedBitmap) {

                // Coins are deducted only after a new image arrives. If the deduction fails, the
                // new image is dropped and the previous one stays on screen.
                newCoinsManager.updateCoinsAfterBuyItem(coinCost, new NewCoinsManager.BuyItemSuccessListener() {
                    @Override
                    public void onItemBuySuccess() {

                        binding.mainLoadingLottie.setVisibility(View.GONE);
                        binding.exportImageView.setImageBitmap(processedBitmap);
                        generatedBitmap = processedBitmap;
                        // Clearing the cached upscale makes the next HD export or save upscale
                        // this new image instead of the old one.
                        upscaledBitmap = null;

                        updateAllCoinsCount();
                    }

                    @Override
                    public void onItemBuyFailed() {

                        binding.mainLoadingLottie.setVisibility(View.GONE);

                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                                , getString(R.string.OK_TEXT), which -> {
                                });
                    }
                });

            }

            @Override
            public void onImageProcessFailed(String message) {

                binding.mainLoadingLottie.setVisibility(View.GONE);

                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                        , getString(R.string.OK_TEXT), which -> {
                        });
            }
        });
    }


    private void processSketchToImage() {

        aiToolHandler.processSketchToImage(uploadedBitmap, prompt, filter, new ImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap processedBitmap) {

                // Same order as text-to-image: charge first, and only then replace the preview and
                // drop the stale upscale.
                newCoinsManager.updateCoinsAfterBuyItem(coinCost, new NewCoinsManager.BuyItemSuccessListener() {
                    @Override
                    public void onItemBuySuccess() {

                        binding.mainLoadingLottie.setVisibility(View.GONE);
                        binding.exportImageView.setImageBitmap(processedBitmap);
                        generatedBitmap = processedBitmap;
                        upscaledBitmap = null;

                        updateAllCoinsCount();
                    }

                    @Override
                    public void onItemBuyFailed() {

                        binding.mainLoadingLottie.setVisibility(View.GONE);

                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                                , getString(R.string.OK_TEXT), which -> {
                                });
                    }
                });
            }

            @Override
            public void onImageProcessFailed(String message) {

                binding.mainLoadingLottie.setVisibility(View.GONE);

                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                        , getString(R.string.OK_TEXT), which -> {
                        });
            }
        });
    }


    /**
     * Upscales the current generatedBitmap to the size from setUpscaleImageDimensions. On a paid
     * success it caches the result and immediately shares or saves it.
     */
    private void processImageUpscale() {

        binding.mainLoadingLottie.setVisibility(View.VISIBLE);

        setUpscaleImageDimensions();

        aiToolHandler.processImageUpscale(generatedBitmap, upscaleImageWidth, upscaleImageHeight, 1, new ImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap processedBitmap) {

                newCoinsManager.updateCoinsAfterBuyItem(coinCost, new NewCoinsManager.BuyItemSuccessListener() {
                    @Override
                    public void onItemBuySuccess() {

                        updateAllCoinsCount();

                        // Cached before sharing or saving so a repeat action skips the paid
                        // upscale.
                        upscaledBitmap = processedBitmap;

                        binding.mainLoadingLottie.setVisibility(View.GONE);

                        if (shouldExportFinalImage) {

                            exportGeneratedOutput(processedBitmap);

                        } else {

                            checkAndSaveGeneratedOutput(processedBitmap);
                        }

                    }

                    @Override
                    public void onItemBuyFailed() {

                        binding.mainLoadingLottie.setVisibility(View.GONE);

                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                                , getString(R.string.OK_TEXT), which -> {
                                });
                    }
                });
            }

            @Override
            public void onImageProcessFailed(String message) {

                binding.mainLoadingLottie.setVisibility(View.GONE);

                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                        , getString(R.string.OK_TEXT), which -> {
                        });
            }
        });
    }


    /**
     * Fits the image to 2560 wide or 1440 tall, depending on which side its ratio is limited by.
     * For example, 2000x1000 (ratio 2) becomes 2560x1280, and 1024x1024 (ratio 1, below 16:9)
     * becomes 1440x1440. A ratio exactly equal to 16:9 matches none of the branches, so the
     * previous values, initially 2560x1440, are kept.
     */
    private void setUpscaleImageDimensions() {

        float aspectRatio = (float) generatedBitmap.getWidth() / generatedBitmap.getHeight();

        if (aspectRatio > (float) 16 / 9) {

            upscaleImageWidth = 2560;
            upscaleImageHeight = (int) ((1 / aspectRatio) * upscaleImageWidth);

        } else if (aspectRatio < (float) 16 / 9) {

            upscaleImageWidth = (int) (aspectRatio * 1440);
            upscaleImageHeight = 1440;

        } else if (aspectRatio == 1) {

            upscaleImageWidth = 2560;
            upscaleImageHeight = 2560;
        }
    }


    /**
     * Marks the image as exported before the share sheet opens, so leaving afterwards skips the
     * confirmation.
     */
    private void exportGeneratedOutput(Bitmap exportBitmap) {

        imageSavedOrExported = true;

        if (shouldOverlayWatermark) {

            Bitmap overlayBitmap = overlay(exportBitmap);
            ShareManager.openOtherShareForAI(overlayBitmap, this);

        } else {

            ShareManager.openOtherShareForAI(exportBitmap, this);
        }
    }


    /**
     * The parameter shadows the field of the same name, so this saves exactly the bitmap passed
     * in, whether generated or upscaled.
     */
    private void checkAndSaveGeneratedOutput(Bitmap generatedBitmap) {

        if (shouldOverlayWatermark) {

            final Bitmap watermarkedBitmap = overlay(generatedBitmap);

            saveGeneratedOutput(watermarkedBitmap);

        } else {

            saveGeneratedOutput(generatedBitmap);
        }
    }


    private void saveGeneratedOutput(Bitmap finalBitmap) {

        // The count and the millisecond time are joined with no separator, for example "Drawing_3"
        // followed by the timestamp digits.
        String saveFileName = "Drawing_" + sharedPref.getAiGeneratedImageCount() + System.currentTimeMillis();
        ContentValues values;

        values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, saveFileName);
        values.put(MediaStore.Images.Media.DESCRIPTION, "Drawing Desk AI generated Image");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

        try {
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outputStream = getContentResolver().openOutputStream(uri);

            // The saved flag, success dialog and counter are updated only after the JPEG is
            // written. Any exception, including one from the insert or stream, shows an error
            // dialog.
            if (outputStream != null) {

                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();

                imageSavedOrExported = true;

                ddLoadingDialog.showSuccessDialog(getString(R.string.SUCCESS_TEXT_TITLE));

                // Counts successful saves only, and feeds into the next file name.
                sharedPref.setAiGenerateImageCount(sharedPref.getAiGeneratedImageCount() + 1);
            }

        } catch (Exception e) {
            // Saving failures are reported to the user.
            newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null
                    , getString(R.string.OK_TEXT), which -> {
                    });
        }
    }


    /**
     * Draws the watermark resource into a new bitmap of the same size and config, scaled to a
     * quarter of the image's longer side. For example, on a 1600x900 image, a 300x100 watermark
     * becomes 400x133 and is drawn at (1195, 762), 5 px in from the bottom-right corner. A 100x200
     * watermark instead becomes 200x400, because the quarter-side length is used as its height.
     */
    private Bitmap overlay(Bitmap original) {

        Bitmap bounds = BitmapFactory.decodeResource(getResources(), R.drawable.export_watermark);
        int boundsWidth = bounds.getWidth();
        int boundsHeight = bounds.getHeight();

        float aspectRatio = (float) boundsWidth / (float) boundsHeight;

        int resizedWidth;
        int resizedHeight;

        if (original.getWidth() > original.getHeight()) {

            resizedWidth = original.getWidth() / 4;
        } else {

            resizedWidth = original.getHeight() / 4;
        }

        if (boundsWidth > boundsHeight) {

            resizedHeight = (int) (resizedWidth / aspectRatio);

        } else {

            resizedHeight = resizedWidth;
            resizedWidth = (int) (resizedWidth * aspectRatio);
        }

        Bitmap resizedBounds = Bitmap.createScaledBitmap(bounds, resizedWidth, resizedHeight, true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), original.getConfig());

        Canvas canvas = new Canvas(result);
        // The empty Matrix draws the original at its own size at the origin, under the watermark.
        canvas.drawBitmap(original, new Matrix(), paint);
        canvas.drawBitmap(resizedBounds, original.getWidth() - resizedBounds.getWidth() - 5, original.getHeight() - resizedBounds.getHeight() - 5, paint);

        return result;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs once per flagged return of focus; the flag is cleared right away so later focus
        // changes do not trigger it again. After 500 ms the tool is retried only if a subscription
        // is now recorded, and the coin count is refreshed either way.
        if (hasFocus && isSubDialogOpenedFromAiToolFlow) {

            baseMainHandler.postDelayed(() -> {

                if (sharedPref.getSubscriptionStatus()) {

                    checkAndProcessImage(true);
                }

                updateAllCoinsCount();

            }, 500);

            isSubDialogOpenedFromAiToolFlow = false;
        }

    }
}
