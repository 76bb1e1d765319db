/*
 * Gives typed access to every view of the color_picker_phone_view_libs layout, so callers need no
 * findViewById calls or casts. Control runs from inflate, which builds the view tree, to bind,
 * which looks up each required child by id, to the private constructor, which stores the results
 * in final fields. The linear, ring and square picker sections are wrapped by their own binding
 * classes. Any missing view stops binding with an exception, so a returned instance always has
 * every field set.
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
 * Instances come only from bind. All fields are final, so an instance keeps the same view
 * references for its whole life, and the views belong to whichever hierarchy rootView sits in.
 */
public final class ColorPickerPhoneViewLibsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it refers to the same LinearLayout object as the
   * public mainContainer field.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final DefaultPalletsView defaultPalletViewContainer;

  @NonNull
  public final RelativeLayout draggable;

  /**
   * Declared as a plain View, so callers must cast it themselves if they need a more specific
   * type.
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
   * This is a nested binding, not a View: its inner views are reached through its own fields, and
   * its root is the view found under the linearColorPickerViewPhone id.
   */
  @NonNull
  public final LinearColorPickerViewPhoneLibsBinding linearColorPickerViewPhone;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RelativeLayout middleContainer;

  @NonNull
  public final RelativeLayout previousSelectedColor;

  @NonNull
  public final RingColorPickerViewLibsBinding ringColorPickerView;

  @NonNull
  public final RelativeLayout ringColorPickerViewContainer;

  @NonNull
  public final MaterialCardView selectedColorContainer;

  @NonNull
  public final SquareColorPickerViewLibsBinding squareColorPickerView;

  @NonNull
  public final RelativeLayout squareColorPickerViewContainer;

  @NonNull
  public final RelativeLayout topTool;

  /**
   * The parameters are positional and include three pairs that share a type. Their order must
   * match the call at the end of bind exactly, or views would land in the wrong fields without any
   * compile error.
   */
  private ColorPickerPhoneViewLibsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPallet, @NonNull LinearLayout bottomActionBar,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnLinerColorPicker,
      @NonNull RelativeLayout btnPalettes, @NonNull RelativeLayout btnRingColorPicker,
      @NonNull RelativeLayout btnSquareColorPicker,
      @NonNull DefaultPalletsView defaultPalletViewContainer, @NonNull RelativeLayout draggable,
      @NonNull View draggableView, @NonNull ImageView imgClose,
      @NonNull ImageView imgLinerColorPicker, @NonNull ImageView imgPalettes,
      @NonNull ImageView imgRingColorPicker, @NonNull ImageView imgSquareColorPicker,
      @NonNull RelativeLayout lastSelectedColor,
      @NonNull RelativeLayout linearColorPickerContainer,
      @NonNull LinearColorPickerViewPhoneLibsBinding linearColorPickerViewPhone,
      @NonNull LinearLayout mainContainer, @NonNull RelativeLayout middleContainer,
      @NonNull RelativeLayout previousSelectedColor,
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
    this.linearColorPickerViewPhone = linearColorPickerViewPhone;
    this.mainContainer = mainContainer;
    this.middleContainer = middleContainer;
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
  public LinearLayout getRoot() {
    // Returns the top LinearLayout of the layout, the object that callers attach to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ColorPickerPhoneViewLibsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element have no parent LayoutParams to be
    // resolved against. Use the three-argument form when the sizing set in the layout must be
    // kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerPhoneViewLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it always returns the layout root rather than
    // the parent. Passing the parent still lets the root's LayoutParams be built. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.color_picker_phone_view_libs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view throws only after the root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ColorPickerPhoneViewLibsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the exact view that was
    // not found.
    int id;
    // A labeled block stands in for an early-exit chain. On success every path returns from inside
    // the block, so the code after it runs only when some lookup came back null.
    missingId: {
      id = R.id.addPallet;
      // findChildViewById searches the views below rootView rather than rootView itself. Each
      // found view is then tested for null before the next lookup.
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

      // The resource id is draggable_view, while the field is named draggableView. Renaming the id
      // in the layout changes R.id.draggable_view and must be matched here.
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

      id = R.id.linearColorPickerViewPhone;
      // Only the root of the included section is looked up here. Its children are resolved by the
      // nested bind call below.
      View linearColorPickerViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearColorPickerViewPhone == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own NullPointerException naming an
      // id inside that section, before the remaining lookups here run.
      LinearColorPickerViewPhoneLibsBinding binding_linearColorPickerViewPhone = LinearColorPickerViewPhoneLibsBinding.bind(linearColorPickerViewPhone);

      // mainContainer is the root itself, not a child, so it is taken by a cast instead of a
      // lookup. A root that is not a LinearLayout fails here with a ClassCastException, not the
      // missing-id message.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.middleContainer;
      RelativeLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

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
      // As with the linear section, a missing view inside the ring section is reported from
      // RingColorPickerViewLibsBinding.bind.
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
      // A missing view inside the square section is reported from
      // SquareColorPickerViewLibsBinding.bind, which runs before squareColorPickerViewContainer
      // and topTool are checked.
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

      // rootView is cast again for the private field, so rootView and mainContainer hold the same
      // object.
      return new ColorPickerPhoneViewLibsBinding((LinearLayout) rootView, addPallet,
          bottomActionBar, btnClose, btnLinerColorPicker, btnPalettes, btnRingColorPicker,
          btnSquareColorPicker, defaultPalletViewContainer, draggable, draggableView, imgClose,
          imgLinerColorPicker, imgPalettes, imgRingColorPicker, imgSquareColorPicker,
          lastSelectedColor, linearColorPickerContainer, binding_linearColorPickerViewPhone,
          mainContainer, middleContainer, previousSelectedColor, binding_ringColorPickerView,
          ringColorPickerViewContainer, selectedColorContainer, binding_squareColorPickerView,
          squareColorPickerViewContainer, topTool);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry. For
    // example, a layout without btnClose yields the id named btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in the order checked above, is reported. If both btnClose and
    // topTool were absent, the message names only btnClose, because the check for btnClose comes
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
