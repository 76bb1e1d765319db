/*
 * Shows a one-offer yearly subscription popup sized to the window dimensions the caller passes in.
 * onCreate chooses a tablet or phone layout, sizes the window and binds the views. It then calls
 * initView, which scales each view in proportion to a reference design size, fills three price
 * labels from the stored yearly price and loads two images from Firebase Storage with Glide.
 * showDialog displays the popup with the activity's system UI visibility. onViewClicked either
 * closes the popup, or closes it and asks SubscriptionManager to start the yearly purchase with
 * the given IAPListener. The context must be an Activity.
 */
package com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.YearlySubscriptionViewModel;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.storage.StorageReference;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collections;

public class YearlySubscriptionDialog extends Dialog {

  /**
   * The views below are assigned by ButterKnife.bind in onCreate and are null before that call.
   */
  @BindView(R.id.imLeft)
  ImageView imLeft;
  @BindView(R.id.leftImageContainer)
  RelativeLayout leftImageContainer;
  @BindView(R.id.tvContainer1)
  RelativeLayout tvContainer1;
  @BindView(R.id.offerImageContainer)
  RelativeLayout offerImageContainer;
  @BindView(R.id.imOfferImage)
  ImageView imOfferImage;
  @BindView(R.id.imOffImage)
  ImageView imOffImage;
  @BindView(R.id.offImageContainer)
  RelativeLayout offImageContainer;
  @BindView(R.id.tvContainer2)
  RelativeLayout tvContainer2;
  @BindView(R.id.priceParentContainer)
  RelativeLayout priceParentContainer;
  @BindView(R.id.priceParentPortrait)
  LinearLayout priceParentPortrait;
  @BindView(R.id.priceParent)
  RelativeLayout priceParent;
  @BindView(R.id.tvPrice1)
  TextView tvPrice1;
  @BindView(R.id.tvPrice2)
  TextView tvPrice2;
  @BindView(R.id.tvPerMonthLinear)
  LinearLayout tvPerMonthLinear;
  @BindView(R.id.tvPerMonthPrice)
  TextView tvPerMonthPrice;
  @BindView(R.id.tvPerMonth)
  TextView tvPerMonth;
  @BindView(R.id.tvPerMonthContainer)
  RelativeLayout tvPerMonthContainer;
  @BindView(R.id.tvYearlyContainer)
  RelativeLayout tvYearlyContainer;
  @BindView(R.id.btnYearly)
  CardView btnYearly;
  @BindView(R.id.yearlyBtnContainer)
  RelativeLayout yearlyBtnContainer;
  @BindView(R.id.btnClose)
  RelativeLayout btnClose;
  @BindView(R.id.imClose)
  ImageView imClose;
  public Context context;
  private Activity activity;
  private SharedPref sharedPref;
  /**
   * Chooses both the layout file and the set of scaling ratios that initView uses.
   */
  private boolean isTab;
  /**
   * Pixel size the window is given, and also the base that every scaled view size is calculated
   * from.
   */
  private int windowWidth;
  private int windowHeight;
  private SubscriptionManager subscriptionManager;
  private IAPListener iapListener;
  private final Intent signInIntent;
  private boolean isLandscape = true;

  /**
   * Only stores its arguments; views are inflated and bound later, in onCreate.
   */
  public YearlySubscriptionDialog(Context context, boolean isTab, int windowWidth, int windowHeight, SubscriptionManager subscriptionManager, IAPListener iapListener) {
    super(context, R.style.PopupDialogTheme);
    this.context = context;
    // Throws ClassCastException if context is not an Activity; showDialog needs the activity to
    // read its window's system UI visibility.
    this.activity = (Activity) context;
    this.isTab = isTab;
    this.windowWidth = windowWidth;
    this.windowHeight = windowHeight;
    this.subscriptionManager = subscriptionManager;
    this.iapListener = iapListener;
    signInIntent = new Intent(context, NewSignInActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Android requires window features to be requested before setContentView, so this call must
    // come first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (isTab) {
      setContentView(R.layout.dialog_yearly_subscription_tab);
    } else {
      setContentView(R.layout.dialog_yearly_subscription_phone);
    }

    // Sets the window to exactly the pixel size the caller passed, not the theme's default size.
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    layoutParams.width = windowWidth;
    layoutParams.height = windowHeight;
    getWindow().setAttributes(layoutParams);
    // A transparent window background means only the layout's own drawing shows around its
    // content.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // Binding must follow setContentView because it looks up ids in the content view, and initView
    // must follow binding because it uses the bound fields.
    ButterKnife.bind(this);
    initView();
  }

  /**
   * Changes layout params in place without requesting a layout, which relies on running from
   * onCreate before the first layout pass.
   */
  private void initView() {
    sharedPref = SharedPref.getInstance(activity);
    if (isTab) {
      // The tablet branch scales against a 2388 by 1668 design and multiplies before dividing to
      // keep precision. Example: windowWidth 1194 gives 1194 * 1058 / 2388 = 529.
      int leftImageWidth = windowWidth * 1058 / 2388;

      // Heights scale with windowHeight. Example: windowHeight 834 gives 834 * 220 / 1668 = 110.
      int tvContainer1Height = windowHeight * 220 / 1668;

      int offerImageContainerHeight = windowHeight * 230 / 1668;

      int offImageContainerHeight = windowHeight * 500 / 1668;
      int offImageHeight = windowHeight * 320 / 1668;

      int tvContainer2Height = windowHeight * 100 / 1668;

      int priceParentContainerHeight = windowHeight * 150 / 1668;
      int priceParentWidth = windowWidth * 800 / 2388;

      int yearlyBtnContainerWidth = windowWidth * 866 / 2388;
      int yearlyBtnContainerHeight = windowHeight * 187 / 1668;

      // The close button is a square whose side is derived from the height only.
      int btnCloseHeightWidth = windowHeight * 108 / 1668;
      int imCloseSize = windowHeight * 48 / 1668;

      ViewGroup.LayoutParams layoutParams = leftImageContainer.getLayoutParams();
      layoutParams.width = leftImageWidth;
      layoutParams = tvContainer1.getLayoutParams();
      layoutParams.height = tvContainer1Height;
      layoutParams = offerImageContainer.getLayoutParams();
      layoutParams.height = offerImageContainerHeight;
      layoutParams = offImageContainer.getLayoutParams();
      layoutParams.height = offImageContainerHeight;
      layoutParams = imOffImage.getLayoutParams();
      layoutParams.height = offImageHeight;
      layoutParams = tvContainer2.getLayoutParams();
      layoutParams.height = tvContainer2Height;
      layoutParams = priceParentContainer.getLayoutParams();
      layoutParams.height = priceParentContainerHeight;
      layoutParams = priceParent.getLayoutParams();
      layoutParams.width = priceParentWidth;
      layoutParams = btnYearly.getLayoutParams();
      layoutParams.width = yearlyBtnContainerWidth;
      layoutParams.height = yearlyBtnContainerHeight;
      layoutParams = imClose.getLayoutParams();
      layoutParams.width = imCloseSize;
      layoutParams = btnClose.getLayoutParams();
      layoutParams.width = btnCloseHeightWidth;
      layoutParams.height = btnCloseHeightWidth;
      // One value sets the yearly label's start margin and the per-month container's end margin,
      // so the two are inset equally from opposite sides.
      int yearlyTvMarginStart = this.windowWidth * 80 / 2388;
      ((RelativeLayout.LayoutParams) tvYearlyContainer.getLayoutParams()).setMargins(yearlyTvMarginStart, 0, 0, 0);
      ((RelativeLayout.LayoutParams) tvPerMonthContainer.getLayoutParams()).setMargins(0, 0, yearlyTvMarginStart, 0);
    } else {
      // The phone branch scales against a 2688 by 1242 design. Example: windowWidth 1344 gives
      // 1344 * 1120 / 2688 = 560.
      int leftImageWidth = windowWidth * 1120 / 2688;

      int tvContainer1Height = windowHeight * 80 / 1242;

      int offerImageContainerHeight = windowHeight * 185 / 1242;

      int offImageContainerHeight = windowHeight * 440 / 1242;
      int offImageHeight = windowHeight * 340 / 1242;

      int tvContainer2Height = windowHeight * 150 / 1242;

      // The phone layout sizes priceParentPortrait; the tablet-only priceParentContainer and
      // priceParent are left at their XML sizes.
      int PriceParentHeight = windowHeight * 250 / 1242;

      int yearlyBtnContainerWidth = windowWidth * 1060 / 2688;
      int yearlyBtnContainerHeight = windowHeight * 220 / 1242;

      int btnCloseHeightWidth = windowHeight * 220 / 1242;
      int imCloseSize = windowHeight * 80 / 1242;

      ViewGroup.LayoutParams layoutParams = leftImageContainer.getLayoutParams();
      layoutParams.width = leftImageWidth;
      layoutParams = tvContainer1.getLayoutParams();
      layoutParams.height = tvContainer1Height;
      layoutParams = offerImageContainer.getLayoutParams();
      layoutParams.height = offerImageContainerHeight;
      layoutParams = offImageContainer.getLayoutParams();
      layoutParams.height = offImageContainerHeight;
      layoutParams = imOffImage.getLayoutParams();
      layoutParams.height = offImageHeight;
      layoutParams = tvContainer2.getLayoutParams();
      layoutParams.height = tvContainer2Height;
      layoutParams = priceParentPortrait.getLayoutParams();
      layoutParams.height = PriceParentHeight;
      layoutParams = btnYearly.getLayoutParams();
      layoutParams.width = yearlyBtnContainerWidth;
      layoutParams.height = yearlyBtnContainerHeight;
      layoutParams = imClose.getLayoutParams();
      layoutParams.width = imCloseSize;
      layoutParams = btnClose.getLayoutParams();
      layoutParams.width = btnCloseHeightWidth;
      layoutParams.height = btnCloseHeightWidth;

      // The cast requires priceParentPortrait's parent to be a LinearLayout in the phone layout;
      // otherwise it throws ClassCastException.
      int priceParentMarginStart = windowWidth * 30 / 2688;
      ((LinearLayout.LayoutParams) priceParentPortrait.getLayoutParams()).setMargins(priceParentMarginStart, 0, 0, 0);

      int yearlyTvMarginStart = windowWidth * 100 / 2688;
      ((RelativeLayout.LayoutParams) tvYearlyContainer.getLayoutParams()).setMargins(yearlyTvMarginStart, 0, 0, 0);
      ((RelativeLayout.LayoutParams) tvPerMonthContainer.getLayoutParams()).setMargins(0, 0, yearlyTvMarginStart, 0);
    }

    // The pattern always gives two decimals, and 29.99 is used when no yearly price is stored.
    // Example: the default doubled is 59.98, shown as "59.98".
    DecimalFormat df = new DecimalFormat("0.00");
    // Struck-through "original" price at twice the yearly price
    float tempFloat = sharedPref.getProductPriceFloat("yearly_price_preference", 29.99f) * 2;
    // Each label is the stored currency code, a space, and the formatted amount.
    String tempPrice = sharedPref.getPriceCurrencyCode() + " " + df.format(tempFloat);
    tvPrice1.setText(tempPrice);
    // ORs in the strike-through flag so the text's other paint flags stay as they were.
    tvPrice1.setPaintFlags(tvPrice1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    tempFloat = sharedPref.getProductPriceFloat("yearly_price_preference", 29.99f);
    tempPrice = sharedPref.getPriceCurrencyCode() + " " + df.format(tempFloat);
    tvPrice2.setText(tempPrice);

    // Per-month price is the yearly price divided by 12. Example: 29.99 / 12 ≈ 2.499, which
    // formats as "2.50".
    tempFloat = sharedPref.getProductPriceFloat("yearly_price_preference", 29.99f) / 12;
    tempPrice = sharedPref.getPriceCurrencyCode() + " " + df.format(tempFloat);
    tvPerMonthPrice.setText(tempPrice);

    LocalizationManager localizationManager = LocalizationManager.getInstance(context);
    // The localization data supplies the names of the two images loaded below.
    YearlySubscriptionViewModel yearlySubscriptionData = localizationManager.getYearlySubscriptionData();
    // Only the left image's placeholder depends on the device type; the right image uses one
    // placeholder for both layouts.
    int placeHolderImage = isTab ? R.drawable.left_image_en_tab : R.drawable.left_image_en_phone;

    StorageReference storageReference =
        yearlySubscriptionData.getImageReference(context, yearlySubscriptionData.getLeftImageName(), isTab);
    // With the disk cache and memory cache both skipped, the image is fetched again each time
    // initView runs, and the placeholder shows until it arrives.
    Glide.with(context).load(storageReference).priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        .placeholder(placeHolderImage)
        .into(imLeft);
    storageReference = yearlySubscriptionData.getImageReference(context, yearlySubscriptionData.getRightImageName(),
        isTab);
    Glide.with(context).load(storageReference).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .placeholder(R.drawable.right_image_en)
        .into(imOfferImage);
  }

  /**
   * Rounds half up through a BigDecimal built from the float's shortest decimal string, not its
   * binary value. Example: round(2.345f, 2) works on "2.345" and returns 2.35.
   */
  public float round(float d, int decimal) {
    return new BigDecimal(Float.toString(d)).setScale(decimal, BigDecimal.ROUND_HALF_UP).floatValue();
  }

  /**
   * Does nothing when the popup is already showing or there is no activity. The window is shown
   * while not focusable and given the activity's system UI visibility before it can take focus.
   * Only then is the flag cleared so it accepts input, and it is marked fullscreen.
   */
  public void showDialog(boolean isLandscape) {
    this.isLandscape = isLandscape;
    if (this.activity != null && !this.isShowing()) {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      show();
      getWindow().getDecorView().setSystemUiVisibility(activity
          .getWindow().getDecorView().getSystemUiVisibility());
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }


  /**
   * Only records the new orientation in isLandscape while the popup is showing; it does not resize
   * or re-lay out any view. Orientation values other than landscape and portrait leave the field
   * unchanged.
   */
  public void onSimpleOrientationChanged(int currentOrientation) {
    try {
      if (this.isShowing()) {
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
          if (!isLandscape) {
            isLandscape = true;
          }
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
          if (isLandscape) {
            isLandscape = false;
          }
        }
      }
    } catch (Exception e) {
      // Any exception is printed to standard output and not rethrown.
      System.out.println(e.getMessage());
    }

  }

  /**
   * ButterKnife.bind in onCreate attaches this handler to both ids.
   */
  @OnClick({R.id.btnYearly, R.id.btnClose})
  public void onViewClicked(View view) {
    // The switch acts only on the two bound ids; clicks from any other view are ignored.
    switch (view.getId()) {
      case R.id.btnClose:
        dismiss();
        break;
      case R.id.btnYearly:
        // Dismisses first, then requests the purchase for this one yearly product id and passes
        // iapListener to SubscriptionManager.
        dismiss();
        subscriptionManager.subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.yearly2"), iapListener);
        break;
    }
  }
}
