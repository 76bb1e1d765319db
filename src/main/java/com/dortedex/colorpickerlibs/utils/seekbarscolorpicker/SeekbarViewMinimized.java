/*
 * Edits one HSL array with hue, saturation and lightness sliders and shows its hex code. A user
 * drag rebuilds the colour from all three bars and reports it; setCurrentSelectedColor moves the
 * bars without reporting, guarded by a flag.
 */
package com.dortedex.colorpickerlibs.utils.seekbarscolorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.dortedex.colorpickerlibs.utils.interfaces.OnColorPickedListener;

/**
 * Hue, saturation and lightness sliders with the colour's hex code under them. Moving a slider
 * reports the new colour.
 */
public class SeekbarViewMinimized extends LinearLayout {

    /**
     * ColorUtils order: hue 0–360, saturation and lightness 0–1; it starts as pure red.
     */
    private final float[] hsl = {0f, 1f, 0.5f};
    private SeekBar seekBarH, seekBarS, seekBarL;
    private TextView tvHex;
    private OnColorPickedListener onColorPickedListener;
    /**
     * Set while the bars are moved from code, so their change callbacks do nothing.
     */
    private boolean updating = false;

    public SeekbarViewMinimized(Context context) {
        super(context);
        init(context);
    }

    public SeekbarViewMinimized(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SeekbarViewMinimized(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // The hue bar moves in whole degrees; the other two move in whole percent.
        seekBarH = addSeekBar(context, 360);
        seekBarS = addSeekBar(context, 100);
        seekBarL = addSeekBar(context, 100);
        tvHex = new TextView(context);
        tvHex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvHex);
        showValues();
    }

    private SeekBar addSeekBar(Context context, int max) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (updating || !fromUser) {
                    return;
                }
                // Reads all three bars, not only the moved one, so the colour snaps to whole
                // degrees and percent.
                hsl[0] = seekBarH.getProgress();
                hsl[1] = seekBarS.getProgress() / 100f;
                hsl[2] = seekBarL.getProgress() / 100f;
                int color = ColorUtils.HSLToColor(hsl);
                // The mask drops alpha: 0xFFFF0000 is shown as "#FF0000".
                tvHex.setText(String.format("#%06X", 0xFFFFFF & color));
                if (onColorPickedListener != null) {
                    onColorPickedListener.colorPicked(color);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return seekBar;
    }

    public void setOnColorPickListener(OnColorPickedListener onColorPickedListener) {
        this.onColorPickedListener = onColorPickedListener;
    }

    public void setCurrentSelectedColor(int color, int windowWidth, int windowHeight) {
        // Forces full alpha before converting to HSL.
        ColorUtils.colorToHSL(color | 0xFF000000, hsl);
        showValues();
    }

    private void showValues() {
        updating = true;
        seekBarH.setProgress(Math.round(hsl[0]));
        seekBarS.setProgress(Math.round(hsl[1] * 100));
        seekBarL.setProgress(Math.round(hsl[2] * 100));
        updating = false;
        // Shows the exact HSL values rather than the rounded bar positions.
        tvHex.setText(String.format("#%06X", 0xFFFFFF & ColorUtils.HSLToColor(hsl)));
        tvHex.setTextColor(Color.GRAY);
    }
}
