/*
 * Connects the drawing engine, CCEApp, to the desk screens. onCreate builds SharedPref and the
 * managers, then the subscription controller, then the dialogs that depend on it, in that order;
 * onResume and onPause register and remove the subscription receiver and observer as a pair.
 * Engine callbacks drive the rest: onEngineSurfaceChanged sizes the canvas and initialises the
 * engine once, and exports requested through exportArtwork come back to onArtworkReady and
 * deskExportArtwork, which switch on the same integer tag to save, share, print or start the AI
 * tools. Bitmaps sent to the engine are fitted to size, flipped vertically and copied as raw
 * bytes. Lesson, ad, sign-in and permission flows keep their counters and timestamps in SharedPref
 * and share flags such as selectedAiOptionID and isSubscribed.
 */
package com.dortedex.drawingdesk.newUI;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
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
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.AppActivityEventType;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.AppBackgroundEventBus;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.UpdateLocalLessonProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDDrawingTools;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.managers.soundmanager.CourseSoundManager;
import com.dortedex.drawingdesk.managers.soundmanager.OnBoardSoundManager;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.objectRemove.ObjectRemoveActivity;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ChallengeExistListener;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengeDescriptionDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengePublishingDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.ExportDialogPortrait;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progress.PortraitProgressDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs.DDLoadingDialog;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingLessonCanvasOptionsDialog;
import com.dortedex.drawingdesk.mvvm.ui.main.dialogs.TopFeaturePopoverDialog;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.newUI.dialogs.newCoins.BuyCoinsDialog;
import com.dortedex.drawingdesk.newUI.dialogs.removeAdsDialog.RemoveAdsDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.RemindMeManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.lifeTime.LifeTimeSubDialog;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.observers.ObservableObject;
import com.dortedex.drawingdesk.observers.SubscriptionStatusReceiver;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.aicolorize.AiColorizeActivity2;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.aicolorize.utils.ColorConversionUtils;
import com.dortedex.drawingdesk.ui.aicolorize.utils.TFLiteRunner;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.DrawingLessonsAudioPlayerManager;
import com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog.AIToolsDialog;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.EarnFreeCoinsDialog;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup.ContentUnlockDialog;
import com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup.WatchAdForLessonsDialog;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.NewExportDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressHudDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.SignInOpenTypes;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SignInActivityLaunchHandler;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.listeners.DrawingLessonNextBtnAdFlowListener;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.utils.listeners.LifetimeDialogShowListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.TextToolActivity;
import com.dortedex.texttool.textTool.TextToolActivityPhone;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dortedex.texttool.textTool.utils.TextUtilsManager;
import com.google.common.reflect.TypeToken;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BaseDDActivity extends Hilt_BaseDDActivity implements BaseDDListener, DDOrientationChangeListener, Observer, ChallengeUploadListener, DrawingLessonsAudioPlayerManager.OnAudioCompleteListener {
    /**
     * One request code is shared by the storage, media-image and camera permission requests below.
     * onRequestPermissionsResult in this class only reacts to code 123, so results for this code
     * are not acted on here.
     */
    public static final int PERMISSION_REQUEST_STORAGE = 6666;
    public static final String TAG = "DD_Base_Tag";
    /**
     * This handler is created with the activity on the main thread. onDestroy clears all of its
     * callbacks, which also cancels the delayed final step of the AI background-remove or line-art
     * process.
     */
    public final Handler baseMainHandler = new Handler();
    public SaveArt saveArt;
    public boolean isSubscribed, isSubmittedChallenge, isSuccessfullyPassedStep, animatingViewForNextButton, isCourseGuidelineFinished, isTab;
    public Point windowSize = new Point();
    public boolean isUploading = false;
    public boolean drawingCourseModeEnable = false;
    public boolean isToolsInitialized = false;
    public NewDDConfirmDialog confirmDialog;
    public ContentUnlockDialog contentUnlockDialog;
    public TopFeaturePopoverDialog topFeaturePopoverDialog;
    public SubscriptionManager subscriptionManager;
    public ResManager resManager;
    /**
     * The window sizes come from SharedPref in onCreate, and the screen and canvas sizes from
     * onEngineSurfaceChanged. deskID selects the canvas sizing there and is passed to
     * DDDrawingTools and NewLayerManager when they are created.
     */
    public int deskID, windowWidth, windowHeight, screenWidth, screenHeight, canvasWidth, canvasHeight, densityDpi;
    public NewLayerManager layerManager;
    public ArtisticChallengeItem passedArtisticChallengeItem = null;
    public CourseSoundManager courseSoundManager;
    public ArtisticChallengesManager artisticChallengesManager;
    public EducationManager educationManager;
    public DrawingLessonsAudioPlayerManager audioPlayerManager;
    public boolean isDrawingStartInStep = false;
    public NewRateDialog newRateDialog;
    public OnBoardSoundManager onBoardSoundManager;
    public boolean isFillBrushSelectForCourses = false;
    public ExportDialogPortrait exportDialogPortrait;
    public DDDrawingTools ddDrawingTools;
    public boolean isIntentBtnClicked = false;
    public float widthInMM, heightInMM;
    @Inject
    public LocalizationsManagerKT localizationsManagerKT;
    public int toastMessageTopMargin;
    public int selectedColor = Color.parseColor("#002646");
    public int selectedOverlayColor = Color.parseColor("#FFFFFF");
    public Bitmap mergeLayerBitmap = null;
    public String masterClassProfileId = null;
    /**
     * Passed unchanged as the third argument of CCEApp.setLayerOpacity.
     */
    public int layerOpacityChangeState = 2;
    public boolean isNewVersionArtwork = true;
    public boolean isLandscape = true;
    public boolean isCutterToolControllersShown = false;
    public SharedPref sharedPref;
    public AIToolsDialog aiToolsDialog;
    public PortraitProgressDialog portraitProgressDialog;
    public NewExportDialog exportDialog;
    public ChallengePublishingDialog challengePublishingDialog;
    public BuyCoinsDialog buyCoinsDialog;
    public NewCoinsManager buyCoinsManager;
    public AIToolHandler aiToolHandler;
    public AIToolCoinCostManager aiToolCoinCostManager;
    public DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;
    public DrawingLessonCanvasOptionsDialog drawingLessonCanvasOptionsDialog;
    public WatchAdForLessonsDialog watchAdForLessonsDialog;
    public EarnFreeCoinsDialog earnFreeCoinsDialog;
    public ChallengeDescriptionDialog challengeDescriptionDialog;
    public EmailVerificationDialog emailVerificationDialog;
    /**
     * Several dialogs built in initBaseDialogs take this controller as an argument, so onCreate
     * calls initSubscriptionDialogs before initBaseDialogs.
     */
    protected SubscriptionController subscriptionController; // created in initSubscriptionDialogs
    /**
     * -1 means no AI tool is chosen. The AI tools dialog sets 102 or 104 before exporting with tag
     * 29. The value then picks the confirm text and the coin cost, and whether paint layers are
     * hidden after processing. It is reset after processing or when the canvas is blank.
     */
    protected int selectedAiOptionID = -1;
    @Inject
    public DrawingLessonAnalyticsManager drawingLessonAnalyticsManager;
    @Inject
    public ForegroundSubAfterAdsShowHelper foregroundSubAfterAdsShowHelper;
    public SignInActivityLaunchHandler signInActivityLaunchHandler;
    @Inject
    public LessonProgressHelper lessonProgressHelper;
    /**
     * Set when the coin dialog is opened from the background-remove or line-art flow, so that the
     * dialog's dismiss listener retries that flow.
     */
    private boolean isBuyCoinsDialogOpenedFromAiProcessFlow = false;
    /**
     * When true, refreshWithSubscription retries the AI process 500 ms later for a subscribed user
     * and then clears the flag.
     */
    private boolean isSubOpenedFromAiProcessFlow = false;
    /**
     * Registered in onResume and unregistered in onPause, so these two calls must stay balanced.
     */
    private SubscriptionStatusReceiver receiver;
    private IntentFilter intentFilter;
    protected int fillBucketColorFillThreshold;
    @Inject
    public RemoteUserBadgeProgressSyncManager remoteUserBadgeProgressSyncManager;
    /**
     * Counts next-step taps since the last fully watched ad. checkAndShowAdWhenNextStepCalled
     * shows an ad whenever this count is a multiple of stepsRequiredToShowNextAd.
     */
    protected int stepsSinceLastAdShown = 0;
    public int drawingLessonCurrentStepIndex = -1;
    public boolean isEnableSoundBeforeShowExportDialog = false;
    /**
     * Result of loading the quick-shape model. When false, onQuickShapeImageReady skips
     * classification and uses class 1.
     */
    private boolean isClassifierInitialized = false;
    public String previousPlayedAudioFileNameForLessons = "";
    public String drawingGuideLineText = "";
    public DoItForMe previousDoItForMe = new DoItForMe();
    public DoItForMe currentDoItForMe = new DoItForMe();
    public int lastSelectedPatternId = 0;
    public int progressiveEmptyStepCount = 0;
    public String tempAudioFileName = "";
    public boolean isLessonCompleted = false;
    /**
     * Lets onEngineSurfaceChanged initialise the engine only on the first surface change.
     */
    protected boolean isFirstTime = true;
    /**
     * Keeps openTextToolActivity from launching the text tool twice. The launcher's result
     * callback clears it for every result code.
     */
    private boolean textToolOpened = false;
    protected boolean isAIIntentLoading = false;
    protected boolean isSubOpenedFromLessonCloseFlow = false;
    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;
    @Inject
    protected BrushStylusSettingsManager brushStylusSettingsManager;
    @Inject
    UpdateLocalLessonProgressUseCase updateLocalLessonProgressUseCase;
    @Inject
    public LessonRemoteUserProgressSyncManager lessonRemoteUserProgressSyncManager;
    @Inject
    public GetBadgesGivenIdUseCase getBadgesGivenIdUseCase;
    /**
     * Read from ConfigManager in init. A value of zero turns the next-step ads off.
     */
    private int stepsRequiredToShowNextAd = 0;
    /**
     * This flag and the listener below are both set 500 ms after the remove-ads dialog opens the
     * subscription view. The next window focus change then calls the stored listener's
     * proceedToNextStep and clears both.
     */
    private boolean subFlowFromNextBtnAd = false;
    protected boolean isAdLoading = false;
    /**
     * Remembers why the sign-in screen was opened, so signInActivityLauncher can branch on it. It
     * stays -1 until launchSignInActivity sets it.
     */
    private int signInOpenType = -1;
    private DrawingLessonNextBtnAdFlowListener drawingLessonNextBtnAdFlowListener;
    private RemoveAdsDialog removeAdsDialog;
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult before
     * the activity starts. On RESULT_OK the edited model is parsed from the JSON extra and the
     * image is taken from TextUtilsManager; a missing result intent counts as new text.
     * RESULT_CANCELED reports a null image as new text. Other result codes only clear
     * textToolOpened.
     */
    public ActivityResultLauncher<Intent> launchTextToolActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        textToolOpened = false;
        ExportTextToolModel exportTextToolModel = null;

        if (result.getResultCode() == Activity.RESULT_OK) {
            closeKeyboard();
            if (result.getData() != null) {
                exportTextToolModel = new Gson().fromJson(result.getData().getStringExtra("extra_export_model"), ExportTextToolModel.class);
            }
            boolean isNewText = result.getData() == null || result.getData().getBooleanExtra("extra_is_new_text", true);
            onTextSelected(TextUtilsManager.getInstance(this).getEditedTextImage(), exportTextToolModel, isNewText);
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            onTextSelected(null, null, true);
        }
    });
    protected ActivityResultLauncher<Intent> launchObjectRemoveActivity;
    protected ActivityResultLauncher<Intent> launchAiColorizeActivity;
    /**
     * Only the lesson-close sign-in is handled here. A successful login uploads the artwork before
     * leaving; any other result shows the exit ad flow. Results for OPEN_FROM_SUB_DONE or any
     * other open type change nothing.
     */
    protected final ActivityResultLauncher<Intent> signInActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // 101: sign in opened on lesson exit
                if (signInOpenType == SignInOpenTypes.OPEN_FROM_LESSON_CLOSE) {
                    if (result.getResultCode() == RESULT_OK) {
                        // User successfully logged in from onQuit -> Upload artwork and exit
                        uploadLessonArtwork();
                    } else {
                        // User canceled login from onQuit -> Show ads and exit
                        showAdAndCloseLesson();
                    }
                }
            });
    private TFLiteRunner tfLiteRunner = null;
    private DDLoadingDialog ddLoadingDialog;
    private ProgressDialog progressDialog;
    private ProgressHudDialog progressHudDialog;
    public AnimatorSet animatorSet;
    /**
     * Holds the exported bitmap between the tag 29 export and the coin or subscription steps, so
     * the AI process can resume after a purchase. It is cleared once the processed image has been
     * added.
     */
    private Bitmap currentBGRemoveOrLineExtractBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window flags and requestWindowFeature have to be set before super.onCreate and before
        // any content view. Fullscreen applies from API 24 on tablets, and on phones from API 24
        // up to but not including API 35.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (MyDevice.isTab(this) || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        super.onCreate(savedInstanceState);
        // DDDrawingTools receives deskID as it stands at this point in onCreate.
        ddDrawingTools = new DDDrawingTools(MyDevice.isTab(this), deskID, this);
        drawingCoursesUserProfileViewModel = new ViewModelProvider(this).get(DrawingCoursesUserProfileViewModel.class);

        // init creates sharedPref, so it must run before the SharedPref reads just below.
        init();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);

        isTab = MyDevice.isTab(this);

        isSubscribed = sharedPref.getSubscriptionStatus();

        receiver = new SubscriptionStatusReceiver();

        // The receiver listens for this action between onResume and onPause.
        intentFilter = new IntentFilter("SOME_ACTION");

        // initMethods creates subscriptionManager, which initSubscriptionDialogs needs. The
        // controller that call builds is then handed to several dialogs in initBaseDialogs, so
        // these three calls must keep this order.
        initMethods();
        initSubscriptionDialogs();
        initBaseDialogs();

        enableFullScreen();
        initAppLifecycleEventLiveData();

        // Resets the stored list of unlocked lesson IDs to empty every time the activity is
        // created.
        UnlockContentsPrefManager.getInstance(this).putUnlockedLessonsIDList(new ArrayList<>());
    }

    /**
     * Parses a JSON object file into string key and value pairs with Gson. If the file cannot be
     * opened or read, the empty map created first is returned.
     */
    public HashMap<String, String> readJsonToHashMap(File file) {
        HashMap<String, String> hashMap = new HashMap<>();

        try (FileReader reader = new FileReader(file)) { // Open file
            // Create Gson instance
            Gson gson = new Gson();
            // Convert JSON to HashMap
            Type type = new TypeToken<HashMap<String, String>>(){}.getType();
            hashMap = gson.fromJson(reader, type);

        } catch (IOException e) {
            // unreadable file -> return the map as it is
        }
        return hashMap;
    }

    /**
     * Shows the loading dialog, then uploads the challenge artwork. On success it schedules this
     * activity's onChallengeUploadSuccess one second later and records the artwork path against
     * its published ID in the SharedPref map. It then stores the backup model on saveArt, saves
     * it, marks the challenge as submitted and notifies the optional listener. All three failure
     * callbacks go to onChallengeUploadFailed.
     */
    public void uploadChallengeIntoCloud(Bitmap passedBitmap, SaveArt saveArt, String challengeID, ChallengeUploadListener challengeUploadListener) {
        showProgressDialog(true);
        if (saveArt != null) {
            CloudArtworkManager.getInstance(this).uploadChallengeIntoFirebase(BaseDDActivity.this, challengeID, saveArt, new CloudArtworkManager.UploadArtworkSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel model) {
                    runOnUiThread(() -> {
                        new Handler().postDelayed(() -> onChallengeUploadSuccess(passedBitmap), 1000);

                        // This map links each artwork folder path to its published ID.
                        // uploadLessonArtwork checks the same map to choose between updating and
                        // uploading.
                        HashMap<String, String> hashMap = SharedPref.getInstance(BaseDDActivity.this).getArtworkHashMap();
                        hashMap.put(saveArt.getArtworkPath(), model.getPublishedID());
                        SharedPref.getInstance(BaseDDActivity.this).setArtworkHashMap(hashMap);
                        saveArt.setArtworkBackupModel(model);
                        SavedArtworksManager.getInstance(BaseDDActivity.this).saveArtwork(saveArt);
                        isSubmittedChallenge = true;
                        if (challengeUploadListener != null) {
                            challengeUploadListener.onChallengeUploadSuccess(passedBitmap);
                        }
                    });
                }

                @Override
                public void showSubscriptionDialog() {
                    onChallengeUploadFailed();
                }

                @Override
                public void onUploadFailure(Exception e) {
                    onChallengeUploadFailed();
                }

                @Override
                public void onDimissLoadingDialog() {
                    onChallengeUploadFailed();
                }
            });
        }
    }

    @Override
    public void onChallengeUploadSuccess(Bitmap passedBitmap) {

    }

    @Override
    public void onChallengeUploadFailed() {
        System.out.println("onChallengeUploadFailed      ");
    }

    /**
     * Starts sign-in with request code 1234 through startActivityForResult, so its result does not
     * reach signInActivityLauncher. Tablets get NewSignInActivity and phones
     * PortraitSignInActivity.
     */
    public void startSignInActivity() {
        if (isTab) {
            Intent in = new Intent(BaseDDActivity.this, NewSignInActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            in.putExtra("isLandscape", isLandscape);
            startActivityForResult(in, 1234);
        } else {
            Intent in = new Intent(BaseDDActivity.this, PortraitSignInActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            in.putExtra("isLandscape", isLandscape);
            startActivityForResult(in, 1234);
        }

    }

    /**
     * Asks before replacing an already submitted challenge. Button type 2 is the right-hand YES.
     * isUploading blocks repeat taps for 3 seconds while the upload starts after a 1 second delay,
     * and the old submission is removed only after the new upload succeeds.
     */
    public void showResubmitDialog(PublishedContents passedModel, String challengeID, Bitmap passedBitmap) {
        confirmDialog.showDialog(getString(R.string.YOU_WANT_PROCEED), getString(R.string.CHALLENGE_ALREADY_SUBMITTED), getString(R.string.NO), getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onButtonClick(int type) {
                // 2: right button (YES)
                if (type == 2) {
                    if (!isUploading) {
                        isUploading = true;
                        new Handler().postDelayed(() -> uploadChallengeIntoCloud(passedBitmap, saveArt, challengeID, new ChallengeUploadListener() {
                            @Override
                            public void onChallengeUploadSuccess(Bitmap bitmap) {
                                artisticChallengesManager.removeExistingChallenge(passedModel, challengeID);
                            }

                            @Override
                            public void onChallengeUploadFailed() {

                            }
                        }), 1000);
                        new Handler().postDelayed(() -> isUploading = false, 3000);

                    }
                }
            }
        });
    }

    public boolean getSubscriptionStatus() {
        return sharedPref.getSubscriptionStatus();
    }

    /**
     * Returns true when the camera permission is granted. Otherwise the ask count grows by one and
     * is passed on. Trace: at counts 0 and 1 the system prompt is requested and the count becomes
     * 1, then 2. On the third miss the count is 2, so no prompt is requested; the count becomes 3
     * and the settings dialog appears.
     */
    public boolean hasCameraPermissions() {
        if (requestCameraPermissionStorage()) {
            return true;
        } else {
            sharedPref.putCameraAskPermissionCount(sharedPref.getCameraAskPermissionCount() + 1);
            onAskCameraPermissionDialog(sharedPref.getCameraAskPermissionCount());
            return false;
        }
    }

    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES from API 33, and READ_EXTERNAL_STORAGE
     * on API 30 to 32 and on API 29 and below. A grant resets the shared ask count to 0. A miss
     * above API 29 raises the count and may show the settings dialog. At API 29 and below a miss
     * only triggers the request and returns false, without counting.
     */
    public boolean hasReadPermissions() {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (requestReadMediaImagesPermissionStorage()) {
                    sharedPref.putAskPermissionCount(0);
                    return true;
                } else {
                    sharedPref.putAskPermissionCount(sharedPref.getAskPermissionCount() + 1);
                    onAskPermissionDialog(sharedPref.getAskPermissionCount());
                }
            } else if (requestReadWritePermissionStorage()) {
                sharedPref.putAskPermissionCount(0);
                return true;
            } else {
                sharedPref.putAskPermissionCount(sharedPref.getAskPermissionCount() + 1);
                onAskPermissionDialog(sharedPref.getAskPermissionCount());
            }
        } else {
            if (requestReadWritePermissionStorage()) {
                sharedPref.putAskPermissionCount(0);
                return true;
            }
        }

        return false;
    }

    /**
     * Requests READ_EXTERNAL_STORAGE whenever it is missing, with no ask-count limit, and reports
     * the current state. A grant arrives later through the permission callback, so false here does
     * not mean the user refused.
     */
    private boolean requestReadWritePermissionStorage() {
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result1 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseDDActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_STORAGE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requests the camera only while fewer than two asks have been counted. Later calls return
     * false without a system prompt.
     */
    private boolean requestCameraPermissionStorage() {
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result1 != PackageManager.PERMISSION_GRANTED) {
            if (SharedPref.getInstance(this).getCameraAskPermissionCount() < 2) {
                ActivityCompat.requestPermissions(BaseDDActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_STORAGE);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same limit as the camera request: the media-image prompt is requested only while the shared
     * ask count is below 2.
     */
    public boolean requestReadMediaImagesPermissionStorage() {
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        if (result1 != PackageManager.PERMISSION_GRANTED) {
            if (SharedPref.getInstance(this).getAskPermissionCount() < 2) {
                ActivityCompat.requestPermissions(BaseDDActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_STORAGE);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * A dialog appears only from the third counted refusal, when the count is above 2. Button 1
     * (OK) opens this app's details page in system settings, and button 2 dismisses the dialog.
     */
    public void onAskPermissionDialog(int count) {
        if (count > 2) {
            confirmDialog.showDialog(getString(R.string.NO_PERMISIION), getString(R.string.NO_IMAGE_PERMISSION_DESC), getString(R.string.OK_TEXT), getString(R.string.CANCEL_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onButtonClick(int type) {
                    switch (type) {
                        case 1:
                            // OK -> open the app settings
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                            break;
                        case 2:
                            confirmDialog.dismissDialog();
                            break;
                    }
                }
            });

        }
    }

    /**
     * Same flow as onAskPermissionDialog, with the camera text.
     */
    public void onAskCameraPermissionDialog(int count) {
        if (count > 2) {
            confirmDialog.showDialog(getString(R.string.NO_PERMISIION), getString(R.string.NO_CAMERA_PERMISSION_DESC), getString(R.string.OK_TEXT), getString(R.string.CANCEL_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onButtonClick(int type) {
                    switch (type) {
                        case 1:
                            // OK -> open the app settings
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                            break;
                        case 2:
                            confirmDialog.dismissDialog();
                            break;
                    }
                }
            });

        }
    }

    /**
     * Returns 0 for text that is not a valid int. For example "12" gives 12, while "12a", null or
     * "99999999999" give 0.
     */
    public int parseInteger(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Free users face two limits. First, the layer list size minus 2 on tablets or minus 1 on
     * phones must be under 3. Second, no layer of the requested type may exist yet. Example: a
     * phone list of 3 entries gives a count of 2, so one layer of an absent type passes; at 4
     * entries it fails, logs the tap and opens the subscription view.
     */
    public boolean canAddLayer(int layerType) {

        if (isSubscribed) {
            return true;
        }

        int count = layerManager.getLayerList().size();
        if (isTab) {
            count -= 2;
        } else {
            count -= 1;
        }

        // saveArt is read here without a check, so it must be set before canAddLayer runs. A
        // lesson whose key is in the unlocked contents list skips the limit.
        if (saveArt.getDrawingCourse() != null) {
            //check lesson has added layer limit removed or not
            if (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                return true;
            }
        }

        if (layerManager.getLayerCountFromLayerType(layerType) < 1 && count < 3) {
            return true;
        } else {
            AnalyticsManager.addAnalitycsLog(this, "add_new_layer_tap", "", "");
            if (subscriptionController != null) {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ADD_LAYER);
            }
            return false;
        }
    }

    /**
     * Phones receive the width and height swapped in the extras, unlike tablets. An existing model
     * is sent as JSON so the tool can reopen that text for editing.
     */
    public void openTextToolActivity(boolean isNewText, ExportTextToolModel exportTextToolModel) {

        if (!textToolOpened) {
            showProgressDialog(false);
            textToolOpened = true;

            Intent intent;
            if (isTab) {
                intent = new Intent(this, TextToolActivity.class);
                intent.putExtra("extra_window_width", windowWidth);
                intent.putExtra("extra_window_height", windowHeight);
            } else {
                intent = new Intent(this, TextToolActivityPhone.class);
                intent.putExtra("extra_window_width", windowHeight);
                intent.putExtra("extra_window_height", windowWidth);
            }

            if (isNewText) {
                intent.putExtra("extra_available_export_model", false);
            } else {
                intent.putExtra("extra_available_export_model", true);
                intent.putExtra("extra_export_model", new Gson().toJson(exportTextToolModel));
            }
            launchTextToolActivity.launch(intent);
            showProgressDialog(false);
        }
    }

    /**
     * Needs launchObjectRemoveActivity to be registered before it is called. The flag tells the
     * tool whether a saved artwork image is waiting for it.
     */
    public void startObjectRemoveActivity(boolean isImageAvailable) {
        Intent intent = new Intent(BaseDDActivity.this, ObjectRemoveActivity.class);
        intent.putExtra("is_artwork_available", isImageAvailable);
        launchObjectRemoveActivity.launch(intent);
        showProgressDialog(false);
    }

    /**
     * Needs launchAiColorizeActivity to be registered before it is called. The flag has the same
     * meaning as in startObjectRemoveActivity.
     */
    public void startAIColorizeActivity(boolean isImageAvailable) {
        Intent intent = new Intent(BaseDDActivity.this, AiColorizeActivity2.class);
        intent.putExtra("is_artwork_available", isImageAvailable);
        launchAiColorizeActivity.launch(intent);
        showProgressDialog(false);
    }

    /**
     * Undoes onResume: it unregisters the subscription receiver, detaches the observable and stops
     * any course or onboarding sound. Errors while stopping sound are printed and ignored.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
        ObservableObject.getInstance().removeObservableObject();
        try {
            if (onBoardSoundManager != null) {
                onBoardSoundManager.stopSound();
            }
            if (audioPlayerManager != null) {
                audioPlayerManager.stopAudio();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Stops the repeating next-button sound and frees its MediaPlayer. It also drops every pending
     * task on baseMainHandler, including the delayed AI result step.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(playRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        baseMainHandler.removeCallbacksAndMessages(null); // remove all callbacks and messages
        showProgressDialog(false);
    }

    /**
     * Resumes the unlock dialog and any popover video. It also re-adds the observer and receiver
     * that onPause removed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (contentUnlockDialog != null) {
            contentUnlockDialog.onResumeDialog();
        }
        if (topFeaturePopoverDialog != null && topFeaturePopoverDialog.isShowing()) {
            // resume video playing
            topFeaturePopoverDialog.refreshCurrentVideo();
        }

        ObservableObject.getInstance().addObserver(this);
        registerReceiver();

    }

    /**
     * From API 33 the overload with a flag is used, and the receiver is marked as not exported.
     */
    private void registerReceiver() {

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter);
        } else {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * The engine calls this with the merged artwork and the tag given to exportArtwork.
     * deskExportArtwork receives the same call and handles the AI tags 11, 29 and 30. The switch
     * below handles the rest: 0 opens the export dialog, 5 saves the thumbnail only, 7 saves to
     * the gallery, 9 prints, 21 shares, 23 opens the course share and 12 stores the text tool
     * picker image.
     */
    @Override
    public void onArtworkReady(Bitmap drawingBitmap, int tag) {
        super.onArtworkReady(drawingBitmap, tag);
        deskExportArtwork(drawingBitmap, tag);

        runOnUiThread(() -> {
            mergeLayerBitmap = drawingBitmap;
            switch (tag) {
                case 0: {
                    // save the thumbnail and show the export dialog
                    AsyncTask.execute(() -> {
                        if (mergeLayerBitmap != null) {
                            saveThumbnail(mergeLayerBitmap);
                        }
                    });
                    // The export dialog opens after 1 second. Course sounds are muted meanwhile,
                    // and the previous setting is kept so the dialogs' dismiss listeners can
                    // restore it. Tablets use exportDialog; phones use a freshly built
                    // exportDialogPortrait.
                    delayMethod(1000, () -> {
                        if (mergeLayerBitmap != null) {
                            isEnableSoundBeforeShowExportDialog = sharedPref.getSoundsEnableForDrawingCourses();
                            sharedPref.setSoundsEnableForDrawingCourses(false);

                            AnalyticsManager.addAnalitycsLog(BaseDDActivity.this, "export_btn_tap", "", "");
                            if (!isTab) {
                                initializeExportDialog();

                                exportDialogPortrait.showDialog(saveArt, mergeLayerBitmap, isLandscape, deskID, () -> {

                                });

                            } else {
                                exportDialog.showDialog(saveArt, mergeLayerBitmap, isLandscape, deskID, () -> {

                                });
                            }

                        }
                        showProgressDialog(false);
                    });
                    break;
                }
                case 5: {
                    // save the thumbnail only
                    AsyncTask.execute(() -> {
                        if (mergeLayerBitmap != null) {
                            saveThumbnail(mergeLayerBitmap);
                        }
                    });
                    break;
                }
                case 7: {
                    // save into the gallery
                    if (drawingBitmap != null) {
                        saveDrawingIntoGallery(drawingBitmap);
                        showSavedToast(isLandscape);
                    }
                    break;
                }
                case 9: {
                    // print
                    if (drawingBitmap != null) {
                        ShareManager.doPhotoPrint(drawingBitmap, BaseDDActivity.this);
                    }
                    break;
                }
                case 21: {
                    // share to other apps
                    delayMethod(1000, () -> {
                        if (mergeLayerBitmap != null) {
                            ShareManager.openOtherShare(mergeLayerBitmap, BaseDDActivity.this);
                        }
                        showProgressDialog(false);
                    });

                    break;
                }
                case 23: {
                    AsyncTask.execute(() -> {
                        if (mergeLayerBitmap != null) {
                            saveThumbnail(mergeLayerBitmap);
                        }
                    });
                    ShareManager.openDefaultShareForMarvelCourses(this, saveArt);
                    break;
                }
                case 12: {
                    // image for the text tool picker
                    TextUtilsManager.getInstance(this).savePickerImage(mergeLayerBitmap);
                    break;
                }
            }


        });


    }

    public void showSavedToast(boolean isLandSacpe) {

        ddLoadingDialog.showSuccessDialog(getString(R.string.SUCCESS_TEXT_TITLE));
    }

    /**
     * Export format 10 writes a PNG through MediaStore into Pictures under a timestamped name,
     * then broadcasts a media scan for the new URI. Any other format uses insertImage with a
     * count-based title. If anything in the outer block throws, insertImage is tried once more.
     */
    public void saveDrawingIntoGallery(Bitmap input) {
        try {
            if (input != null) {

                // 10: PNG export through MediaStore
                if (SharedPref.getInstance(BaseDDActivity.this).getExportFormat() == 10) {

                    OutputStream out = null;

                    try {
                        ContentResolver resolver = getContentResolver();
                        ContentValues contentValues = new ContentValues();

                        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "Drawing_" + System.currentTimeMillis() + ".png");
                        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                        // The RELATIVE_PATH column is defined from API 29 on.
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (imageUri != null) {
                            out = resolver.openOutputStream(imageUri);
                            input.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                            out.close();

                            // Notify gallery of the new image
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                            sendBroadcast(mediaScanIntent);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    String imgSaved = MediaStore.Images.Media.insertImage(
                            BaseDDActivity.this.getContentResolver(), input, "Drawing_" + sharedPref.getSavedDrawingCount(), "Drawing Desk");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String imgSaved = MediaStore.Images.Media.insertImage(
                    BaseDDActivity.this.getContentResolver(), input, "Drawing_" + sharedPref.getSavedDrawingCount(), "Drawing Desk");
        }
    }

    /**
     * Replaces thumb.png in the artwork folder with a full-quality PNG of the input, after first
     * removing any tumb.png there. It is called from a background task in onArtworkReady and reads
     * saveArt, which must be set.
     */
    private void saveThumbnail(Bitmap input) {
        File filedel = new File(saveArt.getArtworkPath(), "tumb.png");
        if (filedel.exists()) {
            filedel.delete();

        }
        String fullPath = saveArt.getArtworkPath();
        File file = new File(fullPath);
        File dest = new File(file, "thumb.png");
        if (dest.exists()) {
            dest.delete();
        }

        if (!dest.exists()) {
            try {
                dest.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileOutputStream out = new FileOutputStream(dest);
            input.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEngineSurfaceCreated() {
        super.onEngineSurfaceCreated();

    }

    /**
     * Records the surface size, then picks the canvas size. The sketch desk uses the saved artwork
     * size where positive. The AI draw desk on tablets uses a square of 85% of the surface height,
     * e.g. 1600 high gives 1360 by 1360. Every other case fills the surface. These fields are set
     * before super is called.
     */
    @Override
    public void onEngineSurfaceChanged(int surfaceWidth, int surfaceHeight) {
        System.out.println("ENGINE_INITS   onEngineSurfaceChanged ");
        screenWidth = surfaceWidth;
        screenHeight = surfaceHeight;

        if (deskID == DeskID.SKETCH_DESK) {
            int cw = surfaceWidth;
            int ch = surfaceHeight;
            if (saveArt.getCanvasWidth() > 0) {
                cw = saveArt.getCanvasWidth();
            }
            if (saveArt.getCanvasHeight() > 0) {
                ch = saveArt.getCanvasHeight();
            }
            canvasWidth = cw;
            canvasHeight = ch;


        } else if (deskID == DeskID.AI_DRAW_ARTWORK) {
            if (isTab) {
                canvasHeight = canvasWidth = (int) (surfaceHeight * 0.85);
            } else {
                canvasHeight = surfaceHeight;
                canvasWidth = surfaceWidth;
            }

        } else {
            canvasHeight = surfaceHeight;
            canvasWidth = surfaceWidth;
        }
        super.onEngineSurfaceChanged(surfaceWidth, surfaceHeight);
        // Runs only on the first surface change. It converts the surface size to millimetres from
        // the display dpi; 2000 px at 320 dpi is 6.25 in, about 158.75 mm. It then initialises the
        // engine, applies the stored stylus settings and uploads the background texture.
        if (isFirstTime) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            widthInMM = (surfaceWidth / metrics.xdpi) * 25.4f;
            heightInMM = (surfaceHeight / metrics.ydpi) * 25.4f;
            densityDpi = metrics.densityDpi;

            CCEApp.initialize(screenWidth, screenHeight, canvasWidth, canvasHeight, widthInMM, heightInMM, deskID, isTab, metrics.densityDpi);

            // The settings arrive in a callback. A null result leaves them unset in the engine.
            brushStylusSettingsManager.getBrushStylusSettings(brushStylusSettings -> {
                if (brushStylusSettings != null) {
                    CCEApp.setBrushStylusSettings(brushStylusSettings);
                }
                return null;
            });

            setBackgroundTexture();
            isFirstTime = false;

        }

    }

    /**
     * Decodes the layer background drawable and passes its raw pixel bytes, with its size, to the
     * engine. The buffer is sized from the bitmap byte count, so copyPixelsToBuffer fills it
     * exactly.
     */
    public void setBackgroundTexture() {
        Bitmap backBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.layer_back);
        ByteBuffer buffer = ByteBuffer.allocate(backBitmap.getByteCount());
        backBitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        CCEApp.prepareBackgroundLayerTexture(array, backBitmap.getWidth(), backBitmap.getHeight());
    }

    public void setImageControllersTexture() {

    }

    public void setTextAndStickerControllersTextures() {

    }

    /**
     * Uses the same pixel copy as setBackgroundTexture, for the highlighter brush drawable.
     */
    @Override
    public void prepareBrushTexture() {
        Bitmap brushBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.highlighter_brush);
        ByteBuffer buffer = ByteBuffer.allocate(brushBitmap.getByteCount());
        brushBitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        CCEApp.prepareBrushTexture(array, brushBitmap.getWidth(), brushBitmap.getHeight());

    }

    @Override
    public void onImageReady(Bitmap bitmap, int tag) {
    }

    @Override
    public void onTextSelected(Bitmap finalTextImage, ExportTextToolModel exportTextToolModel, boolean isNewText) {
    }

    @Override
    public void onLayerHideAcknowledge() {
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Unhide the active hidden layer to draw on it",
                Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showCourseMessage(String topMessage, boolean isLongTopMessage, int stepIndex, int totalStepCount,
                                  DoItForMe nextDoItForMe, int infoType, boolean isVerticalStrokAvailableElseEmpty,
                                  float percentage, boolean isFillBrushSelected, String audioFileName, String drawingCourseKey,
                                  boolean isAudioPlayable,
                                  boolean showDialogWithAnimation, int stepType) {


    }


    /**
     * Maps a screen x to the -1 to 1 range: 0 gives -1 and the full width gives 1. For example, x
     * 250 on a 1000 px wide screen gives -0.5.
     */
    public float getNormalizedPointX(float screenSpaceX, float screenWidth, float screenHeight) {
        float normalizedX = ((screenSpaceX * 2) / screenWidth) - 1;
        return normalizedX;
    }

    /**
     * Maps y with the axis flipped: 0 gives 1 and the full height gives -1. For example, y 200 on
     * an 800 px high screen gives 0.5.
     */
    public float getNormalizedPointY(float screenSpaceY, float screenWidth, float screenHeight) {

        float normalizedY = ((-screenSpaceY * 2) / screenHeight) + 1;
        return normalizedY;
    }

    /**
     * Inverse of getNormalizedPointX: -0.5 on a 1000 px wide screen gives 250.
     */
    public float getViewPointX(float normalizedX, float screenWidth, float screenHeight) {
        float clipW = 2f;
        float screenX = (normalizedX + 1) * screenWidth / clipW;
        return screenX;
    }

    /**
     * Inverse of getNormalizedPointY: 0.5 on an 800 px high screen gives 200.
     */
    public float getViewPointY(float normalizedY, float screenWidth, float screenHeight) {

        float clipW = 2f;
        float screenY = (1 - normalizedY) * screenHeight / clipW;
        return screenY;
    }

    /**
     * Packs 0 to 1 channel values into an opaque ARGB int. Each channel is rounded and masked to 8
     * bits, so (1, 0.5, 0) gives 255, 128 and 0, that is 0xFFFF8000. Inputs above 1 wrap through
     * the mask rather than being clamped.
     */
    public int getIntFromColor(float Red, float Green, float Blue) {
        int red = (Math.round(Red * 255) << 16) & 0x00FF0000;
        int green = (Math.round(Green * 255) << 8) & 0x0000FF00;
        int blue = Math.round(Blue * 255) & 0x000000FF;

        // opaque alpha
        return 0xFF000000 | red | green | blue;
    }

    /**
     * Builds the dialogs that need windowWidth, windowHeight and subscriptionController, which is
     * why it runs after both are set in onCreate.
     */
    private void initBaseDialogs() {

        emailVerificationDialog = new EmailVerificationDialog(this);
        challengeDescriptionDialog = new ChallengeDescriptionDialog(this);
        ddLoadingDialog = new DDLoadingDialog(this);
        portraitProgressDialog = new PortraitProgressDialog(this);
        progressDialog = new ProgressDialog(this, isTab, windowWidth, windowHeight);
        confirmDialog = new NewDDConfirmDialog(this);
        progressHudDialog = new ProgressHudDialog(this, isTab, windowWidth, windowHeight);
        drawingLessonCanvasOptionsDialog = new DrawingLessonCanvasOptionsDialog(this, isTab, windowWidth, windowHeight);
        watchAdForLessonsDialog = new WatchAdForLessonsDialog(this);
        removeAdsDialog = new RemoveAdsDialog(this);
        earnFreeCoinsDialog = new EarnFreeCoinsDialog(this, subscriptionController);
        contentUnlockDialog = new ContentUnlockDialog(this, isTab, windowWidth, windowHeight, subscriptionController);
        // When the tablet export dialog closes, the saved course sound setting is restored. If the
        // onboarding view was shown, a non-subscriber sees an ad. This dialog's save listener
        // re-exports with tag 7, which onArtworkReady writes to the gallery.
        exportDialog = new NewExportDialog(this, isTab, windowSize, windowWidth, windowHeight, isOnBoardShown -> {
            exportDialogDismissed();
            sharedPref.setSoundsEnableForDrawingCourses(isEnableSoundBeforeShowExportDialog);
            if (isOnBoardShown) {
                if (!isSubscribed) {
                    GoogleAdsManager.getInstance(this).showAds(this, isSubscribed, true);
                }
            }
        }, subscriptionController, isSubscribed, 1);
        newRateDialog = new NewRateDialog(this, isTab, windowWidth, windowHeight);
        exportDialog.setArtworkSaveListener(tag -> exportArtwork(7, false));

        initializeExportDialog();

        // Publishing needs a signed-in user; otherwise sign-in opens. The challenge counts as over
        // when the matching item's status is not 0, or when no challenge item was passed, and then
        // a Time's up dialog appears. Otherwise an existing submission leads to the resubmit
        // prompt, and a new one uploads behind a 3 second isUploading guard.
        challengePublishingDialog = new ChallengePublishingDialog(this, passedBitmap -> {

            if (sharedPref.getFirebaseUserID() == null) {
                startSignInActivity();
                return;
            }
            boolean isTimeUp = false;
            ArrayList<ArtisticChallengeItem> artisticChallengesArrayList = artisticChallengesManager.getArtisticChallengesArrayList();
            for (ArtisticChallengeItem item : artisticChallengesArrayList) {
                if (passedArtisticChallengeItem != null && passedArtisticChallengeItem.getChallengeKey().equals(item.getChallengeKey())) {
                    if (artisticChallengesManager.getCurrentStatus(item) != 0) {
                        isTimeUp = true;
                    }
                }
            }
            if (passedArtisticChallengeItem != null && !isTimeUp) {
                showProgressDialog(true);
                artisticChallengesManager.checkChallengeExistForTheUser(passedArtisticChallengeItem.getChallengeKey(), new ChallengeExistListener() {
                    @Override
                    public void onChallengeExists(PublishedContents passedModel) {
                        showProgressDialog(false);
                        showResubmitDialog(passedModel, passedArtisticChallengeItem.getChallengeKey(), passedBitmap);
                    }

                    @Override
                    public void onChallengeNotExists() {
                        if (!isUploading) {
                            isUploading = true;

                            uploadChallengeIntoCloud(passedBitmap, saveArt, passedArtisticChallengeItem.getChallengeKey(), null);
                            new Handler().postDelayed(() -> isUploading = false, 3000);

                        }
                    }
                });
            } else {
                confirmDialog.showDialog("Sorry", "Time's up", null, getString(R.string.OK_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int type) {

                    }
                });
            }
        });
        // Maps tool choices to export tags: 101 to 11 (colorize), 102 and 104 to 29, and 103 to 30
        // (object removal). For tag 29 the option is remembered so the result can be sent to
        // background removal or to line art. deskExportArtwork then handles the exported bitmap.
        aiToolsDialog = new AIToolsDialog(this, isTab, optionId -> {

            switch (optionId) {
                case 101:
                    exportArtwork(11, true);
                    break;

                case 102:
                case 104:
                    exportArtwork(29, true);
                    selectedAiOptionID = optionId;
                    break;

                case 103:
                    exportArtwork(30, true);

                    break;

            }
            aiToolsDialog.dismiss();

        });

        buyCoinsDialog = new BuyCoinsDialog(this, () -> {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.BUY_COINS_DIALOG);
        });
        // When the coin dialog closes during the AI flow, the process is retried with false. A
        // user who is still short of coins therefore does not get the coin dialog again.
        buyCoinsDialog.setOnDismissListener(dialog -> {
            if (isBuyCoinsDialogOpenedFromAiProcessFlow) {
                checkAndStartBGRemoveOrLineExtract(false);
            }
        });
        // A purchase made from the popover refreshes the subscription state.
        topFeaturePopoverDialog = new TopFeaturePopoverDialog(this, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscriptionStatus) {
                refreshWithSubscription();
            }

            @Override
            public void onSubscriptionFailed() {

            }
        }, subscriptionManager);

        topFeaturePopoverDialog.setIntroPopoverListener(new TopFeaturePopoverDialog.TopFeaturePopoverListener() {
            @Override
            public void onClickedFeature(String s) {
                topFeaturePopoverDialog.dismissDialog();
            }

            @Override
            public void onDialogDismissed(String s, boolean b) {

            }
        });
    }

    private void initSubscriptionDialogs() {
        // On a successful purchase it logs the product duration to Firebase Analytics and may open
        // sign-in. Every status report, success or not, ends in refreshWithSubscription, and all
        // of this runs on the UI thread.
        subscriptionController = new SubscriptionController(this, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscriptionStatus) {
                runOnUiThread(() -> {
                    isSubscribed = subscriptionStatus;

                    if (isSubscribed) {
                        Bundle params = new Bundle();
                        params.putString("duration", sharedPref.getProductDurationName());
                        FirebaseAnalytics.getInstance(BaseDDActivity.this).logEvent(sharedPref.getEventLogName(), params);

                        if (signInActivityLaunchHandler.shouldShowSignInView()) {
                            launchSignInActivity(SignInOpenTypes.OPEN_FROM_SUB_DONE); // sign in after a successful purchase
                        }
                    }

                    refreshWithSubscription();
                });
            }

            @Override
            public void onSubscriptionFailed() {
            }
        });
    }


    /**
     * Draws bmp2 over bmp1 at the origin into a new bitmap with bmp1's size and config. It then
     * recycles both inputs, so callers must not use them afterwards.
     */
    public Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap finalBitmap = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(finalBitmap);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0, 0, null);
        if (!bmp1.isRecycled()) {
            bmp1.recycle();
        }
        if (!bmp2.isRecycled()) {
            bmp2.recycle();
        }
        return finalBitmap;
    }

    /**
     * Unlike overlay, bmp2 is centred against the window size, not against bmp1, and the inputs
     * are left untouched. With a 1200 by 800 window and a 400 by 200 bmp2, it is drawn at (400,
     * 300).
     */
    public Bitmap overlayForImageLayer(Bitmap bmp1, Bitmap bmp2) {

        Bitmap bitmap = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        float xOffset = (windowWidth - bmp2.getWidth()) / 2f;
        float yOffset = (windowHeight - bmp2.getHeight()) / 2f;
        canvas.drawBitmap(bmp2, xOffset, yOffset, null);
        return bitmap;
    }

    /**
     * Centres bmp2 on bmp1 without recycling either. If bmp2 is larger, the offsets go negative
     * and its edges are cropped.
     */
    public Bitmap overlayForStickerLayer(Bitmap bmp1, Bitmap bmp2) {
        Bitmap highlighterBitmap = bmp2;
        Bitmap bottomImage = bmp1;
        Bitmap scratchBitmap = Bitmap.createBitmap(bottomImage.getWidth(), bottomImage.getHeight(), bottomImage.getConfig());
        Canvas canvas = new Canvas(scratchBitmap);
        int xOffset = (bottomImage.getWidth() - highlighterBitmap.getWidth()) / 2;
        int yOffset = (bottomImage.getHeight() - highlighterBitmap.getHeight()) / 2;
        canvas.drawBitmap(bottomImage, 0, 0, null);
        canvas.drawBitmap(highlighterBitmap, xOffset, yOffset, null);
        return scratchBitmap;
    }

    /**
     * Creates the managers used by later setup; subscriptionManager must exist before
     * initSubscriptionDialogs runs. It also loads the quick-shape classifier.
     */
    private void initMethods() {
        audioPlayerManager = new DrawingLessonsAudioPlayerManager(BaseDDActivity.this, BaseDDActivity.this);
        subscriptionManager = new SubscriptionManager(this);
        resManager = ResManager.getInstance(this);
        courseSoundManager = CourseSoundManager.getInstance(this);
        artisticChallengesManager = ArtisticChallengesManager.getInstance(this);
        educationManager = EducationManager.Companion.getInstance(this);
        onBoardSoundManager = OnBoardSoundManager.getInstance(getApplicationContext());
        aiToolHandler = AIToolHandler.getInstance(this);
        buyCoinsManager = NewCoinsManager.Companion.getInstance(this);
        aiToolCoinCostManager = AIToolCoinCostManager.getInstance(this);
        initImageClassifier();

    }

    /**
     * Resolves a color resource ID to its color value.
     */
    public int getPHDColor(int color) {
        return ContextCompat.getColor(this, color);
    }


    /**
     * Raises isIntentBtnClicked for one second. A main-looper task clears it after 1000 ms.
     */
    public void setIntentBtnClicked() {

        isIntentBtnClicked = true;
        delayMethod(1000, () -> {
            isIntentBtnClicked = false;
        });
    }

    /**
     * Creates sharedPref first because onCreate reads it right after. The repeating runnable
     * alternates every 1.5 s: one run starts the next-button sound if course sounds are on, and
     * the next run pauses and rewinds it.
     */
    private void init() {
        sharedPref = SharedPref.getInstance(this);

        layerManager = new NewLayerManager(this, deskID);

        mediaPlayer = MediaPlayer.create(BaseDDActivity.this, R.raw.anim_next_button);

        signInActivityLaunchHandler = SignInActivityLaunchHandler.getInstance(this);
        stepsRequiredToShowNextAd = ConfigManager.getInstance(this).getDCNextBtnClickShowAdCount();

        handler = new Handler(Looper.getMainLooper());
        playRunnable = new Runnable() {
            @Override
            public void run() {
                if (isPlaying) {
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                    isPlaying = false;
                    handler.postDelayed(this, 1500);
                } else {
                    if (SharedPref.getInstance(getApplicationContext()).getSoundsEnableForDrawingCourses()) {
                        mediaPlayer.start();
                    }
                    handler.postDelayed(this, 1500);
                    isPlaying = true;
                }

            }
        };
    }


    /**
     * Every focus change reapplies fullscreen. After the remove-ads path has opened the
     * subscription view, the first focus change after the flag is set resumes the lesson through
     * the stored listener. This happens whether focus was gained or lost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
        if (subFlowFromNextBtnAd) {
            if (drawingLessonNextBtnAdFlowListener != null) {
                drawingLessonNextBtnAdFlowListener.proceedToNextStep();
                subFlowFromNextBtnAd = false;
                drawingLessonNextBtnAdFlowListener = null;
            }
        }
    }

    @Override
    public void enableFullScreen() {
    }

    @Override
    public void exportDialogDismissed() {

    }

    @Override
    public void showThresholdLayout(int width) {
        super.showThresholdLayout(width);
    }

    /**
     * Only request code 123 is checked, and within it only the write-storage result. Above API 29
     * the grant or refusal is stored in SharedPref.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = grantResults[i];

                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            sharedPref.setGiveWritePermissions(true);
                        }
                        enableFullScreen();

                    } else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            sharedPref.setGiveWritePermissions(false);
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

    /**
     * Posts to the main looper, so the action runs on the UI thread from whatever thread calls it.
     */
    public void delayMethod(int millis, Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, millis);
    }

    public void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Can be called from any thread because it posts the show or dismiss to the UI thread. It does
     * nothing before initBaseDialogs has created the loading dialog.
     */
    public void showProgressDialog(boolean value) {
        runOnUiThread(() -> {
            if (ddLoadingDialog != null) {
                if (value) {
                    ddLoadingDialog.showLoadingDialog();
                } else {
                    ddLoadingDialog.dismissDialog();
                }
            }
        });

    }

    public boolean isProgressDialogShowing() {
        if (ddLoadingDialog != null) {
            return ddLoadingDialog.isShowing();
        }
        return false;

    }

    public void showProgressDialogWithDone() {
        runOnUiThread(() -> {
            if (ddLoadingDialog != null) {
                ddLoadingDialog.showLoadingDoneDialog();
            }
        });
    }

    public void hideProgressDialogWithUnsusccesfull() {
        runOnUiThread(() -> {
            if (ddLoadingDialog != null) {
                ddLoadingDialog.showUnsuccessfullDialog();
            }
        });
    }

    /**
     * Unlike showProgressDialog, these three run on the caller's thread and need ddLoadingDialog
     * to exist already.
     */
    public void showProgressHudDialog(String message) {
        ddLoadingDialog.showDownloadingDialog(message);
    }

    public void hideProgressHudDialogWithError() {
        ddLoadingDialog.showCancelDialog();
    }

    /**
     * true shows the done state, false just dismisses the dialog.
     */
    public void hideProgressHudDialog(boolean value) {
        if (value) {
            ddLoadingDialog.showDoneDialog();
        } else {
            ddLoadingDialog.dismissDialog();
        }
    }

    /**
     * Asks the engine to export with the given tag. The bitmap comes back through onArtworkReady
     * and deskExportArtwork.
     */
    public void exportArtwork(int exportType, boolean showProgressView) {
        CCEApp.exportArtwork(this, exportType);
        if (showProgressView) {
            showProgressDialog(true);
        }
    }

    /**
     * Halves images whose longer side exceeds 3500 px and keeps the aspect ratio. 4000 by 3000
     * becomes 2000 by 1500, and 3000 by 4000 becomes 1500 by 2000. A longer side of exactly 3500
     * or less is returned as it is.
     */
    private Bitmap downscaleImage(Bitmap bitmap) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        int maxSide = (int) Math.max(width, height);
        if (maxSide > 3500) {
            // halve the longer side and keep the aspect ratio
            int targetSide = maxSide / 2;
            if (width < height) {
                return Bitmap.createScaledBitmap(bitmap, (int) (targetSide * (width / height)), targetSide, true);
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, targetSide, (int) (targetSide * (height / width)), true);
        }
        return bitmap;
    }

    /**
     * Fits tall images to windowHeight and keeps the ratio. For example, 800 by 2000 with a 1000
     * px window becomes 400 by 1000. Only the height is compared.
     */
    private Bitmap resizeImageIfLargerThanScreenHeight(Bitmap bitmap) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float maxHeight = windowHeight;
        if (height > maxHeight) {
            return Bitmap.createScaledBitmap(bitmap, (int) (width / height * maxHeight), (int) maxHeight, true);
        }
        return bitmap;
    }

    /**
     * Limits each side to the smaller of the engine scale and the screen size. An image strictly
     * under both limits keeps its size; otherwise one factor scales both sides. With limits 1000
     * by 800, a 2000 by 1000 image gets the factor min(0.5, 0.8) = 0.5 and becomes 1000 by 500.
     */
    public void addImageLayer(Bitmap layerImage) {
        float scaleWidth = CCEApp.getScaleWidth();
        float scaleHeight = CCEApp.getScaleHeight();
        int width;
        int height;
        if (layerImage.getWidth() < Math.min(scaleWidth, screenWidth) && layerImage.getHeight() < Math.min(scaleHeight, screenHeight)) {
            width = layerImage.getWidth();
            height = layerImage.getHeight();
        } else {
            float factor = Math.min(Math.min(scaleWidth, screenWidth) / layerImage.getWidth(), Math.min(scaleHeight, screenHeight) / layerImage.getHeight());
            width = (int) (layerImage.getWidth() * factor);
            height = (int) (layerImage.getHeight() * factor);
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(layerImage, width, height, false);

        // Mirroring on x and then rotating 180 degrees flips the image vertically. createBitmap
        // shifts the mapped bounds back to the origin, so the pivot does not change the output.
        // The raw bytes of the flipped image go to the engine.
        Matrix flipMatrix = new Matrix();
        flipMatrix.postScale(-1, 1, scaledBitmap.getWidth() / 2f, scaledBitmap.getHeight() / 2f);
        flipMatrix.postRotate(180);
        Bitmap flippedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), flipMatrix, true);
        ByteBuffer buffer = ByteBuffer.allocate(flippedBitmap.getByteCount());
        flippedBitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        CCEApp.addImageLayer(flippedBitmap.getWidth(), flippedBitmap.getHeight(), array);
    }

    /**
     * Positions a custom toast. Tablets centre it at the top, offset by windowHeight/15 +
     * windowHeight/90, so 1200 gives 80 + 13 = 93. Phones place it at the top right, lower in
     * course mode. The toast is cancelled after 500 ms.
     */
    @Override
    public void showToast(String text, boolean isUndo, int color) {

        int leftMargin;
        if (isTab) {
            leftMargin = windowHeight / 15 + (windowHeight / 90);
        } else {
            if (drawingCourseModeEnable) {
                leftMargin = windowHeight / 4;
            } else {
                leftMargin = toastMessageTopMargin;
            }

        }
        Toast toast = new Toast(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_toast, null);
        TextView textView = view.findViewById(R.id.tv_message);
        CardView toastBg = view.findViewById(R.id.toast_background);
        toastBg.setCardBackgroundColor(color);
        textView.setText(text);

        Typeface face = ResourcesCompat.getFont(getApplicationContext(), com.dortedex.texttool.R.font.museo_sans_rounded_700);
        textView.setTypeface(face);

        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        if (isTab) {
            toast.setGravity(Gravity.TOP, 0, leftMargin);
        } else {
            toast.setGravity(Gravity.TOP | Gravity.RIGHT, 30, leftMargin);
        }
        toast.show();
        new Handler().postDelayed(toast::cancel, 500);
    }

    /**
     * Called by ObservableObject. data must be an Intent carrying isSubscribed, which is stored
     * and then applied.
     */
    @Override
    public void update(Observable observable, Object data) {
        isSubscribed = ((Intent) data).getBooleanExtra("isSubscribed", false);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscription();
    }

    /**
     * Builds a solid rounded rectangle whose corner radius is a third of its height; 30 px high
     * gives a radius of 10.
     */
    public Drawable baSeekBarThumb(int thumbWidth, int thumbHeight) {
        int thumbColor = ContextCompat.getColor(this, com.dortedex.texttool.R.color.seekbar_thumb);
        GradientDrawable thumb = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{thumbColor, thumbColor});
        thumb.setShape(GradientDrawable.RECTANGLE);
        thumb.setCornerRadius(thumbHeight / 3f);
        thumb.setSize(thumbWidth, thumbHeight);
        thumb.setStroke(3, ContextCompat.getColor(this, com.dortedex.texttool.R.color.seekbar_thumb));
        return thumb;
    }

    /**
     * Type 1 or 5 gets a green background and every other type red. The toast is cancelled after
     * 700 ms.
     */
    public void showToastForDrawingCourse(String text, int type) {
        int leftMargin;
        if (isTab) {
            leftMargin = windowHeight / 15 + (windowHeight / 90);
        } else {
            leftMargin = windowHeight / 15;
        }
        Toast toast = new Toast(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_toast, null);
        TextView textView = inflate.findViewById(R.id.tv_message);
        CardView toastBg = inflate.findViewById(R.id.toast_background);
        if (type == 1 || type == 5) {
            toastBg.setCardBackgroundColor(Color.parseColor("#44a339"));
        } else {
            toastBg.setCardBackgroundColor(Color.parseColor("#DF4554"));
        }
        Typeface face = ResourcesCompat.getFont(getApplicationContext(), com.dortedex.texttool.R.font.museo_sans_rounded_700);
        textView.setTypeface(face);
        textView.setText(text);
        toast.setView(inflate);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, toastMessageTopMargin);
        toast.show();
        new Handler().postDelayed(() -> toast.cancel(), 700);
    }

    /**
     * Fits the text image inside the window with one factor: 2400 by 600 in a 1200 by 800 window
     * scales by 0.5 to 1200 by 300. It is flipped vertically as in addImageLayer and sent with the
     * model as JSON to replace the layer at index.
     */
    public void updateTextLayer(int index, Bitmap textBitmap, ExportTextToolModel exportTextToolModel) {


        if (textBitmap.getWidth() > windowWidth || textBitmap.getHeight() > windowHeight) {
            float factor = Math.min((float) windowWidth / textBitmap.getWidth(), (float) windowHeight / textBitmap.getHeight());
            textBitmap = Bitmap.createScaledBitmap(textBitmap, (int) (textBitmap.getWidth() * factor), (int) (textBitmap.getHeight() * factor), false);
        }

        Matrix flipMatrix = new Matrix();
        flipMatrix.postScale(-1, 1, textBitmap.getWidth() / 2f, textBitmap.getHeight() / 2f);
        flipMatrix.postRotate(180);
        Bitmap flippedBitmap = Bitmap.createBitmap(textBitmap, 0, 0, textBitmap.getWidth(), textBitmap.getHeight(), flipMatrix, true);
        ByteBuffer buffer = ByteBuffer.allocate(flippedBitmap.getByteCount());
        flippedBitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        CCEApp.updateTextLayer(index, flippedBitmap.getWidth(), flippedBitmap.getHeight(), array, new Gson().toJson(exportTextToolModel));

    }

    /**
     * Uses the same fitting and flip as updateTextLayer, but adds a new layer and also passes the
     * model's real image size.
     */
    public void addTextLayer(Bitmap textBitmap, ExportTextToolModel exportTextToolModel) {


        if (textBitmap.getWidth() > windowWidth || textBitmap.getHeight() > windowHeight) {
            float factor = Math.min((float) windowWidth / textBitmap.getWidth(), (float) windowHeight / textBitmap.getHeight());
            textBitmap = Bitmap.createScaledBitmap(textBitmap, (int) (textBitmap.getWidth() * factor), (int) (textBitmap.getHeight() * factor), false);
        }

        Matrix flipMatrix = new Matrix();
        flipMatrix.postScale(-1, 1, textBitmap.getWidth(), textBitmap.getHeight());
        flipMatrix.postRotate(180);
        Bitmap flippedBitmap = Bitmap.createBitmap(textBitmap, 0, 0, textBitmap.getWidth(), textBitmap.getHeight(), flipMatrix, true);
        ByteBuffer buffer = ByteBuffer.allocate(flippedBitmap.getByteCount());
        flippedBitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        CCEApp.addTextLayer((int) exportTextToolModel.getRealImageWidth(), (int) exportTextToolModel.getRealImageHeight(), flippedBitmap.getWidth(), flippedBitmap.getHeight(), array, new Gson().toJson(exportTextToolModel));

    }

    /**
     * Pads the sticker to a transparent square of its longer side with the sticker centred, so 300
     * by 500 becomes 500 by 500 with a 100 px left offset. The square is then fitted to the
     * window: a 1000 px square in 1200 by 800 becomes 800 by 800. The identity 3 by 3 matrix is
     * passed as the starting transform.
     */
    public void addStickerLayer(Bitmap stickerBitmap, String stickerNewPath, int drawingDeskID) {

        Bitmap overlayBitmap;
        if (stickerBitmap.getHeight() > stickerBitmap.getWidth()) {
            Bitmap highlighterBitmap = stickerBitmap;
            Bitmap bottomImage = Bitmap.createBitmap(stickerBitmap.getHeight(), stickerBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            overlayBitmap = overlayForStickerLayer(bottomImage, highlighterBitmap);

        } else {
            Bitmap highlighterBitmap = stickerBitmap;
            Bitmap bottomImage = Bitmap.createBitmap(stickerBitmap.getWidth(), stickerBitmap.getWidth(), Bitmap.Config.ARGB_8888);
            overlayBitmap = overlayForStickerLayer(bottomImage, highlighterBitmap);

        }

        int desiredHeight = windowHeight;

        if (overlayBitmap.getWidth() > windowWidth || overlayBitmap.getHeight() > desiredHeight) {
            float factor = Math.min((float) windowWidth / overlayBitmap.getWidth(), (float) desiredHeight / overlayBitmap.getHeight());
            overlayBitmap = Bitmap.createScaledBitmap(overlayBitmap, (int) (overlayBitmap.getWidth() * factor), (int) (overlayBitmap.getHeight() * factor), false);
        }

        Matrix flipMatrix = new Matrix();
        flipMatrix.postScale(-1, 1, overlayBitmap.getWidth() / 3f, overlayBitmap.getHeight() / 3f);
        flipMatrix.postRotate(180);
        Bitmap flippedBitmap = Bitmap.createBitmap(overlayBitmap, 0, 0, overlayBitmap.getWidth(), overlayBitmap.getHeight(), flipMatrix, true);
        ByteBuffer buffer = ByteBuffer.allocate(flippedBitmap.getByteCount());
        flippedBitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();

        CCEApp.addStickerLayer(flippedBitmap.getWidth(), flippedBitmap.getHeight(), array, stickerNewPath, new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
    }

    /**
     * Engine index i is stored at list position i + 1, the same mapping
     * startBGRemoveOrLineExtractProcess uses, so engine index 0 updates list entry 1. An
     * out-of-range position only updates the active type.
     */
    @Override
    public void getEngineActiveLayerType(int type, int selectedIndex) {
        layerManager.setActiveLayerType(type);
        int indexInList = selectedIndex + 1;
        if (indexInList < layerManager.getLayerList().size()) {
            layerManager.setLayerTypeByIndex(type, indexInList);
        }
    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int lastLayerIndex) {
        super.getLastSelectedDrawingLayerIndex(lastLayerIndex);
    }


    /**
     * Shows a toast only when the selected index is within the list and that layer is unlocked and
     * visible. Type 0 is undo and any other value redo; the message depends on whether the engine
     * can still act.
     */
    @Override
    public void onUndoRedoListener(int type) {
        super.onUndoRedoListener(type);
        if (layerManager.getLayerList().size() > layerManager.getSelectedLayerIndex() && layerManager.getSelectedLayerIndex() >= 0) {
            if (!((LayerOptionsModel) layerManager.getLayerList().get(layerManager.getSelectedLayerIndex())).isLockLayer() && ((LayerOptionsModel) layerManager.getLayerList().get(layerManager.getSelectedLayerIndex())).isLayerVisible()) {
                // 0: undo, otherwise redo
                if (type == 0) {
                    if (CCEApp.canUndo()) {
                        showToast(getString(R.string.UNDO), true, getColor(R.color.toast_undo_redo_color));
                    } else {
                        showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));
                    }
                } else {
                    if (CCEApp.canRedo()) {
                        showToast(getString(R.string.REDO), true, getColor(R.color.toast_undo_redo_color));
                    } else {
                        showToast(getString(R.string.CANT_REDO), false, getColor(R.color.toast_in_completed_color));
                    }
                }

            }
        }
    }

    @Override
    public void removeSymmetricControllers() {
        super.removeSymmetricControllers();
    }


    @Override
    public void onGradientColorChange(float x, float y, float colorDistance) {
        super.onGradientColorChange(x, y, colorDistance);
    }

    /**
     * Requests the shape image; the engine returns it through onQuickShapeImageReady.
     */
    @Override
    public void setQuickShapeModel() {
        CCEApp.getQuickShapeBitMap(this);
    }

    /**
     * Classifies the drawn shape on the UI thread when the model has loaded. Each output byte
     * becomes a 0 to 1 score, so 0xCC gives 0.8, and the predicted class is taken from those
     * scores. Without a model or an output buffer, class 1 is used. The engine receives 1 minus
     * the class, and the shape options are shown in a later task.
     */
    @Override
    public void onQuickShapeImageReady(Bitmap input) {

        runOnUiThread(() -> {

            int classValue = 1;
            if (isClassifierInitialized) {
                ByteBuffer outputBuffer = tfLiteRunner.classify(input);

                if (outputBuffer != null) {
                    // Read the results from the output buffer
                    outputBuffer.rewind();
                    float[] outputFloatArray = new float[outputBuffer.remaining()];
                    for (int i = 0; i < outputFloatArray.length; i++) {
                        byte byteValue = outputBuffer.get();
                        float floatValue = (byteValue & 0xFF) / 255.0f; // Convert to 0-1 range
                        outputFloatArray[i] = floatValue;
                    }

                    classValue = tfLiteRunner.getPredictedClass(outputFloatArray);
                }
            }

            CCEApp.drawQuickShape(true, 1 - classValue);

            handler.post(CCEApp::showQuickShapeOptions);
        });

    }

    protected void addImageView(Bitmap image) {

    }

    /**
     * Rebuilds the phone export dialog. On dismiss it restores course sound and keeps a count in
     * SharedPref. While the stored count is 0 to 2, a shown dialog leads to an ad for
     * non-subscribers and the count rises. At 3 or more, a shown dialog brings the rate dialog and
     * resets the count, so the rate dialog comes with every fourth shown dialog. The count also
     * rises when the dialog was not shown.
     */
    private void initializeExportDialog() {

        exportDialogPortrait = new ExportDialogPortrait(this, isDialogShown -> {
            exportDialogDismissed();
            sharedPref.setSoundsEnableForDrawingCourses(isEnableSoundBeforeShowExportDialog);

            int showCount = sharedPref.getRateDialogShowCount();
            if (showCount > 2 && isDialogShown) {
                newRateDialog.showDialog(isLandscape, isSubscribed, false);
                showCount = 0;
            } else {
                if (isDialogShown) {
                    if (!isSubscribed) {
                        GoogleAdsManager.getInstance(this).showAds(this, isSubscribed, true);
                    }
                }
                showCount += 1;
            }

            sharedPref.setRateDialogShowCount(showCount);

        }, subscriptionController, isSubscribed, 1);

        newRateDialog = new NewRateDialog(this, isTab, windowWidth, windowHeight);

        // Saving from the phone dialog writes straight to the gallery. The tablet dialog instead
        // re-exports with tag 7.
        exportDialogPortrait.setArtworkSaveListener(bitmap -> {
            saveDrawingIntoGallery(bitmap);
            showSavedToast(isLandscape);
        });

    }

    @Override
    public void onDDOrientationChanged(int orientation) {

    }

    /**
     * Plays the step's hint sound only when a vertical stroke exists, and stops it otherwise.
     */
    @Override
    public void onDrawingCourseHint(int stepType, boolean isVerticalExists) {

        if (isVerticalExists) {
            courseSoundManager.playSound(stepType);
        } else {
            courseSoundManager.stopSound();
        }
    }

    /**
     * Grows the view to 1.2x and waits twice the duration. While animatingViewForNextButton is set
     * it then continues with scaleOut; otherwise it resets the scale to 1. Together with scaleOut
     * this forms a loop that ends once the flag is cleared.
     */
    public void scaleIn(View view, long duration, boolean isSymmetryApply) {

        Animation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, // Start and end values for the X axis scaling
                1.0f, 1.2f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleAnimation.setFillAfter(true); // Needed to keep the result of the animation
        scaleAnimation.setDuration(duration); // Duration of scale animation in milliseconds
        view.startAnimation(scaleAnimation);
        new Handler().postDelayed(() -> {
            if (animatingViewForNextButton) {
                scaleOut(view, duration);
            } else {
                view.setScaleX(1);
                view.setScaleY(1);
            }
        }, duration * 2);

    }

    /**
     * Shrinks the view back and waits one duration before calling scaleIn, so one full cycle takes
     * three durations.
     */
    public void scaleOut(View view, long duration) {

        Animation scaleAnimation = new ScaleAnimation(1.2f, 1.0f, // Start and end values for the X axis scaling
                1.2f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleAnimation.setFillAfter(true); // Needed to keep the result of the animation
        scaleAnimation.setDuration(duration); // Duration of scale animation in milliseconds
        view.startAnimation(scaleAnimation);
        new Handler().postDelayed(() -> {
            if (animatingViewForNextButton) {
                scaleIn(view, duration, false);
            } else {
                view.setScaleX(1);
                view.setScaleY(1);
            }
        }, duration);
    }

    /**
     * Next-button sound state shared by init, playMedia, stopMedia and onDestroy. isPlaying tells
     * playRunnable which half of its cycle comes next.
     */
    private MediaPlayer mediaPlayer;
    private Handler handler;
    private Runnable playRunnable;
    private boolean isPlaying = false;

    /**
     * Clears isPlaying so the first run starts the sound; the sound then toggles every 1.5 s until
     * stopMedia.
     */
    public void playMedia() {
        isPlaying = false;
        handler.post(playRunnable);
    }

    /**
     * Cancels the loop and rewinds the sound if it is playing.
     */
    public void stopMedia() {
        handler.removeCallbacks(playRunnable);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
        isPlaying = false;
    }

    public void initializeShapeTool() {
    }

    /**
     * Scales up to 1.2 (200 ms), back down (200 ms), then holds at 1.0 (2600 ms), a 3 second
     * cycle. The cycle restarts from onAnimationEnd while animatingViewForNextButton is true. The
     * caller must start the returned set.
     */
    public AnimatorSet createAnimation(View view) {
        ValueAnimator scaleUpAnimator = ValueAnimator.ofFloat(1.0f, 1.2f);
        scaleUpAnimator.setDuration(200);
        scaleUpAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(value);
            view.setScaleY(value);
        });

        // Hold at normal size
        ValueAnimator scaleNormalAnimator = ValueAnimator.ofFloat(1.0f, 1.0f);
        scaleNormalAnimator.setDuration(2600);
        scaleNormalAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(value);
            view.setScaleY(value);
        });

        // Scale back down to normal size
        ValueAnimator scaleDownAnimator = ValueAnimator.ofFloat(1.2f, 1.0f);
        scaleDownAnimator.setDuration(200);
        scaleDownAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(value);
            view.setScaleY(value);
        });

        // Combine animations in an AnimatorSet
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(scaleUpAnimator, scaleDownAnimator, scaleNormalAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animatingViewForNextButton) {
                    animatorSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
        return animatorSet;
    }

    /**
     * Stores lesson progress as a percentage, so 0.75 becomes 75. The lesson key is read from
     * saveArt, which must hold a lesson model.
     */
    public void updateUserWiseLessonsDetails(float completePercentage) {
         updateLocalLessonProgressUseCase.invoke(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(),
                completePercentage * 100, sharedPref.getFirebaseUserID());
    }

    @Override
    public void onAudioComplete(int currentSection, boolean hasMorePractices, boolean isTipAudio) {

    }

    /**
     * Limits the lesson-exit sign-in prompt per 24 hours. If more than a day has passed since the
     * window began, the window restarts with count 1 and the prompt opens, even when the limit is
     * 0. Otherwise the prompt opens while the count is below the configured limit. With a limit of
     * 2, the first prompt sets 1, the next raises it to 2, and the third exit gets the ad and
     * closes instead.
     */
    protected void handleSignInViewFlow() {
        int showCountPerDay = ConfigManager.getInstance(this).getLessonExitSignInViewDailyCount();
        long currentMillis = System.currentTimeMillis();
        long firstShownMillis = sharedPref.getLessonExitLoginShownTimestamp();
        if (currentMillis - firstShownMillis > 24 * 60 * 60 * 1000) {
            // If 24 hours have passed, reset the count and time stamp
            sharedPref.setLessonExitLoginShownTimestamp(currentMillis);
            sharedPref.setLessonExitLoginShownCount(1);
            launchSignInActivity(SignInOpenTypes.OPEN_FROM_LESSON_CLOSE);
            return;
        }

        // Check if daily count is reached
        int currentDailyCount = sharedPref.getLessonExitLoginShownCount();
        if (currentDailyCount < showCountPerDay) {
            // Increment count and show sign-in activity
            sharedPref.setLessonExitLoginShownCount(currentDailyCount + 1);
            launchSignInActivity(SignInOpenTypes.OPEN_FROM_LESSON_CLOSE);
        } else {
            // Limit reached for the day -> Show ads and exit
            showAdAndCloseLesson();
        }
    }

    /**
     * Non-subscribers see the exit ad when config enables it, and the lesson closes once the ad
     * finishes. Everyone else closes at once.
     */
    protected void showAdAndCloseLesson() {
        if (!sharedPref.getSubscriptionStatus() && ConfigManager.getInstance(this).getShouldShowDCExitAds()) {
            GoogleAdsManager.getInstance(this).showAddWhenClosingLesson(isFullyWatched -> callBtnBackFunction());
        } else {
            // subscribed user or exit ads disabled -> No ads -> Exit
            callBtnBackFunction();
        }
    }

    protected void callBtnBackFunction() {

    }

    /**
     * Counts next-step taps for free users and shows an ad on every Nth tap. With N = 3, taps 1
     * and 2 proceed and tap 3 shows the ad. A fully watched ad resets the count and offers the
     * remove-ads dialog. Otherwise the lesson goes on without a reset, so the next ad comes at tap
     * 6. Subscribers, master-class students and N = 0 skip the counting.
     */
    protected void checkAndShowAdWhenNextStepCalled(DrawingLessonNextBtnAdFlowListener listener) {

        // do not show ads for master class student
        if (sharedPref.getSubscriptionStatus() || masterClassProfileId != null) {
            // subscribed user
            listener.proceedToNextStep();
            return;
        }

        if (stepsRequiredToShowNextAd == 0) {
            // if it is set to 0 -> means ad should not be shown
            // proceed to next step
            listener.proceedToNextStep();
            return;
        }
        stepsSinceLastAdShown++;

        // show ad if required steps are completed
        if (stepsSinceLastAdShown % stepsRequiredToShowNextAd == 0) {
            // Marks an ad as loading until its callback runs.
            isAdLoading = true;
            GoogleAdsManager.getInstance(this).showAdDuringNextStepFlow(isFullyWatched -> {
                isAdLoading = false;
                if (isFullyWatched) {
                    // if the ad fully watched then reset stepsSinceLastAdShown value
                    // and show dialog to buy subscription
                    stepsSinceLastAdShown = 0;
                    showRemoveAdsDialog(listener);
                } else {
                    // Proceed to next step
                    listener.proceedToNextStep();
                }
            });
        } else {
            // Proceed to next step
            listener.proceedToNextStep();
        }

    }

    /**
     * Choosing subscribe opens the subscription view and leaves the lesson waiting;
     * onWindowFocusChanged resumes the next step later. Dismissing the dialog proceeds right away.
     */
    private void showRemoveAdsDialog(DrawingLessonNextBtnAdFlowListener listener) {
        removeAdsDialog.showDialog(new RemoveAdsDialog.RemoveAdsDialogBtnClickListener() {
            @Override
            public void onSubClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.REMOVE_ADS_DIALOG);

                // set the next step flow shortly after opening the subscription dialog
                handler.postDelayed(() -> {
                    // Because of the 500 ms delay, only a focus change after the delay resumes the
                    // lesson.
                    subFlowFromNextBtnAd = true;
                    drawingLessonNextBtnAdFlowListener = listener;
                }, 500);
            }

            @Override
            public void onDialogDismissed() {
                listener.proceedToNextStep();
            }
        });
    }

    /**
     * Shows the popover after 2 seconds unless the activity was destroyed. It stores the time read
     * by shouldShowAiColorizeIntroPopover.
     */
    protected void showAIColorizeIntroDialog() {
        new Handler().postDelayed(() -> {
            if (!isDestroyed()) {
                topFeaturePopoverDialog.showDialog("NEON_BRUSH");
                sharedPref.setAiColorizePopoverDisplayedTime(System.currentTimeMillis());
            }
        }, 2000);
    }

    /**
     * True for non-subscribers when more than one day has passed since the popover was last shown.
     */
    protected boolean shouldShowAiColorizeIntroPopover() {
        long storedTime = sharedPref.getAiColorizePopoverDisplayedTime();
        long currentTime = System.currentTimeMillis();

        // if subscribed then return false
        return !sharedPref.getSubscriptionStatus() && currentTime - storedTime > TimeUnit.DAYS.toMillis(1);
    }

    public void setLayerOpacity(int progress, int selectedIndex) {
        CCEApp.setLayerOpacity(progress, selectedIndex, layerOpacityChangeState);
    }

    /**
     * Observed with this activity as lifecycle owner. Any event other than BACKGROUND tries a
     * splash ad, unless a subscription, watch-ad, remove-ads or reward-ad view is already on
     * screen.
     */
    private void initAppLifecycleEventLiveData() {
        AppBackgroundEventBus.INSTANCE.getCurrentEvent().observe(this, appActivityEventType -> {
            if (!appActivityEventType.equals(AppActivityEventType.BACKGROUND)) {
                if (!subscriptionController.isSubDialogVisible() && !watchAdForLessonsDialog.isShowing() && !removeAdsDialog.isShowing()
                        && !CourseRewardAdsManager.getInstance(this).isRewardAdShowing()) {
                    showSplashAd();
                }
            }
        });
    }

    /**
     * If no ad is shown, only subscribers are checked for the lifetime dialog. After an ad, the
     * lifetime dialog is checked. When it does not appear and the helper agrees, the subscription
     * view opens 500 ms later.
     */
    private void showSplashAd() {
        GoogleAdsManager.getInstance(this).showSplashAd(this, isShowingAds -> {
            // if ads not displayed, check whether lifeTime dialog should be shown
            if (!isShowingAds) {
                if (sharedPref.getSubscriptionStatus()) {
                    checkAndShowLifeTimeDialog(isShowing -> {
                    });
                }
                return;
            }

            checkAndShowLifeTimeDialog(isShowingLifeDialog -> {
                if (!isShowingLifeDialog) {
                    if (foregroundSubAfterAdsShowHelper.shouldShowSubscriptionDialog()) {
                        // lifeTime dialog is not showing after the ad
                        // -> Show subscription dialog
                        handler.postDelayed(() -> subscriptionController.showDialog("sub_view", SubViewOpeningPoint.SPLASH_ADS), 500);
                    }
                }
            });
        });
    }

    /**
     * Reports true only once the lifetime dialog has been shown and dismissed; otherwise it
     * reports false at once. A purchase made from it logs analytics, may open sign-in and
     * refreshes, as in initSubscriptionDialogs.
     */
    private void checkAndShowLifeTimeDialog(LifetimeDialogShowListener listener) {
        if (sharedPref.shouldShowLifeTimeDialog()) {
            LifeTimeSubDialog lifeTimeSubDialog = new LifeTimeSubDialog(BaseDDActivity.this, new IAPListener() {
                @Override
                public void subscribeStatus(boolean subscriptionStatus) {
                    if (subscriptionStatus) {
                        Bundle params = new Bundle();
                        params.putString("duration", sharedPref.getProductDurationName());
                        FirebaseAnalytics.getInstance(BaseDDActivity.this).logEvent(sharedPref.getEventLogName(), params);

                        if (signInActivityLaunchHandler.shouldShowSignInView()) {
                            launchSignInActivity(SignInOpenTypes.OPEN_FROM_SUB_DONE); // sign in after a successful purchase
                        }
                    }

                    refreshWithSubscription();
                }

                @Override
                public void onSubscriptionFailed() {
                }
            });
            lifeTimeSubDialog.showDialog(BaseDDActivity.this);
            lifeTimeSubDialog.setOnDismissListener(dialog -> {
                refreshWithSubscription();
                listener.showStatus(true);

            });
        } else {
            listener.showStatus(false);
        }
    }

    /**
     * Stores the open type before launching, so signInActivityLauncher can tell which flow has
     * finished.
     */
    private void launchSignInActivity(int signInOpenType) {
        this.signInOpenType = signInOpenType;

        Intent intent;
        if (isTab) {
            intent = new Intent(BaseDDActivity.this, NewSignInActivity.class);
        } else {
            intent = new Intent(BaseDDActivity.this, PortraitSignInActivity.class);
        }

        intent.putExtra("sign_in_open_type", signInOpenType);
        signInActivityLauncher.launch(intent);
    }

    /**
     * Copies each palette field by field into the library type and keeps the order. An empty list
     * gives an empty list.
     */
    public ArrayList<ColorModelLibs> mapColorModelListToColorModelLibsList(ArrayList<ColorModel> originalColorModels) {
        ArrayList<ColorModelLibs> colorModelLibsList = new ArrayList<>();

        for (ColorModel originalColor : originalColorModels) {
            colorModelLibsList.add(
                    new ColorModelLibs(
                            originalColor.getTitle(),
                            originalColor.getPaletteID(),
                            originalColor.getOrderIndex(),
                            originalColor.isDefault(),
                            originalColor.isEditable(),
                            originalColor.isSynced(),
                            originalColor.getColorCodes()
                    )
            );
        }

        return colorModelLibsList;
    }

    /**
     * Loads the model only once. The load result decides whether quick shapes are classified.
     */
    private void initImageClassifier() {
        if (tfLiteRunner == null) {
            tfLiteRunner = new TFLiteRunner();
            isClassifierInitialized = tfLiteRunner.initModel(this, "model.tflite");
        }
    }

    /**
     * Artwork already in the path-to-published-ID map is updated in place. Otherwise it is
     * uploaded, added to the map, marked unedited and saved. Either success closes the lesson
     * through callBtnBackFunction. A subscription-required reply shows the error state and opens
     * the subscription view with isSubOpenedFromLessonCloseFlow set.
     */
    protected void uploadLessonArtwork() {
        CloudArtworkManager instance = CloudArtworkManager.getInstance(BaseDDActivity.this);
        showProgressHudDialog(getString(R.string.UPLOADING));
        if (sharedPref.getArtworkHashMap().containsKey(saveArt.getArtworkPath())) {
            instance.updateArtIntoFirebase(BaseDDActivity.this, saveArt, new CloudArtworkManager.FirUploadSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel model) {
                    runOnUiThread(() -> {
                        hideProgressHudDialog(true);
                        callBtnBackFunction();
                    });
                }

                @Override
                public void onUploadFailure(Exception e) {
                    hideProgressHudDialogWithError();
                }
            });

        } else {
            instance.uploadArtIntoFirebase(BaseDDActivity.this, null, saveArt, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel model) {
                    runOnUiThread(() -> {
                        hideProgressHudDialog(true);
                        HashMap<String, String> hashMap = sharedPref.getArtworkHashMap();
                        hashMap.put(saveArt.getArtworkPath(), model.getPublishedID());
                        sharedPref.setArtworkHashMap(hashMap);
                        saveArt.setEdited(false);
                        saveArt.setArtworkBackupModel(model);
                        SavedArtworksManager.getInstance(BaseDDActivity.this).saveArtwork(saveArt);
                        callBtnBackFunction();
                    });
                }

                @Override
                public void showSubscriptionDialog() {
                    hideProgressHudDialogWithError();
                    isSubOpenedFromLessonCloseFlow = true;
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                }

                @Override
                public void onUploadFailure(Exception e) {
                    hideProgressHudDialogWithError();
                }

                @Override
                public void onDimissLoadingDialog() {
                    hideProgressHudDialog(false);
                }
            });
        }
    }

    /**
     * Handles the AI tool exports on the UI thread. Tags 11 and 30 open the colorize or
     * object-remove tool, passing false for a blank canvas and true once the image is saved. Tag
     * 29 keeps the bitmap and warns on a blank canvas. Otherwise it asks for confirmation, showing
     * the option's coin cost, before starting.
     */
    @Override
    public void deskExportArtwork(Bitmap finalDrawing, int tag) {
        runOnUiThread(() -> {
            switch (tag) {
                case 11:
                    // AI colorize
                    showProgressDialog(false);
                    if (isImageBlank(finalDrawing)) {
                        startAIColorizeActivity(false);
                    } else {
                        AIColorizeResManager.getInstance(this).saveAIThumbnail(finalDrawing, new AIColorizeResManager.FirImageSaveListener() {
                                    @Override
                                    public void onImageSaved() {
                                        startAIColorizeActivity(true);
                                    }

                                    @Override
                                    public void onImageFailedToSaved() {
                                        showProgressDialog(false);
                                    }
                                }
                        );
                    }
                    break;

                case 29:
                    // background remove or line art
                    currentBGRemoveOrLineExtractBitmap = finalDrawing; // to use after sub flow
                    showProgressDialog(false);
                    if (isImageBlank(finalDrawing)) {
                        showToast(getString(R.string.EMPTY_CANVAS_WARNING), false, getColor(R.color.toast_in_completed_color));
                        selectedAiOptionID = -1;
                    } else {
                        // 102 is background removal and takes this branch; 104 takes the other
                        // branch, line art. In both, button type 2 confirms.
                        if (selectedAiOptionID == 102) {
                            confirmDialog.showAiToolConfirmDialog(getString(R.string.REMOVE_BACKGROUND), getString(R.string.CANCEL_TEXT), getString(R.string.REMOVE_TEXT),
                                    aiToolCoinCostManager.getFormattedCoinCostString(selectedAiOptionID, getString(R.string.AI_TOOL_ACTION_TEXT)), type -> {
                                        if (type == 2) {
                                            checkAndStartBGRemoveOrLineExtract(true);
                                        }
                                    });

                        } else {
                            confirmDialog.showAiToolConfirmDialog(getString(R.string.CONVERT_TO_LINE_ART), getString(R.string.CANCEL_TEXT), getString(R.string.CONVERT_TEXT),
                                    aiToolCoinCostManager.getFormattedCoinCostString(selectedAiOptionID, getString(R.string.AI_TOOL_ACTION_TEXT)), type -> {
                                        if (type == 2) {
                                            checkAndStartBGRemoveOrLineExtract(true);
                                        }
                                    });

                        }
                    }
                    break;
                case 30:
                    // object remove
                    showProgressDialog(false);
                    if (isImageBlank(finalDrawing)) {
                        startObjectRemoveActivity(false);
                    } else {
                        AIToolResManager.getInstance(this).saveUserArtwork(finalDrawing, new AIToolResManager.AIResManagerImageSaveListener() {
                                    @Override
                                    public void onImageSaved() {
                                        startObjectRemoveActivity(true);
                                    }

                                    @Override
                                    public void onImageFailedToSaved() {
                                        showProgressDialog(false);
                                    }
                                }
                        );
                    }
                    break;
            }
        });
    }

    /**
     * Checks the network, then the stored bitmap, then the coins. A missing cost counts as 1 coin.
     * With enough coins the loading dialog shows and the process starts. Otherwise the coin dialog
     * opens only when orHandleSubFlow is true, so the retry from the coin dialog's dismiss does
     * not reopen it.
     */
    private void checkAndStartBGRemoveOrLineExtract(boolean orHandleSubFlow) {
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            showProgressDialog(false);
            NetworkConnectivity.showNoNetworkWarning(BaseDDActivity.this);
            return;
        }
        if (currentBGRemoveOrLineExtractBitmap == null) { // should not execute this case
            showProgressDialog(false);
            return;
        }

        Integer coinCostValue = aiToolCoinCostManager.getCoinCost(selectedAiOptionID);
        if (coinCostValue == null) {
            coinCostValue = 1; // default cost if the config is not loaded
        }

        if (buyCoinsManager.hasEnoughCoins(coinCostValue)) {
            showProgressDialog(true);
            startBGRemoveOrLineExtractProcess();
        } else {
            if (orHandleSubFlow) {
                isBuyCoinsDialogOpenedFromAiProcessFlow = true;
                buyCoinsDialog.showDialog(BaseDDActivity.this, false);
            }
        }
    }

    /**
     * For background removal the original paint layers are hidden first. That covers list
     * positions 1 to size - 1 on phones and 1 to size - 2 on tablets, each mapped to engine index
     * i - 1, so a phone list of 4 hides engine layers 0, 1 and 2. After 500 ms the coins are
     * charged, reading selectedAiOptionID before it is reset to -1. The result is then added and
     * the stored bitmap cleared.
     */
    public void startBGRemoveOrLineExtractProcess() {
        aiToolHandler.processBgRemoveOrLineExtract(selectedAiOptionID, currentBGRemoveOrLineExtractBitmap, new ImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap processedBitmap) {
                // hide original paint layers
                if (selectedAiOptionID == 102) {
                    int paintLayersSize = isTab ? (layerManager.getLayerList().size() - 1) : layerManager.getLayerList().size();
                    for (int i = 1; i < paintLayersSize; i++) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(i)).setLayerVisible(false);
                        CCEApp.hideShowLayer(i - 1);
                    }
                }

                // short delay before adding the processed image
                baseMainHandler.postDelayed(() -> {
                    buyCoinsManager.updateCoinsAfterBuyItem(aiToolCoinCostManager.getCoinCost(selectedAiOptionID), null);
                    selectedAiOptionID = -1;
                    addImageView(processedBitmap);
                    currentBGRemoveOrLineExtractBitmap = null;
                    showProgressDialog(false);
                }, 500);
            }

            @Override
            public void onImageProcessFailed(String errMsg) {
                showProgressDialog(false);
                confirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), type -> {
                });
            }
        });
    }

    /**
     * Skips the work when the activity is finishing or destroyed. Otherwise it re-reads the
     * subscription, may show the remind-me dialog and resumes a pending AI process after a
     * purchase. Exceptions are ignored.
     */
    @Override
    public void refreshWithSubscription() {
        try {
            if (isFinishing() || isDestroyed()) {
                return;
            }

            isSubscribed = sharedPref.getSubscriptionStatus();
            RemindMeManager.getInstance(this).showRemindMeDialog(this, isLandscape);

            if (isSubOpenedFromAiProcessFlow) {
                baseMainHandler.postDelayed(() -> {
                    if (sharedPref.getSubscriptionStatus()) {
                        checkAndStartBGRemoveOrLineExtract(true);
                    }
                }, 500);
                isSubOpenedFromAiProcessFlow = false;
            }
        } catch (Exception e) {
            // ignore errors while refreshing the UI
        }
    }

    private void getDeviceRotation() {
    }

    /**
     * The image counts as blank when every gray value lies in [255, 257), so only gray values of
     * 255 pass. Both Mats are released before returning.
     */
    public boolean isImageBlank(Bitmap inputBitmap) {
        Mat matNeon = new Mat();
        Utils.bitmapToMat(inputBitmap, matNeon);
        Mat gray = ColorConversionUtils.convertRGBtoGRAY(matNeon);
        boolean isBlank = Core.checkRange(gray, true, 255d, 257d);
        matNeon.release();
        gray.release();
        return isBlank;
    }

}
