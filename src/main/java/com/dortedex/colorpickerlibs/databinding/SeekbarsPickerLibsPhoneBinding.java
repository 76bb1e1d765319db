/*
 * Binds the phone seek-bar picker layout, rooted at a ConstraintLayout, to three typed fields: a
 * FrameLayout, a RelativeLayout and a SeekbarViewMinimized. inflate builds the tree from
 * R.layout.seekbars_picker_libs_phone and passes it to bind. bind looks up each view and either
 * returns a complete instance or throws an exception naming the first ID it could not find.
 */
package com.dortedex.colorpickerlibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.utils.seekbarscolorpicker.SeekbarViewMinimized;

public final class SeekbarsPickerLibsPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout linearColorPickerContainer;

  @NonNull
  public final RelativeLayout seekBarsPickerMinimizeContainer;

  /**
   * The layout must declare a SeekbarViewMinimized at this ID; a different class there makes the
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final SeekbarViewMinimized seekBarsPickerMinimized;

  private SeekbarsPickerLibsPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout linearColorPickerContainer,
      @NonNull RelativeLayout seekBarsPickerMinimizeContainer,
      @NonNull SeekbarViewMinimized seekBarsPickerMinimized) {
    this.rootView = rootView;
    this.linearColorPickerContainer = linearColorPickerContainer;
    this.seekBarsPickerMinimizeContainer = seekBarsPickerMinimizeContainer;
    this.seekBarsPickerMinimized = seekBarsPickerMinimized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarsPickerLibsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it afterwards,
   * and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static SeekbarsPickerLibsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seekbars_picker_libs_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, so the error path reports exactly the lookup
   * that failed. For example, with only seekBarsPickerMinimized absent, the first two lookups pass
   * and its name ends the message.
   */
  @NonNull
  public static SeekbarsPickerLibsPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearColorPickerContainer;
      FrameLayout linearColorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearColorPickerContainer == null) {
        break missingId;
      }

      id = R.id.seekBarsPickerMinimizeContainer;
      RelativeLayout seekBarsPickerMinimizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarsPickerMinimizeContainer == null) {
        break missingId;
      }

      id = R.id.seekBarsPickerMinimized;
      SeekbarViewMinimized seekBarsPickerMinimized = ViewBindings.findChildViewById(rootView, id);
      if (seekBarsPickerMinimized == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; casting the root requires it to be a
      // ConstraintLayout.
      return new SeekbarsPickerLibsPhoneBinding((ConstraintLayout) rootView,
          linearColorPickerContainer, seekBarsPickerMinimizeContainer, seekBarsPickerMinimized);
    }
    // Resolves the numeric ID to its resource name so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
