/*
 * Shared base screen that builds the app's common helpers, dialogs and subscription state in
 * onCreate and offers them to subclasses, along with helpers for unzipping assets, watermarking,
 * gallery export and permissions. Subscription state comes in three ways, through the controller's
 * purchase callback, the lifetime dialog callback and the observer update, and is cached in
 * isSubscribed and the shared preferences before the refreshWithSubscriptionInBase hook runs. The
 * receiver and the observer are added in onResume, and the receiver is removed in onPause. The
 * top-most activity name is saved in preferences in onCreate and put back in onDestroy, so only
 * the top screen reacts to app foreground events with a splash ad or a subscription prompt. The
 * empty overridable methods are hooks that subclasses fill in.
 */
package com.dortedex.drawingdesk.mvvm.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ActivityNames;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.AppActivityEventType;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.AppBackgroundEventBus;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.FirDBManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.coinPurchaseManager.ConsumablePurchaseManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.fileiomanager.FileIOManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progress.PortraitProgressDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs.DDLoadingDialog;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseActivityCallBackListener;
import com.dortedex.drawingdesk.newUI.dialogs.newCoins.BuyCoinsDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.RemindMeDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.lifeTime.LifeTimeSubDialog;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.observers.ObservableObject;
import com.dortedex.drawingdesk.observers.SubscriptionStatusReceiver;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.UnlockToolsModel;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.EarnFreeCoinsDialog;
import com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup.ContentUnlockDialog;
import com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup.WatchAdForLessonsDialog;
import com.dortedex.drawingdesk.ui.signinview.DrawingDeskBaseListener;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.SignInOpenTypes;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SignInActivityLaunchHandler;
import com.dortedex.drawingdesk.utils.listeners.LifetimeDialogShowListener;
import com.dortedex.drawingdesk.v3.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Injected fields are filled during the generated parent's onCreate, so they can only be used
 * after super.onCreate.
 */
@AndroidEntryPoint
public class NewBaseActivity extends Hilt_NewBaseActivity implements Observer, DrawingDeskBaseListener, BaseActivityCallBackListener {
    @Inject public SubscriptionEventDataStore subscriptionEventDataStore;
    @Inject public ForegroundSubAfterAdsShowHelper foregroundSubAfterAdsShowHelper;
    @Inject public LocalizationsManagerKT localizationsManagerKT;


    /**
     * Registered while the object is built, because a result launcher must be registered before
     * the activity starts; the grant result is ignored here.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    /**
     * Bound to the main looper in onCreate, so posted work such as the delayed subscription dialog
     * runs on the UI thread.
     */
    protected Handler handler;

    public WatchAdForLessonsDialog watchAdForLessonsDialog;

    public boolean isDeskOpen = false;
    public static final int PERMISSION_REQUEST_STORAGE = 6666;
    /**
     * Remembered by hasCameraPermissions and passed to onReadMediaPermissionGranted, so the
     * granted callback knows which screen to reopen.
     */
    public IDForReopenSKDAfterPermission idForReopenSKDAfterPermission = IDForReopenSKDAfterPermission.SKETCH_DESK;
    private ConsumablePurchaseManager consumablePurchaseManager;
    public SharedPref sharedPref;
    public SubscriptionManager subscriptionManager;
    public DDLoadingDialog ddLoadingDialog;
    public SavedArtworksManager savedArtworksManager;
    public NewDDConfirmDialog newDDConfirmDialog;
    private DBManager dbManager;
    public RemindMeDialog remindMeDialog;
    public ContentUnlockDialog contentUnlockDialog;
    public AIToolCoinCostManager aiToolCoinCostManager;

    /**
     * These defaults are used when compared with the stored top-most name: onCreate moves the
     * stored value into previousActivityName and writes currentActivityName in its place.
     */
    protected String currentActivityName = ActivityNames.MAIN_ACTIVITY.name();
    protected String previousActivityName = ActivityNames.MAIN_ACTIVITY.name();
    /**
     * Keeps the first FOREGROUND event after creation from showing a splash ad; see
     * initAppLifecycleEventLiveData.
     */
    private boolean isFirstForegroundSession = true;

    public EarnFreeCoinsDialog earnFreeCoinsDialog;
    public BuyCoinsDialog buyCoinsDialog;
    public SubscriptionController subscriptionController;
    public EducationManager educationManager;
    public SignInActivityLaunchHandler signInActivityLaunchHandler;
    ActivityResultLauncher<Intent> launchSignInActivity = null;

    private SubscriptionStatusReceiver receiver;
    private IntentFilter intentFilter;
    /**
     * Filled with the display size in onCreate and then passed through
     * sharedPref.getWidth/getHeight to size the content unlock dialog.
     */
    public Point windowSize = new Point();

    private FileIOManager iom;
    public boolean isSubscribed,isFirstTime = false;
    public PortraitProgressDialog portraitProgressDialog;

    /**
     * Extracts each file entry of the stream under destinationFolderPath, creating the folder and
     * any parent folders as needed. The caller keeps ownership of the stream, although the
     * try-with-resources here closes it through the wrapping ZipInputStream.
     */
    public static void unzip(InputStream inputStream, String destinationFolderPath) throws IOException {
        File directory = new File(destinationFolderPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try (ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream))) {
            ZipEntry zipEntry;
            // getNextEntry also moves past whatever is left of the previous entry, so a skipped
            // entry needs no extra read.
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                String entryName = zipEntry.getName();
                File entryFile = new File(destinationFolderPath, entryName);

                // Zip Slip prevention
                if (!isSafePath(destinationFolderPath, entryFile)) {
                    System.out.println("Zip Path Traversal attempt detected: " + entryName);
                    continue;
                }

                // Directory entries are skipped; parent folders are created when their files are extracted
                if (!zipEntry.isDirectory()) {
                    // If it's a file, extract it
                    File parentDirectory = entryFile.getParentFile();
                    // Entries can name nested paths such as "a/b/c.png" without any directory
                    // entries, so the parent folder is made here before the file is opened.
                    if (!parentDirectory.exists()) {
                        parentDirectory.mkdirs();
                    }

                    // An existing file with the same name is overwritten; the 14000-byte buffer
                    // only sets the chunk size for each copy.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                         BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 14000)) {
                        byte[] buffer = new byte[14000];
                        int bytesRead;
                        while ((bytesRead = zipInputStream.read(buffer, 0, buffer.length)) != -1) {
                            bufferedOutputStream.write(buffer, 0, bytesRead);
                        }
                    }
                    // Called only for file entries; skipped entries rely on getNextEntry to move
                    // on.
                    zipInputStream.closeEntry();
                }
            }
        }
    }

    /**
     * Resolves both paths canonically so that ".." parts and symbolic links are settled before the
     * prefix test.
     */
    private static boolean isSafePath(String destinationFolderPath, File newFile) throws IOException {
        String canonicalDestinationPath = new File(destinationFolderPath).getCanonicalPath();
        String canonicalNewFilePath = newFile.getCanonicalPath();
        // The trailing separator stops a sibling such as "/x/dest2/f" from matching "/x/dest", and
        // it rejects an entry that resolves to the destination folder itself.
        return canonicalNewFilePath.startsWith(canonicalDestinationPath + File.separator);
    }

    /**
     * Builds the base state in a fixed order: window flags, super, receiver and handler, then the
     * core managers inside one try block, then the subscription controller and the dialogs that
     * depend on it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The full-screen flag and the no-title feature are set before super.onCreate, because a
        // window feature can't be requested once content has been added.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (MyDevice.isTab(this) || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
        // Must come after the window setup above and before any injected field is used.
        super.onCreate(bundle);
        receiver = new SubscriptionStatusReceiver();
        intentFilter = new IntentFilter(
                "SOME_ACTION");
        handler = new Handler(Looper.getMainLooper());

        // Also added again on every onResume.
        ObservableObject.getInstance().addObserver(this);

        try {
            sharedPref = SharedPref.getInstance(this);

            iom = new FileIOManager(this);

            subscriptionManager = new SubscriptionManager(this);

            consumablePurchaseManager = ConsumablePurchaseManager.getInstance(this);

            MainBrushManager.getInstance(this).setMainBrushStatusToShared();

            dbManager = DBManager.getInstance();

            savedArtworksManager = SavedArtworksManager.getInstance(this);


            portraitProgressDialog = new PortraitProgressDialog(this);

            // A failure anywhere in this try block leaves the later fields null. The code after it
            // still runs, so sharedPref and subscriptionManager may be null when the controller
            // and dialogs are built.
            isSubscribed = sharedPref.getSubscriptionStatus();

            // Stacks screens: if A is on top and B is created, B stores A as previous and marks
            // itself top; B's onDestroy writes A back.
            previousActivityName = sharedPref.getTopMostActivityName();
            sharedPref.setTopMostActivityName(currentActivityName);
            // If an earlier step in the try block throws, the launcher stays null and
            // openSigninActivity quietly does nothing.
            initLaunchers();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        educationManager = EducationManager.Companion.getInstance(this);
        signInActivityLaunchHandler = SignInActivityLaunchHandler.getInstance(this);
        // The purchase callback can arrive off the UI thread, so its work is posted with
        // runOnUiThread. Sign-in opens first, then the flag is cached and saved, then subclasses
        // refresh.
        subscriptionController = new SubscriptionController(this, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscriptionStatus) {
               runOnUiThread(() -> {
                    if(signInActivityLaunchHandler.shouldShowSignInView()){
                        openSigninActivity(SignInOpenTypes.OPEN_FROM_SUB_DONE);
                    }
                    isSubscribed = subscriptionStatus;
                    sharedPref.setSubscriptionStatus(isSubscribed);
                    refreshWithSubscriptionInBase();
                });

            }

            @Override
            public void onSubscriptionFailed() {

            }
        });
        // getSize fills windowSize in place; the stored preference values may override the
        // measured x and y.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        int width = sharedPref.getWidth(windowSize.x);
        int height = sharedPref.getHeight(windowSize.y);
        contentUnlockDialog = new ContentUnlockDialog(this, MyDevice.isTab(this), width, height, subscriptionController);
        watchAdForLessonsDialog = new WatchAdForLessonsDialog(this);
        aiToolCoinCostManager = AIToolCoinCostManager.getInstance(this);
        // Dialogs are created last because earnFreeCoinsDialog and buyCoinsDialog need
        // subscriptionController; the lifecycle observer then needs those dialogs.
        initBaseDialogs();
        initAppLifecycleEventLiveData();


    }

    /**
     * Only RESULT_OK results reach onSignInActivityResults; a cancelled sign-in produces no
     * callback.
     */
    private void initLaunchers(){
        launchSignInActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                onSignInActivityResults(result.getData());
            }
        });
    }

    /**
     * requestCode is not an activity request code here: it travels as the "sign_in_open_type"
     * extra, and tablets get the landscape sign-in screen.
     */
    public void openSigninActivity(int requestCode){
        try {
            if (launchSignInActivity != null) {
                Intent intent;
                if(MyDevice.isTab(this)){
                    intent = new Intent(this, NewSignInActivity.class);
                }else {
                    intent = new Intent(this, PortraitSignInActivity.class);
                }

                // REORDER_TO_FRONT brings an existing sign-in activity forward instead of stacking
                // a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("is_special_user", true);
                intent.putExtra("sign_in_open_type", requestCode);
                launchSignInActivity.launch(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initBaseDialogs() {
        ddLoadingDialog = new DDLoadingDialog(this);
        newDDConfirmDialog = new NewDDConfirmDialog(this);

        remindMeDialog = new RemindMeDialog(this);

        earnFreeCoinsDialog = new EarnFreeCoinsDialog(this, subscriptionController);

        // The coin dialog's callback opens the same subscription view tagged with the
        // BUY_COINS_DIALOG opening point.
        buyCoinsDialog = new BuyCoinsDialog(this, () -> {
            subscriptionController.showDialog("sub_view", SubViewOpeningPoint.BUY_COINS_DIALOG);
        });

    }

    /**
     * Always uses the "sub_view" view; only the opening point varies by caller.
     */
    public void showGeneralSubscriptionDialog(SubViewOpeningPoint viewOpeningPoint) {
        subscriptionController.showDialog("sub_view", viewOpeningPoint);
    }

    /**
     * Hook for subclasses; receives the sign-in result data only after a RESULT_OK result.
     */
    @Override
    public void onSignInActivityResults(Intent data) {

    }


    public void onArtworkUploadSuccess() {

    }


    public void onArtworkUploadFailed() {

    }

    /**
     * Loads the content's bitmap, then hides the progress dialog and opens the system share sheet;
     * on failure nothing is dismissed, so a caller that showed the dialog keeps it up.
     */
    public void sharePCImage(PublishedContents publishedContents) {
        publishedContents.getCommunityChallengeBitmap(NewBaseActivity.this, new ResManagerListener() {
            @Override
            public void onContentSuccess(final Bitmap bitmap) {
                NewBaseActivity.this.showProgressDialog(false);
                ShareManager.openOtherShare(bitmap, NewBaseActivity.this);
            }

            @Override
            public void onContentFailure(final Exception exception) {
            }

        });
    }

    /**
     * Writes the current WATCH count plus one, for example 41 becomes 42, based on the count held
     * in this object rather than the server value; both results are ignored.
     */
    public void updateViewCount(PublishedContents publishedContents) {
        FirDBManager.getInstance().updateViewCount(publishedContents.getPublishContentId(), publishedContents.getWATCH().getCOUNT() + 1, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
            }

            @Override
            public void onUploadFailure(Exception e) {

            }
        });
    }

    /**
     * Can be called from any thread: on the main thread it acts at once, otherwise it posts to the
     * UI thread so the dialog is only touched there.
     */
    public void showProgressDialog(boolean isShowing) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            doMainProgressDialog(isShowing);

            return;
        }
        runOnUiThread(() -> {
            doMainProgressDialog(isShowing);
        });

    }

    /**
     * The null check covers calls made before initBaseDialogs has run near the end of onCreate.
     */
    private void doMainProgressDialog(boolean isShowing) {
        if (ddLoadingDialog != null) {
            if (isShowing) {
                ddLoadingDialog.showLoadingDialog();
            } else {
                ddLoadingDialog.dismissDialog();
            }
        }
    }

    /**
     * These HUD methods use ddLoadingDialog without a null check, so they must only be called
     * after onCreate has finished.
     */
    public void showProgressHudDialog(String message) {
        ddLoadingDialog.showDownloadingDialog(message);
    }

    public void hideProgressHudDialog(boolean doDone) {
        if (doDone) {
            ddLoadingDialog.showDoneDialog();
        } else {
            ddLoadingDialog.dismissDialog();
        }
    }

    public void hideProgressHudDialogWithError() {
        ddLoadingDialog.showCancelDialog();
    }


    /**
     * AsyncTask.execute queues onto the shared serial executor, so runnables run one after another
     * off the main thread, not in parallel.
     */
    public void doInBackground(Runnable runnable) {
        AsyncTask.execute(runnable);
    }

    public void doInMain(Runnable runnable) {
        runOnUiThread(runnable);
    }


    /**
     * Looks at results regardless of request code and handles only the first permission that is
     * one of the media, storage or camera permissions, then stops. For example, a result for
     * CAMERA denied followed by WRITE_EXTERNAL_STORAGE granted reports not granted only.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            if (permission.equals(Manifest.permission.READ_MEDIA_IMAGES) || permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.CAMERA)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    onReadMediaPermissionGranted(idForReopenSKDAfterPermission);
                } else {
                    onReadMediaPermissionNotGranted();
                }
                break;
            }
        }
    }

    /**
     * Hook that hasCameraPermissions calls each time the camera permission is missing.
     */
    @Override
    public void onAskPermissionDialog() {
    }

    /**
     * Extracts the bundled "texture_images.zip" asset into the app's external files folder; any
     * IOException is printed and the extraction stops there.
     */
    public void unzipResourceFile() {
        String fileName = "texture_images";
        String defaultPath = new File("" + this.getExternalFilesDir(null)).toString();
        File fileDir = new File(defaultPath, fileName);
        AssetManager assetManager = this.getAssets();

        try {
            InputStream inputStream = assetManager.open(fileName + ".zip");
            unzip(inputStream, defaultPath);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReadMediaPermissionNotGranted() {

    }

    /**
     * Returns true at once when the camera permission is held and resets the ask counter to 0.
     * Otherwise it raises the counter (for example 1 becomes 2), calls the onAskPermissionDialog
     * hook and returns false; the outcome of any system prompt comes later through
     * onRequestPermissionsResult.
     */
    public boolean hasCameraPermissions(IDForReopenSKDAfterPermission idForOpenAfterPermission) {
        idForReopenSKDAfterPermission = idForOpenAfterPermission;
        if (requestCameraPermissionStorage()) {
            sharedPref.putCameraAskPermissionCount(0);
            return true;
        }
        int cameraAskPermissionCount = sharedPref.getCameraAskPermissionCount();
        sharedPref.putCameraAskPermissionCount(++cameraAskPermissionCount);
        onAskPermissionDialog();
        return false;
    }

    /**
     * Returns false whenever the permission is missing, even if a request is made. The system
     * prompt is shown only while the shared ask count is below 2, and its answer arrives
     * asynchronously.
     */
    private boolean requestCameraPermissionStorage() {
        if (ContextCompat.checkSelfPermission(NewBaseActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (SharedPref.getInstance(this).getAskPermissionCount() < 2)
                ActivityCompat.requestPermissions(NewBaseActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_STORAGE);
            return false;
        } else
            return true;
    }

    /**
     * Hook called with the id stored by hasCameraPermissions once a matching permission is
     * granted.
     */
    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission id) {

    }

    /**
     * Runs on every focus change, so a subclass can apply full-screen flags again after dialogs or
     * the system UI take focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
    }

    public void enableFullScreen() {
    }


    /**
     * Returns a new bitmap holding the image with the watermark in its bottom-right corner; the
     * input bitmap is not changed, and a null input gives null. The watermark is sized from the
     * view width, not from the bitmap width.
     */
    public Bitmap imageWithWatermark(Bitmap bitmap, int widthOfImageView, boolean checker) {
        if (bitmap != null) {
            int watermarkWidth;
            float width = widthOfImageView;
            if (checker) {
                // The int cast applies before the division. With widthOfImageView 801, checker
                // true gives 160 and false gives 200.
                watermarkWidth = (int) width / 5;
            } else {
                watermarkWidth = (int) width / 4;
            }
            // Keeps the watermark's fixed aspect ratio: width 160 gives a height of 36.33, cut to
            // 36; width 200 gives 45.
            float watermarkHeight = watermarkWidth * .22708333333f;
            Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.drawable.export_watermark);
            watermark = Bitmap.createScaledBitmap(watermark, watermarkWidth, (int) watermarkHeight, false);
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, new Matrix(), null);
            // The offsets are bitmap size minus watermark size, so the mark sits flush with the
            // right and bottom edges.
            canvas.drawBitmap(watermark, bitmap.getWidth() - watermark.getWidth(), bitmap.getHeight() - watermark.getHeight(), null);
            return result;
        } else return null;
    }

    /**
     * A null bitmap is ignored. Export format 10 writes a timestamped PNG into Pictures through
     * MediaStore; any other format uses insertImage, which encodes the bitmap itself and is named
     * from the saved drawing count.
     */
    public void saveDrawingIntoGallery(Bitmap imgBitmap) {
        if (imgBitmap != null) {
            try {
                // An IOException in the MediaStore path is caught inside and ends the save, while
                // any other exception reaches the outer catch and retries with insertImage.
                if (SharedPref.getInstance(NewBaseActivity.this).getExportFormat() == 10) {
                    OutputStream outputStream = null;
                    try {
                        ContentResolver resolver = getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Drawing_" + System.currentTimeMillis() + ".png");
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                        // insert returns null when the row can't be created; then nothing is
                        // written and nothing is broadcast.
                        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        if (imageUri != null) {
                            outputStream = resolver.openOutputStream(imageUri);
                            imgBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();

                            // The scan broadcast asks the media scanner to index the new image so
                            // gallery apps see it.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));

                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (outputStream != null) outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The count is only read here, never raised, so repeated saves with the same
                    // count get the same title.
                    String imageName = "Drawing_" + sharedPref.getSavedDrawingCount();
                    MediaStore.Images.Media.insertImage(getContentResolver(), imgBitmap, imageName, "Drawing Desk");
                }
            } catch (Exception e) {
                e.printStackTrace();
                String imageName = "Drawing_" + (sharedPref.getSavedDrawingCount());
                MediaStore.Images.Media.insertImage(getContentResolver(), imgBitmap, imageName, "Drawing Desk");
            }
        }
    }


    /**
     * Strips the last extension, lowercases the name and looks it up as a drawable: "Cat_01.PNG"
     * becomes "cat_01". getIdentifier returns 0 when no drawable has that name.
     */
    public int getPlaceHolderResID(String imgName) {
        String indexExtension = ".";
        String fileName;
        int lastIndexPos = imgName.lastIndexOf(indexExtension);
        if (lastIndexPos != -1) {
            fileName = imgName.substring(0, lastIndexPos);
        } else {
            fileName = imgName;
        }
        return getResources().getIdentifier(fileName.toLowerCase(), "drawable", getPackageName());
    }


    /**
     * Hook run after every subscription change (purchase callback, lifetime dialog purchase or
     * dismissal, observer update); the cached isSubscribed is already updated when it comes from
     * the controller or the observer.
     */
    @Override
    public void refreshWithSubscriptionInBase() {
    }

    /**
     * Tied to this activity's lifecycle through observe(this, ...), so the events stop once the
     * activity is destroyed.
     */
    protected void initAppLifecycleEventLiveData() {
        AppBackgroundEventBus.INSTANCE.getCurrentEvent().observe(this, type -> {
            // Only the top-most screen with no subscription, lesson-ad, buy-coins dialog or reward
            // ad on show reacts to an event.
            if(!type.equals(AppActivityEventType.BACKGROUND)){
                if(currentActivityName.equals(sharedPref.getTopMostActivityName()) &&
                        !subscriptionController.isSubDialogVisible() &&
                        !watchAdForLessonsDialog.isShowing() &&
                        !buyCoinsDialog.isShowing() &&
                        !CourseRewardAdsManager.getInstance(this).isRewardAdShowing()){
                    // The first FOREGROUND event only clears the flag; a later FOREGROUND event
                    // shows the ad. Other non-background event types can show the ad but never
                    // clear the flag.
                    if(isFirstForegroundSession == false){
                        showSplashAd();
                    }
                    if(type.equals(AppActivityEventType.FOREGROUND)){
                        isFirstForegroundSession = false;
                    }
                }
            }
        });
    }

    /**
     * After the splash ad, the lifetime offer and the delayed subscription dialog are chosen by
     * the callback's isOrientationChanged value.
     */
    private void showSplashAd(){
        GoogleAdsManager.getInstance(this).showSplashAd(this, isOrientationChanged -> {
            // When the value is false, the lifetime dialog is checked only for subscribed users,
            // and its outcome is ignored.
            if(!isOrientationChanged){
               if(sharedPref.getSubscriptionStatus()){
                   checkAndShowLifeTimeDialog(isShowing -> {});
               }
               return;
            }
            // Otherwise the subscription dialog is tried only if no lifetime dialog was shown and
            // the helper allows it.
            checkAndShowLifeTimeDialog(isShowing -> {
                if(!isShowing){
                    if(foregroundSubAfterAdsShowHelper.shouldShowSubscriptionDialog()){
                        // Posted 500 ms later on the main handler instead of being opened at once.
                        handler.postDelayed(() -> subscriptionController.showDialog("sub_view",
                                SubViewOpeningPoint.SPLASH_ADS),500);
                    }
                }
            });
        });
    }


    /**
     * The listener gets false at once when the dialog shouldn't be shown, and true only when a
     * shown dialog is dismissed, not when it opens.
     */
    private void checkAndShowLifeTimeDialog(LifetimeDialogShowListener showingStatus){
        if(sharedPref.shouldShowLifeTimeDialog()){
            LifeTimeSubDialog lifeTimeSubDialog = new LifeTimeSubDialog(this, new IAPListener() {
                @Override
                public void subscribeStatus(boolean subscriptionStatus) {
                    if(signInActivityLaunchHandler.shouldShowSignInView()){
                        openSigninActivity(SignInOpenTypes.OPEN_FROM_SUB_DONE);
                    }
                    refreshWithSubscriptionInBase();
                }

                @Override
                public void onSubscriptionFailed() {

                }
            });
             // The dismiss listener is attached after showDialog, and the dismissal also refreshes
             // subscription views even when nothing was bought.
             lifeTimeSubDialog.showDialog(this);
            lifeTimeSubDialog.setOnDismissListener(dialog -> {
                refreshWithSubscriptionInBase();
                showingStatus.showStatus(true);
            });
        }else {
            showingStatus.showStatus(false);
        }
    }

    /**
     * Registering here and unregistering in onPause keeps the receiver paired with the visible
     * phase; on API 33 and later the not-exported flag keeps other apps from sending it the
     * "SOME_ACTION" broadcast.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ObservableObject.getInstance().addObserver(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
        // Lets the content unlock dialog update itself when the screen comes back.
        if(contentUnlockDialog != null){
            contentUnlockDialog.onResumeDialog();
        }
    }

    /**
     * Restores the name of the screen that was on top when this one was created; see the stack
     * example in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sharedPref.setTopMostActivityName(previousActivityName);
    }

    @Override
    public void onContentUnlockFromCoins(UnlockToolsModel unlockToolsModel) {

    }

    /**
     * Must pair with the register call in onResume: unregisterReceiver throws for a receiver that
     * isn't registered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
        ObservableObject.getInstance().removeObservableObject();
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("RECEIVER    STOP");
    }

    /**
     * The payload must be an Intent, or the cast throws. A missing "isSubscribed" extra counts as
     * subscribed, and the value is cached and saved before the refresh hook runs.
     */
    @Override
    public void update(Observable observable, Object o) {
        Intent intent=(Intent)o;
        isSubscribed = intent.getBooleanExtra("isSubscribed", true);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscriptionInBase();

    }
    /**
     * Keeps the default back behavior; subclasses override this to change it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
