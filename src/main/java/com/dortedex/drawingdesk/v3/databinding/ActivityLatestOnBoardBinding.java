/*
 * Holds typed references to the views of the activity_latest_on_board layout, so callers reach
 * each widget without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated tree to bind. Both inflate methods end in
 * bind. bind looks up each id beneath the root and stops at the first required view it cannot
 * find. Otherwise it passes every view it found to the private constructor in one long positional
 * call. The constructor only copies those references into public final fields, getRoot hands back
 * the top FrameLayout, and nothing changes after construction, so each instance mirrors exactly
 * one inflated tree.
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
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.AutoScrollRecyclerView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so code that only knows that interface can still obtain the root. Every
 * instance is built by bind, since the constructor is private, and its fields keep pointing at the
 * views bind found even if other code later removes them from the tree.
 */
public final class ActivityLatestOnBoardBinding implements ViewBinding {
    /**
     * The top view of the inflated tree. bind casts the view it receives to FrameLayout for this
     * field, so the layout's root element must be a FrameLayout or binding fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below is assigned once in the constructor and, being final, never
     * reassigned. Most hold views that bind checked for null before building the object. Five are
     * filled by lookups with no null check, and each of those is noted where it is declared.
     */
    @NonNull
    public final CardView btnAgeCategory1;
    @NonNull
    public final CardView btnAgeCategory2;
    @NonNull
    public final CardView btnAgeCategory3;
    @NonNull
    public final CardView btnAgeCategory4;
    @NonNull
    public final CardView btnAgeCategory5;
    @NonNull
    public final CardView btnAgeCategory6;
    /**
     * Declared as plain View rather than a widget class, so callers get only View methods through
     * it. bind still requires a view with this id to exist but accepts any class for it.
     */
    @NonNull
    public final View btnBack3;
    /**
     * Filled by a lookup with no null check, so this holds null when the layout has no view with
     * the btnBack3_Bottom id. Note the underscore in the resource id, which the field name drops.
     * Test for null before use.
     */
    @NonNull
    public final LinearLayout btnBack3Bottom;
    @NonNull
    public final CardView btnContentCreation;
    @NonNull
    public final CardView btnContinue2;
    @NonNull
    public final RelativeLayout btnContinue2BG;
    @NonNull
    public final CardView btnContinue3;
    @NonNull
    public final RelativeLayout btnContinue3BG;
    @NonNull
    public final CardView btnContinue4;
    @NonNull
    public final RelativeLayout btnContinue4BG;
    @NonNull
    public final CardView btnContinueInApp;
    @NonNull
    public final RelativeLayout btnContinueInAppBG;
    @NonNull
    public final CardView btnContinueMarvel;
    @NonNull
    public final RelativeLayout btnContinueMarvelBG;
    @NonNull
    public final CardView btnEducateTheKids;
    @NonNull
    public final CardView btnFeatureSpotlight;
    @NonNull
    public final CardView btnLearnToDraw;
    @NonNull
    public final CardView btnMindfulExercises;
    @NonNull
    public final RelativeLayout btnSkip;
    /**
     * btnSkip2 and btnSkipTop, the next field, are both found without a null check and may be
     * null. Unlike btnSkip, their absence does not stop bind.
     */
    @NonNull
    public final RelativeLayout btnSkip2;
    @NonNull
    public final RelativeLayout btnSkipTop;
    @NonNull
    public final CardView btnToSketch;
    @NonNull
    public final FrameLayout descContainer;
    @NonNull
    public final LinearLayout descInApp;
    @NonNull
    public final LinearLayout descSignIn;
    @NonNull
    public final ImageView imDone1;
    @NonNull
    public final ImageView imDone2;
    @NonNull
    public final ImageView imDone3;
    @NonNull
    public final ImageView imDone4;
    @NonNull
    public final ImageView imDone5;
    @NonNull
    public final ImageView imDoneAge1;
    @NonNull
    public final ImageView imDoneAge2;
    @NonNull
    public final ImageView imDoneAge3;
    @NonNull
    public final ImageView imDoneAge4;
    @NonNull
    public final ImageView imDoneAge5;
    @NonNull
    public final ImageView imDoneAge6;
    @NonNull
    public final ImageView imLessons1;
    @NonNull
    public final ImageView imLessons2;
    @NonNull
    public final ImageView imLessons3;
    @NonNull
    public final ImageView imLessons4;
    @NonNull
    public final ImageView imLessons5;
    @NonNull
    public final ImageView imLoading1;
    @NonNull
    public final ImageView imLoading2;
    @NonNull
    public final ImageView imLoading3;
    @NonNull
    public final ImageView imTickStep5;
    /**
     * imgSkip and listInApp, the next field, are the remaining lookups with no null check, so
     * either may be null when the layout lacks that id.
     */
    @NonNull
    public final ImageView imgSkip;
    @NonNull
    public final LinearLayout listInApp;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * Refers to the same object as rootView, because bind fills it by casting the root instead of
     * searching for a child. Changes made through either field affect one view.
     */
    @NonNull
    public final FrameLayout mainView;
    @NonNull
    public final RelativeLayout numStep1;
    @NonNull
    public final RelativeLayout numStep2;
    @NonNull
    public final RelativeLayout numStep3;
    @NonNull
    public final RelativeLayout numStep4;
    @NonNull
    public final RelativeLayout numStep5;
    @NonNull
    public final ImageView onBoardGradient;
    @NonNull
    public final LinearLayout percentageContainer;
    @NonNull
    public final ProgressBar percentageProgress;
    @NonNull
    public final AutoScrollRecyclerView rvTopBanner;
    @NonNull
    public final LinearLayout secondView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBottomInAppDesc;
    @NonNull
    public final TextView tvContinueInApp;
    @NonNull
    public final TextView tvContinueMarvel;
    @NonNull
    public final TextView tvListItem1;
    @NonNull
    public final TextView tvListItem2;
    @NonNull
    public final TextView tvListItem3;
    @NonNull
    public final TextView tvListItem4;
    @NonNull
    public final TextView tvListItem5;
    @NonNull
    public final TextView tvListItem6;
    @NonNull
    public final TextView tvMonthlyPrice;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvProceedWithBasic;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvYearlyPrice;
    @NonNull
    public final VideoView videoMarvel;
    @NonNull
    public final LinearLayout view1;
    @NonNull
    public final LinearLayout view2;
    @NonNull
    public final LinearLayout view2BtnContainer;
    @NonNull
    public final LinearLayout view3;
    @NonNull
    public final LinearLayout view3BtnContainer;
    @NonNull
    public final LinearLayout view4;
    @NonNull
    public final LinearLayout viewLast;
    @NonNull
    public final FrameLayout viewMarvel;

    /**
     * Only bind calls this constructor. Its arguments are positional, and many share a type, such
     * as the runs of CardView, ImageView, RelativeLayout and TextView parameters. Swapping two
     * arguments of the same type still compiles but silently attaches a field to the wrong widget.
     * Any edit to the parameter list must be mirrored exactly, in the same position, in the call
     * at the end of bind.
     */
    private ActivityLatestOnBoardBinding(@NonNull FrameLayout rootView, @NonNull CardView btnAgeCategory1,
            @NonNull CardView btnAgeCategory2, @NonNull CardView btnAgeCategory3,
            @NonNull CardView btnAgeCategory4, @NonNull CardView btnAgeCategory5,
            @NonNull CardView btnAgeCategory6, @NonNull View btnBack3,
            @NonNull LinearLayout btnBack3Bottom, @NonNull CardView btnContentCreation,
            @NonNull CardView btnContinue2, @NonNull RelativeLayout btnContinue2BG,
            @NonNull CardView btnContinue3, @NonNull RelativeLayout btnContinue3BG,
            @NonNull CardView btnContinue4, @NonNull RelativeLayout btnContinue4BG,
            @NonNull CardView btnContinueInApp, @NonNull RelativeLayout btnContinueInAppBG,
            @NonNull CardView btnContinueMarvel, @NonNull RelativeLayout btnContinueMarvelBG,
            @NonNull CardView btnEducateTheKids, @NonNull CardView btnFeatureSpotlight,
            @NonNull CardView btnLearnToDraw, @NonNull CardView btnMindfulExercises,
            @NonNull RelativeLayout btnSkip, @NonNull RelativeLayout btnSkip2,
            @NonNull RelativeLayout btnSkipTop, @NonNull CardView btnToSketch,
            @NonNull FrameLayout descContainer, @NonNull LinearLayout descInApp,
            @NonNull LinearLayout descSignIn, @NonNull ImageView imDone1, @NonNull ImageView imDone2,
            @NonNull ImageView imDone3, @NonNull ImageView imDone4, @NonNull ImageView imDone5,
            @NonNull ImageView imDoneAge1, @NonNull ImageView imDoneAge2,
            @NonNull ImageView imDoneAge3, @NonNull ImageView imDoneAge4,
            @NonNull ImageView imDoneAge5, @NonNull ImageView imDoneAge6,
            @NonNull ImageView imLessons1, @NonNull ImageView imLessons2,
            @NonNull ImageView imLessons3, @NonNull ImageView imLessons4,
            @NonNull ImageView imLessons5, @NonNull ImageView imLoading1,
            @NonNull ImageView imLoading2, @NonNull ImageView imLoading3,
            @NonNull ImageView imTickStep5, @NonNull ImageView imgSkip,
            @NonNull LinearLayout listInApp, @NonNull ProgressBar loadingProgress,
            @NonNull FrameLayout mainView, @NonNull RelativeLayout numStep1,
            @NonNull RelativeLayout numStep2, @NonNull RelativeLayout numStep3,
            @NonNull RelativeLayout numStep4, @NonNull RelativeLayout numStep5,
            @NonNull ImageView onBoardGradient, @NonNull LinearLayout percentageContainer,
            @NonNull ProgressBar percentageProgress, @NonNull AutoScrollRecyclerView rvTopBanner,
            @NonNull LinearLayout secondView, @NonNull TextView textView,
            @NonNull TextView tvBottomInAppDesc, @NonNull TextView tvContinueInApp,
            @NonNull TextView tvContinueMarvel, @NonNull TextView tvListItem1,
            @NonNull TextView tvListItem2, @NonNull TextView tvListItem3,
            @NonNull TextView tvListItem4, @NonNull TextView tvListItem5,
            @NonNull TextView tvListItem6, @NonNull TextView tvMonthlyPrice,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvProceedWithBasic,
            @NonNull TextView tvTerms, @NonNull TextView tvYearlyPrice,
            @NonNull VideoView videoMarvel, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
            @NonNull LinearLayout view2BtnContainer, @NonNull LinearLayout view3,
            @NonNull LinearLayout view3BtnContainer, @NonNull LinearLayout view4,
            @NonNull LinearLayout viewLast, @NonNull FrameLayout viewMarvel) {
        // Plain reference copies with no checks of their own. Whether a value can be null is
        // decided entirely by bind, which lets only the five optional lookups through as null.
        this.rootView = rootView;
        this.btnAgeCategory1 = btnAgeCategory1;
        this.btnAgeCategory2 = btnAgeCategory2;
        this.btnAgeCategory3 = btnAgeCategory3;
        this.btnAgeCategory4 = btnAgeCategory4;
        this.btnAgeCategory5 = btnAgeCategory5;
        this.btnAgeCategory6 = btnAgeCategory6;
        this.btnBack3 = btnBack3;
        this.btnBack3Bottom = btnBack3Bottom;
        this.btnContentCreation = btnContentCreation;
        this.btnContinue2 = btnContinue2;
        this.btnContinue2BG = btnContinue2BG;
        this.btnContinue3 = btnContinue3;
        this.btnContinue3BG = btnContinue3BG;
        this.btnContinue4 = btnContinue4;
        this.btnContinue4BG = btnContinue4BG;
        this.btnContinueInApp = btnContinueInApp;
        this.btnContinueInAppBG = btnContinueInAppBG;
        this.btnContinueMarvel = btnContinueMarvel;
        this.btnContinueMarvelBG = btnContinueMarvelBG;
        this.btnEducateTheKids = btnEducateTheKids;
        this.btnFeatureSpotlight = btnFeatureSpotlight;
        this.btnLearnToDraw = btnLearnToDraw;
        this.btnMindfulExercises = btnMindfulExercises;
        this.btnSkip = btnSkip;
        this.btnSkip2 = btnSkip2;
        this.btnSkipTop = btnSkipTop;
        this.btnToSketch = btnToSketch;
        this.descContainer = descContainer;
        this.descInApp = descInApp;
        this.descSignIn = descSignIn;
        this.imDone1 = imDone1;
        this.imDone2 = imDone2;
        this.imDone3 = imDone3;
        this.imDone4 = imDone4;
        this.imDone5 = imDone5;
        this.imDoneAge1 = imDoneAge1;
        this.imDoneAge2 = imDoneAge2;
        this.imDoneAge3 = imDoneAge3;
        this.imDoneAge4 = imDoneAge4;
        this.imDoneAge5 = imDoneAge5;
        this.imDoneAge6 = imDoneAge6;
        this.imLessons1 = imLessons1;
        this.imLessons2 = imLessons2;
        this.imLessons3 = imLessons3;
        this.imLessons4 = imLessons4;
        this.imLessons5 = imLessons5;
        this.imLoading1 = imLoading1;
        this.imLoading2 = imLoading2;
        this.imLoading3 = imLoading3;
        this.imTickStep5 = imTickStep5;
        this.imgSkip = imgSkip;
        this.listInApp = listInApp;
        this.loadingProgress = loadingProgress;
        // bind passes the same object here as it passes for rootView, so these two fields always
        // refer to one view.
        this.mainView = mainView;
        this.numStep1 = numStep1;
        this.numStep2 = numStep2;
        this.numStep3 = numStep3;
        this.numStep4 = numStep4;
        this.numStep5 = numStep5;
        this.onBoardGradient = onBoardGradient;
        this.percentageContainer = percentageContainer;
        this.percentageProgress = percentageProgress;
        this.rvTopBanner = rvTopBanner;
        this.secondView = secondView;
        this.textView = textView;
        this.tvBottomInAppDesc = tvBottomInAppDesc;
        this.tvContinueInApp = tvContinueInApp;
        this.tvContinueMarvel = tvContinueMarvel;
        this.tvListItem1 = tvListItem1;
        this.tvListItem2 = tvListItem2;
        this.tvListItem3 = tvListItem3;
        this.tvListItem4 = tvListItem4;
        this.tvListItem5 = tvListItem5;
        this.tvListItem6 = tvListItem6;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvProceedWithBasic = tvProceedWithBasic;
        this.tvTerms = tvTerms;
        this.tvYearlyPrice = tvYearlyPrice;
        this.videoMarvel = videoMarvel;
        this.view1 = view1;
        this.view2 = view2;
        this.view2BtnContainer = view2BtnContainer;
        this.view3 = view3;
        this.view3BtnContainer = view3BtnContainer;
        this.view4 = view4;
        this.viewLast = viewLast;
        this.viewMarvel = viewMarvel;
    }

    /**
     * The return type narrows ViewBinding's View to FrameLayout, which is allowed by Java's
     * covariant returns. Callers holding the concrete binding therefore get FrameLayout methods
     * without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment. With no parent the inflater
     * has no container from which to build layout params, so the root's layout_ attributes are not
     * turned into params until the view is added somewhere.
     */
    @NonNull
    public static ActivityLatestOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLatestOnBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. The parent,
        // if any, only supplies the root's layout params here. Attaching by hand below keeps root
        // as the inflated FrameLayout itself. With attachToRoot true the inflater would return the
        // parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_latest_on_board, parent, false);
        // attachToParent true needs a non-null parent. With parent null, the addView call below
        // runs on null and throws NullPointerException.
        if (attachToParent) {
            // addView without explicit params keeps the layout params the inflater already built
            // from parent during the inflate call above.
            parent.addView(root);
        }
        // Both inflate methods end here. A layout missing a required id therefore fails in the
        // same way whether it was inflated by this class or elsewhere.
        return bind(root);
    }

    /**
     * Builds the binding from a tree that is already inflated, whether by the inflate methods
     * above or by other code. rootView must be a FrameLayout. The ids are looked up among its
     * descendants, and the root itself is taken by a cast instead.
     */
    @NonNull
    public static ActivityLatestOnBoardBinding bind(@NonNull View rootView) {
        // A missing required view leaves the block with its id; optional views may stay null.
        int id;
        // The labeled block gives every failure a single exit. Each required lookup first stores
        // its resource id in id, and a null result breaks out with id still naming that view. The
        // return at the end of the block is the only way to succeed, so falling past the block
        // always means a required view was absent.
        missingId: {
            // Lookups run in the same order as the fields, so when several required views are
            // absent only the first in this order is reported. For example, if btnContinue2 and
            // tvTerms are both absent, the loop breaks at btnContinue2, the message names
            // btnContinue2, and tvTerms is never looked up.
            id = R.id.btnAgeCategory1;
            // findChildViewById returns null when no view under rootView has this id. Its generic
            // result is cast to the declared type on assignment. A view that has this id but a
            // different class therefore fails here with ClassCastException, not with the
            // missing-id message below.
            CardView btnAgeCategory1 = ViewBindings.findChildViewById(rootView, id);
            if (btnAgeCategory1 == null) {
                break missingId;
            }

            id = R.id.btnAgeCategory2;
            CardView btnAgeCategory2 = ViewBindings.findChildViewById(rootView, id);
            if (btnAgeCategory2 == null) {
                break missingId;
            }

            id = R.id.btnAgeCategory3;
            CardView btnAgeCategory3 = ViewBindings.findChildViewById(rootView, id);
            if (btnAgeCategory3 == null) {
                break missingId;
            }

            id = R.id.btnAgeCategory4;
            CardView btnAgeCategory4 = ViewBindings.findChildViewById(rootView, id);
            if (btnAgeCategory4 == null) {
                break missingId;
            }

            id = R.id.btnAgeCategory5;
            CardView btnAgeCategory5 = ViewBindings.findChildViewById(rootView, id);
            if (btnAgeCategory5 == null) {
                break missingId;
            }

            id = R.id.btnAgeCategory6;
            CardView btnAgeCategory6 = ViewBindings.findChildViewById(rootView, id);
            if (btnAgeCategory6 == null) {
                break missingId;
            }

            // Required, but typed only as View, so a view of any widget class carrying this id
            // satisfies the check.
            id = R.id.btnBack3;
            View btnBack3 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack3 == null) {
                break missingId;
            }

            // An optional lookup: it passes the id directly and does not update id, so a later
            // failure still reports the view that actually failed. If this lookup is ever made
            // required, it must assign id first like the others. Otherwise the message would name
            // the previously checked view.
            LinearLayout btnBack3Bottom = ViewBindings.findChildViewById(rootView, R.id.btnBack3_Bottom);

            id = R.id.btnContentCreation;
            CardView btnContentCreation = ViewBindings.findChildViewById(rootView, id);
            if (btnContentCreation == null) {
                break missingId;
            }

            id = R.id.btnContinue2;
            CardView btnContinue2 = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue2 == null) {
                break missingId;
            }

            id = R.id.btnContinue2BG;
            RelativeLayout btnContinue2BG = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue2BG == null) {
                break missingId;
            }

            id = R.id.btnContinue3;
            CardView btnContinue3 = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue3 == null) {
                break missingId;
            }

            id = R.id.btnContinue3BG;
            RelativeLayout btnContinue3BG = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue3BG == null) {
                break missingId;
            }

            id = R.id.btnContinue4;
            CardView btnContinue4 = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue4 == null) {
                break missingId;
            }

            id = R.id.btnContinue4BG;
            RelativeLayout btnContinue4BG = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue4BG == null) {
                break missingId;
            }

            id = R.id.btnContinueInApp;
            CardView btnContinueInApp = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueInApp == null) {
                break missingId;
            }

            id = R.id.btnContinueInAppBG;
            RelativeLayout btnContinueInAppBG = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueInAppBG == null) {
                break missingId;
            }

            id = R.id.btnContinueMarvel;
            CardView btnContinueMarvel = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueMarvel == null) {
                break missingId;
            }

            id = R.id.btnContinueMarvelBG;
            RelativeLayout btnContinueMarvelBG = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueMarvelBG == null) {
                break missingId;
            }

            id = R.id.btnEducateTheKids;
            CardView btnEducateTheKids = ViewBindings.findChildViewById(rootView, id);
            if (btnEducateTheKids == null) {
                break missingId;
            }

            id = R.id.btnFeatureSpotlight;
            CardView btnFeatureSpotlight = ViewBindings.findChildViewById(rootView, id);
            if (btnFeatureSpotlight == null) {
                break missingId;
            }

            id = R.id.btnLearnToDraw;
            CardView btnLearnToDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnToDraw == null) {
                break missingId;
            }

            id = R.id.btnMindfulExercises;
            CardView btnMindfulExercises = ViewBindings.findChildViewById(rootView, id);
            if (btnMindfulExercises == null) {
                break missingId;
            }

            // btnSkip is required here, while the two lookups just after it are not, so a layout
            // may carry only this one skip view.
            id = R.id.btnSkip;
            RelativeLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            // Null results from these two lookups are kept rather than rejected. The constructor
            // stores them unchanged, so the fields may be null.
            RelativeLayout btnSkip2 = ViewBindings.findChildViewById(rootView, R.id.btnSkip2);
            RelativeLayout btnSkipTop = ViewBindings.findChildViewById(rootView, R.id.btnSkipTop);

            id = R.id.btnToSketch;
            CardView btnToSketch = ViewBindings.findChildViewById(rootView, id);
            if (btnToSketch == null) {
                break missingId;
            }

            id = R.id.descContainer;
            FrameLayout descContainer = ViewBindings.findChildViewById(rootView, id);
            if (descContainer == null) {
                break missingId;
            }

            id = R.id.descInApp;
            LinearLayout descInApp = ViewBindings.findChildViewById(rootView, id);
            if (descInApp == null) {
                break missingId;
            }

            id = R.id.descSignIn;
            LinearLayout descSignIn = ViewBindings.findChildViewById(rootView, id);
            if (descSignIn == null) {
                break missingId;
            }

            id = R.id.imDone1;
            ImageView imDone1 = ViewBindings.findChildViewById(rootView, id);
            if (imDone1 == null) {
                break missingId;
            }

            id = R.id.imDone2;
            ImageView imDone2 = ViewBindings.findChildViewById(rootView, id);
            if (imDone2 == null) {
                break missingId;
            }

            id = R.id.imDone3;
            ImageView imDone3 = ViewBindings.findChildViewById(rootView, id);
            if (imDone3 == null) {
                break missingId;
            }

            id = R.id.imDone4;
            ImageView imDone4 = ViewBindings.findChildViewById(rootView, id);
            if (imDone4 == null) {
                break missingId;
            }

            id = R.id.imDone5;
            ImageView imDone5 = ViewBindings.findChildViewById(rootView, id);
            if (imDone5 == null) {
                break missingId;
            }

            id = R.id.imDoneAge1;
            ImageView imDoneAge1 = ViewBindings.findChildViewById(rootView, id);
            if (imDoneAge1 == null) {
                break missingId;
            }

            id = R.id.imDoneAge2;
            ImageView imDoneAge2 = ViewBindings.findChildViewById(rootView, id);
            if (imDoneAge2 == null) {
                break missingId;
            }

            id = R.id.imDoneAge3;
            ImageView imDoneAge3 = ViewBindings.findChildViewById(rootView, id);
            if (imDoneAge3 == null) {
                break missingId;
            }

            id = R.id.imDoneAge4;
            ImageView imDoneAge4 = ViewBindings.findChildViewById(rootView, id);
            if (imDoneAge4 == null) {
                break missingId;
            }

            id = R.id.imDoneAge5;
            ImageView imDoneAge5 = ViewBindings.findChildViewById(rootView, id);
            if (imDoneAge5 == null) {
                break missingId;
            }

            id = R.id.imDoneAge6;
            ImageView imDoneAge6 = ViewBindings.findChildViewById(rootView, id);
            if (imDoneAge6 == null) {
                break missingId;
            }

            id = R.id.imLessons1;
            ImageView imLessons1 = ViewBindings.findChildViewById(rootView, id);
            if (imLessons1 == null) {
                break missingId;
            }

            id = R.id.imLessons2;
            ImageView imLessons2 = ViewBindings.findChildViewById(rootView, id);
            if (imLessons2 == null) {
                break missingId;
            }

            id = R.id.imLessons3;
            ImageView imLessons3 = ViewBindings.findChildViewById(rootView, id);
            if (imLessons3 == null) {
                break missingId;
            }

            id = R.id.imLessons4;
            ImageView imLessons4 = ViewBindings.findChildViewById(rootView, id);
            if (imLessons4 == null) {
                break missingId;
            }

            id = R.id.imLessons5;
            ImageView imLessons5 = ViewBindings.findChildViewById(rootView, id);
            if (imLessons5 == null) {
                break missingId;
            }

            id = R.id.imLoading1;
            ImageView imLoading1 = ViewBindings.findChildViewById(rootView, id);
            if (imLoading1 == null) {
                break missingId;
            }

            id = R.id.imLoading2;
            ImageView imLoading2 = ViewBindings.findChildViewById(rootView, id);
            if (imLoading2 == null) {
                break missingId;
            }

            id = R.id.imLoading3;
            ImageView imLoading3 = ViewBindings.findChildViewById(rootView, id);
            if (imLoading3 == null) {
                break missingId;
            }

            id = R.id.imTickStep5;
            ImageView imTickStep5 = ViewBindings.findChildViewById(rootView, id);
            if (imTickStep5 == null) {
                break missingId;
            }

            // The last two optional lookups. Like the others, they leave id untouched, so the
            // loadingProgress check that follows reports its own id if it fails.
            ImageView imgSkip = ViewBindings.findChildViewById(rootView, R.id.imgSkip);
            LinearLayout listInApp = ViewBindings.findChildViewById(rootView, R.id.listInApp);

            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // The root is used directly as mainView instead of being searched for. This cast
            // throws ClassCastException when rootView is not a FrameLayout, which happens before
            // the constructor call repeats the same cast.
            FrameLayout mainView = (FrameLayout) rootView;

            // numStep1 through numStep5 are all required, so removing any one from the layout
            // makes bind throw with that step's id.
            id = R.id.numStep1;
            RelativeLayout numStep1 = ViewBindings.findChildViewById(rootView, id);
            if (numStep1 == null) {
                break missingId;
            }

            id = R.id.numStep2;
            RelativeLayout numStep2 = ViewBindings.findChildViewById(rootView, id);
            if (numStep2 == null) {
                break missingId;
            }

            id = R.id.numStep3;
            RelativeLayout numStep3 = ViewBindings.findChildViewById(rootView, id);
            if (numStep3 == null) {
                break missingId;
            }

            id = R.id.numStep4;
            RelativeLayout numStep4 = ViewBindings.findChildViewById(rootView, id);
            if (numStep4 == null) {
                break missingId;
            }

            id = R.id.numStep5;
            RelativeLayout numStep5 = ViewBindings.findChildViewById(rootView, id);
            if (numStep5 == null) {
                break missingId;
            }

            id = R.id.onBoardGradient;
            ImageView onBoardGradient = ViewBindings.findChildViewById(rootView, id);
            if (onBoardGradient == null) {
                break missingId;
            }

            id = R.id.percentageContainer;
            LinearLayout percentageContainer = ViewBindings.findChildViewById(rootView, id);
            if (percentageContainer == null) {
                break missingId;
            }

            id = R.id.percentageProgress;
            ProgressBar percentageProgress = ViewBindings.findChildViewById(rootView, id);
            if (percentageProgress == null) {
                break missingId;
            }

            // The field type is the project's AutoScrollRecyclerView class, so the view with this
            // id must be that class or a subclass. Otherwise the assignment fails with
            // ClassCastException.
            id = R.id.rvTopBanner;
            AutoScrollRecyclerView rvTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvTopBanner == null) {
                break missingId;
            }

            id = R.id.secondView;
            LinearLayout secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvBottomInAppDesc;
            TextView tvBottomInAppDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomInAppDesc == null) {
                break missingId;
            }

            id = R.id.tvContinueInApp;
            TextView tvContinueInApp = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueInApp == null) {
                break missingId;
            }

            id = R.id.tvContinueMarvel;
            TextView tvContinueMarvel = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueMarvel == null) {
                break missingId;
            }

            id = R.id.tvListItem1;
            TextView tvListItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem1 == null) {
                break missingId;
            }

            id = R.id.tvListItem2;
            TextView tvListItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem2 == null) {
                break missingId;
            }

            id = R.id.tvListItem3;
            TextView tvListItem3 = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem3 == null) {
                break missingId;
            }

            id = R.id.tvListItem4;
            TextView tvListItem4 = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem4 == null) {
                break missingId;
            }

            id = R.id.tvListItem5;
            TextView tvListItem5 = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem5 == null) {
                break missingId;
            }

            id = R.id.tvListItem6;
            TextView tvListItem6 = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem6 == null) {
                break missingId;
            }

            id = R.id.tvMonthlyPrice;
            TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvProceedWithBasic;
            TextView tvProceedWithBasic = ViewBindings.findChildViewById(rootView, id);
            if (tvProceedWithBasic == null) {
                break missingId;
            }

            id = R.id.tvTerms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.tvYearlyPrice;
            TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYearlyPrice == null) {
                break missingId;
            }

            id = R.id.videoMarvel;
            VideoView videoMarvel = ViewBindings.findChildViewById(rootView, id);
            if (videoMarvel == null) {
                break missingId;
            }

            id = R.id.view1;
            LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view2BtnContainer;
            LinearLayout view2BtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (view2BtnContainer == null) {
                break missingId;
            }

            id = R.id.view3;
            LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view3BtnContainer;
            LinearLayout view3BtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (view3BtnContainer == null) {
                break missingId;
            }

            id = R.id.view4;
            LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.viewLast;
            LinearLayout viewLast = ViewBindings.findChildViewById(rootView, id);
            if (viewLast == null) {
                break missingId;
            }

            // The last required lookup. Once it succeeds, every required view has been found and
            // only the optional fields can be null.
            id = R.id.viewMarvel;
            FrameLayout viewMarvel = ViewBindings.findChildViewById(rootView, id);
            if (viewMarvel == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly, because each
            // one lands in the field at its position. rootView is cast to FrameLayout again for
            // the root field, so rootView and mainView end up as the same object.
            return new ActivityLatestOnBoardBinding((FrameLayout) rootView, btnAgeCategory1,
                    btnAgeCategory2, btnAgeCategory3, btnAgeCategory4, btnAgeCategory5,
                    btnAgeCategory6, btnBack3, btnBack3Bottom, btnContentCreation, btnContinue2,
                    btnContinue2BG, btnContinue3, btnContinue3BG, btnContinue4, btnContinue4BG,
                    btnContinueInApp, btnContinueInAppBG, btnContinueMarvel, btnContinueMarvelBG,
                    btnEducateTheKids, btnFeatureSpotlight, btnLearnToDraw, btnMindfulExercises,
                    btnSkip, btnSkip2, btnSkipTop, btnToSketch, descContainer, descInApp,
                    descSignIn, imDone1, imDone2, imDone3, imDone4, imDone5, imDoneAge1,
                    imDoneAge2, imDoneAge3, imDoneAge4, imDoneAge5, imDoneAge6, imLessons1,
                    imLessons2, imLessons3, imLessons4, imLessons5, imLoading1, imLoading2,
                    imLoading3, imTickStep5, imgSkip, listInApp, loadingProgress, mainView,
                    numStep1, numStep2, numStep3, numStep4, numStep5, onBoardGradient,
                    percentageContainer, percentageProgress, rvTopBanner, secondView, textView,
                    tvBottomInAppDesc, tvContinueInApp, tvContinueMarvel, tvListItem1, tvListItem2,
                    tvListItem3, tvListItem4, tvListItem5, tvListItem6, tvMonthlyPrice,
                    tvPrivacyPolicy, tvProceedWithBasic, tvTerms, tvYearlyPrice, videoMarvel,
                    view1, view2, view2BtnContainer, view3, view3BtnContainer, view4, viewLast,
                    viewMarvel);
        }
        // Reached only through a break, so id holds the last required id that was tried.
        // getResourceName turns it into a full name in package:type/entry form, such as one ending
        // in id/btnBack3 when btnBack3 was the first required view absent. It uses the resources
        // of rootView's context to resolve the name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException with the resource name appended, so bind
        // never returns a partly filled binding. Callers receive either every required view or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
