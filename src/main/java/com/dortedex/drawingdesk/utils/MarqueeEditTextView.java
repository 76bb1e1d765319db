/*
 * Shows a single line of text in a label (tvMarquee) and swaps it for an edit field (etMarquee)
 * when renaming. Only one of the two is visible at a time. Text, input type, typeface and
 * appearance setters write to both views so they stay in sync. XML attributes are applied to both
 * in initialize. A commit from the edit field copies text into the label, or restores the old text
 * if the input was empty, switches back to the label and notifies the EditTextChangeListener.
 * Losing focus also switches back, without copying.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.MarqueeEditTextViewBinding;

public class MarqueeEditTextView extends FrameLayout {

    private Context context;

    private boolean isTab;
    private MarqueeEditTextViewBinding binding;
    private EditTextChangeListener editTextChangeListener;
    private SharedPref sharedPref;


    public MarqueeEditTextView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * The one-argument constructor has no AttributeSet, so only these three constructors read XML
     * attributes through initialize.
     */
    public MarqueeEditTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initialize(attrs);
    }

    public MarqueeEditTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        initialize(attrs);
    }

    public MarqueeEditTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
        initialize(attrs);
    }

    public void setTextChangeListener(EditTextChangeListener editTextChangeListener) {
        this.editTextChangeListener = editTextChangeListener;
    }


    /**
     * Reads the edit field, trimmed, even while the label is showing; the two views are kept in
     * sync by setText and by commits. Returns "" only when etMarquee is absent.
     */
    public String getText() {
        String text = "";
        if (binding.etMarquee != null) {
            text = binding.etMarquee.getText().toString().trim();
        }
        return text;
    }


    public void setText(String s) {
        if (binding.etMarquee != null) {
            binding.etMarquee.setText(s);
        }
        if (binding.tvMarquee != null) {
            binding.tvMarquee.setText(s);
        }
    }

    public void setInputType(int type) {
        if (binding.etMarquee != null) {
            binding.etMarquee.setInputType(type);
        }
        if (binding.tvMarquee != null) {
            binding.tvMarquee.setInputType(type);
        }
    }

    public void setTypeface(Typeface typeface) {
        if (binding.etMarquee != null) {
            binding.etMarquee.setTypeface(typeface);
        }
        if (binding.tvMarquee != null) {
            binding.tvMarquee.setTypeface(typeface);
        }
    }

    public void setTextAppearance(int style) {
        if (binding.etMarquee != null) {
            binding.etMarquee.setTextAppearance(style);
        }
        if (binding.tvMarquee != null) {
            binding.tvMarquee.setTextAppearance(style);
        }
    }

    private void initViews(Context context) {
        this.context = context;
        binding = MarqueeEditTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);

        initViews();

        // Starts in display mode: label visible, edit field gone.
        visibleEditText(false);
    }

    private void initialize(AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeEditTextView);

            String text = typedArray.getString(R.styleable.MarqueeEditTextView_android_text);
            int fontResId = typedArray.getResourceId(R.styleable.MarqueeEditTextView_android_fontFamily, 0);
            // getDimension returns pixels, and setTextSize(float) treats its argument as sp. The
            // value is therefore converted to sp first, or the size would be scaled twice. The
            // fallback 13 is taken as pixels.
            float textSize = typedArray.getDimension(R.styleable.MarqueeEditTextView_android_textSize, 13);
            int textColor = typedArray.getColor(R.styleable.MarqueeEditTextView_android_textColor, Color.BLACK);
            final int textAlign = typedArray.getInt(R.styleable.MarqueeEditTextView_android_gravity, Gravity.CENTER);


            if (binding.etMarquee != null) {
                binding.etMarquee.setText(text);
                binding.etMarquee.setTextSize(DDUtils.convertPixelsToSp(context, textSize));
                binding.etMarquee.setTextColor(textColor);
                binding.etMarquee.setGravity(textAlign);

                // A resource id of 0 means no fontFamily was given, so both views keep their
                // default typeface.
                if (fontResId > 0) {
                    binding.etMarquee.setTypeface(ResourcesCompat.getFont(getContext(), fontResId));
                }
            }
            if (binding.tvMarquee != null) {
                binding.tvMarquee.setText(text);
                binding.tvMarquee.setTextSize(DDUtils.convertPixelsToSp(context, textSize));
                binding.tvMarquee.setTextColor(textColor);
                binding.tvMarquee.setGravity(textAlign);

                if (fontResId > 0) {
                    binding.tvMarquee.setTypeface(ResourcesCompat.getFont(getContext(), fontResId));
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }


    }

    public void renameEditText() {
        visibleEditText(true);
        binding.etMarquee.enableEditText(binding.etMarquee.getText().length());
        // Runs 200 ms later on the calling thread's looper, after the switch to the edit field
        // done just above.
        new Handler().postDelayed(() -> {
            binding.etMarquee.enableEditTextOnButtonClick();
        }, 200);
    }

    private void initViews() {
        binding.etMarquee.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus only switches back to the label; the label keeps its old text unless a
            // commit copied the new one.
            if (!hasFocus) {
                visibleEditText(false);
            }
        });

        binding.etMarquee.setTextChangeListener(() -> {
            // Empty input is rejected: the edit field is refilled from the label, so the shown
            // name never becomes blank. For example, clearing "Sketch 1" and committing leaves
            // "Sketch 1" in both views.
            if (binding.etMarquee.getText().toString().isEmpty()) {
                binding.etMarquee.setText(binding.tvMarquee.getText());
            } else {
                binding.tvMarquee.setText(binding.etMarquee.getText());
            }
            visibleEditText(false);
            // Fires after every commit, including one where the old text was restored.
            if (editTextChangeListener != null) editTextChangeListener.onTextChange();
        });
    }

    /**
     * Exactly one of the two views is VISIBLE after each call; the other is GONE.
     */
    private void visibleEditText(boolean isVisible) {
        if (isVisible) {
            binding.etMarquee.setVisibility(VISIBLE);
            binding.tvMarquee.setVisibility(GONE);
        } else {
            binding.etMarquee.setVisibility(GONE);
            binding.tvMarquee.setVisibility(VISIBLE);
        }
    }
}
