/*
 * Holds typed references to the views of the R.layout.activity_ai_draw layout: the CCEEngineView
 * surface, the brush size bar and preview, the pen, eraser and ruler tool frames, undo and redo,
 * and the colour picker views. The static inflate and bind methods are the entry points and only
 * pass the layout id to the data binding library. That library picks a concrete subclass, which
 * casts views out of its mapped array and hands them to the protected constructor to fill these
 * fields. ActivityAiDrawBindingImpl and ActivityAiDrawBindingLandImpl both pass null for views
 * their layout lacks, so @NonNull here does not guarantee a view in every configuration.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.cce.CCEEngineView;
import com.dortedex.colorpickerlibs.ColorPickerPhoneViewLibs;
import com.dortedex.colorpickerlibs.ColorPickerTabViewLibs;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAiDrawBinding extends ViewDataBinding {
  /**
   * ActivityAiDrawBindingImpl passes null here, and only ActivityAiDrawBindingLandImpl supplies
   * this view, so check for null before using it.
   */
  @NonNull
  public final RelativeLayout baICSizeContainer;

  @NonNull
  public final LinearLayout brushViewAlignContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnColorPicker;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final ConstraintLayout btnRedo;

  @NonNull
  public final ConstraintLayout btnUndo;

  @NonNull
  public final MaterialCardView colorPickerCardView;

  @NonNull
  public final FrameLayout colorPickerContainer;

  /**
   * Null when the binding is an ActivityAiDrawBindingImpl; only ActivityAiDrawBindingLandImpl maps
   * this view.
   */
  @NonNull
  public final ColorPickerTabViewLibs colorPickerTab;

  /**
   * The reverse of colorPickerTab: ActivityAiDrawBindingImpl supplies it and
   * ActivityAiDrawBindingLandImpl passes null.
   */
  @NonNull
  public final ColorPickerPhoneViewLibs customColorPickerPhone;

  @NonNull
  public final HorizontalPopFrameLayout eraser;

  @NonNull
  public final ImageView eraserColorImage;

  @NonNull
  public final CCEEngineView glview;

  @NonNull
  public final ImageView imBrushPreview;

  /**
   * Null in ActivityAiDrawBindingImpl, set only by ActivityAiDrawBindingLandImpl.
   */
  @NonNull
  public final ImageView imBrushSizeIcon;

  @NonNull
  public final ImageView imRedo;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final HorizontalPopFrameLayout penBrush;

  @NonNull
  public final ImageView penBrushColorImage;

  @NonNull
  public final MaterialCardView previewView;

  @NonNull
  public final HorizontalPopFrameLayout ruler;

  @NonNull
  public final AppCompatSeekBar seekBarSize;

  @NonNull
  public final ConstraintLayout topActionBar;

  @NonNull
  public final TextView tvBrushSize;

  @NonNull
  public final ConstraintLayout undoRedoContainer;

  /**
   * View parameters follow the fields in alphabetical order, not the order of views in the layout,
   * and subclasses fill them by casting array slots by position, so inserting or reordering a
   * parameter without updating both subclasses binds the wrong view.
   */
  protected ActivityAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baICSizeContainer, LinearLayout brushViewAlignContainer,
      RelativeLayout btnClose, RelativeLayout btnColorPicker, RelativeLayout btnDone,
      ConstraintLayout btnRedo, ConstraintLayout btnUndo, MaterialCardView colorPickerCardView,
      FrameLayout colorPickerContainer, ColorPickerTabViewLibs colorPickerTab,
      ColorPickerPhoneViewLibs customColorPickerPhone, HorizontalPopFrameLayout eraser,
      ImageView eraserColorImage, CCEEngineView glview, ImageView imBrushPreview,
      ImageView imBrushSizeIcon, ImageView imRedo, ImageView imUndo, HorizontalPopFrameLayout penBrush,
      ImageView penBrushColorImage, MaterialCardView previewView, HorizontalPopFrameLayout ruler,
      AppCompatSeekBar seekBarSize, ConstraintLayout topActionBar, TextView tvBrushSize,
      ConstraintLayout undoRedoContainer) {
    // _localFieldCount is the number of observable fields the binding listens to, and both
    // subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baICSizeContainer = baICSizeContainer;
    this.brushViewAlignContainer = brushViewAlignContainer;
    this.btnClose = btnClose;
    this.btnColorPicker = btnColorPicker;
    this.btnDone = btnDone;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.colorPickerCardView = colorPickerCardView;
    this.colorPickerContainer = colorPickerContainer;
    this.colorPickerTab = colorPickerTab;
    this.customColorPickerPhone = customColorPickerPhone;
    this.eraser = eraser;
    this.eraserColorImage = eraserColorImage;
    this.glview = glview;
    this.imBrushPreview = imBrushPreview;
    this.imBrushSizeIcon = imBrushSizeIcon;
    this.imRedo = imRedo;
    this.imUndo = imUndo;
    this.penBrush = penBrush;
    this.penBrushColorImage = penBrushColorImage;
    this.previewView = previewView;
    this.ruler = ruler;
    this.seekBarSize = seekBarSize;
    this.topActionBar = topActionBar;
    this.tvBrushSize = tvBrushSize;
    this.undoRedoContainer = undoRedoContainer;
  }

  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers never handle the component
    // type themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ai_draw and binds the new tree. With a non-null root and
    // attachToRoot true, the inflated view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAiDrawBinding>inflateInternal(inflater, R.layout.activity_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, for setting the returned root directly as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAiDrawBinding>inflateInternal(inflater, R.layout.activity_ai_draw, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_ai_draw tree; nothing new is inflated.
   */
  public static ActivityAiDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  public static ActivityAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library construct the concrete binding matching this
    // view's layout variant around the existing views.
    return (ActivityAiDrawBinding)bind(component, view, R.layout.activity_ai_draw);
  }
}
