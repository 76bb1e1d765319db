/*
 * Binds a ColorPaletteTab's view fields to views found by resource id in a given root view, and
 * wires seven clickable views so their clicks go to the target's onViewClicked. The constructor
 * fills every field and installs the click listeners, and keeps its own references to the
 * clickable views. unbind() later clears the target's fields, detaches those listeners and drops
 * all references. The two calls must happen in that order and only once each: the constructor
 * needs the layout already present in the source view, and a second unbind() throws.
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
 * One instance serves one bound target; after unbind() the instance cannot be reused, because the
 * target reference it relies on is gone.
 */
public class ColorPaletteTab_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect that the
   * bindings were already cleared.
   */
  private ColorPaletteTab target;

  /**
   * The clickable views are kept here in addition to the target's fields, so unbind() can still
   * reach them to remove their listeners after the target's own fields have been set to null.
   */
  private View viewImColorPick;

  private View viewImPreviouslySelectedColor;

  private View viewBtnColorPickerView;

  private View viewBtnColorPaletteView;

  private View viewBtnPaletteThemeView;

  private View viewBtnPlus;

  private View viewImPreviouslySelectedColor2;

  /**
   * Uses the target's window decor view as the search root, so ids anywhere in the window's
   * content can be found; getWindow() must already have a decor view, so the content has to be set
   * before this runs.
   */
  public ColorPaletteTab_ViewBinding(ColorPaletteTab target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: with ButterKnife's Utils, a missing id or a view of the wrong
   * class throws IllegalStateException and aborts construction, leaving the target partly bound.
   */
  public ColorPaletteTab_ViewBinding(final ColorPaletteTab target, View source) {
    this.target = target;

    // Reused for each clickable view, because such a view is needed both as a typed field and as
    // the holder of a click listener.
    View view;
    // The quoted description only feeds ButterKnife's error message when the lookup fails; it does
    // not affect which view is found.
    target.dialogTopActionBar = Utils.findRequiredViewAsType(source, R.id.dialogTopActionBar, "field 'dialogTopActionBar'", CardView.class);
    // For clickable views the untyped lookup comes first, then castView checks the type, so the
    // same View object can be stored in the typed field and in the matching listener holder below.
    view = Utils.findRequiredView(source, R.id.imColorPick, "field 'imColorPick' and method 'onViewClicked'");
    target.imColorPick = Utils.castView(view, R.id.imColorPick, "field 'imColorPick'", ImageView.class);
    viewImColorPick = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so fast double taps on these views reach the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The same handler receives clicks from all seven wired views, so onViewClicked has to
        // tell them apart, for example by the id of clickedView; the listener captures the final
        // target parameter, which keeps the target reachable until the listener is removed.
        target.onViewClicked(clickedView);
      }
    });
    target.imSelectedColor = Utils.findRequiredViewAsType(source, R.id.imSelectedColor, "field 'imSelectedColor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imPreviouslySelectedColor, "field 'imPreviouslySelectedColor' and method 'onViewClicked'");
    target.imPreviouslySelectedColor = Utils.castView(view, R.id.imPreviouslySelectedColor, "field 'imPreviouslySelectedColor'", ImageView.class);
    viewImPreviouslySelectedColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.selectedColorContainer = Utils.findRequiredViewAsType(source, R.id.selectedColorContainer, "field 'selectedColorContainer'", LinearLayout.class);
    target.selectedColorContainerRelative = Utils.findRequiredViewAsType(source, R.id.selectedColorContainerRelative, "field 'selectedColorContainerRelative'", RelativeLayout.class);
    target.colorPickerView = Utils.findRequiredViewAsType(source, R.id.colorPickerView, "field 'colorPickerView'", ColorPickerView.class);
    target.brightnessSlideBar = Utils.findRequiredViewAsType(source, R.id.brightnessSlideBar, "field 'brightnessSlideBar'", BrightnessSlideBar.class);
    target.colorPickerContainer = Utils.findRequiredViewAsType(source, R.id.colorPickerContainer, "field 'colorPickerContainer'", LinearLayout.class);
    target.imColorPickerView = Utils.findRequiredViewAsType(source, R.id.imColorPickerView, "field 'imColorPickerView'", ImageView.class);
    // The button area is a RelativeLayout rather than a Button, so the click listener sits on the
    // whole container including the icon inside it.
    view = Utils.findRequiredView(source, R.id.btnColorPickerView, "field 'btnColorPickerView' and method 'onViewClicked'");
    target.btnColorPickerView = Utils.castView(view, R.id.btnColorPickerView, "field 'btnColorPickerView'", RelativeLayout.class);
    viewBtnColorPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imColorPaletteView = Utils.findRequiredViewAsType(source, R.id.imColorPaletteView, "field 'imColorPaletteView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnColorPaletteView, "field 'btnColorPaletteView' and method 'onViewClicked'");
    target.btnColorPaletteView = Utils.castView(view, R.id.btnColorPaletteView, "field 'btnColorPaletteView'", RelativeLayout.class);
    viewBtnColorPaletteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imPaletteThemeView = Utils.findRequiredViewAsType(source, R.id.imPaletteThemeView, "field 'imPaletteThemeView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnPaletteThemeView, "field 'btnPaletteThemeView' and method 'onViewClicked'");
    target.btnPaletteThemeView = Utils.castView(view, R.id.btnPaletteThemeView, "field 'btnPaletteThemeView'", RelativeLayout.class);
    viewBtnPaletteThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvColorTitle = Utils.findRequiredViewAsType(source, R.id.tvColorTitle, "field 'tvColorTitle'", TextView.class);
    target.colorPaletteRecyclerView = Utils.findRequiredViewAsType(source, R.id.colorPaletteRecyclerView, "field 'colorPaletteRecyclerView'", RecyclerView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rvContainer, "field 'rvContainer'", RelativeLayout.class);
    target.colorPaletteListRecyclerView = Utils.findRequiredViewAsType(source, R.id.colorPaletteListRecyclerView, "field 'colorPaletteListRecyclerView'", RecyclerView.class);
    target.cpPickerView = Utils.findRequiredViewAsType(source, R.id.cpPickerView, "field 'cpPickerView'", LinearLayout.class);
    target.cpThemeView = Utils.findRequiredViewAsType(source, R.id.cpThemeView, "field 'cpThemeView'", LinearLayout.class);
    target.pvPlusContainer = Utils.findRequiredViewAsType(source, R.id.pvPlusContainer, "field 'pvPlusContainer'", RelativeLayout.class);
    // btnPlus is the only clickable view in this block; the surrounding containers are bound as
    // plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onViewClicked'");
    target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    viewBtnPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cpPaletteView = Utils.findRequiredViewAsType(source, R.id.cpPaletteView, "field 'cpPaletteView'", LinearLayout.class);
    // The slider, label and value views are bound only as fields; any seek-bar change handling
    // must be installed by the target itself, since none is added here.
    target.seekBarL = Utils.findRequiredViewAsType(source, R.id.seekBarL, "field 'seekBarL'", SeekBar.class);
    target.seekBarS = Utils.findRequiredViewAsType(source, R.id.seekBarS, "field 'seekBarS'", SeekBar.class);
    target.imSelectedColor2 = Utils.findRequiredViewAsType(source, R.id.imSelectedColor2, "field 'imSelectedColor2'", ImageView.class);
    // The second previous-color view gets its own listener holder, so unbind() can detach it
    // separately from the first one wired above.
    view = Utils.findRequiredView(source, R.id.imPreviouslySelectedColor2, "field 'imPreviouslySelectedColor2' and method 'onViewClicked'");
    target.imPreviouslySelectedColor2 = Utils.castView(view, R.id.imPreviouslySelectedColor2, "field 'imPreviouslySelectedColor2'", ImageView.class);
    viewImPreviouslySelectedColor2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.selectedColorContainer2 = Utils.findRequiredViewAsType(source, R.id.selectedColorContainer2, "field 'selectedColorContainer2'", RelativeLayout.class);
    target.tvNameL = Utils.findRequiredViewAsType(source, R.id.tvNameL, "field 'tvNameL'", TextView.class);
    target.tvValueL = Utils.findRequiredViewAsType(source, R.id.tvValueL, "field 'tvValueL'", TextView.class);
    target.tvNameS = Utils.findRequiredViewAsType(source, R.id.tvNameS, "field 'tvNameS'", TextView.class);
    target.tvValueS = Utils.findRequiredViewAsType(source, R.id.tvValueS, "field 'tvValueS'", TextView.class);
    target.tvNameH = Utils.findRequiredViewAsType(source, R.id.tvNameH, "field 'tvNameH'", TextView.class);
    target.seekBarH = Utils.findRequiredViewAsType(source, R.id.seekBarH, "field 'seekBarH'", SeekBar.class);
    target.tvValueH = Utils.findRequiredViewAsType(source, R.id.tvValueH, "field 'tvValueH'", TextView.class);
    target.tvNameB = Utils.findRequiredViewAsType(source, R.id.tvNameB, "field 'tvNameB'", TextView.class);
    target.seekBarB = Utils.findRequiredViewAsType(source, R.id.seekBarB, "field 'seekBarB'", SeekBar.class);
    target.tvValueB = Utils.findRequiredViewAsType(source, R.id.tvValueB, "field 'tvValueB'", TextView.class);
    target.tvNameG = Utils.findRequiredViewAsType(source, R.id.tvNameG, "field 'tvNameG'", TextView.class);
    target.seekBarG = Utils.findRequiredViewAsType(source, R.id.seekBarG, "field 'seekBarG'", SeekBar.class);
    target.tvValueG = Utils.findRequiredViewAsType(source, R.id.tvValueG, "field 'tvValueG'", TextView.class);
    target.tvNameR = Utils.findRequiredViewAsType(source, R.id.tvNameR, "field 'tvNameR'", TextView.class);
    target.seekBarR = Utils.findRequiredViewAsType(source, R.id.seekBarR, "field 'seekBarR'", SeekBar.class);
    target.tvValueR = Utils.findRequiredViewAsType(source, R.id.tvValueR, "field 'tvValueR'", TextView.class);
    target.colorPaletteRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.colorPaletteRecyclerView2, "field 'colorPaletteRecyclerView2'", RecyclerView.class);
    target.rvContainer2 = Utils.findRequiredViewAsType(source, R.id.rvContainer2, "field 'rvContainer2'", RelativeLayout.class);
    target.selectedColorContainerInside2 = Utils.findRequiredViewAsType(source, R.id.selectedColorContainerInside2, "field 'selectedColorContainerInside2'", LinearLayout.class);
    // Bound as the custom DoubleClickEditText type, so a layout that declares a plain EditText
    // under this id fails the type check and throws.
    target.etHexadecimal = Utils.findRequiredViewAsType(source, R.id.etHexadecimal, "field 'etHexadecimal'", DoubleClickEditText.class);
    target.etHexadecimalContainer = Utils.findRequiredViewAsType(source, R.id.etHexadecimalContainer, "field 'etHexadecimalContainer'", LinearLayout.class);
    target.hexadecimalContainer = Utils.findRequiredViewAsType(source, R.id.hexadecimalContainer, "field 'hexadecimalContainer'", CardView.class);
    target.tvColorTitle2 = Utils.findRequiredViewAsType(source, R.id.tvColorTitle2, "field 'tvColorTitle2'", TextView.class);
    target.pickerViewTopContainer = Utils.findRequiredViewAsType(source, R.id.pickerViewTopContainer, "field 'pickerViewTopContainer'", LinearLayout.class);
    target.sliderRowContainer = Utils.findRequiredViewAsType(source, R.id.sliderRowContainer, "field 'sliderRowContainer'", RelativeLayout.class);
    target.sliderContainer = Utils.findRequiredViewAsType(source, R.id.sliderContainer, "field 'sliderContainer'", RelativeLayout.class);
    target.sliderWidthCopy = Utils.findRequiredViewAsType(source, R.id.sliderWidthCopy, "field 'sliderWidthCopy'", RelativeLayout.class);
    // Binding finishes with this lookup; because a failure throws part way, fields after the
    // failing id stay unset while listeners wired earlier are already attached.
    target.paletteViewTopContainer = Utils.findRequiredViewAsType(source, R.id.paletteViewTopContainer, "field 'paletteViewTopContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any other work, so a second
    // call finds null and throws instead of nulling fields twice.
    ColorPaletteTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields releases its references to the view tree; code in the target
    // that touches these fields after unbind() will see null.
    target.dialogTopActionBar = null;
    target.imColorPick = null;
    target.imSelectedColor = null;
    target.imPreviouslySelectedColor = null;
    target.selectedColorContainer = null;
    target.selectedColorContainerRelative = null;
    target.colorPickerView = null;
    target.brightnessSlideBar = null;
    target.colorPickerContainer = null;
    target.imColorPickerView = null;
    target.btnColorPickerView = null;
    target.imColorPaletteView = null;
    target.btnColorPaletteView = null;
    target.imPaletteThemeView = null;
    target.btnPaletteThemeView = null;
    target.tvColorTitle = null;
    target.colorPaletteRecyclerView = null;
    target.rvContainer = null;
    target.colorPaletteListRecyclerView = null;
    target.cpPickerView = null;
    target.cpThemeView = null;
    target.pvPlusContainer = null;
    target.btnPlus = null;
    target.cpPaletteView = null;
    target.seekBarL = null;
    target.seekBarS = null;
    target.imSelectedColor2 = null;
    target.imPreviouslySelectedColor2 = null;
    target.selectedColorContainer2 = null;
    target.tvNameL = null;
    target.tvValueL = null;
    target.tvNameS = null;
    target.tvValueS = null;
    target.tvNameH = null;
    target.seekBarH = null;
    target.tvValueH = null;
    target.tvNameB = null;
    target.seekBarB = null;
    target.tvValueB = null;
    target.tvNameG = null;
    target.seekBarG = null;
    target.tvValueG = null;
    target.tvNameR = null;
    target.seekBarR = null;
    target.tvValueR = null;
    target.colorPaletteRecyclerView2 = null;
    target.rvContainer2 = null;
    target.selectedColorContainerInside2 = null;
    target.etHexadecimal = null;
    target.etHexadecimalContainer = null;
    target.hexadecimalContainer = null;
    target.tvColorTitle2 = null;
    target.pickerViewTopContainer = null;
    target.sliderRowContainer = null;
    target.sliderContainer = null;
    target.sliderWidthCopy = null;
    target.paletteViewTopContainer = null;

    // Detaching each listener breaks the link from the view back to the target that the anonymous
    // listeners hold, so a view that outlives the binding does not keep the target alive; the
    // holders are then nulled to release the views themselves.
    viewImColorPick.setOnClickListener(null);
    viewImColorPick = null;
    viewImPreviouslySelectedColor.setOnClickListener(null);
    viewImPreviouslySelectedColor = null;
    viewBtnColorPickerView.setOnClickListener(null);
    viewBtnColorPickerView = null;
    viewBtnColorPaletteView.setOnClickListener(null);
    viewBtnColorPaletteView = null;
    viewBtnPaletteThemeView.setOnClickListener(null);
    viewBtnPaletteThemeView = null;
    viewBtnPlus.setOnClickListener(null);
    viewBtnPlus = null;
    viewImPreviouslySelectedColor2.setOnClickListener(null);
    viewImPreviouslySelectedColor2 = null;
  }
}
