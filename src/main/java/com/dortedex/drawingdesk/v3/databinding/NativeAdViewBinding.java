/*
 * Binds the native_ad_view layout, whose root must be a Google Mobile Ads NativeAdView, exposing
 * its media view, title and description text and two LinearLayout containers. Construction flows
 * through inflate into bind, which looks up the five views by ID and stops at the first missing
 * one with a NullPointerException naming it. getRoot returns the root typed as NativeAdView, so
 * callers reach the ad view type without casting.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final LinearLayout cardPremium;

  @NonNull
  public final LinearLayout textContainerPremium;

  private NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull TextView adDescription,
      @NonNull MediaView adMedia, @NonNull TextView adTitle, @NonNull LinearLayout cardPremium,
      @NonNull LinearLayout textContainerPremium) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adMedia = adMedia;
    this.adTitle = adTitle;
    this.cardPremium = cardPremium;
    this.textContainerPremium = textContainerPremium;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned ad view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the returned root is always the NativeAdView; a
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, and a break carries it to the error path below.
    missingId: {
      id = R.id.adDescription;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.cardPremium;
      LinearLayout cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.textContainerPremium;
      LinearLayout textContainerPremium = ViewBindings.findChildViewById(rootView, id);
      if (textContainerPremium == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is any other view type.
      return new NativeAdViewBinding((NativeAdView) rootView, adDescription, adMedia, adTitle,
          cardPremium, textContainerPremium);
    }
    // For example, if textContainerPremium is missing after the other four were found, id is
    // R.id.textContainerPremium and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
