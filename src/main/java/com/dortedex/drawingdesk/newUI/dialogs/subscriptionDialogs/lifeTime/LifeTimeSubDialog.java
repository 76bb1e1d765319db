/*
 * Shows a full-screen, non-cancelable offer dialog that first asks why the user cancelled and then
 * reveals a lifetime-purchase panel. A tap on a survey row in SurveyAdapter stores the mapped
 * reason on the user's Firestore document and slides the purchase panel in. The accept button
 * starts the lifetime product purchase through ConsumablePurchaseManager and writes the result to
 * SharedPref. The binding exists only after onCreate has run. The flags
 * isSubCanceledDuringFreeTrial and isLifeTimeSubShown, set in showDialog and by the survey click,
 * decide the title, whether the close button appears and whether Back dismisses.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.lifeTime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.iap.amazoniap.AmazonIAPManager;
import com.dortedex.drawingdesk.iap.coinPurchaseManager.ConsumablePurchaseManager;
import com.dortedex.drawingdesk.iap.listener.GooglePlayIAPListener;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.BaseSubscriptionDialog;
import com.dortedex.drawingdesk.utils.IAPFreeTrialHelper;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubLifeTimeBinding;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public class LifeTimeSubDialog extends BaseSubscriptionDialog {
    public Activity activity;
    private SurveyAdapter surveyAdapter;
    public Context context;
    private DialogSubLifeTimeBinding binding;
    private IAPFreeTrialHelper iapFreeTrialHelper;
    /**
     * Both flags are reset in showDialog; isLifeTimeSubShown turns true once a survey answer
     * slides in the purchase panel.
     */
    private boolean isSubCanceledDuringFreeTrial = false, isLifeTimeSubShown;
    private ConsumablePurchaseManager consumablePurchaseManager;
    public IAPListener iapListener;
    private HashMap<String, Integer> hashMapForEachSubscription;
    private AmazonIAPManager amazonIAPManager;

    public LifeTimeSubDialog(Context context, IAPListener iapListener) {
        super(context, R.style.PopupDialogTheme);
        // The cast needs an Activity as context; any other Context throws ClassCastException here.
        activity = (Activity) context;
        this.context = context;
        iapFreeTrialHelper = IAPFreeTrialHelper.getInstance(activity);
        this.iapListener = iapListener;
        consumablePurchaseManager = ConsumablePurchaseManager.getInstance(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sub_life_time, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        // On tablets the window takes the width and height as given; on other devices the two
        // values are swapped.
        if (isTab) {
            layoutParams.width = windowWidth;
            layoutParams.height = windowHeight;
        } else {
            layoutParams.width = windowHeight;
            layoutParams.height = windowWidth;
        }

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);
        initViews();
        setOnClickListeners();
    }

    private void initViews() {
        if (isTab) {
            // Sizes scale from an 834 by 1194 reference with integer division. For windowHeight
            // 1668 the button margin becomes 1668 * 80 / 834 = 160 and the animation height 320.
            // For windowWidth 2388 each container becomes 2388 * 500 / 1194 = 1000 wide.
            int height = ((windowHeight * 80) / 834);
            int heightOfLottie = ((windowHeight * 160) / 834);
            binding.btnMargin.getLayoutParams().height = height;
            binding.giftLottie.getLayoutParams().height = heightOfLottie;
            int widthOfLayout = ((windowWidth * 500) / 1194);
            binding.pointsContainer.getLayoutParams().width = widthOfLayout;
            binding.surveyContainer.getLayoutParams().width = widthOfLayout;
            binding.bottomBtnContainer.getLayoutParams().width = widthOfLayout;
        }

        //setting recylerview
        surveyAdapter = new SurveyAdapter(activity, (data, position) -> {
                    // The survey position decides the stored reason, and the panel slides in at
                    // once without waiting for the Firestore write.
                    updateUserNodeWithSurveyReason(getSurveyOptionID(position));
                    showLifeTimeSubView();
                }
        );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvSurvey.setLayoutManager(linearLayoutManager);
        binding.rvSurvey.setAdapter(surveyAdapter);
    }

    private void updateUserNodeWithSurveyReason(String optionID) {
        // Without a stored user ID nothing is written, but the survey still moves on to the
        // purchase panel.
        if (sharedPref.getFirebaseUserID() != null) {
            FirebaseFirestore.getInstance().collection("USERS").document(sharedPref.getFirebaseUserID()).update("SUBSCRIPTION_CANCEL_REASON", optionID);
        }
    }

    private String getSurveyOptionID(int position) {

        String optionID = "OTHER";
        // Positions follow the order of SurveyAdapter's list: the fifth option (position 4), and
        // any other value, stay OTHER.
        switch (position) {
            case 0:
                optionID = "ITS_TOO_EXPENSIVE";
                break;
            case 1:
                optionID = "AFRAID_OF_CHARGES";
                break;
            case 2:
                optionID = "CHILD_NOT_INTERESTED";
                break;
            case 3:
                optionID = "TRIAL_PERIOD_TOO_SHORT";
                break;
        }

        return optionID;
    }


    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> dismissDialog());
        binding.btnContinueInApp.setOnClickListener(view -> {
            // The processing label appears only when a network is found, yet the analytics log and
            // the purchase request run either way.
            if (NetworkConnectivity.isNetworkAvailable(context))
                binding.tvContinueInApp.setText(activity.getString(R.string.PROCESSING_TEXT));
            AnalyticsManager.addAnalitycsLog(context, "subscription_button_tapped", "sub_view_id", "LifeTimeSubView");
                consumablePurchaseManager.purchaseProduct("com.dortedex.drawingdesk.lifetime", new GooglePlayIAPListener() {
                    @Override
                    public void subscribeStatus(boolean status, String purchaseToken) {
                        // The three access flags take the purchase result on both outcomes, so a
                        // false status also clears them.
                        SharedPref.getInstance(activity).setLifeTimetimeAccess(status);
                        SharedPref.getInstance(activity).setSubscriptionStatus(status);
                        SharedPref.getInstance(activity).setLocalSubscriptionStatus(status);

                        if (status) {
                            SharedPref.getInstance(activity).setSubscribedProductID("com.dortedex.drawingdesk.lifetime");
                            KotlinToJavaManager.getInstance().logSubscriptionEvent(purchaseToken, Constants.GOOGLE_PLAY, true);
                            // Only a successful purchase closes the dialog; a false status
                            // restores the button label so the user can try again.
                            dismissDialog();
                        } else {
                            SharedPref.getInstance(activity).setSubscribedProductID(null);
                            binding.tvContinueInApp.setText(activity.getString(R.string.ACCEPT_OFFER));
                        }
                        // The caller's listener hears every status, success or not, but
                        // onSubscriptionFailed below only resets the label and never reaches it.
                        iapListener.subscribeStatus(status);
                    }

                    @Override
                    public void onSubscriptionFailed() {
                        binding.tvContinueInApp.setText(activity.getString(R.string.ACCEPT_OFFER));
                    }

                });
        });
    }


    public void showDialog(Activity activity) {
        // Returning early when the dialog is already open or the activity is finishing keeps it
        // from being shown twice.
        if (isShowing()) return;
        if (activity.isFinishing()) return;
        showFullScreenDialog(activity);
        // The survey view comes first on every opening, so Back stays blocked until an answer is
        // picked.
        isLifeTimeSubShown = false;

        isSubCanceledDuringFreeTrial = iapFreeTrialHelper.isSubCanceledDuringFreeTrialPeriod();

        // The binding is only set in onCreate, so these view updates depend on the dialog having
        // been created by the preceding call.
        checkCancellationAndUpdateViews();

        //removing close button
        binding.btnClose.setVisibility(View.GONE);

        iapFreeTrialHelper.resetLifeTimeSubRelatedSharedPrefValues();
        AnalyticsManager.addAnalitycsLog(context, "subscription_view_appeared", "sub_view_id", "LifeTimeSubView");

        // Strips the XXX placeholder from the third list item text rather than filling it.
        String X_X_X_CHAR = context.getString(R.string.LIFETIME_DES_03).replace("XXX", "");
        binding.tvListItem3.setText(X_X_X_CHAR);

    }

    private void checkCancellationAndUpdateViews() {
        // A cancel during the free trial gets its own title and keeps the close button hidden;
        // otherwise the close button becomes visible.
        if (isSubCanceledDuringFreeTrial) {
            binding.tvSurveyTitle.setText(activity.getString(R.string.LIFETIME_FREE_TRIAL_CANCELED_TITLE));
            binding.btnClose.setVisibility(View.GONE);
        } else {
            binding.tvSurveyTitle.setText(activity.getString(R.string.LIFETIME_SUB_CANCELLED_TITLE));
            binding.btnClose.setVisibility(View.VISIBLE);
        }

        // Builds the label from the stored price: a price string P gives "P / " followed by the
        // lifetime text.
        String priceText = sharedPref.getLifeTimeProductPrice() + " / " + activity.getString(R.string.LIFETIME_TEXT);
        binding.tvLifeTimeSub.setText(priceText);
    }

    private void showLifeTimeSubView() {
        isLifeTimeSubShown = true;
        // The panel slides up from the bottom over 300 ms.
        Animation animation = SlidingOption.bottomToTopAnimationBottom(binding.viewLifeTime, 300L);
        binding.viewLifeTime.startAnimation(animation);

        // Re-applying the views here undoes the close-button hiding done in showDialog, unless the
        // cancel happened during the free trial.
        checkCancellationAndUpdateViews();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the survey shows and always after a free-trial cancel; super is
        // never called, so Back never closes the dialog in those cases.
        if (isLifeTimeSubShown && !isSubCanceledDuringFreeTrial) {
            dismissDialog();
        }
    }
}
