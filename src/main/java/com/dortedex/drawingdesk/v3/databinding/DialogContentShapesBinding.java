/*
 * Declares the typed view fields for the dialog_content_shapes layout under the data binding
 * library, plus static entry points that build or attach such a binding. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with that layout id, and each bind overload into
 * ViewDataBinding.bind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass that passes the twelve views to the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public abstract class DialogContentShapesBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and set once by the constructor from the subclass's
   * arguments.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout loadingBG;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView mainRv;

  @NonNull
  public final FrameLayout mainRvContainer;

  @NonNull
  public final LinearLayout shapesContentDialog;

  @NonNull
  public final FrameLayout shapesMainContainer;

  @NonNull
  public final TextView shapesTitle;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CardView viewShapes;

  @NonNull
  public final RelativeLayout whiteBG;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, handed unchanged to
   * ViewDataBinding.
   */
  protected DialogContentShapesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, ImageView imClose, RelativeLayout loadingBG,
      LottieAnimationView loadingView, RecyclerView mainRv, FrameLayout mainRvContainer,
      LinearLayout shapesContentDialog, FrameLayout shapesMainContainer, TextView shapesTitle,
      LinearLayout titleContainer, CardView viewShapes, RelativeLayout whiteBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imClose = imClose;
    this.loadingBG = loadingBG;
    this.loadingView = loadingView;
    this.mainRv = mainRv;
    this.mainRvContainer = mainRvContainer;
    this.shapesContentDialog = shapesContentDialog;
    this.shapesMainContainer = shapesMainContainer;
    this.shapesTitle = shapesTitle;
    this.titleContainer = titleContainer;
    this.viewShapes = viewShapes;
    this.whiteBG = whiteBG;
  }

  @NonNull
  public static DialogContentShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<DialogContentShapesBinding>inflateInternal(inflater, R.layout.dialog_content_shapes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentShapesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<DialogContentShapesBinding>inflateInternal(inflater, R.layout.dialog_content_shapes, null, false, component);
  }

  public static DialogContentShapesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentShapesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by layout id and returns a ViewDataBinding,
    // hence the cast to this type.
    return (DialogContentShapesBinding)bind(component, view, R.layout.dialog_content_shapes);
  }
}
