/*
 * Shows a confirmation popup built on BaseDialog with an optional title, an optional message, up
 * to two buttons and, for the AI-tool variant, a cost line. showDialog stores the listener, resets
 * the one-tap guard and shows the window through showFullScreenDialog. It then fills or hides
 * views by null checks and sizes the button row. A tap plays a scale-down animation and, 400 ms
 * later, reports 1 or 2 to the listener and dismisses the dialog.
 */
package com.dortedex.drawingdesk.managers.dialogmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewDdConfirmBinding;

public class NewDDConfirmDialog extends BaseDialog {

    public Activity activity;
    public Context context;

    private DialogNewDdConfirmBinding binding;
    private ConfirmDialogListener confirmDialogListener;
    /**
     * One-tap guard, set on the first button press and reset by each showDialog call.
     */
    private boolean buttonClicked;


    /**
     * The Activity cast throws ClassCastException for any other context; the activity is later
     * passed to showFullScreenDialog.
     */
    public NewDDConfirmDialog(Context context) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
    }

    public interface ConfirmDialogListener {
        void onButtonClick(int buttonNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_new_dd_confirm, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }


    private void setOnClickListeners() {
        binding.btn1.setOnClickListener(view ->{
            // The press animation plays first and the listener fires 400 ms later. Only the first
            // tap is reported until the dialog is shown again.
            if(buttonClicked) return;
            buttonClicked = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btn1.startAnimation(animation);
            // Handler() binds to the looper of the thread running the click handler, so the report
            // and dismissal run on that same thread after the delay.
            new Handler().postDelayed(()->{
                confirmDialogListener.onButtonClick(1);
                dismissDialog();
            },400);

        });

        binding.btn2.setOnClickListener(view ->{
            if(buttonClicked) return;
            buttonClicked = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btn2.startAnimation(animation);
            new Handler().postDelayed(()->{
                confirmDialogListener.onButtonClick(2);
                dismissDialog();
            },400);
        });
    }


    /**
     * Tablet width scales 300 against a 1194 reference width, and phone width scales 250 against a
     * 375 reference height. For example, windowWidth 2388 gives 600, and windowHeight 750 gives
     * 500.
     */
    private void initViews() {

        if(isTab) {
            binding.dialogContainer.getLayoutParams().width = (300 * windowWidth) / 1194;
        } else {
            binding.dialogContainer.getLayoutParams().width = (250 * windowHeight) / 375;
        }
    }

    public void showDialog(String title, String description, String buttonText1,
                           String buttonText2, ConfirmDialogListener confirmDialogListener ) {
        this.confirmDialogListener = confirmDialogListener;
        this.buttonClicked = false;
        showFullScreenDialog(activity);
        // The binding is created in onCreate; if it has not run, no views exist, so nothing is
        // filled.
        if(binding == null) return;
        // Hidden on every call; showAiToolConfirmDialog makes it visible again afterwards.
        binding.aiToolCostContainer.setVisibility(View.GONE);
        // The whole button row is hidden only when both texts are null.
        if(buttonText1 == null && buttonText2 == null) {
            binding.buttonLinearLayout.setVisibility(View.GONE);
        } else {
            binding.buttonLinearLayout.setVisibility(View.VISIBLE);
        }
        if(buttonText1 == null) binding.btn1Parent.setVisibility(View.GONE);
        else {
            binding.btn1Text.setText(buttonText1);
            binding.btn1Parent.setVisibility(View.VISIBLE);
        }
        if(buttonText2 == null) binding.btn2Parent.setVisibility(View.GONE);
        else {
            binding.btn2Text.setText(buttonText2);
            binding.btn2Parent.setVisibility(View.VISIBLE);
        }

        if(title == null) binding.title.setVisibility(View.GONE);
        else {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
        }

        if(description == null) binding.message.setVisibility(View.GONE);
        else {
            binding.message.setText(description);
            binding.message.setVisibility(View.VISIBLE);
        }

        // With one button, the row is 160 dp wide, so that button does not stretch; with two
        // buttons, it fills the container.
        if(buttonText1 == null || buttonText2 == null) {
            binding.buttonLinearLayout.getLayoutParams().width = DDUtils.dpToPixel(context,160);
        } else {
            binding.buttonLinearLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // In the two-button case, if the dialog is not showing, it is dismissed and nothing
            // more is set. Otherwise, the same texts, visibility and row width are applied again.
            if(binding == null || !isShowing()) {
                dismissDialog();
                return;
            }
            if(buttonText1 == null && buttonText2 == null) binding.buttonLinearLayout.setVisibility(View.GONE);
            else binding.buttonLinearLayout.setVisibility(View.VISIBLE);
            if(buttonText1 == null) binding.btn1Parent.setVisibility(View.GONE);
            else {
                binding.btn1Text.setText(buttonText1);
                binding.btn1Parent.setVisibility(View.VISIBLE);
            }
            if(buttonText2 == null) binding.btn2Parent.setVisibility(View.GONE);
            else {
                binding.btn2Text.setText(buttonText2);
                binding.btn2Parent.setVisibility(View.VISIBLE);
            }

            if(title == null) binding.title.setVisibility(View.GONE);
            else {
                binding.title.setText(title);
                binding.title.setVisibility(View.VISIBLE);
            }

            if(description == null) binding.message.setVisibility(View.GONE);
            else {
                binding.message.setText(description);
                binding.message.setVisibility(View.VISIBLE);
            }

            if(buttonText1 == null || buttonText2 == null) {
                binding.buttonLinearLayout.getLayoutParams().width = DDUtils.dpToPixel(context,160);
            } else {
                binding.buttonLinearLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

        }
    }

    /**
     * Passes a null description, so the message is hidden. The cost line is set after showDialog
     * because showDialog hides its container.
     */
    public void showAiToolConfirmDialog(String title, String buttonText1, String buttonText2,
                                        String aiToolCost, ConfirmDialogListener confirmDialogListener) {
        showDialog(title, null, buttonText1, buttonText2, confirmDialogListener);
        binding.aiToolCostContainer.setVisibility(View.VISIBLE);
        binding.tvAiToolCost.setText(aiToolCost);
    }
}
