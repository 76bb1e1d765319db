/*
 * Shows a list of BackupFolderModel rows, each with the folder name and its date string and with
 * the hamburger button hidden, and reports taps on a row's folder container to a
 * FolderStructureListener along with the row position and model. Each ViewHolder fixes its row
 * sizes and text styles when it is built, using the tablet flag and topActionBarHeight, which the
 * constructor derives from the window height. Setters that replace the list or change a tracked
 * position call notifyDataSetChanged, so every row is bound again.
 */
package com.dortedex.drawingdesk.ui.myartworks.backupfolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemFolderStructureBackupBinding;

import java.util.ArrayList;

public class BackupFolderStructureRecyclerAdapter extends RecyclerView.Adapter<BackupFolderStructureRecyclerAdapter.ViewHolder> {
    private ArrayList<BackupFolderModel> folderModelList;
    private LayoutInflater mInflater;
    private FolderStructureListener folderStructureListener;
    private boolean isLandscape = true;
    private final int topActionBarHeight;
    private Context mContext;
    private int windowWidth, windowHeight;
    private int selectedColorPalettePosition = -1;
    private int renamePosition = -1;
    private Activity activity;
    private int rvWidth, rvHeight;
    private int folderContainerWidth;
    private boolean colorSelected = false;
    private boolean isTab;

    /**
     * The Context is cast to Activity, so it must be an Activity or construction throws
     * ClassCastException. topActionBarHeight uses integer division: a window height of 1200 gives
     * 80 on a tablet and 150 on a phone.
     */
    public BackupFolderStructureRecyclerAdapter(Context context, ArrayList<BackupFolderModel> folderModelList, int windowWidth, int windowHeight, boolean isTab, boolean isLandscape) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.activity = (Activity) context;
        this.folderModelList = folderModelList;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        if (isTab) {
            topActionBarHeight = (windowHeight / 15);
        } else {
            topActionBarHeight = (windowHeight / 8);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemFolderStructureBackupBinding binding = RvItemFolderStructureBackupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int listPosition) {
        // A non-recyclable holder is not reused for other positions. The item is looked up by the
        // holder's own position, not by the listPosition argument.
        holder.setIsRecyclable(false);
        int position = holder.getAbsoluteAdapterPosition();
        BackupFolderModel folderModel = folderModelList.get(position);
        holder.binding.folderName.setText(folderModel.getFolderName());
        holder.binding.tvFolderCreatedDate.setText(folderModel.getStringDate());
        holder.binding.dateContainer.setVisibility(View.VISIBLE);
        holder.binding.btnHamburger.setVisibility(View.GONE);
    }

    /**
     * Stores the list width and derives its height and the folder container width from the window
     * size. In landscape a 2688 by 1242 window gives rvHeight 1242*8/17 = 584 and
     * folderContainerWidth 420. In portrait the window width minus the action bar height is used,
     * so a width of 1300 with a bar of 100 gives 1200*4/13 = 369.
     */
    public void setRvWidthNHeight(int rvWidth, boolean isLandscape) {
        this.isLandscape = isLandscape;
        this.rvWidth = rvWidth;
        if (isLandscape) {
            rvHeight = (windowHeight * 8) / 17;
            folderContainerWidth = (windowWidth * 420) / 2688;
        } else {
            rvHeight = ((windowWidth - topActionBarHeight) * 4) / 13;
            folderContainerWidth = (windowHeight * 555) / 1242;
        }
    }


    // allows clicks events to be caught
    public void setListener(FolderStructureListener folderStructureListener) {
        this.folderStructureListener = folderStructureListener;
    }

    public void setSelectedColorPalettePosition(int position) {

        this.selectedColorPalettePosition = position;
        notifyDataSetChanged();
    }

    public void setFolderRenamePosition(int position) {
        this.renamePosition = position;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * it show up on the next rebind.
     */
    public void setFolderArrayList(ArrayList<BackupFolderModel> allMyArtworkFolders) {
        this.folderModelList = allMyArtworkFolders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return folderModelList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RvItemFolderStructureBackupBinding binding;

        ViewHolder(RvItemFolderStructureBackupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Container clicks go through the ButtonAnimations helper with this holder as the
            // listener, while the hamburger button is wired directly; both reach onClick.
            ButtonAnimations.onButtonClickWithDelay(binding.folderContainer, this);
            binding.btnHamburger.setOnClickListener(this);

            // The name and date strips both take three fifths of the action bar height, and the
            // more icon takes two thirds of that; a bar of 80 gives 48 and 32.
            int dateHieght = (topActionBarHeight * 3) / 5;
            binding.folderNameContainer.getLayoutParams().height = dateHieght;
            binding.dateContainer.getLayoutParams().height = dateHieght;
            binding.btnHamburger.getLayoutParams().width = dateHieght;
            binding.imMore.getLayoutParams().height = (dateHieght * 2) / 3;


            if (isTab) {
                binding.folderName.setTextAppearance(R.style.text_size_15);
                binding.tvFolderCreatedDate.setTextAppearance(R.style.text_size_12);
            } else {
                binding.folderName.setTextAppearance(R.style.text_size_14);
                binding.tvFolderCreatedDate.setTextAppearance(R.style.text_size_9);
            }
            binding.folderName.setTypeface(FontTypeManager.getMediumTypeFace(mContext));
            binding.tvFolderCreatedDate.setTypeface(FontTypeManager.getMediumTypeFace(mContext));

        }

        public void onClick(View v) {
            if (v.getId() == R.id.folderContainer) {
                int index = getAbsoluteAdapterPosition();
                // getAbsoluteAdapterPosition returns -1 (NO_POSITION) when the holder is no longer
                // bound to an item, and this check drops such clicks. setListener must have been
                // called before any click arrives. Only the folder container id is handled, so
                // hamburger taps do nothing here.
                if (index >= 0)
                    folderStructureListener.onFolderClick(v, index, folderModelList.get(index));
            }
        }
    }

    public interface FolderStructureListener {
        void onFolderClick(View view, int position, BackupFolderModel folderModel);

    }

    public void refreshWithScroll() {
        // Clears a selected palette position and rebinds only when one was set, so nothing is
        // refreshed when no position is selected.
        if (selectedColorPalettePosition != -1) {
            selectedColorPalettePosition = -1;
            notifyDataSetChanged();
        }
    }
}
