/*
 * Wraps the new_shape_dialog_item layout, whose RelativeLayout root holds a Lottie animation view
 * and an image view. inflate builds the layout and passes it to bind, which looks up both children
 * by id and throws a NullPointerException naming the first id it cannot find. The root is exposed
 * twice, through getRoot() and as mainLayout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class NewShapeDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView shapeItem;

  private NewShapeDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView shapeItem) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.shapeItem = shapeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShapeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShapeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added afterwards only when asked. parent must
    // therefore be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.new_shape_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShapeDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently searched for. After a break, the code below therefore
    // resolves the resource name of exactly the view that was not found, for use in the message.
    missingId: {
      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root itself serves as mainLayout. A root that is not a RelativeLayout fails here with
      // a ClassCastException, after loadingView has already been found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.shapeItem;
      ImageView shapeItem = ViewBindings.findChildViewById(rootView, id);
      if (shapeItem == null) {
        break missingId;
      }

      return new NewShapeDialogItemBinding((RelativeLayout) rootView, loadingView, mainLayout,
          shapeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
