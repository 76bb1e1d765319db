/*
 * Builds an AlertDialog from either a tablet or a phone layout, then keeps two pieces of shared
 * state: the current ColorEnvelope and a solid-or-gradient flag. Colour changes from the wheel or
 * its brightness bar arrive through the picker's listener, replace the envelope and redraw the
 * preview. The mode buttons flip the flag and also redraw the preview. OK, delete and close are
 * forwarded to a ColorDialogListener when one is set. The constructor sets neither the wheel size
 * nor the brightness bar, so initLayoutSize and attachBrightnessSlideBar are chained after
 * construction.
 */
package com.dortedex.coloringview.colorPicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;
import com.dortedex.coloringview.colorPicker.Listeners.ColorDialogListener;
import com.dortedex.coloringview.colorPicker.Listeners.ColorEnvelopeListener;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.drawingdesk.v3.databinding.LayoutDialogColorpickerPhoneBinding;
import com.dortedex.drawingdesk.v3.databinding.LayoutDialogColorpickerTabBinding;

/**
 * The coloring desk's colour dialog: a wheel with a brightness bar, a preview, solid or gradient
 * mode, and OK, delete (for an existing My Palette colour) and close. OK reports the colour, the
 * mode and the colour again as an int.
 */
public class ColorPickerDialog {

    public static class Builder extends AlertDialog.Builder {

        private final int windowHeight;
        private final boolean isTab;
        private final View rootView;
        private final View pickerContainer;
        private final ColorPickerView colorPickerView;
        private final BrightnessSlideBar brightnessSlideBar;
        private final FrameLayout brightnessSlideBarFrame;
        private final ImageView colorView;
        private final Button solid;
        private final Button gradient;
        private final ImageView pickerOk;
        private final ImageView pickerDelete;
        private final ImageView close;
        private ColorDialogListener colorDialogListener;
        private boolean isGradient;
        /**
         * Starts as white, so OK reports a colour even if nothing has been picked yet.
         */
        private ColorEnvelope envelope = new ColorEnvelope(Color.WHITE);

        /**
         * The size follows the window height only; the width is not needed.
         */
        public Builder(Context context, int themeResId, int windowHeight, int windowWidth, boolean isTab,
                       boolean isColoringDesk, ColorBean colorBean) {
            // Delegates to the constructor without a width; windowWidth is dropped here.
            this(context, themeResId, windowHeight, isTab, isColoringDesk, colorBean);
        }

        /**
         * @param isColoringDesk the dialog of the coloring desk, which offers gradients
         * @param colorBean      the colour being edited, or null for a new one
         */
        public Builder(Context context, int themeResId, int windowHeight, boolean isTab,
                       boolean isColoringDesk, ColorBean colorBean) {
            super(context, themeResId);
            this.windowHeight = windowHeight;
            this.isTab = isTab;
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both layouts expose the same views under the same names, except the outer container,
            // which the phone layout calls dialogContainer. Each branch fills every final field,
            // so the rest of the class never needs to know which layout was inflated.
            if (isTab) {
                LayoutDialogColorpickerTabBinding binding = LayoutDialogColorpickerTabBinding.inflate(inflater);
                rootView = binding.getRoot();
                pickerContainer = binding.pickerContainer;
                colorPickerView = binding.ColorPickerView;
                brightnessSlideBar = binding.BrightnessSlideBar;
                brightnessSlideBarFrame = binding.brightnessSlideBarFrame;
                colorView = binding.colorView;
                solid = binding.solid;
                gradient = binding.gradient;
                pickerOk = binding.pickerOk;
                pickerDelete = binding.pickerDelete;
                close = binding.close;
            } else {
                LayoutDialogColorpickerPhoneBinding binding = LayoutDialogColorpickerPhoneBinding.inflate(inflater);
                rootView = binding.getRoot();
                pickerContainer = binding.dialogContainer;
                colorPickerView = binding.ColorPickerView;
                brightnessSlideBar = binding.BrightnessSlideBar;
                brightnessSlideBarFrame = binding.brightnessSlideBarFrame;
                colorView = binding.colorView;
                solid = binding.solid;
                gradient = binding.gradient;
                pickerOk = binding.pickerOk;
                pickerDelete = binding.pickerDelete;
                close = binding.close;
            }
            setView(rootView);

            // Only the button is hidden here; the mode itself still comes from the colour bean
            // further down.
            if (!isColoringDesk) {
                gradient.setVisibility(View.GONE);
            }
            // Every change reaches this listener, whether it comes from a wheel touch, a
            // brightness drag or selectByHsv. Only the envelope is used; the other arguments are
            // ignored.
            colorPickerView.setColorListener(new ColorEnvelopeListener() {
                @Override
                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser, boolean singleColor, int currentPosition, boolean deleted) {
                    envelope = colorEnvelope;
                    updatePreview();
                }
            });
            solid.setOnClickListener(v -> setGradient(false));
            gradient.setOnClickListener(v -> setGradient(true));
            // OK does not dismiss the dialog. It reports the envelope, fromUser true, the current
            // mode and the same colour again as an int, and leaves the rest to the listener.
            pickerOk.setOnClickListener(v -> {
                if (colorDialogListener != null) {
                    colorDialogListener.onColorSelected(envelope, true, isGradient, envelope.getColor());
                }
            });
            // Delete and close only notify the listener; nothing is removed or dismissed in this
            // class.
            pickerDelete.setOnClickListener(v -> {
                if (colorDialogListener != null) {
                    colorDialogListener.onColorDeleted();
                }
            });
            close.setOnClickListener(v -> {
                if (colorDialogListener != null) {
                    colorDialogListener.onDialogClose();
                }
            });

            // The bean opens on its first colour only; for example, colors {red, blue} starts on
            // red. A null or empty array leaves white and solid mode in place.
            if (colorBean != null && colorBean.getColors() != null && colorBean.getColors().length > 0) {
                envelope = new ColorEnvelope(colorBean.getColors()[0]);
                isGradient = colorBean.isGradient();
                int start = colorBean.getColors()[0];
                // Posted so it runs after layout. placeSelector reads the picker's width and
                // height, which are zero before then. selectByHsv also fires the listener, which
                // sets the envelope again to the same colour.
                colorPickerView.post(() -> colorPickerView.selectByHsv(start, false));
            }
            // Runs even without a bean, so the button alphas and the preview match the starting
            // mode from the first frame.
            setGradient(isGradient);
        }

        public Builder setPreferenceName(String preferenceName) {
            colorPickerView.setPreferenceName(preferenceName);
            return this;
        }

        /**
         * Sizes the wheel from the window height and shows delete only for an existing colour.
         */
        public Builder initLayoutSize(boolean enableDelete) {
            // For example, a window height of 1200 gives a 400-pixel wheel on a tablet and a
            // 600-pixel wheel on a phone. The brightness bar gets the same width. Only the layout
            // params change, so the new sizes apply at the next layout pass.
            int wheel = isTab ? windowHeight / 3 : windowHeight / 2;
            colorPickerView.getLayoutParams().width = wheel;
            colorPickerView.getLayoutParams().height = wheel;
            brightnessSlideBar.getLayoutParams().width = wheel;
            pickerDelete.setVisibility(enableDelete ? View.VISIBLE : View.GONE);
            return this;
        }

        /**
         * Without an attached slider, wheel touches report the pure colour at full brightness and
         * no brightness can be chosen.
         */
        public Builder attachBrightnessSlideBar(boolean attach) {
            if (attach) {
                colorPickerView.attachBrightnessSlider(brightnessSlideBar);
                brightnessSlideBarFrame.setVisibility(View.VISIBLE);
            } else {
                brightnessSlideBarFrame.setVisibility(View.GONE);
            }
            return this;
        }

        public void setColorDialogListener(ColorDialogListener colorDialogListener) {
            this.colorDialogListener = colorDialogListener;
        }

        /**
         * Phones turn the dialog with the device: portrait turns its content by -90 degrees.
         */
        public void onSimpleOrientationChanged(int orientation) {
            // Tablets are never rotated. On a phone, landscape resets the rotation to 0.
            if (!isTab) {
                pickerContainer.setRotation(orientation == Configuration.ORIENTATION_PORTRAIT ? -90 : 0);
            }
        }

        private void setGradient(boolean gradientMode) {
            isGradient = gradientMode;
            // The active mode button is fully opaque and the other is dimmed to 40 percent.
            solid.setAlpha(gradientMode ? 0.4f : 1f);
            gradient.setAlpha(gradientMode ? 1f : 0.4f);
            updatePreview();
        }

        /**
         * A gradient preview runs from the colour at the centre to a darker copy at the edge, as
         * the page will fill it.
         */
        private void updatePreview() {
            int color = envelope.getColor();
            if (isGradient) {
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                // Halves the HSV value for the edge colour. Pure red, for example, fades out to a
                // red at half brightness.
                hsv[2] *= 0.5f;
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{color, Color.HSVToColor(hsv)});
                drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                // The radius follows the window height; a height of 1200 gives about 66.7 pixels.
                drawable.setGradientRadius(windowHeight / 18f);
                colorView.setImageDrawable(drawable);
            } else {
                // Solid mode shows the colour flat, with no darker edge.
                colorView.setImageDrawable(new ColorDrawable(color));
            }
        }
    }
}
