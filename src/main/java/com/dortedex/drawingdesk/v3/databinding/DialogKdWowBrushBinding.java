/*
 * Gives typed access to the views of the dialog_kd_wow_brush layout. Callers either inflate the
 * layout through inflate, which hands the new tree to bind, or pass an existing tree straight to
 * bind. bind looks up each required id beneath the root and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it builds one instance that holds each found
 * view in a final field. The instance keeps no other state: its fields point at the view objects
 * inside the tree, so it stays valid only as long as that tree is in use.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.VerticalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.nightonke.jellytogglebutton.JellyToggleButton;

/**
 * Implements ViewBinding so that code accepting any binding can ask getRoot for the top view. The
 * class is final and its constructor private, so instances come only from bind.
 */
public final class DialogKdWowBrushBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot. bind casts the view it is given
   * to RelativeLayout, so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's JellyToggleButton, so the element with this id must be that class or a
   * subclass. The generic lookup in bind is cast at the assignment and would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public final JellyToggleButton btnJellyToggle;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow1;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow10;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow11;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow12;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow13;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow14;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow15;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow16;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow17;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow18;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow19;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow2;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow20;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow3;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow4;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow5;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow6;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow7;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow8;

  @NonNull
  public final VerticalPopFrameLayout btnSpecialWow9;

  /**
   * A plain Button, separate from btnJellyToggle; the two are looked up and required
   * independently.
   */
  @NonNull
  public final Button btnToggle;

  /**
   * First of twenty VerticalPopFrameLayout fields, btnWow1 to btnWow20, named in parallel with the
   * btnSpecialWow set.
   */
  @NonNull
  public final VerticalPopFrameLayout btnWow1;

  @NonNull
  public final VerticalPopFrameLayout btnWow10;

  @NonNull
  public final VerticalPopFrameLayout btnWow11;

  @NonNull
  public final VerticalPopFrameLayout btnWow12;

  @NonNull
  public final VerticalPopFrameLayout btnWow13;

  @NonNull
  public final VerticalPopFrameLayout btnWow14;

  @NonNull
  public final VerticalPopFrameLayout btnWow15;

  @NonNull
  public final VerticalPopFrameLayout btnWow16;

  @NonNull
  public final VerticalPopFrameLayout btnWow17;

  @NonNull
  public final VerticalPopFrameLayout btnWow18;

  @NonNull
  public final VerticalPopFrameLayout btnWow19;

  @NonNull
  public final VerticalPopFrameLayout btnWow2;

  @NonNull
  public final VerticalPopFrameLayout btnWow20;

  @NonNull
  public final VerticalPopFrameLayout btnWow3;

  @NonNull
  public final VerticalPopFrameLayout btnWow4;

  @NonNull
  public final VerticalPopFrameLayout btnWow5;

  @NonNull
  public final VerticalPopFrameLayout btnWow6;

  @NonNull
  public final VerticalPopFrameLayout btnWow7;

  @NonNull
  public final VerticalPopFrameLayout btnWow8;

  @NonNull
  public final VerticalPopFrameLayout btnWow9;

  /**
   * Four LinearLayout rows, rowSpecialWow1 to rowSpecialWow4, are followed by four more, rowWow1
   * to rowWow4. Which buttons sit inside which row is decided by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout rowSpecialWow1;

  @NonNull
  public final LinearLayout rowSpecialWow2;

  @NonNull
  public final LinearLayout rowSpecialWow3;

  @NonNull
  public final LinearLayout rowSpecialWow4;

  @NonNull
  public final LinearLayout rowWow1;

  @NonNull
  public final LinearLayout rowWow2;

  @NonNull
  public final LinearLayout rowWow3;

  @NonNull
  public final LinearLayout rowWow4;

  /**
   * Held as RelativeLayout. A change of this view's type in the layout must be matched here, in
   * the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout toggleContainer;

  /**
   * Declared as LinearLayout; the lookup in bind returns it under that type, so the layout element
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout wowBrushListView;

  /**
   * Only bind calls this, after every lookup has returned non-null. The parameter order must match
   * the argument list in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile but wire the wrong view to a field.
   */
  private DialogKdWowBrushBinding(@NonNull RelativeLayout rootView,
      @NonNull JellyToggleButton btnJellyToggle, @NonNull VerticalPopFrameLayout btnSpecialWow1,
      @NonNull VerticalPopFrameLayout btnSpecialWow10,
      @NonNull VerticalPopFrameLayout btnSpecialWow11,
      @NonNull VerticalPopFrameLayout btnSpecialWow12,
      @NonNull VerticalPopFrameLayout btnSpecialWow13,
      @NonNull VerticalPopFrameLayout btnSpecialWow14,
      @NonNull VerticalPopFrameLayout btnSpecialWow15,
      @NonNull VerticalPopFrameLayout btnSpecialWow16,
      @NonNull VerticalPopFrameLayout btnSpecialWow17,
      @NonNull VerticalPopFrameLayout btnSpecialWow18,
      @NonNull VerticalPopFrameLayout btnSpecialWow19, @NonNull VerticalPopFrameLayout btnSpecialWow2,
      @NonNull VerticalPopFrameLayout btnSpecialWow20, @NonNull VerticalPopFrameLayout btnSpecialWow3,
      @NonNull VerticalPopFrameLayout btnSpecialWow4, @NonNull VerticalPopFrameLayout btnSpecialWow5,
      @NonNull VerticalPopFrameLayout btnSpecialWow6, @NonNull VerticalPopFrameLayout btnSpecialWow7,
      @NonNull VerticalPopFrameLayout btnSpecialWow8, @NonNull VerticalPopFrameLayout btnSpecialWow9,
      @NonNull Button btnToggle, @NonNull VerticalPopFrameLayout btnWow1,
      @NonNull VerticalPopFrameLayout btnWow10, @NonNull VerticalPopFrameLayout btnWow11,
      @NonNull VerticalPopFrameLayout btnWow12, @NonNull VerticalPopFrameLayout btnWow13,
      @NonNull VerticalPopFrameLayout btnWow14, @NonNull VerticalPopFrameLayout btnWow15,
      @NonNull VerticalPopFrameLayout btnWow16, @NonNull VerticalPopFrameLayout btnWow17,
      @NonNull VerticalPopFrameLayout btnWow18, @NonNull VerticalPopFrameLayout btnWow19,
      @NonNull VerticalPopFrameLayout btnWow2, @NonNull VerticalPopFrameLayout btnWow20,
      @NonNull VerticalPopFrameLayout btnWow3, @NonNull VerticalPopFrameLayout btnWow4,
      @NonNull VerticalPopFrameLayout btnWow5, @NonNull VerticalPopFrameLayout btnWow6,
      @NonNull VerticalPopFrameLayout btnWow7, @NonNull VerticalPopFrameLayout btnWow8,
      @NonNull VerticalPopFrameLayout btnWow9, @NonNull LinearLayout rowSpecialWow1,
      @NonNull LinearLayout rowSpecialWow2, @NonNull LinearLayout rowSpecialWow3,
      @NonNull LinearLayout rowSpecialWow4, @NonNull LinearLayout rowWow1,
      @NonNull LinearLayout rowWow2, @NonNull LinearLayout rowWow3, @NonNull LinearLayout rowWow4,
      @NonNull RelativeLayout toggleContainer, @NonNull LinearLayout wowBrushListView) {
    // Plain assignments in parameter order. No view is looked up, checked or changed here.
    this.rootView = rootView;
    this.btnJellyToggle = btnJellyToggle;
    this.btnSpecialWow1 = btnSpecialWow1;
    this.btnSpecialWow10 = btnSpecialWow10;
    this.btnSpecialWow11 = btnSpecialWow11;
    this.btnSpecialWow12 = btnSpecialWow12;
    this.btnSpecialWow13 = btnSpecialWow13;
    this.btnSpecialWow14 = btnSpecialWow14;
    this.btnSpecialWow15 = btnSpecialWow15;
    this.btnSpecialWow16 = btnSpecialWow16;
    this.btnSpecialWow17 = btnSpecialWow17;
    this.btnSpecialWow18 = btnSpecialWow18;
    this.btnSpecialWow19 = btnSpecialWow19;
    this.btnSpecialWow2 = btnSpecialWow2;
    this.btnSpecialWow20 = btnSpecialWow20;
    this.btnSpecialWow3 = btnSpecialWow3;
    this.btnSpecialWow4 = btnSpecialWow4;
    this.btnSpecialWow5 = btnSpecialWow5;
    this.btnSpecialWow6 = btnSpecialWow6;
    this.btnSpecialWow7 = btnSpecialWow7;
    this.btnSpecialWow8 = btnSpecialWow8;
    this.btnSpecialWow9 = btnSpecialWow9;
    this.btnToggle = btnToggle;
    this.btnWow1 = btnWow1;
    this.btnWow10 = btnWow10;
    this.btnWow11 = btnWow11;
    this.btnWow12 = btnWow12;
    this.btnWow13 = btnWow13;
    this.btnWow14 = btnWow14;
    this.btnWow15 = btnWow15;
    this.btnWow16 = btnWow16;
    this.btnWow17 = btnWow17;
    this.btnWow18 = btnWow18;
    this.btnWow19 = btnWow19;
    this.btnWow2 = btnWow2;
    this.btnWow20 = btnWow20;
    this.btnWow3 = btnWow3;
    this.btnWow4 = btnWow4;
    this.btnWow5 = btnWow5;
    this.btnWow6 = btnWow6;
    this.btnWow7 = btnWow7;
    this.btnWow8 = btnWow8;
    this.btnWow9 = btnWow9;
    this.rowSpecialWow1 = rowSpecialWow1;
    this.rowSpecialWow2 = rowSpecialWow2;
    this.rowSpecialWow3 = rowSpecialWow3;
    this.rowSpecialWow4 = rowSpecialWow4;
    this.rowWow1 = rowWow1;
    this.rowWow2 = rowWow2;
    this.rowWow3 = rowWow3;
    this.rowWow4 = rowWow4;
    this.toggleContainer = toggleContainer;
    this.wowBrushListView = wowBrushListView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind or created by inflate. The covariant
   * return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null root, LayoutInflater ignores the
   * layout_ attributes of the layout's top element, so a caller that needs them should use the
   * three-argument form with a parent.
   */
  @NonNull
  public static DialogKdWowBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the addView call
   * below dereferences it.
   */
  @NonNull
  public static DialogKdWowBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. A non-null parent is then used
    // only to build layout params for the root, and the call returns the layout's own root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_kd_wow_brush, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing id, the inflated
      // tree has already been added to parent.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, and its exception reaches the
    // caller unchanged.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or elsewhere, and only performs lookups, never
   * changing the tree. On failure the message names the first absent id in the fixed order of
   * checks below.
   */
  @NonNull
  public static DialogKdWowBrushBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is declared outside the labelled block so that it
    // still names the failing view after a break.
    int id;
    // A labelled block used as an early exit. Each failed lookup breaks out, skipping the
    // constructor and reaching the throw, while success returns from inside. So reaching the code
    // after the block always means a view was missing.
    missingId: {
      // id is reassigned before every lookup. Dropping one of these assignments would make a later
      // failure report the previous view's name.
      id = R.id.btnJellyToggle;
      JellyToggleButton btnJellyToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnJellyToggle == null) {
        break missingId;
      }

      // The btnSpecialWow ids are checked in the order written: 1, then 10 to 19, then 2, 20, then
      // 3 to 9. For example, if btnSpecialWow2 and btnSpecialWow15 are both missing, the exception
      // names btnSpecialWow15, because its check comes first.
      id = R.id.btnSpecialWow1;
      VerticalPopFrameLayout btnSpecialWow1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow1 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow10;
      VerticalPopFrameLayout btnSpecialWow10 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow10 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow11;
      VerticalPopFrameLayout btnSpecialWow11 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow11 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow12;
      VerticalPopFrameLayout btnSpecialWow12 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow12 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow13;
      VerticalPopFrameLayout btnSpecialWow13 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow13 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow14;
      VerticalPopFrameLayout btnSpecialWow14 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow14 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow15;
      VerticalPopFrameLayout btnSpecialWow15 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow15 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow16;
      VerticalPopFrameLayout btnSpecialWow16 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow16 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow17;
      VerticalPopFrameLayout btnSpecialWow17 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow17 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow18;
      VerticalPopFrameLayout btnSpecialWow18 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow18 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow19;
      VerticalPopFrameLayout btnSpecialWow19 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow19 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow2;
      VerticalPopFrameLayout btnSpecialWow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow2 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow20;
      VerticalPopFrameLayout btnSpecialWow20 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow20 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow3;
      VerticalPopFrameLayout btnSpecialWow3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow3 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow4;
      VerticalPopFrameLayout btnSpecialWow4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow4 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow5;
      VerticalPopFrameLayout btnSpecialWow5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow5 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow6;
      VerticalPopFrameLayout btnSpecialWow6 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow6 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow7;
      VerticalPopFrameLayout btnSpecialWow7 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow7 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow8;
      VerticalPopFrameLayout btnSpecialWow8 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow8 == null) {
        break missingId;
      }

      id = R.id.btnSpecialWow9;
      VerticalPopFrameLayout btnSpecialWow9 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialWow9 == null) {
        break missingId;
      }

      // btnToggle is checked between the two button sets, so a missing btnToggle is reported ahead
      // of any missing btnWow view.
      id = R.id.btnToggle;
      Button btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      // The same ordering applies here: btnWow10 is checked before btnWow2, and btnWow20 before
      // btnWow3.
      id = R.id.btnWow1;
      VerticalPopFrameLayout btnWow1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow1 == null) {
        break missingId;
      }

      id = R.id.btnWow10;
      VerticalPopFrameLayout btnWow10 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow10 == null) {
        break missingId;
      }

      id = R.id.btnWow11;
      VerticalPopFrameLayout btnWow11 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow11 == null) {
        break missingId;
      }

      id = R.id.btnWow12;
      VerticalPopFrameLayout btnWow12 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow12 == null) {
        break missingId;
      }

      id = R.id.btnWow13;
      VerticalPopFrameLayout btnWow13 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow13 == null) {
        break missingId;
      }

      id = R.id.btnWow14;
      VerticalPopFrameLayout btnWow14 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow14 == null) {
        break missingId;
      }

      id = R.id.btnWow15;
      VerticalPopFrameLayout btnWow15 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow15 == null) {
        break missingId;
      }

      id = R.id.btnWow16;
      VerticalPopFrameLayout btnWow16 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow16 == null) {
        break missingId;
      }

      id = R.id.btnWow17;
      VerticalPopFrameLayout btnWow17 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow17 == null) {
        break missingId;
      }

      id = R.id.btnWow18;
      VerticalPopFrameLayout btnWow18 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow18 == null) {
        break missingId;
      }

      id = R.id.btnWow19;
      VerticalPopFrameLayout btnWow19 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow19 == null) {
        break missingId;
      }

      id = R.id.btnWow2;
      VerticalPopFrameLayout btnWow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow2 == null) {
        break missingId;
      }

      id = R.id.btnWow20;
      VerticalPopFrameLayout btnWow20 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow20 == null) {
        break missingId;
      }

      id = R.id.btnWow3;
      VerticalPopFrameLayout btnWow3 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow3 == null) {
        break missingId;
      }

      id = R.id.btnWow4;
      VerticalPopFrameLayout btnWow4 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow4 == null) {
        break missingId;
      }

      id = R.id.btnWow5;
      VerticalPopFrameLayout btnWow5 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow5 == null) {
        break missingId;
      }

      id = R.id.btnWow6;
      VerticalPopFrameLayout btnWow6 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow6 == null) {
        break missingId;
      }

      id = R.id.btnWow7;
      VerticalPopFrameLayout btnWow7 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow7 == null) {
        break missingId;
      }

      id = R.id.btnWow8;
      VerticalPopFrameLayout btnWow8 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow8 == null) {
        break missingId;
      }

      id = R.id.btnWow9;
      VerticalPopFrameLayout btnWow9 = ViewBindings.findChildViewById(rootView, id);
      if (btnWow9 == null) {
        break missingId;
      }

      // The rows are checked only after all 42 button lookups. A tree that lacks a row and also
      // some button reports the button.
      id = R.id.rowSpecialWow1;
      LinearLayout rowSpecialWow1 = ViewBindings.findChildViewById(rootView, id);
      if (rowSpecialWow1 == null) {
        break missingId;
      }

      id = R.id.rowSpecialWow2;
      LinearLayout rowSpecialWow2 = ViewBindings.findChildViewById(rootView, id);
      if (rowSpecialWow2 == null) {
        break missingId;
      }

      id = R.id.rowSpecialWow3;
      LinearLayout rowSpecialWow3 = ViewBindings.findChildViewById(rootView, id);
      if (rowSpecialWow3 == null) {
        break missingId;
      }

      id = R.id.rowSpecialWow4;
      LinearLayout rowSpecialWow4 = ViewBindings.findChildViewById(rootView, id);
      if (rowSpecialWow4 == null) {
        break missingId;
      }

      id = R.id.rowWow1;
      LinearLayout rowWow1 = ViewBindings.findChildViewById(rootView, id);
      if (rowWow1 == null) {
        break missingId;
      }

      id = R.id.rowWow2;
      LinearLayout rowWow2 = ViewBindings.findChildViewById(rootView, id);
      if (rowWow2 == null) {
        break missingId;
      }

      id = R.id.rowWow3;
      LinearLayout rowWow3 = ViewBindings.findChildViewById(rootView, id);
      if (rowWow3 == null) {
        break missingId;
      }

      id = R.id.rowWow4;
      LinearLayout rowWow4 = ViewBindings.findChildViewById(rootView, id);
      if (rowWow4 == null) {
        break missingId;
      }

      // toggleContainer and wowBrushListView are the last two checks. A tree missing only these
      // still performs every earlier lookup before failing.
      id = R.id.toggleContainer;
      RelativeLayout toggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleContainer == null) {
        break missingId;
      }

      id = R.id.wowBrushListView;
      LinearLayout wowBrushListView = ViewBindings.findChildViewById(rootView, id);
      if (wowBrushListView == null) {
        break missingId;
      }

      // Reached only when all 52 lookups have succeeded. The lookups never check the root itself,
      // so a root of any type other than RelativeLayout throws ClassCastException here, after all
      // of them have passed.
      return new DialogKdWowBrushBinding((RelativeLayout) rootView, btnJellyToggle, btnSpecialWow1,
          btnSpecialWow10, btnSpecialWow11, btnSpecialWow12, btnSpecialWow13, btnSpecialWow14,
          btnSpecialWow15, btnSpecialWow16, btnSpecialWow17, btnSpecialWow18, btnSpecialWow19,
          btnSpecialWow2, btnSpecialWow20, btnSpecialWow3, btnSpecialWow4, btnSpecialWow5,
          btnSpecialWow6, btnSpecialWow7, btnSpecialWow8, btnSpecialWow9, btnToggle, btnWow1,
          btnWow10, btnWow11, btnWow12, btnWow13, btnWow14, btnWow15, btnWow16, btnWow17, btnWow18,
          btnWow19, btnWow2, btnWow20, btnWow3, btnWow4, btnWow5, btnWow6, btnWow7, btnWow8,
          btnWow9, rowSpecialWow1, rowSpecialWow2, rowSpecialWow3, rowSpecialWow4, rowWow1,
          rowWow2, rowWow3, rowWow4, toggleContainer, wowBrushListView);
    }
    // getResourceName turns the integer id into its full resource name, in the usual
    // package:type/entry form, so the message is readable. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type will see it. No partial
    // binding is produced, and none of the views found before the failure are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
