/*
 * Base activity for the drawing screens that sets up the window, builds the shared managers and
 * dialogs in onCreate, and provides common work for subclasses: startup tasks on background
 * threads, texture extraction, gallery export and cloud backup of artworks. Startup work runs off
 * the main thread, and showProgressDialog hands dialog changes back to the UI thread through
 * runOnUiThread. The subscription receiver and the ObservableObject observer follow the lifecycle:
 * the receiver is registered in onResume and unregistered in onPause. Storage permission results
 * are sent to the onReadMediaPermission hooks, which, like the other listener hooks, do nothing in
 * this class.
 */
package com.dortedex.drawingdesk.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.DailyStreakCompletionDialog;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.StreakCongratulationsDialog;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.managers.adsmanager.RewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.fileiomanager.FileIOManager;
import com.dortedex.drawingdesk.managers.firestoremanager.OnBoardInfoModel;
import com.dortedex.drawingdesk.managers.mailchimpmanager.MailChimpManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.soundmanager.OnBoardSoundManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs.PortraitConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progress.PortraitProgressDialog;
import com.dortedex.drawingdesk.observers.ObservableObject;
import com.dortedex.drawingdesk.observers.SubscriptionStatusReceiver;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.UnlockToolsModel;
import com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup.WatchAdForLessonsDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.onboardview.OnBoardItemModel;
import com.dortedex.drawingdesk.ui.signinview.DrawingDeskBaseListener;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DrawingDeskBaseActivity extends Hilt_DrawingDeskBaseActivity implements Observer, DrawingDeskBaseListener {
    public static final int PERMISSION_REQUEST_STORAGE = 6666;
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED; its callback ignores the grant result.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });
    private SubscriptionStatusReceiver receiver;
    private IntentFilter intentFilter;
    public SharedPref sharedPref;
    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;

    public int positionForPermission;
    public OnBoardSoundManager onBoardSoundManager;
    public int loadingViewRecyclerPositionForPermission;
    public String courseIdForPermission;
    public WatchAdForLessonsDialog watchAdForLessonsDialog;
    public DrawingCoursesLessonsModel drawingCoursesLessonsModelForPermission;
    public NewCoinsManager buyCoinsManager;
    public StreakManager streakManager;
    private FileIOManager iom;
    public SavedArtworksManager savedArtworksManager;
    public boolean isDeskOpen = false;
    public SubscriptionManager subscriptionManager;
    public SubscriptionController subscriptionController;
    private ProgressDialog progressDialog;
    private DBManager dbManager;
    public DailyStreakCompletionDialog streakDialog;
    public StreakCongratulationsDialog streakCongratulationsDialog;
    private PortraitProgressDialog portraitProgressDialog;
    private boolean isTab;
    public RewardAdsManager rewardAdsManager;
    public ArrayList<OnBoardItemModel> onBoardSelectedModels1 = new ArrayList<>();
    public ArrayList<OnBoardItemModel> onBoardSelectedModels2 = new ArrayList<>();
    public ArrayList<OnBoardItemModel> onBoardSelectedModels3 = new ArrayList<>();
    public OnBoardInfoModel onBoardInfoModel = new OnBoardInfoModel();
    @Inject
    public UserManager userManager;
    /**
     * The value forwarded to onReadMediaPermissionGranted when a storage or media permission is
     * granted; it defaults to SKETCH_DESK until something reassigns it.
     */
    public IDForReopenSKDAfterPermission idForReopenSKDAfterPermission = IDForReopenSKDAfterPermission.SKETCH_DESK;
    public PortraitConfirmDialog confirmDialogPortrait;
    @Inject
    public LocalizationsManagerKT localizationsManagerKT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full screen is applied only above API 23, and then only on tablets or on versions below
        // VANILLA_ICE_CREAM. Example: a phone on API 34 qualifies, but a phone on API 35 does not.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M && (MyDevice.isTab(this) || (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM))) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // These window calls come before super.onCreate because a window feature must be
            // requested before any content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        receiver = new SubscriptionStatusReceiver();
        // The receiver built above only gets broadcasts whose action matches this filter string;
        // the pair is registered later, in onResume.
        intentFilter = new IntentFilter("SOME_ACTION");
        ObservableObject.getInstance().addObserver(this);
        // If any constructor in this block throws, the fields after it stay null;
        // showProgressDialog and onPause check their objects for null before use.
        try {
            isTab = MyDevice.isTab(DrawingDeskBaseActivity.this);
            sharedPref = SharedPref.getInstance(this);
            iom = new FileIOManager(this);
            subscriptionManager = new SubscriptionManager(this);
            // Paywalls opened from these screens report the outcome to the stored status.
            subscriptionController = new SubscriptionController(this, subscriptionManager, status -> sharedPref.setSubscriptionStatus(status));
            dbManager = DBManager.getInstance();
            savedArtworksManager = SavedArtworksManager.getInstance(this);
            portraitProgressDialog = new PortraitProgressDialog(this);
            progressDialog = new ProgressDialog(this,
                    true, sharedPref.getWidth(1194), sharedPref.getHeight(834));
            onBoardSoundManager = OnBoardSoundManager.getInstance(getApplicationContext());
            watchAdForLessonsDialog = new WatchAdForLessonsDialog(this);
            buyCoinsManager = NewCoinsManager.Companion.getInstance(this);
            streakManager = StreakManager.Companion.getInstance(this);
            streakDialog = new DailyStreakCompletionDialog(this);
            streakCongratulationsDialog = new StreakCongratulationsDialog(this);
            confirmDialogPortrait = new PortraitConfirmDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateStartupData() {
        // A new single-thread executor is created for each call, so the steps below run in order
        // on one background thread.
        ExecutorService startupExecutor = Executors.newSingleThreadExecutor();
        startupExecutor.execute(() -> {
            localizationsManagerKT.getLocalizationsFromDatastore();
            if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                DBManager.getInstance().updateCountryPlatform(SharedPref.getInstance(this).getFirebaseUserID(), this);
            }
            getDeviceCountry();
            putLocalConfigDataFirstTime();
            unsubscribeOldTopics();
            String topic = MyDevice.isTab(this) ? "ANDROID_TAB" : "ANDROID_PHONE";
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        });
        // shutdown lets the task already submitted finish and then ends the thread; it does not
        // cancel the work.
        startupExecutor.shutdown();
    }

    private void putLocalConfigDataFirstTime() {
        // The config is seeded from the bundled raw file only when the stored config is empty, so
        // stored data is never overwritten here.
        if (SharedPref.getInstance(this).getConfigData().isEmpty()) {
            SharedPref.getInstance(this).putConfigData(readJsonFromRawResource(R.raw.config_json_file));
        }
    }

    /**
     * Copies the resource one byte at a time into memory and decodes it with the platform default
     * charset; it returns null if reading fails.
     */
    private String readJsonFromRawResource(int resourceId) {
        InputStream inputStream = getResources().openRawResource(resourceId);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return outputStream.toString();
    }

    private void getDeviceCountry() {
        // android.icu TimeZone needs API 24. For example, a default zone of "Europe/Berlin" gives
        // the region "DE", which is then passed on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            String currentRegion = TimeZone.getRegion(TimeZone.getDefault().getID());
            setMarvelLockWithCountryCode(currentRegion);
        } else {
            // Below API 24 no region is looked up, and the device is marked locked
            // unconditionally.
            SharedPref.getInstance(getApplicationContext()).setMarvelLockedCountry(true);
        }
    }

    private void setMarvelLockWithCountryCode(String currentRegion) {
        SharedPref.getInstance(getApplicationContext()).putDeviceCountry(currentRegion.toUpperCase());
        // The check is a substring test on the upper-cased region: "RU" or "BY" sets the lock to
        // true and "DE" sets it to false.
        SharedPref.getInstance(getApplicationContext()).setMarvelLockedCountry(currentRegion.toUpperCase().contains("RU") || currentRegion.toUpperCase().contains("BY"));
    }

    /**
     * The catch keeps a failure here from aborting the executor task, so the topic subscription
     * that follows still runs.
     */
    private void unsubscribeOldTopics() {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("IPAD");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("IPHONE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downlodConfigDataForOnboard() {
        // Runs the config download on a new thread each time, so the caller does not wait for it.
        Thread thread = new Thread(() -> ConfigManager.getInstance(getApplicationContext()).setConfigDataToShared());

        thread.start();
    }

    /**
     * This function is used to show progress dialog whenever it needed
     */
    @Override
    public void showProgressDialog(boolean isNeedToShow) {
        // Posting to the UI thread lets callers on any thread show or hide the dialog safely.
        runOnUiThread(() -> {
            // The isTab value stored in onCreate selects the dialog: phones use the portrait
            // dialog and tablets use the sized one.
            if (!isTab) {
                if (portraitProgressDialog != null) {
                    if (isNeedToShow)
                        portraitProgressDialog.showDialog();
                    else
                        portraitProgressDialog.dismissDialog();
                }
            } else {
                if (progressDialog != null) {
                    if (isNeedToShow)
                        progressDialog.showDialog();
                    else
                        progressDialog.dismissDialog();
                }
            }
        });
    }

    @Override
    public void unzipResourceFile() {
        String pathForTexture = new File("" + getExternalFilesDir(null)).toString();
        new File(pathForTexture, "texture_images");
        AssetManager assets = getAssets();
        try {
            // unzip the bundled textures into the app's external files folder
            InputStream inputStream = assets.open("texture_images.zip");
            // Entries are written under the external files root using their paths inside the
            // archive, so a "texture_images/" prefix in the zip produces that folder.
            unzip(inputStream, pathForTexture);
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Extracts every file entry of the stream into _targetLocation, creating folders as needed. An
     * entry that resolves outside the target is logged and skipped, and IOExceptions propagate to
     * the caller. The zip stream, and with it the passed stream, is closed when the method ends.
     */
    public static void unzip(InputStream _zipFile, String _targetLocation) throws IOException {
        //create target location folder if not exist
        File targetDir = new File(_targetLocation);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        try (ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(_zipFile))) {
            ZipEntry zipEntry;
            int size;
            // One 14000-byte buffer is reused for every entry; each read returns at most that many
            // bytes of the current entry.
            byte[] buffer = new byte[14000];

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                // Prevent Zip Path Traversal
                File newFile = new File(_targetLocation, zipEntry.getName());
                // Rejected entries are skipped without stopping extraction, so the rest of the
                // archive is still written.
                if (!isSafePath(_targetLocation, newFile)) {
                    System.out.println("Zip Path Traversal attempt detected: " + zipEntry.getName());
                    continue;
                }
                //directory entries are skipped; parent folders are created for each file
                if (zipEntry.isDirectory()) {
                    continue;
                }

                File file = new File(_targetLocation, zipEntry.getName());
                File parentDirectory = file.getParentFile();
                // The parent is never null here, because the path check above guarantees that the
                // file lies inside the target folder.
                if (!parentDirectory.exists()) {
                    parentDirectory.mkdirs();
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(file); BufferedOutputStream bufferOut = new BufferedOutputStream(fileOutputStream, 14000)) {
                    //write contents of current ZipEntry to file system
                    while ((size = zipInputStream.read(buffer, 0, buffer.length)) != -1) {
                        bufferOut.write(buffer, 0, size);
                    }
                }

                // Closing the entry positions the stream so the next getNextEntry call starts at
                // the following entry.
                zipInputStream.closeEntry();
            }
        }
    }

    /**
     * Compares canonical paths with a trailing separator. Example: for target /a/t, entry
     * "x/y.png" resolves to /a/t/x/y.png and passes, while "../z" resolves to /a/z and fails. The
     * separator also stops a sibling such as /a/t2 from passing, and an entry that resolves to the
     * target folder itself fails too.
     */
    private static boolean isSafePath(String outputDir, File file) throws IOException {
        String canonicalPath = outputDir;
        String canonicalDestinationPath = new File(canonicalPath).getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(canonicalDestinationPath);
    }

    @Override
    public void onSignInActivityResults(Intent data) {

    }

    @Override
    public void onRequestPermissionsResult
            (int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first storage or media permission found is acted on; the break ends the loop
        // there. An empty result array calls neither hook.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            if (permission.equals(Manifest.permission.READ_MEDIA_IMAGES) || permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    onReadMediaPermissionGranted(idForReopenSKDAfterPermission);
                } else {
                    onReadMediaPermissionNotGranted();
                }

                break;
            }
        }
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission id) {

    }

    @Override
    public void onReadMediaPermissionNotGranted() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full screen is requested again each time focus changes; enableFullScreen does nothing in
        // this class.
        enableFullScreen();
    }

    @Override
    public void enableFullScreen() {

    }

    /**
     * This function is used to show saved alert
     * isLandscape tells, from which orientation drawing is shown
     **/
    public void showSavedToast(boolean isLandscape) {
        LayoutInflater inflater = getLayoutInflater();
        // The toast layout is inflated with the container from the current layout as its parent,
        // if that view exists.
        View layout = inflater.inflate(R.layout.layout_saved_toast, findViewById(R.id.custom_toast_container));

        // Set up the custom layout
        ImageView imToastTik = layout.findViewById(R.id.imToastTik);
        // The tick is rotated by -90 degrees in portrait so that it appears upright relative to
        // the drawing's orientation.
        if (isLandscape)
            imToastTik.setRotation(0);
        else
            imToastTik.setRotation(-90);
        // Create a Toast
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }

    @Override
    public void saveDrawingIntoGallery(Bitmap finalDrawing) {
        if (finalDrawing != null) {
            try {
                // Only an export format of exactly 10 takes the explicit MediaStore PNG path; any
                // other value takes insertImage below.
                if (SharedPref.getInstance(this).getExportFormat() == 10) {
                    // PNG format
                    OutputStream imageOutStream = null;
                    ContentResolver resolver = getContentResolver();

                    ContentValues contentValues = new ContentValues();
                    // A millisecond timestamp in the name keeps two saves from producing the same
                    // display name, for example "Drawing_1700000000000.png".
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Drawing_" + System.currentTimeMillis() + ".png");
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                    // insert returns null when the row cannot be created, and in that case nothing
                    // is written and no broadcast is sent.
                    Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    try {
                        if (imageUri != null) {
                            // Save the drawing to Pictures
                            imageOutStream = resolver.openOutputStream(imageUri);
                            finalDrawing.compress(Bitmap.CompressFormat.PNG, 100, imageOutStream);
                            imageOutStream.flush();
                            imageOutStream.close();
                            // Notify system about the new drawing (so it appears in Gallery)
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (imageOutStream != null) {
                            try {
                                imageOutStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Other formats
                    String drawingName = "Drawing_" + sharedPref.getSavedDrawingCount();
                    MediaStore.Images.Media.insertImage(getContentResolver(), finalDrawing, drawingName, "Drawing Desk");
                }
            } catch (Exception e) {
                // Any other exception from either path falls back to insertImage with the
                // count-based name.
                e.printStackTrace();
                String drawingName = "Drawing_" + sharedPref.getSavedDrawingCount();
                MediaStore.Images.Media.insertImage(getContentResolver(), finalDrawing, drawingName, "Drawing Desk");
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ObservableObject.getInstance().addObserver(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a runtime receiver is registered with RECEIVER_NOT_EXPORTED, so
            // broadcasts from other apps do not reach it.
            registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so these two calls must stay balanced.
        unregisterReceiver(receiver);
        ObservableObject.getInstance().removeObservableObject();
        try {
            if (onBoardSoundManager != null)
                onBoardSoundManager.stopSound();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void update(Observable observable, Object values) {

    }

    @Override
    public void onArtworkUploadSuccess() {

    }

    @Override
    public void onArtworkUploadFailed() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void updateSpecialUserData(FirebaseUser firebaseUser) {
        try {
            // AsyncTask.execute runs the block on the shared background executor; a null user does
            // nothing.
            AsyncTask.execute(() -> {
                if (firebaseUser != null) {
                    // The MailChimp update happens only when the config marks the country as
                    // special-unlocked, while saveCommunityUserDetails runs for every non-null
                    // user.
                    if (ConfigManager.getInstance(this).isSpecialUnlockedCountry()) {
                        MailChimpManager.updateMailChimpData(firebaseUser, this, true);
                    }

                    saveCommunityUserDetails(firebaseUser.getUid());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveCommunityUserDetails(String uid) {

    }

    public void uploadArtworkIntoCloud(SaveArt saveArt, int windowWidth, int windowHeight, boolean isTab) {
        // Nothing happens unless the artwork exists and has backup enabled.
        if (saveArt != null && saveArt.isBackupArtworkEnable()) {
            // A key for this artwork path means an earlier upload was recorded, so the existing
            // cloud entry is updated instead of creating a new one.
            if (SharedPref.getInstance(this).getArtworkHashMap().containsKey(saveArt.getArtworkPath())) {
                CloudArtworkManager.getInstance(this).updateArtIntoFirebase(this, saveArt, new CloudArtworkManager.FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        // Success is delivered on the UI thread, but the failure callback below
                        // calls onArtworkUploadFailed on whatever thread the manager uses.
                        runOnUiThread(() -> {
                            onArtworkUploadSuccess();
                        });

                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        onArtworkUploadFailed();
                    }
                });

            } else {
                CloudArtworkManager.getInstance(this).uploadArtIntoFirebase(this, null, saveArt, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        runOnUiThread(() -> {
                            onArtworkUploadSuccess();
                            // Records the mapping from local path to published ID in the shared
                            // map, so the next upload of the same path takes the update branch.
                            HashMap<String, String> artworkHashMapLocal = SharedPref.getInstance(DrawingDeskBaseActivity.this).getArtworkHashMap();
                            artworkHashMapLocal.put(saveArt.getArtworkPath(), artworkBackupModel.getPublishedID());
                            SharedPref.getInstance(DrawingDeskBaseActivity.this).setArtworkHashMap(artworkHashMapLocal);
                            saveArt.setArtworkBackupModel(artworkBackupModel);
                            // The artwork is saved again with its backup model attached, keeping
                            // the local record linked to the cloud copy.
                            SavedArtworksManager.getInstance(DrawingDeskBaseActivity.this).saveArtwork(saveArt);
                        });

                    }

                    @Override
                    public void showSubscriptionDialog() {
                        // An upload that needs a subscription is reported as failed first, then
                        // the paywall opens with the ARTWORK_UPLOAD opening point.
                        onArtworkUploadFailed();
                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        onArtworkUploadFailed();
                    }

                    @Override
                    public void onDimissLoadingDialog() {
                        // Dismissing the loading dialog is also treated as a failed upload, so the
                        // same failure hook runs for every path where the upload does not finish.
                        onArtworkUploadFailed();
                    }
                });

            }
        }

    }

    @Override
    public void onAskPermissionDialog() {
    }

    @Override
    public void onContentUnlockFromCoins(UnlockToolsModel unlockToolsModel) {

    }
}
