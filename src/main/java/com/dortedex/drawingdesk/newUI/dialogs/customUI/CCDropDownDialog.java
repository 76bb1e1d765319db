/*
 * Shows a borderless popup dialog built from the dialog_cc_dropdown layout, with no click handling
 * of its own. The constructor casts the context to Activity, onCreate inflates the layout and
 * sizes the window, and showDialog opens it through BaseDialog.showFullScreenDialog.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogCcDropdownBinding;

public class CCDropDownDialog extends BaseDialog {
    private Context context;
    private Activity activity;
    private DialogCcDropdownBinding binding;

    /**
     * The context must be an Activity, because the cast throws ClassCastException for any other
     * Context.
     */
    public CCDropDownDialog(@NonNull Context context) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
    }

    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, since Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cc_dropdown, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // windowHeight and windowWidth are inherited from BaseDialog; here the width takes
        // windowHeight and the height takes windowWidth.
        layoutParams.width = windowHeight;
        layoutParams.height = windowWidth;
        // A transparent window background means only the inflated layout draws anything.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    public void showDialog() {
        showFullScreenDialog(activity);
    }
}
