/*
 * Base activity for the artwork gallery screens, holding the state, dialogs and helpers that the
 * screens share. onCreate reads the screen size, device type and subscription status, fetches the
 * singleton managers and builds every dialog from those values, so these steps must run in that
 * order. Subscription changes arrive two ways: through a broadcast receiver that is registered in
 * onCreate or onResume and removed in onPause, and through ObservableObject, which calls update().
 * Artworks and lessons open in NewSketchDeskActivity on tablets or SKDPortraitActivity on phones,
 * with the artwork path passed as an extra. Exported bitmaps are written to the device gallery
 * through MediaStore.
 */
package com.dortedex.drawingdesk.ui.myartworks;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.coloringview.AndroidSVG.SVG;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.ExportDialogPortrait;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs.DDLoadingDialog;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.DDOrientationChangeListener;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.observers.ObservableObject;
import com.dortedex.drawingdesk.observers.SubscriptionStatusReceiver;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.aicolorize.utils.ColorConversionUtils;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.FolderOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialogPortrait;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.NewFolderDialog;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.EarnFreeCoinsDialog;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.NewExportDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;

/**
 * Implements the BaseMyArtworkListener progress and export callbacks, an empty orientation
 * handler, and Observer so that ObservableObject can push subscription changes into update().
 */
public class BaseMyArtworkActivity extends NewBaseActivity implements BaseMyArtworkListener, DDOrientationChangeListener, Observer {

    public static final String TAG = "DD_Base_Tag";

    /**
     * Sent with the READ_MEDIA_IMAGES request. onRequestPermissionsResult here handles only code
     * 123, so results for this code get only the superclass handling.
     */
    public static final int PERMISSION_REQUEST_STORAGE = 6666;


    public NewLayerManager layerManager;
    /**
     * Read by init() when NewLayerManager is built, so any value must be in place before onCreate
     * runs.
     */
    public int deskID;

    public SharedPref sharedPref;
    public SavedArtworksManager savedArtworksManager;
    public FolderManager folderManager;
    public CloudArtworkManager cloudArtworkManager;
    public MyArtworkManager myArtworkManager;

    public SaveArt saveArt;

    private SubscriptionStatusReceiver receiver;
    private IntentFilter intentFilter;

    /**
     * getSize fills this with the display size in onCreate. The x and y values are then passed to
     * SharedPref to get windowWidth and windowHeight, and the point is also handed to
     * NewExportDialog.
     */
    public Point windowSize = new Point();  // device width and height of every device type in portrait or landscape

    public int windowWidth;                 // Current Width of app running device
    public int windowHeight;                // Current Height of app running device
    /**
     * Starts true and is passed to dialogs and desk intents. No code in this class changes it.
     */
    public boolean isLandscape = true;
    public boolean isTab;                   // To decide if device is tab or portrait device.
    public boolean isSubscribed;            // To decide if app has Premium subscription or not.



    public EarnFreeCoinsDialog earnFreeCoinsDialog;


    public int selectedDeskID=-1;


    /**
     * Blocks a second desk launch from openDeskFromFolder after the first one starts. No code in
     * this class clears it.
     */
    public boolean deskClicked = false;

    public boolean isRotationEnabled = true;


    /**
     * Used by both desk-launch paths in startActivityForResult, so returning results can be
     * matched to a desk.
     */
    public static final int DESK_REQUEST_CODE = 2468;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first because the next lines read sharedPref, which init() sets.
        init();
        // The raw display size is measured here, and SharedPref turns it into the stored width and
        // height used for every dialog.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        isTab = MyDevice.isTab(this);
        isSubscribed = sharedPref.getSubscriptionStatus();


        receiver = new SubscriptionStatusReceiver();
        // The receiver only gets broadcasts whose action equals this filter string.
        intentFilter = new IntentFilter("SOME_ACTION");


        // This is the first registration. onResume skips its own registration on the first resume,
        // so the receiver is not registered twice at launch.
        registerReceiver();


        initMethods();
        // Runs after initMethods and the window metrics because the dialog constructors take
        // isTab, windowWidth, windowHeight, windowSize and isSubscribed as they are at this point.
        initMyArtworkDialogs();
        enableFullScreen();
    }

    /**
     * From TIRAMISU on, the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from
     * other apps do not reach it. Older versions use the overload that has no export flag.
     */
    private void registerReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver,intentFilter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Unregister Receiver

        unregisterReceiver(receiver);

        // Counterpart to addObserver in onResume, so update() is not driven while the screen is
        // paused.
        ObservableObject.getInstance().removeObservableObject();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog so it is not left on a window that is going away.
        // showProgressDialog tolerates a dialog that was never built.
        showProgressDialog(false);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscription changes pushed through ObservableObject reach update() while the screen is
        // in the foreground.
        ObservableObject.getInstance().addObserver(this);

        // onCreate already registered the receiver for the first resume.
        if (isFirstTime) {
            isFirstTime = false;
        } else {
            registerReceiver();
        }

    }

    /**
     * Shows the success state of the shared loading dialog with the success title string.
     */
    public void showSavedToast(boolean isLandscape) {
        ddLoadingDialog.showSuccessDialog(getString(R.string.SUCCESS_TEXT_TITLE));
    }

    /**
     * Does nothing for a null bitmap. With export format 10 it inserts a PNG entry under Pictures
     * through MediaStore and writes the bitmap into it. Any other format, or any exception other
     * than IOException, goes through MediaStore.Images.Media.insertImage with a count-based title.
     */
    @Override
    public void saveDrawingIntoGallery(Bitmap finalDrawing) {
        if (finalDrawing != null) {
            try {
                // Only the stored value 10 takes the MediaStore insert path; every other value
                // goes to insertImage.
                if (SharedPref.getInstance(this).getExportFormat() == 10) {
                    OutputStream fos = null;
                    try {
                        ContentResolver resolver = getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        // The millisecond timestamp gives each save a separate display name.
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Drawing_" + System.currentTimeMillis() + ".png");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        // insert can return null. In that case nothing is written and no fallback
                        // save runs.
                        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (imageUri != null) {
                            fos = resolver.openOutputStream(imageUri);
                            // PNG is lossless, so the quality argument of 100 does not change the
                            // output.
                            finalDrawing.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                            fos.close();
                            // Asks the media scanner to index the new entry so it appears in
                            // gallery apps.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The stream is closed again here so it is released even when compress or
                        // flush throws before the explicit close.
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                } else {
                    // The title comes from the saved drawing count; a count of 5, for example,
                    // gives "Drawing_5", and the description is "Drawing Desk".
                    String str = "Drawing_" + sharedPref.getSavedDrawingCount();

                    MediaStore.Images.Media.insertImage(getContentResolver(), finalDrawing, str, "Drawing Desk");
                }
            } catch (Exception e) {
                e.printStackTrace();
                String str = "Drawing_" + sharedPref.getSavedDrawingCount();

                MediaStore.Images.Media.insertImage(getContentResolver(), finalDrawing, str, "Drawing Desk");
            }
        }
    }


    public ArtworkOptionsDialog artworkOptionsDialog;
    private DDLoadingDialog ddLoadingDialog;
    public NewExportDialog exportDialog;
    public ExportDialogPortrait exportDialogPortrait;

    public NewFolderDialog newFolderDialog;
    public NewRateDialog newRateDialog;
    public ConfirmDialog confirmDialog;
    public NewDDConfirmDialog confirmDialogPortrait;


    public SaveArt saveSelectedArtwork = null;
    public ArrayList<ArtworkBackupModel> selectedBackupArtworkList = new ArrayList<>();
    public int selectedArtworkBackupPosition;
    public ArtworkBackupModel selectedArtworkBackupModel;
    /**
     * When this is still null, openDeskFromFolder returns without doing anything.
     */
    public FolderModel selectedFolderModel = null;



    /**
     * The deskID parameter hides the field of the same name. Calls are ignored while a desk launch
     * is pending, when no folder is selected, or for any deskID other than 1.
     */
    public void openDeskFromFolder(int deskID) {
        if (!deskClicked) {
            if (selectedFolderModel == null) {
                return;
            }

            // Only the sketch desk can be opened from a folder
            if (deskID == 1) {
                Intent intent = null;
                if (isTab) {
                    intent = new Intent(this, NewSketchDeskActivity.class);
                } else {
                    intent = new Intent(this, SKDPortraitActivity.class);
                }
                // A new artwork is created inside the selected folder, whose path first goes
                // through resManager.removeLastSlash. The artwork's path is then sent to the desk
                // as the "art" extra.
                SaveArt artwork = savedArtworksManager.createArtworkByFilePath(deskID, resManager.removeLastSlash(selectedFolderModel.getFolderPath()));
                intent.putExtra("art", artwork.getArtworkPath());
                intent.putExtra("newArtwork", true);
                intent.putExtra("isLandscape", isLandscape);
                // The "newArtwork" extra is true because the artwork was just created, and the
                // activity's current isLandscape value is passed along.
                startActivityForResult(intent, DESK_REQUEST_CODE);
                // Set only after the activity has started, so a call that returns early leaves
                // later taps free to try again.
                deskClicked = true;
            }


        }
    }

    public boolean isCutterToolControllersShown = false;

    /**
     * Passed unchanged as the third argument of every CCEApp.setLayerOpacity call.
     */
    public int layerOpacityChangeState = 2;


    public MoveArtworkDialog moveArtworkDialog;
    public MoveArtworkDialogPortrait moveArtworkDialogPortrait;
    public  FolderOptionsDialog folderOptionsDialog;
    public Bitmap mergeLayerBitmap = null;






    public int selectedColor = Color.parseColor("#002646");
    public SubscriptionManager subscriptionManager;
    public ResManager resManager;

    public SVG svg;




    /**
     * Integer tags for the local and backup lists; none is -1 so it cannot collide with either
     * list.
     */
    public static class ArtworkListID {
        public static final int none = -1;
        public static final int localList = 1;
        public static final int backupList = 2;
    }

    public static class ArtworkFolderID {
        public static final int localFolder = 1;
        public static final int backupFolder = 2;
    }
    /**
     * The desk to reopen after the permission flow defaults to the sketch desk.
     */
    public IDForReopenSKDAfterPermission idForReopenSKDAfterPermission = IDForReopenSKDAfterPermission.SKETCH_DESK;


    public boolean isNewVersionArtwork = true;

    /**
     * Stays true until the first onResume, which uses it to avoid registering the receiver a
     * second time.
     */
    private boolean isFirstTime = true;




    /**
     * Returns true only when READ_MEDIA_IMAGES is already granted. Otherwise it returns false, and
     * it starts the system request only while the stored ask count is below 2; with a count of 0
     * or 1 the request is made, and from 2 on the method returns false without asking. The answer
     * comes back asynchronously, so callers have to act again once the permission is granted.
     */
    public boolean requestReadMediaImagesPermissionStorage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            if (SharedPref.getInstance(this).getAskPermissionCount() < 2) {
                ActivityCompat.requestPermissions(BaseMyArtworkActivity.this,new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_STORAGE);
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * subscriptionController must already be set when this runs, because EarnFreeCoinsDialog and
     * both export dialogs receive it.
     */
    private void initMyArtworkDialogs() {

        ddLoadingDialog = new DDLoadingDialog(this);
        confirmDialog = new ConfirmDialog(this, isTab, windowWidth, windowHeight, isLandscape);
        confirmDialogPortrait = new NewDDConfirmDialog(this);
        folderOptionsDialog = new FolderOptionsDialog(this, isTab, windowWidth, windowHeight);
        artworkOptionsDialog = new ArtworkOptionsDialog(this, isTab, windowWidth, windowHeight);
        moveArtworkDialogPortrait = new MoveArtworkDialogPortrait(this, isTab, windowWidth, windowHeight);
        moveArtworkDialog = new MoveArtworkDialog(this, isTab, windowWidth, windowHeight);
        newFolderDialog = new NewFolderDialog(this, isTab, windowWidth, windowHeight);
        earnFreeCoinsDialog = new EarnFreeCoinsDialog(this,subscriptionController);
        // Tablet export dismiss callback: after a saved export, users without a subscription see
        // an ad through GoogleAdsManager.
        exportDialog = new NewExportDialog(this, isTab, windowSize, windowWidth, windowHeight, isExportSaved -> {
            exportDialogDismissed();
            if (isExportSaved && !isSubscribed) {
                GoogleAdsManager.getInstance(this).showAds(this, isSubscribed, true);
            }
        },subscriptionController, isSubscribed, 1);
        // Both export dialogs send the final bitmap to saveDrawingIntoGallery and then show the
        // success dialog; no result is checked before the success dialog appears.
        exportDialog.setArtworkSaveListener(saveFinalDrawing -> {
            saveDrawingIntoGallery(saveFinalDrawing);
            showSavedToast(isLandscape);
        });
        // Portrait dismiss callback: a saved export with a stored count above 2 shows the rate
        // dialog and resets the count to 0. Any other dismissal, saved or not, adds 1 to the
        // count, and a saved export without a subscription also shows an ad. Starting at 0, three
        // dismissals raise the count to 3, and the next saved export then shows the rate dialog.
        exportDialogPortrait = new ExportDialogPortrait(this, isExportSaved -> {
            exportDialogDismissed();
            int count = sharedPref.getRateDialogShowCount();
            if (count > 2 && isExportSaved) {
                // newRateDialog is built at the end of this method, before any dismiss callback
                // can fire, so it is never null here.
                newRateDialog.showDialog(isLandscape, isSubscribed, false);
                count = 0;
            } else {
                if (isExportSaved && !isSubscribed) {
                    GoogleAdsManager.getInstance(this).showAds(this, isSubscribed, true);
                }
                count++;
            }
            sharedPref.setRateDialogShowCount(count);
        }, subscriptionController, isSubscribed, 1);

        exportDialogPortrait.setArtworkSaveListener(saveFinalDrawing -> {
            saveDrawingIntoGallery(saveFinalDrawing);
            showSavedToast(isLandscape);
        });
        newRateDialog = new NewRateDialog(this, isTab, windowWidth, windowHeight);
    }

    /**
     * Builds the subscription controller with an IAP listener. The status update and refresh run
     * on the main thread through runOnUiThread, whatever thread calls the listener.
     */
    private void initSubscriptionDialogs(){
        subscriptionController = new SubscriptionController(this, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscribeStatus) {
                runOnUiThread(() -> {
                    isSubscribed = subscribeStatus;
                    if (isSubscribed){
                        // A subscribed result logs a Firebase event named by SharedPref, with the
                        // product duration name as payload.
                        Bundle firebasePayload = new Bundle();
                        firebasePayload.putString("duration", sharedPref.getProductDurationName());
                        FirebaseAnalytics.getInstance(BaseMyArtworkActivity.this).logEvent(sharedPref.getEventLogName(), firebasePayload);
                    }
                    // refreshWithSubscription, as defined in this class, re-reads isSubscribed
                    // from SharedPref, so the stored value is what remains after this callback.
                    refreshWithSubscription();
                });
            }

            @Override
            public void onSubscriptionFailed() {

            }
        });
    }

    /**
     * Draws bmp2 at the origin over a copy of bmp1, with bmp1's size and config, then recycles
     * both inputs. Callers must not use either input bitmap after this call.
     */
    public Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bitmap = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0, 0, null);
        bmp1.recycle();
        bmp2.recycle();
        return bitmap;
    }

    /**
     * bmp2 is centred on the window size, not on bmp1's size. With windowWidth 1080 and a bmp2
     * width of 500, for example, it is drawn at x = 290. Neither input is recycled.
     */
    public Bitmap overlayForImageLayer(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bitmap = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, (windowWidth - bmp2.getWidth()) / 2f, (windowHeight - bmp2.getHeight()) / 2f, null);
        return bitmap;
    }

    /**
     * All of these managers are fetched with this activity as the context and stored in public
     * fields for subclasses and dialogs.
     */
    private void initMethods() {
        subscriptionManager = new SubscriptionManager(this);
        resManager = ResManager.getInstance(this);
        folderManager = FolderManager.getInstance(this);
        cloudArtworkManager = CloudArtworkManager.getInstance(this);
        savedArtworksManager = SavedArtworksManager.getInstance(this);
        myArtworkManager = MyArtworkManager.getInstance(this);
    }




    /**
     * Takes a color resource id and resolves it to an ARGB value for the current theme.
     */
    public int getPHDColor(int color) {
        return ContextCompat.getColor(this, color);
    }

    public boolean isIntentBtnClicked = false;



    // Marks an intent button as clicked and clears the flag after one second
    public void setIntentBtnClicked() {
        isIntentBtnClicked = true;
        // delayMethod posts to the main looper, so the flag is cleared on the UI thread 1000 ms
        // later.
        delayMethod(1000, () -> isIntentBtnClicked = false);
    }

    /**
     * sharedPref must be set before onCreate reads it. The layer manager receives whatever deskID
     * holds at this moment.
     */
    private void init() {
        sharedPref = SharedPref.getInstance(this);
        layerManager = new NewLayerManager(this, deskID);

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full screen is reapplied on every focus change, whether focus is gained or lost.
        enableFullScreen();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requestCode 123 is handled, and each permissions[i] is matched with
        // grantResults[i]. Of these, only WRITE_EXTERNAL_STORAGE is acted on.
        if (requestCode == 123) {
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        // The write-permission preference is stored only above Q. Full screen is
                        // restored after a grant on every version.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            SharedPref.getInstance(this).setGiveWritePermissions(true);
                        }
                        enableFullScreen();
                    } else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            SharedPref.getInstance(this).setGiveWritePermissions(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void delayMethod(int delay, Runnable runnable) {
        // Each call makes a new main-looper Handler and has no way to cancel the post, so the
        // runnable runs even if the activity has finished.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }


    public void showKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void closeKeyboard() {
        // Hiding needs a window token, so nothing happens when no view has focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    @Override
    public void showProgressDialog(boolean isNeedToShow) {
        // The null check lets this be called before initMyArtworkDialogs has run or after it
        // failed, as onDestroy may do.
        if (ddLoadingDialog != null) {
            if (isNeedToShow) {
                ddLoadingDialog.showLoadingDialog();
            } else {
                ddLoadingDialog.dismissDialog();
            }
        }
    }

    @Override
    public void showProgressHudDialog(String text) {
        // Unlike showProgressDialog, this and the two hide methods below need ddLoadingDialog to
        // be built already.
        ddLoadingDialog.showDownloadingDialog(text);
    }

    @Override
    public void hideProgressHudDialog(boolean isSuccess) {
        if (isSuccess) {
            ddLoadingDialog.showDoneDialog();
        } else {
            ddLoadingDialog.dismissDialog();
        }
    }

    @Override
    public void hideProgressHudDialogWithError() {
        ddLoadingDialog.showCancelDialog();
    }

    private boolean textToolOpened = false;

    // Check Blank Image
    public boolean isImageBlank(Bitmap exportImage) {
        Mat mat = new Mat();
        Mat grayMat = null;
        try {
            Utils.bitmapToMat(exportImage, mat);
            grayMat = ColorConversionUtils.convertRGBtoGRAY(mat);
            return Core.checkRange(grayMat, true, 255, 257);
        } finally {
            mat.release();
            if (grayMat != null) {
                grayMat.release();
            }
        }
    }

    @Override
    public void exportDialogDismissed() {}

    // Set the opacity of the selected layer


    public void setLayerOpacity(int progress, int layerPosition) {
        // Forwards the progress and layer position, together with layerOpacityChangeState, to the
        // native CCEApp.
        CCEApp.setLayerOpacity(progress, layerPosition, layerOpacityChangeState);
    }


    /**
     * Only images whose longer side is above 3500 are scaled: the longer side is halved and the
     * shorter one scaled by the aspect ratio. A 4000x3000 image becomes 2000x1500, while an image
     * with a longer side of exactly 3500 is returned as it is. Square images take the else branch.
     * The source bitmap is not recycled.
     */
    private Bitmap downscaleImage(Bitmap bitmap) {
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        int maxImageWidthHeight = (int) Math.max(imageWidth, imageHeight);
        if (maxImageWidthHeight > 3500) {
            int widthHeight = maxImageWidthHeight / 2;
            if (imageWidth < imageHeight) {
                float ratio = imageWidth / imageHeight;
                int width = (int) (widthHeight * ratio);
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width), widthHeight, true);
            } else {
                float ratio = imageHeight / imageWidth;
                int height = (int) (widthHeight * ratio);
                bitmap = Bitmap.createScaledBitmap(bitmap, widthHeight, (int) (height), true);
            }
        }
        return bitmap;
    }

    /**
     * Only the height is limited. With windowHeight 1500, a 1000x3000 image has a ratio of 0.333
     * and becomes 333x1500, since the width is cast down to an int.
     */
    private Bitmap resizeImageIfLargerThanScreenHeight(Bitmap bitmap) {
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        int maxHeight = windowHeight;
        if (imageHeight > maxHeight) {
            float ratio = imageWidth / imageHeight;
            int width = (int) (maxHeight * ratio);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, maxHeight, true);
        }
        return bitmap;
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be an Intent, or the cast throws ClassCastException. A missing extra reads as
        // not subscribed.
        boolean isSubscribedData = ((Intent) arg).getBooleanExtra("isSubscribed", false);
        isSubscribed = isSubscribedData;
        // The status is stored before the refresh, because refreshWithSubscription reads it back
        // from SharedPref.
        sharedPref.setSubscriptionStatus(isSubscribedData);
        refreshWithSubscription();
    }

    @Override
    public void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();
    }


    public void hideSoftKeyboard() {
        // Acts only while the input method is accepting text, and full screen is reapplied only in
        // that case.
        if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isAcceptingText()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            enableFullScreen();
        }
    }

    public void slideLeftGone(final View view) {
        // Each slide helper only starts a 400 ms animation from SlidingOption on the view; none of
        // them sets visibility itself.
        final Animation animation = SlidingOption.rightToLeftAnimation(view, 400);
        view.startAnimation(animation);
    }


    public void slideLeftVisible(View view) {
        Animation animation = SlidingOption.rightToLeftAnimationRight(view, 400);
        view.startAnimation(animation);
    }

    public void slideRightGone(final View view) {
        final Animation animationHideView = SlidingOption.leftToRightAnimationHideView(view, 400);
        view.startAnimation(animationHideView);
    }

    public void slideRightVisible(View view) {
        Animation animation = SlidingOption.leftToRightAnimationRightVisibleView(view, 400);
        view.startAnimation(animation);
    }

    /**
     * Phones use the portrait export dialog and tablets the landscape one. Both show the thumbnail
     * read from artworkPath + "/thumb.png", which decodeFile returns as null when the file is
     * missing. The continue action calls continueArtwork.
     */
    public void exportArtwork(SaveArt artwork) {
        if (!isTab) {
            exportDialogPortrait.showDialogForLocalArtwork(true, artwork, BitmapFactory.decodeFile(artwork.getArtworkPath() + "/thumb.png"), isLandscape, artwork.getDeskId(), () -> continueArtwork(artwork), isNewVersionArtwork);
        } else {
            exportDialog.showDialogForLocalArtwork(true, artwork, BitmapFactory.decodeFile(artwork.getArtworkPath() + "/thumb.png"), isLandscape, artwork.getDeskId(), () -> continueArtwork(artwork), isNewVersionArtwork);
        }

    }

    /**
     * Subscription is read from SharedPref here, not from isSubscribed. Users without a
     * subscription need a lesson model that is not null.
     */
    public void continueArtwork(SaveArt artwork) {
        DrawingCoursesLessonsModel drawingCoursesLessonsModel = artwork.getDrawingCoursesLessonsModel();


        if (SharedPref.getInstance(getApplicationContext()).getSubscriptionStatus()) { //subscribed
            openDrawingLessonArtwork(artwork);
        } else {

            // A lesson marked "NO" shows a reward ad first; a lesson whose key is in the unlocked
            // list opens at once. Any other lesson goes to the content unlock dialog.
            if ((drawingCoursesLessonsModel.getIS_LOCKED()!=null && drawingCoursesLessonsModel.getIS_LOCKED()
                    .equals("NO")) || UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains(drawingCoursesLessonsModel.getLESSON_KEY())) {

                if ("NO".equals(drawingCoursesLessonsModel.getIS_LOCKED())) {
                    watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                        @Override
                        public void onAdFailedToLoad() {
                            // An ad that fails to load still opens the lesson, while dismissing
                            // the unlock dialog closes it without opening anything.
                            watchAdForLessonsDialog.dismissDialog();
                            openDrawingLessonArtwork(artwork);
                        }

                        @Override
                        public void onRewardGranted() {
                            watchAdForLessonsDialog.dismissDialog();
                            openDrawingLessonArtwork(artwork);
                        }

                        @Override
                        public void dismissContentUnlockDialog() {
                            watchAdForLessonsDialog.dismissDialog();
                        }
                    });
                } else {
                    openDrawingLessonArtwork(artwork);
                }


            } else {
                contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, SubViewOpeningPoint.MY_ARTWORKS_ACTIVITY, () -> openDrawingLessonArtwork(artwork));
            }


        }

    }


    /**
     * Unlike openDeskFromFolder, this sets course mode 1, marks the artwork as not new, always
     * passes isLandscape as true, and does not set deskClicked.
     */
    private void openDrawingLessonArtwork(SaveArt artwork) {
        Intent intent=null;
        if (isTab) {
            intent = new Intent(this, NewSketchDeskActivity.class);
        } else {
            intent = new Intent(this, SKDPortraitActivity.class);
        }
        intent.putExtra("DRAWING_COURSE_MODE", 1);
        intent.putExtra("art", artwork.getArtworkPath());
        intent.putExtra("newArtwork", false);
        intent.putExtra("isLandscape", true);

        startActivityForResult(intent, DESK_REQUEST_CODE);
    }


    @Override
    public void onDDOrientationChanged(int orientation) {

    }
}
