/*
 * Plain view binding, not data binding, for the dialog_goals_swap_warning layout: it inflates the
 * layout, looks up thirteen child views by id and keeps them in final fields beside the
 * ConstraintLayout root. Both inflate overloads end in bind, which is the single place views are
 * resolved. bind throws NullPointerException naming the first id it cannot find, so removing or
 * renaming an id in the layout fails at bind time rather than at a later field use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogGoalsSwapWarningBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aiToolCostContainer;

  @NonNull
  public final MaterialCardView btn1;

  @NonNull
  public final RelativeLayout btn1Parent;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final MaterialCardView btn2;

  @NonNull
  public final RelativeLayout btn2Parent;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final MaterialCardView dialogContainer;

  @NonNull
  public final LinearLayout dialogContainerLinearLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAiToolCost;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogGoalsSwapWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aiToolCostContainer, @NonNull MaterialCardView btn1,
      @NonNull RelativeLayout btn1Parent, @NonNull TextView btn1Text,
      @NonNull MaterialCardView btn2, @NonNull RelativeLayout btn2Parent,
      @NonNull TextView btn2Text, @NonNull LinearLayout buttonLinearLayout,
      @NonNull MaterialCardView dialogContainer,
      @NonNull LinearLayout dialogContainerLinearLayout, @NonNull TextView message,
      @NonNull TextView title, @NonNull TextView tvAiToolCost) {
    this.rootView = rootView;
    this.aiToolCostContainer = aiToolCostContainer;
    this.btn1 = btn1;
    this.btn1Parent = btn1Parent;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Parent = btn2Parent;
    this.btn2Text = btn2Text;
    this.buttonLinearLayout = buttonLinearLayout;
    this.dialogContainer = dialogContainer;
    this.dialogContainerLinearLayout = dialogContainerLinearLayout;
    this.message = message;
    this.title = title;
    this.tvAiToolCost = tvAiToolCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogGoalsSwapWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params, and the caller must add
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoalsSwapWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the root itself comes back and is added
    // by hand. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_goals_swap_warning, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children on the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static DialogGoalsSwapWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // On that jump, id still holds the view that was missing.
    missingId: {
      id = R.id.aiToolCostContainer;
      // findChildViewById searches the root's descendants and yields null when none carries the
      // id.
      LinearLayout aiToolCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiToolCostContainer == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialCardView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1Parent;
      RelativeLayout btn1Parent = ViewBindings.findChildViewById(rootView, id);
      if (btn1Parent == null) {
        break missingId;
      }

      id = R.id.btn1Text;
      TextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialCardView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2Parent;
      RelativeLayout btn2Parent = ViewBindings.findChildViewById(rootView, id);
      if (btn2Parent == null) {
        break missingId;
      }

      id = R.id.btn2Text;
      TextView btn2Text = ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = R.id.buttonLinearLayout;
      LinearLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase fields: dialog_container becomes
      // dialogContainer.
      id = R.id.dialog_container;
      MaterialCardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_container_linear_layout;
      LinearLayout dialogContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerLinearLayout == null) {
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

      id = R.id.tvAiToolCost;
      TextView tvAiToolCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAiToolCost == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes the layout's top element
      // is a ConstraintLayout and otherwise throws ClassCastException.
      return new DialogGoalsSwapWarningBinding((ConstraintLayout) rootView, aiToolCostContainer,
          btn1, btn1Parent, btn1Text, btn2, btn2Parent, btn2Text, buttonLinearLayout,
          dialogContainer, dialogContainerLinearLayout, message, title, tvAiToolCost);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in id/btn2,
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
