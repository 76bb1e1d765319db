/*
 * Declares the typed binding for the color_pallette_view_tab layout: one final field for each view
 * the layout exposes, filled once by the constructor, plus static factories that either inflate
 * the layout or bind a tree that is already inflated. Each factory ends in a ViewDataBinding call
 * with the layout id R.layout.color_pallette_view_tab. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete
 * ColorPalletteViewTabBindingImpl supplies the views: it maps the inflated tree into an array and
 * passes each entry to the constructor here.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView;
import com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker;
import com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.SquareColorPicker;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract, so the view lookup and rebind bookkeeping live in the subclass, while callers receive
 * this type and reach views through its fields.
 */
public abstract class ColorPalletteViewTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnMinimize;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final RelativeLayout btnView1;

  @NonNull
  public final RelativeLayout btnView2;

  @NonNull
  public final RelativeLayout btnView3;

  @NonNull
  public final RelativeLayout btnView4;

  @NonNull
  public final RecyclerView colorPaletteListRecyclerView;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  @NonNull
  public final ColorPickerCirCleView colorPickerView;

  @NonNull
  public final FrameLayout colorPickerViewFrame;

  @NonNull
  public final LinearLayout cpPickerView2;

  /**
   * Typed as the custom DoubleClickEditText rather than a plain EditText, so callers reach that
   * subclass's API without a cast.
   */
  @NonNull
  public final DoubleClickEditText etHexadecimal;

  @NonNull
  public final LinearLayout etHexadecimalContainer;

  @NonNull
  public final RelativeLayout hexadecimalContainer;

  @NonNull
  public final SquareColorPicker hsvPickerView2;

  @NonNull
  public final ImageView imPreviouslySelectedColor2;

  @NonNull
  public final ImageView imSelectedColor2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView1;

  @NonNull
  public final ImageView imgView2;

  @NonNull
  public final ImageView imgView3;

  @NonNull
  public final ImageView imgView4;

  @NonNull
  public final FrameLayout middleBar;

  @NonNull
  public final LinearLayout paletteViewTopContainer;

  @NonNull
  public final RelativeLayout pvPlusContainer;

  @NonNull
  public final LinearLayout recentColorsView;

  @NonNull
  public final LinearLayout recentSelectedColor;

  /**
   * The six letter-suffixed seek bars come in matching sets with a tvName label, a tvValue editor
   * and a tvValue container of the same letter. For example, seekBarH goes with tvNameH, tvValueH
   * and tvValueHContainer, while seekBarView2 stands apart from these sets.
   */
  @NonNull
  public final SeekBar seekBarB;

  @NonNull
  public final LinearLayout seekBarContainerView3;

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
  public final SeekBar seekBarView2;

  @NonNull
  public final LinearLayout selectedColor;

  @NonNull
  public final RelativeLayout selectedColorContainer;

  @NonNull
  public final CardView squareColorPickerContainer;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvColorTitle;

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

  @NonNull
  public final DoubleTapEditTextColorPicker tvValueB;

  @NonNull
  public final LinearLayout tvValueBContainer;

  @NonNull
  public final DoubleTapEditTextColorPicker tvValueG;

  @NonNull
  public final LinearLayout tvValueGContainer;

  @NonNull
  public final DoubleTapEditTextColorPicker tvValueH;

  @NonNull
  public final LinearLayout tvValueHContainer;

  @NonNull
  public final DoubleTapEditTextColorPicker tvValueL;

  @NonNull
  public final LinearLayout tvValueLContainer;

  @NonNull
  public final DoubleTapEditTextColorPicker tvValueR;

  @NonNull
  public final LinearLayout tvValueRContainer;

  @NonNull
  public final DoubleTapEditTextColorPicker tvValueS;

  @NonNull
  public final LinearLayout tvValueSContainer;

  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final LinearLayout view2SeekBarContainer;

  @NonNull
  public final FrameLayout view3;

  @NonNull
  public final FrameLayout view4;

  /**
   * Takes the binding component, the layout root and the count of observed local fields, then one
   * view per field in alphabetical field order. The subclass must pass the views in exactly this
   * order, because swapping two arguments of the same type would still compile yet wire the wrong
   * view to a field.
   */
  protected ColorPalletteViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, RelativeLayout btnClose, RelativeLayout btnMinimize, ImageView btnPlus,
      RelativeLayout btnView1, RelativeLayout btnView2, RelativeLayout btnView3,
      RelativeLayout btnView4, RecyclerView colorPaletteListRecyclerView,
      RecyclerView colorPaletteRecyclerView, ColorPickerCirCleView colorPickerView,
      FrameLayout colorPickerViewFrame, LinearLayout cpPickerView2, DoubleClickEditText etHexadecimal,
      LinearLayout etHexadecimalContainer, RelativeLayout hexadecimalContainer,
      SquareColorPicker hsvPickerView2, ImageView imPreviouslySelectedColor2,
      ImageView imSelectedColor2, ImageView imgClose, ImageView imgView1, ImageView imgView2,
      ImageView imgView3, ImageView imgView4, FrameLayout middleBar,
      LinearLayout paletteViewTopContainer, RelativeLayout pvPlusContainer,
      LinearLayout recentColorsView, LinearLayout recentSelectedColor, SeekBar seekBarB,
      LinearLayout seekBarContainerView3, SeekBar seekBarG, SeekBar seekBarH, SeekBar seekBarL,
      SeekBar seekBarR, SeekBar seekBarS, SeekBar seekBarView2, LinearLayout selectedColor,
      RelativeLayout selectedColorContainer, CardView squareColorPickerContainer,
      LinearLayout topBar, TextView tvColorTitle, TextView tvNameB, TextView tvNameG, TextView tvNameH,
      TextView tvNameL, TextView tvNameR, TextView tvNameS, DoubleTapEditTextColorPicker tvValueB,
      LinearLayout tvValueBContainer, DoubleTapEditTextColorPicker tvValueG, LinearLayout tvValueGContainer,
      DoubleTapEditTextColorPicker tvValueH, LinearLayout tvValueHContainer,
      DoubleTapEditTextColorPicker tvValueL, LinearLayout tvValueLContainer,
      DoubleTapEditTextColorPicker tvValueR, LinearLayout tvValueRContainer,
      DoubleTapEditTextColorPicker tvValueS, LinearLayout tvValueSContainer, FrameLayout view1,
      FrameLayout view2, LinearLayout view2SeekBarContainer, FrameLayout view3, FrameLayout view4) {
    // The base class keeps the component and the root and sizes its observer tracking from
    // _localFieldCount, which ColorPalletteViewTabBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnClose = btnClose;
    this.btnMinimize = btnMinimize;
    this.btnPlus = btnPlus;
    this.btnView1 = btnView1;
    this.btnView2 = btnView2;
    this.btnView3 = btnView3;
    this.btnView4 = btnView4;
    this.colorPaletteListRecyclerView = colorPaletteListRecyclerView;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.colorPickerView = colorPickerView;
    this.colorPickerViewFrame = colorPickerViewFrame;
    this.cpPickerView2 = cpPickerView2;
    this.etHexadecimal = etHexadecimal;
    this.etHexadecimalContainer = etHexadecimalContainer;
    this.hexadecimalContainer = hexadecimalContainer;
    this.hsvPickerView2 = hsvPickerView2;
    this.imPreviouslySelectedColor2 = imPreviouslySelectedColor2;
    this.imSelectedColor2 = imSelectedColor2;
    this.imgClose = imgClose;
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
    this.imgView3 = imgView3;
    this.imgView4 = imgView4;
    this.middleBar = middleBar;
    this.paletteViewTopContainer = paletteViewTopContainer;
    this.pvPlusContainer = pvPlusContainer;
    this.recentColorsView = recentColorsView;
    this.recentSelectedColor = recentSelectedColor;
    this.seekBarB = seekBarB;
    this.seekBarContainerView3 = seekBarContainerView3;
    this.seekBarG = seekBarG;
    this.seekBarH = seekBarH;
    this.seekBarL = seekBarL;
    this.seekBarR = seekBarR;
    this.seekBarS = seekBarS;
    this.seekBarView2 = seekBarView2;
    this.selectedColor = selectedColor;
    this.selectedColorContainer = selectedColorContainer;
    this.squareColorPickerContainer = squareColorPickerContainer;
    this.topBar = topBar;
    this.tvColorTitle = tvColorTitle;
    this.tvNameB = tvNameB;
    this.tvNameG = tvNameG;
    this.tvNameH = tvNameH;
    this.tvNameL = tvNameL;
    this.tvNameR = tvNameR;
    this.tvNameS = tvNameS;
    this.tvValueB = tvValueB;
    this.tvValueBContainer = tvValueBContainer;
    this.tvValueG = tvValueG;
    this.tvValueGContainer = tvValueGContainer;
    this.tvValueH = tvValueH;
    this.tvValueHContainer = tvValueHContainer;
    this.tvValueL = tvValueL;
    this.tvValueLContainer = tvValueLContainer;
    this.tvValueR = tvValueR;
    this.tvValueRContainer = tvValueRContainer;
    this.tvValueS = tvValueS;
    this.tvValueSContainer = tvValueSContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view2SeekBarContainer = view2SeekBarContainer;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Inflates under an optional parent: root supplies layout parameters for the new tree, and when
   * attachToRoot is true the tree is also added to root.
   */
  @NonNull
  public static ColorPalletteViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying whatever component is registered as the
    // default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component. Every inflate overload ends in
   * one of the two inflateInternal calls in this class.
   */
  @NonNull
  @Deprecated
  public static ColorPalletteViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.color_pallette_view_tab and returns the binding built for
    // its root; the explicit type argument gives the result this class's type.
    return ViewDataBinding.<ColorPalletteViewTabBinding>inflateInternal(inflater, R.layout.color_pallette_view_tab, root, attachToRoot, component);
  }

  /**
   * Form for a detached tree: there is no parent and no attach, so the returned root stays
   * parentless until the caller adds it somewhere.
   */
  @NonNull
  public static ColorPalletteViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPalletteViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's XML width and height are not turned into LayoutParams at this point.
    return ViewDataBinding.<ColorPalletteViewTabBinding>inflateInternal(inflater, R.layout.color_pallette_view_tab, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from color_pallette_view_tab, using the default component.
   */
  public static ColorPalletteViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPalletteViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and is declared to return the base binding
    // type, hence the cast to this class.
    return (ColorPalletteViewTabBinding)bind(component, view, R.layout.color_pallette_view_tab);
  }
}
