package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.graphics.PorterDuff;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private ActivitySkdportraitBinding binding;

    private boolean isFullScreen;
    private StreakManager streakManager;
    private long ENGINE_TOOL_INIT_DELAY = 2000;
    private boolean isBarsShowing = true;
    private boolean isDrawingCourseMode = false;//used to detect drawing course mode or skd mode
    private int brushType = 0;
    private int selectedBrush = 0;
    private boolean isMoreOptionShow = false;
    private boolean onPause = false;
    private boolean isRulerEnable = false;
    private boolean isFillBucketSelect = false;

    private int skdMode = -1;

    /**
     * The brush selection is applied in three stages. The tool options are set now, the toolbar
     * button is selected after 500 ms, and the engine brush type is applied after
     * ENGINE_TOOL_INIT_DELAY (2000 ms). The default id comes from getSelectedBrushID(0, 1).
     */
    private void initTool() {
        selectedBrush = sharedPref.getSelectedBrushID(0, 1);
        baseMainHandler.postDelayed(() -> setSelectedBrush(selectedBrush), 500);
        ddDrawingTools.setSelectedBrushOptions(selectedBrush);

        // In drawing course mode the eraser is tinted with the lesson colour. The stored
        // auto-progress setting is read, written back and passed to CCEApp, so the preference and
        // the engine hold the same value.
        if (isDrawingCourseMode) {
            ddDrawingTools.eraser.setBrushColor(ContextCompat.getColor(this, R.color.lesson_complete_view_blue));
            sharedPref.setAutoProgressForDrawingCourses(sharedPref.getAutoProgressForDrawingCoursesEnable());
            CCEApp.setAutoProgressEnable(sharedPref.getAutoProgressForDrawingCoursesEnable());
        }

        // the engine needs time to initialise before the brush type can be applied
        baseMainHandler.postDelayed(() -> {
            // Any exception while applying the brush type is swallowed, so a failure leaves the
            // engine on its previous brush without notice.
            try {
                // In drawing course mode the engine brush type is never set here. Only the toolbar
                // button is selected.
                if (!isDrawingCourseMode)
                    setSelectedBrushType(selectedBrush);
            } catch (Exception ignored) {
            }
        }, ENGINE_TOOL_INIT_DELAY);

    }

    /**
     * Tool ids 0..13 each select one toolbar button. Any other id selects nothing.
     */
    public void setSelectedBrush(int toolId) {
        switch (toolId) {
            case 0:
                binding.penBrush.select();
                break;
            case 1:
                binding.highlighterBrush.select();
                break;
            case 2:
                binding.chalkBrush.select();
                break;
            case 3:
                binding.neonBrush.select();
                break;
            case 4:
                binding.pencilBrush.select();
                break;
            case 5:
                binding.sprayBrush.select();
                break;
            case 6:
                binding.watercolorBrush.select();
                break;
            case 7:
                binding.progressiveBrush.select();
                break;
            case 8:
                binding.inkPenBrush.select();
                break;
            case 9:
                binding.fillBrush.select();
                break;
            case 10:
                binding.eraser.select();
                break;
            case 11:
                binding.fillBucket.select();
                break;
            case 12:
                binding.smudgeBrush.select();
                break;
            case 13:
                binding.angledHighlighterBrush.select();
                break;
        }
    }

    /**
     * Map the selected tool id to the engine brush type and apply it
     */
    public void setSelectedBrushType(int toolId) {
        // Tool ids are toolbar positions, not engine brush types, and the two do not line up. For
        // example, tool 3 (neon) maps to engine type 8 and tool 13 (angled highlighter) maps to
        // type 3. brushType always mirrors the value sent to setBrushType. For an id outside 0..13
        // nothing is sent and brushType keeps its old value.
        switch (toolId) {
            case 0:
                brushType = 0;
                setBrushType(0);
                setBrushAdjustmentOptions();
                break;
            case 1:
                brushType = 1;
                setBrushType(1);
                setBrushAdjustmentOptions();
                break;
            case 2:
                brushType = 2;
                setBrushType(2);
                setBrushAdjustmentOptions();
                break;
            case 3:
                brushType = 8;
                setBrushType(8);
                setBrushAdjustmentOptions();
                break;
            case 4:
                brushType = 4;
                setBrushType(4);
                setBrushAdjustmentOptions();
                break;
            case 5:
                brushType = 6;
                setBrushType(6);
                setBrushAdjustmentOptions();
                break;
            case 6:
                brushType = 9;
                setBrushType(9);
                setBrushAdjustmentOptions();
                break;
            case 7:
                brushType = 5;
                setBrushType(5);
                setBrushAdjustmentOptions();
                break;
            case 8:
                brushType = 7;
                setBrushType(7);
                setBrushAdjustmentOptions();
                break;
            case 9:
                brushType = 12;
                setBrushType(12);
                setBrushAdjustmentOptions();
                break;
            case 10:
                brushType = 10;
                setBrushType(10);
                setBrushAdjustmentOptions();
                break;
            case 11:
                brushType = 13;
                setBrushType(13);
                // The fill bucket flag is set before setBrushAdjustmentOptions so that the
                // adjustment options see it. It is never cleared in this method.
                isFillBucketSelect = true;
                setBrushAdjustmentOptions();
                break;
            case 12:
                brushType = 11;
                setBrushType(11);
                setBrushAdjustmentOptions();
                break;
            case 13:
                brushType = 3;
                setBrushType(3);
                setBrushAdjustmentOptions();
                break;
        }
    }

    /**
     * Undo the last change
     *
     * @param showRedoView true to show redo view
     */
    private void undo(boolean showRedoView, boolean isGesture) {
        // The more-options menu is closed before undoing so it does not stay open over the canvas.
        showLayerAdjustmentsView(false);
        if (isMoreOptionShow) {
            binding.topActionBarMoreLayout.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBarMoreLayout));
            binding.imMore.setColorFilter(ContextCompat.getColor(this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            isMoreOptionShow = false;
        }

        if (isDrawingCourseMode) {//if drawing course mode is selected, check whether undo is enable at current lesson step
            // If there is no course state, or the current lesson step forbids undo, nothing
            // happens and no toast is shown.
            if (CCEApp.currentCourseState != null && CCEApp.canUndoLessonStep()) {
                if (CCEApp.canUndo()) {
                    CCEApp.undo(isGesture);
                    // The engine result is checked after 200 ms. The UNDO toast and the button
                    // refresh appear only if getUndoStatus() reports success by then.
                    baseMainHandler.postDelayed(() -> {
                        if (CCEApp.getUndoStatus()) {
                            showToast(getString(R.string.UNDO), false, getColor(R.color.toast_undo_redo_color));
                            canUndoRedo();//if there is any other stack that can redo, keep showing the redo button
                        }
                    }, 200);
                } else {
                    showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));
                }
            }
        } else {
            if (CCEApp.canUndo()) {
                CCEApp.undo(isGesture);
                baseMainHandler.postDelayed(() -> {
                    if (CCEApp.getUndoStatus()) {
                        showToast(getString(R.string.UNDO), false, getColor(R.color.toast_undo_redo_color));
                        canUndoRedo();//if there is any other stack that can redo, keep showing the redo button
                    }
                }, 200);
            } else {
                showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));
            }
        }
        disabledQuickShape();
        // The redo view is shown whenever the caller asks for it, whether or not the undo
        // succeeded.
        if (showRedoView) showRedoView();
    }

    /**
     * Display the redo view. Always request a layout of the popup to update the views.
     * Outside drawing course mode the popup is placed at the undo button's position
     */
    private void showRedoView() {
        binding.actionBarUndoPopup.requestLayout();
        if (isDrawingCourseMode) {
            binding.imRedoDc.setVisibility(View.VISIBLE);
        } else {
            // The popup is moved horizontally so that it lines up with the undo button.
            binding.actionBarUndoPopup.setTranslationX(binding.btnUndo.getX());
            binding.actionBarUndoPopup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike undo, redo has no lesson-step check, even in drawing course mode.
     */
    private void redo(boolean isGesture) {
        showLayerAdjustmentsView(false);
        if (CCEApp.canRedo()) {
            CCEApp.redo(isGesture);
            baseMainHandler.postDelayed(() -> {
                if (CCEApp.getRedoStatus()) {
                    showToast(getString(R.string.REDO), false, getColor(R.color.toast_undo_redo_color));
                    canUndoRedo();
                }
            }, 200);
        } else {
            showToast(getString(R.string.CANT_REDO), false, getColor(R.color.toast_in_completed_color));
        }
        disabledQuickShape();
    }


    /**
     * Check whether we can Undo or Redo and visible/invisible buttons of undo and redo accordingly
     */
    private void canUndoRedo() {
        // This is run on the UI thread because it is called from delayed handler callbacks. A
        // value of 0.4 alpha marks a button as unavailable.
        runOnUiThread(() -> {
            if (CCEApp.canUndo()) {
                binding.imUndo.setAlpha(1.0f);
                binding.imUndoDc.setAlpha(1.0f);
            } else {
                binding.imUndo.setAlpha(0.4f);
                binding.imUndoDc.setAlpha(0.4f);
            }
            if (isDrawingCourseMode) {
                if (CCEApp.canRedo()) {
                    binding.imRedoDc.setAlpha(1.0f);
                } else {
                    binding.imRedoDc.setAlpha(0.4f);
                }
            } else {//skd mode/layer mode
                // In skd mode this only ever hides the redo popup. Showing it is left to
                // showRedoView.
                if (!CCEApp.canRedo()) //if we can't redo, hide the redo view
                    binding.actionBarUndoPopup.setVisibility(View.GONE);
            }
        });

    }

    private void enableCutterToolIcon(boolean isEnable) {
        runOnUiThread(() -> {
            binding.btnCutterTool.setEnabled(isEnable);
            if (isEnable) {
                binding.imCutterTool.setAlpha(1.0f);
            } else {
                binding.imCutterTool.setAlpha(0.4f);
            }
        });
    }

    private void enableSymmetricToolIcon(boolean isEnable) {
        runOnUiThread(() -> {
            binding.btnSymmetricTool.setEnabled(isEnable);
            if (isEnable) {
                binding.imSymmetricTool.setAlpha(1.0f);
            } else {
                binding.imSymmetricTool.setAlpha(0.4f);
            }
        });
    }

    /**
     * Enable/Disable Line assistance (Ruler)
     *
     * @param isRulerEnable enable status of ruler
     */
    private void enableRuler(boolean isRulerEnable) {
        // The ruler can only be toggled on layer type 0. On any other layer the call is ignored
        // and isRulerEnable keeps its value.
        if (layerManager.getActiveLayerType() == 0) {
            if (isRulerEnable) {
                binding.ruler.select();
            } else {
                binding.ruler.deselect();
            }
            this.isRulerEnable = isRulerEnable;
            CCEApp.addRuler(isRulerEnable);
        }
    }

    /**
     * hide ui elements to get the full screen
     * Move Top Bar to top, Bottom Bar to bottom, Left brush container to left
     */
    private void hideBars(boolean isExternal) {
        // isExternal bypasses the auto-hide setting, so callers can hide the bars even when
        // auto-hide is off.
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isExternal) return;//if auto hide UI option is disabled, return

        // The drawing-course top bar is used only when skdMode is 1. Otherwise the regular top bar
        // is animated.
        if (isBarsShowing && !isFullScreen) {
            binding.dragAndDrop.setVisibility(View.GONE);
            if (isDrawingCourseMode && skdMode == 1) {
                binding.topActionBarDrawingCourses.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBarDrawingCourses));
            } else {
                binding.topActionBar.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBar));
            }
            binding.brushContainerBG.startAnimation(SlidingOption.rightToLeftAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
            //Close Redo/Undo view if it is open
            if (binding.actionBarUndoPopup != null && binding.actionBarUndoPopup.getVisibility() == View.VISIBLE)
                binding.actionBarUndoPopup.setVisibility(View.GONE);
        }
        // The flag is cleared even when no animation ran, for example in full screen. Because of
        // this, a later showBars will animate only if isBarsShowing is false.
        isBarsShowing = false;
    }

    /**
     * show ui elements to leave the full screen
     * Move Top Bar, Bottom Bar and Left brush container back into view
     */
    private void showBars(boolean isExternal) {
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isExternal) return;//if auto hide UI option is disabled, return
        if (!isBarsShowing && !isFullScreen) {
            binding.brushContainerBG.startAnimation(SlidingOption.leftToRightAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            if (isDrawingCourseMode && skdMode == 1) {
                binding.topActionBarDrawingCourses.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarDrawingCourses));
            } else {
                binding.topActionBar.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBar));
            }
        }
        // As in hideBars, the flag is set whether or not the bars were animated.
        isBarsShowing = true;
    }

    /**
     * The layer state is saved right after the selection changes, before the tool icons are
     * updated.
     */
    private void setLMSelectedLayerIndex(int displayPosition) {
        layerManager.setSelectedLayerIndex(displayPosition);//Set layer where we currently want to draw on
        saveJSON();
        runOnUiThread(() -> {
            // The cutter tool is disabled on layer types 1, 2 and 3. The symmetric tool is
            // disabled only on types 1 and 2.
            enableCutterToolIcon(!(layerManager.getActiveLayerType() == 1 || layerManager.getActiveLayerType() == 2 || layerManager.getActiveLayerType() == 3));
            enableSymmetricToolIcon(!(layerManager.getActiveLayerType() == 1 || layerManager.getActiveLayerType() == 2));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMainBrushStatus();
        animatingViewForNextButton = false;
        stopMedia();
        //show completion message
        if (isSuccessfullyPassedStep && isDrawingCourseMode) {
            if (!CCEApp.currentCourseState.courseCompleted) showSuccessMessage();
        }
        if (streakManager != null) streakManager.startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPause = true;
        StopWatchTimer.getInstance().pause();
        if (isDrawingCourseMode) {
            stopMedia();
            // animatorSet is cancelled only in drawing course mode.
            animatorSet.cancel();
        }
        if (streakManager != null) streakManager.pauseTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The brush status is queried 1 second after resume rather than immediately.
     */
    private void getMainBrushStatus() {
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainBrushManager.getInstance(getApplicationContext()).getBrushedStatus();
            }
        }, 1_000);
    }
}
