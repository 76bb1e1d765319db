/*
 * Shows the color palettes as a vertical list, where each row holds a six-column grid of swatches
 * run by its own CPRecyclerAdapter and a title, sync, default and delete controls. The palette
 * list and the selected palette id come from CPManager, and the selected id is compared with each
 * row's adapter position to decide which row shows the default badge. The deleteCPPosition field
 * marks at most one row as being in delete mode. Clicks from the rows and their grids go to
 * listeners given through the setters; only the title-change listener is null-checked, so the
 * others must be set before their buttons are used.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemColorPaletteListBinding;

import java.util.ArrayList;

public class CPListRecyclerAdapterTab extends RecyclerView.Adapter<CPListRecyclerAdapterTab.ViewHolder> {

    private final CPManager cpManager;
    private LayoutInflater mInflater;

    private ArrayList<ColorModel> colorList;
    private boolean isTab;
    private int rvWidth, rvHeight;
    private int cellWidth, cellHeight;
    private int currentColor;
    private int deskColor;
    private int windowWidth, windowHeight;
    /**
     * Adapter position of the row whose delete button is shown, or -1 for none. A long click on a
     * non-selected palette sets it, and a color click or the delete button clears it.
     */
    private int deleteCPPosition = -1;
    private Context mContext;

    private CPCustomColorPalette cpCustomColorPalette;
    private CPDeleteListener cpDeleteListener;
    private CPColorAddListener cpColorAddListener;
    private CPListColorClickListener cpListColorClickListener;
    private CPDefaultPaletteClickListener cpDefaultPaletteClickListener;
    private CPListSyncClickListener cpListSyncClickListener;
    private CPTextChangeListener cpTextChangeListener;

    /**
     * The window and grid sizes and the current color are kept so that every bind can pass them to
     * a new nested swatch adapter.
     */
    public CPListRecyclerAdapterTab(Context context, CPManager cpManager, int windowWidth, int windowHeight, boolean isTab,
                                    int rvWidth, int rvHeight, int currentColor, int deskColor) {
        this.cpManager = cpManager;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.colorList = cpManager.getColorPalletsList();
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.currentColor = currentColor;
        this.deskColor = deskColor;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.cpCustomColorPalette = CPCustomColorPalette.getInstance();
    }

    /**
     * Replaces the whole list and redraws every row, since positions, the selected id and the
     * delete row are all compared by index.
     */
    public void setColorList(ArrayList<ColorModel> colorList) {
        this.colorList = colorList;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so the caller must refresh the rows for the delete button to appear or
     * hide.
     */
    public void setDeleteCPPosition(int deleteCPPosition) {
        this.deleteCPPosition = deleteCPPosition;
    }

    /**
     * The empty palette is added through the manager and saved before the rows are redrawn.
     */
    public void addCustomColorPalette() {
        cpManager.addEmptyPalette();
        cpManager.saveColorPalletsList();
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows, because each bind hands currentColor to a new nested adapter.
     */
    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
        notifyDataSetChanged();
    }

    public void setCpDeleteClickListener(CPDeleteListener cpDeleteListener) {
        this.cpDeleteListener = cpDeleteListener;
    }

    public void setCPColorAddListener(CPColorAddListener cpColorAddListener) {
        this.cpColorAddListener = cpColorAddListener;
    }

    public void setCpListColorClickListener(CPListColorClickListener cpListColorClickListener) {
        this.cpListColorClickListener = cpListColorClickListener;
    }

    public void setDefaultPaletteClickListener(CPDefaultPaletteClickListener cpDefaultPaletteClickListener) {
        this.cpDefaultPaletteClickListener = cpDefaultPaletteClickListener;
    }

    public void setCpListSyncClickListener(CPListSyncClickListener cpListSyncClickListener) {
        this.cpListSyncClickListener = cpListSyncClickListener;
    }

    public void setCpTextChangeListener(CPTextChangeListener cpTextChangeListener) {
        this.cpTextChangeListener = cpTextChangeListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemColorPaletteListBinding headerBinding = RvItemColorPaletteListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(headerBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps RecyclerView from reusing this row view for other positions while the flag is set,
        // since each bind attaches listeners that capture this row's position.
        holder.setIsRecyclable(false);

        ColorModel colorModel = colorList.get(holder.getAdapterPosition());
        // The position captured here is what the lambdas below compare with the selected palette
        // id and with deleteCPPosition.
        int holderPosition = holder.getAdapterPosition();

        if (colorModel.getTitle().equals("")) {
            holder.binding.paletteTitle.setText("");
        } else {
            holder.binding.paletteTitle.setText(colorModel.getTitle());
        }

        // Stores the row index in the model, so callbacks from the nested adapter, which only
        // receive the model, can find their row again.
        colorModel.setPositionInThemeViewList(holderPosition);

        // A new nested adapter is built on every bind, with its own listeners tied to this row.
        CPRecyclerAdapter cpRecyclerListAdapter = new CPRecyclerAdapter(mContext, colorModel,
                windowWidth, windowHeight, isTab, rvWidth, rvHeight, currentColor);
        cpRecyclerListAdapter.setCurrentColor(currentColor);
        cpRecyclerListAdapter.setCPColorAddListener((cpModel, position1) -> {
            // Added colors are passed on only when this row is the selected palette, and they are
            // ignored for every other row.
            if (cpManager.getSelectedPalletId() == holderPosition) {
                cpColorAddListener.onColorAdded(colorModel, position1);
            }
        });
        cpRecyclerListAdapter.setCpThemeColorClickListener(new CPThemeColorClickListener() {
            @Override
            public void onColorClick(int color, ColorModel receivedCM) {
                deleteCPPosition = -1;
                // A color value of 0 marks the palette as unsynced and redraws the list, and the
                // color is forwarded to the listener in every case.
                if (color == 0) {
                    colorList.get(receivedCM.getPositionInThemeViewList()).setSynced(false);
                    notifyDataSetChanged();
                }
                cpListColorClickListener.onColorClick(color);
            }

            @Override
            public void onColorLongClick(int color, ColorModel colorModel) {
                // A long click on the selected palette sends a null palette to the default
                // listener, while on any other row it puts that row into delete mode.
                if (cpManager.getSelectedPalletId() == holderPosition) {
                    cpDefaultPaletteClickListener.onPaletteClick(null);
                } else {
                    deleteCPPosition = colorModel.getPositionInThemeViewList();
                    notifyDataSetChanged();
                }
            }
        });
        holder.binding.rvCPInsideList.setLayoutManager(new GridLayoutManager(mContext, 6));
        holder.binding.rvCPInsideList.setAdapter(cpRecyclerListAdapter);

        if (cpManager.getSelectedPalletId() == holderPosition) {
            holder.binding.btnDefault.setVisibility(View.VISIBLE);
            holder.binding.btnSetDefault.setVisibility(View.GONE);
        } else {
            holder.binding.btnDefault.setVisibility(View.GONE);
            holder.binding.btnSetDefault.setVisibility(View.VISIBLE);
        }

        // Delete mode overrides the branch above by hiding both default buttons, so only the
        // delete button shows.
        if (deleteCPPosition == holderPosition) {
            holder.binding.btnDefault.setVisibility(View.GONE);
            holder.binding.btnSetDefault.setVisibility(View.GONE);
            holder.binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnDelete.setVisibility(View.GONE);
        }

        // Both branches clear the animation, which stops the spin started by rotateSyncButton as
        // soon as the row is rebound with its new sync state.
        if (colorModel.isSynced()) {
            holder.binding.imSync.clearAnimation();
            holder.binding.imSync.setImageResource(R.drawable.dd_color_palette_synced);
        } else {
            holder.binding.imSync.clearAnimation();
            holder.binding.imSync.setImageResource(R.drawable.dd_color_palette_refresh);
        }

        // The sync button shows only for palettes after the default ones. With a default count of
        // 3, positions 0 to 2 hide it and positions 3 and up show it.
        if ((cpManager.getDefaultPalletCount() - 1) < holderPosition) {
            holder.binding.btnSync.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnSync.setVisibility(View.GONE);
        }

        if (colorModel.isEditable()) {
            holder.binding.paletteTitle.setClickableET(true);
            holder.binding.paletteTitle.setTextChangeListener(new EditTextChangeListener() {
                @Override
                public void onTextChange() {
                    // Any real change to the title marks the palette as unsynced. The new title is
                    // stored and reported on every text change, even when it is unchanged.
                    if (!colorModel.getTitle().equals(holder.binding.paletteTitle.getText().toString())) {
                        colorList.get(holderPosition).setSynced(false);
                        notifyDataSetChanged();
                    }
                    colorModel.setTitle(holder.binding.paletteTitle.getText().toString());
                    if (cpTextChangeListener != null) {
                        cpTextChangeListener.onColorTitleChange(colorModel);
                    }
                }
            });
        } else {
            holder.binding.paletteTitle.setClickableET(false);
        }
    }

    /**
     * Spins the image a full turn every 800 ms around its own center with no end, until
     * clearAnimation is called on rebind.
     */
    private void rotateSyncButton(ImageView img) {
        RotateAnimation rotate;
        rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        img.startAnimation(rotate);
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RvItemColorPaletteListBinding binding;

        ViewHolder(RvItemColorPaletteListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initViews();
            setOnClickListeners();
        }

        /**
         * Runs once per holder from the constructor, so sizes come from the window size given when
         * the adapter was made. For a 1200 by 1200 window, itemMargin is 400/40 = 10, windowUnit
         * is 100, listsUnit is (1200 - 200 - 25)/14 = 69 and btnHeight is 71.
         */
        private void initViews() {
            int itemMargin = (windowWidth/3)/40;
            int windowUnit = windowHeight/12;
            int listsUnit = (windowHeight - 2*windowUnit - windowUnit/4)/14;

            int btnHeight = (listsUnit + 2);
            binding.paletteTitle.getLayoutParams().width = (windowWidth/3) / 2;

            ((LinearLayout.LayoutParams)binding.rvContainerInsideList.getLayoutParams()).setMargins(2*itemMargin, itemMargin,
                    2*itemMargin, itemMargin);
            ((RelativeLayout.LayoutParams)binding.rvCPInsideList.getLayoutParams()).setMargins(itemMargin/2, itemMargin/2,
                    itemMargin/2, itemMargin/2);
            ((LinearLayout.LayoutParams) binding.rvListDetailsContainer.getLayoutParams()).setMargins(2*itemMargin, 0, 2*itemMargin, 0);
            binding.rvListDetailsContainer.getLayoutParams().height = btnHeight;
            binding.btnSync.getLayoutParams().width = btnHeight;
            binding.imSync.getLayoutParams().width = btnHeight / 2;

            // With btnHeight 71, each button is 71*4/5 = 56 pixels high after integer division,
            // and (1200/3)/4 = 100 pixels wide.
            binding.btnDefault.getLayoutParams().height = btnHeight * 4/5;
            binding.btnSetDefault.getLayoutParams().height = btnHeight * 4/5;
            binding.btnDelete.getLayoutParams().height = btnHeight * 4/5;

            binding.btnDefault.getLayoutParams().width = (windowWidth/3) / 4;
            binding.btnSetDefault.getLayoutParams().width = (windowWidth/3) / 4;
            binding.btnDelete.getLayoutParams().width = (windowWidth/3) / 4;

            // The desk color fills the default badge and colors the set-default text.
            binding.btnDefault.setCardBackgroundColor(deskColor);
            binding.tvSetDefault.setTextColor(deskColor);
        }

        private void setOnClickListeners() {
            // Moves the selection in the manager, hands the chosen palette to the listener, then
            // redraws so the default badge moves to this row.
            binding.btnSetDefault.setOnClickListener(v -> {
                cpManager.setSelectedPalletId(getAdapterPosition());
                cpDefaultPaletteClickListener.onPaletteClick(colorList.get(getAdapterPosition()));
                notifyDataSetChanged();
            });

            binding.btnSync.setOnClickListener(v -> {
                // Only an unsynced palette starts a sync. The icon keeps spinning until the row is
                // rebound.
                if (!colorList.get(getAdapterPosition()).isSynced()) {
                    rotateSyncButton(binding.imSync);
                    cpListSyncClickListener.onSyncClick(colorList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            binding.btnDelete.setOnClickListener(v -> {
                // Leaves delete mode, hands the palette to the delete listener and then saves the
                // list through the manager, without redrawing the rows here.
                deleteCPPosition = -1;
                cpDeleteListener.onPaletteDeleted(colorList.get(getAdapterPosition()));
                cpManager.saveColorPalletsList();
            });
        }


    }

}
