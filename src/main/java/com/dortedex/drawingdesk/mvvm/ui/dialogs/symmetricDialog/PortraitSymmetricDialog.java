/*
 * Shows a popup of seven symmetry options just below an anchor view and reports which option was
 * tapped. Each tap passes the option's position, 0 to 6, and whether it is usable: true when the
 * user is subscribed or the brush manager's unlock set holds that option's ID. showDialog works
 * out the vertical position before every show, while onCreate wires the buttons only once.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.symmetricDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewSymmetricBinding;

public class PortraitSymmetricDialog extends BaseDialog {

    private DialogNewSymmetricBinding binding;
    public Context context;
    public Activity activity;
    private SymmetricBtnClickListener symmetricBtnClickListener;

    public PortraitSymmetricDialog(Context context, SymmetricBtnClickListener symmetricBtnClickListener) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity, or this cast throws.
        this.activity = (Activity) context;
        this.context = context;
        this.symmetricBtnClickListener = symmetricBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_symmetric, null, false);
        setContentView(binding.getRoot());
        getWindow().getAttributes().width = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        // The unlock check runs at tap time, so a subscription or unlock gained while the popup
        // exists counts on the next tap.
        binding.symmetric1.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(0, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayVertical")));
        binding.symmetric2.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(1, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayHorizontal")));
        binding.symmetric3.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(2, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayLeftAngle")));
        binding.symmetric4.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(3, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_TwoWayRightAngle")));
        binding.symmetric5.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(4, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_FourWayHorizontalVertical")));
        binding.symmetric6.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(5, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_FourWayAngle")));
        binding.symmetric7.setOnClickListener(view -> symmetricBtnClickListener.onOptionClick(6, sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(activity).unlockMainBrushes.contains("SKD_Symmetric_EightWay")));
    }

    public void showDialog(View anchor) {
        // getLocationInWindow fills the anchor's top-left corner in window coordinates; index 1 is
        // its top edge.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int offsetY = location[1];

        // On phones the top system inset is subtracted, which moves the popup up by that amount;
        // tablets use the raw window position.
        if (!isTab) {
            int topPadding = SharedPref.getInstance(context).getTopSystemInsets();
            offsetY = location[1] - topPadding;
        }
        float _add = DDUtils.dpToPixel(activity, 10);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.TOP;
        // Puts the popup's top 10 dp below the anchor's bottom edge. For an anchor top at 300 px,
        // a 60 px inset, a 100 px height and 10 dp equal to 20 px, y is 300 - 60 + 100 + 20 = 360.
        layoutParams.y = (int) (offsetY + anchor.getMeasuredHeight() + _add);
        showFullScreenDialog(activity);
    }

    private void initViews() {

    }

    /**
     * position is 0 for symmetric1 through 6 for symmetric7.
     */
    public interface SymmetricBtnClickListener {
        void onOptionClick(int position, boolean isUnlocked);
    }
}
