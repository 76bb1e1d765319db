/*
 * Shows a centred confirmation popup with an optional title, an optional message and up to two
 * buttons. Margins and button sizes are scaled from the window size. onCreate inflates the layout,
 * records its default container width, button text colours and second-button typeface, then
 * applies the scaled sizes. Each show call stores the texts and listener, shows the window and
 * runs setData. setData restores those defaults, sets visibility from null checks and narrows the
 * dialog when fewer than two buttons are given. onSimpleOrientationChanged rotates the content
 * while it is showing, and a tap reports 1 or 2 to the listener before dismissing.
 */
package com.dortedex.drawingdesk.managers.dialogmanager;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogConfirmUpdatedBinding;

public class ConfirmDialogUpdated extends Dialog {

    public Activity activity;
    public Context context;
    private String title;
    private int windowHeight, windowWidth;
    private String button1 , button2, message;
    private ConfirmDialogListener listener;
    private boolean isLandscape, isTab;
    private DialogConfirmUpdatedBinding binding;
    private boolean isPhoneOrientationEnabled = false;
    /**
     * These defaults are captured once in onCreate so that setData can undo the width, colour and
     * typeface changes made by setMinDialogSize and showDialogForSettings on earlier showings.
     */
    private int defaultContainerWidth;
    private ColorStateList defaultBtn1TextColors, defaultBtn2TextColors;
    private Typeface defaultBtn2Typeface;

    public interface ConfirmDialogListener {
        void onButtonClick(int buttonNumber);
    }

    /**
     * Same as the six-argument constructor with isPhoneOrientationEnabled false.
     */
    public ConfirmDialogUpdated(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        this.isPhoneOrientationEnabled = false;
    }

    public ConfirmDialogUpdated(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape, boolean isPhoneOrientationEnabled) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        this.isPhoneOrientationEnabled = isPhoneOrientationEnabled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Centres the window before any content is set.
        WindowManager.LayoutParams iParams = getWindow().getAttributes();
        iParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(iParams);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_confirm_updated, null, false);
        setContentView(binding.getRoot());
        // Read right after setContentView and before anything here alters it, so this holds
        // whatever width the inflated layout declares, which may be a pixel size or a layout
        // constant.
        defaultContainerWidth = binding.dialogContainerLinearLayout.getLayoutParams().width;
        defaultBtn1TextColors = binding.btn1Text.getTextColors();
        defaultBtn2TextColors = binding.btn2Text.getTextColors();
        defaultBtn2Typeface = binding.btn2Text.getTypeface();
        initViews();
        setOnClicks();
    }

    /**
     * Rotates the container to 0 degrees for ORIENTATION_LANDSCAPE and -90 degrees for
     * ORIENTATION_PORTRAIT, only while showing. isLandscape records the applied state, so a
     * repeated call with the same orientation changes nothing. Any other orientation value is
     * ignored.
     */
    public void onSimpleOrientationChanged(int higherOrientation) {
        try {
            if (this.isShowing()) {
                if (higherOrientation == ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        binding.dialogContainer.setRotation(0);
                        isLandscape = true;
                    }
                } else if (higherOrientation == ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        binding.dialogContainer.setRotation(-90);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed, and the rotation state stays as it was.
            System.out.println(e.getMessage());
        }
    }

    private void initViews() {

        // Base sizes are defined against a reference screen and are scaled proportionally to the
        // actual window size below.
        int margin=5,sideMargin=16,buttonPadding = 12, buttonHeight=40 , linearLayoutHeight=80 ,buttonWidth=132, textWidth=300;

        // Tablet reference is 1194 by 834. windowWidth 2388 and windowHeight 1668 double every
        // value, giving margin 10, sideMargin 32 and buttonWidth 264. Multiplying before dividing
        // limits truncation loss; windowHeight 1000 still gives margin 5000/834 = 5.
        if (isTab) {
            margin = windowHeight*margin/834;
            sideMargin = windowWidth*sideMargin/1194;
            linearLayoutHeight = windowHeight*linearLayoutHeight/834;
            buttonHeight = windowHeight*buttonHeight/834;
            buttonWidth = windowWidth*buttonWidth/1194;
            buttonPadding = windowWidth*buttonPadding/1194;
            textWidth = windowWidth*textWidth/1194;
        } else {
            margin = windowHeight*margin/375;
            sideMargin = windowWidth*sideMargin/812;
            linearLayoutHeight = windowHeight*linearLayoutHeight/375;
            buttonHeight = windowHeight*buttonHeight/375;
            buttonWidth = windowWidth*buttonWidth/812;
            buttonPadding = windowWidth*buttonPadding/812;
            textWidth = windowWidth*textWidth/812;
        }


        ((ViewGroup.MarginLayoutParams)binding.dialogContainerLinearLayout.getLayoutParams()).setMargins(sideMargin,margin,sideMargin,margin);
        ((ViewGroup.MarginLayoutParams)binding.message.getLayoutParams()).setMargins(0,margin*4,0,0);
        ((ViewGroup.MarginLayoutParams)binding.btn1.getLayoutParams()).setMargins(buttonPadding,0,buttonPadding/2,0);
        ((ViewGroup.MarginLayoutParams)binding.btn2.getLayoutParams()).setMargins(buttonPadding/2,0,buttonPadding,0);
        binding.buttonLinearLayout.getLayoutParams().height = linearLayoutHeight;
        binding.btn1.getLayoutParams().height = buttonHeight;
        binding.btn1.getLayoutParams().width = buttonWidth;
        binding.btn2.getLayoutParams().height = buttonHeight;
        binding.btn2.getLayoutParams().width = buttonWidth;
        // Caps the message width so long text wraps rather than widening the dialog.
        binding.message.setMaxWidth(textWidth);
    }


    private void setOnClicks(){

        // The show methods set the listener before the buttons can be tapped; the listener runs
        // first, then the dialog closes.
        binding.btn1.setOnClickListener(view ->{
            listener.onButtonClick(1);
            dismissDialog();
        });

        binding.btn2.setOnClickListener(view ->{
            listener.onButtonClick(2);
            dismissDialog();
        });
    }


    /**
     * A call while already showing, or while the activity is finishing, is ignored with its texts
     * and listener.
     */
    public void showDialog(String title, String description, String buttonText1, String buttonText2, boolean landscape, @NonNull ConfirmDialogListener listener) {
        if (!isShowing() && !activity.isFinishing()) {
            this.title = title;
            this.message = description;
            this.button1 = buttonText1;
            this.button2 = buttonText2;
            this.isLandscape = landscape;
            this.listener = listener;
            // The window is made non-focusable while it is shown so the activity's system UI
            // visibility flags can be copied onto the dialog's decor view first. The flag is then
            // cleared so the dialog can take focus.
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.show();
            // Must follow show(), because the first show() runs onCreate, which creates the
            // binding.
            setData();
            this.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

        }
    }

    public void showDialogForSettings(String title, String description, String buttonText1, String buttonText2, boolean landscape, @NonNull ConfirmDialogListener listener) {
        if (!isShowing() && !activity.isFinishing()) {
            this.title = title;
            this.message = description;
            this.button1 = buttonText1;
            this.button2 = buttonText2;
            this.isLandscape = landscape;
            this.listener = listener;

            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.show();
            this.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
            setData();
            // These colors and bold apply to this showing; setData restores the defaults.
            binding.btn1Text.setTextColor(ContextCompat.getColor(context, R.color.lesson_complete_view_blue));
            binding.btn2Text.setTextColor(ContextCompat.getColor(context, R.color.lesson_complete_view_blue));
            binding.btn2Text.setTypeface(null, Typeface.BOLD);
        }
    }

    private void setData() {
        // Restores the colours and typeface captured in onCreate, so a plain showDialog after
        // showDialogForSettings looks default again.
        binding.btn1Text.setTextColor(defaultBtn1TextColors);
        binding.btn2Text.setTextColor(defaultBtn2TextColors);
        binding.btn2Text.setTypeface(defaultBtn2Typeface);
        // Without a title, the message is the main text, shown bold at 17sp; with a title, it is
        // normal weight at 14sp.
        if (title == null) {
            binding.title.setVisibility(View.GONE);
            binding.message.setTypeface(null,Typeface.BOLD);
            binding.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
            binding.message.setTypeface(null,Typeface.NORMAL);
            binding.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (message == null) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }

        if (button1 == null) {
            // Hiding the parent removes the button together with its surrounding container.
            binding.btn1Parent.setVisibility(View.GONE);
        } else {
            binding.btn1Parent.setVisibility(View.VISIBLE);
            binding.btn1Text.setText(button1);
        }

        if (button2 == null) {
            binding.btn2Parent.setVisibility(View.GONE);
        } else {
            binding.btn2Parent.setVisibility(View.VISIBLE);
            binding.btn2Text.setText(button2);
        }

        // With one or no button the dialog is narrowed. Two-button calls restore the default
        // widths and margins.
        if (button1 == null || button2 == null) {
            setMinDialogSize();
        } else {
            // Resets the width that setMinDialogSize may have narrowed. initViews then restores
            // the margins it zeroed, and requestLayout applies the new params to the
            // already-visible window.
            binding.dialogContainerLinearLayout.getLayoutParams().width = defaultContainerWidth;
            initViews();
            binding.dialogContainerLinearLayout.requestLayout();
        }
    }

    /**
     * Container width uses the 1194 reference for both device types. windowWidth 1194 gives a
     * container of 300 on a tablet or 500 on a phone, and buttons 132 wide; windowWidth 2388 gives
     * 600, 1000 and 264. Button margins are zeroed so one centred button has no side offsets.
     */
    private void setMinDialogSize() {
        if (isTab) {
            binding.dialogContainerLinearLayout.getLayoutParams().width = windowWidth*300/1194;
        } else {
            binding.dialogContainerLinearLayout.getLayoutParams().width = windowWidth*500/1194;
        }
        ((ViewGroup.MarginLayoutParams)binding.btn1.getLayoutParams()).setMargins(0,0,0,0);
        binding.btn1.getLayoutParams().width = windowWidth*132/1194;
        ((ViewGroup.MarginLayoutParams)binding.btn2.getLayoutParams()).setMargins(0,0,0,0);
        binding.btn2.getLayoutParams().width = windowWidth*132/1194;
    }

    /**
     * Does nothing when not showing, so it can follow a tap or be called from outside.
     */
    public void dismissDialog() {
        if(isShowing())
        dismiss();
    }
}
