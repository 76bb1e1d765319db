/*
 * Runs a colorize screen. It loads a thumbnail bitmap from AIColorizeResManager (a demo one when
 * no artwork is passed), lets the user paint optional color hints on a canvas laid over it, and
 * sends the image back to that manager for processing. The canvas listeners keep the blank flag
 * and the undo, redo and reset buttons up to date. The colorize button checks the network and the
 * coin balance, then uses automatic colorizing when the canvas is blank and hint colorizing
 * otherwise. A processed image costs coins, is saved through the same manager, and ends the screen
 * with RESULT_OK. Tablet and phone layouts use separate brush buttons and color pickers, chosen by
 * isTab.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas.BlankCanvasListener;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas.BrushType;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager.FirImageSaveListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiColorize2Binding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class AiColorizeActivity2 extends BaseMainActivity implements View.OnTouchListener {

    private AIColorizeResManager aiColorizeResManager;
    private ActivityAiColorize2Binding binding;
    private Bitmap originalBitmap;

    /**
     * Starts as PEN to match the brush type set on the canvas in initViews. The two brush
     * selectors compare against it to skip work when the same tool is picked again.
     */
    private BrushType selectedBrushType = BrushType.PEN;

    /**
     * isTab is set once in onCreate and chooses every layout branch below. isDrawingCanvasBlank is
     * updated only by the canvas BlankCanvasListener, and decides both the colorize mode and
     * whether leaving needs a warning.
     */
    private boolean isTab, isDrawingCanvasBlank = true;

    /**
     * True only while the buy-coins dialog was opened because the balance was too low to colorize.
     * The dialog's dismiss listener then retries processing; the coins button clears it so a plain
     * purchase does not start processing.
     */
    private boolean isBuyCoinDialogOpenedFromAiColorize = false;
    private boolean isSubOpenedFromAiColorizeFlow = false;

    /**
     * Set once while the touched view is past the isOut limits and cleared when it comes back, so
     * each exit is noted only once.
     */
    private boolean isOutReported = false;
    /**
     * Cost in coins for one colorize, replaced in getCoinCost and reset to 1 if the lookup gives
     * null.
     */
    private Integer coinCost = 1;

    /**
     * Offset between the raw touch point and the view's left and top edges, stored on ACTION_DOWN
     * so ACTION_MOVE can keep the view at the same grab point.
     */
    private int _xDelta;
    private int _yDelta;

    /**
     * Pen and eraser sizes are kept apart so the seek bar can show each tool's own size when the
     * user switches; both start at 20, the size first given to the canvas.
     */
    private int penBrushSize = 20, eraserSize = 20;
    private int toastMessageTopMargin;
    private int selectedColor = Color.parseColor("#1874EE");
    private ColorModel toSyncColorModel;
    private int toSyncColorPosition;


    /**
     * Registered as a field because an activity result launcher has to be registered before the
     * activity reaches the started state.
     */
    private final ActivityResultLauncher<Intent> launchSignInActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a successful sign-in result triggers the user ID lookup; any other result
                // code is ignored.
                if (result.getResultCode() == RESULT_OK)
                    SharedPref.getInstance(this).getFirebaseUserID();
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters below: line data is reset before a thumbnail is read, the coin cost is
        // shown before views are built, and the canvas listeners are set before the click
        // listeners that rely on the blank flag.
        enableFullScreen();
        isTab = MyDevice.isTab(this);

        binding = ActivityAiColorize2Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(view);

        boolean isArtworkAvailable = getIntent().getBooleanExtra("is_artwork_available", false);
        aiColorizeResManager = AIColorizeResManager.getInstance(this);
        // Clears earlier line image data in the shared manager before this screen picks its source
        // bitmap.
        aiColorizeResManager.resetLineImageData();

        if (isArtworkAvailable) {
            originalBitmap = aiColorizeResManager.getAIThumbnail();
        } else {
            // The demo path also shows the prompt banner briefly, since there is no user artwork
            // to start from.
            originalBitmap = aiColorizeResManager.getDemoAIThumbnail(this);
            showPromptContainer();
        }
        getCoinCost();
        initViews();
        initDrawingCanvas();
        setOnClickListeners();
        if (isTab)
            initTabColorPicker();
        else {
            // initViews has already run with the original dimensions, and its phone sizes read
            // height for width and width for height on their own. Only the color picker, onTouch
            // and isOut, which run later, see the swapped values.
            swapHeightAndWidth();
            initPhoneColorPicker();
        }
    }

    @Override
    public void onBackPressed() {
        // An open color picker is closed first. Otherwise back goes through the back button's
        // click handler, so it gets the same blank-canvas check and exit warning.
        if (isTab) {
            if (binding.colorPickerTab.getVisibility() == View.VISIBLE)
                binding.colorPickerTab.closeColorPicker();
            else binding.btnBack.performClick();
        } else {
            if (binding.colorPickerPhone.getVisibility() == View.VISIBLE) {
                // On phones the picker sits on a background view, so both have to be hidden along
                // with closing the picker.
                binding.colorPickerPhone.setVisibility(View.GONE);
                binding.colorPickerBackground.setVisibility(View.GONE);
                binding.colorPickerPhone.closeColorPicker();
            } else binding.btnBack.performClick();
        }
    }

    private void getCoinCost() {
        updateAllCoinsCount();

        AIToolCoinCostManager aiToolCoinCostManager = AIToolCoinCostManager.getInstance(this);
        // The tool cost is looked up by the id 101, and the same id formats the cost label, so the
        // price shown and the price charged come from one entry.
        coinCost = aiToolCoinCostManager.getCoinCost(101);
        if (coinCost == null) coinCost = 1;
        String aiToolTitleText = getString(R.string.AI_TOOL_CREATION_TEXT);
        String targetText = aiToolCoinCostManager
                .getFormattedCoinCostString(101, aiToolTitleText);
        binding.tvCoinCost.setText(targetText);
    }

    private void initViews() {

        int imgPadding = 30;
        // Scales sizes against reference widths and heights: with windowWidth 1194, imgSize is 30
        // and a tablet image is 840 wide.
        int imgSize = (windowWidth * imgPadding) / 1194;
        int imWidth, imHeight;
        if (isTab) {
            imWidth = (windowWidth * 840) / 1194;
            imHeight = (windowHeight * 530) / 834;
        } else {
            imWidth = windowHeight * 219 / 375;
            imHeight = windowWidth * 415 / 812;
        }
        if (isTab) {
            binding.btnBrushTab.setTranslationValues(imgSize);
            binding.btnEraserTab.setTranslationValues(imgSize);
            binding.btnBrushTab.select();
            binding.btnReset.setVisibility(View.GONE);
        } else {
            // Phones select the pen through a click on the brush button. Tablets call select
            // directly and hide reset rather than dim it, matching what the canvas ButtonEnabler
            // does later.
            binding.btnBrush.callOnClick();
            enableBtn(binding.btnReset, false);
        }
        // Undo and redo start disabled because the canvas has no strokes yet; the canvas
        // ButtonEnabler turns them on as strokes are added.
        enableBtn(binding.btnUndo, false);
        enableBtn(binding.btnRedo, false);

        binding.seekBarSize.setProgress(penBrushSize);

        binding.mainImageView.setImageBitmap(originalBitmap);
        binding.mainImageView.getLayoutParams().width = imWidth;
        binding.mainImageView.getLayoutParams().height = imHeight;

        //set the size of canvas w.r.t image view size
        float canvasHeight, canvasWidth;
        // The canvas keeps the bitmap's aspect ratio inside the image view box. Example: bitmap
        // 1000x500, box 840x530 gives hRatio 0.5 and ratio 0.63; since 0.63 > 0.5 the canvas is
        // 840 wide and 421 high. The +1 covers the pixels the int cast drops.
        canvasWidth = binding.mainImageView.getDrawable().getIntrinsicWidth();
        canvasHeight = binding.mainImageView.getDrawable().getIntrinsicHeight();
        float wRatio, hRatio, ratio;
        float mImageViewWidth = imWidth;
        float mImageViewHeight = imHeight;

        wRatio = canvasWidth / canvasHeight;
        hRatio = canvasHeight / canvasWidth;
        ratio = mImageViewHeight / mImageViewWidth;
        if (ratio > hRatio) {
            binding.drawingCanvas.getLayoutParams().width = imWidth;
            binding.drawingCanvas.getLayoutParams().height = (int) (imWidth * hRatio) + 1;
        } else {
            binding.drawingCanvas.getLayoutParams().height = imHeight;
            binding.drawingCanvas.getLayoutParams().width = (int) (imHeight * wRatio) + 1;
        }

        binding.zoomView.setDrawingCanvasAvailable(true);

        binding.drawingCanvas.setPaintColor(getColor(R.color.themColor));
        binding.drawingCanvas.setBrushType(BrushType.PEN);
        binding.drawingCanvas.setBrushSize(20);

        baseMainHandler.postDelayed(() -> {
            int topToolBarHeight = binding.topToolBar.getHeight();
            // Read after a delay because a view reports height 0 until it has been laid out.
            toastMessageTopMargin = topToolBarHeight;
        }, 1000);


        binding.btnAIColorize.setOnClickListener(v -> {
            SlidingOption.scaleButtonForDrawingCourses(v);
            // true allows the buy-coins dialog to open if the balance is short.
            checkAndProcessImage(true);
        });

        // Runs after every close of the shared buy-coins dialog. The count is refreshed, and
        // processing is retried only when this screen opened the dialog. false stops a still-short
        // balance from opening the dialog again in a loop.
        buyCoinsDialog.setOnDismissListener(dialog -> {
            updateAllCoinsCount();
            if (isBuyCoinDialogOpenedFromAiColorize)
                checkAndProcessImage(false);
        });
    }

    private void initPhoneColorPicker() {

        int colorPickerWidth = windowWidth;
        int colorPickerHeight = (windowHeight * 398) / 812;
        // Gets the phone flag and the window size, which are already swapped at this point.
        binding.colorPickerPhone.setViewWidthAndHeight(false, windowWidth, windowHeight);

        // Merges cloud palettes into the picker before the initial color is set up.
        setSyncedColorPalettes();

        // Each pick from the picker updates the stored color, tints the picker button and sets the
        // canvas paint. selectedColor is also what the picker opens with next time.
        binding.colorPickerPhone.setSelectedColorInit(selectedColor, (colorCode, isSelected) -> {
            selectedColor = colorCode;
            binding.imColorPicker.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP);
            binding.drawingCanvas.setPaintColor(colorCode);
        });

        // Tapping the background behind the phone picker closes it the same way as the back key.
        binding.colorPickerBackground.setOnClickListener(v -> {
            binding.colorPickerPhone.setVisibility(View.GONE);
            binding.colorPickerBackground.setVisibility(View.GONE);
            binding.colorPickerPhone.closeColorPicker();
        });
    }

    private void initTabColorPicker() {
        int colorPickerWidth = (windowWidth * 260) / 1194;
        int colorPickerHeight = (windowHeight * 360) / 834;
        int colorPickerVerticalMargin = (windowHeight * 64) / 834;
        int colorPickerHorizontalMargin = (windowWidth * 880) / 1194;

        binding.colorPickerTab.setViewWidthAndHeight(true, windowWidth, windowHeight);

        setSyncedColorPalettes();

        // Same as the phone callback, except that the tablet shows the color on a card view
        // instead of tinting an icon.
        binding.colorPickerTab.setSelectedColorInit(selectedColor, (colorCode, isSelected) -> {
            selectedColor = colorCode;
            binding.colorPickerCardView.setCardBackgroundColor(colorCode);
            binding.drawingCanvas.setPaintColor(colorCode);
        });
    }

    private void initDrawingCanvas() {
        // undo and redo button enabler
        binding.drawingCanvas.setButtonEnabler(new ButtonEnabler() {
            @Override
            public void enableUndo() {
                if (isTab) {
                    enableBtn(binding.btnUndo, true);
                    binding.btnReset.setVisibility(View.VISIBLE);
                } else {
                    enableBtn(binding.btnUndo, true);
                    enableBtn(binding.btnReset, true);
                }
            }

            @Override
            public void disableUndo() {
                if (isTab) {
                    enableBtn(binding.btnUndo, false);
                    binding.btnReset.setVisibility(View.GONE);
                } else {
                    enableBtn(binding.btnUndo, false);
                    enableBtn(binding.btnReset, false);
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

        // Keeps isDrawingCanvasBlank in step with the canvas; this flag chooses between auto and
        // hint colorizing and decides whether the exit warning is shown.
        binding.drawingCanvas.setBlankCanvasListener(new BlankCanvasListener() {
            @Override
            public void onCanvasBlank() {
                isDrawingCanvasBlank = true;
            }

            @Override
            public void onCanvasMarked() {
                isDrawingCanvasBlank = false;
            }
        });
    }

    private void setOnClickListeners() {
        // for back button
        binding.btnBack.setOnClickListener(v -> {
            // With no hints drawn there is nothing to lose, so the screen closes at once with
            // RESULT_CANCELED; otherwise the user has to confirm first.
            if (isDrawingCanvasBlank) {
                setResult(RESULT_CANCELED);
                finish();
            } else showExitWarningDialog();
        });

        binding.btnUndo.setOnClickListener(v -> binding.drawingCanvas.undo());

        binding.btnRedo.setOnClickListener(v -> binding.drawingCanvas.redo());

        binding.btnCoins.setOnClickListener(v -> {
            // Clears the flag so closing this dialog only refreshes the coin count and does not
            // start colorizing.
            isBuyCoinDialogOpenedFromAiColorize = false;
            buyCoinsDialog.showDialog(this,false);
        });

        binding.btnColorPicker.setOnClickListener(v -> {
            if (isTab) {
                // The picker opens on the current selectedColor so it shows the active paint
                // color.
                binding.colorPickerTab.showPalette(true, selectedColor, false);
            } else {
                binding.colorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.colorPickerPhone.showPalette(true, selectedColor, false, false);
            }

        });

        binding.btnReset.setOnClickListener(v -> {
            newDDConfirmDialog.showDialog(null, getString(R.string.RESET_DRAWING_WARNING),
                    getString(R.string.YES), getString(R.string.NO), action -> {
                        // Only action 1 clears the canvas. The zoom view is then invalidated and
                        // re-laid out so the cleared canvas is redrawn at once.
                        if (action == 1) {
                            binding.drawingCanvas.clear();
                            binding.zoomView.invalidate();
                            binding.zoomView.requestLayout();
                        }
                    });
        });

        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags count. setProgress calls from the brush selectors also land here
                // with fromUser false, and skipping them keeps the stored sizes from being
                // overwritten.
                if (fromUser) {
                    binding.drawingCanvas.setBrushSize(progress);
                    // The new size is stored for whichever tool is active, so switching tools
                    // brings each tool's own size back.
                    if (selectedBrushType == BrushType.PEN)
                        penBrushSize = progress;
                    else eraserSize = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        if (isTab) {
            binding.btnBrushTab.setOnClickListener(v -> setSelectedBrushForTabs(BrushType.PEN));
            binding.btnEraserTab.setOnClickListener(v -> setSelectedBrushForTabs(BrushType.ERASER));
        } else {
            binding.btnBrush.setOnClickListener(v -> setSelectedBrushForPhones(BrushType.PEN));
            binding.btnEraser.setOnClickListener(v -> setSelectedBrushForPhones(BrushType.ERASER));
        }
    }

    /**
     * Picking the tool that is already active changes nothing. Switching updates the button
     * states, moves the seek bar to the stored size of the new tool, and sets the canvas brush
     * type.
     */
    private void setSelectedBrushForTabs(BrushType type) {
        if (selectedBrushType != type) {
            if (type == BrushType.PEN) {
                binding.btnBrushTab.select();
                binding.btnEraserTab.deselect();
                binding.seekBarSize.setProgress(penBrushSize);
                binding.drawingCanvas.setBrushType(BrushType.PEN);
            } else {
                binding.btnBrushTab.deselect();
                binding.btnEraserTab.select();
                binding.seekBarSize.setProgress(eraserSize);
                binding.drawingCanvas.setBrushType(BrushType.ERASER);
            }
        }
        selectedBrushType = type;
    }

    /**
     * Phone version of the brush selector: the active tool's icon gets the theme color and the
     * other gets the button background color. The size and canvas handling match the tablet
     * version.
     */
    private void setSelectedBrushForPhones(BrushType type) {
        if (selectedBrushType != type) {
            if (type == BrushType.PEN) {
                binding.imBrush.setColorFilter(getColor(R.color.themColor));
                binding.imEraser.setColorFilter(getColor(R.color.btnBgColor));
                binding.seekBarSize.setProgress(penBrushSize);
                binding.drawingCanvas.setBrushType(BrushType.PEN);
            } else {
                binding.imEraser.setColorFilter(getColor(R.color.themColor));
                binding.imBrush.setColorFilter(getColor(R.color.btnBgColor));
                binding.seekBarSize.setProgress(eraserSize);
                binding.drawingCanvas.setBrushType(BrushType.ERASER);
            }
        }
        selectedBrushType = type;
    }

    /**
     * Three outcomes: no network shows a warning; enough coins shows the loader and starts
     * processing; too few coins shows the buy dialog only when the caller allows it, and otherwise
     * does nothing.
     */
    private void checkAndProcessImage(boolean isDailogShowingAllowed) {
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            if (newCoinsManager.hasEnoughCoins(coinCost)) {
                binding.loadingLottieContainer.setVisibility(View.VISIBLE);
                // A blank canvas means there are no hints, so the whole image is colorized
                // automatically; any marks send the canvas as a hint layer.
                if (isDrawingCanvasBlank)
                    processAiColorize();
                else
                    processHintColorization();
            } else if (isDailogShowingAllowed) {
                isBuyCoinDialogOpenedFromAiColorize = true;
                buyCoinsDialog.showDialog(this,false);
            }
        } else NetworkConnectivity.showNoNetworkWarning(this);
    }

    private void processAiColorize() {
        // On success the image goes on to be saved. On failure the loader is hidden and a generic
        // error dialog is shown, leaving the screen open for another try.
        aiColorizeResManager.processAutoColorizeImage(originalBitmap,
                new AIColorizeResManager.FirImageProcessListener() {
                    @Override
                    public void onImageProcessed(Bitmap outImage) {
                        saveProcessedImageAndFinish(outImage);
                    }

                    @Override
                    public void onImageFailedToProcessed(String errorMsg) {
                        binding.loadingLottieContainer.setVisibility(View.GONE);
                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT),
                                getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT),
                                action -> {
                                });
                    }
                }, 540);
    }

    private void processHintColorization() {
        // Sends the source bitmap together with a bitmap of the drawn hints taken from the canvas
        // view; the result is handled the same way as in automatic colorizing.
        aiColorizeResManager.processHintColorizeImage(originalBitmap,
                binding.drawingCanvas.getBitmapFromView(),
                new AIColorizeResManager.FirImageProcessListener() {
                    @Override
                    public void onImageProcessed(Bitmap outImage) {
                        saveProcessedImageAndFinish(outImage);
                    }

                    @Override
                    public void onImageFailedToProcessed(String errorMsg) {
                        binding.loadingLottieContainer.setVisibility(View.GONE);
                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT),
                                getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT),
                                action -> {
                                });
                    }
                });
    }

    private void saveProcessedImageAndFinish(Bitmap aiColorizedImage) {
        // Coins are deducted as soon as a processed image arrives, before the save result is
        // known.
        newCoinsManager.updateCoinsAfterBuyItem(coinCost, null);
        aiColorizeResManager.SaveAIColorizedImage(aiColorizedImage, new FirImageSaveListener() {
            @Override
            public void onImageSaved() {
                // The loader is hidden before finishing. A failed save keeps the screen open with
                // an error dialog and does not finish.
                binding.loadingLottieContainer.setVisibility(View.GONE);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onImageFailedToSaved() {
                binding.loadingLottieContainer.setVisibility(View.GONE);
                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER)
                        , null, getString(R.string.OK_TEXT), action -> {
                });
            }
        });
    }

    private void updateAllCoinsCount() {
        // Shows the total from the coins manager; it is called at start, after the buy dialog
        // closes and after a subscription check.
        binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
    }

    private void showExitWarningDialog() {
        // Only action 1 leaves the screen, with RESULT_CANCELED; any other action keeps the user
        // on the canvas.
        newDDConfirmDialog.showDialog(getString(R.string.ARE_YOU_SURE),
                getString(R.string.LOSE_COLORIZATION_PROGRESS),
                getString(R.string.YES), getString(R.string.NO), action -> {
                    if (action == 1) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
    }

    /**
     * Disabled buttons are dimmed to 40% alpha, and both clickable and enabled are switched so a
     * disabled button ignores touches.
     */
    private void enableBtn(View view, boolean isEnabled) {
        if (isEnabled)
            view.setAlpha(1f);
        else view.setAlpha(.4f);
        view.setClickable(isEnabled);
        view.setEnabled(isEnabled);
    }

    private void showPromptContainer() {
        // Both posts are timed from the same moment, so the prompt appears after 500 ms and stays
        // visible for about 2 seconds.
        baseMainHandler.postDelayed(() -> binding.promptContainer.setVisibility(View.VISIBLE), 500);
        baseMainHandler.postDelayed(() -> binding.promptContainer.setVisibility(View.GONE), 2500);
    }

    private void swapHeightAndWidth() {
        // Swaps the two window fields unconditionally; calling it a second time would undo the
        // swap.
        int smallerDimen = windowWidth, largerDimen = windowHeight;
        windowWidth = largerDimen;
        windowHeight = smallerDimen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw coordinates are screen-based, so they stay valid while the view itself moves under
        // the finger.
        final int x = (int) event.getRawX();
        final int y = (int) event.getRawY();

        if (isOut(v)) {
            if (!isOutReported) {
                isOutReported = true;
            }
        } else
            isOutReported = false;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Example: a touch at rawX 300 on a view whose left is 250 stores 50; a move to
                // rawX 400 then sets leftMargin to 350.
                _xDelta = x - v.getLeft();
                _yDelta = y - v.getTop();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();

                // The centering rules are removed so that the margins, not centering, decide the
                // view's position.
                layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);

                layoutParams.leftMargin = x - _xDelta;
                layoutParams.topMargin = y - _yDelta;

                // Right and bottom margins are derived from the view size, the new left or top
                // margin and the window size.
                layoutParams.rightMargin = (v.getWidth() - layoutParams.leftMargin) - windowWidth;
                layoutParams.bottomMargin = (v.getHeight() - layoutParams.topMargin) - windowHeight;

                v.setLayoutParams(layoutParams);
                break;
        }
        // Returning true consumes every event, so later events of the same gesture keep coming to
        // this listener.
        return true;
    }

    /**
     * A view counts as out once more than half of it lies past any window edge. Example: width 200
     * gives an offset of 100, so a left of -100 makes viewLeft 100 and returns true. The left and
     * top checks use >=, the right and bottom checks use >.
     */
    private boolean isOut(View view) {
        final float ratio = 0.5f;

        int rightMargin = windowWidth;
        int bottomMargin = windowHeight;

        int horizontalOffset = (int) (view.getWidth() * ratio);
        int verticalOffset = (int) (view.getHeight() * ratio);

        int viewLeft = -view.getLeft();
        int viewTop = -view.getTop();
        int viewRight = view.getRight() - rightMargin;
        int viewBottom = view.getBottom() - bottomMargin;

        if (viewLeft >= horizontalOffset)
            return true;
        if (viewRight > horizontalOffset)
            return true;
        if (viewTop >= verticalOffset)
            return true;
        if (viewBottom > verticalOffset)
            return true;
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs only when focus comes back after the flow set the flag. After 500 ms the
        // subscription status is read, and if it is active the coin count is refreshed and
        // colorizing is retried with the dialog allowed.
        if (hasFocus && isSubOpenedFromAiColorizeFlow) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    updateAllCoinsCount();
                    checkAndProcessImage(true);
                }
            }, 500);
            // Cleared right away so later focus changes do not repeat the check.
            isSubOpenedFromAiColorizeFlow = false;
        }
    }

    /**
     * Runs only for a signed-in user with a user ID. Cloud palettes for that ID are fetched and
     * merged into the CPManager list, and nothing is fetched otherwise.
     */
    public void setSyncedColorPalettes() {
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            ArrayList<ColorModel> CPList = CPManager.getInstance(this).getColorPalletsList();
            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(this).getFirebaseUserID(),
                    new CPDBManagerListener<ColorModel>() {
                        @Override
                        public void onDataLoaded(ArrayList<ColorModel> customCPModels) {
                            boolean isContains;
                            // Cloud palettes are added only when no local palette has the same
                            // paletteID. The comparison uses the list fetched before the request.
                            // Each addition pushes the whole mapped list to the active color
                            // picker. An empty cloud list changes nothing.
                            for (ColorModel cloudCPModel : customCPModels) {
                                isContains = false;
                                for (ColorModel localCPModel : CPList) {
                                    if (cloudCPModel.getPaletteID().equals(localCPModel.getPaletteID())) {
                                        isContains = true;
                                        break;
                                    }
                                }
                                if (!isContains) {

                                    // The palette is added to CPManager's shared list, and that
                                    // list is then mapped for the picker, so the picker always
                                    // gets local and cloud palettes together.
                                    CPManager.getInstance(AiColorizeActivity2.this).getColorPalletsList().add(cloudCPModel);
                                    if (isTab)
                                        binding.colorPickerTab.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(CPManager.getInstance(AiColorizeActivity2.this).getColorPalletsList()));
                                    else
                                        binding.colorPickerPhone.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(CPManager.getInstance(AiColorizeActivity2.this).getColorPalletsList()));

                                }

                            }

                        }

                        // A cancelled or failed read is ignored; the picker keeps the palettes it
                        // already has.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });
        }
    }

    /**
     * Copies each app palette field by field into the picker library's model, keeping the list
     * order. An empty input gives an empty list.
     */
    public ArrayList<ColorModelLibs> mapColorModelListToColorModelLibsList(ArrayList<ColorModel> colorModelList) {
        ArrayList<ColorModelLibs> colorModelLibsList = new ArrayList<>();

        for (ColorModel colorModel : colorModelList) {
            ColorModelLibs colorModelLibs = new ColorModelLibs(
                    colorModel.getTitle(),
                    colorModel.getPaletteID(),
                    colorModel.getOrderIndex(),
                    colorModel.isDefault(),
                    colorModel.isEditable(),
                    colorModel.isSynced(),
                    colorModel.getColorCodes()
            );
            colorModelLibsList.add(colorModelLibs);
        }
        return colorModelLibsList;
    }

}
