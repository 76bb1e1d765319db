/*
 * Shows a grid of published community artworks fetched for the signed-in user, with
 * pull-to-refresh, likes, reporting and profile views. onCreate restores the sizing and mode
 * flags, onCreateView binds the views and builds the dialogs, and initViews creates the adapter
 * and calls loadData, which fills publishedContentsArrayList. Tapping an image counts a view,
 * finds the matching Contents record, downloads its SVG and fill log and opens a PlayBackDialog.
 * "Continue coloring" and the dialog's start button check the subscription and unlock state before
 * downloading the SVG and opening the coloring activity. Rotation events change the grid's span
 * count and cell size and are passed on to the open dialogs.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.CommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.CommunityFollowingAdapter;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.ColoringDeskViewMoreDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.UserProfileDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.SignInManager;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class FollowingFragment extends Fragment implements CommunityFragment.OrientationChangedListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Click handlers look up items by adapter position in this list, so it must match the
     * adapter's list. loadData replaces it with a new list and passes that list to the adapter
     * through setArray.
     */
    ArrayList<PublishedContents> publishedContentsArrayList = new ArrayList<>();
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.noArtViewTop)
    RelativeLayout noArtViewTop;
    @BindView(R.id.noArtViewBottom)
    LinearLayout noArtViewBottom;
    @BindView(R.id.btnSignIn)
    RelativeLayout btnSignIn;
    @BindView(R.id.tvBtnSignIn)
    TextView tvBtnSignIn;
    @BindView(R.id.noArtworkView)
    RelativeLayout noArtworkView;
    @BindView(R.id.tvNoArtArtwork)
    TextView tvNoArtArtwork;
    @BindView(R.id.tvNoArtArtworkHeading)
    TextView tvNoArtArtworkHeading;
    @BindView(R.id.rvCommunityFollowing)
    RecyclerView rvCommunityFollowing;
    /**
     * A new adapter is built each time initViews runs, including on every pull-to-refresh.
     */
    CommunityFollowingAdapter communityFollowingAdapter;
    /**
     * The window sizes, action bar height and the isTab and isLandscape flags set all the layout
     * maths below. They come from the constructor, or are restored in onCreate after the system
     * recreates the fragment.
     */
    private int windowWidth;
    private int windowHeight;
    Activity activity;
    private boolean isTab;
    private int topActionBarHeight;
    private GridLayoutManager gridLayoutManager;
    /**
     * Flipped only by the orientation handlers, and only when the new orientation differs from the
     * current one. Passed to every dialog and launched activity.
     */
    boolean isLandscape;
    private ProgressDialog progressDialog;
    private PlayBackDialog playBackDialog;
    /**
     * Re-read from SharedPref in refreshWithSubscription. Gates paid content in continueColoring
     * and setPlaybackListener.
     */
    private boolean isSubscribed;
    private GoogleSignInClient mGoogleSignInClient;
    private SubscriptionDialog subscriptionDialog;
    private UnlockItemDialog unlockItemDialog;
    private SubscriptionManager subscriptionManager;
    private ColoringCommunityContentHandler coloringCommunityContentHandler;
    UserProfileDialog userProfileDialog;
    ColoringDeskViewMoreDialog coloringDeskViewMoreDialog;
    private SimpleOrientationListener simpleOrientationListener;

    /**
     * Used when the system recreates the fragment; activity and the sizes are then filled in by
     * onCreate.
     */
    public FollowingFragment() {
        // Required empty public constructor
    }

    /**
     * When the system recreates the fragment it calls the no-arg constructor, and these fields
     * are restored in onCreate from the saved state.
     */
    public FollowingFragment(Activity activity, int windowWidth, int windowHeight, int topActionBarHeight,
                             boolean isTab, boolean isLandscape, boolean isSubscribed) {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        this.isTab = isTab;
        this.topActionBarHeight = topActionBarHeight;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        // Singleton handler that loadData uses to fetch the published contents.
        this.coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation through the no-arg constructor, activity and the handler are null, so
        // they are filled in here.
        if (activity == null)
            activity = getActivity();
        if (coloringCommunityContentHandler == null)
            coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();
        // Restores only when a bundle written by onSaveInstanceState is present. Otherwise the
        // constructor values, or the zero and false defaults, stay.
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
        // These keys must match those read back in onCreate.
        outState.putInt("windowWidth", windowWidth);
        outState.putInt("windowHeight", windowHeight);
        outState.putInt("topActionBarHeight", topActionBarHeight);
        outState.putBoolean("isTab", isTab);
        outState.putBoolean("isLandscape", isLandscape);
        outState.putBoolean("isSubscribed", isSubscribed);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // Both branches inflate the same layout.
        if (isTab) {
            rootView = inflater.inflate(R.layout.fragment_following, container, false);
        } else {
            rootView = inflater.inflate(R.layout.fragment_following, container, false);
        }
        // Must run before initViews, which reads and sets up the bound views.
        ButterKnife.bind(this, rootView);
        progressDialog = new ProgressDialog(activity, isTab, windowWidth, windowHeight);
        initViews();
        // initViews has already passed the earlier isSubscribed value to the adapter's
        // constructor. Since a boolean is passed by value, this refresh affects only the checks
        // made later in this fragment.
        refreshWithSubscription();
        // The sensor-based listener is created only on phones. On tablets, only the
        // onOrientationChanged callback resizes the grid.
        if (!isTab)
            getDeviceRotation();
        userProfileDialog = new UserProfileDialog(activity, isTab, windowWidth, windowHeight, isLandscape);

        subscriptionManager = new SubscriptionManager(activity);
        // The purchase callback logs an analytics event only when status is true. It then calls
        // refreshWithSubscription, which overwrites isSubscribed with the value stored in
        // SharedPref.
        subscriptionDialog = new SubscriptionDialog(activity, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean status) {
                isSubscribed = status;
                if (isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", SharedPref.getInstance(activity).getProductDurationName());
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    mFirebaseAnalytics.logEvent(SharedPref.getInstance(activity).getEventLogName(), bundle);
                }
                refreshWithSubscription();

            }
        });
        // Must come after subscriptionDialog is created, because UnlockItemDialog is given that
        // dialog.
        initDialogs();

        return rootView;
    }

    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Any exception from SharedPref is printed, and isSubscribed keeps its previous value.
     */
    public void refreshWithSubscription() {
        try {
            isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        // Pull-to-refresh runs all of initViews again, not onRefresh. That rebuilds the adapter,
        // the layout manager and the more-options dialog, resets the sign-in views and calls
        // loadData. The spinner is cleared by loadData.
        swipeContainer.setOnRefreshListener(this::initViews);
        mGoogleSignInClient = SignInManager.
                getInstance(getContext()).
                getGoogleSignInClient();
        // A null Firebase user ID counts as signed out. The empty view then shows the sign-in text
        // and button; otherwise the text, button and heading are hidden.
        if (SharedPref.getInstance(activity).getFirebaseUserID() == null) {
            tvNoArtArtwork.setText(getString(R.string.SIGN_IN));
            btnSignIn.setVisibility(View.VISIBLE);
        } else {
            tvNoArtArtwork.setVisibility(View.GONE);
            btnSignIn.setVisibility(View.GONE);
            tvNoArtArtworkHeading.setVisibility(View.GONE);
        }
        loadData();

        // Uses the fragment's startActivityForResult with request code 1234, so any result is
        // delivered to this fragment.
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent signInIntent = new Intent(activity, NewSignInActivity.class);
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                signInIntent.putExtra("isLandscape", isLandscape);
                startActivityForResult(signInIntent, 1234);

            }
        });

        // The card width scales the window width by 314/2388. For example, a width of 1200 gives
        // 1200*314/2388 = 157 in integer maths.
        int cardWidth = (windowWidth * 314) / 2388;

        // The empty-view spacers are sized from the action bar height. For example, 120 gives a
        // top of 240 and a bottom of 180.
        noArtViewTop.getLayoutParams().height = topActionBarHeight * 2;
        noArtViewBottom.getLayoutParams().height = (topActionBarHeight * 6) / 4;

        int rvWidth;
        int rvHeight;
        int number;
        // Tablet: three columns, each a third of the window width, with height at 648/779 of the
        // width. For example, a width of 2388 gives cells of 796 by 662.
        if (isTab) {
            btnSignIn.getLayoutParams().width = cardWidth;
            btnSignIn.getLayoutParams().height = (topActionBarHeight * 5) / 6;
            rvWidth = windowWidth / 3;
            rvHeight = (rvWidth * 648) / 779;
            number = 3;
        } else {
            btnSignIn.getLayoutParams().width = (cardWidth * 3) / 2;
            btnSignIn.getLayoutParams().height = (topActionBarHeight * 5) / 6;
            // Phone landscape: two columns sharing the width left after the action bar, with
            // height at 951/1142 of the width. For example, 2400 and 160 give (2400-160)/2 = 1120
            // and 1120*951/1142 = 932.
            if (isLandscape) {
                rvWidth = (windowWidth - topActionBarHeight) / 2;
                rvHeight = (rvWidth * 951) / 1142;
                number = 2;
            } else {
                // Phone portrait: one column as wide as windowHeight. The height reuses the
                // landscape cell formula, so cells keep the same height in both orientations.
                rvWidth = windowHeight;
                rvHeight = (((windowWidth - topActionBarHeight) / 2) * 951) / 1142;
                number = 1;
            }
        }
        // Rebuilt on each initViews call, so the orientation handlers reach the current instance.
        coloringDeskViewMoreDialog = new ColoringDeskViewMoreDialog(activity, isTab, windowWidth, windowHeight, isLandscape);

        communityFollowingAdapter = new CommunityFollowingAdapter(activity, windowWidth, windowHeight,
                rvWidth, rvHeight, isLandscape, isTab, isSubscribed, publishedContentsArrayList, new CommunityFollowingAdapter.ItemClickListener() {
            @Override
            public void onMoreClicked(PublishedContents publishedContents, int position) {
                // Only options 1 and 4 are handled: 1 logs a report event and shows a toast, and 4
                // continues coloring. Every other option does nothing.
                coloringDeskViewMoreDialog.showDialog(null, null, getString(R.string.REPORT), null, null,
                        getString(R.string.CONTINUE_COLORING), getString(R.string.CANCEL), isLandscape, Color.parseColor("#222333"),
                        option -> {
                            switch (option) {
                                case 1:
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("publishedContentId", publishedContentsArrayList.get(position).getCONTENT_ID());

                                    FirebaseAnalytics mFirebaseAnalaytics = FirebaseAnalytics.getInstance(activity);
                                    mFirebaseAnalaytics.logEvent("Community_content_reported", bundle1);
                                    // The toast is shown 500 ms later on the UI thread, after the
                                    // options dialog has closed.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            activity.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ProgressBarAnimation.showSavedToast(isLandscape, activity);
                                                        }
                                                    });
                                        }
                                    }, 500);
                                    break;
                                case 4:
                                    continueColoring(publishedContents, position);
                                    break;
                                default:
                                    break;
                            }
                        });
            }

            @Override
            public void onProfilePicClicked(int position) {
                // When the profile dialog closes, the whole adapter is refreshed so its items
                // redraw.
                userProfileDialog.showDialog(isLandscape, 1, new UserProfileDialog.AlertDialogListener() {
                    @Override
                    public void onDialogDismissed() {
                        communityFollowingAdapter.notifyDataSetChanged();
                    }
                }, publishedContentsArrayList.get(position).getPUBLISHED_USER_ID());

            }

            @Override
            public void likeUnlikeContent(int position, boolean isLiked) {
                likeUnlikePublishedContent(position, isLiked);
            }

            @Override
            public void onImageClicked(PublishedContents publishedContents, int position, String contentId) {
                ((ColoringDeskActivity) activity).setDisableViewLayout();
                showRecentItemLoadingView(true, position);
                // The new count is the locally held count plus one. For example, 7 is written as
                // 8. The result is ignored, and the local item's count is not updated.
                FirDBManager.getInstance().updateViewCount(publishedContents.getPublishContentId(),
                        publishedContentsArrayList.get(position).getWATCH().getCOUNT() + 1,
                        new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {
                            }

                            @Override
                            public void onUploadFailure(Exception exp) {
                            }
                        });
                // Fetches the whole content list and matches it against contentId, the ID passed
                // in by the adapter.
                DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {
                    @Override
                    public void onDataLoaded(ArrayList<Contents> contentsArrayList) {
                        // Only the first match is used. If no content matches contentId, the
                        // loading state and the disabled layout are cleared.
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
        });
        gridLayoutManager = new GridLayoutManager(activity, number, LinearLayoutManager.VERTICAL, false);
        rvCommunityFollowing.setLayoutManager(gridLayoutManager);
        rvCommunityFollowing.setAdapter(communityFollowingAdapter);
    }

    /**
     * Looks up the Contents record whose ID equals the published item's content ID. If nothing
     * matches, nothing happens.
     */
    final void continueColoring(PublishedContents publishedContents, int position) {
        DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {
            @Override
            public void onDataLoaded(ArrayList<Contents> contentsArrayList) {
                for (Contents contents : contentsArrayList) {
                    if (contents.getContentID().equals(publishedContents.getCONTENT_ID())) {
                        // Access is granted when the user is subscribed, the content is free, or
                        // its ID is in the unlocked list. Otherwise the unlock dialog is shown,
                        // and its callback continues the download once the item is unlocked.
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

                        // Stops at the first match.
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Only a cancelled fetch clears the loading state here; a fetch with no match
                // leaves it as it is.
                showRecentItemLoadingView(false, -1);
            }
        });

    }

    /**
     * Downloads the SVG with a progress dialog showing, then opens the coloring activity, which
     * closes the dialogs.
     */
    private void downloadAndContinueColoring(Contents contents1) {
        String ID = contents1.getContentID();
        // The content ID must contain at least two underscores. For example, "12_34_x" becomes
        // "12_34" and then the category "12" and ID "34". With fewer underscores, endIndex is -1
        // and substring throws StringIndexOutOfBoundsException.
        int endIndex = ID.indexOf("_", ID.indexOf("_") + 1);
        ID = ID.substring(0, endIndex);
        String[] divide = ID.split("_");
        String _NAME = contents1.getUCID();
        // Keeps the text after the UCID's last dot. For example, "a.b.cat" becomes "cat". With no
        // dot, lastIndexOf returns -1 and the whole UCID is kept.
        int dotPos = _NAME.lastIndexOf(".");
        _NAME = _NAME.substring(dotPos + 1);
        String CategoryID = divide[0];
        String ContentID = divide[1];
        String IMAGE_NAME = contents1.getIMAGE_NAME();

        if (progressDialog != null) {
            progressDialog.showDialog();
        }
        ResManager.getInstance(activity).downloadSVG(false, "", divide[0], divide[1], _NAME,
                contents1.getIMAGE_NAME(), new GetSVGListener() {

                    @Override
                    public void onContentSuccess(String result, String doodleName, SaveArt art) {
                        try {
                            // openColoringView already dismisses both dialogs, so the dismiss that
                            // follows only matters if it throws.
                            openColoringView(contents1, result, doodleName, art);

                            if (progressDialog != null)
                                progressDialog.dismissDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        e.printStackTrace();
                        // On failure, only the progress dialog is closed; no activity is opened.
                        if (progressDialog != null)
                            progressDialog.dismissDialog();
                    }
                });
    }

    /**
     * Sets the adapter's loading flag and the index of the item being loaded, then redraws all
     * items. Callers pass false and -1 to clear the loading state. The adapter must already exist,
     * so this only works after initViews.
     */
    final void showRecentItemLoadingView(boolean isLoading, int loadingContentIndex) {
        communityFollowingAdapter.setIsLoading(isLoading);
        communityFollowingAdapter.setLoadingContentIndex(loadingContentIndex);
        communityFollowingAdapter.notifyDataSetChanged();
    }

    /**
     * First step of playback: parses the ID the same way as downloadAndContinueColoring, downloads
     * the SVG for playback, then passes the result to downloadFillLogJson.
     */
    final void downloadImage(Contents contents, PublishedContents publishedContents) {
        String ID = contents.getContentID();
        int endIndex = ID.indexOf("_", ID.indexOf("_") + 1);
        ID = ID.substring(0, endIndex);
        String[] divide = ID.split("_");
        String _NAME = contents.getUCID();
        int dotPos = _NAME.lastIndexOf(".");
        _NAME = _NAME.substring(dotPos + 1);
        String CategoryID = divide[0];
        String ContentID = divide[1];
        String IMAGE_NAME = contents.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVGForPublishedPlayback(divide[0], divide[1], _NAME,
                contents.getIMAGE_NAME(), new GetSVGListener() {

                    @Override
                    public void onContentSuccess(String result, String doodleName, SaveArt art) {
                        downloadFillLogJson(contents, publishedContents, result, doodleName, art);
                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        // Clears both the loading indicator and the disabled screen, because no
                        // dialog will open to clear them later.
                        showRecentItemLoadingView(false, -1);
                        ((ColoringDeskActivity) activity).removeDisableViewLayout();
                    }
                });
    }

    /**
     * Second step of playback: downloads the published item's fill log, then opens the playback
     * dialog with the stencil and the log path.
     */
    private void downloadFillLogJson(Contents contents, PublishedContents publishedContents, String result, String doodleName, SaveArt saveArt) {
        ResManager.getInstance(activity).downloadSVGFillLogForPublishedPlayback(
                publishedContents.getPublishContentId(), contents.getIMAGE_NAME(), new ResManager.GetFillLogJSONListener() {
                    @Override
                    public void onContentSuccess(String path) {
                        // The dialog is given the log's path. The text read here is only printed,
                        // and is null if the file could not be read.
                        String json = path + "/artworkFillLog.json";
                        String content = read(json);
                        System.out.println("PUBLISHED_IMAGE_URL         " + content);
                        String stencilPath = result + "/stencil.svg";

                        // A new dialog replaces the field each time, so the orientation handlers
                        // and setPlaybackListener reach the one showing now.
                        playBackDialog = new PlayBackDialog(activity, isTab, windowWidth, windowHeight);
                        playBackDialog.showDialog(isLandscape, isSubscribed, stencilPath, contents,
                                json, publishedContents.getThumbnailReference(activity), publishedContents);
                        setPlaybackListener(contents);
                        // Closing playback is what releases the screen and clears the loading item
                        // on the success path.
                        playBackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                ((ColoringDeskActivity) activity).removeDisableViewLayout();
                                showRecentItemLoadingView(false, -1);
                            }
                        });
                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        showRecentItemLoadingView(false, -1);
                        ((ColoringDeskActivity) activity).removeDisableViewLayout();
                    }
                });


    }

    /**
     * Binds the start button to the same access rules as continueColoring. The progress dialog is
     * shown first, and downloadSVGForColoring relies on that.
     */
    private void setPlaybackListener(Contents contents) {
        playBackDialog.setPlayBackListener(new PlayBackDialog.PlayBackButtonClickListener() {
            @Override
            public void onStartColoringClicked() {
                if (progressDialog != null) {
                    progressDialog.showDialog();
                }
                if (!isSubscribed) {
                    if (contents.isContentFree()) {
                        downloadSVGForColoring(contents);
                    } else {
                        if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(contents.getContentID())) {
                            downloadSVGForColoring(contents);
                        } else {
                            // Progress and playback are dismissed so the unlock dialog is visible.
                            // If the item is unlocked, the callback downloads the SVG without
                            // showing progress again.
                            unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(), "Coloring_content",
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
     * Same as downloadAndContinueColoring, but it does not open the progress dialog, which
     * onStartColoringClicked has already shown.
     */
    private void downloadSVGForColoring(Contents contents) {
        String ID = contents.getContentID();
        int endIndex = ID.indexOf("_", ID.indexOf("_") + 1);
        ID = ID.substring(0, endIndex);
        String[] divide = ID.split("_");
        String _NAME = contents.getUCID();
        int dotPos = _NAME.lastIndexOf(".");
        _NAME = _NAME.substring(dotPos + 1);
        String CategoryID = divide[0];
        String ContentID = divide[1];
        String IMAGE_NAME = contents.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVG(false, "", divide[0], divide[1], _NAME,
                contents.getIMAGE_NAME(), new GetSVGListener() {

                    @Override
                    public void onContentSuccess(String result, String doodleName, SaveArt art) {
                        try {
                            openColoringView(contents, result, doodleName, art);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        e.printStackTrace();
                        if (progressDialog != null)
                            progressDialog.dismissDialog();
                    }
                });
    }

    private void openColoringView(Contents contents, String result, String doodleName, SaveArt art) {
        if (art == null) {
            // If the download gave no saved artwork, a new one is created, so art.getArtworkPath()
            // always has an object to read from.
            art = SavedArtworksManager.getInstance(getActivity()).createArtwork(4);
        }
        Intent intent;

        // The tablet and phone flags select different coloring activities; both receive the same
        // extras.
        if (isTab) {
            intent = new Intent(getActivity(), ColoringActivityTab.class);
        } else {
            intent = new Intent(getActivity(), ColoringActivityPhone.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("art", art.getArtworkPath());
        intent.putExtra("contents", contents);
        intent.putExtra("svg", result);
        intent.putExtra("isLandscape", isLandscape);
        intent.putExtra("DoodleName", doodleName);
        // Both dialogs are closed before the new activity starts. Each dismiss is skipped if its
        // dialog is null.
        if (progressDialog != null)
            progressDialog.dismissDialog();
        if (playBackDialog != null)
            playBackDialog.dismissDialog();

        startActivity(intent);
    }

    /**
     * Joins all lines with no separators between them. Returns null if the file is missing or
     * cannot be read. Try-with-resources closes the stream on every path.
     */
    private String read(String fileName) {
        String file_url = fileName;
        try (FileInputStream fis = new FileInputStream(file_url)) {
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (FileNotFoundException e) {
            System.out.println("PUBLISHED_IMAGE_URL         " + "FileNotFoundException");
            return null;
        } catch (Exception e) {
            System.out.println("PUBLISHED_IMAGE_URL         " + "ioException");
            return null;
        }
    }

    private void getDeviceRotation() {
        // Sensor listener for phones. It forwards each event to the open dialogs, then resizes the
        // grid. Code 2 is handled as landscape and 1 as portrait; other codes are ignored.
        simpleOrientationListener = new SimpleOrientationListener(this.activity) {
            @Override
            public void onSimpleOrientationChanged(int orientation) {
                try {
                    if (playBackDialog != null)
                        playBackDialog.onSimpleOrientationChanged(orientation);
                    if (userProfileDialog != null)
                        userProfileDialog.getOrientationChanged(orientation);
                    if (coloringDeskViewMoreDialog != null)
                        coloringDeskViewMoreDialog.onSimpleOrientationChanged(orientation);

                    switch (orientation) {
                        case 2:
                            // The isLandscape check makes repeated events for the same orientation
                            // do nothing. Only a real change resizes and flips the flag.
                            if (!isLandscape) {
                                gridLayoutManager.setSpanCount(2);
                                int rvWidth = (windowWidth - topActionBarHeight) / 2;
                                int rvHeight = (rvWidth * 951) / 1142;
                                communityFollowingAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                                communityFollowingAdapter.notifyDataSetChanged();
                                isLandscape = true;
                            }
                            break;
                        case 1:
                            if (isLandscape) {
                                gridLayoutManager.setSpanCount(1);
                                // The sizes match initViews' phone portrait branch, so rotating
                                // gives the same cells as a fresh layout would.
                                int rvWidth = windowHeight;
                                int rvHeight = (((windowWidth - topActionBarHeight) / 2) * 951) / 1142;
                                communityFollowingAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                                communityFollowingAdapter.notifyDataSetChanged();
                                isLandscape = false;
                            }
                            break;
                    }
                } catch (Exception e) {
                }
            }
        };
        // Starts listening at once. onDestroyView disables it so events stop reaching released
        // views.
        simpleOrientationListener.enable();
    }

    /**
     * Same resize logic as the sensor listener, without its catch. This means gridLayoutManager
     * and the adapter must already exist, so initViews has to have run first.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        if (playBackDialog != null)
            playBackDialog.onSimpleOrientationChanged(orientation);
        if (coloringDeskViewMoreDialog != null)
            coloringDeskViewMoreDialog.onSimpleOrientationChanged(orientation);
        if (userProfileDialog != null)
            userProfileDialog.getOrientationChanged(orientation);
        switch (orientation) {
            case 2:
                if (!isLandscape) {
                    gridLayoutManager.setSpanCount(2);
                    int rvWidth = (windowWidth - topActionBarHeight) / 2;
                    int rvHeight = (rvWidth * 951) / 1142;
                    communityFollowingAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                    communityFollowingAdapter.notifyDataSetChanged();
                    isLandscape = true;
                }
                break;
            case 1:
                if (isLandscape) {
                    gridLayoutManager.setSpanCount(1);
                    int rvWidth = windowHeight;
                    int rvHeight = (((windowWidth - topActionBarHeight) / 2) * 951) / 1142;
                    communityFollowingAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                    communityFollowingAdapter.notifyDataSetChanged();
                    isLandscape = false;
                }
                break;
        }

    }

    /**
     * isLiked is the current state, so true sends an unlike and false sends a like. On success
     * only the adapter is redrawn; the local item is not changed here, and failures are ignored.
     */
    final void likeUnlikePublishedContent(int position, boolean isLiked) {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (isLiked) {
                DBManager.getInstance()
                        .unLikePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(),
                                publishedContentsArrayList.get(position).getPublishContentId(),
                                new CloudArtworkManager.UploadSuccessListener() {
                                    @Override
                                    public void onUploadSuccess() {
                                        communityFollowingAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onUploadFailure(Exception exp) {
                                    }
                                });
            } else {
                DBManager.getInstance()
                        .likePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(),
                                publishedContentsArrayList.get(position).getPublishContentId(),
                                new CloudArtworkManager.UploadSuccessListener() {
                                    @Override
                                    public void onUploadSuccess() {
                                        communityFollowingAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onUploadFailure(Exception exp) {
                                    }
                                });
            }
        } else {
            // Signed-out users are sent to sign in. Here the activity starts it, so any result
            // goes to the activity rather than to this fragment.
            Intent signInIntent = new Intent(activity, NewSignInActivity.class);
            signInIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            signInIntent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(signInIntent, 1234);
        }
    }

    @Override
    public void onDestroyView() {
        if (simpleOrientationListener != null)
            simpleOrientationListener.disable();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline shows only a warning. Online and signed in, the data is reloaded only while the
        // empty view is showing.
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight,
                    isTab);
        } else if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (noArtworkView.getVisibility() == View.VISIBLE) {
                loadData();
            }
        }
        // Runs on every resume, so the adapter must exist; onCreateView always creates it before
        // onResume.
        communityFollowingAdapter.notifyDataSetChanged();
    }

    private void loadData() {
        // Signed out: only the empty view is shown. Signed in but offline: nothing is loaded and
        // only the spinner is cleared.
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (NetworkConnectivity.isNetworkAvailable(activity)) {
                coloringCommunityContentHandler
                        .getFollowersContentData(new DBManagerListener<PublishedContents>() {
                            @Override
                            public void onDataLoaded(ArrayList<PublishedContents> contentsArrayList) {
                                // The list is copied into a new ArrayList and handed to the
                                // adapter, so later changes to the handler's list don't reach this
                                // screen.
                                publishedContentsArrayList = new ArrayList<>(contentsArrayList);
                                communityFollowingAdapter.setArray(publishedContentsArrayList);
                                swipeContainer.setRefreshing(false);
                                if (publishedContentsArrayList.size() == 0) {
                                    noArtworkView.setVisibility(View.VISIBLE);
                                    // The signed-out branch can only run if the user signed out
                                    // while the load was in progress.
                                    if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                                        tvNoArtArtwork.setVisibility(View.VISIBLE);
                                        tvNoArtArtwork.setText("There are no followers");
                                        btnSignIn.setVisibility(View.GONE);
                                    } else {
                                        noArtworkView.setVisibility(View.VISIBLE);
                                        tvNoArtArtwork.setText(R.string.SIGN_IN);
                                        tvNoArtArtworkHeading.setVisibility(View.VISIBLE);
                                        btnSignIn.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    noArtworkView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                swipeContainer.setRefreshing(false);
                            }
                        }, SharedPref.getInstance(activity).getFirebaseUserID());
            } else {
                // Offline while signed in leaves the current list and empty-view state as they
                // are.
                swipeContainer.setRefreshing(false);
            }
        } else {
            noArtworkView.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(false);

        }
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared by loadData.
        swipeContainer.setRefreshing(true);
        loadData();
    }

}
