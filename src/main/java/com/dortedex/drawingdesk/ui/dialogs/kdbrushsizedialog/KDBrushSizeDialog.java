/*
 * Shows a small popup with a seek bar that sets the brush size, placed to the right of an anchor
 * view. The constructor derives the popup size from windowWidth. onCreate binds the views, fixes
 * the window size and calls initViews, which sizes the arrow, card and dot container and registers
 * the seek listener. showDialog must set the brush model before any progress change, because the
 * listener reads that model. It then shows the window and syncs the seek bar and preview dot to
 * the model's current size. Each seek change maps progress to a size, pushes it to CCEApp and the
 * model, and resizes the dot.
 */
package com.dortedex.drawingdesk.ui.dialogs.kdbrushsizedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.ui.kidsdesk.KDBrushOptionsModel;
import com.dortedex.drawingdesk.v3.R;

public class KDBrushSizeDialog extends Dialog {

    public Activity activity;
    public Context context;
    ImageView seekBarBG;
    ImageView imArrow, imDot;
    AppCompatSeekBar seekBarSize;
    RelativeLayout arrowContainer, dotContainer;
    CardView cvToolContainer;
    private final boolean isTab;
    private final int windowWidth;
    private final int windowHeight;
    private final int deskColor;
    private KDBrushOptionsModel kdBrushOptionsModel;
    private final int dialogWidth;
    private final int dialogHeight;
    private int maxBrushSizeValue;
    private int minBrushSizeValue;

    public KDBrushSizeDialog(@NonNull Context context, boolean isTab, int windowWidth, int windowHeight, int deskColor) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;


        // Example: windowWidth 2000 gives dialogWidth 500 and dialogHeight 125.
        this.dialogWidth = (windowWidth / 4);
        this.dialogHeight = dialogWidth / 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_kd_brush_size);
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;
        // TOP|START makes the x and y set in showDialog offsets from the top-left corner.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
    }


    private void initViews() {
        // With dialogHeight 125 the dot can range from 25 to 100 px, the arrow is 50x75, and the
        // corner radius is 25.
        maxBrushSizeValue = (dialogHeight * 4) / 5;
        minBrushSizeValue = dialogHeight / 5;

        //set arrow Image
        imArrow.getLayoutParams().width = (dialogHeight * 2) / 5;
        imArrow.getLayoutParams().height = (dialogHeight * 3) / 5;

        int cornerRadius = dialogHeight / 5;

        //set arrow container width
        arrowContainer.getLayoutParams().width = (dialogHeight * 2) / 5;

        //Cardview Container content
        cvToolContainer.getLayoutParams().height = dialogHeight;
        cvToolContainer.setRadius(cornerRadius);

        //Dot Container
        dotContainer.getLayoutParams().width = dialogHeight;

        seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: with minimum 5, maximum 45 and progress 50, newSize = 5 + 0.5 * 40 =
                // 25.
                float sizeRange = (float) (kdBrushOptionsModel.getMaximumSize() - kdBrushOptionsModel.getMinimumSize());
                float newSize = (float) (kdBrushOptionsModel.getMinimumSize() + (progress / 100f) * sizeRange);

                // CCEApp receives the truncated int, while the model keeps the float value.
                CCEApp.setBrushSize((int) newSize);
                kdBrushOptionsModel.setCurrentSize(newSize);
                changeBrushPreviewSize(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    private void changeBrushPreviewSize(double progress) {
        // Example: with dot limits 25 and 100 and progress 50, dotSize = 75 * 0.5 + 25 = 62 after
        // truncation.
        int dotSize = (int) ((maxBrushSizeValue - minBrushSizeValue) * (progress / 100) + minBrushSizeValue);

        imDot.getLayoutParams().width = dotSize;
        imDot.getLayoutParams().height = dotSize;
        // requestLayout is needed because editing the layout params in place does not re-measure
        // the view on its own.
        imDot.requestLayout();
    }


    public void showDialog(View anchor, KDBrushOptionsModel kdBrushOptionsModel) {
        if (!isShowing()) {
            // The model is stored before setProgress below, because the seek listener dereferences
            // it.
            this.kdBrushOptionsModel = kdBrushOptionsModel;

            // Get the location of the anchor view in the window
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            // Use the window's LayoutParams to control the position and gravity of the dialog window
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;

            // Place the dialog to the right of the anchor view, vertically centred on it
            params.x = x + anchor.getWidth();

            // Example: an anchor at y 400 with height 100 and dialogHeight 125 gives 400 + 50 - 62
            // = 388, which centres the popup on the anchor.
            params.y = y + anchor.getHeight()/2 - (dialogHeight / 2);

            // The window is shown while not focusable, takes the activity's system UI visibility,
            // and then becomes focusable again, so the activity's system bar state is kept.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // This is the inverse of the listener's mapping. Example: current 25, minimum 5 and
            // maximum 45 give 20 / 40 * 100 = 50.
            int progress = (int) (((kdBrushOptionsModel.getCurrentSize() - kdBrushOptionsModel.getMinimumSize()) / (kdBrushOptionsModel.getMaximumSize() - kdBrushOptionsModel.getMinimumSize())) * 100.0);
            // The preview is resized directly because setProgress does not notify the listener
            // when the value is unchanged.
            changeBrushPreviewSize(progress);
            seekBarSize.setProgress(progress);
        }
    }

    /**
     * This does nothing when the dialog is not showing.
     */
    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

}
