/*
 * Shows one of six Lottie animation panels in a single dialog, chosen by a LoaderTypes code. Each
 * public show method other than showLoadingDoneDialog first calls showFullScreenDialog and then
 * showLoadingType. showLoadingType resets every panel, animation and pending timed dismissal
 * before it shows the requested one. The general and downloading panels loop until something
 * dismisses the dialog. The cancel, unsuccessful and general-done panels dismiss themselves after
 * one animation length, and the done panel dismisses when its animation ends.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieDrawable;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogLoadingBinding;

public class DDLoadingDialog extends BaseDialog implements DialogInterface.OnDismissListener {
    private DialogLoadingBinding binding;
    public Activity activity;
    public Context context;
    /**
     * Handler bound to the looper of the constructing thread; it holds the timed dismissals so a
     * later showLoadingType can cancel them.
     */
    private final Handler handler = new Handler();

    public DDLoadingDialog(Context context) {
        super(context, R.style.DialogThemeNew);
        // The context must be an Activity, since every show method passes it to
        // showFullScreenDialog.
        this.activity = (Activity) context;
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // binding is only set here, so showLoadingType must run after the dialog has been created;
        // showLoadingDoneDialog does not show the dialog itself and relies on an earlier show.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showLoadingDoneDialog(){
        showLoadingType(LoaderTypes.GENERAL_DONE);
    }

    public void showLoadingDialog() {
        showFullScreenDialog(activity);
        showLoadingType(LoaderTypes.GENERAL);
    }

    public void showDoneDialog() {
        showFullScreenDialog(activity);
        showLoadingType(LoaderTypes.DONE);
        // Set after showLoadingType because that call resets the visible panel; showSuccessDialog
        // uses the same text view with caller-supplied text instead of the resource.
        binding.tvDone.setText(context.getString(R.string.DONE));
    }

    public void showCancelDialog() {
        showFullScreenDialog(activity);
        showLoadingType(LoaderTypes.CANCEL);
    }

    public void showUnsuccessfullDialog() {
        showFullScreenDialog(activity);
        showLoadingType(LoaderTypes.UNSUCCESS);
    }

    public void showDownloadingDialog(String bottomString) {
        showFullScreenDialog(activity);
        showLoadingType(LoaderTypes.DOWNLOADING);
        // Caller text shown under the looping download animation, for example a progress label.
        binding.tvDownloaded.setText(bottomString);
    }

    public void showSuccessDialog(String bottomString) {
        showFullScreenDialog(activity);
        showLoadingType(LoaderTypes.DONE);
        binding.tvDone.setText(bottomString);
    }

    private void showLoadingType(int type){
        hideAllLoadings();
        stopPlayingLotties();
        // Drops every pending runnable, so a cancel panel's timed dismiss cannot close a panel
        // shown after it.
        handler.removeCallbacksAndMessages(null);
        switch (type){
            case LoaderTypes.DONE:
                binding.loadingDone.setVisibility(View.VISIBLE);
                binding.lottieDone.playAnimation();
                // The dialog closes when the done animation finishes, not on a timer like the
                // other one-shot panels.
                binding.lottieDone.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismissDialog();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                break;
            case LoaderTypes.GENERAL:
                binding.loadingGeneral.setVisibility(View.VISIBLE);
                binding.lottieGeneral.playAnimation();
                // With an infinite repeat count this panel stays up until dismiss is called
                // externally.
                binding.lottieGeneral.setRepeatCount(LottieDrawable.INFINITE);
                break;
            case LoaderTypes.CANCEL:
                binding.loadingCancel.setVisibility(View.VISIBLE);
                binding.lottieCancel.playAnimation();
                // getDuration is in milliseconds; for a 1200 ms animation the dialog dismisses
                // 1200 ms after this call, right after one play.
                handler.postDelayed(this::dismiss, binding.lottieCancel.getDuration());
                break;
            case LoaderTypes.DOWNLOADING:
                binding.loadingDownload.setVisibility(View.VISIBLE);
                binding.lottieDownload.playAnimation();
                binding.lottieDownload.setRepeatCount(LottieDrawable.INFINITE);
                break;
            case LoaderTypes.UNSUCCESS:
                binding.loadingUnsuccesfull.setVisibility(View.VISIBLE);
                binding.lottieUnsuccesfull.playAnimation();
                handler.postDelayed(this::dismiss, binding.lottieUnsuccesfull.getDuration());
                break;
            case LoaderTypes.GENERAL_DONE:
                binding.loadingGeneralDone.setVisibility(View.VISIBLE);
                binding.lottieGeneralDone.playAnimation();
                handler.postDelayed(this::dismiss,binding.lottieGeneralDone.getDuration());
        }
    }
    /**
     * Pausing keeps each animation's current frame; hidden panels stop consuming animation frames.
     */
    private void stopPlayingLotties(){
        binding.lottieGeneral.pauseAnimation();
        binding.lottieDone.pauseAnimation();
        binding.lottieCancel.pauseAnimation();
        binding.lottieDownload.pauseAnimation();
        binding.lottieUnsuccesfull.pauseAnimation();
        binding.lottieGeneralDone.pauseAnimation();
    }
    private void hideAllLoadings(){
        binding.loadingGeneral.setVisibility(View.GONE);
        binding.loadingDone.setVisibility(View.GONE);
        binding.loadingCancel.setVisibility(View.GONE);
        binding.loadingDownload.setVisibility(View.GONE);
        binding.loadingUnsuccesfull.setVisibility(View.GONE);
        binding.loadingGeneralDone.setVisibility(View.GONE);
    }

    /**
     * Pauses all animations whenever the dialog is dismissed, whichever panel was showing.
     */
    @Override
    public void onDismiss (DialogInterface dialog) {
        stopPlayingLotties();
    }
}
