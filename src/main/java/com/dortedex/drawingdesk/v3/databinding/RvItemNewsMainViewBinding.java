/*
 * Gives typed access to the ten id'd views of the news feed item, and builds instances by
 * inflating or binding R.layout.rv_item_news_main_view through ViewDataBinding. The constructor
 * stores each view in a final public field that callers read directly. The overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent() to overloads that pass
 * this layout's id to the library. The library then constructs the concrete subclass, which maps
 * the views and supplies them here in a fixed order.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.rv_item_news_main_view. Instances come from the static inflate
 * and bind methods.
 */
public abstract class RvItemNewsMainViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnOpenNews;

  @NonNull
  public final RelativeLayout headingContainer;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout newsFeedMain;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final RelativeLayout openButtonContainer;

  @NonNull
  public final LinearLayout textDailyContent;

  @NonNull
  public final LinearLayout textDescriptionContainer;

  @NonNull
  public final TextView txtDescriptionNews;

  /**
   * Parameters follow the subclass's slot order 1 to 10; several share a type, for example three
   * RelativeLayouts, so a misordered call compiles but binds the wrong views.
   */
  protected RvItemNewsMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnOpenNews, RelativeLayout headingContainer, ImageView imageNews, ImageView img,
      RelativeLayout newsFeedMain, TextView newsHeading, RelativeLayout openButtonContainer,
      LinearLayout textDailyContent, LinearLayout textDescriptionContainer,
      TextView txtDescriptionNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNews = btnOpenNews;
    this.headingContainer = headingContainer;
    this.imageNews = imageNews;
    this.img = img;
    this.newsFeedMain = newsFeedMain;
    this.newsHeading = newsHeading;
    this.openButtonContainer = openButtonContainer;
    this.textDailyContent = textDailyContent;
    this.textDescriptionContainer = textDescriptionContainer;
    this.txtDescriptionNews = txtDescriptionNews;
  }

  @NonNull
  public static RvItemNewsMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemNewsMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to build.
    return ViewDataBinding.<RvItemNewsMainViewBinding>inflateInternal(inflater, R.layout.rv_item_news_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemNewsMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemNewsMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<RvItemNewsMainViewBinding>inflateInternal(inflater, R.layout.rv_item_news_main_view, null, false, component);
  }

  public static RvItemNewsMainViewBinding bind(@NonNull View view) {
    // The view must already be an rv_item_news_main_view root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemNewsMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rv_item_news_main_view.
    return (RvItemNewsMainViewBinding)bind(component, view, R.layout.rv_item_news_main_view);
  }
}
