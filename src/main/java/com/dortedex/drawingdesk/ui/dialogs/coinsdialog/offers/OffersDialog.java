/*
 * Shows a full-screen dialog listing coin-earning offers, which are loaded from CoinsDBManager
 * into a NewOffersAdapter. On a successful load, the rows are copied on a background thread and
 * applied on the UI thread only if the dialog is still showing; the loading dialog then closes a
 * second later. Tapping a row branches on its offer id: sign-in opens a sign-in screen, the sketch
 * offer launches another app, and other offers report back through OfferDialogListener and are
 * removed from the list. After each load the dialog and the adapter hold the same list object, so
 * removals in the click handler change what the adapter shows.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs.DDLoadingDialog;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsdbmanager.CoinsDBManager;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogEarnFreeCoinsBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class OffersDialog extends BaseDialog {
    public Activity activity;
    public Context context;

    private NewOffersAdapter offersAdapter;
    private OfferDialogListener offerDialogListener;
    private DialogEarnFreeCoinsBinding binding;
    /**
     * Starts empty so that onCancelled can test it before any load succeeds.
     */
    private ArrayList<OffersModel> offersModelArrayList = new ArrayList<>();
    private final DDLoadingDialog ddLoadingDialog;

    public OffersDialog(@NonNull Context context, OfferDialogListener offerDialogListener) {
        super(context, R.style.PopupDialogWithBGTheme);
        // The cast throws ClassCastException unless the context is an Activity, so this dialog
        // must be built from one.
        this.activity = (Activity) context;
        this.context = context;
        this.offerDialogListener = offerDialogListener;
        this.ddLoadingDialog = new DDLoadingDialog(activity);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_earn_free_coins, null, false);
        setContentView(binding.getRoot());

        // isTab, windowWidth and windowHeight come from BaseDialog. On phones the two dimensions
        // are assigned swapped.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        if (isTab) {
            wmlp.width = windowWidth;
            wmlp.height = windowHeight;
        } else {
            wmlp.width = windowHeight;
            wmlp.height = windowWidth;
        }

        getWindow().setAttributes(wmlp);
        // The transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
        // Loads once on creation. showDialog also calls loadData after showing.
        loadData();

    }

    private void setOnClickListeners() {
        binding.btnBack.setOnClickListener(v -> dismissDialog());
    }


    private void loadData() {
        CoinsDBManager.getInstance().getOffersList(new DBManagerListener<OffersModel>() {
            @Override
            public void onDataLoaded(ArrayList<OffersModel> offersArrayList) {
                // Keeps a copy right away, so onCancelled can later tell whether any rows were
                // loaded.
                offersModelArrayList = new ArrayList<>(offersArrayList);
                setupOffersAdapter(offersArrayList);

            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure the loading dialog closes at once, and the list stays visible only if
                // an earlier load produced rows.
                ddLoadingDialog.dismissDialog();
                if (!offersModelArrayList.isEmpty()) {
                    binding.rvFreeCoinsContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.rvFreeCoinsContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupOffersAdapter(ArrayList<OffersModel> offersArrayList) {
        // Copying runs on a background thread, and only the UI thread may touch views, so the
        // results go back through runOnUiThread.
        AsyncTask.execute(() -> {
            ArrayList<OffersModel> offersArrayList1 = new ArrayList<>(offersArrayList);


            ArrayList<OffersModel> offersArrayList2 = new ArrayList<>(offersArrayList1);

            activity.runOnUiThread(() -> {
                // The load may finish after the dialog has closed. Returning here avoids touching
                // the adapter and views of a dismissed dialog.
                if (!isShowing()) return;


                // From here on, the dialog and the adapter share this list object, which the click
                // handler later edits in place.
                offersModelArrayList = new ArrayList<>(offersArrayList2);
                offersAdapter.setOffersModelArrayList(offersModelArrayList);
                offersAdapter.notifyAdapter();

                if (!offersArrayList2.isEmpty()) {
                    binding.rvFreeCoinsContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.rvFreeCoinsContainer.setVisibility(View.GONE);
                }

                // The loading dialog closes one second after the rows are applied, not at once.
                new Handler().postDelayed(ddLoadingDialog::dismissDialog, 1000);


            });

        });

    }

    private void initViews() {

        offersAdapter = new NewOffersAdapter(activity, new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvFreeCoins.setLayoutManager(layoutManager);
        binding.rvFreeCoins.setAdapter(offersAdapter);

        // The offer id decides the action. A tapped top offer only warns when offline and
        // otherwise does nothing.
        offersAdapter.setOfferClickListener((offersModel, position) -> {
            if (offersModel.getOFFER_ID().equals(OffersID.TOP_OFFER)) {
                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    NetworkConnectivity.showNoNetworkWarning(context);
                }
            } else if (offersModel.getOFFER_ID().equals(OffersID.CREATE_ACCOUNT)) {
                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    NetworkConnectivity.showNoNetworkWarning(context);
                } else {
                    // Tablets open NewSignInActivity and phones open PortraitSignInActivity.
                    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a
                    // new one.
                    Intent intent;
                    if (isTab) {
                        intent = new Intent(activity, NewSignInActivity.class);
                    } else {
                        intent = new Intent(activity, PortraitSignInActivity.class);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The extras tell the sign-in screen that it came from offers and how many
                    // coins the offer is worth.
                    intent.putExtra("is_from_offers", true);
                    intent.putExtra("sign_in_coins", offersModel.getCOINS());
                    activity.startActivity(intent);
                    // Passing true tells the listener that the dialog closed for sign-in; the
                    // other branches pass false.
                    offerDialogListener.onOfferDialogDismissed(true);
                    dismissDialog();
                }

            } else if (offersModel.getOFFER_ID().equals(OffersID.SKETCH_PRO)) {
                // This branch has no network check; the app is launched by a package name taken
                // from the offer's link.
                redirectToOtherApp(offersModel.getREDIRECT_LINK());
                offerDialogListener.onOfferDialogDismissed(false);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // removeIf needs API 24, so on older devices the tapped offer stays in the
                    // list. It drops every row with the same offer id.
                    offersModelArrayList.removeIf(model -> offersModel.getOFFER_ID().equals(model.getOFFER_ID()));
                }
                dismissDialog();
            } else {
                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    NetworkConnectivity.showNoNetworkWarning(context);
                } else {
                    if (offersModel.getOFFER_ID().equals(OffersID.FOLLOW_TIKTOK)) {
                        // A TikTok offer also asks ConfigManager for its redirect links before the
                        // dialog closes.
                        ConfigManager.getInstance(activity).getRedirectLinks();
                    }
                    offerDialogListener.onOfferDialogDismissed(false);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        offersModelArrayList.removeIf(model -> offersModel.getOFFER_ID().equals(model.getOFFER_ID()));
                    }

                    dismissDialog();
                }

            }
            // Runs after every branch, including after dismissal, so the adapter reflects any
            // removal.
            offersAdapter.setOffersModelArrayList(offersModelArrayList);
            offersAdapter.notifyAdapter();


        });

    }

    private void redirectToOtherApp(String redirectLink) {
        String packageName = extractPackageName(redirectLink);
        PackageManager packageManager = activity.getPackageManager();
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch screen, and then nothing opens.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent != null)
            try {
                // An ActivityNotFoundException is caught and ignored, so the caller still
                // dismisses the dialog after a failed launch.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
    }


    public String extractPackageName(String url) {
        // Returns the text after the first '=' in the last '/'-separated segment; for example,
        // "x/y/details?id=pkg.name" yields "pkg.name". Without an '=', indexOf gives -1 and the
        // whole last segment is returned. split drops trailing empty segments first, so a trailing
        // slash is ignored.
        String[] parts = url.split("/");
        String lastPart = parts[parts.length - 1];
        int index = lastPart.indexOf('=');
        return lastPart.substring(index + 1);
    }

    public void showDialog(Activity activity) {
        // Prevents showing twice; a dialog already on screen keeps its current list.
        if (isShowing()) {
            return;
        }
        super.showFullScreenDialog(activity);
        // When offline, the dialog still shows but only warns and skips loading, leaving any
        // earlier rows in place.
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            NetworkConnectivity.showNoNetworkWarning(context);
            return;
        }
        loadData();
    }


    /**
     * isSigning is true only when the sign-in offer was chosen.
     */
    public interface OfferDialogListener {
        void onOfferDialogDismissed(boolean isSigning);
    }


}
