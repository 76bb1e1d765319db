/*
 * Looks up a coin price for the requested item, shows it beside the user's current coin total, and
 * spends the coins through EarnCoinsManager when the unlock button is pressed. showDialog must run
 * before the unlock button can be pressed, because it sets unlockID and unlockToolsModel, which
 * unlockWithCoins reads. When no price is found, or the spend is refused, the shared
 * SubscriptionDialog takes over if one was supplied. It opens in the last orientation recorded
 * here.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.EarnCoinsManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.EarnFreeCoinConstants;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.UnlockToolsModel;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogUnlockItemBinding;

/**
 * Offers to unlock one tool or content item with earned coins. The price comes from the tool's
 * type in EarnFreeCoinConstants.unlockToolsModelList (e.g. every "Coloring_content" page costs
 * the same). Items without a coin price, and users without enough coins, get the subscription
 * dialog instead.
 */
public class UnlockItemDialog extends BaseDialog {

    public interface UnlockItemDialogListener {
        void onContentUnlocked();
    }

    /**
     * Cast from the constructor's context, so the dialog must be built with an Activity; any other
     * Context fails here with ClassCastException.
     */
    private final Activity activity;
    private final SubscriptionDialog subscriptionDialog;
    private DialogUnlockItemBinding binding;
    private boolean isLandscape;
    private String unlockID;
    private UnlockToolsModel unlockToolsModel;
    private UnlockItemDialogListener unlockItemDialogListener;

    public UnlockItemDialog(@NonNull Context context, boolean isTab, int windowWidth, int windowHeight, SubscriptionDialog subscriptionDialog) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        // isTab and the window sizes are inherited fields, set here so onCreate can size the
        // dialog from them.
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.subscriptionDialog = subscriptionDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogUnlockItemBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Width follows the screen. A tablet 2388 px wide gets 2388 * 386 / 1194 = 772 px, and a
        // phone 750 px tall gets 750 * 310 / 375 = 620 px. Multiplying before dividing keeps
        // integer precision.
        binding.dialogContainer.getLayoutParams().width = isTab ? windowWidth * 386 / 1194 : windowHeight * 310 / 375;
        binding.btnClose.setOnClickListener(v -> dismissDialog());
        binding.btnUnlock.setOnClickListener(v -> unlockWithCoins());
    }

    /**
     * isContent: itemID is one content of the given type (its id is what gets unlocked); otherwise
     * itemID and itemType are the same tool id.
     */
    public void showDialog(boolean isContent, boolean isLandscape, String itemID, String itemType, UnlockItemDialogListener unlockItemDialogListener) {
        this.isLandscape = isLandscape;
        this.unlockID = isContent ? itemID : itemType;
        this.unlockItemDialogListener = unlockItemDialogListener;
        // Cleared first so a price from an earlier call cannot survive a lookup that finds
        // nothing. The first model whose TOOL_ID equals itemType wins, and a null itemType never
        // matches.
        this.unlockToolsModel = null;
        for (UnlockToolsModel model : EarnFreeCoinConstants.unlockToolsModelList) {
            if (model.getTOOL_ID().equals(itemType)) {
                unlockToolsModel = model;
                break;
            }
        }
        // Without a price there is no coin option: this dialog stays hidden and only the
        // subscription offer appears.
        if (unlockToolsModel == null) {
            showSubscription();
            return;
        }
        showFullScreenDialog(activity);
        int coins = EarnCoinsManager.getInstance(activity).getAllEarnedCoins();
        // binding only exists once onCreate has run, which Android does when the dialog is first
        // shown, so these setters must stay after showFullScreenDialog.
        binding.tvUnlockItem.setText(activity.getString(R.string.UNLOCK_TEXT));
        binding.tvUnlockPrice.setText(String.valueOf(unlockToolsModel.getCOINS()));
        binding.tvRemainingCoinsText.setText(activity.getString(R.string.REMAINING_COINS));
        // This is the balance before spending, not after.
        binding.tvRemainingCoins.setText(String.valueOf(coins));
    }

    private void unlockWithCoins() {
        // A true result from unlockContent counts as unlocked. The dialog closes before the
        // listener runs, so the caller refreshes its screen without this dialog on top.
        if (EarnCoinsManager.getInstance(activity).unlockContent(unlockID, unlockToolsModel.getCOINS())) {
            dismissDialog();
            if (unlockItemDialogListener != null) {
                unlockItemDialogListener.onContentUnlocked();
            }
        } else {
            // Any refusal closes this dialog first and then falls back to the subscription offer,
            // so the two dialogs never stack.
            dismissDialog();
            showSubscription();
        }
    }

    private void showSubscription() {
        // Without a subscription dialog, both fallback paths end silently.
        if (subscriptionDialog != null) {
            subscriptionDialog.showDialog(activity, isLandscape, true);
        }
    }

    public void onSimpleOrientationChanged(int orientation) {
        // Other values, such as undefined, keep the last known orientation. The value only affects
        // how the subscription dialog opens.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        }
    }
}
