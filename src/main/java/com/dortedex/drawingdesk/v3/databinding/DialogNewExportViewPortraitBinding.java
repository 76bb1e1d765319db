/*
 * Declares typed, final references to the views of the portrait export dialog layout, together
 * with the static ways to obtain them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view that is already
 * inflated. The concrete subclass then locates every view and passes it to the protected
 * constructor, which stores each one once. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * every path ends in the same two library calls.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.DraggableBottomSheetExportView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Holds no binding logic itself: the dirty flag and executeBindings live in the subclass, so code
 * holding this type reaches the views only through its fields.
 */
public abstract class DialogNewExportViewPortraitBinding extends ViewDataBinding {
  @NonNull
  public final CardView ExportImageContainer;

  @NonNull
  public final LinearLayout bottomSheetLinearLayout;

  @NonNull
  public final RelativeLayout btnCloseWatermark;

  @NonNull
  public final ProgressBar communityPublishProgressBar;

  @NonNull
  public final RelativeLayout done;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View dragViewStep;

  /**
   * Nullable, unlike every other field here. The subclass builds this nested binding only when the
   * slot for the included share options layout holds a view, and passes null otherwise, so callers
   * must check it before use.
   */
  @Nullable
  public final ExportViewShareOptionLayoutNewPortraitBinding exportOptions;

  @NonNull
  public final LinearLayout exportOptionsContainer;

  @NonNull
  public final FrameLayout exportViewMainContainer;

  @NonNull
  public final ImageView imBackPortrait;

  @NonNull
  public final ImageView imCloseWatermark;

  @NonNull
  public final ImageView imDone;

  @NonNull
  public final ImageView imDrawnImage;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageWatermark;

  @NonNull
  public final ImageView imageWatermark1;

  @NonNull
  public final ImageView imageWatermark2;

  @NonNull
  public final ImageView imageWatermark3;

  /**
   * Typed as the app's own DraggableBottomSheetExportView, so inflating this layout requires that
   * class to be constructible from the layout.
   */
  @NonNull
  public final DraggableBottomSheetExportView layersBottomSheetView;

  @NonNull
  public final CardView leftPartContainer;

  @NonNull
  public final LinearLayout settingMainPage;

  @NonNull
  public final RelativeLayout shareOptionsContainer;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final CardView topContainerCard;

  @NonNull
  public final FrameLayout watermarkContainer;

  @NonNull
  public final FrameLayout watermarkContainer1;

  @NonNull
  public final FrameLayout watermarkContainer2;

  @NonNull
  public final FrameLayout watermarkContainer3;

  /**
   * The subclass calls this once its slot array is filled. The component, root and observed field
   * count go to ViewDataBinding, and each view is stored exactly once, so the fields never change
   * afterwards.
   */
  protected DialogNewExportViewPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ExportImageContainer, LinearLayout bottomSheetLinearLayout,
      RelativeLayout btnCloseWatermark, ProgressBar communityPublishProgressBar,
      RelativeLayout done, View dragViewStep, ExportViewShareOptionLayoutNewPortraitBinding exportOptions,
      LinearLayout exportOptionsContainer, FrameLayout exportViewMainContainer,
      ImageView imBackPortrait, ImageView imCloseWatermark, ImageView imDone,
      ImageView imDrawnImage, CardView imageContainer, ImageView imageWatermark,
      ImageView imageWatermark1, ImageView imageWatermark2, ImageView imageWatermark3,
      DraggableBottomSheetExportView layersBottomSheetView, CardView leftPartContainer,
      LinearLayout settingMainPage, RelativeLayout shareOptionsContainer, TextView textDone,
      RelativeLayout topBar, RelativeLayout topContainer, CardView topContainerCard,
      FrameLayout watermarkContainer, FrameLayout watermarkContainer1,
      FrameLayout watermarkContainer2, FrameLayout watermarkContainer3) {
    // The parent constructor has to run before any final field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExportImageContainer = ExportImageContainer;
    this.bottomSheetLinearLayout = bottomSheetLinearLayout;
    this.btnCloseWatermark = btnCloseWatermark;
    this.communityPublishProgressBar = communityPublishProgressBar;
    this.done = done;
    this.dragViewStep = dragViewStep;
    this.exportOptions = exportOptions;
    this.exportOptionsContainer = exportOptionsContainer;
    this.exportViewMainContainer = exportViewMainContainer;
    this.imBackPortrait = imBackPortrait;
    this.imCloseWatermark = imCloseWatermark;
    this.imDone = imDone;
    this.imDrawnImage = imDrawnImage;
    this.imageContainer = imageContainer;
    this.imageWatermark = imageWatermark;
    this.imageWatermark1 = imageWatermark1;
    this.imageWatermark2 = imageWatermark2;
    this.imageWatermark3 = imageWatermark3;
    this.layersBottomSheetView = layersBottomSheetView;
    this.leftPartContainer = leftPartContainer;
    this.settingMainPage = settingMainPage;
    this.shareOptionsContainer = shareOptionsContainer;
    this.textDone = textDone;
    this.topBar = topBar;
    this.topContainer = topContainer;
    this.topContainerCard = topContainerCard;
    this.watermarkContainer = watermarkContainer;
    this.watermarkContainer1 = watermarkContainer1;
    this.watermarkContainer2 = watermarkContainer2;
    this.watermarkContainer3 = watermarkContainer3;
  }

  /**
   * Shortest form: it inflates with no parent, does not attach, and uses the default component.
   */
  @NonNull
  public static DialogNewExportViewPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged. With a null parent and false, the returned root has
   * no parent, and the layout parameters of its root element are not applied by LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static DialogNewExportViewPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_export_view_portrait, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogNewExportViewPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewExportViewPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_export_view_portrait, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from dialog_new_export_view_portrait, using the default
   * component.
   */
  public static DialogNewExportViewPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can choose the matching binding class; the cast assumes
   * the result is this type.
   */
  @Deprecated
  public static DialogNewExportViewPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewExportViewPortraitBinding)bind(component, view, R.layout.dialog_new_export_view_portrait);
  }
}
