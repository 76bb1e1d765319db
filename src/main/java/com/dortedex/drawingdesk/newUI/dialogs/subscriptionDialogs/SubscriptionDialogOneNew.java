/*
 * Shows a subscription offer that is either a default discounted yearly plan or a configured
 * promotion. onCreate sizes the window, scales views to the screen and wires the buttons.
 * refreshViewWithModel, run on create and on every showDialog, asks PromoSubConfigManager whether
 * an event is ongoing. It then fills the title, Lottie animation, strike-through price line and
 * planType. The continue button passes planType to the inherited continueWithSubscriptionPlan. Its
 * callback dismisses the dialog on success or resets the button text, and it always reports to the
 * caller's IAPListener.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.PromoSubConfigManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models.PromoSubDataModel;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models.SKUDetailsModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionOneNewBinding;

import java.util.Locale;

public class SubscriptionDialogOneNew extends BaseSubscriptionDialog {

    public Activity activity;
    public Context context;
    private DialogSubscriptionOneNewBinding binding;
    public SubscriptionManager subscriptionManager;
    public IAPListener iapListener;
    /**
     * Plan code sent with the purchase: 3 for the default offer, 4 for a monthly promotion, 5 for
     * a yearly promotion.
     */
    private int planType;
    private boolean isTab;


    public SubscriptionDialogOneNew(@NonNull Context context, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        super(context, R.style.PopupDialogTheme);

        this.activity = (Activity) context;
        this.context = context;
        this.subscriptionManager = subscriptionManager;
        this.iapListener = iapListener;
        // The context must be an Activity, or the casts here and in the constructor body fail.
        isTab = MyDevice.isTab((Activity) context);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_one_new, null, false);
        setContentView(binding.getRoot());

        // On phones the inherited dimensions are swapped before they are written into the window
        // attributes.
        if (!isTab) {
            swapHeightAndWidth();
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();

    }

    private void initViews() {
        // Sizes scale from reference screens of 1194x834 on tablets and 375x812 on phones,
        // multiplying before the integer division; for example a 1668-pixel tablet height gives a
        // top margin of 60*1668/834 = 120.
        int titleContainerTopMargin, lottieViewWidth, lottieViewHeight, subScriptionBtnHeight, subScriptionBtnWidth, bottomTextWidth;

        if (isTab) {
            titleContainerTopMargin = 60 * windowHeight / 834;
            lottieViewWidth = 622 * windowWidth / 1194;
            lottieViewHeight = 350 * windowHeight / 834;
            subScriptionBtnHeight = 60 * windowHeight / 834;
            subScriptionBtnWidth = 402 * windowWidth / 1194;
            bottomTextWidth = 402 * windowWidth / 1194;

            binding.lottieView.getLayoutParams().width = lottieViewWidth;
            binding.lottieView.getLayoutParams().height = lottieViewHeight;

            binding.svBottomText.getLayoutParams().width = bottomTextWidth;

        } else {
            titleContainerTopMargin = 50 * windowHeight / 812;
            lottieViewHeight = 360 * windowHeight / 812;
            subScriptionBtnHeight = 48 * windowHeight / 812;
            // For example a 750-pixel phone width gives a button width of 327*750/375 = 654; on
            // phones the Lottie width is left as the layout defines it.
            subScriptionBtnWidth = 327 * windowWidth / 375;
            bottomTextWidth = 327 * windowWidth / 375;

            binding.lottieView.getLayoutParams().height = lottieViewHeight;
            binding.lottieView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            binding.svBottomText.getLayoutParams().width = bottomTextWidth;

        }

        binding.btnContinue.getLayoutParams().width = subScriptionBtnWidth;
        binding.btnContinue.getLayoutParams().height = subScriptionBtnHeight;

        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.titleContainer.getLayoutParams();
        marginParams.setMargins(0, titleContainerTopMargin, 0, 0);


        // ORing in the underline flag keeps the paint flags already set on the text.
        binding.tvGiveUpOffer.setPaintFlags(binding.tvGiveUpOffer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // refreshViewWithModel, called next, sets tvDescription02 again in both of its branches.
        binding.tvDescription02.setText(getDescriptionLine2("$", 49.99, 39.99));


        refreshViewWithModel();

    }

    private void refreshViewWithModel() {
        PromoSubDataModel promoSubDataModel = PromoSubConfigManager.getInstance(activity).getPromoSubDataMode();
        boolean isEventOngoing = PromoSubConfigManager.getInstance(activity).isEventOngoing();


        // The default offer is used when no event is running or the config returns no model.
        if (!isEventOngoing || promoSubDataModel == null) {
            planType = 3;

            binding.titleTextView.setText(activity.getString(R.string.SPECIAL_OFFER));
            binding.titleTextView.setTextColor(Color.BLACK);
            binding.lottieView.setAnimation("lottie_default_offer.json");


            int days = 0;

            // A stored trial of exactly 7 days shows 7; any other positive value shows 3; zero, a
            // negative value or a missing value means no trial wording.
            if (sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) > 0) {
                days = sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) == 7 ?
                        7 : 3;
            }

            String line2;
            String perYear = activity.getString(R.string.PER_YEAR);

            if (days > 0) {
                // Replaces the XXX placeholder in the string resource with the day count.
                line2 = activity.getString(R.string.SEVEN_DAYS_FREE).replace("XXX", "" + days) + ", " + activity.getString(R.string.THEN) + " " +
                        "<strike>" + sharedPref.getProductPrice("yearly_preference", "$29.99") + "</strike> " +
                        sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " + perYear;

            } else {
                line2 = "<strike>" + sharedPref.getProductPrice("yearly_preference", "$29.99") + "</strike> " +
                        sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " + perYear;

            }


            // Html.fromHtml renders the strike tag, so the regular yearly price appears crossed
            // out before the offer price.
            binding.tvDescription02.setText(Html.fromHtml(line2));

            binding.tvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            binding.tvBottomText.setText(activity.getString(R.string.CANCEL_SUBSCRIPTION));

            try {
                binding.lottieView.playAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            binding.titleTextView.setText(promoSubDataModel.getTitleText());
            try {
                // Color.parseColor throws on a malformed color string; catching it leaves the
                // title in its current color.
                binding.titleTextView.setTextColor(Color.parseColor(promoSubDataModel.getTitleColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A remote Lottie file is used only for a non-empty path; otherwise, or if setting it
            // throws, the bundled default animation is used.
            if (promoSubDataModel.getLottieFilePath() != null && !promoSubDataModel.getLottieFilePath().equals("")) {
                try {
                    binding.lottieView.setAnimationFromUrl(promoSubDataModel.getLottieFilePath());

                } catch (Exception e) {
                    binding.lottieView.setAnimation("lottie_default_offer.json");

                }
            } else {
                binding.lottieView.setAnimation("lottie_default_offer.json");

            }


            SKUDetailsModel skuDetailsModel = SubscriptionConstants.getSKUSharedKeys(promoSubDataModel, activity);

            planType = 4;

            // Monthly promo prices are read first and are replaced below when the SKU turns out to
            // be yearly.
            float inAppPrice = sharedPref.getProductPriceFloat("offer_monthly_in_price_preference", 4.99f);
            float offerPrice = sharedPref.getProductPriceFloat("offer_monthly_in_price_preference_discount", 4.99f);

            // Formats with two decimals in the default locale, so 4.99 may appear as "4,99" in
            // locales that use a decimal comma.
            String inAppFormattedPrice = String.format(Locale.getDefault(), "%.2f", inAppPrice);
            String offerFormattedPrice = String.format(Locale.getDefault(), "%.2f", offerPrice);

            if (skuDetailsModel.isYearly()) {
                inAppPrice = sharedPref.getProductPriceFloat("offer_yearly_holiday_price_preference", 14.99f);
                offerPrice = sharedPref.getProductPriceFloat("offer_yearly_holiday_price_preference_discount", 14.99f);
                planType = 5;

                inAppFormattedPrice = String.format(Locale.getDefault(), "%.2f", inAppPrice);
                offerFormattedPrice = String.format(Locale.getDefault(), "%.2f", offerPrice);
            }


            // Without body text in the model, the layout's existing description stays.
            if (promoSubDataModel.getBodyText() != null && !promoSubDataModel.getBodyText().isEmpty()) {
                binding.tvDescription01.setText(promoSubDataModel.getBodyText());
            }

            // The result looks like "<currency> 14.99" crossed out, then "<currency> 9.99
            // <per-period text>", with the currency code taken from shared preferences.
            String descriptionTwoText =
                    "<strike>" + sharedPref.getPriceCurrencyCode() + " " + inAppFormattedPrice + "</strike>" + " " +
                            sharedPref.getPriceCurrencyCode() + " " + offerFormattedPrice + " " + skuDetailsModel.getPerYearOrMonthText();
            binding.tvDescription02.setText(Html.fromHtml(descriptionTwoText));

            binding.tvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            binding.tvBottomText.setText(activity.getString(R.string.CANCEL_SUBSCRIPTION));

            try {
                binding.lottieView.playAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


    }

    private void setOnClickListeners() {
        binding.tvGiveUpOffer.setOnClickListener(v -> dismissDialog());

        binding.btnContinue.setOnClickListener(v -> {

            // Without network the purchase flow still starts, but the button keeps its current
            // text.
            if (NetworkConnectivity.isNetworkAvailable(context)) {
                binding.tvBtnSubscription.setText(activity.getString(R.string.PROCESSING_TEXT)); // Do it only when no network issue exist

            }

            AnalyticsManager.addAnalitycsLog(context, "subscription_button_tapped", "sub_view_id", "OfferOneSubView");

            continueWithSubscriptionPlan(activity, planType, true, subscriptionManager, false, new IAPListener() {
                @Override
                public void subscribeStatus(boolean isSubscribed) {

                    if (isSubscribed) {
                        dismissDialog();
                    } else {
                        // On a failed or declined purchase the button shows CONTINUE again so the
                        // user can retry.
                        binding.tvBtnSubscription.setText(activity.getString(R.string.CONTINUE));
                    }

                    iapListener.subscribeStatus(isSubscribed);

                }

                @Override
                public void onSubscriptionFailed() {
                    binding.tvBtnSubscription.setText(activity.getString(R.string.CONTINUE));
                }
            });


        });

    }


    public void showDialog(Activity mActivity) {
        if (!isShowing() && !mActivity.isFinishing()) {
            showFullScreenDialog(mActivity);

            // Showing this offer clears the remind-me flag in shared preferences.
            sharedPref.setCanShowRemindMeDialogShown(false);
            binding.tvBtnSubscription.setText(mActivity.getString(R.string.CONTINUE));

            // Repeated on each show, so a promotion that starts or ends while the dialog object
            // lives is picked up.
            refreshViewWithModel();


            AnalyticsManager.addAnalitycsLog(context, "subscription_view_appeared", "sub_view_id", "OfferOneSubView");

        }

    }


    /**
     * Strikes only the original price. With ("$", 49.99, 39.99) the text is static + "$49.99
     * $39.99 " + YEARLY, and the span runs from the end of the static text to the end of "$49.99".
     * Doubles are joined by plain string concatenation.
     */
    private SpannableString getDescriptionLine2(String currency, double originalPrice, double discountedPrice) {
        String line2_static_text = activity.getString(R.string.SEVEN_DAYS_FREE_NEW) + " " + activity.getString(R.string.THEN) + " ";

        int line2_string_length = line2_static_text.length();

        String line2_full_string = line2_static_text + currency + originalPrice;
        int line2_then_static_string_length = line2_full_string.length();
        line2_full_string = line2_full_string + " " + currency + discountedPrice + " " + activity.getString(R.string.YEARLY);

        SpannableString spannableString = new SpannableString(line2_full_string);
        spannableString.setSpan(new StrikethroughSpan(), line2_string_length, line2_then_static_string_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    /**
     * With ("$", 3.33) the result is "(" + JUST + " $3.33 " + PER_MONTH + ")", using the localized
     * strings.
     */
    private String getDescriptionLine3(String currency, double discount) {
        String descriptionLine3 = "(" + activity.getString(R.string.JUST) + " ";
        descriptionLine3 = descriptionLine3 + currency + discount + " " + activity.getString(R.string.PER_MONTH) + ")";
        return descriptionLine3;
    }


    /**
     * Swaps the inherited window dimensions in place; it is called before they are applied to the
     * window.
     */
    private void swapHeightAndWidth() {

        int temp = windowWidth;
        windowWidth = windowHeight;
        windowHeight = temp;
    }


}
