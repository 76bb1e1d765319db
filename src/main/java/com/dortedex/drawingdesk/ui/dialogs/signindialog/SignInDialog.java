/*
 * Shows a sign-in window whose left side holds sign-in, sign-up and forgot-password forms and
 * whose right side holds a horizontally paged list of three animated pages with dot indicators.
 * onCreate sizes the window to the given width and height, binds the views, builds the page list
 * and then scales every control from one margin derived from the window height. A Handler runnable
 * pages the list forward and back every few seconds; it reads the page position that the scroll
 * listener records whenever scrolling settles, and onStart/onStop restart and stop it. Clicks
 * switch panels by first resetting every panel to its initial step and then showing one, and an
 * empty email field opens a small modal message instead.
 */
package com.dortedex.drawingdesk.ui.dialogs.signindialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.managers.artworksmanager.model.SignInViewAnimationModel;
import com.dortedex.drawingdesk.ui.signinview.SignInRecyclerAdapter;
import com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class SignInDialog extends Dialog {
    @BindView(R.id.dialogContainer)
    LinearLayout dialogContainer;
    @BindView(R.id.horizontalIndicator1)
    ImageView horizontalIndicator1;
    @BindView(R.id.horizontalIndicator2)
    ImageView horizontalIndicator2;
    @BindView(R.id.horizontalIndicator3)
    ImageView horizontalIndicator3;
    @BindView(R.id.horizontalIndicatorContainer)
    RelativeLayout horizontalIndicatorContainer;
    @BindView(R.id.signInRecyclerView)
    RecyclerView signInRecyclerView;
    @BindView(R.id.etSignInEmail)
    FocusableEditText etSignInEmail;
    @BindView(R.id.signInEmailImage)
    ImageView signInEmailImage;
    @BindView(R.id.signInEmailImageContainer)
    RelativeLayout signInEmailImageContainer;
    @BindView(R.id.signInEmail)
    LinearLayout signInEmail;
    @BindView(R.id.btnSignInContinue)
    RelativeLayout btnSignInContinue;
    @BindView(R.id.signInEmailContainer)
    LinearLayout signInEmailContainer;
    @BindView(R.id.signInView)
    LinearLayout signInView;
    @BindView(R.id.etSignUpEmail)
    FocusableEditText etSignUpEmail;
    @BindView(R.id.signUpEmailImage)
    ImageView signUpEmailImage;
    @BindView(R.id.signUpEmailImageContainer)
    RelativeLayout signUpEmailImageContainer;
    @BindView(R.id.signUpEmail)
    LinearLayout signUpEmail;
    @BindView(R.id.btnSignUpContinue)
    RelativeLayout btnSignUpContinue;
    @BindView(R.id.signUpView)
    LinearLayout signUpView;
    @BindView(R.id.closeContainer)
    RelativeLayout closeContainer;
    @BindView(R.id.imCloseBtn)
    ImageView imCloseBtn;
    @BindView(R.id.etSignInPassword)
    FocusableEditText etSignInPassword;
    @BindView(R.id.signInPasswordImage)
    ImageView signInPasswordImage;
    @BindView(R.id.signInPasswordImageContainer)
    RelativeLayout signInPasswordImageContainer;
    @BindView(R.id.signInPassword)
    LinearLayout signInPassword;
    @BindView(R.id.tvForgotPasswordSignInPw)
    TextView tvForgotPasswordSignInPw;
    @BindView(R.id.btnSignInPassword)
    RelativeLayout btnSignInPassword;
    @BindView(R.id.signInPWContainer)
    LinearLayout signInPWContainer;
    @BindView(R.id.etSignUpPassword)
    FocusableEditText etSignUpPassword;
    @BindView(R.id.signUpPasswordImage)
    ImageView signUpPasswordImage;
    @BindView(R.id.signUpPasswordImageContainer)
    RelativeLayout signUpPasswordImageContainer;
    @BindView(R.id.signUpPassword)
    LinearLayout signUpPassword;
    @BindView(R.id.backContainer)
    RelativeLayout backContainer;
    @BindView(R.id.rightContainer)
    LinearLayout rightContainer;
    @BindView(R.id.leftContainer)
    LinearLayout leftContainer;
    @BindView(R.id.forgotPasswordImage)
    ImageView forgotPasswordImage;
    @BindView(R.id.forgotPasswordImageContainer)
    RelativeLayout forgotPasswordImageContainer;
    @BindView(R.id.forgotPassword)
    LinearLayout forgotPassword;
    @BindView(R.id.btnForgotPWContinue)
    RelativeLayout btnForgotPWContinue;
    @BindView(R.id.forgotPasswordView)
    LinearLayout forgotPasswordView;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.tvSignUp)
    TextView tvSignUp;
    @BindView(R.id.btnFacebookImage)
    ImageView btnFacebookImage;
    @BindView(R.id.btnFacebookImageContainer)
    RelativeLayout btnFacebookImageContainer;
    @BindView(R.id.btnFacebook)
    LinearLayout btnFacebook;
    @BindView(R.id.btnGoogleImage)
    ImageView btnGoogleImage;
    @BindView(R.id.etForgotPasswordEmail)
    FocusableEditText etForgotPasswordEmail;
    @BindView(R.id.btnGoogleImageContainer)
    RelativeLayout btnGoogleImageContainer;
    @BindView(R.id.btnGoogle)
    LinearLayout btnGoogle;
    @BindView(R.id.imBackBtn)
    ImageView imBackBtn;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the dialog. The auto-scroll runnable and every cancel go through this one
     * instance.
     */
    Handler handler = new Handler();
    /**
     * Milliseconds between auto-scroll steps, and also the wait before the first step.
     */
    int delay = 3000;
    private ArrayList<SignInViewAnimationModel> jsonList;
    private LinearLayoutManager rvLinearLayoutManager;
    /**
     * Last settled page index (0 to 2), written only when the list becomes idle. The auto-scroll
     * runnable reads it to choose the next target.
     */
    private int currentVisibleRVPosition = 0;
    /**
     * Direction flag that only matters on the middle page: false means the next step goes to page
     * 2, true means it goes back to page 0.
     */
    private boolean isReverse = false;

    public Activity activity;
    public Context context;
    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private Point windowSize;

    public SignInDialog(Context context, boolean isTab, Point windowSize, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        // The cast throws ClassCastException unless an Activity context is passed. The activity is
        // needed later to copy its system UI flags and to own the message dialog.
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_signin);
        // Forces the dialog window to exactly the caller's width and height. initViews then lays
        // everything out relative to these same numbers.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding only works after setContentView, because the @BindView fields and @OnClick
        // targets are looked up in the inflated layout.
        ButterKnife.bind(this);
        // Must run before initViews, which hands jsonList to the adapter.
        initRVList();
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initViews already posted a step during onCreate, and the runnable reposts itself.
        // Clearing the queue here keeps exactly one scroll chain running after each start.
        handler.removeCallbacksAndMessages(null);
        animateRecyclerView();
    }

    @Override
    protected void onStop() {
        // Stops the self-reposting runnable so the hidden list is not scrolled after the dialog
        // stops.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    private void initRVList() {
        // Exactly three pages, each an animation asset name with a title and description string.
        // The three indicator dots and the 0 to 2 positions used by setIndicators and
        // animateRecyclerView depend on this count.
        jsonList = new ArrayList<>();
        jsonList.add(new SignInViewAnimationModel("login_view.json",
                context.getString(R.string.SIGN_IN_PAGE_VIEW_TITLE1),
                context.getString(R.string.SIGN_IN_PAGE_VIEW_DEACRIPTION1)));
        jsonList.add(new SignInViewAnimationModel("color_palette_backup.json",
                context.getString(R.string.SIGN_IN_PAGE_VIEW_TITLE2),
                context.getString(R.string.SIGN_IN_PAGE_VIEW_DEACRIPTION2)));
        jsonList.add(new SignInViewAnimationModel("shield.json",
                context.getString(R.string.SIGN_IN_PAGE_VIEW_TITLE3),
                context.getString(R.string.SIGN_IN_PAGE_VIEW_DEACRIPTION3)));
    }

    private void initViews() {
        // Every size below comes from margin = windowHeight/16, with integer division truncating
        // each step. For example, at 1920x1200: margin 75, halfMargin 37, dialogWidth 1770,
        // dialogHeight 1050, leftView 885. The margin casts below throw unless dialogContainer
        // sits in a FrameLayout and leftContainer in a LinearLayout.
        int margin = windowHeight / 16;
        int halfMargin = margin / 2;
        int dialogWidth = windowWidth - margin * 2;
        int dialogHeight = windowHeight - margin * 2;
        int leftView = dialogWidth / 2;
        // The localized text is wrapped in an underline tag and parsed by Html.fromHtml, so it
        // shows as underlined link-style text.
        String forgetPassword = "<u>" + context.getResources().getString(R.string.FORGOT_PASSWORD) + "</u>";
        String signUp = "<u>" + context.getResources().getString(R.string.SIGN_UP) + "</u>";
        ((FrameLayout.LayoutParams) dialogContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
        ((LinearLayout.LayoutParams) leftContainer.getLayoutParams()).setMargins(halfMargin, halfMargin, halfMargin, halfMargin);

        // Text fields take 3/5 of the left half and continue buttons 1/3 of it. In the 1920x1200
        // example that gives 531 and 295 pixels, each 75 high, and icons 75*3/10 = 22 high.
        signInEmail.getLayoutParams().width = leftView * 3 / 5;
        signInEmail.getLayoutParams().height = margin;
        signInEmailImageContainer.getLayoutParams().width = margin;
        signInEmailImageContainer.getLayoutParams().height = margin;
        signInEmailImage.getLayoutParams().height = margin * 3 / 10;
        btnSignInContinue.getLayoutParams().width = leftView / 3;
        btnSignInContinue.getLayoutParams().height = margin;
        tvForgotPassword.setText(Html.fromHtml(forgetPassword));
        tvSignUp.setText(Html.fromHtml(signUp));

        // The two social buttons are wider, at 3/7 of the left half: 885*3/7 = 379 in the example.
        // Their icons are halfMargin high.
        btnFacebook.getLayoutParams().width = leftView * 3 / 7;
        btnFacebook.getLayoutParams().height = margin;
        btnFacebookImageContainer.getLayoutParams().width = margin;
        btnFacebookImageContainer.getLayoutParams().height = margin;
        btnFacebookImage.getLayoutParams().height = halfMargin;

        btnGoogle.getLayoutParams().width = leftView * 3 / 7;
        btnGoogle.getLayoutParams().height = margin;
        btnGoogleImageContainer.getLayoutParams().width = margin;
        btnGoogleImageContainer.getLayoutParams().height = margin;
        btnGoogleImage.getLayoutParams().height = halfMargin;

        signInPassword.getLayoutParams().width = leftView * 3 / 5;
        signInPassword.getLayoutParams().height = margin;
        signInPasswordImageContainer.getLayoutParams().width = margin;
        signInPasswordImageContainer.getLayoutParams().height = margin;
        signInPasswordImage.getLayoutParams().height = margin * 3 / 10;
        btnSignInPassword.getLayoutParams().width = leftView / 3;
        btnSignInPassword.getLayoutParams().height = margin;
        tvForgotPasswordSignInPw.setText(Html.fromHtml(forgetPassword));

        signUpEmail.getLayoutParams().width = leftView * 3 / 5;
        signUpEmail.getLayoutParams().height = margin;
        signUpEmailImageContainer.getLayoutParams().width = margin;
        signUpEmailImageContainer.getLayoutParams().height = margin;
        signUpEmailImage.getLayoutParams().height = margin * 3 / 10;
        signUpPassword.getLayoutParams().width = leftView * 3 / 5;
        signUpPassword.getLayoutParams().height = margin;
        signUpPasswordImageContainer.getLayoutParams().width = margin;
        signUpPasswordImageContainer.getLayoutParams().height = margin;
        signUpPasswordImage.getLayoutParams().height = margin * 3 / 10;
        btnSignUpContinue.getLayoutParams().width = leftView / 3;
        btnSignUpContinue.getLayoutParams().height = margin;

        forgotPassword.getLayoutParams().width = leftView * 3 / 5;
        forgotPassword.getLayoutParams().height = margin;
        forgotPasswordImageContainer.getLayoutParams().width = margin;
        forgotPasswordImageContainer.getLayoutParams().height = margin;
        forgotPasswordImage.getLayoutParams().height = margin * 3 / 10;
        btnForgotPWContinue.getLayoutParams().width = leftView / 3;
        btnForgotPWContinue.getLayoutParams().height = margin;

        // The adapter gets the left-half width and the dialog height so it can size each page to
        // fit the right side.
        SignInRecyclerAdapter adapter = new SignInRecyclerAdapter(context, jsonList,windowSize,isTab,leftView,dialogHeight);
        rvLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        signInRecyclerView.setLayoutManager(rvLinearLayoutManager);
        // PagerSnapHelper settles every fling or scroll on a single page, which is what lets one
        // position stand for the current page.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(signInRecyclerView);
        signInRecyclerView.setAdapter(adapter);
        signInRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once motion has fully stopped, whether from a user swipe or an
                // auto-scroll. Mid-scroll positions therefore never reach the indicators or the
                // auto-scroll state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentVisibleRVPosition = getCurrentItem();
                    setIndicators(currentVisibleRVPosition);
                }
            }
        });

        // Indicator strip height is a fifth of the dialog height, for example 1050/5 = 210.
        horizontalIndicatorContainer.getLayoutParams().height = dialogHeight / 5;
        // Posts the first auto-scroll step. onStart clears it and posts again, so the chain does
        // not run twice.
        animateRecyclerView();

        ((FrameLayout.LayoutParams) closeContainer.getLayoutParams()).setMargins(0, margin, margin, 0);
        // The close and back buttons are margin-sized squares pinned to the top corners. Their
        // icons are halfMargin and margin/3 respectively.
        closeContainer.getLayoutParams().width = margin;
        closeContainer.getLayoutParams().height = margin;
        imCloseBtn.getLayoutParams().width = halfMargin;
        imCloseBtn.getLayoutParams().height = halfMargin;
        ((FrameLayout.LayoutParams) backContainer.getLayoutParams()).setMargins(margin, margin, 0, 0);
        backContainer.getLayoutParams().width = margin;
        backContainer.getLayoutParams().height = margin;
        imBackBtn.getLayoutParams().width = margin / 3;
        imBackBtn.getLayoutParams().height = margin / 3;
    }

    /**
     * All three dots are reset first, so only one is ever active.
     */
    private void setIndicators(int position) {
        horizontalIndicator1.setImageResource(R.drawable.nonactive_dot);
        horizontalIndicator2.setImageResource(R.drawable.nonactive_dot);
        horizontalIndicator3.setImageResource(R.drawable.nonactive_dot);
        // Any position outside 0 to 2, such as RecyclerView.NO_POSITION (-1) when nothing is laid
        // out, leaves every dot inactive.
        if (position == 0)
            horizontalIndicator1.setImageResource(R.drawable.active_dot);
        else if (position == 1)
            horizontalIndicator2.setImageResource(R.drawable.active_dot);
        else if (position == 2)
            horizontalIndicator3.setImageResource(R.drawable.active_dot);
    }

    /**
     * Returns the first partly visible item. After snapping has settled, that item is taken as the
     * current page.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) signInRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    // Auto-scrolls the pages back and forth: 0 -> 1 -> 2 -> 1 -> 0, repeating every delay ms
    private void animateRecyclerView() {
        // Each run picks a target from the last settled page, then reposts itself. The chain
        // continues until the handler queue is cleared.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (currentVisibleRVPosition == 0) {
                    isReverse = false;
                    rvSmoothScrollTo(1);
                } else if (currentVisibleRVPosition == 1 && !isReverse) {
                    // The flag is set before reaching page 2, so that after the list settles there
                    // and then on 1, the next step goes back to 0. For example, 0 (flag false)
                    // leads to 1, then 2 (flag true), then 1, then 0 (flag false).
                    isReverse = true;
                    rvSmoothScrollTo(2);
                }
                else if (currentVisibleRVPosition == 2) {
                    isReverse = true;
                    rvSmoothScrollTo(1);
                } else if (currentVisibleRVPosition == 1 && isReverse) {
                    isReverse = false;
                    rvSmoothScrollTo(0);
                }
                // Reposts even when no branch matched, so the chain survives a position such as -1
                // and resumes once a real page settles.
                handler.postDelayed(this, delay);
            }
        }, delay);
    }

    private void rvSmoothScrollTo(int position) {
        // A new scroller is built for every call. The target page is reached by animation, and the
        // scroll listener records the new position only after the list goes idle.
        RecyclerView.SmoothScroller smoothScroller = new
                LinearSmoothScroller(context) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_ANY;
                    }
                };
        smoothScroller.setTargetPosition(position);
        rvLinearLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Does nothing if the dialog is already visible, so repeated calls do not stack windows.
     */
    public void showDialog() {
        if (!isShowing()) {
            // The window is shown while it cannot take focus. The activity's system UI visibility
            // is copied onto it before focus is allowed, so the dialog opens with the same bar
            // state as the activity.
            getWindow().setFlags(LayoutParams.FLAG_NOT_FOCUSABLE, LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            // Focus is allowed again only after the UI flags are copied, so the email and password
            // fields can still receive input.
            getWindow().clearFlags(LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        }
    }


    /**
     * ButterKnife routes clicks from all seven listed views here, and the switch below branches on
     * the clicked view's id.
     */
    @OnClick({R.id.btnSignInContinue, R.id.btnSignUpContinue, R.id.tvSignUp, R.id.tvForgotPasswordSignInPw,
            R.id.tvForgotPassword, R.id.closeContainer, R.id.backContainer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSignInContinue:
                // Only an exactly empty string counts as missing. Text of spaces passes and moves
                // on to the password step.
                if(etSignInEmail.getText().toString().equals("")){
                    showEnterEmailDialog();
                }else {
                    // Resetting first returns every panel to its email step. The lines after it
                    // then show the sign-in panel with the email part swapped for the password
                    // part, and a back button.
                    setInvisibleAllView();
                    backContainer.setVisibility(View.VISIBLE);
                    signInView.setVisibility(View.VISIBLE);
                    signInEmailContainer.setVisibility(View.GONE);
                    signInPWContainer.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnSignUpContinue:
                if(etSignUpEmail.getText().toString().equals("")){
                    showEnterEmailDialog();
                }else {
                    setInvisibleAllView();
                    backContainer.setVisibility(View.VISIBLE);
                    signUpView.setVisibility(View.VISIBLE);
                    signUpEmail.setVisibility(View.GONE);
                    signUpPassword.setVisibility(View.VISIBLE);
                }
                break;
            // Opens the sign-up panel at its email step, because the reset has just made the email
            // field visible and hidden the password field.
            case R.id.tvSignUp:
                setInvisibleAllView();
                backContainer.setVisibility(View.VISIBLE);
                signUpView.setVisibility(View.VISIBLE);
                break;
            case R.id.tvForgotPasswordSignInPw:
            case R.id.tvForgotPassword:

                // The back button stays hidden for this panel because the reset hides it; only the
                // close button leaves this view.
                setInvisibleAllView();
                forgotPasswordView.setVisibility(View.VISIBLE);
                break;
            case R.id.closeContainer:
                dismiss();
                break;
            // Back always lands on the sign-in panel at its email step, whichever panel was
            // showing.
            case R.id.backContainer:
                setInvisibleAllView();
                signInView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Callers must run this before showing anything: it hides every panel and the back button, and
     * rewinds the sign-in and sign-up panels to their email steps. Each view's state then depends
     * only on what the caller shows next.
     */
    private void setInvisibleAllView() {
        forgotPasswordView.setVisibility(View.GONE);
        signInView.setVisibility(View.GONE);
        signUpView.setVisibility(View.GONE);
        forgotPasswordView.setVisibility(View.GONE);
        signInEmailContainer.setVisibility(View.VISIBLE);
        signInPWContainer.setVisibility(View.GONE);
        signUpEmail.setVisibility(View.VISIBLE);
        signUpPassword.setVisibility(View.GONE);
        backContainer.setVisibility(View.GONE);
    }

    private void showEnterEmailDialog() {
        // A new message dialog is built on every call, owned by the activity rather than by this
        // dialog.
        final Dialog dialog = new Dialog(activity, R.style.DeleteDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches cannot close it, so the OK button below is the only way
        // out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.enter_email_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RelativeLayout ashColorBG = dialog.findViewById(R.id.ashColorBG);
        // Fully transparent, so the activity shows through around the message.
        ashColorBG.setBackgroundColor(Color.TRANSPARENT);

        RelativeLayout btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Uses the same sequence as showDialog: show while not focusable, copy the activity's
        // system UI flags, then allow focus and go fullscreen.
        dialog.getWindow().setFlags(LayoutParams.FLAG_NOT_FOCUSABLE, LayoutParams.FLAG_NOT_FOCUSABLE);
        if (!dialog.isShowing())
            dialog.show();
        dialog.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
    }
}
