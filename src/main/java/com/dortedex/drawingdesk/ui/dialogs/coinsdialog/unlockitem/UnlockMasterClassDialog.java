/*
 * Shows a dialog that asks the user to unlock a master class with coins. showDialog stores the
 * listener, shows the dialog, puts the coin amount into the message and logs a view event.
 * onCreate inflates the data-bound layout and sizes it from the tablet flag and window size
 * inherited from BaseDialog. Tapping the start button plays a press animation and, 400 ms later,
 * logs an unlock event, calls onMCUnlock and dismisses. The close button only dismisses.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogUnlockMasterClassBinding;

public class UnlockMasterClassDialog extends BaseDialog {

    /*1. Global Variables*/

    //1.2 => Reference Objects
    private DialogUnlockMasterClassBinding binding;
    public Context context;
    public Activity activity;
    private UnlockMasterClassListener unlockMasterClassListener;


    /*2. Constructor => Store data in global variables and initialization*/
    public UnlockMasterClassDialog(@NonNull Context context) {
        super(context, R.style.PopupDialogWithBGTheme);

        // The context must be an Activity, or this cast throws ClassCastException; the activity is
        // later used for strings, analytics and showFullScreenDialog.
        this.activity = (Activity) context;
        this.context = context;

    }

    /*3. OnCreateMethod => On create call method*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_unlock_master_class, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Both calls read binding, so they must come after the inflate above; before it, binding
        // is null.
        initViews();
        setOnClickListeners();
    }

    //3.3 => Set onclick listener on Views
    private void setOnClickListeners() {
        binding.btnGetStarted.setOnClickListener(view -> {
            Animation scale_down_200 = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnGetStarted.startAnimation(scale_down_200);
            // The delay lets the press animation play before the callback runs and the dialog
            // closes.
            new Handler().postDelayed(() -> {
                AnalyticsManager.addAnalitycsLog(activity,
                        "master_class_unlocked",
                        "purchase_from", "Coins");
                // The listener is assigned only in showDialog, so the dialog has to be opened
                // through showDialog for this call to have a target.
                unlockMasterClassListener.onMCUnlock();
                this.dismissDialog();
            }, 400);

        });

        binding.btnClose.setOnClickListener(view -> {
            this.dismissDialog();
        });

    }

    //3.2 => Set initial UI
    private void initViews() {
        int dialogWidth = 0;
        int btnOkWidth = 0;
        if (isTab) {
            // Tablets scale from the window width, e.g. width 2388 gives a dialog of 2388*386/1194
            // = 772 and a button of 608. Phones scale from the height, e.g. height 750 gives 620
            // and 420.
            dialogWidth = windowWidth * 386 / 1194;
            btnOkWidth = windowWidth * 304 / 1194;
        } else {
            dialogWidth = windowHeight * 310 / 375;
            btnOkWidth = windowHeight * 210 / 375;
        }
        binding.dialogContainer.getLayoutParams().width = dialogWidth;
        binding.btnGetStarted.getLayoutParams().width = btnOkWidth;
        // The title is the START_NOW string with "!" appended.
        String quote = "!";
        String header = activity.getString(R.string.START_NOW);
        header += quote;
        binding.title.setText(header);
    }

    public void showDialog(long coins, UnlockMasterClassListener unlockMasterClassListener) {
        this.unlockMasterClassListener = unlockMasterClassListener;
        // binding is only assigned in onCreate, so the message text is written after the show
        // call.
        this.showFullScreenDialog(activity);
        String msg = activity.getString(R.string.MASTERCLASS_PURCHASE_DESC_NEW);
        // Every "XXX" in the template is replaced with the amount, e.g. 500 coins turns "XXX" into
        // "500".
        binding.message.setText(msg.replace("XXX",
                String.valueOf(coins)));
        AnalyticsManager.addAnalitycsLog(activity,
                "unlock_master_class_view_appeared",
                "", "");
    }

    public interface UnlockMasterClassListener {
        void onMCUnlock();
    }
}
