/*
 * Holds typed references to the four views of the activity_test layout: three buttons and a text
 * view, all of them required. inflate inflates the layout and hands its root to bind. bind looks
 * each id up under that root and throws on the first one missing. The root must be a
 * RelativeLayout, since bind casts it to one.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiveData;

  @NonNull
  public final Button checkSubscription;

  @NonNull
  public final TextView observedText;

  @NonNull
  public final Button subscribe;

  /**
   * Only bind calls this private constructor, and only after it has found every view, so none of
   * the fields is ever null.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLiveData,
      @NonNull Button checkSubscription, @NonNull TextView observedText,
      @NonNull Button subscribe) {
    this.rootView = rootView;
    this.btnLiveData = btnLiveData;
    this.checkSubscription = checkSubscription;
    this.observedText = observedText;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself. Attaching, when asked for, is
    // done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup failed, and id then holds that lookup's id; for
    // example, a layout lacking observedText ends here with id equal to R.id.observedText.
    missingId: {
      id = R.id.btnLiveData;
      Button btnLiveData = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveData == null) {
        break missingId;
      }

      id = R.id.checkSubscription;
      Button checkSubscription = ViewBindings.findChildViewById(rootView, id);
      if (checkSubscription == null) {
        break missingId;
      }

      id = R.id.observedText;
      TextView observedText = ViewBindings.findChildViewById(rootView, id);
      if (observedText == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      return new ActivityTestBinding((RelativeLayout) rootView, btnLiveData, checkSubscription,
          observedText, subscribe);
    }
    // getResourceName turns the id into its package:type/entry name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
