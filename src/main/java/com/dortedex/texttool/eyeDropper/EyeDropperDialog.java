/*
 * Shows a full-screen picture and lets the user drag over it to sample one pixel's colour.
 * showDialog fetches the bitmap from TextUtilsManager and resets hasPicked before showing. It sets
 * the bitmap only after showing, because binding is created in onCreate. Each touch-down or move
 * goes through pickAt, which maps the finger to a bitmap pixel and previews it in colorContainer,
 * and the marker image follows the finger. Done passes pickedColor on only if some pixel was
 * sampled. Every dismissal, including Done, then reports onEyeDropperDismissed.
 */
package com.dortedex.texttool.eyeDropper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.DialogEyeDropperBinding;
import com.dortedex.texttool.textTool.dialogs.BaseDialog;
import com.dortedex.texttool.textTool.utils.TextUtilsManager;

/**
 * Picks a colour from the picture the desk handed the text tool (TextUtilsManager's picker
 * image): the touched pixel's colour is shown and, on done, handed to the listener.
 */
public class EyeDropperDialog extends BaseDialog {

    public interface EyeDropperListener {
        void onColorPicked(int color);

        void onEyeDropperDismissed();
    }

    private final Activity activity;
    private final EyeDropperListener eyeDropperListener;
    private DialogEyeDropperBinding binding;
    private Bitmap pickerImage;
    private int pickedColor;
    private boolean hasPicked = false;

    public EyeDropperDialog(Context context, EyeDropperListener eyeDropperListener) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity, otherwise this cast throws; showDialog needs the
        // Activity for TextUtilsManager and showFullScreenDialog.
        this.activity = (Activity) context;
        this.eyeDropperListener = eyeDropperListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_eye_dropper, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs on every dismissal, so after a pick the listener hears onColorPicked and then
        // onEyeDropperDismissed.
        setOnDismissListener(dialog -> eyeDropperListener.onEyeDropperDismissed());

        binding.imBG.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                pickAt(event.getX(), event.getY());
                // Centres the marker on the finger: imBG's offset in its parent, plus the touch
                // point, minus half the marker's size. For example, imBG.x of 0, a touch at x 100
                // and a 40px marker put the marker at x 80.
                binding.imageColorPicker.setX(binding.imBG.getX() + event.getX() - binding.imageColorPicker.getWidth() / 2f);
                binding.imageColorPicker.setY(binding.imBG.getY() + event.getY() - binding.imageColorPicker.getHeight() / 2f);
            }
            // Consuming every event, including ACTION_DOWN, is what keeps the MOVE events arriving
            // at this listener.
            return true;
        });
        binding.btnDone.setOnClickListener(view -> {
            // Without a sample, for example when every touch fell outside the picture, Done
            // reports nothing and only closes.
            if (hasPicked) {
                eyeDropperListener.onColorPicked(pickedColor);
            }
            dismissDialog();
        });
        binding.btnClose.setOnClickListener(view -> dismissDialog());
    }

    public void showDialog() {
        pickerImage = TextUtilsManager.getInstance(activity).getPickerImage();
        // Reset on each opening so a colour sampled during an earlier opening is not reported by
        // Done.
        hasPicked = false;
        showFullScreenDialog(activity);
        binding.imBG.setImageBitmap(pickerImage);
    }

    /** Maps the touch through the image view's matrix to the picture and takes that pixel. */
    private void pickAt(float x, float y) {
        if (pickerImage == null) {
            return;
        }
        Matrix inverse = new Matrix();
        // The image matrix maps bitmap pixels to the view's content area, so its inverse takes a
        // touch back to bitmap pixels.
        binding.imBG.getImageMatrix().invert(inverse);
        // Touch coordinates include the view's padding, but the image matrix starts at the content
        // edge. For example, with 10px padding, a scale of 2 and no translation, a touch at (310,
        // 130) maps to pixel (150, 60).
        float[] point = {x - binding.imBG.getPaddingLeft(), y - binding.imBG.getPaddingTop()};
        inverse.mapPoints(point);
        // The cast truncates toward zero, so a point mapped to -0.5 still lands on column 0.
        int px = (int) point[0], py = (int) point[1];
        // Touches over empty parts of the view outside the bitmap leave the previous sample and
        // preview unchanged.
        if (px < 0 || py < 0 || px >= pickerImage.getWidth() || py >= pickerImage.getHeight()) {
            return;
        }
        // Alpha is forced to full, so even a transparent pixel yields an opaque colour for the
        // preview and the listener.
        pickedColor = pickerImage.getPixel(px, py) | 0xFF000000;
        hasPicked = true;
        binding.colorContainer.setBackgroundColor(pickedColor);
    }
}
