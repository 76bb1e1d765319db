/*
 * Progress popup with a title-less window and a transparent background, shown through
 * BaseDialog.showFullScreenDialog with the activity taken from the constructor's context. It has
 * no listener and no text to set, so showing and the inherited dismiss are its only controls. The
 * context must be an Activity, because the constructor casts it.
 */
package com.dortedex.texttool.textTool.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.DialogTtProgressDialogBinding;

public class TTProgressDialog extends BaseDialog {
    public Context context;
    public Activity activity;
    private int windowWidth, windowHeight;
    private boolean isTab;
    private DialogTtProgressDialogBinding binding;

    public TTProgressDialog(Context context, boolean isTab, int w, int h) {
        // Uses DialogTheme rather than the PopupDialogTheme of the other dialogs here.
        super(context, R.style.DialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        windowWidth = w;
        windowHeight = h;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = (DialogTtProgressDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tt_progress_dialog, null, false);
        setContentView(binding.getRoot());
        // The transparent background leaves only the inflated layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog() {
        showFullScreenDialog(activity);
    }

    private void initViews() {
    }

}
