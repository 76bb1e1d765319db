/*
 * Data binding for the dialog_gradient_color_picker layout, holding final references to
 * thirty-three views. Most fields come in pairs with and without a Small suffix: the close,
 * delete, color picker, linear and radial buttons, their icons and containers, a circular color
 * picker, a card, a drag handle and a gradient slider. A drag view, a picker container, a color
 * list and two labels have no such twin. The static inflate and bind overloads follow the same
 * pattern as the goals badge binding: those without a component use DataBindingUtil's default, and
 * the deprecated ones pass this layout id to ViewDataBinding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientSliderView;
import com.dortedex.drawingdesk.v3.R;

public abstract class DialogGradientColorPickerBinding extends ViewDataBinding {
  /**
   * The close button of the unsuffixed set. btnCloseSmall is its counterpart, and both are
   * separate views that need their own setup.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCloseSmall;

  @NonNull
  public final RelativeLayout btnColorPicker;

  @NonNull
  public final RelativeLayout btnColorPickerSmall;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnDeleteSmall;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final LinearLayout btnLinearSmall;

  @NonNull
  public final LinearLayout btnRadial;

  @NonNull
  public final LinearLayout btnRadialSmall;

  /**
   * An app-specific circular color picker. The layout must declare this exact class, or the cast
   * made during binding fails.
   */
  @NonNull
  public final ColorPickerCirCleView colorPickerView;

  @NonNull
  public final ColorPickerCirCleView colorPickerViewSmall;

  /**
   * An androidx CardView rather than the Material card used by the goals dialogs. dialogCPSmall is
   * the matching card of the Small set.
   */
  @NonNull
  public final CardView dialogCP;

  @NonNull
  public final CardView dialogCPSmall;

  @NonNull
  public final FrameLayout dragMinimize;

  @NonNull
  public final FrameLayout dragMinimizeSmall;

  /**
   * dragView has no Small twin, unlike dragMinimize and dragMinimizeSmall above it.
   */
  @NonNull
  public final FrameLayout dragView;

  /**
   * A single picker container with no Small counterpart.
   */
  @NonNull
  public final RelativeLayout gradientPickerView;

  /**
   * A slider type from the app's gradientColorPicker package, with a second instance for the Small
   * set.
   */
  @NonNull
  public final GradientSliderView gradientSliderView;

  @NonNull
  public final GradientSliderView gradientSliderViewSmall;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imDeleteSmall;

  @NonNull
  public final ImageView imLinear;

  @NonNull
  public final RelativeLayout imLinearContainer;

  @NonNull
  public final RelativeLayout imLinearContainerSmall;

  @NonNull
  public final ImageView imLinearSmall;

  @NonNull
  public final ImageView imRadial;

  @NonNull
  public final RelativeLayout imRadialContainer;

  @NonNull
  public final RelativeLayout imRadialContainerSmall;

  @NonNull
  public final ImageView imRadialSmall;

  /**
   * The list of gradient colors. As a RecyclerView it shows nothing until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvGradientColors;

  @NonNull
  public final TextView tvLinear;

  @NonNull
  public final TextView tvRadial;

  /**
   * The parameter order must match the order in which a subclass passes the views. Swapping two
   * views of the same type, such as btnClose and btnCloseSmall, still compiles but binds the wrong
   * view.
   */
  protected DialogGradientColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, RelativeLayout btnCloseSmall,
      RelativeLayout btnColorPicker, RelativeLayout btnColorPickerSmall,
      RelativeLayout btnDelete, RelativeLayout btnDeleteSmall, LinearLayout btnLinear,
      LinearLayout btnLinearSmall, LinearLayout btnRadial, LinearLayout btnRadialSmall,
      ColorPickerCirCleView colorPickerView, ColorPickerCirCleView colorPickerViewSmall,
      CardView dialogCP, CardView dialogCPSmall, FrameLayout dragMinimize,
      FrameLayout dragMinimizeSmall, FrameLayout dragView, RelativeLayout gradientPickerView,
      GradientSliderView gradientSliderView, GradientSliderView gradientSliderViewSmall,
      ImageView imDelete, ImageView imDeleteSmall, ImageView imLinear, RelativeLayout imLinearContainer,
      RelativeLayout imLinearContainerSmall, ImageView imLinearSmall, ImageView imRadial,
      RelativeLayout imRadialContainer, RelativeLayout imRadialContainerSmall,
      ImageView imRadialSmall, RecyclerView rvGradientColors, TextView tvLinear,
      TextView tvRadial) {
    // Hands the component, root and field count to ViewDataBinding, which owns rebind scheduling
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseSmall = btnCloseSmall;
    this.btnColorPicker = btnColorPicker;
    this.btnColorPickerSmall = btnColorPickerSmall;
    this.btnDelete = btnDelete;
    this.btnDeleteSmall = btnDeleteSmall;
    this.btnLinear = btnLinear;
    this.btnLinearSmall = btnLinearSmall;
    this.btnRadial = btnRadial;
    this.btnRadialSmall = btnRadialSmall;
    this.colorPickerView = colorPickerView;
    this.colorPickerViewSmall = colorPickerViewSmall;
    this.dialogCP = dialogCP;
    this.dialogCPSmall = dialogCPSmall;
    this.dragMinimize = dragMinimize;
    this.dragMinimizeSmall = dragMinimizeSmall;
    this.dragView = dragView;
    this.gradientPickerView = gradientPickerView;
    this.gradientSliderView = gradientSliderView;
    this.gradientSliderViewSmall = gradientSliderViewSmall;
    this.imDelete = imDelete;
    this.imDeleteSmall = imDeleteSmall;
    this.imLinear = imLinear;
    this.imLinearContainer = imLinearContainer;
    this.imLinearContainerSmall = imLinearContainerSmall;
    this.imLinearSmall = imLinearSmall;
    this.imRadial = imRadial;
    this.imRadialContainer = imRadialContainer;
    this.imRadialContainerSmall = imRadialContainerSmall;
    this.imRadialSmall = imRadialSmall;
    this.rvGradientColors = rvGradientColors;
    this.tvLinear = tvLinear;
    this.tvRadial = tvRadial;
  }

  @NonNull
  public static DialogGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates dialog_gradient_color_picker and returns the binding it maps to that
    // layout id.
    return ViewDataBinding.<DialogGradientColorPickerBinding>inflateInternal(inflater, R.layout.dialog_gradient_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root and supply any layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the inflated hierarchy detached.
    return ViewDataBinding.<DialogGradientColorPickerBinding>inflateInternal(inflater, R.layout.dialog_gradient_color_picker, null, false, component);
  }

  public static DialogGradientColorPickerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGradientColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime maps dialog_gradient_color_picker to a subclass of this type.
    return (DialogGradientColorPickerBinding)bind(component, view, R.layout.dialog_gradient_color_picker);
  }
}
