/*
 * Shows a full-screen dialog listing three ad-removal benefits, each with part of its sentence set
 * in a bold rounded font, plus close, continue-with-ads and start-trial buttons. The caller passes
 * a RemoveAdsDialogBtnClickListener to showDialog, which shows the window and keeps the listener.
 * On creation the dialog inflates the layout, sizes the main container, fills the strings and
 * wires the buttons. Closing or continuing goes through the overridden dismissDialog and reports
 * onDialogDismissed, while the trial button reports only onSubClicked.
 */
package com.dortedex.drawingdesk.newUI.dialogs.removeAdsDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogRemoveAdsBinding;

public class RemoveAdsDialog extends BaseDialog {

    /**
     * Kept so that showDialog can cast it to Activity; a context that is not an Activity makes
     * that cast throw ClassCastException.
     */
    private Context context;
    private DialogRemoveAdsBinding binding;
    private RemoveAdsDialogBtnClickListener removeAdsDialogBtnClickListener;

    public RemoveAdsDialog(Context context) {
        super(context, R.style.GoalSwapDialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_remove_ads, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // When isTab is false the inherited width and height values are swapped before being
        // applied, so the container gets windowHeight as its width and windowWidth as its height.
        if (isTab) {
            binding.mainContainer.getLayoutParams().width = windowWidth;
            binding.mainContainer.getLayoutParams().height = windowHeight;
        } else {
            binding.mainContainer.getLayoutParams().width = windowHeight;
            binding.mainContainer.getLayoutParams().height = windowWidth;
        }
        setStrings();
        setOnClickListeners();
    }

    private void setStrings() {
        setHighlightedString(binding.tvRemoveAdsBenefit01, context.getString(R.string.REMOVE_ADS_BENEFIT_01), "1000+");
        setHighlightedString(binding.tvRemoveAdsBenefit02, context.getString(R.string.REMOVE_ADS_BENEFIT_02), context.getString(R.string.NEW_LESSONS));
        setHighlightedString(binding.tvRemoveAdsBenefit03, context.getString(R.string.REMOVE_ADS_BENEFIT_03), context.getString(R.string.TWENTY_PLUS));
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> dismissDialog());
        binding.btnContinueWithAds.setOnClickListener(view -> dismissDialog());
        // Calls the base dismissDialog directly and skips the override, so onDialogDismissed is
        // not fired when the user picks the trial; only onSubClicked is.
        binding.btnStartFreeTrial.setOnClickListener(view -> {
            super.dismissDialog();
            if (removeAdsDialogBtnClickListener != null) {
                removeAdsDialogBtnClickListener.onSubClicked();
            }
        });
    }

    /**
     * Tells the listener before the base class dismisses, so both the close and continue-with-ads
     * taps report onDialogDismissed.
     */
    @Override
    public void dismissDialog() {
        if (removeAdsDialogBtnClickListener != null) {
            removeAdsDialogBtnClickListener.onDialogDismissed();
        }
        super.dismissDialog();
    }

    /**
     * Finds highlightedText inside completeSentence, ignoring case and trimming the highlight, and
     * sets that range in the bundled font. For example, 'Over 1000+ drawings' with '1000+' gives
     * start 5 and end 10. The TypefaceSpan(Typeface) constructor only exists from API 28, so on
     * older devices the text is shown without the span.
     */
    private void setHighlightedString(TextView textView, String completeSentence, String highlightedText) {

        final int start = completeSentence.toLowerCase().indexOf(highlightedText.toLowerCase().trim());
        final int end = start + highlightedText.toLowerCase().trim().length();

        if (completeSentence.toLowerCase().contains(highlightedText.toLowerCase())) {
            Spannable spanText = new SpannableString(completeSentence);
            // The font is loaded from assets on every call, so each of the three benefit lines
            // creates its own Typeface.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/museo_sans_rounded_700.otf");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spanText.setSpan(new TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spanText);
        } else {
            textView.setText(completeSentence);
        }
    }

    public void showDialog(RemoveAdsDialogBtnClickListener removeAdsDialogBtnClickListener) {
        showFullScreenDialog(((Activity) context));
        this.removeAdsDialogBtnClickListener = removeAdsDialogBtnClickListener;
    }

    public interface RemoveAdsDialogBtnClickListener {
        void onDialogDismissed();

        void onSubClicked();
    }

}
