/*
 * Shows a color dialog pinned to the left edge of the window, with three panels that slide in and
 * out: a color wheel with a brightness bar and a palette grid, HSV and RGB sliders with a hex
 * field and a second palette grid, and a list of palettes. The caller builds it with window
 * metrics and a start color, registers its listeners, then calls showDialog; onCreate inflates one
 * of two layouts, binds the views, sizes them from the window width and dialog height, and wires
 * every listener. Most color choices go through colorPickerView.selectByHsv, whose
 * ColorEnvelopeListener updates currentSelectedColor, the swatches, the three adapters and the
 * outer cpColorClickListener. Slider drags compute the color themselves and hand it to the wheel
 * only on release. Dismissing saves the palette list through CPManager and puts the final color at
 * the front of the recent-color list.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.coloringview.colorPicker.ColorEnvelope;
import com.dortedex.coloringview.colorPicker.ColorPickerView;
import com.dortedex.coloringview.colorPicker.Listeners.ColorEnvelopeListener;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.colorpickerlibs.utils.others.NonScrollableGridLayoutManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBSetListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.FirColorModel;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPColorClickListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPColorPickerClickListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPDeleteListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPListRecyclerAdapterTab;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPOnSignInListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPTextChangeListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextTapUpListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * The dialog is its own dismiss listener (registered in onCreate), so every way of closing it
 * saves the palettes and the recent colors.
 */
public class ColorPaletteTab extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * The constructor casts the context to Activity, so only an Activity context can be passed in;
     * a plain application context throws ClassCastException at construction.
     */
    public Activity activity;
    public Context context;
    /**
     * isTab is only handed to the adapters; showDialog takes its own flag to decide where the
     * window goes.
     */
    private boolean isTab;
    /**
     * Raw window size in pixels; dialogWidth is a third of windowWidth, and initView derives its
     * column width the same way.
     */
    private int windowWidth, windowHeight;
    private Point windowSize;
    /**
     * startSelectedColor is what the wheel is set to shortly after creation,
     * previouslySelectedColor fills the "previous" swatches and is restored when they are tapped,
     * and deskColor tints the active tab icon and the slider thumbs and picks the pick icon in
     * onCreate.
     */
    private int startSelectedColor, deskColor, previouslySelectedColor;
    /**
     * Latest chosen color, read by onDismiss. The literal only holds until the wheel or a slider
     * reports a color, but the adapters built in initView are given whatever value this field
     * holds at that moment.
     */
    private int currentSelectedColor = Color.parseColor("#BB882D");
    /**
     * Used to size the dialog in the constructor and to offset it vertically in showDialog.
     */
    private int activityActionBarHeight;
    /**
     * Cached wheel selector built once by colorPickerThumb; later calls only recolor it.
     */
    private GradientDrawable cpSelectorDrawable;
    private CPColorClickListener cpColorClickListener;
    private CPColorPickerClickListener cpColorPickerClickListener;
    /**
     * Slider-mode flags. A slider touch sets isColorChangeFromSeekbar and picks the HSV or the RGB
     * family. onSeekbarChange ignores changes from the other family, so when a drag sets the other
     * sliders' progress in code, their callbacks do not compute a color again. The color listener
     * clears isColorChangeFromSeekbar before it moves sliders itself.
     */
    private boolean isDoodle, isColorChangeFromSeekbar, isColorChangeRGB, isColorChangeHSV;
    /**
     * Hex text captured on a single tap, written back if the edited text doesn't parse as a color.
     */
    private String previousHexValue;
    /**
     * Shared palette store; the dialog, the list adapter and onDismiss all read and write its
     * palette list.
     */
    final CPManager cpManager;
    CPListRecyclerAdapterTab cpListRecyclerAdapterTab;
    /**
     * Two grid adapters built from the same ColorModel, one in the picker panel and one in the
     * slider panel; any change that affects one is pushed to both.
     */
    private CPRecyclerAdapter cpRecyclerAdapter, cpRecyclerAdapter2;
    /**
     * Kept so cpListSmoothScroll can drive the list after a palette is added.
     */
    private LinearLayoutManager cpListLayoutManager;
    private Dialog deleteDialog, confirmDeleteDialog;
    /**
     * Palette shown in both grids and in the two titles; the title listener compares against its
     * paletteID.
     */
    private ColorModel colorModel;
    private CPOnSignInListener cpOnSignInListener;
    /**
     * Color list of the palette at index 0, fetched in showDialog and edited in place by
     * onDismiss.
     */
    private ArrayList<Integer> recentPalette;
    /**
     * Panel now on screen; each tab click compares against it so that tapping the active tab does
     * nothing.
     */
    private View selectedView;
    /**
     * Set only for the sketch layout; showDialog uses it to center the dialog's top against the
     * action bar.
     */
    private int sketchColorBoxHeight;
    /**
     * Fixed in the constructor from the window metrics and applied to the window in onCreate;
     * dialogWidth also sets how far the panels slide.
     */
    private int dialogWidth, dialogHeight;

    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null before that, which
     * is why setPreviouslySelectedColor and setSelectedColor check for null.
     */
    @BindView(R.id.hexadecimalContainer)
    CardView hexadecimalContainer;
    @BindView(R.id.btnColorPickerView)
    RelativeLayout btnColorPickerView;
    @BindView(R.id.btnColorPaletteView)
    RelativeLayout btnColorPaletteView;
    @BindView(R.id.btnPaletteThemeView)
    RelativeLayout btnPaletteThemeView;

    @BindView(R.id.imColorPickerView)
    ImageView imColorPickerView;
    @BindView(R.id.imColorPaletteView)
    ImageView imColorPaletteView;
    @BindView(R.id.imPaletteThemeView)
    ImageView imPaletteThemeView;


    @BindView(R.id.cpPickerView)
    LinearLayout cpPickerView;
    @BindView(R.id.cpPaletteView)
    LinearLayout cpPaletteView;
    @BindView(R.id.cpThemeView)
    LinearLayout cpThemeView;
    @BindView(R.id.colorPickerContainer)
    LinearLayout colorPickerContainer;
    @BindView(R.id.pickerViewTopContainer)
    LinearLayout pickerViewTopContainer;
    @BindView(R.id.paletteViewTopContainer)
    LinearLayout paletteViewTopContainer;
    @BindView(R.id.etHexadecimalContainer)
    LinearLayout etHexadecimalContainer;
    @BindView(R.id.tvColorTitle)
    TextView tvColorTitle;
    @BindView(R.id.tvColorTitle2)
    TextView tvColorTitle2;
    @BindView(R.id.seekBarL)
    SeekBar seekBarL;
    @BindView(R.id.seekBarS)
    SeekBar seekBarS;
    @BindView(R.id.seekBarH)
    SeekBar seekBarH;
    @BindView(R.id.seekBarR)
    SeekBar seekBarR;
    @BindView(R.id.seekBarG)
    SeekBar seekBarG;
    @BindView(R.id.seekBarB)
    SeekBar seekBarB;
    @BindView(R.id.tvNameL)
    TextView tvNameL;
    @BindView(R.id.tvValueL)
    TextView tvValueL;
    @BindView(R.id.tvNameS)
    TextView tvNameS;
    @BindView(R.id.tvValueS)
    TextView tvValueS;
    @BindView(R.id.imPreviouslySelectedColor)
    ImageView imPreviouslySelectedColor;
    @BindView(R.id.rvContainer)
    RelativeLayout rvContainer;
    @BindView(R.id.rvContainer2)
    RelativeLayout rvContainer2;
    @BindView(R.id.selectedColorContainer)
    LinearLayout selectedColorContainer;
    @BindView(R.id.selectedColorContainer2)
    RelativeLayout selectedColorContainer2;
    @BindView(R.id.selectedColorContainerInside2)
    LinearLayout selectedColorContainerInside2;
    @BindView(R.id.tvNameH)
    TextView tvNameH;
    @BindView(R.id.tvValueH)
    TextView tvValueH;
    @BindView(R.id.imPreviouslySelectedColor2)
    ImageView imPreviouslySelectedColor2;
    @BindView(R.id.imSelectedColor2)
    ImageView imSelectedColor2;
    @BindView(R.id.selectedColorContainerRelative)
    RelativeLayout selectedColorContainerRelative;
    /**
     * Its width is set equal to seekBarHeight in initView.
     */
    @BindView(R.id.sliderWidthCopy)
    RelativeLayout sliderWidthCopy;
    @BindView(R.id.sliderRowContainer)
    RelativeLayout sliderRowContainer;
    @BindView(R.id.sliderContainer)
    RelativeLayout sliderContainer;
    @BindView(R.id.tvNameR)
    TextView tvNameR;
    @BindView(R.id.tvValueR)
    TextView tvValueR;
    @BindView(R.id.tvNameG)
    TextView tvNameG;
    @BindView(R.id.tvValueG)
    TextView tvValueG;
    @BindView(R.id.tvNameB)
    TextView tvNameB;
    @BindView(R.id.tvValueB)
    TextView tvValueB;
    @BindView(R.id.imSelectedColor)
    ImageView imSelectedColor;
    @BindView(R.id.pvPlusContainer)
    RelativeLayout pvPlusContainer;
    @BindView(R.id.imColorPick)
    ImageView imColorPick;
    @BindView(R.id.dialogTopActionBar)
    CardView dialogTopActionBar;
    @BindView(R.id.colorPaletteRecyclerView)
    RecyclerView colorPaletteRecyclerView;
    @BindView(R.id.colorPaletteRecyclerView2)
    RecyclerView colorPaletteRecyclerView2;
    @BindView(R.id.colorPaletteListRecyclerView)
    RecyclerView colorPaletteListRecyclerView;
    /**
     * Attached to colorPickerView in initView, so brightness changes arrive through the wheel's
     * color listener.
     */
    @BindView(R.id.brightnessSlideBar)
    BrightnessSlideBar brightnessSlideBar;
    @BindView(R.id.colorPickerView)
    ColorPickerView colorPickerView;
    /**
     * Holds six hex digits with no leading '#'; the change listener adds the '#' before parsing.
     */
    @BindView(R.id.etHexadecimal)
    DoubleClickEditText etHexadecimal;
    /**
     * Appends a new palette to the list and scrolls the list to it.
     */
    @BindView(R.id.btnPlus)
    ImageView btnPlus;


    /**
     * Only stores arguments and works out pixel sizes; no views exist until onCreate. Example with
     * windowWidth 2400, windowHeight 1600 and an action bar of 100: doodle gives a height of 1600
     * - 200 - 25 = 1375, sketch gives 1600 - 200 = 1400 with a color box height of 200 / 3 = 66,
     * and the width is 800 in both cases.
     */
    public ColorPaletteTab(Context context, boolean isTab, Point windowSize,
                           int windowWidth, int windowHeight, int selectedColor, int deskColor,
                           int activityActionBarHeight, boolean isDoodle,
                           CPColorClickListener cpColorClickListener) {
        // The dialog's look comes from the PopupDialogTheme style.
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
        this.startSelectedColor = selectedColor;
        this.deskColor = deskColor;
        // Until the caller says otherwise, the "previous" swatch shows the color the dialog opened
        // with.
        this.previouslySelectedColor = selectedColor;
        this.cpColorClickListener = cpColorClickListener;
        this.activityActionBarHeight = activityActionBarHeight;
        this.isDoodle = isDoodle;
        // CPManager.getInstance is given the activity, the same object onDismiss later uses to
        // save.
        cpManager = CPManager.getInstance(activity);
        if (isDoodle) {
            // activityActionBarHeight / 4 uses integer division, so an action bar of 100 takes off
            // a further 25 px.
            dialogHeight = this.windowHeight - (activityActionBarHeight * 2) - (activityActionBarHeight / 4);
        } else {
            // Multiplies before dividing: an action bar of 100 gives 200 / 3 = 66, not 100 / 3 * 2
            // = 66 by chance; with 101 it gives 67 rather than 66.
            sketchColorBoxHeight = activityActionBarHeight * 2 / 3;
            dialogHeight = this.windowHeight - (activityActionBarHeight * 2);
        }
        // One third of the window width, truncated; initView's columnWidth uses the same formula,
        // so the panels fill the dialog.
        dialogWidth = (this.windowWidth / 3);

    }

    /**
     * Can be called before or after onCreate. Before it, only the field changes and initView later
     * paints the second swatch from it; after it, both swatches are redrawn at once.
     */
    public void setPreviouslySelectedColor(int previouslySelectedColor) {
        this.previouslySelectedColor = previouslySelectedColor;
        if (imPreviouslySelectedColor != null) {
            imPreviouslySelectedColor.setImageDrawable(new ColorDrawable(this.previouslySelectedColor));
        }
        if (imPreviouslySelectedColor2 != null) {
            imPreviouslySelectedColor2.setImageDrawable(new ColorDrawable(this.previouslySelectedColor));
        }

    }

    /**
     * Order matters: the window feature must be requested before setContentView, views must be
     * bound before initView touches them, and initView must run before removeThumbBackgrounds and
     * the delayed wheel selection, because both use views and drawables it sets up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android rejects feature requests once content has been added, so this has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isDoodle) {
            setContentView(R.layout.dialog_color_palette_tab_doodle);
        } else {
            setContentView(R.layout.dialog_color_palette_tab_sketch);
        }


        // The window's own attribute object is edited and written back, so the size set in the
        // constructor takes effect before the dialog is first laid out.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;
        if (isDoodle) {
            // Doodle centers the dialog vertically; sketch pins it to the top, where showDialog
            // adds a y offset.
            layoutParams.gravity = Gravity.CENTER_VERTICAL | GravityCompat.START;
        } else {
            layoutParams.gravity = Gravity.TOP | GravityCompat.START;
        }
        getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the layout's own shapes visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setOnDismissListener(this);

        ButterKnife.bind(this);
        // Starts the remote merge before initView. Its callback arrives later and refreshes the
        // list adapter only if initView has created it by then.
        setSyncedColorPalettes();
        initView();
        setSelectedColorFirstTime();
        removeThumbBackgrounds();

        // Picks one of two pick icons, depending on whether the desk color equals the sketch desk
        // color resource.
        if (deskColor == activity.getResources().getColor(R.color.colorSketchDesk, null)) {
            imColorPick.setImageResource(R.drawable.dd_color_palette_pick_icon);
        } else {
            imColorPick.setImageResource(R.drawable.dd_color_palette_pick_icon_doodle);
        }
    }

    /**
     * Turning off split track draws the gradient track unbroken under the thumb rather than cut
     * around it, and a null background removes the default SeekBar background so only the gradient
     * shows.
     */
    private void removeThumbBackgrounds() {
        seekBarH.setSplitTrack(false);
        seekBarS.setSplitTrack(false);
        seekBarL.setSplitTrack(false);
        seekBarR.setSplitTrack(false);
        seekBarG.setSplitTrack(false);
        seekBarB.setSplitTrack(false);
        seekBarH.setBackground(null);
        seekBarS.setBackground(null);
        seekBarL.setBackground(null);
        seekBarR.setBackground(null);
        seekBarG.setBackground(null);
        seekBarB.setBackground(null);
    }

    /**
     * Runs only when a user ID is stored. Each remote palette whose paletteID matches no entry in
     * the local list, read once before the request, is appended to the manager's list and the list
     * adapter is refreshed. A load failure is ignored and the local list stays as it was.
     */
    public void setSyncedColorPalettes() {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            ArrayList<ColorModel> localCPList = cpManager.getColorPalletsList();
            CPDBManager.getInstance().
                    getCustomCPList(SharedPref.getInstance(activity).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                        @Override
                        public void onDataLoaded(ArrayList<ColorModel> arrayList) {
                            // Nested scan: each remote palette is compared by paletteID against
                            // every local one, so n remote and m local palettes cost n × m
                            // comparisons.
                            for (ColorModel colorModel : arrayList) {
                                boolean isSynced = false;
                                for (ColorModel local_item : localCPList) {
                                    if (colorModel.getPaletteID().equals(local_item.getPaletteID())) {
                                        isSynced = true;
                                        break;
                                    }
                                }
                                if (!isSynced) {
                                    cpManager.getColorPalletsList().add(colorModel);
                                    if (cpListRecyclerAdapterTab != null) {
                                        cpListRecyclerAdapterTab.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
        }
    }

    /**
     * Posts to the calling thread's Handler with a 100 ms delay, so the wheel selection runs after
     * onCreate returns rather than inside it; invalidate then redraws the wheel with the selector
     * in its new place.
     */
    public void setSelectedColorFirstTime() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                colorPickerView.selectByHsv(startSelectedColor, false);
                colorPickerView.invalidate();
            }
        }, 100);
    }

    /**
     * Before onCreate the wheel is null, so the color goes straight to the outer listener. After
     * onCreate, selectByHsv makes the wheel's color listener report it, together with the previews
     * and the adapters.
     */
    public void setSelectedColor(int selectedColor) {
        this.startSelectedColor = selectedColor;
        this.currentSelectedColor = selectedColor;
        if (colorPickerView != null) {
            colorPickerView.selectByHsv(selectedColor, true);
        } else {
            if (cpColorClickListener != null) {
                cpColorClickListener.onColorClick(selectedColor);
            }

        }
    }

    /**
     * Sizes every panel from two numbers, the column width (window width / 3) and the dialog
     * height, then builds the three adapters and wires all listeners. Layout params are edited in
     * place without requestLayout; this works because it runs in onCreate, before the first layout
     * pass.
     */
    private void initView() {
        //column width
        int columnWidth = (windowWidth / 3);
        // Worked example with windowWidth 2400 and dialogHeight 1400: columnWidth 800,
        // topBarHeight 2 + 100 = 102, colorPickerWidth (1400 - 102) / 2 = 649, seekBarHeight 100,
        // tvHeight 54, margin 20.
        int topBarHeight = 2 + (dialogHeight / 14);
        int colorPickerWidth = (dialogHeight - topBarHeight) / 2;
        int seekBarHeight = columnWidth / 8;
        int tvHeight = colorPickerWidth / 12;
        int margin = columnWidth / 40;

        // Continuing the example: clWidth = 800 - 100 = 700 and cpHeight = 649 - (60 + 54) = 535.
        // Both grid adapters and the list adapter are given these two sizes.
        int clWidth = columnWidth - (5 * margin);
        int cpHeight = colorPickerWidth - (3 * margin + tvHeight);


        //picker view
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pickerViewTopContainer.getLayoutParams();
        // The cast assumes the parent is a FrameLayout; moving this view into another container
        // type in the layout throws ClassCastException here.
        params.setMargins(2 * margin, margin, 2 * margin, margin);


        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) sliderContainer.getLayoutParams();
        params2.setMargins(2 * margin, 2 * margin, 2 * margin, 2 * margin);

        // The slider block is as wide as the picker square minus two margins on each side; 649 -
        // 80 = 569 in the example.
        sliderContainer.getLayoutParams().width = colorPickerWidth - (4 * margin);
        sliderRowContainer.getLayoutParams().height = seekBarHeight;
        sliderWidthCopy.getLayoutParams().width = seekBarHeight;

        //tab bar margin
        dialogTopActionBar.getLayoutParams().height = topBarHeight;
        // The picker tab starts active, so its icon gets the desk color; onViewClicked tints the
        // other icons later.
        imColorPickerView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        // The tab icons are half the top bar's height wide: 51 px in the example.
        imColorPickerView.getLayoutParams().width = topBarHeight / 2;
        imColorPaletteView.getLayoutParams().width = topBarHeight / 2;
        imPaletteThemeView.getLayoutParams().width = topBarHeight / 2;

        //color picker view
        selectedColorContainerRelative.getLayoutParams().width = seekBarHeight;
        // The wheel container is a square of colorPickerWidth on each side.
        colorPickerContainer.getLayoutParams().width = colorPickerWidth;
        colorPickerContainer.getLayoutParams().height = colorPickerWidth;

        // With colorPickerWidth 649 the brightness bar is 519 px wide; integer math multiplies
        // first.
        brightnessSlideBar.getLayoutParams().width = colorPickerWidth * 4 / 5;
        selectedColorContainer.getLayoutParams().width = seekBarHeight * 4 / 5;
        imColorPick.getLayoutParams().width = (seekBarHeight * 3) / 5;
        imSelectedColor.getLayoutParams().height = colorPickerWidth / 5;
        imPreviouslySelectedColor.getLayoutParams().height = colorPickerWidth / 5;

        // Attaching the brightness bar lets the wheel combine both controls into the color it
        // reports.
        colorPickerView.attachBrightnessSlider(brightnessSlideBar);
        // getDimension returns pixels as a float; the cast truncates, and the same truncated value
        // sizes every slider thumb.
        brightnessSlideBar.setSelectorDrawable(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        // The first call builds and caches the white selector; the color listener later only
        // changes its fill.
        colorPickerView.setSelectorDrawable(colorPickerThumb(Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")));

        // Cast to LinearLayout.LayoutParams assumes the title sits in a LinearLayout; the left
        // margin is 2.5 margins, 50 px in the example.
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) tvColorTitle.getLayoutParams();
        mParams.setMargins((5 * margin) / 2, 0, 0, 0);
        tvColorTitle.getLayoutParams().height = tvHeight;

        // The palette grid's container gets the same side margins as the panel above it, so the
        // columns line up.
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) rvContainer.getLayoutParams();
        params3.setMargins(2 * margin, margin, 2 * margin, margin);

        RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) colorPaletteRecyclerView.getLayoutParams();
        params4.setMargins(margin / 2, margin / 2, margin / 2, margin / 2);

        //---------------color palette view-------------------------------------------------------
        colorModel = cpManager.getColorPalletsList().get(cpManager.getSelectedPalletId());
        //color palette recycler view
        cpRecyclerAdapter = new CPRecyclerAdapter(this.context, colorModel, windowWidth,
                windowHeight, isTab, clWidth, cpHeight, currentSelectedColor);
        // Both grid adapters share one ColorModel taken from the manager at the selected palette
        // index. A reported color of 0 is not selected; it means a cell changed and all three
        // adapters must redraw. The sync code below also writes 0 entries as "0".
        cpRecyclerAdapter.setCpColorClickListener(new CPColorClickListener() {
            @Override
            public void onColorClick(int color) {
                if (color == 0) {
                    if (cpRecyclerAdapter != null) {
                        cpRecyclerAdapter.notifyDataSetChanged();
                    }

                    if (cpRecyclerAdapter2 != null) {
                        cpRecyclerAdapter2.notifyDataSetChanged();
                    }

                    if (cpListRecyclerAdapterTab != null) {

                        cpListRecyclerAdapterTab.notifyDataSetChanged();
                    }
                } else {
                    // Any real color goes through the wheel, so the wheel's listener updates the
                    // previews, adapters, outer listener and selectors in one place.
                    colorPickerView.selectByHsv(color, true);
                }

            }

            // A long press on a cell redraws all three adapters so they show the same palette
            // contents.
            @Override
            public void onColorLongClick(int position) {
                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.notifyDataSetChanged();
                }

                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.notifyDataSetChanged();
                }

                if (cpListRecyclerAdapterTab != null) {

                    cpListRecyclerAdapterTab.notifyDataSetChanged();
                }
            }
        });
        // Six fixed columns; with nested scrolling off, the grid scrolls only with its parent.
        colorPaletteRecyclerView.setLayoutManager(new NonScrollableGridLayoutManager(context, 6));
        colorPaletteRecyclerView.setAdapter(cpRecyclerAdapter);
        colorPaletteRecyclerView.setNestedScrollingEnabled(false);


        // An empty title is shown as "Untitled" here and in every other place a title is set.
        if (colorModel.getTitle().equals("")) {
            tvColorTitle.setText("Untitled");
        } else {
            tvColorTitle.setText(colorModel.getTitle());
        }

        //------------color picker view------------------------------------------------------
        int hexCodeHeight = colorPickerWidth / 7;

        //seek bar
        int progressWidth = columnWidth - (seekBarHeight * 3);

        // Half the thumb size, used as left and right padding on each slider so the thumb stays
        // fully inside the bar at 0 and at max.
        int seekBarPadding = (int) (activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab) / 2);


        // The gradient width for each track is the bar width minus both paddings: with
        // progressWidth 800 - 300 = 500 and a 40 px thumb, 500 - 40 = 460.
        float seekBarWidth = progressWidth - (2 * seekBarPadding);//for padding fixing


        ((LinearLayout.LayoutParams) paletteViewTopContainer.getLayoutParams()).setMargins(2 * margin, 0, 2 * margin, margin);

        // The swatch column on the slider panel is one seekBarHeight wide, with its inner block at
        // four fifths of that.
        selectedColorContainer2.getLayoutParams().width = seekBarHeight;
        selectedColorContainerInside2.getLayoutParams().width = seekBarHeight * 4 / 5;


        // Both swatches are 1.2 × seekBarHeight tall, 120 px in the example.
        imSelectedColor2.getLayoutParams().height = (seekBarHeight * 6) / 5;
        imPreviouslySelectedColor2.getLayoutParams().height = (seekBarHeight * 6) / 5;


        // Every slider row uses the same label widths: 75 px for the name and 100 px for the value
        // in the example, so the six tracks start and end in line.
        tvNameL.getLayoutParams().width = (seekBarHeight * 3) / 4;
        tvValueL.getLayoutParams().width = seekBarHeight;

        tvNameS.getLayoutParams().width = (seekBarHeight * 3) / 4;
        tvValueS.getLayoutParams().width = seekBarHeight;

        tvNameH.getLayoutParams().width = (seekBarHeight * 3) / 4;
        tvValueH.getLayoutParams().width = seekBarHeight;


        tvNameB.getLayoutParams().width = (seekBarHeight * 3) / 4;
        tvValueB.getLayoutParams().width = seekBarHeight;

        tvNameG.getLayoutParams().width = (seekBarHeight * 3) / 4;
        tvValueG.getLayoutParams().width = seekBarHeight;

        tvNameR.getLayoutParams().width = (seekBarHeight * 3) / 4;
        tvValueR.getLayoutParams().width = seekBarHeight;


        //-----------seekbar------------------------------------------------------------------
        setSeekBars(seekBarWidth, seekBarPadding);


        //hex code
        hexadecimalContainer.getLayoutParams().height = hexCodeHeight;
        // The hex field is three times as wide as the box is tall; with colorPickerWidth 649 the
        // height is 92 and the width 276.
        etHexadecimalContainer.getLayoutParams().width = hexCodeHeight * 3;
        etHexadecimal.setClickableET(true);
        // A single tap saves the current text as the fallback the change listener will restore.
        etHexadecimal.setTextTapListener(new EditTextTapUpListener() {
            @Override
            public void onSingleTap() {
                previousHexValue = etHexadecimal.getText().toString();
            }
        });
        // Adds '#' and parses; Color.parseColor accepts six digits (RRGGBB, made opaque) or eight
        // digits (AARRGGBB). Example: "1A2B3C" gives an opaque color and goes to the wheel;
        // "1A2B3" throws, so the saved text is written back.
        etHexadecimal.setTextChangeListener(new EditTextChangeListener() {
            @Override
            public void onTextChange() {
                try {
                    currentSelectedColor = Color.parseColor("#" + etHexadecimal.getText().toString());
                    colorPickerView.selectByHsv(currentSelectedColor, true);
                } catch (Exception e) {
                    etHexadecimal.setText(previousHexValue);
                }
            }
        });
        //--------------color palette view 2 ------------------------------------------------------------------
        LinearLayout.LayoutParams mParams2 = (LinearLayout.LayoutParams) tvColorTitle2.getLayoutParams();
        // Same title sizing as the picker panel, so both titles look alike.
        mParams2.setMargins((5 * margin) / 2, 0, 0, 0);
        tvColorTitle2.getLayoutParams().height = tvHeight;

        LinearLayout.LayoutParams paParams2 = (LinearLayout.LayoutParams) rvContainer2.getLayoutParams();
        paParams2.setMargins(2 * margin, margin, 2 * margin, margin);

        //color palette recycler view
        RelativeLayout.LayoutParams paParams3 = (RelativeLayout.LayoutParams) colorPaletteRecyclerView2.getLayoutParams();
        paParams3.setMargins(margin / 2, margin / 2, margin / 2, margin / 2);

        // Built from the same ColorModel object as the first grid, so setColorModel must later be
        // called on both, as the default-palette listener does.
        cpRecyclerAdapter2 = new CPRecyclerAdapter(this.context, colorModel, windowWidth,
                windowHeight, isTab, clWidth, cpHeight, currentSelectedColor);
        // Same handling as the first grid: 0 redraws all three adapters, and any other color goes
        // to the wheel.
        cpRecyclerAdapter2.setCpColorClickListener(new CPColorClickListener() {
            @Override
            public void onColorClick(int color) {
                if (color == 0) {
                    if (cpRecyclerAdapter != null) {
                        cpRecyclerAdapter.notifyDataSetChanged();
                    }

                    if (cpRecyclerAdapter2 != null) {
                        cpRecyclerAdapter2.notifyDataSetChanged();
                    }

                    if (cpListRecyclerAdapterTab != null) {

                        cpListRecyclerAdapterTab.notifyDataSetChanged();
                    }
                } else {
                    colorPickerView.selectByHsv(color, true);
                }

            }

            @Override
            public void onColorLongClick(int position) {
                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.notifyDataSetChanged();
                }

                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.notifyDataSetChanged();
                }

                if (cpListRecyclerAdapterTab != null) {
                    cpListRecyclerAdapterTab.notifyDataSetChanged();
                }
            }
        });
        colorPaletteRecyclerView2.setLayoutManager(new NonScrollableGridLayoutManager(context, 6));
        colorPaletteRecyclerView2.setAdapter(cpRecyclerAdapter2);
        colorPaletteRecyclerView2.setNestedScrollingEnabled(false);


        if (colorModel.getTitle().equals("")) {
            tvColorTitle2.setText("Untitled");
        } else {
            tvColorTitle2.setText(colorModel.getTitle());
        }

        // Paints the slider panel's "previous" swatch from the field, which
        // setPreviouslySelectedColor may have changed before onCreate.
        imPreviouslySelectedColor2.setImageDrawable(new ColorDrawable(previouslySelectedColor));


        //------------------color palette list view------------------------------------------------------------------

        //color palette list Recycler view
        cpListRecyclerAdapterTab = new CPListRecyclerAdapterTab(getContext(), cpManager, windowWidth,
                windowHeight, isTab, clWidth, cpHeight, currentSelectedColor, deskColor);
        // Vertical, not reversed; cpListSmoothScroll reuses this manager to reach new palettes.
        cpListLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        colorPaletteListRecyclerView.setLayoutManager(cpListLayoutManager);
        colorPaletteListRecyclerView.setAdapter(cpListRecyclerAdapterTab);


        // From the list, 0 redraws only the two grid adapters, because the change came from the
        // list itself; any other color goes to the wheel.
        cpListRecyclerAdapterTab.setCpListColorClickListener(color -> {
            if (color == 0) {
                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.notifyDataSetChanged();
                }

                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.notifyDataSetChanged();
                }
            } else {
                colorPickerView.selectByHsv(color, true);
            }

        });

        // A delete request from the list only opens the confirmation dialog; removal happens on
        // Yes.
        cpListRecyclerAdapterTab.setCpDeleteClickListener(new CPDeleteListener() {
            @Override
            public void onPaletteDeleted(ColorModel colorModel) {
                showConfirmDeleteDialog(colorModel);
            }
        });


        // Renaming updates the two titles only when the edited palette has the same paletteID as
        // the one on display.
        cpListRecyclerAdapterTab.setCpTextChangeListener(new CPTextChangeListener() {
            @Override
            public void onColorTitleChange(ColorModel colorModel) {
                if (ColorPaletteTab.this.colorModel.getPaletteID().equals(colorModel.getPaletteID())) {
                    if (colorModel.getTitle().equals("")) {
                        tvColorTitle.setText("Untitled");
                        tvColorTitle2.setText("Untitled");
                    } else {
                        tvColorTitle.setText(colorModel.getTitle());
                        tvColorTitle2.setText(colorModel.getTitle());
                    }
                }
            }

            @Override
            public void onColorTitleClicked(int position) {

            }
        });


        // The list reports null when a palette cannot be deleted, which shows the notice.
        // Otherwise the given palette becomes the displayed one, and both grids and both titles
        // switch to it.
        cpListRecyclerAdapterTab.setDefaultPaletteClickListener(colorModel -> {

            if (colorModel == null) {
                showCannotDeleteDialog();
            } else {
                ColorPaletteTab.this.colorModel = colorModel;
                cpRecyclerAdapter.setColorModel(colorModel);
                cpRecyclerAdapter2.setColorModel(colorModel);
                if (colorModel.getTitle().equals("")) {
                    tvColorTitle.setText("Untitled");
                    tvColorTitle2.setText("Untitled");
                } else {
                    tvColorTitle.setText(colorModel.getTitle());
                    tvColorTitle2.setText(colorModel.getTitle());
                }
            }
        });

        // Without a stored user ID, the request goes to the sign-in listener with the same model
        // and position, and setSyncPaletteAfterSignIn repeats this upload.
        cpListRecyclerAdapterTab.setCpListSyncClickListener(((colorModel, position) -> {

            if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                ArrayList<String> hexcodes = new ArrayList<>();
                // Each color becomes "#RRGGBB" with alpha dropped, and empty cells become "0".
                // Example: 0xFF1A2B3C and 0x801A2B3C both upload as "#1A2B3C".
                for (int value : colorModel.getColorCodes()) {
                    if (value == 0) {
                        hexcodes.add("0");
                    } else {
                        hexcodes.add(String.format("#%06X", (0xFFFFFF & value)));
                    }
                }
                CPDBManager.getInstance().
                        setUserColorPalettes(new CPDBSetListener() {
                            @Override
                            public void onSetValueSuccess(String paletteID, boolean isNew) {
                                // On success the ID returned by the server and the synced flag are
                                // stored on the list entry at the position captured when sync was
                                // tapped, and the list redraws.
                                cpManager.getColorPalletsList().get(position).setPaletteID(paletteID);
                                cpManager.getColorPalletsList().get(position).setSynced(true);
                                cpListRecyclerAdapterTab.notifyDataSetChanged();
                            }

                            // A failed upload leaves the palette unsynced, with no message shown.
                            @Override
                            public void onSetValueFailure(Exception e) {
                            }

                        }, SharedPref.getInstance(activity).getFirebaseUserID(), colorModel.getPaletteID(),
                                new FirColorModel(colorModel.getTitle(),
                                        colorModel.getOrderIndex(), hexcodes));
            } else {
                if (cpOnSignInListener != null) {
                    cpOnSignInListener.onSignInClick(colorModel, position);
                }
            }

        }));

        //---------------------plus container--------------------------------------------------------------------
        int plusHeight = 3 * topBarHeight / 2;
        // The add row is 1.5 top-bar heights tall (153 px in the example), and the plus button is
        // three fifths of that, 91 px.
        pvPlusContainer.getLayoutParams().height = plusHeight;
        btnPlus.getLayoutParams().width = plusHeight * 3 / 5;

        RelativeLayout.LayoutParams pvPlusParams = (RelativeLayout.LayoutParams) btnPlus.getLayoutParams();
        pvPlusParams.setMargins(0, 0, 2 * margin, 0);

        //---------Color picker view------------------------------------------------------------------------------
        colorPickerView.setColorListener(new ColorEnvelopeListener() {
            // Every selectByHsv ends up here. It stores the color, updates the wheel swatch and
            // selector, informs the outer listener and all three adapters, and, only when the
            // envelope's fromPalettes flag is set, also updates the hex text, the slider-panel
            // swatch and all six sliders.
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser, boolean selectedByUser, int position, boolean fromPalettes) {
                // The color is read back from the envelope's hex code.
                currentSelectedColor = Color.parseColor(envelope.getHexCode());
                imSelectedColor.setImageDrawable(new ColorDrawable(currentSelectedColor));
                // Recolors the cached selector; the white stroke argument only matters the first
                // time it is built.
                colorPickerView.setSelectorDrawable(colorPickerThumb(currentSelectedColor,
                        Color.parseColor("#FFFFFF")));
                cpColorClickListener.onColorClick(currentSelectedColor);

                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.setCurrentColor(currentSelectedColor);
                }
                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.setCurrentColor(currentSelectedColor);
                }

                if (cpListRecyclerAdapterTab != null) {
                    cpListRecyclerAdapterTab.setCurrentColor(currentSelectedColor);
                }
                if (fromPalettes) {
                    // Cleared first so that the setProgress calls below, which fire
                    // onProgressChanged, fail onSeekbarChange's guard and do not compute the color
                    // again from half-updated sliders.
                    isColorChangeFromSeekbar = false;
                    // Masks off alpha and writes six uppercase digits: 0xFF1A2B3C becomes
                    // "1A2B3C".
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    // RGBToHSV gives hue in 0–360 and saturation and value in 0–1; the last two
                    // are scaled to 0–100. The L slider therefore holds HSV value. Example: (255,
                    // 0, 0) gives 0, 100, 100.
                    float[] hsv = new float[3];
                    int r = Color.red(currentSelectedColor);
                    int g = Color.green(currentSelectedColor);
                    int b = Color.blue(currentSelectedColor);
                    Color.RGBToHSV(r,
                            g,
                            b,
                            hsv);

                    float h = hsv[0];
                    float s = hsv[1] * 100;
                    float l = hsv[2] * 100;
                    seekBarR.setProgress(r);
                    tvValueR.setText(String.valueOf(r));

                    seekBarG.setProgress(g);
                    tvValueG.setText(String.valueOf(g));

                    seekBarB.setProgress(b);
                    tvValueB.setText(String.valueOf(b));

                    // The casts truncate: a hue of 359.9 puts the slider at 359, while the label
                    // keeps one decimal.
                    seekBarH.setProgress((int) h);
                    // "%.1f" uses the default locale, so the decimal separator follows the device
                    // setting.
                    tvValueH.setText(String.format("%.1f", h) + "'");

                    seekBarS.setProgress((int) s);
                    tvValueS.setText(String.format("%.1f", s) + "%");

                    seekBarL.setProgress((int) l);
                    tvValueL.setText(String.format("%.1f", l) + "%");
                }
            }
        });

        // The picker panel is the one visible first; the tab handlers compare against this.
        selectedView = cpPickerView;
    }

    /**
     * Same upload as the list's sync handler, for callers that hold a model and position after
     * sign-in. It does nothing when there is still no user ID, and any exception raised during the
     * call is printed and swallowed.
     */
    public void setSyncPaletteAfterSignIn(ColorModel colorModel, int position) {
        try {
            if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                ArrayList<String> hexcodes = new ArrayList<>();
                for (int value : colorModel.getColorCodes()) {
                    if (value == 0) {
                        hexcodes.add("0");
                    } else {
                        hexcodes.add(String.format("#%06X", (0xFFFFFF & value)));
                    }
                }
                CPDBManager.getInstance().
                        setUserColorPalettes(new CPDBSetListener() {
                            @Override
                            public void onSetValueSuccess(String paletteID, boolean isNew) {
                                // On success the new ID and synced flag are written to the list
                                // entry at the given position, and the list redraws.
                                ColorPaletteTab.this.cpManager.getColorPalletsList().get(position).setPaletteID(paletteID);
                                ColorPaletteTab.this.cpManager.getColorPalletsList().get(position).setSynced(true);
                                cpListRecyclerAdapterTab.notifyDataSetChanged();
                            }

                            @Override
                            public void onSetValueFailure(Exception e) {

                            }

                        }, SharedPref.getInstance(activity).getFirebaseUserID(), colorModel.getPaletteID(),
                                new FirColorModel(colorModel.getTitle(),
                                        colorModel.getOrderIndex(), hexcodes));
            }
        } catch (Exception e) {
            System.out.println("COLOR_PALETTE_EXCEPTION " + e.getMessage());
        }
    }

    /**
     * Stores the listener the sync handler calls when no user is signed in.
     */
    public void setShowSignInListener(CPOnSignInListener cpOnSignInListener) {
        this.cpOnSignInListener = cpOnSignInListener;
    }

    /**
     * Shown when the list reports a palette that cannot be deleted. It cannot be cancelled, so
     * only its OK button closes it.
     */
    private void showCannotDeleteDialog() {
        deleteDialog = new Dialog(activity, R.style.DeleteDialogTheme);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setCancelable(false);
        deleteDialog.setContentView(R.layout.cannot_delete_dialog);
        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RelativeLayout ashBg = deleteDialog.findViewById(R.id.ashColorBG);
        // The dialog's own background view is made transparent, so no extra dimmed layer is drawn.
        ashBg.setBackgroundColor(Color.TRANSPARENT);

        RelativeLayout btnYes = deleteDialog.findViewById(R.id.btn_ok);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        // The window is shown non-focusable so it does not take focus while it copies the
        // activity's system UI visibility flags. The flag is then cleared so the dialog can take
        // focus again, and it is marked fullscreen.
        deleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        if (!deleteDialog.isShowing())
            deleteDialog.show();
        deleteDialog.getWindow().getDecorView().setSystemUiVisibility(this.activity.getWindow().getDecorView().getSystemUiVisibility());

        deleteDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        deleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Confirms a delete. Yes removes the palette on the server when signed in, without waiting,
     * and always removes it locally by its position in the theme list. No only closes and redraws
     * the list.
     */
    private void showConfirmDeleteDialog(ColorModel colorModel) {
        confirmDeleteDialog = new Dialog(activity, R.style.DeleteDialogTheme);
        confirmDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDeleteDialog.setCancelable(false);
        confirmDeleteDialog.setContentView(R.layout.confirm_delete_dialog);
        confirmDeleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RelativeLayout ashBg = confirmDeleteDialog.findViewById(R.id.ashColorBG);
        ashBg.setBackgroundColor(Color.TRANSPARENT);

        RelativeLayout btnYes = confirmDeleteDialog.findViewById(R.id.btn_yes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                    CPDBManager.getInstance().
                            deleteColorPalette(SharedPref.getInstance(activity).getFirebaseUserID(),
                                    colorModel.getPaletteID(), new OnColorDeleteListener() {
                                        // The palette is already gone locally; the server's answer
                                        // changes nothing.
                                        @Override
                                        public void success() {
                                        }

                                        @Override
                                        public void deleteFailure() {
                                        }
                                    });
                }
                // Local removal uses the model's own stored position in the list, not the adapter
                // position, and happens even when no user is signed in.
                cpManager.removeTheme(colorModel.getPositionInThemeViewList());
                // The list redraws before the dialog closes, so the removed row is gone once it
                // disappears.
                cpListRecyclerAdapterTab.notifyDataSetChanged();
                confirmDeleteDialog.dismiss();
            }
        });


        RelativeLayout btnNo = confirmDeleteDialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDeleteDialog.dismiss();
                // Redrawing after No puts the list's rows back in their normal drawn state.
                cpListRecyclerAdapterTab.notifyDataSetChanged();
            }
        });

        // Same focus sequence as the cannot-delete notice, so showing this dialog keeps the
        // activity's system UI visibility flags.
        confirmDeleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        if (!confirmDeleteDialog.isShowing())
            confirmDeleteDialog.show();
        confirmDeleteDialog.getWindow().getDecorView().setSystemUiVisibility(this.activity.getWindow().getDecorView().getSystemUiVisibility());

        confirmDeleteDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        confirmDeleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    private void setSeekBars(float seekBarWidth, int seekBarPadding) {
        // The gradient is laid out in pixels over seekBarWidth, which is the bar width minus thumb
        // padding, so it spans the thumb's travel. CLAMP repeats the end colours past that width.
        // With null positions the seven stops are spread evenly.
        LinearGradient test_H = new LinearGradient(0.f, 0.f, seekBarWidth, 0.0f,
                new int[]{0xFFFF0000,
                        0xFFFFFF00,
                        0xFF00FF00,
                        0xFF00FFFF,
                        0xFF0000FF,
                        Color.parseColor("#e32ddc"),
                        0xFFFF0000},
                null, Shader.TileMode.CLAMP);
        // A plain rectangle painted with the shader becomes the whole progress drawable, so the
        // track shows the gradient rather than a filled part and an empty part.
        ShapeDrawable mShape = new ShapeDrawable(new RectShape());
        mShape.getPaint().setShader(test_H);

        seekBarH.setProgressDrawable(mShape);
        seekBarH.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        // Hue runs over whole degrees 0–360, matching the range Color.HSVToColor accepts.
        seekBarH.setMax(360);
        // Padding of half a thumb on each side keeps the thumb fully visible at the ends and lines
        // the track up with the gradient width.
        seekBarH.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarH.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Every progress change goes to onSeekbarChange, including changes made in code;
                // its guard decides whether the change counts.
                onSeekbarChange("H", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching H, S or L puts the dialog in HSV mode, so RGB callbacks fired by this
                // drag are ignored.
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = false;
                isColorChangeHSV = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only on release is the slider color passed to the wheel. During the drag the
                // wheel, grid adapters and outer listener keep the old color.
                colorPickerView.selectByHsv(currentSelectedColor, false);
            }
        });

        // A fixed gray-to-red track; it shows the range only and does not follow the current hue.
        LinearGradient test_S = new LinearGradient(0.f, 0.f, seekBarWidth, 0.0f,
                new int[]{0xFF888888,
                        0xFFFF0000},
                null, Shader.TileMode.CLAMP);
        ShapeDrawable mShape1 = new ShapeDrawable(new RectShape());
        mShape1.getPaint().setShader(test_S);

        seekBarS.setProgressDrawable(mShape1);
        seekBarS.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        // Saturation is in whole percent, divided by 100 when the color is built.
        seekBarS.setMax(100);
        seekBarS.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("S", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = false;
                isColorChangeHSV = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                colorPickerView.selectByHsv(currentSelectedColor, false);
            }
        });

        // Black to white; the L slider is the V of HSV, so 0 is always black whatever the hue.
        LinearGradient test_L = new LinearGradient(0.f, 0.f, seekBarWidth, 0.0f,
                new int[]{0xFF000000,
                        0xFFFFFFFF},
                null, Shader.TileMode.CLAMP);
        ShapeDrawable mShape2 = new ShapeDrawable(new RectShape());
        mShape2.getPaint().setShader(test_L);

        seekBarL.setProgressDrawable(mShape2);
        seekBarL.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        seekBarL.setMax(100);
        seekBarL.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarL.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("L", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = false;
                isColorChangeHSV = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                colorPickerView.selectByHsv(currentSelectedColor, false);
            }
        });

        // Red channel track, black to full red over 0–255.
        LinearGradient test_R = new LinearGradient(0.f, 0.f, seekBarWidth, 0.0f,
                new int[]{0xFF000000,
                        0xFFFF0000},
                null, Shader.TileMode.CLAMP);
        ShapeDrawable mShape3 = new ShapeDrawable(new RectShape());
        mShape3.getPaint().setShader(test_R);

        seekBarR.setProgressDrawable(mShape3);
        seekBarR.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        seekBarR.setMax(255);
        seekBarR.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("R", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isColorChangeFromSeekbar = true;
                // Touching R, G or B puts the dialog in RGB mode, so the H, S and L updates this
                // drag makes are ignored.
                isColorChangeRGB = true;
                isColorChangeHSV = false;
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The finished color goes to the wheel on release, as for the HSV sliders.
                colorPickerView.selectByHsv(currentSelectedColor, false);

            }
        });

        // Green channel, 0–255, with the same RGB-mode flags and release behavior as red.
        LinearGradient test_G = new LinearGradient(0.f, 0.f, seekBarWidth, 0.0f,
                new int[]{0xFF000000,
                        0xFF00FF00},
                null, Shader.TileMode.CLAMP);
        ShapeDrawable mShape4 = new ShapeDrawable(new RectShape());
        mShape4.getPaint().setShader(test_G);

        seekBarG.setProgressDrawable(mShape4);
        seekBarG.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        seekBarG.setMax(255);
        seekBarG.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarG.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("G", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = true;
                isColorChangeHSV = false;
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                colorPickerView.selectByHsv(currentSelectedColor, false);

            }
        });

        // Blue channel, 0–255, set up the same way as red and green.
        LinearGradient test_B = new LinearGradient(0.f, 0.f, seekBarWidth, 0.0f,
                new int[]{0xFF000000,
                        0xFF0000FF},
                null, Shader.TileMode.CLAMP);
        ShapeDrawable mShape5 = new ShapeDrawable(new RectShape());
        mShape5.getPaint().setShader(test_B);

        seekBarB.setProgressDrawable(mShape5);
        seekBarB.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        seekBarB.setMax(255);
        seekBarB.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("B", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = true;
                isColorChangeHSV = false;
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                colorPickerView.selectByHsv(currentSelectedColor, false);

            }
        });

    }

    /**
     * Sets the color and moves the wheel, whose listener then updates the previews and adapters.
     * colorPickerView must already exist, so call this only after onCreate.
     */
    public void setSelectedColorFromColorPicker(int color) {
        currentSelectedColor = color;
        colorPickerView.selectByHsv(color, false);
    }

    /**
     * Builds a color from the moved slider plus the current progress of the others in its family,
     * then writes that color into the other family's sliders, the labels, the hex text and the
     * slider-panel swatch. It acts only during a user drag of the matching family.
     */
    private void onSeekbarChange(String key, int progress) {
        float hue, saturation, lightness;
        switch (key) {
            case "H":
                // Without this guard, the R, G and B updates made below would enter case "R",
                // rebuild the color from rounded channel values and move H, S and L again.
                if (isColorChangeFromSeekbar && isColorChangeHSV) {
                    colorPickerView.setIsPickFromCP(false);
                    // HSV input: hue in degrees, the other two from 0–100 scaled to 0–1. Example:
                    // H 120, S 100, L 100 gives (0, 255, 0) and hex "00FF00".
                    float[] hslArray = {(float) progress, seekBarS.getProgress() / 100.f, seekBarL.getProgress() / 100.f};
                    currentSelectedColor = Color.HSVToColor(hslArray);
                    //set for RGB
                    int rVlaue = Color.red(currentSelectedColor);
                    int gValue = Color.green(currentSelectedColor);
                    int bValue = Color.blue(currentSelectedColor);

                    seekBarH.setProgress(progress);
                    // During an HSV drag the hue label shows a whole number; the RGB branches show
                    // one decimal.
                    tvValueH.setText(progress + "'");

                    //update RGB
                    seekBarR.setProgress(rVlaue);
                    tvValueR.setText(String.valueOf(rVlaue));

                    seekBarG.setProgress(gValue);
                    tvValueG.setText(String.valueOf(gValue));

                    seekBarB.setProgress(bValue);
                    tvValueB.setText(String.valueOf(bValue));
                    //update others
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }

                break;
            case "S":
                if (isColorChangeFromSeekbar && isColorChangeHSV) {
                    colorPickerView.setIsPickFromCP(false);
                    // Same construction with saturation taken from this slider; the hue and value
                    // come from the other two.
                    float[] hslArray = {(float) seekBarH.getProgress(), (float) progress / 100.f, (float) seekBarL.getProgress() / 100.f};
                    currentSelectedColor = Color.HSVToColor(hslArray);
                    //set for RGB
                    int rVlaue = Color.red(currentSelectedColor);
                    int gValue = Color.green(currentSelectedColor);
                    int bValue = Color.blue(currentSelectedColor);

                    seekBarS.setProgress(progress);
                    tvValueS.setText(progress + "%");

                    //update RGB
                    seekBarR.setProgress(rVlaue);
                    tvValueR.setText(String.valueOf(rVlaue));

                    seekBarG.setProgress(gValue);
                    tvValueG.setText(String.valueOf(gValue));

                    seekBarB.setProgress(bValue);
                    tvValueB.setText(String.valueOf(bValue));
                    //update others
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }

                break;
            case "L":
                if (isColorChangeFromSeekbar && isColorChangeHSV) {
                    colorPickerView.setIsPickFromCP(false);
                    // Value from this slider: progress 0 gives black for any hue and saturation.
                    float[] hslArray = {(float) seekBarH.getProgress(), (float) seekBarS.getProgress() / 100.f, (float) progress / 100.f};
                    currentSelectedColor = Color.HSVToColor(hslArray);
                    //set for RGB
                    int rVlaue = Color.red(currentSelectedColor);
                    int gValue = Color.green(currentSelectedColor);
                    int bValue = Color.blue(currentSelectedColor);

                    seekBarL.setProgress(progress);
                    tvValueL.setText(progress + "%");

                    //update RGB
                    seekBarR.setProgress(rVlaue);
                    tvValueR.setText(String.valueOf(rVlaue));

                    seekBarG.setProgress(gValue);
                    tvValueG.setText(String.valueOf(gValue));

                    seekBarB.setProgress(bValue);
                    tvValueB.setText(String.valueOf(bValue));
                    //update others
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }

                break;
            case "R":
                // RGB branch: the channel values are whole numbers, so the color is exact, and HSV
                // is derived from it.
                if (isColorChangeFromSeekbar && isColorChangeRGB) {
                    colorPickerView.setIsPickFromCP(false);
                    float[] hsv = new float[3];
                    // Color.rgb makes the color fully opaque.
                    currentSelectedColor = Color.rgb(progress, seekBarG.getProgress(), seekBarB.getProgress());
                    //set for HSV
                    Color.RGBToHSV(progress, seekBarG.getProgress(), seekBarB.getProgress(), hsv);

                    hue = hsv[0];
                    saturation = hsv[1] * 100;
                    lightness = hsv[2] * 100;
                    //update RGB
                    seekBarR.setProgress(progress);
                    tvValueR.setText(progress + "");


                    seekBarH.setProgress((int) hue);
                    tvValueH.setText(String.format("%.1f", hue) + "'");

                    seekBarS.setProgress((int) saturation);
                    tvValueS.setText(String.format("%.1f", saturation) + "%");

                    seekBarL.setProgress((int) lightness);
                    tvValueL.setText(String.format("%.1f", lightness) + "%");

                    //update others
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }
                break;
            case "G":
                if (isColorChangeFromSeekbar && isColorChangeRGB) {
                    colorPickerView.setIsPickFromCP(false);
                    float[] hsv = new float[3];
                    // Same as the red case, with green taken from progress and red and blue from
                    // their sliders.
                    currentSelectedColor = Color.rgb(seekBarR.getProgress(), progress, seekBarB.getProgress());
                    //set for HSV
                    Color.RGBToHSV(seekBarR.getProgress(), progress, seekBarB.getProgress(), hsv);

                    hue = hsv[0];
                    saturation = hsv[1] * 100;
                    lightness = hsv[2] * 100;
                    //update RGB
                    seekBarG.setProgress(progress);
                    tvValueG.setText(progress + "");


                    seekBarH.setProgress((int) hue);
                    tvValueH.setText(String.format("%.1f", hue) + "'");

                    seekBarS.setProgress((int) saturation);
                    tvValueS.setText(String.format("%.1f", saturation) + "%");

                    seekBarL.setProgress((int) lightness);
                    tvValueL.setText(String.format("%.1f", lightness) + "%");

                    //update others
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));

                }
                break;
            case "B":
                if (isColorChangeFromSeekbar && isColorChangeRGB) {
                    colorPickerView.setIsPickFromCP(false);
                    float[] hsv = new float[3];
                    // Same as the red case, with blue taken from progress.
                    currentSelectedColor = Color.rgb(seekBarR.getProgress(), seekBarG.getProgress(), progress);
                    //set for HSV
                    Color.RGBToHSV(seekBarR.getProgress(), seekBarG.getProgress(), progress, hsv);

                    hue = hsv[0];
                    saturation = hsv[1] * 100;
                    lightness = hsv[2] * 100;

                    //update RGB
                    seekBarB.setProgress(progress);
                    tvValueB.setText(progress + "");


                    seekBarH.setProgress((int) hue);
                    tvValueH.setText(String.format("%.1f", hue) + "'");

                    seekBarS.setProgress((int) saturation);
                    tvValueS.setText(String.format("%.1f", saturation) + "%");

                    seekBarL.setProgress((int) lightness);
                    tvValueL.setText(String.format("%.1f", lightness) + "%");

                    //update others
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));

                }
                break;
        }
    }


    /**
     * Returns the same drawable every time. The first call sets its size from a dimension, with
     * corners at half that size so it draws as a circle, and a 3 px stroke in staticColor; later
     * calls only change the fill, so their staticColor is unused.
     */
    private GradientDrawable colorPickerThumb(int dynamicColor, int staticColor) {
        if (cpSelectorDrawable != null) {
            cpSelectorDrawable.setColor(dynamicColor);
            return cpSelectorDrawable;
        } else {
            float radius = activity.getResources().getDimension(R.dimen.cp_color_wheel_thumb_size_tab);
            cpSelectorDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{dynamicColor, dynamicColor});
            cpSelectorDrawable.setShape(GradientDrawable.RECTANGLE);
            cpSelectorDrawable.setCornerRadius(radius / 2);
            cpSelectorDrawable.setSize((int) radius, (int) radius);
            cpSelectorDrawable.setStroke(3, staticColor);
            return cpSelectorDrawable;
        }

    }

    /**
     * Builds a new drawable on each call: a square of the given size with corners at half its
     * size, so it draws as a circle, filled with the desk color and outlined in white, 3 px.
     */
    private GradientDrawable seekBarThumb(int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{deskColor, deskColor});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(radius / 2.0f);
        gradientDrawable.setSize(radius, radius);
        gradientDrawable.setStroke(3, ContextCompat.getColor(activity, R.color.colorWhite));
        return gradientDrawable;
    }


    /**
     * Does nothing if already showing. It places the window, reloads the displayed palette and the
     * recent list, and then shows the dialog without disturbing the activity's system UI
     * visibility flags.
     */
    public void showDialog(boolean isTab, View view) {
        if (!isShowing()) {
            if (isTab) {
                int[] coord = new int[2];
                // Position of the anchor view within its window. Example: xCoord 600, dialogWidth
                // 800, windowHeight 1600 gives x = 600 - 400 + 50 = 250, measured from the start
                // edge because of the gravity.
                view.getLocationInWindow(coord);
                int xCoord = coord[0];
                int yCoord = coord[1];
                // The window's own attribute object is edited in place; show() reads it when it
                // adds the window, so no setAttributes call is needed here.
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.CENTER_VERTICAL | GravityCompat.START;
                layoutParams.x = xCoord - dialogWidth / 2 + windowHeight / 32;
                System.out.println("dialog width ====> " + xCoord);
                System.out.println("dialog width ====> " + dialogWidth / 2);
            } else {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.TOP | GravityCompat.START;
                // Example: action bar 100 and color box 66 give y = 100 + 17 = 117.
                layoutParams.y = activityActionBarHeight + (activityActionBarHeight - sketchColorBoxHeight) / 2;
            }
            colorModel = cpManager.getColorPalletsList().get(cpManager.getSelectedPalletId());
            // Takes the color list of the palette at index 0; onDismiss changes this same list
            // before saving it.
            recentPalette = cpManager.getColorPalletsList().get(0).getColorCodes();

            if (cpListRecyclerAdapterTab != null) {
                cpListRecyclerAdapterTab.notifyDataSetChanged();
            }
            // Same non-focusable show sequence as the delete dialogs, so opening the picker keeps
            // the activity's system UI visibility flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The list is redrawn again after show, now that its window is attached.
            if (cpListRecyclerAdapterTab != null) {
                cpListRecyclerAdapterTab.notifyDataSetChanged();
            }
        }

    }

    /**
     * Handles the three tabs, the plus button, both previous-color swatches and the pick icon. A
     * tab switch happens only when that tab's panel is not already visible.
     */
    @OnClick({R.id.btnColorPickerView, R.id.btnColorPaletteView,
            R.id.btnPaletteThemeView, R.id.btnPlus, R.id.imPreviouslySelectedColor, R.id.imColorPick, R.id.imPreviouslySelectedColor2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnColorPickerView:
                if (selectedView != cpPickerView) {
                    // The current panel slides out to the left while the new one slides in from
                    // the right at the same time.
                    slideLeftGone(selectedView);
                    slideLeftVisible(cpPickerView);
                    selectedView = cpPickerView;

                    // The active tab icon takes the desk color and the other two take the
                    // enableSeekBarColor resource; each tab case sets all three.
                    imColorPickerView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    imColorPaletteView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor),
                            PorterDuff.Mode.SRC_ATOP);
                    imPaletteThemeView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor),
                            PorterDuff.Mode.SRC_ATOP);
                }
                break;
            case R.id.btnColorPaletteView:
                if (selectedView != cpPaletteView) {
                    slideLeftGone(selectedView);
                    slideLeftVisible(cpPaletteView);
                    selectedView = cpPaletteView;

                    imColorPickerView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor),
                            PorterDuff.Mode.SRC_ATOP);
                    imColorPaletteView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    imPaletteThemeView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor),
                            PorterDuff.Mode.SRC_ATOP);
                }
                break;
            case R.id.btnPaletteThemeView:
                if (selectedView != cpThemeView) {
                    slideLeftGone(selectedView);
                    slideLeftVisible(cpThemeView);
                    selectedView = cpThemeView;

                    imColorPickerView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor),
                            PorterDuff.Mode.SRC_ATOP);
                    imColorPaletteView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor),
                            PorterDuff.Mode.SRC_ATOP);
                    imPaletteThemeView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                }
                break;
            case R.id.btnPlus:
                if (cpListRecyclerAdapterTab != null) {
                    // Adds a palette and then scrolls to the last position of the list. Both need
                    // the list adapter, which initView creates.
                    cpListRecyclerAdapterTab.addCustomColorPalette();
                    cpListSmoothScroll(cpManager.getColorPalletsList().size() - 1);
                }

                break;
            case R.id.imPreviouslySelectedColor:
            case R.id.imPreviouslySelectedColor2:
                // Goes through the wheel so that its listener updates the previews, adapters and
                // outer listener.
                colorPickerView.selectByHsv(previouslySelectedColor, true);
                break;
            case R.id.imColorPick:
                // Calls the listener given to onColorPickerClicked, so that must be set before the
                // icon is tapped.
                cpColorPickerClickListener.onColorPickerClick();
                break;
        }
    }

    /**
     * Animates the view one dialog width to the left over 500 ms. It becomes GONE only when the
     * animation ends, so it stays visible while it moves; the translation does not change its
     * layout position.
     */
    private void slideLeftGone(final View view) {
        Animation animation = new TranslateAnimation(0.f, -dialogWidth, 0.f, 0.f);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);

    }

    /**
     * Made VISIBLE first so it can be seen while it slides in from one dialog width to the right
     * over 500 ms.
     */
    private void slideLeftVisible(final View view) {
        view.setVisibility(View.VISIBLE);
        Animation animation = new TranslateAnimation(dialogWidth, 0.f, 0.f, 0.f);
        animation.setDuration(500);
        view.startAnimation(animation);

    }

    /**
     * SNAP_TO_ANY scrolls only as far as needed to bring the item into view. Needs
     * cpListLayoutManager, so it works only after initView.
     */
    private void cpListSmoothScroll(int position) {

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_ANY;
            }
        };
        smoothScroller.setTargetPosition(position);
        cpListLayoutManager.startSmoothScroll(smoothScroller);

    }

    /**
     * Saves the palette list, then puts the final color at the front of the recent list if it is
     * not already there, capped at 30 entries; a color already in the list keeps its place. The
     * recent list is saved either way.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        CPManager.getInstance(activity).saveColorPalletsList();
        // contains boxes the int and compares by Integer.equals, so an exact ARGB match counts as
        // present.
        if (!recentPalette.contains(currentSelectedColor)) {
            if (recentPalette.size() >= 30) {
                // On a list of Integer, remove(29) is the remove-by-index overload: it drops the
                // 30th entry. Example: 30 entries become 29, then the new color is added at the
                // front, making 30 again.
                recentPalette.remove(29);
                recentPalette.add(0, currentSelectedColor);
            } else {
                recentPalette.add(0, currentSelectedColor);
            }
        }
        CPManager.getInstance(activity).saveRecentPalletList(recentPalette);
    }

    /**
     * Stores the listener the pick icon calls in onViewClicked.
     */
    public void onColorPickerClicked(CPColorPickerClickListener cpColorPickerClickListener) {
        this.cpColorPickerClickListener = cpColorPickerClickListener;
    }
}
