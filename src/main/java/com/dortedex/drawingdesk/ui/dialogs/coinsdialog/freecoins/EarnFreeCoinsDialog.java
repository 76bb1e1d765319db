/*
 * Shows a dialog where the user earns coins through a rewarded ad, offers or a subscription, and
 * can optionally unlock a priced item. onCreate inflates the layout, builds the built-in option
 * list and wires the buttons. Each showDialog call sets plain or unlock mode, fills the title and
 * loads option labels and prices from the database. It also refreshes the balance and enables the
 * ad button only when an ad is ready. The balance is re-read from NewCoinsManager whenever
 * updateCoinPrice runs, which is also where unlock mode compares it with the price and closes the
 * dialog.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.adsmanager.RewardAdsManager;
import com.dortedex.drawingdesk.managers.preferencemanager.FreeCoinsPrefManager;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsdbmanager.CoinsDBManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers.OffersDialog;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.special.SpecialModel;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogEarnFreeCoinsSmallNewBinding;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class EarnFreeCoinsDialog extends BaseDialog {
    private static final String TAG = "RewardedAdTag";
    private OffersDialog offersDialog;
    public Activity activity;
    public Context context;
    private LocalizationsManagerKT localizationManager;
    /**
     * Starts as the built-in options from initViews and is replaced when the database list
     * arrives; both view fillers and showSpecialBtn read it.
     */
    private ArrayList<FreeCoinsOptionsModel> freeCoinsOptionsModelArrayList;
    private DialogEarnFreeCoinsSmallNewBinding binding;
    private EarnCoinsDialogListener earnCoinsDialogListener;
    private SubscriptionController subscriptionController;
    private EarnCoinsDialogContentUnlockListener earnCoinsDialogContentUnlockListener;
    private boolean isUnlockContent;
    /**
     * Price of the item in unlock mode; it is compared with the balance only while isUnlockContent
     * is true.
     */
    private int unlockAmount;
    private boolean isSubscribed;
    private NewCoinsManager buyCoinsManager;
    /**
     * Coins for the watch-video option, taken from the entry whose OPTION_ID is watchVideo.
     */
    private int watchVideoCoinsValue;
    private final RewardAdsManager rewardAdsManager;
    private boolean isLandscape;
    private RewardedAd rewardedAd;

    /**
     * onDialogDismissed fires from the close button, and onSubscriptionClicked fires after the
     * subscription dialog is opened.
     */
    public interface EarnCoinsDialogListener {
        void onDialogDismissed();

        void onSubscriptionClicked();
    }

    /**
     * Called when the balance covers unlockAmount in unlock mode, just before the dialog is
     * dismissed.
     */
    public interface EarnCoinsDialogContentUnlockListener {
        void onContentUnlocked();
    }

    public EarnFreeCoinsDialog(Context context, SubscriptionController subscriptionController) {
        super(context, R.style.PopupDialogWithBGTheme);
        // The context is cast to Activity, so it must be one or construction throws
        // ClassCastException.
        this.activity = (Activity) context;
        this.context = context;
        this.subscriptionController = subscriptionController;
        rewardAdsManager = RewardAdsManager.getInstance(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_earn_free_coins_small_new, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // initViews must run first because it creates the option list and buyCoinsManager, which
        // setLocalDataToViews and later calls read.
        initViews();
        setOnClickListeners();
        setLocalDataToViews();
    }


    /**
     * Stores SPECIAL's UPDATE_INDEX in preferences only when it differs from the saved value; a
     * cancelled read leaves the saved index as it was.
     */
    private void updateSpecialEarnCoinUpdateIndex() {
        CoinsDBManager.getInstance().getSpecials(new DBManagerResponseListener<SpecialModel>() {
            @Override
            public void onDataLoaded(SpecialModel data) {
                SpecialModel specialModel = new SpecialModel(data);
                if (specialModel.getUPDATE_INDEX() != FreeCoinsPrefManager.getInstance(activity).getSpecialEarnCoinUpdateIndex()) {
                    FreeCoinsPrefManager.getInstance(activity).putSpecialEarnCoinUpdateIndex(specialModel.getUPDATE_INDEX());
                }
                checkSpecialCoinsEarnedOrNot();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * The disabled state also drops the alpha to 0.4 so the button looks greyed out.
     */
    private void enableShowAdBtn(boolean enable) {
        if (enable) {
            binding.btnWatchVideo.setAlpha(1.0f);
            binding.btnWatchVideo.setEnabled(true);
            binding.btnWatchVideo.setClickable(true);
            binding.btnWatchVideo.setFocusable(true);
        } else {
            binding.btnWatchVideo.setAlpha(0.4f);
            binding.btnWatchVideo.setEnabled(false);
            binding.btnWatchVideo.setClickable(false);
            binding.btnWatchVideo.setFocusable(false);
        }
    }

    public void setEarnCoinsDialogListener(EarnCoinsDialogListener earnCoinsDialogListener) {
        this.earnCoinsDialogListener = earnCoinsDialogListener;
    }

    /**
     * The option list loads asynchronously, so updateCoinPrice below runs at once with the current
     * balance, before the database labels arrive.
     */
    private void loadData() {
        CoinsDBManager.getInstance().getOptionsList(new DBManagerListener<FreeCoinsOptionsModel>() {
            @Override
            public void onDataLoaded(ArrayList<FreeCoinsOptionsModel> freeEarnCoinsOptionsModels) {
                // Copied into a new list that replaces the built-in options; setDataToViews then
                // relabels the buttons.
                EarnFreeCoinsDialog.this.freeCoinsOptionsModelArrayList = new ArrayList<>(freeEarnCoinsOptionsModels);
                setDataToViews();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        updateCoinPrice();
    }

    private void updateCoinPrice() {
        binding.coinPrice.setText(String.valueOf(buyCoinsManager.getAllEarnedCoins()));
        // With unlockAmount 40, a balance of 40 or 50 unlocks the item and a balance of 39 does
        // not.
        if (isUnlockContent && unlockAmount <= buyCoinsManager.getAllEarnedCoins()) {
            earnCoinsDialogContentUnlockListener.onContentUnlocked();
            dismissDialog();
        }
    }

    /**
     * Fills the labels from the built-in options, whose TEXT is already a resolved string; entries
     * with any other id are ignored.
     */
    private void setLocalDataToViews() {
        showSpecialBtn();
        for (FreeCoinsOptionsModel m : freeCoinsOptionsModelArrayList) {
            switch (m.getOPTION_ID()) {
                case "offers":
                    binding.tvOffers.setText(
                            m.getTEXT()
                    );
                    binding.tvOffersPrice.setText(String.valueOf(m.getCOINS()));
                    break;
                case "special":
                    binding.tvSpecial.setText(
                            m.getTEXT()
                    );
                    binding.tvSpecialPrice.setText(String.valueOf(m.getCOINS()));
                    break;
                case "watchVideo":
                    binding.tvWatchVideo.setText(
                            m.getTEXT()
                    );
                    binding.tvWatchVideoPrice.setText(String.valueOf(m.getCOINS()));
                    watchVideoCoinsValue = m.getCOINS();
                    break;
            }
        }
    }

    /**
     * Same mapping as setLocalDataToViews, except that database TEXT is treated as a key and
     * resolved through the localization manager.
     */
    private void setDataToViews() {
        showSpecialBtn();
        for (FreeCoinsOptionsModel m : freeCoinsOptionsModelArrayList) {
            switch (m.getOPTION_ID()) {
                case "offers":
                    binding.tvOffers.setText(
                            localizationManager.getLocalizationFromHashMap(m.getTEXT())
                    );
                    binding.tvOffersPrice.setText(String.valueOf(m.getCOINS()));
                    break;
                case "special":
                    binding.tvSpecial.setText(
                            localizationManager.getLocalizationFromHashMap(m.getTEXT())
                    );
                    binding.tvSpecialPrice.setText(
                            String.valueOf(m.getCOINS())
                    );
                    break;
                case "watchVideo":
                    binding.tvWatchVideo.setText(
                            localizationManager.getLocalizationFromHashMap(m.getTEXT())
                    );
                    binding.tvWatchVideoPrice.setText(
                            String.valueOf(
                                    m.getCOINS()
                            )
                    );
                    watchVideoCoinsValue = m.getCOINS();
                    break;
            }
        }
    }

    /**
     * Shows the special button only when there are more than two options; the built-in list has
     * two, so the button stays hidden unless the database list has more.
     */
    private void showSpecialBtn() {
        if (freeCoinsOptionsModelArrayList.size() > 2) {
            binding.btnSpecial.setVisibility(View.VISIBLE);
        } else {
            binding.btnSpecial.setVisibility(View.GONE);
        }

    }

    private void initViews() {
        // isTab and windowWidth are inherited from BaseDialog. With integer division, a phone
        // window width of 1738 gives 1738*294/869 = 588, and a tablet width of 2560 gives
        // 2560*310/1280 = 620.
        int width = isTab ? (windowWidth * 310) / 1280 : (windowWidth * 294) / 869;
        binding.dialogContainer.getLayoutParams().width = width;

        // If the offers dialog reports an unlocked tool, this dialog closes; otherwise only the
        // balance text is refreshed.
        offersDialog = new OffersDialog(activity, isToolUnlocked -> {
            if (isToolUnlocked) dismissDialog();
            else {
                // update coins text
                updateCoinPrice();
            }
        });

        buyCoinsManager = NewCoinsManager.Companion.getInstance(context);
        localizationManager = KotlinToJavaManager.getInstance().getLocalizationManager();

        // init dummy data
        freeCoinsOptionsModelArrayList = new ArrayList<>();
        freeCoinsOptionsModelArrayList.add(new FreeCoinsOptionsModel(25, "watchVideo", activity.getString(R.string.COIN_WATCH_VIDEO)));
        freeCoinsOptionsModelArrayList.add(new FreeCoinsOptionsModel(50, "offers", activity.getString(R.string.COIN_OFFERS)));
    }

    /**
     * Opens in plain mode. Clearing the unlock state from an earlier unlock-mode show stops
     * updateCoinPrice from calling the old listener, and nothing happens if the dialog is already
     * showing.
     */
    public void showDialog(Activity activity) {
        if (isShowing()) return;
        isUnlockContent = false;
        earnCoinsDialogContentUnlockListener = null;

        showFullScreenDialog(activity);
        // These steps use binding and buyCoinsManager, which are set when the dialog is created,
        // so they must not run before that.
        setupUI("", 0);
        loadData();
        enableAdButtonWithAdLoaded();
        checkSpecialCoinsEarnedOrNot();
        updateSpecialEarnCoinUpdateIndex();
    }

    /**
     * In unlock mode the dialog can dismiss itself straight away inside loadData if the balance
     * already reaches amount.
     */
    public void showDialog(Activity activity, String contentName, int amount, EarnCoinsDialogContentUnlockListener earnCoinsDialogContentUnlockListener) {
        if (isShowing()) return;
        isUnlockContent = true;
        unlockAmount = amount;
        this.earnCoinsDialogContentUnlockListener = earnCoinsDialogContentUnlockListener;

        showFullScreenDialog(activity);
        setupUI(contentName, amount);
        loadData();
        enableAdButtonWithAdLoaded();
        checkSpecialCoinsEarnedOrNot();
        updateSpecialEarnCoinUpdateIndex();
    }

    private void setupUI(String contentName, int amount) {
        if (isUnlockContent) {
            binding.viewContentUnlockCoins.setVisibility(View.VISIBLE);
            binding.title.setText(contentName);
            binding.tvContentPrice.setText(String.valueOf(amount));
        } else {
            binding.viewContentUnlockCoins.setVisibility(View.GONE);
            binding.title.setText(activity.getString(R.string.EARN_FREE_COINS));

        }
    }

    /**
     * isAdLoaded reports whether an ad is ready now. If one is not, the button starts disabled
     * until the listener enables it on load, and a failed load leaves it disabled.
     */
    private void enableAdButtonWithAdLoaded() {
        boolean isAdLoad = rewardAdsManager.isAdLoaded(activity, new RewardAdsManager.RewardAdsLoadListener() {
            @Override
            public void onAdLoaded() {
                enableShowAdBtn(true);
            }

            @Override
            public void onAdFailedToLoad() {

            }
        });
        enableShowAdBtn(isAdLoad);
    }

    private void checkSpecialCoinsEarnedOrNot() {
    }

    public void setOnClickListeners() {
        // The host listener is optional and is notified before the dialog is dismissed.
        binding.btnClose.setOnClickListener(v -> {
            if (earnCoinsDialogListener != null) earnCoinsDialogListener.onDialogDismissed();
            dismissDialog();
        });

        binding.btnWatchVideo.setOnClickListener(v -> {
            // check for network available
            if (!NetworkConnectivity.isNetworkAvailable(context)) {
                // Without a network, a warning is shown and no ad is requested.
                NetworkConnectivity.showNoNetworkWarning(context);
                return;
            }

            // Once the reward is granted, updateCoinPrice re-reads the balance, which can also
            // complete an unlock.
            rewardAdsManager.showRewardedVideo(activity, new RewardAdsManager.RewardAdsListener() {
                @Override
                public void onRewardGranted() {
                    Integer.parseInt(binding.tvWatchVideoPrice.getText().toString());
                    updateCoinPrice();

                }

                @Override
                public void dismissContentUnlockDialog() {
                    // Not implemented
                }

                @Override
                public void onAdFailedToLoad() {

                }
            });
        });


        binding.btnOffers.setOnClickListener(v -> {
            offersDialog.showDialog(activity);
        });

        binding.btnSpecial.setOnClickListener(v -> {
            for (FreeCoinsOptionsModel m : freeCoinsOptionsModelArrayList) {
                if (m.getOPTION_ID().equals("special")) {
                    int specialCoins = m.getCOINS();
                    break;
                }
            }
        });

        // Opens the subscription dialog tagged with this entry point, notifies the host, then
        // closes this dialog.
        binding.containerBtnUnlockAll.setOnClickListener(view -> {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.EARN_FREE_COINS_DIALOG);
            if (earnCoinsDialogListener != null) earnCoinsDialogListener.onSubscriptionClicked();
            dismissDialog();
        });

    }

}
