/*
 * View-binding holder for the dialog_notification_community layout, whose root is a LinearLayout.
 * bind looks up seven child views by id in a fixed order and takes the eighth reference straight
 * from the root. The private constructor then stores all eight in public final fields, and inflate
 * builds the tree and hands it to bind. A lookup that comes back null stops the sequence and
 * raises an exception naming that id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogNotificationCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout dialogFollowersContainer;

  @NonNull
  public final TextView followersDialogTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final CardView topActionBar;

  private DialogNotificationCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull LinearLayout dialogFollowersContainer,
      @NonNull TextView followersDialogTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView imBack, @NonNull ImageView logo, @NonNull RecyclerView rvNotifications,
      @NonNull CardView topActionBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dialogFollowersContainer = dialogFollowersContainer;
    this.followersDialogTitle = followersDialogTitle;
    this.fragmentContainer = fragmentContainer;
    this.imBack = imBack;
    this.logo = logo;
    this.rvNotifications = rvNotifications;
    this.topActionBar = topActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the layout root, not parent, is what gets bound.
    // Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_notification_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast right after btnBack is found, so a root of another
   * type throws ClassCastException even when every id exists.
   */
  @NonNull
  public static DialogNotificationCommunityBinding bind(@NonNull View rootView) {
    // Tracks the latest id looked up. The root cast does not change it, so the error never names
    // the container.
    int id;
    // Any null lookup breaks here to the error path. For example, a layout without rvNotifications
    // passes five lookups and then reports rvNotifications' id.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root view itself is the followers dialog container
      LinearLayout dialogFollowersContainer = (LinearLayout) rootView;

      id = R.id.followersDialogTitle;
      TextView followersDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (followersDialogTitle == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.topActionBar;
      CardView topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new DialogNotificationCommunityBinding((LinearLayout) rootView, btnBack,
          dialogFollowersContainer, followersDialogTitle, fragmentContainer, imBack, logo,
          rvNotifications, topActionBar);
    }
    // Converts the failing id into its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
