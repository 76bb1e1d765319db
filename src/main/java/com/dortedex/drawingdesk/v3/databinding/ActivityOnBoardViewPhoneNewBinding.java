/*
 * Binds the views of the activity_on_board_view_phone_new layout to typed, non-null fields, so
 * callers reach them without repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each listed id under the root in a fixed order. Only if all are present does
 * it hand them to the private constructor, which stores them once in final fields. The first
 * absent id aborts binding with a NullPointerException naming that id's resource, so a returned
 * binding never holds a null view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Holds one final reference per bound view plus the layout root; instances come only from bind,
 * because the constructor is private, and their fields never change after construction.
 */
public final class ActivityOnBoardViewPhoneNewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind also stores the same object in mainView,
   * so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of six ImageViews bound from ids background_one_1 through background_one_6; the ids use
   * underscores while the fields use camel case, so renaming either side means updating the
   * matching lookup in bind as well.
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

  /**
   * Bound from background_two_1 through background_two_6; like the backgroundOne group, each is
   * checked on its own in bind, so a layout lacking any single one fails the whole bind.
   */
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
  public final LinearLayout bottomContainer;

  @NonNull
  public final RelativeLayout btnContainer;

  /**
   * btnNext and btnRestore are typed as CardView, so the layout must place a CardView or a
   * subclass under these ids, or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnRestore;

  @NonNull
  public final RelativeLayout containerProceedBasic;

  @NonNull
  public final RelativeLayout dotsContainer;

  @NonNull
  public final ImageView fadeBG1;

  @NonNull
  public final ImageView fadeBG2;

  @NonNull
  public final ImageView fadeBG3;

  @NonNull
  public final ImageView fadeBG4;

  @NonNull
  public final ImageView fadeBG5;

  @NonNull
  public final ImageView imClose;

  /**
   * Four dot ImageViews held as separate fields rather than an array, so code that steps through
   * them has to name each one.
   */
  @NonNull
  public final ImageView imDot1;

  @NonNull
  public final ImageView imDot2;

  @NonNull
  public final ImageView imDot3;

  @NonNull
  public final ImageView imDot4;

  @NonNull
  public final ImageView imTopProductivity;

  /**
   * First of six ScrollViews; bind finds each by id anywhere below the root, not by position, so
   * moving one within the layout keeps binding as long as its id and type stay the same.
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
  public final FrameLayout imageLinesContainer;

  @NonNull
  public final LinearLayout imageLinesContainerChild;

  @NonNull
  public final RelativeLayout indicatorContainer;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final LinearLayout lastViewGradientContainer;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final ImageView onBoardGradient;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLastTab;

  @NonNull
  public final TextView tvLastTabProceedWithBasic;

  @NonNull
  public final TextView tvNext;

  /**
   * view1 through view4 are FrameLayouts bound by id like the rest; nothing in this class relates
   * them to the dot ImageViews.
   */
  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final FrameLayout view3;

  @NonNull
  public final FrameLayout view4;

  /**
   * Only stores references and checks nothing itself; it relies on bind having rejected every null
   * view first, which is why it is private.
   */
  private ActivityOnBoardViewPhoneNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundOne1, @NonNull ImageView backgroundOne2,
      @NonNull ImageView backgroundOne3, @NonNull ImageView backgroundOne4,
      @NonNull ImageView backgroundOne5, @NonNull ImageView backgroundOne6,
      @NonNull ImageView backgroundTwo1, @NonNull ImageView backgroundTwo2,
      @NonNull ImageView backgroundTwo3, @NonNull ImageView backgroundTwo4,
      @NonNull ImageView backgroundTwo5, @NonNull ImageView backgroundTwo6,
      @NonNull LinearLayout bottomContainer, @NonNull RelativeLayout btnContainer,
      @NonNull CardView btnNext, @NonNull CardView btnRestore,
      @NonNull RelativeLayout containerProceedBasic, @NonNull RelativeLayout dotsContainer,
      @NonNull ImageView fadeBG1, @NonNull ImageView fadeBG2, @NonNull ImageView fadeBG3,
      @NonNull ImageView fadeBG4, @NonNull ImageView fadeBG5, @NonNull ImageView imClose,
      @NonNull ImageView imDot1, @NonNull ImageView imDot2, @NonNull ImageView imDot3,
      @NonNull ImageView imDot4, @NonNull ImageView imTopProductivity,
      @NonNull ScrollView imageLineContainer1, @NonNull ScrollView imageLineContainer2,
      @NonNull ScrollView imageLineContainer3, @NonNull ScrollView imageLineContainer4,
      @NonNull ScrollView imageLineContainer5, @NonNull ScrollView imageLineContainer6,
      @NonNull FrameLayout imageLinesContainer, @NonNull LinearLayout imageLinesContainerChild,
      @NonNull RelativeLayout indicatorContainer, @NonNull RelativeLayout infoContainer,
      @NonNull LinearLayout lastViewGradientContainer, @NonNull RelativeLayout loadingContainer,
      @NonNull ProgressBar loadingProgress, @NonNull FrameLayout loadingView,
      @NonNull FrameLayout mainContainer, @NonNull FrameLayout mainView,
      @NonNull RelativeLayout nameContainer, @NonNull ImageView onBoardGradient,
      @NonNull RelativeLayout textContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvLastTab, @NonNull TextView tvLastTabProceedWithBasic,
      @NonNull TextView tvNext, @NonNull FrameLayout view1, @NonNull FrameLayout view2,
      @NonNull FrameLayout view3, @NonNull FrameLayout view4) {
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
    this.bottomContainer = bottomContainer;
    this.btnContainer = btnContainer;
    this.btnNext = btnNext;
    this.btnRestore = btnRestore;
    this.containerProceedBasic = containerProceedBasic;
    this.dotsContainer = dotsContainer;
    this.fadeBG1 = fadeBG1;
    this.fadeBG2 = fadeBG2;
    this.fadeBG3 = fadeBG3;
    this.fadeBG4 = fadeBG4;
    this.fadeBG5 = fadeBG5;
    this.imClose = imClose;
    this.imDot1 = imDot1;
    this.imDot2 = imDot2;
    this.imDot3 = imDot3;
    this.imDot4 = imDot4;
    this.imTopProductivity = imTopProductivity;
    this.imageLineContainer1 = imageLineContainer1;
    this.imageLineContainer2 = imageLineContainer2;
    this.imageLineContainer3 = imageLineContainer3;
    this.imageLineContainer4 = imageLineContainer4;
    this.imageLineContainer5 = imageLineContainer5;
    this.imageLineContainer6 = imageLineContainer6;
    this.imageLinesContainer = imageLinesContainer;
    this.imageLinesContainerChild = imageLinesContainerChild;
    this.indicatorContainer = indicatorContainer;
    this.infoContainer = infoContainer;
    this.lastViewGradientContainer = lastViewGradientContainer;
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.mainView = mainView;
    this.nameContainer = nameContainer;
    this.onBoardGradient = onBoardGradient;
    this.textContainer = textContainer;
    this.tvDescription = tvDescription;
    this.tvLastTab = tvLastTab;
    this.tvLastTabProceedWithBasic = tvLastTabProceedWithBasic;
    this.tvNext = tvNext;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implements ViewBinding by returning the root passed to bind, the outermost view of the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater does not turn the root's own
   * layout_ attributes into LayoutParams; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityOnBoardViewPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads; the result always comes from bind, so inflating runs
   * the same missing-view check as binding an existing root.
   */
  @NonNull
  public static ActivityOnBoardViewPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true, so that
    // LayoutInflater returns the layout root itself and not the parent; passing parent still lets
    // the inflater build the root's LayoutParams from its layout attributes.
    View root = inflater.inflate(R.layout.activity_on_board_view_phone_new, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView, so callers must supply a parent whenever they ask to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, but that view must be a
   * FrameLayout and must hold every listed id, with a matching type, below it. Example: if the
   * layout lacked tvNext, every earlier lookup succeeds, id is left as R.id.tvNext, the break
   * skips the return, and the method throws naming tvNext.
   */
  @NonNull
  public static ActivityOnBoardViewPhoneNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Labeled block: a break jumps to the code after it and skips the return, so leaving the block
    // without returning means a lookup failed. Locals declared inside stay scoped to the block,
    // while id, declared outside it, keeps its value across the jump.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so when several views are
      // missing only the earliest in this sequence is reported; with both imDot2 and view3 absent,
      // the message names imDot2.
      id = R.id.background_one_1;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches; a match of the wrong type is not caught by the null check but fails with
      // ClassCastException at this typed assignment.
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

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      CardView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.containerProceedBasic;
      RelativeLayout containerProceedBasic = ViewBindings.findChildViewById(rootView, id);
      if (containerProceedBasic == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      RelativeLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.fadeBG1;
      ImageView fadeBG1 = ViewBindings.findChildViewById(rootView, id);
      if (fadeBG1 == null) {
        break missingId;
      }

      id = R.id.fadeBG2;
      ImageView fadeBG2 = ViewBindings.findChildViewById(rootView, id);
      if (fadeBG2 == null) {
        break missingId;
      }

      id = R.id.fadeBG3;
      ImageView fadeBG3 = ViewBindings.findChildViewById(rootView, id);
      if (fadeBG3 == null) {
        break missingId;
      }

      id = R.id.fadeBG4;
      ImageView fadeBG4 = ViewBindings.findChildViewById(rootView, id);
      if (fadeBG4 == null) {
        break missingId;
      }

      id = R.id.fadeBG5;
      ImageView fadeBG5 = ViewBindings.findChildViewById(rootView, id);
      if (fadeBG5 == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imDot1;
      ImageView imDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imDot1 == null) {
        break missingId;
      }

      id = R.id.imDot2;
      ImageView imDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imDot2 == null) {
        break missingId;
      }

      id = R.id.imDot3;
      ImageView imDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imDot3 == null) {
        break missingId;
      }

      id = R.id.imDot4;
      ImageView imDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imDot4 == null) {
        break missingId;
      }

      id = R.id.imTopProductivity;
      ImageView imTopProductivity = ViewBindings.findChildViewById(rootView, id);
      if (imTopProductivity == null) {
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
      FrameLayout imageLinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageLinesContainer == null) {
        break missingId;
      }

      id = R.id.imageLinesContainerChild;
      LinearLayout imageLinesContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (imageLinesContainerChild == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      RelativeLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.lastViewGradientContainer;
      LinearLayout lastViewGradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastViewGradientContainer == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, since a search below the root cannot
      // return the root itself; this cast throws ClassCastException if the root is not a
      // FrameLayout, before any later lookup runs.
      FrameLayout mainView = (FrameLayout) rootView;

      // Lookups resume after the cast; from here on, a failure still reports the id of the view
      // that was not found.
      id = R.id.nameContainer;
      RelativeLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.onBoardGradient;
      ImageView onBoardGradient = ViewBindings.findChildViewById(rootView, id);
      if (onBoardGradient == null) {
        break missingId;
      }

      id = R.id.textContainer;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLastTab;
      TextView tvLastTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTab == null) {
        break missingId;
      }

      id = R.id.tvLastTabProceedWithBasic;
      TextView tvLastTabProceedWithBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTabProceedWithBasic == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view1;
      FrameLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      FrameLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      FrameLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last check; passing it means every argument the constructor needs is non-null, matching
      // the @NonNull declarations on the fields.
      id = R.id.view4;
      FrameLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly; many neighbours share
      // a type, such as the long ImageView runs, so a swapped pair would still compile and bind
      // the wrong view. The root is cast to FrameLayout again here, and mainView receives the same
      // object.
      return new ActivityOnBoardViewPhoneNewBinding((FrameLayout) rootView, backgroundOne1,
          backgroundOne2, backgroundOne3, backgroundOne4, backgroundOne5, backgroundOne6,
          backgroundTwo1, backgroundTwo2, backgroundTwo3, backgroundTwo4, backgroundTwo5,
          backgroundTwo6, bottomContainer, btnContainer, btnNext, btnRestore,
          containerProceedBasic, dotsContainer, fadeBG1, fadeBG2, fadeBG3, fadeBG4, fadeBG5,
          imClose, imDot1, imDot2, imDot3, imDot4, imTopProductivity, imageLineContainer1,
          imageLineContainer2, imageLineContainer3, imageLineContainer4, imageLineContainer5,
          imageLineContainer6, imageLinesContainer, imageLinesContainerChild, indicatorContainer,
          infoContainer, lastViewGradientContainer, loadingContainer, loadingProgress, loadingView,
          mainContainer, mainView, nameContainer, onBoardGradient, textContainer, tvDescription,
          tvLastTab, tvLastTabProceedWithBasic, tvNext, view1, view2, view3, view4);
    }
    // Reached only through a break; id still holds the failing lookup's resource id, which
    // getResourceName turns into a full name of the form package:id/entry, for example ending in
    // id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so code that
    // wants to handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
