/*
 * Shows a full-window news dialog with no title bar, whose items are fetched asynchronously
 * through ConfigManager and shown in a two-column grid. onCreate sizes the window to the caller's
 * pixel dimensions, lays out the close column and content area in initView, wires the close button
 * and requests the feed. showDialog is the entry point callers use, and it requests the feed again
 * on every show. When the listener delivers data, setDataForNews sorts it by ORDER_INDEX and
 * installs a new NewsFeedDialogAdpter, built with the same window size and tablet flag so its
 * cards fit the content area.
 */
package com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewsFeedMainViewBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class NewsFeedDialog extends Dialog {
    private DialogNewsFeedMainViewBinding binding;
    private int dialogWidth, dialogHeight;
    private boolean isLandscape = true;
    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private int actionBarHeight;
    private Activity activity;
    private int deskColor;
    private boolean isSubscribed;
    private NewsFeedDialogAdpter newsFeedDialogAdpter;
    private Context context;

    /**
     * The context is cast to Activity, so it must be an Activity or construction throws
     * ClassCastException; windowWidth and windowHeight become the dialog window's exact pixel
     * size.
     */
    public NewsFeedDialog(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape, boolean isSubscribed) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_news_feed_main_view, null, false);
        setContentView(binding.getRoot());

        dialogWidth = windowWidth;
        dialogHeight = windowHeight;

        // Overrides the theme's window size with the caller's pixel dimensions, applied through
        // setAttributes below.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;

        getWindow().setAttributes(layoutParams);
        // Replaces the theme's window background, so only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // getNewsFeeds runs last, so the binding and layout sizes already exist when the listener
        // later fills the grid.
        initView();
        setOnClickListeners();
        getNewsFeeds();
    }

    private void getNewsFeeds() {
        ConfigManager.getInstance(context).getNewsFeedViewValue(new DBManagerListener<NewsFeedModel>() {
            @Override
            public void onDataLoaded(ArrayList<NewsFeedModel> newsFeedModelArrayList) {
                setDataForNews(newsFeedModelArrayList);
            }

            // A failed read does nothing, so the grid stays as it was: empty on first load, or
            // showing the previous adapter.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * The received list is sorted in place and that same list object is handed to the adapter.
     */
    private void setDataForNews(ArrayList<NewsFeedModel> newsFeedModelArrayList) {
        ArrayList<NewsFeedModel> newsArray = new ArrayList<>();
        //Sort arraylist according to content order index, highest first
        Collections.sort(newsFeedModelArrayList, new Comparator<NewsFeedModel>() {
            @Override
            public int compare(NewsFeedModel lhs, NewsFeedModel rhs) {
                // Null entries sort after all non-null ones, and two nulls compare equal.
                if (lhs == null && rhs == null) {
                    return 0;
                }
                if (lhs == null) {
                    return 1;
                }
                if (rhs == null) {
                    return -1;
                }

                // Subtracting lhs from rhs gives descending order, so indices 3, 7 and 1 end up as
                // 7, 3, 1.
                return rhs.getORDER_INDEX() - lhs.getORDER_INDEX();
            }
        });
        // Each delivery replaces the adapter and layout manager instead of updating the existing
        // adapter.
        newsFeedDialogAdpter = new NewsFeedDialogAdpter(newsFeedModelArrayList, activity, windowWidth, windowHeight, isTab);
        // Two columns match the adapter's card width of half the content area, so two cards fill
        // each row.
        binding.rvContents.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rvContents.setAdapter(newsFeedDialogAdpter);
    }

    private void initView() {
        if (isTab) {
            // Sizes scale against a 2388 px-wide reference, multiplying before dividing to keep
            // integer precision; at 2388 px the close column is 114, the offset 26, and the
            // content area 2388 - 228 = 2160.
            int closeButtonWidth = windowWidth * 114 / 2388;
            int closeButtonOffset = windowWidth * 26 / 2388;
            ((ViewGroup.LayoutParams) binding.btnCloseContainer.getLayoutParams()).height = windowHeight;
            ((ViewGroup.LayoutParams) binding.btnCloseContainer.getLayoutParams()).width = closeButtonWidth;
            ((ViewGroup.LayoutParams) binding.dialogContainer.getLayoutParams()).height = windowHeight;
            ((ViewGroup.LayoutParams) binding.dialogContainer.getLayoutParams()).width = windowWidth - (2 * closeButtonWidth);
            ((RelativeLayout.LayoutParams) binding.btnClose.getLayoutParams()).setMargins(closeButtonOffset, closeButtonOffset, 0, 0);
        } else {
            // Phone sizes scale against a 2688 px-wide reference; at 2688 px the close column is
            // 114, the offset 25, and the content area 2460.
            int closeButtonWidth = windowWidth * 114 / 2688;
            int closeButtonOffset = windowWidth * 25 / 2688;
            ((ViewGroup.LayoutParams) binding.btnCloseContainer.getLayoutParams()).height = windowHeight;
            ((ViewGroup.LayoutParams) binding.btnCloseContainer.getLayoutParams()).width = closeButtonWidth;
            ((ViewGroup.LayoutParams) binding.dialogContainer.getLayoutParams()).height = windowHeight;
            ((ViewGroup.LayoutParams) binding.dialogContainer.getLayoutParams()).width = windowWidth - (2 * closeButtonWidth);
            ((ViewGroup.LayoutParams) binding.btnClose.getLayoutParams()).height = 90 * windowWidth / 1242;
            ((ViewGroup.LayoutParams) binding.btnClose.getLayoutParams()).width = 90 * windowWidth / 1242;
            ((RelativeLayout.LayoutParams) binding.btnClose.getLayoutParams()).setMargins(closeButtonOffset, 0, 0, 0);
        }
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Consuming the back key means the close button is the only way the dialog dismisses itself.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Does nothing while already visible; otherwise it stores the flags and then shows the dialog.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.isSubscribed = isSubscribed;
            // The window is non-focusable during show() and only regains focus after its decor
            // view copies the activity's system UI visibility, so the dialog picks up the
            // activity's system bar state before it takes focus.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // Being offline only triggers a warning; the fetch below is still requested.
            if (!NetworkConnectivity.isNetworkAvailable(activity)) {
                NetworkConnectivity.showNoNetworkWarning(activity);
            }
            // Requesting on every show means reopening the dialog refreshes its contents.
            getNewsFeeds();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
