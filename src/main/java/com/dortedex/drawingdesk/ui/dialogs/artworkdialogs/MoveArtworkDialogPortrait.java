/*
 * Shows a portrait-capable version of the move-artwork popup. Its window is sized with the screen
 * width and height swapped, and its content container turns by -90 degrees while the device
 * reports portrait. The caller sets an ArtworkOptionsListener, calls showDialog with the artwork
 * and its current folder, and forwards orientation changes to onSimpleOrientationChanged. As in
 * the landscape version, loadData removes the current folder from the list and marks which folders
 * share the artwork's desk ID, and picking a folder stores it for the move button to report.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderDeskID;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogArtworkOptionsPhoneBinding;

import java.util.ArrayList;

/*
   Dialog for moving an artwork to another folder, rotatable for portrait orientation.
*/

public class MoveArtworkDialogPortrait extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    private ArtworkOptionsListener artworkOptionsListener;

    /**
     * The orientation the container was last set for. onSimpleOrientationChanged compares against
     * it so that the rotation only changes when the orientation actually flips.
     */
    private boolean isLandscape;

    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private int dialogWidth, dialogHeight;

    private final FolderManager folderManager;
    private int topActionBarHeight;

    private ArtworkOptionsListRecyclerAdapter artworkOptionsListRecyclerAdapter;

    private SaveArt saveArt;
    /**
     * The target chosen through the adapter callback, or null when none is chosen. showDialog
     * clears it each time.
     */
    private FolderModel movedFolder = null;
    /**
     * The artwork's present folder, which loadData leaves out of the list.
     */
    private FolderModel currentFolder;

    private DialogArtworkOptionsPhoneBinding binding;


    /**
     * The context must be an Activity, because it is cast and its window's system UI visibility is
     * copied in showDialog.
     */
    public MoveArtworkDialogPortrait(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        folderManager = FolderManager.getInstance(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_artwork_options_phone, null, false);
        setContentView(binding.getRoot());

        // Width and height are swapped, so a 2400x1080 window gives a 1080x2400 dialog window that
        // still covers the screen after the container is rotated.
        dialogWidth = windowHeight;
        dialogHeight = windowWidth;

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        this.getWindow().setAttributes(lp);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setOnDismissListener(this);

        initViews();
        setOnClickListeners();
    }

    private void initViews() {
        // Bars are an eighth of the window height. A 1080 tall window gives 135, which makes a 270
        // tall bottom bar and a 270 by 135 move button.
        topActionBarHeight = windowHeight / 8;

        // The visible panel is a third of the window width by nineteen twentieths of its height,
        // so a 2400x1080 window gives 800x1026.
        binding.dialogContainer.getLayoutParams().width= windowWidth / 3;
        binding.dialogContainer.getLayoutParams().height= windowHeight * 19 / 20;

        binding.titleContainer.getLayoutParams().height = topActionBarHeight;
        binding.bottomBtnContainer.getLayoutParams().height = topActionBarHeight * 2;

        binding.btnMove.getLayoutParams().width = topActionBarHeight * 2;
        binding.btnMove.getLayoutParams().height = topActionBarHeight;

        // The adapter starts with every folder, and loadData swaps in the filtered list on each
        // showing.
        artworkOptionsListRecyclerAdapter = new ArtworkOptionsListRecyclerAdapter(context, folderManager.getAllMyArtworkFolders(), windowWidth, windowHeight, isTab);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvFoldersList.setLayoutManager(layoutManager);
        binding.rvFoldersList.setAdapter(artworkOptionsListRecyclerAdapter);

        // A real folder becomes the target and lights the button. The default entry clears the
        // target and restores the colour that loadData sets.
        artworkOptionsListRecyclerAdapter.setFolderSelectListener(new ArtworkOptionsListRecyclerAdapter.FolderSelectListener() {
            @Override
            public void onFolderSelect(FolderModel folderModel) {
                movedFolder = folderModel;

                binding.btnMove.setCardBackgroundColor(ColorUtils.getDDColor(context, R.color.movedFolderSelectedColor));
            }

            @Override
            public void onDefaultFolderSelect() {
                movedFolder = null;

                binding.btnMove.setCardBackgroundColor(ColorUtils.getDDColor(context, R.color.colorAshDark));
            }
        });
    }

    private void setOnClickListeners() {
        // Each tap forwards whatever movedFolder holds, which is null before any pick. The dialog
        // stays open afterwards.
        binding.btnMove.setOnClickListener(view -> artworkOptionsListener.onMovedClick(saveArt, movedFolder));
        // Tapping the background area closes the dialog.
        binding.dialogBG.setOnClickListener(view -> dismissDialog());
    }

    /**
     * Ignored while the dialog is showing. show has to run before loadData because the first show
     * runs onCreate, which creates the binding and the adapter.
     */
    public void showDialog(SaveArt saveArt, FolderModel currentFolder, boolean isLandscape) {
        if (!isShowing()) {
            movedFolder = null;
            this.currentFolder = currentFolder;
            this.saveArt = saveArt;
            this.isLandscape = isLandscape;
            // The window is shown non-focusable and given the activity's system UI visibility
            // before being made focusable and fullscreen, so it takes on the activity's bar state
            // before gaining focus.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            this.show();

            this.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());

            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            loadData();
        }
    }

    private void loadData() {
        // Setting the selected index to -1 and redrawing, together with clearing movedFolder,
        // starts each showing with nothing picked.
        if (artworkOptionsListRecyclerAdapter != null) {
            artworkOptionsListRecyclerAdapter.setSelectedIndex(-1);
            artworkOptionsListRecyclerAdapter.notifyDataSetChanged();
        }

        // Each showing starts with the panel unrotated. Only onSimpleOrientationChanged turns it.
        binding.dialogContainer.setRotation(0.0f);
        binding.btnMove.setCardBackgroundColor(ColorUtils.getDDColor(context, R.color.colorAshDark));   //Reset select save button colour

        try {
            //Folders whose desk ID doesn't match the scene/sketch desk ID are marked as not movable.
            ArrayList<FolderModel> movedFolderModels = new ArrayList<>(folderManager.getAllMyArtworkFolders());

            //First remove the current folder.
            for (int i = 0; i < movedFolderModels.size(); ++i) {
                // Only the first match is removed. The break also avoids reading past the element
                // that shifted into place after the removal.
                if (movedFolderModels.get(i).getFolderID().equals(currentFolder.getFolderID())) {
                    movedFolderModels.remove(i);
                    break;
                }
            }

            // For example, an artwork with desk ID 2 may go to folders with desk ID 2 or
            // NEW_FOLDER, and a folder with desk ID 3 is marked not movable. Every folder's flag
            // is rewritten on each call.
            for (FolderModel folderModel : movedFolderModels) {
                //Folders with desk id -1 accept any artwork.
                //Also check whether current save art deskId is equal to folder deskId or not.
                if (saveArt.getDeskId() == folderModel.getFolderDeskID() || folderModel.getFolderDeskID() == FolderDeskID.NEW_FOLDER) {
                    folderModel.setCanMove(true);
                } else {
                    folderModel.setCanMove(false);
                }
            }

            // The filtered list holds the same FolderModel objects the manager returned, so their
            // canMove flags stay changed after this call.
            artworkOptionsListRecyclerAdapter.setFolderModelArrayList(movedFolderModels);
        } catch (Exception e) {
            // Any exception is printed and the adapter keeps the list it had before.
            e.printStackTrace();
        }
    }

    public void setArtworkOptionsListener(ArtworkOptionsListener artworkOptionsListener) {
        this.artworkOptionsListener = artworkOptionsListener;
    }

    /**
     * Does nothing while the dialog is hidden. Landscape sets the rotation to 0 and portrait sets
     * it to -90, each only when isLandscape shows the other orientation; any other orientation
     * value changes nothing. For example, with isLandscape true, a portrait report rotates the
     * panel and sets isLandscape to false, and a second portrait report does nothing.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        binding.dialogContainer.setRotation(0.0f);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        binding.dialogContainer.setRotation(-90.0f);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
           // Errors are written to standard output, and isLandscape stays as it was if setRotation
           // throws.
           System.out.println(e.getMessage());
        }
    }


    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    /**
     * The caller implements this. This dialog calls only onMovedClick.
     */
    public interface ArtworkOptionsListener {
        void onMovedClick(SaveArt saveArt, FolderModel folderModel);

        void onDialogDismissed();
    }
}
