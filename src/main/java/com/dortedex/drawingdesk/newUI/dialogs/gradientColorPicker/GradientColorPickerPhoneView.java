/*
 * Hosts a phone-sized gradient editor that sizes a square dialog from the stored window height and
 * links three parts: a gradient slider, a color ring picker and a grid of saved gradients. Picking
 * on the ring recolors the selected slider button, and selecting a slider button moves the ring to
 * that color. Tapping a saved gradient loads it into the slider. Closing reads the slider's
 * gradient, stamps it linear or radial, hides the dialog and runs the palette-limit check before
 * notifying the listener. showColorPicker reopens the dialog and refreshes the grid from
 * GradientCPManager.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogGradientColorPickerPhoneBinding;

public class GradientColorPickerPhoneView extends FrameLayout {

    private DialogGradientColorPickerPhoneBinding binding;

    private boolean isLandscape = true;

    /**
     * Side length of the square middle area and width of the dialog, derived from windowHeight in
     * initViews().
     */
    private int dialogWidth;
    private int actionBarHeight;
    /**
     * Read from SharedPref with a default of 0, so a missing stored height yields a zero-sized
     * dialog.
     */
    private int windowWidth;
    private int windowHeight;

    private boolean isSubscribed = false;
    private boolean isEnableDelete = false;
    /**
     * Stays -1 until the slider reports a deletable button, and is only used while isEnableDelete
     * is true.
     */
    private int deleteGradientBtnID = -1;

    /**
     * Written by the linear/radial toggle and copied into the model only when the dialog closes.
     */
    private boolean isLinearGradient = true;

    private Context context;
    private SharedPref sharedPref;
    private GradientColorPickerAdapter gradientColorPickerAdapter;
    private GradientCPManager gradientCPManager;
    private GradientColorClickListener gradientColorClickListener;
    private LinearLayout.LayoutParams gradientSliderViewParams;
    /**
     * Compared with <=, so up to six saved gradients pass the limit check without a subscription.
     */
    private final int MAXIMUM_FREE_GRADIENTS = 6;

    /**
     * Shared by the slider and ring listeners so both keep the last color picked on either one.
     */
    private int currentSelectedColor = Color.BLUE;

    public GradientColorPickerPhoneView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public GradientColorPickerPhoneView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GradientColorPickerPhoneView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public GradientColorPickerPhoneView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * The window size must be read before initViews() runs, because every dimension there is
     * derived from windowHeight.
     */
    private void initViews(Context context) {
        this.context = context;
        this.binding = DialogGradientColorPickerPhoneBinding.inflate(LayoutInflater.from(context), this, true);

        sharedPref = SharedPref.getInstance(context);

        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);

        gradientCPManager = GradientCPManager.getInstance(context);

        initViews();
        setOnClickListeners();
    }

    public void setGradientColorClickListener(GradientColorClickListener gradientColorClickListener) {
        this.gradientColorClickListener = gradientColorClickListener;
    }

    public boolean isGradientColorPickerVisible() {
        return this.binding.dialogCP.getVisibility() == VISIBLE;
    }

    /**
     * Pushes a color chosen elsewhere into both the ring and the currently selected slider button.
     */
    public void updateColorWithPickColor(int pickColor) {
        binding.colorPickerView.setColor(pickColor);
        binding.gradientSliderView.setSelectedBtnColor(pickColor);
    }

    private void initViews() {

        // The action bar height is 44/390 of the window height, multiplied before dividing to
        // limit truncation. For example, a height of 1080 gives 47520 / 390 = 121, so the dialog
        // width is 1080 - 242 = 838.
        dialogWidth = (windowHeight - ((actionBarHeight = (44 * windowHeight) / 390) * 2));
        binding.dialogCP.getLayoutParams().width = dialogWidth;

        binding.topBtnBar.getLayoutParams().height = actionBarHeight;
        binding.bottomBtnBar.getLayoutParams().height = actionBarHeight;

        // A square middle area keeps the ring picker round, since the ring's sizes below are also
        // fractions of dialogWidth.
        binding.middleContainer.getLayoutParams().height = dialogWidth;
        binding.middleContainer.getLayoutParams().width = dialogWidth;

        gradientSliderViewParams = (LinearLayout.LayoutParams) binding.gradientSliderView.getLayoutParams();
        // Ring geometry scales with the dialog. At a width of 838 this gives a picker radius of
        // 13, a ring width of 119 and a gap of 27, after integer truncation.
        binding.colorPickerView.setPickerRadius(dialogWidth / 60);
        binding.colorPickerView.setRingWidth(dialogWidth / 7);
        binding.colorPickerView.setGapWidth(dialogWidth / 30);

        // The slider starts as a red-to-yellow gradient, and its middle button takes the initial
        // blue of currentSelectedColor.
        binding.gradientSliderView.setupGradientSliderFirstTime(Color.RED, Color.YELLOW);
        binding.gradientSliderView.setStartupMiddleButtonColor(currentSelectedColor);
        // Both color callbacks move the ring to the slider's color. enableDeleteGradientBtn
        // records which button a delete tap would remove and tints the delete icon red while
        // deletion is allowed.
        binding.gradientSliderView.setGradientSliderListener(new GradientSliderView.GradientSliderListener() {
            @Override
            public void setPickerWheelColor(int pickColor) {
                currentSelectedColor = pickColor;
                binding.colorPickerView.setColor(pickColor);
            }

            @Override
            public void onGradientBtnSelect(int pickColor) {
                currentSelectedColor = pickColor;
                binding.colorPickerView.setColor(pickColor);
            }

            @Override
            public void enableDeleteGradientBtn(int btnID, boolean isEnable) {
                deleteGradientBtnID = btnID;
                isEnableDelete = isEnable;
                if (isEnable) {
                    binding.imDelete.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                } else {
                    binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });

        binding.colorPickerView.setColor(currentSelectedColor);
        // isFromUser is ignored, so every ring change recolors the selected slider button.
        binding.colorPickerView.setOnColorRingPickerListener((pickColor, isFromUser) -> {
            currentSelectedColor = pickColor;
            binding.gradientSliderView.setSelectedBtnColor(pickColor);
        });

        // The adapter starts with the palette held by GradientCPManager. Only gradient clicks are
        // acted on here: they load the tapped gradient into the slider for editing.
        gradientColorPickerAdapter = new GradientColorPickerAdapter(context, gradientCPManager.getGradientPalette());
        gradientColorPickerAdapter.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel) {
                binding.gradientSliderView.setGradientPickerModel(gradientColorPickerModel);
            }

            @Override
            public void onUpgradePremium() {
            }

            @Override
            public void openEyeDropper() {
            }
        });

        // Saved gradients are laid out ten per row in a vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 10, RecyclerView.VERTICAL, false);
        binding.rvGradientColors.setLayoutManager(gridLayoutManager);
        binding.rvGradientColors.setAdapter(gradientColorPickerAdapter);
    }

    private void setOnClickListeners() {

        // The tap acts only while the slider has enabled deletion. It then clears the flag and
        // restores the icon tint, so further taps do nothing until the slider reports a deletable
        // button again.
        binding.btnDelete.setOnClickListener(v -> {
            if (isEnableDelete) {
                binding.gradientSliderView.deleteGradientBtn(deleteGradientBtnID);
                isEnableDelete = false;
                binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        });

        binding.btnLinear.setOnClickListener(v -> setGradientType(true));
        binding.btnRadial.setOnClickListener(v -> setGradientType(false));

        binding.btnRingView.setOnClickListener(v -> viewRingView(true));
        binding.btnThemeView.setOnClickListener(v -> viewRingView(false));

        // The gradient type is set on the model before the limit check, so whatever is saved or
        // passed on carries the linear/radial choice.
        binding.btnClose.setOnClickListener(v -> {
            GradientColorPickerModel gradientArrays = binding.gradientSliderView.getGradientArrays();
            gradientArrays.setLinearGradient(isLinearGradient);
            binding.gradientPickerView.setVisibility(GONE);
            binding.dialogCP.setVisibility(GONE);
            triggerColorClickListener(true, gradientArrays);
        });

        // A tap on the backdrop view closes the dialog the same way as the close button.
        binding.gradientPickerView.setOnClickListener(v -> {
            GradientColorPickerModel gradientArrays = binding.gradientSliderView.getGradientArrays();
            gradientArrays.setLinearGradient(isLinearGradient);
            binding.gradientPickerView.setVisibility(GONE);
            binding.dialogCP.setVisibility(GONE);
            triggerColorClickListener(true, gradientArrays);
        });
    }

    // Beyond the free gradient limit, new gradients need a subscription or the unlocked fill bucket
    private void triggerColorClickListener(boolean isAddToPalette, GradientColorPickerModel gradientColorPickerModel) {
        // The check passes if the palette count is at most six, or if the manager reports that the
        // current gradient is already present. For example, with six saved gradients the new one
        // is still added, while with seven a new gradient falls through to the subscription check.
        if (gradientCPManager.getCountOfGradientColors() <= MAXIMUM_FREE_GRADIENTS || gradientCPManager.isContainCurrentGradientModel()) {
            if (isAddToPalette)
                gradientCPManager.addGradientColorToPalette(gradientColorPickerModel);
            if (gradientColorClickListener != null)
                gradientColorClickListener.onGradientColorClicked(gradientColorPickerModel);
        } else {
            // A subscription, or a "SKD_fillBucket" entry among the unlocked main brushes, lifts
            // the limit; both shown callers pass isAddToPalette as true.
            if (sharedPref.getSubscriptionStatus() || MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBucket")) {
                if (isAddToPalette)
                    gradientCPManager.addGradientColorToPalette(gradientColorPickerModel);
                if (gradientColorClickListener != null)
                    gradientColorClickListener.onGradientColorClicked(gradientColorPickerModel);
            } else {
                // Without either, nothing is added to the palette and the listener is asked to
                // offer the upgrade instead.
                if (gradientColorClickListener != null)
                    gradientColorClickListener.onUpgradePremium();
            }
        }

    }

    /**
     * Highlights the chosen type with the theme color on a white card and dims the other. Only the
     * flag matters for output, and it is applied at close.
     */
    private void setGradientType(boolean isLinear) {
        this.isLinearGradient = isLinear;
        if (isLinear) {
            binding.imLinear.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.btnLinear.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));

            binding.imRadial.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.btnRadial.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gradient_cp_light_color));
        } else {
            binding.imLinear.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.btnLinear.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gradient_cp_light_color));

            binding.imRadial.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.btnRadial.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Ring mode rotates the middle container by -90 degrees and shows the ring in place of the
     * palette grid. Theme mode resets the rotation and shows the palette instead. Both modes swap
     * the icon highlights.
     */
    private void viewRingView(boolean isEnable) {
        if (isEnable) {
            binding.middleContainer.setRotation(-90);
            binding.colorPickerView.setVisibility(VISIBLE);
            binding.gradientPaletteContainer.setVisibility(GONE);

            binding.imRingView.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.imThemeView.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
        } else {
            binding.middleContainer.setRotation(0);
            binding.colorPickerView.setVisibility(GONE);
            binding.gradientPaletteContainer.setVisibility(VISIBLE);

            binding.imRingView.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.imThemeView.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * The adapter is reloaded on every show, so gradients added at the last close appear in the
     * grid.
     */
    public void showColorPicker() {
        binding.gradientPickerView.setVisibility(VISIBLE);
        binding.dialogCP.setVisibility(VISIBLE);
        gradientColorPickerAdapter.setGradientColorModelArrayList(gradientCPManager.getGradientPalette());
    }


}
