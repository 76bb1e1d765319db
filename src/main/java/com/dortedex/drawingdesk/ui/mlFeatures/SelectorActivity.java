/*
 * Runs an AI editing screen for one imported image. onCreate shows the image from the
 * "bitmapImage" URI, keeps its bitmap as originalBitmap, and may pass it at once to the Magic or
 * Repair screen. Buttons run background removal or line extraction through AIToolHandler after a
 * network and coin check, or hand the shown image to the object-removal screen; results replace
 * the displayed image and set isProcessingDone or isLineExtractDone. Those flags choose which
 * cached ML image is shown when a child screen returns, and whether Back asks first. Forward saves
 * the shown bitmap as "mlImage" and returns 1155; onDestroy deletes every named cache file.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.objectRemove.ObjectRemoveActivity;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySelectorBinding;

import org.opencv.android.OpenCVLoader;

public class SelectorActivity extends BaseMainActivity {

    /**
     * Parsed from the "bitmapImage" extra; stays null when the intent has no extras.
     */
    Uri imageUri;
    private ActivitySelectorBinding binding;
    private final boolean isLandscape = true;
    private MLResManager mlResManager;
    private AIToolResManager aiToolResManager;

    private Bitmap originalBitmap;
    private SharedPref sharedPref;
    private boolean isTab;
    private final Point windowSize = new Point();
    private int windowWidth, windowHeight;
    NewDDConfirmDialog confirmDialog;
    ActivityResultLauncher<Intent> activityLauncher;
    private ActivityResultLauncher<Intent> launchObjectRemoveActivity;
    /**
     * -1 means no tool is chosen; the buttons set 108 (background removal) or 110 (line
     * extraction). The value keys the coin-cost lookups and decides which flag a finished job
     * sets.
     */
    private int currentSelectedAiToolOption = -1;
    /**
     * Set by background removal, object removal or result 102; with isLineExtractDone it makes
     * Back ask for confirmation.
     */
    private boolean isProcessingDone = false;
    private boolean isLineExtractDone = false;
    private boolean isBuyCoinsDialogOpenedFromAiProcessFlow = false;
    private boolean isSubOpenedFromAiProcessFlow = false;
    /**
     * Once true, initImagePassing skips the rescale and save and launches at once, passing both
     * progress flags along.
     */
    private boolean isOriginalImageSaved = false;
    /**
     * Cleared for one second by resetAllowBtnPress so repeated taps start only one tool flow.
     */
    private boolean allowBtnPress = true;
    private boolean isAiRepairDone = false;//to check if user has repaired an artwork first time or not

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads OpenCV's native library before any tool runs; the boolean it returns is not
        // checked.
        OpenCVLoader.initDebug();
        binding = ActivitySelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        sharedPref = SharedPref.getInstance(this);
        isTab = MyDevice.isTab(this);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // initViews sizes the image view from these two values.
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);

        mlResManager = MLResManager.getInstance(this);
        aiToolResManager = AIToolResManager.getInstance(this);

        try {
            Bundle extras;
            if ((extras = getIntent().getExtras()) != null) {
                imageUri = Uri.parse(extras.getString("bitmapImage"));
                binding.midImageView.setImageURI(imageUri);
            }
            // The cast needs a BitmapDrawable in the view. If there are no extras or the URI
            // cannot be shown, this throws, and the catch below finishes the activity.
            originalBitmap = ((BitmapDrawable) binding.midImageView.getDrawable()).getBitmap();

            // initBtns registers activityLauncher, and it must run before the import branch below
            // launches through it. registerForActivityResult has to be called during creation.
            initBtns();
            initViews();
            initLauncher();
            initDialogs();

            enableFullScreen();
            // Only "importFeatureMagic" and "importFeatureRepair" skip straight to a child screen;
            // any other value, or none, leaves the user on this screen.
            String importImageFeatureType = getIntent().getStringExtra("importImageFeatureType");
            if (importImageFeatureType != null) {
                if (importImageFeatureType.equals("importFeatureMagic")) {
                    initImagePassing(new Intent(this, MagicActivity.class));
                } else if (importImageFeatureType.equals("importFeatureRepair")) {
                    initImagePassing(new Intent(this, RepairActivity.class));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Works on a new thread. It records the current zoom in the intent, then either launches at
     * once or first saves the original image as "originalImage" and launches from the save-success
     * callback.
     */
    private void initImagePassing(final Intent activityIntent) {
        new Thread(() -> {
            activityIntent.putExtra("zoomVal", binding.zoomView.getZoom());
            activityIntent.putExtra("zoomX", binding.zoomView.getSmoothZoomX());
            activityIntent.putExtra("zoomY", binding.zoomView.getSmoothZoomY());

            if (isOriginalImageSaved) {
                activityIntent.putExtra("isProcessingDone", isProcessingDone);
                activityIntent.putExtra("isLineExtractDone", isLineExtractDone);
                activityLauncher.launch(activityIntent);
                return;
            }
            // Deletes any earlier processed result so the child screen starts from the original.
            deleteFile("processedImage");
            float bitmapWidth = originalBitmap.getWidth();
            float bitmapHeight = originalBitmap.getHeight();
            int maxWidthHeight = (int) Math.max(bitmapWidth, bitmapHeight);
            // Halve very large images before saving
            if (maxWidthHeight > 3000) {
                // Example: 4000x3000 gives max 4000 > 3000, so sizeToBeScaled is 2000. Width is
                // not below height, so the result is 2000 x (int)(2000*0.75) = 2000x1500. The
                // halved bitmap replaces originalBitmap, so later resets also show the smaller
                // image.
                int sizeToBeScaled = maxWidthHeight / 2;
                if (bitmapWidth < bitmapHeight) {
                    originalBitmap = Bitmap.createScaledBitmap(originalBitmap, (int) (sizeToBeScaled * (bitmapWidth / bitmapHeight)), sizeToBeScaled, true);
                } else {
                    originalBitmap = Bitmap.createScaledBitmap(originalBitmap, sizeToBeScaled, (int) (sizeToBeScaled * (bitmapHeight / bitmapWidth)), true);
                }
            }

            // Each callback moves its view changes onto the UI thread with runOnUiThread. On
            // failure the child screen is not launched and isOriginalImageSaved stays false, so
            // the next attempt saves again.
            mlResManager.saveMlImageForMain(originalBitmap, "originalImage", new MLResManager.MlImageSaveListener() {
                @Override
                public void onImageSaveStart() {
                    runOnUiThread(() -> displayLoadingScreen());
                }

                @Override
                public void onImageSaveSuccessful() {
                    runOnUiThread(() -> {
                        // Set before the launch so later passes reuse the saved file instead of
                        // rescaling.
                        isOriginalImageSaved = true;
                        removeLoadingScreen();
                        activityLauncher.launch(activityIntent);
                    });
                }

                @Override
                public void onImageSaveFailed() {
                    runOnUiThread(() -> {
                        removeLoadingScreen();
                        Toast.makeText(SelectorActivity.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                    });
                }
            });
        }).start();
    }

    private void initBtns() {
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(final ActivityResult result) {
                        // A delay of 0 posts the refresh as a later message on the current looper,
                        // so it runs after the result dispatch returns.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switch (result.getResultCode()) {
                                    // 102 marks processing done, 103 marks line extraction done,
                                    // 104 clears it, and 101 restores originalBitmap and the
                                    // default zoom. Any other code changes no flag but still
                                    // refreshes the view below.
                                    case 102 -> {
                                        isProcessingDone = true;
                                        setZoom(result.getData());
                                        setFirstTimeAiRepairDone(result.getData());
                                    }
                                    case 103 -> {
                                        isLineExtractDone = true;
                                        setZoom(result.getData());
                                    }
                                    case 104 -> {
                                        isLineExtractDone = false;
                                        setZoom(result.getData());
                                    }
                                    case 101 -> {
                                        binding.midImageView.setImageBitmap(originalBitmap);
                                        binding.zoomView.smoothZoomToDefault();
                                        setFirstTimeAiRepairDone(result.getData());
                                    }
                                }

                                Bitmap mlImage;

                                // Line art wins over processed, and processed wins over the
                                // original. Example: after 102 and then 103, both flags are true
                                // and "lineExtractedImage" is shown. A null result leaves the
                                // current image in place.
                                if (isLineExtractDone) {
                                    mlImage = mlResManager.getMLImage("lineExtractedImage");
                                } else if (isProcessingDone) {
                                    mlImage = mlResManager.getMLImage("processedImage");
                                } else {
                                    mlImage = mlResManager.getMLImage("originalImage");
                                }
                                if (mlImage != null) {
                                    binding.midImageView.setImageBitmap(mlImage);
                                    binding.midImageView.invalidate();
                                    binding.midImageView.requestLayout();
                                }
                                binding.zoomView.invalidate();
                                binding.zoomView.requestLayout();
                            }
                        }, 0);
                    }
                });

        binding.btnBack.setOnClickListener(view -> {
            if (isProcessingDone || isLineExtractDone) {
                confirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_AI_IMPORT_PROGRESS), getString(R.string.NO), getString(R.string.YES), which -> {
                    // Only the callback value 2 goes on to leave.
                    if (which == 2) {
                        // The first-repair preference is switched off on every exit that finishes
                        // here: both Back paths and Forward.
                        if (isAiRepairDone) {
                            sharedPref.setAllowFirstTimeAiRepair(false);
                        }
                        finish();
                    }
                });
            } else {
                if (isAiRepairDone) {
                    sharedPref.setAllowFirstTimeAiRepair(false);
                }
                finish();
            }
        });

        binding.btnForward.setOnClickListener(view -> {
            // Removes the saved original before the displayed image is saved under "mlImage".
            getApplicationContext().deleteFile("originalImage");
            // Saves whatever is shown, so the output reflects the last tool that ran.
            Bitmap bitmap = ((BitmapDrawable) binding.midImageView.getDrawable()).getBitmap();
            new Thread(() -> mlResManager.saveMlImageForMain(bitmap, "mlImage", new MLResManager.MlImageSaveListener() {
                @Override
                public void onImageSaveStart() {
                    runOnUiThread(() -> displayLoadingScreen());
                }

                @Override
                public void onImageSaveSuccessful() {
                    runOnUiThread(() -> {
                        removeLoadingScreen();
                        if (isAiRepairDone) {
                            sharedPref.setAllowFirstTimeAiRepair(false);
                        }
                        Intent i = new Intent();
                        // The intent carries no extras; the image is passed only through the saved
                        // "mlImage" file.
                        setResult(1155, i);
                        finish();
                    });
                }

                @Override
                public void onImageSaveFailed() {
                    runOnUiThread(() -> {
                        removeLoadingScreen();
                        Toast.makeText(SelectorActivity.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                    });
                }
            })).start();
        });

        binding.btnBGRemove.setOnClickListener(view -> {
            // Education-only accounts get the contact-admin dialog and start no tool; the same
            // check guards all three AI buttons.
            if (educationManager.hasOnlyEducationAccess()) {
                educationManager.showContactAdminDialog(this);
                return;
            }
            if (!allowBtnPress) return;
            resetAllowBtnPress();
            // Background removal after line extraction first asks the user to drop the line art.
            // It then clears both flags, shows originalBitmap, and opens the option dialog 250 ms
            // later, after this dialog's callback returns.
            if (isLineExtractDone) {
                confirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_LINEEXTRACT_PROGRESS), getString(R.string.NO), getString(R.string.YES), which -> {
                    if (which == 2) {
                        isLineExtractDone = false;
                        isProcessingDone = false;
                        deleteFile("lineExtractedImage");
                        currentSelectedAiToolOption = 108;
                        binding.midImageView.setImageBitmap(originalBitmap);
                        baseMainHandler.postDelayed(() -> {
                            showAiToolOptionConfirmDialog(getString(R.string.REMOVE_BACKGROUND), getString(R.string.REMOVE_TEXT));
                        }, 250);
                    }
                });
            } else {
                currentSelectedAiToolOption = 108;
                showAiToolOptionConfirmDialog(getString(R.string.REMOVE_BACKGROUND), getString(R.string.REMOVE_TEXT));
            }
        });

        binding.btnObjectRemove.setOnClickListener(view -> {
            if (educationManager.hasOnlyEducationAccess()) {
                educationManager.showContactAdminDialog(this);
                return;
            }
            if (!allowBtnPress) return;
            resetAllowBtnPress();
            // Unlike background removal, this path clears only isLineExtractDone, so any earlier
            // processing still counts for Back.
            if (isLineExtractDone) {
                confirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_LINEEXTRACT_PROGRESS), getString(R.string.NO), getString(R.string.YES), which -> {
                    if (which == 2) {
                        isLineExtractDone = false;
                        deleteFile("lineExtractedImage");
                        binding.midImageView.setImageBitmap(originalBitmap);
                        baseMainHandler.postDelayed(this::startObjectRemoveActivity, 250);
                    }
                });
            } else {
                startObjectRemoveActivity();
            }
        });

        // No confirmation is asked here, so line extraction runs on whatever is shown, including
        // processed results.
        binding.btnLineExtract.setOnClickListener(view -> {
            if (educationManager.hasOnlyEducationAccess()) {
                educationManager.showContactAdminDialog(this);
                return;
            }
            if (!allowBtnPress) return;
            resetAllowBtnPress();
            currentSelectedAiToolOption = 110;
            showAiToolOptionConfirmDialog(getString(R.string.CONVERT_TO_LINE_ART), getString(R.string.CONVERT_TEXT));
        });
    }

    /**
     * Reads back the zoom keys that initImagePassing sent. A missing key reads as 0f from
     * Bundle.getFloat.
     */
    private void setZoom(Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                binding.zoomView.smoothZoomTo(bundle.getFloat("zoomVal"), bundle.getFloat("zoomX"), bundle.getFloat("zoomY"));
            }
        }
    }

    /**
     * Only ever sets the flag to true, so once any child reports a repair it stays set until an
     * exit path uses it.
     */
    private void setFirstTimeAiRepairDone(Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.getBoolean("isAiRepairDone", false)) {
                isAiRepairDone = true;
            }
        }
    }

    private void displayLoadingScreen() {
        binding.animationViewLayout.setVisibility(View.VISIBLE);
    }

    private void removeLoadingScreen() {
        binding.animationViewLayout.setVisibility(View.GONE);
    }

    private void initViews() {
        if (isTab) {
            // Integer scaling of the window size. Example on a tablet: windowWidth 2388 gives
            // 2388*840/1194 = 1680. On a phone the width comes from windowHeight and the height
            // from windowWidth; for example, windowHeight 750 gives a width of 750*300/375 = 600.
            binding.midImageView.getLayoutParams().width = (windowWidth * 840) / 1194;
            binding.midImageView.getLayoutParams().height = (windowHeight * 530) / 834;
        } else {
            binding.midImageView.getLayoutParams().width = (windowHeight * 300) / 375;
            binding.midImageView.getLayoutParams().height = (windowWidth * 450) / 812;
        }

        binding.topBarText.setText(getString(R.string.AI_EDIT));
        binding.animationViewLayout.setVisibility(View.GONE);
        // Limits the loading animation to frames 0 through 100.
        binding.animationView.setMinAndMaxFrame(0, 100);
        binding.zoomView.setDrawingCanvasAvailable(false);
    }


    private void initLauncher() {
        // RESULT_OK reads the tool's output and, after 500 ms, shows it and makes it the new
        // originalBitmap, so later resets return to the edited image. A null output only hides the
        // loading screen. Any other code hides the loading screen that startObjectRemoveActivity
        // showed.
        launchObjectRemoveActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                displayLoadingScreen();
                Bitmap aiToolOutputImage = aiToolResManager.getAIToolOutputImage();
                baseMainHandler.postDelayed(() -> {
                    if (aiToolOutputImage != null) {
                        isProcessingDone = true;
                        originalBitmap = aiToolOutputImage;
                        binding.midImageView.setImageBitmap(aiToolOutputImage);
                    }
                    removeLoadingScreen();
                }, 500);
            } else {
                removeLoadingScreen();
            }
        });
    }

    private void initDialogs() {
        confirmDialog = new NewDDConfirmDialog(this);
        // When the buy-coins dialog closes, the check runs again with canOpenBuyCoinsDialog false.
        // If coins are still short, nothing reopens and no tool starts.
        buyCoinsDialog.setOnDismissListener(dialog -> {
            if (isBuyCoinsDialogOpenedFromAiProcessFlow) {
                checkNStartBGRemoveOrLineExtract(false);
            }
        });
    }

    private void showAiToolOptionConfirmDialog(String title, String btnTxt) {
        // The cost text comes from currentSelectedAiToolOption, so callers set the option before
        // calling this.
        confirmDialog.showAiToolConfirmDialog(title, getString(R.string.CANCEL_TEXT), btnTxt, aiToolCoinCostManager.getFormattedCoinCostString(currentSelectedAiToolOption, getString(R.string.AI_TOOL_ACTION_TEXT)), i -> {
            if (i == 2) {
                checkNStartBGRemoveOrLineExtract(true);
            }
        });
    }

    private void checkNStartBGRemoveOrLineExtract(boolean canOpenBuyCoinsDialog) {
        // The network check comes first, so the coin check and buy dialog never show while
        // offline.
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
            return;
        }

        Integer coinCost = aiToolCoinCostManager.getCoinCost(currentSelectedAiToolOption);
        // A missing cost counts as 1 coin for this check only; the deduction after processing
        // looks the cost up again.
        if (coinCost == null) {
            coinCost = 1;
        }
        if (newCoinsManager.hasEnoughCoins(coinCost)) {
            displayLoadingScreen();
            startBGRemoveOrLineExtractProcess();
        } else if (canOpenBuyCoinsDialog) {
            isBuyCoinsDialogOpenedFromAiProcessFlow = true;
            buyCoinsDialog.showDialog(this, false);
        }
    }

    /**
     * Sends the displayed bitmap to AIToolHandler. The loading screen shown by
     * checkNStartBGRemoveOrLineExtract stays up until a callback removes it.
     */
    private void startBGRemoveOrLineExtractProcess() {
        Bitmap bitmap = ((BitmapDrawable) binding.midImageView.getDrawable()).getBitmap();
        AIToolHandler.getInstance(this).processBgRemoveOrLineExtract(currentSelectedAiToolOption, bitmap, new ImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap processedBitmap) {
                baseMainHandler.postDelayed(() -> {
                    // Line extraction leaves originalBitmap alone, so a later reset shows the
                    // image from before the line art. Background removal makes its output the new
                    // original.
                    if (currentSelectedAiToolOption == 110) {
                        isLineExtractDone = true;
                    } else {
                        originalBitmap = processedBitmap;
                    }
                    // Coins are charged only on success, and before the option is reset to -1,
                    // because the cost lookup uses the current option.
                    newCoinsManager.updateCoinsAfterBuyItem(aiToolCoinCostManager.getCoinCost(currentSelectedAiToolOption), null);
                    currentSelectedAiToolOption = -1;
                    binding.midImageView.setImageBitmap(processedBitmap);
                    isProcessingDone = true;
                    removeLoadingScreen();
                }, 500);
            }

            @Override
            public void onImageProcessFailed(String error) {
                // No coins are charged on failure, and the option stays set.
                removeLoadingScreen();
                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), i -> {
                });
            }
        });
    }


    private void startObjectRemoveActivity() {
        // The loading screen stays up while the artwork saves and the child screen runs;
        // initLauncher's callback removes it.
        displayLoadingScreen();
        Intent objectRemoveIntent = new Intent(this, ObjectRemoveActivity.class);
        objectRemoveIntent.putExtra("is_artwork_available", true);
        Bitmap bitmap = ((BitmapDrawable) binding.midImageView.getDrawable()).getBitmap();
        aiToolResManager.saveUserArtwork(bitmap, new AIToolResManager.AIResManagerImageSaveListener() {
            @Override
            public void onImageSaved() {
                // The object-removal screen is launched only after the displayed image is saved,
                // with "is_artwork_available" set to true.
                launchObjectRemoveActivity.launch(objectRemoveIntent);
            }

            @Override
            public void onImageFailedToSaved() {
                confirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.ERROR_SAVING_IMAGE), null, getString(R.string.OK_TEXT), which -> {
                });
                removeLoadingScreen();
            }
        });
    }

    private void resetAllowBtnPress() {
        allowBtnPress = false;
        // Example: after a press at time t, presses before t+1000 ms return early from the AI
        // buttons.
        baseMainHandler.postDelayed(() -> allowBtnPress = true, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Full-screen mode is applied again on each resume, as well as on every focus change
        // below.
        enableFullScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four cache files are removed however the screen ends, including after Forward has
        // saved "mlImage".
        getApplicationContext().deleteFile("processedImage");
        getApplicationContext().deleteFile("mlImage");
        getApplicationContext().deleteFile("originalImage");
        getApplicationContext().deleteFile("lineExtractedImage");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        enableFullScreen();
        super.onWindowFocusChanged(hasFocus);
        // Runs only when focus returns after a subscription screen opened from the AI flow. After
        // 500 ms it retries the tool if the subscription is active, and the flag is cleared at
        // once so this happens once.
        if (hasFocus && isSubOpenedFromAiProcessFlow) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    checkNStartBGRemoveOrLineExtract(true);
                }
            }, 500);
            isSubOpenedFromAiProcessFlow = false;
        }
    }
}
