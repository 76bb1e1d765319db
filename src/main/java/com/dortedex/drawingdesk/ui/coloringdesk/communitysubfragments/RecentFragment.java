/*
 * Shows a grid of recently published community coloring artworks and lets the user watch how each
 * one was colored, report it, follow its author, like it, or start coloring the same picture. The
 * list is loaded through the community content handler when the view is built and on
 * pull-to-refresh, and more is requested when the grid is scrolled to its end. Tapping an image
 * downloads the picture and its fill log and opens a playback dialog; starting to color from there
 * or from the more dialog first checks subscription, free or unlocked status, then downloads the
 * picture and launches the phone or tablet coloring screen. The list reference and the isLandscape
 * and isSubscribed flags are shared between the click handlers, the load callbacks and the
 * orientation handlers. In onCreateView the views must be bound and the progress and subscription
 * dialogs built before the grid and the unlock dialog that use them.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.coloringview.ui.ColoringActivityPhone;
import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.downloadmanager.ColoringCommunityContentHandler;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.FirDBManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.CommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.CommunityRecentAdapter;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.ColoringDeskViewMoreDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.NotificationDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.UserProfileDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RecentFragment extends Fragment implements CommunityFragment.OrientationChangedListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound by ButterKnife in onCreateView, so this and swipeContainer stay null until the view
     * has been created.
     */
    @BindView(R.id.rvCommunityRecent)
    RecyclerView rvCommunityRecent;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    /**
     * Shared with the adapter through its constructor and setArray. Loads replace this reference
     * rather than filling it, so the position-based lookups in the click handlers read whichever
     * list was loaded last.
     */
    ArrayList<PublishedContents> publishedContentsArrayList = new ArrayList<>();
    CommunityRecentAdapter communityRecentAdapter;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    boolean loading = true;

    private int windowWidth, windowHeight;
    Activity activity;
    private boolean isTab;
    private GridLayoutManager gridLayoutManager;
    private int topActionBarHeight;
    /**
     * Passed to getContentDataTenByTen each time the grid is scrolled to its end.
     */
    private int GET_CONTENT_FOR_STOPERATION = 1001;
    /**
     * Starts from the constructor or the saved state and is flipped only by the orientation
     * handlers. It picks the span count and item size and is passed on to every dialog this
     * fragment opens.
     */
    boolean isLandscape;

    /**
     * Built again for each tapped image in downloadFillLogJson and null until the first tap, so
     * the orientation handlers and openColoringView check it before use.
     */
    private PlayBackDialog playBackDialog;
    private ProgressDialog progressDialog;
    private NotificationDialog notificationDialog;
    ColoringDeskViewMoreDialog coloringDeskViewMoreDialog;
    UserProfileDialog userProfileDialog;
    private SubscriptionDialog subscriptionDialog;
    private SubscriptionManager subscriptionManager;
    /**
     * Gates access in continueColoring and setPlaybackListener. It is re-read from SharedPref by
     * refreshWithSubscription and also set by the subscription dialog's callback.
     */
    private boolean isSubscribed;
    private ColoringCommunityContentHandler coloringCommunityContentHandler;
    private FirResManager firResManager;
    private UnlockItemDialog unlockItemDialog;
    /**
     * Created only on phones, in getDeviceRotation.
     */
    private SimpleOrientationListener simpleOrientationListener;

    public RecentFragment() {

    }

    /**
     * Fragments recreated by the framework go through the empty constructor, which sets none of
     * these fields. onCreate then takes the activity and the content handler, and restores the
     * sizes and flags from the saved state.
     */
    public RecentFragment(Activity activity, int windowWidth, int windowHeight, int topActionBarHeight,
                          boolean isTab, boolean isLandscape, boolean isSubscribed) {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        this.isTab = isTab;
        this.topActionBarHeight = topActionBarHeight;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();
        firResManager = FirResManager.getInstance(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the framework arrives here with no activity set, so the host
        // activity is used instead.
        if (activity == null)
            activity = getActivity();
        if (coloringCommunityContentHandler == null)
            coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();
        // The sizes and flags are restored only when the bundle holds them. Otherwise the values
        // given to the constructor stay in place.
        if (savedInstanceState != null && savedInstanceState.containsKey("windowWidth")) {
            windowWidth = savedInstanceState.getInt("windowWidth");
            windowHeight = savedInstanceState.getInt("windowHeight");
            topActionBarHeight = savedInstanceState.getInt("topActionBarHeight");
            isTab = savedInstanceState.getBoolean("isTab");
            isLandscape = savedInstanceState.getBoolean("isLandscape");
            isSubscribed = savedInstanceState.getBoolean("isSubscribed");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads back. The activity and the content handler
        // are not saved because onCreate obtains them again.
        outState.putInt("windowWidth", windowWidth);
        outState.putInt("windowHeight", windowHeight);
        outState.putInt("topActionBarHeight", topActionBarHeight);
        outState.putBoolean("isTab", isTab);
        outState.putBoolean("isLandscape", isLandscape);
        outState.putBoolean("isSubscribed", isSubscribed);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (isTab)
            view = inflater.inflate(R.layout.fragment_recent, container, false);
        else
            view = inflater.inflate(R.layout.fragment_recent, container, false);

        // Binding has to come first, because initViews uses swipeContainer and rvCommunityRecent
        // right away.
        ButterKnife.bind(this, view);
        // Built before initViews so that the download paths can show it. Every use is null-checked
        // all the same.
        progressDialog = new ProgressDialog(activity, isTab, windowWidth, windowHeight);
        initViews();
        // This runs after initViews, so the adapter was built with the isSubscribed value that was
        // held before this read. The access checks later read the field itself.
        refreshWithSubscription();

        //Get device rotation
        if (!isTab)
            getDeviceRotation();

        // Opened from profile-picture taps, with the author id of the tapped row.
        userProfileDialog = new UserProfileDialog(activity, isTab, windowWidth, windowHeight, isLandscape);

        subscriptionManager = new SubscriptionManager(activity);
        // When a purchase succeeds, the callback records the new status and logs an analytics
        // event whose name and duration parameter come from SharedPref. It then calls
        // refreshWithSubscription, which overwrites the flag with the stored status.
        subscriptionDialog = new SubscriptionDialog(activity, isTab, windowWidth, windowHeight,
                subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribe) {
                isSubscribed = isSubscribe;

                if (isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", SharedPref.getInstance(activity).getProductDurationName());
                    FirebaseAnalytics.getInstance(activity).logEvent(SharedPref.getInstance(activity).getEventLogName(), bundle);
                }

                refreshWithSubscription();
            }
        });

        // The dismiss callback does nothing, so any intent string it receives is dropped.
        notificationDialog = new NotificationDialog(activity, isTab, windowWidth, windowHeight, new NotificationDialog.DismissListener() {
            @Override
            public void onDismiss(String intentString) {

            }
        });

        // Must run after subscriptionDialog is built, since the unlock dialog is handed that
        // instance.
        initDialogs();

        return view;
    }

    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * If reading the stored status throws, the stack trace is printed and isSubscribed keeps its
     * previous value.
     */
    public void refreshWithSubscription() {
        try {
            isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initViews() {

        swipeContainer.setOnRefreshListener(this);

        // The first load starts here, before the adapter exists. loadRecycleViewData null-checks
        // the adapter, but its success callback uses communityRecentAdapter, which is assigned
        // further down in this method.
        loadRecycleViewData();

        // Item sizes use integer division, so every result is truncated. For a tablet with
        // windowWidth 1200 the width is 400 and the height is 400*648/779 = 332.
        int rvWidth = windowWidth / 3, rvHeight = rvWidth * 648 / 779;
        int spanCount = 3;
        if (isTab) {
            spanCount = 3;
            rvWidth = windowWidth / 3;
            rvHeight = rvWidth * 648 / 779;//using 779/648 as ratio
        } else {
            // In landscape, with windowWidth 1920 and topActionBarHeight 120, the width is 1800/2
            // = 900 and the height is 900*951/1142 = 749. Portrait uses the same height
            // expression, evaluated left to right, so it also gives 749, and its width is
            // windowHeight.
            if (isLandscape) {
                spanCount = 2;
                rvWidth = (windowWidth - topActionBarHeight) / 2;
                rvHeight = rvWidth * 951 / 1142;//using 1142/951 as ratio
            } else {
                spanCount = 1;
                rvWidth = windowHeight;
                rvHeight = (windowWidth - topActionBarHeight) / 2 * 951 / 1142;//using 1142/951 as ratio
            }
        }

        coloringDeskViewMoreDialog = new ColoringDeskViewMoreDialog(activity, isTab, windowWidth, windowHeight, isLandscape);
        communityRecentAdapter = new CommunityRecentAdapter(activity, windowWidth, windowHeight, rvWidth, rvHeight, isLandscape,
                isTab, isSubscribed, publishedContentsArrayList, new CommunityRecentAdapter.ItemClickListener() {
            @Override
            public void onMoreClicked(final PublishedContents publishedContents, final int position) {
                // Only button numbers 1 and 4 are handled by the switch below; any other value,
                // such as the one for Cancel, does nothing.
                coloringDeskViewMoreDialog.showDialog(null, null, getString(R.string.REPORT),
                        null, null, getString(R.string.CONTINUE_COLORING),
                        getString(R.string.CANCEL), isLandscape, Color.parseColor("#222333"), button -> {
                            switch (button) {
                                case 1: //Report button
                                    // The report reads the content id from the list at the given
                                    // position, not from the publishedContents argument. The only
                                    // record of the report made here is this analytics event.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("publishedContentId", publishedContentsArrayList.get(position).getCONTENT_ID());
                                    FirebaseAnalytics.getInstance(activity).logEvent("Community_content_reported", bundle);

                                    // The saved toast appears 500 ms after the tap. runOnUiThread
                                    // keeps it on the UI thread, whatever looper this Handler was
                                    // created on.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ProgressBarAnimation.showSavedToast(isLandscape, activity);
                                                }
                                            });
                                        }
                                    }, 500);
                                    break;

                                case 4: //Continue Coloring button
                                    continueColoring(publishedContents, position);
                                    break;
                            }
                        });
            }

            @Override
            public void onProfilePicClicked(final int position) {
                // Refreshing on dismiss lets changes made inside the profile dialog, such as
                // following the user, show up in the grid.
                userProfileDialog.showDialog(isLandscape, 1, new UserProfileDialog.AlertDialogListener() {
                    @Override
                    public void onDialogDismissed() {
                        communityRecentAdapter.notifyDataSetChanged();
                    }
                }, publishedContentsArrayList.get(position).getPUBLISHED_USER_ID());
            }

            // The cast requires the host to be a ColoringDeskActivity. Every exit of this flow has
            // to clear the loading row and re-enable the layout: a missing content match, a
            // cancelled load, a failed download, or dismissing the playback dialog.
            @Override
            public void onImageClicked(final PublishedContents publishedContents, final int position, final String contentId) {
                ((ColoringDeskActivity) activity).setDisableViewLayout();

                showRecentItemLoadingView(true, position);

                //Increment view count
                FirDBManager.getInstance().updateViewCount(publishedContents.getPublishContentId(), publishedContentsArrayList.get(position).getWATCH().getCOUNT() + 1, new CloudArtworkManager.UploadSuccessListener() {
                    // The new count is computed here as the locally held count plus one, so 41 is
                    // written as 42. Both outcomes are ignored, so the playback still opens
                    // whether or not the write succeeds.
                    @Override
                    public void onUploadSuccess() {

                    }

                    @Override
                    public void onUploadFailure(Exception e) {

                    }
                });

                // All content records are loaded and searched in order for the tapped content id.
                // Only the first match is downloaded; if none matches, the loading state is
                // cleared.
                DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {

                    @Override
                    public void onDataLoaded(ArrayList<Contents> contentsArrayList) {
                        for (Contents contents : contentsArrayList) {
                            if (contents.getContentID().equals(contentId)) {
                                downloadImage(contents, publishedContents);
                                return;
                            }
                        }
                        showRecentItemLoadingView(false, -1);
                        ((ColoringDeskActivity) activity).removeDisableViewLayout();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        showRecentItemLoadingView(false, -1);
                        ((ColoringDeskActivity) activity).removeDisableViewLayout();
                    }
                });
            }

            @Override
            public void followUser(int position) {
                followUserById(position);
            }

            @Override
            public void likeUnlikeContent(int position, boolean isLiked) {
                likeUnlikePublishedContent(position, isLiked);
            }
        });
        // The span count picked above sets the number of columns. The orientation handlers change
        // it later without rebuilding the manager.
        gridLayoutManager = new GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false);

        rvCommunityRecent.setLayoutManager(gridLayoutManager);
        rvCommunityRecent.setAdapter(communityRecentAdapter);

        rvCommunityRecent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the grid cannot move further down. Every
                // scroll-state change at that point, settling as well as dragging, sends another
                // request.
                if (!recyclerView.canScrollVertically(1)) {
                    try {
                        coloringCommunityContentHandler.getContentDataTenByTen(new DBManagerListener<PublishedContents>() {
                            @Override
                            public void onDataLoaded(ArrayList<PublishedContents> mPublishedContentsArrayList) {
                                // The returned list replaces the shown list and the adapter's
                                // array outright; nothing is appended here. Load failures and
                                // exceptions are ignored, so the grid just keeps what it has.
                                publishedContentsArrayList = mPublishedContentsArrayList;
                                communityRecentAdapter.setArray(publishedContentsArrayList);
                                communityRecentAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        }, GET_CONTENT_FOR_STOPERATION);
                    } catch (Exception e) {

                    }

                }
            }
        });
    }

    /**
     * Looks up the content record whose id matches the published item. Subscribers, free content
     * and ids already in the unlocked list go straight to the download. Anything else opens the
     * unlock dialog, whose callback starts the same download. If no record matches, nothing
     * happens.
     */
    final void continueColoring(final PublishedContents publishedContents, final int position) {
        //Coloring clicked button

        DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {

            @Override
            public void onDataLoaded(ArrayList<Contents> contentsArrayList) {
                for (Contents contents : contentsArrayList) {
                    if (contents.getContentID().equals(publishedContents.getCONTENT_ID())) {

                        if (!isSubscribed) {
                            if (contents.isContentFree()) {
                                downloadAndContinueColoring(contents);
                            } else {
                                if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(contents.getContentID())) {
                                    downloadAndContinueColoring(contents);
                                } else {
                                    unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(), "Coloring_content",
                                            () -> downloadAndContinueColoring(contents));
                                }
                            }
                        } else {
                            downloadAndContinueColoring(contents);
                        }

                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // This clears the adapter's loading state even though this flow never set it.
                showRecentItemLoadingView(false, -1);
            }
        });
    }

    private void downloadAndContinueColoring(final Contents contents) {

        // Despite its name, this holds the first underscore. For an id such as animals_cats_2, the
        // first underscore is at 7 and the next one, searched from 8, is at 12. The substring
        // animals_cats then splits into category animals and segment cats. The id needs at least
        // two underscores, because otherwise indexOf returns -1 and substring(0, -1) throws.
        int lastIndexOfUnderscore = contents.getContentID().indexOf("_");
        int newStartIndex = lastIndexOfUnderscore + 1;
        int finalIndexOfUnderscore = contents.getContentID().indexOf("_", newStartIndex);
        String contentIDWithoutVersion = contents.getContentID().substring(0, finalIndexOfUnderscore);
        String[] contentNameParts = contentIDWithoutVersion.split("_");
        // Takes the text after the last dot of the UCID, so a.svg gives svg. With no dot,
        // lastIndexOf returns -1, and the whole UCID is used.
        String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);

        String category = contentNameParts[0];
        String segmet = contentNameParts[1];

        String imageName = contents.getIMAGE_NAME();
        // Shown here because this path starts straight from the more dialog, with no playback
        // dialog in between. Both success and failure dismiss it.
        if (progressDialog != null)
            progressDialog.showDialog();
        ResManager.getInstance(activity).downloadSVG(false, "", category,
                segmet, extension, imageName, new GetSVGListener() {
                    @Override
                    public void onContentSuccess(String svgFilePath, String doodleName, SaveArt saveArt) {
                        try {
                            openColoringView(contents, svgFilePath, doodleName, saveArt);

                            if (progressDialog != null)
                                progressDialog.dismissDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onContentFailure(Exception exception) {
                        if (progressDialog != null)
                            progressDialog.dismissDialog();
                    }
                });
    }

    /**
     * The adapter reads these two values to mark the row that is loading. Callers pass false and
     * -1 to clear the mark.
     */
    final void showRecentItemLoadingView(boolean showLoading, int pos) {
        communityRecentAdapter.setIsLoading(showLoading);
        communityRecentAdapter.setLoadingContentIndex(pos);
        communityRecentAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same id parsing as downloadAndContinueColoring, but it fetches the playback version
     * of the picture. On success it goes straight on to the fill log download.
     */
    final void downloadImage(final Contents contents, final PublishedContents publishedContents) {

        int lastIndexOfUnderscore = contents.getContentID().indexOf("_");
        int newStartIndex = lastIndexOfUnderscore + 1;
        int finalIndexOfUnderscore = contents.getContentID().indexOf("_", newStartIndex);
        String contentIDWithoutVersion = contents.getContentID().substring(0, finalIndexOfUnderscore);
        String[] contentNameParts = contentIDWithoutVersion.split("_");
        String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);

        String category = contentNameParts[0];
        String segmet = contentNameParts[1];

        final String imageName = contents.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVGForPublishedPlayback(category,
                segmet, extension, imageName, new GetSVGListener() {
                    @Override
                    public void onContentSuccess(String SVGFilePath, String doodleName, SaveArt saveArt) {
                        downloadFillLogJson(contents, publishedContents, SVGFilePath, doodleName, saveArt);
                    }

                    @Override
                    public void onContentFailure(Exception exception) {
                        showRecentItemLoadingView(false, -1);
                        ((ColoringDeskActivity) activity).removeDisableViewLayout();
                    }
                });
    }

    private void downloadFillLogJson(final Contents contents, final PublishedContents publishedContents, final String SVGFilePath, final String doodleName, final SaveArt saveArt) {
        ResManager.getInstance(activity).downloadSVGFillLogForPublishedPlayback(publishedContents.getPublishContentId(), contents.getIMAGE_NAME(), new ResManager.GetFillLogJSONListener() {
            @Override
            public void onContentSuccess(String filePath) {
                // The fill log is expected under this fixed file name in the folder the listener
                // returns. It is read only to be printed; the dialog is given the path, not the
                // text.
                String FillLogFilePath = filePath + "/artworkFillLog.json";
                String urls = read(FillLogFilePath);
                System.out.println("PUBLISHED_IMAGE_URL         " + urls);

                String StencilFilePath = SVGFilePath + "/stencil.svg";

                // A new dialog is built for every playback. The button listener is attached after
                // showDialog, and the dismiss listener is the only place where a successful
                // playback clears the loading row and re-enables the layout.
                playBackDialog = new PlayBackDialog(activity, isTab, windowWidth, windowHeight);
                playBackDialog.showDialog(isLandscape, isSubscribed, StencilFilePath, contents, FillLogFilePath,
                        publishedContents.getThumbnailReference(activity), publishedContents);
                setPlaybackListener(contents);

                playBackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((ColoringDeskActivity) activity).removeDisableViewLayout();
                        showRecentItemLoadingView(false, -1);
                    }
                });
            }

            @Override
            public void onContentFailure(Exception exception) {
                showRecentItemLoadingView(false, -1);
                ((ColoringDeskActivity) activity).removeDisableViewLayout();
            }
        });
    }

    /**
     * The progress dialog is shown before the access check. For locked content it is dismissed
     * again, together with the playback dialog, while the unlock dialog waits. When an unlock
     * later succeeds, the download runs with no progress dialog showing.
     */
    private void setPlaybackListener(final Contents contents) {
        playBackDialog.setPlayBackListener(new PlayBackDialog.PlayBackButtonClickListener() {

            @Override
            public void onStartColoringClicked() {
                if (progressDialog != null)
                    progressDialog.showDialog();

                if (!isSubscribed) {
                    if (contents.isContentFree()) {
                        downloadSVGForColoring(contents);
                    } else {
                        if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(contents.getContentID())) {
                            downloadSVGForColoring(contents);
                        } else {
                            unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(),
                                    "Coloring_content",
                                    () -> downloadSVGForColoring(contents));

                            if (progressDialog != null)
                                progressDialog.dismissDialog();

                            if (playBackDialog != null)
                                playBackDialog.dismissDialog();
                        }
                    }
                } else {
                    downloadSVGForColoring(contents);
                }
            }
        });
    }

    /**
     * Unlike downloadAndContinueColoring, this does not show the progress dialog, since
     * setPlaybackListener already did. On success it relies on openColoringView to dismiss that
     * dialog and the playback dialog.
     */
    private void downloadSVGForColoring(final Contents contents) {
        int lastIndexOfUnderscore = contents.getContentID().indexOf("_");
        int newStartIndex = lastIndexOfUnderscore + 1;
        int finalIndexOfUnderscore = contents.getContentID().indexOf("_", newStartIndex);
        String contentIDWithoutVersion = contents.getContentID().substring(0, finalIndexOfUnderscore);
        String[] contentNameParts = contentIDWithoutVersion.split("_");
        String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);

        String category = contentNameParts[0];
        String segmet = contentNameParts[1];

        String imageName = contents.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVG(false, "", category,
                segmet, extension, imageName, new GetSVGListener() {
                    @Override
                    public void onContentSuccess(String svgFilePath, String doodleName, SaveArt saveArt) {
                        try {
                            openColoringView(contents, svgFilePath, doodleName, saveArt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onContentFailure(Exception exception) {
                        if (progressDialog != null)
                            progressDialog.dismissDialog();
                    }
                });
    }

    private void openColoringView(Contents contents, String svgPath, String doodleName, SaveArt saveArt) {

        // With no saved artwork from the download, a new one is created, so the "art" extra always
        // has a path.
        if (saveArt == null)
            saveArt = SavedArtworksManager.getInstance(getActivity()).createArtwork(4);

        Intent intent;
        // isTab picks the tablet or phone coloring screen. Both receive the same extras.
        if (isTab)
            intent = new Intent(getActivity(), ColoringActivityTab.class);
        else
            intent = new Intent(getActivity(), ColoringActivityPhone.class);

        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of that screen forward
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("art", saveArt.getArtworkPath());
        intent.putExtra("contents", contents);
        intent.putExtra("svg", svgPath);
        intent.putExtra("isLandscape", isLandscape);
        intent.putExtra("DoodleName", doodleName);

        // Both dialogs are dismissed before the coloring screen starts, so neither is left open
        // when the user comes back.
        if (progressDialog != null)
            progressDialog.dismissDialog();

        if (playBackDialog != null)
            playBackDialog.dismissDialog();

        startActivity(intent);
    }

    /**
     * Lines are joined with no separators between them. Any failure returns null after printing a
     * marker line.
     */
    private String read(String filePath) {
        try {
            //open the inputStream to the file
            java.io.InputStream inputStream = new FileInputStream(filePath);

            StringBuilder sBuilder = new StringBuilder();

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            //create a buffered reader
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            //use a string builder to hold the incoming text
            String line = "";

            //read line by line
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    sBuilder.append(line);
                }
            } finally {
                // Closing the BufferedReader also closes the InputStreamReader and the file stream
                // it wraps.
                bufferedReader.close();
            }

            return sBuilder.toString();
        } catch (FileNotFoundException e) {
            System.out.println("PUBLISHED_IMAGE_URL         FileNotFoundException");
            return null;
        } catch (Exception e) {
            System.out.println("PUBLISHED_IMAGE_URL         ioException");
            return null;
        }
    }

    /**
     * The sign-in screens are started through activity.startActivityForResult, so their results go
     * to the host activity and not to this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * This runs on phones only; tablets keep the three-column grid. The listener is enabled here
     * and disabled in onDestroyView.
     */
    private void getDeviceRotation() {
        // A value of 2 switches to the two-column landscape layout and 1 to the single-column one.
        // Each switch happens only when isLandscape differs, so repeated reports of the same
        // orientation do nothing. It forwards changes to the playback and more dialogs, but not to
        // the profile dialog.
        simpleOrientationListener = new SimpleOrientationListener(activity) {
            @Override
            public void onSimpleOrientationChanged(int orientation) {
                try {
                    if (playBackDialog != null)
                        playBackDialog.onSimpleOrientationChanged(orientation);

                    if (coloringDeskViewMoreDialog != null)
                        coloringDeskViewMoreDialog.onSimpleOrientationChanged(orientation);

                    if (orientation == 2) {
                        if (!isLandscape) {
                            gridLayoutManager.setSpanCount(2);
                            // These are the same size formulas as in initViews, so the item sizes
                            // agree with what a fresh layout would give.
                            int rvWidth = (windowWidth - topActionBarHeight) / 2;
                            int rvHeight = rvWidth * 951 / 1142;
                            communityRecentAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                            communityRecentAdapter.notifyDataSetChanged();

                            isLandscape = true;
                        }
                    }
                    if (orientation == 1) {
                        if (isLandscape) {
                            gridLayoutManager.setSpanCount(1);
                            int rvWidth = windowHeight;
                            int rvHeight = (windowWidth - topActionBarHeight) / 2 * 951 / 1142;
                            communityRecentAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                            communityRecentAdapter.notifyDataSetChanged();

                            isLandscape = false;
                        }
                    }
                } catch (Exception e) {

                }
            }
        };
        simpleOrientationListener.enable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView creates and enables a new listener.
        if (simpleOrientationListener != null)
            simpleOrientationListener.disable();
    }

    /**
     * Called by the parent fragment through its orientation listener. This path also forwards
     * changes to the profile dialog, and any value other than 1 or 2 only reaches the dialogs.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        try {
            //Pass the orientation change on to the dialogs, if any
            if (userProfileDialog != null)
                userProfileDialog.getOrientationChanged(orientation);

            if (coloringDeskViewMoreDialog != null)
                coloringDeskViewMoreDialog.onSimpleOrientationChanged(orientation);

            if (playBackDialog != null) {
                playBackDialog.onSimpleOrientationChanged(orientation);
            }

            if (orientation == 2) {
                if (!isLandscape) {
                    gridLayoutManager.setSpanCount(2);
                    int rvWidth = (windowWidth - topActionBarHeight) / 2;
                    int rvHeight = rvWidth * 951 / 1142;
                    communityRecentAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                    communityRecentAdapter.notifyDataSetChanged();

                    isLandscape = true;
                }
            } else if (orientation == 1) {
                if (isLandscape) {
                    gridLayoutManager.setSpanCount(1);
                    int rvWidth = windowHeight;
                    int rvHeight = (windowWidth - topActionBarHeight) / 2 * 951 / 1142;
                    communityRecentAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                    communityRecentAdapter.notifyDataSetChanged();

                    isLandscape = false;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * A stored user id means the user is signed in. Without one, sign-in is started from the host
     * activity with request code 1234, and the follow is not retried here.
     */
    final void followUserById(int index) {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            DBManager.getInstance().followUser(SharedPref.getInstance(activity).getFirebaseUserID(),
                    publishedContentsArrayList.get(index).getPUBLISHED_USER_ID(), new CloudArtworkManager.UploadSuccessListener() {
                        @Override
                        public void onUploadSuccess() {
                            // The grid is refreshed 1.5 seconds after the follow succeeds; a
                            // failure is ignored.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    communityRecentAdapter.notifyDataSetChanged();
                                }
                            }, 1500);
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {

                        }
                    });
        } else {
            final Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(intent, 1234);
        }
    }

    /**
     * isLiked is the row's current state, so true sends an unlike and false sends a like. Without
     * a stored user id, sign-in is opened instead, as in followUserById.
     */
    final void likeUnlikePublishedContent(int position, boolean isLiked) {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (isLiked) {
                DBManager.getInstance().unLikePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(),
                        publishedContentsArrayList.get(position).getPublishContentId(),
                        new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {
                                communityRecentAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onUploadFailure(Exception exception) {

                            }
                        });
            } else {
                DBManager.getInstance().likePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(),
                        publishedContentsArrayList.get(position).getPublishContentId(),
                        new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {
                                communityRecentAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onUploadFailure(Exception exception) {

                            }
                        });
            }
        } else {
            final Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(intent, 1234);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only shows a warning when the network is down; the load is not retried here.
        if (!NetworkConnectivity.isNetworkAvailable(activity))
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);

        // The adapter was created in onCreateView, which runs before the first onResume.
        // Refreshing here picks up changes made while the fragment was in the background, such as
        // a finished sign-in or follow.
        communityRecentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped only in the load callbacks.
        swipeContainer.setRefreshing(true);
        loadRecycleViewData();
    }

    private void loadRecycleViewData() {
        // The list is cleared in place and the adapter emptied with it; on the first call this
        // happens before the adapter exists. The callback replaces the list reference and stops
        // the refresh spinner. On cancel the spinner is stopped too.
        publishedContentsArrayList.clear();
        if (communityRecentAdapter != null)
            communityRecentAdapter.setArray(publishedContentsArrayList);
        // Any load that finishes replaces the list, so two refreshes in a row leave whichever
        // result arrives last.
        coloringCommunityContentHandler.getContentDataRecent(new DBManagerListener<PublishedContents>() {
            @Override
            public void onDataLoaded(ArrayList<PublishedContents> mPublishedContentsArrayList) {
                publishedContentsArrayList = mPublishedContentsArrayList;
                communityRecentAdapter.setArray(publishedContentsArrayList);
                communityRecentAdapter.notifyDataSetChanged();
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                swipeContainer.setRefreshing(false);
            }
        });
    }
}
