/*
 * Shows a music picker with five playback rows and an on/off toggle, placed next to an anchor
 * view. The caller passes in the tablet flag, the window size and a PlayBackClickListener.
 * onCreate binds the views, sizes the window into dialogWidth and then calls initViews, which
 * derives each row's sizes from dialogWidth. showDialog works only while the dialog is hidden: it
 * shows the window, positions it by device type and orientation, then copies SharedPref state into
 * the UI (toggle checked, rows dimmed or active, chosen row highlighted). Any dismissal reaches
 * onDismiss, which notifies the listener.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;

public class ChangePlayBackMusicDialog extends Dialog implements DialogInterface.OnDismissListener {

    //1.1 => Input Variables
    private boolean isTab;
    /**
     * Set on each showDialog call; only the phone branch of positioning reads it.
     */
    private boolean isLandscape;
    private int windowWidth;
    private int windowHeight;


    //1.2 => Reference Objects
    public Context context;
    public Activity activity;
    private PlayBackClickListener playBackClickListener;
    /**
     * Obtained in onCreate, so setDialogData works only after the dialog has been created.
     */
    private SharedPref sharedPref;


    LinearLayout dialogContainer;

    CardView card_dialog_change_music;

    AppCompatToggleButton tbWatermark;

    LinearLayout btnMusic1;

    RelativeLayout music1Container;

    ImageView music1;

    TextView tvMusic1;

    RelativeLayout playMusic1Container;

    ImageView playMusic1;

    LinearLayout btnMusic2;

    RelativeLayout music2Container;

    ImageView music2;

    TextView tvMusic2;

    RelativeLayout playMusic2Container;

    ImageView playMusic2;

    LinearLayout btnMusic3;

    RelativeLayout music3Container;

    ImageView music3;

    TextView tvMusic3;

    RelativeLayout playMusic3Container;

    ImageView playMusic3;

    LinearLayout btnMusic4;

    RelativeLayout music4Container;

    ImageView music4;

    TextView tvMusic4;

    RelativeLayout playMusic4Container;

    ImageView playMusic4;

    LinearLayout btnMusic5;

    RelativeLayout music5Container;

    ImageView music5;

    TextView tvMusic5;

    RelativeLayout playMusic5Container;

    ImageView playMusic5;

    RelativeLayout containerWatermark;

    FrameLayout btnMusicOnOff;

    TextView tvWatermark;


    /**
     * Computed in onCreate before initViews runs, because every size in initViews derives from it.
     */
    private int dialogWidth;


    /*2. Constructor => Store data in global variables and initialization*/
    public ChangePlayBackMusicDialog(@NonNull Context context, boolean isTab, int windowWidth, int windowHeight
            , PlayBackClickListener playBackClickListener) {

        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity, or the cast throws ClassCastException.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.playBackClickListener = playBackClickListener;

    }


    /*3. OnCreateMethod => On create call method*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_play_back_music);
        dialogContainer = findViewById(R.id.dialogContainer);
        card_dialog_change_music = findViewById(R.id.card_dialog_change_music);
        tbWatermark = findViewById(R.id.tbWatermark);
        btnMusic1 = findViewById(R.id.btnMusic1);
        music1Container = findViewById(R.id.music1Container);
        music1 = findViewById(R.id.music1);
        tvMusic1 = findViewById(R.id.tvMusic1);
        playMusic1Container = findViewById(R.id.playMusic1Container);
        playMusic1 = findViewById(R.id.playMusic1);
        btnMusic2 = findViewById(R.id.btnMusic2);
        music2Container = findViewById(R.id.music2Container);
        music2 = findViewById(R.id.music2);
        tvMusic2 = findViewById(R.id.tvMusic2);
        playMusic2Container = findViewById(R.id.playMusic2Container);
        playMusic2 = findViewById(R.id.playMusic2);
        btnMusic3 = findViewById(R.id.btnMusic3);
        music3Container = findViewById(R.id.music3Container);
        music3 = findViewById(R.id.music3);
        tvMusic3 = findViewById(R.id.tvMusic3);
        playMusic3Container = findViewById(R.id.playMusic3Container);
        playMusic3 = findViewById(R.id.playMusic3);
        btnMusic4 = findViewById(R.id.btnMusic4);
        music4Container = findViewById(R.id.music4Container);
        music4 = findViewById(R.id.music4);
        tvMusic4 = findViewById(R.id.tvMusic4);
        playMusic4Container = findViewById(R.id.playMusic4Container);
        playMusic4 = findViewById(R.id.playMusic4);
        btnMusic5 = findViewById(R.id.btnMusic5);
        music5Container = findViewById(R.id.music5Container);
        music5 = findViewById(R.id.music5);
        tvMusic5 = findViewById(R.id.tvMusic5);
        playMusic5Container = findViewById(R.id.playMusic5Container);
        playMusic5 = findViewById(R.id.playMusic5);
        containerWatermark = findViewById(R.id.containerWatermark);
        btnMusicOnOff = findViewById(R.id.btnMusicOnOff);
        tvWatermark = findViewById(R.id.tvWatermark);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (isTab) {
            // Tablets take a width-only fraction of the window, e.g. 2388 gives 450. Phones also
            // set the height equal to the width, e.g. 2688 gives an 800 by 800 window.
            dialogWidth = windowWidth * 450 / 2388;
        } else {
            dialogWidth = windowWidth * 800 / 2688;
            params.height = dialogWidth;
        }
        params.width = dialogWidth;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sharedPref = SharedPref.getInstance(activity);
        // Registering this dialog as its own dismiss listener routes every dismissal, whether from
        // dismissDialog, a back press or an outside touch, through onDismiss.
        setOnDismissListener(this);
        initViews();
    }

    //3.2 => Set initial UI
    private void initViews() {

        int btnOkWidth = 0;
        int btnHeight = 0;
        int cardWidth = 0;
        if (isTab) {
            // Example with dialogWidth 450 and windowHeight 1668: card 330 wide by 510 high,
            // btnOkWidth 510/6 = 85, toggle 85 by 42, music icons 85/3 = 28, play icons 42.
            cardWidth = dialogWidth * 330 / 450;
            btnHeight = windowHeight * 510 / 1668;
            btnOkWidth = btnHeight / 6;
            dialogContainer.getLayoutParams().width = dialogWidth;
            card_dialog_change_music.getLayoutParams().width = cardWidth;
            card_dialog_change_music.getLayoutParams().height = btnHeight;
            tbWatermark.getLayoutParams().width = btnOkWidth;
            tbWatermark.getLayoutParams().height = btnOkWidth / 2;
            music1Container.getLayoutParams().width = btnOkWidth;
            music1.getLayoutParams().width = btnOkWidth / 3;
            playMusic1Container.getLayoutParams().width = btnOkWidth;
            playMusic1.getLayoutParams().width = btnOkWidth / 2;
            music2Container.getLayoutParams().width = btnOkWidth;
            music2.getLayoutParams().width = btnOkWidth / 3;
            playMusic2Container.getLayoutParams().width = btnOkWidth;
            playMusic2.getLayoutParams().width = btnOkWidth / 2;
            music3Container.getLayoutParams().width = btnOkWidth;
            music3.getLayoutParams().width = btnOkWidth / 3;
            playMusic3Container.getLayoutParams().width = btnOkWidth;
            playMusic3.getLayoutParams().width = btnOkWidth / 2;
            music4Container.getLayoutParams().width = btnOkWidth;
            music4.getLayoutParams().width = btnOkWidth / 3;
            playMusic4Container.getLayoutParams().width = btnOkWidth;
            playMusic4.getLayoutParams().width = btnOkWidth / 2;
            music5Container.getLayoutParams().width = btnOkWidth;
            music5.getLayoutParams().width = btnOkWidth / 3;
            playMusic5Container.getLayoutParams().width = btnOkWidth;
            playMusic5.getLayoutParams().width = btnOkWidth / 2;
        } else {
            // Division binds before subtraction. With dialogWidth 800 the card is 500 wide and
            // btnOkWidth = 800 - 25 = 775, which becomes the card height. btnHeight is 775/6 =
            // 129, which sizes the toggle at 129 by 64, the icons at 43 and the play icons at 64.
            cardWidth = dialogWidth * 500 / 800;
            btnOkWidth = dialogWidth - cardWidth / 20;
            btnHeight = btnOkWidth / 6;
            dialogContainer.getLayoutParams().width = dialogWidth;
            card_dialog_change_music.getLayoutParams().width = cardWidth;
            card_dialog_change_music.getLayoutParams().height = btnOkWidth;
            tbWatermark.getLayoutParams().width = btnHeight;
            tbWatermark.getLayoutParams().height = btnHeight / 2;
            music1Container.getLayoutParams().width = btnHeight;
            music1.getLayoutParams().width = btnHeight / 3;
            playMusic1Container.getLayoutParams().width = btnHeight;
            playMusic1.getLayoutParams().width = btnHeight / 2;
            music2Container.getLayoutParams().width = btnHeight;
            music2.getLayoutParams().width = btnHeight / 3;
            playMusic2Container.getLayoutParams().width = btnHeight;
            playMusic2.getLayoutParams().width = btnHeight / 2;
            music3Container.getLayoutParams().width = btnHeight;
            music3.getLayoutParams().width = btnHeight / 3;
            playMusic3Container.getLayoutParams().width = btnHeight;
            playMusic3.getLayoutParams().width = btnHeight / 2;
            music4Container.getLayoutParams().width = btnHeight;
            music4.getLayoutParams().width = btnHeight / 3;
            playMusic4Container.getLayoutParams().width = btnHeight;
            playMusic4.getLayoutParams().width = btnHeight / 2;
            music5Container.getLayoutParams().width = btnHeight;
            music5.getLayoutParams().width = btnHeight / 3;
            playMusic5Container.getLayoutParams().width = btnHeight;
            playMusic5.getLayoutParams().width = btnHeight / 2;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for every dismissal, so the listener learns of each close however it happened.
        playBackClickListener.onDialogDismissed();
    }

    public void showDialog(boolean isLandscape, View view, int height) {
        // A second call while the dialog is visible does nothing, including keeping the old
        // isLandscape.
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            // The window is shown while non-focusable and only becomes focusable after the
            // activity's system UI visibility has been copied to the dialog's decor view, so the
            // dialog matches the activity's bar state before it can take focus.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // Runs after show() because it rotates card_dialog_change_music, which exists only
            // once onCreate has bound the views.
            setDialogLocationOnWindow(view, height);
            getWindow().getDecorView()
                    .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Reads preferences on every show, so changes saved while the dialog was hidden appear
            // the next time it opens.
            setDialogData();
        }
    }

    private void setDialogData() {
        tbWatermark.setChecked(sharedPref.isPlaybackMusicEnable());
        enableMusic(sharedPref.isPlaybackMusicEnable());
        setSelectedMusicType(sharedPref.getPlaybackMusicType());
    }

    private void setSelectedMusicType(int playbackMusicType) {
        // Clearing all rows first ensures at most one row stays highlighted. Values 1 to 5 select
        // a row, e.g. 3 makes the third title bold italic and tints its play icon; 0, 6 or any
        // other value leaves every row plain.
        resetAllUIData();
        switch (playbackMusicType) {
            case 1:
                tvMusic1.setTypeface(null, Typeface.BOLD_ITALIC);
                playMusic1.setColorFilter(ColorUtils.getDDColor(activity, R.color.colorColoringDesk));
                break;
            case 2:
                tvMusic2.setTypeface(null, Typeface.BOLD_ITALIC);
                playMusic2.setColorFilter(ColorUtils.getDDColor(activity, R.color.colorColoringDesk));
                break;
            case 3:
                tvMusic3.setTypeface(null, Typeface.BOLD_ITALIC);
                playMusic3.setColorFilter(ColorUtils.getDDColor(activity, R.color.colorColoringDesk));
                break;
            case 4:
                tvMusic4.setTypeface(null, Typeface.BOLD_ITALIC);
                playMusic4.setColorFilter(ColorUtils.getDDColor(activity, R.color.colorColoringDesk));
                break;
            case 5:
                tvMusic5.setTypeface(null, Typeface.BOLD_ITALIC);
                playMusic5.setColorFilter(ColorUtils.getDDColor(activity, R.color.colorColoringDesk));
                break;
            default:
                break;
        }

    }

    /**
     * Returns all five rows to a normal typeface and a dark_ash play icon tint.
     */
    private void resetAllUIData() {
        tvMusic1.setTypeface(null, Typeface.NORMAL);
        playMusic1.setColorFilter(ColorUtils.getDDColor(activity, R.color.dark_ash));

        tvMusic2.setTypeface(null, Typeface.NORMAL);
        playMusic2.setColorFilter(ColorUtils.getDDColor(activity, R.color.dark_ash));

        tvMusic3.setTypeface(null, Typeface.NORMAL);
        playMusic3.setColorFilter(ColorUtils.getDDColor(activity, R.color.dark_ash));

        tvMusic4.setTypeface(null, Typeface.NORMAL);
        playMusic4.setColorFilter(ColorUtils.getDDColor(activity, R.color.dark_ash));

        tvMusic5.setTypeface(null, Typeface.NORMAL);
        playMusic5.setColorFilter(ColorUtils.getDDColor(activity, R.color.dark_ash));

    }

    private void setDialogLocationOnWindow(View view, int height) {
        try {
            int[] vLoc = new int[2];
            view.getLocationInWindow(vLoc);
            int x = vLoc[0];
            int y = vLoc[1];
            // Tablets anchor top-left, taking x from the view's position in the window and y from
            // the height argument.
            if (isTab) {
                WindowManager.LayoutParams wmlp = getWindow().getAttributes();
                wmlp.gravity = Gravity.TOP | Gravity.START;
                wmlp.y = height;
                wmlp.x = x;
            } else {
                // Phone landscape keeps the card unrotated and pins the window bottom-left without
                // changing x or y. Phone portrait rotates the card -90 degrees, pins it top-left
                // and uses the height argument as the x offset.
                if (isLandscape) {
                    if (card_dialog_change_music != null)
                        card_dialog_change_music.setRotation(0f);
                    getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.START;
                } else {
                    x = height;
                    if (card_dialog_change_music != null)
                        card_dialog_change_music.setRotation(-90f);
                    WindowManager.LayoutParams wmlp = getWindow().getAttributes();
                    wmlp.gravity = Gravity.TOP | Gravity.START;
                    wmlp.x = x;
                }
            }

        } catch (Exception e) {
            // A failure such as a null view throwing in getLocationInWindow is printed here; the
            // window keeps whatever position it had.
            System.out.println(e.getMessage());
        }

    }

    public void dismissDialog() {
        // Calling this while the dialog is hidden does nothing, so onDismiss is not triggered
        // twice.
        if (isShowing()) {
            dismiss();
        }
    }

    private void enableMusic(boolean isChecked) {
        // Disabled rows are drawn at 40% opacity and, through the calls below, stop being
        // clickable and focusable; enabled rows return to full opacity and become clickable and
        // focusable.
        if (isChecked) {
            btnMusic1.setAlpha(1.0f);
            btnMusic2.setAlpha(1.0f);
            btnMusic3.setAlpha(1.0f);
            btnMusic4.setAlpha(1.0f);
            btnMusic5.setAlpha(1.0f);
        } else {
            btnMusic1.setAlpha(0.4f);
            btnMusic2.setAlpha(0.4f);
            btnMusic3.setAlpha(0.4f);
            btnMusic4.setAlpha(0.4f);
            btnMusic5.setAlpha(0.4f);
        }
        btnMusic1.setClickable(isChecked);
        btnMusic1.setFocusable(isChecked);
        btnMusic2.setClickable(isChecked);
        btnMusic2.setFocusable(isChecked);
        btnMusic3.setClickable(isChecked);
        btnMusic3.setFocusable(isChecked);
        btnMusic4.setClickable(isChecked);
        btnMusic4.setFocusable(isChecked);
        btnMusic5.setClickable(isChecked);
        btnMusic5.setFocusable(isChecked);
    }

    /**
     * Supplied through the constructor; within this class only onDialogDismissed is called, from
     * onDismiss.
     */
    public interface PlayBackClickListener {
        void onSoundEnabled(boolean on);

        void onSoundClicked(int playbackMusic);

        void onDialogDismissed();
    }
}
