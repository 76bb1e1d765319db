/*
 * Holds typed references to the root and the two child views of the rv_item_survey_button layout:
 * a MaterialCardView and a TextView. inflate builds the tree and passes it to bind. bind finds
 * both children by id and throws an exception naming the first one that is missing.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public final class RvItemSurveyButtonBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind accepts any root type without a cast and cannot fail because of
   * the root's class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView mcvBtnSurvey;

  @NonNull
  public final TextView tvSurvey;

  private RvItemSurveyButtonBinding(@NonNull View rootView,
      @NonNull MaterialCardView mcvBtnSurvey, @NonNull TextView tvSurvey) {
    this.rootView = rootView;
    this.mcvBtnSurvey = mcvBtnSurvey;
    this.tvSurvey = tvSurvey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSurveyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSurveyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it by hand after
    // inflating.
    View root = inflater.inflate(R.layout.rv_item_survey_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSurveyButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // mcvBtnSurvey is checked first, so when both views are absent only its id appears in the
      // message.
      id = R.id.mcvBtnSurvey;
      MaterialCardView mcvBtnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (mcvBtnSurvey == null) {
        break missingId;
      }

      id = R.id.tvSurvey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      return new RvItemSurveyButtonBinding(rootView, mcvBtnSurvey, tvSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
