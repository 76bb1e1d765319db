/*
 * Runs a screen that browses saved artworks in two tabs, local folders on the device and cloud
 * backup folders, each of which opens into a grid of artworks. Tapping a tab runs selectFolder and
 * tapping a folder runs selectArtworkList, while the back button returns from a list to its folder
 * grid or finishes the activity; selectedFolderID and selectedListID record what is showing.
 * Option dialogs feed folder actions and artwork actions (export, upload, move, recolor, delete),
 * which read the shared selection fields set just before them. Opening an artwork launches the
 * sketch desk for a result, and a path to published ID map in preferences links local artworks
 * with their cloud copies. The layout is built for landscape, and portrait is produced by rotating
 * containers -90 degrees and changing grid spans.
 */
package com.dortedex.drawingdesk.ui.myartworks;

import android.app.Activity;
import android.content.Intent;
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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.SVG;
import com.dortedex.coloringview.AndroidSVG.SVGParseException;
import com.dortedex.coloringview.model.SavedColoringModel;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CanvasManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.FolderOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.MoveArtworkDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.NewFolderDialog;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.NewExportDialog;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderModel;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderStructureRecyclerAdapter;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderDeskID;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderStructureRecyclerAdapter;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityMyArtworksNewPhoneBinding;
import com.google.firebase.database.DatabaseError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * Inherits the window size, orientation flags, dialogs, managers and selection fields it uses from
 * BaseMyArtworkActivity, and acts as the SwipeRefreshLayout listener for the backup list.
 */
public class MyArtworksActivityPhone extends BaseMyArtworkActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * View binding inflated in onCreate; every view access goes through it, so nothing that
     * touches views may run before onCreate assigns it.
     */
    private ActivityMyArtworksNewPhoneBinding binding;

    /**
     * Set once in initViews to windowHeight / 8 and reused as the unit for bar, button and margin
     * sizes and for the back button's slide distance; for a 1080-pixel windowHeight it is 135.
     */
    private int topActionBarHeight;
    /**
     * Created with 4 spans; rotatePortrait sets 2 and rotateLandscape sets 4 again. The backup
     * folder grid manager below follows the same rule.
     */
    private GridLayoutManager gridLayoutManagerFolder;
    /**
     * Its list is replaced through setFolderArrayList after every create, duplicate, rename or
     * delete, so it shows what folderManager last saved.
     */
    private FolderStructureRecyclerAdapter folderStructureRecyclerAdapter;

    private GridLayoutManager gridLayoutManagerFolderBackup;
    private BackupFolderStructureRecyclerAdapter backupFolderStructureRecyclerAdapter;

    /**
     * Created with 3 spans for landscape; rotatePortrait makes it a single column. The backup
     * artwork grid manager below follows the same rule.
     */
    private GridLayoutManager gridLayoutManager;
    private MyArtworksListRecyclerAdapter myArtworksListRecyclerAdapter;

    private GridLayoutManager gridLayoutManagerArtworkListBackup;
    private MyArtworksBackupListRecyclerAdapter myArtworksBackupListRecyclerAdapter;

    /**
     * Which artwork list is open: -1 while a folder grid shows, 1 for a local folder's artworks, 2
     * for a backup folder's artworks. The back button, deleteArtwork, recolorArtwork and the desk
     * result all branch on it.
     */
    private int selectedListID;
    /**
     * Which tab the folder grid belongs to, 1 for local and 2 for backup. selectFolder records 2
     * only when a user ID is stored; exportArt and the back button read it.
     */
    private int selectedFolderID;

    /**
     * Both are set to windowWidth in initViews; rotatePortrait uses them as the height of the
     * rotated containers and rotateLandscape restores them as widths.
     */
    private int recyclerViewContainerWidth;
    private int folderRVContainerWidth;

    /**
     * Artworks of the open local folder. showLocalArtworks reassigns it, and the adapter is handed
     * this same reference again after a delete, a move or a return from the desk.
     */
    private ArrayList<SaveArt> allSaveArtworkList = new ArrayList<>();

    /**
     * Backup folder last tapped, kept so a swipe refresh can reload it; null until a backup folder
     * has been tapped.
     */
    private BackupFolderModel currentBackupFolderModel;


    /**
     * Builds the screen in a fixed order: the binding must exist before initViews sizes views and
     * creates the adapters, and the adapters must exist before selectFolder(1) shows the local
     * tab. A portrait start rotates the tab icons and slides the back button, and when isTab is
     * false the containers are turned too.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyArtworksNewPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Orientation comes from the launching intent and defaults to landscape when the extra is
        // absent.
        isLandscape = getIntent().getBooleanExtra("isLandscape", true);
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();

        initViews();
        setDialogListeners();
        setOnClickListeners();


        selectFolder(1);
        if (!isLandscape){
            rotateView(0f, -90f, false);
            animateBackPortrait();
            if (!isTab) rotatePortrait();
        }
    }

    /**
     * Handles the two request codes answered here: 2468 is the desk opened by openSelectedDesk,
     * and 1234 is the sign-in screen opened by btnSignIn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2468){
            // Cleared on any desk result, including a cancel, so recolorArtwork can open a desk
            // again after openSelectedDesk set it.
            deskClicked = false;
            if (resultCode == Activity.RESULT_OK){
                if (myArtworksListRecyclerAdapter != null && selectedListID == 1){
                    // Runs only while a local list is open and its adapter exists: it toggles the
                    // empty view, re-feeds the adapter with allSaveArtworkList and stores the
                    // current time as the local artwork Glide version.
                    showNoArtworkViewAndArtworkView(allSaveArtworkList.size() <= 0);
                    myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                    sharedPref.putLocalArtworkGlideVersion(System.currentTimeMillis());
                }
            }
        }else if (requestCode == 1234 && resultCode == Activity.RESULT_OK){
            // After a successful sign-in with a stored user ID the screen switches to the backup
            // tab, and the folder list is requested now and once more 1000 ms later.
            if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                selectFolder(2);
                refreshBackupFolders();
                delayMethod(1000, this::refreshBackupFolders);
            }
        }
    }


    /**
     * Wires the four inherited dialogs to this screen's handlers. It runs once from onCreate after
     * initViews, since several callbacks use the adapters initViews creates.
     */
    private void setDialogListeners(){
        folderOptionsDialog.setFolderOptionsListener(new FolderOptionsDialog.FolderOptionsListener() {
            @Override
            public void onTabClicked(FolderModel selectedFolderModel, int option, int position) {
                onOptionTabClick(selectedFolderModel, option, position);
                folderOptionsDialog.dismissDialog();
            }

            @Override
            public void onDialogReopen(FolderModel selectedFolderModel, View view, boolean isLandscape, int position) {
                // Reopens the same dialog with the same folder, anchor and position after 200 ms.
                new Handler().postDelayed(() -> folderOptionsDialog.showDialog(selectedFolderModel, view, isLandscape, position), 200);
            }

            @Override
            public void onDialogDismissed() {
                // -1 clears the option highlight in the folder grid when the dialog closes.
                folderStructureRecyclerAdapter.setSelectedOptionPosition(-1);
            }
        });

        artworkOptionsDialog.setArtworkOptionsListener(new ArtworkOptionsDialog.ArtworkOptionsListener() {
            @Override
            public void onTabClicked(SaveArt selectedArtwork, ArtworkBackupModel selectedBackupArtwork, int option, int position, int clickedFrom, boolean isNewVersionArtwork) {
                // clickedFrom is not passed on; onArtworkOptionClick receives only the selection,
                // the option, the position and the new-version flag.
                onArtworkOptionClick(selectedArtwork, selectedBackupArtwork, option, position, isNewVersionArtwork);
            }

            @Override
            public void onDialogReopen(SaveArt selectedArtwork, ArtworkBackupModel selectedBackupArtwork, View view, boolean isLandscape, int position, int clickedFrom, boolean isNewVersionArtwork) {
                new Handler().postDelayed(() -> artworkOptionsDialog.showDialog(selectedArtwork, selectedBackupArtwork, view, isLandscape, position, clickedFrom), 200);
            }

            @Override
            public void onDialogDismissed() {

            }
        });

        moveArtworkDialog.setArtworkOptionsListener(new MoveArtworkDialog.ArtworkOptionsListener() {
            @Override
            public void onMovedClick(SaveArt selectedArtwork, FolderModel selectedFolderModel) {
                // The shared selection field is set first because moveArtworkToAnotherFolder reads
                // the artwork from it rather than from a parameter.
                saveSelectedArtwork = selectedArtwork;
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
                // After 10 ms the dialog is reanchored to the plus button used in the given
                // orientation: btnPlusPhone in landscape, btnPlus in portrait.
                new Handler().postDelayed(() -> {
                    if (isLandscape) {
                        newFolderDialog.showDialog(binding.btnPlusPhone, isLandscape);
                    }else {
                        newFolderDialog.showDialog(binding.btnPlus, isLandscape);
                    }
                }, 10);
            }

            @Override
            public void onDialogDismissed() {

            }
        });
    }

    /**
     * Maps folder option codes to actions: 2 duplicates the folder, 4 passes the position to the
     * adapter's color palette, 5 renames and 6 deletes after a confirmation.
     */
    private void onOptionTabClick(FolderModel selectedFolderModel, int option, int position){
        switch (option){
            case 1:

                break;
            case 2:
                duplicateFolder(selectedFolderModel);
                break;
            case 3:

                break;
            case 4:
                folderStructureRecyclerAdapter.setSelectedColorPalettePosition(position);
                break;
            case 5:
                // Renaming runs only in landscape: rotation is locked, a portrait screen is first
                // turned to landscape, and the rename starts 500 ms later, after rotateLandscape
                // has resized the grid. onFolderNameChanged unlocks rotation again.
                isRotationEnabled = false;
                if (!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            renameSelectedFolder(position);
                        }
                    }, 500);
                }else {
                    renameSelectedFolder(position);
                }
                break;
            case 6:
                deleteSelectedFolder(selectedFolderModel, position);
                break;
        }
    }

    /**
     * Tab buttons switch folder grids, the back button steps out of a list, and the plus, desk and
     * sign-in buttons open dialogs or other screens.
     */
    private void setOnClickListeners(){
        binding.btnLocalArtworks.setOnClickListener(view -> selectFolder(1));

        binding.btnUploadedArtworks.setOnClickListener(view -> selectFolder(2));

        binding.btnBack.setOnClickListener(view -> {
            // Inside a list (selectedListID 1 or 2) back returns to the current tab's folder grid;
            // on a folder grid it closes the activity.
            if (selectedListID != -1){
                selectFolder(selectedFolderID);
            }else {
                finish();
            }
        });

        binding.btnPlus.setOnClickListener(view -> newFolderDialog.showDialog(view, isLandscape));

        binding.btnPlusPhone.setOnClickListener(view -> newFolderDialog.showDialog(view, isLandscape));

        // The sketch desk button always passes desk ID 1, while btnCreateArtwork passes
        // selectedDeskID as last set by visibleNewArtworkButton, which is 1 or -1.
        binding.btnSketchDesk.setOnClickListener(view -> openDeskFromFolder(1));

        binding.btnSignIn.setOnClickListener(view -> {
            Intent intent = new Intent(this, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            // Request code 1234 is answered in onActivityResult by switching to the backup tab.
            startActivityForResult(intent, 1234);
        });

        binding.btnCreateArtwork.setOnClickListener(view -> {
            openDeskFromFolder(selectedDeskID);
        });
    }

    /**
     * Portrait is produced by rotating the containers -90 degrees and swapping their width and
     * height. For a 2000 by 1000 window the artwork container is sized 1000 wide and 2000 tall, so
     * once turned it fills the screen, and each artwork row gets 2000 / 3 = 666 pixels in a single
     * column.
     */
    private void rotatePortrait(){
        rotateView(0f, -90f, false);
        animateBackPortrait();

        // The portrait plus button appears only on the local tab.
        if (selectedFolderID == 1){
            binding.btnPlus.setVisibility(View.VISIBLE);
        }
        binding.noSignInBackupDataContainer.setRotation(-90);
        binding.rvArtworksListContainer.setRotation(-90);
        binding.folderContainer.setRotation(-90);
        binding.noArtworkTextContainer.setRotation(-90);
        binding.plusContainer.setVisibility(View.GONE);
        binding.leftMargin.setVisibility(View.GONE);
        binding.topMargin.setVisibility(View.VISIBLE);
        binding.artworkListLeftMargin.setVisibility(View.GONE);
        binding.artworkListTopMargin.setVisibility(View.VISIBLE);

        int width = recyclerViewContainerWidth;
        int height = windowHeight;
        binding.rvArtworksListContainer.getLayoutParams().width = height;
        binding.rvArtworksListContainer.getLayoutParams().height = width;
        binding.rvArtworksListContainer.requestLayout();

        // Folder grids drop from 4 to 2 columns, and the folder adapter gets half of windowHeight
        // per item, with false marking portrait.
        gridLayoutManagerFolderBackup.setSpanCount(2);
        gridLayoutManagerFolder.setSpanCount(2);
        int folderWidth = folderRVContainerWidth;
        int folderHeight = windowHeight;
        binding.folderContainer.getLayoutParams().width = folderHeight;
        binding.folderContainer.getLayoutParams().height = folderWidth;
        binding.folderContainer.requestLayout();

        folderStructureRecyclerAdapter.setRvWidthNHeight(folderHeight / 2, false);
        folderStructureRecyclerAdapter.notifyDataSetChanged();


        // Artwork rows take a third of windowWidth, and both artwork grids become one column.
        int itemWidth = windowWidth / 3;
        myArtworksListRecyclerAdapter.setRvHeight(itemWidth);
        myArtworksListRecyclerAdapter.notifyDataSetChanged();
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setSpanCount(1);

        myArtworksBackupListRecyclerAdapter.setRvHeight(itemWidth);
        myArtworksBackupListRecyclerAdapter.notifyDataSetChanged();
        gridLayoutManagerArtworkListBackup.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManagerArtworkListBackup.setSpanCount(1);

        binding.noArtworkViewLandscape.setRotation(-90);
        binding.noArtViewBottom.setOrientation(LinearLayout.VERTICAL);

        binding.noArtViewBottom.requestLayout();
        binding.noArtworkViewLandscape.requestLayout();

        // The sign-in prompt container is swapped to height by width as well, to match its
        // rotation.
        binding.noSignInBackupDataContainer.getLayoutParams().width = windowHeight;
        binding.noSignInBackupDataContainer.getLayoutParams().height = windowWidth;
        binding.noSignInBackupDataContainer.requestLayout();
    }

    /**
     * Undoes rotatePortrait: rotations return to 0, containers regain their landscape size, folder
     * grids go back to 4 columns and artwork grids to 3 columns with rows half of windowHeight
     * tall.
     */
    private void rotateLandscape(){
        rotateView(-90f, 0f, true);
        animateBackLandscape();

        // Landscape uses btnPlusPhone inside plusContainer, so btnPlus is hidden.
        binding.btnPlus.setVisibility(View.GONE);
        binding.noSignInBackupDataContainer.setRotation(0);
        binding.rvArtworksListContainer.setRotation(0);
        binding.folderContainer.setRotation(0);
        binding.noArtworkTextContainer.setRotation(0);
        binding.plusContainer.setVisibility(View.VISIBLE);
        binding.leftMargin.setVisibility(View.VISIBLE);
        binding.topMargin.setVisibility(View.GONE);
        binding.artworkListLeftMargin.setVisibility(View.VISIBLE);
        binding.artworkListTopMargin.setVisibility(View.GONE);

        binding.rvArtworksListContainer.getLayoutParams().width = recyclerViewContainerWidth;
        binding.rvArtworksListContainer.getLayoutParams().height = windowHeight;
        binding.rvArtworksListContainer.requestLayout();

        gridLayoutManagerFolderBackup.setSpanCount(4);
        gridLayoutManagerFolder.setSpanCount(4);
        binding.folderContainer.getLayoutParams().width = folderRVContainerWidth;
        binding.folderContainer.getLayoutParams().height = windowHeight;
        binding.folderContainer.requestLayout();

        folderStructureRecyclerAdapter.setRvWidthNHeight(windowHeight / 2, true);
        folderStructureRecyclerAdapter.notifyDataSetChanged();

        int itemHeight = windowHeight / 2;
        myArtworksListRecyclerAdapter.setRvHeight(itemHeight);
        myArtworksListRecyclerAdapter.notifyDataSetChanged();
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setSpanCount(3);

        gridLayoutManagerFolderBackup.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManagerFolder.setOrientation(RecyclerView.VERTICAL);

        myArtworksBackupListRecyclerAdapter.setRvHeight(itemHeight);
        myArtworksBackupListRecyclerAdapter.notifyDataSetChanged();
        gridLayoutManagerArtworkListBackup.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManagerArtworkListBackup.setSpanCount(3);

        binding.noArtworkViewLandscape.setRotation(0);
        binding.noArtViewBottom.setOrientation(LinearLayout.HORIZONTAL);

        binding.noArtViewBottom.requestLayout();
        binding.noArtworkViewLandscape.requestLayout();

        binding.noSignInBackupDataContainer.getLayoutParams().width = windowWidth;
        binding.noSignInBackupDataContainer.getLayoutParams().height = windowHeight;
        binding.noSignInBackupDataContainer.requestLayout();
    }

    /**
     * Acts only when the reported value differs from the current layout: 2 turns it to landscape,
     * 1 to portrait, and any other value is ignored. isLandscape is updated after the rotation so
     * repeated reports don't rotate twice.
     */
    @Override
    public void onDDOrientationChanged(int orientation) {
        if (orientation == 2){
            if (!isLandscape){
                rotateLandscape();
                isLandscape = true;
            }
        }else if (orientation == 1){
            if (isLandscape){
                rotatePortrait();
                isLandscape = false;
            }
        }
    }

    /**
     * Passes windowHeight - topActionBarHeight to ViewAnimateManager.transformView for btnBack; a
     * 1080-pixel window gives 1080 - 135 = 945. animateBackLandscape passes the negated distance.
     */
    private void animateBackPortrait(){
        ViewAnimateManager.transformView(
                0, 0, 0,
                windowHeight - topActionBarHeight,
                binding.btnBack, false,
                0, true,
                windowHeight - topActionBarHeight, 0);
    }

    private void animateBackLandscape(){
        ViewAnimateManager.transformView(
                0, 0, 0,
                -(windowHeight - topActionBarHeight),
                binding.btnBack, false,
                0, true,
                0, 0);
    }

    /**
     * A zero-length rotation applies the angle at once, and setFillAfter keeps the end angle after
     * the animation finishes. One animation object turns each of the three icons about its own
     * centre.
     */
    private void rotateView(float from, float to, boolean isLandscape){
        RotateAnimation rotateAnimation = new RotateAnimation(
                from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        binding.imLocalArtworks.startAnimation(rotateAnimation);
        binding.imUploadedArtworks.startAnimation(rotateAnimation);
        binding.imBack.startAnimation(rotateAnimation);
    }

    /**
     * Sizes every control from one unit, windowHeight / 8, and creates the four grids with their
     * adapters and listeners. With a 1080-pixel window the unit is 135, topToolContainerWidth is
     * 135 + 405 / 5 = 216 and tenPercentWidth is 27. Grids start with landscape span counts, which
     * rotatePortrait changes later.
     */
    private void initViews(){
        int actionBarWidth = windowHeight / 8;
        topActionBarHeight = actionBarWidth;
        int topToolContainerWidth = actionBarWidth + (3 * actionBarWidth / 5);
        int tenPercentWidth = actionBarWidth / 5;

        recyclerViewContainerWidth = windowWidth;
        folderRVContainerWidth = windowWidth;

        binding.plusContainer.getLayoutParams().width = topActionBarHeight;
        binding.btnPlusPhone.getLayoutParams().height = topActionBarHeight;
        binding.leftMargin.getLayoutParams().width = topActionBarHeight;
        binding.topMargin.getLayoutParams().height = topActionBarHeight;
        binding.imPlusPhone.getLayoutParams().width = topActionBarHeight * 4 / 5;
        binding.btnPlus.setVisibility(View.GONE);

        // Multiplying before dividing keeps integer precision: a windowWidth of 1344 gives 537600
        // / 2688 = 200 pixels for each desk button.
        int btnDeskButtonWidth =(windowWidth * 400) / 2688;
        binding.btnKidsDesk.getLayoutParams().width = btnDeskButtonWidth;
        binding.btnKidsDesk.getLayoutParams().height = topActionBarHeight * 5 / 6;
        binding.btnSketchDesk.getLayoutParams().width = btnDeskButtonWidth;
        binding.btnSketchDesk.getLayoutParams().height = topActionBarHeight * 5 / 6;
        binding.btnColoringDesk.getLayoutParams().width = btnDeskButtonWidth;
        binding.btnColoringDesk.getLayoutParams().height = topActionBarHeight * 5 / 6;
        binding.btnDoodleDesk.getLayoutParams().width = btnDeskButtonWidth;
        binding.btnDoodleDesk.getLayoutParams().height = topActionBarHeight * 5 / 6;
        binding.btnPhotoDesk.getLayoutParams().width = btnDeskButtonWidth;
        binding.btnPhotoDesk.getLayoutParams().height = topActionBarHeight * 5 / 6;
        binding.btnSignIn.getLayoutParams().width = btnDeskButtonWidth;
        binding.btnSignIn.getLayoutParams().height = topActionBarHeight * 5 / 6;

        binding.noArtworkViewLandscape.setVisibility(View.VISIBLE);

        binding.topToolContainerBG.getLayoutParams().width = topToolContainerWidth;
        binding.topToolContainer.getLayoutParams().width = topActionBarHeight;

        int padding = topActionBarHeight;
        // The artwork list margin is one unit plus a fifth, 135 + 27 = 162 for a 1080-pixel
        // window, and the portrait top margin uses the same value.
        binding.artworkListLeftMargin.getLayoutParams().width = padding + (topActionBarHeight/5);
        binding.artworkListTopMargin.getLayoutParams().height = padding + (topActionBarHeight/5);

        binding.btnLocalArtworks.getLayoutParams().height = topActionBarHeight;
        binding.imLocalArtworks.getLayoutParams().width = topActionBarHeight * 3 / 5;
        binding.imLocalArtworksSelected.getLayoutParams().height = topActionBarHeight * 4 / 5;
        binding.imLocalArtworksSelected.getLayoutParams().width = tenPercentWidth / 2;
        binding.btnUploadedArtworks.getLayoutParams().height = topActionBarHeight;
        binding.imUploadedArtworks.getLayoutParams().width = topActionBarHeight * 3 / 5;
        binding.imUploadedArtworksSelected.getLayoutParams().height = topActionBarHeight * 4 / 5;
        binding.imUploadedArtworksSelected.getLayoutParams().width = tenPercentWidth / 2;

        binding.btnBack.getLayoutParams().width = topActionBarHeight;
        binding.imBack.getLayoutParams().width = topActionBarHeight * 2 / 5;

        binding.folderContainer.getLayoutParams().height = windowHeight;
        binding.folderContainer.getLayoutParams().width = folderRVContainerWidth;

        int createArtworkWidth = btnDeskButtonWidth;
        binding.btnCreateArtwork.getLayoutParams().width = createArtworkWidth;
        binding.btnCreateArtwork.getLayoutParams().height = topActionBarHeight * 5 / 6;
        // When the sign-in title contains "free" in any letter case, characters 0 to 3 are tinted
        // with signInTitle; otherwise tvFreeAccount keeps the text from its layout.
        String title = getString(R.string.SIGN_IN_TITLE);
        if (title.toLowerCase().contains("FREE".toLowerCase())){
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle)),
                    0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvFreeAccount.setText(spannableString);
        }

        // Half the window width and height, passed to both artwork adapters.
        int selectedItemWidth = windowWidth / 2;
        int selectedArtworkItemHeight = windowHeight / 2;

        // SHOW FOLDER RECYCLER VIEW
        folderStructureRecyclerAdapter = new FolderStructureRecyclerAdapter(this, folderManager.getAllMyArtworkFolders(), windowWidth, windowHeight, isTab, isLandscape);
        gridLayoutManagerFolder = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.rvFoldersList.setLayoutManager(gridLayoutManagerFolder);
        binding.rvFoldersList.setAdapter(folderStructureRecyclerAdapter);
        folderStructureRecyclerAdapter.setListener(new FolderStructureRecyclerAdapter.FolderStructureListener() {
            @Override
            public void onFolderClick(View view, int pos, FolderModel folderModel) {
                // The tapped folder goes into the inherited selectedFolderModel, which later
                // drives the empty-folder view, the move dialog and uploads.
                selectedFolderModel = folderModel;
                hideSoftKeyboard();
                selectArtworkList(1, folderModel, null);
            }

            @Override
            public void onFolderColorChanged(ArrayList<FolderModel> folderModelList) {
                folderManager.saveFolderList(folderModelList);
            }

            @Override
            public void onFolderNameClicked(int position) {
                // Renaming starts from this callback only in portrait: rotation is locked, the
                // screen turned to landscape, and the rename begins 500 ms later. In landscape
                // this callback changes nothing.
                isRotationEnabled = false;
                if (!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            renameSelectedFolder(position);
                        }
                    }, 500);
                }
            }

            @Override
            public void onFolderNameChanged(String newName, int position, FolderModel folderModel) {
                // The rename reloads the saved folder list and writes the name at position, so
                // position must be the same index in folderManager's list as in the grid.
                ArrayList<FolderModel> folderModelList = folderManager.getAllMyArtworkFolders();
                folderModelList.get(position).setFolderName(newName);
                folderManager.saveFolderList(folderModelList);
                folderStructureRecyclerAdapter.setFolderArrayList(folderModelList);
                // Restores full screen and unlocks the rotation that was locked when the rename
                // started.
                enableFullScreen();
                isRotationEnabled = true;
            }

            @Override
            public void onMoreBtnClick(View view, int position, FolderModel folderModel) {
                folderOptionsDialog.showDialog(folderModel, view, isLandscape, position);
            }
        });

        // SHOW BACKUP FOLDER RECYCLER VIEW
        backupFolderStructureRecyclerAdapter = new BackupFolderStructureRecyclerAdapter(this, myArtworkManager.getBackupFolderList(), windowWidth, windowHeight, isTab, isLandscape);
        gridLayoutManagerFolderBackup = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.rvBackupFoldersList.setLayoutManager(gridLayoutManagerFolderBackup);
        binding.rvBackupFoldersList.setAdapter(backupFolderStructureRecyclerAdapter);
        // Opens the tapped backup folder's artworks and remembers that folder for swipe refresh.
        backupFolderStructureRecyclerAdapter.setListener((view, position, backupFolderModel) -> {
            selectArtworkList(2, null, backupFolderModel);
            currentBackupFolderModel = backupFolderModel;
        });

        // SHOW LOCAL ARTWORK RECYCLER VIEW
        myArtworksListRecyclerAdapter = new MyArtworksListRecyclerAdapter(
                this, allSaveArtworkList, windowWidth, windowHeight, selectedItemWidth, selectedArtworkItemHeight);
        gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvArtworksList.setLayoutManager(gridLayoutManager);
        binding.rvArtworksList.setAdapter(myArtworksListRecyclerAdapter);
        myArtworksListRecyclerAdapter.setListener(new MyArtworksListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View view, int position, SaveArt saveArt) {
                // Version code 215 opens the options dialog with clickedFrom 1, any other code
                // with 4.
                if (saveArt.getVersionCode() == 215){
                    artworkOptionsDialog.showDialog(saveArt, null, view, isLandscape, position, 1);
                }else {
                    artworkOptionsDialog.showDialog(saveArt, null, view, isLandscape, position, 4);
                }
            }

            @Override
            public void onArtClick(View view, int position, SaveArt saveArt) {
                saveSelectedArtwork = saveArt;
                selectedArtworkBackupModel = null;

                // Only version code 215 artworks open in a desk; others get a dialog that offers
                // an export instead.
                if (saveArt.getVersionCode() == 215) {
                    recolorArtwork();
                }else {
                    showNotCompatibleVersionDialog();
                }
            }

            @Override
            public void onArtworkNameClicked(int position) {
                // freezeLayout stays visible and rotation stays locked until onArtworkNameChanged;
                // a portrait screen is turned to landscape first.
                binding.freezeLayout.setVisibility(View.VISIBLE);

                isRotationEnabled = false;
                if (!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                }
            }

            @Override
            public void onArtworkNameChanged(String newName, int position, SaveArt saveArt) {
                saveArt.setArtworkName(newName);
                // The new name is set on the SaveArt object the adapter holds and written through
                // the SavedArtworksManager singleton.
                SavedArtworksManager.getInstance(MyArtworksActivityPhone.this).saveArtwork(saveArt);
                binding.freezeLayout.setVisibility(View.GONE);
                enableFullScreen();
                isRotationEnabled = true;
            }
        });

        // SHOW BACKUP ARTWORK RECYCLER VIEW
        myArtworksBackupListRecyclerAdapter = new MyArtworksBackupListRecyclerAdapter(this, new ArrayList<>(), windowWidth, windowHeight, selectedItemWidth, selectedArtworkItemHeight);
        gridLayoutManagerArtworkListBackup = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvBackupArtworksList.setLayoutManager(gridLayoutManagerArtworkListBackup);
        binding.rvBackupArtworksList.setAdapter(myArtworksBackupListRecyclerAdapter);
        myArtworksBackupListRecyclerAdapter.setListener(new MyArtworksBackupListRecyclerAdapter.ArtworkListener() {
            @Override
            public void onArtOptionsClick(View view, int position, ArtworkBackupModel backupArt) {
                // clickedFrom is 0 for Android artworks with a version code other than "0", 3 for
                // Android ones with "0", and 6 for any other platform.
                if (backupArt.getPLATFORM().equals("ANDROID")){
                    if (!backupArt.getANDROID_VERSION_CODE().equals("0")) {
                        artworkOptionsDialog.showDialog(null, backupArt, view, isLandscape, position, 0);
                    }else {
                        artworkOptionsDialog.showDialog(null, backupArt, view, isLandscape, position, 3);
                    }
                }else {
                    artworkOptionsDialog.showDialog(null, backupArt, view, isLandscape, position, 6);
                }
            }

            @Override
            public void onArtClick(View view, int position, ArtworkBackupModel backupArt) {
                saveSelectedArtwork = null;
                selectedArtworkBackupModel = backupArt;
                selectedArtworkBackupPosition = position;

                // Tapping follows the same split: Android with a version code other than "0"
                // recolors, Android with "0" offers export, and other platforms get the
                // device-not-compatible alert.
                if (backupArt.getPLATFORM().equals("ANDROID")){
                    if (!backupArt.getANDROID_VERSION_CODE().equals("0")) {
                        recolorArtwork();
                    }else {
                        showNotCompatibleVersionDialog();
                    }
                }else {
                    showNotCompatibleAlert();
                }
            }

            @Override
            public void onArtworkNameClicked(int position) {
                binding.freezeLayout.setVisibility(View.VISIBLE);

                isRotationEnabled = false;
                if (!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                }
            }

            @Override
            public void onArtworkNameChanged(String newName, int position, ArtworkBackupModel backupModel) {
                // A backup rename is sent to the cloud by published ID; the local list and the
                // path map are left unchanged.
                cloudArtworkManager.updateArtworkTitle(backupModel.getPublishedID(), newName);
                binding.freezeLayout.setVisibility(View.GONE);
                enableFullScreen();
                isRotationEnabled = true;
            }
        });


        // Pull to refresh calls onRefresh, which reloads the last tapped backup folder.
        binding.swipeContainer.setOnRefreshListener(this);
    }


    /**
     * Called when a local folder has no artworks. On the default artwork path a NEW_FOLDER desk ID
     * shows the plain empty view with selectedDeskID -1, and a SKETCH_DESK ID shows the create
     * prompt with selectedDeskID 1. Any other path shows the plain view with -1. Another desk ID
     * on the default path leaves both views hidden and selectedDeskID unchanged.
     */
    private void visibleNewArtworkButton(FolderModel folderModel) {
        binding.noArtworkViewLandscape.setVisibility(View.GONE);
        binding.createDeskArtwork.setVisibility(View.GONE);

        if (folderModel.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())){
            if (folderModel.getFolderDeskID() == FolderDeskID.NEW_FOLDER){
                binding.noArtworkViewLandscape.setVisibility(View.VISIBLE);
                selectedDeskID = -1;
            }else {
                if (folderModel.getFolderDeskID() == FolderDeskID.SKETCH_DESK){
                    selectedDeskID = 1;
                    binding.createDeskArtwork.setVisibility(View.VISIBLE);
                    binding.deskName.setText(getString(R.string.SKD_TOPIC));
                }
            }
        }else {
            binding.noArtworkViewLandscape.setVisibility(View.VISIBLE);
            selectedDeskID = -1;
        }
    }


    /**
     * Switches from a folder grid to an artwork list. listID 1 shows the local grid for
     * folderModel; any other value shows the backup grid for backupFolderModel, so callers pass
     * null for the model they don't use.
     */
    private void selectArtworkList(int listID, FolderModel folderModel, BackupFolderModel backupFolderModel){
        selectedListID = listID;
        binding.artworksListContainer.setVisibility(View.VISIBLE);
        binding.folderContainer.setVisibility(View.GONE);
        binding.noSignInBackup.setVisibility(View.GONE);

        binding.btnPlus.setVisibility(View.GONE);

        binding.noArtworkView.setVisibility(View.GONE);
        binding.rvArtworksList.setVisibility(View.GONE);
        binding.rvBackupArtworksList.setVisibility(View.GONE);

        binding.rvArtworksListContainer.setVisibility(View.VISIBLE);

        if (listID == 1){
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            showLocalArtworks(folderModel);
        }else {
            binding.rvBackupArtworksList.setVisibility(View.VISIBLE);
            showBackupArtworks(backupFolderModel, false);
        }
    }


    /**
     * Loads the folder's artworks, gives them to the adapter and toggles between the grid and the
     * empty view; an empty folder also chooses the create button through visibleNewArtworkButton.
     * The parameter hides the inherited field of the same name.
     */
    private void showLocalArtworks(FolderModel selectedFolderModel){
        allSaveArtworkList = myArtworkManager.loadLocalArtworks(selectedFolderModel);
        myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
        if (allSaveArtworkList.size() > 0){
            binding.artworksListContainer.setVisibility(View.VISIBLE);
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            binding.noArtworkView.setVisibility(View.GONE);

            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        }else {
            binding.artworksListContainer.setVisibility(View.GONE);
            binding.rvArtworksList.setVisibility(View.GONE);
            binding.noArtworkView.setVisibility(View.VISIBLE);
            visibleNewArtworkButton(selectedFolderModel);

            binding.rvArtworksListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the backup grid from myArtworkManager's list for the given folder. With needRefresh,
     * which only onRefresh sets, it also stores a new Glide version, rebinds every row and stops
     * the spinner 1500 ms later.
     */
    private void showBackupArtworks(BackupFolderModel backupFolderModel, boolean needRefresh){
        myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(myArtworkManager.getCloudBackupArtworksList(backupFolderModel));
        if (needRefresh){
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
     * Shows a tab's folder grid. Each tab view is reset first, both icons tinted black and both
     * markers hidden, then the chosen tab is tinted orangeBG. folderID 1 is the local tab; any
     * other value is the backup tab, which needs a stored user ID or shows the sign-in prompt. On
     * the prompt path selectedListID and selectedFolderID keep their old values.
     */
    private void selectFolder(int folderID){
        binding.folderContainer.setVisibility(View.VISIBLE);
        binding.artworksListContainer.setVisibility(View.GONE);
        binding.noSignInBackup.setVisibility(View.GONE);
        binding.rvFoldersList.setVisibility(View.GONE);
        binding.rvBackupFoldersList.setVisibility(View.GONE);

        binding.btnPlus.setVisibility(View.GONE);

        binding.noArtworkView.setVisibility(View.GONE);
        binding.imLocalArtworks.setColorFilter(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.imLocalArtworksSelected.setVisibility(View.GONE);

        binding.imUploadedArtworks.setColorFilter(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.imUploadedArtworksSelected.setVisibility(View.GONE);

        binding.rvArtworksListContainer.setVisibility(View.GONE);

        if (folderID == 1){
            selectedListID = -1;
            selectedFolderID = folderID;
            // In portrait the rotated btnPlus is used; in landscape btnPlusPhone.
            if (!isLandscape) {
                binding.btnPlus.setVisibility(View.VISIBLE);
            }else {
                binding.btnPlusPhone.setVisibility(View.VISIBLE);
                binding.btnPlus.setVisibility(View.GONE);
            }
            binding.rvFoldersList.setVisibility(View.VISIBLE);
            binding.imLocalArtworks.setColorFilter(ContextCompat.getColor(this, R.color.orangeBG), PorterDuff.Mode.SRC_ATOP);
            binding.imLocalArtworksSelected.setVisibility(View.VISIBLE);
        }else {
            binding.btnPlusPhone.setVisibility(View.GONE);
            binding.btnPlus.setVisibility(View.GONE);

            binding.rvBackupFoldersList.setVisibility(View.VISIBLE);
            binding.imUploadedArtworks.setColorFilter(ContextCompat.getColor(this, R.color.orangeBG), PorterDuff.Mode.SRC_ATOP);
            binding.imUploadedArtworksSelected.setVisibility(View.VISIBLE);
            if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                selectedListID = -1;
                selectedFolderID = folderID;

                binding.noSignInBackup.setVisibility(View.GONE);

                // Without a network only a warning is shown; the cached folders are still
                // displayed and the download still starts.
                if (!NetworkConnectivity.isNetworkAvailable(this)) {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }

                // Cached folders appear at once, and refreshBackupFolders replaces them when the
                // download reports back.
                backupFolderStructureRecyclerAdapter.setFolderArrayList(myArtworkManager.getBackupFolderList());
                refreshBackupFolders();
            }else {
                binding.folderContainer.setVisibility(View.GONE);
                binding.noSignInBackup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts a cloud download and uses only the folder list it reports, handing it to the backup
     * folder adapter; the artwork list callback is left empty.
     */
    private void refreshBackupFolders(){
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> backupArtworkList) {

            }

            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> backupFolderList) {
                backupFolderStructureRecyclerAdapter.setFolderArrayList(backupFolderList);
            }
        });
    }

    /**
     * Passes the position to the folder adapter; the typed name comes back through
     * onFolderNameChanged.
     */
    private void renameSelectedFolder(int position) {
        folderStructureRecyclerAdapter.setFolderRenamePosition(position);
    }

    /**
     * Copies a folder. Its directory name comes from the stored folder counter, so a count of 7
     * gives "folder8" and 8 is saved. The copy runs 1000 ms later on the main thread behind a
     * progress dialog: each artwork directory is copied and its record repointed and saved, then a
     * model named after the source plus "_Copy", with the source color, is added.
     */
    private void duplicateFolder(FolderModel folderModel) {
        String folderName = "folder" + (sharedPref.getFolderCount() + 1);
        sharedPref.putFolderCount(sharedPref.getFolderCount() + 1);
        File newFolder = new File(getExternalFilesDir(null), folderName);

        if (!newFolder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            newFolder.mkdirs();
        }

        showProgressDialog(true);
        new Handler().postDelayed(() -> {
            List<SaveArt> saveArtList = savedArtworksManager.getAllArtworksByFilePath(resManager.removeLastSlash(folderModel.getFolderPath()));

            /// Point each artwork to its folder inside the new folder
            for (SaveArt art: saveArtList){
                String artFolderName = resManager.getLastWordAfterSlash(resManager.removeLastSlash(art.getArtworkPath()));
                // The new path keeps the trailing slash that folder and artwork paths carry
                // elsewhere in this class.
                String newArtworkFolderPath = newFolder.getAbsolutePath() + "/" + artFolderName + "/";

                System.out.println("NEW_SAVED_ARTWORK    " + newArtworkFolderPath);
                try {
                    resManager.copyDirectoryOneLocationToAnotherLocation(new File(resManager.removeLastSlash(art.getArtworkPath())), new File(newFolder, artFolderName));
                } catch (IOException e) {
                    e.printStackTrace();
                }

                art.setArtworkPath(newArtworkFolderPath);
                savedArtworksManager.saveArtwork(art);
            }

            //// Create new Folder Model for new Artworks folder ////
            String folderModelName = folderModel.getFolderName() + "_Copy";
            String folderModelPath = newFolder.getAbsolutePath() + "/";
            FolderModel newFolderModel = folderManager.duplicateFolderModel(folderModelName, folderModelPath, folderModel.getFolderColor());

            //// Add New Folder to Folder list ////
            folderManager.addNewFolder(newFolderModel);
            folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
            showProgressDialog(false);
        }, 1000);
    }

    /**
     * Asks before deleting. Option 1 only closes the dialog. Option 2 removes the folder's
     * directory tree with FileUtils.deleteDirectory, drops index position from the saved folder
     * list and refreshes the grid; if a step throws, the trace is printed and the dialog stays
     * open.
     */
    private void deleteSelectedFolder(FolderModel folderModel, int position){
        confirmDialog.showDialog(
                null,
                getString(R.string.DELETE_DIRECTORY_MESSAGE),
                getString(R.string.CANCEL_TEXT),
                getString(R.string.YES),
                isLandscape,
                option -> {
                    switch (option){
                        case 1:
                            confirmDialog.dismissDialog();
                            break;
                        case 2:
                            try {
                                File deleteFolder = new File(resManager.removeLastSlash(folderModel.getFolderPath()));
                                if (deleteFolder.exists()){
                                    FileUtils.deleteDirectory(deleteFolder);
                                }

                                ArrayList<FolderModel> folderList = folderManager.getAllMyArtworkFolders();
                                folderList.remove(position);
                                folderManager.saveFolderList(folderList);
                                folderStructureRecyclerAdapter.setFolderArrayList(folderList);

                                confirmDialog.dismissDialog();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            break;
                    }
                }
        );
    }

    /**
     * Copies the chosen artwork, backup model and position into the shared fields first, because
     * exportArt, uploadArtwork, deleteArtwork and recolorArtwork read them. Options are 1 export,
     * 2 upload, 3 move, 4 recolor and 5 delete.
     */
    private void onArtworkOptionClick(SaveArt selectedArtwork, ArtworkBackupModel backupModel, int option, int position, boolean isNewVersionArtwork){
        saveSelectedArtwork = selectedArtwork;
        selectedArtworkBackupModel = backupModel;
        selectedArtworkBackupPosition = position;
        switch (option){
            case 1:
                exportArt(isNewVersionArtwork);
                break;
            case 2:
                // Upload needs a stored user ID; without one the sign-in screen opens with request
                // code 1357.
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    confirmDialog.showDialog(
                            null,
                            getString(R.string.MY_ARTWORK_UPLOAD_ALERT),
                            getString(R.string.CANCEL_TEXT),
                            getString(R.string.OK_TEXT),
                            isLandscape,
                            new ConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int option) {
                                    switch (option){
                                        case 1:
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:
                                            uploadArtwork();
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            }
                    );
                } else {
                    Intent intent = new Intent(this, NewSignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("isLandscape", isLandscape);
                    startActivityForResult(intent, 1357);
                }
                break;
            case 3:
                // Moving applies only to local artworks; for a backup artwork the local selection
                // is null and no dialog opens.
                if (saveSelectedArtwork != null){
                    moveArtworkDialog.showDialog(saveSelectedArtwork, selectedFolderModel, isLandscape);
                }
                break;
            case 4:
                recolorArtwork();
                break;
            case 5:
                deleteArtwork();
                break;
        }
    }

    /**
     * Deletes the selected artwork after confirmation: selectedListID 1 deletes the local record,
     * any other value deletes the cloud backup. Each branch does nothing when its selection is
     * null.
     */
    private void deleteArtwork(){
        if (selectedListID == 1) {
            if (saveSelectedArtwork != null) {
                confirmDialog.showDialog(
                        null,
                        getString(R.string.ARTWORK_DELETE_TEXT),
                        getString(R.string.CANCEL_TEXT),
                        getString(R.string.OK_TEXT),
                        isLandscape,
                        option -> {
                            switch (option) {
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    /// REMOVE SELECTED ARTWORK FROM HASHMAP
                                    HashMap<String, String> hashMap = sharedPref.getArtworkHashMap();
                                    hashMap.remove(saveSelectedArtwork.getArtworkPath());
                                    sharedPref.setArtworkHashMap(hashMap);
                                    /// REMOVE SELECTED ARTWORK FROM HASHMAP
                                    savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                                    // After the record is deleted, the adapter is handed
                                    // allSaveArtworkList again.
                                    myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                                    confirmDialog.dismissDialog();

                                    // Drawing-course artworks also update the current user's
                                    // started-courses map. If any artwork from getAllArtworks has
                                    // a course ID that contains this course ID, the course stays
                                    // in the map with the value false and the lambda returns at
                                    // once; if none does, the course key is removed.
                                    if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES) {
                                        HashMap<String, Boolean> courseHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
                                        /// CHECK IF ARTWORK FROM LIST CONTAINS ARTWORK TO DELETE
                                        if (courseHashMap.containsKey(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID())) {
                                            for (SaveArt art : savedArtworksManager.getAllArtworks()) {
                                                /// IF ARTWORK LIST CONTAINS SELECTED ARTWORK :: DON'T REMOVE SELECTED ARTWORK FROM REAL HASHMAP &
                                                /// JUST CHANGE THE VALUE WITH COPY HASHMAP
                                                if (art.getDrawingCourse().getCOURSE_ID() != null) {
                                                    if (art.getDrawingCourse().getCOURSE_ID().contains(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID())) {
                                                        courseHashMap.remove(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID());
                                                        courseHashMap.put(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID(), false);
                                                        sharedPref.setStartedDrawingCoursesHashMap(courseHashMap, sharedPref.getFirebaseUserID());
                                                        return;
                                                    }
                                                }
                                            }

                                            /// IF ARTWORK LIST DON'T CONTAINS SELECTED ARTWORK :: REMOVE SELECTED ARTWORK FROM REAL HASHMAP
                                            courseHashMap.remove(saveSelectedArtwork.getDrawingCourse().getCOURSE_ID());
                                            sharedPref.setStartedDrawingCoursesHashMap(courseHashMap, sharedPref.getFirebaseUserID());
                                        }
                                    }
                                    break;
                            }
                        }
                );
            }
        }else {
            // The published ID can appear as a value in the path map; the first entry holding it
            // is removed so no local path stays linked to the deleted backup.
            if (selectedArtworkBackupModel != null) {
                confirmDialog.showDialog(
                        null,
                        getString(R.string.ARTWORK_DELETE_TEXT),
                        getString(R.string.CANCEL_TEXT),
                        getString(R.string.OK_TEXT),
                        isLandscape,
                        option -> {
                            switch (option){
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    HashMap<String,String> coloringHashMap = sharedPref.getArtworkHashMap();
                                    if (coloringHashMap.containsValue(selectedArtworkBackupModel.getPublishedID())){
                                        for (Map.Entry<String, String> entry: coloringHashMap.entrySet()){
                                            if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())){
                                                // Breaking right after the remove ends the loop
                                                // before its iterator sees the changed map, which
                                                // would otherwise throw
                                                // ConcurrentModificationException.
                                                coloringHashMap.remove(entry.getKey());
                                                sharedPref.setArtworkHashMap(coloringHashMap);
                                                break;
                                            }
                                        }
                                    }
                                    // On success the entry at selectedArtworkBackupPosition leaves
                                    // the manager's list, the grid is refilled and the folders
                                    // reloaded; on failure only the dialog closes.
                                    cloudArtworkManager.deleteBackupArtwork(selectedArtworkBackupModel, new CloudArtworkManager.DeleteSuccessListener() {
                                        @Override
                                        public void onDeleteSuccess() {
                                            ArrayList<ArtworkBackupModel> backupArtworksList = myArtworkManager.removeArtworkFromFolder(selectedArtworkBackupPosition);
                                            myArtworksBackupListRecyclerAdapter.setArtworkBackupModelArrayList(backupArtworksList);
                                            reloadCloudArtworksAndFolder(backupArtworksList);
                                            confirmDialog.dismissDialog();
                                        }

                                        @Override
                                        public void onDeleteFailure(Exception e) {
                                            confirmDialog.dismissDialog();
                                        }
                                    });
                                    break;
                            }
                        }
                );
            }
        }
    }

    /**
     * Downloads the backup data again and refreshes the folder grid; if the open backup list is
     * now empty, the screen steps back to the backup folder grid first.
     */
    private void reloadCloudArtworksAndFolder(ArrayList<ArtworkBackupModel> backupArtworksList){
        myArtworkManager.downloadCloudBackupArtworks(new MyArtworkManager.DownloadCloudArtworkListener() {
            @Override
            public void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> backupArtworkList) {

            }

            @Override
            public void onBackupFolderListLoaded(ArrayList<BackupFolderModel> backupFolderList) {
                if (selectedListID == 2 && backupArtworksList.size() <= 0) {
                    selectFolder(2);
                }
                backupFolderStructureRecyclerAdapter.setFolderArrayList(backupFolderList);
            }
        });
    }

    /**
     * Makes an empty folder named from the counter, "folder8" after a count of 7, under the app's
     * external files directory, and registers it as "New Folder" with a path ending in "/".
     */
    private void createNewArtworkFolder(){
        String folderName = "folder" + (sharedPref.getFolderCount() + 1);
        sharedPref.putFolderCount(sharedPref.getFolderCount() + 1);
        File newFolder = new File(getExternalFilesDir(null), folderName);
        if (!newFolder.exists()){
            //noinspection ResultOfMethodCallIgnored
            newFolder.mkdirs();
        }

        String folderPath = newFolder.getAbsolutePath() + "/";
        FolderModel folderModel = folderManager.newFolderModel("New Folder", folderPath);
        folderManager.addNewFolder(folderModel);
        folderStructureRecyclerAdapter.setFolderArrayList(folderManager.getAllMyArtworkFolders());
    }

    /**
     * Export depends on the tab. On the local tab it decodes the thumbnail and, if that works,
     * loads the coloring model, stencil.svg and stencil.json; a thumbnail that can't be decoded
     * ends it. On the backup tab it downloads the original image and opens the export dialog for
     * it.
     */
    private void exportArt(boolean isNewVersionArtwork){
        if (selectedFolderID == 1) {
            Bitmap previewBitmap = BitmapFactory.decodeFile(saveSelectedArtwork.getArtworkPath() + "/thumb.png");
            if (previewBitmap != null) {
                new ArrayList<>();
                SavedColoringModel coloringModel = SavedArtworksManager.getInstance(this).getSavedColoringModel(saveSelectedArtwork.getArtworkPath());
                try {
                    // The parsed stencil goes into the inherited svg field that generateImage
                    // renders; an SVGParseException is printed and ends the local export.
                    svg = SVG.getFromInputStream(getInputStream(saveSelectedArtwork.getArtworkPath() + "stencil.svg"));
                    generateImage();

                    Gson gson = new Gson();
                    // read returns null for a missing or unreadable file, and the JSON step is
                    // then skipped.
                    String jsonString = read(coloringModel.getSavedSvgPath() + "stencil.json");
                    if (jsonString != null) {
                        Type listType = new TypeToken<ArrayList<ExportBean>>() {
                        }.getType();
                        ArrayList<ExportBean> list = gson.fromJson(jsonString, listType);
                        int p = (list.size() * 100) / svg.svgElementList.size();
                    }

                } catch (SVGParseException e) {
                    e.printStackTrace();
                }
            }
        }else {
            showProgressDialog(true);
            // A progress dialog covers the download and is hidden on both success and failure.
            cloudArtworkManager.downloadArtworkOriginalImage(selectedArtworkBackupModel, new ResManagerListener() {
                @Override
                public void onContentSuccess(Bitmap contentImage) {
                    showProgressDialog(false);
                    // CanvasManager derives the dialog's desk ID from the backup's canvas mode;
                    // the dialog's continue button runs recolorArtwork.
                    CanvasManager canvasManager = CanvasManager.getInstance(MyArtworksActivityPhone.this, windowWidth, windowHeight, isTab);
                    exportDialog.showDialogForCloudArtwork(true, selectedArtworkBackupModel, contentImage, isLandscape, canvasManager.getDeskIDFromCanvasMode(selectedArtworkBackupModel.getMODE()), true,
                            new NewExportDialog.ContinueListener() {
                                @Override
                                public void continueClick() {
                                    recolorArtwork();
                                }
                            }, isNewVersionArtwork);
                }

                @Override
                public void onContentFailure(Exception e) {
                    showProgressDialog(false);
                }
            });
        }
    }

    /**
     * Get InputStream data
     */
    private InputStream getInputStream(String filePath) {
        System.out.println("SVG " + filePath);
        File appDirectory = new File(filePath);
        try {
            // A missing file prints its trace and yields null instead of throwing.
            return new FileInputStream(appDirectory);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Renders the svg field into a Picture; svg must already be parsed.
     */
    private Picture generateImage(){
        return svg.renderToPicture();
    }

    /**
     * Read Saved JSON format
     */
    private String read(String fileName) {
        // Lines are joined without separators, so "{" and "}" on separate lines become "{}", which
        // still parses as JSON when breaks fall between tokens. Any exception, such as a missing
        // file, gives null, and try-with-resources closes the stream.
        try (FileInputStream fis = new FileInputStream(fileName)) {
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the selected artwork in a desk. deskClicked blocks a second launch until
     * onActivityResult clears it. A local list opens saveSelectedArtwork directly. For a backup,
     * the path map is searched for its published ID: a match loads the local copy at that path and
     * opens it; with no match the published content is fetched and then downloaded, and a
     * cancelled fetch does nothing.
     */
    private void recolorArtwork(){
        if (deskClicked)return;
        if (selectedListID == 1){
            openSelectedDesk();
        }else {
            if (sharedPref.getArtworkHashMap().containsValue(selectedArtworkBackupModel.getPublishedID())){
                for (Map.Entry<String, String> entry: sharedPref.getArtworkHashMap().entrySet()){
                    if (entry.getValue().equals(selectedArtworkBackupModel.getPublishedID())){
                        saveSelectedArtwork = SavedArtworksManager.getInstance(this).getArtwork(entry.getKey());
                        break;
                    }
                }
                openSelectedDesk();
            }else {
                cloudArtworkManager.getPublishedContent(selectedArtworkBackupModel.getPublishedID(), new DBManagerResponseListener<ArtworkBackupModel>() {
                    @Override
                    public void onDataLoaded(ArtworkBackupModel model) {
                        downloadArtwork();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
            }
        }
    }

    /**
     * Downloads a backup into local storage and opens it. On success the record at the returned
     * path gets the next artwork ID, a stored counter of 41 becoming 42 and saved before use, is
     * marked as a backup linked to its model, saved, and entered in the path map before the desk
     * opens.
     */
    private void downloadArtwork(){
        showProgressHudDialog(getString(R.string.CONTENT_DOWNLOADING));
        cloudArtworkManager.downloadBackupArtwork(selectedArtworkBackupModel, new ArtFirResManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String artPath) {
                saveSelectedArtwork = savedArtworksManager.getArtwork(artPath);
                int nextArtId = SharedPref.getInstance(MyArtworksActivityPhone.this).getArtworkCounter() + 1;
                SharedPref.getInstance(MyArtworksActivityPhone.this).putArtworkCounter(nextArtId);
                saveSelectedArtwork.setId(nextArtId);
                saveSelectedArtwork.setArtworkPath(artPath);
                saveSelectedArtwork.setBackupArtwork(true);
                saveSelectedArtwork.setArtworkBackupModel(selectedArtworkBackupModel);
                savedArtworksManager.saveArtwork(saveSelectedArtwork);

                // This entry lets recolorArtwork find the local copy next time instead of
                // downloading again.
                HashMap<String, String> hashMap = sharedPref.getArtworkHashMap();
                hashMap.put(saveSelectedArtwork.getArtworkPath(), selectedArtworkBackupModel.getPublishedID());
                sharedPref.setArtworkHashMap(hashMap);

                hideProgressHudDialog(true);
                openSelectedDesk();
            }

            @Override
            public void onDownloadFailure(Exception e) {
                showNotCompatibleAlert();
                hideProgressHudDialog(false);
                // Concatenating with an empty string shows the text "null" when the exception
                // carries no message.
                Toast.makeText(MyArtworksActivityPhone.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Offers export for an artwork whose version can't open in a desk: option 1 runs the export
     * without the new-version flag, and option 2 only closes.
     */
    private void showNotCompatibleVersionDialog() {
        confirmDialog.showDialog(
                getResources().getString(R.string.WARNING),
                getString(R.string.VERSION_NOT_COMPATIBLE),
                getString(R.string.EXPORT),
                getString(R.string.CANCEL),
                isLandscape,
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int option) {
                        switch (option){
                            case 1:
                                exportArt(false);
                                confirmDialog.dismissDialog();
                                break;
                            case 2:
                                confirmDialog.dismissDialog();
                                break;
                        }
                    }
                });
    }

    /**
     * The second button label is null, and both option codes only close the alert.
     */
    private void showNotCompatibleAlert() {
        confirmDialog.showDialog(
                getResources().getString(R.string.WARNING),
                getString(R.string.DEVICE_NOT_COMPATIBLE),
                getString(R.string.OK_TEXT),
                null,
                isLandscape,
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int option) {
                        switch (option){
                            case 1:
                                confirmDialog.dismissDialog();
                                break;
                            case 2:
                                confirmDialog.dismissDialog();
                                break;
                        }
                    }
                });
    }

    /**
     * Each branch launches NewSketchDeskActivity; only the DRAWING_COURSE_MODE extra differs: -1
     * for sketch desk and retouch artworks, 1 for drawing courses, none otherwise. The path,
     * newArtwork false and orientation are passed, the result returns as request 2468, and
     * deskClicked is set after launching. A null selection does nothing.
     */
    private void openSelectedDesk(){
        if (saveSelectedArtwork != null) {
            Intent currentIntent;
            if (saveSelectedArtwork.getDeskId() == DeskID.SKETCH_DESK || saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES_RETOUCHES) {
                currentIntent = new Intent(this, NewSketchDeskActivity.class);
                currentIntent.putExtra("DRAWING_COURSE_MODE", -1);
            }else if (saveSelectedArtwork.getDeskId() == DeskID.SKETCH_DESK) {
                currentIntent = new Intent(this, NewSketchDeskActivity.class);
            }else if (saveSelectedArtwork.getDeskId() == DeskID.DRAWING_COURSES){
                currentIntent = new Intent(this, NewSketchDeskActivity.class);
                currentIntent.putExtra("DRAWING_COURSE_MODE", 1);
            }else {
                currentIntent = new Intent(this, NewSketchDeskActivity.class);
            }
            currentIntent.putExtra("art", saveSelectedArtwork.getArtworkPath());
            currentIntent.putExtra("newArtwork", false);
            currentIntent.putExtra("isLandscape", isLandscape);
            startActivityForResult(currentIntent, 2468);
            deskClicked = true;
        }
    }

    /**
     * Moving copies the artwork directory into the target folder and then re-keys the path to
     * published ID mapping. After 5000 ms it looks the artwork up at its new path. A failed copy
     * closes the move dialog with the "can't move" toast and leaves the mapping as it was.
     */
    private void moveArtworkToAnotherFolder(FolderModel movedFolder) {
        String artFolderName = resManager.getLastWordAfterSlash(resManager.removeLastSlash(saveSelectedArtwork.getArtworkPath()));
        // The destination folder path is expected to end with "/", as created folder paths do, so
        // the new path is the folder path plus the artwork's directory name plus "/".
        String newArtworkPath = movedFolder.getFolderPath()  + artFolderName + "/";
        String copyArtworkPath = saveSelectedArtwork.getArtworkPath();

        try {
            File copyArtworkFolder = new File(resManager.removeLastSlash(copyArtworkPath));
            File newArtworkFolder = new File(new File(movedFolder.getFolderPath()), artFolderName);
            resManager.copyDirectoryOneLocationToAnotherLocation(copyArtworkFolder, newArtworkFolder);
        } catch (IOException e) {
            e.printStackTrace();
            moveArtworkDialog.dismissDialog();
            Toast.makeText(this, "Can't Move Artwork this moment please try later ", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, String> hashMapArt = sharedPref.getArtworkHashMap();
        // artId stays empty when no entry is keyed by the old path, and then nothing is put under
        // the new path.
        String artId = "";
        /// MOVE SELECTED ARTWORK ENTRY TO THE NEW PATH IN HASHMAP
        if (hashMapArt.containsKey(copyArtworkPath)) {
            for (Map.Entry<String, String> entry : hashMapArt.entrySet()) {
                if (entry.getKey().equals(copyArtworkPath)) {
                    artId = entry.getValue();
                    // Breaking right after the remove keeps the iterator from continuing over the
                    // changed map.
                    hashMapArt.remove(entry.getKey());
                    break;
                }
            }
        }
        if (!artId.equals("")) {
            hashMapArt.put(newArtworkPath, artId);
        }
        sharedPref.setArtworkHashMap(hashMapArt);

        showProgressDialog(true);
        new Handler().postDelayed(() -> {
            // The old record is deleted only once a record at the new path exists and has been
            // saved.
            SaveArt movedSaveArtwork = savedArtworksManager.getArtwork(newArtworkPath);
            if (movedSaveArtwork != null) {
                movedSaveArtwork.setArtworkPath(newArtworkPath);
                savedArtworksManager.saveArtwork(movedSaveArtwork);
                savedArtworksManager.deleteArtwork(saveSelectedArtwork);
                myArtworksListRecyclerAdapter.setArtworkArrayList(allSaveArtworkList);
                confirmDialog.dismissDialog();
                moveArtworkDialog.dismissDialog();

                showProgressDialog(false);
            }else {
                moveArtworkDialog.dismissDialog();
                showProgressDialog(false);
                Toast.makeText(this, "Can't Move Artwork this moment please try later ", Toast.LENGTH_SHORT).show();
            }
        }, 5000);
    }


    /**
     * true shows the empty view and chooses the create button from the stored selectedFolderModel;
     * false shows the grid. It is used when the desk returns.
     */
    private void showNoArtworkViewAndArtworkView(boolean show) {
        if (show) {
            binding.noArtworkView.setVisibility(View.VISIBLE);
            visibleNewArtworkButton(selectedFolderModel);
            binding.rvArtworksList.setVisibility(View.GONE);
            binding.artworksListContainer.setVisibility(View.GONE);

            binding.rvArtworksListContainer.setVisibility(View.GONE);
        }else {
            binding.noArtworkView.setVisibility(View.GONE);
            binding.rvArtworksList.setVisibility(View.VISIBLE);
            binding.artworksListContainer.setVisibility(View.VISIBLE);

            binding.rvArtworksListContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Backs up the selected local artwork. An artwork not yet enabled for backup gets a prompt
     * whose second button opens the desk. Otherwise a path already in the map updates the existing
     * cloud copy, while a new path uploads a fresh copy, records path to published ID and attaches
     * the backup model. Both success paths request a new backup list with a null listener and
     * rebind the backup grid.
     */
    private void uploadArtwork(){
        if (saveSelectedArtwork == null) return;
        if (!saveSelectedArtwork.isBackupArtworkEnable()){
            confirmDialog.showDialog(
                    "",
                    "Please continue coloring & save\nyour artwork before backup",
                    getString(R.string.CANCEL),
                    getString(R.string.OK_TEXT),
                    isLandscape,
                    new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onButtonClick(int option) {
                            switch (option){
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialog.dismissDialog();
                                    openSelectedDesk();
                                    break;
                            }
                        }
                    }
            );
        } else {

            showProgressHudDialog(getString(R.string.UPLOADING));
            HashMap<String, String> hashMap = sharedPref.getArtworkHashMap();
            if (hashMap.containsKey(saveSelectedArtwork.getArtworkPath())) {
                cloudArtworkManager.updateArtIntoFirebase(this, saveSelectedArtwork, new CloudArtworkManager.FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel backupModel) {
                        // Success work is posted to the UI thread because it hides the HUD and
                        // rebinds the grid.
                        runOnUiThread(() -> {
                            hideProgressHudDialog(true);
                            myArtworkManager.downloadCloudBackupArtworks(null);
                            refreshBackupAdapter();
                        });
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        hideProgressHudDialog(false);
                    }
                });
            } else {
                cloudArtworkManager.uploadArtIntoFirebase(this, selectedFolderModel, saveSelectedArtwork, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel backupModel) {
                        runOnUiThread(() -> {
                            hideProgressHudDialog(true);
                            HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                            artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), backupModel.getPublishedID());
                            sharedPref.setArtworkHashMap(artworkHashMap);

                            saveSelectedArtwork.setArtworkBackupModel(backupModel);
                            savedArtworksManager.saveArtwork(saveSelectedArtwork);

                            myArtworkManager.downloadCloudBackupArtworks(null);
                            refreshBackupAdapter();
                        });
                    }

                    @Override
                    public void showSubscriptionDialog() {
                        hideProgressHudDialog(false);
                        // The subscription prompt replaces the upload, and the HUD is closed
                        // before it appears.
                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        hideProgressHudDialog(false);
                    }

                    @Override
                    public void onDimissLoadingDialog() {
                        hideProgressHudDialog(false);
                    }
                });
            }
        }
    }

    /**
     * Stores the current time as the backup Glide version before rebinding every row; nothing
     * happens before the adapter exists.
     */
    private void refreshBackupAdapter(){
        if (myArtworksBackupListRecyclerAdapter != null){
            sharedPref.putBackupArtworkGlideVersion(System.currentTimeMillis());
            myArtworksBackupListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Swipe-to-refresh reloads the last tapped backup folder, and showBackupArtworks stops the
     * spinner 1500 ms later.
     */
    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(true);
        showBackupArtworks(currentBackupFolderModel, true);
    }
}
