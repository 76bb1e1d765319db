/*
 * Wraps an inflated dialog_rate_view_tab layout whose root is a FrameLayout and holds one typed,
 * final reference to each named child view. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated view to bind directly.
 * bind looks up each required child by ID and builds the object only when every lookup succeeds;
 * otherwise it throws with the resource name of the first ID that had no match. No field is
 * reassigned after construction, so one instance always reflects the single view tree it was built
 * from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the dialog's root
 * view through getRoot.
 */
public final class DialogRateViewTabBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same object as the public field
     * main, because bind passes the one root view for both.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final RelativeLayout btnContainer;

    /**
     * Filled from R.id.btn_rating, whose spelling differs from the field name, so a search for the
     * field name will not find the ID in the layout.
     */
    @NonNull public final Button btnRating;

    @NonNull public final ImageView btnRatingClose;

    @NonNull public final Button btnSend;

    @NonNull public final RelativeLayout containerEtEmail;

    @NonNull public final RelativeLayout containerEtEmailContext;

    @NonNull public final RelativeLayout containerbtnSend;

    @NonNull public final RelativeLayout containertvBtnNotNow;

    @NonNull public final LinearLayout dialogContainer;

    @NonNull public final LinearLayout emailTopContainer;

    @NonNull public final EditText etEmail;

    @NonNull public final EditText etEmailContext;

    @NonNull public final FrameLayout feedbackView;

    @NonNull public final LinearLayout mailDetailsContainer;

    @NonNull public final ImageView mailIcon;

    @NonNull public final RelativeLayout mailImageContainerBottom;

    @NonNull public final RelativeLayout mailImageContainerTop;

    /**
     * Not found by ID: bind casts the root view itself into this field, so main == getRoot() for
     * every instance.
     */
    @NonNull public final FrameLayout main;

    /**
     * Filled from R.id.rate_emailContainer, whose spelling differs from the field name.
     */
    @NonNull public final LinearLayout rateEmailContainer;

    /**
     * Each starN ImageView is paired with a starNBG RelativeLayout that is looked up separately;
     * all ten are required, so a layout with fewer stars makes bind throw.
     */
    @NonNull public final ImageView star1;

    @NonNull public final RelativeLayout star1BG;

    @NonNull public final ImageView star2;

    @NonNull public final RelativeLayout star2BG;

    @NonNull public final ImageView star3;

    @NonNull public final RelativeLayout star3BG;

    @NonNull public final ImageView star4;

    @NonNull public final RelativeLayout star4BG;

    @NonNull public final ImageView star5;

    @NonNull public final RelativeLayout star5BG;

    @NonNull public final LinearLayout starContainer;

    @NonNull public final TextView tvBtnNotNow;

    @NonNull public final TextView tvDD;

    @NonNull public final TextView tvDetails;

    @NonNull public final TextView tvFriend;

    @NonNull public final TextView tvHey;

    @NonNull public final TextView tvMailDD;

    @NonNull public final TextView tvMailDetails;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * every lookup has returned a non-null view.
     */
    private DialogRateViewTabBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout btnContainer, @NonNull Button btnRating,
            @NonNull ImageView btnRatingClose, @NonNull Button btnSend,
            @NonNull RelativeLayout containerEtEmail,
            @NonNull RelativeLayout containerEtEmailContext,
            @NonNull RelativeLayout containerbtnSend,
            @NonNull RelativeLayout containertvBtnNotNow, @NonNull LinearLayout dialogContainer,
            @NonNull LinearLayout emailTopContainer, @NonNull EditText etEmail,
            @NonNull EditText etEmailContext, @NonNull FrameLayout feedbackView,
            @NonNull LinearLayout mailDetailsContainer, @NonNull ImageView mailIcon,
            @NonNull RelativeLayout mailImageContainerBottom,
            @NonNull RelativeLayout mailImageContainerTop, @NonNull FrameLayout main,
            @NonNull LinearLayout rateEmailContainer, @NonNull ImageView star1,
            @NonNull RelativeLayout star1BG, @NonNull ImageView star2,
            @NonNull RelativeLayout star2BG, @NonNull ImageView star3,
            @NonNull RelativeLayout star3BG, @NonNull ImageView star4,
            @NonNull RelativeLayout star4BG, @NonNull ImageView star5,
            @NonNull RelativeLayout star5BG, @NonNull LinearLayout starContainer,
            @NonNull TextView tvBtnNotNow, @NonNull TextView tvDD, @NonNull TextView tvDetails,
            @NonNull TextView tvFriend, @NonNull TextView tvHey, @NonNull TextView tvMailDD,
            @NonNull TextView tvMailDetails) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.btnRating = btnRating;
        this.btnRatingClose = btnRatingClose;
        this.btnSend = btnSend;
        this.containerEtEmail = containerEtEmail;
        this.containerEtEmailContext = containerEtEmailContext;
        this.containerbtnSend = containerbtnSend;
        this.containertvBtnNotNow = containertvBtnNotNow;
        this.dialogContainer = dialogContainer;
        this.emailTopContainer = emailTopContainer;
        this.etEmail = etEmail;
        this.etEmailContext = etEmailContext;
        this.feedbackView = feedbackView;
        this.mailDetailsContainer = mailDetailsContainer;
        this.mailIcon = mailIcon;
        this.mailImageContainerBottom = mailImageContainerBottom;
        this.mailImageContainerTop = mailImageContainerTop;
        this.main = main;
        this.rateEmailContainer = rateEmailContainer;
        this.star1 = star1;
        this.star1BG = star1BG;
        this.star2 = star2;
        this.star2BG = star2BG;
        this.star3 = star3;
        this.star3BG = star3BG;
        this.star4 = star4;
        this.star4BG = star4BG;
        this.star5 = star5;
        this.star5BG = star5BG;
        this.starContainer = starContainer;
        this.tvBtnNotNow = tvBtnNotNow;
        this.tvDD = tvDD;
        this.tvDetails = tvDetails;
        this.tvFriend = tvFriend;
        this.tvHey = tvHey;
        this.tvMailDD = tvMailDD;
        this.tvMailDetails = tvMailDetails;
    }

    /**
     * Returns the FrameLayout that was passed to bind, typed more narrowly than the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root somewhere
     * itself, for example as a dialog's content view.
     */
    @NonNull
    public static DialogRateViewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateViewTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that the inflater returns the layout root rather
        // than the parent; the parent, when given, is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.dialog_rate_view_tab, parent, false);
        // Attaching is done by hand here; a true flag needs a non-null parent, since with null
        // parent the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required child is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout holding every required ID below it; the casts that fill main
     * and the root field throw ClassCastException otherwise, but only after the earlier lookups
     * have all succeeded.
     */
    @NonNull
    public static DialogRateViewTabBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it; the
        // success path returns from inside, so that code runs only on failure.
        missingId: {
            // id is set before each lookup so that, on a break, it names the view that failed; for
            // example, if btnContainer is found but btn_rating is not, id still holds
            // R.id.btn_rating and the message reports that name.
            id = R.id.btnContainer;
            // findChildViewById searches below rootView and returns null when no view carries the
            // ID; its generic return type is taken from the variable, so a view of another class
            // under the ID fails with ClassCastException rather than null.
            RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btn_rating;
            Button btnRating = ViewBindings.findChildViewById(rootView, id);
            if (btnRating == null) {
                break missingId;
            }

            id = R.id.btnRatingClose;
            ImageView btnRatingClose = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingClose == null) {
                break missingId;
            }

            id = R.id.btnSend;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.containerEtEmail;
            RelativeLayout containerEtEmail = ViewBindings.findChildViewById(rootView, id);
            if (containerEtEmail == null) {
                break missingId;
            }

            id = R.id.containerEtEmailContext;
            RelativeLayout containerEtEmailContext = ViewBindings.findChildViewById(rootView, id);
            if (containerEtEmailContext == null) {
                break missingId;
            }

            id = R.id.containerbtnSend;
            RelativeLayout containerbtnSend = ViewBindings.findChildViewById(rootView, id);
            if (containerbtnSend == null) {
                break missingId;
            }

            id = R.id.containertvBtnNotNow;
            RelativeLayout containertvBtnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (containertvBtnNotNow == null) {
                break missingId;
            }

            id = R.id.dialogContainer;
            LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.emailTopContainer;
            LinearLayout emailTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailTopContainer == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etEmailContext;
            EditText etEmailContext = ViewBindings.findChildViewById(rootView, id);
            if (etEmailContext == null) {
                break missingId;
            }

            id = R.id.feedbackView;
            FrameLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackView == null) {
                break missingId;
            }

            id = R.id.mailDetailsContainer;
            LinearLayout mailDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (mailDetailsContainer == null) {
                break missingId;
            }

            id = R.id.mailIcon;
            ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
            if (mailIcon == null) {
                break missingId;
            }

            id = R.id.mailImageContainerBottom;
            RelativeLayout mailImageContainerBottom = ViewBindings.findChildViewById(rootView, id);
            if (mailImageContainerBottom == null) {
                break missingId;
            }

            id = R.id.mailImageContainerTop;
            RelativeLayout mailImageContainerTop = ViewBindings.findChildViewById(rootView, id);
            if (mailImageContainerTop == null) {
                break missingId;
            }

            // Taken from the root itself, not from an ID, so it can never be the cause of a
            // missing-view exception.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.rate_emailContainer;
            LinearLayout rateEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (rateEmailContainer == null) {
                break missingId;
            }

            // Stars and their backgrounds are checked alternately, star1 then star1BG up to
            // star5BG, so the first missing one in that order is the one reported.
            id = R.id.star1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star1BG;
            RelativeLayout star1BG = ViewBindings.findChildViewById(rootView, id);
            if (star1BG == null) {
                break missingId;
            }

            id = R.id.star2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star2BG;
            RelativeLayout star2BG = ViewBindings.findChildViewById(rootView, id);
            if (star2BG == null) {
                break missingId;
            }

            id = R.id.star3;
            ImageView star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star3BG;
            RelativeLayout star3BG = ViewBindings.findChildViewById(rootView, id);
            if (star3BG == null) {
                break missingId;
            }

            id = R.id.star4;
            ImageView star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.star4BG;
            RelativeLayout star4BG = ViewBindings.findChildViewById(rootView, id);
            if (star4BG == null) {
                break missingId;
            }

            id = R.id.star5;
            ImageView star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }

            id = R.id.star5BG;
            RelativeLayout star5BG = ViewBindings.findChildViewById(rootView, id);
            if (star5BG == null) {
                break missingId;
            }

            id = R.id.starContainer;
            LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
            if (starContainer == null) {
                break missingId;
            }

            id = R.id.tvBtnNotNow;
            TextView tvBtnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnNotNow == null) {
                break missingId;
            }

            id = R.id.tvDD;
            TextView tvDD = ViewBindings.findChildViewById(rootView, id);
            if (tvDD == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvFriend;
            TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvFriend == null) {
                break missingId;
            }

            id = R.id.tvHey;
            TextView tvHey = ViewBindings.findChildViewById(rootView, id);
            if (tvHey == null) {
                break missingId;
            }

            id = R.id.tvMailDD;
            TextView tvMailDD = ViewBindings.findChildViewById(rootView, id);
            if (tvMailDD == null) {
                break missingId;
            }

            id = R.id.tvMailDetails;
            TextView tvMailDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvMailDetails == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as main, so both fields point to
            // the same FrameLayout.
            return new DialogRateViewTabBinding((FrameLayout) rootView, btnContainer, btnRating,
                    btnRatingClose, btnSend, containerEtEmail, containerEtEmailContext,
                    containerbtnSend, containertvBtnNotNow, dialogContainer, emailTopContainer,
                    etEmail, etEmailContext, feedbackView, mailDetailsContainer, mailIcon,
                    mailImageContainerBottom, mailImageContainerTop, main, rateEmailContainer,
                    star1, star1BG, star2, star2BG, star3, star3BG, star4, star4BG, star5, star5BG,
                    starContainer, tvBtnNotNow, tvDD, tvDetails, tvFriend, tvHey, tvMailDD,
                    tvMailDetails);
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form, so the
        // message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers get either a
        // binding with every field filled or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
