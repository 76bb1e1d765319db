/*
 * Shows a milestone reward popup next to a streak day, above the target when there is room and
 * below it otherwise, with the image and title chosen from the reward's state in StreakManager.
 * onCreate sizes the window and wires the card tap. showDialog places the window after show() has
 * run onCreate, then fills in the content. The hasClaimCoins field links the two: showDialog sets
 * it for each reward, and the tap handler reads it, so the listener is called only while the shown
 * reward has pending coins.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakRewardItem;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogMilestonesBinding;
import com.bumptech.glide.Glide;

public class MilestoneDialog extends BaseDialog {
    public Activity activity;
    public Context context;
    private DialogMilestonesBinding binding;
    private float dialogWidth, dialogSize;
    /**
     * Stays true until showDialog evaluates a reward; after that it reflects the last reward
     * shown.
     */
    private boolean hasClaimCoins = true;
    private MilestoneRewardListener milestoneRewardListener = null;

    public MilestoneDialog(Context context, MilestoneRewardListener milestoneRewardListener) {
        super(context, R.style.PopupDialogThemeDimBG);
        activity = (Activity) context;
        this.context = context;
        this.milestoneRewardListener = milestoneRewardListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_milestones, null, false);
        setContentView(binding.getRoot());

        dialogSize = context.getResources().getDimension(R.dimen.streak_milestone_dialog_size);
        // These branches replace the dimension read just before; windowWidth 2388 on a tablet
        // gives 388, and windowHeight 750 elsewhere gives 390.
        if (isTab) {
            dialogSize = (windowWidth * 194) / 1194;
        } else {
            dialogSize = (windowHeight * 195) / 375;
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is 25dp narrower than the square size while the height stays full; if dpToPixel
        // returns 50, 390 becomes 340, and dialogWidth keeps that same value for centring.
        layoutParams.width = (int) dialogSize - DDUtils.dpToPixel(context, 25);
        dialogWidth = (int) dialogSize - DDUtils.dpToPixel(context, 25);
        layoutParams.height = (int) dialogSize;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.cardView13.setOnClickListener(v -> {
            // A null listener, or a reward without pending coins, makes the tap do nothing.
            if (hasClaimCoins && milestoneRewardListener != null)
                milestoneRewardListener.showClaimDialog();
        });}

        public void showDialog(View targetView, View targetViewX, StreakRewardItem streakRewardItem, boolean isComingUpRewards, int rewardSection,
                               boolean firebaseClaimedRewardDaysDownloaded, int firebaseClaimedRewardDays) {
            showFullScreenDialog(activity);

            int[] location = new int[2];
            targetView.getLocationInWindow(location);
            int y = location[1];
            // On phones the top system inset stored in SharedPref is subtracted before y is
            // compared with the popup size.
            if (!isTab) {
                y = location[1] - SharedPref.getInstance(context).getTopSystemInsets();
            }

            int[] locationX = new int[2];
            // The horizontal position comes from targetViewX and the vertical one from targetView,
            // so the two may be different views.
            targetViewX.getLocationInWindow(locationX);
            int x = locationX[0];
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams windowParams = getWindow().getAttributes();
            windowParams.gravity = Gravity.TOP | Gravity.START;

            // Centres the popup on targetViewX's left edge: x 500 with width 340 gives 330.
            windowParams.x = (int) (x - dialogWidth / 2);

            // Show below the target when there is no room above it
            if (y < dialogSize + 20) {
                binding.bottomArrow.setVisibility(View.GONE);
                binding.topArrow.setVisibility(View.VISIBLE);
                // Placed just under the target using its measured height, which is 0 if the view
                // was never measured; with dialogSize 390, a y of 300 is below 410 and takes this
                // branch.
                windowParams.y = y + targetView.getMeasuredHeight();
            } else {
                binding.bottomArrow.setVisibility(View.VISIBLE);
                binding.topArrow.setVisibility(View.GONE);
                // Otherwise the popup's bottom edge meets the target's top: y 600 gives 600 - 390
                // = 210.
                windowParams.y = (int) (y - dialogSize);
            }

            if (!isTab) {
                int xOffset = 0;
                if (x < dialogWidth / 2) {
                    xOffset = -(int) (dialogWidth / 2 - x);
                } else if (x > windowHeight - dialogWidth / 2) {
                    xOffset = x - (int) (windowHeight - dialogWidth / 2);
                }
                binding.bottomArrow.setTranslationX(xOffset);
                // Both arrows get the same shift because either one may be the visible arrow.
                binding.topArrow.setTranslationX(xOffset);
            }

            getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 renders the reward image in grey for coming-up rewards; 1 leaves the
            // colours unchanged.
            if (isComingUpRewards)
                matrix.setSaturation(0);
            else
                matrix.setSaturation(1);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            // The filter stays on the ImageView for every Glide load below, including the granted
            // image.
            binding.imgCoins.setColorFilter(filter);

            // A null image reference falls back to the reward_225 drawable.
            if (streakRewardItem.getImageReference() != null) {
                Glide.with(context).load(streakRewardItem.getImageReference()).placeholder(R.drawable.reward_225).into(binding.imgCoins);
            } else Glide.with(context).load(R.drawable.reward_225).into(binding.imgCoins);
            String label = activity.getString(R.string.MILESTONE_COIN_LABEL_01).replace("XXX", "" + streakRewardItem.getCOIN_COUNT());
            binding.tvTitle.setText(label);

            StreakManager streakManager = StreakManager.Companion.getInstance(context);
            // Section n is looked up as day n*7 in the pending list, so section 2 checks 14; a
            // pending match wins over the collected test below.
            if (streakManager.getPendingRewardsList().contains((rewardSection * 7))) {
                hasClaimCoins = true;
                binding.tvTitle.setText(context.getString(R.string.COLLECT_PENDING_COINS));
            } else if (rewardSection <= (streakManager.getRecordedCurrentStreakData().size() / 7)) {
                hasClaimCoins = false;
                binding.tvTitle.setText(context.getString(R.string.REWARD_COLLECTED));
                Glide.with(context).load(R.drawable.im_reward_granted).placeholder(R.drawable.im_reward_granted).into(binding.imgCoins);
            } else {
                hasClaimCoins = false;
                binding.tvTitle.setText(label);
            }

        }

        /**
         * Implemented by the host so it can open the claim flow when the card is tapped for a
         * pending reward.
         */
        public interface MilestoneRewardListener {
            void showClaimDialog();
    }
}
