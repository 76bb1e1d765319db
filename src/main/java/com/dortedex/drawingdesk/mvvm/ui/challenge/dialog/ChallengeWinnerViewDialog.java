/*
 * Shows a congratulations popup to a challenge winner: a title with the user's first name, a
 * subtitle naming the challenge, the winning drawing's thumbnail, and a notice with the gift email
 * address drawn in black. The dialog is built with an Activity, and showDialog then displays it
 * and fills the views. Binding is only assigned in onCreate, so those fills rely on
 * showFullScreenDialog having created the dialog first. Close dismisses the dialog and the contact
 * button opens an email to a fixed address.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeWinnerPopupBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public class ChallengeWinnerViewDialog extends BaseDialog {
    private DialogChallengeWinnerPopupBinding binding;
    public Activity activity;

    /**
     * The context must be an Activity, because it is cast directly and kept for strings, Glide and
     * the email intent; any other Context throws ClassCastException.
     */
    public ChallengeWinnerViewDialog(@NonNull Context context) {
        super(context, R.style.PopupDialogThemeDimBG);
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_challenge_winner_popup, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());
        binding.btnContactNow.setOnClickListener(v -> ShareManager.openEmail(activity, "info@studio.example"));
    }

    private void initViews() {
        // Tablets size the card from the window width and other devices from the height: a width
        // of 1620 gives 600 on a tablet, and a height of 738 gives 600 otherwise.
        if (isTab) {
            binding.viewCard.getLayoutParams().width = (int) (windowWidth / 2.7f);
        } else {
            binding.viewCard.getLayoutParams().width = (int) (windowHeight / 1.23f);
        }
    }

    public void showDialog(ArtisticChallengeItem artisticChallengeItem, PublishedContents publishedContents, Users users) {
        showFullScreenDialog(activity);
        // The "!" is stripped from the resource so that a single one ends the line, after the
        // first name.
        String challengeStringText = activity.getString(R.string.CONGRATULATIONS).replace("!", "")  + " " + getFirstWord(users.getNAME()) + "! 🎁";
        binding.tvTitle.setText(challengeStringText);
        String congratulationsText = activity.getString(R.string.YOU_ARE_THE_WINNER_OF) + " " + artisticChallengeItem.getNAME() + " " + activity.getString(R.string.CHALLENGE);
        binding.tvSubTitle.setText(congratulationsText);
        Glide.with(activity).load(publishedContents.getThumbnailReference(activity)).priority(Priority.HIGH).placeholder(R.drawable.placeholder).into(binding.imDrawing);
        String emailSentText = activity.getString(R.string.WE_HAVE_SENT_EMAIL_TO_CLAIM_GIFT) + " gifts@studio.example";
        binding.tvDescription.setText(changeColorOfGivenString(emailSentText, "gifts@studio.example"));
    }

    /**
     * Splits on single spaces and returns the first piece, so "Ana Lopez" gives "Ana". Null gives
     * "", and so does a leading space, because the first piece is then empty.
     */
    private String getFirstWord(String paragraph) {
        if (paragraph != null) {
            String[] parts = paragraph.split(" ");
            if (parts.length > 0) {
                return parts[0];
            }
        }
        return "";
    }

    private SpannableString changeColorOfGivenString(String paragraph, String stringToColor) {
        SpannableString spannableString = new SpannableString(paragraph);
        // stringToColor is expected inside paragraph, since indexOf returns -1 when it is absent;
        // a 10-character target found at index 30 gives a span from 30 to 40.
        int startIndex = paragraph.indexOf(stringToColor);
        int endIndex = startIndex + stringToColor.length();
        spannableString.setSpan(
                new ForegroundColorSpan(Color.BLACK), // Color to be set
                startIndex, // Start index of the word
                endIndex, // End index of the word
                0 // Span flags
        );
        return spannableString;
    }


    public interface ChallengePublishingListener {
        void publishChallenge();
    }
}
