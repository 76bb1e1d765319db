/*
 * Promotes another app in a full-screen popup built from the model that the manager returns for a
 * cell's redirect type. showDialog must be called to display anything. If the manager has no model
 * for the type, nothing is shown. Tapping Try Now resolves a target URL from the cell and passes
 * it to the listener. Both buttons dismiss the dialog.
 */
package com.dortedex.drawingdesk.mvvm.newUI.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogOpenOtherAppBinding;
import com.bumptech.glide.Glide;

public class OpenOtherAppDialog extends BaseDialog {

    /**
     * The constructor casts the context to Activity, so callers must pass an Activity.
     */
    public Activity activity;

    //manager
    private final OtherAppsManager otherAppsManager;

    //listener
    private OpenOtherAppListener openOtherAppListener;

    //view binding
    private DialogOpenOtherAppBinding binding;

    //data
    private CellsModel redirectCellsModel;

    public OpenOtherAppDialog(Context context, OpenOtherAppListener listener) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.openOtherAppListener = listener;
        otherAppsManager = OtherAppsManager.getInstance(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_open_other_app, null, false);
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> {
            dismissDialog();
        });

        binding.btnTryNow.setOnClickListener(v -> {
            String url;
            // The URL is trimmed, but the empty check below tests the untrimmed value. For
            // example, "  " becomes "" but gets no fallback, so the listener is skipped.
            url = redirectCellsModel.getREDIRECT_TO().trim();

            if (redirectCellsModel.getREDIRECT_TO().equals("")) {
                // Only SKETCH_PRO with an empty redirect falls back to a fixed store listing. Any
                // other type with an empty redirect leaves the URL empty.
                if (redirectCellsModel.getREDIRECT_TYPE().equals("SKETCH_PRO")) {
                    url = "https://play.google.com/store/apps/details?id=com.dortedex.sketchpro";
                }
            }

            if (!url.equals("")) {
                openOtherAppListener.onClickTryNow(url);
            }
            // The dialog is dismissed whether or not the listener was called.
            dismissDialog();
        });
    }

    private void initViews() {
        if (isTab) {
            // Integer math multiplies before dividing. On a tablet with windowWidth 1194 the card
            // is 472 wide. On a phone with windowHeight 800, 800*295/375 gives 629 after
            // truncation.
            binding.cardSmall.getLayoutParams().width = windowWidth * 472 / 1194;
        } else {
            binding.cardSmall.getLayoutParams().width = windowHeight * 295 / 375;
        }
    }

    public void showDialog(Activity activity, CellsModel redirectCellsModel) {
        this.redirectCellsModel = redirectCellsModel;

        OpenOtherAppModel openOtherAppModel = otherAppsManager.getOtherAppModel(redirectCellsModel.getREDIRECT_TYPE());
        // An unknown redirect type makes the manager return null, so the dialog stays hidden and
        // the cell is still stored.
        if (openOtherAppModel == null) {
            return;
        }

        showFullScreenDialog(activity);
        // The texts are filled after the show call because the binding is only assigned in
        // onCreate.
        binding.tvTitle.setText(openOtherAppModel.getTitle());
        binding.tvSubTitle.setText(openOtherAppModel.getSubTitle());
        binding.tvDescription.setText(openOtherAppModel.getDescription());

        // Glide shows the placeholder drawable while the storage image loads.
        Glide.with(activity)
                .load(openOtherAppModel.getImageReference())
                .placeholder(openOtherAppModel.getImagePlaceholder())
                .into(binding.imOtherApp);
    }

    //inner interface
    public interface OpenOtherAppListener {
        void onClickTryNow(String app);
    }
}
