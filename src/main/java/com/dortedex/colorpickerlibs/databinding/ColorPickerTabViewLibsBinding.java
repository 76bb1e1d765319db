/*
 * Binds the color picker tab layout to typed references. inflate builds the view tree from
 * R.layout.color_picker_tab_view_libs and hands its root to bind, which looks up each required
 * child by ID and passes them all to the private constructor. The linear, ring and square picker
 * views are each wrapped in their own binding class by calling that class's bind on the found
 * view, so a missing view inside any nested layout also fails here. The finished object holds
 * fixed references and does no further lookups, so callers reach views through its public fields
 * or getRoot.
 */
package com.dortedex.colorpickerlibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.utils.defaultpallets.DefaultPalletsView;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and non-null once an instance exists, because bind builds no
 * instance while any required view is absent.
 */
public final class ColorPickerTabViewLibsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same cast root for both this field
   * and parentContainer, so the two always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPallet;

  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnLinerColorPicker;

  @NonNull
  public final RelativeLayout btnPalettes;

  @NonNull
  public final RelativeLayout btnRingColorPicker;

  @NonNull
  public final RelativeLayout btnSquareColorPicker;

  /**
   * Typed as the library's DefaultPalletsView, so the layout must declare that class at this ID or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DefaultPalletsView defaultPalletViewContainer;

  @NonNull
  public final RelativeLayout draggable;

  /**
   * Held as a plain View, so any widget type at R.id.draggable_view is accepted.
   */
  @NonNull
  public final View draggableView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLinerColorPicker;

  @NonNull
  public final ImageView imgPalettes;

  @NonNull
  public final ImageView imgRingColorPicker;

  @NonNull
  public final ImageView imgSquareColorPicker;

  @NonNull
  public final RelativeLayout lastSelectedColor;

  @NonNull
  public final RelativeLayout linearColorPickerContainer;

  /**
   * A nested binding rather than a view: its root is the view found at R.id.linearColorPickerView,
   * and its own fields give typed access to the views inside that subtree.
   */
  @NonNull
  public final LinearColorPickerViewLibsBinding linearColorPickerView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RelativeLayout middleContainer;

  /**
   * Refers to the root layout itself, not a descendant; bind assigns it from the cast rootView,
   * with no lookup.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final RelativeLayout previousSelectedColor;

  /**
   * Nested binding over the view found at R.id.ringColorPickerView, built by
   * RingColorPickerViewLibsBinding.bind.
   */
  @NonNull
  public final RingColorPickerViewLibsBinding ringColorPickerView;

  @NonNull
  public final RelativeLayout ringColorPickerViewContainer;

  @NonNull
  public final MaterialCardView selectedColorContainer;

  /**
   * Nested binding over the view found at R.id.squareColorPickerView, built by
   * SquareColorPickerViewLibsBinding.bind.
   */
  @NonNull
  public final SquareColorPickerViewLibsBinding squareColorPickerView;

  @NonNull
  public final RelativeLayout squareColorPickerViewContainer;

  @NonNull
  public final RelativeLayout topTool;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores references and does no lookup or validation.
   */
  private ColorPickerTabViewLibsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPallet, @NonNull LinearLayout bottomActionBar,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnLinerColorPicker,
      @NonNull RelativeLayout btnPalettes, @NonNull RelativeLayout btnRingColorPicker,
      @NonNull RelativeLayout btnSquareColorPicker,
      @NonNull DefaultPalletsView defaultPalletViewContainer, @NonNull RelativeLayout draggable,
      @NonNull View draggableView, @NonNull ImageView imgClose,
      @NonNull ImageView imgLinerColorPicker, @NonNull ImageView imgPalettes,
      @NonNull ImageView imgRingColorPicker, @NonNull ImageView imgSquareColorPicker,
      @NonNull RelativeLayout lastSelectedColor, @NonNull RelativeLayout linearColorPickerContainer,
      @NonNull LinearColorPickerViewLibsBinding linearColorPickerView,
      @NonNull LinearLayout mainContainer, @NonNull RelativeLayout middleContainer,
      @NonNull RelativeLayout parentContainer, @NonNull RelativeLayout previousSelectedColor,
      @NonNull RingColorPickerViewLibsBinding ringColorPickerView,
      @NonNull RelativeLayout ringColorPickerViewContainer,
      @NonNull MaterialCardView selectedColorContainer,
      @NonNull SquareColorPickerViewLibsBinding squareColorPickerView,
      @NonNull RelativeLayout squareColorPickerViewContainer, @NonNull RelativeLayout topTool) {
    this.rootView = rootView;
    this.addPallet = addPallet;
    this.bottomActionBar = bottomActionBar;
    this.btnClose = btnClose;
    this.btnLinerColorPicker = btnLinerColorPicker;
    this.btnPalettes = btnPalettes;
    this.btnRingColorPicker = btnRingColorPicker;
    this.btnSquareColorPicker = btnSquareColorPicker;
    this.defaultPalletViewContainer = defaultPalletViewContainer;
    this.draggable = draggable;
    this.draggableView = draggableView;
    this.imgClose = imgClose;
    this.imgLinerColorPicker = imgLinerColorPicker;
    this.imgPalettes = imgPalettes;
    this.imgRingColorPicker = imgRingColorPicker;
    this.imgSquareColorPicker = imgSquareColorPicker;
    this.lastSelectedColor = lastSelectedColor;
    this.linearColorPickerContainer = linearColorPickerContainer;
    this.linearColorPickerView = linearColorPickerView;
    this.mainContainer = mainContainer;
    this.middleContainer = middleContainer;
    this.parentContainer = parentContainer;
    this.previousSelectedColor = previousSelectedColor;
    this.ringColorPickerView = ringColorPickerView;
    this.ringColorPickerViewContainer = ringColorPickerViewContainer;
    this.selectedColorContainer = selectedColorContainer;
    this.squareColorPickerView = squareColorPickerView;
    this.squareColorPickerViewContainer = squareColorPickerViewContainer;
    this.topTool = topTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ColorPickerTabViewLibsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root; attaching is
   * done separately by addView, and only when attachToParent is true.
   */
  @NonNull
  public static ColorPickerTabViewLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_picker_tab_view_libs, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order and returns as soon as all are found;
   * any lookup that yields null breaks out of the labelled block to the error path below. The root
   * must be a RelativeLayout, or the casts for rootView and parentContainer throw a
   * ClassCastException.
   */
  @NonNull
  public static ColorPickerTabViewLibsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.addPallet;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none carries the ID; the declared type of the receiving variable decides the cast.
      RelativeLayout addPallet = ViewBindings.findChildViewById(rootView, id);
      if (addPallet == null) {
        break missingId;
      }

      id = R.id.bottomActionBar;
      LinearLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLinerColorPicker;
      RelativeLayout btnLinerColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnLinerColorPicker == null) {
        break missingId;
      }

      id = R.id.btnPalettes;
      RelativeLayout btnPalettes = ViewBindings.findChildViewById(rootView, id);
      if (btnPalettes == null) {
        break missingId;
      }

      id = R.id.btnRingColorPicker;
      RelativeLayout btnRingColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnRingColorPicker == null) {
        break missingId;
      }

      id = R.id.btnSquareColorPicker;
      RelativeLayout btnSquareColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnSquareColorPicker == null) {
        break missingId;
      }

      id = R.id.defaultPalletViewContainer;
      DefaultPalletsView defaultPalletViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultPalletViewContainer == null) {
        break missingId;
      }

      id = R.id.draggable;
      RelativeLayout draggable = ViewBindings.findChildViewById(rootView, id);
      if (draggable == null) {
        break missingId;
      }

      id = R.id.draggable_view;
      View draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLinerColorPicker;
      ImageView imgLinerColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgLinerColorPicker == null) {
        break missingId;
      }

      id = R.id.imgPalettes;
      ImageView imgPalettes = ViewBindings.findChildViewById(rootView, id);
      if (imgPalettes == null) {
        break missingId;
      }

      id = R.id.imgRingColorPicker;
      ImageView imgRingColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgRingColorPicker == null) {
        break missingId;
      }

      id = R.id.imgSquareColorPicker;
      ImageView imgSquareColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgSquareColorPicker == null) {
        break missingId;
      }

      id = R.id.lastSelectedColor;
      RelativeLayout lastSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (lastSelectedColor == null) {
        break missingId;
      }

      id = R.id.linearColorPickerContainer;
      RelativeLayout linearColorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearColorPickerContainer == null) {
        break missingId;
      }

      id = R.id.linearColorPickerView;
      View linearColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (linearColorPickerView == null) {
        break missingId;
      }
      // Binding the nested layout here checks its own required views at once; if one is missing,
      // the nested bind throws with the nested ID and this method never reaches its own error
      // path.
      LinearColorPickerViewLibsBinding binding_linearColorPickerView = LinearColorPickerViewLibsBinding.bind(linearColorPickerView);

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.middleContainer;
      RelativeLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      // Taken straight from the root by cast, with no lookup, so it can never send control to the
      // missing-view path.
      RelativeLayout parentContainer = (RelativeLayout) rootView;

      id = R.id.previousSelectedColor;
      RelativeLayout previousSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (previousSelectedColor == null) {
        break missingId;
      }

      id = R.id.ringColorPickerView;
      View ringColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (ringColorPickerView == null) {
        break missingId;
      }
      // Same pattern as the linear picker: the nested RingColorPickerViewLibsBinding.bind
      // validates its four views before this method continues.
      RingColorPickerViewLibsBinding binding_ringColorPickerView = RingColorPickerViewLibsBinding.bind(ringColorPickerView);

      id = R.id.ringColorPickerViewContainer;
      RelativeLayout ringColorPickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringColorPickerViewContainer == null) {
        break missingId;
      }

      id = R.id.selectedColorContainer;
      MaterialCardView selectedColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorContainer == null) {
        break missingId;
      }

      id = R.id.squareColorPickerView;
      View squareColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (squareColorPickerView == null) {
        break missingId;
      }
      // Same pattern again; a failure inside the square picker layout stops this method here.
      SquareColorPickerViewLibsBinding binding_squareColorPickerView = SquareColorPickerViewLibsBinding.bind(squareColorPickerView);

      id = R.id.squareColorPickerViewContainer;
      RelativeLayout squareColorPickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (squareColorPickerViewContainer == null) {
        break missingId;
      }

      id = R.id.topTool;
      RelativeLayout topTool = ViewBindings.findChildViewById(rootView, id);
      if (topTool == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast a second time for the
      // private rootView field, matching parentContainer.
      return new ColorPickerTabViewLibsBinding((RelativeLayout) rootView, addPallet,
          bottomActionBar, btnClose, btnLinerColorPicker, btnPalettes, btnRingColorPicker,
          btnSquareColorPicker, defaultPalletViewContainer, draggable, draggableView, imgClose,
          imgLinerColorPicker, imgPalettes, imgRingColorPicker, imgSquareColorPicker,
          lastSelectedColor, linearColorPickerContainer, binding_linearColorPickerView,
          mainContainer, middleContainer, parentContainer, previousSelectedColor,
          binding_ringColorPickerView, ringColorPickerViewContainer, selectedColorContainer,
          binding_squareColorPickerView, squareColorPickerViewContainer, topTool);
    }
    // Turns the numeric ID left in id into its resource name for the message. For example, if
    // btnClose and topTool were both absent, the search stops at btnClose because it comes first,
    // so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
