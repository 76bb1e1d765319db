/*
 * Shows a popup menu of up to five labelled buttons, with an optional title and message, and
 * reports the tapped button's number (1 to 5) to an AlertDialogListener before closing. showDialog
 * stores the texts, orientation and listener and then calls show(). On its first call, show() runs
 * onCreate, which inflates the binding, sizes the window and buttons and attaches the click
 * handlers. setData then fills or hides each view. The container is turned to -90 degrees in
 * portrait and 0 in landscape, and while the dialog is showing onSimpleOrientationChanged hands
 * later flips to ViewAnimateManager.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ColoringDeskViewMoreDialogBinding;

public class ColoringDeskViewMoreDialog extends Dialog {
    public Context context;
    public Activity activity;
    private boolean isTab;
    private int windowWidth, windowHeight;
    private boolean isLandscape;
    private String title, message, button1, button2, button3, button4, button5;
    private int deskColor;
    private AlertDialogListener listener;

    private ColoringDeskViewMoreDialogBinding binding;

    /**
     * context must be an Activity because it is cast directly, so any other Context throws
     * ClassCastException here. width and height size the phone window and also set the container
     * and button sizes in initViews.
     */
    public ColoringDeskViewMoreDialog(Context context, boolean isTab, int width, int height, boolean isLandscape) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = width;
        this.windowHeight = height;
        this.isLandscape = isLandscape;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.coloring_desk_view_more_dialog, null, false);
        setContentView(binding.getRoot());

        // Tablets keep the window size from the theme; only phones force the window to the given
        // width and height.
        if (!isTab) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = windowWidth;
            params.height = windowHeight;
            getWindow().setAttributes(params);
        }

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    /**
     * Any exception thrown while rotating is caught and only its message is printed to standard
     * output. A failed rotation throws before the assignment, so isLandscape stays as it was.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                // Only landscape and portrait are acted on. isLandscape holds the current
                // state, so repeated events for the same orientation do not rotate again.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) { //For landscape
                    if (!isLandscape) {
                        rotateView(0f, 90f, 0, binding.dialogContainer);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) { //For portrait
                    if (isLandscape) {
                        rotateView(0f, -90f, -90f, binding.dialogContainer);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Reorders its arguments for ViewAnimateManager.rotateView, which takes the view before the
     * rotation value.
     */
    private void rotateView(float fDegree, float tDegree, float mRotation, View view) {
        ViewAnimateManager.rotateView(fDegree, tDegree, view, mRotation);
    }

    /**
     * Sizes come from the constructor's window size, with integer division done before the value
     * is stored. Example for a phone at 2400 x 1080: the container is 2*2400/7 = 685 wide and each
     * button is 1080/8 = 135 high. A tablet of the same size gets 600 wide and 1080/16 = 67 high,
     * with the .5 dropped.
     */
    private void initViews() {
        float dialogWidth;
        int dialogButtonHeight;

        if (isTab) {
            dialogWidth = windowWidth / 4;
            dialogButtonHeight = windowHeight / 16;
        } else {
            dialogWidth = 2 * windowWidth / 7;
            dialogButtonHeight = windowHeight / 8;
        }

        binding.dialogContainer.getLayoutParams().width = (int) dialogWidth;

        binding.btn1.getLayoutParams().height = dialogButtonHeight;
        binding.btn2.getLayoutParams().height = dialogButtonHeight;
        binding.btn3.getLayoutParams().height = dialogButtonHeight;
        binding.btn4.getLayoutParams().height = dialogButtonHeight;
        binding.btn5.getLayoutParams().height = dialogButtonHeight;

        // Tablets get a transparent backdrop and no rotation here. Phones start at 0 degrees in
        // landscape or -90 in portrait, using the isLandscape value that showDialog stored before
        // the first show().
        if (isTab) {
            binding.ashColorBG.setBackgroundColor(Color.TRANSPARENT);
        } else {
            if (isLandscape) binding.dialogContainer.setRotation(0);
            else binding.dialogContainer.setRotation(-90);
        }
    }

    /**
     * The whole call is ignored while the dialog is showing, so texts and listener from a second
     * call are dropped. Pass null for any text to hide its view. The fields must be set before
     * show(), because the first show() runs onCreate, whose initViews reads isLandscape and whose
     * click handlers call listener.
     */
    public void showDialog(String title, String msg, String btn1Text, String btn2Text,
                           String btn3Text, String btn4Text, String btn5Text, boolean isLandscape, int deskColor, AlertDialogListener listener) {
        if (!isShowing()) {
            this.title = title;
            this.message = msg;
            this.button1 = btn1Text;
            this.button2 = btn2Text;
            this.button3 = btn3Text;
            this.button4 = btn4Text;
            this.button5 = btn5Text;
            this.isLandscape = isLandscape;
            this.listener = listener;
            this.deskColor = deskColor;

            // The window is shown as non-focusable so it can copy the activity's system UI
            // visibility flags first. Focus is then restored and the fullscreen flag set.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Must come after show(), because binding only exists once onCreate has run during the
            // first show().
            setData();
        }
    }

    /**
     * Every view is first made visible, so a dialog shown again does not keep views hidden by an
     * earlier call's nulls. Each null text then hides its own view.
     */
    private void setData() {
        binding.title.setVisibility(View.VISIBLE);
        binding.message.setVisibility(View.VISIBLE);
        binding.btn1.setVisibility(View.VISIBLE);
        binding.line1.setVisibility(View.VISIBLE);
        binding.btn2.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.btn3.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.btn4.setVisibility(View.VISIBLE);
        binding.line3.setVisibility(View.VISIBLE);
        binding.btn5.setVisibility(View.VISIBLE);
        binding.line4.setVisibility(View.VISIBLE);
        binding.containerLine.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.VISIBLE);

        if (title == null) {
            binding.title.setVisibility(View.GONE);
        } else binding.title.setText(title);

        if (message == null) {
            binding.message.setVisibility(View.GONE);
        } else binding.message.setText(message);

        // With both title and message null, the whole content block and its divider are hidden,
        // leaving only the buttons.
        if (title == null & message == null) {
            binding.contentContainer.setVisibility(View.GONE);
            binding.containerLine.setVisibility(View.GONE);
        }

        // Each of the first four buttons hides one line view along with itself; btn5 hides none.
        if (button1 == null) {
            binding.btn1.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
        } else binding.btn1Text.setText(button1);

        if (button2 == null) {
            binding.btn2.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        } else binding.btn2Text.setText(button2);

        if (button3 == null) {
            binding.btn3.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
        } else binding.btn3Text.setText(button3);

        if (button4 == null) {
            binding.btn4.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
        } else binding.btn4Text.setText(button4);

        if (button5 == null) {
            binding.btn5.setVisibility(View.GONE);
        } else binding.btn5Text.setText(button5);

        // Rotation is reapplied on every show, tablets included, because initViews runs only once,
        // on the first onCreate.
        if (isLandscape) binding.dialogContainer.setRotation(0);
        else binding.dialogContainer.setRotation(-90);
    }

    /**
     * Each handler reports its fixed number, 1 to 5, and then dismisses the dialog.
     */
    private void setOnClickListeners() {

        binding.btn1.setOnClickListener(view -> {
            listener.onButtonClick(1);
            dismissDialog();
        });

        binding.btn2.setOnClickListener(view -> {
            listener.onButtonClick(2);
            dismissDialog();
        });

        binding.btn3.setOnClickListener(view -> {
            listener.onButtonClick(3);
            dismissDialog();
        });

        binding.btn4.setOnClickListener(view -> {
            listener.onButtonClick(4);
            dismissDialog();
        });

        binding.btn5.setOnClickListener(view -> {
            listener.onButtonClick(5);
            dismissDialog();
        });
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    /**
     * buttonNumber is 1 to 5, matching btn1 to btn5.
     */
    public interface AlertDialogListener {
        void onButtonClick(int buttonNumber);
    }

}
