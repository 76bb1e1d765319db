/*
 * Shows a full-screen trial reminder when SharedPref reports subscription status true, and on
 * request schedules a one-time WorkManager job that runs RemindWorker some days later. showDialog
 * stores the activity, shows the window only for a trial length above zero, refreshes the text and
 * marks the dialog as shown. updateUI derives both the job delay and the days-left value from the
 * trial length, so it has to run before the remind-me button is tapped. The general-trial variant
 * takes the trial length from the caller and uses a blue button background.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.dortedex.drawingdesk.newUI.subscriptionReminder.RemindWorker;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionRemindMeBinding;

import java.util.concurrent.TimeUnit;

public class RemindMeDialog extends BaseSubscriptionDialog {

    private DialogSubscriptionRemindMeBinding binding;
    private RemindMeListenerListener remindMeListenerListener = null;
    /**
     * Days-left value sent to RemindWorker under 'reminder_left_days'; set by updateUI.
     */
    private int remainDays = 1;
    /**
     * Days to wait before the reminder job runs; updateUI sets it to the offer length minus
     * remainDays.
     */
    private int notifyDays;
    /**
     * Has to be set before the dialog is first shown, because onCreate reaches updateUI, which
     * reads strings through it.
     */
    private Activity activity;
    private boolean isGeneralFreeTrial = false;

    public RemindMeDialog(@NonNull Context context) {
        super(context, R.style.PopupDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_remind_me, null, false);
        setContentView(binding.getRoot());
        // When isTab is false the inherited width and height values are swapped before they are
        // written to the window attributes.
        WindowManager.LayoutParams window = getWindow().getAttributes();
        if (isTab) {
            window.width = windowWidth;
            window.height = windowHeight;
        } else {
            window.width = windowHeight;
            window.height = windowWidth;
        }
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnCloseTrialStarted.setOnClickListener(view -> dismissDialog());
        // The scheduling is wrapped in a catch-all, so if building or enqueueing the request
        // fails, the listener is still told and the dialog still closes.
        binding.btnRemindMe.setOnClickListener(view -> {
            try {
                // 24L keeps the product in long arithmetic. For example, notifyDays 5 gives
                // 432,000,000 ms and notifyDays 2 gives 172,800,000 ms.
                long delayTime = notifyDays * 24L * 60 * 60 * 1000;
                Constraints constraints = new Constraints.Builder()
                        .setRequiresBatteryNotLow(true)
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .build();
                Data data = new Data.Builder().putInt("reminder_left_days", remainDays).build();

                WorkRequest uploadWorkRequest =
                        new OneTimeWorkRequest.Builder(RemindWorker.class)
                                .setInitialDelay(delayTime, TimeUnit.MILLISECONDS)
                                .setConstraints(constraints)
                                .setInputData(data)
                                .build();

                WorkManager.getInstance(context).enqueue(uploadWorkRequest);
            } catch (Exception e) {

            }
            if (remindMeListenerListener != null) {
                remindMeListenerListener.onRemindMe();
            }
            dismissDialog();
        });
    }

    /**
     * Sizes the logo, container, button and title from the inherited window height using fixed
     * ratios. For example, with windowHeight 390 on the non-tablet path, the container is 340 high
     * and 291 wide, and the logo is 174 wide.
     */
    private void initViews() {
        int maxSouce = windowHeight;
        if (isTab) {
            int totalButtonHeight = maxSouce * 55 / 834;

            int logoWidth = windowWidth * 320 / 1194;
            int totalContainerHeight = maxSouce * 510 / 834;

            binding.trialLogoImage.getLayoutParams().width = logoWidth;
            binding.trialStartedContainer.getLayoutParams().height = totalContainerHeight;
            binding.trialStartedContainer.getLayoutParams().width = logoWidth;
            binding.btnRemindMe.getLayoutParams().height = totalButtonHeight * 11 / 10;
            binding.titleRM.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            binding.descRM.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvRemindMeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            ((LinearLayout.LayoutParams) binding.topMargin.getLayoutParams()).weight = 1f;
            binding.titleRM.getLayoutParams().width = logoWidth / 2;
        } else {
            int totalContainerHeight = maxSouce * 340 / 390;
            int totalButtonHeight = maxSouce * 48 / 390;

            int totalContainerWidth = totalContainerHeight * 6 / 7;
            int logoHeight = totalContainerWidth * 3 / 5;

            binding.trialLogoImage.getLayoutParams().width = logoHeight;
            binding.trialStartedContainer.getLayoutParams().width = totalContainerWidth;
            binding.trialStartedContainer.getLayoutParams().height = totalContainerHeight;
            binding.btnRemindMe.getLayoutParams().height = totalButtonHeight;
            binding.titleRM.getLayoutParams().width = totalContainerWidth / 2;
        }
        int currentTrialDays = sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1);
        updateUI(currentTrialDays);
    }

    /**
     * Does nothing unless the subscription status is true. onCreate runs only on the first show,
     * so updateUI is called again after showFullScreenDialog to refresh the text on later shows.
     * The shown flag is set even when the trial length is zero or less and no window appears.
     */
    public void showDialog(Activity activity) {
        if (sharedPref.getSubscriptionStatus()) {
            isGeneralFreeTrial = false;
            int currentTrialDays = sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1);
            this.activity = activity;
            if (currentTrialDays > 0) {
                showFullScreenDialog(activity);
                updateUI(currentTrialDays);
            }
            sharedPref.setRemindMeDialogShown(true);
        }
    }

    /**
     * Works like showDialog(Activity), but takes the trial length from the caller and sets
     * isGeneralFreeTrial, which selects the blue button background.
     */
    public void showDialog(Activity activity, int currentTrialDays) {
        if (sharedPref.getSubscriptionStatus()) {
            isGeneralFreeTrial = true;
            int currentTrialDays1 = currentTrialDays;
            this.activity = activity;
            if (currentTrialDays1 > 0) {
                showFullScreenDialog(activity);
                updateUI(currentTrialDays1);
            }
            sharedPref.setRemindMeDialogShown(true);
        }
    }

    /**
     * A 7-day trial gives offer length 7, remainDays 2 and notifyDays 5, with 5 in the
     * description. A 3-day trial gives offer length 3, remainDays 1 and notifyDays 2, with 1 in
     * the description. Any other length uses offer length 3 and remainDays 1 (notifyDays 2), but
     * puts 5 in the description.
     */
    private void updateUI(int currentTrialDays) {
        int offerLeftDays = 3;
        int reminderDays = 1;
        int remainDays = 1;
        if (currentTrialDays == 7) {
            remainDays = 2;
            offerLeftDays = 7;
        }
        if (currentTrialDays == 3) {
            reminderDays = 1;
        } else {
            reminderDays = 5;
        }
        this.notifyDays = offerLeftDays - remainDays;
        this.remainDays = remainDays;

        String title = activity.getString(R.string.TRIAL_REMIDER_TITLE).replace("XX", currentTrialDays + "");
        binding.titleRM.setText(title);

        String desc = activity.getString(R.string.TRIAL_REMIDER_DESC).replace("XX", reminderDays + "");
        // The singular is made by replacing the literal 'days', so a template without that word is
        // left as it is.
        if (reminderDays == 1) {
            desc = desc.replace("days", "day");
            binding.descRM.setText(desc);
        } else {
            binding.descRM.setText(desc);
        }
        if (isGeneralFreeTrial) {
            binding.bgRemindMeBtn.setBackgroundResource(R.drawable.general_subscription_btn_blue);
        } else {
            binding.bgRemindMeBtn.setBackgroundResource(R.drawable.general_subscription_btn);
        }

    }

    public void setRemindMeListener(RemindMeListenerListener remindMeListenerListener) {
        this.remindMeListenerListener = remindMeListenerListener;
    }

    public interface RemindMeListenerListener {
        void onRemindMe();
    }
}
