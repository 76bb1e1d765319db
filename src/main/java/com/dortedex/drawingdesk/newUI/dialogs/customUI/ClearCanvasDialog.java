/*
 * Offers two choices, a new canvas or a custom canvas, in a small popup placed near the view that
 * opened it. The caller passes an Activity context and a CustomCanvasDialogListener. showDialog
 * positions the window from the clicked view and then shows it. Each button reports its choice to
 * the listener and then dismisses the dialog. Inflation and click wiring happen in onCreate, so
 * the buttons respond only after the dialog has been shown once.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewCustomCanvasBinding;

public class ClearCanvasDialog extends BaseDialog {
    public Activity activity;
    public Context context;

    private DialogNewCustomCanvasBinding binding;
    private CustomCanvasDialogListener customCanvasDialogListener;


    public ClearCanvasDialog(@NonNull Context context, CustomCanvasDialogListener clearCanvasDialogListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.customCanvasDialogListener = clearCanvasDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_custom_canvas, null, false);
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnClickListener();
    }

    private void setOnClickListener() {
        // The listener is called before dismissDialog, so its callback runs while the dialog is
        // still on screen.
        binding.btnNewCanvas.setOnClickListener(view -> {
            customCanvasDialogListener.onNewCanvasClicked();
            dismissDialog();
        });
        binding.btnCustomCanvas.setOnClickListener(view -> {
            customCanvasDialogListener.onCustomCanvasClicked();
            dismissDialog();
        });
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    /**
     * With Gravity START|TOP, x and y are offsets from the window's top-left corner. x follows the
     * button's left edge, and y is the button's measured height plus 6 dp converted to pixels; a
     * 48 px tall button gives 48 plus that padding. The attributes are set before showing, so they
     * apply when the window first appears.
     */
    public void showDialog(View clickedButton) {
        int[] location = new int[2];
        clickedButton.getLocationInWindow(location);
        int clickedButtonX = location[0];
        int clickedButtonY = location[1];

        float paddingInPixels = DDUtils.dpToPixel(activity, 6);

        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = clickedButtonX;
        layoutParams.y = (int) (clickedButton.getMeasuredHeight() + paddingInPixels);

        showFullScreenDialog(activity);
    }

    public interface CustomCanvasDialogListener {
        void onNewCanvasClicked();

        void onCustomCanvasClicked();
    }
}
