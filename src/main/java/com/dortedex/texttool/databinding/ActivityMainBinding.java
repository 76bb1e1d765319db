/*
 * Gives typed access to the button and image in the activity_main layout. The inflate methods
 * build the view tree and hand it to bind, which looks up each required child by id and fails fast
 * if any is absent.
 */
package com.dortedex.texttool.databinding;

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

import com.dortedex.texttool.R;

/**
 * View binding for R.layout.activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnTextTool;

  @NonNull
  public final ImageView editedText;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnTextTool,
      @NonNull ImageView editedText) {
    this.rootView = rootView;
    this.btnTextTool = btnTextTool;
    this.editedText = editedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Because the
    // view is added by hand afterwards, attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.btnTextTool;
      RelativeLayout btnTextTool = ViewBindings.findChildViewById(rootView, id);
      if (btnTextTool == null) {
        break missingId;
      }

      id = R.id.editedText;
      ImageView editedText = ViewBindings.findChildViewById(rootView, id);
      if (editedText == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, btnTextTool, editedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
