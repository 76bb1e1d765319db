/*
 * Shows a small two-button popup at an anchor view and reports one of two integer codes to an
 * ExportFormatListener. The caller builds it with a base size, then calls showDialog with an
 * anchor and the selected option. The first show() runs onCreate, which inflates the layout, sizes
 * the window and wires the buttons, so binding exists before showDialog sets the labels.
 * selectedOption is written by showDialog and read by both click handlers to pick the code. The
 * owner forwards orientation changes to onSimpleOrientationChanged, which dismisses the popup and
 * asks the listener to reopen it.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogFilterContentBinding;

public class FilterContentDialog extends Dialog {

    public Activity activity;
    public Context context;
    private boolean isTab, isLandscape;
    /**
     * selectedOption stays 1 until showDialog overwrites it. dialogHeight is set from dialogWidth
     * in the constructor, so both window dimensions come from the single size passed in.
     */
    private int selectedOption = 1, dialogWidth, dialogHeight;
    private DialogFilterContentBinding binding;
    private ExportFormatListener exportFormatListener;
    public FilterContentDialog(@NonNull Context context, boolean isTab, int dialogWidth, ExportFormatListener exportFormatListener) {
        super(context, R.style.PopupDialogTheme);
        // The cast requires the context to be an Activity. showDialog uses activity to copy the
        // host window's system UI visibility.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.dialogWidth = dialogWidth;
        this.dialogHeight = dialogWidth;
        this.exportFormatListener = exportFormatListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_filter_content, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // With START|TOP gravity, the x and y that showDialog assigns are offsets from the
        // top-left corner, not from the centre.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Only the height fraction differs between the two branches. With dialogWidth 600, integer
        // division gives 600*7/10 = 420 on phones and 600*2/3 = 400 on tablets.
        if (!isTab) {
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight * 7 / 10;
        } else {
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight * 2 / 3;
        }
        getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the inflated layout visible, with no default
        // dialog frame behind it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnClickListeners();
    }

    /**
     * Acts only while the popup is showing and the new orientation differs from the stored
     * isLandscape, so repeated events for the same orientation do nothing. Orientation values
     * other than landscape and portrait are ignored. Any exception is printed and swallowed.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        dismissDialog();
                        // Reopening is left to the listener. The flag is updated afterwards so
                        // that a second event for the same orientation does not dismiss again.
                        exportFormatListener.onDialogReopen(true);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        dismissDialog();
                        exportFormatListener.onDialogReopen(false);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Does nothing if the popup is already showing, so the stored option and orientation change
     * only when a new show starts.
     */
    public void showDialog(boolean isLandscape, View anchor, int selectedOption) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.selectedOption = selectedOption;
            int[] location = new int[2];
            // getLocationInWindow gives the anchor's position within its window. On phones the top
            // system inset is subtracted, e.g. an anchor at y 300 with an inset of 80 gives 220.
            anchor.getLocationInWindow(location);
            int anchorX = location[0];
            int anchorY = location[1];
            if (!isTab) {
                anchorY = anchorY - SharedPref.getInstance(context).getTopSystemInsets();
            }
            // The window is made non-focusable before show(), and the flag is cleared only after
            // the activity's system UI visibility has been copied onto the popup's decor view.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Every branch applies START|TOP gravity and puts the popup's top-left corner at the
            // adjusted anchor position.
            if (!isTab) {
                if (isLandscape) {
                    layoutParams.gravity = Gravity.START | Gravity.TOP;
                    layoutParams.x = anchorX;
                    layoutParams.y = anchorY;
                } else {
                    layoutParams.gravity = Gravity.START | Gravity.TOP;
                    layoutParams.x = anchorX;
                    layoutParams.y = anchorY;
                }
            } else {
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                layoutParams.x = anchorX;
                layoutParams.y = anchorY;
            }
           // The label order swaps with selectedOption, and the click handlers swap their codes
           // the same way.
           if (selectedOption == 0) {
               binding.topButton.setText(context.getString(R.string.LESSONS));
               binding.bottomButton.setText(context.getString(R.string.COURSES));
           } else {
               binding.topButton.setText(context.getString(R.string.COURSES));
               binding.bottomButton.setText(context.getString(R.string.LESSONS));
           }
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    private void setOnClickListeners() {
        // With selectedOption 0, btnPNG sends 11 and btnJPEG sends 10; any other value reverses
        // the pair. Both buttons dismiss the popup after reporting.
        binding.btnPNG.setOnClickListener(view -> {
            if (selectedOption == 0) {
                exportFormatListener.onExportFormatClicked(11);
            } else {
                exportFormatListener.onExportFormatClicked(10);
            }
            dismissDialog();
        });

        binding.btnJPEG.setOnClickListener(view -> {
            if (selectedOption == 0) {
                exportFormatListener.onExportFormatClicked(10);
            } else {
                exportFormatListener.onExportFormatClicked(11);
            }
            dismissDialog();
        });
    }

    /**
     * onExportFormatClicked receives 10 or 11 from the buttons, and onDialogReopen receives the
     * orientation the popup should be reopened for.
     */
    public interface ExportFormatListener {
        void onExportFormatClicked(int type);
        void onDialogReopen(boolean isLandscape);
        void onDialogDismissed();
    }
}
