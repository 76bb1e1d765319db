/*
 * A rating prompt that sizes its data-bound layout from a given window width and height, bolds two
 * phrases in its description, and offers four actions: review, report an issue, cancel and close.
 * The size values come from a constructor, either passed in or read from SharedPref, and onCreate
 * applies them when the first show() runs. showDialog(RateDialogListener) is the entry point. It
 * does nothing once SharedPref marks the app as rated or while the dialog is already showing. The
 * review button sets that rated flag, so later showDialog calls stay silent.
 */
package com.dortedex.drawingdesk.ui.dialogs.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewRateViewTabBinding;

public class NewRateDialog extends Dialog {
    /**
     * The context cast to Activity; used for string lookup, the preference singletons and starting
     * the store and mail activities.
     */
    public Activity activity;
    public Context context;
    private DialogNewRateViewTabBinding binding;

    /**
     * Chooses the sizing branch in both onCreate and initViews.
     */
    private boolean isTab;
    /**
     * Read only in onCreate and initViews, so they must be set before the first show().
     */
    private int windowWidth, windowHeight;
    /**
     * Set only by showDialog and checked for null before use; it stays null if the dialog is shown
     * some other way.
     */
    private RateDialogListener rateDialogListener;

    public void onSimpleOrientationChanged(int orientation) {
    }

    public void showDialog(boolean isLandscape, boolean isSubscribed, boolean fromSettings) {
    }


    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public NewRateDialog(Context context, boolean isTab, int width, int height) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = width;
        this.windowHeight = height;
    }

    /**
     * As above; dialogDismissListener hears every dismissal (buttons, back, outside touch).
     */
    public NewRateDialog(Context context, boolean isTab, int width, int height, DialogDismissListener dialogDismissListener) {
        // Dialog keeps a single dismiss listener, so a later setOnDismissListener call on this
        // dialog replaces this forwarding lambda.
        this(context, isTab, width, height);
        setOnDismissListener(dialog -> dialogDismissListener.onDialogDismissed());
    }

    /**
     * Takes the tab flag from MyDevice and the sizes from SharedPref, passing 2048 and 1024 to the
     * two getters.
     */
    public NewRateDialog(Context context) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        SharedPref sharedPref = SharedPref.getInstance(context);
        this.isTab = MyDevice.isTab(context);
        this.windowWidth = sharedPref.getWidth(2048);
        this.windowHeight = sharedPref.getHeight(1024);

    }

    /**
     * Runs on the first show(), so the binding and every size below exist only after showDialog
     * has shown the dialog once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_rate_view_tab, null, false);
        view = binding.getRoot();
        setContentView(view);

        // A tab window takes the sizes as given. Any other device swaps them: given 2048 x 1024,
        // the window becomes 1024 wide and 2048 tall.
        if (isTab) {
            lp.width = windowWidth;
            lp.height = windowHeight;
        } else {
            lp.width = windowHeight;
            lp.height = windowWidth;
        }

        getWindow().setAttributes(lp);
        // Clears the theme's window background so only the inflated layout draws.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    /**
     * Derives every size from one base. On a tab with 2048 x 1024: dialog 682 wide, description
     * 568, header 64, star row 38, stars 25, buttons 51 high, close icon 21.
     */
    private void initViews() {
        int dialogWidth, descriptionWidth, headerHeight;
        if (isTab) {
            dialogWidth = windowWidth / 3;
            descriptionWidth = dialogWidth * 5 / 6;
            headerHeight = windowHeight / 16;
        } else {
            // Off tab, the base is windowHeight. With 1024: dialog 1024*9/10 = 921, description
            // 921*5/6 = 767, header 128.
            dialogWidth = windowHeight * 9 / 10;
            descriptionWidth = dialogWidth * 5 / 6;
            headerHeight = windowHeight / 8;
        }

        binding.dialogContainer.getLayoutParams().width = dialogWidth;
        binding.descriptionContainer.getLayoutParams().width = descriptionWidth;
        binding.titleContainer.getLayoutParams().height = headerHeight;
        binding.starContainer.getLayoutParams().height = headerHeight * 3 / 5;
        binding.star1.getLayoutParams().width = headerHeight * 2 / 5;
        binding.star2.getLayoutParams().width = headerHeight * 2 / 5;
        binding.star3.getLayoutParams().width = headerHeight * 2 / 5;
        binding.star4.getLayoutParams().width = headerHeight * 2 / 5;
        binding.star5.getLayoutParams().width = headerHeight * 2 / 5;
        binding.btnReviewContainer.getLayoutParams().height = headerHeight;
        binding.btnReview.getLayoutParams().height = headerHeight * 4 / 5;
        binding.btnReportIssueContainer.getLayoutParams().height = headerHeight;
        binding.btnReportIssue.getLayoutParams().height = headerHeight * 4 / 5;
        binding.btnCancelContainer.getLayoutParams().height = headerHeight;
        binding.btnCancel.getLayoutParams().height = headerHeight * 4 / 5;
        binding.btnRatingClose.getLayoutParams().height = headerHeight / 3;

        // Bold the two highlighted phrases of the description
        String str = activity.getString(R.string.NEW_RATE_DESCIPTION2);
        // Both phrases must appear, compared in lower case; otherwise the layout's own description
        // text is left untouched.
        if (str.toLowerCase().contains("keep our small team motivated".toLowerCase()) && str.toLowerCase().contains("awesome review!".toLowerCase())) {
            int keepMotivatedIndex, leaveYourIndex;
            keepMotivatedIndex = str.toLowerCase().indexOf("keep our small team motivated");
            leaveYourIndex = str.toLowerCase().indexOf("awesome review!");
            Spannable spanString = new SpannableString(str);
            // 29 and 15 are the lengths of the two searched phrases, so each bold span covers
            // exactly the matched phrase. Flag 0 is passed as the span flags.
            spanString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    keepMotivatedIndex,
                    keepMotivatedIndex + 29,
                    0);
            spanString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    leaveYourIndex,
                    leaveYourIndex + 15,
                    0);
            binding.tvDescription.setText(spanString);
        }
    }

    private void setOnClickListeners() {
        // Marks the app rated before anything else, so showDialog skips every later request even
        // if the store cannot be opened.
        binding.btnReview.setOnClickListener(view -> {
            SharedPref sharedPref = SharedPref.getInstance(activity);
            sharedPref.setIsRated(true);
            if (rateDialogListener != null) {
                rateDialogListener.onDrawingDeskRated();
            }
            goRateApp();
            dismiss();
        });

        binding.btnReportIssue.setOnClickListener(view -> {
            // Any exception from starting the mail app, such as none being installed, is only
            // printed, so the dialog still dismisses.
            try {
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:hello@mail.example"));
                String subject = "Feedback email";
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                activity.startActivityForResult(emailIntent, 800);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
        });

        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        // Unlike cancel, closing records one more dialog view: the open count from
        // UnlockContentsPrefManager plus one is saved through ContentUnlockManager.
        binding.btnRatingClose.setOnClickListener(view -> {
            ContentUnlockManager contentUnlockManager = ContentUnlockManager.getInstance(activity);
            UnlockContentsPrefManager unlockContentPrefManager = UnlockContentsPrefManager.getInstance(activity);
            contentUnlockManager.saveDialogTypeViewCount(unlockContentPrefManager.getUnlockContentDialogOpenCount() + 1);
            dismiss();
        });
    }

    /**
     * The rated check comes first, so an already rated app never stores the listener; the
     * isShowing check keeps a second call from replacing the listener of a visible dialog.
     */
    public void showDialog(RateDialogListener inRateDialogListener) {
        SharedPref sharedPref = SharedPref.getInstance(activity);
        if (!sharedPref.getIsRated()) {
            if (isShowing()) {
                return;
            }

            this.rateDialogListener = inRateDialogListener;

            // The window is made non-focusable while it is shown, the activity's system UI
            // visibility flags are copied onto the dialog's decor view, and only then is focus
            // restored so the buttons take input.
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
    }

    private void goRateApp() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dortedex.drawingdesk.v3&hl=en");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The store intent is started for a result with request code 800, so any result goes to
        // the host activity's onActivityResult.
        activity.startActivityForResult(goToMarket, 800);
    }

    private void showReviewDialog() {

    }

    private void setUiWhenOpen() {

    }

    /**
     * Called before the store is opened, when the review button is pressed.
     */
    public interface RateDialogListener {
        void onDrawingDeskRated();
    }
}
