/*
 * Floating colour picker panel for tablets: a draggable container holding ring, square and linear
 * pickers that share one palette grid adapter, plus a palette-management tab. Every picker reports
 * through updateViewCommon, which stores currentSelectedColor and forwards it to the host only
 * while isOpenColorPicker is set, that is from showPalette until closeColorPicker. selectedView
 * names the visible tab container; the tab buttons slide the old one out and the new one in, and
 * updateSelectedViews pushes the current colour only into the visible picker. Sizes are scaled
 * from a 1194x834 reference by the window size given to setViewWidthAndHeight. Closing saves the
 * palettes, adds the colour to the front of the first palette's codes and then notifies the close
 * listener.
 */
package com.dortedex.colorpickerlibs;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.dortedex.colorpickerlibs.adapters.CPRecyclerAdapterLibs;
import com.dortedex.colorpickerlibs.databinding.ColorPickerTabViewLibsBinding;
import com.dortedex.colorpickerlibs.managers.CPManagerLibs;
import com.dortedex.colorpickerlibs.managers.SharedPrefLibs;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.colorpickerlibs.utils.common.SlidingOption;
import com.dortedex.colorpickerlibs.utils.interfaces.CPThemeColorClickListener;
import com.dortedex.colorpickerlibs.utils.interfaces.ColorPickerCloseListener;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.colorpickerlibs.utils.interfaces.OnColorPickedListenerToMainView;
import com.dortedex.colorpickerlibs.utils.others.NonScrollableGridLayoutManager;

import java.util.ArrayList;

/**
 * Tablet color picker: a floating panel, dragged by its handle, with ring, square, linear and
 * palette tabs. Only one tab container is shown at a time, tracked by selectedView. Chosen colors
 * are reported to the host only between showPalette and closeColorPicker.
 */
public class ColorPickerTabViewLibs extends FrameLayout {

    /**
     * Window size used for scaling. It starts equal to the reference viewWidth/viewHeight, so
     * every scale factor is 1 until setViewWidthAndHeight replaces it.
     */
    private int windowHeight = 834;
    private int windowWidth = 1194;
    /**
     * The tab container currently shown. It is compared by identity with the binding's containers
     * to choose the slide direction and which picker to refresh.
     */
    private View selectedView;
    private ColorPickerTabViewLibsBinding binding;
    private Context context;
    private CPManagerLibs cpManager;
    private CPRecyclerAdapterLibs cpRecyclerAdapter;
    private ColorModelLibs currentDefaultColorModel;
    private ColorPickerCloseListener colorPickerCloseListener;
    /**
     * previousSelectedColor is the colour in effect when the picker was last opened. It is shown
     * on the previousSelectedColor swatch so that a tap can revert to it.
     */
    private int currentSelectedColor;
    private int previousSelectedColor;
    /**
     * Reference size for the hard-coded dimensions below: a width d becomes d * windowWidth /
     * viewWidth, and a height uses windowHeight / viewHeight, both in integer arithmetic.
     */
    private int viewWidth = 1194;
    private int viewHeight = 834;
    /**
     * Offset between the finger's raw screen position and the panel's translation, captured on
     * ACTION_DOWN by the drag handle.
     */
    private float dragStartX, dragStartY;
    private boolean isMinimizeVersion;
    /**
     * Passed back to the host with each picked colour, as given to the latest showPalette.
     */
    private boolean isFromPalette = true;
    /**
     * Passed to the close listener, as given to the latest showPalette.
     */
    private boolean isOpenedFromLayerBg = false;
    private boolean isNeedToShowSyncIcon = true;
    /**
     * True between showPalette and closeColorPicker; updateViewCommon reports colours to the host
     * only while it is set.
     */
    private boolean isOpenColorPicker = false;
    private OnColorPickedListenerToMainView onColorPickedListener;
    private LoggingUserColorPalettesSyncAndDeleteListener loggingUserColorPalettesSyncAndDeleteListener;

    public ColorPickerTabViewLibs(Context context) {
        super(context);
        initView(context);
    }

    public ColorPickerTabViewLibs(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ColorPickerTabViewLibs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ColorPickerTabViewLibs(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * Called from every constructor. The click listeners are attached before selectedView is
     * assigned, which works because they read it only when clicked. The palette shown is the entry
     * at the manager's selected palette id in its list.
     */
    public void initView(Context context) {
        this.context = context;
        binding = ColorPickerTabViewLibsBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListeners();
        selectedView = binding.ringColorPickerViewContainer;
        cpManager = CPManagerLibs.getInstance(context);
        currentDefaultColorModel = cpManager.getColorPalletsList().get(cpManager.getSelectedPalletId());
        // The adapter is built with the window size known at construction time (1194x834 unless
        // changed later). setViewWidthAndHeight does not rebuild it.
        cpRecyclerAdapter = new CPRecyclerAdapterLibs(context, currentDefaultColorModel, windowWidth, windowHeight, true, 340 * windowWidth / viewWidth, 100 * windowHeight / viewHeight, false);
        // Applies the scaled sizes using the initial 1194x834 window, so every factor is 1 at this
        // point.
        updateViewForTheVersions();
        //setup ringPicker view
        binding.ringColorPickerView.cricleView.setOnColorSelectedListener(this::updateViewCommon);
        //setup squarePicker view
        binding.squareColorPickerView.squareColorPickerView.setOnColorPickListener(this::updateViewCommon);
        //setup linerPicker view
        binding.linearColorPickerView.linearColorPicker.setOnColorPickListener(this::updateViewCommon);
        //setup DefaultPalette view
        binding.defaultPalletViewContainer.setOnColorPickListener(this::updateViewCommon);
        // Forwards palette sync and delete events from the palette tab to the host's listener;
        // while no listener is set, the events are dropped.
        binding.defaultPalletViewContainer.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
            @Override
            public void onColorPaletteSync(ColorModelLibs colorModel, int position) {
                if (loggingUserColorPalettesSyncAndDeleteListener != null) {
                    loggingUserColorPalettesSyncAndDeleteListener.onColorPaletteSync(colorModel, position);
                }
            }

            @Override
            public void onColorPaletteDelete(ColorModelLibs colorModel, int position) {
                if (loggingUserColorPalettesSyncAndDeleteListener != null) {
                    loggingUserColorPalettesSyncAndDeleteListener.onColorPaletteDelete(colorModel, position);
                }
            }
        });
        cpRecyclerAdapter.setCpThemeColorClickListener(new CPThemeColorClickListener() {
            @Override
            public void onColorClick(int position, ColorModelLibs colorModel) {
                // A tap at position 0 is ignored. Any other tap goes through updateSelectedViews,
                // which also reports to the host while the picker is open.
                if (position != 0)
                    updateSelectedViews(position);
            }

            @Override
            public void onColorLongClick(int position, ColorModelLibs colorModel) {

            }
        });

        //set on default palette add
        cpRecyclerAdapter.setCPColorAddListener((colorModel, position) -> {
            // Writes the current colour into the tapped slot of the palette, then hands the model
            // back to the adapter so the grid shows it.
            colorModel.getColorCodes().set(position, currentSelectedColor);
            cpRecyclerAdapter.setColorModel(currentDefaultColorModel);
        });
        //set ring view default palette
        binding.ringColorPickerView.colorPaletteRecyclerView.setLayoutManager(new NonScrollableGridLayoutManager(context, 10));
        // One adapter is shared by the ring, square and linear tabs, each in a 10-column grid that
        // does not scroll on its own.
        binding.ringColorPickerView.colorPaletteRecyclerView.setAdapter(cpRecyclerAdapter);
        binding.ringColorPickerView.colorPaletteRecyclerView.setNestedScrollingEnabled(false);
        String title;

        // An empty title is shown as "Untitled palette", and the same text goes to all three tabs.
        // getTitle must not return null here.
        if (currentDefaultColorModel.getTitle().equals(""))
            title = "Untitled palette";
        else
            title = currentDefaultColorModel.getTitle();
        binding.ringColorPickerView.tvColorTitle.setText(title);
        //set square view default palette
        binding.squareColorPickerView.colorPaletteRecyclerView.setLayoutManager(new NonScrollableGridLayoutManager(context, 10));
        binding.squareColorPickerView.colorPaletteRecyclerView.setAdapter(cpRecyclerAdapter);
        binding.squareColorPickerView.colorPaletteRecyclerView.setNestedScrollingEnabled(false);
        binding.squareColorPickerView.tvColorTitle.setText(title);
        //set linear view default palette
        binding.linearColorPickerView.colorPaletteRecyclerView.setLayoutManager(new NonScrollableGridLayoutManager(context, 10));
        binding.linearColorPickerView.colorPaletteRecyclerView.setAdapter(cpRecyclerAdapter);
        binding.linearColorPickerView.colorPaletteRecyclerView.setNestedScrollingEnabled(false);
        binding.linearColorPickerView.tvColorTitle.setText(title);

        // The recent-colours rows are hidden in all three picker tabs.
        binding.linearColorPickerView.recentColorsView.setVisibility(GONE);
        binding.squareColorPickerView.recentColorsView.setVisibility(GONE);
        binding.ringColorPickerView.recentColorsView.setVisibility(GONE);

    }

    private void setOnClickListeners() {
        // The handle drags the whole panel; it stays where it is dropped.
        binding.draggable.setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    dragStartX = event.getRawX() - binding.mainContainer.getTranslationX();
                    dragStartY = event.getRawY() - binding.mainContainer.getTranslationY();
                    return true;
                case android.view.MotionEvent.ACTION_MOVE:
                    binding.mainContainer.setTranslationX(event.getRawX() - dragStartX);
                    binding.mainContainer.setTranslationY(event.getRawY() - dragStartY);
                    return true;
                default:
                    return true;
            }
        });
        // An empty click listener makes the panel clickable, so taps on its blank areas are
        // consumed by the panel instead of reaching the views behind it.
        binding.mainContainer.setOnClickListener(view -> {

        });
        // Hides the panel first, then closeColorPicker saves the palettes and notifies the
        // listener.
        binding.btnClose.setOnClickListener(view -> {
            setVisibility(GONE);
            closeColorPicker();
        });
        // The tabs are ordered ring, square, linear, palettes. Moving to a tab further left slides
        // right, and moving to one further right slides left. Ring is leftmost, so switching to it
        // always slides right.
        binding.btnRingColorPicker.setOnClickListener(view -> {
            if (selectedView == binding.ringColorPickerViewContainer)
                return;
            SlidingOption.slideRightGone(selectedView);
            SlidingOption.slideRightVisible(binding.ringColorPickerViewContainer);
            selectedView = binding.ringColorPickerViewContainer;
            unselectBottomIcons();
            binding.imgRingColorPicker.setColorFilter(context.getColor(R.color.selected_blue), PorterDuff.Mode.SRC_ATOP);
            binding.selectedColorContainer.setVisibility(VISIBLE);
            // Passing true also reloads the manager's currently selected palette into the shared
            // grid and the titles.
            updateRingColorPicker(true);
        });
        binding.btnSquareColorPicker.setOnClickListener(view -> {
            if (selectedView == binding.squareColorPickerViewContainer)
                return;

            // Coming from linear or palettes, which lie to the right, slides right; coming from
            // ring slides left.
            if (selectedView == binding.linearColorPickerContainer || selectedView == binding.defaultPalletViewContainer) {
                SlidingOption.slideRightGone(selectedView);
                SlidingOption.slideRightVisible(binding.squareColorPickerViewContainer);
            } else {
                SlidingOption.slideLeftGone(selectedView);
                SlidingOption.slideLeftVisible(binding.squareColorPickerViewContainer);
            }
            selectedView = binding.squareColorPickerViewContainer;
            unselectBottomIcons();
            binding.imgSquareColorPicker.setColorFilter(context.getColor(R.color.selected_blue), PorterDuff.Mode.SRC_ATOP);
            binding.selectedColorContainer.setVisibility(VISIBLE);
            updateSquareColorPicker(true);
        });
        binding.btnLinerColorPicker.setOnClickListener(view -> {
            if (selectedView == binding.linearColorPickerContainer)
                return;
            // Only palettes lies to the right of linear; coming from ring or square slides left.
            if (selectedView == binding.defaultPalletViewContainer) {
                SlidingOption.slideRightGone(selectedView);
                SlidingOption.slideRightVisible(binding.linearColorPickerContainer);
            } else {
                SlidingOption.slideLeftGone(selectedView);
                SlidingOption.slideLeftVisible(binding.linearColorPickerContainer);
            }
            selectedView = binding.linearColorPickerContainer;
            unselectBottomIcons();
            binding.imgLinerColorPicker.setColorFilter(context.getColor(R.color.selected_blue), PorterDuff.Mode.SRC_ATOP);
            binding.selectedColorContainer.setVisibility(VISIBLE);
            updateLinearPickerView(true);
        });
        binding.btnPalettes.setOnClickListener(view -> {
            if (selectedView == binding.defaultPalletViewContainer)
                return;
            // Palettes is rightmost, so switching to it always slides left. unselectBottomIcons
            // has hidden selectedColorContainer, and it stays hidden on this tab.
            SlidingOption.slideLeftGone(selectedView);
            SlidingOption.slideLeftVisible(binding.defaultPalletViewContainer);
            selectedView = binding.defaultPalletViewContainer;
            unselectBottomIcons();
            binding.imgPalettes.setColorFilter(context.getColor(R.color.selected_blue), PorterDuff.Mode.SRC_ATOP);
            binding.addPallet.setVisibility(VISIBLE);
            // The palette tab receives the current colour, window size, minimise flag and
            // sync-icon choice each time it is opened.
            binding.defaultPalletViewContainer.setCurrentSelectedColor(currentSelectedColor);
            binding.defaultPalletViewContainer.setIsMinimizeVersion(isMinimizeVersion, windowWidth, windowHeight);
            binding.defaultPalletViewContainer.needToShowSyncIcon(isNeedToShowSyncIcon);
        });


        binding.addPallet.setOnClickListener(view -> {
            binding.defaultPalletViewContainer.addCustomPallet();
        });
        // Reverts to the colour from when the picker was opened. While the picker is open, this is
        // reported to the host like any other pick.
        binding.previousSelectedColor.setOnClickListener(view -> {
            currentSelectedColor = previousSelectedColor;
            updateSelectedViews(currentSelectedColor);
        });
    }

    /**
     * Saves the palettes, then uses palette 0's codes as the recent colours. A colour not already
     * in the list goes to the front; if the list already holds 30 or more, the entry at index 29
     * is removed first, so a full list of 30 stays at 30. A colour already present is not moved.
     * The context must be an Activity, or the cast in hideKeyboard fails.
     */
    public void closeColorPicker() {
        CPManagerLibs.getInstance(context).saveColorPalletsList();
        ArrayList<Integer> colorCodes = CPManagerLibs.getInstance(context).getColorPalletsList().get(0).getColorCodes();
        if (!colorCodes.contains(currentSelectedColor)) {
            if (colorCodes.size() >= 30)
                colorCodes.remove(29);
            colorCodes.add(0, currentSelectedColor);
        }
        CPManagerLibs.getInstance(context).saveRecentPalletList(colorCodes);
        if (colorPickerCloseListener != null) {
            colorPickerCloseListener.onColorPickerClose(isOpenedFromLayerBg);
        }
        hideKeyboard((Activity) context);
        // From here on, picks are no longer forwarded to the host.
        isOpenColorPicker = false;
    }

    /**
     * Greys all four tab icons and hides the add-palette button and the selected-colour row. Each
     * tab handler then re-highlights its own icon and shows what it needs.
     */
    private void unselectBottomIcons() {
        binding.imgSquareColorPicker.setColorFilter(context.getColor(R.color.bottom_icon), PorterDuff.Mode.SRC_ATOP);
        binding.imgRingColorPicker.setColorFilter(context.getColor(R.color.bottom_icon), PorterDuff.Mode.SRC_ATOP);
        binding.imgLinerColorPicker.setColorFilter(context.getColor(R.color.bottom_icon), PorterDuff.Mode.SRC_ATOP);
        binding.imgPalettes.setColorFilter(context.getColor(R.color.bottom_icon), PorterDuff.Mode.SRC_ATOP);
        binding.addPallet.setVisibility(GONE);
        binding.selectedColorContainer.setVisibility(GONE);

    }


    /**
     * Stores the window size and persists it, then rescales the panel and the ring picker.
     * isMinimizeVersion is stored last: the ring update does not read it, while the square, linear
     * and palette tabs read it on their next refresh.
     */
    public void setViewWidthAndHeight(boolean isMinimizeVersion, int windowWidth, int windowHeight) {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        SharedPrefLibs.getInstance(context).putHeight(windowHeight);
        SharedPrefLibs.getInstance(context).putWidth(windowWidth);
        updateViewForTheVersions();
        updateRingColorPicker(true);
        this.isMinimizeVersion = isMinimizeVersion;

    }

    private void updateViewForTheVersions() {
        // Example with a 597x417 window: the ring radii become 20, 62 and 135, and the panel
        // becomes 188 wide and 260 tall. Integer division truncates 125*597/1194 = 62.5 to 62. The
        // last ring argument, 25, is not scaled.
        binding.ringColorPickerView.cricleView.setRingRadius(40 * windowWidth / viewWidth, 125 * windowWidth / viewWidth, 270 * windowHeight / viewHeight, 25);
        binding.mainContainer.getLayoutParams().width = 376 * windowWidth / viewWidth;
        binding.mainContainer.getLayoutParams().height = 520 * windowHeight / viewHeight;
        binding.middleContainer.getLayoutParams().height = 380 * windowHeight / viewHeight;
        binding.topTool.getLayoutParams().height = 44 * windowHeight / viewHeight;
    }

    /**
     * Sets both the current and the previous colour to the given one. The listener is stored only
     * after updateSelectedViews has run, so this initial colour is not sent through the new
     * listener.
     */
    public void setSelectedColorInit(int selectedColor, OnColorPickedListenerToMainView onColorPickedListenerInit) {
        previousSelectedColor = selectedColor;
        currentSelectedColor = selectedColor;
        binding.lastSelectedColor.setBackgroundColor(selectedColor);
        binding.previousSelectedColor.setBackgroundColor(selectedColor);
        updateSelectedViews(currentSelectedColor);
        this.onColorPickedListener = onColorPickedListenerInit;
    }


    /**
     * Each update method pushes currentSelectedColor into one picker. With true, it also reloads
     * the selected palette into the adapter and the titles.
     */
    private void updateSquareColorPicker(boolean needToUpdateDailyPallet) {
        binding.squareColorPickerView.squareColorPickerView.setCurrentSelectedColor(currentSelectedColor, isMinimizeVersion);
        if (needToUpdateDailyPallet)
            updateDefaultPaletteViews();
    }

    private void updateRingColorPicker(boolean needToUpdateDailyPallet) {
        // The ring picker always gets false as its second argument, while the square and linear
        // pickers get isMinimizeVersion.
        binding.ringColorPickerView.cricleView.setCurrentSelectedColor(currentSelectedColor, false);
        if (needToUpdateDailyPallet)
            updateDefaultPaletteViews();
    }

    private void updateLinearPickerView(boolean needToUpdateDailyPallet) {
        binding.linearColorPickerView.linearColorPicker.setCurrentSelectedColor(currentSelectedColor, isMinimizeVersion, windowWidth, windowHeight);
        if (needToUpdateDailyPallet)
            updateDefaultPaletteViews();
    }

    /**
     * Common sink for every picker: it records and shows the colour, and forwards it with
     * isFromPalette only while the picker is open and a listener is set.
     */
    private void updateViewCommon(int selectedColor) {
        currentSelectedColor = selectedColor;
        binding.lastSelectedColor.setBackgroundColor(currentSelectedColor);
        if (onColorPickedListener != null && isOpenColorPicker) {
            onColorPickedListener.colorPicked(currentSelectedColor, isFromPalette);
        }
    }


    /**
     * Makes the panel visible and opens it with the sync icon shown.
     */
    public void showPalette(boolean isFromPalette, int selectedColor, boolean isOpenedFromLayerBg) {
        setVisibility(VISIBLE);
        showPalette(isFromPalette, selectedColor, true, isOpenedFromLayerBg);
    }

    /**
     * The colour held before this call becomes the previous colour, so the revert swatch shows the
     * last session's colour. The selection is applied now and again after 500 ms, on a Handler
     * bound to the calling thread's looper. Since the picker is open, the host is told of the
     * colour both times.
     */
    public void showPalette(boolean isFromPalette, int selectedColor, boolean isNeedToShowSyncIcon, boolean isOpenedFromLayerBg) {
        this.isFromPalette = isFromPalette;
        this.isOpenedFromLayerBg = isOpenedFromLayerBg;
        this.isOpenColorPicker = true;
        previousSelectedColor = this.currentSelectedColor;
        currentSelectedColor = selectedColor;
        this.isNeedToShowSyncIcon = isNeedToShowSyncIcon;
        binding.previousSelectedColor.setBackgroundColor(previousSelectedColor);
        updateSelectedViews(currentSelectedColor);
        new Handler().postDelayed(() -> {
            updateSelectedViews(currentSelectedColor);
        }, 500);
    }

    public void enableSyncColorPalettes() {
        binding.defaultPalletViewContainer.enableSync();
    }

    public void refreshAfterSyncPalettes(int viewCount, String folderPath) {
        binding.defaultPalletViewContainer.refreshSyncColor(viewCount, folderPath);
    }

    /**
     * Re-reads the selected palette from the manager, so palette changes made elsewhere show up in
     * the shared grid and in all three titles.
     */
    private void updateDefaultPaletteViews() {
        currentDefaultColorModel = cpManager.getColorPalletsList().get(cpManager.getSelectedPalletId());
        cpRecyclerAdapter.setColorModel(currentDefaultColorModel);
        String title;
        if (currentDefaultColorModel.getTitle().equals(""))
            title = "Untitled palette";
        else
            title = currentDefaultColorModel.getTitle();
        binding.ringColorPickerView.tvColorTitle.setText(title);
        binding.squareColorPickerView.tvColorTitle.setText(title);
        binding.linearColorPickerView.tvColorTitle.setText(title);
    }

    /**
     * Refreshes only the visible picker and does not reload the palette. On the palette tab no
     * picker matches, so only the common update runs.
     */
    private void updateSelectedViews(int selectedColor) {
        updateViewCommon(selectedColor);
        if (selectedView == binding.ringColorPickerViewContainer)
            updateRingColorPicker(false);
        if (selectedView == binding.squareColorPickerViewContainer)
            updateSquareColorPicker(false);
        if (selectedView == binding.linearColorPickerContainer)
            updateLinearPickerView(false);


    }

    public void setLoggingUserColorPalettesSyncAndDeleteListener(LoggingUserColorPalettesSyncAndDeleteListener listener) {
        this.loggingUserColorPalettesSyncAndDeleteListener = listener;
    }

    public void setColorPickerCloseListener(ColorPickerCloseListener colorPickerCloseListener) {
        this.colorPickerCloseListener = colorPickerCloseListener;
    }

    /**
     * Appends each synced palette whose palette ID matches none already in the manager's list; on
     * a match, the labelled continue moves to the next synced palette. Example: with local IDs A
     * and B and synced IDs B and C, only C is appended.
     */
    public void setSyncPalettesForLoggingUser(ArrayList<ColorModelLibs> syncedColorPalletList) {
        ArrayList<ColorModelLibs> colorModelList = cpManager.getColorPalletsList();
        outer:
        for (ColorModelLibs newColorModel : syncedColorPalletList) {
            for (ColorModelLibs oldColorModel : colorModelList) {
                if (newColorModel.getPaletteID().equals(oldColorModel.getPaletteID()))
                    continue outer;
            }
            cpManager.getColorPalletsList().add(newColorModel);
        }
    }

    /**
     * Hides the soft keyboard from the focused view's window. With no focused view, a new View
     * that is not attached to any window is used instead, and its window token is null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }
}
