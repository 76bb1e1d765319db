/*
 * Shows a bottom-end shape picker dialog whose packs are fetched through ContentLibrary and listed
 * by ShapesDialogMainRecycleAdapter, one row per pack. A tapped shape is resolved into a folder,
 * UCID and image name, downloaded as an SVG through ResManager, and its local path is handed to
 * the ShapesContentDialogListener before the dialog closes. A tap on a locked shape is logged and
 * forwarded to the same listener. On phones the panel is resized for landscape or rotated for
 * portrait, and isLandscape tracks which layout is applied so repeated orientation events are
 * ignored.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.ShapeManagerListener;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogContentShapesBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * Dismissal from any path (close button, outside tap, successful download) reaches onDismiss
 * because the dialog registers itself as its own dismiss listener.
 */
public class ShapesContentDialog extends BaseDialog
        implements DialogInterface.OnDismissListener {
    public Activity activity;
    public Context context;
    private DialogContentShapesBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts as landscape; showDialog overwrites it before the first layout is applied.
     */
    private boolean isLandscape = true;
    private boolean isSubscribed;
    private ArrayList<Packs> shapePacksData = new ArrayList<>();
    private ShapesContentDialogListener shapesContentDialogListener;
    private ShapesDialogMainRecycleAdapter shapesDialogMainRecycleAdapter;

    /**
     * The context must be an Activity, since it is cast here and later used for runOnUiThread and
     * network warnings.
     */
    public ShapesContentDialog(Context activity, ShapesContentDialogListener shapesContentDialogListener) {
        super(activity, R.style.PopupDialogTheme);
        this.activity = (Activity) activity;
        this.context = activity;
        this.shapesContentDialogListener = shapesContentDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding exists only from this point on; every method that touches binding depends on
        // onCreate having run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_content_shapes, null, false);
        setContentView(binding.getRoot());

        // windowWidth and windowHeight come from BaseDialog and also drive every proportional size
        // computed below.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        params.gravity = Gravity.BOTTOM | Gravity.END;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setOnDismissListener(this);
        initViews();
        // Data loading starts after initViews, so the adapter it fills already exists when the
        // callback arrives.
        loadShapesData();
        setOnClickListeners();

        // The network check does not block loading; it only warns the user.
        if (!NetworkConnectivity.isNetworkAvailable(activity))
            NetworkConnectivity.showNoNetworkWarning(activity);
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> dismissDialog());
    }

    /**
     * Stores the flag and runs the subscription refresh step.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        refreshWithSubscription();
    }

    /**
     * Acts only on phones while the dialog is showing, and only when the orientation actually changes.
     * Values other than landscape and portrait are ignored. isLandscape records the layout
     * currently applied.
     */
    public void onSimpleOrientationChanged(int orientation) {
        // Any exception during the layout change is printed and dropped, so the dialog keeps
        // whatever layout it had.
        try {
            if (isShowing() && !isTab) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        rotateToLandscape();
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        rotateToPortrait();
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * The landscape panel is anchored bottom-end without a close button, as the outside tap
     * dismisses it instead.
     */
    private void rotateToLandscape() {
        ((FrameLayout.LayoutParams) binding.viewShapes.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.END;
        binding.btnClose.setVisibility(View.GONE);
        // The panel takes 1102/2688 of the window width; for example a 1344-pixel window gives
        // 1344 * 1102 / 2688 = 551 pixels.
        int width = (windowWidth * 1102) / 2688;
        binding.viewShapes.getLayoutParams().height = windowHeight;
        binding.viewShapes.getLayoutParams().width = width;
        binding.viewShapes.setRotation(0);
        // requestLayout is needed because the layout params were changed in place rather than set
        // again.
        binding.viewShapes.requestLayout();

    }

    private void rotateToPortrait() {
        // Portrait shows the panel rotated, so width and height are swapped
        ((FrameLayout.LayoutParams) binding.viewShapes.getLayoutParams()).gravity = Gravity.CENTER;
        binding.btnClose.setVisibility(View.VISIBLE);
        binding.viewShapes.getLayoutParams().width = windowHeight;
        binding.viewShapes.getLayoutParams().height = windowWidth;
        binding.viewShapes.setRotation(-90);
        binding.viewShapes.requestLayout();
    }

    /**
     * Sizes the panel and title for tablet or phone, then creates the outer adapter and wires
     * shape and subscription taps.
     */
    private void initViews() {
        int titleHeightSize;
        int dialogWidth, dialogHeight;
        if (isTab) {
            // On tablets a thirteenth of the height is left free; with a height of 1668 that is
            // 128, giving a 1540-pixel panel and a 114-pixel title bar.
            int statusBarHeight = (windowHeight / 13);
            dialogWidth = (windowWidth * 806) / 2388;
            dialogHeight = (windowHeight) - statusBarHeight;
            titleHeightSize = (windowHeight * 114) / 1668;
            binding.btnClose.setVisibility(View.GONE);
            binding.viewShapes.getLayoutParams().width = dialogWidth;
            binding.viewShapes.getLayoutParams().height = dialogHeight;
            binding.titleContainer.getLayoutParams().height = titleHeightSize;
            binding.shapesTitle.setTextAppearance(R.style.text_size_16);
            binding.shapesTitle.setTypeface(FontTypeManager.getBoldTypeFace(context));
        } else {
            dialogWidth = (windowWidth * 1102) / 2688;
            dialogHeight = windowHeight;
            // On phones the title bar is 173/1242 of the height, so a 1242-pixel window gives
            // exactly 173 pixels.
            titleHeightSize = (windowHeight * 173) / 1242;
            binding.viewShapes.getLayoutParams().width = dialogWidth;
            binding.viewShapes.getLayoutParams().height = dialogHeight;
            binding.titleContainer.getLayoutParams().height = titleHeightSize;
            if (isLandscape)
                binding.btnClose.setVisibility(View.GONE);
        }
        // shapePacksData is still empty here, so the list stays blank until loadShapesData
        // delivers packs.
        shapesDialogMainRecycleAdapter = new ShapesDialogMainRecycleAdapter(shapePacksData, context, activity, windowWidth, windowHeight, isLandscape, isTab, isSubscribed);
        binding.mainRv.setAdapter(shapesDialogMainRecycleAdapter);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.mainRv.setLayoutManager(linearLayoutManager);
        // Tapping the area around the panel dismisses the dialog.
        binding.shapesMainContainer.setOnClickListener(v -> dismissDialog());

        shapesDialogMainRecycleAdapter.setShapeClickListenerListener(new ShapeClickListenerListener() {
            @Override
            public void onShapeClicked(Contents content) {
                downloadShapeSVG(content);
            }

            @Override
            public void onSubscriptionClicked() {
                AnalyticsManager.addAnalitycsLog(activity,"locked_shape_tap","","");
                shapesContentDialogListener.onSubscriptionClicked();
            }
        });
    }

    /**
     * Turns a content record into the folder, UCID and image name that the SVG download needs,
     * then reports the downloaded path.
     */
    private void downloadShapeSVG(Contents contents) {
        // The content ID's first two "_"-separated parts give the folder path
        int subStrIndex = contents.getContentID().indexOf("_");
        // Requires at least two underscores in the content ID; for "a_b_c" the indexes are 1 and
        // 3, giving folder "a_b" and parts "a" and "b".
        subStrIndex = contents.getContentID().indexOf("_", (subStrIndex + 1));
        String folderLocation = contents.getContentID().substring(0, subStrIndex);
        String[] urlData = folderLocation.split("_");
        String shapeUCID = contents.getUCID();
        // Keeps only the text after the last dot, so "x.y.z" becomes "z"; with no dot the whole
        // UCID is kept, since -1 + 1 is 0.
        shapeUCID = shapeUCID.substring(shapeUCID.lastIndexOf(".") + 1);
        String zipURl = urlData[0] + "/" + urlData[1] + "/" + shapeUCID + "/" + contents.getIMAGE_NAME();
        System.out.println("SHAPE_SVG_LOG     " + zipURl);
        ResManager.getInstance(activity).downloadSVGForShapes(urlData[0], urlData[1], shapeUCID, contents.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String svgLocalPath, String imageName, SaveArt saveArt) {
                // On success the dialog closes before the listener gets the local SVG path.
                dismissDialog();
                shapesContentDialogListener.onContentSelected(svgLocalPath);
                shapesDialogMainRecycleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onContentFailure(Exception e) {
                // Failures show nothing unless the network is unavailable at that moment; the
                // check runs on the UI thread.
                activity.runOnUiThread(() -> {
                    if (!NetworkConnectivity.isNetworkAvailable(activity))
                        NetworkConnectivity.showNoNetworkWarning(activity);
                });
            }
        });

    }

    /**
     * Only onDataLoaded changes anything; noNetwork and onCancelled leave the list as it is.
     */
    private void loadShapesData() {
        ContentLibrary.getInstance().downloadSKDShapes(new ShapeManagerListener<Packs>() {
            @Override
            public void noNetwork() {
            }

            @Override
            public void onDataLoaded(ArrayList<Packs> data) {
                // Adapter updates are posted to the UI thread because the callback thread is not
                // guaranteed.
                activity.runOnUiThread(() -> {
                    shapesDialogMainRecycleAdapter.setShapesContentModel(data);
                    shapesDialogMainRecycleAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        }, activity);
    }

    /**
     * Checking isShowing makes repeated calls harmless, e.g. an outside tap after a download has
     * already closed the dialog.
     */
    @Override
    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

    /**
     * Both flags are set before the dialog is shown, so the views built in onCreate see them on
     * first display.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed) {
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        // Resets the stored shape positions to -1, -1 each time the picker opens.
        sharedPref.saveShapepositionsModel(new SharedShapeModel(-1,-1));
        showFullScreenDialog(activity);
        refreshWithSubscription();
        // These binding calls come after showFullScreenDialog because binding is only set in
        // onCreate.
        binding.loadingBG.setVisibility(View.GONE);
        // Phones apply the layout that matches isLandscape right away; later changes go through
        // onSimpleOrientationChanged, which compares against this value.
        if (!isTab) {
            if (isLandscape)
                rotateToLandscape();
            else rotateToPortrait();
        }
        AnalyticsManager.addAnalitycsLog(activity,"shape_view_appeared","","");

    }



    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        shapesContentDialogListener.onDialogDismissed();
    }

    private void refreshWithSubscription() {
    }

    /**
     * Receives the selected SVG path, subscription requests and every dismissal of the dialog.
     */
    public interface ShapesContentDialogListener {
        void onContentSelected(String localPath);
        void onSubscriptionClicked();
        void onDialogDismissed();
    }
}
