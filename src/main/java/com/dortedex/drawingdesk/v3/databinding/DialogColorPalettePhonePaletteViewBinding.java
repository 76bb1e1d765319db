/*
 * Declares typed handles for all 38 id-bearing views of the
 * dialog_color_palette_phone_palette_view layout. These include a palette list, a hexadecimal text
 * field, current and previous colour swatches in two variants, and six slider rows with name and
 * value labels. Callers get an instance from inflate or bind, which hand the layout resource and a
 * binding component to the data binding library, and then read or wire the views through these
 * final fields. The default-component overloads forward to the deprecated ones, so both paths end
 * in the same library call. A concrete subclass must supply every view, in the constructor's
 * parameter order.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

public abstract class DialogColorPalettePhonePaletteViewBinding extends ViewDataBinding {
  /**
   * List view for the palette entries, held in rvContainer2; which adapter fills it is decided by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView colorPaletteRecyclerView2;

  @NonNull
  public final RelativeLayout container2PortraitMargin;

  /**
   * Typed as the app's DoubleClickEditText rather than a plain edit text, so callers can reach
   * that subclass's members without a cast.
   */
  @NonNull
  public final DoubleClickEditText etHexadecimal;

  @NonNull
  public final LinearLayout etHexadecimalContainer;

  @NonNull
  public final CardView hexadecimalContainer;

  /**
   * The selected and previously selected swatches exist twice, once plain and once with a Portrait
   * suffix. Each copy is a separate view, so setting a colour on one pair leaves the other pair
   * unchanged.
   */
  @NonNull
  public final ImageView imPreviouslySelectedColor2;

  @NonNull
  public final ImageView imPreviouslySelectedColor2Portrait;

  @NonNull
  public final ImageView imSelectedColor2;

  @NonNull
  public final ImageView imSelectedColor2Portrait;

  @NonNull
  public final RelativeLayout rvContainer2;

  /**
   * Each slider's suffix letter matches exactly one tvName field and one tvValue field. Code
   * handling one slider can therefore find its two labels by that letter; the letters are used as
   * the layout names them.
   */
  @NonNull
  public final SeekBar seekBarB;

  @NonNull
  public final LinearLayout seekBarContainer;

  @NonNull
  public final SeekBar seekBarG;

  @NonNull
  public final SeekBar seekBarH;

  @NonNull
  public final SeekBar seekBarL;

  @NonNull
  public final SeekBar seekBarR;

  @NonNull
  public final SeekBar seekBarS;

  @NonNull
  public final RelativeLayout selectedColorContainer2;

  @NonNull
  public final RelativeLayout selectedColorContainer2Portrait;

  @NonNull
  public final LinearLayout selectedColorContainerInside2;

  @NonNull
  public final LinearLayout selectedColorContainerInside2Portrait;

  @NonNull
  public final TextView tvColorTitle2;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvNameG;

  @NonNull
  public final TextView tvNameH;

  @NonNull
  public final TextView tvNameL;

  @NonNull
  public final TextView tvNameR;

  @NonNull
  public final TextView tvNameS;

  /**
   * Value labels, paired with the sliders by letter. Nothing here links a label to its slider, so
   * keeping the text in step with a slider's progress is left to the code that listens to that
   * slider.
   */
  @NonNull
  public final TextView tvValueB;

  @NonNull
  public final TextView tvValueG;

  @NonNull
  public final TextView tvValueH;

  @NonNull
  public final TextView tvValueL;

  @NonNull
  public final TextView tvValueR;

  @NonNull
  public final TextView tvValueS;

  /**
   * The four view2 fields split into an upper and a bottom section, each with a layout view and a
   * container view.
   */
  @NonNull
  public final LinearLayout view2BottomContainer;

  @NonNull
  public final LinearLayout view2BottomLayout;

  @NonNull
  public final LinearLayout view2UpperContainer;

  @NonNull
  public final LinearLayout view2UpperLayout;

  /**
   * Takes 38 views positionally, in alphabetical field order rather than layout order. Many
   * neighbouring parameters share a type (six SeekBars, thirteen TextViews), so a subclass that
   * shifts one argument still compiles but wires the wrong view to a field.
   */
  protected DialogColorPalettePhonePaletteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorPaletteRecyclerView2,
      RelativeLayout container2PortraitMargin, DoubleClickEditText etHexadecimal,
      LinearLayout etHexadecimalContainer, CardView hexadecimalContainer,
      ImageView imPreviouslySelectedColor2, ImageView imPreviouslySelectedColor2Portrait,
      ImageView imSelectedColor2, ImageView imSelectedColor2Portrait, RelativeLayout rvContainer2,
      SeekBar seekBarB, LinearLayout seekBarContainer, SeekBar seekBarG, SeekBar seekBarH,
      SeekBar seekBarL, SeekBar seekBarR, SeekBar seekBarS, RelativeLayout selectedColorContainer2,
      RelativeLayout selectedColorContainer2Portrait, LinearLayout selectedColorContainerInside2,
      LinearLayout selectedColorContainerInside2Portrait, TextView tvColorTitle2, TextView tvNameB,
      TextView tvNameG, TextView tvNameH, TextView tvNameL, TextView tvNameR, TextView tvNameS,
      TextView tvValueB, TextView tvValueG, TextView tvValueH, TextView tvValueL, TextView tvValueR,
      TextView tvValueS, LinearLayout view2BottomContainer, LinearLayout view2BottomLayout,
      LinearLayout view2UpperContainer, LinearLayout view2UpperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaletteRecyclerView2 = colorPaletteRecyclerView2;
    this.container2PortraitMargin = container2PortraitMargin;
    this.etHexadecimal = etHexadecimal;
    this.etHexadecimalContainer = etHexadecimalContainer;
    this.hexadecimalContainer = hexadecimalContainer;
    this.imPreviouslySelectedColor2 = imPreviouslySelectedColor2;
    this.imPreviouslySelectedColor2Portrait = imPreviouslySelectedColor2Portrait;
    this.imSelectedColor2 = imSelectedColor2;
    this.imSelectedColor2Portrait = imSelectedColor2Portrait;
    this.rvContainer2 = rvContainer2;
    this.seekBarB = seekBarB;
    this.seekBarContainer = seekBarContainer;
    this.seekBarG = seekBarG;
    this.seekBarH = seekBarH;
    this.seekBarL = seekBarL;
    this.seekBarR = seekBarR;
    this.seekBarS = seekBarS;
    this.selectedColorContainer2 = selectedColorContainer2;
    this.selectedColorContainer2Portrait = selectedColorContainer2Portrait;
    this.selectedColorContainerInside2 = selectedColorContainerInside2;
    this.selectedColorContainerInside2Portrait = selectedColorContainerInside2Portrait;
    this.tvColorTitle2 = tvColorTitle2;
    this.tvNameB = tvNameB;
    this.tvNameG = tvNameG;
    this.tvNameH = tvNameH;
    this.tvNameL = tvNameL;
    this.tvNameR = tvNameR;
    this.tvNameS = tvNameS;
    this.tvValueB = tvValueB;
    this.tvValueG = tvValueG;
    this.tvValueH = tvValueH;
    this.tvValueL = tvValueL;
    this.tvValueR = tvValueR;
    this.tvValueS = tvValueS;
    this.view2BottomContainer = view2BottomContainer;
    this.view2BottomLayout = view2BottomLayout;
    this.view2UpperContainer = view2UpperContainer;
    this.view2UpperLayout = view2UpperLayout;
  }

  @NonNull
  public static DialogColorPalettePhonePaletteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. The new root joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogColorPalettePhonePaletteViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and the library returns the binding
    // built for it, typed here by the explicit type argument.
    return ViewDataBinding.<DialogColorPalettePhonePaletteViewBinding>inflateInternal(inflater, R.layout.dialog_color_palette_phone_palette_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPalettePhonePaletteViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogColorPalettePhonePaletteViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // yet and the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogColorPalettePhonePaletteViewBinding>inflateInternal(inflater, R.layout.dialog_color_palette_phone_palette_view, null, false, component);
  }

  public static DialogColorPalettePhonePaletteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogColorPalettePhonePaletteViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id guides the library's choice of
    // binding class, and the cast narrows its result.
    return (DialogColorPalettePhonePaletteViewBinding)bind(component, view, R.layout.dialog_color_palette_phone_palette_view);
  }
}
