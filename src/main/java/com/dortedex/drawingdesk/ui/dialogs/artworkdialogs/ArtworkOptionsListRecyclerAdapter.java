/*
 * Shows a list of folders with single selection and reports taps to a FolderSelectListener. Row
 * height comes from the window height given to the constructor, and folders whose canMove is false
 * are dimmed. A tap on a movable folder selects it and reports onFolderSelect; a tap on any other
 * folder clears the selection and reports onDefaultFolderSelect. The selection is held in
 * selectedIndex, and each change rebinds the whole list so row backgrounds repaint.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemFoldersListBinding;

import java.util.ArrayList;

public class ArtworkOptionsListRecyclerAdapter extends RecyclerView.Adapter<ArtworkOptionsListRecyclerAdapter.ViewHolder> {

    /**
     * -1 means no row is selected. setSelectedIndex does not refresh the list, so the caller must
     * trigger a rebind.
     */
    private int selectedIndex = -1;
    private ArrayList<FolderModel> folderModelArrayList;
    private FolderSelectListener folderSelectListener;
    private LayoutInflater mInflater;
    private Context mContext;
    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private int dialogHeight;

    public ArtworkOptionsListRecyclerAdapter(Context context, ArrayList<FolderModel> folderModelArrayList, int windowWidth, int windowHeight, boolean isTab) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.folderModelArrayList = folderModelArrayList;
        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        // Tablet rows are one fifteenth of the window height and phone rows one eighth: 1668 gives
        // 111 px on a tablet, and 1080 gives 135 px on a phone.
        if (isTab) {
            dialogHeight = windowHeight / 15;
        } else {
            dialogHeight = windowHeight / 8;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemFoldersListBinding binding = RvItemFoldersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.adapterParentView.getLayoutParams().height = dialogHeight;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The position is re-read from the holder rather than taken from the position parameter.
        int pos = holder.getAdapterPosition();
        FolderModel folderModel = folderModelArrayList.get(pos);
        holder.binding.tvFolderName.setText(folderModel.getFolderName());
        // Folders that cannot move are drawn at 40% opacity but still receive taps, and a tap on
        // one clears the selection.
        if (!folderModel.canMove()) {
            holder.binding.adapterParentView.setAlpha(0.4f);
        } else {
            holder.binding.adapterParentView.setAlpha(1f);
        }
        if (selectedIndex == pos) {
            holder.binding.adapterParentView.setBackgroundColor(ColorUtils.getDDColor(mContext, R.color.movedFolderSelectedColor));
        } else {
            holder.binding.adapterParentView.setBackgroundColor(ColorUtils.getDDColor(mContext, R.color.white));
        }
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setFolderSelectListener(FolderSelectListener folderSelectListener) {
        this.folderSelectListener = folderSelectListener;
    }

    @Override
    public int getItemCount() {
        return folderModelArrayList.size();
    }

    public void setFolderModelArrayList(ArrayList<FolderModel> folderModelArrayList) {
        this.folderModelArrayList = folderModelArrayList;
        notifyDataSetChanged();
    }

    public interface FolderSelectListener {
        void onFolderSelect(FolderModel folderModel);

        void onDefaultFolderSelect();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RvItemFoldersListBinding binding;

        ViewHolder(RvItemFoldersListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The icon container is a square as wide as the row is high, and the icon is a third
            // of that: a 135 px row gives a 45 px icon.
            binding.iconContainer.getLayoutParams().width = dialogHeight;
            binding.imIcon.getLayoutParams().width = dialogHeight / 3;

            binding.getRoot().setOnClickListener(view -> {
                // Skips taps on rows that no longer have a valid adapter position.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (folderModelArrayList.get(getAdapterPosition()).canMove()) {
                    selectedIndex = getAdapterPosition();
                    if (folderSelectListener != null) {
                        folderSelectListener.onFolderSelect(folderModelArrayList.get(getAdapterPosition()));
                    }
                    // A whole-list refresh repaints the previously selected row's background along
                    // with the new one.
                    notifyDataSetChanged();
                } else {
                    selectedIndex = -1;
                    if (folderSelectListener != null) {
                        folderSelectListener.onDefaultFolderSelect();
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }
}
