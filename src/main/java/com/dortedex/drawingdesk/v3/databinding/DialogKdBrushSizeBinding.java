/*
 * Binds the dialog_kd_brush_size layout, whose root is a LinearLayout, to seven typed child-view
 * fields. The inflate overloads load the layout and pass the root to bind, which finds each child
 * by id in order and constructs the binding only if all seven are present. A missing view makes
 * bind throw a NullPointerException naming the first absent id, and a root of another type fails
 * with ClassCastException at the final cast.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogKdBrushSizeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout arrowContainer;

  @NonNull
  public final CardView cvToolContainer;

  @NonNull
  public final RelativeLayout dotContainer;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imDot;

  @NonNull
  public final ImageView seekBarBG;

  /**
   * Declared as AppCompatSeekBar, so the view inflated under this id must be of that class (or a
   * subclass), or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar seekBarSize;

  private DialogKdBrushSizeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout arrowContainer, @NonNull CardView cvToolContainer,
      @NonNull RelativeLayout dotContainer, @NonNull ImageView imArrow, @NonNull ImageView imDot,
      @NonNull ImageView seekBarBG, @NonNull AppCompatSeekBar seekBarSize) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.cvToolContainer = cvToolContainer;
    this.dotContainer = dotContainer;
    this.imArrow = imArrow;
    this.imDot = imDot;
    this.seekBarBG = seekBarBG;
    this.seekBarSize = seekBarSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKdBrushSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKdBrushSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the layout root, not the parent, is returned and bound; parent
    // only supplies layout params here and is attached to afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_kd_brush_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKdBrushSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is absent:
      // arrowContainer is checked first and seekBarSize last.
      id = R.id.arrowContainer;
      RelativeLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.cvToolContainer;
      CardView cvToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvToolContainer == null) {
        break missingId;
      }

      id = R.id.dotContainer;
      RelativeLayout dotContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.imArrow;
      ImageView imArrow = ViewBindings.findChildViewById(rootView, id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.imDot;
      ImageView imDot = ViewBindings.findChildViewById(rootView, id);
      if (imDot == null) {
        break missingId;
      }

      id = R.id.seekBarBG;
      ImageView seekBarBG = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBG == null) {
        break missingId;
      }

      id = R.id.seekBarSize;
      AppCompatSeekBar seekBarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSize == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded, so every constructor argument is non-null.
      return new DialogKdBrushSizeBinding((LinearLayout) rootView, arrowContainer, cvToolContainer,
          dotContainer, imArrow, imDot, seekBarBG, seekBarSize);
    }
    // getResourceName gives the full name, for example com.dortedex.drawingdesk.v3:id/imDot, so
    // the exception message identifies the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
