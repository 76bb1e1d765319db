/*
 * Shows the signed-in user's published coloring artworks in a grid and lets them delete one,
 * resume coloring it, replay its recorded fills, or like and unlike it. onCreateView binds the
 * views, sizes the sign-in button and grid cells, and builds the adapter and dialogs; onResume
 * then calls loadData, which fetches the user's published items and hands the list to the adapter.
 * Tapping an image runs a chain of callbacks: the catalog lookup, downloadImage,
 * downloadFillLogJson and then PlayBackDialog, whose start button leads through
 * downloadSVGForColoring to openColoringView, which launches the coloring activity.
 * publishedContentsArrayList is shared by the adapter callbacks, the delete and like paths and the
 * empty-state view, which also depends on whether a Firebase user ID is stored.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.myartworksubfragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.MyArtworkCommunityAdapter;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.ColoringDeskViewMoreDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class MyArtworkCommunityFragment extends Fragment {
    @BindView(R.id.myArtworkCommunityRecycleView)
    RecyclerView myArtworkCommunityRecycleView;
    @BindView(R.id.tvNoArtArtworkHeading)
    TextView tvNoArtArtworkHeading;
    @BindView(R.id.tvNoArtArtwork)
    TextView tvNoArtArtwork;
    @BindView(R.id.btnSignIn)
    RelativeLayout btnSignIn;
    @BindView(R.id.tvBtnSignIn)
    TextView tvBtnSignIn;
    @BindView(R.id.noArtworkView)
    RelativeLayout noArtworkView;
    @BindView(R.id.noArtViewTop)
    RelativeLayout noArtViewTop;
    @BindView(R.id.noArtViewBottom)
    LinearLayout noArtViewBottom;
    /**
     * Package-private and cast to ColoringDeskActivity in the image-click, download and playback
     * callbacks, so on those paths the host must be that activity.
     */
    Activity activity;
    private Context context;
    private boolean isLandscape;
    private boolean isTab;
    /**
     * Decides whether paid content may skip the unlock check. It is overwritten from SharedPref by
     * refreshWithSubscription, so the constructor value only lasts until onCreateView.
     */
    private boolean isSubscribed;
    private SubscriptionManager subscriptionManager;
    /**
     * Pixel sizes as given to the constructor. topActionBarHeight is the unit for the sign-in
     * button and empty-view heights, and is subtracted from the width for phone cells.
     */
    private int windowWidth, windowHeight, topActionBarHeight;
    private SubscriptionDialog subscriptionDialog;
    private GridLayoutManager gridLayoutManager;
    private MyArtworkCommunityAdapter myArtworkCommunityAdapter;
    private ColoringCommunityContentHandler coloringCommunityContentHandler;
    /**
     * Cell size handed to the adapter; on phones it is recomputed on every rotation callback.
     */
    private int rvWidth, rvHeight;
    /**
     * Grid column count: 3 on tablets, 2 for phone landscape, 1 for phone portrait.
     */
    private int spanCount;
    /**
     * Starts empty and is replaced by reference on each successful load. Adapter positions index
     * into it for view counts, likes and deletes.
     */
    private ArrayList<PublishedContents> publishedContentsArrayList = new ArrayList<>();
    private ColoringDeskViewMoreDialog coloringDeskViewMoreDialog;
    private PlayBackDialog playBackDialog;
    private ProgressDialog progressDialog;
    private UnlockItemDialog unlockItemDialog;
    /**
     * Created only on phones in onCreateView, and disabled and dropped in onDestroyView.
     */
    private SimpleOrientationListener orientationListener;

    /**
     * Needed for system recreation; onCreate then fills the activity, context and handler, and the
     * saved state supplies the sizes.
     */
    public MyArtworkCommunityFragment() {
    }

    /**
     * All sizes are in pixels and are kept as given. Each dialog and the adapter is sized from
     * them. A fragment the system recreates through the empty constructor takes its activity,
     * context and content handler in onCreate, and its sizes and flags from the saved state.
     */
    public MyArtworkCommunityFragment(Activity activity, Context context, boolean isTab,
                                      boolean isLandscape, boolean isSubscribed, int width, int height, int topActionBarHeight) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.isSubscribed = isSubscribed;
        this.windowWidth = width;
        this.windowHeight = height;
        this.topActionBarHeight = topActionBarHeight;
        this.activity = activity;
        // A shared singleton; loadData uses it to fetch the user's published items.
        this.coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three fields are null after recreation through the empty constructor, so they are
        // taken from the attached host instead.
        if (activity == null)
            activity = getActivity();
        if (context == null)
            context = getContext();
        if (coloringCommunityContentHandler == null)
            coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();
        // Only restores when onSaveInstanceState has written the sizes; on a first creation the
        // constructor values stay.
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
        // The keys must match the ones onCreate reads back.
        outState.putInt("windowWidth", windowWidth);
        outState.putInt("windowHeight", windowHeight);
        outState.putInt("topActionBarHeight", topActionBarHeight);
        outState.putBoolean("isTab", isTab);
        outState.putBoolean("isLandscape", isLandscape);
        outState.putBoolean("isSubscribed", isSubscribed);
    }

    @Override
    public void onDestroyView() {
        // Stops rotation callbacks, which touch the grid layout manager and the adapter, once the
        // view is torn down; the next onCreateView makes a new listener.
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coloring_desk_my_artwork_community, container, false);

        // Tablets keep a fixed three-column grid, so only phones track rotation.
        if (!isTab)
            getDeviceRotation();

        // Must come before initLayout, which sets listeners and layout params on the bound views.
        ButterKnife.bind(this, view);
        progressDialog = new ProgressDialog(activity, isTab, windowWidth, windowHeight);
        initLayout();
        // Reads the stored subscription status, replacing the value passed to the constructor.
        refreshWithSubscription();
        this.subscriptionManager = new SubscriptionManager(activity);
        // Built before initDialogs, which passes this dialog to UnlockItemDialog.
        subscriptionDialog = new SubscriptionDialog(activity, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                // Logs the analytics event only when the purchase reports subscribed. The
                // following refresh re-reads SharedPref, so the stored status ends up in the field
                // rather than this argument.
                MyArtworkCommunityFragment.this.isSubscribed = isSubscribed;
                if (MyArtworkCommunityFragment.this.isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", SharedPref.getInstance(activity).getProductDurationName());
                    FirebaseAnalytics.getInstance(activity).logEvent(SharedPref.getInstance(activity).getEventLogName(), bundle);
                }
                refreshWithSubscription();
            }
        });

        initDialogs();
        return view;
    }

    /**
     * Depends on subscriptionDialog, so it must run after that dialog is created.
     */
    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * If SharedPref throws, the stack trace is printed and the previous value of isSubscribed is
     * kept.
     */
    public void refreshWithSubscription() {
        try {
            this.isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes everything from the window: for example, a tablet with windowWidth 2388 and
     * topActionBarHeight 120 gets a 314 by 100 button, a 240 px top area, a 180 px bottom area and
     * 796 by 662 cells (796 * 648 / 779) in three columns.
     */
    private void initLayout() {
        if (isTab) {
            // Requests sign-in with code 1234; onActivityResult reloads the data when it returns
            // RESULT_OK.
            btnSignIn.setOnClickListener(v -> {
                Intent intent = new Intent(activity, NewSignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1234);
            });
            // Integer math multiplies before dividing to keep precision, so a width of 2388 gives
            // exactly 314.
            int width = this.windowWidth * 314 / 2388;
            btnSignIn.getLayoutParams().width = width;
            btnSignIn.getLayoutParams().height = topActionBarHeight * 5 / 6;
            noArtViewTop.getLayoutParams().height = topActionBarHeight * 2;
            noArtViewBottom.getLayoutParams().height = topActionBarHeight * 6 / 4;

            this.rvWidth = this.windowWidth / 3;
            this.rvHeight = rvWidth * 648 / 779;
            this.spanCount = 3;
            btnSignIn.getLayoutParams().width = width;
            btnSignIn.getLayoutParams().height = topActionBarHeight * 5 / 6;
        } else {
            btnSignIn.setOnClickListener(v -> {
                Intent intent = new Intent(activity, NewSignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1234);
            });
            int width = this.windowWidth * 314 / 2388;
            // Phones get a button 1.5 times wider: with windowWidth 2000, 2000 * 314 / 2388 = 262,
            // then 262 * 3 / 2 = 393.
            btnSignIn.getLayoutParams().width = width * 3 / 2;
            btnSignIn.getLayoutParams().height = topActionBarHeight * 5 / 6;
            noArtViewTop.getLayoutParams().height = topActionBarHeight * 2;
            noArtViewBottom.getLayoutParams().height = topActionBarHeight * 6 / 4;

            if (isLandscape) {
                // Two cells share the width left after the action bar: with windowWidth 2000 and
                // topActionBarHeight 100, each cell is 950 wide and 950 * 951 / 1142 = 791 high.
                this.rvWidth = (this.windowWidth - this.topActionBarHeight) / 2;
                this.rvHeight = rvWidth * 951 / 1142;
                this.spanCount = 2;
            } else {
                // The portrait height uses the same formula as the landscape height, so cell
                // height does not change on rotation; only the width and column count do.
                this.rvWidth = this.windowHeight;
                this.rvHeight = (this.windowWidth - this.topActionBarHeight) / 2 * 951 / 1142;
                this.spanCount = 1;
            }
        }

        // Must exist before the first orientation callback, which forwards the orientation to it
        // when it is non-null.
        coloringDeskViewMoreDialog = new ColoringDeskViewMoreDialog(context, isTab, windowWidth, windowHeight, isLandscape);
        // The adapter starts with the empty list; loadData later gives it the fetched list through
        // setArray.
        myArtworkCommunityAdapter = new MyArtworkCommunityAdapter(activity, windowWidth, windowHeight, rvWidth,
                rvHeight, isLandscape, isTab, true, publishedContentsArrayList, new MyArtworkCommunityAdapter.ItemClickListener() {
            @Override
            public void onMoreClicked(PublishedContents contents, int position) {
                // Only the delete and continue-coloring choices are handled; any other code, such
                // as cancel, does nothing.
                coloringDeskViewMoreDialog.showDialog(null, null, getString(R.string.DELETE_TEXT),
                        null, null, getString(R.string.CONTINUE_COLORING), getString(R.string.CANCEL), isLandscape, Color.parseColor("#222333"), which -> {
                            // 1: delete, 4: continue coloring
                            switch (which) {
                                case 1:
                                    deleteColoringContent(position);
                                    break;
                                case 4:
                                    continueColoring(contents, position);
                                    break;
                            }
                        });
            }

            @Override
            public void onImageClicked(PublishedContents publishedContents, int position, String contentId) {
                ((ColoringDeskActivity) activity).setDisableViewLayout();
                // Marks only the tapped cell as loading.
                showRecentItemLoadingView(true, position);

                // Sends the list's current count plus one. The call is independent of the content
                // lookup below and its result is ignored.
                FirDBManager.getInstance().updateViewCount(publishedContents.getPublishContentId(), publishedContentsArrayList.get(position).getWATCH().getCOUNT() + 1,
                        new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {

                            }

                            @Override
                            public void onUploadFailure(Exception e) {

                            }
                        });

                // Fetches the whole content catalog to find the entry with the tapped item's
                // content ID.
                DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {
                    @Override
                    public void onDataLoaded(ArrayList<Contents> contentList) {
                        // Matches on content ID. If nothing matches, no download starts and the
                        // loading mark and the disabled layout are cleared.
                        for (Contents contentsModel : contentList) {
                            if (contentsModel.getContentID().equals(contentId)) {
                                downloadImage(contentsModel, publishedContents);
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
            public void likeUnlikeContent(int position, boolean isLiked) {
                // isLiked is the current state, so true leads to an unlike and false to a like.
                likeUnlikePublishedContent(position, isLiked);
            }

            @Override
            public void onProfilePicClicked(int position) {

            }
        });
        myArtworkCommunityRecycleView.setAdapter(myArtworkCommunityAdapter);
        // Kept in a field so rotation callbacks can change the span count without building a new
        // layout manager.
        gridLayoutManager = new GridLayoutManager(context, spanCount);
        myArtworkCommunityRecycleView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Looks up the catalog entry for the published item's CONTENT_ID and stops at the first match.
     * It downloads right away when the user is subscribed, the item is free, or its ID is in the
     * unlocked list; otherwise the unlock dialog runs the download after unlocking. If nothing
     * matches, nothing happens.
     */
    private void continueColoring(PublishedContents publishedContents, int position) {
        DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {
            @Override
            public void onDataLoaded(ArrayList<Contents> contentList) {
                for (Contents contentsModel : contentList) {
                    if (contentsModel.getContentID().equals(publishedContents.getCONTENT_ID())) {
                        if (!isSubscribed) {
                            if (contentsModel.isContentFree()) {
                                downloadAndContinueColoring(contentsModel);
                            } else {
                                if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(contentsModel.getContentID())) {
                                    downloadAndContinueColoring(contentsModel);
                                } else
                                    unlockItemDialog.showDialog(true, isLandscape, contentsModel.getContentID(), "Coloring_content", () -> downloadAndContinueColoring(contentsModel));
                            }
                        } else
                            downloadAndContinueColoring(contentsModel);

                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Clears any loading mark, although this path never set one.
                showRecentItemLoadingView(false, -1);
            }
        });

    }

    /**
     * Splits the content ID up to its second underscore: "aa_bb_cc" gives parts "aa" and "bb". An
     * ID with fewer than two underscores makes substring throw. src is the UCID text after its
     * last dot, or the whole UCID when it has no dot.
     */
    private void downloadAndContinueColoring(Contents content) {
        int occurence = content.getContentID().indexOf("_", content.getContentID().indexOf("_") + 1);
        String substring = content.getContentID().substring(0, occurence);
        String contentType;
        String[] parts = substring.split("_");
        contentType = parts[0];
        String src = content.getUCID().substring(content.getUCID().lastIndexOf(".") + 1);

        String cat = contentType;
        String subc = parts[1];
        String des = content.getIMAGE_NAME();
        if (progressDialog != null) {
            // Shown before the download starts. It is dismissed on failure, or inside
            // openColoringView on success.
            progressDialog.showDialog();
        }
        ResManager.getInstance(activity).downloadSVG(false, "", parts[0], parts[1], src, content.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String filePath, String doodleName, SaveArt artworkItem) {
                try {
                    openColoringView(content, filePath, doodleName, artworkItem);
                    if (progressDialog != null) {
                        progressDialog.dismissDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onContentFailure(Exception exception) {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
            }
        });
    }

    /**
     * The isLoaded argument is passed as the adapter's loading flag: (true, position) marks one
     * cell and (false, -1) clears it. notifyDataSetChanged rebinds every cell.
     */
    private void showRecentItemLoadingView(boolean isLoaded, int loadingContentIndex) {
        myArtworkCommunityAdapter.setIsLoading(isLoaded);
        myArtworkCommunityAdapter.setLoadingContentIndex(loadingContentIndex);
        myArtworkCommunityAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same content-ID split as downloadAndContinueColoring, but calls the playback
     * download. Success chains to the fill-log download with the SVG folder path.
     */
    private void downloadImage(Contents content, PublishedContents publishedContents) {
        int occurence = content.getContentID().indexOf("_", content.getContentID().indexOf("_") + 1);
        String substring = content.getContentID().substring(0, occurence);
        String contentType;
        String[] parts = substring.split("_");
        contentType = parts[0];
        String src = content.getUCID().substring(content.getUCID().lastIndexOf(".") + 1);
        String cat = contentType;
        String subc = parts[1];
        String des = content.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVGForPublishedPlayback(parts[0], parts[1], src, content.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String filePath, String doodleName, SaveArt artworkItem) {
                downloadFillLogJson(content, publishedContents, filePath, doodleName, artworkItem);
            }

            @Override
            public void onContentFailure(Exception exception) {
                showRecentItemLoadingView(false, -1);
                ((ColoringDeskActivity) activity).removeDisableViewLayout();
            }
        });

    }

    /**
     * Fetches the fill log by publish ID. The dialog reads the stencil and the log from fixed
     * names under the two downloaded folders.
     */
    private void downloadFillLogJson(Contents content, PublishedContents publishedContents,
                                     String filePath, String doodleName, SaveArt artworkItem) {
        ResManager.getInstance(activity).downloadSVGFillLogForPublishedPlayback(publishedContents.getPublishContentId(), content.getIMAGE_NAME(), new ResManager.GetFillLogJSONListener() {
            @Override
            public void onContentSuccess(String path) {
                String filepath = path + "/artworkFillLog.json";
                // read joins lines without separators and returns null on failure; the result is
                // only printed here, and the dialog gets the file path instead.
                String filecontent = read(filepath);
                System.out.println("PUBLISHED_IMAGE_URL         " + filecontent);

                String svgPath = filePath + "/stencil.svg";
                // A new dialog is made on each tap and replaces the field, which later code uses
                // to dismiss it. Its listeners are attached after showDialog.
                playBackDialog = new PlayBackDialog(activity, isTab, windowWidth, windowHeight);
                playBackDialog.showDialog(isLandscape, isSubscribed, svgPath, content, filepath, publishedContents.getThumbnailReference(activity), publishedContents);
                setPlaybackListener(content);
                // Dismissal is what finally re-enables the host layout and clears the loading mark
                // on the success path.
                playBackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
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
     * Applies the same access rule as continueColoring. When the item is locked, both dialogs are
     * closed before the unlock dialog takes over, and unlocking then runs downloadSVGForColoring.
     */
    private void setPlaybackListener(Contents content) {
        playBackDialog.setPlayBackListener(new PlayBackDialog.PlayBackButtonClickListener() {
            @Override
            public void onStartColoringClicked() {
                if (progressDialog != null) {
                    progressDialog.showDialog();
                }
                if (!isSubscribed) {
                    if (content.isContentFree()) {
                        downloadSVGForColoring(content);
                    } else {
                        if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(content.getContentID())) {
                            downloadSVGForColoring(content);
                        } else {
                            unlockItemDialog.showDialog(true, isLandscape, content.getContentID(), "Coloring_content", () -> downloadSVGForColoring(content));
                            if (progressDialog != null) {
                                progressDialog.dismissDialog();
                            }
                            if (playBackDialog != null) {
                                playBackDialog.dismissDialog();
                            }
                        }
                    }
                } else
                    downloadSVGForColoring(content);
            }

        });
    }

    /**
     * Runs with the progress dialog usually already shown by the playback button. On success,
     * openColoringView closes both dialogs; on failure, only the progress dialog is closed.
     */
    private void downloadSVGForColoring(Contents content) {

        int occurence = content.getContentID().indexOf("_", content.getContentID().indexOf("_") + 1);
        String subStringValue = content.getContentID().substring(0, occurence);
        String contentType;
        String[] splited = subStringValue.split("_");
        contentType = splited[0];
        String source = content.getUCID().substring(content.getUCID().lastIndexOf(".") + 1);
        String category = contentType;
        String subCategory = splited[1];
        String description = content.getIMAGE_NAME();
        ResManager.getInstance(activity).downloadSVG(false, "", splited[0], splited[1], source, content.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String filePath, String doodleName, SaveArt artworkItem) {
                try {
                    openColoringView(content, filePath, doodleName, artworkItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onContentFailure(Exception exception) {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
            }
        });
    }

    /**
     * When the download gives no artwork, a new one is created so the coloring screen always gets
     * an artwork path. The tablet or phone coloring activity is chosen by isTab.
     */
    private void openColoringView(Contents octFCMModel, String filePath, String doodleName, SaveArt artworkItem) {

        if (artworkItem == null) {
            artworkItem = SavedArtworksManager.getInstance(getActivity()).createArtwork(4);
        }
        Intent coloringIntent;
        if (isTab)
            coloringIntent = new Intent(getActivity(), ColoringActivityTab.class);
        else
            coloringIntent = new Intent(getActivity(), ColoringActivityPhone.class);
        coloringIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        coloringIntent.putExtra("art", artworkItem.getArtworkPath());
        coloringIntent.putExtra("contents", octFCMModel);
        coloringIntent.putExtra("svg", filePath);
        coloringIntent.putExtra("isLandscape", isLandscape);
        coloringIntent.putExtra("DoodleName", doodleName);
        // Both dialogs are closed before launching, so neither is left open over this fragment
        // when the user returns.
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
        if (playBackDialog != null) {
            playBackDialog.dismissDialog();
        }
        startActivity(coloringIntent);
    }

    /**
     * try-with-resources closes the reader, stream and file. A missing file and any other read
     * error both return null after printing a message.
     */
    private String read(String fileName) {
        try (FileInputStream fis = new FileInputStream(fileName);
             InputStreamReader isr = new InputStreamReader(fis);
             BufferedReader bufferedReader = new BufferedReader(isr)) {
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

    /**
     * The cell size is recomputed on every callback, but the span count and adapter size are
     * applied only when the orientation differs from isLandscape, so repeated callbacks don't
     * relayout. Codes other than 1 and 2 change nothing, and any exception is swallowed.
     */
    private void getDeviceRotation() {
        orientationListener = new SimpleOrientationListener(context) {
            @Override
            public void onSimpleOrientationChanged(int orientation) {
                try {
                    if (coloringDeskViewMoreDialog != null) {
                        coloringDeskViewMoreDialog.onSimpleOrientationChanged(orientation);
                    }

                    // 2: landscape, 1: portrait
                    if (orientation == 2) {
                        rvWidth = (windowWidth - topActionBarHeight) / 2;
                        rvHeight = rvWidth * 951 / 1142;
                        spanCount = 2;
                    }
                    if (orientation == 1) {
                        rvWidth = windowHeight;
                        rvHeight = ((windowWidth - topActionBarHeight) / 2) * 951 / 1142;
                        spanCount = 1;
                    }

                    // isLandscape is flipped here, which also changes the flag that dialogs and
                    // the sign-in intent receive afterwards.
                    if (orientation == 2) {
                        if (!isLandscape) {
                            gridLayoutManager.setSpanCount(2);
                            myArtworkCommunityAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                            isLandscape = true;
                        }
                    } else if (orientation == 1) {
                        if (isLandscape) {
                            gridLayoutManager.setSpanCount(1);
                            myArtworkCommunityAdapter.setRvWidthNHeight(rvWidth, rvHeight);
                            isLandscape = false;
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        };
        orientationListener.enable();
    }

    /**
     * Needs a stored Firebase user ID. Without one, sign-in is started from the activity, so its
     * result goes to the activity's onActivityResult, not this fragment's.
     */
    private void likeUnlikePublishedContent(int position, boolean isLiked) {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (isLiked) {
                DBManager.getInstance().unLikePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(),
                        publishedContentsArrayList.get(position).getPublishContentId(), new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {
                                // Only rebinds the grid; this method does not change the list.
                                myArtworkCommunityAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onUploadFailure(Exception e) {

                            }
                        });
            } else {
                DBManager.getInstance().likePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(),
                        publishedContentsArrayList.get(position).getPublishContentId(), new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {
                                myArtworkCommunityAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onUploadFailure(Exception e) {

                            }
                        });
            }
        } else {
            Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(intent, 1234);
        }
    }

    /**
     * The network warning does not stop the load. The empty view is updated from the current list
     * before loadData fetches a new one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
        }
        setNoArtworkViewWithLoggedUser();
        loadData();
    }

    /**
     * Without a network only the warning is shown. The item is removed locally only after the
     * server delete succeeds, and the empty view is then rechecked.
     */
    private void deleteColoringContent(int contentPosition) {
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
        } else {
            FirDBManager.getInstance().deleteCommunityPublishContent(publishedContentsArrayList.get(contentPosition).getPublishContentId(),
                    new CloudArtworkManager.UploadSuccessListener() {

                        @Override
                        public void onUploadSuccess() {
                            // Removes by object rather than by index, using the element at
                            // contentPosition when the callback runs.
                            publishedContentsArrayList.remove(publishedContentsArrayList.get(contentPosition));
                            myArtworkCommunityAdapter.notifyDataSetChanged();
                            setNoArtworkViewWithLoggedUser();
                        }

                        @Override
                        public void onUploadFailure(Exception e) {

                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the sign-in request code used above; a successful sign-in reloads the user's
        // items.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    /**
     * When signed in, the view is hidden and then rechecked against the current list, so an empty
     * list shows the "no artwork published" state until data arrives. When signed out, it only
     * shows the view; its text is set in setNoArtworkViewWithLoggedUser.
     */
    private void loadData() {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            noArtworkView.setVisibility(View.GONE);
            setNoArtworkViewWithLoggedUser();
            coloringCommunityContentHandler.getContentDataByUser(new DBManagerListener<PublishedContents>() {
                @Override
                public void onDataLoaded(ArrayList<PublishedContents> publishedContentsModelArrayList) {
                    // The field ends up pointing at the received list, the same one the adapter
                    // gets, so later removals through the field are seen by the adapter.
                    publishedContentsArrayList = new ArrayList<>();
                    publishedContentsArrayList = publishedContentsModelArrayList;
                    myArtworkCommunityAdapter.setArray(publishedContentsModelArrayList);
                    myArtworkCommunityAdapter.notifyDataSetChanged();
                    // Hidden after every successful load, then shown again if the result is empty.
                    noArtworkView.setVisibility(View.GONE);
                    setNoArtworkViewWithLoggedUser();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            }, SharedPref.getInstance(activity).getFirebaseUserID());
        } else {
            noArtworkView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A public entry that reloads the user's items.
     */
    public void getLoggingStatus() {
        loadData();
    }

    /**
     * Handles two cases: signed in with no items shows just the "no artwork published" heading,
     * and signed out shows the sign-in text with the description and bottom area. Signed in with
     * items leaves visibility to the caller, which hides the view first.
     */
    private void setNoArtworkViewWithLoggedUser() {
        if (publishedContentsArrayList.size() <= 0 && SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            noArtworkView.setVisibility(View.VISIBLE);
            tvNoArtArtworkHeading.setText(context.getString(R.string.NO_ARTWORK_PUBLISHED));
            tvNoArtArtwork.setVisibility(View.GONE);
            noArtViewBottom.setVisibility(View.GONE);
        } else if (SharedPref.getInstance(activity).getFirebaseUserID() == null) {
            noArtworkView.setVisibility(View.VISIBLE);
            tvNoArtArtworkHeading.setText(context.getString(R.string.CD_MYARTWORK_SIGN_IN_DESCREPTION));
            tvNoArtArtwork.setVisibility(View.VISIBLE);
            noArtViewBottom.setVisibility(View.VISIBLE);
        }
    }
}
