/*
 * Anchored popup on a user-profile lesson list that offers two actions, continue and export, for
 * one DrawingCoursesLessonsModel. The constructor only stores sizing inputs; onCreate, run by the
 * first show(), inflates the layout, sizes the window and buttons and wires the clicks. showDialog
 * records the lesson and places the window next to the anchor view. Each click passes that stored
 * lesson to the LessonOptionsClickedListener and then dismisses, so setLessonsOptionsListener must
 * be called before any button can be tapped.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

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

import com.dortedex.drawingdesk.drawingCourses.userprofileview.LessonOptionsClickedListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseViewOptionsMyLessonsBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;

public class DrawingCourseUserProfileViewOptionDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    private int windowWidth;
    private int windowHeight;
    private DialogDrawingCourseViewOptionsMyLessonsBinding binding;
    private int dialogWidth;
    private boolean isTab;
    private int btnSize;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModel;
    private LessonOptionsClickedListener lessonsOptionsListener;

    public DrawingCourseUserProfileViewOptionDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogThemeDimBG);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_drawing_course_view_options_my_lessons, null, false);
        setContentView(binding.getRoot());

        // Integer math with the multiply done first, so truncation happens once; for windowWidth
        // 2388 a tablet gets 2388*128/1194 = 256 px and a phone gets 2388*178/1194 = 356 px.
        if (isTab) {
            dialogWidth = windowWidth * 128 / 1194;
        } else {
            dialogWidth = windowWidth * 178 / 1194;
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // TOP|START gravity makes the lp.x and lp.y set in showDialog offsets from the window's
        // top-left corner.
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = dialogWidth;
        getWindow().setAttributes(lp);

        // A transparent window background leaves only the layout's own card visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);
        initViews();
        setOnClickListeners();
    }


    private void initViews() {
        // The device check here is MyDevice.isTab, not the constructor's isTab flag, so the two
        // can disagree; windowHeight 834 on a tablet gives 50, and 828 on a phone gives 828*50/414
        // = 100.
        if (MyDevice.isTab(context)) {
            btnSize = windowHeight * 50 / 834;
        } else {
            btnSize = windowHeight * 50 / 414;
        }

        // All six row heights are set, including rows hidden below, so any row made visible later
        // matches the others.
        binding.btnExportArtworks.getLayoutParams().height = btnSize;
        binding.btnDuplicate.getLayoutParams().height = btnSize;
        binding.btnSync.getLayoutParams().height = btnSize;
        binding.btnChangeColor.getLayoutParams().height = btnSize;
        binding.btnRename.getLayoutParams().height = btnSize;
        binding.btnDelete.getLayoutParams().height = btnSize;

        // The layout's generic slots are relabelled: the export slot reads CONTINUE and the
        // duplicate slot reads EXPORT; the change-colour and rename texts are set although those
        // rows are hidden below.
        binding.tvChangeColor.setText(activity.getString(R.string.CANCEL));
        binding.tvRename.setText(activity.getString(R.string.RECENT_COURSES));
        binding.tvExportArtworks.setText(activity.getString(R.string.CONTINUE));
        binding.tvDuplicate.setText(activity.getString(R.string.EXPORT));

        // After these calls only the export and duplicate slots stay visible.
        binding.btnExportArtworks.setVisibility(View.VISIBLE);
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnSync.setVisibility(View.GONE);

        binding.breakLine2.setVisibility(View.GONE);
        binding.breakLine5.setVisibility(View.GONE);
        binding.breakLine6.setVisibility(View.GONE);

        binding.tvDelete.setVisibility(View.GONE);
        binding.btnChangeColor.setVisibility(View.GONE);
        binding.btnRename.setVisibility(View.GONE);
    }

    private void setOnClickListeners() {

        // The export slot triggers onContinue, and the duplicate slot below triggers onExport.
        binding.btnExportArtworks.setOnClickListener(v -> {
            lessonsOptionsListener.onContinue(drawingCoursesLessonsModel);
            dismissDialog();

        });
        binding.btnDuplicate.setOnClickListener(v -> {
            lessonsOptionsListener.onExport(drawingCoursesLessonsModel);
            dismissDialog();
        });

    }

    public void showDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, boolean isLandscape) {
        // Calls made while the popup is open are ignored, so the first lesson and position stay in
        // place.
        if (!isShowing()) {
            this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
            int[] location;
            location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            // On phones y is moved up by the top system inset stored in SharedPref; tablets use
            // the raw window location.
            if (!isTab) {
                y -= SharedPref.getInstance(context).getTopSystemInsets();
            }
            // The window is shown without focus until the activity's system UI visibility has been
            // copied to it, and focus is then restored.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // On the first call show() runs onCreate, so binding and dialogWidth exist after this
            // line.
            show();
            // lp is the window's live attribute object; the clearFlags and setFlags calls below
            // dispatch it, which carries these x and y values to the window.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;

            // Tablet example: anchor at x=1000, y=300, 40x40 gives lp.x=960, lp.y=340; on a phone
            // the same anchor gives x - 40/2*3 = 940 and y + 40*4/5 = 332.
            if (MyDevice.isTab(context)) {
                lp.x = x - (view.getMeasuredWidth());
                lp.y = y + (view.getHeight());
            } else {
                lp.x = x - (view.getMeasuredWidth() / 2 * 3);
                lp.y = y + (view.getHeight() * 4 / 5);
            }

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);



        }
    }

    /**
     * The guard makes a call on a hidden popup do nothing.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Nothing is reported on dismissal; a click already dismisses after notifying the listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * This must be set before a click, because the click handlers call it directly.
     */
    public void setLessonsOptionsListener(LessonOptionsClickedListener lessonsOptionsListener) {
        this.lessonsOptionsListener = lessonsOptionsListener;
    }

}
