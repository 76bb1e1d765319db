/*
 * Binds the alert_dialog_portrait layout: a LinearLayout root with thirteen required views, namely
 * a title, a message, three RelativeLayout buttons each paired with a label TextView, two lines, a
 * containerLine and two container layouts. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the ids in declaration order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it did not find. Instances come
 * only from bind, and their fields never change.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class AlertDialogPortraitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final RelativeLayout btn3;

  @NonNull
  public final TextView btn3Text;

  @NonNull
  public final View containerLine;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, so every field is guaranteed non-null by the lookups that
   * precede it.
   */
  private AlertDialogPortraitBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btn1,
      @NonNull TextView btn1Text, @NonNull RelativeLayout btn2, @NonNull TextView btn2Text,
      @NonNull RelativeLayout btn3, @NonNull TextView btn3Text, @NonNull View containerLine,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout dialogContainer,
      @NonNull View line1, @NonNull View line2, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.btn3 = btn3;
    this.btn3Text = btn3Text;
    this.containerLine = containerLine;
    this.contentContainer = contentContainer;
    this.dialogContainer = dialogContainer;
    this.line1 = line1;
    this.line2 = line2;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller is responsible for adding
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static AlertDialogPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.alert_dialog_portrait, parent, false);
    // A true attachToParent with a null parent fails at addView, so this flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so on a missing view the root stays added to parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any already-inflated alert_dialog_portrait root. The cast to LinearLayout comes after
   * every lookup, so a missing view is reported before a wrong root type causes a
   * ClassCastException.
   */
  @NonNull
  public static AlertDialogPortraitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the first one missing is reported.
    int id;
    // Leaving the block through break is the only way to reach the throw, because the block itself
    // always returns.
    missingId: {
      // id is updated before every lookup so that it holds the failing id at a break; with both
      // line1 and message missing, line1 is reported because it is checked first.
      id = R.id.btn1;
      RelativeLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1Text;
      TextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.btn2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2Text;
      TextView btn2Text = ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = R.id.btn3;
      RelativeLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3Text;
      TextView btn3Text = ViewBindings.findChildViewById(rootView, id);
      if (btn3Text == null) {
        break missingId;
      }

      id = R.id.containerLine;
      View containerLine = ViewBindings.findChildViewById(rootView, id);
      if (containerLine == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The layout id is dialog_container while the field is dialogContainer.
      id = R.id.dialog_container;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlertDialogPortraitBinding((LinearLayout) rootView, btn1, btn1Text, btn2, btn2Text,
          btn3, btn3Text, containerLine, contentContainer, dialogContainer, line1, line2, message,
          title);
    }
    // The reported name has the form package:id/entry, for example
    // com.dortedex.drawingdesk.v3:id/title when title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
