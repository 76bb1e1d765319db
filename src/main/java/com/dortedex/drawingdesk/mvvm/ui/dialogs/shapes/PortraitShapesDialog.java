/*
 * Shows shape packs in a bottom sheet inside a full-screen dialog and hands the downloaded SVG
 * path of a chosen shape back to the caller. onCreate builds the sheet and the list, then loads
 * packs from the content library, whose callbacks post their UI changes onto the activity's
 * thread. Tapping a shape downloads its SVG through the resource manager, and tapping a locked
 * shape goes to the subscription callback. Closing runs through hideBS: hiding the sheet fires its
 * state callback, and that callback is what dismisses the dialog, so the sheet must be set up
 * before any show or dismiss call.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.utils.CustomBottomSheetBehavior;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapeClickListenerListener;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.SharedShapeModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.NewShapesBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class PortraitShapesDialog extends BaseDialog {

    private NewShapesBottomSheetBinding binding;
    private PortraitShapesCategoryAdapter shapeCategoryAdapter;
    /**
     * Starts empty so the adapter has a list when it is created; loaded packs replace it through
     * the adapter's setter.
     */
    private ArrayList<Packs> shapePacksData = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private ShapesContentDialogListener shapesContentDialogListener;

    private CustomBottomSheetBehavior<LinearLayout> mSheetBehavior;
    private Context context;
    private Activity activity;

    public PortraitShapesDialog(Context context, ShapesContentDialogListener shapesContentDialogListener) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity, or this cast throws; the UI-thread posts below depend
        // on it.
        this.activity = (Activity) context;
        this.context = context;
        this.shapesContentDialogListener = shapesContentDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.new_shapes_bottom_sheet, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = windowHeight;
        wmlp.height = windowWidth;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        loadShapesData();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.transparentBG.setOnClickListener(v -> {
            hideBS();
        });
    }

    /**
     * Shapes Data Load Function
     */
    private void loadShapesData() {
        // Each outcome is posted to the UI thread because the listener may be called off it. On
        // success the no-connection label is hidden and the whole list is refreshed with the new
        // packs.
        ContentLibrary.getInstance().downloadSKDShapes(new ShapeManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> shapePacks) {
                activity.runOnUiThread(() -> {
                    binding.tvNoInternetConnection.setVisibility(View.GONE);
                    shapeCategoryAdapter.setShapesContentModel(shapePacks);
                    shapeCategoryAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                activity.runOnUiThread(() -> Toast.makeText(activity, databaseError.getMessage(), Toast.LENGTH_SHORT).show());
            }

            @Override
            public void noNetwork() {
                activity.runOnUiThread(() -> binding.tvNoInternetConnection.setVisibility(View.VISIBLE));
            }
        }, activity);
    }

    /**
     * Only asks for the hidden state; the sheet callback set in initViews then does the real
     * dismissal.
     */
    private void hideBS() {
        binding.transparentBG.setVisibility(View.GONE);
        mSheetBehavior.setState(CustomBottomSheetBehavior.STATE_HIDDEN);
    }

    private void initViews() {
        // Leaves a 110 dp gap above the sheet.
        binding.topMargin.getLayoutParams().height = DDUtils.dpToPixel(activity, 110);
        mSheetBehavior = (CustomBottomSheetBehavior<LinearLayout>) CustomBottomSheetBehavior.from(binding.bottomSheet);
        // With a hidden start, zero peek height and the collapsed state skipped, the sheet moves
        // only between expanded and hidden.
        mSheetBehavior.setState(CustomBottomSheetBehavior.STATE_HIDDEN);
        mSheetBehavior.setPeekHeight(0);
        mSheetBehavior.setSkipCollapsed(true);
        mSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                if (newState == CustomBottomSheetBehavior.STATE_HIDDEN) {
                    // Calls the base dismissal directly, because the overridden dismissDialog
                    // would route back into hideBS instead of closing the window.
                    PortraitShapesDialog.super.dismissDialog();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // A touch that starts in the category list turns the sheet's scroll flag off, and one that
        // starts on the top area turns it on. Both listeners return false, so the views still
        // receive the gesture.
        binding.rvShapeCategories.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                mSheetBehavior.setShouldScroll(false);
                return false;
            }
            return false;
        });
        binding.viewTopShapes.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                mSheetBehavior.setShouldScroll(true);
                return false;
            }
            return false;
        });

        shapeCategoryAdapter = new PortraitShapesCategoryAdapter(activity, shapePacksData, new ShapeClickListenerListener() {
            @Override
            public void onShapeClicked(Contents contents) {
                downloadShapeSVG(contents);
            }

            @Override
            public void onSubscriptionClicked() {
                AnalyticsManager.addAnalitycsLog(activity, "locked_shape_tap", "", "");
                shapesContentDialogListener.onSubscriptionClicked();

            }
        });
        binding.rvShapeCategories.setAdapter(shapeCategoryAdapter);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvShapeCategories.setLayoutManager(linearLayoutManager);
    }

    /**
     * @param content Content to be selected
     * Shape/content download function
     */
    private void downloadShapeSVG(Contents content) {
        // Finds the second underscore in the content ID, so the ID must contain at least two;
        // otherwise substring gets -1 and throws. For "P_C_rest" the index is 3, the prefix is
        // "P_C", and the parts are "P" (pack) and "C" (category).
        int latest_index = content.getContentID().indexOf("_", content.getContentID().indexOf("_") + 1);
        String all = content.getContentID().substring(0, latest_index);
        String[] splitArray = all.split("_");
        // Takes the text after the last dot of the UCID, so "x.svg" gives "svg"; a UCID with no
        // dot gives the whole string.
        String ext = content.getUCID().substring(content.getUCID().lastIndexOf(".") + 1);

        String packID = splitArray[0];
        String category = splitArray[1];
        String imgName = content.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVGForShapes(splitArray[0], splitArray[1], ext, content.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String path, String category, SaveArt saveArt) {
                // Hides the sheet before reporting the path to the host.
                dismissDialog();
                shapesContentDialogListener.onContentSelected(path);
                shapeCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onContentFailure(Exception e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, R.string.CONTENT_DOWNLOADING_FAILED, Toast.LENGTH_SHORT).show());
            }
        });
    }

    @Override
    public void dismissDialog() {
        hideBS();
    }

    public void showDialog() {
        // The sheet is expanded 100 ms after the window is shown, starting from the hidden state
        // set in initViews.
        showFullScreenDialog(activity);
        new Handler().postDelayed(() -> {
            mSheetBehavior.setState(CustomBottomSheetBehavior.STATE_EXPANDED);
        }, 100);
        binding.transparentBG.setVisibility(View.VISIBLE);
        // Reset Shape Values
        sharedPref.saveShapepositionsModel(new SharedShapeModel(-1, -1));

        // The null check covers a call made before initViews has created the adapter.
        if (shapeCategoryAdapter != null) {
            shapeCategoryAdapter.refreshAdapter();
        }
        // Packs are requested again on every show, so the list picks up data that changed since
        // the last opening.
        loadShapesData();
        AnalyticsManager.addAnalitycsLog(activity, "shape_view_appeared", "", "");
    }

    /**
     * Gives the host the local path of a downloaded shape SVG and a signal for taps on locked
     * shapes; onSubscriptionClicked fires after the locked-tap analytics event is logged.
     */
    public interface ShapesContentDialogListener {
        void onContentSelected(String path);

        void onSubscriptionClicked();
    }
}
