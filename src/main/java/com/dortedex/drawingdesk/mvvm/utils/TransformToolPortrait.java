/*
 * A FrameLayout panel of transform buttons that forwards each tap to static CCEApp calls and
 * recolors the buttons to show what is active. Mode buttons (freeform, uniform, distort) keep
 * their highlight through selectedToolID and setSelectedView, while one-shot actions (flip,
 * rotate, fit, reset) flash for 500 ms through setSelectedButton. showTransformTool opens the
 * panel by clearing the Done latch, highlighting uniform and sliding the top and bottom bars in.
 * The host receives Done and subscription taps through TransformToolBtnClickListener. setTvAngle
 * shows an angle label that a background task hides about a second after the last call.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ViewTransformBinding;

import java.util.Calendar;

public class TransformToolPortrait extends FrameLayout {
    private Context context;

    private ViewTransformBinding binding;

    private boolean isLandscape = true;

    private int windowWidth, windowHeight;


    /**
     * Read once at construction; the distort button reads the preference again on every tap.
     */
    private boolean isSubscribed = false;

    /**
     * -1 means no mode is selected; setSelectedView highlights only 1, 3 and 5, so any other value
     * leaves every mode button gray.
     */
    private int selectedToolID = -1;
    private TransformToolBtnClickListener transformToolBtnClickListener;


    /**
     * The listener may stay null; every call site checks for null before using it.
     */
    public void setTransformToolBtnClickListener(TransformToolBtnClickListener transformToolBtnClickListener) {
        this.transformToolBtnClickListener = transformToolBtnClickListener;
    }

    /**
     * Latch that lets Done reach the listener at most once per showing; showTransformTool(true)
     * clears it.
     */
    private boolean doneClicked = false;

    public TransformToolPortrait(Context context) {
        super(context);
        initViews(context);
    }

    public TransformToolPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TransformToolPortrait(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public TransformToolPortrait(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Only the highlight moves to uniform; CCEApp is not told to change mode here.
     */
    public void resetSelectedBtn(){
        selectedToolID=3;
        setSelectedView();
    }

    /**
     * The polling task reads this flag outside the lock, so volatile makes writes from the UI
     * thread visible to it.
     */
    private volatile boolean showAngle = false;

    /**
     * Guarded by this, together with showAngle, so the start time and flag are written as a pair.
     */
    private long angleShowStartTime = 0;

    /**
     * Each call restarts the one-second window; calls at 0 ms and 600 ms hide the label at about
     * 1600 ms. Each call also starts its own polling task, and all of them stop once showAngle
     * turns false.
     */
    public void setTvAngle(int calculateAngle, Activity activity) {
        synchronized (this) {
            showAngle = true;
            angleShowStartTime = Calendar.getInstance().getTimeInMillis();
        }

        binding.tvAngle.setText(calculateAngle + "°");

        // The label is shown right away; only hiding is deferred to the background task.
        binding.btnAngle.setVisibility(View.VISIBLE);
        // Hide the angle label once it has been shown for a second
        AsyncTask.execute(() -> {
            // Polls continuously until the window has passed, taking the same lock as the writer
            // so it never sees a new start time paired with a stale flag.
            while (showAngle) {
                synchronized (this) {
                    // Example: a start at 10000 ms hides the label on the first poll after 11000
                    // ms.
                    if (Calendar.getInstance().getTimeInMillis() - angleShowStartTime > 1000) {
                        activity.runOnUiThread(() -> {
                            // Skips hiding if a newer setTvAngle call set showAngle back to true
                            // before this runnable reached the UI thread.
                            if (!showAngle) {
                                binding.btnAngle.setVisibility(View.GONE);
                            }
                        });
                        // Ends this loop and any loops still running from earlier calls.
                        showAngle = false;
                    }
                }
            }
        });
    }

    private void initViews(Context context) {
        this.context = context;

        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout; binding
        // must exist before any listener or highlight method runs.
        binding = ViewTransformBinding.inflate(LayoutInflater.from(context), this, true);
        SharedPref pref=SharedPref.getInstance(context);
        // Both values default to 0 when the preference is missing.
        windowWidth = pref.getWidth(0);
        windowHeight = pref.getHeight(0);

        isSubscribed = pref.getSubscriptionStatus();

        initViews();
        setOnClickListeners();
    }


    private void initViews() {

    }

    /**
     * Every icon and label is reset to btnBgColor before the selected mode is tinted; without the
     * reset, a previous selection would stay highlighted. The reset also covers the one-shot
     * buttons, cutting short any flash in progress.
     */
    private void setSelectedView() {
        binding.tvFlipH.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvFreeform.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvFlipV.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvUniform.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvRotate.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvDistort.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvFitToScale.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvReset.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));

        binding.imFlipH.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imFreeform.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imFlipV.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imUniform.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imRotate.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imDistort.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imFitToScale.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imReset.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // 1: freeform, 3: uniform, 5: distort
        switch (selectedToolID) {
            case 1:
                binding.imFreeform.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvFreeform.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                break;
            case 3:
                binding.imUniform.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvUniform.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                break;
            case 5:
                binding.imDistort.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvDistort.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                break;
        }


    }

    private void setOnClickListeners() {
        // Each mode tap sets selectedToolID before calling setSelectedView, so the new mode is the
        // one drawn highlighted.
        binding.btnFreeform.setOnClickListener(v -> {

            selectedToolID = 1;
            CCEApp.setFreeform();
            setSelectedView();

        });
        binding.btnUniform.setOnClickListener(v -> {

            selectedToolID = 3;
            CCEApp.setUniform();
            setSelectedView();

        });
        binding.btnDistort.setOnClickListener(v -> {
            // Checked on every tap, so a subscription gained after construction applies without
            // recreating the view; without one, the mode and highlight stay unchanged and the host
            // is asked to handle the subscription.
            if (SharedPref.getInstance(context).getSubscriptionStatus()) {
                selectedToolID = 5;
                CCEApp.distort();
                setSelectedView();
            }
            else {
                if (transformToolBtnClickListener != null) {
                    transformToolBtnClickListener.onSubscriptionClicked();
                }
            }

        });
        binding.btnFlipH.setOnClickListener(v -> {
            // One-shot actions leave selectedToolID alone, so the current mode keeps its highlight
            // while the action flashes.
            setSelectedButton(0);
            CCEApp.flipH();
        });
        binding.btnFlipV.setOnClickListener(v -> {
            setSelectedButton(2);
            CCEApp.flipV();
        });
        binding.btnRotate.setOnClickListener(v -> {
            setSelectedButton(4);
            CCEApp.rotateT();
        });
        binding.btnFitToScale.setOnClickListener(v -> {
            setSelectedButton(6);
            CCEApp.fit();
        });
        binding.btnReset.setOnClickListener(v -> {
            setSelectedButton(7);
            CCEApp.reset();
        });

        binding.btnDoneTransform.setOnClickListener(v -> {
            // Repeated taps after the first are ignored until the panel is shown again.
            if (!doneClicked) {
                doneClicked = true;
                if (transformToolBtnClickListener != null) {
                    // isImageLayer is the value passed to the latest showTransformTool call, or
                    // true if none has happened yet.
                    transformToolBtnClickListener.onBtnClicked(R.id.btnDoneTransform, isImageLayer);
                }
            }
        });

    }

    private boolean isImageLayer = true;

    /**
     * Resets only the five one-shot buttons, so the mode highlight survives; -1 matches no case,
     * so the delayed calls just clear the flash.
     */
    private void setSelectedButton(int btnID) {
        binding.tvFlipH.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvFlipV.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvRotate.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvFitToScale.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));
        binding.tvReset.setTextColor(ContextCompat.getColor(context, R.color.btnBgColor));

        binding.imFlipH.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imFlipV.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imRotate.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imFitToScale.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imReset.setColorFilter(ContextCompat.getColor(context, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // 0: flip H, 2: flip V, 4: rotate, 6: fit to scale, 7: reset; highlighted briefly
        switch (btnID) {
            case 0:
                binding.imFlipH.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvFlipH.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                // The no-argument Handler posts to the calling thread's looper, which for a click
                // handler is the main thread. Each tap posts its own clear: tapping flip H at 0 ms
                // and rotate at 300 ms clears both at 500 ms, ending the rotate flash early.
                new Handler().postDelayed(() -> {
                    setSelectedButton(-1);

                }, 500);
                break;
            case 2:
                binding.imFlipV.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvFlipV.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> {
                    setSelectedButton(-1);

                }, 500);
                break;
            case 4:
                binding.imRotate.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvRotate.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> {
                    setSelectedButton(-1);
                }, 500);
                break;
            case 6:
                binding.imFitToScale.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvFitToScale.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> {
                    setSelectedButton(-1);
                }, 500);
                break;
            case 7:
                binding.imReset.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvReset.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> {
                    setSelectedButton(-1);
                }, 500);
                break;

        }
    }

    /**
     * isImageLayer is stored on hide as well as on show. Showing highlights uniform without
     * calling CCEApp.setUniform, and both bars animate over 300 ms in opposite directions.
     */
    public void showTransformTool(boolean show, boolean isImageLayer) {
        this.isImageLayer = isImageLayer;
        if (show) {
            doneClicked = false;
            selectedToolID = 3;
            setSelectedView();
            binding.topViews.startAnimation(SlidingOption.topToBottomAnimation(binding.topViews, 300));
            binding.bottomViews.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.bottomViews, 300));
        } else {
            binding.topViews.startAnimation(SlidingOption.bottomToTopAnimation(binding.topViews, 300));
            binding.bottomViews.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.bottomViews, 300));
        }

    }

    /**
     * onBtnClicked is called only with R.id.btnDoneTransform and the stored layer flag;
     * onSubscriptionClicked is called when distort is tapped without a subscription.
     */
    public interface TransformToolBtnClickListener{
        void onBtnClicked(int btnId, boolean isImageLayer);
        void onSubscriptionClicked();
    }

}
