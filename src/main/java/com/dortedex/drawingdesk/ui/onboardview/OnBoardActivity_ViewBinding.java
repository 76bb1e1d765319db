/*
 * Binds views from the onboarding layout into fields of OnBoardActivity and routes clicks on five
 * of them to the activity's single onViewClicked handler. The constructor finds each view by
 * resource id under a source view, casts it to the field's type and assigns it. The five clickable
 * views are also kept in private fields here, because unbind nulls the activity's fields and still
 * has to reach those views to detach their listeners. unbind may run only once after construction,
 * since it nulls the target and a second call throws.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Holds the activity being bound plus the clickable views. It implements Unbinder so the owner can
 * release everything with one unbind call.
 */
public class OnBoardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private OnBoardActivity target;

  /**
   * Raw reference to the first continue button, kept apart from the activity's field so unbind can
   * still remove its listener after that field is nulled.
   */
  private View btnContinue1View;

  private View btnContinue2View;

  private View btnContinue3View;

  /**
   * Unlike the other four click targets, container43 is a RelativeLayout rather than a
   * LinearLayout button, but it is tracked and detached the same way.
   */
  private View container43View;

  private View btnContinue4View;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set before this runs, or the required lookups below fail.
   */
  public OnBoardActivity_ViewBinding(OnBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view can be any ancestor that contains every id below. A missing id or a view of
   * the wrong class makes the library utilities throw an exception naming the field, so binding
   * stops at that point.
   */
  public OnBoardActivity_ViewBinding(final OnBoardActivity target, View source) {
    this.target = target;

    // Shared scratch variable for the clickable views. Each one is found once as a plain View,
    // then cast for the field and given a listener, so the field and the listener refer to the
    // same instance.
    View view;
    target.container11 = Utils.findRequiredViewAsType(source, R.id.container11, "field 'container11'", RelativeLayout.class);
    target.container12 = Utils.findRequiredViewAsType(source, R.id.container12, "field 'container12'", RelativeLayout.class);
    target.container13 = Utils.findRequiredViewAsType(source, R.id.container13, "field 'container13'", RelativeLayout.class);
    target.container14 = Utils.findRequiredViewAsType(source, R.id.container14, "field 'container14'", RelativeLayout.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.btnContinue1, "field 'btnContinue1' and method 'onViewClicked'");
    target.btnContinue1 = Utils.castView(view, R.id.btnContinue1, "field 'btnContinue1'", LinearLayout.class);
    btnContinue1View = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending. A fast double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same handler with the clicked view, so onViewClicked has to
        // work out for itself which of the five was tapped.
        target.onViewClicked(clickedView);
      }
    });
    target.container15 = Utils.findRequiredViewAsType(source, R.id.container15, "field 'container15'", RelativeLayout.class);
    target.container16 = Utils.findRequiredViewAsType(source, R.id.container16, "field 'container16'", RelativeLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.container21 = Utils.findRequiredViewAsType(source, R.id.container21, "field 'container21'", RelativeLayout.class);
    target.container22 = Utils.findRequiredViewAsType(source, R.id.container22, "field 'container22'", RelativeLayout.class);
    target.container23 = Utils.findRequiredViewAsType(source, R.id.container23, "field 'container23'", RelativeLayout.class);
    target.container24 = Utils.findRequiredViewAsType(source, R.id.container24, "field 'container24'", RelativeLayout.class);
    // Same pattern as the first continue button: one lookup, a cast into the field, the view kept
    // for unbind, and a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnContinue2, "field 'btnContinue2' and method 'onViewClicked'");
    target.btnContinue2 = Utils.castView(view, R.id.btnContinue2, "field 'btnContinue2'", LinearLayout.class);
    btnContinue2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.container25 = Utils.findRequiredViewAsType(source, R.id.container25, "field 'container25'", RelativeLayout.class);
    target.container26 = Utils.findRequiredViewAsType(source, R.id.container26, "field 'container26'", RelativeLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.container31 = Utils.findRequiredViewAsType(source, R.id.container31, "field 'container31'", RelativeLayout.class);
    target.container32 = Utils.findRequiredViewAsType(source, R.id.container32, "field 'container32'", RelativeLayout.class);
    target.container33 = Utils.findRequiredViewAsType(source, R.id.container33, "field 'container33'", RelativeLayout.class);
    target.container34 = Utils.findRequiredViewAsType(source, R.id.container34, "field 'container34'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnContinue3, "field 'btnContinue3' and method 'onViewClicked'");
    target.btnContinue3 = Utils.castView(view, R.id.btnContinue3, "field 'btnContinue3'", LinearLayout.class);
    btnContinue3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.container35 = Utils.findRequiredViewAsType(source, R.id.container35, "field 'container35'", RelativeLayout.class);
    target.container36 = Utils.findRequiredViewAsType(source, R.id.container36, "field 'container36'", RelativeLayout.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", LinearLayout.class);
    target.container41 = Utils.findRequiredViewAsType(source, R.id.container41, "field 'container41'", RelativeLayout.class);
    target.view4text1 = Utils.findRequiredViewAsType(source, R.id.view4text1, "field 'view4text1'", TextView.class);
    target.container42 = Utils.findRequiredViewAsType(source, R.id.container42, "field 'container42'", RelativeLayout.class);
    // This container is clickable, so it is bound like the buttons rather than through
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.container43, "field 'container43' and method 'onViewClicked'");
    target.container43 = Utils.castView(view, R.id.container43, "field 'container43'", RelativeLayout.class);
    container43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.view4text2 = Utils.findRequiredViewAsType(source, R.id.view4text2, "field 'view4text2'", TextView.class);
    target.container44 = Utils.findRequiredViewAsType(source, R.id.container44, "field 'container44'", RelativeLayout.class);
    // The last clickable binding. Every later lookup only assigns a field and attaches no
    // listener.
    view = Utils.findRequiredView(source, R.id.btnContinue4, "field 'btnContinue4' and method 'onViewClicked'");
    target.btnContinue4 = Utils.castView(view, R.id.btnContinue4, "field 'btnContinue4'", LinearLayout.class);
    btnContinue4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.container45 = Utils.findRequiredViewAsType(source, R.id.container45, "field 'container45'", RelativeLayout.class);
    target.container46 = Utils.findRequiredViewAsType(source, R.id.container46, "field 'container46'", RelativeLayout.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", LinearLayout.class);
    // From here the bindings are display-only views: the root frame, the side and top images, the
    // four dots, the side containers and the terms text. The activity only reads or changes them.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", FrameLayout.class);
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.leftImage1, "field 'leftImage1'", ImageView.class);
    target.leftImage2 = Utils.findRequiredViewAsType(source, R.id.leftImage2, "field 'leftImage2'", ImageView.class);
    target.leftImage3 = Utils.findRequiredViewAsType(source, R.id.leftImage3, "field 'leftImage3'", ImageView.class);
    target.leftImage4 = Utils.findRequiredViewAsType(source, R.id.leftImage4, "field 'leftImage4'", ImageView.class);
    target.topImage1 = Utils.findRequiredViewAsType(source, R.id.topImage1, "field 'topImage1'", ImageView.class);
    target.topImage2 = Utils.findRequiredViewAsType(source, R.id.topImage2, "field 'topImage2'", ImageView.class);
    target.topImage3 = Utils.findRequiredViewAsType(source, R.id.topImage3, "field 'topImage3'", ImageView.class);
    target.topImage4 = Utils.findRequiredViewAsType(source, R.id.topImage4, "field 'topImage4'", ImageView.class);
    target.imDot1 = Utils.findRequiredViewAsType(source, R.id.imDot1, "field 'imDot1'", ImageView.class);
    target.imDot2 = Utils.findRequiredViewAsType(source, R.id.imDot2, "field 'imDot2'", ImageView.class);
    target.imDot3 = Utils.findRequiredViewAsType(source, R.id.imDot3, "field 'imDot3'", ImageView.class);
    target.imDot4 = Utils.findRequiredViewAsType(source, R.id.imDot4, "field 'imDot4'", ImageView.class);
    target.dotsContainer = Utils.findRequiredViewAsType(source, R.id.dotsContainer, "field 'dotsContainer'", RelativeLayout.class);
    target.leftContainer1 = Utils.findRequiredViewAsType(source, R.id.leftContainer1, "field 'leftContainer1'", LinearLayout.class);
    target.leftContainer2 = Utils.findRequiredViewAsType(source, R.id.leftContainer2, "field 'leftContainer2'", LinearLayout.class);
    target.leftContainer3 = Utils.findRequiredViewAsType(source, R.id.leftContainer3, "field 'leftContainer3'", LinearLayout.class);
    target.leftContainer4 = Utils.findRequiredViewAsType(source, R.id.leftContainer4, "field 'leftContainer4'", LinearLayout.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
  }

  /**
   * Reverses the constructor. It clears every field the constructor assigned, then detaches the
   * five listeners. Call it at most once.
   */
  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the views are
    // released while the activity's fields stay reachable.
    OnBoardActivity target = this.target;
    // A second unbind call ends here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes any later call fail at the check above
    // instead of running again.
    this.target = null;

    // Nulling each field means the activity no longer holds the view hierarchy, so the hierarchy
    // can be collected even if the activity object lives on.
    target.container11 = null;
    target.container12 = null;
    target.container13 = null;
    target.container14 = null;
    target.btnContinue1 = null;
    target.container15 = null;
    target.container16 = null;
    target.view1 = null;
    target.container21 = null;
    target.container22 = null;
    target.container23 = null;
    target.container24 = null;
    target.btnContinue2 = null;
    target.container25 = null;
    target.container26 = null;
    target.view2 = null;
    target.container31 = null;
    target.container32 = null;
    target.container33 = null;
    target.container34 = null;
    target.btnContinue3 = null;
    target.container35 = null;
    target.container36 = null;
    target.view3 = null;
    target.container41 = null;
    target.view4text1 = null;
    target.container42 = null;
    target.container43 = null;
    target.view4text2 = null;
    target.container44 = null;
    target.btnContinue4 = null;
    target.container45 = null;
    target.container46 = null;
    target.view4 = null;
    target.mainView = null;
    target.leftImage1 = null;
    target.leftImage2 = null;
    target.leftImage3 = null;
    target.leftImage4 = null;
    target.topImage1 = null;
    target.topImage2 = null;
    target.topImage3 = null;
    target.topImage4 = null;
    target.imDot1 = null;
    target.imDot2 = null;
    target.imDot3 = null;
    target.imDot4 = null;
    target.dotsContainer = null;
    target.leftContainer1 = null;
    target.leftContainer2 = null;
    target.leftContainer3 = null;
    target.leftContainer4 = null;
    target.tvTerms = null;

    // Removing each listener breaks the link from the view back through the anonymous listener,
    // which holds the activity as target. The saved view is then dropped as well.
    btnContinue1View.setOnClickListener(null);
    btnContinue1View = null;
    btnContinue2View.setOnClickListener(null);
    btnContinue2View = null;
    btnContinue3View.setOnClickListener(null);
    btnContinue3View = null;
    // The clickable container is detached the same way as the four continue buttons.
    container43View.setOnClickListener(null);
    container43View = null;
    btnContinue4View.setOnClickListener(null);
    btnContinue4View = null;
  }
}
