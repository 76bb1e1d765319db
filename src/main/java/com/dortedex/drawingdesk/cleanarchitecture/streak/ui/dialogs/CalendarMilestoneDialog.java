/*
 * Shows a small popup above a target view, with a bottom arrow pointing at the target and a size
 * scaled from the screen. onCreate inflates the layout and computes dialogWidth and dialogHeight.
 * showDialog places the window using those fields. Dialog.show() runs onCreate on first display,
 * so showDialog reads the sizes only after calling show(); before that they are still zero.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogCalendarMilestonesBinding;

public class CalendarMilestoneDialog extends BaseDialog {
    public Activity activity;
    public Context context;
    private DialogCalendarMilestonesBinding binding;
    private float dialogWidth, dialogHeight;

    public CalendarMilestoneDialog(Context context) {
        super(context, R.style.PopupDialogTheme);
        activity = (Activity) context;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_calendar_milestones, null, false);
        setContentView(binding.getRoot());

        // Tablets scale from windowWidth against a base of 1194, other devices from windowHeight
        // against 375; windowWidth 2388 gives 390 by 350, and windowHeight 750 gives the same 390
        // by 350.
        if (isTab) {
            dialogWidth = (windowWidth * 195) / 1194;
            dialogHeight = (windowWidth * 175) / 1194;
        } else {
            dialogWidth = (windowHeight * 195) / 375;
            dialogHeight = (windowHeight * 175) / 375;
        }

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) dialogWidth;
        layoutParams.height = (int) dialogHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog(View targetView) {
        showFullScreenDialog(activity);

        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];

        // The window stays non-focusable while it appears and takes the activity's system UI flags
        // before focus is restored further down.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();

        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.gravity = Gravity.TOP | Gravity.START;
        // Centres the popup on the target's left edge, not its middle: x 500 with width 390 gives
        // 305.
        windowParams.x = (int) (x - dialogWidth / 2);
        binding.bottomArrow.setVisibility(View.VISIBLE);
        binding.topArrow.setVisibility(View.GONE);

        // Puts the popup's bottom edge at the target's top, which is why only the bottom arrow is
        // shown; y 800 with height 350 gives 450.
        windowParams.y = (int) (y - dialogHeight);

        if (!isTab) {
            // Shift the arrow so it keeps pointing at the target when the dialog is pushed against an edge
            int xOffset = 0;
            // Near the left edge the offset goes negative: x 100 with width 390 gives -(195 - 100)
            // = -95.
            if (x < dialogWidth / 2) {
                xOffset = -(int) (dialogWidth / 2 - x);
            } else if (x > windowHeight - dialogWidth / 2) {
                xOffset = x - (int) (windowHeight - dialogWidth / 2);
            }
            binding.bottomArrow.setTranslationX(xOffset);
        }

        getWindow().getDecorView().setSystemUiVisibility(
                activity.getWindow().getDecorView().getSystemUiVisibility());

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
