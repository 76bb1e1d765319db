/*
 * Shows the user's artwork projects in two tabs: local folders on device storage and cloud backup
 * folders. Each tab is a folder grid that slides aside for an artwork grid once a folder is
 * tapped. Taps and option-dialog choices first fill the shared selection fields, and the action
 * methods then read those fields rather than parameters. selectedFolderID names the open tab and
 * selectedListID the open level, and back, export, rename and delete branch on them. Backup
 * artworks are downloaded before they open, and a preference map from local path to published ID
 * lets later taps reuse the local copy.
 */
package com.dortedex.drawingdesk.mvvm.newUI.projects;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortedex.coloringview.AndroidSVG.SVG;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.FolderOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialogPortrait;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.NewFolderDialog;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksBackupListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksListRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderModel;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderStructureRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderDeskID;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderStructureRecyclerAdapter;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.FragmentProjectsBinding;
import com.google.firebase.database.DatabaseError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;

/**
 * Set as the swipe container's refresh listener in initViews, so a swipe on swipeContainer lands
 * in onRefresh, which reloads the open backup list.
 */
public class ProjectsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created only on the first onCreateView call. Later calls reuse it, so the same root view,
     * adapters and listeners survive the view being recreated while the data is reloaded.
     */
    private FragmentProjectsBinding binding;

    /**
     * Supplied by the host through setProjectFragmentClickListener. It may be null, so both back
     * buttons check it before calling onBackPressed.
     */
    private ProjectFragmentClickListener projectFragmentClickListener;

    /**
     * Built once in initBaseDialogs and wired in setDialogListeners. confirmDialogPortrait serves
     * every yes/no prompt here (folder delete, upload, artwork delete, incompatibility, reopen as
     * image), and each call passes its own choice handler. isTab picks between the tablet and
     * phone move dialogs.
     */
    private NewFolderDialog newFolderDialog;
    private FolderOptionsDialog folderOptionsDialog;
    private ArtworkOptionsDialog artworkOptionsDialog;
    private MoveArtworkDialog moveArtworkDialog;
    private MoveArtworkDialogPortrait moveArtworkDialogPortrait;
    private NewDDConfirmDialog confirmDialogPortrait;

    /**
     * Singletons fetched in initMethods. initViews and every action depend on them, so initMethods
     * must run first.
     */
    private ResManager resManager;
    private FolderManager folderManager;
    private CloudArtworkManager cloudArtworkManager;
    private SavedArtworksManager savedArtworksManager;
    private MyArtworkManager myArtworkManager;

    private DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;

    /**
     * One grid manager per recycler: the two folder grids use spanCountFolders columns and the two
     * artwork grids use spanCountArtworks.
     */
    private GridLayoutManager gridLayoutManager;
    private GridLayoutManager gridLayoutManagerFolder;
    private GridLayoutManager gridLayoutManagerArtworkListBackup;
    private GridLayoutManager gridLayoutManagerFolderBackup;

    private FolderStructureRecyclerAdapter folderStructureRecyclerAdapter;
    private MyArtworksListRecyclerAdapter myArtworksListRecyclerAdapter;

    private BackupFolderStructureRecyclerAdapter backupFolderStructureRecyclerAdapter;

    private MyArtworksBackupListRecyclerAdapter myArtworksBackupListRecyclerAdapter;

    /**
     * The local artwork that open, export, move, upload and delete act on. It is set by a tap, by
     * dialog callbacks, by a finished download or by the path lookup in recolorArtwork. A tap on a
     * backup artwork clears it so an earlier local pick is not reused.
     */
    public SaveArt saveSelectedArtwork = null;
    /**
     * The cloud backup picked in the backup list; recolorArtwork, downloadArtwork and the backup
     * delete read it. Local taps set it to null.
     */
    public ArtworkBackupModel selectedArtworkBackupModel;
    /**
     * The local folder last opened. New desk artworks, list reloads after delete or move, and
     * first uploads all use it. It is null until a folder is tapped, which openSKDFromFolder
     * checks.
     */
    public FolderModel selectedFolderModel = null;
    /**
     * Written only by visibleNewArtworkButton: 1 for a SKETCH_DESK folder at the default artwork
     * path, -1 otherwise.
     */
    public int selectedDeskID = -1;
    /**
     * Blocks repeated openSKDFromFolder taps and is cleared 500 ms after each accepted tap.
     */
    public boolean deskClicked = false;

    public SVG svg;

    /**
     * Open tab: 1 for local folders, 2 for backups. selectFolder sets 2 only when a user is signed
     * in, so a signed-out visit to the backup tab keeps the previous value.
     */
    private int selectedFolderID;
    /**
     * Open level: -1 while a folder grid shows, 1 for a local artwork list, 2 for a backup list.
     * It holds 0 until the first selectFolder call in onCreateView. Back handling treats any value
     * other than -1 as an open list.
     */
    private int selectedListID;
    /**
     * Adapter position of the chosen backup artwork. After a cloud delete succeeds, it is used to
     * drop that entry from MyArtworkManager's list.
     */
    public int selectedArtworkBackupPosition;

    public static final int DESK_REQUEST_CODE = 2468;

    /**
     * Replaced by a fresh copy of the manager's result on every local reload and handed to the
     * adapter, so the adapter and this field refer to the same list.
     */
    private ArrayList<SaveArt> allSaveArtworkList = new ArrayList<>();

    /**
     * Phone defaults. onCreateView switches tablets to 5 folder columns and 4 artwork columns
     * before initViews builds the grids.
     */
    private int spanCountFolders = 2;
    private int spanCountArtworks = 2;

    /**
     * The backup folder whose list was last opened; onRefresh reloads it. Null until a backup
     * folder is tapped.
     */
    private BackupFolderModel currentBackupFolderModel;

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, as the
     * Activity Result API requires. The result code is ignored. Once a Firebase user ID is stored,
     * the backup tab opens, its folders refresh at once, and delayMethod is given 1000 and a
     * second refresh.
     */
    public ActivityResultLauncher<Intent> launchSignInActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (SharedPref.getInstance(mActivity).getFirebaseUserID() != null) {
                    selectFolder(2, false);
                    refreshBackupFolders();
                    delayMethod(1000, this::refreshBackupFolders);
                }
            }
    );

    /**
     * Copied from isTab in onCreateView and passed to the adapters, the option dialogs and the
     * sign-in intent.
     */
    private boolean isLandscape = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs on first creation only, and the order matters. The view model is fetched before
        // initMethods hands it to MyArtworkManager. Managers exist before initViews builds
        // adapters from them. Dialogs exist before setDialogListeners wires them.
        if (binding == null) {
            binding = FragmentProjectsBinding.inflate(inflater, container, false);

            // Example: a tablet shows folders in 5 columns and artworks in 4; a phone shows 2 of
            // each.
            if (isTab) {
                spanCountFolders = 5;
                spanCountArtworks = 4;
            } else {
                spanCountFolders = 2;
                spanCountArtworks = 2;
            }

            // The host must be a BaseMainActivity; its window size is used to size the dialogs and
            // adapters.
            windowWidth = ((BaseMainActivity) mActivity).windowWidth;
            windowHeight = ((BaseMainActivity) mActivity).windowHeight;
            isLandscape = isTab;

            // Scoped to the activity, so the same view model instance is shared with other
            // fragments of that activity.
            drawingCoursesUserProfileViewModel = new ViewModelProvider(requireActivity()).get(DrawingCoursesUserProfileViewModel.class);

            initMethods();
            initBaseDialogs();
            initViews();
            setDialogListeners();
            setOnClickListeners();
            selectFolder(1, false);
            refreshBackupAdapter();
        }

        // From here on, the code runs on every view creation, first or reused: lessons reload, the
        // folder grid is re-read from FolderManager, and the local tab is shown again.
        drawingCoursesUserProfileViewModel.loadData();

        if (folderStructureRecyclerAdapter != null && folderManager != null) {
            folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
        }

        selectFolder(1, false);
        binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
        binding.emptyBackupArtworkContainer.setVisibility(View.GONE);

        reloadLocalArtworks();
        AnalyticsManager.addAnalitycsLog(mActivity, "projects_view_appeared", "", "");
        return binding.getRoot();
    }

    /**
     * Returns false after handling the press itself, by closing an open artwork list back to the
     * current tab's folder grid with the reverse slide. Returning true tells the activity to
     * handle the press.
     */
    public boolean shouldHandleBackPressFromActivity() {
        if (selectedListID != -1) {
            selectFolder(selectedFolderID, true);
            binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
            return false;
        }
        return true;
    }

    /**
     * Needs windowWidth, windowHeight and isTab, so it runs after onCreateView has set them.
     */
    private void initBaseDialogs() {
        confirmDialogPortrait = new NewDDConfirmDialog(mActivity);
        folderOptionsDialog = new FolderOptionsDialog(mActivity, isTab, windowWidth, windowHeight);
        artworkOptionsDialog = new ArtworkOptionsDialog(mActivity, isTab, windowWidth, windowHeight);
        moveArtworkDialogPortrait = new MoveArtworkDialogPortrait(mActivity, isTab, windowWidth, windowHeight);
        moveArtworkDialog = new MoveArtworkDialog(mActivity, isTab, windowWidth, windowHeight);
        newFolderDialog = new NewFolderDialog(mActivity, isTab, windowWidth, windowHeight);
    }

    private void initMethods() {
        resManager = ResManager.getInstance(mActivity);
        folderManager = FolderManager.getInstance(mActivity);
        cloudArtworkManager = CloudArtworkManager.getInstance(mActivity);
        savedArtworksManager = SavedArtworksManager.getInstance(mActivity);
        myArtworkManager = MyArtworkManager.getInstance(mActivity);
        // MyArtworkManager receives the activity-scoped view model, so
        // drawingCoursesUserProfileViewModel must already be assigned.
        myArtworkManager.setDrawingCoursesUserProfileViewModel(drawingCoursesUserProfileViewModel, requireActivity());
    }

    /**
     * Folder options dismiss their dialog after the chosen action runs, while artwork options
     * leave dismissal to the action. Reopen callbacks re-show the same dialog after a short delay
     * through a Handler on the calling thread's looper.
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
                new Handler().postDelayed(() -> folderOptionsDialog.showDialog(selectedFolderModel, view, isLandscape, selectedFolderPosition), 200);
            }

            @Override
            public void onDialogDismissed() {
                // -1 clears the highlighted options row in the folder grid.
                folderStructureRecyclerAdapter.setSelectedOptionPosition(-1);
            }
        });

        artworkOptionsDialog.setArtworkOptionsListener(new ArtworkOptionsDialog.ArtworkOptionsListener() {
            @Override
            public void onTabClicked(SaveArt selectedSaveArtwork, ArtworkBackupModel artworkBackupModel, int selectedOption, int selectedArtworkPosition, int artworkType, boolean isNewVersionArtwork) {
                // artworkType is not forwarded; export, move and the other actions decide between
                // local and backup from the fragment's own fields.
                onArtworkOptionClick(selectedSaveArtwork, artworkBackupModel, selectedOption, selectedArtworkPosition, isNewVersionArtwork);
            }

            @Override
            public void onDialogReopen(SaveArt selectedSaveArtwork, ArtworkBackupModel artworkBackupModel, View view, boolean isLandscape, int selectedArtworkPosition, int artworkType, boolean isNewVersionArtwork) {
                new Handler().postDelayed(() -> artworkOptionsDialog.showDialog(selectedSaveArtwork, artworkBackupModel, view, isLandscape, selectedArtworkPosition, artworkType), 200);
            }

            @Override
            public void onDialogDismissed() {

            }
        });

        moveArtworkDialogPortrait.setArtworkOptionsListener(new MoveArtworkDialogPortrait.ArtworkOptionsListener() {
            @Override
            public void onMovedClick(SaveArt movedSaveArtwork, FolderModel movedFolderModel) {
                // moveArtworkToAnotherFolder reads saveSelectedArtwork, so the artwork from the
                // dialog is stored there first. The tablet and phone move dialogs share this path.
                saveSelectedArtwork = movedSaveArtwork;
                moveArtworkToAnotherFolder(movedFolderModel);
            }

            @Override
            public void onDialogDismissed() {

            }
        });

        moveArtworkDialog.setArtworkOptionsListener(new MoveArtworkDialog.ArtworkOptionsListener() {
            @Override
            public void onMovedClick(SaveArt movedSaveArtwork, FolderModel movedFolderModel) {
                saveSelectedArtwork = movedSaveArtwork;
                moveArtworkToAnotherFolder(movedFolderModel);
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
                // Re-shows after 10 ms, anchored on the plus button, always with false as the
                // second argument whatever isLandscape holds.
                new Handler().postDelayed(() -> newFolderDialog.showDialog(binding.btnPlus, false), 10);
            }

            @Override
            public void onDialogDismissed() {

            }
        });
    }

    /*Folder Option click*/
    private void onOptionTabClick(FolderModel selectedFolderModel, int selectedOption, int selectedFolderPosition) {
        // Options 1 and 3 do nothing here. Option 4 opens the colour palette on that folder's row
        // and option 5 puts its name into edit mode; the outcome returns through
        // onFolderColorChanged or onFolderNameChanged.
        switch (selectedOption) {
            case 1:
                break;
            case 2:
                // Course and master-class folders cannot be duplicated; option 2 on them is
                // ignored.
                if (selectedFolderModel.getFolderDeskID() != FolderDeskID.MASTER_CLASS && selectedFolderModel.getFolderDeskID() != FolderDeskID.DRAWING_COURSE) {
                    duplicateFolder(selectedFolderModel);
                }
                break;
            case 3:
                break;
            case 4:
                folderStructureRecyclerAdapter.setSelectedColorPalettePosition(selectedFolderPosition);
                break;
            case 5:
                renameSelectedFolder(selectedFolderPosition);
                break;
            case 6:
                // Deletion waits for the confirm dialog in deleteSelectedFolder.
                deleteSelectedFolder(selectedFolderModel, selectedFolderPosition);
                break;
        }
    }

    private void setOnClickListeners() {

        // The local tab also hides the empty-backup notice, which refreshBackupFolders may have
        // shown for the other tab.
        binding.btnLocalArtworks.setOnClickListener(view -> {
            selectFolder(1, false);
            binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
            binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
        });

        // selectFolder(2, …) decides between the backup grid and the sign-in prompt from the
        // stored Firebase user ID.
        binding.btnUploadedArtworks.setOnClickListener(view -> {
            selectFolder(2, false);
            binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
        });

        binding.btnBack.setOnClickListener(view -> {

            // Inside an artwork list, the arrow returns to that tab's folder grid; on a folder
            // grid, it hands the press to the host.
            if (selectedListID != -1) {
                selectFolder(selectedFolderID, true);
                binding.tvTopic.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
            } else if (projectFragmentClickListener != null) {
                projectFragmentClickListener.onBackPressed();
            }
        });

        binding.btnMainFragmentBack.setOnClickListener(view -> {
            if (projectFragmentClickListener != null) {
                projectFragmentClickListener.onBackPressed();
            }
        });

        // Sign-in goes through launchSignInActivity so that its result callback can switch to the
        // backup tab.
        ButtonAnimations.onButtonClickWithDelay(binding.btnSignIn, view -> startSignInActivity());

        binding.btnCreateArtwork.setOnClickListener(view -> {
            openSKDFromFolder();
        });

        binding.btnPlus.setOnClickListener(view -> newFolderDialog.showDialog(binding.btnPlus, false));
    }

    /**
     * Creates a new SaveArt for the open folder's path, with 1 as the first
     * createArtworkByFilePath argument, and asks the host to open a new desk for it. With no
     * folder selected nothing opens, yet the 500 ms reset still runs.
     */
    public void openSKDFromFolder() {
        if (!deskClicked) {
            if (selectedFolderModel != null) {

                // The stored folder path ends with a slash (createNewArtworkFolder appends one),
                // so it is trimmed before use as a file path.
                SaveArt saveArt = savedArtworksManager.createArtworkByFilePath(1, resManager.removeLastSlash(selectedFolderModel.getFolderPath()));
                ((BaseMainActivity) mActivity).createNewSKDArtworkForGivenSaveArt(saveArt);

                deskClicked = true;
            }

            new Handler().postDelayed(() -> deskClicked = false, 500);
        }
    }

    public void setProjectFragmentClickListener(ProjectFragmentClickListener projectFragmentClickListener) {
        this.projectFragmentClickListener = projectFragmentClickListener;
    }

    private void initViews() {
        int loadingBarWidth, loadingBarHeight;

        String signInTitle = getString(R.string.SIGN_IN_TITLE);

        // The match ignores case, so "Free Account", "FREE" and "free" all qualify. Only then are
        // characters 0 to 3 recoloured with the theme colour; otherwise tvFreeAccount keeps its
        // layout text.
        if (signInTitle.toLowerCase().contains("FREE".toLowerCase())) {

            Spannable wordToSpan = new SpannableString(signInTitle);

            wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.skd_new_theme_color)), 0, 4   , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvFreeAccount.setText(wordToSpan);
        }

        // Loading indicators are square, half the window height on each side: a 1200-pixel window
        // height gives 600 by 600.
        loadingBarWidth = windowHeight / 2;
        loadingBarHeight = windowHeight / 2;

        // Starts from the stored folder list; later changes are pushed with setFolderArrayList.
        folderStructureRecyclerAdapter = new FolderStructureRecyclerAdapter(mActivity, folderManager.getAllMyArtworkFolders(), windowWidth, windowHeight, isTab, isLandscape);
        gridLayoutManagerFolder = new GridLayoutManager(mActivity, spanCountFolders, GridLayoutManager.VERTICAL, false);
        binding.rvFoldersList.setLayoutManager(gridLayoutManagerFolder);
        binding.rvFoldersList.setAdapter(folderStructureRecyclerAdapter);
        folderStructureRecyclerAdapter.setListener(new FolderStructureRecyclerAdapter.FolderStructureListener() {
            @Override
            public void onFolderClick(View view, int position, FolderModel clickedFolderModel) {
                // Stored before selectArtworkList because showLocalArtworks and later actions read
                // selectedFolderModel.
                selectedFolderModel = clickedFolderModel;

                ((BaseMainActivity) mActivity).hideSoftKeyboard();

                selectArtworkList(1, clickedFolderModel, null);
                binding.tvTopic.setText(clickedFolderModel.getFolderName());
                binding.btnBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFolderColorChanged(ArrayList<FolderModel> folderModelList) {
                // The adapter passes back the whole list with the new colour, and it is saved as
                // is.
                folderManager.saveFolderList(folderModelList);
            }

            @Override
            public void onFolderNameClicked(int clickedFolderPosition) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 500);
            }

            @Override
            public void onFolderNameChanged(String editedFolderName, int clickedFolderPosition, FolderModel clickedFolderModel) {
                // The position indexes a freshly read list, so it must match FolderManager's
                // order. The renamed list is saved and then shown.
                ArrayList<FolderModel> folderModelArrayList = folderManager.getAllMyArtworkFolders();
                folderModelArrayList.get(clickedFolderPosition).setFolderName(editedFolderName);
                folderManager.saveFolderList(folderModelArrayList);
                folderStructureRecyclerAdapter.setFolderArrayList(folderModelArrayList);

                ((BaseMainActivity) mActivity).enableFullScreen();
            }

            @Override
            public void onMoreBtnClick(View view, int optionsViewPosition, FolderModel clickedFolderModel) {
                folderOptionsDialog.showDialog(clickedFolderModel, view, false, optionsViewPosition);
            }
        });

        backupFolderStructureRecyclerAdapter = new BackupFolderStructureRecyclerAdapter(mActivity, myArtworkManager.getBackupFolderList(), windowWidth, windowHeight, isTab, isLandscape);
        gridLayoutManagerFolderBackup = new GridLayoutManager(mActivity, spanCountFolders, GridLayoutManager.VERTICAL, false);
        binding.rvBackupFoldersList.setLayoutManager(gridLayoutManagerFolderBackup);
        binding.rvBackupFoldersList.setAdapter(backupFolderStructureRecyclerAdapter);
        // A tapped backup folder opens list level 2 and is remembered so that a swipe refresh
        // reloads the same folder.
        backupFolderStructureRecyclerAdapter.setListener((view, position, backupFolderModel) -> {
            selectArtworkList(2, null, backupFolderModel);
            currentBackupFolderModel = backupFolderModel;
            binding.tvTopic.setText(backupFolderModel.getFolderName());
            binding.btnBack.setVisibility(View.VISIBLE);
        });

        myArtworksListRecyclerAdapter = new MyArtworksListRecyclerAdapter(mActivity, allSaveArtworkList, windowWidth, windowHeight, loadingBarWidth, loadingBarHeight);
        gridLayoutManager = new GridLayoutManager(mActivity, spanCountArtworks, GridLayoutManager.VERTICAL, false);
        binding.rvArtworksList.setLayoutManager(gridLayoutManager);
        binding.rvArtworksList.setAdapter(myArtworksListRecyclerAdapter);
        myArtworksListRecyclerAdapter.setListener(new MyArtworksListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View view, int optionsViewPosition, SaveArt clickedSaveArtwork) {
                // Local artworks open the options dialog with artwork type 1.
                artworkOptionsDialog.showDialog(clickedSaveArtwork, null, view, isLandscape, optionsViewPosition, 1);
            }

            @Override
            public void onArtClick(View view, int artworkPosition, SaveArt clickedSaveArtwork) {
                // The tap selects a local artwork and clears any backup pick. recolorArtwork then
                // opens it directly because selectedListID is 1.
                saveSelectedArtwork = clickedSaveArtwork;
                selectedArtworkBackupModel = null;
                recolorArtwork();
            }

            @Override
            public void onArtworkNameClicked(int artworkPosition) {

            }

            @Override
            public void onArtworkNameChanged(String title, int artworkPosition, SaveArt saveArt) {
                saveArt.setArtworkName(title);
                SavedArtworksManager.getInstance(mActivity).saveArtwork(saveArt);

                ((BaseMainActivity) mActivity).enableFullScreen();
            }
        });

        // Starts empty; showBackupArtworks fills it when a backup folder is opened.
        myArtworksBackupListRecyclerAdapter = new MyArtworksBackupListRecyclerAdapter(mActivity, new ArrayList<>(), windowWidth, windowHeight, loadingBarWidth, loadingBarHeight);
        gridLayoutManagerArtworkListBackup = new GridLayoutManager(mActivity, spanCountArtworks, GridLayoutManager.VERTICAL, false);
        binding.rvBackupArtworksList.setLayoutManager(gridLayoutManagerArtworkListBackup);
        binding.rvBackupArtworksList.setAdapter(myArtworksBackupListRecyclerAdapter);
        myArtworksBackupListRecyclerAdapter.setListener(new MyArtworksBackupListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtworkNameClicked(int artworkPosition) {

            }

            @Override
            public void onArtworkNameChanged(String editedName, int artworkPosition, ArtworkBackupModel backupModel) {
                // Renames the cloud copy by its published ID; no local record changes.
                cloudArtworkManager.updateArtworkTitle(backupModel.getPublishedID(), editedName);
                ((BaseMainActivity) mActivity).enableFullScreen();
            }

            @Override
            public void onArtOptionsClick(View view, int optionsViewPosition, ArtworkBackupModel clickedSaveArtworkBackupModel) {
                // Backups whose PLATFORM is "ANDROID" get option type 0; all others get type 6.
                if (clickedSaveArtworkBackupModel.getPLATFORM().equals("ANDROID")) {
                    artworkOptionsDialog.showDialog(null, clickedSaveArtworkBackupModel, view, isLandscape, optionsViewPosition, 0);
                } else {
                    artworkOptionsDialog.showDialog(null, clickedSaveArtworkBackupModel, view, isLandscape, optionsViewPosition, 6);
                }
            }

            @Override
            public void onArtClick(View view, int artworkPosition, ArtworkBackupModel clickedArtworkBackupModel) {
                // Only "ANDROID" backups open; others show the not-compatible alert.
                // saveSelectedArtwork is cleared here and filled later by the lookup or download
                // in recolorArtwork.
                saveSelectedArtwork = null;
                selectedArtworkBackupModel = clickedArtworkBackupModel;
                selectedArtworkBackupPosition = artworkPosition;

                if (clickedArtworkBackupModel.getPLATFORM().equals("ANDROID")) {
                    recolorArtwork();
                } else {
                    showNotCompatibleAlert();
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
    }

    private boolean isLatestVersion(String artworkVersionCode) {
        try {
            int versionCode = Integer.parseInt(artworkVersionCode);
            if (versionCode >= 215) {
                return true;
            }
        } catch (NumberFormatException ignored) {
        }

        return false;
    }

    private void visibleNewArtworkButton(FolderModel selectedFolderModel) {
        // Sets only selectedDeskID. Example: a SKETCH_DESK folder at the default artwork path
        // gives 1; a NEW_FOLDER folder there, or any folder elsewhere, gives -1.
        if (selectedFolderModel.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())) {
            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.NEW_FOLDER) {
                selectedDeskID = -1;
            } else {
                if (selectedFolderModel.getFolderDeskID() == FolderDeskID.SKETCH_DESK) {
                    selectedDeskID = 1;
                } else {
                    selectedDeskID = -1;
                }
            }
        } else {
            selectedDeskID = -1;
        }
    }

    /**
     * listID 1 shows a local folder's artworks; any other value shows a backup folder's. All list
     * content is hidden first, then the folder grid slides out and only the chosen list slides in.
     */
    private void selectArtworkList(int listID, FolderModel selectedFolderModel, BackupFolderModel selectedBackupFolderModel) {
        selectedListID = listID;
        binding.noSignInBackup.setVisibility(View.GONE);
        binding.btnPlus.setVisibility(View.GONE);
        binding.noArtworkView.setVisibility(View.GONE);

        binding.rvArtworksList.setVisibility(View.GONE);
        binding.rvBackupArtworksList.setVisibility(View.GONE);
        binding.rvArtworksListContainer.setVisibility(View.VISIBLE);

        slideLeftGone(binding.folderContainer);

        if (listID == 1) {
            slideLeftVisible(binding.rvArtworksList);
            showLocalArtworks(selectedFolderModel);
        } else {
            slideLeftVisible(binding.rvBackupArtworksList);
            showBackupArtworks(selectedBackupFolderModel, false);
        }
    }

    private void showLocalArtworks(FolderModel selectedFolderModel) {
        // A new copy of the manager's list, so later reloads replace the adapter's data rather
        // than alter it.
        allSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(selectedFolderModel));
        myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);

        if (!allSaveArtworkList.isEmpty()) {
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            binding.noArtworkView.setVisibility(View.GONE);
            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rvArtworksList.setVisibility(View.GONE);
            // When the list is empty, course, master-class and AI-draw folders show nothing, while
            // other folders slide in the no-artwork view.
            visibleNewArtworkButton(selectedFolderModel);
            binding.rvArtworksListContainer.setVisibility(View.GONE);
            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.DRAWING_COURSE || selectedFolderModel.getFolderDeskID() == FolderDeskID.MASTER_CLASS || selectedFolderModel.getFolderDeskID() == FolderDeskID.AI_DRAW_ARTWORKS) {
                binding.noArtworkView.setVisibility(View.GONE);
            } else {
                slideLeftVisible(binding.noArtworkView);
            }
        }
    }

    private void showBackupArtworks(BackupFolderModel backupFolderModel, boolean needRefresh) {
        // Needs a folder from which MyArtworkManager builds the list; for a swipe it is
        // currentBackupFolderModel.
        myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(myArtworkManager.getCloudBackupArtworksList(backupFolderModel));

        // Only a swipe passes true. Rows are then redrawn with a new image version, and the
        // spinner stops 1500 ms later whatever the download state.
        if (needRefresh) {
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
     * Resets both tab icons to black and hides their markers, then highlights the chosen tab.
     * folderID 1 shows the local grid and the plus button; any other value shows the backup tab.
     * needReverseAnim slides the grid back in from the left when returning from a list.
     */
    private void selectFolder(int folderID, boolean needReverseAnim) {
        binding.noSignInBackup.setVisibility(View.GONE);
        binding.rvFoldersList.setVisibility(View.GONE);
        binding.rvBackupFoldersList.setVisibility(View.GONE);
        binding.btnPlus.setVisibility(View.GONE);
        binding.noArtworkView.setVisibility(View.GONE);

        if (needReverseAnim) {
            slideRightVisible(binding.folderContainer);
        } else {
            binding.folderContainer.setVisibility(View.VISIBLE);
        }

        binding.imLocalArtworks.setColorFilter(
                ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black),
                PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.GONE);

        binding.imUploadedArtworks.setColorFilter(
                ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black),
                PorterDuff.Mode.SRC_ATOP);
        binding.imUploadedArtworksSelected.setVisibility(View.GONE);

        binding.rvArtworksListContainer.setVisibility(View.GONE);

        if (folderID == 1) {
            selectedListID = -1;
            selectedFolderID = folderID;

            binding.btnPlus.setVisibility(View.VISIBLE);
            binding.rvFoldersList.setVisibility(View.VISIBLE);

            binding.imLocalArtworks.setColorFilter(
                    ContextCompat.getColor(mActivity, R.color.skd_new_theme_color),
                    PorterDuff.Mode.SRC_ATOP);
            binding.imLocalArtworksSelected.setVisibility(View.VISIBLE);
        } else {
            binding.btnPlus.setVisibility(View.GONE);
            binding.btnPlus.setVisibility(View.GONE);
            binding.rvBackupFoldersList.setVisibility(View.VISIBLE);

            binding.imUploadedArtworks.setColorFilter(
                    ContextCompat.getColor(mActivity, R.color.skd_new_theme_color),
                    PorterDuff.Mode.SRC_ATOP);
            binding.imUploadedArtworksSelected.setVisibility(View.VISIBLE);

            // When signed in, the IDs update and an offline warning shows if there is no network.
            // The cached backup folders show at once, and a cloud refresh follows unless returning
            // from a list with needReverseAnim.
            if (SharedPref.getInstance(mActivity).getFirebaseUserID() != null) {
                selectedListID = -1;
                selectedFolderID = folderID;

                binding.noSignInBackup.setVisibility(View.GONE);

                if (!NetworkConnectivity.isNetworkAvailable(mActivity)) {
                    NetworkConnectivity.showNoNetworkWarning(mActivity);
                }

                backupFolderStructureRecyclerAdapter.setFolderArrayList(myArtworkManager.getBackupFolderList());

                if (!needReverseAnim) {
                    refreshBackupFolders();
                }
            } else {
                // When signed out, the folder area is hidden and the sign-in prompt is shown; the
                // selection IDs stay as they were.
                binding.folderContainer.setVisibility(View.GONE);
                binding.noSignInBackup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks MyArtworkManager to download the backup data; the listener runs when folders and
     * artworks arrive.
     */
    private void refreshBackupFolders() {
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> backupFolderModelArrayList) {
                if (!backupFolderModelArrayList.isEmpty()) {
                    backupFolderStructureRecyclerAdapter.setFolderArrayList(backupFolderModelArrayList);
                    binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
                } else {
                    // An empty result shows the empty notice only while the backup folder grid is
                    // on screen (tab 2, level -1), so the notice does not cover the local tab or
                    // an open list.
                    if (selectedFolderID == 2 && selectedListID == -1) {
                        binding.emptyBackupArtworkContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> artworkBackupModelArrayList) {
                // The backup list is replaced only when exactly one artwork arrives.
                if (artworkBackupModelArrayList.size() == 1) {
                    if (myArtworksBackupListRecyclerAdapter != null) {
                        myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(artworkBackupModelArrayList);
                    }
                }
            }
        });
    }

    private void renameSelectedFolder(int renameFolderPosition) {
        // Puts the row into edit mode; the edited name comes back through onFolderNameChanged.
        folderStructureRecyclerAdapter.setFolderRenamePosition(renameFolderPosition);
    }

    /**
     * Copies every artwork directory of the folder into a new numbered directory. After a wait, it
     * rewrites the copied records to their new paths and registers a folder named after the source
     * plus "_Copy" with the same colour. A failed copy is printed and the loop moves on to the
     * next artwork.
     */
    private void duplicateFolder(FolderModel duplicateFolderModel) {
        ArrayList<SaveArt> allDuplicateSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(duplicateFolderModel));

        // The counter is stored before use so each new folder gets a fresh name: a stored count of
        // 4 gives "folder5" and stores 5. createNewArtworkFolder shares this counter.
        String folderName = "folder" + (sharedPref.getFolderCount() + 1);
        sharedPref.putFolderCount(sharedPref.getFolderCount() + 1);
        // Placed under the app's external files directory; mkdirs runs only when the directory is
        // missing.
        File newFile = new File(mActivity.getExternalFilesDir(null), folderName);

        if (!newFile.exists()) {
            newFile.mkdirs();
        }

        // The wait starts at 1000 ms and grows by 250 ms per artwork, so three artworks give 1750
        // ms before the records are rewritten.
        int delay = 1000;
        for (SaveArt saveArt : allDuplicateSaveArtworkList) {
            File sourceLocation = new File(resManager.removeLastSlash(saveArt.getArtworkPath()));
            File targetLocation = new File(newFile, resManager.getLastWordAfterSlash(resManager.removeLastSlash(saveArt.getArtworkPath())));

            System.out.println("Artwork Folder Name   ====>>   " + resManager.getLastWordAfterSlash(resManager.removeLastSlash(saveArt.getArtworkPath())));

            try {
                resManager.copyDirectoryOneLocationToAnotherLocation(sourceLocation, targetLocation);
            } catch (IOException e) {
                e.printStackTrace();
            }

            delay += 250;
        }

        ((BaseMainActivity) mActivity).showProgressDialog(true);
        new Handler().postDelayed(() -> {
            // Records are found by the new folder's path. Each gets the new directory plus its own
            // last path segment and a trailing slash, then is saved.
            List<SaveArt> saveArtList = savedArtworksManager.getAllArtworksByFilePath(newFile.getPath());

            for (SaveArt duplicatedSaveArtwork : saveArtList) {
                String oldArtworkDirectory = resManager.getLastWordAfterSlash(resManager.removeLastSlash(duplicatedSaveArtwork.getArtworkPath()));
                String newArtworkDirectory = newFile.getAbsolutePath() + "/" + oldArtworkDirectory + "/";

                System.out.println("NEW_SAVED_ARTWORK    " + newArtworkDirectory);

                duplicatedSaveArtwork.setArtworkPath(newArtworkDirectory);

                savedArtworksManager.saveArtwork(duplicatedSaveArtwork);
            }

            String duplicateFolderName = duplicateFolderModel.getFolderName() + "_Copy";
            String duplicateFolderPath = newFile.getAbsolutePath() + "/";

            FolderModel duplicateNewFolderModel = folderManager.duplicateFolderModel(duplicateFolderName, duplicateFolderPath, duplicateFolderModel.getFolderColor());
            folderManager.addNewFolder(duplicateNewFolderModel);

            folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());

            ((BaseMainActivity) mActivity).showProgressDialog(false);
        }, delay);
    }

    private void deleteSelectedFolder(FolderModel deletedFolderModel, int deletedFolderPosition) {
        // Choice 1 cancels. Choice 2 deletes the directory recursively, then removes the folder at
        // the given position from the stored list and shows the result. Any exception is printed
        // and leaves the dialog open.
        confirmDialogPortrait.showDialog(null, getString(R.string.DELETE_DIRECTORY_MESSAGE), getString(R.string.CANCEL_TEXT), getString(R.string.YES), choice -> {
            switch (choice) {
                case 1:
                    confirmDialogPortrait.dismissDialog();
                    break;
                case 2:
                    try {
                        File folderDir = new File(resManager.removeLastSlash(deletedFolderModel.getFolderPath()));
                        if (folderDir.exists()) {
                            FileUtils.deleteDirectory(folderDir);
                        }

                        ArrayList<FolderModel> folderModelArrayList = folderManager.getAllMyArtworkFolders();
                        // Removal is by position in a freshly read list, so the position must
                        // follow FolderManager's order.
                        folderModelArrayList.remove(deletedFolderPosition);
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

    private void onArtworkOptionClick(SaveArt selectedSaveArtwork, ArtworkBackupModel artworkBackupModel, int selectedOption, int selectedArtworkPosition, boolean isNewVersionArtwork) {
        // Stored first because the actions below read these fields, not the arguments.
        saveSelectedArtwork = selectedSaveArtwork;
        selectedArtworkBackupModel = artworkBackupModel;
        selectedArtworkBackupPosition = selectedArtworkPosition;

        switch (selectedOption) {
            case 1:
                exportArt(isNewVersionArtwork);
                break;
            case 2:
                // Upload needs a network and a signed-in user. Without one, the user gets a
                // warning or the sign-in screen, and nothing uploads.
                if (!NetworkConnectivity.isNetworkAvailable(mActivity)) {
                    NetworkConnectivity.showNoNetworkWarning(mActivity);
                    return;
                }

                if (SharedPref.getInstance(mActivity).getFirebaseUserID() == null) {
                    startSignInActivity();
                    return;
                }

                // Proceeds when the account is not education-only, or when CONTENT_BACKUP is
                // unlocked for it; otherwise option 2 does nothing.
                if (!EducationManager.Companion.getInstance(requireActivity()).hasOnlyEducationAccess() ||
                        EducationManager.Companion.getInstance(requireActivity()).isFeatureUnlocked("CONTENT_BACKUP", requireActivity())) {
                    confirmDialogPortrait.showDialog(null, getString(R.string.MY_ARTWORK_UPLOAD_ALERT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), choice -> {
                        switch (choice) {
                            case 1:
                                confirmDialogPortrait.dismissDialog();
                                break;
                            case 2:
                                uploadArtwork();
                                confirmDialogPortrait.dismissDialog();
                                break;
                        }
                    });
                }
                break;
            case 3:
                // Only local artworks can be moved. Tablets and phones use different move dialogs,
                // and both are given the open folder.
                if (selectedSaveArtwork != null) {
                    if (isTab) {
                        moveArtworkDialog.showDialog(saveSelectedArtwork, selectedFolderModel, false);
                    } else {
                        moveArtworkDialogPortrait.showDialog(saveSelectedArtwork, selectedFolderModel, false);
                    }
                }
                break;
            case 4:
                recolorArtwork();
                break;
            case 5:
                deleteArtwork();
                break;
            case 6:
                // Rename edits the row in the adapter of the open tab: tab 1 uses the local list,
                // any other tab the backup list.
                if (selectedFolderID == 1) {
                    myArtworksListRecyclerAdapter.setRenamePosition(selectedArtworkPosition);
                } else {
                    myArtworksBackupListRecyclerAdapter.setRenamePosition(selectedArtworkPosition);
                }
                break;
        }
    }

    /**
     * Tablets get NewSignInActivity and phones get PortraitSignInActivity.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward instead of starting
     * another.
     */
    private void startSignInActivity() {
        Intent signInIntent;

        if (isTab) {
            signInIntent = new Intent(mActivity, NewSignInActivity.class);
        } else {
            signInIntent = new Intent(mActivity, PortraitSignInActivity.class);
        }

        signInIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        signInIntent.putExtra("isLandscape", isLandscape);

        launchSignInActivity.launch(signInIntent);
    }

    private void deleteArtwork() {
        // Level 1 deletes a local artwork; any other level deletes the selected cloud backup. Both
        // ask first, and choice 1 only closes the prompt.
        if (selectedListID == 1) {
            if (saveSelectedArtwork != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.ARTWORK_DELETE_TEXT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), choice -> {
                    switch (choice) {
                        case 1:
                            confirmDialogPortrait.dismissDialog();
                            break;
                        case 2:
                            // The path-to-ID entry is removed first, so a later upload of the same
                            // path is treated as new. Then the record is deleted and the open
                            // folder reloaded.
                            HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                            artworkHashMap.remove(saveSelectedArtwork.getArtworkPath());
                            sharedPref.setArtworkHashMap(artworkHashMap);

                            savedArtworksManager.deleteArtwork(saveSelectedArtwork);

                            allSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(selectedFolderModel));
                            myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                            confirmDialogPortrait.dismissDialog();

                            // For course and master-class folders, the empty state shows only when
                            // the view model's lesson list is loaded and empty. The method returns
                            // before the regular empty check.
                            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.DRAWING_COURSE || selectedFolderModel.getFolderDeskID() == FolderDeskID.MASTER_CLASS) {
                                if (drawingCoursesUserProfileViewModel.getAllDrawingLessons().getValue() != null
                                        && drawingCoursesUserProfileViewModel.getAllDrawingLessons().getValue().isEmpty()) {
                                    showNoArtworkViewAndArtworkView(true);
                                }
                                return;
                            }

                            if (allSaveArtworkList.isEmpty()) {
                                showNoArtworkViewAndArtworkView(true);
                            }
                            break;
                    }
                });
            }
        } else {
            if (selectedArtworkBackupModel != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.ARTWORK_DELETE_TEXT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), choice -> {
                    switch (choice) {
                        case 1:
                            confirmDialogPortrait.dismissDialog();
                            break;
                        case 2:
                            cloudArtworkManager.deleteBackupArtwork(selectedArtworkBackupModel, new CloudArtworkManager.DeleteSuccessListener() {
                                @Override
                                public void onDeleteSuccess() {
                                    // Removes the first preference entry whose value is the
                                    // deleted published ID. The loop breaks right after removing,
                                    // so the map is never iterated again after it changes.
                                    HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                                    for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                                        if (artworkHashMap.containsValue(selectedArtworkBackupModel.getPublishedID())) {
                                            if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                                                artworkHashMap.remove(entry.getKey());
                                                sharedPref.setArtworkHashMap(artworkHashMap);

                                                break;
                                            }
                                        }
                                    }

                                    // The entry is dropped by its list position and the list is
                                    // shown. Folders are then reloaded so that an emptied folder
                                    // disappears.
                                    ArrayList<ArtworkBackupModel> newArtworkBackupModelArrayList = myArtworkManager.removeArtworkFromFolder(selectedArtworkBackupPosition);

                                    myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(newArtworkBackupModelArrayList);

                                    reloadCloudArtworksAndFolder(newArtworkBackupModelArrayList);

                                    confirmDialogPortrait.dismissDialog();
                                }

                                @Override
                                public void onDeleteFailure(Exception e) {
                                    confirmDialogPortrait.dismissDialog();
                                }
                            });
                    }
                });
            }
        }
    }

    /**
     * Re-downloads the backup folders after a cloud delete; artworkBackupModelArrayList is the
     * list left in the open folder. Example: deleting the last artwork gives an empty list at
     * level 2, so selectFolder(2, false) returns to the grid, and if folders remain the grid
     * receives them.
     */
    private void reloadCloudArtworksAndFolder(ArrayList<ArtworkBackupModel> artworkBackupModelArrayList) {
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> backupFolderModelArrayList) {
                // When the open backup list became empty, the user is first sent back to the
                // backup folder grid. That call resets selectedListID, so the check below reads
                // whether a backup list was open before it.
                boolean isBackupListOpen = selectedListID == 2;
                if (selectedListID == 2 && artworkBackupModelArrayList.size() <= 0) {
                    selectFolder(2, false);
                }

                // The folder adapter updates only when folders exist and a list had been open;
                // otherwise only the empty notice is decided.
                if (backupFolderModelArrayList.isEmpty() || !isBackupListOpen) {
                    if (selectedFolderID == 2 && selectedListID == -1) {
                        binding.emptyBackupArtworkContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
                    }
                    return;
                }

                backupFolderStructureRecyclerAdapter.setFolderArrayList(backupFolderModelArrayList);
                binding.emptyBackupArtworkContainer.setVisibility(View.GONE);
            }

            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> artworkBackupModelArrayList) {

            }
        });
    }

    /**
     * Uses the same counter-based directory naming as duplicateFolder. The model gets the display
     * name "New Folder" and the absolute path with a trailing slash, which the move and open code
     * append to.
     */
    private void createNewArtworkFolder() {
        String folderName = "folder" + (sharedPref.getFolderCount() + 1);
        sharedPref.putFolderCount(sharedPref.getFolderCount() + 1);
        File newFile = new File(mActivity.getExternalFilesDir(null), folderName);

        if (!newFile.exists()) {
            newFile.mkdirs();
        }

        String folderPath = newFile.getAbsolutePath() + "/";
        FolderModel newFolderModel = folderManager.newFolderModel("New Folder", folderPath);

        folderManager.addNewFolder(newFolderModel);
        folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
    }

    /*Export artwork*/
    private void exportArt(boolean isNewVersionArtwork) {
        // Branches on the tab, not the level. For a local artwork, its thumb.png is decoded and,
        // only if that works, the host's phone or tablet export dialog opens with recolorArtwork
        // as its open action. For a backup, the artwork is downloaded without opening a desk, and
        // the same is then done with the downloaded copy.
        if (selectedFolderID == 1) {
            Bitmap bitmap = BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png");

            if (bitmap != null) {
                if (!isTab) {
                    ((BaseMainActivity) mActivity).exportDialogPortrait.showDialogForLocalArtwork(true, saveSelectedArtwork, BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png"), isLandscape, saveSelectedArtwork.getDeskId(), this::recolorArtwork, isNewVersionArtwork);
                } else {
                    ((BaseMainActivity) mActivity).exportDialog.showDialogForLocalArtwork(true, saveSelectedArtwork, BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png"), isLandscape, saveSelectedArtwork.getDeskId(), this::recolorArtwork, isNewVersionArtwork);
                }
            }
        } else {
            downloadArtwork(new ArtworkDownloadManager() {
                @Override
                public void onArtworkDownloadSuccess(SaveArt saveArt) {
                    Bitmap bitmap = BitmapFactory.decodeFile(saveArt.getArtworkPath() + "/thumb.png");

                    if (bitmap != null) {
                        if (!isTab) {
                            ((BaseMainActivity) mActivity).exportDialogPortrait.showDialogForLocalArtwork(true, saveArt, BitmapFactory.decodeFile(saveArt.getArtworkPath() + "/thumb.png"), isLandscape, saveArt.getDeskId(), ProjectsFragment.this::recolorArtwork, isNewVersionArtwork);
                        } else {
                            ((BaseMainActivity) mActivity).exportDialog.showDialogForLocalArtwork(true, saveArt, BitmapFactory.decodeFile(saveArt.getArtworkPath() + "/thumb.png"), isLandscape, saveArt.getDeskId(), ProjectsFragment.this::recolorArtwork, isNewVersionArtwork);
                        }
                    }
                }

                @Override
                public void onArtworkDownloadFailed() {

                }
            }, false);
        }
    }

    private InputStream getInputStream(String svgFilePath) {
        System.out.println("SVG " + svgFilePath);

        File file = new File(svgFilePath);
        InputStream stream = null;
        try {
            stream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return stream;
    }

    /*Open Desk*/
    private void recolorArtwork() {
        // Local list artworks open directly; backups are looked up or fetched first.
        if (selectedListID == 1) {
            openSelectedDesk();
        } else {
            // A backup whose published ID has no local path in the artwork hash map has not been
            // downloaded yet. Its published content is fetched from the node matching its folder
            // identifier and CONTENT_ID, then downloaded and opened. The loaded data itself is not
            // used, because downloadArtwork reads selectedArtworkBackupModel. A cancelled fetch
            // shows a try-again message.
            if (!sharedPref.getArtworkHashMap().containsValue(selectedArtworkBackupModel.getPublishedID())) {
                // Example: FOLDER_IDENTIFIER "folder_master" with a null CONTENT_ID uses
                // getPublishedContent, as does any identifier other than the two named here.
                if (selectedArtworkBackupModel.getFOLDER_IDENTIFIER().equals("folder_dc")) {
                    if (selectedArtworkBackupModel.getCONTENT_ID() != null) {
                        cloudArtworkManager.getPublishedContentDrawingCourses(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                            @Override
                            public void onDataLoaded(ArtworkBackupModel loadedData) {
                                downloadArtwork(null, true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                            @Override
                            public void onDataLoaded(ArtworkBackupModel loadedData) {
                                downloadArtwork(null, true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else if (selectedArtworkBackupModel.getFOLDER_IDENTIFIER().equals("folder_master")) {

                    if (selectedArtworkBackupModel.getCONTENT_ID() != null) {
                        cloudArtworkManager.getPublishedContentMasterClasses(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                            @Override
                            public void onDataLoaded(ArtworkBackupModel loadedData) {
                                downloadArtwork(null, true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                            @Override
                            public void onDataLoaded(ArtworkBackupModel loadedData) {
                                downloadArtwork(null, true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                        @Override
                        public void onDataLoaded(ArtworkBackupModel loadedData) {
                            downloadArtwork(null, true);
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            Toast.makeText(mActivity, mActivity.getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                // Already downloaded: the first local path whose value matches is loaded as
                // saveSelectedArtwork. When no record is found the field may stay null, and
                // openSelectedDesk then does nothing.
                Set<Map.Entry<String, String>> entrySet = sharedPref.getArtworkHashMap().entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())) {
                        saveSelectedArtwork = SavedArtworksManager.getInstance(mActivity).getArtwork(entry.getKey());
                        break;
                    }
                }

                openSelectedDesk();
            }
        }
    }

    /**
     * A null listener is allowed. On success, the record at the new path gets a fresh ID, the
     * path, the backup flag and the backup model. The path is then mapped to the published ID so
     * the next tap skips the download. The listener hears the result before any desk opens.
     */
    private void downloadArtwork(ArtworkDownloadManager artworkDownloadManager, boolean openDesk) {
        ((BaseMainActivity) mActivity).showProgressHudDialog(getString(R.string.CONTENT_DOWNLOADING));
        cloudArtworkManager.downloadBackupArtwork(selectedArtworkBackupModel, new ArtFirResManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String newArtworkPath) {
                saveSelectedArtwork = savedArtworksManager.getArtwork(newArtworkPath);
                // Example: a stored counter of 41 gives the artwork ID 42 and stores 42.
                int id = SharedPref.getInstance(mActivity).getArtworkCounter() + 1;
                SharedPref.getInstance(mActivity).putArtworkCounter(id);
                saveSelectedArtwork.setId(id);
                saveSelectedArtwork.setArtworkPath(newArtworkPath);
                saveSelectedArtwork.setBackupArtwork(true);
                saveSelectedArtwork.setArtworkBackupModel(selectedArtworkBackupModel);

                savedArtworksManager.saveArtwork(saveSelectedArtwork);

                HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), selectedArtworkBackupModel.getPublishedID());
                sharedPref.setArtworkHashMap(artworkHashMap);

                ((BaseMainActivity) mActivity).hideProgressHudDialog(true);

                if (artworkDownloadManager != null) {
                    artworkDownloadManager.onArtworkDownloadSuccess(saveSelectedArtwork);
                }

                if (openDesk) {
                    openSelectedDesk();
                }
            }

            @Override
            public void onDownloadFailure(Exception exception) {
                // Any download failure shows the not-compatible alert and closes the progress
                // display with an error.
                showNotCompatibleAlert();
                ((BaseMainActivity) mActivity).hideProgressHudDialogWithError();
                if (artworkDownloadManager != null) {
                    artworkDownloadManager.onArtworkDownloadFailed();
                }
            }
        });
    }

    private void showReopenAsImageDialog() {
        // Choice 1 calls exportArt with false; choice 2 opens the desk through openSKD anyway.
        confirmDialogPortrait.showDialog(getResources().getString(R.string.WARNING), "This artwork is no longer compatible. Do you want to open it as an image layer?", getString(R.string.EXPORT), getString(R.string.OPEN), choice -> {
            switch (choice) {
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

    private void showNotCompatibleAlert() {
        // Only an OK button is passed, and both choice values just dismiss.
        confirmDialogPortrait.showDialog(getResources().getString(R.string.WARNING), getString(R.string.DEVICE_NOT_COMPATIBLE), getString(R.string.OK_TEXT), null, choice -> {
            switch (choice) {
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
     * Routes by desk. Course artworks go through openSKD's lesson checks and AI-draw artworks go
     * to the host's AI-draw screen. Other artworks ask about reopening as an image when flagged,
     * and open otherwise. A null selection does nothing.
     */
    private void openSelectedDesk() {
        if (saveSelectedArtwork != null) {
            if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES) {
                openSKD();
            } else if (saveSelectedArtwork.getDeskId() == DeskID.AI_DRAW_ARTWORK) {
                openAiDrawActivity();
            } else {
                if (saveSelectedArtwork.isReopenAsImage()) {
                    showReopenAsImageDialog();
                } else {
                    openSKD();
                }
            }
        }
    }

    private void openAiDrawActivity() {
        ((BaseMainActivity) mActivity).reopenAiDrawArtwork(saveSelectedArtwork);
    }

    private void openSKD() {
        // openSKD has three paths. An artwork with a master-class profile ID opens when that
        // profile is in the in-house list and a subscription is active, or when it is in the
        // unlocked list. Otherwise the subscription dialog opens for its lesson key.
        if (saveSelectedArtwork.getMasterClassProfileId() != null && !saveSelectedArtwork.getMasterClassProfileId().isEmpty()) {
            if ((sharedPref.getInhouseProfileIDList().contains(saveSelectedArtwork.getMasterClassProfileId()) && sharedPref.getSubscriptionStatus()) || sharedPref.getUnlockedMasterClassesList().contains(saveSelectedArtwork.getMasterClassProfileId())) {
                ((BaseMainActivity) mActivity).reopenArtwork(saveSelectedArtwork);
                return;
            }

            ((BaseMainActivity) mActivity).subscriptionController.showSubscriptionDialogForLesson(null, SubViewOpeningPoint.MY_ARTWORKS_ACTIVITY, saveSelectedArtwork.getDrawingCoursesLessonsModel().getLESSON_KEY());

        } else if ((saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES && saveSelectedArtwork.getDrawingCoursesLessonsModel() != null) || (saveSelectedArtwork.getDeskId() == DeskID.CHALLENGE && saveSelectedArtwork.getDrawingCourse().getCOURSE_ID() != null && !saveSelectedArtwork.getDrawingCourse().getCOURSE_ID().isEmpty())) {

            // For course and challenge artworks, an education-only account without COURSES
            // unlocked gets nothing.
            if (EducationManager.Companion.getInstance(requireContext()).hasOnlyEducationAccess() && !EducationManager.Companion.getInstance(requireContext()).isFeatureUnlocked("COURSES", requireContext())) {
                return;
            }

            // A lesson counts as unlocked only when IS_LOCKED equals "NO". Example: "YES" with no
            // subscription opens the unlock dialog.
            if (!saveSelectedArtwork.getDrawingCoursesLessonsModel().getIS_LOCKED().equals("NO") && !SharedPref.getInstance(mActivity).getSubscriptionStatus()) {
                showUnlockContentDialog(saveSelectedArtwork.getDrawingCoursesLessonsModel());
            } else {
                if (NetworkConnectivity.isNetworkAvailable(mActivity)) {
                    // Online, the current lock state is fetched by lesson key. If the lesson is
                    // unlocked now, an ad plays and then the desk opens. If it is still locked, it
                    // opens for subscribers and offers unlocking to others.
                    DrawingCoursesManager.getInstance(mActivity).getCourseModelGivenLessonId(saveSelectedArtwork.getDrawingCoursesLessonsModel().getLESSON_KEY(), (selectedDrawingCourse, selectedDrawingCourseLesson) -> {
                        if (selectedDrawingCourseLesson.getIS_LOCKED().equals("NO")) {
                            showAdAndOpenArtwork();
                        } else {
                            if (SharedPref.getInstance(mActivity).getSubscriptionStatus()) {
                                ((BaseMainActivity) mActivity).reopenArtwork(saveSelectedArtwork);
                            } else {
                                showUnlockContentDialog(saveSelectedArtwork.getDrawingCoursesLessonsModel());
                            }
                        }
                    }, true);
                } else {
                    // Offline, the stored state is trusted. Reaching here means the lesson is
                    // unlocked or the user subscribes, so a locked lesson opens without an ad.
                    if (saveSelectedArtwork.getDrawingCoursesLessonsModel().getIS_LOCKED().equals("NO")) {
                        showAdAndOpenArtwork();
                    } else {
                        ((BaseMainActivity) mActivity).reopenArtwork(saveSelectedArtwork);
                    }
                }
            }
        } else {
            ((BaseMainActivity) mActivity).reopenArtwork(saveSelectedArtwork);
        }
    }

    /**
     * Requires a PagerMainActivity host. Load failure and a granted reward act alike: the loading
     * view shows after 400 ms, then the dialog closes and the artwork reopens after 500 ms. The
     * artwork therefore opens whether or not an ad played.
     */
    private void showAdAndOpenArtwork() {
        ((PagerMainActivity) mActivity).watchAdForLessonsDialog.showDialog(mActivity, ((PagerMainActivity) mActivity).subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onAdFailedToLoad() {
                new Handler().postDelayed(() -> {
                    ((PagerMainActivity) mActivity).showLoadingView(true);
                }, 400);

                new Handler().postDelayed(() -> {
                    ((PagerMainActivity) mActivity).watchAdForLessonsDialog.dismissDialog();
                    ((PagerMainActivity) mActivity).reopenArtwork(saveSelectedArtwork);
                }, 500);
            }

            @Override
            public void onRewardGranted() {
                new Handler().postDelayed(() -> {
                    ((PagerMainActivity) mActivity).showLoadingView(true);
                }, 400);

                new Handler().postDelayed(() -> {
                    ((PagerMainActivity) mActivity).watchAdForLessonsDialog.dismissDialog();
                    ((PagerMainActivity) mActivity).reopenArtwork(saveSelectedArtwork);
                }, 500);
            }

            @Override
            public void dismissContentUnlockDialog() {
                ((PagerMainActivity) mActivity).watchAdForLessonsDialog.dismissDialog();
            }
        });
    }

    private void moveArtworkToAnotherFolder(FolderModel movedFolderModel) {

        // Example: an artwork at ".../folder3/art12/" moved to ".../folder5/" gets
        // ".../folder5/art12/". The target folder path must end in a slash.
        String artworkDirectory = resManager.getLastWordAfterSlash(resManager.removeLastSlash(saveSelectedArtwork.getArtworkPath()));

        // A null folder or folder path leaves the artwork in place, with no message.
        if (movedFolderModel != null) {
            if (movedFolderModel.getFolderPath() != null) {

                String newArtworkPath = movedFolderModel.getFolderPath() + artworkDirectory + "/";
                String oldArtworkPath = saveSelectedArtwork.getArtworkPath();

                File sourceLocation = new File(resManager.removeLastSlash(oldArtworkPath));
                File targetLocation = new File(new File(movedFolderModel.getFolderPath()), artworkDirectory);

                try {
                    resManager.copyDirectoryOneLocationToAnotherLocation(sourceLocation, targetLocation);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ((BaseMainActivity) mActivity).showProgressDialog(true);
                // After a fixed 5000 ms, the record at the new path is read. If it is found, its
                // path is updated and saved, the old record is deleted and the folder list
                // reloaded. If not, the dialog closes with a toast.
                new Handler().postDelayed(() -> {
                    SaveArt movedSaveArtwork = savedArtworksManager.getArtwork(newArtworkPath);
                    if (movedSaveArtwork != null) {
                        movedSaveArtwork.setArtworkPath(newArtworkPath);
                        savedArtworksManager.saveArtwork(movedSaveArtwork);

                        HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();

                        String publishedID = "";

                        // The published ID is moved from the old path key to the new one, and only
                        // a found ID is re-added. The loop breaks right after the removal.
                        if (artworkHashMap.containsKey(oldArtworkPath)) {
                            for (Map.Entry<String, String> entry : artworkHashMap.entrySet()) {
                                if (entry.getKey().equals(oldArtworkPath)) {
                                    publishedID = entry.getValue();
                                    artworkHashMap.remove(entry.getKey());
                                    break;
                                }
                            }
                        }

                        if (!publishedID.equals("")) {
                            artworkHashMap.put(newArtworkPath, publishedID);
                        }
                        sharedPref.setArtworkHashMap(artworkHashMap);

                        savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                        allSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(selectedFolderModel));
                        myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                        confirmDialogPortrait.dismissDialog();

                        // An emptied source folder shows the empty state or returns to the folder
                        // grid.
                        if (myArtworkManager.loadLocalArtworks(selectedFolderModel).size() == 0) {
                            showNoArtworkViewAndArtworkView(true);
                        }

                        if (isTab) {
                            moveArtworkDialog.dismissDialog();
                        } else {
                            moveArtworkDialogPortrait.dismissDialog();
                        }

                        ((BaseMainActivity) mActivity).showProgressDialog(false);
                    } else {

                        if (isTab) {
                            moveArtworkDialog.dismissDialog();
                        } else {
                            moveArtworkDialogPortrait.dismissDialog();
                        }

                        ((BaseMainActivity) mActivity).showProgressDialog(false);

                        Toast.makeText(mActivity, "Can't Move Artwork this moment please try later ", Toast.LENGTH_SHORT).show();
                    }
                }, 5000);
            }
        }
    }

    private void showNoArtworkViewAndArtworkView(boolean show) {
        // For a sketch-desk folder, the empty placeholder replaces the list in place. Any other
        // folder returns to the local folder grid with a refreshed folder list. Passing false
        // shows the list again.
        if (show) {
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

    /*Upload artwork*/

    private void uploadArtwork() {
        // Requires a selected local artwork. If isBackupArtworkEnable is false, the user is
        // prompted to keep drawing, and OK opens the desk. Otherwise the progress display shows,
        // and the path map decides between updating an existing cloud copy and a first upload.
        if (saveSelectedArtwork != null) {
            if (saveSelectedArtwork.isBackupArtworkEnable()) {
                ((BaseMainActivity) mActivity).showProgressHudDialog(getString(R.string.UPLOADING));

                // A mapped path was uploaded before, so its cloud copy is updated and the map
                // stays unchanged.
                if (sharedPref.getArtworkHashMap().containsKey(saveSelectedArtwork.getArtworkPath())) {
                    cloudArtworkManager.updateArtIntoFirebase(mActivity, saveSelectedArtwork, new CloudArtworkManager.FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            // runOnUiThread keeps the view and preference work on the UI thread,
                            // whichever thread delivers the callback. The cloud list is then
                            // re-downloaded without a listener and the rows redrawn.
                            mActivity.runOnUiThread(() -> {
                                ((BaseMainActivity) mActivity).hideProgressHudDialog(true);
                                myArtworkManager.downloadCloudBackupArtworks(null);
                                refreshBackupAdapter();
                            });
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            ((BaseMainActivity) mActivity).hideProgressHudDialogWithError();
                        }
                    });
                } else {
                    cloudArtworkManager.uploadArtIntoFirebase(mActivity, selectedFolderModel, saveSelectedArtwork, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            mActivity.runOnUiThread(() -> {
                                ((BaseMainActivity) mActivity).hideProgressHudDialog(true);
                                // A first upload records the path against the published ID, clears
                                // the edited flag and attaches the new backup model before saving
                                // the record.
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

                        // The upload needs a subscription, so the progress display closes with an
                        // error and the subscription dialog opens for ARTWORK_UPLOAD.
                        @Override
                        public void showSubscriptionDialog() {
                            ((BaseMainActivity) mActivity).hideProgressHudDialogWithError();
                            ((BaseMainActivity) mActivity).subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            ((BaseMainActivity) mActivity).hideProgressHudDialogWithError();
                        }

                        @Override
                        public void onDimissLoadingDialog() {
                            ((BaseMainActivity) mActivity).hideProgressHudDialog(false);
                        }
                    });
                }
            } else {
                // Choice 1 only closes the prompt; choice 2 closes it and opens the artwork's
                // desk.
                confirmDialogPortrait.showDialog("", "Please continue coloring & save\nyour artwork before backup", getString(R.string.CANCEL), getString(R.string.OK_TEXT), choice -> {
                    switch (choice) {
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
     * Stores the current time in milliseconds as the backup image version and redraws every row.
     * Does nothing before the adapter exists.
     */
    private void refreshBackupAdapter() {
        if (myArtworksBackupListRecyclerAdapter != null) {
            sharedPref.putBackupArtworkGlideVersion(System.currentTimeMillis());
            myArtworksBackupListRecyclerAdapter.notifyDataSetChanged();
        }
    }


    /*Swipe Refresh*/
    @Override
    public void onRefresh() {
        // Shows the spinner and reloads the last opened backup folder; showBackupArtworks stops
        // the spinner 1500 ms later.
        binding.swipeContainer.setRefreshing(true);
        showBackupArtworks(currentBackupFolderModel, true);
    }

    /*Show Unlock content*/
    private void showUnlockContentDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        // Logs the tap first, then opens the host's unlock dialog with a callback that reopens
        // saveSelectedArtwork.
        AnalyticsManager.addAnalitycsLog(mActivity, "locked_lesson_tap", "desk", "ProjectsView");
        ((BaseMainActivity) mActivity).contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, SubViewOpeningPoint.PROJECTS_FRAGMENT, () -> ((BaseMainActivity) mActivity).reopenArtwork(saveSelectedArtwork));
    }

    /**
     * Each slide helper builds a 400 ms SlidingOption animation for the given view and starts it;
     * no visibility is set here.
     */
    public void slideLeftGone(final View boxC) {
        Animation anim = SlidingOption.rightToLeftAnimation(boxC, 400);
        boxC.startAnimation(anim);
    }

    public void slideLeftVisible(View boxC) {
        Animation anim = SlidingOption.rightToLeftAnimationRight(boxC, 400);
        boxC.startAnimation(anim);
    }

    public void slideRightGone(final View boxC) {
        Animation anim = SlidingOption.leftToRightAnimationHideView(boxC, 400);
        boxC.startAnimation(anim);
    }

    public void slideRightVisible(View boxC) {
        Animation anim = SlidingOption.leftToRightAnimationRightVisibleView(boxC, 400);
        boxC.startAnimation(anim);
    }

    /**
     * Callback for downloadArtwork; exportArt uses it to show the export dialog once the backup is
     * local. Null is accepted.
     */
    public interface ArtworkDownloadManager {
        void onArtworkDownloadSuccess(SaveArt saveArt);

        void onArtworkDownloadFailed();
    }

    /**
     * Reloads the open local list so that changes made in the desk show, then hides the host's
     * loading view.
     */
    public void backFromSKD() {
        reloadLocalArtworks();
        ((PagerMainActivity) mActivity).showLoadingView(false);
    }

    private void reloadLocalArtworks() {
        // Acts only after the views exist and while a local artwork list is open. It also stores a
        // new local image version timestamp.
        if (binding != null && myArtworksListRecyclerAdapter != null) {
            if (selectedListID == 1) {
                allSaveArtworkList = new ArrayList<>(myArtworkManager.loadLocalArtworks(selectedFolderModel));
                myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                sharedPref.putLocalArtworkGlideVersion(System.currentTimeMillis());
            }
        }
    }

    /**
     * Host callbacks. btnBack calls onBackPressed when no artwork list is open, and
     * btnMainFragmentBack always calls it.
     */
    public interface ProjectFragmentClickListener {
        void onArtworkClicked(SaveArt saveArt);
        void onBackPressed();
    }
}
