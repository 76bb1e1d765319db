/*
 * A full-screen coin store dialog that shows the coin balance, a daily free-coin claim, three paid
 * coin packages and a subscription button, and shows offer prices when a subscription is active.
 * showDialog registers the purchase callback and then calls updateCoinData, which fills the labels
 * and caches the three package models from NewCoinsManager. A package tap waits 400 ms, then
 * subscribeOneTimeProduct picks a product ID and hands it to ConsumablePurchaseManager. The
 * success callback turns the purchased quantity into coins through subscribedPackageID. The shared
 * flags isButtonClicked, isPurchaseClicked and isProcessing block repeat taps and hold back
 * refreshes while a purchase runs.
 */
package com.dortedex.drawingdesk.newUI.dialogs.newCoins;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.iap.amazoniap.AmazonIAPManager;
import com.dortedex.drawingdesk.iap.coinPurchaseManager.ConsumablePurchaseManager;
import com.dortedex.drawingdesk.iap.coinPurchaseManager.TokenPurchaseListener;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.FreeCoinsPrefManager;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.CoinPackagesModel;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.repository.DataRepository;
import com.dortedex.drawingdesk.mvvm.repository.RepositoryProviderForJava;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs.DDLoadingDialog;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogBuyCoinsBinding;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Dialog window built on BaseDialog, whose isTab, windowWidth, windowHeight and sharedPref fields
 * drive sizing, prices and subscription state here.
 */
public class BuyCoinsDialog extends BaseDialog {
    public Activity activity;
    public Context context;
    /**
     * Package key of the last purchase started here, such as "PACKAGE_1"; earnCoinsAfterPurchase
     * reads it to work out the coin count. showDialog resets it to "", so a success callback that
     * arrives with no package tapped adds nothing.
     */
    private String subscribedPackageID = "";
    private final CoinsAddedCongratsDialog coinsAddedCongratsDialog;
    private final NewCoinsManager buyCoinsManager;
    private final FreeCoinsPrefManager freeCoinsPrefManager;
    /**
     * Balance shown by the last updateCoinData; the coin pulse and sound play only when the new
     * balance differs from it.
     */
    private int previousCoinsCount = 0;
    public BuyCoinsListener buyCoinsListener;
    /**
     * Keeps the scaleIn/scaleOut loop running while true; animateCoinsBtn clears it after 4
     * seconds.
     */
    private boolean animatingView = true;
    private DialogBuyCoinsBinding binding;
    private AmazonIAPManager amazonIAPManager;
    private ConsumablePurchaseManager consumablePurchaseManager;
    /**
     * Handler that runs the animation loop and its stop timer.
     */
    private Handler handler = new Handler();
    /**
     * Blocks a second purchase request for 2 seconds after subscribeOneTimeProduct starts one.
     */
    private boolean isPurchaseClicked = false;
    /**
     * One debounce flag shared by every button, so a tap on any button blocks all of them for 2
     * seconds.
     */
    private boolean isButtonClicked = false;
    private final DDLoadingDialog ddLoadingDialog;
    /**
     * Package models cached by updateCoinData; subscribeOneTimeProduct and earnCoinsAfterPurchase
     * read them, so updateCoinData must run before any package can be bought.
     */
    private CoinPackagesModel coinPackagesModel1, coinPackagesModel2, coinPackagesModel3;
    private DataRepository repository = RepositoryProviderForJava.getRepository();
    /**
     * Set when a package purchase starts; while it is true, onWindowFocusChanged skips
     * updateCoinData, so the "processing" label stays on the tapped button.
     */
    private boolean isProcessing = false;
    /**
     * The context is cast to Activity here and to LifecycleOwner in onCreate, so callers must pass
     * an activity that is both.
     */
    public BuyCoinsDialog(Context context, BuyCoinsListener buyCoinsListener) {
        super(context, R.style.PopupDialogWithBGTheme);

        activity = (Activity) context;
        this.context = context;
        this.ddLoadingDialog = new DDLoadingDialog(activity);
        this.coinsAddedCongratsDialog = new CoinsAddedCongratsDialog(activity);
        this.buyCoinsManager = NewCoinsManager.Companion.getInstance(context);
        this.freeCoinsPrefManager = FreeCoinsPrefManager.getInstance(context);
        this.buyCoinsListener = buyCoinsListener;

        this.consumablePurchaseManager = ConsumablePurchaseManager.getInstance(activity);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout is inflated without a parent and then set as the content view, so the window
        // layout params below decide the dialog's size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_buy_coins, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // On phones the base class's windowHeight is used as the width and windowWidth as the
        // height, the reverse of the tablet branch.
        if (isTab) {
            layoutParams.width = windowWidth;
            layoutParams.height = windowHeight;
        } else {
            layoutParams.width = windowHeight;
            layoutParams.height = windowWidth;
        }
        getWindow().setAttributes(layoutParams);
        // A transparent window background lets the layout's own background and rounded cards show
        // without the theme's frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();

        // Corner radius for the bottom right corner of the two cards: 30 on tablets and 40 on
        // phones, passed to the shape builder as is.
        int bRightBorder = isTab ? 30 : 40;

        // Square corners except a rounded bottom right corner
        ShapeAppearanceModel mcvFreeCornerShape = new ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 0)
                .setBottomRightCorner(CornerFamily.ROUNDED, bRightBorder)
                .build();
        binding.mcvFree.setShapeAppearanceModel(mcvFreeCornerShape);
        binding.mcvPopular.setShapeAppearanceModel(mcvFreeCornerShape);

        // Once user data loads, the view refreshes without the coin pulse. A load failure is
        // ignored and leaves the values from showDialog on screen.
        FirUserManager.getInstance(activity).getUserDetails((LifecycleOwner) activity, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users userData) {
                updateCoinData(false);
            }

            @Override
            public void onUserDataFailedToLoad() {
            }
        });

        // Full screen is applied after the content is set, because it works on the window's decor
        // view.
        enableFullScreen();
    }

    /**
     * Hides the status bar with sticky immersive flags, only below API level 35. It runs again on
     * each focus change.
     */
    public void enableFullScreen() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= 35) {
            return;
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());

        // Free coins need the network. The manager first fetches the current free-coin status, and
        // the claim goes ahead only if free coins are still enabled and no tap happened in the
        // last 2 seconds.
        binding.btn5Coins.setOnClickListener(view -> {
            activity.runOnUiThread(() -> {
                if (NetworkConnectivity.isNetworkAvailable(context)) {
                    buyCoinsManager.getFreeCoinsStatusData(() -> {
                        updateFreeCoinsView();
                        if (buyCoinsManager.isFreeCoinsEnabled() && !isButtonClicked) {
                            isButtonClicked = true;
                            // The status is marked as claimed before the delayed claim runs, so a
                            // second tap during the 400 ms wait finds free coins disabled.
                            buyCoinsManager.updateFreeCoinsStatus(null, "true", false);
                            SlidingOption.scaleCoinButtons(binding.btn5Coins);
                            // The 400 ms delay lets the button's scale animation play before the
                            // claim and the congratulations dialog appear.
                            new Handler().postDelayed(() -> {
                                AnalyticsManager.addAnalitycsLog(context, "buy_coins_view_daily_coins_tapped", "", "");
                                claimDailyFreeCoins();
                            }, 400);
                            new Handler().postDelayed(() ->
                                    isButtonClicked = false, 2000
                            );
                        }
                    });
                } else {
                    NetworkConnectivity.showNoNetworkWarning(context);
                }
            });
        });

        // The subscription button clears isProcessing so focus-change refreshes resume, then lets
        // the host open the subscription flow.
        binding.btn50Off.setOnClickListener(view -> {
            if (!isButtonClicked) {
                isButtonClicked = true;
                SlidingOption.scaleCoinButtons(binding.btn50Off);
                new Handler().postDelayed(() -> {
                    AnalyticsManager.addAnalitycsLog(context, "buy_coins_view_subscription_tapped", "", "");
                    isProcessing = false;
                    buyCoinsListener.onSubscriptionClicked();
                }, 400);
                new Handler().postDelayed(() ->
                        isButtonClicked = false, 2000
                );
            }
        });

        // Each package button swaps its label for the processing text and sets isProcessing. The
        // label comes back only when updateCoinData next runs, for example after a failed or
        // finished purchase.
        binding.btn100Coins.setOnClickListener(view -> {
            if (!isButtonClicked) {
                isButtonClicked = true;
                SlidingOption.scaleCoinButtons(binding.btn100Coins);
                binding.tvCoins100.setText(activity.getString(R.string.PROCESSING_TEXT));
                isProcessing = true;
                new Handler().postDelayed(() -> {
                    subscribeOneTimeProduct("PACKAGE_1");
                }, 400);
                new Handler().postDelayed(() ->
                        isButtonClicked = false, 2000
                );
            }
        });
        binding.btn200Coins.setOnClickListener(view -> {
            if (!isButtonClicked) {
                isButtonClicked = true;
                SlidingOption.scaleCoinButtons(binding.btn200Coins);
                binding.tvCoins200.setText(activity.getString(R.string.PROCESSING_TEXT));
                isProcessing = true;
                new Handler().postDelayed(() -> {
                    subscribeOneTimeProduct("PACKAGE_2");
                }, 400);
                new Handler().postDelayed(() ->
                        isButtonClicked = false, 2000
                );
            }
        });
        binding.btn500Coins.setOnClickListener(view -> {
            if (!isButtonClicked) {
                isButtonClicked = true;
                SlidingOption.scaleCoinButtons(binding.btn500Coins);
                binding.tvCoins500.setText(activity.getString(R.string.PROCESSING_TEXT));
                isProcessing = true;
                new Handler().postDelayed(() -> {
                    subscribeOneTimeProduct("PACKAGE_3");
                }, 400);
                new Handler().postDelayed(() ->
                        isButtonClicked = false, 2000
                );
            }
        });
    }

    /**
     * Implemented by the host to react when the user taps the subscription option.
     */
    public interface BuyCoinsListener {

        void onSubscriptionClicked();
    }

    /**
     * Reapplies full screen and refreshes the view with the pulse enabled, so a balance that
     * changed while another window had focus animates on return, unless a purchase is in progress.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
        if (!isProcessing)
            updateCoinData(true);
    }

    /**
     * Starts a purchase at most once every 2 seconds. With an active subscription the package's
     * offer product ID is bought, otherwise its regular one. For example, "PACKAGE_2" with a
     * subscription buys coinPackagesModel2's OFFER_PRODUCT_ID and logs that same ID. An unknown
     * key only sets subscribedPackageID.
     */
    private void subscribeOneTimeProduct(String productID) {
        if (!isPurchaseClicked) {
            isPurchaseClicked = true;
            new Handler().postDelayed(() -> {
                isPurchaseClicked = false;
            }, 2000);
            // Stored before the purchase starts, because the success callback gets only a quantity
            // and relies on this key to find the coin count.
            subscribedPackageID = productID;
            switch (productID) {
                case "PACKAGE_1": {
                    if (sharedPref.getSubscriptionStatus()) {
                        purchaseConsumableProduct(coinPackagesModel1.getOFFER_PRODUCT_ID());
                        AnalyticsManager.addAnalitycsLog(context, "buy_coins_button_tapped", "sub_view_id", coinPackagesModel1.getOFFER_PRODUCT_ID());
                    } else {
                        purchaseConsumableProduct(coinPackagesModel1.getPRODUCT_ID());
                        AnalyticsManager.addAnalitycsLog(context, "buy_coins_button_tapped", "sub_view_id", coinPackagesModel1.getPRODUCT_ID());
                    }
                    break;
                }
                case "PACKAGE_2": {
                    if (sharedPref.getSubscriptionStatus()) {
                        purchaseConsumableProduct(coinPackagesModel2.getOFFER_PRODUCT_ID());
                        AnalyticsManager.addAnalitycsLog(context, "buy_coins_button_tapped", "sub_view_id", coinPackagesModel2.getOFFER_PRODUCT_ID());
                    } else {
                        purchaseConsumableProduct(coinPackagesModel2.getPRODUCT_ID());
                        AnalyticsManager.addAnalitycsLog(context, "buy_coins_button_tapped", "sub_view_id", coinPackagesModel2.getPRODUCT_ID());
                    }
                    break;
                }
                case "PACKAGE_3": {
                    if (sharedPref.getSubscriptionStatus()) {
                        purchaseConsumableProduct(coinPackagesModel3.getOFFER_PRODUCT_ID());
                        AnalyticsManager.addAnalitycsLog(context, "buy_coins_button_tapped", "sub_view_id", coinPackagesModel3.getOFFER_PRODUCT_ID());
                    } else {
                        purchaseConsumableProduct(coinPackagesModel3.getPRODUCT_ID());
                        AnalyticsManager.addAnalitycsLog(context, "buy_coins_button_tapped", "sub_view_id", coinPackagesModel3.getPRODUCT_ID());
                    }
                    break;
                }

            }
        }
    }

    /**
     * Starts the purchase on the shared manager; the outcome arrives through the listener set in
     * setCoinUpdatingListener.
     */
    private void purchaseConsumableProduct(String productId) {
        consumablePurchaseManager.purchaseProduct(productId);
    }


    /**
     * The coin amount comes from the "FREE_PACKAGE" model and falls back to 1 if that package is
     * not in the list. For example, a FREE_PACKAGE count of 5 adds 5 coins. The claim time is then
     * recorded, the congratulations dialog is shown with the amount, and the view refreshes with
     * the pulse.
     */
    private void claimDailyFreeCoins() {
        int freeCoins = 1;
        for (CoinPackagesModel coinPackagesModel : buyCoinsManager.getCoinPackageModels()) {
            if (coinPackagesModel.getPackageID().equals("FREE_PACKAGE")) {
                freeCoins = coinPackagesModel.getCOUNT();
                break;
            }
        }
        buyCoinsManager.addCoins(freeCoins, false);
        buyCoinsManager.updatePrevFreeCoinsUpdatedTime();
        coinsAddedCongratsDialog.showDialog(activity, freeCoins);
        updateCoinData(true);
    }

    /**
     * Button heights are 87/834 of windowHeight on tablets and 87/812 of windowWidth on phones,
     * matching the swapped sizes in onCreate. For example, a windowHeight of 1668 gives 1668 * 87
     * / 834 = 174. Multiplying before dividing keeps integer precision; the result is truncated.
     */
    private void initViews() {
        int dialogHeight = windowHeight * 87 / 834;
        if (isTab) {
            // On tablets the button column takes 634/1194 of the window width, for example 2388 *
            // 634 / 1194 = 1268.
            int leftLayoutWidth = windowWidth * 634 / 1194;
            binding.btnContainer.getLayoutParams().width = leftLayoutWidth;
        } else {
            dialogHeight = windowWidth * 87 / 812;
        }

        binding.btn5Coins.getLayoutParams().height = dialogHeight;
        binding.btn100Coins.getLayoutParams().height = dialogHeight;
        binding.btn200Coins.getLayoutParams().height = dialogHeight;
        binding.btn500Coins.getLayoutParams().height = dialogHeight;
        binding.btn50Off.getLayoutParams().height = dialogHeight;
    }

    /**
     * The purchase listener is registered before the refresh so a callback during this showing is
     * handled. The package key and purchase guard are reset so no earlier purchase carries over. A
     * missing network only shows a warning; the dialog stays open.
     */
    public void showDialog(Activity activity, boolean isDark) {
        showFullScreenDialog(activity);
        subscribedPackageID = "";
        setCoinUpdatingListener();
        changeViewColors(isDark);
        updateCoinData(false);
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showNoNetworkWarning(activity);
        }
        isPurchaseClicked = false;
        AnalyticsManager.addAnalitycsLog(context, "buy_coins_view_appeared", "", "");
    }

    /**
     * The success path ignores productId and uses subscribedPackageID. A failure refreshes without
     * the pulse, which puts the package labels back in place of the processing text.
     */
    private void setCoinUpdatingListener() {
        consumablePurchaseManager.setCoinsPurchaseListener(new TokenPurchaseListener() {
            @Override
            public void tokenPurchaseSuccessful(String productId, int quantity) {
                earnCoinsAfterPurchase(quantity);
            }

            @Override
            public void tokenPurchaseFailed() {
                updateCoinData(false);
            }
        });
    }

    /**
     * Plays the pulse and sound 14 only when asked to and the balance has changed. For example,
     * with previousCoinsCount at 100 and a new balance of 200, animateCoinBtn true triggers the
     * pulse, while false only updates the text. The new balance is then stored for the next
     * comparison.
     */
    private void updateCoinData(boolean animateCoinBtn) {
        if (animateCoinBtn && buyCoinsManager.getAllEarnedCoins() != previousCoinsCount) {
            animateCoinsBtn();
            ColoringSoundManager.getInstance(context).playSound(14);
        }
        binding.tvCoinsCount.setText(buyCoinsManager.getAllEarnedCoins() + "");
        previousCoinsCount = buyCoinsManager.getAllEarnedCoins();
        updateFreeCoinsView();

        // With an active subscription the regular prices are struck through, the offer prices
        // shown, and the OR divider and subscription button hidden. Otherwise the strike-through
        // bit is cleared with AND NOT, so other paint flags on the text stay as they are.
        if (sharedPref.getSubscriptionStatus()) {
            binding.tv100Price.setPaintFlags(binding.tv100Price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tv200Price.setPaintFlags(binding.tv200Price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tv500Price.setPaintFlags(binding.tv500Price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            binding.tv100PriceOffer.setVisibility(View.VISIBLE);
            binding.tv200PriceOffer.setVisibility(View.VISIBLE);
            binding.tv500PriceOffer.setVisibility(View.VISIBLE);

            binding.viewOR.setVisibility(View.GONE);
            binding.btn50Off.setVisibility(View.GONE);
        } else {
            binding.tv100Price.setPaintFlags(binding.tv100Price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            binding.tv200Price.setPaintFlags(binding.tv200Price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            binding.tv500Price.setPaintFlags(binding.tv500Price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

            binding.tv100PriceOffer.setVisibility(View.GONE);
            binding.tv200PriceOffer.setVisibility(View.GONE);
            binding.tv500PriceOffer.setVisibility(View.GONE);

            binding.viewOR.setVisibility(View.VISIBLE);
            binding.btn50Off.setVisibility(View.VISIBLE);
        }

        // Each package fills its label and both prices. A price comes from the stored value for
        // the product ID, with the Constants default for that ID as the fallback. The model is
        // cached for the purchase path. Packages that are missing from the list keep their old
        // labels and cached models.
        for (CoinPackagesModel coinPackagesModel : buyCoinsManager.getCoinPackageModels()) {
            switch (coinPackagesModel.getPackageID()) {
                case "PACKAGE_1": {
                    String coinString = coinPackagesModel.getCOUNT() + " " + activity.getString(R.string.COINS);
                    binding.tvCoins100.setText(coinString);
                    binding.tv100Price.setText(sharedPref.getCoinPrices(coinPackagesModel.getPRODUCT_ID(), Constants.getDefaultTokenValues(coinPackagesModel.getPRODUCT_ID())));
                    binding.tv100PriceOffer.setText(sharedPref.getCoinPrices(coinPackagesModel.getOFFER_PRODUCT_ID(), Constants.getDefaultTokenValues(coinPackagesModel.getOFFER_PRODUCT_ID())));
                    coinPackagesModel1 = coinPackagesModel;
                    break;
                }
                case "PACKAGE_2": {
                    String coinString = coinPackagesModel.getCOUNT() + " " + activity.getString(R.string.COINS);
                    binding.tvCoins200.setText(coinString);
                    binding.tv200Price.setText(sharedPref.getCoinPrices(coinPackagesModel.getPRODUCT_ID(), Constants.getDefaultTokenValues(coinPackagesModel.getPRODUCT_ID())));
                    binding.tv200PriceOffer.setText(sharedPref.getCoinPrices(coinPackagesModel.getOFFER_PRODUCT_ID(), Constants.getDefaultTokenValues(coinPackagesModel.getOFFER_PRODUCT_ID())));
                    coinPackagesModel2 = coinPackagesModel;
                    break;
                }
                case "PACKAGE_3": {
                    String coinString = coinPackagesModel.getCOUNT() + " " + activity.getString(R.string.COINS);
                    binding.tvCoins500.setText(coinString);
                    binding.tv500Price.setText(sharedPref.getCoinPrices(coinPackagesModel.getPRODUCT_ID(), Constants.getDefaultTokenValues(coinPackagesModel.getPRODUCT_ID())));
                    binding.tv500PriceOffer.setText(sharedPref.getCoinPrices(coinPackagesModel.getOFFER_PRODUCT_ID(), Constants.getDefaultTokenValues(coinPackagesModel.getOFFER_PRODUCT_ID())));
                    coinPackagesModel3 = coinPackagesModel;
                    break;
                }
                // When the count is 1, the plural word is replaced by the singular one. On tablets
                // every "5" in the description text becomes the count, so a count of 3 turns "5"
                // into "3". Phones show a fixed text.
                case "FREE_PACKAGE": {
                    int count = coinPackagesModel.getCOUNT();
                    String userToken = count + " " + activity.getString(R.string.COINS);
                    if (count == 1)
                        userToken = userToken.replace(activity.getString(R.string.COINS), activity.getString(R.string.COIN_TEXT));
                    binding.tvCoins5.setText(userToken);

                    String tokenText = activity.getString(R.string.FREE_TOKEN_TEXT);
                    if (isTab) {
                        if (count == 1) {
                            tokenText = tokenText.replace(activity.getString(R.string.COINS), activity.getString(R.string.COIN_TEXT));
                        }
                        tokenText = tokenText.replace("5", String.valueOf(count));
                        binding.tvDescFreeCoins.setText(tokenText);
                    } else {
                        tokenText = activity.getString(R.string.FREE_TOKEN_TEXT_IPHONE);
                        binding.tvDescFreeCoins.setText(tokenText);
                    }
                }
                // This break sits outside the case block but still ends the FREE_PACKAGE case.
                break;
            }
        }
    }

    /**
     * Pulses the balance button by alternating scaleIn and scaleOut every 500 ms, about eight
     * half-cycles in total, until the 4-second timer clears animatingView.
     */
    private void animateCoinsBtn() {
        animatingView = true;
        scaleIn();
        handler.postDelayed(() -> {
            animatingView = false;
        }, 4000);
    }

    public void scaleIn() {
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 1.2f,  // Start and end values for the X axis scaling
                1.0f, 1.2f,  // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        // Fill-after keeps the 1.2 scale once the animation ends, so the next step starts from the
        // enlarged size.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(500);
        binding.btnCoins.startAnimation(scaleAnimation);
        // After the 500 ms half-cycle, the loop either continues with scaleOut or, once
        // animatingView is false, sets the view's scale back to 1.
        handler.postDelayed(() -> {
            if (animatingView)
                scaleOut();
            else {
                binding.btnCoins.setScaleX(1);
                binding.btnCoins.setScaleY(1);
            }
        }, 500);
    }

    public void scaleOut() {
        Animation scaleAnimation = new ScaleAnimation(
                1.2f, 1.0f,  // Start and end values for the X axis scaling
                1.2f, 1.0f,  // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(500);
        binding.btnCoins.startAnimation(scaleAnimation);
        handler.postDelayed(() -> {
            if (animatingView)
                scaleIn();
            else {
                binding.btnCoins.setScaleX(1);
                binding.btnCoins.setScaleY(1);
            }
        }, 500);
    }

    /**
     * The coin count is the cached package's COUNT times the purchased quantity; for example, a
     * PACKAGE_3 count of 500 with quantity 2 gives 1000. An empty or unknown package key leaves
     * the count at 0, and nothing is added.
     */
    private void earnCoinsAfterPurchase(int quantity) {
        int count = 0;
        switch (subscribedPackageID) {
            case "PACKAGE_1": {
                count = coinPackagesModel1.getCOUNT() * quantity;
                break;
            }

            case "PACKAGE_2": {
                count = coinPackagesModel2.getCOUNT() * quantity;
                break;
            }

            case "PACKAGE_3": {
                count = coinPackagesModel3.getCOUNT() * quantity;
                break;
            }
        }

        if (count == 0)
            return;

        buyCoinsManager.addCoins(count, true);
        // The refresh runs one second after the coins are added, with the pulse enabled so the
        // higher balance animates.
        new Handler().postDelayed(() -> updateCoinData(true), 1000);
    }

    /**
     * Shows the claim view while free coins are available and the claimed view otherwise; the
     * manager's flag is the only input.
     */
    private void updateFreeCoinsView() {

        if (buyCoinsManager.isFreeCoinsEnabled()) {
            binding.viewClaimed.setVisibility(View.GONE);
            binding.viewClaim.setVisibility(View.VISIBLE);
        } else {
            binding.viewClaimed.setVisibility(View.VISIBLE);
            binding.viewClaim.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the dark or light palette for the background, text, price labels, OR divider tint and
     * card strokes, and swaps the coin images to their dark or light versions. It runs on every
     * showDialog, so a dialog that is shown again takes the current theme.
     */
    private void changeViewColors(boolean isDark) {
        if (isDark) {
            binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.coin_bg_color));
            binding.tvFreeCoinsClaimed.setTextColor(ContextCompat.getColor(context, R.color.mainBottomSheetBG));
            binding.tvDescFreeCoins.setTextColor(ContextCompat.getColor(context, R.color.mainBottomSheetBG));

            binding.tvClaimed.setTextColor(ContextCompat.getColor(context, R.color.coin_stroke_color));

            binding.tvBuyCoins.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.tvDescCoins.setTextColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.tv100Price.setTextColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.tv200Price.setTextColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.tv500Price.setTextColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.tv100PriceOffer.setTextColor(ContextCompat.getColor(context,R.color.hiddenText));
            binding.tv200PriceOffer.setTextColor(ContextCompat.getColor(context,R.color.hiddenText));
            binding.tv500PriceOffer.setTextColor(ContextCompat.getColor(context,R.color.hiddenText));
            binding.tvOR.setTextColor(ContextCompat.getColor(context, R.color.coin_stroke_color));

            binding.imOrLeft.setColorFilter(ContextCompat.getColor(context, R.color.coin_stroke_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.imOrRight.setColorFilter(ContextCompat.getColor(context, R.color.coin_stroke_color), android.graphics.PorterDuff.Mode.SRC_ATOP);

            binding.mcvFree.setStrokeColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));
            binding.mcvPopular.setStrokeColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));
            binding.btn5Coins.setStrokeColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));
            binding.btn100Coins.setStrokeColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));
            binding.btn200Coins.setStrokeColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));
            binding.btn500Coins.setStrokeColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));

            binding.im5.setImageResource(R.drawable.im_coins_5_dark);
            binding.im100.setImageResource(R.drawable.im_coins_100_dark);
            binding.im200.setImageResource(R.drawable.im_coins_200_dark);
            binding.im500.setImageResource(R.drawable.im_coins_500_dark);
        } else {

            binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.mainBottomSheetBG));
            binding.tvFreeCoinsClaimed.setTextColor(ContextCompat.getColor(context, R.color.color_pallets_title));
            binding.tvDescFreeCoins.setTextColor(ContextCompat.getColor(context, R.color.color_pallets_title));

            binding.tvClaimed.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));

            binding.tvBuyCoins.setTextColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
            binding.tvDescCoins.setTextColor(ContextCompat.getColor(context, R.color.circularProgressDialogBG));
            binding.tv100Price.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));
            binding.tv200Price.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));
            binding.tv500Price.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));
            binding.tv100PriceOffer.setTextColor(ContextCompat.getColor(context,R.color.coin_offer_text_color));
            binding.tv200PriceOffer.setTextColor(ContextCompat.getColor(context,R.color.coin_offer_text_color));
            binding.tv500PriceOffer.setTextColor(ContextCompat.getColor(context,R.color.coin_offer_text_color));
            binding.tvOR.setTextColor(ContextCompat.getColor(context, R.color.hiddenText));

            binding.imOrLeft.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.imOrRight.setColorFilter(ContextCompat.getColor(context, R.color.hiddenText), android.graphics.PorterDuff.Mode.SRC_ATOP);

            binding.mcvFree.setStrokeColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.mcvPopular.setStrokeColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.btn5Coins.setStrokeColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.btn100Coins.setStrokeColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.btn200Coins.setStrokeColor(ContextCompat.getColor(context, R.color.coin_stroke_color));
            binding.btn500Coins.setStrokeColor(ContextCompat.getColor(context, R.color.coin_stroke_color));

            binding.im5.setImageResource(R.drawable.im_coins_5);
            binding.im100.setImageResource(R.drawable.im_coins_100);
            binding.im200.setImageResource(R.drawable.im_coins_200);
            binding.im500.setImageResource(R.drawable.im_coins_500);
        }
    }

    public interface FreeCoinsDataListener {
        void onFreeCoinsFetched();
    }
}
