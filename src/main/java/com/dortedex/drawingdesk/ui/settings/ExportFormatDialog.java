/*
 * Shows a small popup with PNG and JPEG buttons, placed next to an anchor view. onCreate inflates
 * the binding, pins the window to the top-start corner and wires the buttons; showDialog then
 * moves the window to the anchor's on-screen position. Clicking a button reports a format code to
 * the listener and dismisses the popup; of the listener's three methods, this class calls only
 * onExportFormatClicked.
 */
package com.dortedex.drawingdesk.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogExportFormatBinding;

public class ExportFormatDialog extends Dialog {

    private DialogExportFormatBinding binding;
    public Activity activity;
    private ExportFormatListener exportFormatListener;
    public Context context;

    /**
     * The context must be an Activity, because the cast throws ClassCastException otherwise; the
     * activity is used for dp conversion and to copy its system UI visibility.
     */
    public ExportFormatDialog(final Context context, ExportFormatListener exportFormatListener) {
        super(context, R.style.PopupDialogTheme);
        activity = (Activity) context;
        this.context = context;
        this.exportFormatListener = exportFormatListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_export_format, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Top-start gravity makes the x and y set in showDialog offsets from the window's top-left
        // corner.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnClickListeners();
    }

    /**
     * Does nothing if already showing. On phones the top system inset from SharedPref is taken off
     * y, so an anchor at (400, 120) with an inset of 60 gives (400, 60) before the 5dp shift.
     */
    public void showDialog(View imView) {
        if (!isShowing()) {
            int[] layout = new int[2];
            imView.getLocationInWindow(layout);
            int x = layout[0];
            int y = layout[1];
            if (!MyDevice.isTab(context)) {
                y = layout[1] - (SharedPref.getInstance(context).getTopSystemInsets());
            }

            // The window stays unfocusable while it is shown, so it does not take focus before the
            // activity's system UI visibility is copied onto its decor view; the flag is cleared
            // after that copy.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            // Places the popup 5dp up and to the left of the anchor's corner.
            params.x = x - DDUtils.dpToPixel(activity, 5);
            params.y = y - DDUtils.dpToPixel(activity, 5);

            show();

            getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Format codes passed to onExportFormatClicked: 10 for PNG and 11 for JPEG.
     */
    public interface ExportFormatListener {
        void onExportFormatClicked(int pngExportFormat);

        void onDialogReopen(boolean recheckView);

        void onDialogDismissed();
    }

    private void setOnClickListeners() {
        // Each button reports its code first and then dismisses, so the listener runs while the
        // dialog is still showing.
        binding.btnPNG.setOnClickListener(v -> {
            exportFormatListener.onExportFormatClicked(10);
            dismissDialog();
        });
        binding.btnJPEG.setOnClickListener(v -> {
            exportFormatListener.onExportFormatClicked(11);
            dismissDialog();
        });
    }
}
