/*
 * Holds typed references to the views of the subscription dialog layout so that callers reach them
 * without repeated lookups. An instance comes from one of the two inflate methods, which inflate
 * R.layout.dialog_subscription and pass the resulting root to bind, or from calling bind directly
 * on a view that is already inflated. bind looks up each child id in a fixed order. It stops at
 * the first id it cannot find and throws; if it finds them all, it hands every view to the private
 * constructor, which stores them in final fields. Nothing changes after construction, and getRoot
 * returns the same FrameLayout that subscriptionParent refers to.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implementing ViewBinding obliges getRoot to return the top view of the bound hierarchy. Every
 * public view field is final and set exactly once by the constructor.
 */
public final class DialogSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same object as subscriptionParent,
   * so both names refer to the one root FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Twelve image views follow, in two groups of six, "One" and "Two", each indexed 1 to 6. Each is
   * bound from its matching background_one_N or background_two_N id.
   */
  @NonNull
  public final ImageView backgroundOne1;

  @NonNull
  public final ImageView backgroundOne2;

  @NonNull
  public final ImageView backgroundOne3;

  @NonNull
  public final ImageView backgroundOne4;

  @NonNull
  public final ImageView backgroundOne5;

  @NonNull
  public final ImageView backgroundOne6;

  @NonNull
  public final ImageView backgroundTwo1;

  @NonNull
  public final ImageView backgroundTwo2;

  @NonNull
  public final ImageView backgroundTwo3;

  @NonNull
  public final ImageView backgroundTwo4;

  @NonNull
  public final ImageView backgroundTwo5;

  @NonNull
  public final ImageView backgroundTwo6;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnCloseContainer;

  @NonNull
  public final LinearLayout btnFreeTrial;

  @NonNull
  public final LinearLayout btnMonthly;

  @NonNull
  public final LinearLayout btnYearly;

  @NonNull
  public final TextView cancelAnyTime;

  @NonNull
  public final TextView ddPremiumTopic;

  @NonNull
  public final TextView getAccess;

  /**
   * Six ScrollView containers, numbered 1 to 6, each bound from the id of the same name.
   */
  @NonNull
  public final ScrollView imageLineContainer1;

  @NonNull
  public final ScrollView imageLineContainer2;

  @NonNull
  public final ScrollView imageLineContainer3;

  @NonNull
  public final ScrollView imageLineContainer4;

  @NonNull
  public final ScrollView imageLineContainer5;

  @NonNull
  public final ScrollView imageLineContainer6;

  @NonNull
  public final LinearLayout imageLinesContainer;

  @NonNull
  public final LinearLayout imageLinesContainerChild;

  @NonNull
  public final LinearLayout linearLayoutTextContainer;

  @NonNull
  public final ImageView subscriptionIcon;

  /**
   * This field is not found through a child id. bind casts the root itself to FrameLayout and
   * stores it here, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout subscriptionParent;

  @NonNull
  public final RelativeLayout termsContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthly2;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYearly2;

  private DialogSubscriptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundOne1,
      @NonNull ImageView backgroundOne2, @NonNull ImageView backgroundOne3,
      @NonNull ImageView backgroundOne4, @NonNull ImageView backgroundOne5,
      @NonNull ImageView backgroundOne6, @NonNull ImageView backgroundTwo1,
      @NonNull ImageView backgroundTwo2, @NonNull ImageView backgroundTwo3,
      @NonNull ImageView backgroundTwo4, @NonNull ImageView backgroundTwo5,
      @NonNull ImageView backgroundTwo6, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnCloseContainer, @NonNull LinearLayout btnFreeTrial,
      @NonNull LinearLayout btnMonthly, @NonNull LinearLayout btnYearly,
      @NonNull TextView cancelAnyTime, @NonNull TextView ddPremiumTopic, @NonNull TextView getAccess,
      @NonNull ScrollView imageLineContainer1, @NonNull ScrollView imageLineContainer2,
      @NonNull ScrollView imageLineContainer3, @NonNull ScrollView imageLineContainer4,
      @NonNull ScrollView imageLineContainer5, @NonNull ScrollView imageLineContainer6,
      @NonNull LinearLayout imageLinesContainer, @NonNull LinearLayout imageLinesContainerChild,
      @NonNull LinearLayout linearLayoutTextContainer, @NonNull ImageView subscriptionIcon,
      @NonNull FrameLayout subscriptionParent, @NonNull RelativeLayout termsContainer,
      @NonNull LinearLayout textContainer, @NonNull TextView tvFreeTrial, @NonNull TextView tvMonthly,
      @NonNull TextView tvMonthly2, @NonNull TextView tvTerms, @NonNull TextView tvYearly,
      @NonNull TextView tvYearly2) {
    // These assignments copy references and nothing else. Their order has no effect, but the
    // argument order must match the parameter list, because bind passes the views by position.
    this.rootView = rootView;
    this.backgroundOne1 = backgroundOne1;
    this.backgroundOne2 = backgroundOne2;
    this.backgroundOne3 = backgroundOne3;
    this.backgroundOne4 = backgroundOne4;
    this.backgroundOne5 = backgroundOne5;
    this.backgroundOne6 = backgroundOne6;
    this.backgroundTwo1 = backgroundTwo1;
    this.backgroundTwo2 = backgroundTwo2;
    this.backgroundTwo3 = backgroundTwo3;
    this.backgroundTwo4 = backgroundTwo4;
    this.backgroundTwo5 = backgroundTwo5;
    this.backgroundTwo6 = backgroundTwo6;
    this.btnClose = btnClose;
    this.btnCloseContainer = btnCloseContainer;
    this.btnFreeTrial = btnFreeTrial;
    this.btnMonthly = btnMonthly;
    this.btnYearly = btnYearly;
    this.cancelAnyTime = cancelAnyTime;
    this.ddPremiumTopic = ddPremiumTopic;
    this.getAccess = getAccess;
    this.imageLineContainer1 = imageLineContainer1;
    this.imageLineContainer2 = imageLineContainer2;
    this.imageLineContainer3 = imageLineContainer3;
    this.imageLineContainer4 = imageLineContainer4;
    this.imageLineContainer5 = imageLineContainer5;
    this.imageLineContainer6 = imageLineContainer6;
    this.imageLinesContainer = imageLinesContainer;
    this.imageLinesContainerChild = imageLinesContainerChild;
    this.linearLayoutTextContainer = linearLayoutTextContainer;
    this.subscriptionIcon = subscriptionIcon;
    this.subscriptionParent = subscriptionParent;
    this.termsContainer = termsContainer;
    this.textContainer = textContainer;
    this.tvFreeTrial = tvFreeTrial;
    this.tvMonthly = tvMonthly;
    this.tvMonthly2 = tvMonthly2;
    this.tvTerms = tvTerms;
    this.tvYearly = tvYearly;
    this.tvYearly2 = tvYearly2;
  }

  /**
   * Returns the FrameLayout given at construction. The return type is narrowed from the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater has no parent
   * to resolve the root's layout parameters against, so the caller must supply them when adding
   * the view.
   */
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because with
    // false LayoutInflater returns the layout's own root rather than the parent. bind needs that
    // root. Passing the parent still lets the root's layout parameters be built for that parent
    // type. If attachToParent is true, parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView does not change the result, because every lookup searches below root
    // only and never looks upward into the parent.
    return bind(root);
  }

  /**
   * Requires a view inflated from dialog_subscription, whose root is a FrameLayout. If the root is
   * some other type but the earlier lookups succeed, the cast before the termsContainer lookup
   * throws ClassCastException. If a child is missing first, the NullPointerException at the end is
   * thrown instead.
   */
  @NonNull
  public static DialogSubscriptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the id of
    // the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block. The block itself ends in a return, so control
    // reaches the code after it only by a break, and therefore only when a view is missing.
    missingId: {
      id = R.id.background_one_1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. That is why the root is never found this way and is cast directly
      // further down. A null result means no view in the tree has the id.
      ImageView backgroundOne1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne1 == null) {
        break missingId;
      }

      id = R.id.background_one_2;
      ImageView backgroundOne2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne2 == null) {
        break missingId;
      }

      id = R.id.background_one_3;
      ImageView backgroundOne3 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne3 == null) {
        break missingId;
      }

      id = R.id.background_one_4;
      ImageView backgroundOne4 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne4 == null) {
        break missingId;
      }

      id = R.id.background_one_5;
      ImageView backgroundOne5 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne5 == null) {
        break missingId;
      }

      id = R.id.background_one_6;
      ImageView backgroundOne6 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne6 == null) {
        break missingId;
      }

      id = R.id.background_two_1;
      ImageView backgroundTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo1 == null) {
        break missingId;
      }

      id = R.id.background_two_2;
      ImageView backgroundTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo2 == null) {
        break missingId;
      }

      id = R.id.background_two_3;
      ImageView backgroundTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo3 == null) {
        break missingId;
      }

      id = R.id.background_two_4;
      ImageView backgroundTwo4 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo4 == null) {
        break missingId;
      }

      id = R.id.background_two_5;
      ImageView backgroundTwo5 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo5 == null) {
        break missingId;
      }

      id = R.id.background_two_6;
      ImageView backgroundTwo6 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo6 == null) {
        break missingId;
      }

      // The lookups continue in field order. The resource ids change here from snake_case to
      // camelCase as the layout names them, but the check and break pattern stays the same.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseContainer;
      RelativeLayout btnCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseContainer == null) {
        break missingId;
      }

      id = R.id.btnFreeTrial;
      LinearLayout btnFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeTrial == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      LinearLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      LinearLayout btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.cancelAnyTime;
      TextView cancelAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnyTime == null) {
        break missingId;
      }

      id = R.id.ddPremiumTopic;
      TextView ddPremiumTopic = ViewBindings.findChildViewById(rootView, id);
      if (ddPremiumTopic == null) {
        break missingId;
      }

      id = R.id.getAccess;
      TextView getAccess = ViewBindings.findChildViewById(rootView, id);
      if (getAccess == null) {
        break missingId;
      }

      id = R.id.imageLineContainer1;
      ScrollView imageLineContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLineContainer1 == null) {
        break missingId;
      }

      id = R.id.imageLineContainer2;
      ScrollView imageLineContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLineContainer2 == null) {
        break missingId;
      }

      id = R.id.imageLineContainer3;
      ScrollView imageLineContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLineContainer3 == null) {
        break missingId;
      }

      id = R.id.imageLineContainer4;
      ScrollView imageLineContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (imageLineContainer4 == null) {
        break missingId;
      }

      id = R.id.imageLineContainer5;
      ScrollView imageLineContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (imageLineContainer5 == null) {
        break missingId;
      }

      id = R.id.imageLineContainer6;
      ScrollView imageLineContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (imageLineContainer6 == null) {
        break missingId;
      }

      id = R.id.imageLinesContainer;
      LinearLayout imageLinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageLinesContainer == null) {
        break missingId;
      }

      id = R.id.imageLinesContainerChild;
      LinearLayout imageLinesContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (imageLinesContainerChild == null) {
        break missingId;
      }

      id = R.id.linearLayoutTextContainer;
      LinearLayout linearLayoutTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTextContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionIcon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      // No lookup and no null check happen here. The root is guaranteed non-null by the @NonNull
      // parameter, and it is cast so it can be stored as subscriptionParent. At this point id
      // still holds R.id.subscriptionIcon, which no later failure reads, because each later lookup
      // overwrites id before its own check.
      FrameLayout subscriptionParent = (FrameLayout) rootView;

      // The lookups resume for the views after the root, and each one overwrites id before its
      // check. The throw path therefore always names the view that was just looked up.
      id = R.id.termsContainer;
      RelativeLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvMonthly2;
      TextView tvMonthly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly2 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.tvYearly2;
      TextView tvYearly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly2 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups have succeeded. The root is cast a second time for the
      // rootView field, so two of the constructor arguments are the same object.
      return new DialogSubscriptionBinding((FrameLayout) rootView, backgroundOne1, backgroundOne2,
          backgroundOne3, backgroundOne4, backgroundOne5, backgroundOne6, backgroundTwo1,
          backgroundTwo2, backgroundTwo3, backgroundTwo4, backgroundTwo5, backgroundTwo6, btnClose,
          btnCloseContainer, btnFreeTrial, btnMonthly, btnYearly, cancelAnyTime, ddPremiumTopic,
          getAccess, imageLineContainer1, imageLineContainer2, imageLineContainer3,
          imageLineContainer4, imageLineContainer5, imageLineContainer6, imageLinesContainer,
          imageLinesContainerChild, linearLayoutTextContainer, subscriptionIcon, subscriptionParent,
          termsContainer, textContainer, tvFreeTrial, tvMonthly, tvMonthly2, tvTerms, tvYearly,
          tvYearly2);
    }
    // The id still holds the value of the failed lookup. getResourceName turns it into a
    // "package:type/entry" name, such as "com.dortedex.drawingdesk.v3:id/tvTerms". It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a caller never gets a partly
    // bound instance. Only the first missing view in lookup order is reported. For example, if
    // both btnMonthly and tvYearly are absent, the message names only btnMonthly, because it is
    // checked earlier and the break skips every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
