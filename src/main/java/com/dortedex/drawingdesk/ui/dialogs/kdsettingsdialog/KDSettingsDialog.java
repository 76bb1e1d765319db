/*
 * Shows a settings popup whose rows are sized from the window size passed in, and sends user
 * choices to a KDSettingsListener. The constructor stores the size inputs. onCreate inflates the
 * layout, binds the views, routes all five tappable views to onViewClicked, sets the window width
 * and then calls initViews. initViews sizes each row and loads both toggles from SharedPref under
 * the same keys that onViewClicked writes. onViewClicked calls the listener without a null check,
 * so setListener must run before the user can tap anything.
 */
package com.dortedex.drawingdesk.ui.dialogs.kdsettingsdialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.nightonke.jellytogglebutton.JellyToggleButton;

public class KDSettingsDialog extends Dialog {

    public Activity activity;
    public Context context;
    private boolean isTab;
    private int windowWidth = 0;
    private int windowHeight = 0;
    private boolean isLandscape = false;
    private KDSettingsListener listener;
    private int deskColor;


    LinearLayout btnRateUs;
    LinearLayout llWandEffect;
    LinearLayout llSounds;
    LinearLayout btnGuide;
    LinearLayout btnOk;
    TextView tvRateUs;
    TextView tvWandEffect;
    TextView tvSounds;
    TextView tvGuide;
    TextView tvOk;


    JellyToggleButton toggleWandEffect;
    JellyToggleButton toggleSounds;

    RelativeLayout containerReviewUsImage;
    RelativeLayout containerGuideImage;

    ImageView imReviewUs;
    ImageView imGuide;


    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException here. windowWidth and windowHeight are pixel sizes, because they feed
     * straight into layout params.
     */
    public KDSettingsDialog(Context context, boolean isTab, int windowWidth, int windowHeight, int deskColor) {
        super(context, R.style.PopupDialogThemeDimBG);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_kd_settings);
        btnRateUs = findViewById(R.id.btnRateUs);
        llWandEffect = findViewById(R.id.llWandEffect);
        llSounds = findViewById(R.id.llSounds);
        btnGuide = findViewById(R.id.btnGuide);
        btnOk = findViewById(R.id.btnOk);
        tvRateUs = findViewById(R.id.tvRateUs);
        tvWandEffect = findViewById(R.id.tvWandEffect);
        tvSounds = findViewById(R.id.tvSounds);
        tvGuide = findViewById(R.id.tvGuide);
        tvOk = findViewById(R.id.tvOk);
        toggleWandEffect = findViewById(R.id.toggleWandEffect);
        toggleSounds = findViewById(R.id.toggleSounds);
        containerReviewUsImage = findViewById(R.id.containerReviewUsImage);
        containerGuideImage = findViewById(R.id.containerGuideImage);
        imReviewUs = findViewById(R.id.imReviewUs);
        imGuide = findViewById(R.id.imGuide);
        btnRateUs.setOnClickListener(this::onViewClicked);
        toggleWandEffect.setOnClickListener(this::onViewClicked);
        toggleSounds.setOnClickListener(this::onViewClicked);
        btnGuide.setOnClickListener(this::onViewClicked);
        btnOk.setOnClickListener(this::onViewClicked);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The popup takes two sevenths of the given width, using integer division: a width of 1400
        // gives 2800 / 7 = 400 pixels.
        params.width = (this.windowWidth * 2) / 7;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A tap outside the popup does not close it, so the buttons are the intended way to leave.
        this.setCanceledOnTouchOutside(false);
        // This runs after every findViewById above, because initViews dereferences all of the
        // bound fields.
        initViews();

    }

    private void initViews() {
        // One row height drives every size below. A height of 1400 gives 1400 / 14 = 100 on a
        // tablet and 1400 / 10 = 140 on a phone.
        int buttonHeight = 0;
        if (isTab) {
            buttonHeight = windowHeight / 14;
            tvRateUs.setTextAppearance(R.style.text_size_14);
            tvWandEffect.setTextAppearance(R.style.text_size_14);
            tvSounds.setTextAppearance(R.style.text_size_14);
            tvGuide.setTextAppearance(R.style.text_size_14);
            tvOk.setTextAppearance(R.style.text_size_14);


        } else {
            buttonHeight = windowHeight / 10;
            tvRateUs.setTextAppearance(R.style.text_size_13);
            tvWandEffect.setTextAppearance(R.style.text_size_13);
            tvSounds.setTextAppearance(R.style.text_size_13);
            tvGuide.setTextAppearance(R.style.text_size_13);
            tvOk.setTextAppearance(R.style.text_size_13);

        }
        tvRateUs.setTypeface(FontTypeManager.getMediumTypeFace(activity));
        tvWandEffect.setTypeface(FontTypeManager.getMediumTypeFace(activity));
        tvSounds.setTypeface(FontTypeManager.getMediumTypeFace(activity));
        tvGuide.setTypeface(FontTypeManager.getMediumTypeFace(activity));
        tvOk.setTypeface(FontTypeManager.getMediumTypeFace(activity));


        btnRateUs.getLayoutParams().height = buttonHeight;
        llWandEffect.getLayoutParams().height = buttonHeight;
        llSounds.getLayoutParams().height = buttonHeight;
        btnGuide.getLayoutParams().height = buttonHeight;
        btnOk.getLayoutParams().height = buttonHeight;

        // Each toggle is half a row tall and one row wide, and its thumb radius is a quarter row,
        // so the thumb's diameter matches the toggle height. For a 100-pixel row this gives a 100
        // by 50 toggle with a thumb radius of 25.
        int h = buttonHeight / 2;
        toggleWandEffect.getLayoutParams().height = h;
        toggleWandEffect.setThumbRadius(buttonHeight / 4.0F);
        toggleSounds.getLayoutParams().height = h;
        toggleSounds.setThumbRadius(buttonHeight / 4.0F);

        toggleWandEffect.getLayoutParams().width = buttonHeight;
        toggleSounds.getLayoutParams().width = buttonHeight;

        containerReviewUsImage.getLayoutParams().width = buttonHeight;
        containerGuideImage.getLayoutParams().width = buttonHeight;

        // The multiplication happens before the integer division, so a 98-pixel row gives 294 / 4
        // = 73 pixels.
        imReviewUs.getLayoutParams().width = buttonHeight * 3 / 4;
        imGuide.getLayoutParams().width = buttonHeight * 3 / 4;

        toggleWandEffect.setDuration(400);
        toggleWandEffect.setDraggable(false);
        toggleSounds.setDuration(400);
        toggleSounds.setDraggable(false);
        // The toggles start from the stored values, so reopening the dialog shows what was last
        // saved from onViewClicked.
        toggleWandEffect.setChecked(SharedPref.getInstance(activity).getEffect("kd_wand_effect"));
        toggleSounds.setChecked(SharedPref.getInstance(activity).getEffect("sounds"));
    }


    public void setListener(KDSettingsListener listener) {
        this.listener = listener;
    }


    /**
     * The isShowing guard stops a second show. The window is shown while not focusable, then gets
     * the activity's system UI visibility flags, and only then becomes focusable again. This lets
     * the popup take on the activity's hidden-bar state before it gains focus. FLAG_FULLSCREEN is
     * set afterwards.
     */
    public void showDialog() {
        if (!isShowing()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.show();
            getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }


    /**
     * This does nothing when the dialog is already hidden, so the button cases can call it without
     * checking first.
     */
    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Views are told apart by their resource id. The wand and sound cases keep the dialog
        // open, while the rate, guide and ok cases tell the listener first and then close the
        // dialog.
        switch (view.getId()) {
            case R.id.btnRateUs:
                listener.onReviewUsClicked();
                dismissDialog();
                break;
            case R.id.toggleWandEffect:
                // The new toggle state is saved before the listener is told, so a listener that
                // reads SharedPref sees the value just chosen.
                SharedPref.getInstance(activity).setEffect("kd_wand_effect", toggleWandEffect.isChecked());
                listener.onWandEffectClicked(toggleWandEffect.isChecked());
                break;
            case R.id.toggleSounds:
                SharedPref.getInstance(activity).setEffect("sounds", toggleSounds.isChecked());
                listener.onSoundClicked(toggleSounds.isChecked());
                break;
            case R.id.btnGuide:
                listener.onGuideClicked();
                dismissDialog();
                break;
            case R.id.btnOk:
                listener.onOkClicked();
                dismissDialog();
                break;
        }
    }


    /**
     * The two toggle callbacks receive the state that was just saved. The other three callbacks
     * run while the dialog is still showing, just before it is dismissed.
     */
    public interface KDSettingsListener {
        public void onReviewUsClicked();

        public void onWandEffectClicked(boolean isEffectOn);

        public void onSoundClicked(boolean isSoundOn);

        public void onGuideClicked();

        public void onOkClicked();
    }
}
