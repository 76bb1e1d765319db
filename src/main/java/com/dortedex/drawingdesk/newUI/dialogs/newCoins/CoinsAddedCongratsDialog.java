/*
 * Shows a congratulation popup for coins that were added, inflating its layout into a transparent,
 * untitled window. Both the close and OK buttons dismiss it.
 */
package com.dortedex.drawingdesk.newUI.dialogs.newCoins;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogCoinAddedCongratsBinding;

public class CoinsAddedCongratsDialog extends BaseDialog {

    private DialogCoinAddedCongratsBinding binding;

    public CoinsAddedCongratsDialog(Context context) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coin_added_congrats, null, false);
        setContentView(binding.getRoot());

        // A transparent window background lets only the inflated layout's own shape show.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());
        binding.btnOK.setOnClickListener(v -> dismissDialog());
    }

    /**
     * binding is null until onCreate has run, so the text is set only if showing the dialog has
     * created its view. For example, a freeCoins value of 1 changes "Coins" to "Coin" wherever the
     * string contains it, and any "XXX" in the text becomes the count.
     */
    public void showDialog(Activity activity, int freeCoins) {
        showFullScreenDialog(activity);
        String coinsToAdd = freeCoins + " " + activity.getString(R.string.COINS_ADDED);
        if (freeCoins == 1) {
            coinsToAdd = coinsToAdd.replace("Coins", "Coin");
        }
        if (binding != null && binding.tvUnlockAll != null) {
            binding.tvUnlockAll.setText(coinsToAdd.replace("XXX", String.valueOf(freeCoins)));
        }
    }

    private void initViews() {
    }

}
