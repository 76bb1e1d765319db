/*
 * A FrameLayout that inflates a layout holding a NewSettingsEditText inside a container with a
 * stroke, and exposes that field's text and input type. Focus changes on the inner field recolor
 * the container stroke, using the accent color on focus and the background color otherwise, and
 * are then forwarded to the listener registered through setOnFocusChangeListener. When the inner
 * field reports the keyboard dismissed, the stroke goes back to the background color. Constructors
 * inflate first and only then apply XML attributes, because setInputType writes into the inflated
 * field.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.SettingsEditTextViewBinding;

public class SettingsEditTextView extends FrameLayout {
    private boolean isTab;
    private Context context;
    private SharedPref sharedPref;
    private View.OnFocusChangeListener onFocusChangeListener;
    private SettingsEditTextViewBinding binding;

    /**
     * Without attributes nothing sets the input type here, so the field keeps whatever the
     * inflated layout gives it.
     */
    public SettingsEditTextView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public SettingsEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initialize(attrs);
    }

    public SettingsEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        initialize(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SettingsEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
        initialize(attrs);
    }

    /**
     * Returns the text with leading and trailing whitespace removed, so "  ab " reads back as
     * "ab"; an absent field gives an empty string.
     */
    public String getText() {
        if (binding.settingsEditText != null) {
            return binding.settingsEditText.getText().toString().trim();
        }
        return "";
    }

    public void setText(String text) {
        if (binding.settingsEditText != null) {
            binding.settingsEditText.setText(text);
        }
    }

    public void setInputType(int inputType) {
        if (binding.settingsEditText != null) {
            binding.settingsEditText.setInputType(inputType);
        }
    }

    private void initViews(Context context) {
        this.context = context;
        // attachToRoot is true, so the inflated content becomes this FrameLayout's child.
        binding = SettingsEditTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);
        initViews();
    }

    private void initialize(AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SettingsEditTextView);
            // Reads android:inputType, defaulting to plain text.
            setInputType(typedArray.getInt(R.styleable.SettingsEditTextView_android_inputType, InputType.TYPE_CLASS_TEXT));
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    private void initViews() {
        // The inner field's focus listener is owned here; callers reach focus events only through
        // the stored onFocusChangeListener.
        binding.settingsEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.cvEditContainer.setStrokeColor(ColorUtils.getDDColor(context, R.color.skd_new_theme_color));
            } else {
                binding.cvEditContainer.setStrokeColor(ColorUtils.getDDColor(context, R.color.mainBottomSheetBG));
            }

            // Forwarding happens after the stroke update, and only when a listener has been
            // stored.
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(view, hasFocus);
            }
        });
        // Keyboard dismissal resets only the stroke; it does not call the stored focus listener.
        binding.settingsEditText.setSettingsKeyboardDismissListener(() -> {
            binding.cvEditContainer.setStrokeColor(ColorUtils.getDDColor(context, R.color.mainBottomSheetBG));
        });
    }
}
