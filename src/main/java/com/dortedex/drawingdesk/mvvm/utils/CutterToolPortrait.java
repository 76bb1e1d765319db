/*
 * Inflates the cutter tool panel and wires its buttons to static calls on CCEApp. Copy, delete and
 * close each leave the copy button disabled, and the done button is forwarded to the registered
 * listener. showTransformTool slides the top and bottom button groups in or out together. Window
 * size and subscription state are read from SharedPref once, when the view is built.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.databinding.ViewCutterToolBinding;

public class CutterToolPortrait extends FrameLayout {

    private boolean isLandscape = true;
    private Context context;
    private int windowHeight;
    private int windowWidth;
    private ViewCutterToolBinding binding;

    private boolean isSubscribed = false;
    private CutterToolBtnClickListener cutterToolBtnClickListener;
    private int selectedToolID = -1;
    private long angleShowStartTime = 0;
    private boolean showAngle = false;
    private boolean doneClicked = false;

    public CutterToolPortrait(Context context) {
        super(context);
        initViews(context);
    }

    public CutterToolPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CutterToolPortrait(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public CutterToolPortrait(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Must be set before the done button is tapped, since that click calls the listener without a
     * null check.
     */
    public void setCutterToolBtnClickListener(CutterToolBtnClickListener cutterToolBtnClickListener) {
        this.cutterToolBtnClickListener = cutterToolBtnClickListener;
    }

    public void resetSelectedBtn() {

        selectedToolID = 3;
        setSelectedView();
    }

    private void initViews(Context context) {
        this.context = context;
        binding = ViewCutterToolBinding.inflate(LayoutInflater.from(context), this, true);
        SharedPref sharedPref = SharedPref.getInstance(context);
        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);
        isSubscribed = sharedPref.getSubscriptionStatus();
        initViews();
        setOnClickListeners();
    }

    /**
     * Besides blocking clicks, the button is drawn at full opacity when enabled and at 40% when
     * not.
     */
    public void enableCutterCopyBtn(boolean enable) {
        binding.btnCtCopy.setEnabled(enable);

        if (enable) {
            binding.btnCtCopy.setAlpha(1.0f);
        } else {
            binding.btnCtCopy.setAlpha(0.4f);
        }
    }

    private void setOnClickListeners() {
        binding.btnCtCopy.setOnClickListener(view -> {
            // Copy runs once per enable: the button disables itself right after the copy call and
            // has to be re-enabled through enableCutterCopyBtn.
            CCEApp.copyCutter(true);
            enableCutterCopyBtn(false);
        });

        binding.btnCtDelete.setOnClickListener(view -> {
            enableCutterCopyBtn(false);
            // Delete passes false to the same copyCutter call that copy uses.
            CCEApp.copyCutter(false);
        });

        binding.btnCTClose.setOnClickListener(view -> {
            enableCutterCopyBtn(false);
            CCEApp.closeCutter();
        });

        binding.btnDoneCutter.setOnClickListener(view -> cutterToolBtnClickListener.onBtnClicked());
    }

    private void initViews() {

    }

    private void setSelectedView() {

    }

    public void showTransformTool(boolean show) {
        if (show) {
            // Each show clears doneClicked, while hiding leaves it as it is.
            doneClicked = false;
            // Show runs topToBottomAnimation on the top group and bottomToTopAnimationBottom on
            // the bottom group, and hiding uses the opposite pair. All run for 300 ms, so the
            // groups move together.
            binding.topViews.startAnimation(SlidingOption.topToBottomAnimation(binding.topViews, 300));
            binding.bottomViews.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.bottomViews, 300));
        } else {
            binding.topViews.startAnimation(SlidingOption.bottomToTopAnimation(binding.topViews, 300));
            binding.bottomViews.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.bottomViews, 300));
        }
    }

    public interface CutterToolBtnClickListener {
        void onBtnClicked();
    }
}
