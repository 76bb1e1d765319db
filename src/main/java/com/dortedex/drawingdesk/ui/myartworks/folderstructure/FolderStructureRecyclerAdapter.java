/*
 * Adapter that lists folders in a RecyclerView: each row shows a FolderModel's name, date and
 * colour tint, and passes clicks, more-button presses and finished renames to one
 * FolderStructureListener. The adapter keeps the list it is given rather than a copy, and
 * setFolderArrayList swaps it out. Each setter that changes a tracked position calls
 * notifyDataSetChanged, so every row rebinds. Row sizes come from the window size given to the
 * constructor: topActionBarHeight is fixed there, and each ViewHolder scales its name bar, date
 * bar and more icon from it. setListener must run before rows get clicks or rename events, because
 * holders call the listener directly.
 */
package com.dortedex.drawingdesk.ui.myartworks.folderstructure;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemFolderStructureBinding;

import java.util.ArrayList;

public class FolderStructureRecyclerAdapter extends RecyclerView.Adapter<FolderStructureRecyclerAdapter.ViewHolder> {
    /**
     * folder container width
     */
    private int folderContainerWidth;

    /**
     * window width and height and recyclerview width and height
     */
    private int windowWidth, windowHeight, rvHeight, rvWidth;

    /**
     * top action bar height
     */
    private final int topActionBarHeight;

    /**
     * is it tab or not
     */
    private boolean isTab;

    /**
     * whether the layout is in landscape
     */
    private boolean isLandscape = true;

    /**
     * specify which option position clicked
     */
    private int selectedOptionPosition = -1;

    /**
     * specify which color palette position is selected
     */
    private int selectedColorPalettePosition = -1;

    /**
     * specify which name position clicked
     */
    private int renamePosition = -1;

    private boolean colorSelected = false;

    private LayoutInflater mInflater;
    private Context mContext;
    private Activity activity;

    /**
     * all the items which user pass
     */
    private ArrayList<FolderModel> folderModelList;
    /**
     * Receives every row event. It is set only through setListener.
     */
    private FolderStructureListener folderStructureListener;

    /**
     * Callbacks the host implements. For the events fired here, position is the holder's adapter
     * position when the event happens, and folderModel is the list entry at that position.
     */
    public interface FolderStructureListener {
        void onFolderClick(View view, int position, FolderModel folderModel);
        void onMoreBtnClick(View view, int position, FolderModel folderModel);
        void onFolderNameChanged(String name, int position, FolderModel folderModel);
        void onFolderColorChanged(ArrayList<FolderModel> folderModelList);
        void onFolderNameClicked(int position);
    }


    /**
     * Stores rvWidth, then recomputes rvHeight and folderContainerWidth with truncating integer
     * math from the constructor's window size. Landscape with windowHeight 1242 and windowWidth
     * 2688 gives rvHeight 1242*8/17 = 584 and width 420*2688/2688 = 420. Portrait with windowWidth
     * 1242 and windowHeight 2688 on a phone (bar 2688/8 = 336) gives rvHeight 4*(1242-336)/13 =
     * 278 and width 555*2688/1242 = 1201. Nothing is rebound here.
     */
    public void setRvWidthNHeight(int width, boolean isLandscape) {
        this.isLandscape = isLandscape;
        this.rvWidth = width;
        if (isLandscape) {
            rvHeight = (windowHeight * 8) / 17;
            folderContainerWidth = 420 * windowWidth / 2688;
        } else {
            rvHeight = (4 * (windowWidth - topActionBarHeight)) / 13;
            folderContainerWidth = 555 * windowHeight / 1242;
        }
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * bar height is windowHeight/15 on tablets and windowHeight/8 otherwise; for example, 1242
     * gives 82 or 155.
     */
    public FolderStructureRecyclerAdapter(Context context, ArrayList<FolderModel> folderModelList, int windowWidth, int windowHeight, boolean isTab, boolean isLandscape) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.activity = (Activity) context;
        this.folderModelList = folderModelList;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        if (isTab) {
            this.topActionBarHeight = windowHeight / 15;
        } else {
            this.topActionBarHeight = windowHeight / 8;
        }
    }

    /**
     * Inflates the row layout from xml when needed
     */
    @NonNull
    @Override
    public FolderStructureRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemFolderStructureBinding binding = RvItemFolderStructureBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    /**
     * Binds each row's data to the views in the row
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int adapterPosition) {
        //set not recyclable
        holder.setIsRecyclable(false);

        // Indexes the list by the holder's current adapter position rather than the argument. The
        // count comes from the same list, so every bound position falls within it.
        int position = holder.getAdapterPosition();
        FolderModel folderModel = folderModelList.get(position);
        holder.binding.folderName.setText(folderModel.getFolderName());
        holder.binding.tvFolderCreatedDate.setText(folderModel.getFolderDate());
        // SRC_ATOP paints the model's colour only over the opaque pixels of the folder image, so
        // its shape is kept.
        holder.binding.folderBG.setColorFilter(folderModel.getFolderColor(), PorterDuff.Mode.SRC_ATOP);
        // Only the row equal to renamePosition enters edit mode. The rename callback resets
        // renamePosition to -1, so later rebinds leave that row alone.
        if (renamePosition == position) {
             holder.binding.folderName.renameEditText();
        }
    }


    /**
     * Holds the views of one folder item
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RvItemFolderStructureBinding binding;

        ViewHolder(RvItemFolderStructureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The folder body goes through ButtonAnimations.onButtonClickWithDelay, while the more
            // button gets a plain listener. Both reach onClick, which dispatches on the view id.
            ButtonAnimations.onButtonClickWithDelay(binding.folderContainer, this);
            binding.btnHamburger.setOnClickListener(this);

            //folder name container
            int folderNameContainerHeight = (topActionBarHeight * 3 / 5);
            // The name bar, the date bar and the more button's width all share the bar height
            // scaled by 3/5. A phone bar of 155 px gives 93 px, and the icon 93*2/3 = 62 px.
            binding.folderNameContainer.getLayoutParams().height = folderNameContainerHeight;
            binding.dateContainer.getLayoutParams().height = folderNameContainerHeight;

            //more button
            binding.btnHamburger.getLayoutParams().width = folderNameContainerHeight;

            //set sizes
            int imMoreSize = folderNameContainerHeight * 2 / 3;
            binding.imMore.getLayoutParams().height = imMoreSize;


            // Tablets use larger text styles and shrink the icon to half the bar instead. A bar of
            // 82 px gives 49 px, then 24 px. Phones keep the two-thirds size set above.
            if (isTab) {
                binding.folderName.setTextAppearance(R.style.text_size_15);

                binding.tvFolderCreatedDate.setTextAppearance(R.style.text_size_12);
                binding.imMore.getLayoutParams().height = folderNameContainerHeight / 2;
            } else {
                binding.folderName.setTextAppearance(R.style.text_size_14);

                binding.tvFolderCreatedDate.setTextAppearance(R.style.text_size_9);
                binding.imMore.getLayoutParams().height = imMoreSize;
            }

            binding.folderName.setTypeface(FontTypeManager.getMediumTypeFace(mContext));
            binding.tvFolderCreatedDate.setTypeface(FontTypeManager.getMediumTypeFace(mContext));

            // When a rename is committed, reports the new text with the current position and
            // model. It then clears renamePosition; otherwise every notifyDataSetChanged would
            // reopen editing on that row.
            binding.folderName.setTextChangeListener(new EditTextChangeListener() {
                @Override
                public void onTextChange() {
                    folderStructureListener.onFolderNameChanged(binding.folderName.getText().toString(), getAdapterPosition(), folderModelList.get(getAdapterPosition()));
                    renamePosition = -1;
                }
            });
        }

        @Override
        public void onClick(View v) {
            // A holder that has left the adapter reports position -1, and list.get then throws
            // IndexOutOfBoundsException. Both branches catch it, print it and drop the event.
            int id = v.getId();
            if (id == R.id.btnHamburger) {
                try {
                    folderStructureListener.onMoreBtnClick(v, getAdapterPosition(), folderModelList.get(getAdapterPosition()));
                    // Records which row opened its menu, then rebinds all rows. The listener runs
                    // first, so it still sees the previous selectedOptionPosition.
                    selectedOptionPosition = getAdapterPosition();
                    notifyDataSetChanged();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            } else if (id == R.id.folderContainer) {
                try {
                    folderStructureListener.onFolderClick(v, getAdapterPosition(), folderModelList.get(getAdapterPosition()));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setListener(FolderStructureListener listener) {
        folderStructureListener = listener;
    }

    /**
     * Each of these setters stores one position and forces a full rebind of every row.
     */
    public void setSelectedOptionPosition(int selectedOptionPosition) {
        this.selectedOptionPosition = selectedOptionPosition;
        notifyDataSetChanged();
    }

    public void setSelectedColorPalettePosition(int selectedColorPalettePosition) {
        this.selectedColorPalettePosition = selectedColorPalettePosition;
        notifyDataSetChanged();
    }

    public void setFolderRenamePosition(int position) {
        this.renamePosition = position;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself. Later edits the caller makes appear at the next rebind, and
     * item count and binding read this new list.
     */
    public void setFolderArrayList(ArrayList<FolderModel> allMyArtworkFolders) {
        this.folderModelList = allMyArtworkFolders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return folderModelList.size();
    }

    /**
     * Clears a palette selection and rebinds only if one is set. Calls made during scrolling
     * therefore cost nothing when nothing is selected.
     */
    public void refreshWithScroll() {
        if (selectedColorPalettePosition != -1) {
            selectedColorPalettePosition = -1;
            notifyDataSetChanged();
        }
    }

}
