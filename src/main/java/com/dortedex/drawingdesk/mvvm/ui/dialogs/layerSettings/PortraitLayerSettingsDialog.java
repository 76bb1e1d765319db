/*
 * Runs a bottom sheet of layer actions inside a full-screen dialog and sends each choice to a
 * LayerSettingsListener together with the current layerIndex. showDialog stores the layer, its
 * model, the course-mode flag and the SaveArt, then shows the dialog and expands the sheet after
 * 100 ms. It then sets which controls are enabled, through updateUi in course mode or through
 * initStartupViews plus merge limits otherwise. Finally setLayerData syncs opacity and the lock
 * switches, and setClickable greys out editing tools while the layer is locked. Closing here goes
 * through the sheet: dismissDialog hides it, and the STATE_HIDDEN callback then dismisses the
 * dialog itself.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.utils.CustomBottomSheetBehavior;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerSettingsListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.NewLayerSettingsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class PortraitLayerSettingsDialog extends BaseDialog implements View.OnClickListener {

    public Context context;
    public Activity activity;
    private CustomBottomSheetBehavior<LinearLayout> mSheetBehavior;
    private LayerSettingsListener layerSettingsListener;
    private int deskID;
    /**
     * Sent with every listener call. The bottom layer is index 0 or 1 depending on the desk, which
     * decides whether delete and merge are offered.
     */
    private int layerIndex = 0;
    private float initialY;
    /**
     * Shared by both lock switches. It is set on touch and cleared when a check change is handled,
     * so user toggles reach the listener while bare setChecked calls from setLayerData do not.
     */
    private boolean isTouched = false;
    private NewLayerSettingsBinding binding;

    private LayerOptionsModel layerOptionsModel;
    private boolean isDrawingCourseModeEnabled;
    private SaveArt saveArt;

    /**
     * context must be an Activity, since it is cast for analytics logging and
     * showFullScreenDialog; any other Context throws ClassCastException here.
     */
    public PortraitLayerSettingsDialog(Context context, int deskID, LayerSettingsListener layerSettingsListener) {
        super(context, R.style.PopupDialogTheme);
        activity = (Activity) context;
        this.context = context;
        this.deskID = deskID;
        this.layerSettingsListener = layerSettingsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.new_layer_settings, null, false);
        this.setContentView(binding.getRoot());

        WindowManager.LayoutParams wmd = getWindow().getAttributes();
        wmd.width = windowHeight;
        wmd.height = windowWidth;
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnDelete.setOnClickListener(this);
        binding.btnFill.setOnClickListener(this);
        binding.btnColorConvert.setOnClickListener(this);
        binding.btnInsertImage.setOnClickListener(this);
        binding.btnFlipVertical.setOnClickListener(this);
        binding.btnFlipHorizontal.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnDuplicate.setOnClickListener(this);
        binding.btnMerge.setOnClickListener(this);
        binding.btnRasterize.setOnClickListener(this);
        binding.unlockAlphaSubscribeView.setOnClickListener(this);
        binding.unlockLockLayerSubscribeView.setOnClickListener(this);
        binding.transparentBG.setOnClickListener(this);
    }

    /**
     * Clear, delete, duplicate, merge and rasterize only notify the listener and leave the sheet
     * open. Fill, colour convert and both flips notify and then hide the sheet.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClear:
                layerSettingsListener.onLayerClear(layerOptionsModel, layerIndex);
                return;

            case R.id.btnColorConvert:
                // Gated action: without a subscription the tap is logged to analytics and
                // onSubscriptionClicked is called instead of running the action.
                if (isSubscribed()) {
                    // true picks the colour-convert variant of onFillColorLayer; btnFill passes
                    // false for a plain fill.
                    layerSettingsListener.onFillColorLayer(layerIndex, true);
                    dismissDialog();
                } else {
                    AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerInvert");
                    layerSettingsListener.onSubscriptionClicked();
                }
                return;

            case R.id.btnDelete:
                layerSettingsListener.onLayerDelete(layerOptionsModel, layerIndex);
                return;

            case R.id.btnDuplicate:
                if (isSubscribed()) {
                    layerSettingsListener.onLayerDuplicate(layerOptionsModel, layerIndex);
                } else {
                    AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerDuplicate");
                    layerSettingsListener.onSubscriptionClicked();
                }
                return;

            case R.id.btnFill:
                layerSettingsListener.onFillColorLayer(layerIndex, false);
                dismissDialog();
                return;

            case R.id.btnFlipHorizontal:
                // Axis code sent to onLayerFlip: 0 for horizontal, 1 for vertical.
                layerSettingsListener.onLayerFlip(0, layerIndex);
                dismissDialog();
                return;

            case R.id.btnFlipVertical:
                layerSettingsListener.onLayerFlip(1, layerIndex);
                dismissDialog();
                return;

            case R.id.btnMerge:
                layerSettingsListener.onLayerMerge(layerOptionsModel, layerIndex);
                return;

            case R.id.btnRasterize:
                layerSettingsListener.onLayerRasterize(layerOptionsModel, layerIndex);
                return;

            case R.id.transparentBG:
                hideBS();
                return;

            case R.id.unlockAlphaSubscribeView:
                // Prompts only when there is neither a subscription nor an unlock for the current
                // lesson key, and otherwise does nothing. saveArt is set in showDialog, so this
                // depends on showDialog having run.
                if (!isSubscribed() && !UnlockContentsPrefManager.getInstance(context).getUnlockedContentsList().contains(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                    AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerLockAlpha");
                    layerSettingsListener.onSubscriptionClicked();
                }
                return;

            case R.id.unlockLockLayerSubscribeView:
                if (!isSubscribed()) {
                    AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerLockLayer");
                    layerSettingsListener.onSubscriptionClicked();
                } else {

                    // For subscribers the overlay is simply removed, so it stops catching taps.
                    binding.unlockLockLayerSubscribeView.setVisibility(View.GONE);

                }

                return;

            default:

                return;

        }
    }


    /**
     * Hiding the sheet is what eventually closes the dialog, through the STATE_HIDDEN callback
     * registered in initViews.
     */
    private void hideBS() {
        binding.transparentBG.setVisibility(View.GONE);
        mSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // The sheet starts hidden with zero peek height and skips the collapsed state, so it is
        // either fully expanded or hidden.
        mSheetBehavior = (CustomBottomSheetBehavior) CustomBottomSheetBehavior.from(binding.bottomSheet);
        mSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mSheetBehavior.setPeekHeight(0);
        mSheetBehavior.setSkipCollapsed(true);

        mSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // super is needed because this class's dismissDialog only hides the sheet;
                    // calling it here would set STATE_HIDDEN again instead of closing the dialog.
                    PortraitLayerSettingsDialog.super.dismissDialog();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Also runs for programmatic setProgress, since fromUser is not checked, so the
                // sync in setLayerData reports the layer's current opacity to the listener as
                // well.
                binding.tvOpacityValue.setText(progress + "%");

                layerSettingsListener.onLayerOpacityChange(layerOptionsModel, progress, layerIndex);

            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Called once at the end of a user drag, unlike onProgressChanged, which fires for
                // every step.
                layerSettingsListener.onLayerOpacityStopTrackingNotify(layerIndex);
            }
        });

        binding.switchLockAlpha.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.switch_thumb_selector));
        binding.switchLockLayer.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.switch_thumb_selector));

        binding.switchLockAlpha.setOnTouchListener((v, event) -> {
            // Set the flag to indicate touch event
            isTouched = true;
            return false; // Allow the event to propagate
        });

        // A change without a preceding touch, such as setChecked from setLayerData, is ignored
        // here.
        binding.switchLockAlpha.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isTouched) {
                isTouched = false; // Reset the flag
                layerSettingsListener.onLayerLockAlpha(layerOptionsModel, layerIndex, isChecked);
            }
        });


        binding.switchLockLayer.setOnTouchListener((v, event) -> {
            // Set the flag to indicate touch event
            isTouched = true;
            return false; // Allow the event to propagate
        });

        binding.switchLockLayer.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isTouched) {
                isTouched = false; // Reset the flag
                // The controls and the model are updated before the listener is told, so the sheet
                // already reflects the new lock state when the callback runs.
                setClickable(isChecked);
                layerOptionsModel.setLockLayer(isChecked);
                layerSettingsListener.onLayerLockLayer(layerOptionsModel, layerIndex, isChecked);
            }
        });

        // The value given to setShouldScroll depends on where a gesture starts: false inside the
        // scrolling list and true on the drag handle. Returning false leaves the touch for the
        // views to handle normally.
        binding.nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Disable scrolling of the bottom sheet
                mSheetBehavior.setShouldScroll(false);
            }
            return false;
        });

        binding.dragView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Enable scrolling of the bottom sheet
                mSheetBehavior.setShouldScroll(true);
            }
            return false;
        });
    }

    /**
     * Course-mode layout: only the delete, clear, opacity and lock-alpha rows are shown. Each of
     * these starts disabled, and the switch on CCEApp.doItForMedata.action re-enables only the
     * group matching the current step; any other action value leaves them all disabled.
     */
    private void updateUi(boolean isDrawingCourseModeEnabled) {
        if (isDrawingCourseModeEnabled) {
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnClear.setVisibility(View.VISIBLE);


            binding.btnOpacity.setVisibility(View.VISIBLE);

            binding.btnFill.setVisibility(View.GONE);
            binding.btnColorConvert.setVisibility(View.GONE);
            binding.btnInsertImage.setVisibility(View.GONE);
            binding.btnFlipVertical.setVisibility(View.GONE);
            binding.btnFlipHorizontal.setVisibility(View.GONE);
            binding.btnDuplicate.setVisibility(View.GONE);
            binding.btnMerge.setVisibility(View.GONE);

            binding.btnUnlockAlpha.setVisibility(View.VISIBLE);
            binding.btnLockLayer.setVisibility(View.GONE);
            binding.btnRasterize.setVisibility(View.GONE);

            binding.breakLine1.setVisibility(View.VISIBLE);
            binding.breakLine3.setVisibility(View.VISIBLE);
            binding.breakLine7.setVisibility(View.VISIBLE);

            binding.breakLine4.setVisibility(View.GONE);
            binding.breakLine5.setVisibility(View.GONE);
            binding.breakLine6.setVisibility(View.GONE);
            binding.breakLine8.setVisibility(View.GONE);
            binding.breakLine10.setVisibility(View.GONE);
            binding.breakLine11.setVisibility(View.GONE);
            binding.breakLine12.setVisibility(View.GONE);
            binding.viewMerge.setVisibility(View.GONE);
            binding.breakLine2.setVisibility(View.GONE);




            // The bottom layer is index 1 on the sketch desk and both drawing-course desks, and 0
            // elsewhere.
            int bottomLayer = deskID == DeskID.SKETCH_DESK || deskID == DeskID.DRAWING_COURSES_RETOUCHES || deskID == DeskID.DRAWING_COURSES ? 1 : 0;


            if (layerIndex == bottomLayer) {
                enableBtns(binding.btnDelete, false);
                enableBtns(binding.btnMerge, false);
            } else {
                enableBtns(binding.btnDelete, true);
                enableBtns(binding.btnMerge, true);
            }

            enableBtns(binding.btnClear, false);
            enableBtns(binding.btnDelete, false);
            enableBtns(binding.btnOpacity, false);

            enableBtns(binding.btnUnlockAlpha, false);
            enableBtns(binding.switchLockAlpha, false);
            enableBtns(binding.seekBarOpacity, false);


            // Enable only the control matching the current guided action
            switch (CCEApp.doItForMedata.action) {
                case 3:
                    enableBtns(binding.btnDelete, true);
                    break;

                case 7:
                    enableBtns(binding.btnClear, true);
                    break;

                case 14:
                    enableBtns(binding.btnOpacity, true);
                    enableBtns(binding.seekBarOpacity, true);

                    break;

                case 21:

                    // Lock alpha is offered only on the layer one above doItForMedata.from; with
                    // from 2, only layerIndex 3 gets it.
                    if (layerIndex == CCEApp.doItForMedata.from + 1) {
                        enableBtns(binding.btnUnlockAlpha, true);
                        enableBtns(binding.switchLockAlpha, true);
                    } else {
                        enableBtns(binding.btnUnlockAlpha, false);
                        enableBtns(binding.switchLockAlpha, false);

                    }


                    break;
                default:
                    break;
            }


        }
    }

    /**
     * Base enablement outside course mode, chosen from layer position and type; showDialog and
     * setClickable adjust it afterwards. Here the bottom layer is 1 only on the sketch desk.
     */
    private void initStartupViews(boolean isEnableDrawingLayerDelete) {
        try {
            int bottomLayer = deskID == DeskID.SKETCH_DESK ? 1 : 0;
            if (layerIndex == bottomLayer) {
                enableBtns(binding.btnDelete, false);

                enableBtns(binding.btnMerge, false);
            } else {
                enableBtns(binding.btnDelete, true);
                enableBtns(binding.btnMerge, true);
            }

            enableBtns(binding.btnClear, true);

            // Merge stays off on the bottom layer; showDialog and setClickable apply the other
            // merge limits afterwards.
            enableBtns(binding.btnMerge, layerIndex != bottomLayer);

            // Image, text and sticker layers lose flips, fill, colour convert and lock alpha but
            // keep delete, even on the bottom layer.
            if (layerOptionsModel.isImageLayer()
                    || layerOptionsModel.isTextLayer()
                    || layerOptionsModel.isStickerLayer()) {

                enableBtns(binding.btnFlipVertical, false);
                enableBtns(binding.btnFlipHorizontal, false);
                enableBtns(binding.btnFill, false);
                enableBtns(binding.btnColorConvert, false);
                enableBtns(binding.btnUnlockAlpha, false);
                enableBtns(binding.switchLockAlpha, false);
                enableBtns(binding.btnDelete, true);

            }

            // Rasterize is enabled only for layers that are not drawing layers.
            enableBtns(binding.btnRasterize, !layerOptionsModel.isDrawingLayer());


        } catch (Exception e) {
            // Any exception, such as from a null layerOptionsModel, is printed and the rest of
            // this setup is skipped, while showDialog carries on.
            System.out.println(e.getMessage());
        }

    }

    /**
     * setChecked here has no preceding touch, so the switch listeners skip their callbacks.
     * setClickable runs last so that the lock state overrides the enablement chosen earlier.
     */
    private void setLayerData(LayerOptionsModel layerOptionsModel, boolean isLandscape) {

        if (binding.seekBarOpacity != null)
            binding.seekBarOpacity.setProgress(layerOptionsModel.getLayerOpacity());

        // Lock alpha shows as locked, with the overlay visible and the switch off, only outside
        // course mode for non-subscribers whose lesson key is not unlocked. Because of
        // short-circuiting, saveArt is read only once the first two checks pass.
        if (!isDrawingCourseModeEnabled && !isSubscribed() && !UnlockContentsPrefManager.getInstance(context).getUnlockedContentsList().contains(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
            binding.unlockAlphaSubscribeView.setVisibility(View.VISIBLE);
            binding.switchLockAlpha.setChecked(false);
        } else {
            binding.unlockAlphaSubscribeView.setVisibility(View.GONE);
            binding.switchLockAlpha.setChecked(layerOptionsModel.isLockAlpha());

        }
        // The lock-layer overlay is always hidden when data is loaded, so that switch is never
        // gated when the sheet opens.
        binding.unlockLockLayerSubscribeView.setVisibility(View.GONE);
        binding.switchLockLayer.setChecked(layerOptionsModel.isLockLayer());
        setClickable(layerOptionsModel.isLockLayer());


    }

    /**
     * Does nothing in course mode, where updateUi decides enablement. The lock-layer switch is
     * never touched here, so a locked layer can still be unlocked.
     */
    private void setClickable(boolean isLockLayer) {
        if (!isDrawingCourseModeEnabled) {
            enableBtns(binding.btnFlipVertical, !isLockLayer);
            enableBtns(binding.btnFlipHorizontal, !isLockLayer);
            enableBtns(binding.btnClear, !isLockLayer);

            enableBtns(binding.btnFill, !isLockLayer);
            enableBtns(binding.btnColorConvert, !isLockLayer);
            enableBtns(binding.btnUnlockAlpha, !isLockLayer);

            enableBtns(binding.btnOpacity, !isLockLayer);
            enableBtns(binding.seekBarOpacity, !isLockLayer);

            enableBtns(binding.switchLockAlpha, !isLockLayer);

            // Non-drawing layers keep the pixel tools off whatever the lock state, while merge and
            // rasterize follow the lock. For example, an unlocked image layer gets both, and a
            // locked one gets neither.
            if (!layerOptionsModel.isDrawingLayer()) {
                enableBtns(binding.btnFlipVertical, false);
                enableBtns(binding.btnFlipHorizontal, false);
                enableBtns(binding.btnFill, false);
                enableBtns(binding.btnColorConvert, false);
                enableBtns(binding.btnUnlockAlpha, false);

                enableBtns(binding.switchLockAlpha, false);

                enableBtns(binding.btnMerge, !isLockLayer);
                enableBtns(binding.btnRasterize, !isLockLayer);


            }

        }

    }

    /**
     * Disabled views are also made unclickable and unfocusable and drawn at half opacity, so they
     * neither react nor look active.
     */
    private void enableBtns(View view, boolean isEnable) {
        view.setEnabled(isEnable);
        view.setClickable(isEnable);
        view.setFocusable(isEnable);
        if (isEnable) {
            view.setAlpha(1f);
        } else {
            view.setAlpha(0.5f);
        }
    }

    /**
     * Hides the sheet instead of dismissing at once; the dialog closes when the hidden-state
     * callback fires.
     */
    @Override
    public void dismissDialog() {
        hideBS();
    }

    public void showDialog(LayerOptionsModel layerOptionsModel, int layerIndex, boolean isLandScape, boolean isBottomLayerLocked, boolean isEnableDrawingLayerDelete, boolean isDrawingCourseModeEnabled, SaveArt saveArt) {
        showFullScreenDialog(activity);
        // These fields are stored before any enablement code runs, because updateUi,
        // initStartupViews, setClickable, setLayerData and the click handlers all read them.
        // binding must already exist, which relies on showFullScreenDialog having created the
        // dialog.
        this.layerIndex = layerIndex;
        this.layerOptionsModel = layerOptionsModel;
        this.isDrawingCourseModeEnabled = isDrawingCourseModeEnabled;
        this.saveArt = saveArt;

        // Expansion is posted 100 ms later on the current thread's looper, so the sheet moves from
        // hidden to expanded after the dialog has been shown.
        new Handler().postDelayed(() -> {
            mSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }, 100);

        if (isDrawingCourseModeEnabled) {
            updateUi(isDrawingCourseModeEnabled);
        } else {
            initStartupViews(isEnableDrawingLayerDelete);

            // These merge limits run after initStartupViews and override it. A locked bottom layer
            // disables merge. On the sketch desk a drawing layer at index 1 cannot merge, and
            // every other sketch-desk layer, layer 0 included, gets merge enabled.
            if (isBottomLayerLocked) {
                enableBtns(binding.btnMerge, false);
            } else {
                if (deskID == DeskID.SKETCH_DESK) {
                    enableBtns(binding.btnMerge, !(layerIndex == 1 && layerOptionsModel.isDrawingLayer()));
                }
            }
        }

        // Runs after the enablement steps so that the lock rules in setClickable take precedence.
        setLayerData(layerOptionsModel, isLandScape);

        // Full-screen backdrop behind the sheet; tapping it hides the sheet through onClick.
        binding.transparentBG.setVisibility(View.VISIBLE);
    }
}
