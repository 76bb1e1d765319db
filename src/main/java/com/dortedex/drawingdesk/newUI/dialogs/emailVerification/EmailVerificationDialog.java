/*
 * Shows a dialog saying a confirmation was sent to the user's stored email, with the address drawn
 * in black inside the message. A send-again button toggles a check mark, and the my-email button
 * reads that check mark to choose what happens. If the check is visible, it requests a new
 * verification link through Retrofit when a stored email exists and schedules dismissal after 1000
 * ms. Otherwise it dismisses at once. onCreate inflates `binding` and sizes the views, and
 * showDialog touches `binding` right after showFullScreenDialog, so the dialog must have been
 * created by then.
 */
package com.dortedex.drawingdesk.newUI.dialogs.emailVerification;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.ui.signinview.retrofit.SignApiFactory;
import com.dortedex.drawingdesk.ui.signinview.retrofit.SignApiInterface;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogEmailVerificationBinding;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailVerificationDialog extends BaseDialog {
    private Activity activity;
    private DialogEmailVerificationBinding binding;

    public EmailVerificationDialog(final Activity activity) {
        super(activity, R.style.PopupDialogThemeDimBG);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent. Its width is then set by hand in initViews.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_email_verification, null, false);
        setContentView(binding.getRoot());
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnCloseTrialStarted.setOnClickListener(v -> dismissDialog());
        // Each tap flips the check mark between VISIBLE and GONE. The my-email button later reads
        // this visibility as the user's choice.
        binding.btnSendAgain.setOnClickListener(v -> {
            if (binding.imCheckSendAgain.getVisibility() == View.VISIBLE) {
                binding.imCheckSendAgain.setVisibility(View.GONE);
            } else {
                binding.imCheckSendAgain.setVisibility(View.VISIBLE);
            }
        });
        binding.btnMyEmail.setOnClickListener(v -> {
            if (binding.imCheckSendAgain.getVisibility() == View.VISIBLE) {
                // With no stored email, no request is sent, but the delayed dismissal below still
                // runs.
                if (!sharedPref.getUserEmail().equals("")) {
                    sendEmailVerificationLink(sharedPref.getUserEmail());
                }
                // This 1000 ms dismissal runs whatever the request's outcome. A successful
                // response may also dismiss earlier from onResponse.
                new Handler().postDelayed(this::dismissDialog, 1000);
            } else {
                dismissDialog();
            }
        });
        binding.tvRemindMeText.setOnClickListener(v -> dismissDialog());
    }

    private void initViews() {
        // Phone sizes scale from window height against a base of 375. For example, a height of
        // 1080 gives a 1080*300/375 = 864 dialog and a 432 logo. Multiplying before dividing keeps
        // integer precision.
        int dialogWidth = windowHeight * 300 / 375;
        int logoWidth = windowHeight * 150 / 375;
        if (isTab) {
            // On tablets, width replaces height against a base of 1194. For example, a width of
            // 2388 gives a 640 dialog and a 350 logo.
            dialogWidth = windowWidth * 320 / 1194;
            logoWidth = windowWidth * 175 / 1194;
        }
        binding.dialogContainer.getLayoutParams().width = dialogWidth;
        binding.logoImage.getLayoutParams().width = logoWidth;
    }

    public void showDialog(Activity activity) {
        showFullScreenDialog(activity);
        // The check mark is reset on every show, so a new showing starts with "send again"
        // unchosen.
        binding.imCheckSendAgain.setVisibility(View.GONE);
        String verificationText = activity.getString(R.string.ALREADY_SEND_THE_CONFIRMATION) + " " + sharedPref.getUserEmail();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(verificationText);
        // The span covers the first occurrence of the email in the combined text. Since the email
        // is appended after the message and a space, that is its own position unless the message
        // itself contains the same text.
        int indexStart = verificationText.indexOf(sharedPref.getUserEmail());
        int indexEnd = indexStart + sharedPref.getUserEmail().length();
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, com.dortedex.texttool.R.color.black)), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.descVerify.setText(spannableString);
    }

    private void sendEmailVerificationLink(String userEmail) {
        try {
            SignApiInterface signAPIInterface = SignApiFactory.getClient().create(SignApiInterface.class);
            HashMap<String, String> queryParamsMap = new HashMap<>();
            queryParamsMap.put("email", userEmail);
            // enqueue sends the request asynchronously, so the click handler returns before any
            // response arrives.
            signAPIInterface.sendEmailVerificationLink(queryParamsMap).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Only a successful HTTP status dismisses here. Error statuses and
                        // failures leave dismissal to the delayed handler.
                        if (response.isSuccessful()) {
                            dismissDialog();
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
