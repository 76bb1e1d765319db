/*
 * Shows a small popup menu of lesson actions (continue, share, restart, export) next to a tapped
 * view in a course list. The constructor stores the window size and tablet flag, and onCreate
 * sizes the window from them before calling initViews. initViews relabels and hides rows of a
 * shared options layout and wires each remaining button to the listener. showDialog stores the
 * lesson model and list position that those click handlers later pass back, places the window
 * relative to the anchor view and picks which rows are visible. The listener must be set before
 * any click or dismissal, because the handlers and onDismiss call it without a null check.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseViewOptionsPhoneBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;

public class DrawingCourseViewOptionDialogPhone extends Dialog implements DialogInterface.OnDismissListener {
    public Activity activity;
    public Context context;
    private boolean isTab;
    private DialogDrawingCourseViewOptionsPhoneBinding binding;
    private int windowWidth;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModel;
    private int windowHeight;
    private int dialogWidth;
    private int btnSize;
    private boolean isLandscape;
    private LessonsOptionsListener lessonsOptionsListener;
    private int dialogHeight;
    private View selectedView;
    /**
     * Stays -1 until showDialog supplies the clicked list position; the continue, restart and
     * export callbacks pass whatever value is stored at click time.
     */
    private int clickRecyclerPosition = -1;

    public DrawingCourseViewOptionDialogPhone(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogThemeDimBG);
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_drawing_course_view_options_phone, null, false);
        setContentView(binding.getRoot());
        if (isTab) {
            // The width is scaled from the window width with integer division; for example, a
            // phone windowWidth of 1792 gives 1792 * 148 / 896 = 296 pixels. Only the width is set
            // on the window here.
            dialogWidth = windowWidth * 128 / 1194;
        } else {
            dialogWidth = windowWidth * 148 / 896;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = dialogWidth;

        getWindow().setAttributes((WindowManager.LayoutParams) params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);
        initViews();
    }

    private void initViews() {
        if (isTab) {
            // Every row gets the same height, scaled from the window height; a phone windowHeight
            // of 828 gives 828 * 50 / 414 = 100.
            btnSize = windowHeight * 50 / 834;
        } else {
            btnSize = windowHeight * 50 / 414;
        }
        dialogHeight = btnSize * 3;
        binding.btnExportArtworks.getLayoutParams().height = btnSize;
        binding.btnDuplicate.getLayoutParams().height = btnSize;
        binding.btnSync.getLayoutParams().height = btnSize;
        binding.btnChangeColor.getLayoutParams().height = btnSize;
        binding.btnRename.getLayoutParams().height = btnSize;
        binding.btnDelete.getLayoutParams().height = btnSize;


        // The layout's duplicate, change-colour and sync rows are reused under the Continue, Share
        // and Restart labels, so their click handlers below map to those actions rather than to
        // the layout names.
        binding.tvDuplicate.setText(activity.getString(R.string.CONTINUE));
        binding.tvChangeColor.setText(activity.getString(R.string.SHARE));
        binding.tvSync.setText(activity.getString(R.string.RESTART));

        // This dialog never shows the rename and delete rows; showDialog decides the export and
        // change-colour visibility again on each call.
        binding.btnChangeColor.setVisibility(View.GONE);
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnRename.setVisibility(View.GONE);
        binding.breakLine2.setVisibility(View.VISIBLE);
        binding.breakLine6.setVisibility(View.GONE);
        binding.breakLine5.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);

        binding.btnDuplicate.setOnClickListener(v -> {
            lessonsOptionsListener.onContinue(drawingCoursesLessonsModel, clickRecyclerPosition);
        });
        binding.btnChangeColor.setOnClickListener(v -> {
            lessonsOptionsListener.onShare(drawingCoursesLessonsModel);
        });
        binding.btnSync.setOnClickListener(v -> {
            lessonsOptionsListener.onRestart(drawingCoursesLessonsModel, clickRecyclerPosition);
        });

        binding.btnExportArtworks.setOnClickListener(v -> {
            lessonsOptionsListener.onExport(drawingCoursesLessonsModel, clickRecyclerPosition);
        });
    }

    public void showDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View selectedView,
                           boolean isLandscape, int clickRecyclerPosition,
                           boolean isAvailableArtwork, int lessonProgress) {
        // Calls made while the dialog is already showing are ignored, so the first model and
        // position stay in effect until it is dismissed.
        if (!isShowing()) {
            this.clickRecyclerPosition = clickRecyclerPosition;
            this.selectedView = selectedView;
            this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
            this.isLandscape = isLandscape;
            int[] location = new int[2];
            selectedView.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            // The inset correction follows the constructor's isTab flag, while the placement
            // offsets below follow MyDevice.isTab(context).
            if (!isTab) {
                SharedPref sharedPref = SharedPref.getInstance(context);
                y = y - sharedPref.getTopSystemInsets();
            }

            // The window is made non-focusable before show(), and focus is restored only after the
            // activity's system UI visibility has been copied onto the dialog's decor view.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.START | Gravity.TOP;

            if (MyDevice.isTab(context)) {
                params.x = x - selectedView.getMeasuredWidth();
                params.y = y + selectedView.getHeight();

            } else {
                // Phone placement is measured in anchor widths, with the halving done first in
                // integer division. An anchor 100 wide moves the window 250 pixels left and 100
                // down. On tablets it moves one width left and one anchor height down.
                params.x = x - (selectedView.getMeasuredWidth() / 2) * 5;
                params.y = y + (selectedView.getMeasuredWidth());
            }

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            // Export follows isAvailableArtwork alone, but the progress check below overwrites the
            // change-colour (Share) row and its break lines set here. For example, available
            // artwork at 60 percent progress shows Export but hides Share.
            if (isAvailableArtwork) {
                binding.btnExportArtworks.setVisibility(View.VISIBLE);
                binding.btnChangeColor.setVisibility(View.VISIBLE);
                binding.breakLine5.setVisibility(View.VISIBLE);
                binding.breakLine3.setVisibility(View.VISIBLE);
            } else {
                binding.btnExportArtworks.setVisibility(View.GONE);
                binding.btnChangeColor.setVisibility(View.GONE);
                binding.breakLine5.setVisibility(View.GONE);
                binding.breakLine3.setVisibility(View.GONE);
                binding.breakLine4.setVisibility(View.GONE);
            }

            // Sharing is only offered once the lesson is fully completed.
            if (lessonProgress == 100) {
                binding.btnChangeColor.setVisibility(View.VISIBLE);
                binding.breakLine5.setVisibility(View.VISIBLE);
                binding.breakLine3.setVisibility(View.VISIBLE);
            } else {
                binding.btnChangeColor.setVisibility(View.GONE);
                binding.breakLine5.setVisibility(View.GONE);
                binding.breakLine3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing when the dialog is not showing; a dismissal made here still reaches the
     * listener through onDismiss.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void setLessonsOptionsListener(LessonsOptionsListener lessonsOptionsListener) {
        this.lessonsOptionsListener = lessonsOptionsListener;
    }

    /**
     * Registered in onCreate, so it runs for dismissDialog and for any other way the dialog
     * closes, and it forwards each dismissal to the listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        lessonsOptionsListener.onDialogDismissed();
    }

    public interface LessonsOptionsListener {
        void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition);

        void onShare(DrawingCoursesLessonsModel drawingCoursesLessonsModel);

        void onRestart(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition);

        void onExport(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition);

        void onDialogDismissed();
    }
}
