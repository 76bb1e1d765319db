/*
 * Shows a popup that lists the user's artwork folders so that one artwork can be moved into
 * another folder. The caller sets an ArtworkOptionsListener and then calls showDialog with the
 * artwork and its current folder. The first show runs onCreate, which sizes the window and builds
 * the folder list; loadData then drops the current folder and marks which folders accept the
 * artwork. Picking a folder in the adapter stores it in movedFolder and recolours the move button,
 * and tapping that button hands the artwork and folder to the listener.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.dortedex.drawingdesk.v3.databinding.DialogArtworkOptionsTabBinding;

import java.util.ArrayList;

/*
   Dialog for moving an artwork to another folder.
*/

public class MoveArtworkDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    private ArtworkOptionsListener artworkOptionsListener;

    private boolean isLandscape;

    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private int dialogWidth, dialogHeight;

    private final FolderManager folderManager;
    private int topActionBarHeight;

    /**
     * Built once in initViews; loadData gives it a freshly filtered folder list each time the
     * dialog opens.
     */
    private ArtworkOptionsListRecyclerAdapter artworkOptionsListRecyclerAdapter;

    private SaveArt saveArt;
    /**
     * The target chosen through the adapter callback. Null means no choice yet, which makes the
     * move button ignore taps. Each call to showDialog clears it.
     */
    private FolderModel movedFolder = null;
    /**
     * The folder the artwork is in now. loadData leaves it out of the list.
     */
    private FolderModel currentFolder;

    private DialogArtworkOptionsTabBinding binding;


    /**
     * The context must be an Activity or the cast fails, and showDialog copies that activity
     * window's system UI visibility. windowWidth and windowHeight set every size the dialog uses.
     */
    public MoveArtworkDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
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

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_artwork_options_tab, null, false);
        setContentView(binding.getRoot());

        // The popup takes a third of the window width and two thirds of its height, so a 2388x1668
        // window gives 796x1112.
        dialogWidth = windowWidth / 3;
        dialogHeight = windowHeight * 2 / 3;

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
        // All bar and button sizes come from a fifteenth of the window height, using integer
        // division. A 1668 tall window gives 111, so the bottom bar is 222 tall and the move
        // button is 222 by 111.
        topActionBarHeight = windowHeight / 15;

        binding.titleContainer.getLayoutParams().height = topActionBarHeight;
        binding.bottomBtnContainer.getLayoutParams().height = topActionBarHeight * 2;

        binding.btnMove.getLayoutParams().width = topActionBarHeight * 2;
        binding.btnMove.getLayoutParams().height = topActionBarHeight;

        // The adapter starts with every folder, and loadData replaces that list on each showing.
        artworkOptionsListRecyclerAdapter = new ArtworkOptionsListRecyclerAdapter(context, folderManager.getAllMyArtworkFolders(), windowWidth, windowHeight, isTab);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // The adapter reports either a real folder, which becomes the target and lights the
        // button, or the default entry, which clears the target and resets the button to the
        // colour that loadData also uses.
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

        binding.rvFoldersList.setLayoutManager(layoutManager);
        binding.rvFoldersList.setAdapter(artworkOptionsListRecyclerAdapter);
    }

    private void setOnClickListeners() {
        // Taps made before a folder is picked are ignored. A reported move does not close the
        // dialog.
        binding.btnMove.setOnClickListener(view -> {
            if (movedFolder != null) {
                artworkOptionsListener.onMovedClick(saveArt, movedFolder);
            }
        });
        // Tapping the background area closes the dialog.
        binding.dialogBG.setOnClickListener(view -> dismissDialog());
    }

    /**
     * Does nothing while the dialog is already showing, so a second call keeps the first artwork
     * and folder. show has to come before loadData because the first show runs onCreate, which
     * creates the binding and the adapter that loadData uses.
     */
    public void showDialog(SaveArt saveArt, FolderModel currentFolder, boolean isLandscape) {
        if (!isShowing()) {
            movedFolder = null;
            this.currentFolder = currentFolder;
            this.saveArt = saveArt;
            this.isLandscape = isLandscape;

            // The window is shown non-focusable and given the activity's system UI visibility.
            // Only then is it made focusable and fullscreen, so it takes on the activity's bar
            // state before it gains focus.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.show();

            this.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());

            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            loadData();
        }
    }

    private void loadData() {
        // Setting the selected index to -1 and redrawing, together with clearing movedFolder in
        // showDialog, makes each showing start with no target picked.
        if (artworkOptionsListRecyclerAdapter != null) {
            artworkOptionsListRecyclerAdapter.setSelectedIndex(-1);
            artworkOptionsListRecyclerAdapter.notifyDataSetChanged();
        }

        binding.btnMove.setCardBackgroundColor(ColorUtils.getDDColor(context, R.color.colorAshDark));   //Reset select save button colour

        try {
            //Folders whose desk ID doesn't match the scene/sketch desk ID are marked as not movable.
            ArrayList<FolderModel> movedFolderModels = new ArrayList<>(folderManager.getAllMyArtworkFolders());

            //First remove the current folder.
            for (int i = 0; i < movedFolderModels.size(); ++i) {
                // Only the first folder with a matching ID is removed. The break also stops the
                // loop from reading past the element that shifted into place after the removal.
                if (movedFolderModels.get(i).getFolderID().equals(currentFolder.getFolderID())) {
                    movedFolderModels.remove(i);
                    break;
                }
            }

            // For example, an artwork with desk ID 2 can go to folders with desk ID 2 or
            // NEW_FOLDER, while a folder with desk ID 3 is marked as not movable. Every folder's
            // flag is rewritten on each call, so no flag from an earlier showing survives.
            for (FolderModel folderModel : movedFolderModels) {
                //Folders with desk id -1 accept any artwork.
                //Also check whether current save art deskId is equal to folder deskId or not.
                if (saveArt.getDeskId() == folderModel.getFolderDeskID() || folderModel.getFolderDeskID() == FolderDeskID.NEW_FOLDER) {
                    folderModel.setCanMove(true);
                } else {
                    folderModel.setCanMove(false);
                }
            }

            artworkOptionsListRecyclerAdapter.setFolderModelArrayList(movedFolderModels);
        } catch (Exception e) {
            // Any exception here is only printed. The adapter then keeps its previous list, and
            // some flags may already be updated.
            e.printStackTrace();
        }
    }

    public void setArtworkOptionsListener(ArtworkOptionsListener artworkOptionsListener) {
        this.artworkOptionsListener = artworkOptionsListener;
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
     * The caller implements this. Only onMovedClick is called from this dialog.
     */
    public interface ArtworkOptionsListener {
        void onMovedClick(SaveArt saveArt, FolderModel folderModel);

        void onDialogDismissed();
    }
}
