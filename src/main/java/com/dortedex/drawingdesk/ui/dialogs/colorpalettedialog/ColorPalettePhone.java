/*
 * Shows a full-window color chooser with three panels: a color wheel with a brightness bar, HSV
 * and RGB seek bars with a hex field, and a scrollable list of saved palettes. Most selection
 * paths end in colorPickerView.selectByHsv, and the wheel's ColorEnvelopeListener then becomes the
 * hub: it stores currentSelectedColor, repaints the previews, pushes the color to the three
 * adapters and reports it to the caller's CPColorClickListener. Palettes live in the shared
 * CPManager list that the adapters also edit, and are merged with or pushed to Firebase through
 * CPDBManager when SharedPref holds a user ID. The layout is built for landscape, and portrait is
 * produced by rotating inner containers by -90 or -180 degrees and resizing them. Callers open it
 * through showDialog, which loads colorModel and recentPalette, the list onDismiss later writes
 * to.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBSetListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.FirColorModel;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPColorClickListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPColorPickerClickListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPDeleteListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPListRecyclerAdapterPhone;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPOnSignInListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPTextChangeListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CustomLinearLayoutManager;
import com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextDoubleTapListener;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextTapUpListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * Registers itself as its own dismiss listener in onCreate, so palettes and the recent-color list
 * are saved however the dialog is closed, whether by the close button or otherwise.
 */
public class ColorPalettePhone extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Holds the same object as context; the constructor casts the given context to Activity, so
     * passing a non-Activity context throws ClassCastException there.
     */
    public Activity activity;
    public Context context;
    /**
     * Window size from the caller; together with windowHeight it drives every size computed in
     * initView and the slide distance of the panel animations.
     */
    private int windowWidth;
    private int windowHeight;
    /**
     * Color applied to the wheel 100 ms after onCreate; setSelectedColor overwrites it.
     */
    private int startSelectedColor;
    private int deskColor;
    /**
     * Color restored when any of the three previously-selected swatches is tapped; it starts equal
     * to startSelectedColor.
     */
    private int previouslySelectedColor;

    /**
     * Working color; this initial value is only what the adapters are built with, and the wheel
     * callback replaces it with its first report. onDismiss adds the last value to the recent
     * list.
     */
    private int currentSelectedColor = Color.parseColor("#BB882D");

    @BindView(R.id.colorSelectionContainer)
    RelativeLayout colorSelectionContainer;
    @BindView(R.id.closeContainer)
    RelativeLayout closeContainer;
    @BindView(R.id.imClose)
    ImageView imClose;

    @BindView(R.id.imPreviouslySelectedColor)
    ImageView imPreviouslySelectedColor;
    @BindView(R.id.selectedColorContainer2)
    RelativeLayout selectedColorContainer2;

    @BindView(R.id.tvColorTitle)
    TextView tvColorTitle;

    //1st view specifications
    @BindView(R.id.view1BottomContainer)
    LinearLayout view1BottomContainer;
    @BindView(R.id.view1UpperContainer)
    LinearLayout view1UpperContainer;

    @BindView(R.id.view1BottomLayout)
    LinearLayout view1BottomLayout;
    @BindView(R.id.view1UpperLayout)
    LinearLayout view1UpperLayout;

    @BindView(R.id.view2BottomContainer)
    LinearLayout view2BottomContainer;
    @BindView(R.id.view2UpperContainer)
    LinearLayout view2UpperContainer;

    @BindView(R.id.view2BottomLayout)
    LinearLayout view2BottomLayout;
    @BindView(R.id.view2UpperLayout)
    LinearLayout view2UpperLayout;

    @BindView(R.id.rvContainer)
    RelativeLayout rvContainer;
    @BindView(R.id.rvContainer2)
    RelativeLayout rvContainer2;

    @BindView(R.id.colorPaletteRecyclerView)
    RecyclerView colorPaletteRecyclerView;
    @BindView(R.id.colorPaletteRecyclerView2)
    RecyclerView colorPaletteRecyclerView2;

    /**
     * Both grid adapters show the same colorModel, one in the palette panel and one in the slider
     * panel, so each refresh path updates both.
     */
    private CPRecyclerAdapter cpRecyclerAdapter;
    private CPRecyclerAdapter cpRecyclerAdapter2;

    @BindView(R.id.tvColorTitle2)
    TextView tvColorTitle2;
    @BindView(R.id.container2PortraitMargin)
    RelativeLayout container2PortraitMargin;
    @BindView(R.id.imPreviouslySelectedColor2)
    ImageView imPreviouslySelectedColor2;
    @BindView(R.id.imPreviouslySelectedColor2Portrait)
    ImageView imPreviouslySelectedColor2Portrait;
    @BindView(R.id.imSelectedColor2)
    ImageView imSelectedColor2;
    @BindView(R.id.imSelectedColor2Portrait)
    ImageView imSelectedColor2Portrait;
    @BindView(R.id.seekBarH)
    SeekBar seekBarH;
    @BindView(R.id.seekBarS)
    SeekBar seekBarS;
    @BindView(R.id.seekBarL)
    SeekBar seekBarL;
    @BindView(R.id.seekBarR)
    SeekBar seekBarR;
    @BindView(R.id.seekBarG)
    SeekBar seekBarG;
    @BindView(R.id.seekBarB)
    SeekBar seekBarB;
    @BindView(R.id.tvValueH)
    TextView tvValueH;
    @BindView(R.id.tvValueS)
    TextView tvValueS;
    @BindView(R.id.tvValueL)
    TextView tvValueL;
    @BindView(R.id.tvValueR)
    TextView tvValueR;
    @BindView(R.id.tvValueG)
    TextView tvValueG;
    @BindView(R.id.tvValueB)
    TextView tvValueB;
    @BindView(R.id.etHexadecimal)
    DoubleClickEditText etHexadecimal;
    @BindView(R.id.etHexadecimalContainer)
    LinearLayout etHexadecimalContainer;

    @BindView(R.id.hexadecimalContainer)
    CardView hexadecimalContainer;

    @BindView(R.id.tvNameH)
    TextView tvNameH;
    @BindView(R.id.tvNameS)
    TextView tvNameS;
    @BindView(R.id.tvNameL)
    TextView tvNameL;
    @BindView(R.id.tvNameR)
    TextView tvNameR;
    @BindView(R.id.tvNameG)
    TextView tvNameG;
    @BindView(R.id.tvNameB)
    TextView tvNameB;

    @BindView(R.id.cpPickerView)
    LinearLayout cpPickerView;
    @BindView(R.id.imColorUpdatePhone)
    ImageView imColorUpdatePhone;
    @BindView(R.id.brightnessSlideBarContainer)
    RelativeLayout brightnessSlideBarContainer;
    @BindView(R.id.actionBarPart1)
    LinearLayout actionBarPart1;
    @BindView(R.id.actionBarPart2)
    RelativeLayout actionBarPart2;
    @BindView(R.id.btnColorPickerView)
    RelativeLayout btnColorPickerView;
    @BindView(R.id.btnPaletteThemeView)
    RelativeLayout btnPaletteThemeView;
    @BindView(R.id.btnColorPaletteView)
    RelativeLayout btnColorPaletteView;
    @BindView(R.id.imColorPickerView)
    ImageView imColorPickerView;
    @BindView(R.id.imPaletteThemeView)
    ImageView imPaletteThemeView;
    @BindView(R.id.imColorPaletteView)
    ImageView imColorPaletteView;

    @BindView(R.id.selectedColorContainer2Portrait)
    RelativeLayout selectedColorContainer2Portrait;

    @BindView(R.id.selectedColorContainer)
    LinearLayout selectedColorContainer;
    @BindView(R.id.imSelectedColor)
    ImageView imSelectedColor;
    @BindView(R.id.imColorPick)
    ImageView imColorPick;

    @BindView(R.id.selectedColorContainerInside2)
    LinearLayout selectedColorContainerInside2;

    @BindView(R.id.seekBarContainer)
    LinearLayout seekBarContainer;

    @BindView(R.id.selectedColorContainerInside2Portrait)
    LinearLayout selectedColorContainerInside2Portrait;

    @BindView(R.id.cpPaletteView)
    LinearLayout cpPaletteView;
    @BindView(R.id.cpThemeView)
    LinearLayout cpThemeView;
    @BindView(R.id.cpThemeViewChild)
    LinearLayout cpThemeViewChild;

    @BindView(R.id.colorPaletteListRecyclerView)
    RecyclerView colorPaletteListRecyclerView;

    @BindView(R.id.rvListContainer)
    RelativeLayout rvListContainer;

    @BindView(R.id.btnPlus)
    ImageView btnPlus;

    /**
     * Adapter for the list of all palettes; it reads and edits cpManager's list directly, which is
     * why list changes made here are followed by notifyDataSetChanged.
     */
    CPListRecyclerAdapterPhone cpListRecyclerAdapter;
    private ColorModel colorModel;

    @BindView(R.id.dialogTopActionBar)
    LinearLayout dialogTopActionBar;

    @BindView(R.id.dialogContainerPhone)
    LinearLayout dialogContainerPhone;

    @BindView(R.id.colorPickerView)
    ColorPickerView colorPickerView;

    @BindView(R.id.brightnessSlideBar)
    BrightnessSlideBar brightnessSlideBar;

    /**
     * Cached wheel selector; created once by colorPickerThumb and only recolored afterwards.
     */
    private GradientDrawable cpSelectorDrawable;

    /**
     * Set when a seek bar drag starts and cleared when the wheel reports a change from itself;
     * onSeekbarChange acts only while it is true.
     */
    private boolean isColorChangeFromSeekbar;
    /**
     * Together with isColorChangeHSV, marks which bar group is being dragged. When an HSV drag
     * sets the R, G and B bars, their onProgressChanged calls reach onSeekbarChange with
     * isColorChangeRGB false and do nothing, which stops the bars from feeding back into each
     * other; the same holds the other way round.
     */
    private boolean isColorChangeRGB;
    private boolean isColorChangeHSV;

    final CPManager cpManager;

    private CPOnSignInListener cpOnSignInListener;

    /**
     * Layout sizes derived once in initView and reused by the orientation code so both
     * orientations use the same measurements.
     */
    private int dialogActionbarWidth;
    private int dialogContainerPartWidth;
    private int dialogContainerHeightLandscape;
    private int dialogContainerWidthLandscape;
    /**
     * Set to windowHeight; in portrait the close button is placed at this minus
     * dialogActionbarWidth, at the bottom edge of the window.
     */
    private int closeButtonTransY;

    private Point windowSize;

    private CustomLinearLayoutManager cpListLayoutManager;

    private boolean isTab;

    /**
     * Caller's listener; the wheel callback calls it on every color change without a null check,
     * so it must be non-null once the dialog is shown.
     */
    private CPColorClickListener cpColorClickListener;
    /**
     * Kept so onSimpleOrientationChanged can dismiss these dialogs, whose rotation is fixed when
     * they are built.
     */
    private Dialog deleteDialog;
    private Dialog confirmDeleteDialog;

    private int dialogHeight;
    /**
     * Points at the color list of palette 0 in cpManager, loaded in showDialog; onDismiss edits it
     * in place and saves it.
     */
    private ArrayList<Integer> recentPalette;

    /**
     * Width unit for the palette list container: 6 units wide in portrait and 10 in landscape,
     * plus themeViewMarginsSize.
     */
    private int themeViewItemWidth;
    private int themeViewMarginsSize;
    /**
     * Orientation code used by onSimpleOrientationChanged: 2 lays the dialog out as landscape, 1
     * as portrait, other values change nothing.
     */
    private int givenOrientation = 2;

    /**
     * Cleared while the hex field or a palette title is being edited, so an orientation report
     * cannot relayout the dialog under the keyboard; a text change sets it back.
     */
    private boolean isRotationEnabled = true;

    /**
     * Hex text captured on single tap, used to restore the field when the typed value cannot be
     * parsed.
     */
    private String previousHexValue;

    private CPColorPickerClickListener cpColorPickerClickListener;

    /**
     * Which layout is currently applied; the orientation methods check it so a layout is only
     * rebuilt on an actual change.
     */
    private boolean isLandscape;

    //This variable indicates whether a recyclerview is scrolling or not
    private int rv_scrolling;

    /**
     * Attached to the palette list so an orientation report that arrives during a drag is applied
     * only once the list comes to rest.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // While the dialog is in portrait and no drag is in progress, the stored orientation
            // is reset to 1. A request recorded during a drag is kept and replayed at idle.
            if(!isLandscape && rv_scrolling == 0){
                givenOrientation = 1;
            }

            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    rv_scrolling = 0;
                    // Replays the stored orientation now that rv_scrolling is 0; for a request
                    // that arrived during the drag, this is the only place it gets applied.
                    onSimpleOrientationChanged(givenOrientation);
                    System.out.println("SCROLL_RV   The RecyclerView is not scrolling");
                    break;

                case RecyclerView.SCROLL_STATE_SETTLING:
                    // Do nothing
                    break;

                // Marks the drag so onSimpleOrientationChanged stores the requested orientation
                // without changing the layout.
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    rv_scrolling = 1;
                    System.out.println("SCROLL_RV   Scrolling now");
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Only stores arguments and fetches the CPManager singleton; views do not exist until onCreate
     * runs on first show, so the view-touching public methods check for null.
     */
    public ColorPalettePhone(Context context, boolean isTab, Point windowSize, int windowWidth, int windowHeight,
                             int startSelectedColor, boolean isLandscape, int deskColor, CPColorClickListener cpColorClickListener) {
        // The PopupDialogTheme style is applied to this dialog's window.
        super(context, R.style.PopupDialogTheme);

        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
        this.startSelectedColor = startSelectedColor;
        this.deskColor = deskColor;
        // The starting color also serves as the previous color until setPreviouslySelectedColor
        // changes it.
        this.previouslySelectedColor = startSelectedColor;
        this.cpColorClickListener = cpColorClickListener;

        this.isLandscape = isLandscape;

        cpManager = CPManager.getInstance(activity);
    }

    /**
     * Safe to call before onCreate: the color is stored, and each swatch is painted only if
     * ButterKnife has already bound it.
     */
    public void setPreviouslySelectedColor(int previouslySelectedColor){
        this.previouslySelectedColor = previouslySelectedColor;

        if(imPreviouslySelectedColor!=null){
            imPreviouslySelectedColor.setImageDrawable(new ColorDrawable(this.previouslySelectedColor));
        }
        if(imPreviouslySelectedColor2!=null){
            imPreviouslySelectedColor2.setImageDrawable(new ColorDrawable(this.previouslySelectedColor));
        }
        if(imPreviouslySelectedColor2Portrait!=null){
            imPreviouslySelectedColor2Portrait.setImageDrawable(new ColorDrawable(this.previouslySelectedColor));
        }
    }

    /**
     * Order matters: the views must be bound before initView sizes them and attaches listeners,
     * and the wheel listener must be attached before setSelectedColorFirstTime posts the first
     * selection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_color_palette_phone);

        // For windowHeight 1080: diff1 = 90, dialogHeight = (1080 - 180) - 22 = 878.
        int diff1 = windowHeight / 12;
        dialogHeight = (windowHeight - (2 * diff1)) - diff1 / 4;

        //setting height and width of dialog
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // The dialog window takes the full size passed in, so all inner sizes are fractions of the
        // window rather than of the display.
        lp.width = windowWidth;
        lp.height = (windowHeight);
        getWindow().setAttributes(lp);
        //end of dialog

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Routes every dismissal to onDismiss, which saves palettes and the recent list.
        setOnDismissListener(this);

        // Binds the @BindView fields and the @OnClick handler against this dialog's content view;
        // before this all those fields are null.
        ButterKnife.bind(this);

        // Runs before initView, so cpListRecyclerAdapter is still null here; if the server answer
        // arrives after initView has built the adapter, the callback refreshes it.
        setSyncedColorPalettes();

        initView();

        setSelectedColorFirstTime();

        removeThumbBackgrounds();

        // The pick icon variant is chosen by comparing deskColor with the sketch desk color
        // resource; any other desk color gets the doodle icon.
        if (deskColor == activity.getResources().getColor(R.color.colorSketchDesk, null)) {
            imColorPick.setImageResource(R.drawable.dd_color_palette_pick_icon);
        } else {
            imColorPick.setImageResource(R.drawable.dd_color_palette_pick_icon_doodle);
        }
    }

    /**
     * Turning off split track makes the track draw continuously under the thumb, and clearing the
     * background removes the default SeekBar background so only the gradient progress drawable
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
     * Merges palettes stored on the server for the signed-in user into the local list: a server
     * palette is appended only when no local palette has the same ID, so repeating the call does
     * not add the same palette twice. A cancelled read leaves the local list unchanged.
     */
    public void setSyncedColorPalettes() {

        if(SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            // The local list is read before the request; the comparison below runs against this
            // reference when the answer arrives.
            ArrayList<ColorModel> localCPList = cpManager.getColorPalletsList();

            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(activity).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                @Override
                public void onDataLoaded(ArrayList<ColorModel> serverCPList) {
                    for (ColorModel serverCP : serverCPList) {
                        boolean isFound = false;

                        for (ColorModel localCP : localCPList) {
                            if (serverCP.getPaletteID().equals(localCP.getPaletteID())) {
                                isFound = true;
                                break;
                            }
                        }
                        if (!isFound) {
                            // New palettes go to the end of cpManager's list, after all local
                            // ones.
                            cpManager.getColorPalletsList().add(serverCP);

                            if(cpListRecyclerAdapter != null){
                                cpListRecyclerAdapter.notifyDataSetChanged();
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
     * Applies startSelectedColor to the wheel 100 ms after onCreate rather than during it, then
     * forces a redraw of the wheel.
     */
    private void setSelectedColorFirstTime() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                colorPickerView.selectByHsv(startSelectedColor, false);
                colorPickerView.invalidate();
            }
        }, 100);
    }

    /**
     * Once the dialog has been created, the color goes through the wheel, whose callback notifies
     * cpColorClickListener; before that the wheel is null, so the listener is called directly and
     * the caller still sees the new color.
     */
    public void setSelectedColor(int newSelectedColor) {

        startSelectedColor = newSelectedColor;
        currentSelectedColor = newSelectedColor;

        if (colorPickerView != null) {
            colorPickerView.selectByHsv(newSelectedColor, true);
        } else {
            if (cpColorClickListener != null) {
                cpColorClickListener.onColorClick(newSelectedColor);
            }
        }
    }

    /**
     * Sizes every panel from windowWidth and windowHeight and wires all listeners. For 2340 x
     * 1080: diff1Act = 156, dialogContainerPartWidth = (2340 - 312) / 2 = 1014, cp_small_size =
     * 144, dialogContainerHeightLandscape = 924, dialogContainerWidthLandscape = 2340 - 468 =
     * 1872.
     */
    private void initView() {

        int diff1Act;
        int diff1;
        int cp_small_size;
        int selectedColorPadding;

        //definitions for select a new color
        diff1Act = windowWidth / 15;
        dialogActionbarWidth = diff1Act;
        diff1 = (windowWidth - (2 * diff1Act)) / 2;
        dialogContainerPartWidth = diff1;
        cp_small_size = diff1 / 7;
        closeButtonTransY = windowHeight;
        dialogContainerHeightLandscape = closeButtonTransY - diff1Act;
        dialogContainerWidthLandscape = windowWidth - (3 * diff1Act);

        // The top action bar gets two action bar units of width.
        dialogTopActionBar.getLayoutParams().width = 2 * dialogActionbarWidth;

        // The color-picker tab icon is tinted with the desk color because the picker panel is the
        // one shown first (selectedView is set to cpPickerView at the end of this method).
        imColorPickerView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);

        pvPlusContainer.getLayoutParams().height = dialogActionbarWidth;
        btnPlus.getLayoutParams().width = (dialogActionbarWidth * 4) / 5;

        closeContainer.getLayoutParams().height = dialogActionbarWidth;
        closeContainer.getLayoutParams().width = dialogActionbarWidth;
        imClose.getLayoutParams().height = (dialogActionbarWidth * 3) / 5;
        imClose.getLayoutParams().width = (dialogActionbarWidth * 3) / 5;

        imColorPickerView.getLayoutParams().width = (dialogActionbarWidth * 2) / 5;
        imColorPaletteView.getLayoutParams().width = (dialogActionbarWidth * 2) / 5;
        imPaletteThemeView.getLayoutParams().width = (dialogActionbarWidth * 2) / 5;

        imColorUpdatePhone.getLayoutParams().width = (dialogActionbarWidth * 3) / 4;
        imColorUpdatePhone.getLayoutParams().height = (dialogActionbarWidth * 3) / 4;

        colorSelectionContainer.getLayoutParams().height = cp_small_size;
        brightnessSlideBarContainer.getLayoutParams().height = cp_small_size;

        // selectedColorPadding is reused for different sizes; with cp_small_size 144 the container
        // height is 120 and the two swatch widths are 180.
        selectedColorPadding = (cp_small_size * 5) / 6;
        selectedColorContainer.getLayoutParams().height = selectedColorPadding;
        selectedColorPadding = (cp_small_size * 5) / 4;
        imSelectedColor.getLayoutParams().width = selectedColorPadding;
        imPreviouslySelectedColor.getLayoutParams().width = selectedColorPadding;

        imColorPick.getLayoutParams().width = (cp_small_size * 4) / 5;

        brightnessSlideBar.getLayoutParams().width = (this.dialogContainerPartWidth * 3) / 5;

        colorPickerView.attachBrightnessSlider(brightnessSlideBar);

        brightnessSlideBar.setSelectorDrawable(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));
        // The first selector is white with a white stroke; colorPickerThumb caches it, so later
        // calls only change its fill and the white stroke remains.
        colorPickerView.setSelectorDrawable(colorPickerThumb(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")));
        //end...definitions for select a new color

        //definitions for existing color palettes
        int tvSize;
        int rvSize;
        int rvMargins;
        int rvHeight;

        //for "View color palette" ..........
        tvSize = this.dialogContainerPartWidth / 12;
        // With a part width of 1014: tvSize = 84, rvMargins = 25, rvSize = 1014 - 75 = 939,
        // rvHeight = 939 - 84 = 855.
        rvMargins = this.dialogContainerPartWidth / 40;
        rvSize = this.dialogContainerPartWidth - (3 * rvMargins);
        rvHeight = this.dialogContainerPartWidth - (3 * rvMargins + tvSize);

        tvColorTitle.getLayoutParams().height = tvSize;

        view1BottomLayout.getLayoutParams().height = dialogContainerPartWidth;
        view1UpperLayout.getLayoutParams().height = dialogContainerPartWidth;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rvContainer.getLayoutParams();
        lp.setMargins(rvMargins, rvMargins, rvMargins, rvMargins);

        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) colorPaletteRecyclerView.getLayoutParams();
        lp2.setMargins(rvMargins / 2, rvMargins / 2, rvMargins / 2, rvMargins / 2);

        // getSelectedPalletId is used as an index into cpManager's list, so it must be a valid
        // position in that list.
        colorModel = cpManager.getColorPalletsList().get(cpManager.getSelectedPalletId());

        // The adapter starts with the default currentSelectedColor; the wheel callback later
        // updates it through setCurrentColor.
        cpRecyclerAdapter = new CPRecyclerAdapter(context, colorModel, windowWidth, windowHeight,
                isTab, rvSize, rvHeight, currentSelectedColor);
        // A click value of 0 is handled as a request to refresh all three adapters rather than as
        // a color; any other value is sent through the wheel so the usual callback handles it.
        cpRecyclerAdapter.setCpColorClickListener(new CPColorClickListener() {
            @Override
            public void onColorClick(int colorClick) {
                if (colorClick == 0) {
                    if (cpRecyclerAdapter != null) {
                        cpRecyclerAdapter.notifyDataSetChanged();
                    }
                    if (cpRecyclerAdapter2 != null) {
                        cpRecyclerAdapter2.notifyDataSetChanged();
                    }
                    if (cpListRecyclerAdapter != null) {
                        cpListRecyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    colorPickerView.selectByHsv(colorClick, true);
                }
            }

            // A long click changes what the adapters show, so all three are refreshed to keep the
            // two grids and the list matching.
            @Override
            public void onColorLongClick(int colorClick) {
                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.notifyDataSetChanged();
                }
                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.notifyDataSetChanged();
                }
                if (cpListRecyclerAdapter != null) {
                    cpListRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });
        // Six columns per row; the same layout is used for the second grid.
        colorPaletteRecyclerView.setLayoutManager(new NonScrollableGridLayoutManager(context, 6));
        colorPaletteRecyclerView.setAdapter(cpRecyclerAdapter);
        colorPaletteRecyclerView.setNestedScrollingEnabled(true);

        // An empty title is shown as "Untitled"; the stored title stays empty.
        if (colorModel.getTitle().equals("")) {
            tvColorTitle.setText("Untitled");
        } else {
            tvColorTitle.setText(colorModel.getTitle());
        }
        //end...for "View color palette" ..........

        //for "Select a new color" ................

        int thumbSize = (int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone);
        // For a part width of 1014 and a 40 px thumb: thumbSpace = 20, selectedColorImageSize =
        // 126, seekbarWidth = 1014 - 378 - 40 = 596, the width each bar's gradient spans.
        int thumbSpace = thumbSize / 2;
        int selectedColorImageSize = dialogContainerPartWidth / 8;

        float seekbarWidth = dialogContainerPartWidth - 3 * selectedColorImageSize - 2 * thumbSpace;

        // The spacer used only in portrait is three fifths of an action bar unit tall.
        container2PortraitMargin.getLayoutParams().height = 3 * dialogActionbarWidth / 5;

        selectedColorContainer2.getLayoutParams().height = selectedColorImageSize;
        selectedColorContainer2Portrait.getLayoutParams().width = selectedColorImageSize;

        selectedColorPadding = (selectedColorImageSize * 4) / 5;
        selectedColorContainerInside2.getLayoutParams().height = selectedColorPadding;
        selectedColorContainerInside2Portrait.getLayoutParams().width = selectedColorPadding;

        // With the numbers above: width 1014 - 156 = 858, height 5 * 126 / 6 = 105.
        hexadecimalContainer.getLayoutParams().width = dialogContainerPartWidth - dialogActionbarWidth;
        hexadecimalContainer.getLayoutParams().height = 5 * selectedColorImageSize / 6;

        etHexadecimal.setClickableET(true);

        // Saves the current text before editing starts, so an unparsable entry can be put back.
        etHexadecimal.setTextTapListener(new EditTextTapUpListener() {
            @Override
            public void onSingleTap() {
                previousHexValue = etHexadecimal.getText().toString();
            }
        });

        // The text is parsed as "#" plus the typed digits; Color.parseColor throws for anything it
        // cannot read, and the field then reverts to the text saved at the last single tap.
        // Editing is over either way, so rotation is allowed again.
        etHexadecimal.setTextChangeListener(new EditTextChangeListener() {
            @Override
            public void onTextChange() {
                try {
                    currentSelectedColor = Color.parseColor("#" + etHexadecimal.getText().toString());
                    colorPickerView.selectByHsv(currentSelectedColor, true);
                } catch (Exception e) {
                    etHexadecimal.setText(previousHexValue);
                }
                isRotationEnabled = true;
            }
        });

        // While editing, orientation reports are ignored. In portrait the layout is first turned
        // to landscape, and the keyboard is requested 600 ms later, after the 500 ms icon rotation
        // has run.
        etHexadecimal.setEditTextDoubleTapListener(new EditTextDoubleTapListener() {
            @Override
            public void onDoubleTap() {
                isRotationEnabled = false;
                if(!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            renameSelectedHexaDecimalValue();
                        }
                    }, 600);
                }
            }
        });

        // 4 * 126 / 3 = 168 for the current and previous swatches in both orientations.
        selectedColorPadding = 4 * selectedColorImageSize / 3;
        imSelectedColor2.getLayoutParams().width = selectedColorPadding;
        imSelectedColor2Portrait.getLayoutParams().height = selectedColorPadding;

        imPreviouslySelectedColor2.getLayoutParams().width = selectedColorPadding;
        imPreviouslySelectedColor2Portrait.getLayoutParams().height = selectedColorPadding;

        tvColorTitle2.getLayoutParams().height = tvSize;

        view2BottomLayout.getLayoutParams().height = dialogContainerPartWidth;
        view2UpperLayout.getLayoutParams().height = dialogContainerPartWidth;

        tvNameH.getLayoutParams().width = selectedColorImageSize;
        tvValueH.getLayoutParams().width = selectedColorImageSize;
        tvNameS.getLayoutParams().width = selectedColorImageSize;
        tvValueS.getLayoutParams().width = selectedColorImageSize;
        tvNameL.getLayoutParams().width = selectedColorImageSize;
        tvValueL.getLayoutParams().width = selectedColorImageSize;

        tvNameR.getLayoutParams().width = selectedColorImageSize;
        tvValueR.getLayoutParams().width = selectedColorImageSize;
        tvNameG.getLayoutParams().width = selectedColorImageSize;
        tvValueG.getLayoutParams().width = selectedColorImageSize;
        tvNameB.getLayoutParams().width = selectedColorImageSize;
        tvValueB.getLayoutParams().width = selectedColorImageSize;

        // Must run after the views are bound; it installs the gradients, ranges and listeners of
        // all six bars.
        setSeekBars(seekbarWidth, thumbSpace);

        // Landscape width of the bar panel; the orientation code switches it to windowHeight minus
        // the action bar unit in portrait.
        seekBarContainer.getLayoutParams().width = dialogContainerPartWidth - dialogActionbarWidth;

        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) rvContainer2.getLayoutParams();
        lp3.setMargins(rvMargins, rvMargins, rvMargins, rvMargins);

        RelativeLayout.LayoutParams lp4 = (RelativeLayout.LayoutParams) colorPaletteRecyclerView2.getLayoutParams();
        lp4.setMargins(rvMargins / 2, rvMargins / 2, rvMargins / 2, rvMargins / 2);
        //end...for "Select a new color" ................

        cpRecyclerAdapter2 = new CPRecyclerAdapter(context, colorModel, windowWidth, windowHeight,
                isTab, rvSize, rvHeight, currentSelectedColor);
        // Same click handling as the first grid, so a click in either grid has the same effect.
        cpRecyclerAdapter2.setCpColorClickListener(new CPColorClickListener() {
            @Override
            public void onColorClick(int colorClick) {
                if (colorClick == 0) {
                    if (cpRecyclerAdapter != null) {
                        cpRecyclerAdapter.notifyDataSetChanged();
                    }
                    if (cpRecyclerAdapter2 != null) {
                        cpRecyclerAdapter2.notifyDataSetChanged();
                    }
                    if (cpListRecyclerAdapter != null) {
                        cpListRecyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    colorPickerView.selectByHsv(colorClick, true);
                }
            }

            @Override
            public void onColorLongClick(int colorClick) {
                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.notifyDataSetChanged();
                }
                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.notifyDataSetChanged();
                }
                if (cpListRecyclerAdapter != null) {
                    cpListRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });
        colorPaletteRecyclerView2.setLayoutManager(new NonScrollableGridLayoutManager(context, 6));
        colorPaletteRecyclerView2.setAdapter(cpRecyclerAdapter2);
        // Unlike the first grid, this one does not take part in nested scrolling.
        colorPaletteRecyclerView2.setNestedScrollingEnabled(false);

        if (colorModel.getTitle().equals("")) {
            tvColorTitle2.setText("Untitled");
        } else {
            tvColorTitle2.setText(colorModel.getTitle());
        }


        //for "Color Palette" ................

        int margin;
        // For windowWidth 2340: margin = 46, themeViewMarginsSize = 138, themeViewItemWidth = 939
        // / 6 + 1 = 157, so the palette list is 10 * 157 + 138 = 1708 wide in landscape and 6 *
        // 157 + 138 = 1080 in portrait.
        margin = windowWidth / 50;

        themeViewMarginsSize = 3 * margin;
        themeViewItemWidth = rvSize / 6 + 1;

        // Shares cpManager with this dialog, so palettes added, removed or renamed by the adapter
        // are the same objects this dialog reads.
        cpListRecyclerAdapter = new CPListRecyclerAdapterPhone(activity, cpManager, windowWidth, windowHeight, isTab, rvSize, rvHeight, margin, currentSelectedColor, deskColor);
        cpListLayoutManager = new CustomLinearLayoutManager(context, CustomLinearLayoutManager.VERTICAL, false);

        // A single tap on a palette title locks list scrolling for 700 ms, then unlocks it.
        cpListRecyclerAdapter.setCpTextOnSingleTapListener(new EditTextTapUpListener() {
            @Override
            public void onSingleTap() {
                cpListLayoutManager.setScrollEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cpListLayoutManager.setScrollEnabled(true);
                    }
                }, 700);
            }
        });

        colorPaletteListRecyclerView.setLayoutManager(cpListLayoutManager);
        colorPaletteListRecyclerView.setAdapter(cpListRecyclerAdapter);
        // Lets the list's scroll state hold back orientation changes.
        colorPaletteListRecyclerView.addOnScrollListener(onScrollListener);

        // Here 0 refreshes only the two grids; other values go through the wheel like any chosen
        // color.
        cpListRecyclerAdapter.setCpListColorClickListener(colorClick -> {
            if (colorClick == 0) {
                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.notifyDataSetChanged();
                }
                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.notifyDataSetChanged();
                }
            } else {
                colorPickerView.selectByHsv(colorClick, true);
            }
        });

        // Deleting asks first; the palette is only removed from the confirm dialog's Yes button.
        cpListRecyclerAdapter.setCpDeleteClickListener(new CPDeleteListener() {
            @Override
            public void onPaletteDeleted(ColorModel colorModel) {
                showConfirmDeleteDialog(colorModel);
            }
        });

        // Renames update the headers only when the renamed palette has the same ID as the one
        // shown in the grids.
        cpListRecyclerAdapter.setCpTextChangeListener(new CPTextChangeListener() {
            @Override
            public void onColorTitleChange(ColorModel colorModel) {
                if (ColorPalettePhone.this.colorModel.getPaletteID().equals(colorModel.getPaletteID())) {
                    if (colorModel.getTitle().equals("")) {
                        tvColorTitle.setText("Untitled");
                        tvColorTitle2.setText("Untitled");
                    } else {
                        tvColorTitle.setText(colorModel.getTitle());
                        tvColorTitle2.setText(colorModel.getTitle());
                    }
                }

                isRotationEnabled = true;
            }

            // Same sequence as the hex double tap: rotation blocked, switch to landscape if
            // needed, then start the rename 600 ms later. In landscape nothing is started here.
            @Override
            public void onColorTitleClicked(int selectedId) {
                isRotationEnabled = false;
                if(!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            renameSelectedPaletteTitle(selectedId);
                        }
                    }, 600);
                }
            }
        });

        // A null model means the adapter refused the action on a palette that cannot be deleted,
        // so an explanation dialog is shown; otherwise the tapped palette becomes the one shown in
        // both grids and headers.
        cpListRecyclerAdapter.setDefaultPaletteClickListener(colorModel -> {
            if (colorModel == null) {
                showCannotDeleteDialogDialog();
            } else {
                this.colorModel = colorModel;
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

        // When signed in, each color is encoded as "#RRGGBB" with alpha dropped (0xFF112233 gives
        // "#112233") and 0 as "0", then written with the palette's title and order index. When not
        // signed in, the request goes to the sign-in listener, which can later call
        // setSyncPaletteAfterSignIn with the same arguments.
        cpListRecyclerAdapter.setCpListSyncClickListener((colorModel, selectedId) -> {
            if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                ArrayList<String> colors = new ArrayList<>();

                for (int color : colorModel.getColorCodes()) {
                    if (color == 0) {
                        colors.add("0");
                    } else {
                        String hexColor = String.format("#%06X", (0xFFFFFF & color));
                        colors.add(hexColor);
                    }
                }

                // A key of "-1" is read as the server's palette limit; any other non-null key
                // becomes the palette's ID and marks it synced. A missing key, an unsynced result
                // or a failure all show the retry message.
                CPDBManager.getInstance().setUserColorPalettes(new CPDBSetListener() {
                            @Override
                            public void onSetValueSuccess(String key, boolean isFirebaseSynced) {
                                if (isFirebaseSynced && key != null) {
                                    if (!key.equals("-1")) {
                                        Toast.makeText(activity, "Synced", Toast.LENGTH_SHORT).show();

                                        // selectedId is used as a position in cpManager's list, so
                                        // the list must not have been reordered while the write
                                        // was pending.
                                        cpManager.getColorPalletsList().get(selectedId).setPaletteID(key);
                                        cpManager.getColorPalletsList().get(selectedId).setSynced(true);
                                        cpListRecyclerAdapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(activity, "Max colorPalette limit reached in firebase Palette list", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(activity, "Wait a while and try again", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onSetValueFailure(Exception e) {
                                Toast.makeText(activity, "Wait a while and try again", Toast.LENGTH_SHORT).show();
                            }
                        }, SharedPref.getInstance(activity).getFirebaseUserID(), colorModel.getPaletteID(),
                        new FirColorModel(colorModel.getTitle(), colorModel.getOrderIndex(), colors));

            } else {
                if (cpOnSignInListener != null) {
                    cpOnSignInListener.onSignInClick(colorModel, selectedId);
                }
            }
        });

        //end...for "Color Palette" ................

        colorPickerView.setColorListener(new ColorEnvelopeListener() {
            // Every color change ends here. The color is taken from the envelope's hex code, shown
            // in the previews and the selector, sent to the caller and the three adapters, and,
            // when the change came from the wheel itself, copied into the hex field and all six
            // bars.
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean finalColor, boolean fromUser,
                                        int lightness, boolean fromCP) {

                currentSelectedColor = Color.parseColor(envelope.getHexCode());

                imSelectedColor.setImageDrawable(new ColorDrawable(currentSelectedColor));
                imColorUpdatePhone.setImageDrawable(new ColorDrawable(currentSelectedColor));

                // Recolors the cached selector drawable in place; the white stroke set at creation
                // stays.
                colorPickerView.setSelectorDrawable(
                        colorPickerThumb(currentSelectedColor, Color.parseColor("#FFFFFF")));

                cpColorClickListener.onColorClick(currentSelectedColor);

                if (cpRecyclerAdapter != null) {
                    cpRecyclerAdapter.setCurrentColor(currentSelectedColor);
                }
                if (cpRecyclerAdapter2 != null) {
                    cpRecyclerAdapter2.setCurrentColor(currentSelectedColor);
                }

                if (cpListRecyclerAdapter != null) {
                    cpListRecyclerAdapter.setCurrentColor(currentSelectedColor);
                }

                // Clearing isColorChangeFromSeekbar first keeps the setProgress calls below from
                // running onSeekbarChange again. Changes that started on a seek bar skip this
                // block, so the bar the user is dragging is not reset.
                if (fromCP) {
                    isColorChangeFromSeekbar = false;
                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));
                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));

                    float[] hsv = new float[3];
                    int red = Color.red(currentSelectedColor);
                    int green = Color.green(currentSelectedColor);
                    int blue = Color.blue(currentSelectedColor);

                    // RGBToHSV gives hue in 0..360 and saturation and value in 0..1, scaled here
                    // to 0..100; the third component is HSV value, shown on the L bar. Pure red
                    // 255, 0, 0 gives 0, 100, 100.
                    Color.RGBToHSV(red, green, blue, hsv);
                    float h = hsv[0];
                    float s = hsv[1] * 100;
                    float l = hsv[2] * 100;

                    seekBarR.setProgress((int) red);
                    tvValueR.setText(String.valueOf(red));

                    seekBarG.setProgress((int) green);
                    tvValueG.setText(String.valueOf(green));

                    seekBarB.setProgress((int) blue);
                    tvValueB.setText(String.valueOf(blue));

                    seekBarH.setProgress((int) h);
                    // One decimal place with an apostrophe as the degree mark; the bar gets the
                    // truncated integer.
                    tvValueH.setText(String.format("%.1f", h) + "'");

                    seekBarS.setProgress((int) s);
                    tvValueS.setText(String.format("%.1f", s) + "%");

                    seekBarL.setProgress((int) l);
                    tvValueL.setText(String.format("%.1f", l) + "%");
                }
            }
        });

        // Records the starting panel so the tab handler knows what to slide out first.
        selectedView = cpPickerView;
    }

    /**
     * Enables the field, then requests focus on the next message loop pass; only if focus is
     * gained does it set the activity's keyboard mode to always visible and ask the input method
     * to show the keyboard.
     */
    private void renameSelectedHexaDecimalValue() {
        //Gain focus to edittext to show keyboard
        etHexadecimal.enableEditTextOnButtonClick();
        etHexadecimal.post(new Runnable() {
            @Override
            public void run() {
                if (etHexadecimal.requestFocus()) {
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    InputMethodManager imm = (InputMethodManager) etHexadecimal.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etHexadecimal, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Hands the rename to the palette list adapter, which owns the title editors.
     */
    private void renameSelectedPaletteTitle(int selectedId) {
        cpListRecyclerAdapter.setTitleRenamePosition(selectedId);
    }

    /**
     * Same encoding and write as the list's sync action, for use after sign-in completes. On
     * success the returned key becomes the palette's ID and the palette is marked synced; no
     * message is shown either way. Exceptions are caught and printed.
     */
    public void setSyncPaletteAfterSignIn(ColorModel colorModel, int selectedId) {
        try {
            if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                ArrayList<String> colors = new ArrayList<>();

                for (int color : colorModel.getColorCodes()) {
                    if (color == 0) {
                        colors.add("0");
                    } else {
                        String hexColor = String.format("#%06X", (0xFFFFFF & color));
                        colors.add(hexColor);
                    }
                }

                CPDBManager.getInstance().setUserColorPalettes(new CPDBSetListener() {
                            @Override
                            public void onSetValueSuccess(String key, boolean isFirebaseSynced) {

                                cpManager.getColorPalletsList().get(selectedId).setPaletteID(key);
                                cpManager.getColorPalletsList().get(selectedId).setSynced(true);
                                cpListRecyclerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onSetValueFailure(Exception e) {

                            }
                        }, SharedPref.getInstance(activity).getFirebaseUserID(), colorModel.getPaletteID(),
                        new FirColorModel(colorModel.getTitle(), colorModel.getOrderIndex(), colors));
            }
        } catch (Exception e) {
            System.out.println("COLOR_PALETTE_EXCEPTION " + e.getMessage());
        }
    }

    public void setShowSignInListener(CPOnSignInListener cpOnSignInListener) {
        this.cpOnSignInListener = cpOnSignInListener;
    }

    /**
     * Builds a fresh dialog each call, sized from this dialog's own window attributes. Its content
     * is rotated -90 degrees in portrait because the screen is laid out as landscape, and its
     * width is three quarters of the window height.
     */
    private void showCannotDeleteDialogDialog() {
        deleteDialog = new Dialog(activity, R.style.DeleteDialogTheme);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setCancelable(false);
        deleteDialog.setContentView(R.layout.cannot_delete_dialog);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        deleteDialog.getWindow().setAttributes(lp);

        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout dialogContainer = deleteDialog.findViewById(R.id.dialog_container);
        dialogContainer.getLayoutParams().width = 3 * windowHeight / 4;

        if(isLandscape){
            dialogContainer.setRotation(0);
        }
        else{
            dialogContainer.setRotation(-90);
        }

        RelativeLayout btnOk = (RelativeLayout) deleteDialog.findViewById(R.id.btn_ok);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        // The window is shown while not focusable, given the activity's system UI flags, then made
        // focusable and fullscreen, so showing it does not bring back the system bars the activity
        // hid.
        deleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        if (!deleteDialog.isShowing()) {
            deleteDialog.show();
        }
        deleteDialog.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        deleteDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        deleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Yes removes the palette from cpManager by its position in the list view, refreshes the list
     * and, when signed in, asks the server to delete it by palette ID. No only closes and
     * refreshes, which redraws any row the delete action had changed.
     */
    private void showConfirmDeleteDialog(ColorModel colorModel) {
        confirmDeleteDialog = new Dialog(activity, R.style.DeleteDialogTheme);
        confirmDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDeleteDialog.setCancelable(false);
        confirmDeleteDialog.setContentView(R.layout.confirm_delete_dialog);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        confirmDeleteDialog.getWindow().setAttributes(lp);

        confirmDeleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout dialogContainer = confirmDeleteDialog.findViewById(R.id.dialog_container);
        dialogContainer.getLayoutParams().width = 3 * windowHeight / 4;

        if(isLandscape){
            dialogContainer.setRotation(0);
        }
        else{
            dialogContainer.setRotation(-90);
        }

        RelativeLayout btnYes = (RelativeLayout) confirmDeleteDialog.findViewById(R.id.btn_yes);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cpManager.removeTheme(colorModel.getPositionInThemeViewList());
                cpListRecyclerAdapter.notifyDataSetChanged();

                if(SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                    CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(activity).getFirebaseUserID(), colorModel.getPaletteID(), new OnColorDeleteListener() {
                        // The palette is already gone locally; the server's answer changes nothing.
                        @Override
                        public void success() {
                        }

                        @Override
                        public void deleteFailure() {
                        }
                    });
                }

                confirmDeleteDialog.dismiss();
            }
        });

        RelativeLayout btnNo = (RelativeLayout) confirmDeleteDialog.findViewById(R.id.btn_no);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDeleteDialog.dismiss();
                cpListRecyclerAdapter.notifyDataSetChanged();
            }
        });

        confirmDeleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        if (!confirmDeleteDialog.isShowing()) {
            confirmDeleteDialog.show();
        }
        confirmDeleteDialog.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        confirmDeleteDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        confirmDeleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Public entry for device orientation reports (1 portrait, 2 landscape). Ignored while the
     * dialog is hidden or an edit is in progress; otherwise the value is stored and open delete
     * dialogs are closed. During a list drag nothing else happens until the scroll listener
     * replays the value. A layout is rebuilt only when it differs from the current one, and any
     * exception is caught and printed.
     */
    public void onSimpleOrientationChanged(int givenOrientation) {
        try {
            if (isShowing() && isRotationEnabled) {

                this.givenOrientation = givenOrientation;

                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }

                if (confirmDeleteDialog != null && confirmDeleteDialog.isShowing()) {
                    confirmDeleteDialog.dismiss();
                }

                if(rv_scrolling == 0) {
                    // Landscape: the close button moves to the top, rotated containers return to 0
                    // degrees, the landscape swatch row replaces the portrait one, the bar panel
                    // and hex field return to part width, and the palette list becomes 10 units
                    // wide.
                    if (givenOrientation == 2) {
                        if (!isLandscape) {
                            closeContainer.setY(0);
                            rotateView(-90f, 0f, true);
                            view1UpperContainer.setRotation(0f);
                            view1BottomContainer.setRotation(0f);

                            view2BottomContainer.setRotation(0f);
                            view2UpperLayout.setRotation(0f);

                            selectedColorContainer2Portrait.setVisibility(View.GONE);
                            container2PortraitMargin.setVisibility(View.GONE);
                            selectedColorContainer2.setVisibility(View.VISIBLE);

                            seekBarContainer.getLayoutParams().width = dialogContainerPartWidth - dialogActionbarWidth;
                            seekBarContainer.requestLayout();

                            hexadecimalContainer.getLayoutParams().width = dialogContainerPartWidth - dialogActionbarWidth;
                            hexadecimalContainer.requestLayout();

                            cpThemeViewChild.setRotation(0);

                            if (cpThemeView != null) {
                                cpThemeView.getLayoutParams().height = dialogContainerHeightLandscape + dialogActionbarWidth;
                                cpThemeView.invalidate();
                            }

                            if (rvListContainer != null) {
                                rvListContainer.getLayoutParams().height = dialogContainerHeightLandscape;
                                rvListContainer.getLayoutParams().width = 10 * themeViewItemWidth + themeViewMarginsSize;
                                rvListContainer.invalidate();
                            }

                            if (pvPlusContainer != null) {
                                pvPlusContainer.getLayoutParams().width = 10 * themeViewItemWidth;
                                pvPlusContainer.invalidate();
                            }

                            // The adapter is told the new orientation before the delayed refresh
                            // redraws its rows.
                            cpListRecyclerAdapter.setLandscape();

                            isLandscape = true;

                            // The list is refreshed again 790 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(cpListRecyclerAdapter != null) {
                                        cpListRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                            }, 790);
                        }
                    } else if (givenOrientation == 1) {
                        if (isLandscape) {
                            // Portrait: the close button moves to the bottom (1080 - 156 = 924 for
                            // a 1080-high window) and the panels are rotated so they read upright
                            // on a portrait-held device.
                            closeContainer.setY(closeButtonTransY - dialogActionbarWidth);

                            rotateView(0f, -90f, false);

                            view1UpperContainer.setRotation(-180f);
                            view1BottomContainer.setRotation(-90f);
                            view2BottomContainer.setRotation(-90f);
                            view2UpperLayout.setRotation(-90f);

                            selectedColorContainer2Portrait.setVisibility(View.VISIBLE);
                            container2PortraitMargin.setVisibility(View.VISIBLE);
                            selectedColorContainer2.setVisibility(View.GONE);

                            // In portrait the rotated panels run along the window height, so their
                            // width becomes windowHeight minus the action bar unit, 924 in the
                            // example.
                            seekBarContainer.getLayoutParams().width = windowHeight - dialogActionbarWidth;
                            seekBarContainer.requestLayout();

                            hexadecimalContainer.getLayoutParams().width = windowHeight - dialogActionbarWidth;
                            hexadecimalContainer.requestLayout();

                            cpThemeViewChild.setRotation(-90);
                            if (cpThemeView != null) {
                                cpThemeView.getLayoutParams().height = dialogContainerWidthLandscape + dialogActionbarWidth;
                                cpThemeView.invalidate();
                            }

                            if (rvListContainer != null) {
                                rvListContainer.getLayoutParams().height = dialogContainerWidthLandscape;
                                rvListContainer.getLayoutParams().width = 6 * themeViewItemWidth + themeViewMarginsSize;
                                rvListContainer.invalidate();
                            }

                            if (pvPlusContainer != null) {
                                pvPlusContainer.getLayoutParams().width = 6 * themeViewItemWidth;
                                pvPlusContainer.invalidate();
                            }

                            cpListRecyclerAdapter.setPortrait();

                            isLandscape = false;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(cpListRecyclerAdapter != null) {
                                        cpListRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                            }, 790);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Gives each bar a gradient track as wide as the usable track, the desk-colored thumb, its
     * range (H 0..360, S and L 0..100, R, G and B 0..255) and thumb padding. Dragging updates only
     * the slider panel; the wheel, the caller and the adapters get the color when the finger
     * lifts, through selectByHsv in onStopTrackingTouch.
     */
    private void setSeekBars(float seekbarWidth, int thumbSpace) {
        //setting seek bar 'H'
        int colors[] = {-65536, -256, -16711936, -16711681, -16776961,
                Color.parseColor("#e32ddc"), -65536};

        // Hue track with seven stops whose first and last are equal, so both ends of the track
        // show the same color; CLAMP repeats the edge colors beyond the gradient's width.
        LinearGradient testLinearGradient = new LinearGradient(0, 0, seekbarWidth, 0,
                colors, null, Shader.TileMode.CLAMP);

        // shape drawable
        ShapeDrawable mShapeDrawable = new ShapeDrawable(new RectShape());
        mShapeDrawable.getPaint().setShader(testLinearGradient);
        seekBarH.setProgressDrawable(mShapeDrawable);

        seekBarH.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));

        seekBarH.setMax(360);

        // Padding of half a thumb on each side keeps the thumb's center within the gradient at 0
        // and at max.
        seekBarH.setPadding(thumbSpace, 0, thumbSpace, 0);

        seekBarH.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("H", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks an HSV drag, so R, G and B updates triggered by this bar are ignored by
                // onSeekbarChange.
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = false;
                isColorChangeHSV = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the final color to the wheel once the drag ends; its callback then does
                // the full update.
                colorPickerView.selectByHsv(currentSelectedColor, false);
            }
        });
        //end...setting seek bar 'H'

        //setting seek bar 'S'
        LinearGradient testLinearGradient2 = new LinearGradient(0, 0, seekbarWidth, 0,
                new int[]{Color.GRAY, Color.RED}, null, Shader.TileMode.CLAMP);

        // shape drawable
        ShapeDrawable mShapeDrawable2 = new ShapeDrawable(new RectShape());
        mShapeDrawable2.getPaint().setShader(testLinearGradient2);
        seekBarS.setProgressDrawable(mShapeDrawable2);

        seekBarS.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));

        // Saturation as a percentage; onSeekbarChange divides by 100 for HSVToColor.
        seekBarS.setMax(100);

        seekBarS.setPadding(thumbSpace, 0, thumbSpace, 0);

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
        //end...setting seek bar 'S'

        //setting seek bar 'L'
        LinearGradient testLinearGradient3 = new LinearGradient(0, 0, seekbarWidth, 0,
                new int[]{Color.BLACK, Color.WHITE}, null, Shader.TileMode.CLAMP);

        // shape drawable
        ShapeDrawable mShapeDrawable3 = new ShapeDrawable(new RectShape());
        mShapeDrawable3.getPaint().setShader(testLinearGradient3);
        seekBarL.setProgressDrawable(mShapeDrawable3);

        seekBarL.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));

        // This bar holds HSV value, not HSL lightness, as HSVToColor and RGBToHSV show.
        seekBarL.setMax(100);

        seekBarL.setPadding(thumbSpace, 0, thumbSpace, 0);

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
        //end...setting seek bar 'L'

        //setting seek bar 'R'
        LinearGradient testLinearGradient4 = new LinearGradient(0, 0, seekbarWidth, 0,
                new int[]{Color.BLACK, Color.RED}, null, Shader.TileMode.CLAMP);

        // shape drawable
        ShapeDrawable mShapeDrawable4 = new ShapeDrawable(new RectShape());
        mShapeDrawable4.getPaint().setShader(testLinearGradient4);
        seekBarR.setProgressDrawable(mShapeDrawable4);

        seekBarR.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));

        // Channel bars use the full 0..255 byte range that Color.rgb accepts.
        seekBarR.setMax(255);

        seekBarR.setPadding(thumbSpace, 0, thumbSpace, 0);

        seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekbarChange("R", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks an RGB drag so the H, S and L updates it causes are skipped by
                // onSeekbarChange.
                isColorChangeFromSeekbar = true;
                isColorChangeRGB = true;
                isColorChangeHSV = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                colorPickerView.selectByHsv(currentSelectedColor, false);
            }
        });
        //end...setting seek bar 'R'

        //setting seek bar 'G'
        LinearGradient testLinearGradient5 = new LinearGradient(0, 0, seekbarWidth, 0,
                new int[]{Color.BLACK, Color.GREEN}, null, Shader.TileMode.CLAMP);

        // shape drawable
        ShapeDrawable mShapeDrawable5 = new ShapeDrawable(new RectShape());
        mShapeDrawable5.getPaint().setShader(testLinearGradient5);
        seekBarG.setProgressDrawable(mShapeDrawable5);

        seekBarG.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));

        seekBarG.setMax(255);

        seekBarG.setPadding(thumbSpace, 0, thumbSpace, 0);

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
        //end...setting seek bar 'G'

        //setting seek bar 'B'
        LinearGradient testLinearGradient6 = new LinearGradient(0, 0, seekbarWidth, 0,
                new int[]{Color.BLACK, Color.BLUE}, null, Shader.TileMode.CLAMP);

        // shape drawable
        ShapeDrawable mShapeDrawable6 = new ShapeDrawable(new RectShape());
        mShapeDrawable6.getPaint().setShader(testLinearGradient6);
        seekBarB.setProgressDrawable(mShapeDrawable6);

        seekBarB.setThumb(seekBarThumb((int) activity.getResources().getDimension(R.dimen.cp_seekbar_thumb_size_phone)));

        seekBarB.setMax(255);

        seekBarB.setPadding(thumbSpace, 0, thumbSpace, 0);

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
        //end...setting seek bar 'B'

    }

    /**
     * Rebuilds currentSelectedColor from the bar that moved plus the current values of the other
     * two bars in its group, then mirrors it into the other group, the hex field and the
     * slider-panel swatches. Example: H 120, S 100, L 100 gives 0, 255, 0, so R 0, G 255, B 0 and
     * hex "00FF00". Calls outside a drag of the matching group change nothing.
     */
    private void onSeekbarChange(String mode, int progress) {
        float[] hsv;
        int r, g, b;
        float h, s, l;

        switch (mode) {
            case "H":
                if (isColorChangeFromSeekbar && isColorChangeHSV) {
                    // Tells the wheel that the next change does not come from itself, so its
                    // callback leaves the bars alone.
                    colorPickerView.setIsPickFromCP(false);
                    // HSVToColor takes saturation and value in 0..1, hence the division of the
                    // 0..100 bars by 100.
                    currentSelectedColor = Color.HSVToColor(new float[]{progress, seekBarS.getProgress() / 100f, seekBarL.getProgress() / 100f});
                    r = Color.red(currentSelectedColor);
                    g = Color.green(currentSelectedColor);
                    b = Color.blue(currentSelectedColor);


                    seekBarH.setProgress(progress);
                    // An integer here, while the wheel path writes one decimal.
                    tvValueH.setText(progress + "'");

                    seekBarR.setProgress((int) r);
                    tvValueR.setText(String.valueOf(r));

                    seekBarG.setProgress((int) g);
                    tvValueG.setText(String.valueOf(g));

                    seekBarB.setProgress((int) b);
                    tvValueB.setText(String.valueOf(b));

                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));

                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));

                }
                break;

            case "S":
                if (isColorChangeFromSeekbar && isColorChangeHSV) {
                    colorPickerView.setIsPickFromCP(false);
                    currentSelectedColor = Color.HSVToColor(new float[]{seekBarH.getProgress(), progress / 100f, seekBarL.getProgress() / 100f});
                    r = Color.red(currentSelectedColor);
                    g = Color.green(currentSelectedColor);
                    b = Color.blue(currentSelectedColor);

                    seekBarS.setProgress(progress);
                    tvValueS.setText(progress + "%");

                    seekBarR.setProgress((int) r);
                    tvValueR.setText(String.valueOf(r));

                    seekBarG.setProgress((int) g);
                    tvValueG.setText(String.valueOf(g));

                    seekBarB.setProgress((int) b);
                    tvValueB.setText(String.valueOf(b));

                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));

                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }
                break;

            case "L":
                if (isColorChangeFromSeekbar && isColorChangeHSV) {
                    colorPickerView.setIsPickFromCP(false);
                    currentSelectedColor = Color.HSVToColor(new float[]{seekBarH.getProgress(), seekBarS.getProgress() / 100f, progress / 100f});
                    r = Color.red(currentSelectedColor);
                    g = Color.green(currentSelectedColor);
                    b = Color.blue(currentSelectedColor);

                    seekBarL.setProgress(progress);
                    tvValueL.setText(progress + "%");

                    seekBarR.setProgress((int) r);
                    tvValueR.setText(String.valueOf(r));

                    seekBarG.setProgress((int) g);
                    tvValueG.setText(String.valueOf(g));

                    seekBarB.setProgress((int) b);
                    tvValueB.setText(String.valueOf(b));

                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));

                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }
                break;

            case "R":
                if (isColorChangeFromSeekbar && isColorChangeRGB) {
                    colorPickerView.setIsPickFromCP(false);
                    hsv = new float[3];
                    // Example: R 255 with G 128 and B 0 gives hue 60 * 128 / 255 = 30.1,
                    // saturation 100, value 100; the H bar gets 30 and shows "30.1'".
                    currentSelectedColor = Color.rgb(progress, seekBarG.getProgress(), seekBarB.getProgress());
                    Color.RGBToHSV(progress, seekBarG.getProgress(), seekBarB.getProgress(), hsv);
                    h = hsv[0];
                    s = hsv[1] * 100;
                    l = hsv[2] * 100;

                    seekBarR.setProgress(progress);
                    tvValueR.setText("" + progress);

                    seekBarH.setProgress((int) h);
                    tvValueH.setText(String.format("%.1f", h) + "'");

                    seekBarS.setProgress((int) s);
                    tvValueS.setText(String.format("%.1f", s) + "%");

                    seekBarL.setProgress((int) l);
                    tvValueL.setText(String.format("%.1f", l) + "%");

                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));

                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }
                break;

            case "G":
                if (isColorChangeFromSeekbar && isColorChangeRGB) {
                    colorPickerView.setIsPickFromCP(false);
                    hsv = new float[3];
                    currentSelectedColor = Color.rgb(seekBarR.getProgress(), progress, seekBarB.getProgress());
                    Color.RGBToHSV(seekBarR.getProgress(), progress, seekBarB.getProgress(), hsv);
                    h = hsv[0];
                    s = hsv[1] * 100;
                    l = hsv[2] * 100;

                    seekBarG.setProgress(progress);
                    tvValueG.setText("" + progress);

                    seekBarH.setProgress((int) h);
                    tvValueH.setText(String.format("%.1f", h) + "'");

                    seekBarS.setProgress((int) s);
                    tvValueS.setText(String.format("%.1f", s) + "%");

                    seekBarL.setProgress((int) l);
                    tvValueL.setText(String.format("%.1f", l) + "%");

                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));

                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }
                break;

            case "B":
                if (isColorChangeFromSeekbar && isColorChangeRGB) {
                    colorPickerView.setIsPickFromCP(false);
                    hsv = new float[3];
                    currentSelectedColor = Color.rgb(seekBarR.getProgress(), seekBarG.getProgress(), progress);
                    Color.RGBToHSV(seekBarR.getProgress(), seekBarG.getProgress(), progress, hsv);
                    h = hsv[0];
                    s = hsv[1] * 100;
                    l = hsv[2] * 100;

                    seekBarB.setProgress(progress);
                    tvValueB.setText("" + progress);

                    seekBarH.setProgress((int) h);
                    tvValueH.setText(String.format("%.1f", h) + "'");

                    seekBarS.setProgress((int) s);
                    tvValueS.setText(String.format("%.1f", s) + "%");

                    seekBarL.setProgress((int) l);
                    tvValueL.setText(String.format("%.1f", l) + "%");

                    etHexadecimal.setText(String.format("%06X", (0xFFFFFF & currentSelectedColor)));

                    imSelectedColor2.setImageDrawable(new ColorDrawable(currentSelectedColor));
                    imSelectedColor2Portrait.setImageDrawable(new ColorDrawable(currentSelectedColor));
                }
                break;
        }
    }

    /**
     * Only the first call builds the drawable and sets its round shape, size and 5 px stroke in
     * shadowColor; later calls change the fill only, so a different shadowColor passed later has
     * no effect.
     */
    private GradientDrawable colorPickerThumb(int color, int shadowColor) {
        if (cpSelectorDrawable != null) {
            cpSelectorDrawable.setColor(color);
            return cpSelectorDrawable;
        }

        // A corner radius of half the size makes the square drawable a circle.
        float cornerSize = activity.getResources().getDimension(R.dimen.cp_color_wheel_thumb_size_phone);

        cpSelectorDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color});
        cpSelectorDrawable.setShape(GradientDrawable.RECTANGLE);

        cpSelectorDrawable.setCornerRadius(cornerSize / 2);
        cpSelectorDrawable.setSize((int) cornerSize, (int) cornerSize);
        cpSelectorDrawable.setStroke(5, shadowColor);

        return cpSelectorDrawable;
    }

    /**
     * Builds a new drawable on each call: a circle of the given size filled with the desk color
     * and a 3 px white stroke.
     */
    private GradientDrawable seekBarThumb(int cornerSize) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{deskColor, deskColor});
        gd.setShape(GradientDrawable.RECTANGLE);

        gd.setCornerRadius(cornerSize / 2f);
        gd.setSize(cornerSize, cornerSize);
        gd.setStroke(3, ContextCompat.getColor(activity, R.color.colorWhite));
        return gd;
    }

    /**
     * Does nothing if already showing. It reloads the shown palette and the recent list from
     * cpManager, shows the window while keeping the activity's system UI flags, then applies the
     * requested orientation. The rotation comes after show because the first show runs onCreate,
     * which binds the views. The isLandscape parameter hides the field of the same name.
     */
    public void showDialog(boolean isLandscape) {
        if (!isShowing()) {

            isRotationEnabled = true;

            colorModel = cpManager.getColorPalletsList().get(cpManager.getSelectedPalletId());
            recentPalette = cpManager.getColorPalletsList().get(0).getColorCodes();

            if(cpListRecyclerAdapter != null){
                cpListRecyclerAdapter.notifyDataSetChanged();
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            try {
                if(!isLandscape) {
                    rotatePortrait();
                } else {
                    rotateLandscape();
                }
            } catch (Exception e) {
                System.out.println("COLOR_PALETTE_EXCEPTION " + e.getMessage());
            }
        }
    }

    /**
     * Unlike the portrait branch of onSimpleOrientationChanged, this applies the portrait layout
     * unconditionally and refreshes the list at once instead of after 790 ms.
     */
    private void rotatePortrait() {
        rotateView(0f, -90f, false);

        view1UpperContainer.setRotation(-180f);
        view1BottomContainer.setRotation(-90f);
        view2BottomContainer.setRotation(-90f);
        view2UpperLayout.setRotation(-90f);

        selectedColorContainer2Portrait.setVisibility(View.VISIBLE);
        container2PortraitMargin.setVisibility(View.VISIBLE);
        selectedColorContainer2.setVisibility(View.GONE);

        seekBarContainer.getLayoutParams().width = windowHeight - dialogActionbarWidth;
        seekBarContainer.requestLayout();

        hexadecimalContainer.getLayoutParams().width = windowHeight - dialogActionbarWidth;
        hexadecimalContainer.requestLayout();

        cpThemeViewChild.setRotation(-90);
        closeContainer.setY(closeButtonTransY - dialogActionbarWidth);

        if (cpThemeView != null) {
            cpThemeView.getLayoutParams().height = dialogContainerWidthLandscape + dialogActionbarWidth;
            cpThemeView.invalidate();
        }

        if (rvListContainer != null) {
            rvListContainer.getLayoutParams().height = dialogContainerWidthLandscape;
            rvListContainer.getLayoutParams().width = 6 * themeViewItemWidth + themeViewMarginsSize;
            rvListContainer.invalidate();
        }

        if (pvPlusContainer != null) {
            pvPlusContainer.getLayoutParams().width = 6 * themeViewItemWidth;
            pvPlusContainer.invalidate();
        }

        this.cpListRecyclerAdapter.setPortrait();

        isLandscape = false;

        if(cpListRecyclerAdapter != null){
            cpListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the landscape layout unconditionally, so the hex and title edit paths can force
     * landscape while rotation reports are blocked.
     */
    private void rotateLandscape() {
        rotateView(-90f, 0f, false);

        view1UpperContainer.setRotation(0f);
        view1BottomContainer.setRotation(0f);
        view2BottomContainer.setRotation(0f);
        view2UpperLayout.setRotation(0f);

        selectedColorContainer2Portrait.setVisibility(View.GONE);
        container2PortraitMargin.setVisibility(View.GONE);
        selectedColorContainer2.setVisibility(View.VISIBLE);

        seekBarContainer.getLayoutParams().width = dialogContainerPartWidth - dialogActionbarWidth;
        seekBarContainer.requestLayout();

        hexadecimalContainer.getLayoutParams().width = dialogContainerPartWidth - dialogActionbarWidth;
        hexadecimalContainer.requestLayout();

        cpThemeViewChild.setRotation(0);
        closeContainer.setY(0);

        if (cpThemeView != null) {
            cpThemeView.getLayoutParams().height = dialogContainerHeightLandscape + dialogActionbarWidth;
            cpThemeView.invalidate();
        }

        if (rvListContainer != null) {
            rvListContainer.getLayoutParams().height = dialogContainerHeightLandscape;
            rvListContainer.getLayoutParams().width = 10 * themeViewItemWidth + themeViewMarginsSize;
            rvListContainer.invalidate();
        }

        if (pvPlusContainer != null) {
            pvPlusContainer.getLayoutParams().width = 10 * themeViewItemWidth;
            pvPlusContainer.invalidate();
        }

        this.cpListRecyclerAdapter.setLandscape();

        isLandscape = true;

        if(cpListRecyclerAdapter != null){
            cpListRecyclerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The three tab buttons slide the current panel down and out, slide the chosen one in from
     * above, and tint only the chosen tab with the desk color; tapping the active tab does
     * nothing. The pick icon calls the listener set by onColorPickerClicked, which must have been
     * set before it is tapped.
     */
    @OnClick({R.id.closeContainer, R.id.btnColorPaletteView, R.id.imPreviouslySelectedColor, R.id.imColorPick,
            R.id.btnColorPickerView, R.id.imPreviouslySelectedColor2, R.id.imPreviouslySelectedColor2Portrait,
            R.id.btnPaletteThemeView, R.id.btnPlus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeContainer:
                dismiss();
                break;
            case R.id.btnColorPaletteView:
                if (selectedView != cpPaletteView) {
                    slideBottomGone(selectedView);
                    slideBottomVisible(cpPaletteView);
                    selectedView = cpPaletteView;

                    imColorPickerView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
                    imColorPaletteView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    imPaletteThemeView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
                }
                break;
            case R.id.btnPaletteThemeView:
                if (selectedView != cpThemeView) {
                    slideBottomGone(selectedView);

                    slideBottomVisible(cpThemeView);
                    selectedView = cpThemeView;

                    imColorPickerView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
                    imColorPaletteView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
                    imPaletteThemeView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                }
                break;
            case R.id.btnColorPickerView:
                if (selectedView != cpPickerView) {
                    slideBottomGone(selectedView);
                    slideBottomVisible(cpPickerView);
                    selectedView = cpPickerView;

                    imColorPickerView.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    imColorPaletteView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
                    imPaletteThemeView.setColorFilter(ContextCompat.getColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
                }
                break;

            case R.id.imColorPick:
                cpColorPickerClickListener.onColorPickerClick();
                break;

            case R.id.imPreviouslySelectedColor:
            case R.id.imPreviouslySelectedColor2:
            case R.id.imPreviouslySelectedColor2Portrait:
                // Goes through the wheel so the restore takes the same path as any other
                // selection.
                colorPickerView.selectByHsv(previouslySelectedColor, true);
                break;

            case R.id.btnPlus:
                if(cpListRecyclerAdapter != null){
                    // New palettes are appended at the end of the list, so the list scrolls to the
                    // last position to show it.
                    cpListRecyclerAdapter.addCustomColorPalette();
                    cpListSmoothScroll(cpManager.getColorPalletsList().size()-1);
                }
                break;
        }
    }

    /**
     * Moves the view down by the window height over 500 ms and sets it GONE only when the
     * animation ends.
     */
    private void slideBottomGone(View toBeSlidedView) {

        TranslateAnimation animate = new TranslateAnimation(0, 0,
                0, windowHeight);

        animate.setDuration(500);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                toBeSlidedView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        toBeSlidedView.startAnimation(animate);
    }

    /**
     * Makes the view visible first, then moves it from one window height above into place over 500
     * ms.
     */
    private void slideBottomVisible(View selectedView) {
        selectedView.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0,
                -windowHeight, 0);

        animate.setDuration(500);
        selectedView.startAnimation(animate);
    }

    /**
     * SNAP_TO_ANY scrolls only as far as needed to bring the target row into view.
     */
    private void cpListSmoothScroll(int position){
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context){
            @Override protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_ANY;
            }
        };
        smoothScroller.setTargetPosition(position);
        cpListLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * The panel currently visible; the tab handler compares against it and replaces it.
     */
    private View selectedView;
    @BindView(R.id.pvPlusContainer)
    RelativeLayout pvPlusContainer;

    /**
     * Spins the three tab icons about their centers over 500 ms; fillAfter keeps each icon at the
     * final angle after the animation.
     */
    private void rotateView(float degreeFrom, float degreeTo, boolean isFromPortrait) {

        RotateAnimation rotateAnimation =
                new RotateAnimation(degreeFrom, degreeTo, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        rotateAnimation.setFillAfter(true);

        imColorPickerView.startAnimation(rotateAnimation);
        imColorPaletteView.startAnimation(rotateAnimation);
        imPaletteThemeView.startAnimation(rotateAnimation);
    }

    /**
     * Each of these wrappers passes its own container to ViewAnimateManager.rotateView with the
     * given angles and size.
     */
    private void rotateView1Upper(float degreeFrom, float degreeTo, float size) {
        ViewAnimateManager.rotateView(degreeFrom, degreeTo, view1UpperContainer, size);
    }

    private void rotateView1Bottom(float degreeFrom, float degreeTo, float size) {
        ViewAnimateManager.rotateView(degreeFrom, degreeTo, view1BottomContainer, size);
    }

    private void rotateView2Bottom(float degreeFrom, float degreeTo, float size) {
        ViewAnimateManager.rotateView(degreeFrom, degreeTo, view2BottomContainer, size);
    }

    private void rotateView2Upper(float degreeFrom, float degreeTo, float size) {
        ViewAnimateManager.rotateView(degreeFrom, degreeTo, view2UpperLayout, size);
    }

    private void rotateThemeView(float degreeFrom, float degreeTo, float size) {
        ViewAnimateManager.rotateView(degreeFrom, degreeTo, cpThemeViewChild, size);
    }

    /**
     * Rotates the landscape swatch row with fixed pivot fractions and timing values.
     */
    private void rotateColorSelectors(float degreeFrom, float degreeTo, float size) {
        float pivotPortrait = 0.1f;
        float pivotLandscape = 0.8f;

        ViewAnimateManager.rotateView(degreeFrom, degreeTo, selectedColorContainer2, size,
                pivotPortrait, pivotLandscape, 120, 120);
    }

    /**
     * Uses ViewAnimateManager.transformView to move the close button by closeButtonTransY minus
     * the action bar unit over 800 ms.
     */
    private void animateClosePortrait() {
        ViewAnimateManager.transformView(0, 0, 0, closeButtonTransY - dialogActionbarWidth, closeContainer,
                false, 0, true, closeButtonTransY - dialogActionbarWidth, 800);

    }

    /**
     * Moves the close button back up by the same distance as animateClosePortrait, over 800 ms.
     */
    private void animateCloseLandscape() {
        ViewAnimateManager.transformView(0, 0, 0, -(closeButtonTransY - dialogActionbarWidth), closeContainer,
                false, 0, true, 0, 800);
    }

    /**
     * Saves all palettes, then puts the last chosen color at the front of the recent list unless
     * it is already in it. At 30 or more entries, position 29 is dropped first, so 30 stays 30.
     * The list is then saved.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        CPManager.getInstance(activity).saveColorPalletsList();

        if (!recentPalette.contains(currentSelectedColor)) {
            if (recentPalette.size() >= 30) {
                recentPalette.remove(29);
                recentPalette.add(0, currentSelectedColor);
            } else {
                recentPalette.add(0, currentSelectedColor);
            }
        }

        CPManager.getInstance(activity).saveRecentPalletList(recentPalette);
    }

    /**
     * Sets the listener that the pick icon in onViewClicked calls.
     */
    public void onColorPickerClicked(CPColorPickerClickListener cpColorPickerClickListener) {
        this.cpColorPickerClickListener = cpColorPickerClickListener;
    }
}
