/*
 * Lets the user brush a mask over an image, then sends the image and the mask to AIToolHandler to
 * remove the marked object. On success it deducts coins, saves the result through AIToolResManager
 * and finishes with RESULT_OK. onCreate loads the artwork or a demo image and cancels at once if
 * none exists; otherwise it sets the coin cost, views, canvas listeners and click listeners. The
 * drawing canvas reports blank or marked states into isDrawingCanvasBlank, which gates the remove
 * button and decides whether leaving needs confirmation. isBuyCoinDialogOpenedFromObjRemove links
 * the buy-coins dialog's dismissal back to a retry of the processing step.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.objectRemove;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityObjectRemoveBinding;

public class ObjectRemoveActivity extends BaseMainActivity {

    /**
     * The same value gates the coin check before processing and is deducted after success.
     * getCoinCost overwrites it, falling back to 1 when the manager returns null.
     */
    private Integer coinCost = 1;
    private AIToolHandler aiToolHandler;
    /**
     * Starts true and changes only through the canvas blank/marked listener; while true, the back
     * button exits without a warning dialog.
     */
    private boolean isDrawingCanvasBlank = true;
    private ActivityObjectRemoveBinding binding;
    /**
     * Set true only when a shortage of coins opened the buy dialog, so that its dismissal retries
     * processing; the coins button clears it so that opening the dialog manually never triggers
     * processing.
     */
    private boolean isBuyCoinDialogOpenedFromObjRemove = false;
    private boolean isSubOpenedFromObjRemoveFlow = false;
    /**
     * Its width and height define the size the drawn mask is scaled to before upload.
     */
    private Bitmap originalBitmap;
    private AIToolResManager aiToolResManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableFullScreen();

        isTab = MyDevice.isTab(this);
        aiToolHandler = AIToolHandler.getInstance(this);
        aiToolResManager = AIToolResManager.getInstance(this);

        binding = ActivityObjectRemoveBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(view);

        // When the extra is missing or false, the demo image is used instead of the user's
        // artwork.
        boolean isArtworkAvailable = getIntent().getBooleanExtra("is_artwork_available",false);


        if (isArtworkAvailable) {
            originalBitmap = aiToolResManager.getUserArtwork();
        } else {
            originalBitmap = aiToolResManager.getDemoAIToolImage(103);
        }
        // Returning here skips initViews, which reads the drawable's intrinsic size and would fail
        // without an image.
        if (originalBitmap == null)
        {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        getCoinCost();
        initViews();
        initDrawingCanvas();
        setOnClickListeners();
        showPromptContainer();
    }

    private void getCoinCost() {
        //update coins text
        updateAllCoinsCount();

        //get coin cost
        AIToolCoinCostManager coinCostManager = AIToolCoinCostManager.getInstance(this);
        // The result is an Integer and may be null, hence the fallback below.
        coinCost = coinCostManager.getCoinCost(103);
        if (coinCost == null)
            coinCost = 1;

        //show coin cost
        String coinCostText = coinCostManager.getFormattedCoinCostString(103, getString(R.string.AI_TOOL_CREATION_TEXT));
        binding.tvCoinCost.setText(coinCostText);
    }

    private void initViews() {

        // Computes the image box from the window size; tablets and phones use different fractions.
        // For example, on a tablet a windowWidth of 1194 gives a box width of 1194*840/1194 = 840.
        int actualImgWidth = isTab ? (windowWidth * 840) / 1194 : (windowHeight * 300) / 375;
        int actualImgHeight = isTab ? (windowHeight * 530) / 834 : (windowWidth * 450) / 812;


        if (isTab)
        {
            binding.btnReset.setVisibility(View.GONE);
        }
        else
        {
            // Phones keep reset visible but dimmed; tablets hide it, and enableUndo shows it again
            // once there is a stroke.
            enableBtn(binding.btnReset,false);
        }
        enableBtn(binding.btnUndo,false);
        enableBtn(binding.btnRedo,false);
        enableObjectRemoveButton(false);
        // Matches the brush size set below; the seek bar listener acts only on user drags, so this
        // programmatic value never reaches the canvas through it.
        binding.seekBarSize.setProgress(20);

        //set image view
        binding.mainImageView.setImageBitmap(originalBitmap);
        binding.mainImageView.getLayoutParams().width = actualImgWidth;
        binding.mainImageView.getLayoutParams().height = actualImgHeight;

        //set canvas
        float imgW = (binding.mainImageView.getDrawable().getIntrinsicWidth());
        float imgH = (binding.mainImageView.getDrawable().getIntrinsicHeight());

        //fit canvas to the image aspect ratio
        if ((float) actualImgHeight / actualImgWidth > imgH / imgW) {
            binding.drawingCanvas.getLayoutParams().width = actualImgWidth;
            binding.drawingCanvas.getLayoutParams().height = (int) (actualImgWidth * (imgH / imgW)) + 1;
        } else {
            binding.drawingCanvas.getLayoutParams().height = actualImgHeight;
            binding.drawingCanvas.getLayoutParams().width = (int) (actualImgHeight * (imgW / imgH)) + 1;
        }

        binding.zoomView.setDrawingCanvasAvailable(true);
        binding.drawingCanvas.setPaintColor(getColor(R.color.themColor));
        binding.drawingCanvas.setBrushType(CWHDrawingCanvas.BrushType.PEN);
        binding.drawingCanvas.setBrushSize(20);


        binding.btnObjectRemove.setOnClickListener(v -> {
            SlidingOption.scaleButtonForDrawingCourses(v);
            // Passing true allows the buy dialog to open if coins are short.
            checkAndProcessImage(true);
        });

        buyCoinsDialog.setOnDismissListener(dialog -> {
            updateAllCoinsCount();
            if (isBuyCoinDialogOpenedFromObjRemove) {
                // Passing false retries without reopening the dialog, so a user who still lacks
                // coins is not caught in a loop of dialogs.
                checkAndProcessImage(false);
            }
        });
    }

    private void initDrawingCanvas() {

        // Reset follows undo availability: whenever there is a stroke to undo, the canvas can also
        // be reset.
        binding.drawingCanvas.setButtonEnabler(new ButtonEnabler() {
            @Override
            public void enableUndo() {
                if (isTab)
                {
                    enableBtn(binding.btnUndo, true);
                    binding.btnReset.setVisibility(View.VISIBLE);
                } else {
                    enableBtn(binding.btnUndo, true);
                    enableBtn(binding.btnReset,true);
                }
            }

            @Override
            public void disableUndo() {

                if (isTab)
                {
                    enableBtn(binding.btnUndo, false);
                    binding.btnReset.setVisibility(View.GONE);
                } else {
                    enableBtn(binding.btnUndo, false);
                    enableBtn(binding.btnReset,false);
                }
            }

            @Override
            public void enableRedo() {
                enableBtn(binding.btnRedo, true);
            }

            @Override
            public void disableRedo() {
                enableBtn(binding.btnRedo, false);
            }
        });
        // Drives both the remove button's state and the back-button choice through
        // isDrawingCanvasBlank.
        binding.drawingCanvas.setBlankCanvasListener(new CWHDrawingCanvas.BlankCanvasListener() {
            @Override
            public void onCanvasBlank() {
                isDrawingCanvasBlank = true;
                enableObjectRemoveButton(false);
            }

            @Override
            public void onCanvasMarked() {
                isDrawingCanvasBlank = false;
                enableObjectRemoveButton(true);
            }
        });

    }

    private void setOnClickListeners() {

        binding.btnBack.setOnClickListener(v -> {
            // With nothing drawn there is no progress to lose, so the activity exits directly.
            if (isDrawingCanvasBlank) {
                setResult(RESULT_CANCELED);
                finish();
            } else {
                showExitWarningDialog();
            }
        });
        binding.btnUndo.setOnClickListener(v -> binding.drawingCanvas.undo());
        binding.btnRedo.setOnClickListener(v -> binding.drawingCanvas.redo());

        // Clears the flag so that dismissing this manually opened dialog only refreshes the coin
        // count.
        binding.btnCoins.setOnClickListener(v -> {
            isBuyCoinDialogOpenedFromObjRemove = false;
            buyCoinsDialog.showDialog(this, false);
        });

        //reset canvas
        binding.btnReset.setOnClickListener(v -> newDDConfirmDialog.showDialog(null, getString(R.string.RESET_DRAWING_WARNING),
                getString(R.string.YES), getString(R.string.NO), result -> {
                    // Only a result of 1 clears the canvas; the zoom view is then redrawn and laid
                    // out again.
                    if (result == 1) {
                        binding.drawingCanvas.clear();
                        binding.zoomView.invalidate();
                        binding.zoomView.requestLayout();
                    }
                }));



        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores programmatic progress changes, such as the initial setProgress(20).
                if (fromUser) {
                    binding.drawingCanvas.setBrushSize(progress);

                }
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
     * Checks the network first, then coins. No coins are deducted here; deduction waits for a
     * successful result in saveProcessedImageAndFinish.
     */
    private void checkAndProcessImage(boolean openBuyCoinDialog) {

        //check network
        if (NetworkConnectivity.isNetworkAvailable(this)) {

            //check coins
            if (newCoinsManager.hasEnoughCoins(coinCost)) {
                // The loading overlay stays up until a success or failure callback hides it.
                binding.loadingLottieContainer.setVisibility(View.VISIBLE);
                processObjectRemove();
            } else {
                if (openBuyCoinDialog) {
                    isBuyCoinDialogOpenedFromObjRemove = true;
                    buyCoinsDialog.showDialog(this, false);
                }
            }

        } else {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }

    private void processObjectRemove() {

        // The image view holds originalBitmap, and the mask is scaled to originalBitmap's
        // dimensions so that both bitmaps sent match pixel for pixel.
        aiToolHandler.processObjectRemove(
                ((BitmapDrawable) binding.mainImageView.getDrawable()).getBitmap(),
                binding.drawingCanvas.getScaledBitmapFromView(originalBitmap.getWidth(), originalBitmap.getHeight()),
                new ImageProcessListener() {
                    @Override
                    public void onImageProcessed(Bitmap processedImage) {
                        saveProcessedImageAndFinish(processedImage);
                    }

                    @Override
                    public void onImageProcessFailed(String errorStatusCode) {
                        // On failure the overlay is hidden and no coins are charged; the user can
                        // mark and try again.
                        binding.loadingLottieContainer.setVisibility(View.GONE);
                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), result -> {

                        });
                    }
                });
    }

    private void saveProcessedImageAndFinish(Bitmap processedImage) {

        // Coins are deducted before the save callback runs, so a later save failure does not
        // restore them.
        newCoinsManager.updateCoinsAfterBuyItem(coinCost, null);
        aiToolResManager.saveAIToolOutputImage(processedImage, new AIColorizeResManager.FirImageSaveListener() {
            @Override
            public void onImageSaved() {
                binding.loadingLottieContainer.setVisibility(View.GONE);
                // RESULT_OK signals to the caller that an output image was saved through
                // aiToolResManager.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onImageFailedToSaved() {
                binding.loadingLottieContainer.setVisibility(View.GONE);
                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), result -> {

                });
            }
        });

    }

    private void updateAllCoinsCount() {
        // Shows the total returned by newCoinsManager; it is called again after the buy dialog
        // closes and after a subscription check.
        binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
    }

    private void showExitWarningDialog() {
        newDDConfirmDialog.showDialog(getString(R.string.ARE_YOU_SURE),
                getString(R.string.LOSE_OBJECT_REMOVE_PROGRESS),
                getString(R.string.YES), getString(R.string.NO), result -> {
                    // As with reset, only a result of 1 discards the drawing and cancels.
                    if (result == 1) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
    }

    private void showPromptContainer() {
        // The prompt appears after 500 ms and hides at 2500 ms, so it stays visible for about two
        // seconds.
        baseMainHandler.postDelayed(() -> binding.promptContainer.setVisibility(View.VISIBLE), 500);
        baseMainHandler.postDelayed(() -> binding.promptContainer.setVisibility(View.GONE), 2500);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The flag is cleared at once so that later focus changes do not repeat this. After 500 ms
        // the subscription status is read, and processing retries only if the user is now
        // subscribed.
        if (hasFocus && isSubOpenedFromObjRemoveFlow) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    updateAllCoinsCount();
                    checkAndProcessImage(true);
                }
            }, 500);
            isSubOpenedFromObjRemoveFlow = false;
        }
    }

    /**
     * Swaps the background together with the enabled state, so a disabled button looks flat and an
     * enabled one shows the gradient.
     */
    private void enableObjectRemoveButton(boolean isEnabled) {
        binding.btnObjectRemove.setEnabled(isEnabled);

        if (isEnabled)
            binding.objectRemoveBtnBackground.setBackground(getDrawable(R.drawable.blue_gradient_btn_bg));
        else
            binding.objectRemoveBtnBackground.setBackgroundColor(getColor(R.color.ai_tool_btn_disabled));
    }

    /**
     * Sets both clickable and enabled, and dims disabled views to 0.4 alpha so that their state is
     * visible.
     */
    private void enableBtn(View view, boolean enable) {
        if (enable) {
            view.setAlpha(1.0f);
        } else {
            view.setAlpha(0.4f);
        }

        view.setClickable(enable);
        view.setEnabled(enable);
    }


}
