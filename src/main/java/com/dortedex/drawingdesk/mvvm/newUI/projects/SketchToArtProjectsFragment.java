/*
 * Shows the user's sketch-to-art projects in two tabs: local artworks loaded from the AI draw
 * folder, and cloud backups filtered to the "folder_sketch_to_art" identifier. onCreateView builds
 * everything once, and the views, dialogs and listeners must exist before the first local load and
 * cloud refresh run. Click handlers and the options dialog store the chosen artwork in shared
 * selection fields, and isLocalArtworkTabSelected decides whether export, delete, rename and
 * recolor act on the local or the cloud copy. A SharedPref hash map from local artwork path to
 * cloud publishedID ties the two together: downloads and new uploads add entries, and deletes
 * remove them. Opening an artwork always ends by handing a SaveArt to the
 * ProjectFragmentClickListener.
 */
package com.dortedex.drawingdesk.mvvm.newUI.projects;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CanvasManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksBackupListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.FragmentSketchToArtProjectsBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SketchToArtProjectsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    private FragmentSketchToArtProjectsBinding binding;
    private ResManager resManager;
    private CloudArtworkManager cloudArtworkManager;
    private SavedArtworksManager savedArtworksManager;
    private MyArtworkManager myArtworkManager;

    /**
     * The local artwork the next action works on. Click handlers set it directly; for cloud items
     * recolorArtwork or downloadArtwork fill it from the local copy linked to the backup.
     */
    public SaveArt saveSelectedArtwork = null;
    /**
     * The cloud backup being acted on, with its row index in backupArtworkList. deleteArtwork uses
     * the index to drop that row after a successful remote delete.
     */
    public ArtworkBackupModel selectedArtworkBackupModel;
    public int selectedArtworkBackupPosition;
    /**
     * Set in reloadLocalArtworks from the AI draw folder. It is used again to reload after a local
     * delete and as the target folder for a first upload.
     */
    public FolderModel sketchToArtFolderModel = null;

    /**
     * Copied from isTab in onCreateView and passed to the options dialog, the export dialogs and
     * the sign-in intent.
     */
    private boolean isLandscape = true;
    /**
     * Chooses the local or cloud branch in export, delete, rename, recolor and onRefresh. Tab
     * switches and nothing else change it.
     */
    private boolean isLocalArtworkTabSelected = true;
    /**
     * Tells refreshCloudArtworkList whether to update the cloud panel's visibility when results
     * arrive. When false, only the data and adapter are updated.
     */
    private boolean showCloudArtworkList = false;

    private MyArtworksListRecyclerAdapter myArtworksListRecyclerAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Replaced with a new list on each reload or local delete, then handed to the adapter. The
     * empty check in showLocalSketchToArtArtworks reads it.
     */
    private ArrayList<SaveArt> localSaveArtworkList = new ArrayList<>();

    private MyArtworksBackupListRecyclerAdapter myArtworksBackupListRecyclerAdapter;
    private GridLayoutManager gridLayoutManagerArtworkListBackup;
    /**
     * Replaced on every cloud refresh but changed in place when a row is removed or a new upload
     * is added at the front.
     */
    private ArrayList<ArtworkBackupModel> backupArtworkList = new ArrayList<>();

    private NewDDConfirmDialog confirmDialogPortrait;
    private ArtworkOptionsDialog artworkOptionsDialog;
    /**
     * Registered once in the onCreateView init path. Its result callback in initLauncher reacts to
     * a sign-in that has finished.
     */
    public ActivityResultLauncher<Intent> launchSignInActivity;

    /**
     * Set from outside. The back button checks it for null, but openAIDrawActivity calls it
     * directly, so it must be set before an artwork can be opened.
     */
    private ProjectsFragment.ProjectFragmentClickListener projectFragmentClickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and listeners are built only on the first call. Later calls return the same root,
        // so lists and selection survive view recreation. The order matters: setDialogListeners
        // needs the dialog from initBaseDialogs, and reloadLocalArtworks skips its work unless
        // initViews has created the adapter.
        if (binding == null) {
            binding = FragmentSketchToArtProjectsBinding.inflate(inflater, container, false);

            // The host must be a BaseMainActivity. Its window size sets the dialog and adapter
            // item sizes.
            windowWidth = ((BaseMainActivity)mActivity).windowWidth;
            windowHeight = ((BaseMainActivity)mActivity).windowHeight;
            isLandscape = isTab;
            // The local tab is shown first, so the first cloud refresh fills the data without
            // changing the cloud panel's visibility.
            showCloudArtworkList = false;

            initMethods();
            initLauncher();
            initBaseDialogs();
            initViews();
            setDialogListeners();
            setOnClickListeners();
            reloadLocalArtworks();
            refreshCloudArtworkList();
        }

        return binding.getRoot();
    }

    private void initBaseDialogs() {
        confirmDialogPortrait = new NewDDConfirmDialog(mActivity);
        artworkOptionsDialog = new ArtworkOptionsDialog(mActivity, isTab, windowWidth, windowHeight);
    }

    private void initMethods() {
        resManager = ResManager.getInstance(mActivity);
        cloudArtworkManager = CloudArtworkManager.getInstance(mActivity);
        savedArtworksManager = SavedArtworksManager.getInstance(mActivity);
        myArtworkManager = MyArtworkManager.getInstance(mActivity);
    }

    private void initLauncher() {
        // The callback ignores the result code and checks only whether a user ID now exists. If
        // one does, it hides the sign-in prompt and waits 1000 ms before refreshing. The cloud
        // panel is updated only if the cloud tab is still the one selected.
        launchSignInActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (SharedPref.getInstance(mActivity).getFirebaseUserID() != null) {
                binding.noSignInCloud.setVisibility(View.GONE);
                delayMethod(1000, () -> {
                    showCloudArtworkList = !isLocalArtworkTabSelected;
                    refreshCloudArtworkList();
                });
            }
        });
    }
    
    private void setDialogListeners() {
        // Option codes from the dialog go to onArtworkOptionClick. The optionForTool value the
        // dialog returns is not passed on.
        artworkOptionsDialog.setArtworkOptionsListener(new ArtworkOptionsDialog.ArtworkOptionsListener() {
            @Override
            public void onTabClicked(SaveArt saveArt, ArtworkBackupModel artworkBackupModel, int selectedOption, int position, int optionForTool, boolean isNewVersionArtwork) {
                // 1: Export | 2: upload | 4: Re-color | 5: delete | 6: rename
                onArtworkOptionClick(saveArt, artworkBackupModel, selectedOption, position, isNewVersionArtwork);
            }
            @Override
            public void onDialogDismissed() {
            }
            @Override
            public void onDialogReopen(SaveArt saveArt, ArtworkBackupModel artworkBackupModel, View selectedView, boolean isLandscape, int selectedArtworkBackupPosition, int optionForTool, boolean isNewVersionArtwork) {}
        });
    }

    /**
     * Simulates a tap, so it runs the same showLocalSketchToArtArtworks path as the button.
     */
    public void callLocalArtworkButton() {
        binding.btnLocalArtworks.callOnClick();
    }

    private void setOnClickListeners() {
        binding.btnLocalArtworks.setOnClickListener(view -> showLocalSketchToArtArtworks());

        // Without a network connection the tab does not switch; the previous tab stays selected
        // and a warning is shown.
        binding.btnCloudArtworks.setOnClickListener(view -> {
            if (NetworkConnectivity.isNetworkAvailable(mActivity)) {
                showCloudSketchToArtArtworks();
            }else {
                NetworkConnectivity.showNoNetworkWarning(mActivity);
            }
        });

        binding.btnBack.setOnClickListener(view -> {
            if (projectFragmentClickListener != null) {
                projectFragmentClickListener.onBackPressed();
            }
        });

        binding.btnSignIn.setOnClickListener(view -> startSignInActivity());
    }

    public void setProjectFragmentClickListener(ProjectsFragment.ProjectFragmentClickListener projectFragmentClickListener) {
        this.projectFragmentClickListener = projectFragmentClickListener;
    }


    private void initViews() {
        String signInTitle = getString(R.string.SIGN_IN_TITLE);
        String freeWord = "FREE";
        // The match is case-insensitive and may fall anywhere in the title. The colour span
        // covers the first matched word. If the word is absent,
        // tvFreeAccount keeps its layout text.
        boolean freeWordFound = signInTitle.toLowerCase().contains(freeWord.toLowerCase());
        if (freeWordFound) {
            SpannableString spannableString = new SpannableString(signInTitle);
            int freeWordStart = signInTitle.toLowerCase().indexOf(freeWord.toLowerCase());
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.skd_new_theme_color)), freeWordStart, freeWordStart + freeWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvFreeAccount.setText(spannableString);
        }

        // Both adapters use items half the window tall, for example 800 px when windowHeight is
        // 1600. The grid has 4 columns on tablets and 2 otherwise.
        int artworkItemHeight = windowHeight / 2;
        int artworkItemBackupHeight = windowHeight / 2;
        int spanCount = isTab ? 4 : 2;

        // The adapter starts with the still-empty localSaveArtworkList. reloadLocalArtworks later
        // gives it the loaded list.
        myArtworksListRecyclerAdapter = new MyArtworksListRecyclerAdapter(mActivity, localSaveArtworkList, windowWidth, windowHeight, artworkItemHeight, artworkItemBackupHeight);
        gridLayoutManager = new GridLayoutManager(mActivity, spanCount, RecyclerView.VERTICAL, false);
        binding.rvArtworksList.setLayoutManager(gridLayoutManager);
        binding.rvArtworksList.setAdapter(myArtworksListRecyclerAdapter);

        myArtworksListRecyclerAdapter.setListener(new MyArtworksListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtworkNameClicked(int position) {

            }

            @Override
            public void onArtOptionsClick(View view, int position, SaveArt savedArtwork) {
                // Local rows open the options dialog with 7 and cloud rows with 8. That value
                // comes back as optionForTool, which onTabClicked drops.
                artworkOptionsDialog.showDialog(savedArtwork, null, view, isLandscape, position, 7);
            }

            @Override
            public void onArtClick(View view, int position, SaveArt savedArtwork) {
                // Clears the cloud selection so only the local artwork is selected. recolorArtwork
                // still branches on the tab flag, not on these fields.
                saveSelectedArtwork = savedArtwork;
                selectedArtworkBackupModel = null;
                recolorArtwork();
            }

            @Override
            public void onArtworkNameChanged(String newArtworkName, int position, SaveArt savedArtwork) {
                // The new name is written to storage right away, and then full-screen mode is
                // restored on the host.
                savedArtwork.setArtworkName(newArtworkName);
                SavedArtworksManager.getInstance(mActivity).saveArtwork(savedArtwork);
                ((BaseMainActivity) mActivity).enableFullScreen();
            }
        });

        // The cloud adapter starts with its own empty list. It gets backupArtworkList only after a
        // refresh that finds items, or after an upload.
        myArtworksBackupListRecyclerAdapter = new MyArtworksBackupListRecyclerAdapter(mActivity, new ArrayList<>(), windowWidth, windowHeight, artworkItemHeight, artworkItemBackupHeight);
        gridLayoutManagerArtworkListBackup = new GridLayoutManager(mActivity, spanCount, RecyclerView.VERTICAL, false);
        binding.rvCloudArtworksList.setLayoutManager(gridLayoutManagerArtworkListBackup);
        binding.rvCloudArtworksList.setAdapter(myArtworksBackupListRecyclerAdapter);

        myArtworksBackupListRecyclerAdapter.setListener(new MyArtworksBackupListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtworkNameClicked(int position) {

            }

            @Override
            public void onArtOptionsClick(View view, int position, ArtworkBackupModel artworkBackupModel) {
                artworkOptionsDialog.showDialog(null, artworkBackupModel, view, isLandscape, position, 8);
            }

            @Override
            public void onArtClick(View view, int position, ArtworkBackupModel artworkBackupModel) {
                saveSelectedArtwork = null;
                selectedArtworkBackupModel = artworkBackupModel;
                selectedArtworkBackupPosition = position;
                // Only backups whose PLATFORM is "ANDROID" are opened; any other platform gets the
                // not-compatible alert. The position is stored either way.
                if (selectedArtworkBackupModel.getPLATFORM().equals("ANDROID")) {
                    recolorArtwork();
                } else {
                    showNotCompatibleAlert();
                }
            }

            @Override
            public void onArtworkNameChanged(String newArtworkName, int position, ArtworkBackupModel artworkBackupModel) {
                // A cloud rename is sent by publishedID only. The local list and the path map are
                // not changed.
                cloudArtworkManager.updateArtworkTitle(artworkBackupModel.getPublishedID(), newArtworkName);
                ((BaseMainActivity) mActivity).enableFullScreen();
            }
        });

        // Pull-to-refresh goes to onRefresh, which reloads only on the cloud tab.
        binding.swipeContainer.setOnRefreshListener(this);
    }

    /**
     * Changes the tab highlight and hides the cloud panel and sign-in prompt. It chooses between
     * the list and the empty message from the list already held, without reloading from storage.
     */
    private void showLocalSketchToArtArtworks() {
        isLocalArtworkTabSelected = true;
        binding.imLocalArtworks.setColorFilter(ContextCompat.getColor(mActivity, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.VISIBLE);
        binding.imCloudArtworks.setColorFilter(ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.imCloudArtworksSelected.setVisibility(View.GONE);
        binding.noSignInCloud.setVisibility(View.GONE);

        binding.rvCloudArtworksList.setVisibility(View.GONE);
        binding.emptyCloudArtworkTextContainer.setVisibility(View.GONE);

        if (localSaveArtworkList.isEmpty()) {
            binding.emptyLocalArtworkTextContainer.setVisibility(View.VISIBLE);
            binding.rvArtworksListContainer.setVisibility(View.GONE);
        } else {
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setting showCloudArtworkList lets later refreshes update this panel. A signed-out user sees
     * the sign-in prompt; otherwise the cached backupArtworkList decides between the list and the
     * empty message, with no new fetch.
     */
    private void showCloudSketchToArtArtworks() {
        isLocalArtworkTabSelected = false;
        showCloudArtworkList = true;
        binding.imLocalArtworks.setColorFilter(ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.GONE);
        binding.imCloudArtworks.setColorFilter(ContextCompat.getColor(mActivity, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
        binding.imCloudArtworksSelected.setVisibility(View.VISIBLE);

        binding.rvArtworksList.setVisibility(View.GONE);
        binding.emptyLocalArtworkTextContainer.setVisibility(View.GONE);

        if (sharedPref.getFirebaseUserID() == null) {
            binding.noSignInCloud.setVisibility(View.VISIBLE);
            binding.emptyCloudArtworkTextContainer.setVisibility(View.GONE);
        } else {
            binding.noSignInCloud.setVisibility(View.GONE);
            showNoCloudArtworks(backupArtworkList.isEmpty());
        }
    }

    /**
     * The selection is stored before dispatch so that confirm-dialog and network callbacks can
     * read it later. Codes other than 1, 2, 4, 5 and 6 do nothing. Upload first needs a network
     * connection and then a signed-in user; without a user it opens sign-in instead.
     */
    private void onArtworkOptionClick(SaveArt saveArt, ArtworkBackupModel artworkBackupModel, int selectedOption, int position, boolean isNewVersionArtwork) {
        saveSelectedArtwork = saveArt;
        selectedArtworkBackupModel = artworkBackupModel;
        selectedArtworkBackupPosition = position;

        if (selectedOption == 1) {
            exportArt(isNewVersionArtwork);
        } else if (selectedOption == 2) {
            if (NetworkConnectivity.isNetworkAvailable(mActivity)) {
                if (SharedPref.getInstance(mActivity).getFirebaseUserID() != null) {
                    // In this dialog, 1 only dismisses and 2 uploads and then dismisses. Any other
                    // value leaves the dialog open.
                    confirmDialogPortrait.showDialog(null, getString(R.string.MY_ARTWORK_UPLOAD_ALERT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), which -> {
                        switch (which) {
                            case 1: {
                                confirmDialogPortrait.dismissDialog();
                                break;
                            }
                            case 2: {
                                uploadArtwork();
                                confirmDialogPortrait.dismissDialog();
                                break;
                            }
                        }
                    });
                } else {
                    startSignInActivity();
                }
            } else {
                NetworkConnectivity.showNoNetworkWarning(mActivity);
            }
        } else if (selectedOption == 4) {
            recolorArtwork();
        } else if (selectedOption == 6) {
            // The adapter for the current tab turns the row into an edit field. The new name comes
            // back through that adapter's onArtworkNameChanged.
            if (isLocalArtworkTabSelected) {
                myArtworksListRecyclerAdapter.setRenamePosition(position);
            } else {
                myArtworksBackupListRecyclerAdapter.setRenamePosition(position);
            }
        } else if (selectedOption == 5) {
            deleteArtwork();
        }
    }

    /**
     * Tablets get the landscape sign-in activity and other devices the portrait one.
     * REORDER_TO_FRONT brings a running instance forward, and the result returns to the launcher's
     * callback.
     */
    private void startSignInActivity() {
        Intent launchActivity;
        if (isTab) {
            launchActivity = new Intent(mActivity, NewSignInActivity.class);
        } else {
            launchActivity = new Intent(mActivity, PortraitSignInActivity.class);
        }
        launchActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        launchActivity.putExtra("isLandscape", isLandscape);
        launchSignInActivity.launch(launchActivity);
    }

    /**
     * The local branch removes the path mapping, deletes the artwork and reloads the folder once
     * the user confirms. The cloud branch changes nothing locally until the remote delete reports
     * success. With no selection in the current tab, no dialog is shown.
     */
    private void deleteArtwork() {
        if (isLocalArtworkTabSelected) {
            if (saveSelectedArtwork != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.ARTWORK_DELETE_TEXT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), which -> {
                    switch (which) {
                        case 1: {
                            confirmDialogPortrait.dismissDialog();
                            break;
                        }
                        case 2: {
                            // Dropping the path means uploadArtwork no longer treats this path as
                            // already backed up.
                            HashMap<String,String> artworkHashMap = sharedPref.getArtworkHashMap();
                            artworkHashMap.remove(saveSelectedArtwork.getArtworkPath());
                            sharedPref.setArtworkHashMap(artworkHashMap);

                            savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                            localSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(sketchToArtFolderModel));
                            myArtworksListRecyclerAdapter.setArtworkArrayList(localSaveArtworkList);
                            confirmDialogPortrait.dismissDialog();

                            if (localSaveArtworkList.isEmpty()) {
                                showNoLocalArtworks(true);
                            }
                            break;
                        }
                    }
                });
            }
        } else {
            if (selectedArtworkBackupModel != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.ARTWORK_DELETE_TEXT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), which -> {
                    switch (which) {
                        case 1: {
                            confirmDialogPortrait.dismissDialog();
                            break;
                        }
                        case 2: {
                            cloudArtworkManager.deleteBackupArtwork(selectedArtworkBackupModel, new CloudArtworkManager.DeleteSuccessListener() {
                                @Override
                                public void onDeleteSuccess() {
                                    HashMap<String,String> artworkHashMap = sharedPref.getArtworkHashMap();
                                    // This is a reverse lookup by value, and only the first
                                    // matching entry is removed. The loop breaks right after
                                    // removing, so iteration does not go on over a changed
                                    // HashMap, which would throw ConcurrentModificationException.
                                    if (artworkHashMap.containsValue(selectedArtworkBackupModel.getPublishedID())) {
                                        for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                                            if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                                                artworkHashMap.remove(entry.getKey());
                                                sharedPref.setArtworkHashMap(artworkHashMap);
                                                break;
                                            }
                                        }
                                    }

                                    // The stored row is removed first so the list updates at once.
                                    // The refresh then fetches again, with showCloudArtworkList
                                    // set so the panel switches to the empty message if nothing is
                                    // left.
                                    ArrayList<ArtworkBackupModel> localBackupArtworkList = removeArtworkFromBackupArtworkList(selectedArtworkBackupPosition);
                                    myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(localBackupArtworkList);
                                    showCloudArtworkList = true;
                                    refreshCloudArtworkList();
                                    confirmDialogPortrait.dismissDialog();
                                }

                                @Override
                                public void onDeleteFailure(Exception e) {
                                    // On failure the dialog closes and both the list and the hash
                                    // map stay as they are.
                                    confirmDialogPortrait.dismissDialog();
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * A local export needs a decodable thumb.png in the artwork folder; if the decode gives null,
     * nothing happens. A cloud export first downloads the original image behind a progress dialog.
     * Both paths pass recolorArtwork as the dialog's follow-up action.
     */
    private void exportArt(boolean isNewVersionArtwork) {
        if (isLocalArtworkTabSelected) {
            if (BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png") != null) {
                if (!isTab) {
                    ((BaseMainActivity) mActivity).exportDialogPortrait.showDialogForLocalArtwork(true, saveSelectedArtwork, BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png"), isLandscape, 10, () -> recolorArtwork(), isNewVersionArtwork);
                } else {
                    ((BaseMainActivity) mActivity).exportDialog.showDialogForLocalArtwork(true, saveSelectedArtwork, BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png"), isLandscape, 10, () -> recolorArtwork(), isNewVersionArtwork);
                }
            }
        } else {
            ((BaseMainActivity)mActivity).showProgressDialog(true);
            cloudArtworkManager.downloadArtworkOriginalImage(selectedArtworkBackupModel, new ResManagerListener() {
                @Override
                public void onContentSuccess(Bitmap contentImage) {
                    ((BaseMainActivity)mActivity).showProgressDialog(false);
                    // The returned instance is not kept. The call is made with the current window
                    // size and device flag before the export dialog opens.
                    CanvasManager.getInstance(mActivity, windowWidth, windowHeight, isTab);
                    if (isTab) {
                        ((BaseMainActivity)mActivity).exportDialog.showDialogForCloudArtwork(true, selectedArtworkBackupModel, contentImage, isLandscape, 10, true, () -> recolorArtwork(), isNewVersionArtwork);
                    }else {
                        ((BaseMainActivity)mActivity).exportDialogPortrait.showDialogForCloudArtwork(true, selectedArtworkBackupModel, contentImage, isLandscape, 10, true, () -> recolorArtwork(), isNewVersionArtwork);
                    }
                }
                @Override
                public void onContentFailure(Exception exception) {
                    ((BaseMainActivity)mActivity).showProgressDialog(false);
                }
            });
        }
    }

    /**
     * Local items open at once. For a cloud backup already linked to a local path, that saved
     * artwork is loaded and opened. Otherwise the published content is queried, and a successful
     * query leads to a download. If the lookup leaves saveSelectedArtwork null, openAIDrawActivity
     * does nothing.
     */
    private void recolorArtwork() {
        if (isLocalArtworkTabSelected) {
            openAIDrawActivity();
        } else {
            HashMap<String,String> artworkHashMap = sharedPref.getArtworkHashMap();
            if (artworkHashMap.containsValue(selectedArtworkBackupModel.getPublishedID())) {
                for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                    if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                        saveSelectedArtwork = SavedArtworksManager.getInstance(mActivity).getArtwork(entry.getKey());
                        break;
                    }
                }
                openAIDrawActivity();
            } else {
                // The loaded object is ignored. Any successful response starts the download, and a
                // cancelled query shows a try-again message.
                cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                    @Override
                    public void onDataLoaded(ArtworkBackupModel dataObject) {
                        downloadArtwork();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        Toast.makeText(mActivity, mActivity.getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * On success the downloaded folder becomes a SaveArt with a new id from the persisted counter;
     * for example, a stored 41 becomes 42, and 42 is both saved and used. The artwork is marked as
     * a backup and linked to its model. Its path is then mapped to the publishedID, so the next
     * recolor finds the local copy without downloading again.
     */
    private void downloadArtwork() {
        ((BaseMainActivity)mActivity).showProgressHudDialog(getString(R.string.CONTENT_DOWNLOADING));
        cloudArtworkManager.downloadBackupArtwork(selectedArtworkBackupModel, new ArtFirResManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String artworkPath) {
                saveSelectedArtwork = savedArtworksManager.getArtwork(artworkPath);

                int artworkCounter = SharedPref.getInstance(mActivity).getArtworkCounter() + 1;
                SharedPref.getInstance(mActivity).putArtworkCounter(artworkCounter);

                saveSelectedArtwork.setId(artworkCounter);
                saveSelectedArtwork.setArtworkPath(artworkPath);
                saveSelectedArtwork.setBackupArtwork(true);
                saveSelectedArtwork.setArtworkBackupModel(selectedArtworkBackupModel);
                savedArtworksManager.saveArtwork(saveSelectedArtwork);

                HashMap<String,String> artworkHashMap = sharedPref.getArtworkHashMap();
                artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), selectedArtworkBackupModel.getPublishedID());
                sharedPref.setArtworkHashMap(artworkHashMap);

                ((BaseMainActivity)mActivity).hideProgressHudDialog(true);
                openAIDrawActivity();
            }

            @Override
            public void onDownloadFailure(Exception exception) {
                // A failed download shows the not-compatible alert, closes the HUD with its error
                // state and toasts the exception message; the leading "" turns a null message into
                // the text "null".
                showNotCompatibleAlert();
                ((BaseMainActivity)mActivity).hideProgressHudDialogWithError();
                Toast.makeText(mActivity, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the OK button has a label, and both button codes only dismiss the dialog.
     */
    private void showNotCompatibleAlert() {
        confirmDialogPortrait.showDialog(getResources().getString(R.string.WARNING), getString(R.string.DEVICE_NOT_COMPATIBLE), getString(R.string.OK_TEXT), null, which -> {
            switch (which) {
                case 1: {
                    confirmDialogPortrait.dismissDialog();
                    break;
                }
                case 2: {
                    confirmDialogPortrait.dismissDialog();
                    break;
                }
            }
        });
    }

    /**
     * A null selection is ignored; otherwise the artwork is handed to the listener to open.
     */
    private void openAIDrawActivity() {
        if (saveSelectedArtwork != null) {
            projectFragmentClickListener.onArtworkClicked(saveSelectedArtwork);
        }
    }

    /**
     * Shows either the local list container or the empty-local message, never both.
     */
    private void showNoLocalArtworks(boolean isListEmpty) {
        if (isListEmpty) {
            binding.rvArtworksListContainer.setVisibility(View.GONE);
            binding.emptyLocalArtworkTextContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
            binding.emptyLocalArtworkTextContainer.setVisibility(View.GONE);
        }
    }

    private void showNoCloudArtworks(boolean isListEmpty) {
        if (isListEmpty) {
            binding.rvCloudArtworksList.setVisibility(View.GONE);
            binding.emptyCloudArtworkTextContainer.setVisibility(View.VISIBLE);
        } else {
            // The non-empty case also shows rvArtworksListContainer, which showNoLocalArtworks may
            // have hidden.
            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
            binding.rvCloudArtworksList.setVisibility(View.VISIBLE);
            binding.emptyCloudArtworkTextContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only artworks with backup enabled are uploaded. A path already in the map updates its
     * existing cloud entry, and any other path creates a new entry and adds the mapping. Artworks
     * without backup enabled get a prompt whose OK opens the editor instead. A null selection does
     * nothing.
     */
    private void uploadArtwork() {
        if (saveSelectedArtwork != null) {
            if (saveSelectedArtwork.isBackupArtworkEnable()) {
                ((BaseMainActivity)mActivity).showProgressHudDialog(getString(R.string.UPLOADING));
                if (sharedPref.getArtworkHashMap().containsKey(saveSelectedArtwork.getArtworkPath())) {
                    cloudArtworkManager.updateArtIntoFirebase(mActivity, saveSelectedArtwork, new CloudArtworkManager.FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artwork) {
                            // UI work is posted with runOnUiThread, so the callback may arrive on
                            // any thread. With showCloudArtworkList false, the refresh reloads the
                            // data without changing which panel is visible.
                            mActivity.runOnUiThread(() -> {
                                ((BaseMainActivity)mActivity).hideProgressHudDialog(true);
                                showCloudArtworkList = false;
                                refreshCloudArtworkList();
                            });
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            ((BaseMainActivity)mActivity).hideProgressHudDialogWithError();
                        }
                    });
                } else {
                    cloudArtworkManager.uploadArtIntoFirebase(mActivity, sketchToArtFolderModel, saveSelectedArtwork, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            mActivity.runOnUiThread(() -> {
                                ((BaseMainActivity)mActivity).hideProgressHudDialog(true);

                                HashMap<String,String> artworkHashMap = sharedPref.getArtworkHashMap();
                                // Recording path to publishedID makes the next upload of this
                                // artwork take the update branch.
                                artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), artworkBackupModel.getPublishedID());
                                sharedPref.setArtworkHashMap(artworkHashMap);

                                saveSelectedArtwork.setEdited(false);
                                saveSelectedArtwork.setArtworkBackupModel(artworkBackupModel);
                                savedArtworksManager.saveArtwork(saveSelectedArtwork);

                                // The new backup goes to the front of the list and the adapter
                                // gets the whole list, with no refetch.
                                backupArtworkList.add(0, artworkBackupModel);
                                myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(backupArtworkList);
                            });
                        }

                        // The HUD is closed before the subscription dialog opens, with
                        // ARTWORK_UPLOAD as its opening point.
                        @Override
                        public void showSubscriptionDialog() {
                            ((BaseMainActivity)mActivity).hideProgressHudDialogWithError();
                            ((BaseMainActivity) mActivity).subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            ((BaseMainActivity)mActivity).hideProgressHudDialogWithError();
                        }

                        @Override
                        public void onDimissLoadingDialog() {
                            ((BaseMainActivity)mActivity).hideProgressHudDialog(false);
                        }
                    });
                }
            } else {
                confirmDialogPortrait.showDialog("", "Please continue coloring & save\nyour artwork before backup", getString(R.string.CANCEL), getString(R.string.OK_TEXT), which -> {
                    switch (which) {
                        case 1: {
                            confirmDialogPortrait.dismissDialog();
                            break;
                        }
                        case 2: {
                            confirmDialogPortrait.dismissDialog();
                            openAIDrawActivity();
                            break;
                        }
                    }
                });
            }
        }
    }

    /**
     * The fetch returns every cloud backup, and only those whose FOLDER_IDENTIFIER equals
     * "folder_sketch_to_art" are kept; for example, 5 fetched with 2 in this folder leaves a list
     * of 2. The adapter is updated only when at least one item is kept, so an empty result leaves
     * the previous rows in the adapter. The swipe spinner always stops, and the panel visibility
     * changes only when showCloudArtworkList is set.
     */
    private void refreshCloudArtworkList() {
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> cloudArtworkList) {
                backupArtworkList = new ArrayList<>();
                for (ArtworkBackupModel artworkBackupModel : cloudArtworkList) {
                    if (artworkBackupModel.getFOLDER_IDENTIFIER().equals("folder_sketch_to_art")) {
                        backupArtworkList.add(artworkBackupModel);
                    }
                }

                if (!backupArtworkList.isEmpty()) {
                    myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(backupArtworkList);
                }
                binding.swipeContainer.setRefreshing(false);

                if (showCloudArtworkList) {
                    showNoCloudArtworks(backupArtworkList.isEmpty());
                }
            }

            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> backupFolderList) {

            }
        });
    }

    /**
     * An empty list or a position at or past the end leaves the list unchanged. Both branches
     * return the same backupArtworkList instance.
     */
    private ArrayList<ArtworkBackupModel> removeArtworkFromBackupArtworkList(int position) {
        if (!backupArtworkList.isEmpty() && position < backupArtworkList.size()) {
            backupArtworkList.remove(position);
            return backupArtworkList;
        } else {
            return backupArtworkList;
        }
    }

    /**
     * The local tab has nothing to fetch, so the spinner stops at once. On the cloud tab the
     * spinner keeps running until onCloudArtworkLoaded stops it.
     */
    @Override
    public void onRefresh() {
        if (isLocalArtworkTabSelected) {
            binding.swipeContainer.setRefreshing(false);
        } else {
            binding.swipeContainer.setRefreshing(true);
            showCloudArtworkList = true;
            refreshCloudArtworkList();
        }
    }

    /**
     * Each helper runs a 400 ms SlidingOption animation on the given view.
     */
    public void slideLeftGone(final View v) {
        Animation slide = SlidingOption.rightToLeftAnimation(v, 400L);
        v.startAnimation(slide);
    }

    public void slideLeftVisible(View v) {
        Animation slide = SlidingOption.rightToLeftAnimationRight(v, 400L);
        v.startAnimation(slide);
    }

    public void slideRightVisible(View v) {
        Animation slide = SlidingOption.leftToRightAnimationRightVisibleView(v, 400L);
        v.startAnimation(slide);
    }

    /**
     * Does nothing until initViews has built the binding and adapter. It fetches the AI draw
     * folder model, loads that folder into a new list and sets the empty state from it before
     * giving the list to the adapter.
     */
    private void reloadLocalArtworks() {
        if (binding != null && myArtworksListRecyclerAdapter != null) {
            sketchToArtFolderModel = FolderManager.getInstance(mActivity).getAiDrawArtworkFolderModel();
            localSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(sketchToArtFolderModel));
            showNoLocalArtworks(localSaveArtworkList.isEmpty());
            myArtworksListRecyclerAdapter.setArtworkArrayList(localSaveArtworkList);
        }
    }
}
