/*
 * A two-stage rating dialog with two views that it shows one at a time: a star row with a rating
 * button, and a feedback form with mail fields. onCreate picks a tab or phone layout, binds every
 * view, sends all clicks to onViewClicked and sizes the views from the window width and height
 * given to the constructor. Each showDialog call resets the stars and shows the star view through
 * setUiWhenOpen. Tapping star n sets selectedStars to n and reveals the rating button. The rating
 * button then sends 4 or 5 stars to the store listing and 1 to 3 to the feedback form, whose send
 * button opens a mail app with the typed text. Every dismissal is forwarded to the
 * DialogDismissListener through onDismiss.
 */
package com.dortedex.drawingdesk.ui.dialogs.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;

/**
 * Registers itself as its own dismiss listener in onCreate and forwards each dismissal in
 * onDismiss.
 */
public class RateDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;

    LinearLayout dialogContainer;
    FrameLayout feedbackView;

    RelativeLayout btnContainer;
    Button btnRating;

    RelativeLayout containerbtnSend;
    Button btnSend;

    RelativeLayout containertvBtnNotNow;
    TextView tvBtnNotNow;

    ImageView btnRatingClose;

    LinearLayout emailTopContainer;
    LinearLayout rateEmailContainer;

    RelativeLayout mailImageContainerTop;
    RelativeLayout mailImageContainerBottom;
    ImageView mailIcon;

    LinearLayout mailDetailsContainer;
    TextView tvDetails;
    TextView tvMailDetails;
    TextView tvMailDD;

    RelativeLayout containerEtEmail;
    EditText etEmail;

    RelativeLayout containerEtEmailContext;
    EditText etEmailContext;

    TextView tvHey;
    TextView tvFriend;
    TextView tvDD;

    LinearLayout starContainer;

    RelativeLayout star1BG;
    ImageView star1;

    RelativeLayout star2BG;
    ImageView star2;

    RelativeLayout star3BG;
    ImageView star3;

    RelativeLayout star4BG;
    ImageView star4;

    RelativeLayout star5BG;
    ImageView star5;

    private boolean isSubscribed;
    private boolean isLandscape;
    private boolean isTab;
    private int windowWidth, windowHeight;
    /**
     * Called from onDismiss on every dismissal, so it must not be null.
     */
    private DialogDismissListener dismissListener;

    /**
     * Holds 0 to 5. It is 0 after setUiWhenOpen, and n after star n is tapped.
     */
    private int selectedStars = 0;

    FrameLayout main;

    /**
     * Set only by the three-argument showDialog; the two-argument overload leaves whatever value
     * was there before.
     */
    private RateDialogListener rateDialogListener;

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The width and height
     * are read in onCreate, which runs on the first show().
     */
    public RateDialog(Context context,
                      boolean isTab,
                      int width,
                      int height,
                      DialogDismissListener dialogDismissListener,
                      boolean isSubscribed) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = width;
        this.windowHeight = height;
        this.dismissListener = dialogDismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Both layouts must define every id looked up below; a missing one leaves its field null,
        // and the sizing and listener calls then throw.
        if (isTab) {
            setContentView(R.layout.dialog_rate_view_tab);
        } else {
            setContentView(R.layout.dialog_rate_view_phone);
        }
        main = findViewById(R.id.main);
        dialogContainer = findViewById(R.id.dialogContainer);
        feedbackView = findViewById(R.id.feedbackView);
        btnContainer = findViewById(R.id.btnContainer);
        btnRating = findViewById(R.id.btn_rating);
        containerbtnSend = findViewById(R.id.containerbtnSend);
        btnSend = findViewById(R.id.btnSend);
        containertvBtnNotNow = findViewById(R.id.containertvBtnNotNow);
        tvBtnNotNow = findViewById(R.id.tvBtnNotNow);
        btnRatingClose = findViewById(R.id.btnRatingClose);
        emailTopContainer = findViewById(R.id.emailTopContainer);
        rateEmailContainer = findViewById(R.id.rate_emailContainer);
        mailImageContainerTop = findViewById(R.id.mailImageContainerTop);
        mailImageContainerBottom = findViewById(R.id.mailImageContainerBottom);
        mailIcon = findViewById(R.id.mailIcon);
        mailDetailsContainer = findViewById(R.id.mailDetailsContainer);
        tvDetails = findViewById(R.id.tvDetails);
        tvMailDetails = findViewById(R.id.tvMailDetails);
        tvMailDD = findViewById(R.id.tvMailDD);
        containerEtEmail = findViewById(R.id.containerEtEmail);
        etEmail = findViewById(R.id.etEmail);
        containerEtEmailContext = findViewById(R.id.containerEtEmailContext);
        etEmailContext = findViewById(R.id.etEmailContext);
        tvHey = findViewById(R.id.tvHey);
        tvFriend = findViewById(R.id.tvFriend);
        tvDD = findViewById(R.id.tvDD);
        starContainer = findViewById(R.id.starContainer);
        star1BG = findViewById(R.id.star1BG);
        star1 = findViewById(R.id.star1);
        star2BG = findViewById(R.id.star2BG);
        star2 = findViewById(R.id.star2);
        star3BG = findViewById(R.id.star3BG);
        star3 = findViewById(R.id.star3);
        star4BG = findViewById(R.id.star4BG);
        star4 = findViewById(R.id.star4);
        star5BG = findViewById(R.id.star5BG);
        star5 = findViewById(R.id.star5);
        // Each clickable view goes through onViewClicked, which tells them apart by view id.
        btnRatingClose.setOnClickListener(this::onViewClicked);
        btnSend.setOnClickListener(this::onViewClicked);
        btnRating.setOnClickListener(this::onViewClicked);
        star1.setOnClickListener(this::onViewClicked);
        star2.setOnClickListener(this::onViewClicked);
        star3.setOnClickListener(this::onViewClicked);
        star4.setOnClickListener(this::onViewClicked);
        star5.setOnClickListener(this::onViewClicked);
        tvBtnNotNow.setOnClickListener(this::onViewClicked);

        // The window takes the given width and height unchanged on both device types.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        // Set last, after the views exist; any listener set before this line is replaced.
        setOnDismissListener(this);
    }

    /**
     * All sizes derive from the window. On a tab with 2048 x 1024: width 682, feedbackViewHeight
     * 1024/5 = 204, tiny 40, quarterFeedbackViewHeight (one third) 68, halfFeedbackViewHeight (4/5
     * of that) 54.
     */
    private void initViews() {
        int feedbackViewWidth, feedbackViewHeight;
        int halfFeedbackViewHeight, quarterFeedbackViewHeight, tinyFeedbackViewHeight;
        if (isTab) {
            feedbackViewWidth = windowWidth / 3;
            feedbackViewHeight = windowHeight / 5;
            tinyFeedbackViewHeight = feedbackViewHeight / 5;
            quarterFeedbackViewHeight = feedbackViewHeight / 3;
            halfFeedbackViewHeight = quarterFeedbackViewHeight * 4 / 5;
        } else {
            // Off tab, only the height base changes, to a quarter of the window. With 1080: 270,
            // tiny 54, quarterFeedbackViewHeight 90, halfFeedbackViewHeight 72.
            feedbackViewWidth = windowWidth / 3;
            feedbackViewHeight = windowHeight / 4;
            tinyFeedbackViewHeight = feedbackViewHeight / 5;
            quarterFeedbackViewHeight = feedbackViewHeight / 3;
            halfFeedbackViewHeight = quarterFeedbackViewHeight * 4 / 5;
        }

        feedbackView.getLayoutParams().width = feedbackViewWidth;
        emailTopContainer.getLayoutParams().height = feedbackViewHeight;
        mailImageContainerTop.getLayoutParams().height = tinyFeedbackViewHeight;
        mailImageContainerBottom.getLayoutParams().height = tinyFeedbackViewHeight;
        // The mail icon is twice the tiny height, 80 x 80 in the tab example.
        mailIcon.getLayoutParams().width = tinyFeedbackViewHeight * 2;
        mailIcon.getLayoutParams().height = tinyFeedbackViewHeight * 2;
        // These are the mail icon's parameters. The cast requires its parent to be a FrameLayout,
        // and the top margin pushes it down by feedbackViewHeight, 204 in the tab example.
        FrameLayout.LayoutParams emailTopContainerParams = (FrameLayout.LayoutParams) mailIcon.getLayoutParams();
        emailTopContainerParams.setMargins(0, feedbackViewHeight, 0, 0);
        mailDetailsContainer.getLayoutParams().width = feedbackViewWidth * 4 / 5;
        containerEtEmail.getLayoutParams().height = quarterFeedbackViewHeight;
        etEmail.getLayoutParams().height = halfFeedbackViewHeight;
        containerEtEmailContext.getLayoutParams().height = quarterFeedbackViewHeight * 3;
        // The message field is 42/15 of the one-third height: 68*42/15 = 190 in the tab example,
        // inside its 204-high container.
        etEmailContext.getLayoutParams().height = quarterFeedbackViewHeight * 42 / 15;
        containerbtnSend.getLayoutParams().height = quarterFeedbackViewHeight;
        btnSend.getLayoutParams().width = quarterFeedbackViewHeight * 2;
        btnSend.getLayoutParams().height = halfFeedbackViewHeight;
        containertvBtnNotNow.getLayoutParams().height = quarterFeedbackViewHeight;
        tvBtnNotNow.getLayoutParams().height = halfFeedbackViewHeight;

        dialogContainer.getLayoutParams().width = feedbackViewWidth;
        starContainer.getLayoutParams().height = quarterFeedbackViewHeight;
        // Every star is a square of 3/5 of the one-third height, 40 in the tab example.
        star1.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
        star1.getLayoutParams().width = quarterFeedbackViewHeight * 3 / 5;
        star2.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
        star2.getLayoutParams().width = quarterFeedbackViewHeight * 3 / 5;
        star3.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
        star3.getLayoutParams().width = quarterFeedbackViewHeight * 3 / 5;
        star4.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
        star4.getLayoutParams().width = quarterFeedbackViewHeight * 3 / 5;
        star5.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
        star5.getLayoutParams().width = quarterFeedbackViewHeight * 3 / 5;
        btnContainer.getLayoutParams().height = quarterFeedbackViewHeight;
        btnRating.getLayoutParams().width = quarterFeedbackViewHeight;
        btnRating.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
        // Hidden until a star is tapped; setUiWhenOpen hides it again on each show.
        btnRating.setVisibility(View.GONE);
        if (isTab) {
            // On a tab the close icon matches the stars, 40 square with 13 px top and right
            // margins; off tab it is 72 square with 54 px margins in the 1080 example.
            btnRatingClose.getLayoutParams().height = quarterFeedbackViewHeight * 3 / 5;
            btnRatingClose.getLayoutParams().width = quarterFeedbackViewHeight * 3 / 5;
            FrameLayout.LayoutParams btnRatingCloseLayoutParams = (FrameLayout.LayoutParams) btnRatingClose.getLayoutParams();
            btnRatingCloseLayoutParams.setMargins(0, quarterFeedbackViewHeight / 5, quarterFeedbackViewHeight / 5, 0);
        } else {
            btnRatingClose.getLayoutParams().height = halfFeedbackViewHeight;
            btnRatingClose.getLayoutParams().width = halfFeedbackViewHeight;
            FrameLayout.LayoutParams btnRatingCloseLayoutParams = (FrameLayout.LayoutParams) btnRatingClose.getLayoutParams();
            btnRatingCloseLayoutParams.setMargins(0, quarterFeedbackViewHeight * 3 / 5, quarterFeedbackViewHeight * 3 / 5, 0);
        }
    }

    /**
     * A selected star shows the selected drawable on a pink background; setStarUnClicked restores
     * the default drawable on blue.
     */
    private void setStarClicked(ImageView imageView, RelativeLayout relativeLayout) {
        relativeLayout.setBackgroundColor(ColorUtils.getDDColor(activity, R.color.ratingPink));
        imageView.setImageResource(R.drawable.rating_star_selected);
    }

    private void setStarUnClicked(ImageView imageView, RelativeLayout relativeLayout) {
        relativeLayout.setBackgroundColor(ColorUtils.getDDColor(activity, R.color.ratingBlue));
        imageView.setImageResource(R.drawable.rating_star_default);
    }

    /**
     * The isShowing check makes a repeat call while visible a no-op, so the stored state is not
     * overwritten mid-use.
     */
    public void showDialog(boolean inIsLandscape, boolean inIsSubscribed) {
        if (isShowing()) {
            return;
        }

        this.isSubscribed = inIsSubscribed;
        this.isLandscape = inIsLandscape;

        // The window is kept non-focusable while show() runs, the activity's system UI visibility
        // flags are copied onto the dialog's decor view, and then focus is restored so the email
        // fields can take keyboard input.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        getWindow().getDecorView().setSystemUiVisibility(
                activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs after show(), because only then has onCreate bound the views it touches.
        setUiWhenOpen();
    }

    /**
     * Same sequence as the two-argument overload, but it also stores the listener that the send
     * and rating buttons notify.
     */
    public void showDialog(boolean inIsLandscape, boolean inIsSubscribed, RateDialogListener inRateDialogListener) {
        if (isShowing()) {
            return;
        }

        this.isSubscribed = inIsSubscribed;
        this.isLandscape = inIsLandscape;
        this.rateDialogListener = inRateDialogListener;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        getWindow().getDecorView().setSystemUiVisibility(
                activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setUiWhenOpen();
    }

    /**
     * Returns the dialog to its first stage on each show: star view visible, feedback form and
     * rating button hidden, all five stars unselected, count 0.
     */
    private void setUiWhenOpen() {
        btnRating.setVisibility(View.GONE);
        feedbackView.setVisibility(View.GONE);
        dialogContainer.setVisibility(View.VISIBLE);
        selectedStars = 0;
        setStarUnClicked(star1, star1BG);
        setStarUnClicked(star2, star2BG);
        setStarUnClicked(star3, star3BG);
        setStarUnClicked(star4, star4BG);
        setStarUnClicked(star5, star5BG);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissListener.onDialogDismissed();
    }

    /**
     * btnRatingClose dismisses, btnSend mails the feedback, btn_rating acts on the count, star n
     * selects stars 1 to n, and tvBtnNotNow goes back to the star view. Any other id does nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnRatingClose:
                dismiss();
                break;
            case R.id.btnSend:
                // The listener is told the app was rated before the mail app is opened, and the
                // dialog stays open afterwards. An ActivityNotFoundException is only printed.
                try {
                    if (rateDialogListener != null)
                        rateDialogListener.onDrawingDeskRated();
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:hello@mail.example"));
                    String subject = "Feedback email";
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    // The message field's current Editable is passed as the body text.
                    emailIntent.putExtra(Intent.EXTRA_TEXT, etEmailContext.getText());
                    activity.startActivityForResult(emailIntent, 800);
                } catch (ActivityNotFoundException e) {
                    System.out.println(e.getMessage());
                }
                break;
            case R.id.btn_rating:
                // Every press records one more dialog view: the open count from
                // UnlockContentsPrefManager plus one is saved through ContentUnlockManager.
                ContentUnlockManager contentUnlockManager = ContentUnlockManager.getInstance(activity);
                UnlockContentsPrefManager unlockContentPrefManager = UnlockContentsPrefManager.getInstance(activity);
                contentUnlockManager.saveDialogTypeViewCount(unlockContentPrefManager.getUnlockContentDialogOpenCount() + 1);
                // High ratings go to the store, low ones to the feedback form
                if (selectedStars > 3) {
                    // With 4 or 5 stars, the listener is notified, the store listing opens and the
                    // dialog closes.
                    if (rateDialogListener != null)
                        rateDialogListener.onDrawingDeskRated();
                    goRateApp();
                    dismiss();
                } else if (selectedStars != 0) {
                    dialogContainer.setVisibility(View.GONE);
                    feedbackView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.star1:
                // Each star case sets the count to its own number, marks stars 1 to n selected and
                // the rest unselected, and shows the rating button. Star 3, for example, gives
                // count 3 with stars 1 to 3 pink and 4 to 5 blue.
                btnRating.setVisibility(View.VISIBLE);
                selectedStars = 1;
                setStarClicked(star1, star1BG);
                setStarUnClicked(star2, star2BG);
                setStarUnClicked(star3, star3BG);
                setStarUnClicked(star4, star4BG);
                setStarUnClicked(star5, star5BG);
                break;
            case R.id.star2:
                selectedStars = 2;
                btnRating.setVisibility(View.VISIBLE);
                setStarClicked(star1, star1BG);
                setStarClicked(star2, star2BG);
                setStarUnClicked(star3, star3BG);
                setStarUnClicked(star4, star4BG);
                setStarUnClicked(star5, star5BG);
                break;
            case R.id.star3:
                selectedStars = 3;
                btnRating.setVisibility(View.VISIBLE);
                setStarClicked(star1, star1BG);
                setStarClicked(star2, star2BG);
                setStarClicked(star3, star3BG);
                setStarUnClicked(star4, star4BG);
                setStarUnClicked(star5, star5BG);
                break;
            case R.id.star4:
                selectedStars = 4;
                btnRating.setVisibility(View.VISIBLE);
                setStarClicked(star1, star1BG);
                setStarClicked(star2, star2BG);
                setStarClicked(star3, star3BG);
                setStarClicked(star4, star4BG);
                setStarUnClicked(star5, star5BG);
                break;
            case R.id.star5:
                selectedStars = 5;
                btnRating.setVisibility(View.VISIBLE);
                setStarClicked(star1, star1BG);
                setStarClicked(star2, star2BG);
                setStarClicked(star3, star3BG);
                setStarClicked(star4, star4BG);
                setStarClicked(star5, star5BG);
                break;
            case R.id.tvBtnNotNow:
                // Goes back to the star view without clearing selectedStars, so the earlier
                // selection and the rating button remain.
                dialogContainer.setVisibility(View.VISIBLE);
                feedbackView.setVisibility(View.GONE);
                break;
        }
    }

    private void goRateApp() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dortedex.drawingdesk.v3&hl=en");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Started for a result with request code 800, so any result goes to the host activity's
        // onActivityResult.
        activity.startActivityForResult(goToMarket, 800);
    }

    private void showReviewDialog() {

    }

    /**
     * Notified from both the send button and the 4 or 5 star rating path.
     */
    public interface RateDialogListener {
        void onDrawingDeskRated();
    }
}
