package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener , DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;
    private boolean isBrushOptionClose = false;
    private boolean isLayerOptionClose = false;

    private boolean isBarsShowing = false;
    private final Handler barDelayHandler = new Handler();
    private int deskColor;
    private boolean isFullScreen;


    private void hideBars(boolean isSwipeOrButton) {
        // Returns unless auto-hide is enabled or a swipe or button asked for it.
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isSwipeOrButton)
            return;
        if (isBarsShowing && !isFullScreen) {
            binding.dragAndDrop.setVisibility(View.GONE);
            binding.topActionBarSkdTab.topActionBar.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBarSkdTab.topActionBar));
            binding.brushContainerBG.startAnimation(SlidingOption.rightToLeftAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
            binding.layerIconContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.layerIconContainer));
        }
        // The flag is cleared even in full screen, where nothing animates, so a later showBars
        // will still slide the bars in.
        isBarsShowing = false;

    }

    private void showBars(boolean isSwipeOrButton) {
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isSwipeOrButton)
            return;
        if (!isBarsShowing && !isFullScreen) {
            // The drag handle appears 500 ms after the bars start sliding in.
            barDelayHandler.postDelayed(() -> binding.dragAndDrop.setVisibility(View.VISIBLE), 500);
            binding.topActionBarSkdTab.topActionBar.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarSkdTab.topActionBar));
            binding.brushContainerBG.startAnimation(SlidingOption.leftToRightAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            binding.layerIconContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.layerIconContainer));
        }
        isBarsShowing = true;
    }

    private void showBarsForTextTool() {
        boolean isAutoHideUI = sharedPref.getHasEnableSettingsAutoHideUI();

        if (!isBarsShowing && !isFullScreen) {
            // The delay is zero, but the call is still posted, so the handle appears after the
            // current message finishes.
            barDelayHandler.postDelayed(() -> binding.dragAndDrop.setVisibility(View.VISIBLE), 0L);
            binding.topActionBarSkdTab.topActionBar.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarSkdTab.topActionBar, 0L));
            binding.brushContainerBG.startAnimation(SlidingOption.leftToRightAnimation(binding.brushContainerBG, 0L));
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            binding.layerIconContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.layerIconContainer));
        }
        isBarsShowing = true;
    }

    private void hideBrushAdjustmentBar() {
        binding.topActionBarSkdTab.imBrushAdjustments.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
        isBrushOptionClose = true;
    }

    private void showBrushAdjustmentBar() {
        binding.topActionBarSkdTab.imBrushAdjustments.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
        isBrushOptionClose = false;
    }
    private void hideLayerAdjustmentBar() {

        // Returns when already closed, so the slide-out and margin change don't run twice.
        if (isLayerOptionClose) {
            return;
        }

        binding.imLayers.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        // Animates only a visible container, so a hidden panel doesn't play its exit.
        if (binding.layerContainer.getVisibility() == View.VISIBLE)
            binding.layerContainer.startAnimation(SlidingOption.leftToRightAnimationRight(binding.layerContainer));
        runOnUiThread(() -> {
            // Integer math scales 20 px against a 1194-wide reference, so a 1000-wide window gives
            // 16.
            int layoutWidth = (this.windowWidth * 20) / 1194;
            int marginRight = (this.windowWidth / 8) + layoutWidth;
            int marginTop = (this.windowHeight / 10);
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnNextDc.getLayoutParams();
            // The right margin reduces to layoutWidth, so the next button sits close to the right
            // edge while the layer panel is closed. At a window width of 1194, layoutWidth = 20
            // and marginRight = 149 + 20 = 169, so the right margin is 20.
            layoutParams.setMargins(0, marginTop, marginRight - (marginRight - layoutWidth), 0);
        });
        isLayerOptionClose = true;
    }

    private void showLayerAdjustmentBar() {
        binding.imLayers.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        runOnUiThread(() -> {
            int layoutWidth = (this.windowWidth * 20) / 1194;
            int marginRight = (this.windowWidth / 8) + layoutWidth;
            int marginTop = (this.windowHeight / 10);
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnNextDc.getLayoutParams();
            // With the layer panel open, the button moves left to make room. At a width of 1194,
            // the left margin is 1194 - 2388/9 = 1194 - 265 = 929 and the right margin is 169.
            layoutParams.setMargins(this.windowWidth - (this.windowWidth * 2 / 9), marginTop, marginRight, 0);
        });
        if (binding.layerContainer.getVisibility() != View.VISIBLE)
            binding.layerContainer.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.layerContainer));
        isLayerOptionClose = false;
    }
    @Override
    public void onBackPressed() {
        // An open color picker takes the back press first.
        if (binding.colorPickerTab.getVisibility() == View.VISIBLE) {
            binding.colorPickerTab.closeColorPicker();
            return;
        }
        // Outside a lesson, and with no progress dialog, back acts like the toolbar back button.
        if ((binding.lestDrawViewContainer.getVisibility() != View.VISIBLE) && (!isProgressDialogShowing())) {
            binding.topActionBarSkdTab.btnBack.performClick();
            return;
        }

        // Closing the completion view also disables the guide button and greys its icon.
        if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
            binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.dark_ash));
            hideLessonCompleteView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
