/*
 * Turns the layout resource activity_on_board_view_tab_new into one object that holds typed
 * references to its root and its named child views. The inflate overloads build the view tree
 * through a LayoutInflater and pass its root to bind. bind looks up each child by resource ID and
 * only then calls the private constructor, so a binding exists only when every one of its views
 * was found. A lookup miss or a root that is not a FrameLayout ends the call with an exception,
 * and no partial binding is ever returned. After construction the object holds only final
 * references and changes no view state itself.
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
 * Every public field is final and non-null once built, so callers can read it without checks.
 * Keeping the object keeps the whole inflated view tree reachable as long as the binding is
 * reachable.
 */
public final class ActivityOnBoardViewTabNewBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to FrameLayout, and getRoot returns it; it
   * stays private so callers reach the root through the ViewBinding interface method.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These six fields and the six backgroundTwo fields below are looked up by snake_case IDs such
   * as background_one_1, unlike the camelCase IDs of the later fields. A rename in the layout must
   * be matched in bind.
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
   * Mirrors the backgroundOne group: each backgroundTwoN is a separate ImageView with its own ID,
   * and a missing one stops bind just as a missing backgroundOneN does.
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
   * Declared as CardView rather than a button class, so click handling set by callers goes through
   * the card view itself.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnRestore;

  @NonNull
  public final RelativeLayout containerProceedBasic;

  @NonNull
  public final RelativeLayout dotsContainer;

  /**
   * The five fadeBG views are independent fields; bind finds each by its own ID, so the layout
   * must define all five.
   */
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
   * The four dot images are separate fields, not an array, so code that walks them must name each
   * one.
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
   * Six ScrollView fields, each bound to its own ID; bind casts each lookup result to ScrollView,
   * so a matching ID on a view of another class fails with a ClassCastException.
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

  /**
   * A child of the root found by the mainContainer ID, so it is a different view from mainView
   * below.
   */
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Not looked up by ID: bind fills it with the root itself, so mainView and getRoot() return the
   * same FrameLayout instance.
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

  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final FrameLayout view3;

  @NonNull
  public final FrameLayout view4;

  /**
   * Private, so bind is the only way to create a binding, and only after every lookup has
   * succeeded. The arguments are positional and many share a type, so a swapped pair in the call
   * at the end of bind would compile and bind views to the wrong fields.
   */
  private ActivityOnBoardViewTabNewBinding(@NonNull FrameLayout rootView,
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
    // Each assignment stores the reference bind found, with no copying or checks; the non-null
    // guarantee comes entirely from bind having rejected any missing view first.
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
   * Narrows the ViewBinding return type to FrameLayout, so callers get the layout type without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent; the caller has
   * to attach the returned root, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityOnBoardViewTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies the LayoutParams for the root. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityOnBoardViewTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent. bind needs that root; the attach step is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_on_board_view_tab_new, parent, false);
    // Adds the root to parent before bind runs, so when a child is missing, bind's exception comes
    // after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's rule that a binding is returned only
    // when every child view was found.
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as one an adapter or fragment inflated itself. The
   * root must be a FrameLayout, and every ID below must resolve beneath it.
   */
  @NonNull
  public static ActivityOnBoardViewTabNewBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one leaves the block with its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. The id
    // variable then still holds the ID of the lookup that failed, because each step assigns id
    // before its search.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has the ID. Its generic result is cast when assigned, so
      // the declared type must match the view class in the layout.
      id = R.id.background_one_1;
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

      // From here on the IDs are camelCase and match the field names; the lookup order still
      // follows the field order, so the reported ID is the first missing one in that order.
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

      // The CardView cast happens when the result is assigned, so a btnNext ID on some other view
      // class throws ClassCastException rather than reaching the missing-ID message.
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

      // Finding imClose does not depend on any earlier view other than the root, since every
      // search starts again from rootView, not from the previous match.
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

      // A ProgressBar lookup like the others; if it is absent, the lookups for loadingView and
      // later views never run.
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

      // Takes the root itself instead of searching for it, so there is no null check or break
      // here. If the root is not a FrameLayout, the ClassCastException is thrown at this point,
      // after every earlier child was already found.
      FrameLayout mainView = (FrameLayout) rootView;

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

      // Example of the failure path: if textContainer were absent, id would equal
      // R.id.textContainer when the break runs, and the exception message would name that entry.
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

      // This is the last lookup, so reaching the next statement means every required view was
      // found.
      id = R.id.view4;
      FrameLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Casts rootView again for the root field. Given the cast above, this cannot fail here. The
      // arguments repeat the constructor's parameter order.
      return new ActivityOnBoardViewTabNewBinding((FrameLayout) rootView, backgroundOne1,
          backgroundOne2, backgroundOne3, backgroundOne4, backgroundOne5, backgroundOne6,
          backgroundTwo1, backgroundTwo2, backgroundTwo3, backgroundTwo4, backgroundTwo5,
          backgroundTwo6, bottomContainer, btnContainer, btnNext, btnRestore, containerProceedBasic,
          dotsContainer, fadeBG1, fadeBG2, fadeBG3, fadeBG4, fadeBG5, imClose, imDot1, imDot2, imDot3,
          imDot4, imTopProductivity, imageLineContainer1, imageLineContainer2, imageLineContainer3,
          imageLineContainer4, imageLineContainer5, imageLineContainer6, imageLinesContainer,
          imageLinesContainerChild, indicatorContainer, infoContainer, lastViewGradientContainer,
          loadingContainer, loadingProgress, loadingView, mainContainer, mainView, nameContainer,
          onBoardGradient, textContainer, tvDescription, tvLastTab, tvLastTabProceedWithBasic,
          tvNext, view1, view2, view3, view4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of giving a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
