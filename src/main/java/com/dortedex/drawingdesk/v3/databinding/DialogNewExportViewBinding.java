/*
 * Declares the views of the dialog_new_export_view layout and the static inflate and bind entry
 * points that produce a binding for it. The fields cover a top bar with back controls, an
 * exported-image preview with watermark overlays and a close-watermark control, bottom continue
 * and community buttons with a publish progress bar, and a share-option section held as its own
 * binding object. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which inflate or bind by R.layout.dialog_new_export_view. A
 * subclass supplies every field once through the protected constructor.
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

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogNewExportViewBinding extends ViewDataBinding {
  /**
   * Capitalised unlike the other fields; callers refer to it by exactly this name, and the
   * constructor parameter repeats it.
   */
  @NonNull
  public final CardView ExportImageContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCloseWatermark;

  @NonNull
  public final FrameLayout btnCommunityBottom;

  @NonNull
  public final RelativeLayout btnCommunityBottomContainer;

  @NonNull
  public final ImageView btnCommunityBottomImage;

  @NonNull
  public final FrameLayout btnContinueBottom;

  @NonNull
  public final ImageView btnContinueBottomImage;

  @NonNull
  public final RelativeLayout btnContinueBottomImageContainer;

  /**
   * Sits inside the community button area so a publish in progress can be shown there.
   */
  @NonNull
  public final ProgressBar communityPublishProgressBar;

  @NonNull
  public final TextView communityTextBottom;

  @NonNull
  public final TextView continueTextBottom;

  @NonNull
  public final RelativeLayout done;

  @NonNull
  public final FrameLayout exportViewMainContainer;

  /**
   * Held as the ExportViewShareOptionLayoutNewBinding type rather than as a View, so the
   * share-option section's own views are reached through this object.
   */
  @NonNull
  public final ExportViewShareOptionLayoutNewBinding exportViewShareOptionLayoutNew;

  @NonNull
  public final ImageView imBack;

  /**
   * A second back icon alongside imBack, so each orientation's arrangement has its own view.
   */
  @NonNull
  public final ImageView imBackPortrait;

  @NonNull
  public final ImageView imCloseWatermark;

  @NonNull
  public final ImageView imDrawnImage;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final CardView imageContainer;

  /**
   * Four watermark images, each inside the matching watermarkContainer field, so each copy can be
   * placed or hidden on its own.
   */
  @NonNull
  public final ImageView imageWatermark;

  @NonNull
  public final ImageView imageWatermark1;

  @NonNull
  public final ImageView imageWatermark2;

  @NonNull
  public final ImageView imageWatermark3;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final LinearLayout leftContainerRoot;

  @NonNull
  public final CardView leftPartContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout socialBtnContainer;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final CardView topActionBar;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final CardView topContainerCard;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final LinearLayout viewCommunityBottom;

  @NonNull
  public final LinearLayout viewContinueBottom;

  /**
   * Containers for imageWatermark through imageWatermark3, pairing by suffix: no suffix with no
   * suffix, 1 with 1 and so on.
   */
  @NonNull
  public final FrameLayout watermarkContainer;

  @NonNull
  public final FrameLayout watermarkContainer1;

  @NonNull
  public final FrameLayout watermarkContainer2;

  @NonNull
  public final FrameLayout watermarkContainer3;

  /**
   * Parameters run in alphabetical field order, with the capitalised ExportImageContainer first,
   * and a subclass must pass its views in this same order. Every view must already be resolved
   * when it is passed, since the fields are final and cannot be filled in later.
   */
  protected DialogNewExportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ExportImageContainer, RelativeLayout bottomContainer, RelativeLayout btnBack,
      RelativeLayout btnCloseWatermark, FrameLayout btnCommunityBottom,
      RelativeLayout btnCommunityBottomContainer, ImageView btnCommunityBottomImage,
      FrameLayout btnContinueBottom, ImageView btnContinueBottomImage,
      RelativeLayout btnContinueBottomImageContainer, ProgressBar communityPublishProgressBar,
      TextView communityTextBottom, TextView continueTextBottom, RelativeLayout done,
      FrameLayout exportViewMainContainer,
      ExportViewShareOptionLayoutNewBinding exportViewShareOptionLayoutNew, ImageView imBack,
      ImageView imBackPortrait, ImageView imCloseWatermark, ImageView imDrawnImage,
      ImageView imExport, CardView imageContainer, ImageView imageWatermark,
      ImageView imageWatermark1, ImageView imageWatermark2, ImageView imageWatermark3,
      RelativeLayout leftContainer, LinearLayout leftContainerRoot, CardView leftPartContainer,
      LinearLayout rightContainer, LinearLayout socialBtnContainer, TextView textDone,
      CardView topActionBar, RelativeLayout topContainer, CardView topContainerCard,
      TextView tvExport, LinearLayout viewCommunityBottom, LinearLayout viewContinueBottom,
      FrameLayout watermarkContainer, FrameLayout watermarkContainer1,
      FrameLayout watermarkContainer2, FrameLayout watermarkContainer3) {
    // The superclass is constructed before any field is assigned, so no field is read during that
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExportImageContainer = ExportImageContainer;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnCloseWatermark = btnCloseWatermark;
    this.btnCommunityBottom = btnCommunityBottom;
    this.btnCommunityBottomContainer = btnCommunityBottomContainer;
    this.btnCommunityBottomImage = btnCommunityBottomImage;
    this.btnContinueBottom = btnContinueBottom;
    this.btnContinueBottomImage = btnContinueBottomImage;
    this.btnContinueBottomImageContainer = btnContinueBottomImageContainer;
    this.communityPublishProgressBar = communityPublishProgressBar;
    this.communityTextBottom = communityTextBottom;
    this.continueTextBottom = continueTextBottom;
    this.done = done;
    this.exportViewMainContainer = exportViewMainContainer;
    // The share-option section is stored like the views, as one object supplied by the subclass.
    this.exportViewShareOptionLayoutNew = exportViewShareOptionLayoutNew;
    this.imBack = imBack;
    this.imBackPortrait = imBackPortrait;
    this.imCloseWatermark = imCloseWatermark;
    this.imDrawnImage = imDrawnImage;
    this.imExport = imExport;
    this.imageContainer = imageContainer;
    this.imageWatermark = imageWatermark;
    this.imageWatermark1 = imageWatermark1;
    this.imageWatermark2 = imageWatermark2;
    this.imageWatermark3 = imageWatermark3;
    this.leftContainer = leftContainer;
    this.leftContainerRoot = leftContainerRoot;
    this.leftPartContainer = leftPartContainer;
    this.rightContainer = rightContainer;
    this.socialBtnContainer = socialBtnContainer;
    this.textDone = textDone;
    this.topActionBar = topActionBar;
    this.topContainer = topContainer;
    this.topContainerCard = topContainerCard;
    this.tvExport = tvExport;
    this.viewCommunityBottom = viewCommunityBottom;
    this.viewContinueBottom = viewContinueBottom;
    this.watermarkContainer = watermarkContainer;
    this.watermarkContainer1 = watermarkContainer1;
    this.watermarkContainer2 = watermarkContainer2;
    this.watermarkContainer3 = watermarkContainer3;
  }

  @NonNull
  public static DialogNewExportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewExportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_new_export_view into root, attaching only when attachToRoot is
    // true, and returns the binding whose fields point into that tree.
    return ViewDataBinding.<DialogNewExportViewBinding>inflateInternal(inflater, R.layout.dialog_new_export_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewExportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewExportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container or dialog itself.
    return ViewDataBinding.<DialogNewExportViewBinding>inflateInternal(inflater, R.layout.dialog_new_export_view, null, false, component);
  }

  public static DialogNewExportViewBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewExportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_new_export_view, since the implementation is
    // chosen by that layout id.
    return (DialogNewExportViewBinding)bind(component, view, R.layout.dialog_new_export_view);
  }
}
