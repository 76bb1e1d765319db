/*
 * Binds the views of a ColorPalettePhone window to its fields and wires its click handlers,
 * following ButterKnife's Unbinder contract. The two-argument constructor looks up each view by
 * resource id under a root view and assigns it to the matching field of target. For nine of those
 * views it also installs a DebouncingOnClickListener that forwards to target.onViewClicked, and it
 * keeps each of those views in one of its own fields. unbind later nulls every bound field,
 * detaches the nine listeners and drops target, so it is meant to run once after construction; a
 * second call throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.coloringview.colorPicker.ColorPickerView;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

/**
 * Holds the bound target and the nine clickable views, so unbind can undo exactly what the
 * constructor attached.
 */
public class ColorPalettePhone_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind relies on it becoming null to
     * detect a repeated call.
     */
    private ColorPalettePhone target;
    /**
     * Each of these nine fields keeps one view that received a click listener in the constructor,
     * paired one to one with the listener blocks there, so unbind can call
     * setOnClickListener(null) on that exact view.
     */
    private View view7f0a05a8;
    private View view7f0a0519;
    private View view7f0a01f0;
    private View view7f0a0124;
    private View view7f0a0127;
    private View view7f0a05a9;
    private View view7f0a01f7;
    private View view7f0a02eb;
    private View view7f0a05aa;

    /**
     * Binds against the whole window by passing its decor view as the lookup root, so the window's
     * content must already be set; otherwise the required lookups find nothing and throw.
     */
    public ColorPalettePhone_ViewBinding(ColorPalettePhone target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up views under source in a fixed order. If an id is missing or has the wrong type, the
     * required lookup throws at that point, leaving earlier fields of target assigned and later
     * ones unset. The quoted description strings only feed that error message.
     */
    public ColorPalettePhone_ViewBinding(ColorPalettePhone target, View source) {
        this.target = target;
        // Reused for each view that needs both a field and a click handler.
        View clickView;
        target.imSelectedColor = Utils.findRequiredViewAsType(source, R.id.imSelectedColor, "field 'imSelectedColor'", ImageView.class);
        // Lookup and cast are split here so the same View reference can be kept for unbind and
        // also cast for the field; if the element is not an ImageView, castView throws with the
        // given description.
        clickView = Utils.findRequiredView(source, R.id.imPreviouslySelectedColor, "field 'imPreviouslySelectedColor' and method 'onViewClicked'");
        target.imPreviouslySelectedColor = Utils.castView(clickView, R.id.imPreviouslySelectedColor, "field 'imPreviouslySelectedColor'", ImageView.class);
        // Kept so unbind can remove the listener from this exact view.
        this.view7f0a05a8 = clickView;
        // DebouncingOnClickListener suppresses clicks that follow one another in quick succession,
        // so a rapid double tap reaches onViewClicked once.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view forwards to this one method with the clicked view, so
                // onViewClicked has to tell them apart by that view's id.
                target.onViewClicked(clicked);
            }
        });

        // Same pattern as imPreviouslySelectedColor: a required lookup, a cast to ImageView, a
        // stored reference in view7f0a0519, and a debounced forward to onViewClicked.
        clickView = Utils.findRequiredView(source, R.id.imColorPick, "field 'imColorPick' and method 'onViewClicked'");
        target.imColorPick = Utils.castView(clickView, R.id.imColorPick, "field 'imColorPick'", ImageView.class);
        this.view7f0a0519 = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views with no click handler are found and cast in one call. They need no stored
        // reference, because unbind only nulls their field on target.
        target.selectedColorContainer = Utils.findRequiredViewAsType(source, R.id.selectedColorContainer, "field 'selectedColorContainer'", LinearLayout.class);
        // colorPickerView and brightnessSlideBar are custom views from the coloringview library;
        // the cast fails unless the layout element is of that exact class or a subclass.
        target.colorPickerView = Utils.findRequiredViewAsType(source, R.id.colorPickerView, "field 'colorPickerView'", ColorPickerView.class);
        target.brightnessSlideBar = Utils.findRequiredViewAsType(source, R.id.brightnessSlideBar, "field 'brightnessSlideBar'", BrightnessSlideBar.class);
        target.tvColorTitle = Utils.findRequiredViewAsType(source, R.id.tvColorTitle, "field 'tvColorTitle'", TextView.class);
        // colorPaletteRecyclerView, colorPaletteRecyclerView2 and colorPaletteListRecyclerView are
        // three separate RecyclerViews, and each must exist in the layout.
        target.colorPaletteRecyclerView = Utils.findRequiredViewAsType(source, R.id.colorPaletteRecyclerView, "field 'colorPaletteRecyclerView'", RecyclerView.class);
        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rvContainer, "field 'rvContainer'", RelativeLayout.class);
        target.imPaletteThemeView = Utils.findRequiredViewAsType(source, R.id.imPaletteThemeView, "field 'imPaletteThemeView'", ImageView.class);
        // The click handler goes on the RelativeLayout container, not on imPaletteThemeView bound
        // just above, so taps anywhere in the container reach onViewClicked.
        clickView = Utils.findRequiredView(source, R.id.btnPaletteThemeView, "field 'btnPaletteThemeView' and method 'onViewClicked'");
        target.btnPaletteThemeView = Utils.castView(clickView, R.id.btnPaletteThemeView, "field 'btnPaletteThemeView'", RelativeLayout.class);
        this.view7f0a01f0 = clickView;

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.imColorPaletteView = Utils.findRequiredViewAsType(source, R.id.imColorPaletteView, "field 'imColorPaletteView'", ImageView.class);
        // Same container-as-button pattern as btnPaletteThemeView, stored in view7f0a0124.
        clickView = Utils.findRequiredView(source, R.id.btnColorPaletteView, "field 'btnColorPaletteView' and method 'onViewClicked'");
        target.btnColorPaletteView = Utils.castView(clickView, R.id.btnColorPaletteView, "field 'btnColorPaletteView'", RelativeLayout.class);
        this.view7f0a0124 = clickView;

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.imColorPickerView = Utils.findRequiredViewAsType(source, R.id.imColorPickerView, "field 'imColorPickerView'", ImageView.class);
        // Same container-as-button pattern again, stored in view7f0a0127.
        clickView = Utils.findRequiredView(source, R.id.btnColorPickerView, "field 'btnColorPickerView' and method 'onViewClicked'");
        target.btnColorPickerView = Utils.castView(clickView, R.id.btnColorPickerView, "field 'btnColorPickerView'", RelativeLayout.class);
        this.view7f0a0127 = clickView;

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // From here the action bar, the layout containers and the brightness slider container are
        // bound without listeners.
        target.dialogTopActionBar = Utils.findRequiredViewAsType(source, R.id.dialogTopActionBar, "field 'dialogTopActionBar'", LinearLayout.class);

        target.actionBarPart1 = Utils.findRequiredViewAsType(source, R.id.actionBarPart1, "field 'actionBarPart1'", LinearLayout.class);

        target.actionBarPart2 = Utils.findRequiredViewAsType(source, R.id.actionBarPart2, "field 'actionBarPart2'", RelativeLayout.class);

        target.imColorUpdatePhone = Utils.findRequiredViewAsType(source, R.id.imColorUpdatePhone, "field 'imColorUpdatePhone'", ImageView.class);

        target.colorSelectionContainer = Utils.findRequiredViewAsType(source, R.id.colorSelectionContainer, "field 'colorSelectionContainer'", RelativeLayout.class);

        target.view1BottomContainer = Utils.findRequiredViewAsType(source, R.id.view1BottomContainer, "field 'view1BottomContainer'", LinearLayout.class);

        target.view1UpperContainer = Utils.findRequiredViewAsType(source, R.id.view1UpperContainer, "field 'view1UpperContainer'", LinearLayout.class);

        target.dialogContainerPhone = Utils.findRequiredViewAsType(source, R.id.dialogContainerPhone, "field 'dialogContainerPhone'", LinearLayout.class);

        target.view1BottomLayout = Utils.findRequiredViewAsType(source, R.id.view1BottomLayout, "field 'view1BottomLayout'", LinearLayout.class);

        target.view1UpperLayout = Utils.findRequiredViewAsType(source, R.id.view1UpperLayout, "field 'view1UpperLayout'", LinearLayout.class);

        target.brightnessSlideBarContainer = Utils.findRequiredViewAsType(source, R.id.brightnessSlideBarContainer, "field 'brightnessSlideBarContainer'", RelativeLayout.class);

        target.cpPickerView = Utils.findRequiredViewAsType(source, R.id.cpPickerView, "field 'cpPickerView'", LinearLayout.class);

        target.view2UpperContainer = Utils.findRequiredViewAsType(source, R.id.view2UpperContainer, "field 'view2UpperContainer'", LinearLayout.class);

        target.view2UpperLayout = Utils.findRequiredViewAsType(source, R.id.view2UpperLayout, "field 'view2UpperLayout'", LinearLayout.class);

        target.tvColorTitle2 = Utils.findRequiredViewAsType(source, R.id.tvColorTitle2, "field 'tvColorTitle2'", TextView.class);

        target.colorPaletteRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.colorPaletteRecyclerView2, "field 'colorPaletteRecyclerView2'", RecyclerView.class);

        target.rvContainer2 = Utils.findRequiredViewAsType(source, R.id.rvContainer2, "field 'rvContainer2'", RelativeLayout.class);

        target.view2BottomContainer = Utils.findRequiredViewAsType(source, R.id.view2BottomContainer, "field 'view2BottomContainer'", LinearLayout.class);

        target.view2BottomLayout = Utils.findRequiredViewAsType(source, R.id.view2BottomLayout, "field 'view2BottomLayout'", LinearLayout.class);

        // Each of the six channels H, S, L, R, G and B gets a name label, a SeekBar and a value
        // label, bound in that order; all eighteen views are required.
        target.tvNameH = Utils.findRequiredViewAsType(source, R.id.tvNameH, "field 'tvNameH'", TextView.class);

        target.seekBarH = Utils.findRequiredViewAsType(source, R.id.seekBarH, "field 'seekBarH'", SeekBar.class);

        target.tvValueH = Utils.findRequiredViewAsType(source, R.id.tvValueH, "field 'tvValueH'", TextView.class);

        target.tvNameS = Utils.findRequiredViewAsType(source, R.id.tvNameS, "field 'tvNameS'", TextView.class);

        target.seekBarS = Utils.findRequiredViewAsType(source, R.id.seekBarS, "field 'seekBarS'", SeekBar.class);

        target.tvValueS = Utils.findRequiredViewAsType(source, R.id.tvValueS, "field 'tvValueS'", TextView.class);

        target.tvNameL = Utils.findRequiredViewAsType(source, R.id.tvNameL, "field 'tvNameL'", TextView.class);

        target.seekBarL = Utils.findRequiredViewAsType(source, R.id.seekBarL, "field 'seekBarL'", SeekBar.class);

        target.tvValueL = Utils.findRequiredViewAsType(source, R.id.tvValueL, "field 'tvValueL'", TextView.class);

        target.tvNameR = Utils.findRequiredViewAsType(source, R.id.tvNameR, "field 'tvNameR'", TextView.class);

        target.seekBarR = Utils.findRequiredViewAsType(source, R.id.seekBarR, "field 'seekBarR'", SeekBar.class);

        target.tvValueR = Utils.findRequiredViewAsType(source, R.id.tvValueR, "field 'tvValueR'", TextView.class);

        target.tvNameG = Utils.findRequiredViewAsType(source, R.id.tvNameG, "field 'tvNameG'", TextView.class);

        target.seekBarG = Utils.findRequiredViewAsType(source, R.id.seekBarG, "field 'seekBarG'", SeekBar.class);

        target.tvValueG = Utils.findRequiredViewAsType(source, R.id.tvValueG, "field 'tvValueG'", TextView.class);

        target.tvNameB = Utils.findRequiredViewAsType(source, R.id.tvNameB, "field 'tvNameB'", TextView.class);

        target.seekBarB = Utils.findRequiredViewAsType(source, R.id.seekBarB, "field 'seekBarB'", SeekBar.class);

        target.tvValueB = Utils.findRequiredViewAsType(source, R.id.tvValueB, "field 'tvValueB'", TextView.class);

        target.seekBarContainer = Utils.findRequiredViewAsType(source, R.id.seekBarContainer, "field 'seekBarContainer'", LinearLayout.class);

        // The second selected-colour swatch set begins here, with imPreviouslySelectedColor2
        // clickable like imPreviouslySelectedColor.
        target.imSelectedColor2 = Utils.findRequiredViewAsType(source, R.id.imSelectedColor2, "field 'imSelectedColor2'", ImageView.class);

        clickView = Utils.findRequiredView(source, R.id.imPreviouslySelectedColor2, "field 'imPreviouslySelectedColor2' and method 'onViewClicked'");
        target.imPreviouslySelectedColor2 = Utils.castView(clickView, R.id.imPreviouslySelectedColor2, "field 'imPreviouslySelectedColor2'", ImageView.class);
        this.view7f0a05a9 = clickView;

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.selectedColorContainerInside2 = Utils.findRequiredViewAsType(source, R.id.selectedColorContainerInside2, "field 'selectedColorContainerInside2'", LinearLayout.class);

        target.selectedColorContainer2 = Utils.findRequiredViewAsType(source, R.id.selectedColorContainer2, "field 'selectedColorContainer2'", RelativeLayout.class);

        // etHexadecimal must be a DoubleClickEditText from the app's utils package; a plain
        // EditText in the layout would fail this cast.
        target.etHexadecimal = Utils.findRequiredViewAsType(source, R.id.etHexadecimal, "field 'etHexadecimal'", DoubleClickEditText.class);

        target.etHexadecimalContainer = Utils.findRequiredViewAsType(source, R.id.etHexadecimalContainer, "field 'etHexadecimalContainer'", LinearLayout.class);

        // hexadecimalContainer must be an androidx CardView.
        target.hexadecimalContainer = Utils.findRequiredViewAsType(source, R.id.hexadecimalContainer, "field 'hexadecimalContainer'", CardView.class);

        target.cpPaletteView = Utils.findRequiredViewAsType(source, R.id.cpPaletteView, "field 'cpPaletteView'", LinearLayout.class);

        // btnPlus is an ImageView with its own click handler, kept in view7f0a01f7.
        clickView = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onViewClicked'");
        target.btnPlus = Utils.castView(clickView, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
        this.view7f0a01f7 = clickView;

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.pvPlusContainer = Utils.findRequiredViewAsType(source, R.id.pvPlusContainer, "field 'pvPlusContainer'", RelativeLayout.class);

        target.colorPaletteListRecyclerView = Utils.findRequiredViewAsType(source, R.id.colorPaletteListRecyclerView, "field 'colorPaletteListRecyclerView'", RecyclerView.class);

        target.cpThemeView = Utils.findRequiredViewAsType(source, R.id.cpThemeView, "field 'cpThemeView'", LinearLayout.class);

        target.cpThemeViewChild = Utils.findRequiredViewAsType(source, R.id.cpThemeViewChild, "field 'cpThemeViewChild'", LinearLayout.class);

        target.rvListContainer = Utils.findRequiredViewAsType(source, R.id.rvListContainer, "field 'rvListContainer'", RelativeLayout.class);

        target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);

        // The click target is closeContainer, not imClose bound just above, so taps anywhere in
        // the container reach onViewClicked.
        clickView = Utils.findRequiredView(source, R.id.closeContainer, "field 'closeContainer' and method 'onViewClicked'");
        target.closeContainer = Utils.castView(clickView, R.id.closeContainer, "field 'closeContainer'", RelativeLayout.class);
        this.view7f0a02eb = clickView;

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // The portrait variants of the second swatch set follow;
        // imPreviouslySelectedColor2Portrait is the ninth and last clickable view.
        target.imSelectedColor2Portrait = Utils.findRequiredViewAsType(source, R.id.imSelectedColor2Portrait, "field 'imSelectedColor2Portrait'", ImageView.class);

        clickView = Utils.findRequiredView(source, R.id.imPreviouslySelectedColor2Portrait, "field 'imPreviouslySelectedColor2Portrait' and method 'onViewClicked'");
        target.imPreviouslySelectedColor2Portrait = Utils.castView(clickView, R.id.imPreviouslySelectedColor2Portrait, "field 'imPreviouslySelectedColor2Portrait'", ImageView.class);
        this.view7f0a05aa = clickView;


        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.selectedColorContainerInside2Portrait = Utils.findRequiredViewAsType(source, R.id.selectedColorContainerInside2Portrait, "field 'selectedColorContainerInside2Portrait'", LinearLayout.class);

        target.selectedColorContainer2Portrait = Utils.findRequiredViewAsType(source, R.id.selectedColorContainer2Portrait, "field 'selectedColorContainer2Portrait'", RelativeLayout.class);

        // Last required lookup. Once it returns, every field that unbind clears is non-null.
        target.container2PortraitMargin = Utils.findRequiredViewAsType(source, R.id.container2PortraitMargin, "field 'container2PortraitMargin'", RelativeLayout.class);
    }

    /**
     * Reverses the constructor: it nulls every bound field on target and then detaches each stored
     * listener. target is read into a local and this.target is cleared first, so a later call
     * finds null and throws instead of running again on released views.
     */
    @Override
    public void unbind() {
        ColorPalettePhone target = this.target;
        // This null check is the only thing that separates a first call from a repeat.
        if (target != null) {
            this.target = null;
            // After this, any code in target that touches these fields sees null, so nothing on
            // target may use its views once unbind has run.
            target.imSelectedColor = null;
            target.imPreviouslySelectedColor = null;
            target.imColorPick = null;
            target.selectedColorContainer = null;
            target.colorPickerView = null;
            target.brightnessSlideBar = null;
            target.tvColorTitle = null;
            target.colorPaletteRecyclerView = null;
            target.rvContainer = null;
            target.imPaletteThemeView = null;
            target.btnPaletteThemeView = null;
            target.imColorPaletteView = null;
            target.btnColorPaletteView = null;
            target.imColorPickerView = null;
            target.btnColorPickerView = null;
            target.dialogTopActionBar = null;
            target.actionBarPart1 = null;
            target.actionBarPart2 = null;
            target.imColorUpdatePhone = null;
            target.colorSelectionContainer = null;
            target.view1BottomContainer = null;
            target.view1UpperContainer = null;
            target.dialogContainerPhone = null;
            target.view1BottomLayout = null;
            target.view1UpperLayout = null;
            target.brightnessSlideBarContainer = null;
            target.cpPickerView = null;
            target.view2UpperContainer = null;
            target.view2UpperLayout = null;
            target.tvColorTitle2 = null;
            target.colorPaletteRecyclerView2 = null;
            target.rvContainer2 = null;
            target.view2BottomContainer = null;
            target.view2BottomLayout = null;
            target.tvNameH = null;
            target.seekBarH = null;
            target.tvValueH = null;
            target.tvNameS = null;
            target.seekBarS = null;
            target.tvValueS = null;
            target.tvNameL = null;
            target.seekBarL = null;
            target.tvValueL = null;
            target.tvNameR = null;
            target.seekBarR = null;
            target.tvValueR = null;
            target.tvNameG = null;
            target.seekBarG = null;
            target.tvValueG = null;
            target.tvNameB = null;
            target.seekBarB = null;
            target.tvValueB = null;
            target.seekBarContainer = null;
            target.imSelectedColor2 = null;
            target.imPreviouslySelectedColor2 = null;
            target.selectedColorContainerInside2 = null;
            target.selectedColorContainer2 = null;
            target.etHexadecimal = null;
            target.etHexadecimalContainer = null;
            target.hexadecimalContainer = null;
            target.cpPaletteView = null;
            target.btnPlus = null;
            target.pvPlusContainer = null;
            target.colorPaletteListRecyclerView = null;
            target.cpThemeView = null;
            target.cpThemeViewChild = null;
            target.rvListContainer = null;
            target.imClose = null;
            target.closeContainer = null;
            target.imSelectedColor2Portrait = null;
            target.imPreviouslySelectedColor2Portrait = null;
            target.selectedColorContainerInside2Portrait = null;
            target.selectedColorContainer2Portrait = null;
            target.container2PortraitMargin = null;
            // Each anonymous listener captures target. Clearing the listener stops the view from
            // keeping target reachable, and the stored reference is dropped next.
            this.view7f0a05a8.setOnClickListener(null);
            this.view7f0a05a8 = null;
            this.view7f0a0519.setOnClickListener(null);
            this.view7f0a0519 = null;
            this.view7f0a01f0.setOnClickListener(null);
            this.view7f0a01f0 = null;
            this.view7f0a0124.setOnClickListener(null);
            this.view7f0a0124 = null;
            this.view7f0a0127.setOnClickListener(null);
            this.view7f0a0127 = null;
            this.view7f0a05a9.setOnClickListener(null);
            this.view7f0a05a9 = null;
            this.view7f0a01f7.setOnClickListener(null);
            this.view7f0a01f7 = null;
            this.view7f0a02eb.setOnClickListener(null);
            this.view7f0a02eb = null;
            this.view7f0a05aa.setOnClickListener(null);
            this.view7f0a05aa = null;
        } else {
            // Reached on any call after the first, because unbind is not idempotent.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

}
