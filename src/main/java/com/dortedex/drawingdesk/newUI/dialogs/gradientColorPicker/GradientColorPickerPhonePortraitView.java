/*
 * Shows a gradient color picker for portrait phones, in which a color ring wheel, a gradient
 * slider and a grid of saved gradients are kept in step with one another. The color picked on the
 * wheel updates the slider's selected button, and the slider's selected button drives the wheel. A
 * tap in the grid loads a whole saved gradient into the slider. On close, the slider's gradient is
 * stamped with the linear/radial choice and stored in GradientCPManager. The listener is then
 * notified, and the gradient may be added to the palette or an upgrade prompt raised, depending on
 * the palette count and the unlock status.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogGradientColorPickerPhonePortraitBinding;

public class GradientColorPickerPhonePortraitView extends FrameLayout {
    private Context context;
    private DialogGradientColorPickerPhonePortraitBinding binding;

    /**
     * Window sizes come from SharedPref with a default of 0, and every layout size below is scaled
     * from them, so a missing stored size collapses those views to zero.
     */
    private int windowWidth, windowHeight, actionBarHeight, dialogWidth;
    private boolean isLandscape = true;
    private boolean isSubscribed = false;
    /**
     * Set by the slider listener and used by the delete button; -1 means no slider button has been
     * marked for deletion yet.
     */
    private boolean isEnableDelete = false;
    private int deleteGradientBtnID = -1;
    /**
     * Written into the gradient model only when the picker closes; toggling it changes just the
     * button tints.
     */
    private boolean isLinearGradient = true;

    private SharedPref sharedPref;
    private GradientCPManager gradientCPManager;
    private GradientColorPickerModel currentGradientColorPickerModel;
    private GradientColorPickerAdapter gradientColorPickerAdapter;
    /**
     * The color shared between the wheel and the slider's selected button, starting as opaque
     * blue.
     */
    private int currentSelectedColor = 0xFF0000FF;

    public GradientColorPickerPhonePortraitView(Context context) {
        super(context);
        initViews(context);
    }

    public GradientColorPickerPhonePortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GradientColorPickerPhonePortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public GradientColorPickerPhonePortraitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * The window sizes must be read before the layout-sizing initViews() runs, because every
     * height and radius there is computed from them.
     */
    private void initViews(Context context) {
        this.context = context;
        binding = DialogGradientColorPickerPhonePortraitBinding.inflate(LayoutInflater.from(context), this, true);
        sharedPref = SharedPref.getInstance(context);
        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);
        gradientCPManager = GradientCPManager.getInstance(context);
        initViews();
        setOnClickListeners();
    }

    private GradientColorClickListener gradientColorClickListener;

    public void setGradientColorClickListener(GradientColorClickListener gradientColorClickListener) {
        this.gradientColorClickListener = gradientColorClickListener;
    }

    public boolean isGradientColorPickerVisible() {
        return (binding.dialogCP.getVisibility() == VISIBLE);
    }

    public void updateColorWithPickColor(int color) {
        binding.colorPickerView.setCurrentSelectedColor(color, false);
        binding.gradientSliderView.setSelectedBtnColor(color);
    }

    private void initViews() {
        // Multiplying before dividing keeps integer precision; with windowWidth 1624 the bars are
        // 44*1624/812 = 88 px high, and with windowHeight 750 the middle container is 320*750/375
        // = 640 px.
        actionBarHeight = 44 * windowWidth / 812;
        dialogWidth = windowHeight;
        binding.dialogCP.getLayoutParams().width = dialogWidth;
        binding.topBtnBar.getLayoutParams().height = actionBarHeight;
        binding.bottomBtnBar.getLayoutParams().height = actionBarHeight;
        binding.middleContainer.getLayoutParams().height = 320 * windowHeight / 375;

        gradientSliderViewParams = (LinearLayout.LayoutParams) binding.gradientSliderView.getLayoutParams();

        // The ring radii scale with width and the wheel's height with height; with windowWidth 750
        // the radii are 44 and 140.
        binding.colorPickerView.setRingRadius(22 * windowWidth / 375,
                70 * windowWidth / 375,
                256 * windowHeight / 375, 30, false);
        binding.colorPickerView.getLayoutParams().height = 256 * windowHeight / 375;

        // The slider starts as a red-to-yellow gradient, with a middle button in the current
        // color.
        binding.gradientSliderView.setupGradientSliderFirstTime(0xFFFF0000, 0xFFFFFF00);
        binding.gradientSliderView.setStartupMiddleButtonColor(currentSelectedColor);
        binding.gradientSliderView.setGradientSliderListener(new GradientSliderView.GradientSliderListener() {
            @Override
            public void setPickerWheelColor(int color) {
                currentSelectedColor = color;
                binding.colorPickerView.setCurrentSelectedColor(color, false);
            }

            @Override
            public void onGradientBtnSelect(int currentColor) {
                currentSelectedColor = currentColor;
                binding.colorPickerView.setCurrentSelectedColor(currentColor, false);
                isSelectedDefaultPalette = false;
            }

            @Override
            public void enableDeleteGradientBtn(int gradientBtnID, boolean enableDelete) {
                deleteGradientBtnID = gradientBtnID;
                isEnableDelete = enableDelete;
                if (enableDelete) binding.imDelete.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                else
                    binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        });

        binding.colorPickerView.setCurrentSelectedColor(currentSelectedColor, false);
        // The lambda parameter shadows the field, so this. is needed to update the shared color;
        // the slider then follows the wheel.
        binding.colorPickerView.setOnColorSelectedListener(currentSelectedColor -> {
            this.currentSelectedColor = currentSelectedColor;
            binding.gradientSliderView.setSelectedBtnColor(currentSelectedColor);
            isSelectedDefaultPalette = false;
        });


        // Filled from the manager's palette now and refilled in showColorPicker, so gradients
        // added while closed appear on the next show.
        gradientColorPickerAdapter = new GradientColorPickerAdapter(context, gradientCPManager.getGradientPalette());

        gradientColorPickerAdapter.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel) {
                // Loads the tapped gradient into the slider and sets the flag so that closing only
                // reports it, without adding it to the palette again.
                binding.gradientSliderView.setGradientPickerModel(gradientColorPickerModel);
                isSelectedDefaultPalette = true;
            }

            @Override
            public void onUpgradePremium() {

            }

            @Override
            public void openEyeDropper() {

            }
        });

        // Ten columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(context, 10, GridLayoutManager.VERTICAL, false);
        binding.rvGradientColors.setLayoutManager(manager);
        binding.rvGradientColors.setAdapter(gradientColorPickerAdapter);
    }

    private void setOnClickListeners() {
        // Deletes only while enabled, then clears the flag and the red tint, so a second tap does
        // nothing until the slider enables deletion again.
        binding.btnDelete.setOnClickListener(view -> {
           if (isEnableDelete) {
               binding.gradientSliderView.deleteGradientBtn(deleteGradientBtnID);
               isEnableDelete = false;
               binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
           }
        });

        binding.btnLinear.setOnClickListener(view -> setGradientType(true));
        binding.btnRadial.setOnClickListener(view -> setGradientType(false));
        binding.btnRingView.setOnClickListener(view -> viewRingView(true));
        binding.btnThemeView.setOnClickListener(view -> viewRingView(false));
        // The model must be stored as the manager's current model before triggerColorClickListener
        // runs, because that method asks the manager whether the current model is already in the
        // palette.
        binding.btnClose.setOnClickListener(view -> {
            currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
            currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
            gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
            binding.gradientPickerView.setVisibility(GONE);
            binding.dialogCP.setVisibility(GONE);
            triggerColorClickListener(true);
        });

        // Tapping the outer picker view closes the picker the same way as the close button.
        binding.gradientPickerView.setOnClickListener(view -> {
            currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
            currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
            gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
            binding.gradientPickerView.setVisibility(GONE);
            binding.dialogCP.setVisibility(GONE);
            triggerColorClickListener(true);
        });

        // Calls the listener without a null check, so setGradientColorClickListener must have been
        // called before this button is tapped.
        binding.btnColorPicker.setOnClickListener(view -> {
            // With at least 6 saved gradients and the current one not among them, a user with no
            // subscription and no "SKD_fillBucket" unlock gets the upgrade prompt; anyone else
            // goes to the eye dropper.
            if (gradientCPManager.getCountOfGradientColors() >= MAXIMUM_FREE_GRADIENTS &&
                    !gradientCPManager.isContainCurrentGradientModel()) {
                if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBucket")) {
                    gradientColorClickListener.onUpgradePremium();
                } else {
                    gradientColorClickListener.openEyeDropper();
                }
            } else {
                gradientColorClickListener.openEyeDropper();
            }
        });
    }

    /**
     * After a palette pick, only the listener is told. Otherwise, with fewer than 6 saved
     * gradients (say 3), the model is added when addToPalette is true and the listener is
     * notified. When the limit is reached and the model is new, a non-subscriber with the unlock
     * gets it added without a listener call, one without the unlock gets the upgrade prompt, and a
     * subscriber is handled as in the under-limit case.
     */
    private void triggerColorClickListener(boolean addToPalette) {
        if (isSelectedDefaultPalette) {
            if (gradientColorClickListener != null) {
                gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
            }
        } else {
            if (gradientCPManager.getCountOfGradientColors() >= MAXIMUM_FREE_GRADIENTS &&
                    !gradientCPManager.isContainCurrentGradientModel()) {
                if (!sharedPref.getSubscriptionStatus()) {
                    if (gradientCPManager.isContainCurrentGradientModel() || MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBucket")) {
                        gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
                    } else {
                        gradientColorClickListener.onUpgradePremium();
                    }
                } else {
                    if (addToPalette)
                        gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
                    if (gradientColorClickListener != null) {
                        gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
                    }
                }
            } else {
                if (addToPalette) gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
                if (gradientColorClickListener != null) {
                    gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
                }
            }
        }
    }

    /**
     * Only the flag and the highlight colors of the two buttons change here; the chosen type
     * reaches the model at close.
     */
    private void setGradientType(boolean isLinearGradient) {
        this.isLinearGradient = isLinearGradient;
        if (isLinearGradient) {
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

    private LinearLayout.LayoutParams gradientSliderViewParams;

    /**
     * Switches the middle area between the ring wheel and the palette grid, with the rotation
     * reset to 0 in both cases.
     */
    private void viewRingView(boolean isViewRingView) {
        if (isViewRingView) {
            binding.middleContainer.setRotation(0);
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
     * Number of saved gradients allowed before the subscription or unlock checks apply.
     */
    private final int MAXIMUM_FREE_GRADIENTS = 6;
    /**
     * True only after a palette tap, and cleared by any wheel or slider edit or by
     * setCurrentSelectedColor.
     */
    private boolean isSelectedDefaultPalette = false;

    /**
     * Reloads the palette so that gradients added at the last close are listed.
     */
    public void showColorPicker() {
        binding.gradientPickerView.setVisibility(VISIBLE);
        binding.dialogCP.setVisibility(VISIBLE);
        gradientColorPickerAdapter.setGradientColorModelArrayList(gradientCPManager.getGradientPalette());
    }

    /**
     * Rebuilds the slider from the red-to-yellow default, with the given color as the middle
     * button, and then sets the wheel and the selected button to that color.
     */
    public void setCurrentSelectedColor(int selectedColor) {
        this.currentSelectedColor = selectedColor;
        // The rebuilt slider no longer matches a palette entry.
        isSelectedDefaultPalette = false;
        binding.gradientSliderView.setupGradientSliderFirstTime(0xFFFF0000, 0xFFFFFF00);
        binding.gradientSliderView.setStartupMiddleButtonColor(currentSelectedColor);

        binding.colorPickerView.setCurrentSelectedColor(selectedColor, false);
        binding.gradientSliderView.setSelectedBtnColor(selectedColor);
    }

    /**
     * Saves the slider's gradient as the manager's current model like the close button, but hides
     * the picker without adding it to the palette or notifying the listener.
     */
    public void closePicker() {
        currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
        currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
        gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
        binding.gradientPickerView.setVisibility(GONE);
        binding.dialogCP.setVisibility(GONE);
    }
}
