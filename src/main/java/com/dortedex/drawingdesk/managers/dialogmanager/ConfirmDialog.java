/*
 * Shows a confirmation popup with an optional title, an optional message and up to two buttons,
 * sized from the window dimensions given to the constructor. The constructor casts the context to
 * an Activity, so it must be given one. onCreate inflates and sizes the layout once. Each
 * showDialog or showDialogForSettings call stores the texts and listener, shows the window and
 * fills the views through setData. A button tap reports 1 or 2 to the listener and then dismisses
 * the dialog.
 */
package com.dortedex.drawingdesk.managers.dialogmanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogBinding;

public class ConfirmDialog extends Dialog {

    /**
     * Used to skip showing while the activity is finishing and as the source of the system UI
     * visibility flags copied onto this dialog.
     */
    public Activity activity;
    public Context context;
    private String title;
    private int windowHeight, windowWidth;
    /**
     * Kept from the last show call for setData to read; a null text hides the matching view.
     */
    private String button1 , button2, message;
    private ConfirmDialogListener listener;
    private boolean isLandscape, isTab;
    private DialogBinding binding;

    public interface ConfirmDialogListener {
        void onButtonClick(int buttonNumber);
    }

    /**
     * The Activity cast throws ClassCastException for any other context. windowWidth and
     * windowHeight are read only by initViews, and isLandscape is overwritten by each show call.
     */
    public ConfirmDialog(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is created here, and Dialog runs onCreate on the first show(), so views
        // exist only from then on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog, null, false);
        setContentView(binding.getRoot());
        // Clears the window background so only the inflated layout's own drawing is visible around
        // the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }


    private void rotateView(float start, float end, float angle, View view) {
        ViewAnimateManager.rotateView(start, end, view, angle);
    }


    /**
     * Tablet width is 2/9 of windowWidth and phone width is 3/4 of windowHeight; for example,
     * windowWidth 2400 gives 533 on a tablet, and windowHeight 1080 gives 810 on a phone with
     * 108-pixel buttons.
     */
    private void initViews() {
        int vMargin = windowHeight/16;
        int buttonheight = 0;

        if (isTab) {
            binding.dialogContainer.getLayoutParams().width = (2*windowWidth)/9;
            buttonheight = windowHeight/17;
        } else {
            binding.dialogContainer.getLayoutParams().width = (3*windowHeight)/4;
            buttonheight = windowHeight/10;
        }

        binding.btn1.getLayoutParams().height = buttonheight;
        binding.btn2.getLayoutParams().height = buttonheight;
        binding.ashColorBG.setBackgroundColor(Color.TRANSPARENT);
    }


    private void setOnClickListeners() {

        // The listener is set by the show methods, which run before the buttons can be tapped; it
        // is called first, then the dialog closes.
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
     * Does nothing in this class.
     */
    public void onSimpleOrientationChanged(int higherOrientation) {
    }


    public void showDialog(String title, String description, String buttonText1, String buttonText2, boolean landscape, @NonNull ConfirmDialogListener listener) {
        // A call while already showing is ignored entirely, so its texts and listener are dropped.
        if (!isShowing() && !activity.isFinishing()) {

            this.title = title;
            this.message = description;
            this.button1 = buttonText1;
            this.button2 = buttonText2;
            this.isLandscape = landscape;
            this.listener = listener;

            // The window is shown as non-focusable so that the activity's system UI visibility
            // flags can be copied onto the dialog's decor view before the dialog takes focus. The
            // flag is then cleared so the dialog can receive focus.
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


            // Runs after show() because the binding only exists once onCreate has run.
            setData();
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
            // setData never changes text colour or btn2Text's typeface, so the black colour and
            // bold text stay on this instance for later showDialog calls too.
            binding.btn1Text.setTextColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
            binding.btn2Text.setTextColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
            binding.btn2Text.setTypeface(null, Typeface.BOLD);
        }
    }

    private void setData() {

        binding.btn1Text.setText(button1);

        // With no title, the message uses the medium font; with a title, it uses the regular font.
        Typeface ultraLight = ResourcesCompat.getFont(context, R.font.aktiv_grotesk_medium);
        Typeface thin = ResourcesCompat.getFont(context, R.font.aktiv_grotesk_regular);



        if (title == null) {
            binding.message.setTypeface(ultraLight);
            binding.title.setVisibility(View.GONE);
        } else {
            binding.message.setTypeface(thin);
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
        }


        if (message == null) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }



        // lineOneMiddle is set by both button checks, and the button2 check runs last, so the
        // divider ends up visible exactly when button2 is non-null.
        if (button1 == null) {
            binding.btn1.setVisibility(View.GONE);
            binding.lineOneMiddle.setVisibility(View.GONE);
        } else {
            binding.btn1.setVisibility(View.VISIBLE);
            binding.lineOneMiddle.setVisibility(View.VISIBLE);
            binding.btn1Text.setText(button1);
        }


        if (button2 == null) {
            binding.btn2.setVisibility(View.GONE);
            binding.lineOneMiddle.setVisibility(View.GONE);
        } else {
            binding.btn2.setVisibility(View.VISIBLE);
            binding.lineOneMiddle.setVisibility(View.VISIBLE);
            binding.btn2Text.setText(button2);
        }

    }


    /**
     * Does nothing when the dialog is not showing, so button handlers and outside callers can both
     * call it.
     */
    public void dismissDialog() {
        if(isShowing())
        dismiss();
    }

}
