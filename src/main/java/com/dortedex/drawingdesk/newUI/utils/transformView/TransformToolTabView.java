/*
 * Builds the transform tool strip: it inflates its layout, checks each of eight tool buttons
 * against the subscription or a per-tool unlock, and passes allowed taps to static CCEApp calls.
 * Freeform, Uniform and Distort are modes whose highlight lasts, kept in selectedToolID and
 * painted by setSelectedView. Flip, rotate, fit and reset are one-shot actions that
 * setSelectedButton lights for half a second and then clears. Locked taps are logged and passed to
 * the TransformToolListener to show a subscription prompt. setTvAngle shows an angle label that a
 * background task hides about a second after the last update.
 */
package com.dortedex.drawingdesk.newUI.utils.transformView;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogTransformTabBinding;

import java.util.Calendar;

public class TransformToolTabView extends FrameLayout {
    private Context context;
    private DialogTransformTabBinding binding;
    private boolean isLandscape = true;
    private int windowWidth, windowHeight;
    private boolean isSubscribed = false;
    /**
     * The mode tool to highlight. It holds None until a mode button is tapped or resetSelectedBtn
     * runs, and action buttons never write it.
     */
    private int selectedToolID = TransformToolID.None;
    private SharedPref sharedPref;
    /**
     * May be null. Every use checks it first, so a locked tap with no listener set is only logged.
     */
    private TransformToolListener transformToolListener;
    /**
     * Time in milliseconds of the latest setTvAngle call. It is volatile and written under the
     * lock so the background hide loop sees each refresh.
     */
    private volatile long angleShowStartTime = 0;
    /**
     * True while the angle label should stay up. The hide loop runs until it turns false, and the
     * UI-thread hide checks it again before acting.
     */
    private volatile boolean showAngle = false;

    /**
     * Every constructor ends in initViews(Context), so the layout, preferences and listeners are
     * ready whether the view comes from XML or from code.
     */
    public TransformToolTabView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public TransformToolTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TransformToolTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public TransformToolTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Lights Uniform and repaints all eight buttons. It changes only the highlight and makes no
     * CCEApp call.
     */
    public void resetSelectedBtn() {
        selectedToolID = TransformToolID.Uniform;
        setSelectedView();
    }

    private void initViews(Context context) {
        this.context = context;
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child. binding
        // must be set here before setOnClickListeners reads its buttons.
        binding = DialogTransformTabBinding.inflate(LayoutInflater.from(context), this, true);
        // Kept for the click handlers, which read the subscription status on each tap rather than
        // once at construction.
        sharedPref = SharedPref.getInstance(context);
        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);
        isSubscribed = sharedPref.getSubscriptionStatus();
        initViews();
        setOnClickListeners();
    }


    /**
     * Shows the label and restarts the one-second timer. With calls at 0 ms and 700 ms, the second
     * call moves angleShowStartTime to 700, so the label is hidden only after about 1700 ms.
     */
    public void setTvAngle(int angle, Activity activity) {
        synchronized (this) {
            showAngle = true;
            // The flag and the timestamp are set together under the same lock the hide loop uses,
            // so the loop never sees a new flag paired with an old time.
            angleShowStartTime = Calendar.getInstance().getTimeInMillis();
        }
        // Appends a degree sign, so 45 shows as "45°". These view calls must run on the UI thread.
        binding.tvAngle.setText(angle + "°");
        binding.btnAngle.setVisibility(VISIBLE);
        // Hide the angle label once it has been shown for a second
        AsyncTask.execute(() -> {
            // Each call starts its own task. Once any task clears showAngle, every running loop
            // exits.
            while (showAngle) {
                synchronized (this) {
                    // showAngle is checked again under the lock because another task may have
                    // cleared it since the while test.
                    if (showAngle && Calendar.getInstance().getTimeInMillis() - angleShowStartTime > 1000) {
                        activity.runOnUiThread(() -> {
                            // The hide runs only if showAngle is still false when this runnable
                            // executes. A setTvAngle call in between keeps the label visible.
                            if (!showAngle) binding.btnAngle.setVisibility(GONE);
                        });
                        // Cleared after posting the hide, which ends this loop and any others
                        // waiting.
                        showAngle = false;
                    }
                }
            }
        });
    }

    private void initViews() {
    }

    public void setTransformToolListener(TransformToolListener transformToolListener) {
        this.transformToolListener = transformToolListener;
    }

    /**
     * Repaints all eight text and icon pairs in the default color, then lights the mode held in
     * selectedToolID. Calling it also cancels any action highlight that is still showing.
     */
    private void setSelectedView() {
        binding.tvFlipH.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvFreeform.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvFlipV.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvUniform.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvRotate.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvDistort.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvFitToScale.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvReset.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));

        binding.imFlipH.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFreeform.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFlipV.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imUniform.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imRotate.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imDistort.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFitToScale.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imReset.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        // Only the three mode IDs are handled. Any other value, including None, leaves every
        // button in the default color.
        switch (selectedToolID) {
            case TransformToolID.Freeform:
                binding.imFreeform.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvFreeform.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                break;
            case TransformToolID.Uniform:
                binding.imUniform.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvUniform.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                break;
            case TransformToolID.Distort:
                binding.imDistort.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvDistort.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                break;
        }
    }

    //Button Click Listeners

    private void setOnClickListeners() {
        // Each handler follows the same gate: it goes ahead if the user is subscribed or the
        // tool's key is in MainBrushManager's unlockMainBrushes. Otherwise it logs the tap and
        // asks the listener for the subscription screen, and returns without changing the
        // highlight or calling CCEApp.
        binding.btnFreeform.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Freeform")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            // The mode is recorded before repainting so setSelectedView lights Freeform. The
            // engine is switched between those two steps.
            selectedToolID = TransformToolID.Freeform;
            CCEApp.setFreeform();
            setSelectedView();
        });

        binding.btnUniform.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Uniform")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            // Same sequence as Freeform: record the mode, switch the engine, then repaint.
            selectedToolID = TransformToolID.Uniform;
            CCEApp.setUniform();
            setSelectedView();
        });

        binding.btnDistort.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Distort")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            // Distort follows the mode pattern, so its highlight lasts until another mode is
            // chosen.
            selectedToolID = TransformToolID.Distort;
            CCEApp.distort();
            setSelectedView();
        });

        // Action buttons skip selectedToolID and use the timed setSelectedButton flash, so the
        // current mode highlight stays lit.
        binding.btnFlipH.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_FlipH")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            // The flash is painted before the engine call. Both run on the main thread within this
            // tap.
            setSelectedButton(TransformToolID.FlipHorizontal);
            CCEApp.flipH();
        });
        binding.btnFlipV.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_FlipV")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            setSelectedButton(TransformToolID.FlipVertical);
            CCEApp.flipV();
        });

        binding.btnRotate.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Rotate")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            setSelectedButton(TransformToolID.Rotate);
            CCEApp.rotateT();
        });

        // Gated under the key SKD_Transform_Scale, though the button and CCEApp call are named for
        // fitting.
        binding.btnFitToScale.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Scale")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            setSelectedButton(TransformToolID.FitToScale);
            CCEApp.fit();
        });

        // Reset has its own unlock key, so it can be locked separately from the other actions.
        binding.btnReset.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Reset")) {
                AnalyticsManager.addAnalitycsLog(context, "locked_transform_tool_tap", "", "");
                if (transformToolListener != null) transformToolListener.showSubscription();
                return;
            }
            setSelectedButton(TransformToolID.Reset);
            CCEApp.reset();
        });
    }

    /**
     * Repaints only the five action buttons, leaving the three mode buttons as setSelectedView
     * last painted them. It then lights the given action and schedules its own clearing.
     */
    private void setSelectedButton(int id) {
        binding.tvFlipH.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvFlipV.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvRotate.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvFitToScale.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));
        binding.tvReset.setTextColor(ContextCompat.getColor(context, R.color.actionBarIconColor));

        binding.imFlipH.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFlipV.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imRotate.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFitToScale.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imReset.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        // None and the mode IDs match no case here, so the call only restores the default colors
        // and schedules nothing.
        switch (id) {
            case TransformToolID.FlipHorizontal:
                binding.imFlipH.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvFlipH.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                // Handler() binds to the looper of the calling thread, which is the main thread
                // for click callbacks. For example, tap Rotate at 0 ms: Rotate lights, and at
                // about 500 ms setSelectedButton(None) restores all five actions. A second action
                // tapped within that window is lit, then cleared by the first pending callback.
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None), 500);
                break;
            case TransformToolID.FlipVertical:
                binding.imFlipV.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvFlipV.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None), 500);
                break;
            case TransformToolID.Rotate:
                binding.imRotate.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvRotate.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None), 500);
                break;
            case TransformToolID.FitToScale:
                binding.imFitToScale.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvFitToScale.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None), 500);
                break;
            case TransformToolID.Reset:
                binding.imReset.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                binding.tvReset.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None), 500);
                break;
        }
    }

}
