/*
 * Runs once per activity instance: the constructor looks up every required view under a root,
 * assigns it into NewOnBoardActivity's package-visible fields, and attaches a debouncing listener
 * to the four clickable views (imClose, btnRestore, btnNext, containerProceedBasic). All four call
 * the same onViewClicked with the tapped view. The binding keeps its own references to those four
 * views and to the target. unbind may run only once; after it the target's view fields are null
 * and the listeners are detached.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.rd.PageIndicatorView;

/**
 * Binds the views of NewOnBoardActivity's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class NewOnBoardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value is how a repeated
   * unbind is detected.
   */
  private NewOnBoardActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields before it removes the
   * click listeners, and it needs these references to reach the same views.
   */
  private View imCloseView;
  private View btnRestoreView;
  private View btnNextView;
  private View containerProceedBasicView;

  /**
   * Uses the window's decor view as the search root, so it only finds the views once the
   * activity's content view has been set; calling it earlier makes the first required lookup fail.
   */
  public NewOnBoardActivity_ViewBinding(NewOnBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is missing under source or the view is
   * not of the given class; the quoted description only feeds that message. Fields are assigned in
   * order, so a failure partway leaves the earlier fields set and the later ones null.
   */
  public NewOnBoardActivity_ViewBinding(final NewOnBoardActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first, then cast for the field,
    // so the same object gets both the field and the listener.
    View view;
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.imTopProductivity = Utils.findRequiredViewAsType(source, R.id.imTopProductivity, "field 'imTopProductivity'", ImageView.class);
    // The description names both the field and the method, so a missing imClose reports that the
    // click handler could not be bound either.
    view = Utils.findRequiredView(source, R.id.imClose, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.imClose, "field 'imClose'", ImageView.class);
    imCloseView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, which is how the single onViewClicked can tell the
        // four clickable views apart.
        target.onViewClicked(p0);
      }
    });
    // Six pairs, backgroundOne and backgroundTwo for indices 1 to 6, all bound as ImageView; a
    // layout element of another view type makes the cast fail.
    target.backgroundOne1 = Utils.findRequiredViewAsType(source, R.id.background_one_1, "field 'backgroundOne1'", ImageView.class);
    target.backgroundTwo1 = Utils.findRequiredViewAsType(source, R.id.background_two_1, "field 'backgroundTwo1'", ImageView.class);
    target.backgroundOne2 = Utils.findRequiredViewAsType(source, R.id.background_one_2, "field 'backgroundOne2'", ImageView.class);
    target.backgroundTwo2 = Utils.findRequiredViewAsType(source, R.id.background_two_2, "field 'backgroundTwo2'", ImageView.class);
    target.backgroundOne3 = Utils.findRequiredViewAsType(source, R.id.background_one_3, "field 'backgroundOne3'", ImageView.class);
    target.backgroundTwo3 = Utils.findRequiredViewAsType(source, R.id.background_two_3, "field 'backgroundTwo3'", ImageView.class);
    target.backgroundOne4 = Utils.findRequiredViewAsType(source, R.id.background_one_4, "field 'backgroundOne4'", ImageView.class);
    target.backgroundTwo4 = Utils.findRequiredViewAsType(source, R.id.background_two_4, "field 'backgroundTwo4'", ImageView.class);
    target.backgroundOne5 = Utils.findRequiredViewAsType(source, R.id.background_one_5, "field 'backgroundOne5'", ImageView.class);
    target.backgroundTwo5 = Utils.findRequiredViewAsType(source, R.id.background_two_5, "field 'backgroundTwo5'", ImageView.class);
    target.backgroundOne6 = Utils.findRequiredViewAsType(source, R.id.background_one_6, "field 'backgroundOne6'", ImageView.class);
    target.backgroundTwo6 = Utils.findRequiredViewAsType(source, R.id.background_two_6, "field 'backgroundTwo6'", ImageView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.dotsContainer = Utils.findRequiredViewAsType(source, R.id.dotsContainer, "field 'dotsContainer'", RelativeLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // btnRestore is bound as a CardView yet gets the same click wiring as imClose; its listener
    // also goes through onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnRestore, "field 'btnRestore' and method 'onViewClicked'");
    target.btnRestore = Utils.castView(view, R.id.btnRestore, "field 'btnRestore'", CardView.class);
    btnRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", FrameLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", FrameLayout.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btnContainer, "field 'btnContainer'", RelativeLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.infoContainer, "field 'infoContainer'", RelativeLayout.class);
    // btnNext follows the same pattern: plain lookup, cast to CardView, reference kept in
    // btnNextView for unbind, debounced listener into onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", CardView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.indicatorContainer = Utils.findRequiredViewAsType(source, R.id.indicatorContainer, "field 'indicatorContainer'", RelativeLayout.class);
    target.onBoardGradient = Utils.findRequiredViewAsType(source, R.id.onBoardGradient, "field 'onBoardGradient'", ImageView.class);
    target.textContainer = Utils.findRequiredViewAsType(source, R.id.textContainer, "field 'textContainer'", RelativeLayout.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.nameContainer, "field 'nameContainer'", RelativeLayout.class);
    // The numbered groups below have fixed counts: four FrameLayout views, five fadeBG images,
    // four dot images and, further down, six ScrollView line containers. Adding one to the layout
    // needs a matching field, lookup and clearing line.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", FrameLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", FrameLayout.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", FrameLayout.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", FrameLayout.class);
    target.fadeBG1 = Utils.findRequiredViewAsType(source, R.id.fadeBG1, "field 'fadeBG1'", ImageView.class);
    target.fadeBG2 = Utils.findRequiredViewAsType(source, R.id.fadeBG2, "field 'fadeBG2'", ImageView.class);
    target.fadeBG3 = Utils.findRequiredViewAsType(source, R.id.fadeBG3, "field 'fadeBG3'", ImageView.class);
    target.fadeBG4 = Utils.findRequiredViewAsType(source, R.id.fadeBG4, "field 'fadeBG4'", ImageView.class);
    target.fadeBG5 = Utils.findRequiredViewAsType(source, R.id.fadeBG5, "field 'fadeBG5'", ImageView.class);
    target.imDot1 = Utils.findRequiredViewAsType(source, R.id.imDot1, "field 'imDot1'", ImageView.class);
    target.imDot2 = Utils.findRequiredViewAsType(source, R.id.imDot2, "field 'imDot2'", ImageView.class);
    target.imDot3 = Utils.findRequiredViewAsType(source, R.id.imDot3, "field 'imDot3'", ImageView.class);
    target.imDot4 = Utils.findRequiredViewAsType(source, R.id.imDot4, "field 'imDot4'", ImageView.class);
    target.imageLinesContainer = Utils.findRequiredViewAsType(source, R.id.imageLinesContainer, "field 'imageLinesContainer'", FrameLayout.class);
    target.imageLinesContainerChild = Utils.findRequiredViewAsType(source, R.id.imageLinesContainerChild, "field 'imageLinesContainerChild'", LinearLayout.class);
    // containerProceedBasic is the only clickable RelativeLayout; it shares onViewClicked with the
    // three other clickable views.
    view = Utils.findRequiredView(source, R.id.containerProceedBasic, "field 'containerProceedBasic' and method 'onViewClicked'");
    target.containerProceedBasic = Utils.castView(view, R.id.containerProceedBasic, "field 'containerProceedBasic'", RelativeLayout.class);
    containerProceedBasicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLastTab = Utils.findRequiredViewAsType(source, R.id.tvLastTab, "field 'tvLastTab'", TextView.class);
    target.tvLastTabProceedWithBasic = Utils.findRequiredViewAsType(source, R.id.tvLastTabProceedWithBasic, "field 'tvLastTabProceedWithBasic'", TextView.class);
    target.lastViewGradientContainer = Utils.findRequiredViewAsType(source, R.id.lastViewGradientContainer, "field 'lastViewGradientContainer'", LinearLayout.class);
    // These six are bound as ScrollView, so their layout elements must be ScrollView or a subclass
    // of it.
    target.imageLineContainer1 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer1, "field 'imageLineContainer1'", ScrollView.class);
    target.imageLineContainer2 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer2, "field 'imageLineContainer2'", ScrollView.class);
    target.imageLineContainer3 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer3, "field 'imageLineContainer3'", ScrollView.class);
    target.imageLineContainer4 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer4, "field 'imageLineContainer4'", ScrollView.class);
    target.imageLineContainer5 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer5, "field 'imageLineContainer5'", ScrollView.class);
    target.imageLineContainer6 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer6, "field 'imageLineContainer6'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, because the field is nulled before the target's fields are cleared
    // through this local.
    NewOnBoardActivity target = this.target;
    // A second call ends here with this exception before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the activity's fields no longer reach the old view tree;
    // this list must match the fields assigned in the constructor one for one.
    target.pageIndicatorView = null;
    target.imTopProductivity = null;
    target.imClose = null;
    target.backgroundOne1 = null;
    target.backgroundTwo1 = null;
    target.backgroundOne2 = null;
    target.backgroundTwo2 = null;
    target.backgroundOne3 = null;
    target.backgroundTwo3 = null;
    target.backgroundOne4 = null;
    target.backgroundTwo4 = null;
    target.backgroundOne5 = null;
    target.backgroundTwo5 = null;
    target.backgroundOne6 = null;
    target.backgroundTwo6 = null;
    target.loadingProgress = null;
    target.loadingView = null;
    target.dotsContainer = null;
    target.tvDescription = null;
    target.btnRestore = null;
    target.mainContainer = null;
    target.mainView = null;
    target.btnContainer = null;
    target.bottomContainer = null;
    target.infoContainer = null;
    target.btnNext = null;
    target.tvNext = null;
    target.indicatorContainer = null;
    target.onBoardGradient = null;
    target.textContainer = null;
    target.nameContainer = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.fadeBG1 = null;
    target.fadeBG2 = null;
    target.fadeBG3 = null;
    target.fadeBG4 = null;
    target.fadeBG5 = null;
    target.imDot1 = null;
    target.imDot2 = null;
    target.imDot3 = null;
    target.imDot4 = null;
    target.imageLinesContainer = null;
    target.imageLinesContainerChild = null;
    target.containerProceedBasic = null;
    target.tvLastTab = null;
    target.tvLastTabProceedWithBasic = null;
    target.lastViewGradientContainer = null;
    target.imageLineContainer1 = null;
    target.imageLineContainer2 = null;
    target.imageLineContainer3 = null;
    target.imageLineContainer4 = null;
    target.imageLineContainer5 = null;
    target.imageLineContainer6 = null;

    // Each kept view loses its listener, whose inner class holds the target, and then the binding
    // drops the view itself. This runs after the target fields are nulled, which is why the
    // separate references exist.
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    btnRestoreView.setOnClickListener(null);
    btnRestoreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    containerProceedBasicView.setOnClickListener(null);
    containerProceedBasicView = null;
  }
}
