/*
 * A floating panel of per-layer actions for a drawing desk: delete, fill, invert, flip, clear,
 * duplicate, merge, rasterize, opacity, alpha lock and layer lock. It reports taps to a
 * LayerSettingsListener and never edits the layer itself. onCreate inflates the layout and sizes
 * the window, initViews sizes the rows and wires the slider and switches, and setOnClickListeners
 * wires the buttons. showDialog stores the layer index, a model built from the caller's one and
 * the save data that every handler later reads. It then picks course-mode gating or normal
 * enabling, and setLayerData finally loads opacity and lock states.
 */
package com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerSettingsListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogLayerSettingsTabBinding;

/**
 * The constructor casts the context to Activity, so a non-Activity context fails here; the
 * activity's window is read again in showDialog.
 */
public class LayerSettingsDialog extends BaseDialog {


    /**
     * Null until onCreate runs, so every method that touches a view needs the dialog to have been
     * shown once.
     */
    private DialogLayerSettingsTabBinding binding;
    public Activity activity;

    private boolean isLandscape;
    public Context context;
    /**
     * windowWidth and windowHeight come from the caller and set the dialog width and row heights.
     * layerIndex stays 0 until showDialog stores the real one. deskColor tints the opacity text
     * and divider lines.
     */
    private int windowWidth, windowHeight, layerIndex, deskColor, deskID;
    private LayerSettingsListener layerSettingsListener;
    private LayerOptionsModel layerOptionsModel;
    private NewLayerManager layerManager;
    private SaveArt saveArt;
    private boolean isTab;
    /**
     * Shared by both switches: a touch sets it and the next checked-change clears it, so only a
     * user toggle reaches the listener, not setChecked calls from setLayerData.
     */
    private boolean isTouched = false;
    private boolean isDrawingCourseModeEnabled;

    /**
     * Only stores values; no view exists yet, and the layer-specific fields stay unset until
     * showDialog.
     */
    public LayerSettingsDialog(Context context, boolean isTab, int windowWidth, int windowHeight, int deskID, int deskColor, LayerSettingsListener layerSettingsListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.layerIndex = 0;
        this.deskColor = deskColor;
        this.deskID = deskID;
        this.layerSettingsListener = layerSettingsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_layer_settings_tab, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The dialog takes a third of the given width, for example 1800 px gives 600 px; the
        // height is left as the theme sets it.
        layoutParams.width = windowWidth / 3;
        getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the inflated layout visible behind the rows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Both helpers read binding, so they must follow the inflate above; initViews runs first
        // so the slider and switches are wired before the buttons.
        initViews();
        setOnClickListeners();

    }

    private void initViews() {
        // Every row is a fifteenth of the given height, its icon container is a square of that
        // size, and the icon is two fifths of it. For 1080 px: rows are 72, and icons are 144 / 5
        // = 28 after integer division.
        int btnHeight = windowHeight / 15;
        binding.btnDelete.getLayoutParams().height = btnHeight;
        binding.btnFill.getLayoutParams().height = btnHeight;
        binding.btnColorConvert.getLayoutParams().height = btnHeight;
        binding.btnInsertImage.getLayoutParams().height = btnHeight;
        binding.btnFlipVertical.getLayoutParams().height = btnHeight;
        binding.btnFlipHorizontal.getLayoutParams().height = btnHeight;
        binding.btnClear.getLayoutParams().height = btnHeight;
        binding.btnDuplicate.getLayoutParams().height = btnHeight;
        binding.btnMerge.getLayoutParams().height = btnHeight;
        binding.btnOpacity.getLayoutParams().height = btnHeight;
        binding.btnUnlockAlpha.getLayoutParams().height = btnHeight;
        binding.btnLockLayer.getLayoutParams().height = btnHeight;

        binding.containerDeleteImage.getLayoutParams().width = btnHeight;
        binding.containerFillImage.getLayoutParams().width = btnHeight;
        binding.containerColorConvertImage.getLayoutParams().width = btnHeight;
        binding.containerInsertImageImage.getLayoutParams().width = btnHeight;
        binding.containerFlipVerticalImage.getLayoutParams().width = btnHeight;
        binding.containerFlipHorizontalImage.getLayoutParams().width = btnHeight;
        binding.containerClearImage.getLayoutParams().width = btnHeight;
        binding.containerDuplicateImage.getLayoutParams().width = btnHeight;
        binding.containerMergeImage.getLayoutParams().width = btnHeight;
        binding.containerOpacityImage.getLayoutParams().width = btnHeight;
        binding.containerUnlockAlphaImage.getLayoutParams().width = btnHeight;
        binding.containerLockLayer.getLayoutParams().width = btnHeight;


        binding.imDelete.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imFill.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imColorConvert.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imInsertImage.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imFlipVertical.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imFlipHorizontal.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imClear.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imDuplicate.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imMerge.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imOpacity.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imUnlockAlpha.getLayoutParams().width = ((btnHeight * 2) / 5);
        binding.imLockLayer.getLayoutParams().width = ((btnHeight * 2) / 5);

        binding.tvOpacityValue.getLayoutParams().width = btnHeight;

        binding.tvOpacityValue.setTextColor(deskColor);

        // onProgressChanged ignores the fromUser flag, so the setProgress call in setLayerData
        // also sends onLayerOpacityChange when it changes the value. The text shows the raw
        // progress with a percent sign.
        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.tvOpacityValue.setText(i + "%");
                layerSettingsListener.onLayerOpacityChange(layerOptionsModel, i, layerIndex);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sent once when a drag ends, after the stream of per-step opacity changes.
                layerSettingsListener.onLayerOpacityStopTrackingNotify(layerIndex);
            }
        });

        // Only the sketch desk recolors the slider: its track is multiplied by the theme color and
        // its thumb is painted over with it.
        if (deskID == DeskID.SKETCH_DESK) {
            binding.seekBarOpacity.getProgressDrawable().setColorFilter(ColorUtils.getDDColor(activity,R.color.skd_new_theme_color), PorterDuff.Mode.MULTIPLY);
            binding.seekBarOpacity.getThumb().setColorFilter(ColorUtils.getDDColor(activity,R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        }

        binding.viewMerge.setBackgroundColor(deskColor);
        binding.breakLine1.setBackgroundColor(deskColor);
        binding.breakLine2.setBackgroundColor(deskColor);
        binding.breakLine3.setBackgroundColor(deskColor);
        binding.breakLine4.setBackgroundColor(deskColor);
        binding.breakLine5.setBackgroundColor(deskColor);
        binding.breakLine6.setBackgroundColor(deskColor);
        binding.breakLine7.setBackgroundColor(deskColor);
        binding.breakLine8.setBackgroundColor(deskColor);
        binding.breakLine10.setBackgroundColor(deskColor);
        binding.breakLine11.setBackgroundColor(deskColor);
        binding.breakLine12.setBackgroundColor(deskColor);

        binding.switchUnlockAlpha.setThumbDrawable(ContextCompat.getDrawable(context, com.dortedex.drawingdesk.v3.R.drawable.switch_thumb_selector));

        binding.switchLockLayer.setThumbDrawable(ContextCompat.getDrawable(context, com.dortedex.drawingdesk.v3.R.drawable.switch_thumb_selector));
        // Returning false lets the switch still handle the touch and toggle, which then fires the
        // checked-change listener below.
        binding.switchUnlockAlpha.setOnTouchListener((view, motionEvent) -> {
            isTouched = true;
            return false;
        });
        binding.switchUnlockAlpha.setOnCheckedChangeListener((cmpBtn, b) -> {
            if (isTouched) {
                isTouched = false;
                layerSettingsListener.onLayerLockAlpha(layerOptionsModel, layerIndex, b);
            }

        });
        binding.switchLockLayer.setOnTouchListener((view, motionEvent) -> {
            isTouched = true;
            return false;
        });
        // A user toggle disables or re-enables the editing controls, records the flag on the
        // stored model, and then notifies the listener.
        binding.switchLockLayer.setOnCheckedChangeListener((cmpBtn, b) -> {
            if (isTouched) {
                isTouched = false;
                setClickable(b);
                layerOptionsModel.setLockLayer(b);
                layerSettingsListener.onLayerLockLayer(layerOptionsModel, layerIndex, b);
            }
        });

    }

    private void setOnClickListeners() {

        // Delete, clear, duplicate, merge and rasterize leave the dialog open; fill, invert and
        // both flips dismiss it after notifying.
        binding.btnDelete.setOnClickListener(v -> {
            layerSettingsListener.onLayerDelete(layerOptionsModel, layerIndex);
        });

        binding.btnFill.setOnClickListener(v -> {
            // Fill and invert share one callback; false here means plain fill, and the invert
            // button passes true.
            layerSettingsListener.onFillColorLayer(layerIndex, false);
            dismissDialog();
        });

        // Invert needs a subscription; without one, the tap is logged for analytics and the
        // listener is asked to show the subscription offer.
        binding.btnColorConvert.setOnClickListener(v -> {
            if (isSubscribed()) {
                layerSettingsListener.onFillColorLayer(layerIndex, true);
                dismissDialog();
            } else {
                AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerInvert");
                layerSettingsListener.onSubscriptionClicked();
            }
        });

        // The vertical flip passes 1 and the horizontal flip passes 0 to the same callback.
        binding.btnFlipVertical.setOnClickListener(v -> {
            layerSettingsListener.onLayerFlip(1, layerIndex);
            dismissDialog();
        });

        binding.btnFlipHorizontal.setOnClickListener(v -> {
            layerSettingsListener.onLayerFlip(0, layerIndex);
            dismissDialog();
        });

        binding.btnClear.setOnClickListener(v -> {
            layerSettingsListener.onLayerClear(layerOptionsModel, layerIndex);
        });

        binding.btnDuplicate.setOnClickListener(v -> {
            if (isSubscribed()) {
                layerSettingsListener.onLayerDuplicate(layerOptionsModel, layerIndex);
            } else {
                AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerDuplicate");
                layerSettingsListener.onSubscriptionClicked();
            }
        });

        binding.btnMerge.setOnClickListener(v -> {
            layerSettingsListener.onLayerMerge(layerOptionsModel, layerIndex);
        });

        binding.btnRasterize.setOnClickListener(v -> {
            layerSettingsListener.onLayerRasterize(layerOptionsModel, layerIndex);
        });

        // The alpha-lock overlay opens the subscription offer only when the user is not subscribed
        // and the current lesson key is not in the unlocked list. It reads saveArt, so showDialog
        // must have stored it first.
        binding.unlockAlphaSubscribeView.setOnClickListener(v -> {
            if (!isSubscribed() && !UnlockContentsPrefManager.getInstance(context).getNewUnlockedContentsList().contains(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerLockAlpha");
                layerSettingsListener.onSubscriptionClicked();
            }
        });

        // For a subscriber the overlay just hides itself, exposing the switch underneath.
        binding.unlockLockLayerSubscribeView.setOnClickListener(v -> {
            if (!isSubscribed()) {
                AnalyticsManager.addAnalitycsLog(activity, "locked_option_tapped", "view", "LayerLockLayer");
                layerSettingsListener.onSubscriptionClicked();
            } else {
                binding.unlockLockLayerSubscribeView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does nothing while already showing, so a call for another layer has no effect until the
     * dialog is dismissed.
     */
    public void showDialog(LayerOptionsModel layerOptionsModel, int layerIndex, boolean isLandscape, boolean isBottomLayerLocked, boolean isEnableDrawingLayerDelete, boolean isDrawingCourseModeEnabled, SaveArt saveArt) {
        if (!isShowing()) {
            this.layerIndex = layerIndex;
            this.isLandscape = isLandscape;
            // Handlers and the lock flag update use this new model, while the merge check and
            // setLayerData below read the caller's instance.
            this.layerOptionsModel = new LayerOptionsModel(layerOptionsModel);
            this.isDrawingCourseModeEnabled = isDrawingCourseModeEnabled;
            this.saveArt = saveArt;

            /* Shows the dialog without focus, copies the activity's system UI visibility to it,
             * then restores focusability and keeps it fullscreen. */
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The first show() runs onCreate, so binding exists for the enabling calls after it.
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Course mode hands all enabling to updateUi and skips the merge rules below.
            if (isDrawingCourseModeEnabled) {
                updateUi(true);
            } else {
                initStartupViews(isEnableDrawingLayerDelete);

                // A locked bottom layer disables merge. Otherwise, on the sketch desk, merge is
                // off only for drawing layer 1 and on for any other layer. On other desks the
                // result of initStartupViews stands.
                if (isBottomLayerLocked) {
                    enableBtns(binding.btnMerge, false);
                } else {
                    if (deskID == DeskID.SKETCH_DESK) {
                        if (layerIndex == 1 && layerOptionsModel.isDrawingLayer()) {
                            enableBtns(binding.btnMerge, false);
                        } else {
                            enableBtns(binding.btnMerge, true);
                        }
                    }
                }
            }
            // Runs last so its lock-state enabling in setClickable has the final say over the
            // buttons set above.
            setLayerData(layerOptionsModel, isLandscape);
        }
    }

    /**
     * Shows only the delete, clear, opacity and alpha-lock rows with their dividers and disables
     * them all, so the course step can enable just the control it needs.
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
            binding.breakLine3.setVisibility(View.GONE);
            binding.breakLine7.setVisibility(View.VISIBLE);
            binding.breakLine4.setVisibility(View.GONE);
            binding.breakLine5.setVisibility(View.GONE);
            binding.breakLine6.setVisibility(View.GONE);
            binding.breakLine8.setVisibility(View.GONE);
            binding.breakLine10.setVisibility(View.VISIBLE);
            binding.breakLine11.setVisibility(View.GONE);
            binding.breakLine12.setVisibility(View.GONE);
            binding.viewMerge.setVisibility(View.GONE);
            binding.breakLine2.setVisibility(View.GONE);

            enableBtns(binding.btnClear, false);
            enableBtns(binding.btnDelete, false);
            enableBtns(binding.btnOpacity, false);
            enableBtns(binding.btnUnlockAlpha, false);
            enableBtns(binding.switchUnlockAlpha, false);
            enableBtns(binding.seekBarOpacity, false);

            // Enable only the option the current course step asks for
            switch (CCEApp.doItForMedata.action) {
                case 3:
                    enableBtns(binding.btnDelete, true);
                    break;
                case 14:
                    enableBtns(binding.btnOpacity, true);
                    enableBtns(binding.seekBarOpacity, true);
                    break;
                case 21:
                    // Alpha lock is enabled only for the layer one above the step's from index;
                    // for example, from 2 enables it only for layerIndex 3.
                    if (layerIndex == CCEApp.doItForMedata.from + 1) {
                        enableBtns(binding.btnUnlockAlpha, true);
                        enableBtns(binding.switchUnlockAlpha, true);
                    } else {
                        enableBtns(binding.btnUnlockAlpha, false);
                        enableBtns(binding.switchUnlockAlpha, false);
                    }
                    break;
                case 7:
                    enableBtns(binding.btnClear, true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Acts only while the dialog is showing; any exception is printed and ignored.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                // Rotation happens only when the stored state differs, so repeated events are
                // no-ops.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        rotateView(0, 90, true);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        rotateView(0, -90, false);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    private void rotateView(float from, float to, boolean isLandscape) {

    }

    /**
     * The lowest drawing layer, index 1 on the sketch desk and 0 otherwise, cannot be deleted or
     * merged. For example, on the sketch desk layer 1 gets both dimmed and layer 2 gets both
     * enabled.
     */
    private void initStartupViews(boolean isEnableDrawingLayerDelete) {
        try {
            int minDrawingLayerIndex = 0;

            if (deskID == DeskID.SKETCH_DESK) {
                minDrawingLayerIndex = 1;
            }

            if (layerIndex == minDrawingLayerIndex) {
                enableBtns(binding.btnDelete, false);
                enableBtns(binding.btnMerge, false);
            } else {
                enableBtns(binding.btnDelete, true);
                enableBtns(binding.btnMerge, true);
            }


            enableBtns(binding.btnClear, true);
            enableBtns(binding.btnMerge, layerIndex != minDrawingLayerIndex);

            // Image, text and sticker layers lose flip, fill, invert and alpha lock, but delete is
            // forced back on even at the lowest index.
            if (layerOptionsModel.isImageLayer() || layerOptionsModel.isTextLayer() || layerOptionsModel.isStickerLayer()) {
                enableBtns(binding.btnFlipVertical, false);
                enableBtns(binding.btnFlipHorizontal, false);
                enableBtns(binding.btnFill, false);
                enableBtns(binding.btnColorConvert, false);
                enableBtns(binding.btnUnlockAlpha, false);
                enableBtns(binding.switchUnlockAlpha, false);
                enableBtns(binding.btnDelete, true);
            }

            // Rasterize is offered only for layers that are not drawing layers.
            enableBtns(binding.btnRasterize, !layerOptionsModel.isDrawingLayer());
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

    }

    @Override
    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

    /**
     * Opacity comes from the layer model. The alpha-lock switch shows the stored value only in
     * course mode, for subscribers, or when the lesson is unlocked; otherwise the overlay covers
     * it and it reads unchecked.
     */
    private void setLayerData(LayerOptionsModel layerOptionsModel, boolean isLandscape) {
        binding.seekBarOpacity.setProgress(layerOptionsModel.getLayerOpacity());

        if (isDrawingCourseModeEnabled || isSubscribed() || UnlockContentsPrefManager.getInstance(context).getNewUnlockedContentsList().contains(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
            binding.unlockAlphaSubscribeView.setVisibility(View.GONE);
            binding.switchUnlockAlpha.setChecked(layerOptionsModel.isLockAlpha());
        } else {
            binding.unlockAlphaSubscribeView.setVisibility(View.VISIBLE);
            binding.switchUnlockAlpha.setChecked(false);
        }

        // The lock-layer overlay is always hidden here, so that switch is usable without a
        // subscription.
        binding.unlockLockLayerSubscribeView.setVisibility(View.GONE);

        binding.switchLockLayer.setChecked(layerOptionsModel.isLockLayer());
        setClickable(layerOptionsModel.isLockLayer());

    }

    /**
     * b means the layer is locked. Outside course mode, a locked layer dims every editing control
     * and the opacity slider. Non-drawing layers keep flip, fill, invert and alpha lock off either
     * way, while merge and rasterize follow the lock, replacing what showDialog set for them.
     */
    private void setClickable(boolean b) {
        if (!isDrawingCourseModeEnabled) {
            enableBtns(binding.btnFlipVertical, !b);
            enableBtns(binding.btnFlipHorizontal, !b);
            enableBtns(binding.btnClear, !b);
            enableBtns(binding.btnFill, !b);
            enableBtns(binding.btnColorConvert, !b);
            enableBtns(binding.btnUnlockAlpha, !b);
            enableBtns(binding.btnOpacity, !b);
            enableBtns(binding.seekBarOpacity, !b);
            enableBtns(binding.switchUnlockAlpha, !b);
            if (!layerOptionsModel.isDrawingLayer()) {
                enableBtns(binding.btnFlipVertical, false);
                enableBtns(binding.btnFlipHorizontal, false);
                enableBtns(binding.btnFill, false);
                enableBtns(binding.btnColorConvert, false);
                enableBtns(binding.btnUnlockAlpha, false);
                enableBtns(binding.switchUnlockAlpha, false);
                enableBtns(binding.btnMerge, !b);
                enableBtns(binding.btnRasterize, !b);
            }
        }
    }

    /**
     * Enabled, clickable and focusable always change together; a disabled control is drawn at half
     * opacity.
     */
    private void enableBtns(View view, boolean b) {
        view.setEnabled(b);
        view.setClickable(b);
        view.setFocusable(b);
        if (b) {
            view.setAlpha(1);
        } else {
            view.setAlpha(0.5f);
        }
    }

    /**
     * Decides from isSubscribed() alone and only hides both overlays; it needs binding, so it must
     * come after the first show.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        if (isSubscribed()) {
            binding.unlockAlphaSubscribeView.setVisibility(View.GONE);
            binding.unlockLockLayerSubscribeView.setVisibility(View.GONE);
        }
    }
}
