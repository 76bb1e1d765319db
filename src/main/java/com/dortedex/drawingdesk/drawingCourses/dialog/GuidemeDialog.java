/*
 * Shows a dialog that loops one short tutorial video chosen by an action code, sized from the
 * window dimensions handed to the constructor. The constructor only stores those sizes. onCreate
 * inflates the layout, sets the window to that size and calls initViews, which sizes the video
 * container and close button as proportions of it. showDialog shows the window with the activity's
 * system UI visibility, records the orientation and passes the action to setUiWhenOpen, which
 * rotates the container and starts the clip. While the dialog is shown, onSimpleOrientationChanged
 * keeps the container rotation in step with later orientation changes through the shared
 * isLandscape flag.
 */
package com.dortedex.drawingdesk.drawingCourses.dialog;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogGuideMeBinding;

public class GuidemeDialog extends Dialog {
    public Activity activity;
    public Context context;
    private DialogGuideMeBinding binding;
    private int windowWidth,windowHeight;
    private boolean isTab;
    private boolean isLandscape;

    private boolean isSubscribed;
    private int selectedStars = 0;


    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException here;
     * the activity is later used for its package name and its system UI visibility.
     */
    public GuidemeDialog(@NonNull Context context,boolean isTab,int windowWidth,int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        activity =(Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_guide_me, null, false);
        setContentView(binding.getRoot());
        // The window size is applied after setContentView, using the pixel sizes given to the
        // constructor.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setAttributes(lp);
        // A transparent window background leaves only the rotated container visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();


    }

    /**
     * Rotates the container only when the orientation differs from isLandscape: landscape sets 0
     * degrees and portrait sets -90. Any other orientation value, or a call while the dialog is
     * hidden, changes nothing. Exceptions are printed rather than thrown.
     */
    public void onSimpleOrientationChanged (int mOrientation) {
        try {
            if (this.isShowing()) {
                if (mOrientation == ORIENTATION_LANDSCAPE) {
                    if (isLandscape) {

                    } else {
                        binding.dialogContainer.setRotation(0);
                        isLandscape = true;
                    }
                } else {

                    if (mOrientation == ORIENTATION_PORTRAIT) {
                        if (isLandscape) {
                            binding.dialogContainer.setRotation(-90);
                            isLandscape = false;
                        } else {

                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {

        int contWidth,contHeight,imHitWidth;
        // Integer arithmetic truncates each size. For a tablet window of 2388 by 1668, the
        // container is 2388*600/1194 = 1200 wide and 1668*450/834 = 900 high, and the close button
        // is (1668/16)/2 = 104/2 = 52 high.
        if(isTab){
            contWidth = windowWidth*600/1194;
            contHeight = (windowHeight*450/834);
            imHitWidth = (windowHeight/16)/2;
        }else {
            contWidth = windowWidth*342/375;
            contHeight = (windowHeight*256/812);
            imHitWidth = (windowHeight/8)/3;
        }
        binding.btnClose.getLayoutParams().height = imHitWidth;
        binding.dialogContainer.getLayoutParams().width = contWidth;
        binding.dialogContainer.getLayoutParams().height = contHeight;
        binding.btnClose.setOnClickListener((v)->dismiss());
    }

    /**
     * Does nothing if the dialog is already showing. isLandscape is set before show so that
     * setUiWhenOpen picks the matching rotation.
     */
    public void showDialog(boolean isLandScape,int action) {
        if (!this.isShowing()) {
            this.isSubscribed = isSubscribed;

            this.isLandscape = isLandScape;
            // The window is shown while not focusable and takes the activity's system UI
            // visibility before the flag is cleared, so the dialog comes up with the same system
            // bar state as the activity; FLAG_FULLSCREEN is then added.
            this.getWindow().setFlags(FLAG_NOT_FOCUSABLE,
                    FLAG_NOT_FOCUSABLE);
            show();
            this.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            this.getWindow().clearFlags(FLAG_NOT_FOCUSABLE);
            this.getWindow().setFlags(FLAG_FULLSCREEN,
                    FLAG_FULLSCREEN);

            setUiWhenOpen(action);


        }
    }

    /**
     * Cases 5 and 21 both play lock_alpha. Each clip is addressed as an android.resource URI built
     * from the app package plus the raw resource id.
     */
    private void setUiWhenOpen(int action) {
        if (isLandscape) {
            binding.dialogContainer.setRotation(0);
        } else {
            binding.dialogContainer.setRotation(-90);
        }

       String path ="";
        switch (action){
            case 2:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.add_new_layer;
                break;
            case 3:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_delete;
                break;
            case 4:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_hide_un_hide;
                break;
            case 5:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.lock_alpha;
                break;
            case 14:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_opacity_change;
                break;
            case 7:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_clear;
                break;
            case 24:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_transparant;
                break;
            case 8:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_select;
                break;
            case 9:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.layer_swap;
                break;
            case 21:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.lock_alpha;
                break;
            case 10:
                path = "android.resource://" + activity.getPackageName() + "/" + R.raw.roller_brush_draw;
                break;
            default:
                path="";
                break;
        }

        //Set video source
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setVideoURI(Uri.parse(path));
        binding.videoView.requestFocus();
        binding.videoView.setZOrderOnTop(true);
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        // Returning true marks playback errors as handled, so VideoView shows no error dialog of
        // its own.
        binding.videoView.setOnErrorListener((mp, what, extra) -> true);
        // Once the clip is prepared, playback loops and starts, so the clip keeps repeating.
        binding.videoView.setOnPreparedListener(mp -> { mp.setLooping(true); binding.videoView.start(); });
    }


}
