/*
 * Shows a popup previewing the user's drawing for a challenge, with the challenge name and
 * hashtag. Its submit button hands the drawing to the ChallengePublishingListener given at
 * construction. showDialog shows the window, keeps the bitmap for the submit handler and fills the
 * views. After each submit, a flag blocks further submits for one second.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengePublishingPopupBinding;

public class ChallengePublishingDialog extends BaseDialog {
    private DialogChallengePublishingPopupBinding binding;
    private Bitmap passedBitmap;
    public Activity activity;
    public Context context;
    /**
     * Set on submit and cleared 1000 ms later, so repeated taps within that second do not publish
     * again.
     */
    private boolean isBtnClicked = false;
    private ChallengePublishingListener challengePublishingListener;

    /**
     * The context must be an Activity; the cast throws ClassCastException otherwise.
     */
    public ChallengePublishingDialog(Context context, ChallengePublishingListener challengePublishingListener) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.challengePublishingListener = challengePublishingListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_challenge_publishing_popup, null, false);
        View view = binding.getRoot();
        setContentView(view);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        ButtonAnimations.onButtonClickWithDelay(binding.btnSubmitChallenge, view -> {
            if (!isBtnClicked) {
                isBtnClicked = true;

                // Passes the bitmap from the most recent showDialog call; the listener is called
                // without a null check.
                challengePublishingListener.publishChallenge(passedBitmap);

                new Handler().postDelayed(() -> isBtnClicked = false, 1000);
            }
        });

        binding.btnClose.setOnClickListener(view -> dismissDialog());
    }


    private void initViews() {
        // Tablets use window width / 2.3 (2300 px gives 1000), phones use window height / 1.23
        // (1230 px gives 1000), truncated by the int cast.
        if (isTab) {
            binding.cardSmall.getLayoutParams().width = (int) (windowWidth / 2.3F);
        } else {
            binding.cardSmall.getLayoutParams().width = (int) (windowHeight / 1.23F);
        }
    }

    public void showDialog(Activity activity, Bitmap bitmap, ArtisticChallengeItem artisticChallengeItem) {
        showFullScreenDialog(activity);

        // Stored so the submit handler publishes the same bitmap shown in the preview.
        this.passedBitmap = bitmap;

        binding.imDrawing.setImageBitmap(bitmap);
        // A null item, name or hashtag leaves the matching text as the layout defines it.
        if(artisticChallengeItem != null) {
            if (artisticChallengeItem.getNAME() != null)
                binding.tvTitle.setText(artisticChallengeItem.getNAME());

            if (artisticChallengeItem.getHASHTAG() != null)
                binding.tvHashTag.setText(artisticChallengeItem.getHASHTAG());
        }
    }

    public interface ChallengePublishingListener {
        void publishChallenge(Bitmap bitmap);
    }
}
