/*
 * Reveals a string in a text view one character at a time, with an optional second line for a
 * description. setTextWithAnimation cancels any pending reveal, hides the description and starts a
 * chain of 10 ms Handler posts in animateText. Each post shows one more character, and once the
 * whole string is shown the listener, if set, is told. setTextWithDescription sets both lines at
 * once without animation.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dortedex.drawingdesk.v3.databinding.ViewAnimatedTextViewBinding;

public class AnimatedTextView extends FrameLayout {


    private ViewAnimatedTextViewBinding binding;
    private Context context;
    private AnimatedTextViewListener animatedTextViewListener;
    /**
     * One less than the number of characters the next tick will show; it starts at a third of the
     * length, so that much appears on the first tick.
     */
    private int currentIndex = 0;
    private Handler handler = new Handler();
    private String originalText = "";

    public AnimatedTextView(Context context) {
        super(context);
        initViews(context);
    }

    public AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public void setAnimatedTextViewListener(AnimatedTextViewListener animatedTextViewListener) {
        this.animatedTextViewListener = animatedTextViewListener;
    }

    public void setTextWithAnimation(String text) {
        binding.tvBottomText.setVisibility(GONE);
        // Drops ticks still queued from an earlier call, so two reveals never take turns writing
        // to the same view.
        handler.removeCallbacksAndMessages(null);

        // Example: a 9-character text starts at 3, so ticks show 4, 5, … 9 characters, and the
        // seventh tick finds 9 equal to the length and fires the listener. Empty text fires it on
        // the first tick.
        currentIndex = text.length() / 3;
        originalText = text;
        animateText();
    }

    public void setTextAttribs(int textSize, int textGravity) {
        // textSize is taken in scaled pixels.
        binding.tvAnimatedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        binding.tvAnimatedText.setGravity(textGravity);
    }

    public void setTextWithDescription(String text, String description) {
        binding.tvBottomText.setVisibility(VISIBLE);
        binding.tvAnimatedText.setText(text);
        binding.tvBottomText.setText(description);
    }

    private void animateText() {
        handler.postDelayed(() -> {
            if (currentIndex < originalText.length()) {
                binding.tvAnimatedText.setText(originalText.substring(0, currentIndex + 1));
                currentIndex++;
                animateText();
            } else if (currentIndex == originalText.length()) {
                if (animatedTextViewListener != null) {
                    animatedTextViewListener.onTextAnimateFinished();
                }
            }
        }, 10);
    }

    private void initViews(Context context) {
        this.context = context;
        binding = ViewAnimatedTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
        setOnClickListeners();
        binding.tvAnimatedText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initViews() {
    }

    private void setOnClickListeners() {

    }

    public interface AnimatedTextViewListener {
        void onTextAnimateFinished();
    }
}
