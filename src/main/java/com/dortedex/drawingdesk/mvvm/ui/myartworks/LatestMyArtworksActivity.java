/*
 * Lists the user's artworks in two tabs, each made of a folder grid and an artwork grid: local
 * folders with their saved artworks, and cloud backup folders with their backed-up artworks.
 * onCreate sets device-dependent span counts and orientation, initViews builds the four grid
 * adapters and their listeners, setDialogListeners routes dialog choices to handler methods, and
 * selectFolder(1, false) opens the local tab. Tapping a folder calls selectArtworkList, which
 * slides the folder grid out and fills the matching artwork grid; back returns through
 * selectFolder. The shared fields saveSelectedArtwork, selectedArtworkBackupModel,
 * selectedFolderID and selectedListID hold the user's last choice, and export, upload, move,
 * delete and opening a desk all read them instead of taking arguments. Cloud entries are tied to
 * local copies through a map from artwork path to published ID kept in SharedPref.
 */
package com.dortedex.drawingdesk.mvvm.ui.myartworks;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CanvasManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.FolderOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialogPortrait;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.NewFolderDialog;
import com.dortedex.drawingdesk.ui.myartworks.BaseMyArtworkActivity;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksBackupListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderModel;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderStructureRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderDeskID;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderStructureRecyclerAdapter;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityMyArtworksNewPhonePortraitBinding;
import com.google.firebase.database.DatabaseError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * Implements the swipe-refresh callback so that pulling down on the backup artwork list calls
 * onRefresh, which reloads the last opened backup folder.
 */
public class LatestMyArtworksActivity extends BaseMyArtworkActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityMyArtworksNewPhonePortraitBinding binding;
    /**
     * Local artworks of the folder currently opened. showLocalArtworks replaces it, deleteArtwork
     * removes from it in place, and the local adapter is handed this same list after each change.
     */
    private ArrayList<SaveArt> allSaveArtworkList = new ArrayList<>();
    private FolderStructureRecyclerAdapter folderStructureRecyclerAdapter;
    private MyArtworksListRecyclerAdapter myArtworksListRecyclerAdapter;
    /**
     * Tab last opened through selectFolder: 1 for local folders, 2 for backup folders. It is set
     * to 2 only when a user ID is stored, so a signed-out visit to the backup tab leaves the
     * earlier value; exportArt, refreshBackupFolders and the back button branch on it.
     */
    private int selectedFolderID;
    /**
     * -1 while a folder grid is shown, 1 while a local artwork list is open and 2 while a backup
     * artwork list is open. The back button, deleteArtwork, recolorArtwork, onActivityResult and
     * reloadCloudArtworksAndFolder branch on this value.
     */
    private int selectedListID;
    /**
     * Grid column counts for folder and artwork lists. These are the phone values; onCreate raises
     * them to 5 and 4 on tablets before initViews passes them to the GridLayoutManagers, so
     * changing them later has no effect on the grids.
     */
    private int spanCountFolders = 2;
    private int spanCountArtworks = 2;
    private int recyclerViewContainerWidth;
    private int folderRVContainerWidth;
    private int topActionBarHeight;
    private MyArtworksBackupListRecyclerAdapter myArtworksBackupListRecyclerAdapter;
    private GridLayoutManager gridLayoutManager;
    private GridLayoutManager gridLayoutManagerFolder;
    private GridLayoutManager gridLayoutManagerFolderBackup;
    private GridLayoutManager gridLayoutManagerArtworkListBackup;
    private BackupFolderStructureRecyclerAdapter backupFolderStructureRecyclerAdapter;
    /**
     * Backup folder last opened from the backup folder grid. onRefresh reloads the artworks of
     * this folder, so it is null until a backup folder has been tapped.
     */
    private BackupFolderModel currentBackupFolderModel;

    /**
     * Builds the screen in a fixed order: layout binding, device-dependent span counts and
     * orientation, the landscape and subscription flags, then views and adapters, dialog
     * listeners, click listeners, and finally the local folder tab. The span counts must be set
     * before initViews, which hands them to the grid layout managers it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyArtworksNewPhonePortraitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isTab = MyDevice.isTab(this);
        if (MyDevice.isTab(this)) {
            spanCountFolders = 5;
            spanCountArtworks = 4;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            spanCountFolders = 2;
            spanCountArtworks = 2;
        }
        // Landscape flag from the caller, defaulting to false when the extra is absent; it is
        // passed on to the adapters, dialogs and every activity this screen starts.
        isLandscape = getIntent().getBooleanExtra("isLandscape", false);
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
        initViews();
        setDialogListeners();
        setOnClickListeners();
        selectFolder(1, false);
    }

    /**
     * Handles returns from two kinds of screens: a desk started for DESK_REQUEST_CODE, and the
     * sign-in screen started by the sign-in button for request code 1234.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DESK_REQUEST_CODE) {
            // deskClicked is cleared whatever the result code is, because recolorArtwork opens
            // nothing while it is true; without this the next artwork tap would be ignored.
            deskClicked = false;
            if (resultCode == Activity.RESULT_OK) {
                if (myArtworksListRecyclerAdapter != null) {
                    // Only an open local list is refreshed. allSaveArtworkList is not reloaded
                    // here: the adapter gets the same list again, and its size decides whether the
                    // no-artwork view or the grid is shown.
                    if (selectedListID == 1) {
                        showNoArtworkViewAndArtworkView(allSaveArtworkList.size() > 0 ? false : true);
                        myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                        // A new timestamp is stored as the local artwork version value each time a
                        // desk returns OK, so the value differs on every such return.
                        sharedPref.putLocalArtworkGlideVersion(System.currentTimeMillis());
                    }
                }
            }
        }
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    // After a successful sign-in with a stored user ID, the backup tab is opened
                    // and the folder list is requested now and again 1000 ms later through
                    // delayMethod, giving two download requests.
                    selectFolder(2, false);
                    refreshBackupFolders();
                    delayMethod(1000, this::refreshBackupFolders);
                }
            }
        }
    }

    /**
     * Connects the dialogs to this screen's handlers: folder options go to onOptionTabClick,
     * artwork options to onArtworkOptionClick, both move dialogs to moveArtworkToAnotherFolder,
     * and the new-folder dialog to createNewArtworkFolder. Called once in onCreate, before the
     * click listeners that open these dialogs are set.
     */
    private void setDialogListeners() {
        folderOptionsDialog.setFolderOptionsListener(new FolderOptionsDialog.FolderOptionsListener() {
            @Override
            public void onTabClicked(FolderModel selectedFolderModel, int selectedOption, int selectedFolderPosition) {
                onOptionTabClick(selectedFolderModel, selectedOption, selectedFolderPosition);
                folderOptionsDialog.dismissDialog();
            }

            @Override
            public void onDialogReopen(FolderModel selectedFolderModel, View view, boolean isLandscape, int selectedFolderPosition) {
                // Reopens the same folder options dialog for the same folder, anchor view and
                // position, posted 200 ms later through a Handler on the main thread rather than
                // shown inline.
                new Handler().postDelayed(() -> folderOptionsDialog.showDialog(selectedFolderModel, view, isLandscape, selectedFolderPosition), 200);
            }

            @Override
            public void onDialogDismissed() {
                // Passing -1 resets the options position stored in the folder adapter when the
                // dialog closes.
                folderStructureRecyclerAdapter.setSelectedOptionPosition(-1);
            }
        });
        artworkOptionsDialog.setArtworkOptionsListener(new ArtworkOptionsDialog.ArtworkOptionsListener() {
            @Override
            public void onTabClicked(SaveArt selectedSaveArtwork, ArtworkBackupModel selectedBackupArt, int selectedOption, int selectedArtworkPosition, int artworkType, boolean isNewVersionArtwork) {
                // artworkType is not forwarded; onArtworkOptionClick works from the option number
                // and stores both the local and the backup selection it is given, one of which is
                // null.
                onArtworkOptionClick(selectedSaveArtwork, selectedBackupArt, selectedOption, selectedArtworkPosition, isNewVersionArtwork);
            }

            @Override
            public void onDialogReopen(SaveArt selectedSaveArtwork, ArtworkBackupModel selectedBackupArt, View view, boolean isLandscape, int selectedArtwrokPosition, int artworkType, boolean isNewVersionArtwork) {
                // Reopens the artwork options dialog with the same selection, anchor, position and
                // type after 200 ms on the main thread.
                new Handler().postDelayed(() -> artworkOptionsDialog.showDialog(selectedSaveArtwork, selectedBackupArt, view, isLandscape, selectedArtwrokPosition, artworkType), 200);
            }

            @Override
            public void onDialogDismissed() {

            }
        });
        // Phones and tablets use separate move dialogs, chosen by MyDevice.isTab in
        // onArtworkOptionClick; both report a move the same way and are handled identically.
        moveArtworkDialogPortrait.setArtworkOptionsListener(new MoveArtworkDialogPortrait.ArtworkOptionsListener() {
            @Override
            public void onMovedClick(SaveArt selectedSaveArt, FolderModel selectedFolderModel) {
                // The dialog's artwork becomes the shared selection before the move, because
                // moveArtworkToAnotherFolder reads saveSelectedArtwork rather than a parameter.
                saveSelectedArtwork = selectedSaveArt;
                moveArtworkToAnotherFolder(selectedFolderModel);
            }

            @Override
            public void onDialogDismissed() {

            }
        });
        moveArtworkDialog.setArtworkOptionsListener(new MoveArtworkDialog.ArtworkOptionsListener() {
            @Override
            public void onMovedClick(SaveArt selectedSaveArt, FolderModel selectedFolderModel) {
                saveSelectedArtwork = selectedSaveArt;
                moveArtworkToAnotherFolder(selectedFolderModel);
            }

            @Override
            public void onDialogDismissed() {

            }
        });
        newFolderDialog.setNewFolderDialogListener(new NewFolderDialog.NewFolderDialogListener() {
            @Override
            public void onNewFolderClicked() {
                createNewArtworkFolder();
            }

            @Override
            public void onDialogReopen(boolean isLandscape) {
                // Reopens the new-folder dialog anchored to the plus button after 10 ms; the
                // isLandscape argument it receives is not used, and false is passed instead.
                new Handler().postDelayed(() -> newFolderDialog.showDialog(binding.btnPlus, false), 10);
            }

            @Override
            public void onDialogDismissed() {

            }
        });
    }

    /**
     * Maps the option number reported by the folder options dialog to an action: 2 duplicates the
     * folder, 4 opens the colour palette on that row, 5 starts inline rename and 6 asks to delete
     * the folder.
     */
    private void onOptionTabClick(FolderModel selectedFolderModel, int selectedOption, int selectedFolderPosition) {
        switch (selectedOption) {
            case 1:
                break;
            case 2:
                duplicateFolder(selectedFolderModel);
                break;
            case 3:
                break;
            case 4:
                folderStructureRecyclerAdapter.setSelectedColorPalettePosition(selectedFolderPosition);
                break;
            case 5:
                // Rotation stays locked while the folder name is edited; onFolderNameChanged turns
                // it back on once the new name is saved.
                isRotationEnabled = false;
                renameSelectedFolder(selectedFolderPosition);
                break;
            case 6:
                deleteSelectedFolder(selectedFolderModel, selectedFolderPosition);
                break;
        }
    }

    /**
     * Sets the tab, back, sign-in, create and plus button actions. The tab buttons call
     * selectFolder without the back animation and reset the title to the default heading.
     */
    private void setOnClickListeners() {
        binding.btnLocalArtworks.setOnClickListener(v -> {
            selectFolder(1, false);
            binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
            // Switching to the local tab hides the empty-backup view, which refreshBackupFolders
            // or reloadCloudArtworksAndFolder may have left visible.
            binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
        });
        binding.btnUploadedArtworks.setOnClickListener(v -> {
            selectFolder(2, false);
            binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
        });
        // Back first closes an open artwork list by reopening the tab stored in selectedFolderID
        // with the slide-in animation; only when a folder grid is already shown (selectedListID is
        // -1) does it finish the activity with a slide-down transition.
        binding.btnBack.setOnClickListener(v -> {
            if (selectedListID != -1) {
                selectFolder(selectedFolderID, true);
                binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
            } else {
                finish();
                overridePendingTransition(R.anim.hold, R.anim.settings_item_animation_to_bottom);
            }
        });
        // Tablets and phones use different sign-in activities; both are started for request code
        // 1234 so onActivityResult can open the backup tab after a successful sign-in.
        binding.btnSignIn.setOnClickListener(v -> {
            if (MyDevice.isTab(this)) {
                Intent newSignInActivityIntent = new Intent(LatestMyArtworksActivity.this, NewSignInActivity.class);
                newSignInActivityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                newSignInActivityIntent.putExtra("isLandscape", isLandscape);
                startActivityForResult(newSignInActivityIntent, 1234);
            } else {
                Intent newSignInActivityIntent = new Intent(LatestMyArtworksActivity.this, PortraitSignInActivity.class);
                newSignInActivityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                newSignInActivityIntent.putExtra("isLandscape", isLandscape);
                startActivityForResult(newSignInActivityIntent, 1234);
            }
        });
        binding.btnCreateArtwork.setOnClickListener(v -> {
            openDeskFromFolder(1);
        });
        // The plus button opens the new-folder dialog anchored to itself; its confirm action
        // returns through createNewArtworkFolder.
        binding.btnPlus.setOnClickListener(view -> newFolderDialog.showDialog(binding.btnPlus, false));
    }


    /**
     * Creates the four grids in one pass: local folders, backup folders, local artworks and backup
     * artworks, each with a vertical GridLayoutManager and its own listener. The folder adapters
     * start from the lists held by folderManager and myArtworkManager, the local artwork adapter
     * shares allSaveArtworkList, and the backup artwork adapter starts empty until a backup folder
     * is opened.
     */
    private void initViews() {
        String signInUpTitle = getString(R.string.SIGN_IN_TITLE);
        // The check is case-insensitive and can match anywhere in the title, while the span always
        // covers characters 0 to 4. When the title has no FREE, tvFreeAccount keeps the text given
        // by the layout.
        if (signInUpTitle.toLowerCase().contains("FREE".toLowerCase())) { // adding color to FREE text in sign in up title text

            SpannableString spannableString = new SpannableString(signInUpTitle);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(LatestMyArtworksActivity.this, R.color.skd_new_theme_color));

            spannableString.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvFreeAccount.setText(spannableString);
        }
        int imageWidth = recyclerViewContainerWidth / 2;
        int imageHeight = windowHeight / 2;
        folderStructureRecyclerAdapter = new FolderStructureRecyclerAdapter(LatestMyArtworksActivity.this, folderManager.getAllMyArtworkFolders(), windowWidth, windowHeight, isTab, isLandscape);
        gridLayoutManagerFolder = new GridLayoutManager(LatestMyArtworksActivity.this, spanCountFolders, RecyclerView.VERTICAL, false);
        binding.rvFoldersList.setLayoutManager(gridLayoutManagerFolder);
        binding.rvFoldersList.setAdapter(folderStructureRecyclerAdapter);
        folderStructureRecyclerAdapter.setListener(new FolderStructureRecyclerAdapter.FolderStructureListener() {
            @Override
            public void onFolderClick(View view, int position, FolderModel selectedFolderModel) {
                // Stores the opened folder in the shared selectedFolderModel field, which
                // showNoArtworkViewAndArtworkView, the move dialogs and uploadArtwork read later.
                LatestMyArtworksActivity.this.selectedFolderModel = selectedFolderModel;
                hideSoftKeyboard();
                selectArtworkList(1, selectedFolderModel, null);
                binding.tvTopic.setText(selectedFolderModel.getFolderName());
            }

            @Override
            public void onFolderColorChanged(ArrayList<FolderModel> folderModelList) {
                // Colour changes are persisted by saving the whole folder list the adapter hands
                // back, not a single folder.
                folderManager.saveFolderList(folderModelList);
            }

            @Override
            public void onFolderNameClicked(int position) {
                // Rotation is locked first, then inline rename starts 500 ms after the tap through
                // a Handler on the main thread.
                isRotationEnabled = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        renameSelectedFolder(position);
                    }
                }, 500);
            }

            @Override
            public void onFolderNameChanged(String folderName, int selectedFolderPosition, FolderModel selectedFolderModel) {
                // The name is written into a freshly read folder list at the given position, the
                // whole list is saved and given to the adapter, so the position must match
                // folderManager's order; an out-of-range position throws
                // IndexOutOfBoundsException.
                ArrayList<FolderModel> folderModelArrayList = folderManager.getAllMyArtworkFolders();
                folderModelArrayList.get(selectedFolderPosition).setFolderName(folderName);
                folderManager.saveFolderList(folderModelArrayList);
                folderStructureRecyclerAdapter.setFolderArrayList(folderModelArrayList);
                // Full screen and rotation are restored, ending the edit state set by
                // onFolderNameClicked or by folder option 5.
                enableFullScreen();
                isRotationEnabled = true;
            }

            @Override
            public void onMoreBtnClick(View view, int position, FolderModel selectedFolderModel) {
                folderOptionsDialog.showDialog(selectedFolderModel, view, false, position);
            }

        });

        backupFolderStructureRecyclerAdapter = new BackupFolderStructureRecyclerAdapter(LatestMyArtworksActivity.this, myArtworkManager.getBackupFolderList(), windowWidth, windowHeight, isTab, isLandscape);
        gridLayoutManagerFolderBackup = new GridLayoutManager(LatestMyArtworksActivity.this, spanCountFolders, RecyclerView.VERTICAL, false);
        binding.rvBackupFoldersList.setLayoutManager(gridLayoutManagerFolderBackup);
        binding.rvBackupFoldersList.setAdapter(backupFolderStructureRecyclerAdapter);
        // Opening a backup folder fills the backup artwork grid and remembers the folder in
        // currentBackupFolderModel, so a later swipe-to-refresh reloads the same folder.
        backupFolderStructureRecyclerAdapter.setListener((view, position, selectedFolderModel) -> {
            selectArtworkList(2, null, selectedFolderModel);
            currentBackupFolderModel = selectedFolderModel;
            binding.tvTopic.setText(selectedFolderModel.getFolderName());
        });

        myArtworksListRecyclerAdapter = new MyArtworksListRecyclerAdapter(LatestMyArtworksActivity.this, allSaveArtworkList, windowWidth, windowHeight, imageWidth, imageHeight);
        gridLayoutManager = new GridLayoutManager(LatestMyArtworksActivity.this, spanCountArtworks, GridLayoutManager.VERTICAL, false);
        binding.rvArtworksList.setLayoutManager(gridLayoutManager);
        binding.rvArtworksList.setAdapter(myArtworksListRecyclerAdapter);
        myArtworksListRecyclerAdapter.setListener(new MyArtworksListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View view, int selectedArtworkPosition, SaveArt selectedArtwork) {
                // Local artworks open the options dialog with artwork type 1 and no backup model;
                // backup artworks pass type 0 or 6 and no local artwork.
                artworkOptionsDialog.showDialog(selectedArtwork, null, view, isLandscape, selectedArtworkPosition, 1);
            }

            @Override
            public void onArtClick(View view, int position, SaveArt selectedArtwork) {
                // A local tap clears the backup selection, and recolorArtwork, which branches on
                // selectedListID, opens the local artwork directly.
                saveSelectedArtwork = selectedArtwork;
                selectedArtworkBackupModel = null;
                recolorArtwork();
            }

            @Override
            public void onArtworkNameClicked(int selectedArtworkPosition) {
                // The freeze layout stays visible and rotation locked while a name is edited;
                // onArtworkNameChanged hides it again and restores rotation.
                binding.freezeLayout.setVisibility(View.VISIBLE);
                isRotationEnabled = false;
            }

            @Override
            public void onArtworkNameChanged(String artworkName, int selectedArtworkPosition, SaveArt selectedArtwork) {
                selectedArtwork.setArtworkName(artworkName);
                // The new name is written to the artwork object and saved through
                // SavedArtworksManager as soon as editing ends.
                SavedArtworksManager.getInstance(LatestMyArtworksActivity.this).saveArtwork(selectedArtwork);
                binding.freezeLayout.setVisibility(View.GONE);
                enableFullScreen();
                isRotationEnabled = true;
            }
        });
        myArtworksBackupListRecyclerAdapter = new MyArtworksBackupListRecyclerAdapter(LatestMyArtworksActivity.this, new ArrayList<>(), windowWidth, windowHeight, imageWidth, imageHeight);
        gridLayoutManagerArtworkListBackup = new GridLayoutManager(LatestMyArtworksActivity.this, spanCountArtworks, GridLayoutManager.VERTICAL, false);
        binding.rvBackupArtworksList.setLayoutManager(gridLayoutManagerArtworkListBackup);
        binding.rvBackupArtworksList.setAdapter(myArtworksBackupListRecyclerAdapter);
        myArtworksBackupListRecyclerAdapter.setListener(new MyArtworksBackupListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View view, int selectedArtworkPosition, ArtworkBackupModel selectedBackupArtwork) {
                // PLATFORM decides the options type: ANDROID entries get type 0 and any other
                // value gets type 6.
                if (selectedBackupArtwork.getPLATFORM().equals("ANDROID")) {
                    artworkOptionsDialog.showDialog(null, selectedBackupArtwork, view, isLandscape, selectedArtworkPosition, 0);
                } else {
                    artworkOptionsDialog.showDialog(null, selectedBackupArtwork, view, isLandscape, selectedArtworkPosition, 6);
                }
            }

            @Override
            public void onArtClick(View view, int position, ArtworkBackupModel selectedBackupArtwork) {
                // A backup tap clears the local selection and records the model and its position;
                // deleteArtwork later uses that position to remove the entry from
                // myArtworkManager's folder list. Entries whose PLATFORM is not ANDROID are not
                // opened and show the incompatibility alert instead.
                saveSelectedArtwork = null;
                selectedArtworkBackupModel = selectedBackupArtwork;
                selectedArtworkBackupPosition = position;
                if (selectedArtworkBackupModel.getPLATFORM().equals("ANDROID")) {
                    recolorArtwork();
                } else {
                    showNotCompatibleAlert();
                }
            }

            @Override
            public void onArtworkNameClicked(int selectedArtworkPosition) {
                binding.freezeLayout.setVisibility(View.VISIBLE);
                isRotationEnabled = false;
            }

            @Override
            public void onArtworkNameChanged(String artworkName, int selectedArtworkPosition, ArtworkBackupModel selectedBackupArtwork) {
                // The title is changed on the cloud record identified by its published ID, then
                // the freeze layout is hidden and full screen and rotation are restored.
                cloudArtworkManager.updateArtworkTitle(selectedBackupArtwork.getPublishedID(), artworkName);
                binding.freezeLayout.setVisibility(View.GONE);
                enableFullScreen();
                isRotationEnabled = true;
            }
        });
        // Pull-to-refresh on the swipe container calls onRefresh on this activity.
        binding.swipeContainer.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private boolean isLatestVersion(String constVersionCode) {
        try {
            if (Integer.parseInt(constVersionCode) >= 215) {
                return true;
            }
        } catch (NumberFormatException ex) {
            return false;
        }
        return false;
    }

    private void openAsImageDialog() {
        confirmDialog.showDialog("", "This artwork is no longer compatible. Do you want to open it as an image layer?",
                getString(R.string.EXPORT), getString(R.string.OPEN), isLandscape, selectedButton -> {

                });
    }

    /**
     * Sets only selectedDeskID and no view: 1 for the default artwork folder when its desk ID is
     * SKETCH_DESK, -1 for any other folder or for a default folder whose desk ID is NEW_FOLDER. A
     * default folder with any other desk ID leaves selectedDeskID unchanged.
     */
    private void visibleNewArtworkButton(FolderModel selectedFolderModel) {
        if (selectedFolderModel.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())) {
            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.NEW_FOLDER) {
                selectedDeskID = -1;
            } else if (selectedFolderModel.getFolderDeskID() == FolderDeskID.SKETCH_DESK) {
                selectedDeskID = 1;
            }
        } else {
            selectedDeskID = -1;
        }
    }

    /**
     * Switches from a folder grid to an artwork list: records the list type (1 local, any other
     * value backup), hides every list-area view, slides the folder container out and slides in the
     * matching grid before filling it. Local lists use the folder model and ignore the backup
     * model; backup lists do the reverse.
     */
    private void selectArtworkList(int artworkListID, FolderModel selectedFolderModel, BackupFolderModel backupFolderModel) {
        selectedListID = artworkListID;
        binding.noSignInBackup.setVisibility(View.GONE);
        binding.btnPlus.setVisibility(View.GONE);
        binding.noArtworkView.setVisibility(View.GONE);
        binding.rvArtworksList.setVisibility(View.GONE);
        binding.rvBackupArtworksList.setVisibility(View.GONE);
        binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        slideLeftGone(binding.folderContainer);
        if (artworkListID == 1) {
            slideLeftVisible(binding.rvArtworksList);
            showLocalArtworks(selectedFolderModel);
        } else {
            slideLeftVisible(binding.rvBackupArtworksList);
            showBackupArtworks(backupFolderModel, false);
        }
    }

    /**
     * Reloads the folder's artworks into allSaveArtworkList and the adapter. With at least one
     * artwork the grid and its container are shown; with none both are hidden, selectedDeskID is
     * updated, and the no-artwork view slides in unless the folder's desk ID is DRAWING_COURSE, in
     * which case the area is left blank.
     */
    private void showLocalArtworks(FolderModel selectedFolderModel) {
        allSaveArtworkList = myArtworkManager.loadLocalArtworks(selectedFolderModel);
        myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
        if (allSaveArtworkList.size() > 0) { // if there are artworks to show
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            binding.noArtworkView.setVisibility(View.GONE);
            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rvArtworksList.setVisibility(View.GONE);
            visibleNewArtworkButton(selectedFolderModel);
            binding.rvArtworksListContainer.setVisibility(View.GONE);
            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.DRAWING_COURSE) {
                binding.noArtworkView.setVisibility(View.GONE);
            } else {
                slideLeftVisible(binding.noArtworkView);
            }
        }
    }

    /**
     * Gives the backup adapter the artworks myArtworkManager holds for the folder. On a swipe
     * refresh it also stores a new backup version value and redraws every row, then stops the
     * refresh spinner 1500 ms later whatever the outcome.
     */
    private void showBackupArtworks(BackupFolderModel selectedFolderModel, boolean isRefreshing) {
        myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(myArtworkManager.getCloudBackupArtworksList(selectedFolderModel));
        if (isRefreshing) {
            refreshBackupAdapter();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.swipeContainer.setRefreshing(false);
                }
            }, 1500);
        }
    }

    /**
     * Shows a folder grid: 1 for local folders, any other value for backup folders. It first
     * resets every tab icon, list and button, then enables only those of the chosen tab;
     * isBackSelected slides the folder container in instead of showing it at once.
     */
    private void selectFolder(int folderID, boolean isBackSelected) {
        binding.noSignInBackup.setVisibility(View.GONE);
        binding.rvFoldersList.setVisibility(View.GONE);
        binding.rvBackupFoldersList.setVisibility(View.GONE);
        binding.btnPlus.setVisibility(View.GONE);
        binding.noArtworkView.setVisibility(View.GONE);
        if (isBackSelected) {
            slideRightVisible(binding.folderContainer);
        } else {
            binding.folderContainer.setVisibility(View.VISIBLE);
        }
        binding.imLocalArtworks.setColorFilter(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.GONE);
        binding.imUploadedArtworks.setColorFilter(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.imUploadedArtworksSelected.setVisibility(View.GONE);

        // Any open artwork list is hidden, so the folder grid is never shown on top of a previous
        // list.
        binding.rvArtworksListContainer.setVisibility(View.GONE);
        if (folderID == 1) {
            // Opening the local tab always resets selectedListID to -1, which makes the back
            // button finish the activity next.
            selectedListID = -1;
            selectedFolderID = folderID;
            binding.btnPlus.setVisibility(View.VISIBLE);
            binding.rvFoldersList.setVisibility(View.VISIBLE);
            binding.imLocalArtworks.setColorFilter(ContextCompat.getColor(this, R.color.orangeBG), PorterDuff.Mode.SRC_ATOP);
            binding.imLocalArtworksSelected.setVisibility(View.VISIBLE);
        } else {
            binding.btnPlus.setVisibility(View.GONE);
            binding.btnPlus.setVisibility(View.GONE);
            binding.rvBackupFoldersList.setVisibility(View.VISIBLE);
            binding.imUploadedArtworks.setColorFilter(ContextCompat.getColor(this, R.color.orangeBG), PorterDuff.Mode.SRC_ATOP);
            binding.imUploadedArtworksSelected.setVisibility(View.VISIBLE);
            // The backup tab needs a stored user ID. Signed in, the cached folder list is shown at
            // once and a fresh download follows; a missing network only shows a warning and does
            // not stop the request. Signed out, the folder container is hidden, the sign-in prompt
            // shown, and selectedFolderID and selectedListID keep their earlier values.
            if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                selectedListID = -1;
                selectedFolderID = folderID;
                binding.noSignInBackup.setVisibility(View.GONE);
                if (!NetworkConnectivity.isNetworkAvailable(this)) {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                backupFolderStructureRecyclerAdapter.setFolderArrayList(myArtworkManager.getBackupFolderList());
                refreshBackupFolders();
            } else {
                binding.folderContainer.setVisibility(View.GONE);
                binding.noSignInBackup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Requests the backup folders and artworks from the cloud and uses only the folder callback. A
     * non-empty list replaces the adapter's folders and hides the empty-backup view; an empty list
     * shows that view only while selectedFolderID is 2, so a result that arrives after switching
     * to the local tab does not show it.
     */
    private void refreshBackupFolders() {
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> updatedFolderArrayList) {
                if (updatedFolderArrayList.size() > 0) {
                    backupFolderStructureRecyclerAdapter.setFolderArrayList(updatedFolderArrayList);
                    binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
                } else {
                    if (selectedFolderID == 2) {
                        binding.emptyBackupArtworkContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> updatedArtworkArrayList) {

            }
        });
    }

    /**
     * Puts the adapter row at this position into rename mode; the entered name comes back through
     * onFolderNameChanged.
     */
    private void renameSelectedFolder(int selectedPosition) {
        folderStructureRecyclerAdapter.setFolderRenamePosition(selectedPosition);
    }

    /**
     * Makes a new directory under the app's external files directory, copies each artwork
     * directory of the source folder into it, points each artwork object at its copy and saves it,
     * then adds a folder named after the source with _Copy in the same colour. The copying runs on
     * the main thread 1000 ms after the progress dialog appears.
     */
    private void duplicateFolder(FolderModel selectedFolderModel) {
        // The folder counter is stored before the directory is made, so the next call takes the
        // following number: a stored count of 7 gives directory folder8 and stores 8.
        String folderName = "folder" + (sharedPref.getFolderCount() + 1);
        sharedPref.putFolderCount(sharedPref.getFolderCount() + 1);
        File file = new File(getExternalFilesDir(null), folderName);
        if (!file.exists()) {
            file.mkdirs();
        }
        showProgressDialog(true);
        new Handler().postDelayed(() -> {
            ArrayList<SaveArt> artworkArrayList = savedArtworksManager.getAllArtworksByFilePath(resManager.removeLastSlash(selectedFolderModel.getFolderPath()));
            for (SaveArt tempSaveArt : artworkArrayList) {
                // Each copy keeps the artwork directory's last path segment: an artwork at
                // .../folder3/art12/ is copied to the new folder as art12 and given the path <new
                // folder>/art12/ with a trailing slash.
                String lastWord = resManager.getLastWordAfterSlash(resManager.removeLastSlash(tempSaveArt.getArtworkPath()));
                String newSavedArtworkPath = file.getAbsolutePath() + "/" + lastWord + "/";
                System.out.println("NEW_SAVED_ARTWORK    " + newSavedArtworkPath);
                try {
                    resManager.copyDirectoryOneLocationToAnotherLocation(new File(resManager.removeLastSlash(tempSaveArt.getArtworkPath())), new File(file, lastWord));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                tempSaveArt.setArtworkPath(newSavedArtworkPath);
                savedArtworksManager.saveArtwork(tempSaveArt);
            }
            String newFolderName = selectedFolderModel.getFolderName() + "_Copy";
            // The folder path ends with a slash, the same form createNewArtworkFolder stores and
            // moveArtworkToAnotherFolder appends artwork names to.
            String newFolderPath = file.getAbsolutePath() + "/";
            FolderModel folderModel = folderManager.duplicateFolderModel(newFolderName, newFolderPath, selectedFolderModel.getFolderColor());
            folderManager.addNewFolder(folderModel);
            folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
            showProgressDialog(false);
        }, 1000);
    }

    /**
     * Asks for confirmation; Cancel (button 1) only closes the dialog. Yes (button 2) deletes the
     * folder's directory tree with FileUtils.deleteDirectory and then drops the entry at
     * selectedPosition from the stored folder list.
     */
    private void deleteSelectedFolder(FolderModel selectedFolderModel, int selectedPosition) {
        confirmDialogPortrait.showDialog(null, getString(R.string.DELETE_DIRECTORY_MESSAGE),
                getString(R.string.CANCEL_TEXT), getString(R.string.YES), selectedButton -> {
                    switch (selectedButton) {
                        case 1:
                            confirmDialogPortrait.dismissDialog();
                            break;
                        case 2:
                            try {
                                // The directory is deleted before the list entry, so a failed
                                // delete leaves the folder listed. Any exception, including an
                                // out-of-range position, is printed and leaves the dialog open,
                                // because dismissDialog is inside the try.
                                File file = new File(resManager.removeLastSlash(selectedFolderModel.getFolderPath()));
                                if (file.exists()) {
                                    FileUtils.deleteDirectory(file);
                                }
                                ArrayList<FolderModel> folderModelArrayList = folderManager.getAllMyArtworkFolders();
                                folderModelArrayList.remove(selectedPosition);
                                folderManager.saveFolderList(folderModelArrayList);
                                folderStructureRecyclerAdapter.setFolderArrayList(folderModelArrayList);
                                confirmDialogPortrait.dismissDialog();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                });
    }

    /**
     * Stores the dialog's selection in the shared fields first, since each option handler reads
     * them. Options: 1 export, 2 upload, 3 move, 4 open in a desk, 5 delete; other numbers do
     * nothing.
     */
    private void onArtworkOptionClick(SaveArt selectedSaveArtwork, ArtworkBackupModel selectedBackupArt, int selectedOption, int selectedArtworkPosition, boolean isNewVersionArtwork) {
        saveSelectedArtwork = selectedSaveArtwork;
        selectedArtworkBackupModel = selectedBackupArt;
        selectedArtworkBackupPosition = selectedArtworkPosition;
        if (selectedOption == 1) {
            exportArt(isNewVersionArtwork);
        } else if (selectedOption == 2) {
            // Upload is refused with a warning when offline, before the sign-in state is checked.
            // When online but without a stored user ID, the sign-in screen is started for request
            // code 1357 instead of the confirmation.
            if (NetworkConnectivity.isNetworkAvailable(this)) {
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    confirmDialogPortrait.showDialog(null,
                            getString(R.string.MY_ARTWORK_UPLOAD_ALERT),
                            getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT),
                            selectedButton -> {
                                switch (selectedButton) {
                                    case 1:
                                        confirmDialogPortrait.dismissDialog();
                                        break;
                                    case 2:
                                        uploadArtwork();
                                        confirmDialogPortrait.dismissDialog();
                                        break;
                                }
                            });
                } else {
                    Intent signInActivityIntent;
                    if (MyDevice.isTab(this)) {
                        signInActivityIntent = new Intent(LatestMyArtworksActivity.this, NewSignInActivity.class);
                        signInActivityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        signInActivityIntent = new Intent(LatestMyArtworksActivity.this, PortraitSignInActivity.class);
                        signInActivityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    signInActivityIntent.putExtra("isLandscape", isLandscape);
                    startActivityForResult(signInActivityIntent, 1357);
                }
            } else {
                NetworkConnectivity.showNoNetworkWarning(this);
            }
        } else if (selectedOption == 3) {
            // Moving needs a local artwork; for a backup selection saveSelectedArtwork is null and
            // no dialog is shown. The move dialog receives the folder currently opened.
            if (saveSelectedArtwork != null) {
                if (MyDevice.isTab(this)) {
                    moveArtworkDialog.showDialog(saveSelectedArtwork, selectedFolderModel, false);
                } else {
                    moveArtworkDialogPortrait.showDialog(saveSelectedArtwork, selectedFolderModel, false);
                }
            }
        } else if (selectedOption == 4) {
            recolorArtwork();
        } else if (selectedOption == 5) {
            deleteArtwork();
        }
    }

    /**
     * Deletes the selected artwork after confirmation; selectedListID decides between the local
     * path (1) and the cloud path (any other value). Cancel only closes the dialog in both paths.
     */
    private void deleteArtwork() {
        if (selectedListID == 1) { // if a local artwork is selected
            if (saveSelectedArtwork != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.ARTWORK_DELETE_TEXT),
                        getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), selectedButton -> {
                            switch (selectedButton) {
                                case 1:
                                    confirmDialogPortrait.dismissDialog();
                                    break;
                                case 2:
                                    // The local delete removes the artwork's path-to-published-ID
                                    // link first; recolorArtwork looks the link up by published
                                    // ID, so after this a tap on the cloud entry downloads it
                                    // again. Then the record is deleted and the list updated.
                                    HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                                    artworkHashMap.remove(saveSelectedArtwork.getArtworkPath());
                                    sharedPref.setArtworkHashMap(artworkHashMap);
                                    savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                                    allSaveArtworkList.remove(saveSelectedArtwork);
                                    myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                                    confirmDialogPortrait.dismissDialog();
                                    // For drawing-course artworks the started-courses map, stored
                                    // per user ID, is updated: when no artwork returned by
                                    // getAllArtworks after the delete has a course ID containing
                                    // this one, the course is removed; otherwise it is kept with
                                    // the value false. The match is substring-based, so course ID
                                    // c1 also matches c12.
                                    if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES) {
                                        HashMap<String, Boolean> hashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
                                        if (hashMap.containsKey(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID())) {

                                            boolean isDeleteMode = true;
                                            ArrayList<SaveArt> saveArtList = savedArtworksManager.getAllArtworks();
                                            for (SaveArt saveArt : saveArtList) {
                                                if (saveArt.getDrawingCourse().getCOURSE_ID() != null) {
                                                    if (saveArt.getDrawingCourse().getCOURSE_ID().contains(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID())) {
                                                        isDeleteMode = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (isDeleteMode) {
                                                hashMap.remove(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID());
                                                sharedPref.setStartedDrawingCoursesHashMap(hashMap, sharedPref.getFirebaseUserID());
                                            } else {
                                                hashMap.remove(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID());
                                                hashMap.put(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID(), false);
                                                sharedPref.setStartedDrawingCoursesHashMap(hashMap, sharedPref.getFirebaseUserID());
                                            }
                                        }
                                        // Removes the deleted lesson's key from its course entry
                                        // in the stored progress list, which is saved back below.
                                        ArrayList<UserSpecificDrawingCourseModel> userSpecificDrawingCourseModels = SharedPref.getInstance(LatestMyArtworksActivity.this).readSaveUserSpecificDrawingLessonsWithProgress();
                                        for (UserSpecificDrawingCourseModel userSpecificDrawingCourseModel : userSpecificDrawingCourseModels) {
                                            if (userSpecificDrawingCourseModel.getCourseId().equals(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID())) {
                                                userSpecificDrawingCourseModel.setCourseId(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID());
                                                userSpecificDrawingCourseModel.setBadgeId(saveSelectedArtwork.getDrawingCourse().getBADGE_ID());
                                                userSpecificDrawingCourseModel.getLessonKeysWithProgress().remove(saveSelectedArtwork.getDrawingCoursesLessonsModel().getLESSON_KEY());
                                                break;
                                            }
                                        }
                                        // A second pass removes the course entry once its lesson
                                        // key set is empty; the break right after the removal
                                        // stops iteration before the changed list is read again.
                                        for (UserSpecificDrawingCourseModel userSpecificDrawingCourseModel : userSpecificDrawingCourseModels) {
                                            if (userSpecificDrawingCourseModel.getCourseId().equals(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID())) {
                                                if (userSpecificDrawingCourseModel.getLessonKeysWithProgress().isEmpty()) {
                                                    userSpecificDrawingCourseModels.remove(userSpecificDrawingCourseModel);
                                                }
                                                break;
                                            }
                                        }
                                        SharedPref.getInstance(LatestMyArtworksActivity.this).saveUserSpecificDrawingLessonsWithProgress(userSpecificDrawingCourseModels);
                                    }
                                    break;
                            }
                        });
            }
        } else { // if delete cloud artwork option selected
            // The cloud delete first removes the local link whose value is this published ID, if
            // any, so a downloaded copy stays on the device but is no longer tied to the entry.
            // Only the first match is removed, and the break stops iterating the map after
            // changing it.
            if (selectedArtworkBackupModel != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.ARTWORK_DELETE_TEXT),
                        getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), selectedButton -> {
                            switch (selectedButton) {
                                case 1:
                                    confirmDialogPortrait.dismissDialog();
                                    break;
                                case 2:
                                    HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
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
                                            // On success the entry at
                                            // selectedArtworkBackupPosition is removed from
                                            // myArtworkManager's folder list, the adapter gets the
                                            // returned list and the folders are fetched again
                                            // through reloadCloudArtworksAndFolder. A failure only
                                            // closes the dialog.
                                            ArrayList<ArtworkBackupModel> backupModelList = myArtworkManager.removeArtworkFromFolder(selectedArtworkBackupPosition);
                                            myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(backupModelList);
                                            reloadCloudArtworksAndFolder(backupModelList);
                                            confirmDialogPortrait.dismissDialog();
                                        }

                                        @Override
                                        public void onDeleteFailure(Exception e) {
                                            confirmDialogPortrait.dismissDialog();
                                        }
                                    });
                                    break;
                            }
                        });
            }
        }
    }

    /**
     * After a cloud delete, fetches the backup folders again. If a backup list is open and the
     * deleted artwork was its last one, it returns to the backup folder grid with selectFolder(2,
     * false), which resets selectedListID to -1 when signed in. isBackupListOpen is read before
     * that call, so the folder adapter is still updated for the list that was open.
     */
    private void reloadCloudArtworksAndFolder(ArrayList<ArtworkBackupModel> backupModelList) {
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> updatedFolderArrayList) {
                boolean isBackupListOpen = selectedListID == 2;
                if (selectedListID == 2 && backupModelList.size() <= 0) {
                    selectFolder(2, false);
                }
                if (updatedFolderArrayList.size() > 0 && isBackupListOpen) {
                    backupFolderStructureRecyclerAdapter.setFolderArrayList(updatedFolderArrayList);
                    binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
                } else {
                    if (selectedFolderID == 2) {
                        binding.emptyBackupArtworkContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> updatedArtworkArrayList) {

            }
        });
    }

    /**
     * Allocates the next numbered directory under the external files directory, for example a
     * stored count of 3 gives folder4 and stores 4, then registers a folder model named New Folder
     * whose path is that directory plus a trailing slash. Every new folder shows the same name;
     * the numbered directory keeps them apart on disk.
     */
    private void createNewArtworkFolder() {
        String folderName = "folder" + (sharedPref.getFolderCount() + 1);
        sharedPref.putFolderCount(sharedPref.getFolderCount() + 1);
        File file = new File(getExternalFilesDir(null), folderName);
        if (!file.exists()) file.mkdirs();
        String folderPath = file.getAbsolutePath() + "/";
        FolderModel folderModel = folderManager.newFolderModel("New Folder", folderPath);
        folderManager.addNewFolder(folderModel);
        folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
    }

    /**
     * Branches on selectedFolderID, the open tab. Local: decodes thumb.png from the artwork
     * directory and, only when it decodes, opens the phone or tablet export dialog; a missing
     * thumbnail shows nothing. Backup: downloads the original image with a progress dialog and
     * opens the export dialog with a desk ID derived from the artwork's canvas MODE. Both dialogs
     * get recolorArtwork as their open action.
     */
    private void exportArt(boolean isNewVersionArtwork) {
        if (selectedFolderID == 1) {
            Bitmap bitmap = BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/" + "thumb.png");
            if (bitmap != null) {
                if (!isTab) {
                    exportDialogPortrait.showDialogForLocalArtwork(true, saveSelectedArtwork, BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/" + "thumb.png"), isLandscape, saveSelectedArtwork.getDeskId(), () -> recolorArtwork(), isNewVersionArtwork);
                } else {
                    exportDialog.showDialogForLocalArtwork(true, saveSelectedArtwork, BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/" + "thumb.png"), isLandscape, saveSelectedArtwork.getDeskId(), () -> recolorArtwork(), isNewVersionArtwork);
                }
            }
        } else {
            showProgressDialog(true);
            cloudArtworkManager.downloadArtworkOriginalImage(selectedArtworkBackupModel, new ResManagerListener() {
                @Override
                public void onContentSuccess(Bitmap bitmap) {
                    showProgressDialog(false);
                    CanvasManager canvasManager = CanvasManager.getInstance(LatestMyArtworksActivity.this, windowWidth, windowHeight, isTab);
                    if (isTab) {
                        exportDialog.showDialogForCloudArtwork(true, selectedArtworkBackupModel, bitmap, isLandscape, canvasManager.getDeskIDFromCanvasMode(selectedArtworkBackupModel.getMODE()), true, () -> recolorArtwork(), isNewVersionArtwork);
                    } else {
                        exportDialogPortrait.showDialogForCloudArtwork(true, selectedArtworkBackupModel, bitmap, isLandscape, canvasManager.getDeskIDFromCanvasMode(selectedArtworkBackupModel.getMODE()), true, () -> recolorArtwork(), isNewVersionArtwork);

                    }
                }

                @Override
                public void onContentFailure(Exception exception) {
                    // A failed download only closes the progress dialog; no export dialog or
                    // message is shown.
                    showProgressDialog(false);
                }
            });
        }
    }

    private InputStream getInputStream(String imagePath) {
        System.out.println("SVG " + imagePath);
        File imgFile = new File(imagePath);
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(imgFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return fileInputStream;
    }

    private Picture generateImage() {
        return svg.renderToPicture();
    }

    private String read(String filePathAndName) {
        String fileContent = null;
        try {
            FileInputStream fis = new FileInputStream(filePathAndName);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            fileContent = sb.toString();
        } catch (Exception e) {
            fileContent = null;
        }
        return fileContent;
    }

    /**
     * Opens the selected artwork in a desk, and does nothing while deskClicked is true, which is
     * set when a desk starts and cleared in onActivityResult. A local list opens
     * saveSelectedArtwork directly; a backup artwork first looks for a local copy through the
     * path-to-published-ID map, otherwise fetches the published record and then downloads it.
     */
    private void recolorArtwork() {
        CanvasManager.getInstance(this, windowWidth, windowHeight, isTab);
        if (!deskClicked) {
            if (selectedListID == 1) {
                openSelectedDesk();
            } else {
                // A stored link with this published ID means the artwork was already downloaded or
                // uploaded on this device; the loop finds its path key, and the record at that
                // path becomes the selection.
                if (sharedPref.getArtworkHashMap().containsValue(selectedArtworkBackupModel.getPublishedID())) {
                    HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                    for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                        if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                            saveSelectedArtwork = SavedArtworksManager.getInstance(this).getArtwork(entry.getKey());
                            break;
                        }
                    }
                    openSelectedDesk();
                } else {
                    // folder_dc entries with a CONTENT_ID use the drawing-course lookup, all
                    // others getPublishedContent. Only completion matters: the loaded data is not
                    // read, and downloadArtwork starts; a cancelled lookup does nothing.
                    if (selectedArtworkBackupModel.getFOLDER_IDENTIFIER().equals("folder_dc")) {
                        if (selectedArtworkBackupModel.getCONTENT_ID() != null) {
                            cloudArtworkManager.getPublishedContentDrawingCourses(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                                @Override
                                public void onDataLoaded(ArtworkBackupModel data) {
                                    downloadArtwork();
                                }

                                @Override
                                public void onCancelled(DatabaseError error) {

                                }
                            });
                        } else {
                            cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                                @Override
                                public void onDataLoaded(ArtworkBackupModel data) {
                                    downloadArtwork();
                                }

                                @Override
                                public void onCancelled(DatabaseError error) {

                                }
                            });
                        }
                    } else {
                        cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                            @Override
                            public void onDataLoaded(ArtworkBackupModel data) {
                                downloadArtwork();

                            }

                            @Override
                            public void onCancelled(DatabaseError error) {

                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Downloads the backup artwork into local storage behind a progress HUD. On success the record
     * at the returned path becomes the selection, takes the next artwork counter value as its ID
     * (a counter of 41 gives 42 and stores 42), the path, the backup flag and the backup model, is
     * saved, and the path is linked to the published ID so later taps open the local copy.
     */
    private void downloadArtwork() {
        showProgressHudDialog(getString(R.string.CONTENT_DOWNLOADING));
        cloudArtworkManager.downloadBackupArtwork(selectedArtworkBackupModel, new ArtFirResManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String artPath) {
                saveSelectedArtwork = savedArtworksManager.getArtwork(artPath);
                int artworkCounter = SharedPref.getInstance(LatestMyArtworksActivity.this).getArtworkCounter() + 1;
                SharedPref.getInstance(LatestMyArtworksActivity.this).putArtworkCounter(artworkCounter);
                saveSelectedArtwork.setId(artworkCounter);
                saveSelectedArtwork.setArtworkPath(artPath);
                saveSelectedArtwork.setBackupArtwork(true);
                saveSelectedArtwork.setArtworkBackupModel(selectedArtworkBackupModel);
                savedArtworksManager.saveArtwork(saveSelectedArtwork);
                HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), selectedArtworkBackupModel.getPublishedID());
                sharedPref.setArtworkHashMap(artworkHashMap);
                hideProgressHudDialog(true);
                openSelectedDesk();
            }

            @Override
            public void onDownloadFailure(Exception e) {
                // On failure the incompatibility alert, the HUD error state and a toast with the
                // exception message are shown together.
                showNotCompatibleAlert();
                hideProgressHudDialogWithError();
                Toast.makeText(LatestMyArtworksActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Offers Export (button 1), which runs exportArt(false) for the current selection, or Open
     * (button 2), which calls openSKD directly and so skips the reopen-as-image check in
     * openSelectedDesk.
     */
    private void showReopenAsImageDialog() {
        confirmDialogPortrait.showDialog(getResources().getString(R.string.WARNING),
                "This artwork is no longer compatible. Do you want to open it as an image layer?",
                getString(R.string.EXPORT), getString(R.string.OPEN), selectedButton -> {
                    switch (selectedButton) {
                        case 1:
                            exportArt(false);
                            confirmDialogPortrait.dismissDialog();
                            break;
                        case 2:
                            openSKD();
                            confirmDialogPortrait.dismissDialog();
                            break;
                    }
                });
    }

    /**
     * Warns that the artwork cannot be opened on this device; either button only closes the
     * dialog.
     */
    private void showNotCompatibleAlert() {
        confirmDialogPortrait.showDialog(getResources().getString(R.string.WARNING),
                getString(R.string.DEVICE_NOT_COMPATIBLE), getString(R.string.OK_TEXT), null, selectedButton -> {
                    switch (selectedButton) {
                        case 1:
                            confirmDialogPortrait.dismissDialog();
                            break;
                        case 2:
                            confirmDialogPortrait.dismissDialog();
                            break;
                    }
                });
    }

    /**
     * Drawing-course artworks always go straight to openSKD; other artworks marked isReopenAsImage
     * first get the export-or-open dialog. Nothing happens when no artwork is selected.
     */
    private void openSelectedDesk() {
        if (saveSelectedArtwork != null) {
            if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES) {
                openSKD();
            } else {
                if (saveSelectedArtwork.isReopenAsImage()) {
                    showReopenAsImageDialog();
                } else {
                    openSKD();
                }
            }
        }
    }

    /**
     * Builds the desk intent, tablet or portrait activity, with the artwork path, newArtwork false
     * and the landscape flag, then starts it for DESK_REQUEST_CODE and sets deskClicked.
     * Drawing-course artworks with a lesson model start at once only when unlocked (IS_LOCKED is
     * NO, the user is subscribed, or the lesson key is in the unlocked list); otherwise the unlock
     * dialog starts the same intent when it completes.
     */
    private void openSKD() {
        Intent intent;
        if (isTab) {
            intent = new Intent(LatestMyArtworksActivity.this, NewSketchDeskActivity.class);
        } else {
            intent = new Intent(LatestMyArtworksActivity.this, SKDPortraitActivity.class);
        }
        // Retouch artworks carry DRAWING_COURSE_MODE as the boolean false, unlike the int values
        // set for courses and challenges below.
        if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES_RETOUCHES) {
            intent.putExtra("DRAWING_COURSE_MODE", false);
        }
        intent.putExtra("art", saveSelectedArtwork.getArtworkPath());
        intent.putExtra("newArtwork", false);
        intent.putExtra("isLandscape", isLandscape);
        if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES && saveSelectedArtwork.getDrawingCoursesLessonsModel() != null) {
            if (!saveSelectedArtwork.getDrawingCoursesLessonsModel().getIS_LOCKED().equals("NO") && !SharedPref.getInstance(this).getSubscriptionStatus() && !UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains(saveSelectedArtwork.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                if (!saveSelectedArtwork.getDrawingCoursesLessonsModel().getIS_LOCKED().equals("NO") && saveSelectedArtwork.getDrawingCoursesLessonsModel().getIS_LOCKED() != null && !UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains(saveSelectedArtwork.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                    showUnlockContentDialog(intent, saveSelectedArtwork.getDrawingCoursesLessonsModel());
                } else {
                    showUnlockContentDialog(intent, saveSelectedArtwork.getDrawingCoursesLessonsModel());
                }
            } else {
                intent.putExtra("DRAWING_COURSE_MODE", 1);
                startActivityForResult(intent, DESK_REQUEST_CODE);
                deskClicked = true;
            }
        } else if (saveSelectedArtwork.getDeskId() == DeskID.CHALLENGE) {
            // Challenge artworks carry the mode from getSKDMode, 2 or 3 depending on whether the
            // challenge is blank.
            int drawingType = getSKDMode(saveSelectedArtwork);
            intent.putExtra("DRAWING_COURSE_MODE", drawingType);
            startActivityForResult(intent, DESK_REQUEST_CODE);
            deskClicked = true;
        } else {
            startActivityForResult(intent, DESK_REQUEST_CODE);
            deskClicked = true;
        }
    }


    /**
     * Maps an artwork to its DRAWING_COURSE_MODE value: 1 for drawing courses, 3 for a blank
     * challenge, 2 for any other challenge and -1 for every other desk.
     */
    private int getSKDMode(SaveArt tempArt) {
        if (tempArt.getDeskId() == DeskID.DRAWING_COURSES) {
            return 1;
        } else if (tempArt.getDeskId() == DeskID.CHALLENGE) {
            if (tempArt.isBlankChallenge()) {
                return 3;
            } else {
                return 2;
            }

        } else {
            return -1;
        }
    }

    /**
     * Copies the selected artwork's directory into the target folder under the same last path
     * segment, moves its cloud link to the new path, then after 5000 ms saves the record found at
     * the new path and deletes the old one. For example an artwork at /x/folder2/art5/ moved to a
     * folder at /x/folder4/ gets /x/folder4/art5/.
     */
    private void moveArtworkToAnotherFolder(FolderModel selectedFolderModel) {
        String artworkName = resManager.getLastWordAfterSlash(resManager.removeLastSlash(saveSelectedArtwork.getArtworkPath()));
        String newArtworkFilePath = selectedFolderModel.getFolderPath() + artworkName + "/";
        String selectedArtworkPath = saveSelectedArtwork.getArtworkPath();
        File selectedArtworkFile = new File(resManager.removeLastSlash(selectedArtworkPath));
        File folderPlusArtworkFile = new File(new File(selectedFolderModel.getFolderPath()), artworkName);
        // A failed copy is printed, the move dialog closes with the toast, and the cloud link
        // stays on the original path.
        try {
            resManager.copyDirectoryOneLocationToAnotherLocation(selectedArtworkFile, folderPlusArtworkFile);
        } catch (IOException e) {
            e.printStackTrace();
            if (MyDevice.isTab(this)) moveArtworkDialog.dismissDialog();
            else moveArtworkDialogPortrait.dismissDialog();
            Toast.makeText(LatestMyArtworksActivity.this, "Can't Move Artwork this moment please try later ", Toast.LENGTH_SHORT).show();
            return;
        }
        // The link is looked up by the old path exactly as stored. publishedId keeps its initial
        // value when no link exists, and only a found ID is stored again under the new path; the
        // break stops iterating the map after the removal, and the map is saved in both cases.
        HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
        String publishedId = "";
        if (artworkHashMap.containsKey(selectedArtworkPath)) {
            for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                if (entry.getKey().equals(selectedArtworkPath)) {
                    publishedId = entry.getValue();
                    artworkHashMap.remove(entry.getKey());
                    break;
                }
            }
        }
        if (!publishedId.equals("")) {
            artworkHashMap.put(newArtworkFilePath, publishedId);
        }
        sharedPref.setArtworkHashMap(artworkHashMap);
        showProgressDialog(true);
        // The record at the new path is read 5000 ms later on the main thread while the progress
        // dialog shows. If none is found, the dialogs close, the progress dialog hides and a toast
        // asks to try later.
        new Handler().postDelayed(() -> {
            SaveArt newSaveArt = savedArtworksManager.getArtwork(newArtworkFilePath);
            if (newSaveArt != null) {
                newSaveArt.setArtworkPath(newArtworkFilePath);
                savedArtworksManager.saveArtwork(newSaveArt);
                savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                confirmDialogPortrait.dismissDialog();
                if (MyDevice.isTab(this)) moveArtworkDialog.dismissDialog();
                else moveArtworkDialogPortrait.dismissDialog();
                showProgressDialog(false);
            } else {
                if (MyDevice.isTab(this)) moveArtworkDialog.dismissDialog();
                else moveArtworkDialogPortrait.dismissDialog();
                showProgressDialog(false);
                Toast.makeText(LatestMyArtworksActivity.this, "Can't Move Artwork this moment please try later ", Toast.LENGTH_SHORT).show();
            }
        }, 5000L);
    }

    /**
     * Runs after a desk returns OK and reads selectedFolderModel, set when a local folder is
     * opened. An empty list in a SKETCH_DESK folder shows the no-artwork view in place; an empty
     * list in any other folder returns to the local folder grid and reloads the folder list; a
     * non-empty list shows the grid.
     */
    private void showNoArtworkViewAndArtworkView(boolean empty) {
        if (empty) {
            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.SKETCH_DESK) {
                visibleNewArtworkButton(selectedFolderModel);
                binding.noArtworkView.setVisibility(View.VISIBLE);
                binding.rvArtworksList.setVisibility(View.GONE);
                binding.rvArtworksListContainer.setVisibility(View.GONE);
            } else {
                selectFolder(1, false);
                binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
                binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
                folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
            }
        } else {
            binding.noArtworkView.setVisibility(View.GONE);
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Backs up the selected local artwork. When isBackupArtworkEnable is false, a prompt asks the
     * user to keep colouring and its OK opens the desk. Otherwise a path already linked to a
     * published ID updates the cloud record, and an unlinked path is uploaded into the opened
     * folder.
     */
    private void uploadArtwork() {
        if (saveSelectedArtwork != null) {
            if (saveSelectedArtwork.isBackupArtworkEnable()) { // checking artwork edited or not
                showProgressHudDialog(getString(R.string.UPLOADING));
                if (sharedPref.getArtworkHashMap().containsKey(saveSelectedArtwork.getArtworkPath())) {
                    cloudArtworkManager.updateArtIntoFirebase(LatestMyArtworksActivity.this, saveSelectedArtwork, new CloudArtworkManager.FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            // Both success paths switch to the UI thread, start a fresh cloud
                            // download with no listener and redraw the backup list.
                            runOnUiThread(() -> {
                                hideProgressHudDialog(true);
                                myArtworkManager.downloadCloudBackupArtworks(null);
                                refreshBackupAdapter();
                            });
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            hideProgressHudDialogWithError();
                        }
                    });

                } else {
                    cloudArtworkManager.uploadArtIntoFirebase(LatestMyArtworksActivity.this,
                            selectedFolderModel, saveSelectedArtwork,
                            windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                                @Override
                                public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                                    // A new upload links the path to the returned published ID, so
                                    // later uploads of this artwork take the update path; the
                                    // artwork is marked not edited, given the backup model and
                                    // saved.
                                    runOnUiThread(() -> {
                                        hideProgressHudDialog(true);
                                        HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                                        artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), artworkBackupModel.getPublishedID());
                                        sharedPref.setArtworkHashMap(artworkHashMap);
                                        saveSelectedArtwork.setEdited(false);
                                        saveSelectedArtwork.setArtworkBackupModel(artworkBackupModel);
                                        savedArtworksManager.saveArtwork(saveSelectedArtwork);
                                        myArtworkManager.downloadCloudBackupArtworks(null);
                                        refreshBackupAdapter();
                                    });
                                }

                                @Override
                                public void showSubscriptionDialog() {
                                    hideProgressHudDialogWithError();
                                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                                }

                                @Override
                                public void onUploadFailure(Exception exception) {
                                    hideProgressHudDialogWithError();
                                }

                                @Override
                                public void onDimissLoadingDialog() {
                                    hideProgressHudDialog(false);
                                }
                            });
                }
            } else {
                confirmDialogPortrait.showDialog("", "Please continue coloring & save\nyour artwork before backup",
                        getString(R.string.CANCEL), getString(R.string.OK_TEXT), selectedButton -> {
                            switch (selectedButton) {
                                case 1:
                                    confirmDialogPortrait.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialogPortrait.dismissDialog();
                                    openSelectedDesk();
                                    break;
                            }
                        });
            }
        }
    }

    /**
     * Stores the current time as the backup artwork version value and redraws every row of the
     * backup list; does nothing before initViews creates the adapter.
     */
    private void refreshBackupAdapter() {
        if (myArtworksBackupListRecyclerAdapter != null) {
            sharedPref.putBackupArtworkGlideVersion(System.currentTimeMillis());
            myArtworksBackupListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Swipe refresh reloads the artworks of currentBackupFolderModel with isRefreshing true, which
     * redraws the list and stops the spinner after 1500 ms.
     */
    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(true);
        showBackupArtworks(currentBackupFolderModel, true);
    }

    /**
     * Shows the course unlock dialog from the my-artworks opening point; the desk starts with
     * DRAWING_COURSE_MODE 1, and deskClicked is set, only when the dialog runs its completion
     * callback.
     */
    private void showUnlockContentDialog(Intent intent, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, SubViewOpeningPoint.MY_ARTWORKS_ACTIVITY, () -> {
            intent.putExtra("DRAWING_COURSE_MODE", 1);
            startActivityForResult(intent, DESK_REQUEST_CODE);
            deskClicked = true;
        });
    }
}
