/*
 * Shows a fixed popup saying that a challenge's results are still pending, with a close button.
 * onCreate inflates the layout and clears the window background so that only the card shows. It
 * then sizes the card from the inherited screen fields and sets the title and description strings.
 * showDialog hands display over to the inherited full-screen routine.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengePendingResultBinding;

/**
 * Popup for a challenge that has ended but whose winners are not announced yet.
 */
public class ChallengePendingResultsDialog extends BaseDialog {
    private DialogChallengePendingResultBinding binding;

    public ChallengePendingResultsDialog(Context context) {
        super(context, R.style.PopupDialogWithBGTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before any content is set, so this call has to
        // precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_challenge_pending_result, null, false);
        View view = binding.getRoot();
        setContentView(view);
        // The transparent window leaves only the card's own shape visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        // The close button dismisses through the inherited dismissDialog.
        binding.btnClose.setOnClickListener(v -> dismissDialog());
    }

    private void initViews() {
        // Same card width as the other challenge popups.
        if (isTab) {
            // Tablets size the card from windowWidth and phones from windowHeight; for example, a
            // windowWidth of 2300 gives 1000 px, and a windowHeight of 1230 also gives 1000 px.
            binding.cardSmall.getLayoutParams().width = (int) (windowWidth / 2.3F);
        } else {
            binding.cardSmall.getLayoutParams().width = (int) (windowHeight / 1.23F);
        }
        binding.tvTitle.setText(R.string.PENDING_RESULTS);
        binding.tvDescription.setText(R.string.PENDING_RESULT_DESCRIPTION);
    }

    public void showDialog(Activity activity) {
        showFullScreenDialog(activity);
    }
}
