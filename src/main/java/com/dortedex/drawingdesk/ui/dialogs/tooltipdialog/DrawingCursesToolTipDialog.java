/*
 * Shows a guided tour of tips from a list of ToolTipModel entries, one at a time, placing the
 * dialog window beside each entry's anchor view. The constructor works out the dialog and arrow
 * sizes from the window size. onCreate inflates and sizes the layout and wires the buttons and
 * outside-touch cancel. getShowTipPosition dismisses the current tip and calls showDialog, which
 * places the window from the anchor's location, shows it, and then runs setData to fill the text
 * and arrow margin. selectedPosition, marginForArrow and isLandscape are shared across these
 * calls, and the listener is set only in showDialog, so the first tip must be shown through
 * showDialog.
 */
package com.dortedex.drawingdesk.ui.dialogs.tooltipdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCoursesToolTipsBinding;

import java.util.ArrayList;

public class DrawingCursesToolTipDialog extends Dialog {
    /**
     * Index into toolTipModelArrayList of the tip being shown. showDialog, setData and the button
     * and cancel handlers all read the model and the last-tip test from this index.
     */
    int selectedPosition;
    /**
     * Shift of the arrow along the dialog edge, set in showDialog and applied in setData. It stays
     * 0 while the anchor's centre is at least half a dialog away from both window edges. For a
     * gravity not handled in showDialog it keeps its previous value.
     */
    int marginForArrow = 0;
    int marginForTopArrow = 0;
    int marginTopLeftArrow = 0;
    private String title;
    private String message;
    private String button1;
    private String button2;
    private boolean isLandscape;
    private DialogDrawingCoursesToolTipsBinding binding;
    private int dialogWidth;
    private int dialogHeight;
    private int arrowWidth;
    private int arrowHeight;
    private int windowWidth;
    private int windowHeight;
    private boolean isTab;
    public Activity activity;
    public Context context;
    private ToolTipDialogListener listener;
    private ArrayList<ToolTipModel> toolTipModelArrayList = new ArrayList<>();

    /**
     * Sizes use integer division of the passed window size. For a tablet at 1600x1000: width 320,
     * height 166, arrowWidth 25, arrowHeight 20. For a phone at 812x375: width 199, height 125,
     * arrowWidth 18, arrowHeight 15.
     */
    public DrawingCursesToolTipDialog(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape
            , ArrayList<ToolTipModel> toolTipModel) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity; any other context fails this cast.
        activity = (Activity) context;
        this.context = context;
        selectedPosition = 0;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        this.toolTipModelArrayList = toolTipModel;
        if (isTab) {
            dialogWidth = windowWidth / 5;
            dialogHeight = (windowHeight * 2 / 12);
            arrowWidth = windowHeight / 40;
            arrowHeight = windowHeight / 50;
        } else {
            dialogWidth = (windowWidth * 199 / 812);
            dialogHeight = (windowHeight / 3);
            arrowWidth = windowHeight / 20;
            arrowHeight = windowHeight / 25;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_drawing_courses_tool_tips, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        // Touching outside cancels the dialog, which counts as a step forward. On the last tip it
        // reports 2 and dismisses; otherwise it reports 3 and leaves the caller to show the next
        // tip.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // 2 ends the tips, 3 moves to the next one
                if (selectedPosition + 1 == toolTipModelArrayList.size()) {
                    listener.onButtonClick(2);
                    dismissDialog();
                } else {
                    listener.onButtonClick(3);
                }
            }
        });
        // initViews sizes the views from the constructor's values, so it must run after the
        // binding exists.
        initViews();
        setOnClickListeners();
    }

    /**
     * Dismisses first because showDialog returns at once while the dialog is still showing. An
     * index at or past the list size leaves the dialog closed. The counter text is one-based:
     * index 2 of 5 shows "3/5". The message is null so it is hidden, and the stored listener from
     * the earlier showDialog call is passed on.
     */
    public void getShowTipPosition(int position) {
        dismissDialog();
        selectedPosition = position;
        if (position < toolTipModelArrayList.size()) {
            showDialog(toolTipModelArrayList.get(position).getSelectedView(), toolTipModelArrayList.get(position).getToolName(), null,
                    (position + 1) + "/" + toolTipModelArrayList.size(),
                    context.getString(R.string.SKIP),
                    isLandscape, listener, 1);
        }
    }


    /**
     * Acts only while showing and only when the orientation differs from isLandscape, so repeated
     * calls for the same orientation do not rotate again. Any exception is printed and swallowed.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        rotateView(0, 90, 0, binding.dialogContainer);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        rotateView(0, -90, -90, binding.dialogContainer);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Passes the angles to ViewAnimateManager in its own argument order, with the view before the
     * default rotation.
     */
    private void rotateView(float fromDegree, float toDegree, float defaultRotation, View view) {
        ViewAnimateManager.rotateView(fromDegree, toDegree, view, defaultRotation);
    }

    private void initViews() {
        // Corner radius scales with window height, e.g. 1000 / 80 = 12.
        int cornerRaduis = windowHeight / 80;
        if (isTab) {
            binding.rootDialogView.getLayoutParams().width = dialogWidth;
            binding.rootDialogView.getLayoutParams().height = dialogHeight;

            binding.imArrowLeft.getLayoutParams().width = arrowWidth;
            binding.imArrowLeft.getLayoutParams().height = arrowHeight;

            binding.imArrowRight.getLayoutParams().width = arrowWidth;
            binding.imArrowRight.getLayoutParams().height = arrowHeight;

            // The top and bottom arrows swap arrowWidth and arrowHeight, since they lie across the
            // dialog's vertical edges rather than its sides.
            binding.imArrowTop.getLayoutParams().width = arrowHeight;
            binding.imArrowTop.getLayoutParams().height = arrowWidth;

            binding.imArrowBottom.getLayoutParams().width = arrowHeight;
            binding.imArrowBottom.getLayoutParams().height = arrowWidth;

            binding.cvToolContainer.setRadius(cornerRaduis);
            binding.topArrowContainer.getLayoutParams().height = arrowWidth;
            binding.bottomArrowContainer.getLayoutParams().height = arrowWidth;
            binding.arrowContainer.getLayoutParams().width = arrowWidth;
            binding.arrowContainerLeft.getLayoutParams().width = arrowWidth;

            // The tablet and phone branches set the same sizes and differ only in these text sizes
            // (13/16/16 sp against 12/14/14 sp).
            binding.btn1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.btn2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.btn3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            binding.rootDialogView.getLayoutParams().width = dialogWidth;
            binding.rootDialogView.getLayoutParams().height = dialogHeight;

            binding.imArrowLeft.getLayoutParams().width = arrowWidth;
            binding.imArrowLeft.getLayoutParams().height = arrowHeight;

            binding.imArrowRight.getLayoutParams().width = arrowWidth;
            binding.imArrowRight.getLayoutParams().height = arrowHeight;

            binding.imArrowTop.getLayoutParams().width = arrowHeight;
            binding.imArrowTop.getLayoutParams().height = arrowWidth;

            binding.imArrowBottom.getLayoutParams().width = arrowHeight;
            binding.imArrowBottom.getLayoutParams().height = arrowWidth;

            binding.cvToolContainer.setRadius(cornerRaduis);
            binding.topArrowContainer.getLayoutParams().height = arrowWidth;
            binding.bottomArrowContainer.getLayoutParams().height = arrowWidth;
            binding.arrowContainer.getLayoutParams().width = arrowWidth;
            binding.arrowContainerLeft.getLayoutParams().width = arrowWidth;

            binding.btn1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.btn2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.btn3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        // On phones the content is turned -90 degrees in portrait and left at 0 in landscape;
        // setData repeats the choice each time a tip is shown.
        if (!isTab) {
            if (isLandscape) {
                binding.dialogContainer.setRotation(0);
            } else {
                binding.dialogContainer.setRotation(-90);
            }
        }
    }

    private void setOnClickListeners() {
        // Skip ends the tour at once with code 2 whatever the position.
        binding.btn2.setOnClickListener(v -> {
            listener.onButtonClick(2);
            dismissDialog();
        });
        // On the last tip this button (labelled DONE by setData) reports 2 and dismisses; before
        // that it reports 3 and leaves the dialog open for the caller.
        binding.btn3.setOnClickListener(v -> {
            if (selectedPosition + 1 == toolTipModelArrayList.size()) {
                listener.onButtonClick(2);
                dismissDialog();
            } else {
                listener.onButtonClick(3);
            }
        });

    }

    /**
     * Only the fields and the position of the window change here; the model's gravity at
     * selectedPosition, not the passed view, picks the branch. The tabNo argument is not read.
     */
    public void showDialog(View view, String title, String message, String btn1, String btn2, boolean isLandscape, ToolTipDialogListener listener, int tabNo) {
        if (isShowing() || activity.isFinishing()) return;
        this.title = title;
        this.message = message;
        this.button1 = btn1;
        this.button2 = btn2;
        this.isLandscape = isLandscape;
        this.listener = listener;
        int toolTipX, toolTipY;
        int[] coordinates = new int[2];
        // The anchor's location is in window coordinates. On phones the top system inset stored in
        // SharedPref is subtracted so that y matches the dialog's own window.
        view.getLocationInWindow(coordinates);
        toolTipX = coordinates[0];
        toolTipY = coordinates[1];
        if (!isTab) {
            toolTipY = toolTipY - SharedPref.getInstance(context).getTopSystemInsets();
        }
        // The dialog sits to the right of the anchor and is centred on it vertically. With the
        // anchor at y 40, height 60 and dialogHeight 166, the centre is 70, below 83, so
        // marginForArrow = -(83 - 70) = -13. A centre of 950 in a 1000-high window gives 950 -
        // (1000 - 83) = 33.
        if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.LEFT) {
            // The attributes are edited in place and take effect when show() adds the window.
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = toolTipX + view.getMeasuredWidth();
            params.y = toolTipY + (view.getMeasuredHeight() / 2) - (dialogHeight / 2);
            if (toolTipY + (view.getMeasuredHeight() / 2) < dialogHeight / 2) {
                marginForArrow = -((dialogHeight / 2) - (toolTipY + (view.getMeasuredHeight() / 2)));

            } else if ((windowHeight - (toolTipY + (view.getMeasuredHeight() / 2))) < (dialogHeight / 2)) {
                marginForArrow = (toolTipY + (view.getMeasuredHeight() / 2)) - (windowHeight - (dialogHeight / 2));

            } else {
                marginForArrow = 0;
            }
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.RIGHT) {
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            // With END gravity, x counts from the right edge, so windowWidth - toolTipX puts the
            // dialog's right edge at the anchor's left edge.
            params.gravity = Gravity.END | Gravity.TOP;
            // For the entry whose id is 13, x and y use the anchor's measured height and half its
            // width instead.
            if (toolTipModelArrayList.get(selectedPosition).getId() == 13) {
                params.x = view.getMeasuredHeight();
                params.y = toolTipY + (view.getMeasuredWidth() / 2) - (dialogHeight / 2);
            } else {
                params.x = (windowWidth - toolTipX);
                params.y = toolTipY + (view.getMeasuredHeight() / 2) - (dialogHeight / 2);
            }
            if (toolTipY + (view.getMeasuredHeight() / 2) < dialogHeight / 2) {
                marginForArrow = -((dialogHeight / 2) - (toolTipY + (view.getMeasuredHeight() / 2)));

            } else if ((windowHeight - (toolTipY + (view.getMeasuredHeight() / 2))) < (dialogHeight / 2)) {
                marginForArrow = (toolTipY + (view.getMeasuredHeight() / 2)) - (windowHeight - (dialogHeight / 2));

            } else {
                marginForArrow = 0;
            }
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.TOP) {
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = toolTipX + (view.getMeasuredWidth() / 2) - (dialogWidth / 2);
            // Vertical placement here is a fixed fraction of window height, not taken from the
            // anchor; only x follows the anchor's centre.
            if (isTab) {
                params.y = (windowHeight / 20);
            } else {
                params.y = (windowHeight / 10);
            }
            if (toolTipX + (view.getMeasuredWidth() / 2) < dialogWidth / 2) {
                marginForArrow = -((dialogWidth / 2) - (toolTipX + (view.getMeasuredWidth() / 2)));

            } else if ((windowWidth - (toolTipX + (view.getMeasuredWidth() / 2))) < (dialogWidth / 2)) {
                marginForArrow = (toolTipX + (view.getMeasuredWidth() / 2)) - (windowWidth - (dialogWidth / 2));

            } else {
                marginForArrow = 0;
            }
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.BOTTOM) {
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            // With BOTTOM gravity, y is the distance up from the bottom edge, set to the anchor's
            // measured height.
            params.gravity = Gravity.START | Gravity.BOTTOM;
            params.x = toolTipX + (view.getMeasuredWidth() / 2) - (dialogWidth / 2);
            params.y = view.getMeasuredHeight();

            if (toolTipX + (view.getMeasuredWidth() / 2) < dialogWidth / 2) {
                marginForArrow = -((dialogWidth / 2) - (toolTipX + (view.getMeasuredWidth() / 2)));

            } else if ((windowWidth - (toolTipX + (view.getMeasuredWidth() / 2))) < (dialogWidth / 2)) {
                marginForArrow = (toolTipX + (view.getMeasuredWidth() / 2)) - (windowWidth - (dialogWidth / 2));

            } else {
                marginForArrow = 0;
            }
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.NO_GRAVITY) {
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = toolTipX + (view.getMeasuredWidth() / 2) - (dialogWidth / 2);
            if (isTab) {
                params.y = (windowHeight / 20);
            } else {
                params.y = (windowHeight / 6);
            }
            if (toolTipX + (view.getMeasuredWidth() / 2) < dialogWidth / 2) {
                marginForArrow = -((dialogWidth / 2) - (toolTipX + (view.getMeasuredWidth() / 2)));

            } else if ((windowWidth - (toolTipX + (view.getMeasuredWidth() / 2))) < (dialogWidth / 2)) {
                marginForArrow = (toolTipX + (view.getMeasuredWidth() / 2)) - (windowWidth - (dialogWidth / 2));

            } else {
                marginForArrow = 0;
            }
        }
        // The window is shown while not focusable. The activity's system UI visibility flags are
        // copied onto it, and only then is focus allowed, so the dialog takes the activity's bar
        // state before it can take focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setData runs after show() because show() triggers onCreate on first use, which creates
        // the binding it writes to.
        setData();
    }

    /**
     * Applies marginForArrow to the arrow matching the tip's gravity, with a fixed 10 px offset on
     * the other axis. Null strings hide their views.
     */
    private void setData() {
        binding.btn3Text.setTextColor(context.getColor(R.color.skd_new_theme_color));
        // Hides all four arrow images.
        showArrow(toolTipModelArrayList.get(selectedPosition).getGravity());
        if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.TOP) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imArrowTop.getLayoutParams();
            params.setMargins(marginForArrow, 10, 0, 0);
            binding.imArrowTop.setLayoutParams(params);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.BOTTOM) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imArrowBottom.getLayoutParams();
            params.setMargins(marginForArrow, -10, 0, 0);
            binding.imArrowBottom.setLayoutParams(params);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.LEFT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imArrowLeft.getLayoutParams();
            params.setMargins(-10, marginForArrow, 0, 0);
            binding.imArrowLeft.setLayoutParams(params);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.RIGHT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imArrowRight.getLayoutParams();
            params.setMargins(10, marginForArrow, 0, 0);
            binding.imArrowRight.setLayoutParams(params);
        }
        if (title == null) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        if (message == null) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }
        if (button1 == null) {
            binding.btn1.setVisibility(View.GONE);
        } else {
            binding.btn1.setVisibility(View.VISIBLE);
            binding.btn1Text.setText(button1);

        }
        if (button2 == null) {
            binding.btn2.setVisibility(View.GONE);
        } else {
            binding.btn2.setVisibility(View.VISIBLE);
            binding.btn2Text.setText(button2);
        }
        if (isLandscape) {
            binding.dialogContainer.setRotation(0);
        } else {
            binding.dialogContainer.setRotation(-90);
        }
        // On the last tip the next button reads DONE and the skip label is hidden, matching the
        // handlers that report 2 there.
        if (selectedPosition + 1 == toolTipModelArrayList.size()) {
            binding.btn3Text.setText(R.string.DONE);
            binding.btn2Text.setVisibility(View.GONE);
        }
    }

    /**
     * Every arrow view is set to GONE; the gravity argument is not read.
     */
    private void showArrow(int gravity) {
        binding.imArrowLeft.setVisibility(View.GONE);
        binding.imArrowRight.setVisibility(View.GONE);
        binding.imArrowTop.setVisibility(View.GONE);
        binding.imArrowBottom.setVisibility(View.GONE);
    }

    /**
     * The guard lets callers such as getShowTipPosition call this whether or not a tip is
     * currently open.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Back does nothing, so the tour can only be left through the buttons or an outside touch.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Receives 2 when the tour ends (skip, DONE, or outside touch on the last tip) and 3 when the
     * next tip is requested.
     */
    public interface ToolTipDialogListener {
        void onButtonClick(int buttonId);
    }
}
