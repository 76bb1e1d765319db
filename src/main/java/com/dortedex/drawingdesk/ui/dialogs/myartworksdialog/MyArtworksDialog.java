/*
 * Shows a full-window dialog with two grids of saved artworks: a local tab fed by
 * SavedArtworksManager and a cloud-backup tab fed by CloudArtworkManager, each filtered according
 * to deskID. Taps on a grid item, or on an entry of the options popup, set the shared selection
 * fields (saveSelectedArtwork, selectedArtworkBackupModel and their positions) and then branch to
 * export, upload, delete or recolor, mostly after a confirmation dialog. Recoloring ends by
 * handing a SaveArt to the host through MyArtworkDialogListener, downloading the backup first when
 * no local copy is linked to it. A path-to-published-ID map in SharedPref links local artworks to
 * their uploads; upload, download and delete keep it current. The host opens the dialog with
 * showDialog, which reloads both lists on each opening.
 */
package com.dortedex.drawingdesk.ui.dialogs.myartworksdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CanvasManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.FolderOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.ArtworkSaveListener;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.NewExportDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressHudDialog;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksBackupListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogMyArtworksTabBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The dialog is its own dismiss listener, so a dismissal from any path (back button, desk-reopen
 * button or a direct dismiss call) is reported to the host through onDialogDismissed.
 */
public class MyArtworksDialog extends Dialog implements DialogInterface.OnDismissListener {
    private Point windowSize = new Point();
    public Activity activity;
    public Context context;
    private DialogMyArtworksTabBinding binding;
    private GridLayoutManager gridLayoutManager, gridLayoutManagerBackup;
    /**
     * topActionBarHeight and recyclerViewContainerWidth are derived from windowHeight in
     * initLayout. deskID decides how both lists are filtered: DeskID.NONE keeps everything, and
     * DeskID.SKETCH_DESK applies the filters in the categorize methods.
     */
    private int recyclerViewContainerWidth,windowWidth,windowHeight,topActionBarHeight,deskID;
    /**
     * isLandscape is forwarded to every popup this dialog opens. isSubscribed is written by the
     * constructor, setIsSubscribed, showDialog and the IAP callback, and the export ad callback
     * reads the latest value.
     */
    private boolean isLandscape = true, isTab, isSubscribed = false;
    private ArrayList<SaveArt> allSaveArtWorkList;
    private ArrayList<ArtworkBackupModel> allBackupArtWorkList;
    private NewExportDialog exportDialog;
    /**
     * saveSelectedArtwork is the local artwork the next action works on. currentArtwork is the
     * artwork passed in by the host, and the SKETCH_DESK local filter leaves its exact copy out of
     * the list.
     */
    private SaveArt saveSelectedArtwork = null,currentArtwork;
    /**
     * isLocalArtworksSelect records which tab is active. Export, delete and recolor read it to
     * decide whether they act on the local selection or on the backup selection.
     */
    private boolean deskClicked = false, isLocalArtworksSelect = true, isRotationEnabled = true;
    private MyArtworksListRecyclerAdapter myArtworksListRecyclerAdapter;
    private MyArtworksBackupListRecyclerAdapter myArtworksBackupListRecyclerAdapter;
    private SavedArtworksManager savedArtworksManager;
    private NewDDConfirmDialog confirmDialog;
    private MyArtworkDialogListener listener;
    private CloudArtworkManager cloudArtworkManager;
    private ArtworkBackupModel selectedArtworkBackupModel;
    private ProgressHudDialog progressHudDialog;
    private ArtworkOptionsDialog artworkOptionsDialog;
    private FolderOptionsDialog folderOptionsDialog;
    /**
     * Grid positions of the current selections. onArtworkOptionClick writes the same position into
     * both, and the backup delete removes by this index.
     */
    private int selectedArtworkPosition,selectedArtworkBackupPosition;
    private final FolderManager folderManager;
    private CanvasManager canvasManager;
    private SharedPref sharedPref;
    private SubscriptionController subscriptionController;
    private SubscriptionManager subscriptionManager;

    /**
     * context is cast straight to Activity, so callers must pass an Activity. The progress HUD is
     * built here, while the singletons that need the window size and the bound views are set up in
     * onCreate.
     */
    public MyArtworksDialog(Context context, boolean isTab, int windowWidth, int windowHeight, int deskID, boolean isSubscribed, SaveArt currentArtwork, SubscriptionManager subscriptionManager, MyArtworkDialogListener listener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskID = deskID;
        this.isSubscribed = isSubscribed;
        this.currentArtwork = currentArtwork;
        this.subscriptionManager = subscriptionManager;
        this.listener = listener;
        folderManager = FolderManager.getInstance(this.activity);
        progressHudDialog=new ProgressHudDialog(this.activity, isTab, windowWidth, windowHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content; requesting it
        // later makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so its size comes from the window attributes set
        // just below, not from a container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_my_artworks_tab, null, false);
        setContentView(binding.getRoot());
        // The window takes the exact width and height the host passed in. The transparent
        // background means only the layout's own drawing shows around its content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The CanvasManager singleton is fetched with this dialog's window size. Its current
        // canvas mode is what the SKETCH_DESK backup filter compares against.
        canvasManager=CanvasManager.getInstance(context,windowWidth,windowHeight,isTab);
        sharedPref = SharedPref.getInstance(context);
        cloudArtworkManager = CloudArtworkManager.getInstance(context);
        // initLayout must follow the binding assignment, because categorizeLocalArtworksList
        // writes to binding views. sharedPref and cloudArtworkManager are assigned first because
        // the adapter and popup callbacks that initLayout installs use them.
        initLayout();
        loadBannerAds();
        onViewClicked();
        setOnDismissListener(this);
    }

    /**
     * Only switching to subscribed on a tablet changes the screen, by hiding the ads container.
     * Passing false updates the field but does not show the container again.
     */
    public void setIsSubscribed(boolean isSubscribed){
        this.isSubscribed=isSubscribed;
        if (isSubscribed &&isTab&& binding.adsContainer!=null){
            binding.adsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the lists, adapters, popups and export dialog in one pass. Clicks reach the adapter
     * callbacks only after this method returns, so they can safely refer to artworkOptionsDialog
     * even though it is created further down.
     */
    private void initLayout() {
        savedArtworksManager = SavedArtworksManager.getInstance(activity);
        // Both lists start empty. categorizeLocalArtworksList replaces allSaveArtWorkList with a
        // new list for DeskID.NONE and DeskID.SKETCH_DESK, but for any other deskID it keeps this
        // empty one, which the adapter then receives.
        allSaveArtWorkList = new ArrayList<>();
        allBackupArtWorkList = new ArrayList<>();
        categorizeLocalArtworksList();
        // The IAP result keeps isSubscribed current for the export ad check. A failed subscription
        // leaves the field unchanged.
        subscriptionController = new SubscriptionController(activity, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean b) {
                isSubscribed = b;
            }

            @Override
            public void onSubscriptionFailed() {

            }
        });

        // The isSubscribed argument is read once, here, while the ad lambda reads the field each
        // time it runs. An ad is requested only when the export dialog asks for one and the user
        // is not subscribed.
        exportDialog = new NewExportDialog(activity, isTab, windowSize, windowWidth, windowHeight,
                showAds -> {
                    if (showAds && !isSubscribed)
                        GoogleAdsManager.getInstance(activity).showAds(activity, isSubscribed, true);
                }, subscriptionController, isSubscribed,deskID);
        // Saving from the export dialog only notifies the host. The saved bitmap is not used by
        // this class.
        exportDialog.setArtworkSaveListener(new ArtworkSaveListener() {
            @Override
            public void artworkSaveClicked(Bitmap savedBitmap) {
                listener.onImageSaveToDevice();
            }
        });

        // Integer division throughout. For example, windowHeight 1200 gives a bar of 80, a
        // container height of 1120, an item width of 1120*2/3 = 746 and an item height of 1120*3/5
        // = 672.
        topActionBarHeight = windowHeight / 15;
        int recyclerViewContainerHeight = windowHeight - topActionBarHeight;
        recyclerViewContainerWidth = (recyclerViewContainerHeight * 2) / 3;
        binding.imUploadedArtworksSelected.setColorFilter(ColorUtils.getDDColor(activity,R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setColorFilter(ColorUtils.getDDColor(activity, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);

        myArtworksListRecyclerAdapter = new MyArtworksListRecyclerAdapter(activity, allSaveArtWorkList, windowWidth, windowHeight, recyclerViewContainerWidth,
                (recyclerViewContainerHeight * 3) / 5);
        // Four columns, scrolling vertically. The backup grid below uses the same layout.
        gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);

        binding.rvArtworksList.setLayoutManager(gridLayoutManager);
        binding.rvArtworksList.setAdapter(myArtworksListRecyclerAdapter);
        myArtworksListRecyclerAdapter.setListener(new MyArtworksListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View selectedView, int artworkPosition, SaveArt selectedArtwork) {
                // Artworks saved with another version code get a reduced option set
                if (selectedArtwork.getVersionCode() == 215) {
                    artworkOptionsDialog.showDialog(selectedArtwork, null, selectedView, isLandscape, artworkPosition, 2);
                } else {
                    artworkOptionsDialog.showDialog(selectedArtwork, null, selectedView, isLandscape, artworkPosition, 5);
                }
            }

            @Override
            public void onArtClick(View selectedView, int artworkPosition, SaveArt selectedArtwork) {
                // Choosing a local item clears the backup selection, so later actions cannot pick
                // up a stale cloud artwork.
                saveSelectedArtwork = selectedArtwork;
                selectedArtworkPosition = artworkPosition;
                selectedArtworkBackupModel = null;
                // Only version code 215 is opened for recoloring. Any other version code gets the
                // incompatibility warning, which offers an export instead.
                if (selectedArtwork.getVersionCode() == 215) {
                    recolorArtwork();
                } else {
                    showNotCompatibleVersionDialog();
                }
            }

            @Override
            public void onArtworkNameClicked(int position) {
                // freezeLayout stays visible while a name is being edited and is hidden again once
                // the new name is committed in onArtworkNameChanged.
                binding.freezeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onArtworkNameChanged(String artName, int position, SaveArt saveArt) {
                // The rename is stored right away through SavedArtworksManager, on the same
                // SaveArt object the adapter holds.
                saveArt.setArtworkName(artName);
                SavedArtworksManager.getInstance(activity).saveArtwork(saveArt);
                binding.freezeLayout.setVisibility(View.GONE);
            }
        });

        myArtworksBackupListRecyclerAdapter = new MyArtworksBackupListRecyclerAdapter(context, allBackupArtWorkList,
                windowWidth, windowHeight, recyclerViewContainerWidth, (recyclerViewContainerHeight * 3) / 5);
        gridLayoutManagerBackup = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);

        binding.rvBackupArtworksList.setLayoutManager(gridLayoutManagerBackup);
        binding.rvBackupArtworksList.setAdapter(myArtworksBackupListRecyclerAdapter);
        myArtworksBackupListRecyclerAdapter.setListener(new MyArtworksBackupListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View selectedView, int artworkPosition, ArtworkBackupModel selectedArtwork) {
                // Backups with a PLATFORM other than "ANDROID" get only a notice. Android backups
                // whose version code string is "0" get option set 3, and any other version code
                // gets option set 0.
                if (selectedArtwork.getPLATFORM().equals("ANDROID")) {
                    if (!selectedArtwork.getANDROID_VERSION_CODE().equals("0")) {
                        artworkOptionsDialog.showDialog(null, selectedArtwork, selectedView, isLandscape, artworkPosition, 0);
                    } else {
                        artworkOptionsDialog.showDialog(null, selectedArtwork, selectedView, isLandscape, artworkPosition, 3);
                    }
                } else {
                    showNotCompatibleAlert();
                }
            }

            @Override
            public void onArtClick(View selectedView, int artworkPosition, ArtworkBackupModel selectedArtwork) {
                // Mirrors the local onArtClick: the local selection is cleared and the backup
                // model and position are recorded before the compatibility checks run.
                saveSelectedArtwork = null;
                selectedArtworkBackupModel = selectedArtwork;
                selectedArtworkBackupPosition = artworkPosition;
                if (selectedArtwork.getPLATFORM().equals("ANDROID")) {
                    if (!selectedArtwork.getANDROID_VERSION_CODE().equals("0")) {
                        recolorArtwork();
                    } else {
                        showNotCompatibleVersionDialog();
                    }
                } else {
                    showNotCompatibleAlert();
                }
            }

            @Override
            public void onArtworkNameClicked(int artworkPosition) {
                binding.freezeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onArtworkNameChanged(String artName, int position, ArtworkBackupModel selectedArtwork) {
                // A backup rename goes straight to the cloud record by its published ID. Nothing
                // local is updated here.
                binding.freezeLayout.setVisibility(View.GONE);
                cloudArtworkManager.updateArtworkTitle(selectedArtwork.getPublishedID(), artName);
            }
        });
        // The confirm dialog is a single instance shared by every prompt in this class. Each
        // showDialog call installs its own option callback.
        confirmDialog = new NewDDConfirmDialog(activity);
        folderOptionsDialog = new FolderOptionsDialog(context, isTab, windowWidth, windowHeight);
        artworkOptionsDialog = new ArtworkOptionsDialog(activity, isTab, windowWidth, windowHeight);
        artworkOptionsDialog.setArtworkOptionsListener(new ArtworkOptionsDialog.ArtworkOptionsListener() {
            @Override
            public void onTabClicked(SaveArt selectedArtwork, ArtworkBackupModel selectedBackupArtwork, int selectedOption, int artworkPosition, int artworkType, boolean isNormal) {
                // The artworkType argument is dropped. The option handler only needs the
                // selection, the option code, the position and isNormal.
                onArtworkOptionClick(selectedArtwork, selectedBackupArtwork, selectedOption, artworkPosition, isNormal);
            }

            @Override
            public void onDialogDismissed() {

            }

            @Override
            public void onDialogReopen(SaveArt selectedArtwork, ArtworkBackupModel selectedBackupArtwork, View selectedView, boolean isLandscape, int artworkPosition, int artworkType, boolean isNormal) {
                // Re-shows the options popup with the same arguments 200 ms later. The Handler is
                // bound to the looper of the thread that runs this callback.
                Handler handler = new Handler();
                Runnable runnable = () -> artworkOptionsDialog.showDialog(selectedArtwork, selectedBackupArtwork, selectedView, isLandscape, artworkPosition, artworkType);
                handler.postDelayed(runnable, 200);
            }
        });

        // The loading animation is made as wide as the top bar is tall.
        binding.animLoading.getLayoutParams().width = topActionBarHeight;

        // When the sign-in title contains "free" in any letter case, its first four characters get
        // the theme color. A match guarantees a length of at least 4, so the span range 0 to 4 is
        // valid. The span covers characters 0 to 4 wherever the word appears in the string.
        String signStr = activity.getString(R.string.SIGN_IN_TITLE);
        if (signStr.toLowerCase().contains("FREE".toLowerCase())){
            SpannableString ss = new SpannableString(signStr);
            ForegroundColorSpan fcs = new ForegroundColorSpan(ColorUtils.getDDColor(activity, R.color.skd_new_theme_color));
            ss.setSpan(fcs, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvFreeAccount.setText(ss);
        }
    }

    private void loadBannerAds() {
    }

    /**
     * Option 1 belongs to the first button (EXPORT) and exports with isNormal false before the
     * prompt closes. Option 2 (CANCEL) only closes it.
     */
    private void showNotCompatibleVersionDialog() {
        confirmDialog.showDialog(activity.getResources().getString(R.string.WARNING), activity.getString(R.string.VERSION_NOT_COMPATIBLE), activity.getString(R.string.EXPORT), activity.getString(R.string.CANCEL), option -> {
            switch (option) {
                case 1:
                    exportArt(false);
                    confirmDialog.dismissDialog();
                    break;
                case 2:
                    confirmDialog.dismissDialog();
                    break;
                default:
                    break;
            }
        });
    }

    private void showNotCompatibleAndExportAlert() {
        confirmDialog.showDialog(activity.getResources().getString(R.string.WARNING), activity.getString(R.string.DEVICE_NOT_COMPATIBLE), activity.getString(R.string.EXPORT), activity.getString(R.string.CANCEL), option -> {
            switch (option) {
                case 1:
                    exportArt(false);
                    confirmDialog.dismissDialog();
                    break;
                case 2:
                    confirmDialog.dismissDialog();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * This prompt passes a single OK label and null for the second. Both codes just close it.
     */
    private void showNotCompatibleAlert() {
        confirmDialog.showDialog(activity.getString(R.string.WARNING), activity.getString(R.string.DEVICE_NOT_COMPATIBLE), activity.getString(R.string.OK_TEXT), null, option -> {
            switch (option) {
                case 1:
                    confirmDialog.dismissDialog();
                    break;
                case 2:
                    confirmDialog.dismissDialog();
                    break;
                default:
                    break;
            }
        });
    }

    private void renameSelectedArtwork(int artworkPosition) {
        myArtworksListRecyclerAdapter.setRenamePosition(artworkPosition);
    }

    private void renameSelectedBackupArtwork(int artworkPosition) {
        myArtworksBackupListRecyclerAdapter.setRenamePosition(artworkPosition);
    }

    /**
     * Asynchronous. When the data arrives, the backup list and adapter are replaced, and the
     * selection and empty message change only while the backup tab is showing. If the backup tab
     * is not showing, the list is refreshed without changing the view.
     */
    private void downloadCloudBackupArtworks() {
        cloudArtworkManager.getAllBackupArtworks(new DBManagerListener<ArtworkBackupModel>() {
            @Override
            public void onDataLoaded(ArrayList<ArtworkBackupModel> arrayList) {
                categorizeBackupArtworksList(arrayList);

                // If the list is non-empty, the first item becomes the selection. If it is empty,
                // the selection is cleared with -1 and the cloud empty message is shown in place
                // of the desk-reopen container.
                if (!isLocalArtworksSelect) {
                    if (!allBackupArtWorkList.isEmpty()) {
                        myArtworksBackupListRecyclerAdapter.setSelectedItemPosition(0);
                        selectedArtworkBackupModel = allBackupArtWorkList.get(0);
                        binding.noArtworkTextView.setVisibility(View.GONE);
                    } else {
                        myArtworksBackupListRecyclerAdapter.setSelectedItemPosition(-1);
                        binding.noArtworkTextView.setText(context.getResources().getString(R.string.MESSAGE_FOR_CLOUD_UNTILL_ARTWORKS_ARE_LOADED));
                        binding.noArtworkTextView.setVisibility(View.VISIBLE);
                        binding.containerDeskReopen.setVisibility(View.GONE);
                    }
                }
            }

            // A cancelled query leaves the previous backup list in place.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Runs when an options-popup entry is chosen. The popup passes either a SaveArt or a backup
     * model, and the other is null, so setting all four selection fields replaces whatever was
     * chosen before. Option 1 exports, 2 uploads (or asks the user to sign in), 4 recolors and 5
     * deletes. Any other code, including 3, does nothing here.
     */
    private void onArtworkOptionClick(SaveArt selectedArtwork, ArtworkBackupModel backupArtwork, int selectedOption, int artworkPosition, boolean isNormal) {
        saveSelectedArtwork = selectedArtwork;
        selectedArtworkPosition = artworkPosition;
        selectedArtworkBackupModel = backupArtwork;
        selectedArtworkBackupPosition = artworkPosition;
        switch (selectedOption) {
            case 1:
                exportArt(isNormal);
                break;
            case 2:
                // A non-null Firebase user ID counts as signed in. In this prompt the labels are
                // CANCEL first and OK second, so option 2 is the one that uploads, the reverse of
                // the export prompts above.
                if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                    confirmDialog.showDialog(null, activity.getString(R.string.MY_ARTWORK_UPLOAD_ALERT),
                            activity.getString(R.string.CANCEL_TEXT), activity.getString(R.string.OK_TEXT), option -> {
                                switch (option) {
                                    case 1:
                                        confirmDialog.dismissDialog();
                                        break;
                                    case 2:
                                        uploadArtwork();
                                        confirmDialog.dismissDialog();
                                        break;
                                    default:
                                        break;
                                }
                            });

                } else {
                    // Not signed in: the sign-in screen is brought forward with request code 1357.
                    // Because the request is started on the activity, its result goes to the
                    // activity's onActivityResult, not to this dialog.
                    Intent intent = new Intent(activity, NewSignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("isLandscape", isLandscape);
                    activity.startActivityForResult(intent, 1357);
                }
                break;
            case 4:
                recolorArtwork();
                break;
            case 5:
                deleteArtwork();
                break;
            default:
                break;
        }
    }

    /**
     * For DeskID.NONE every record is copied. For DeskID.SKETCH_DESK, non-null records are kept
     * when MODE equals the canvas mode and the folder identifier is not "folder_dc". For example,
     * with canvas mode A, records (A,""), (A,"folder_dc") and (B,"") keep only the first. For any
     * other deskID the previous list is kept and pushed to the adapter again.
     */
    private void categorizeBackupArtworksList(ArrayList<ArtworkBackupModel> dbArtworks) {
        if (deskID == DeskID.NONE) {
            allBackupArtWorkList = new ArrayList<>(dbArtworks);
        } else if (deskID == DeskID.SKETCH_DESK) {
            ArrayList<ArtworkBackupModel> comicConstructorArtworkList = new ArrayList<>();
            // The loop reads a copy, so the list passed in is never changed.
            for (ArtworkBackupModel backupArtworkModel : new ArrayList<>(dbArtworks)) {
                if (backupArtworkModel != null) {
                    if (backupArtworkModel.getMODE().equals(canvasManager.getCanvasMode())) {
                        // An empty identifier also passes the second test, so records survive this
                        // check exactly when the identifier differs from "folder_dc".
                        if (backupArtworkModel.getFOLDER_IDENTIFIER().isEmpty() || !backupArtworkModel.getFOLDER_IDENTIFIER().equals("folder_dc")) {
                            comicConstructorArtworkList.add(backupArtworkModel);
                        }
                    }
                }
            }

            allBackupArtWorkList = new ArrayList<>(comicConstructorArtworkList);
        }
        myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(allBackupArtWorkList);
    }

    /**
     * Stores the filtered list in allSaveArtWorkList and also returns it. Under SKETCH_DESK it
     * reads currentArtwork for each sketch-desk item, so currentArtwork must not be null then.
     */
    private ArrayList<SaveArt> categorizeLocalArtworksList() {
        if (deskID == DeskID.NONE) {
            allSaveArtWorkList = new ArrayList<>(savedArtworksManager.getAllArtworks());
        } else if (deskID == DeskID.SKETCH_DESK) {
            ArrayList<SaveArt> comicConstructorArtworkList = new ArrayList<>();
            for (SaveArt saveArt : new ArrayList<>(savedArtworksManager.getAllArtworks())) {
                if (saveArt != null && saveArt.getDeskId() == DeskID.SKETCH_DESK) {
                    // Items are excluded only when both the ID and the artwork path match
                    // currentArtwork. For example, with currentArtwork at ID 7 and path p, an item
                    // with ID 7 and path p is dropped, while ID 7 with path q and ID 8 with path p
                    // are kept.
                    if (saveArt.getId() != currentArtwork.getId()) {
                        comicConstructorArtworkList.add(saveArt);
                    } else {
                        if (saveArt.getId() == currentArtwork.getId()
                                && !saveArt.getArtworkPath().equals(currentArtwork.getArtworkPath())) {
                            comicConstructorArtworkList.add(saveArt);
                        }
                    }
                }
            }
            allSaveArtWorkList = new ArrayList<>(comicConstructorArtworkList);
        }
        // The no-artwork text is hidden in both cases. An empty local list shows the desk-reopen
        // container with its label set to CREATE.
        if (allSaveArtWorkList.size() > 0) {
            binding.containerDeskReopen.setVisibility(View.GONE);
            binding.noArtworkTextView.setVisibility(View.GONE);
        } else {
            binding.tvDesk.setText(getContext().getString(R.string.CREATE));
            binding.containerDeskReopen.setVisibility(View.VISIBLE);
            binding.noArtworkTextView.setVisibility(View.GONE);
        }
        return allSaveArtWorkList;
    }


    /**
     * Does nothing while the dialog is already showing. The orientation, subscription and current
     * artwork are refreshed before show(), because the first show() runs onCreate and the initial
     * local filter reads currentArtwork.
     */
    public void showDialog(boolean isOrientation, boolean isSubscribe, SaveArt artworkFile) {
        if (!isShowing()) {
            isRotationEnabled = true;
            currentArtwork = artworkFile;
            isLandscape = isOrientation;
            isSubscribed = isSubscribe;
            // The window is shown while it cannot take focus, it copies the activity's system UI
            // visibility, and only then is the flag cleared. This keeps the activity's system-bar
            // state, such as immersive mode, from being reset when the dialog gains focus.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Has to come after show(), because binding is only assigned in onCreate, which the
            // first show() triggers.
            setStartupData();
        }
    }

    /**
     * Any exception is printed and swallowed. A failure while selecting the local tab skips the
     * cloud download for this opening.
     */
    private void setStartupData() {
        try {
            selectLocalMyArtworks();
            downloadCloudBackupArtworks();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Each tab button acts only when it switches away from the other tab, so tapping the active
     * tab does not reload it. Back and desk-reopen both simply dismiss.
     */
    public void onViewClicked() {
        binding.btnLocalArtworks.setOnClickListener(view -> {
            if (!isLocalArtworksSelect)
                selectLocalMyArtworks();
        });

        binding.btnUploadedArtworks.setOnClickListener(view -> {
            if (isLocalArtworksSelect)
                selectBackupMyArtworks();
        });

        binding.btnBack.setOnClickListener(view -> dismissDialog());

        // Sign-in from the backup tab uses request code 2468. As with the upload path, its result
        // is delivered to the activity.
        binding.btnSignIn.setOnClickListener(view -> {
            Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(intent, 2468);
        });
        binding.btnDeskReopen.setOnClickListener(view -> dismissDialog());
    }

    private void exportArtwork() {
        if (isLocalArtworksSelect) {
            SaveArt saveArtObj = saveSelectedArtwork;
            if (saveArtObj != null) {
                if (ResManager.getInstance(context).checkFileInExternalStorage(saveArtObj.getArtworkPath() + "thumb.png")) {
                    ShareManager.openOtherShare(getShareImage(BitmapFactory.decodeFile(saveArtObj.getArtworkPath() + "thumb.png")), activity);
                } else if (ResManager.getInstance(context).checkFileInExternalStorage(saveArtObj.getArtworkPath() + "tumb.png")) {
                    ShareManager.openOtherShare(getShareImage(BitmapFactory.decodeFile(saveArtObj.getArtworkPath() + "tumb.png")), activity);
                }
            }

        } else {
            showProgressDialog();
            cloudArtworkManager.downloadArtworkOriginalImage(selectedArtworkBackupModel, new ResManagerListener() {
                @Override
                public void onContentSuccess(Bitmap contentImage) {
                    hideProgressDialog();
                    ShareManager.openOtherShare(getShareImage(contentImage), activity);
                }

                @Override
                public void onContentFailure(Exception exception) {
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Works only on a local selection; with none, nothing happens. An artwork with backup enabled
     * is uploaded, and any other artwork gets a prompt to continue coloring first. Cloud callbacks
     * are moved onto the UI thread before they touch the HUD or the views.
     */
    private void uploadArtwork() {
        if (saveSelectedArtwork != null) {

            if (saveSelectedArtwork.isBackupArtworkEnable()) {
                showProgressHudDialog(activity.getString(R.string.UPLOADING));
                // A path already present in the SharedPref map has been uploaded before, so its
                // cloud record is updated instead of a new one being created.
                if (sharedPref.getArtworkHashMap().containsKey(this.saveSelectedArtwork.getArtworkPath())) {
                    cloudArtworkManager.updateArtIntoFirebase(activity, this.saveSelectedArtwork, new CloudArtworkManager.FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            activity.runOnUiThread(() -> {
                                hideProgressHudDialog(true);
                                downloadCloudBackupArtworks();
                            });
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            activity.runOnUiThread(() -> hideProgressHudDialog(false));
                        }
                    });
                } else {
                    cloudArtworkManager.uploadArtIntoFirebase(activity, null, this.saveSelectedArtwork, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            activity.runOnUiThread(() -> {
                                hideProgressHudDialog(true);
                                // Records the new link from local path to published ID. For
                                // example, path "/a/" and ID "X" add the entry "/a/" to "X". The
                                // model is then attached and saved, so the next upload of this
                                // path takes the update branch.
                                HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                                artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), artworkBackupModel.getPublishedID());
                                sharedPref.setArtworkHashMap(artworkHashMap);
                                saveSelectedArtwork.setArtworkBackupModel(artworkBackupModel);
                                savedArtworksManager.saveArtwork(saveSelectedArtwork);
                                // The cloud list is fetched again so the new upload appears in the
                                // backup tab.
                                downloadCloudBackupArtworks();
                            });
                        }

                        @Override
                        public void showSubscriptionDialog() {
                            // When the upload needs a subscription, the HUD is closed with a
                            // failure flag before the subscription screen opens from the
                            // ARTWORK_UPLOAD entry point.
                            activity.runOnUiThread(() -> {
                                hideProgressHudDialog(false);
                                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                            });
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            activity.runOnUiThread(() -> hideProgressHudDialog(false));
                        }

                        @Override
                        public void onDimissLoadingDialog() {
                            activity.runOnUiThread(() -> hideProgressHudDialog(false));
                        }
                    });
                }
            } else {
                // Option 2 (OK) hands the artwork to the host for recoloring and closes this
                // dialog. Option 1 only closes the prompt.
                confirmDialog.showDialog("", "Please continue coloring & save\nyour artwork before backup",
                        activity.getString(R.string.CANCEL), activity.getString(R.string.OK_TEXT), option -> {
                            switch (option) {
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialog.dismissDialog();
                                    listener.onRecolorClicked(saveSelectedArtwork);
                                    dismissDialog();
                                    break;
                                default:
                                    break;
                            }
                        });
            }
        }
    }

    /**
     * Deletes from whichever tab is active, after a confirmation in which option 2 (OK) is the
     * delete. On the local side the map entry is removed before the artwork itself; on the cloud
     * side the map entry is removed before the remote delete is requested.
     */
    private void deleteArtwork() {
        if (isLocalArtworksSelect) {
            if (saveSelectedArtwork != null) {
                confirmDialog.showDialog(null, activity.getString(R.string.ARTWORK_DELETE_TEXT),
                        activity.getString(R.string.CANCEL_TEXT), activity.getString(R.string.OK_TEXT), option -> {
                            switch (option) {
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                                    artworkHashMap.remove(saveSelectedArtwork.getArtworkPath());
                                    sharedPref.setArtworkHashMap(artworkHashMap);

                                    // After deleting, the list is rebuilt from the manager, and
                                    // the first remaining artwork is selected and scrolled into
                                    // view. If none remain, the selection is cleared with -1.
                                    savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                                    myArtworksListRecyclerAdapter.setArtworkArrayList(categorizeLocalArtworksList());
                                    myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtWorkList);
                                    if (allSaveArtWorkList.size() > 0) {
                                        myArtworksListRecyclerAdapter.setSelectedItemPosition(0);
                                        saveSelectedArtwork = allSaveArtWorkList.get(0);
                                        binding.rvArtworksList.scrollToPosition(0);
                                    } else {
                                        myArtworksListRecyclerAdapter.setSelectedItemPosition(-1);
                                    }
                                    confirmDialog.dismissDialog();
                                    break;
                                default:
                                    break;
                            }
                        });
            }
        } else {
            if (selectedArtworkBackupModel != null) {
                confirmDialog.showDialog(null, activity.getString(R.string.ARTWORK_DELETE_TEXT),
                        activity.getString(R.string.CANCEL_TEXT), activity.getString(R.string.OK_TEXT), option -> {
                            switch (option) {
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                                    // Only the first map entry whose value is this published ID is
                                    // removed. The break right after remove matters, because
                                    // continuing to iterate a HashMap's entry set after a
                                    // structural change throws ConcurrentModificationException.
                                    if (artworkHashMap.containsValue(selectedArtworkBackupModel.getPublishedID())) {
                                        for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                                            if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                                                artworkHashMap.remove(entry.getKey());
                                                sharedPref.setArtworkHashMap(artworkHashMap);
                                                break;
                                            }
                                        }
                                    }

                                    cloudArtworkManager.deleteBackupArtwork(selectedArtworkBackupModel, new CloudArtworkManager.DeleteSuccessListener() {
                                        @Override
                                        public void onDeleteSuccess() {
                                            // The artwork is removed by its stored grid position.
                                            // The bounds check keeps a position that is now too
                                            // large, for example 5 in a 3-item list, from
                                            // throwing.
                                            if (selectedArtworkBackupPosition < allBackupArtWorkList.size()) {
                                                allBackupArtWorkList.remove(selectedArtworkBackupPosition);
                                            }
                                            myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(allBackupArtWorkList);
                                            if (allBackupArtWorkList.size() > 0) {
                                                myArtworksBackupListRecyclerAdapter.setSelectedItemPosition(0);
                                                selectedArtworkBackupModel = allBackupArtWorkList.get(0);
                                                binding.rvBackupArtworksList.scrollToPosition(0);
                                                binding.noArtworkTextView.setVisibility(View.GONE);
                                            } else {
                                                myArtworksBackupListRecyclerAdapter.setSelectedItemPosition(-1);
                                                binding.noArtworkTextView.setText(context.getResources().getString(R.string.MESSAGE_FOR_CLOUD_UNTILL_ARTWORKS_ARE_LOADED));
                                                binding.noArtworkTextView.setVisibility(View.VISIBLE);
                                                binding.containerDeskReopen.setVisibility(View.GONE);
                                            }
                                            // The confirmation closes only after the grid and
                                            // selection are updated, on both success and failure.
                                            confirmDialog.dismissDialog();
                                        }

                                        @Override
                                        public void onDeleteFailure(Exception e) {
                                            confirmDialog.dismissDialog();
                                        }
                                    });
                                    break;
                                default:
                                    break;
                            }
                        });
            }
        }
    }

    /**
     * If isLocalArtworksSelect is true, the local selection goes to the host. For a backup, a
     * local copy linked in the SharedPref map is preferred, and only without one is the artwork
     * downloaded. The CanvasManager result on the first line is not kept.
     */
    private void recolorArtwork() {
        CanvasManager.getInstance(activity,windowWidth,windowHeight,isTab);
        if (!deskClicked) {
            if (isLocalArtworksSelect)
                listener.onRecolorClicked(saveSelectedArtwork);
            else {
                // The map goes from local path to published ID, so finding the local artwork means
                // scanning for a matching value and using the key of the first match.
                if (sharedPref.getArtworkHashMap().containsValue(selectedArtworkBackupModel.getPublishedID())) {
                    for (Map.Entry<String, String> entry : sharedPref.getArtworkHashMap().entrySet()
                            ) {
                        if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                            saveSelectedArtwork = SavedArtworksManager.getInstance(activity).getArtwork(entry.getKey());
                            break;
                        }
                    }
                    listener.onRecolorClicked(saveSelectedArtwork);
                } else {
                    // The fetched record itself is not used. A successful lookup only triggers the
                    // download. A cancelled lookup does nothing, so no HUD is shown.
                    cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                        @Override
                        public void onDataLoaded(ArtworkBackupModel backupArtworkModel) {
                            downloadArtwork();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }

            }
        }
    }

    /**
     * Shows the HUD and downloads the selected backup. On success the artwork saved at the
     * returned path gets a fresh ID, is marked as a backup and linked to its model, is saved, and
     * is recorded in the path map. Only then is it handed to the host on the UI thread.
     */
    private void downloadArtwork() {
        showProgressHudDialog(activity.getString(R.string.CONTENT_DOWNLOADING));
        cloudArtworkManager.downloadBackupArtwork(selectedArtworkBackupModel,
                new ArtFirResManager.FirDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String artworkPath) {
                        saveSelectedArtwork = savedArtworksManager.getArtwork(artworkPath);
                        // The counter is stored before it is used, so the next download gets the
                        // next number. For example, a stored 41 becomes 42, which is both saved
                        // and assigned as this artwork's ID.
                        int artworkCounter = SharedPref.getInstance(activity).getArtworkCounter() + 1;
                        SharedPref.getInstance(activity).putArtworkCounter(artworkCounter);
                        saveSelectedArtwork.setId(artworkCounter);
                        saveSelectedArtwork.setArtworkPath(artworkPath);
                        saveSelectedArtwork.setBackupArtwork(true);
                        saveSelectedArtwork.setArtworkBackupModel(selectedArtworkBackupModel);
                        savedArtworksManager.saveArtwork(saveSelectedArtwork);
                        HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                        // Linking the downloaded path to the published ID lets a later recolor of
                        // the same backup find the local copy instead of downloading it again.
                        artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), selectedArtworkBackupModel.getPublishedID());
                        sharedPref.setArtworkHashMap(artworkHashMap);
                        activity.runOnUiThread(() -> {
                            if (progressHudDialog != null)
                                progressHudDialog.dismiss();
                            // The host is told on the UI thread, after the HUD is dismissed.
                            listener.onRecolorClicked(saveSelectedArtwork);
                        });
                    }
                    @Override
                    public void onDownloadFailure(Exception e) {
                        // On failure the incompatibility notice is shown and the HUD is closed
                        // with a failure flag, both on the UI thread.
                        activity.runOnUiThread(() -> {
                            showNotCompatibleAlert();
                            hideProgressHudDialog(false);
                        });
                    }

                });
    }

    /**
     * progressView is the inline spinner used while an image is fetched for export. The upload and
     * download flows use the separate ProgressHudDialog.
     */
    private void showProgressDialog() {
        if (binding.progressView != null)
            binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * The spinner is hidden only while it is visible, so a second hide does nothing.
     */
    private void hideProgressDialog() {
        if (binding.progressView != null && binding.progressView.getVisibility() == View.VISIBLE)
            binding.progressView.setVisibility(View.GONE);
    }

    private void showProgressHudDialog(String title) {
        if (progressHudDialog != null)
            progressHudDialog.showDialog(isLandscape, title);
    }

    /**
     * The success flag is passed on to the HUD's own dismissDialog.
     */
    private void hideProgressHudDialog(boolean isSuccess) {
        if (progressHudDialog != null)
            progressHudDialog.dismissDialog(isSuccess);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (listener != null)
            listener.onDialogDismissed();

    }

    private Bitmap overlay(Bitmap exportBitmap) {
        int watermarkWidth =0;
        if (isTab){
            watermarkWidth = windowWidth / 5;
        }else{
            watermarkWidth = windowWidth / 4;
        }
        int watermarkHeight = (int) (watermarkWidth*0.22708333333333333333333333333f);
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.export_watermark);
        watermarkBitmap = Bitmap.createScaledBitmap(watermarkBitmap, watermarkWidth, watermarkHeight, false);

        Bitmap bitmap = Bitmap.createBitmap(exportBitmap.getWidth(), exportBitmap.getHeight(), exportBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(exportBitmap, new Matrix(), null);
        canvas.drawBitmap(watermarkBitmap, exportBitmap.getWidth() - watermarkBitmap.getWidth(), exportBitmap.getHeight() - watermarkBitmap.getHeight(), null);
        return bitmap;
    }

    private Bitmap getShareImage(Bitmap shareImage){
        Bitmap resultBitmap;
        if (SharedPref.getInstance(context).getHasEnableSettingsWatermark()) {
            resultBitmap = overlay(shareImage);
        } else {
            resultBitmap = shareImage;
        }
        return resultBitmap;
    }

    /**
     * Switches to the local tab and reloads its list from SavedArtworksManager on each call, then
     * selects the first artwork, or clears the selection with -1 when the list is empty.
     */
    private void selectLocalMyArtworks() {
        isLocalArtworksSelect = true;
        binding.noSignInBackup.setVisibility(View.GONE);
        binding.rvArtworksList.setVisibility(View.VISIBLE);
        binding.rvBackupArtworksList.setVisibility(View.GONE);
        binding.imLocalArtworks.setColorFilter(ColorUtils.getDDColor(activity, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        binding.imUploadedArtworks.setColorFilter(ColorUtils.getDDColor(activity, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.VISIBLE);
        binding.imUploadedArtworksSelected.setVisibility(View.GONE);
        if (myArtworksListRecyclerAdapter != null) {
            myArtworksListRecyclerAdapter.setArtworkArrayList(categorizeLocalArtworksList());
            myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtWorkList);
        }

        if (allSaveArtWorkList.size() > 0) {
            if (myArtworksListRecyclerAdapter != null)
                myArtworksListRecyclerAdapter.setSelectedItemPosition(0);
            saveSelectedArtwork = allSaveArtWorkList.get(0);
        } else {
            if (myArtworksListRecyclerAdapter != null)
                myArtworksListRecyclerAdapter.setSelectedItemPosition(-1);
        }
    }

    /**
     * Switches to the backup tab using the cached list; it does not fetch from the cloud.
     * Signed-out users see the sign-in panel instead of the grid. Signed-in users get the first
     * item selected, or the cloud empty message until downloadCloudBackupArtworks refills the
     * list.
     */
    private void selectBackupMyArtworks() {
        isLocalArtworksSelect = false;
        binding.rvArtworksList.setVisibility(View.GONE);
        binding.imUploadedArtworks.setColorFilter(ColorUtils.getDDColor(activity, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworks.setColorFilter(ColorUtils.getDDColor(activity, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.GONE);
        binding.imUploadedArtworksSelected.setVisibility(View.VISIBLE);
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            binding.noSignInBackup.setVisibility(View.GONE);
            binding.rvBackupArtworksList.setVisibility(View.VISIBLE);
            if (allBackupArtWorkList.size() > 0) {
                if (myArtworksBackupListRecyclerAdapter != null)
                    myArtworksBackupListRecyclerAdapter.setSelectedItemPosition(0);
                selectedArtworkBackupModel = allBackupArtWorkList.get(0);
                binding.rvBackupArtworksList.scrollToPosition(0);
                binding.noArtworkTextView.setVisibility(View.GONE);
                binding.containerDeskReopen.setVisibility(View.GONE);
            } else {
                if (myArtworksBackupListRecyclerAdapter != null)
                    myArtworksBackupListRecyclerAdapter.setSelectedItemPosition(-1);
                binding.noArtworkTextView.setText(context.getResources().getString(R.string.MESSAGE_FOR_CLOUD_UNTILL_ARTWORKS_ARE_LOADED));
                binding.noArtworkTextView.setVisibility(View.VISIBLE);
                binding.containerDeskReopen.setVisibility(View.GONE);
            }

            // The offline warning is only a notice; the cached grid stays visible.
            if (!NetworkConnectivity.isNetworkAvailable(activity)) {
                NetworkConnectivity.showNoNetworkWarning(activity);
            }
        } else {
            binding.noSignInBackup.setVisibility(View.VISIBLE);
            binding.containerDeskReopen.setVisibility(View.GONE);
            binding.noArtworkTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry for the host. It switches tabs and refetches only when a Firebase user ID is
     * present, and any exception is printed and swallowed.
     */
    public void selectBackupTab() {
        try {
            if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                selectBackupMyArtworks();
                downloadCloudBackupArtworks();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Local export decodes thumb.png from the artwork folder and does nothing if decoding returns
     * null. Backup export first fetches the original image and works out the desk ID from the
     * backup's MODE. In both export dialogs, the continue action leads to recolorArtwork.
     */
    private void exportArt( boolean isNormal) {
        if (isLocalArtworksSelect) {
            if (BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png") != null) {
                exportDialog.showDialogForLocalArtwork(true, saveSelectedArtwork,
                        BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png"),
                        isLandscape, saveSelectedArtwork.getDeskId(), new NewExportDialog.ContinueListener() {
                            @Override
                            public void continueClick() {
                                recolorArtwork();
                            }
                        }, isNormal);
            }
        } else {
            showProgressDialog();
            cloudArtworkManager.downloadArtworkOriginalImage(selectedArtworkBackupModel, new ResManagerListener() {
                @Override
                public void onContentSuccess(Bitmap contentImage) {
                    hideProgressDialog();
                    CanvasManager currentCanvasManager=CanvasManager.getInstance(activity,windowWidth,windowHeight,isTab);
                    // The desk ID comes from the backup's recorded MODE, not from this dialog's
                    // deskID, so the export dialog matches the desk the artwork was made on.
                    exportDialog.showDialogForCloudArtwork(true, selectedArtworkBackupModel, contentImage, isLandscape, currentCanvasManager.getDeskIDFromCanvasMode(selectedArtworkBackupModel.getMODE()), true, new NewExportDialog.ContinueListener() {
                        @Override
                        public void continueClick() {
                            recolorArtwork();
                        }
                    }, isNormal);
                }

                @Override
                public void onContentFailure(Exception exception) {
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Callbacks the host implements. onRecolorClicked receives the artwork to open,
     * onImageSaveToDevice reports a save from the export dialog, and onDialogDismissed reports
     * that this dialog has closed.
     */
    public interface MyArtworkDialogListener {
        void onRecolorClicked(SaveArt saveArt);

        void onImageSaveToDevice();

        void onDialogDismissed();
    }
}
