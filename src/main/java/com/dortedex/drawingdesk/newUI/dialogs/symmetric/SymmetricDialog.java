/*
 * Shows a popup with seven symmetry buttons, sized from the window height and placed next to an
 * anchor view. The constructor works out the sizes, onCreate inflates the layout and applies them,
 * and showDialog positions the window and then shows it. On tablets the popup sits centred below
 * the anchor. On phones it is a full-screen square laid over the anchor and rotated in portrait.
 * Each button tap reports an index and an unlock flag to the listener.
 */
package com.dortedex.drawingdesk.newUI.dialogs.symmetric;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSymmetricBinding;

public class SymmetricDialog extends BaseDialog {
    private DialogSymmetricBinding binding;
    private final int viewHeight;
    private final int margin;
    /**
     * Popup width, seven times viewHeight; only the tablet branch of showDialog uses it, to centre
     * the popup under the anchor.
     */
    private int viewWidth;
    private final int btnSize;
    private SymmetricBtnClickListener symmetricBtnClickListener;
    public Activity activity;
    public Context context;
    private boolean isLandscape;

    public SymmetricDialog(Context mContext, SymmetricBtnClickListener symmetricBtnClickListener) {
        super(mContext, R.style.PopupDialogTheme);
        activity = (Activity) mContext;
        context = mContext;
        this.symmetricBtnClickListener = symmetricBtnClickListener;
        // Sizes scale with the inherited windowHeight. Example: a tablet with windowHeight 1668
        // gives viewHeight 115, and a phone with windowHeight 1125 gives 135.
        if(isTab)
            viewHeight = windowHeight * 115/1668;
        else
            viewHeight = windowHeight * 135/1125;

        // A button plus its two margins is about one viewHeight. For viewHeight 115, btnSize is 92
        // and margin is 11, so 92 + 22 = 114 with integer division. viewWidth is 805.
        btnSize = (viewHeight * 4)/5;
        margin = viewHeight/10;
        viewWidth = viewHeight * 7;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent, so the buttons keep the layout params from the
        // XML, and initViews then overwrites them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_symmetric, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // initViews reads binding, so it must run after setContentView. Listeners are attached
        // once per onCreate.
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        // Buttons symmetric1 to symmetric7 map to positions 0 to 6. A mode counts as unlocked when
        // the subscription is active or its key is in the brush manager's unlocked list. The flag
        // is computed at click time, so unlocks gained while the dialog is open apply.
        binding.symmetric1.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(0, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayVertical")));
        binding.symmetric2.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(1, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayHorizontal")));
        binding.symmetric3.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(2, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayLeftAngle")));
        binding.symmetric4.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(3, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayRightAngle")));
        binding.symmetric5.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(4, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_FourWayHorizontalVertical")));
        binding.symmetric6.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(5, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_FourWayAngle")));
        binding.symmetric7.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(6, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_EightWay")));
        // A tap on the container area outside the buttons closes the popup.
        binding.dialogContainer.setOnClickListener(view -> dismissDialog());
    }

    private void initViews() {
        // The cast to LinearLayout.LayoutParams requires each button's parent in the layout to be
        // a LinearLayout, or it throws ClassCastException.
        binding.symmetric1.getLayoutParams().width = btnSize;
        binding.symmetric1.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric1.getLayoutParams()).setMargins(margin, margin, margin, margin);

        binding.symmetric2.getLayoutParams().width = btnSize;
        binding.symmetric2.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric2.getLayoutParams()).setMargins(margin, margin, margin, margin);

        binding.symmetric3.getLayoutParams().width = btnSize;
        binding.symmetric3.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric3.getLayoutParams()).setMargins(margin, margin, margin, margin);

        binding.symmetric4.getLayoutParams().width = btnSize;
        binding.symmetric4.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric4.getLayoutParams()).setMargins(margin, margin, margin, margin);

        binding.symmetric5.getLayoutParams().width = btnSize;
        binding.symmetric5.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric5.getLayoutParams()).setMargins(margin, margin, margin, margin);

        binding.symmetric6.getLayoutParams().width = btnSize;
        binding.symmetric6.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric6.getLayoutParams()).setMargins(margin, margin, margin, margin);

        binding.symmetric7.getLayoutParams().width = btnSize;
        binding.symmetric7.getLayoutParams().height = btnSize;
        ((LinearLayout.LayoutParams)binding.symmetric7.getLayoutParams()).setMargins(margin, margin, margin, margin);

        // On phones the container becomes a windowHeight square, so it keeps its size when rotated
        // by -90 degrees in portrait.
        if(!isTab) {
            binding.dialogContainer.getLayoutParams().width = windowHeight;
            binding.dialogContainer.getLayoutParams().height = windowHeight;

        }
    }

    public void showDialog(Activity activity, View anchorView, boolean landscape) {
        int[] positionOfView = new int[2];
        // The position is relative to the window. The anchor's measured size is used below, so the
        // anchor must already be laid out.
        anchorView.getLocationInWindow(positionOfView);
        int x = positionOfView[0];
        int y = positionOfView[1];
        // The dialog is shown full screen, so on phones the top system inset is subtracted
        // from the anchor position.
        if(!isTab)
            y -= SharedPref.getInstance(context).getTopSystemInsets();

        isLandscape = landscape;

        WindowManager.LayoutParams windowParams = getWindow().getAttributes();

        // Example: the anchor is at x 400 with width 100, and viewWidth is 805. Then x = 400 + 50
        // - 402 = 48. y is the anchor's bottom plus a tenth of its height as a gap.
        if(isTab){
            windowParams.gravity = Gravity.START | Gravity.TOP;
            windowParams.x = x + anchorView.getMeasuredWidth() / 2 - (viewWidth / 2);
            windowParams.y = y + anchorView.getMeasuredHeight() + anchorView.getMeasuredHeight() / 10;
        } else {
            windowParams.gravity = Gravity.START | Gravity.TOP;
            // Phones only move the window horizontally, to 1.2 anchor widths right of the anchor's
            // left edge. Vertical placement is done below by translating the child view.
            windowParams.x = x + (anchorView.getMeasuredWidth() * 6) / 5;
        }

        // The window attributes are set before showing. The translations and rotations below act
        // on views that already exist after onCreate.
        showFullScreenDialog(activity);

        if(!isTab) {
            // Landscape moves the child down to the inset-adjusted anchor y and clears any
            // rotation left from an earlier portrait show.
            if (landscape) {
                binding.dialogChild.setTranslationY(y);
                binding.dialogChild.setTranslationX(0);
                binding.dialogChild.setRotation(0);
                binding.dialogContainer.setRotation(0);
            } else {
                binding.dialogChild.setTranslationY(0);
                binding.dialogChild.setTranslationX(btnSize);
                // Portrait turns the whole container by -90 degrees and shifts the child by one
                // button size. The child's own rotation is not reset here.
                binding.dialogContainer.setRotation(-90f);

            }
        }

        // Logs an analytics event every time the popup is shown.
        AnalyticsManager.addAnalitycsLog(activity, "symmetric_view_appeared", "", "");
    }

    public interface SymmetricBtnClickListener {
        /**
         * position is 0 to 6 in button order; isUnlocked is the subscription-or-unlocked check
         * made at click time.
         */
        void onOptionClick(int position, boolean isUnlocked);
    }
}
