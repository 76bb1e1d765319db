/*
 * Wraps one inflated item layout whose root is a FrameLayout and gives typed access to 23 required
 * descendant views. Both inflate overloads build the view tree from R.layout.rv_item_layer_options
 * and pass it to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a finished instance never holds a null view. A
 * tree inflated elsewhere can go straight to bind. After construction the object holds only final
 * references into that one tree.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemLayerOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract and the typed accessor
   * share one reference.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the id of the same name. bind
   * refuses to build the object unless all of them exist, so callers need no null checks.
   */
  @NonNull
  public final CardView addNewContainer;

  @NonNull
  public final RelativeLayout bgBtnColorPicker;

  @NonNull
  public final RelativeLayout bgBtnLayerTransparent;

  @NonNull
  public final ImageView bgImColorPicker;

  @NonNull
  public final ImageView bgImLayerImage;

  @NonNull
  public final ImageView bgImLayerTransparent;

  @NonNull
  public final CardView bgLayerContainer;

  @NonNull
  public final RelativeLayout bgLayerImageContainer;

  @NonNull
  public final RelativeLayout btnLayerLock;

  @NonNull
  public final RelativeLayout btnLayerLockAlpha;

  @NonNull
  public final RelativeLayout btnLayerSettings;

  @NonNull
  public final RelativeLayout btnLayerVisible;

  @NonNull
  public final CardView defaultStroke;

  @NonNull
  public final ImageView imAddNew;

  @NonNull
  public final ImageView imLayerImage;

  @NonNull
  public final ImageView imLayerLock;

  @NonNull
  public final ImageView imLayerLockAlpha;

  @NonNull
  public final ImageView imLayerSettings;

  @NonNull
  public final ImageView imLayerVisible;

  @NonNull
  public final ImageView imTransparentLayer;

  @NonNull
  public final CardView layerImageContainer;

  @NonNull
  public final CardView rvItemContainer;

  @NonNull
  public final RelativeLayout selectedStroke;

  /**
   * Private, so bind is the only path to an instance; it stores the references exactly as bind
   * found them and checks nothing itself.
   */
  private RvItemLayerOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView addNewContainer, @NonNull RelativeLayout bgBtnColorPicker,
      @NonNull RelativeLayout bgBtnLayerTransparent, @NonNull ImageView bgImColorPicker,
      @NonNull ImageView bgImLayerImage, @NonNull ImageView bgImLayerTransparent,
      @NonNull CardView bgLayerContainer, @NonNull RelativeLayout bgLayerImageContainer,
      @NonNull RelativeLayout btnLayerLock, @NonNull RelativeLayout btnLayerLockAlpha,
      @NonNull RelativeLayout btnLayerSettings, @NonNull RelativeLayout btnLayerVisible,
      @NonNull CardView defaultStroke, @NonNull ImageView imAddNew, @NonNull ImageView imLayerImage,
      @NonNull ImageView imLayerLock, @NonNull ImageView imLayerLockAlpha,
      @NonNull ImageView imLayerSettings, @NonNull ImageView imLayerVisible,
      @NonNull ImageView imTransparentLayer, @NonNull CardView layerImageContainer,
      @NonNull CardView rvItemContainer, @NonNull RelativeLayout selectedStroke) {
    this.rootView = rootView;
    this.addNewContainer = addNewContainer;
    this.bgBtnColorPicker = bgBtnColorPicker;
    this.bgBtnLayerTransparent = bgBtnLayerTransparent;
    this.bgImColorPicker = bgImColorPicker;
    this.bgImLayerImage = bgImLayerImage;
    this.bgImLayerTransparent = bgImLayerTransparent;
    this.bgLayerContainer = bgLayerContainer;
    this.bgLayerImageContainer = bgLayerImageContainer;
    this.btnLayerLock = btnLayerLock;
    this.btnLayerLockAlpha = btnLayerLockAlpha;
    this.btnLayerSettings = btnLayerSettings;
    this.btnLayerVisible = btnLayerVisible;
    this.defaultStroke = defaultStroke;
    this.imAddNew = imAddNew;
    this.imLayerImage = imLayerImage;
    this.imLayerLock = imLayerLock;
    this.imLayerLockAlpha = imLayerLockAlpha;
    this.imLayerSettings = imLayerSettings;
    this.imLayerVisible = imLayerVisible;
    this.imTransparentLayer = imTransparentLayer;
    this.layerImageContainer = layerImageContainer;
    this.rvItemContainer = rvItemContainer;
    this.selectedStroke = selectedStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // layout parameters from the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit its type. Attaching
    // is always left false here, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.rv_item_layer_options, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly. The view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLayerOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // control cannot fall off its end, because its last statement returns.
    missingId: {
      id = R.id.addNewContainer;
      // findChildViewById searches the descendants of rootView. The result is cast to the local
      // variable's declared type, so a view with this id but a different class fails with
      // ClassCastException rather than yielding null.
      CardView addNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (addNewContainer == null) {
        break missingId;
      }

      id = R.id.bgBtnColorPicker;
      RelativeLayout bgBtnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (bgBtnColorPicker == null) {
        break missingId;
      }

      id = R.id.bgBtnLayerTransparent;
      RelativeLayout bgBtnLayerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (bgBtnLayerTransparent == null) {
        break missingId;
      }

      id = R.id.bgImColorPicker;
      ImageView bgImColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (bgImColorPicker == null) {
        break missingId;
      }

      id = R.id.bgImLayerImage;
      ImageView bgImLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImLayerImage == null) {
        break missingId;
      }

      id = R.id.bgImLayerTransparent;
      ImageView bgImLayerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (bgImLayerTransparent == null) {
        break missingId;
      }

      id = R.id.bgLayerContainer;
      CardView bgLayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayerContainer == null) {
        break missingId;
      }

      id = R.id.bgLayerImageContainer;
      RelativeLayout bgLayerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayerImageContainer == null) {
        break missingId;
      }

      id = R.id.btnLayerLock;
      RelativeLayout btnLayerLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerLock == null) {
        break missingId;
      }

      id = R.id.btnLayerLockAlpha;
      RelativeLayout btnLayerLockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerLockAlpha == null) {
        break missingId;
      }

      id = R.id.btnLayerSettings;
      RelativeLayout btnLayerSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerSettings == null) {
        break missingId;
      }

      id = R.id.btnLayerVisible;
      RelativeLayout btnLayerVisible = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerVisible == null) {
        break missingId;
      }

      id = R.id.defaultStroke;
      CardView defaultStroke = ViewBindings.findChildViewById(rootView, id);
      if (defaultStroke == null) {
        break missingId;
      }

      // If both imAddNew and selectedStroke were absent, the scan stops here with id set to
      // R.id.imAddNew, so only that name reaches the message and the later lookups never run.
      id = R.id.imAddNew;
      ImageView imAddNew = ViewBindings.findChildViewById(rootView, id);
      if (imAddNew == null) {
        break missingId;
      }

      id = R.id.imLayerImage;
      ImageView imLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (imLayerImage == null) {
        break missingId;
      }

      id = R.id.imLayerLock;
      ImageView imLayerLock = ViewBindings.findChildViewById(rootView, id);
      if (imLayerLock == null) {
        break missingId;
      }

      id = R.id.imLayerLockAlpha;
      ImageView imLayerLockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (imLayerLockAlpha == null) {
        break missingId;
      }

      id = R.id.imLayerSettings;
      ImageView imLayerSettings = ViewBindings.findChildViewById(rootView, id);
      if (imLayerSettings == null) {
        break missingId;
      }

      id = R.id.imLayerVisible;
      ImageView imLayerVisible = ViewBindings.findChildViewById(rootView, id);
      if (imLayerVisible == null) {
        break missingId;
      }

      id = R.id.imTransparentLayer;
      ImageView imTransparentLayer = ViewBindings.findChildViewById(rootView, id);
      if (imTransparentLayer == null) {
        break missingId;
      }

      id = R.id.layerImageContainer;
      CardView layerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerImageContainer == null) {
        break missingId;
      }

      id = R.id.rvItemContainer;
      CardView rvItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvItemContainer == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 23 views were found.
      id = R.id.selectedStroke;
      RelativeLayout selectedStroke = ViewBindings.findChildViewById(rootView, id);
      if (selectedStroke == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new RvItemLayerOptionsBinding((FrameLayout) rootView, addNewContainer,
          bgBtnColorPicker, bgBtnLayerTransparent, bgImColorPicker, bgImLayerImage,
          bgImLayerTransparent, bgLayerContainer, bgLayerImageContainer, btnLayerLock,
          btnLayerLockAlpha, btnLayerSettings, btnLayerVisible, defaultStroke, imAddNew,
          imLayerImage, imLayerLock, imLayerLockAlpha, imLayerSettings, imLayerVisible,
          imTransparentLayer, layerImageContainer, rvItemContainer, selectedStroke);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // it into the full package:type/entry name for the message, such as
    // package:id/bgLayerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, which is distinct from the ClassCastException
    // raised when a view or the root has the wrong type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
