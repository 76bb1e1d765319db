/*
 * A floating gradient picker with a full dialog and a smaller minimized dialog. Each has its own
 * color wheel and gradient slider, and the two pairs are mirrored into each other. Colors move
 * between wheels and sliders through currentSelectedColor. Finished gradients go to
 * GradientCPManager, which holds the palette and the current model across shows. They are reported
 * to the outside through triggerColorClickListener, which checks the palette size against a free
 * limit and the subscription or unlock state. showColorPicker opens the full dialog from the
 * manager's current model. The close buttons and closePicker read the slider back into the
 * manager. Sizes are scaled from a stored window size against 1194x834 reference numbers.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogGradientColorPickerBinding;

/**
 * The dialog's drag handle is moved by hand in onTouch, which is why this view listens for
 * touches.
 */
public class GradientColorPickerTabView extends FrameLayout implements View.OnTouchListener {

    /**
     * Built with no arguments, so it posts to the looper of the thread that creates the view.
     */
    final Handler handler = new Handler();
    private final boolean isLandscape = true;
    private final boolean isSubscribed = false;
    /**
     * Screen position of the dragged view, captured on ACTION_DOWN.
     */
    private final int[] initialPos;
    /**
     * Palette size that the checks below compare against before the premium or unlock test
     * applies.
     */
    private final int MAXIMUM_FREE_GRADIENTS = 6;
    private DialogGradientColorPickerBinding binding;
    private GradientColorPickerAdapter gradientColorPickerAdapter;
    private GradientColorClickListener gradientColorClickListener;
    private boolean isEnableDelete = false;

    /**
     * Id of the slider button chosen for deletion; stays -1 until a slider reports one.
     */
    private int deleteGradientBtnID = -1;
    /**
     * Reused for both dialogs, so after initViews it holds the small dialog's width.
     */
    private int dialogWidth = 800;
    /**
     * Read from SharedPref; every scaled size and the drag bounds in onTouch and isOut depend on
     * them.
     */
    private int windowWidth, windowHeight;
    private Context context;
    private SharedPref sharedPref;
    /**
     * Offset between the finger and the view's left and top at ACTION_DOWN, so dragging keeps the
     * grab point under the finger.
     */
    private int _xDelta, _yDelta;
    private GradientCPManager gradientCPManager;
    private boolean isLinearGradient = true;
    /**
     * Color shared by both wheels and both sliders; each listener writes it and then mirrors it
     * into the other widgets.
     */
    private int currentSelectedColor = Color.BLUE;
    /**
     * Last gradient sent to the listener or stored in the manager. It stays null until a close,
     * minimize, slider click or palette path assigns it.
     */
    private GradientColorPickerModel currentGradientColorPickerModel;
    private boolean isOutReported = false;
    /**
     * Lets showColorPicker place the drag view at its start position only on the first show.
     */
    private boolean isFirstTime = true;
    /**
     * When true, wheel changes in the small dialog are pushed out live instead of waiting for a
     * close.
     */
    private boolean isMinimizedVersion = false;
    /**
     * True after a palette entry is picked. triggerColorClickListener then only notifies the
     * listener, with no limit check and no palette add. A wheel change or a full-slider button
     * select clears it.
     */
    private boolean isSelectedDefaultPalette = false;

    public GradientColorPickerTabView(Context context) {
        super(context);
        // initialPos is final, so each constructor allocates it before initViews.
        this.initialPos = new int[2];
        initViews(context);
    }

    public GradientColorPickerTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initialPos = new int[2];
        initViews(context);
    }

    public GradientColorPickerTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialPos = new int[2];
        initViews(context);
    }

    public GradientColorPickerTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initialPos = new int[2];
        initViews(context);
    }

    /**
     * Also set by setupMinimizeVersion and cleared by showColorPicker.
     */
    public void setMinimizedVersion(boolean minimizedVersion) {
        isMinimizedVersion = minimizedVersion;
    }

    /**
     * The window size must be read before initViews() runs, because every size computed there
     * scales from it.
     */
    private void initViews(Context context) {
        this.context = context;
        // Attaches the inflated layout directly under this FrameLayout.
        binding = DialogGradientColorPickerBinding.inflate(LayoutInflater.from(context), this, true);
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

    /**
     * The picker counts as visible when the drag view and either the full or the small dialog are shown.
     */
    public boolean isGradientColorPickerVisible() {
        return binding.dragView.getVisibility() == VISIBLE
                && (binding.dialogCP.getVisibility() == VISIBLE || binding.dialogCPSmall.getVisibility() == VISIBLE);
    }

    /**
     * Writes an externally picked color into both wheels and both sliders, but does not change
     * currentSelectedColor or notify the listener.
     */
    public void updateColorWithPickColor(int pickedColor) {
        binding.colorPickerView.setCurrentSelectedColor(pickedColor, false);
        binding.colorPickerViewSmall.setCurrentSelectedColor(pickedColor, false);
        binding.gradientSliderViewSmall.setSelectedBtnColor(pickedColor);
        binding.gradientSliderView.setSelectedBtnColor(pickedColor);
    }

    /**
     * Sets up the full dialog, then the palette grid, then the small dialog. Each slider's
     * listener feeds both wheels, and each wheel's listener feeds both sliders.
     */
    private void initViews() {
        binding.dragView.setOnTouchListener(this);

        /*
         * Full Color Picker setups
         * */
        dialogWidth = (windowWidth * 376) / 1194;
        // Width is windowWidth * 376 / 1194 with integer division, so a stored width of 1194 gives
        // 376 and 2388 gives 752. A width of 0 gives 0.
        binding.dialogCP.getLayoutParams().width = dialogWidth;
        // Ring sizes scale by the same ratios. For a 1194x834 window the values are 60, 150, 305
        // and 12.
        binding.colorPickerView.setRingRadius(
                ((windowWidth * 60) / 1194),
                ((windowHeight * 150) / 834),
                ((windowHeight * 305) / 834),
                ((windowWidth * 12) / 1194),
                false
        );
        binding.colorPickerView.getLayoutParams().height = (windowHeight * 310) / 834;
        // Each slider starts as a red-to-yellow gradient with a blue middle button taken from
        // currentSelectedColor.
        binding.gradientSliderView.setupGradientSliderFirstTime(Color.RED, Color.YELLOW);
        binding.gradientSliderView.setStartupMiddleButtonColor(currentSelectedColor);
        binding.gradientSliderView.setGradientSliderListener(new GradientSliderView.GradientSliderListener() {
            @Override
            public void setPickerWheelColor(int colorButtonValue) {
                currentSelectedColor = colorButtonValue;
                binding.colorPickerView.setCurrentSelectedColor(colorButtonValue, false);
                binding.colorPickerViewSmall.setCurrentSelectedColor(colorButtonValue, false);
            }

            @Override
            public void onGradientBtnSelect(int currentSelectedColor) {
                GradientColorPickerTabView.this.currentSelectedColor = currentSelectedColor;
                binding.colorPickerView.setCurrentSelectedColor(currentSelectedColor, false);
                binding.colorPickerViewSmall.setCurrentSelectedColor(currentSelectedColor, false);
                isSelectedDefaultPalette = false;
                System.out.println("COLOR_TAG   onGradientBtnSelect " + currentSelectedColor);
            }

            @Override
            public void enableDeleteGradientBtn(int btnID, boolean isEnable) {
                // The delete button acts on this id only while isEnableDelete is true. Its icon
                // turns red when a button is deletable and back to the bar color otherwise.
                deleteGradientBtnID = btnID;
                isEnableDelete = isEnable;

                if (isEnable) {
                    binding.imDelete.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                } else {
                    binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });

        binding.colorPickerView.setCurrentSelectedColor(currentSelectedColor, false);
        // When the full wheel changes, the selected button on both sliders takes the color, and
        // any palette selection is dropped.
        binding.colorPickerView.setOnColorSelectedListener((newSelectedColor) -> {
            System.out.println("COLORPICKERLOG   color" + newSelectedColor);
            currentSelectedColor = newSelectedColor;
            binding.gradientSliderView.setSelectedBtnColor(newSelectedColor);
            binding.gradientSliderViewSmall.setSelectedBtnColor(newSelectedColor);
            isSelectedDefaultPalette = false;
        });

        /*
         * Palette setups
         * */
        gradientColorPickerAdapter = new GradientColorPickerAdapter(context, gradientCPManager.getGradientPalette());
        // A palette tap loads the stored gradient into the full slider and marks the selection as
        // a palette pick.
        gradientColorPickerAdapter.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel) {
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
        // Ten palette swatches per row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                10, LinearLayoutManager.VERTICAL, false);
        binding.rvGradientColors.setLayoutManager(gridLayoutManager);
        binding.rvGradientColors.setAdapter(gradientColorPickerAdapter);

        /*
         * Minimize Color Picker setups
         * */
        dialogWidth = (windowWidth * 250) / 1194;
        // The small dialog scales from 250/1194 of the width. For a 1194-wide window that is 250.
        binding.dialogCPSmall.getLayoutParams().width = dialogWidth;
        binding.colorPickerViewSmall.setRingRadius(
                ((windowWidth * 45) / 1194),
                ((windowHeight * 100) / 834),
                ((windowHeight * 230) / 834),
                ((windowWidth * 10) / 1194),
                false
        );
        // A click on the small slider stamps the current linear or radial choice onto the model
        // and reports it without adding it to the palette.
        binding.gradientSliderViewSmall.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel) {
                // The model reported here carries the type chosen with the linear/radial buttons,
                // not the type it came in with.
                gradientColorPickerModel.setLinearGradient(isLinearGradient);
                currentGradientColorPickerModel = gradientColorPickerModel;
                System.out.println("gradientSliderViewSmall    " + gradientColorPickerModel.getGradientRatiosArray().toString());
                triggerColorClickListener(false);
            }

            @Override
            public void onUpgradePremium() {

            }

            @Override
            public void openEyeDropper() {

            }
        });
        binding.gradientSliderViewSmall.setupGradientSliderFirstTime(Color.RED, Color.YELLOW);
        binding.gradientSliderViewSmall.setStartupMiddleButtonColor(currentSelectedColor);
        binding.gradientSliderViewSmall.setGradientSliderListener(new GradientSliderView.GradientSliderListener() {
            @Override
            public void setPickerWheelColor(int colorButtonValue) {
                currentSelectedColor = colorButtonValue;
                binding.colorPickerViewSmall.setCurrentSelectedColor(colorButtonValue, false);
                binding.colorPickerView.setCurrentSelectedColor(colorButtonValue, false);
            }

            @Override
            public void onGradientBtnSelect(int currentSelectedColor) {
                GradientColorPickerTabView.this.currentSelectedColor = currentSelectedColor;
                binding.colorPickerViewSmall.setCurrentSelectedColor(currentSelectedColor, false);
                binding.colorPickerView.setCurrentSelectedColor(currentSelectedColor, false);
            }

            @Override
            public void enableDeleteGradientBtn(int btnID, boolean isEnable) {
                deleteGradientBtnID = btnID;
                isEnableDelete = isEnable;

                if (isEnable) {
                    binding.imDeleteSmall.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                } else {
                    binding.imDeleteSmall.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });

        binding.colorPickerViewSmall.setCurrentSelectedColor(currentSelectedColor, false);
        // The small wheel mirrors into both sliders, like the full wheel, but also sends live
        // updates while minimized.
        binding.colorPickerViewSmall.setOnColorSelectedListener((newSelectedColor -> {
            currentSelectedColor = newSelectedColor;
            binding.gradientSliderViewSmall.setSelectedBtnColor(newSelectedColor);
            binding.gradientSliderView.setSelectedBtnColor(newSelectedColor);

            if (isMinimizedVersion) {
                // The update is sent only when the manager finds the small slider's gradient
                // different from the one already sent, so repeats of the same gradient are not
                // reported again.
                if (gradientCPManager.checkEqual(currentGradientColorPickerModel, binding.gradientSliderViewSmall.getGradientArrays())) {
                    //already setup
                } else {
                    currentGradientColorPickerModel = binding.gradientSliderViewSmall.getGradientArrays();
                    triggerColorClickListener(false);
                }
            }
        }));
    }

    private void setOnClickListeners() {
        // Deleting applies only to the full slider. It then resets the flag and the icon tint so a
        // second tap does nothing until a button is selected again.
        binding.btnDelete.setOnClickListener(view -> {
            if (isEnableDelete) {
                binding.gradientSliderView.deleteGradientBtn(deleteGradientBtnID);
                isEnableDelete = false;
                binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        });
        binding.btnLinear.setOnClickListener(view -> {
            setGradientType(true);
        });
        binding.btnRadial.setOnClickListener(view -> {
            setGradientType(false);
        });
        // The small buttons change the type on the already reported model and send it at once; the
        // full-dialog buttons only change the type used at close.
        binding.btnLinearSmall.setOnClickListener(view -> {
            currentGradientColorPickerModel.setLinearGradient(true);
            triggerColorClickListener(false);
            setGradientType(true);
        });
        binding.btnRadialSmall.setOnClickListener(view -> {
            currentGradientColorPickerModel.setLinearGradient(false);
            triggerColorClickListener(false);
            setGradientType(false);
        });

        // Closing the full dialog saves its slider's gradient as the current model, hides the
        // picker, and reports it with a palette add.
        binding.btnClose.setOnClickListener(view -> {
            currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
            currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
            gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
            binding.gradientPickerView.setVisibility(GONE);
            binding.dragView.setVisibility(GONE);
            triggerColorClickListener(true);
        });
        // The small close hides only the drag view; gradientPickerView was already hidden by
        // setupMinimizeVersion.
        binding.btnCloseSmall.setOnClickListener(view -> {
            currentGradientColorPickerModel = binding.gradientSliderViewSmall.getGradientArrays();
            currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
            gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
            binding.dragView.setVisibility(GONE);
            triggerColorClickListener(true);
        });
        // A tap on the picker's backdrop closes it like a close button, reading from whichever
        // dialog is showing.
        binding.gradientPickerView.setOnClickListener(view -> {
            if (binding.dialogCP.getVisibility() == View.GONE) {
                currentGradientColorPickerModel = binding.gradientSliderViewSmall.getGradientArrays();
            } else {
                currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
            }
            currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
            gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
            binding.gradientPickerView.setVisibility(GONE);
            binding.dragView.setVisibility(GONE);
            triggerColorClickListener(true);
        });
        // A long press on the handle switches to the small dialog. Returning false leaves the long
        // press unconsumed.
        binding.dragMinimize.setOnLongClickListener(view -> {
            setupMinimizeVersion();
            return false;
        });
        binding.btnColorPicker.setOnClickListener(view -> {
            // Opens the eye dropper while the palette holds at most 6 gradients or already has the
            // current one. For example, at a count of 7 with a new gradient it asks for an upgrade
            // unless the user is subscribed or has the "SKD_fillBucket" unlock.
            if (gradientCPManager.getCountOfGradientColors() <= MAXIMUM_FREE_GRADIENTS ||
                    gradientCPManager.isContainCurrentGradientModel()) {
                gradientColorClickListener.openEyeDropper();
            } else {
                if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBucket")) {
                    //not subscribed
                    gradientColorClickListener.onUpgradePremium();
                } else {
                    gradientColorClickListener.openEyeDropper();
                }
            }
        });
    }

    /**
     * Sends currentGradientColorPickerModel to the listener and, when addToPalette is true, stores
     * it in the palette first. Palette picks skip the limit. Otherwise a count of 6 or more with a
     * gradient not yet stored requires a subscription or the unlock. Example: a count of 6 with a
     * new gradient and neither of these goes to onUpgradePremium and nothing is added.
     */
    private void triggerColorClickListener(boolean addToPalette) {
        // A gradient taken from the palette is already stored, so it is reported without being
        // counted or added.
        if (isSelectedDefaultPalette) {
            if (gradientColorClickListener != null) {
                gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
            }
            return;
        }
        if (gradientCPManager.getCountOfGradientColors() >= MAXIMUM_FREE_GRADIENTS &&
                !gradientCPManager.isContainCurrentGradientModel()) {
            if (!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBucket")) {
                //not subscribed
                gradientColorClickListener.onUpgradePremium();
            } else {
                //subscribed
                if (addToPalette) {
                    gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
                }
                if (gradientColorClickListener != null) {
                    gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
                }
            }
        } else {
            //not reached limits, add color
            if (addToPalette) {
                // Below the limit, a close adds the gradient before reporting it. Slider and wheel
                // updates pass false, so they only report.
                gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
            }
            if (gradientColorClickListener != null) {
                gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
            }
        }
    }

    /**
     * Hides the full dialog and shows the small one. It takes the full slider's gradient as the
     * current model and then loads it into the small wheel and slider, so both views continue from
     * the same gradient.
     */
    private void setupMinimizeVersion() {
        isMinimizedVersion = true;
        binding.gradientPickerView.setVisibility(GONE);
        binding.dialogCP.setVisibility(GONE);
        binding.dialogCPSmall.setVisibility(VISIBLE);
        currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
        currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
        gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
        // Subscribers always get the gradient added and reported. Others get this only while the
        // count is at most 6 or the gradient is already stored; otherwise the switch happens
        // silently.
        if (sharedPref.getSubscriptionStatus()) {
            //addGradient color to palette
            gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
            if (gradientColorClickListener != null) {
                gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
            }
        } else {
            if (gradientCPManager.getCountOfGradientColors() <= MAXIMUM_FREE_GRADIENTS ||
                    gradientCPManager.isContainCurrentGradientModel()) {
                gradientCPManager.addGradientColorToPalette(currentGradientColorPickerModel);
                if (gradientColorClickListener != null) {
                    gradientColorClickListener.onGradientColorClicked(currentGradientColorPickerModel);
                }
            }
        }
        // This runs after the palette step whether or not the gradient was reported.
        binding.colorPickerViewSmall.setCurrentSelectedColor(currentGradientColorPickerModel.getSelectedColor(), false);
        binding.gradientSliderViewSmall.setGradientPickerModel(currentGradientColorPickerModel);
    }

    /**
     * Records the type used at close and tints the linear and radial icons and labels in both
     * dialogs: the theme color for the chosen type and the hidden-text color for the other.
     */
    private void setGradientType(boolean isLinear) {
        this.isLinearGradient = isLinear;
        if (isLinear) {
            binding.imLinear.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.imLinearSmall.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.tvLinear.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
            binding.imRadial.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.imRadialSmall.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.tvRadial.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));
        } else {
            binding.imLinear.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.imLinearSmall.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.tvLinear.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));
            binding.imRadial.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.imRadialSmall.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.tvRadial.setTextColor(ContextCompat.getColor(context, R.color.skd_new_theme_color));
        }
    }

    /**
     * Same as setGradientType, but tints only the small dialog's icons.
     */
    private void setGradientTypeSmall(boolean isLinear) {
        this.isLinearGradient = isLinear;
        if (isLinear) {
            binding.imLinearSmall.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
            binding.imRadialSmall.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
        } else {
            binding.imLinearSmall.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
            binding.imRadialSmall.setColorFilter(ContextCompat.getColor(context, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Dragging works on raw screen coordinates and always returns true, so the drag view consumes
     * every touch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int x = (int) event.getRawX();
        final int y = (int) event.getRawY();

        // isOutReported follows whether more than half of the view has left the window.
        if (isOut(view)) {
            if (!isOutReported) {
                isOutReported = true;
            }
        } else {
            isOutReported = false;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Stores the start position that the delayed check compares against.
                view.getLocationOnScreen(initialPos);

                // Example: a touch at raw x 400 on a view whose left is 100 gives 300. A later
                // move to x 500 puts leftMargin at 200.
                _xDelta = x - view.getLeft();
                _yDelta = y - view.getTop();

                // After 500 ms it compares the view's position with the start, allowing half the
                // view's width or height of travel.
                handler.postDelayed(() -> {
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    if (Math.abs(loc[0] - initialPos[0]) < view.getWidth() / 2
                            && Math.abs(loc[1] - initialPos[1]) < view.getHeight() / 2) {
                    }
                }, 500);

                break;

            case MotionEvent.ACTION_MOVE:
                // The cast requires the drag view's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Removing the centering rules lets the margins set the position; otherwise the
                // view would stay centered.
                layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.leftMargin = x - _xDelta;
                layoutParams.topMargin = y - _yDelta;
                // Right and bottom margins are set from the view size, the new left/top and the
                // window size. With a width of 376, a left of 200 and a window 1194 wide, the
                // right margin is 376 - 200 - 1194 = -1018.
                layoutParams.rightMargin = view.getWidth() - layoutParams.leftMargin + -(windowWidth);
                layoutParams.bottomMargin = view.getHeight() - layoutParams.topMargin - (windowHeight);
                view.setLayoutParams(layoutParams);
                break;
        }
        return true;
    }

    /**
     * True when at least half of the view lies past any window edge. Example: with a width of 376
     * the offset is 188, so a left of -188 counts as out and -187 does not.
     */
    private boolean isOut(View view) {
        int offset = (int) (view.getWidth() * 0.5f);
        int offsetY = (int) (view.getHeight() * 0.5f);

        return -view.getLeft() >= offset || view.getRight() - windowWidth > offset
                || -view.getTop() >= offsetY || view.getBottom() - windowHeight > offsetY;
    }

    /**
     * Shows the full dialog with a fresh copy of the stored palette and the manager's current
     * gradient. It reapplies the remembered linear/radial type and clears any pending delete
     * selection.
     */
    public void showColorPicker() {
        binding.gradientPickerView.setVisibility(VISIBLE);
        gradientColorPickerAdapter.setGradientColorModelArrayList(gradientCPManager.getGradientPalette());
        binding.dragView.setVisibility(VISIBLE);
        binding.dialogCP.setVisibility(VISIBLE);
        isMinimizedVersion = false;
        // Only the first show moves the drag view to (5, 50); later shows keep where the user
        // dragged it.
        if (isFirstTime) {
            binding.dialogCPSmall.setVisibility(GONE);
            binding.dragView.setY(50);
            binding.dragView.setX(5);
            isFirstTime = false;
        } else {
            binding.dialogCPSmall.setVisibility(GONE);
        }
        // Reads the current model from the manager, so what the last close or minimize saved is
        // what opens next.
        GradientColorPickerModel currentGradientModel = gradientCPManager.getCurrentGradientModel();
        binding.colorPickerView.setCurrentSelectedColor(currentGradientModel.getSelectedColor(), false);
        binding.gradientSliderView.setGradientPickerModel(currentGradientModel);
        setGradientType(isLinearGradient);
        isEnableDelete = false;
        binding.imDelete.setColorFilter(ContextCompat.getColor(context, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Rebuilds both sliders as red-to-yellow with the given middle color and sets both wheels and
     * the selected slider buttons to it.
     */
    public void setCurrentSelectedColor(int currentSelectedColor) {
        this.currentSelectedColor = currentSelectedColor;
        // The rebuilt sliders no longer match a palette entry.
        isSelectedDefaultPalette = false;
        binding.gradientSliderView.setupGradientSliderFirstTime(Color.RED, Color.YELLOW);
        binding.gradientSliderView.setStartupMiddleButtonColor(currentSelectedColor);
        binding.gradientSliderViewSmall.setupGradientSliderFirstTime(Color.RED, Color.YELLOW);
        binding.gradientSliderViewSmall.setStartupMiddleButtonColor(currentSelectedColor);
        binding.colorPickerView.setCurrentSelectedColor(currentSelectedColor, false);
        binding.colorPickerViewSmall.setCurrentSelectedColor(currentSelectedColor, false);
        binding.gradientSliderView.setSelectedBtnColor(currentSelectedColor);
        binding.gradientSliderViewSmall.setSelectedBtnColor(currentSelectedColor);
    }

    /**
     * Saves the full slider's gradient like the close button does, but hides the picker without
     * reporting to the listener or adding to the palette.
     */
    public void closePicker() {
        currentGradientColorPickerModel = binding.gradientSliderView.getGradientArrays();
        currentGradientColorPickerModel.setLinearGradient(isLinearGradient);
        gradientCPManager.setCurrentGradientModel(currentGradientColorPickerModel);
        binding.gradientPickerView.setVisibility(GONE);
        binding.dragView.setVisibility(GONE);
    }
}
