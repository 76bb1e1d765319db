/*
 * Gates locked tools and course lessons behind one unlock action picked by ContentUnlockManager:
 * rating the app, signing in, following a social account or watching a rewarded ad, with the
 * subscription dialog as the fallback. The two public show methods choose between this flow and
 * the subscription dialog. checkAndShowDialog then asks the manager for a view model and either
 * handles that step without this popup or shows the popup. The unlock button runs redirectTo,
 * which records the view, unlocks the content and leaves the app or plays an ad.
 * currentSuccessUnlockType carries a pending result across leaving the app, so the host's
 * onResumeDialog call can finish it.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.adsmanager.RewardAdsManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockViewModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogContentUnlockPopupBinding;

public class ContentUnlockDialog extends Dialog {

    public Activity activity;
    public Context context;
    private DialogContentUnlockPopupBinding binding;
    /**
     * isTab picks the window size rule in onCreate and decides whether initViews rescales the
     * views; windowWidth and windowHeight are written straight into layout params, so they act as
     * pixel sizes.
     */
    private boolean isTab;
    private int windowHeight, windowWidth;
    private SubscriptionController subscriptionController;
    private ConfigManager configManager;
    private final ContentUnlockManager contentUnlockManager;
    private final NewRateDialog newRateDialog;
    private final SharedPref shardPref;
    private ContentUnlockViewModel contentUnlockViewModel;
    private final RewardAdsManager rewardAdsManager;
    /**
     * Id handed to unlockContent; showDialogForCourses passes null here and sends the lesson key
     * as lessonId instead.
     */
    private String unlockedContentID;
    /**
     * Set while a rewarded video is requested so repeated taps cannot start a second ad; each ad
     * callback except onRewardGranted clears it at once, and onRewardGranted clears it in its
     * delayed step.
     */
    private boolean btnClicked;
    private ContentsUnlockListener contentsUnlockListener;
    private boolean isLessons = false;
    /**
     * Pending result for onResumeDialog: "REVIEW" means the unlock still has to be recorded, a
     * social name means it is already recorded and only the listener is owed, and "" means nothing
     * to do.
     */
    private String currentSuccessUnlockType = "";

    public ContentUnlockDialog(Context context, boolean isTab, int windowWidth,
                               int windowHeight, SubscriptionController subscriptionController) {
        super(context, R.style.PopupDialogWithBGTheme);
        // The cast requires an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.subscriptionController = subscriptionController;
        this.configManager = ConfigManager.getInstance(context);
        this.contentUnlockManager = ContentUnlockManager.getInstance(context);
        // One rate dialog is built per instance and reused for every REVIEW request.
        newRateDialog = new NewRateDialog(context, isTab, this.windowWidth, this.windowHeight);
        shardPref = SharedPref.getInstance(activity);
        rewardAdsManager = RewardAdsManager.getInstance(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is set, so this must stay above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_content_unlock_popup, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Tablets use the sizes as given; phones swap them, taking the width from windowHeight and
        // the height from windowWidth.
        if (isTab) {
            params.width = windowWidth;
            params.height = windowHeight;
        } else {
            params.width = windowHeight;
            params.height = windowWidth;
        }

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Both helpers read binding, so they must run after the inflate above.
        initViews();
        setOnClickListeners();
    }

    private void initViews() {
        // Scales the tablet design sizes (2388 by 1668 reference) to this window. With windowWidth
        // 1194: container width 812 × 1194 / 2388 = 406, logo image 240 × 406 / 812 = 120, close
        // button 105 × 406 / 812 = 52.5, cut to 52.
        float containerPrecentageW = (812f * (float) windowWidth) / 2388f;
        float containerPrecentageH = (800f * (float) windowWidth) / 2388f;
        float logoContainerPrecentageH = (396f * (float) windowHeight) / 1668f;
        float textContainerPrecentageH = (219f * (float) windowHeight) / 1668f;
        float btnContainerPrecentageH = (126f * (float) windowHeight) / 1668f;
        float btnWidth = (750f * (float) windowWidth) / 2388f;
        float logoImageWidth = (240f * (float) containerPrecentageW) / 812f;
        float closeBtnWidth = (105f * containerPrecentageW) / 812f;
        float imCloseWidth = (45f * containerPrecentageW) / 812f;

        // Only tablets are resized; phones keep the sizes from the layout file.
        if (isTab) {
            binding.dialogContainer.getLayoutParams().width = ((int) containerPrecentageW);
            binding.dialogContainer.getLayoutParams().height = ((int) containerPrecentageH);
            binding.logoContainer.getLayoutParams().height = (int) logoContainerPrecentageH;
            binding.textContainer.getLayoutParams().height = (int) textContainerPrecentageH;
            binding.btnContainer.getLayoutParams().height = (int) btnContainerPrecentageH;
            binding.btnUnlock.getLayoutParams().width = (int) btnWidth;
            binding.logoImageContainer.getLayoutParams().width = (int) logoImageWidth;
            binding.btnClose.getLayoutParams().width = (int) closeBtnWidth;
            binding.btnClose.getLayoutParams().height = (int) closeBtnWidth;
            binding.imClose.getLayoutParams().width = (int) imCloseWidth;
            // Integer math on the container width set just above: 406 × 4 / 5 = 324.
            binding.tvMiddleText.getLayoutParams().width = binding.dialogContainer.getLayoutParams().width * 4 / 5;
        }
    }

    private void setOnClickListeners() {
        binding.btnUnlock.setOnClickListener(view ->
        {
            // Checked before every unlock type, including the ad, so nothing is recorded while
            // offline.
            if (!NetworkConnectivity.isNetworkAvailable(activity)) {
                NetworkConnectivity.showNoNetworkWarning(activity);
                return;
            }
            redirectTo();
        });
        binding.btnClose.setOnClickListener(view ->
        {
            dismissDialog();
        });
        binding.tvBottomText.setOnClickListener(view ->
        {
            AnalyticsManager.addAnalitycsLog(context, "content_unlock_subscription_tap", "", "");
            // Hands over to the subscription flow, then closes this popup so the two do not stack.
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.CONTENT_UNLOCK_DIALOG);
            dismissDialog();
        });

    }

    public void showDialogForCourses(DrawingCoursesLessonsModel drawingCoursesLessonsModel, SubViewOpeningPoint subViewOpeningPoint, ContentsUnlockListener contentsUnlockListener) {
        // Marvel lessons and a config with content unlock turned off go straight to the lesson
        // subscription dialog.
        if (configManager.isShowContentUnlock() && !drawingCoursesLessonsModel.isIS_MARVEL()) {
            checkAndShowDialog(null, drawingCoursesLessonsModel.getLESSON_KEY(), true, subViewOpeningPoint, contentsUnlockListener);
        } else {
            subscriptionController.showSubscriptionDialogForLesson(null, subViewOpeningPoint, drawingCoursesLessonsModel.getLESSON_KEY());
        }
    }

    public void showDialogForTools(String unlockedContentID, SubViewOpeningPoint subViewOpeningPoint, ContentsUnlockListener contentsUnlockListener) {
        if (configManager.isShowContentUnlock()) {
            checkAndShowDialog(unlockedContentID, null, false, subViewOpeningPoint, contentsUnlockListener);
        } else {
            subscriptionController.showSubscriptionDialog(subViewOpeningPoint);
        }
    }

    private void checkAndShowDialog(String unlockedContentID, String lessonId, boolean isLessons, SubViewOpeningPoint subViewOpeningPoint, ContentsUnlockListener contentsUnlockListener) {
        // A request made while the popup is already up is ignored as a whole, so the first
        // caller's listener and content id stay in place.
        if (!isShowing()) {
            // Clears every piece of per-request state, so a new request cannot inherit a result or
            // a stuck ad guard from the last one.
            currentSuccessUnlockType = "";
            this.contentsUnlockListener = contentsUnlockListener;
            this.unlockedContentID = unlockedContentID;
            btnClicked = false;
            this.isLessons = isLessons;
            // Keeping the window not focusable while it is shown, copying the activity's system UI
            // flags and only then making it focusable is the usual Android way to stop a dialog
            // from bringing back system bars the activity has hidden.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The manager decides which unlock view comes next; each branch below acts on its id.
            contentUnlockViewModel = contentUnlockManager.getContentViewModel(contentUnlockManager.getDialogType());

            switch (contentUnlockViewModel.getContentUnlockViewID()) {
                case "REVIEW":
                    if (shardPref.getIsRated()) {
                        // Already rated: count this view and move on to the next dialog type
                        contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                        // After the saved count grows by one, the recursive call asks the manager
                        // for a dialog type again with the same arguments.
                        checkAndShowDialog(unlockedContentID, lessonId, isLessons, subViewOpeningPoint, contentsUnlockListener);
                        return;
                    } else {
                        // Unlocking waits for onResumeDialog, on the return from the rating flow;
                        // the callback only clears the brush reset flag.
                        currentSuccessUnlockType = "REVIEW";
                        contentUnlockManager.shouldResetUnlockBrushesList = false;
                        newRateDialog.showDialog(() -> contentUnlockManager.shouldResetUnlockBrushesList = false);
                        AnalyticsManager.addAnalitycsLog(context, "content_unlock_view_appeared", "view", contentUnlockViewModel.getContentUnlockViewID());
                        return;
                    }
                case "SIGNIN":
                    if (shardPref.getFirebaseUserID() != null) {
                        // Already signed in: count this view and move on to the next dialog type
                        contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                        checkAndShowDialog(unlockedContentID, lessonId, isLessons, subViewOpeningPoint, contentsUnlockListener);
                        return;
                    } else {
                        // Sign-in records no unlock and leaves currentSuccessUnlockType empty, so
                        // onResumeDialog does nothing after this path.
                        AnalyticsManager.addAnalitycsLog(context, "content_unlock_view_appeared", "view", contentUnlockViewModel.getContentUnlockViewID());
                        Intent intent = new Intent(activity, NewSignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        activity.startActivity(intent);
                        return;
                    }
                case "AD":
                    // With no rewarded ad ready, the popup is never shown and the matching
                    // subscription dialog takes its place.
                    if (!rewardAdsManager.isAdLoaded(activity)) {
                        if (isLessons) {
                            subscriptionController.showSubscriptionDialogForLesson(null, subViewOpeningPoint, lessonId);
                        } else {
                            subscriptionController.showSubscriptionDialog(subViewOpeningPoint);
                        }
                        return;
                    }
                    // A loaded ad, like any social id, falls through to showing the popup.
                    break;

            }

            // The first show() runs onCreate, so binding is non-null only from here on;
            // setStartupData must stay below it.
            show();

            getWindow().getDecorView()
                    .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow()
                    .setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Fills the reused views from the current view model, since one instance serves every
            // unlock type.
            setStartupData();
            AnalyticsManager.addAnalitycsLog(context, "content_unlock_view_appeared", "view", contentUnlockViewModel.getContentUnlockViewID());
        }
    }

    private void setStartupData() {
        binding.btnUnlock.setBackground(ContextCompat.getDrawable(context, contentUnlockViewModel.getBtnImageRef()));
        binding.imLogo.setImageResource(contentUnlockViewModel.getLogoImageRef());
        binding.tvBtnText.setText(contentUnlockViewModel.getBtnText());
        binding.tvMiddleText.setText(contentUnlockViewModel.getMiddleText());
    }

    private void redirectTo() {
        // Null until checkAndShowDialog has fetched a view model; ids with no case below, such as
        // REVIEW or SIGNIN, only log the tap.
        if (contentUnlockViewModel != null) {
            AnalyticsManager.addAnalitycsLog(context, "content_unlock_continue_tap", "view", contentUnlockViewModel.getContentUnlockViewID());
            switch (contentUnlockViewModel.getContentUnlockViewID()) {
                // Each social case records the view, unlocks first, then opens the outside app and
                // closes; the listener waits for onResumeDialog when the user comes back.
                case "FB":
                    currentSuccessUnlockType = "FB";
                    contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                    contentUnlockManager.unlockContent(unlockedContentID, isLessons);
                    contentUnlockManager.shouldResetUnlockBrushesList = false;
                    contentUnlockManager.goFacebook();
                    dismissDialog();
                    break;
                case "TWITTER":
                    currentSuccessUnlockType = "TWITTER";
                    contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                    contentUnlockManager.unlockContent(unlockedContentID, isLessons);
                    contentUnlockManager.shouldResetUnlockBrushesList = false;
                    contentUnlockManager.goTwitter();
                    dismissDialog();
                    break;
                case "YOUTUBE":
                    // The YouTube case does nothing at all when context is null, not even
                    // recording the view.
                    if (context != null) {
                        currentSuccessUnlockType = "YOUTUBE";
                        contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                        contentUnlockManager.unlockContent(unlockedContentID, isLessons);
                        contentUnlockManager.shouldResetUnlockBrushesList = false;
                        contentUnlockManager.goYoutube();
                        dismissDialog();
                    }
                    break;
                case "INSTAGRAM":
                    currentSuccessUnlockType = "INSTAGRAM";
                    contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                    contentUnlockManager.unlockContent(unlockedContentID, isLessons);
                    contentUnlockManager.shouldResetUnlockBrushesList = false;
                    contentUnlockManager.goInstagram();
                    dismissDialog();
                    break;
                case "TIKTOK":
                    currentSuccessUnlockType = "TIKTOK";
                    contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                    contentUnlockManager.unlockContent(unlockedContentID, isLessons);
                    contentUnlockManager.shouldResetUnlockBrushesList = false;
                    contentUnlockManager.goTiktok(activity);
                    dismissDialog();
                    break;
                case "AD":
                    // Empty so onResumeDialog stays idle; the ad path calls the listener itself.
                    currentSuccessUnlockType = "";
                    if (!btnClicked) {
                        btnClicked = true;
                        rewardAdsManager.showRewardedVideo(activity, new RewardAdsManager.RewardAdsListener() {
                            @Override
                            public void onRewardGranted() {
                                // The unlock and the listener call run 500 ms later, while the
                                // popup is dismissed at once, so the popup is already gone when
                                // the content opens.
                                new Handler().postDelayed(() -> {
                                    // Counts rewarded ads finished from this popup, stored apart
                                    // from the dialog view count.
                                    shardPref.setContentUnlockAdDialogShowCount(shardPref.getContentUnlockAdDialogShowCount() + 1);
                                    btnClicked = false;
                                    contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
                                    contentUnlockManager.unlockContent(unlockedContentID, isLessons);
                                    if (contentsUnlockListener != null)
                                        contentsUnlockListener.onContentUnlocked();
                                }, 500);
                                dismissDialog();
                            }

                            @Override
                            public void dismissContentUnlockDialog() {
                                btnClicked = false;
                                dismissDialog();
                            }

                            @Override
                            public void onAdFailedToLoad() {
                                // Only re-arms the button; the popup stays open so the user can
                                // retry or close it.
                                btnClicked = false;
                            }
                        });
                    }
                    break;
            }
        }
    }

    private void dismissDialog() {
        // Guards the many callers that may run after the popup has already closed.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Meant to be called by the host when it resumes. REVIEW records the view and unlocks here;
     * social types only notify, since redirectTo already unlocked.
     */
    public void onResumeDialog() {
        if (currentSuccessUnlockType.equals("REVIEW")) {
            contentUnlockManager.saveDialogTypeViewCount(UnlockContentsPrefManager.getInstance(activity).getUnlockContentDialogOpenCount() + 1);
            contentUnlockManager.unlockContent(unlockedContentID, isLessons);
            if (contentsUnlockListener != null)
                contentsUnlockListener.onContentUnlocked();
        } else if (currentSuccessUnlockType.equals("FB") ||
                currentSuccessUnlockType.equals("TWITTER") ||
                currentSuccessUnlockType.equals("YOUTUBE") ||
                currentSuccessUnlockType.equals("INSTAGRAM") ||
                currentSuccessUnlockType.equals("TIKTOK")) {
            if (contentsUnlockListener != null)
                contentsUnlockListener.onContentUnlocked();
        }
        // Cleared after each call, so a second resume cannot unlock or notify again.
        currentSuccessUnlockType = "";
    }

    public interface ContentsUnlockListener {
        void onContentUnlocked();
    }

    /**
     * Told of the device's orientation by the screens that rotate their own views (the coloring
     * desk's book list); this dialog keeps one layout in both orientations, so nothing changes.
     */
    public void onSimpleOrientationChanged(int orientation) {
    }
}
