/*
 * Hosts the shared behaviour of the main screen. onCreate measures the window, gets shared manager
 * instances and a view model, and builds the dialogs. It then schedules deferred work: a colour
 * palette update, a liked-content fetch, audio cleanup and an orientation lock. Desks, settings,
 * challenges, courses and the AI drawing screen are opened through activity-result launchers. The
 * isDeskOpen flag is set when a desk, settings or lesson screen is launched and cleared in the
 * result callbacks, so repeated taps do not open a second one. Those callbacks reset a stopwatch,
 * count returns for ads, and call hook methods that do nothing in this class.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.DailyStreakCompletionDialog;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.StreakCongratulationsDialog;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.zipmanager.ZipManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.MainLocalCardsManager;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.AIDrawActivity;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage.SketchToImageActivity;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.AWSUserManager;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengeWinnerViewDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.result.ChallengeResultActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.StartChallengeActivity;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs.PortraitConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.ExportDialogPortrait;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;
import com.dortedex.drawingdesk.mvvm.ui.main.dialogs.TopFeaturePopoverDialog;
import com.dortedex.drawingdesk.mvvm.ui.myartworks.LatestMyArtworksActivity;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockMasterClassDialog;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.NewExportDialog;
import com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog.NewsFeedDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BaseMainActivity extends Hilt_BaseMainActivity implements MainActivityCallBackListener{
    /**
     * Built in initDialogs; showGoogleAds reads isShowing on it, so initDialogs must run before
     * any return from another screen.
     */
    private ChallengeWinnerViewDialog challengeWinnerViewDialog;
    /**
     * Width and height come from sharedPref, which is given the measured display size; both are
     * set in onCreate before initDialogs passes them to several dialogs.
     */
    public  int windowWidth;
    public  int windowHeight;
    /**
     * Set in initMethods; picks the landscape or portrait desk class, the locked orientation, the
     * settings transition and the retouch desk mode.
     */
    public boolean isTab;
    /**
     * A single-thread executor, so tasks queued through downloadContentDataOnStartup run one at a
     * time in submission order.
     */
    public ExecutorService executorService;
    public ConfigManager configManager;
    public ExportDialogPortrait exportDialogPortrait;
    public StreakCongratulationsDialog streakCongratulationsDialog;
    public MainViewDataRetrieveManager mainViewDataRetrieveManager;
    public MainLocalCardsManager mainLocalCardsManager;
    public StreakManager streakManager;
    public NewCoinsManager newCoinsManager;
    public DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;

    public EmailVerificationDialog emailVerificationDialog;
    public ArtisticChallengesManager artisticChallengesManager;
    public DailyStreakCompletionDialog streakDialog;
    public NewsFeedDialog newsFeedDialog;
    public NewExportDialog exportDialog;
    public UnlockMasterClassDialog unlockMasterClassDialog;
    public PortraitConfirmDialog portraitConfirmDialog;
    /**
     * Created during construction with no looper argument, so it posts to the main thread;
     * onDestroy clears every callback posted to it.
     */
    public final Handler baseMainHandler = new Handler();

    /**
     * Only a result code of 7 leads anywhere; any other code from the course view is ignored.
     */
    ActivityResultLauncher<Intent> launchCourseView = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 7) {
                    onBackAndRedirectToLessons();
                }
            });

    /**
     * On RESULT_OK with data, the "art" path returned by the AI drawing screen is passed unchanged
     * to SketchToImageActivity; cancelled results do nothing.
     */
    ActivityResultLauncher<Intent> launchAiDrawActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent intent = result.getData();
                if (result.getResultCode() == RESULT_OK && intent!=null) {
                    String artPath = intent.getStringExtra("art");
                    Intent sktchToImage = new Intent(BaseMainActivity.this, SketchToImageActivity.class);
                    sktchToImage.putExtra("art", artPath);
                    startActivity(sktchToImage);
                }
            });
    /**
     * Filled in place by getSize in onCreate and later handed to NewExportDialog.
     */
    private Point windowSize = new Point();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate because window features must be
        // requested before content is added. Fullscreen applies above API level M when the device
        // is a tablet or runs below VANILLA_ICE_CREAM. For example, a phone on API 30 gets
        // fullscreen, but a phone on API 35 does not.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M && (MyDevice.isTab(this) || (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM))) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        mainViewDataRetrieveManager = MainViewDataRetrieveManager.getInstance(this);
        mainLocalCardsManager = MainLocalCardsManager.getInstance(this);
        executorService = Executors.newSingleThreadExecutor();
        streakManager = StreakManager.Companion.getInstance(this);
        // The returned instance is not kept; only the call is made here.
        AWSUserManager.Companion.getInstance(BaseMainActivity.this);
        newCoinsManager = NewCoinsManager.Companion.getInstance(this);
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        drawingCoursesUserProfileViewModel = new ViewModelProvider(BaseMainActivity.this).get(DrawingCoursesUserProfileViewModel.class);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);

        // initMethods must come first: it sets isTab, which initDialogs passes to several dialogs,
        // and configManager, which onResume uses.
        initMethods();
        initDialogs();
        unzipResourceFile();

        // Runs ten seconds after creation and skips everything if the activity has been destroyed.
        // The posted runnable already runs on the main thread, so runOnUiThread runs the cleanup
        // at once rather than queuing it.
        baseMainHandler.postDelayed(() -> {
            if (!isDestroyed()) {
                // Update color palette
                CPManager.getInstance(getApplicationContext()).updateColorPaletteFirstTime();

                // Save community user details
                saveCommunityUserDetails();


                // Delete unused drawing lesson audio files
                runOnUiThread(() -> deleteUnUsedDrawingLessonsAudioFiles());
            }
        }, 10_000);
        // After one second the orientation is locked: sensor landscape on tablets, portrait on
        // phones.
        baseMainHandler.postDelayed(() -> {
            if (isTab) setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            else setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        },1000);
    }
    /**
     * Filled by Hilt during super.onCreate, so it is not usable before that call returns.
     */
    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;

    @Inject
    public SaveLocalLessonUseCase saveLocalLessonUseCase;

    /**
     * Prunes lesson audio by last-open time. For each recorded lesson path opened more than three
     * days ago (3*24*60*60*1000 = 259,200,000 ms), it deletes "<lessonPath>/Audio" if that
     * directory exists. The entry is dropped even when no directory was there. For example, a
     * lesson opened four days ago (345,600,000 ms) is pruned, while one opened two days ago stays.
     */
    private void deleteUnUsedDrawingLessonsAudioFiles() {
        HashMap<String, Long> lessonOpenHashMap = SharedPref.getInstance(getApplicationContext()).getLessonOpenTimeHashMap();
        Iterator<Map.Entry<String, Long>> iterator = lessonOpenHashMap.entrySet().iterator();

        // Entries are removed through the iterator because removing from the map directly while
        // iterating its entry set throws ConcurrentModificationException.
        while (iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            String lessonPath = entry.getKey();
            File audioDir = new File(lessonPath, "Audio");

            if (getTimeDifference(entry.getValue()) > 3 * 24 * 60 * 60 * 1000L) {
                if (audioDir.exists() && audioDir.isDirectory()) {
                    deleteDirectoryRecursively(audioDir);
                }
                // Then, remove the item safely
                iterator.remove();
            }
        }

        // Writes the pruned map back so the next run sees only lessons opened within the last
        // three days.
        SharedPref.getInstance(getApplicationContext()).setLessonOpenTimeHashMap(lessonOpenHashMap);
    }

    /**
     * Returns now minus the given epoch milliseconds; a time in the future gives a negative value,
     * so such an entry is never pruned.
     */
    private long getTimeDifference(long longExtra) {
        long currentTime = System.currentTimeMillis(); // Current time in milliseconds
        long timeDifference = currentTime - longExtra; // Difference in milliseconds
        return timeDifference;
    }

    /**
     * Deletes depth-first, removing children before their parent because File.delete cannot remove
     * a non-empty directory. listFiles returns null for a plain file or an I/O error, and then
     * only the item itself is deleted.
     */
    private void deleteDirectoryRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectoryRecursively(child);
                } else {
                    child.delete();
                }
            }
        }
        file.delete();
    }
    /**
     * Only runs when a Firebase user ID is stored; no listener is passed, so nothing here waits
     * for the result.
     */
    public void saveCommunityUserDetails() {
        if (sharedPref.getFirebaseUserID() != null) {
            final DBManager dbManager = DBManager.getInstance();
            dbManager.getUserLikePublishContentIdList(sharedPref.getFirebaseUserID(),null);
        }
    }

    /**
     * configManager is set in onCreate, which always precedes onResume, so it is non-null here.
     * The popover dialog is checked because it is only assigned in initDialogs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (topFeaturePopoverDialog != null) {
            topFeaturePopoverDialog.refreshCurrentVideo();
        }
        refreshWithSubscription();

        configManager.getCountryWisePromotionalDataFromFirebase();
    }

    private void initMethods() {
        isTab = MyDevice.isTab(this);
        configManager = ConfigManager.getInstance(this);
        artisticChallengesManager = ArtisticChallengesManager.getInstance(this);
        // This adds the saved challenge likes to the shared static list, dropping earlier copies first.
        Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.removeAll(sharedPref.getChallengesLikesArray());
        Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.addAll(sharedPref.getChallengesLikesArray());
    }

    /**
     * Loads the challenge list and opens the first item whose key equals challengeKey. If nothing
     * matches or the load is cancelled, nothing opens.
     */
    public void startFirstChallengeForGivenChallengeID(String challengeKey) {
        artisticChallengesManager.getArtisticChallengeItems(new DBManagerListener<ArtisticChallengeItem>() {

            @Override
            public void onDataLoaded(ArrayList<ArtisticChallengeItem> artisticChallengesArrayList) {
                for (ArtisticChallengeItem artisticChallengeItemModel : artisticChallengesArrayList){
                    if (artisticChallengeItemModel.getChallengeKey().equals(challengeKey)){
                        startChallengeForGivenChallengeModel(artisticChallengeItemModel);
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }

        }, false);
    }
    /**
     * Works on a new background thread and needs a stored Firebase user ID. It checks at most the
     * first three challenges. For each one that has ended with results and is not yet in the
     * stored winners list, it fetches every distinct winner's published content. If the current
     * user published it, the user's details are loaded on the main thread, the winners dialog is
     * shown and the challenge key is recorded.
     */
    public void notifyWinnersView(ArrayList<ArtisticChallengeItem> artisticChallengesArrayList) {
        new Thread(() -> {
            if (sharedPref.getFirebaseUserID() == null) return;

            // Caps the loop at three: a list of 5 items gives 3 iterations, and a list of 2 gives
            // 2.
            int loopCount = (artisticChallengesArrayList.size() < 3)? artisticChallengesArrayList.size(): 3;

            // Limit to the first 3 items
            for (int i = 0; i < loopCount; i++) {
                ArtisticChallengeItem artisticChallengeItem = artisticChallengesArrayList.get(i);
                if (getCurrentStatus(artisticChallengeItem) == 1) {
                    // Check if already handled
                    if (!sharedPref.getWinnedChallenges().contains(artisticChallengeItem.getChallengeKey())) {
                        // Passing the IDs through a HashSet removes duplicates, so each published
                        // content is fetched once; iteration then follows set order, not result
                        // order.
                        List<String> winnersIds = new ArrayList<>(new HashSet<>(artisticChallengeItem.getRESULTS()));
                        for (String winnerID: winnersIds) {
                            artisticChallengesManager.getPublishedContentForGivenID(winnerID, new DBManagerResponseListener<PublishedContents>() {
                                @Override
                                public void onDataLoaded(PublishedContents firPublishedContentModel) {
                                    // Only content whose publisher ID matches the stored user ID
                                    // leads to a dialog; other winners are skipped.
                                    if (sharedPref.getFirebaseUserID() != null && sharedPref.getFirebaseUserID().equals(firPublishedContentModel.getPUBLISHED_USER_ID())) {
                                        runOnUiThread(() -> FirUserManager.getInstance(BaseMainActivity.this).getUserDetailsSingleEvent(new FirUserManager.FirUserListener() {
                                            @Override
                                            public void onUserDataLoaded(Users usersModel) {
                                                showWinnersView(artisticChallengeItem, firPublishedContentModel,usersModel);
                                                // Mark as handled
                                                ArrayList<String> winners = sharedPref.getWinnedChallenges();
                                                winners.add(artisticChallengeItem.getChallengeKey());
                                                sharedPref.putWinnedChallenges(winners);
                                            }

                                            @Override
                                            public void onUserDataFailedToLoad() {

                                            }
                                        }));
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });
                        }
                    }else {
                        System.out.println("WINNERS_LOGGGG  SHARED CONTAINED");
                    }
                }

            }
        }).start();
    }

    /**
     * With an empty cached list it calls openChallengeFragment, which does nothing in this class;
     * otherwise it opens the first cached challenge.
     */
    public void startFirstChallenge(){
        if (artisticChallengesManager.getArtisticChallengesArrayList().isEmpty()){
            openChallengeFragment();
            return;
        }else {
            startChallengeForGivenChallengeModel(artisticChallengesManager.getArtisticChallengesArrayList().get(0));
        }
    }

    /**
     * Routes by status: 0 and any unexpected value open StartChallengeActivity. 1 opens
     * ChallengeResultActivity. 2 opens StartChallengeActivity with isPendingView set.
     */
    private void startChallengeForGivenChallengeModel(ArtisticChallengeItem artisticChallengeItem) {
        int currentStatus = getCurrentStatus(artisticChallengeItem);
        switch (currentStatus) {
            case 0:
            default:
                Intent intent = new Intent(BaseMainActivity.this, StartChallengeActivity.class);
                intent.putExtra("artistic_challenge", artisticChallengeItem);
                startActivity(intent);
                break;
            case 1:
                Intent intent1 = new Intent(BaseMainActivity.this, ChallengeResultActivity.class);
                intent1.putExtra("artistic_challenge", artisticChallengeItem);
                startActivity(intent1);
                break;
            case 2:
                Intent pendingIntent = new Intent(BaseMainActivity.this, StartChallengeActivity.class);
                pendingIntent.putExtra("artistic_challenge", artisticChallengeItem);
                pendingIntent.putExtra("isPendingView",true);
                startActivity(pendingIntent);
                break;
        }
    }

    /**
     * Compares END_DATE with the timestamp from NewContentHandler; a challenge counts as ended
     * when END_DATE is less than or equal to it. An ended challenge with results gives 1, an ended
     * one with no results gives 2, and a running one gives 0. For example, END_DATE 1000, now 1500
     * and two results gives 1.
     */
    private int getCurrentStatus(ArtisticChallengeItem artisticChallengeItem) {
        int currentStatus = 0;
        if (artisticChallengeItem.getEND_DATE() <= NewContentHandler.getInstance().getActualTimeStamp()) {
            if (artisticChallengeItem.getRESULTS().size() > 0) {
                currentStatus = 1;
            }else {
                currentStatus = 2;
            }
        } else {
            currentStatus = 0;
        }
        return currentStatus;
    }

    public void initOnlyDrawingCourses() {
    }

    @Override
    public void onBackAndRedirectToLessons() {

    }

    /**
     * Moves the config write off the main thread onto the single-thread executor.
     */
    public void downloadContentDataOnStartup(){
        executorService.execute(()-> ConfigManager.getInstance(getApplicationContext()).setConfigDataToShared());
    }

    @Override
    public void onBackFromSettings() {

    }

    @Override
    public void onBackFromChallenge() {

    }

    @Override
    public void openChallengeFragment() {

    }
    /**
     * Counts returns to this screen in sharedPref. Below 2 the count is incremented. At 2 or more
     * an ad is shown and the count reset, unless the winners dialog is showing, in which case the
     * count stays and the next return tries again. Starting from 0, returns give 1, then 2, and
     * the third shows an ad.
     */
    private void showGoogleAds() {
        int ads_count = sharedPref.getBackToMainCount();
        if (ads_count >= 2) {
            if (!challengeWinnerViewDialog.isShowing()) {
                GoogleAdsManager.getInstance(BaseMainActivity.this).showAds(BaseMainActivity.this, sharedPref.getSubscriptionStatus(), false);
                ads_count = 0;
            }
        } else {
            ads_count++;
        }
        sharedPref.setBackToMainCount(ads_count);
    }
    /**
     * Needs isTab, windowWidth, windowHeight and windowSize, so it must run after initMethods and
     * the window measurement. Boolean arguments such as isSubscribed are copied at this moment,
     * while the lambdas read the isSubscribed field each time they run.
     */
    private void initDialogs() {
        streakDialog = new DailyStreakCompletionDialog(this);
        streakCongratulationsDialog = new StreakCongratulationsDialog(this);
        emailVerificationDialog = new EmailVerificationDialog(this);
        progressDialog = new ProgressDialog(BaseMainActivity.this, isTab, windowWidth, windowHeight);
        confirmDialog = new NewDDConfirmDialog(BaseMainActivity.this);
        portraitConfirmDialog = new PortraitConfirmDialog(BaseMainActivity.this);
        challengeWinnerViewDialog = new ChallengeWinnerViewDialog(BaseMainActivity.this);
        newsFeedDialog = new NewsFeedDialog(BaseMainActivity.this,isTab,windowWidth,windowHeight,true,isSubscribed);
        // Any subscription result, whatever isSuccess is, triggers refreshWithSubscription;
        // failures do nothing.
        topFeaturePopoverDialog = new TopFeaturePopoverDialog(this,new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSuccess) {
                refreshWithSubscription();
            }

            @Override
            public void onSubscriptionFailed() {
            }
        },subscriptionManager);
        newRateDialog = new NewRateDialog(this,isTab,windowWidth,windowHeight);
        // When the callback value is true and the user is not subscribed, an ad is shown.
        exportDialog = new NewExportDialog(BaseMainActivity.this, isTab, windowSize, windowWidth, windowHeight, value -> {
            if (value && !isSubscribed) {
                GoogleAdsManager.getInstance(BaseMainActivity.this).showAds(BaseMainActivity.this, isSubscribed, true);
            }
        }, subscriptionController,isSubscribed,1);
        // Both export dialogs save the bitmap to the gallery and then show the success dialog.
        exportDialog.setArtworkSaveListener(bitmap -> {
            saveDrawingIntoGallery(bitmap);
            showSavedToast();
        });

        // Uses a stored counter. When the count is above 2 and value is true, the rate dialog is
        // shown and the count reset to 0. Otherwise an ad may be shown and the count incremented,
        // even for false values. From 0, three true callbacks raise it to 3, and the fourth shows
        // the rate dialog.
        exportDialogPortrait = new ExportDialogPortrait(BaseMainActivity.this, value -> {
            int showRateDialogCount = sharedPref.getRateDialogShowCount();
            if (showRateDialogCount > 2 && value) {
                newRateDialog.showDialog(isTab,isSubscribed,false);
                showRateDialogCount = 0;
            } else {
                if (value && !isSubscribed) {
                    GoogleAdsManager.getInstance(BaseMainActivity.this).showAds(BaseMainActivity.this, isSubscribed, true);
                }
                showRateDialogCount++;
            }
            sharedPref.setRateDialogShowCount(showRateDialogCount);
        }, subscriptionController,isSubscribed,1);
        exportDialogPortrait.setArtworkSaveListener(bitmap -> {
            saveDrawingIntoGallery(bitmap);
            showSavedToast();
        });
        unlockMasterClassDialog = new UnlockMasterClassDialog(this);
    }



    public void showSavedToast(){
        ddLoadingDialog.showSuccessDialog(getString(R.string.SUCCESS_TEXT_TITLE));
    }

    /**
     * Stores the feature and guide flag so onReadMediaPermissionGranted can repeat the request
     * after the permission is granted.
     */
    public void createNewSKDArtwork(String topFeature, boolean isGuideClicked) {
        topFeatureFromPermission = topFeature;
        isShowGuideFromPermission = isGuideClicked;
        SaveArt saveArt = savedArtworksManager.createArtwork(1);

        createNewSketchArtwork(topFeature,saveArt, true, isGuideClicked);
    }

    /**
     * Remembers the artwork so the permission callback can repeat this call with the same object.
     */
    public void createNewSKDArtworkForGivenSaveArt(SaveArt saveArt) {
        saveArtFromPermission = saveArt;
        createNewSketchArtwork("",saveArt, true, false);
    }
    public void reopenArtwork(SaveArt saveArt) {
        saveArtFromPermission = saveArt;
        createNewSketchArtwork("",saveArt, false, false);
    }
    /**
     * Opens the AI drawing screen on an existing artwork; its result goes to launchAiDrawActivity,
     * which may open sketch-to-image.
     */
    public void reopenAiDrawArtwork(SaveArt saveArt) {
        Intent intent = new Intent(this, AIDrawActivity.class);
        intent.putExtra("art", saveArt.getArtworkPath());
        intent.putExtra("newArtwork", false);
        launchAiDrawActivity.launch(intent);
    }
    /**
     * These three fields hold the arguments of the last desk request for replay in
     * onReadMediaPermissionGranted.
     */
    private SaveArt saveArtFromPermission;
    private String topFeatureFromPermission;
    private boolean isShowGuideFromPermission;
    /**
     * Ignored while a desk is open. A drawing-courses artwork opened while online first fetches
     * the current lesson by key. Every other case opens the desk directly. Separately, if the
     * artwork has neither audio folder, localized text and the audio zip are downloaded and
     * unpacked into the artwork folder.
     */
    private void createNewSketchArtwork(String topFeature,SaveArt saveArt, boolean newArtwork, boolean isShowGuide) {
        if (isDeskOpen) {
            return;
        }
        if (saveArt.getDeskId()==DeskID.DRAWING_COURSES && NetworkConnectivity.isNetworkAvailable(this)){
            DrawingCoursesManager.getInstance(this).getLessonModelGivenKey(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), new DBManagerListener<DrawingCoursesLessonsModel>() {
                @Override
                public void onDataLoaded(ArrayList<DrawingCoursesLessonsModel> gamesArrayList) {
                    // If the first returned lesson's linked content ID differs from the stored
                    // one, the desk opens only after metadata for the guide zip under the stored
                    // ID loads. A metadata failure leaves the desk closed.
                    if (!gamesArrayList.get(0).getLINKED_CONTENT_ID().equals(saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID())){
                        StorageReference localizedJsonRef = FirebaseStorage.getInstance().getReference().child("GuideTutorials").child(saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID()).child("GuideJsonFile_V2.zip");
                        localizedJsonRef.getMetadata().addOnSuccessListener(storageMetadata -> {
                            openSKD(topFeature,saveArt, newArtwork, isShowGuide);

                        }).addOnFailureListener(e -> {
                        });
                    }else {
                        openSKD(topFeature,saveArt, newArtwork, isShowGuide);
                    }
                    // This check runs regardless of the branch above, and downloads happen only
                    // when both "/Audio" and "/Localization/Audio" are absent.
                    if(!ResManager.getInstance(getApplicationContext()).checkDirectoryInExternalStorage(saveArt.getArtworkPath() + "/Audio") && !ResManager.getInstance(getApplicationContext()).checkDirectoryInExternalStorage(saveArt.getArtworkPath() + "/Localization/Audio")) {
                        StorageReference localizedJsonRef = FirebaseStorage.getInstance().getReference().child("GuideTutorials").child(saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID()).child("GuideJsonFile_V2.zip");
                        localizedJsonRef.getMetadata().addOnSuccessListener(storageMetadata -> {
                            // Unpack target: the linked content ID folder under "artworkes" in the
                            // app's external files directory.
                            File eBookFile = new File(getApplicationContext().getExternalFilesDir(null) + "/artworkes", saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID());

                            DrawingCoursesArtworkManager.getInstance(BaseMainActivity.this.getApplicationContext()).downloadLocalizedText(saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID(), eBookFile, new DrawingCoursesArtworkManager.StringFilesDownloadListener() {
                                @Override
                                public void onDownloadSuccess() {
                                    DrawingCoursesArtworkManager.getInstance(BaseMainActivity.this.getApplicationContext()).downloadAndUnZipAudioFile(saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.AudioFileDownloadListener() {
                                        @Override
                                        public void onDownloadSuccess(String path,boolean isNewArtwork, boolean isShowGuide) {
                                            // The unzip runs one second later on the main handler;
                                            // an IOException is only printed, and the desk opening
                                            // is not affected.
                                            baseMainHandler.postDelayed(()->{
                                                try {
                                                    ZipManager.getInstance(BaseMainActivity.this.getApplicationContext()).unzipPack(new File(path), eBookFile);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            },1000L);
                                        }

                                        @Override
                                        public void onDownloadFailure(Exception e) {
                                        }
                                    });
                                }

                                @Override
                                public void onDownloadFailure() {

                                }
                            });
                        }).addOnFailureListener(e -> {
                        });
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A cancelled lesson lookup still opens the desk, so a database error does not
                    // block the artwork.
                    openSKD(topFeature,saveArt, newArtwork, isShowGuide);
                }
            });

        }else {
            openSKD(topFeature,saveArt, newArtwork, isShowGuide);
        }
    }

    /**
     * Checked again because asynchronous paths can call this later; isDeskOpen is set right after
     * launching, so a second call before the desk returns is ignored. An empty topFeature means no
     * feature extra is added.
     */
    private void openSKD(String topFeature,SaveArt saveArt, boolean newArtwork, boolean isShowGuide) {
        if (isDeskOpen) {
            return;
        }
        Intent intent;
        if (isTab) {
            intent = new Intent(BaseMainActivity.this, NewSketchDeskActivity.class);
        }else {
            intent = new Intent(BaseMainActivity.this, SKDPortraitActivity.class);
        }
        if (!topFeature.equals("")){
            intent.putExtra("topFeature",topFeature);
        }
        intent.putExtra("newArtwork", newArtwork);
        intent.putExtra("isSubscribed", isSubscribed);
        intent.putExtra("DRAWING_COURSE_MODE", getSKDMode(saveArt));
        intent.putExtra("isShowToolTips", isShowGuide);
        intent.putExtra("art", saveArt.getArtworkPath());
        intent.putExtra("master_class_profile_id", saveArt.getMasterClassProfileId());
        // Launched through launchActivity, whose callback clears isDeskOpen when the desk returns.
        launchActivity.launch(intent);
        isDeskOpen = true;
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_Desk_Opened_New", null);
        // Mode 1 covers drawing-courses and master-class artworks; only those are saved through
        // drawingLessonOpeningManager.
        if (1 == getSKDMode(saveArt)){
            drawingLessonOpeningManager.saveToLocalDBCloudDownloadArtworks(saveArt,1);
        }
    }
    
    /**
     * Runs the superclass handling first, then replays the request named by the ID. The create
     * case makes a fresh artwork rather than reusing one. The other two cases use
     * saveArtFromPermission, as new or reopened. Other IDs do nothing here.
     */
    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        super.onReadMediaPermissionGranted(idForReopenSKDAfterPermission);
        switch (idForReopenSKDAfterPermission){
            case createNewSKDArtworkFromBase:
                SaveArt saveArt = savedArtworksManager.createArtwork(1);
                createNewSketchArtwork(topFeatureFromPermission,saveArt, true, isShowGuideFromPermission);
                break;
            case createNewSKDArtworkForGivenSaveArtFromBase:
                createNewSketchArtwork("",saveArtFromPermission, true, false);
                break;
            case reopenArtworkFromBase:
                createNewSketchArtwork("",saveArtFromPermission, false, false);
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing challenge activity in the task forward
     * instead of creating another.
     */
    public void startChallengeActivity() {
        Intent intent = new Intent(BaseMainActivity.this, ArtisticChallengeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        launchChallengeActivity.launch(intent);
    }

    /**
     * Hides progress, clears isDeskOpen, and if the stopwatch shows more than 120,000 ms (two
     * minutes) resets it and records the time. It then counts toward an ad and calls the hooks,
     * passing desk ID 0 and false to onBackFromSKD.
     */
    ActivityResultLauncher<Intent> launchChallengeActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                showProgressDialog(false);
                isDeskOpen = false;
                if (StopWatchTimer.getInstance().getTimeDifferenceMilli() > 120_000) {
                    StopWatchTimer.getInstance().reset();
                    sharedPref.writePreviousMilli();
                }
                showGoogleAds();
                onBackFromChallenge();
                onBackFromSKD(0, false);
                onBackFromSettings();
            });
    /**
     * Maps the desk ID to the DRAWING_COURSE_MODE extra. DRAWING_COURSES and MASTER_CLASS give 1.
     * CHALLENGE gives 3 when blank and 2 otherwise. CHALLENGE_RETOUCHES gives 3 on tablets and
     * stays -1 on phones. Anything else gives -1.
     */
    private int getSKDMode(SaveArt saveArt) {
        int mode = -1;
        if (saveArt.getDeskId() == DeskID.DRAWING_COURSES) {
            mode = 1;
        } else if (saveArt.getDeskId() == DeskID.CHALLENGE) {
            if (saveArt.isBlankChallenge()) {
                mode = 3;
            } else {
                mode = 2;
            }

        } else if (saveArt.getDeskId() == DeskID.CHALLENGE_RETOUCHES) {
            if (isTab) mode = 3;
        }
        else if (saveArt.getDeskId() == DeskID.MASTER_CLASS){
            mode = 1;
        }
        return mode;
    }

    /**
     * Does nothing while a desk is open. overridePendingTransition is called right after launching
     * so the animation applies to this start: from the bottom on tablets, from the left on phones.
     */
    public void openSettingsActivity() {
        if (!isDeskOpen) {
            Intent intent = new Intent(BaseMainActivity.this, NewSettingsActivity.class);
            intent.putExtra("isSubscribed", isSubscribed);
            launchSettings.launch(intent);
            if (isTab) {
                overridePendingTransition(R.anim.intent_anim_from_bottom, R.anim.hold);
            } else {
                overridePendingTransition(R.anim.intent_anim_from_left, R.anim.hold);
            }
            isDeskOpen = true;
        }
    }

    /**
     * Calls the hooks first, then clears isDeskOpen, applies the two-minute stopwatch reset and
     * counts toward an ad.
     */
    ActivityResultLauncher<Intent> launchSettings = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                onBackFromSettings();
                refreshWithSubscription();
                isDeskOpen = false;
                if (StopWatchTimer.getInstance().getTimeDifferenceMilli() > 120_000) {
                    StopWatchTimer.getInstance().reset();
                    sharedPref.writePreviousMilli();
                }
                showGoogleAds();
            });

    @Override
    public void updateNewChallengeCount(int count) {

    }

    /**
     * Shared by desks, My Artworks and lessons opened through drawingLessonOpeningManager. deskID
     * and isBackAfterCompleteLesson are boxed from primitive extras with defaults 0 and false.
     * They are therefore never null, and onBackFromSKD runs whenever the result carries data.
     */
    public ActivityResultLauncher<Intent> launchActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                showProgressDialog(false);
                isDeskOpen = false;
                if (StopWatchTimer.getInstance().getTimeDifferenceMilli() > 120_000) {
                    StopWatchTimer.getInstance().reset();
                    sharedPref.writePreviousMilli();
                }
                showGoogleAds();

                if (result.getData() != null) {
                    Integer deskID = result.getData().getIntExtra("deskID", 0);
                    Boolean isBackAfterLessonComplete = result.getData().getBooleanExtra("isBackAfterCompleteLesson", false);
                    if (deskID != null && isBackAfterLessonComplete != null) {
                        onBackFromSKD(deskID, isBackAfterLessonComplete);
                    }
                }
                onBackFromSettings();
            });

    /**
     * Uses launchActivity, so returning from My Artworks gets the same stopwatch, ad and hook
     * handling as a desk.
     */
    public void openMyArtworks() {
        Intent intent = new Intent(BaseMainActivity.this, LatestMyArtworksActivity.class);
        intent.putExtra("isSubscribed", isSubscribed);
        intent.putExtra("isLandscape", isTab);
        launchActivity.launch(intent);
        overridePendingTransition(R.anim.item_animation_from_bottom, R.anim.hold);
    }

    /**
     * Loads the course and lesson for the ID. A lesson with IS_LOCKED equal to "NO" that is not
     * being continued goes through the watch-ad dialog. A failed ad load opens it at once, a
     * granted reward opens it after 500 ms, and dismissal only hides progress. In every other case
     * the caller is told the reward was granted and the lesson opens after 500 ms. processToLesson
     * always receives false and a null profile ID here.
     */
    public void startLesson(String deskId, boolean isContinue, LessonOpeningPoint lessonOpeningPoint ,CourseRewardAdsManager.RewardAdsListener rewardAdsListener) {
        DrawingCoursesManager.getInstance(this).getCourseModelGivenLessonId(deskId, (drawingCoursesModel, drawingCoursesLessonsModel) -> {
            if (drawingCoursesLessonsModel.getIS_LOCKED().equals("NO") && !isContinue) {
                watchAdForLessonsDialog.showDialog(BaseMainActivity.this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                    @Override
                    public void onAdFailedToLoad() {
                        watchAdForLessonsDialog.dismissDialog();
                        processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, false, null,lessonOpeningPoint);
                        if (rewardAdsListener!=null) rewardAdsListener.onAdFailedToLoad();
                    }

                    @Override
                    public void onRewardGranted() {
                        if (rewardAdsListener!=null) rewardAdsListener.onRewardGranted();
                        baseMainHandler.postDelayed(()->processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, false, null,lessonOpeningPoint), 500L);
                        watchAdForLessonsDialog.dismissDialog();
                    }

                    @Override
                    public void dismissContentUnlockDialog() {
                        watchAdForLessonsDialog.dismissDialog();
                        showProgressDialog(false);

                    }
                });
            } else {
                if (rewardAdsListener!=null) rewardAdsListener.onRewardGranted();
                baseMainHandler.postDelayed(()->processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, false, null,lessonOpeningPoint), 500L);
            }
        },true);
    }


    /**
     * isDeskOpen is set before openLesson so a second request during opening is dropped; results
     * return through launchActivity with desk ID 1.
     */
    public void processToLesson(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, boolean isContinue, String masterClassProfileId,LessonOpeningPoint lessonOpeningPoint) {
        if (isDeskOpen){
            return;
        }
        isDeskOpen = true;
        drawingLessonOpeningManager.openLesson(
                drawingCoursesLessonsModel.getLESSON_KEY(), // String lessonKey
                masterClassProfileId,                 // String currentProfileId
                isContinue,                         // boolean isContinue
                this,                    // Context context
                launchActivity,             // LauncherListener
                1,                          // int deskID
                null,
                lessonOpeningPoint
        );
    }

    @Override
    public void refreshWithSubscriptionInBase() {
        refreshWithSubscription();
    }

    @Override
    public void refreshWithSubscription() {
    }

    /**
     * Acts only when the input method is accepting text. The keyboard is hidden using the focused
     * view's window token, and fullscreen is restored even when no view has focus.
     */
    public void hideSoftKeyboard() {
        if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isAcceptingText()) {
            InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = getCurrentFocus();
            if (v != null) {
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
           enableFullScreen();
        }
    }

    private NewRateDialog newRateDialog ;
    /**
     * Acts only once the stored ask count is above 2; for counts of 2 or less nothing is shown.
     * Button value 1 opens this app's system settings page.
     */
    @Override
    public void onAskPermissionDialog() {
        if (SharedPref.getInstance(BaseMainActivity.this).getAskPermissionCount() > 2) {
            confirmDialog.showDialog(getString(R.string.NO_PERMISIION),getString(R.string.NO_IMAGE_PERMISSION_DESC), getString(R.string.OK_TEXT), getString(R.string.CANCEL_TEXT), value -> {
                switch (value) {
                    case 1:
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:<name>" URI to
                        // pick the app; FLAG_ACTIVITY_NEW_TASK starts the settings screen in its
                        // own task.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        break;
                    case 2:
                        portraitConfirmDialog.dismissDialog();
                        break;
                }
            });
        }
    }
    @Override
    public void onBackFromSKD(int DeskId, boolean isCompletedLesson) {

    }
    @Override
    public void showWinnersView( ArtisticChallengeItem artisticChallengeItem, PublishedContents publishedContents, Users winnerUserModel) {
        if (!isFinishing() && !isDestroyed()) {
            challengeWinnerViewDialog.showDialog(artisticChallengeItem, publishedContents, winnerUserModel);
        }
    }
    private ProgressDialog progressDialog;
    private NewDDConfirmDialog confirmDialog ;

    public TopFeaturePopoverDialog topFeaturePopoverDialog;

    /**
     * Chooses the tablet or phone course view. The subscription flag is read fresh from SharedPref
     * rather than from isSubscribed, and the result goes to launchCourseView.
     */
    public void openCourseViewActivity(String contentId) {
        Intent intent;
        if (MyDevice.isTab(BaseMainActivity.this)) {
            intent = new Intent(this, CourseViewActivity.class);
        } else {
            intent = new Intent(this, CourseViewActivityPhone.class);
        }
        intent.putExtra("COURSE_ID", contentId);
        intent.putExtra("isSubscribed", SharedPref.getInstance(this).getSubscriptionStatus());
        launchCourseView.launch(intent);
    }

    /**
     * Same as openCourseViewActivity, plus the lesson model under "lesson_id" so the course view
     * can open that lesson.
     */
    public void openCourseViewActivityAndOPenLesson(String contentId, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        Intent intent;
        if (MyDevice.isTab(BaseMainActivity.this)) {
            intent = new Intent(this, CourseViewActivity.class);
        } else {
            intent = new Intent(this, CourseViewActivityPhone.class);
        }
        intent.putExtra("COURSE_ID", contentId);
        intent.putExtra("lesson_id", drawingCoursesLessonsModel);
        intent.putExtra("isSubscribed", SharedPref.getInstance(this).getSubscriptionStatus());
        launchCourseView.launch(intent);
    }

    @Override
    protected void onDestroy() {
        // Removes every pending post, including the ten-second and one-second startup tasks, the
        // 500 ms lesson openings and delayed unzips, so none run after destruction.
        super.onDestroy();
        if (baseMainHandler != null) {
            baseMainHandler.removeCallbacksAndMessages(null);
        }
    }
}
