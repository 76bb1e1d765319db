/*
 * Shows a popup describing one artistic challenge: its name followed by a localized challenge
 * label, its description, the time remaining and how many entries have been published. The caller
 * builds it with an Activity and calls showDialog, which shows the window and then fills the views
 * when an item is given. getUpdatedTime subtracts the current timestamp from NewContentHandler
 * from END_DATE and formats the difference as at most two units.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeDescriptionPopupBinding;

import java.util.concurrent.TimeUnit;

public class ChallengeDescriptionDialog extends BaseDialog {
    private DialogChallengeDescriptionPopupBinding binding;
    public Activity activity;

    public ChallengeDescriptionDialog(Context context) {
        super(context, R.style.PopupDialogWithBGTheme);
        // The context must be an Activity; the cast throws ClassCastException otherwise.
        this.activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_challenge_description_popup, null, false);
        View view = binding.getRoot();
        setContentView(view);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> dismissDialog());
    }


    private void initViews() {
        if (isTab) {
            // Tablets use window width / 2.3 (2300 px gives 1000), phones use window height / 1.23
            // (1230 px gives 1000), and the int cast truncates the float.
            binding.cardSmall.getLayoutParams().width = (int) (windowWidth / 2.3F);
        } else {
            binding.cardSmall.getLayoutParams().width = (int) (windowHeight / 1.23F);
        }
    }

    public void showDialog(Activity activity, ArtisticChallengeItem artisticChallengeItem) {
        showFullScreenDialog(activity);

        // With a null item the views keep whatever the layout defines.
        if (artisticChallengeItem != null) {
            String title = artisticChallengeItem.getNAME() + " " + activity.getString(R.string.CHALLENGE);
            binding.tvTitle.setText(title);
            binding.tvDescription.setText(artisticChallengeItem.getDESCRIPTION());
            binding.tvTimeLeft.setText(getUpdatedTime(artisticChallengeItem));
            binding.tvPublishedCount.setText(String.format("%d",artisticChallengeItem.getPUBLISHED_NO()));
        }
    }

    /**
     * Shows at most two units and leaves out a zero second unit: 1 day 3 h 20 m gives "1d 3h", 2
     * days 0 h gives "2d", 5 h 0 m gives "5h", and 45 m gives "45m".
     */
    private String getUpdatedTime(ArtisticChallengeItem artisticChallengeItem) {
        long remainingTime;

        long timeStamp = NewContentHandler.getInstance().getActualTimeStamp();

        // Once END_DATE has passed, the difference is negative, every unit is zero or less, and
        // the result falls through to "0m"; less than one minute left also gives "0m".
        remainingTime = artisticChallengeItem.getEND_DATE() - timeStamp;

        long days = TimeUnit.MILLISECONDS.toDays(remainingTime);
        // The remainders keep only what is left after whole days and hours; for example, 26 hours
        // gives 1 day and 2 hours.
        long hours = TimeUnit.MILLISECONDS.toHours(remainingTime) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime) % 60;

        String timeString = "";

        if (days > 0) {
            timeString = days + "d";
            if (hours > 0) {
                timeString += " " + hours + "h";
            }
        } else {
            if (hours > 0) {
                timeString = hours + "h";
                if (minutes > 0) {
                    timeString += " " + minutes + "m";
                }
            } else {
                if (minutes > 0) {
                    timeString = minutes + "m";
                } else {
                    timeString = "0m";
                }
            }
        }

        return timeString;
    }

    public interface ChallengePublishingListener {
        void publishChallenge();
    }
}
