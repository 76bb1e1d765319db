/*
 * A FrameLayout that inflates the phone seek-bar picker layout into itself, shows its minimized
 * container, and hands colour and window sizes to the embedded minimized picker. Colours picked in
 * that embedded picker are passed on to the listener given to setOnColorPickListener. Both public
 * methods use the binding created during construction, so they work only after a constructor has
 * run.
 */
package com.dortedex.colorpickerlibs.utils.seekbarscolorpicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.databinding.SeekbarsPickerLibsPhoneBinding;
import com.dortedex.colorpickerlibs.utils.interfaces.OnColorPickedListener;

public class SeekBarsLinearColorPickerViewPhone extends FrameLayout {

    /**
     * Created once in intViews; every later method reaches the child views through it.
     */
    private SeekbarsPickerLibsPhoneBinding binding;
    private Context context;
    private int currentSelectedColor;
    private OnColorPickedListener onColorSquarePickerListener;
    private boolean isMinimizeVersion = false;
    private int windowWidth, windowHeight;

    public SeekBarsLinearColorPickerViewPhone(@NonNull Context context) {
        super(context);
        intViews(context);
    }

    public SeekBarsLinearColorPickerViewPhone(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        intViews(context);
    }

    public SeekBarsLinearColorPickerViewPhone(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intViews(context);
    }

    public SeekBarsLinearColorPickerViewPhone(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        intViews(context);
    }

    private void intViews(Context context) {

        this.context = context;
        // Passing this with attachToRoot true adds the inflated views as children of this
        // FrameLayout.
        binding = SeekbarsPickerLibsPhoneBinding.inflate(LayoutInflater.from(context), this, true);
        initViews3();

    }


    private void initViews3() {

        // Runs at construction and again on every setCurrentSelectedColor call.
        binding.seekBarsPickerMinimizeContainer.setVisibility(VISIBLE);

    }

    /**
     * Builds a circular thumb: two equal gradient colours give a solid theme-coloured fill, and a
     * 3-pixel white stroke forms the ring. With thumbSize 40, the drawable is 40 by 40 and the
     * corner radius is 20.
     */
    private Drawable seekBarThumb(int thumbSize) {

        int col = context.getColor(R.color.themColor);
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{col, col});
        gd.setShape(GradientDrawable.OVAL);
        float cornerRadius = thumbSize / 2f;
        gd.setCornerRadius(cornerRadius);
        gd.setSize(thumbSize,thumbSize);
        gd.setStroke(3, ContextCompat.getColor(context,R.color.colorWhite));
        return gd;
    }

    private void updateAllViews(int col) {
        // Needs a listener set through setOnColorPickListener beforehand; otherwise the field is
        // null here.
        onColorSquarePickerListener.colorPicked(col);
    }

    public void setCurrentSelectedColor(int currentSelectedColor, boolean isMinimizeVersion, int windowWidth, int windowHeight) {
        this.currentSelectedColor = currentSelectedColor;
        this.isMinimizeVersion = isMinimizeVersion;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        initViews3();

        // The embedded picker receives the colour and window sizes; the minimize flag is only
        // stored.
        binding.seekBarsPickerMinimized.setCurrentSelectedColor(currentSelectedColor, windowWidth, windowHeight);

    }

    public void setOnColorPickListener(OnColorPickedListener onColorSquarePickerListener) {
        this.onColorSquarePickerListener = onColorSquarePickerListener;

        // The lambda reads the field when a colour arrives, so it forwards to the listener stored
        // most recently.
        binding.seekBarsPickerMinimized.setOnColorPickListener(squareColor -> {
            this.onColorSquarePickerListener.colorPicked(squareColor);
        });
    }
}
