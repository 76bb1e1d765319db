/*
 * Shows one row per LayerOptionsModel in a RecyclerView: the entry whose isLast() is true becomes
 * an add-layer button, a background entry shows colour and transparency controls, and other
 * entries show a thumbnail with visibility, settings and lock indicators. The adapter keeps the
 * caller's list by reference and does not copy it, so drag reorders and background toggles change
 * that same list. Row clicks and button taps are passed to LayerOptionsListener or
 * LayerBGOptionsListener with the current adapter position. ItemMoveCallback drives onRowSelected,
 * onRowMoved, onRowDeselected and onRowClear during a drag, and each move is reported to the
 * listener as it happens. layerOptionsListener is called without a null check, so it must be set
 * before any click or drag.
 */
package com.dortedex.drawingdesk.utils.layeroptions;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.utils.layeroptions.utils.ItemMoveCallback;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemLayerOptionsBinding;

import java.util.ArrayList;
import java.util.Collections;

public class LayerOptionsRecyclerAdapter extends RecyclerView.Adapter<LayerOptionsRecyclerAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Caps only entries whose isDrawingLayer() is true; the add row and the background row are not
     * counted.
     */
    private static final int MAX_LAYERS = 50;

    private LayoutInflater mInflater;
    private Context mContext;
    private int rvWidth, rvHeight;
    private boolean isTab;
    private ArrayList<LayerOptionsModel> layerOptionsList;
    public LayerOptionsListener layerOptionsListener;
    private LayerBGOptionsListener layerBGOptionsListener;
    private int deskColor, deskID;
    /**
     * List index of the highlighted row, compared by index only, so a reorder does not move the
     * highlight unless the caller updates it. It starts at 1 on the sketch desk and at 0 on other
     * desks.
     */
    private int selectedLayerPosition;
    private boolean isEnableAddNewLayerBtn = true;
    private LayerSettingsDialog layerSettingsDialog;
    private int windowWidth,windowHeight;
    /**
     * While false, taps on a row's visibility button are dropped.
     */
    private boolean isLayerHideStepInDrawingCourse = false;

    public LayerOptionsRecyclerAdapter(Context context, ArrayList<LayerOptionsModel> layerOptionsList, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isTab, int deskColor, int deskID, LayerSettingsDialog layerSettingsDialog) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.layerOptionsList = layerOptionsList;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;
        this.deskID = deskID;
        this.layerSettingsDialog = layerSettingsDialog;
        if (deskID == DeskID.SKETCH_DESK) {
            this.selectedLayerPosition = 1;
        } else {
            this.selectedLayerPosition = 0;
        }
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for rows to redraw.
     */
    public void setLayerOptionsList(ArrayList<LayerOptionsModel> layerOptionsList) {
        this.layerOptionsList = layerOptionsList;
    }

    public void setLayerOptionsListener(LayerOptionsListener listener) {
        layerOptionsListener = listener;
    }

    public void setIsLayerHideStepInDrawingCourse(boolean isLayerHideStepInDrawingCourse) {
        this.isLayerHideStepInDrawingCourse = isLayerHideStepInDrawingCourse;
    }

    public void setLayerBGOptionsListener(LayerBGOptionsListener listener) {
        layerBGOptionsListener = listener;
    }

    /**
     * Does not notify, so the highlight changes only when rows are next bound.
     */
    public void setSelectedLayer(int position) {
        this.selectedLayerPosition = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemLayerOptionsBinding binding = RvItemLayerOptionsBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Every row is sized rvWidth by rvHeight, and the ViewHolder constructor derives its
        // margins and button sizes from these two values.
        binding.getRoot().getLayoutParams().height = rvHeight;
        binding.getRoot().getLayoutParams().width = rvWidth;

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps RecyclerView from reusing this holder for another position.
        holder.setIsRecyclable(false);

        int pos = holder.getAdapterPosition();

        LayerOptionsModel model = layerOptionsList.get(pos);
        // When adding is disabled, the add row's icon is dimmed to 0.4 alpha, and the row click
        // below ignores taps.
        if (model.isLast()) {
            if (isEnableAddNewLayerBtn) {
                holder.binding.imAddNew.setAlpha(1.0f);
            } else {
                holder.binding.imAddNew.setAlpha(0.4f);
            }
            holder.binding.addNewContainer.setVisibility(View.VISIBLE);
            holder.binding.bgLayerContainer.setVisibility(View.GONE);
        } else if (model.isBackgroundLayer()) {
            holder.binding.bgLayerContainer.setVisibility(View.VISIBLE);
            holder.binding.bgImLayerImage.setColorFilter(model.getBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.binding.bgLayerContainer.setVisibility(View.GONE);
            holder.binding.rvItemContainer.setVisibility(View.VISIBLE);
        }

        if (model.isBackgroundTransparent()) {
            // A transparent background shows the "off" radio drawable, and an opaque background
            // shows the "on" drawable.
            holder.binding.bgImLayerTransparent.setImageResource(R.drawable.skp_layer_radio_button_off);
        } else {
            holder.binding.bgImLayerTransparent.setImageResource(R.drawable.skp_layer_radio_button_on);
        }

        // A null bitmap leaves whatever image the view already has.
        if (model.getLayerImage() != null) {
            holder.binding.imLayerImage.setImageBitmap(model.getLayerImage());
        }

        if (pos == selectedLayerPosition) {
            holder.binding.selectedStroke.setBackgroundColor(deskColor);
        } else {
            holder.binding.selectedStroke.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        }

        // Opacity is kept on a 0–100 scale, so 75 gives an alpha of 0.75.
        holder.binding.imLayerImage.setAlpha(model.getLayerOpacity() / 100.0f);

        if (model.isLayerVisible()) {
            holder.binding.imLayerVisible.setImageResource(R.drawable.ic_layer_visible);
        } else {
            holder.binding.imLayerVisible.setImageResource(R.drawable.ic_layer_invisible);
        }

        if (model.isLockLayer()) {
            holder.binding.btnLayerLock.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnLayerLock.setVisibility(View.GONE);
        }

        if (model.isLockAlpha()) {
            holder.binding.btnLayerLockAlpha.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnLayerLockAlpha.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return layerOptionsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemLayerOptionsBinding binding;

        ViewHolder(RvItemLayerOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            if (deskID == DeskID.SKETCH_DESK) {
                this.binding.imTransparentLayer.setVisibility(View.VISIBLE);
            } else {
                this.binding.imTransparentLayer.setVisibility(View.GONE);
            }

            // A row with no position (-1) or a stale index past the list end is ignored. Taps on
            // background rows do nothing, and the add row works only while adding is enabled.
            this.binding.getRoot().setOnClickListener(v -> {
                if (getAdapterPosition() >= layerOptionsList.size())
                    return;
                if (getAdapterPosition() >= 0) {
                    if (layerOptionsList.get(getAdapterPosition()).isLast()) {
                        if (isEnableAddNewLayerBtn) {
                            // The second argument is true while another drawing layer still fits
                            // under MAX_LAYERS. The listener gets the call even at the cap and
                            // decides what to do.
                            layerOptionsListener.onLayerAdded(itemView, checkIsMaximumDrawingLayers());
                        }
                    } else if (!layerOptionsList.get(getAdapterPosition()).isBackgroundLayer()) {
                        layerOptionsListener.onLayerSelect(getAdapterPosition());
                    }
                }
            });

            this.binding.btnLayerSettings.setOnClickListener(v -> {
                // Ignored while the row has no position. layerOptionsListener must be set
                // before any click.
                if (getAdapterPosition() < 0)
                    return;
                layerOptionsListener.onLayerSettingsClicked(layerOptionsList.get(getAdapterPosition()), getAdapterPosition());
            });

            this.binding.btnLayerVisible.setOnClickListener(v -> {
                // This has no position guard, so the listener can receive -1.
                if (isLayerHideStepInDrawingCourse) {
                    layerOptionsListener.onLayerVisibleClicked(getAdapterPosition());
                }
            });

            this.binding.bgBtnColorPicker.setOnClickListener(v -> {
                if (layerBGOptionsListener != null)
                    layerBGOptionsListener.onLayerBGColor();
            });

            this.binding.bgBtnLayerTransparent.setOnClickListener(v -> {
                if (getAdapterPosition() < 0)
                    return;
                // Flips the flag in the shared model itself, reports the new value, then rebinds
                // every row so the radio icon updates.
                layerOptionsList.get(getAdapterPosition()).setBackgroundTransparent(!layerOptionsList.get(getAdapterPosition()).isBackgroundTransparent());
                if (layerBGOptionsListener != null)
                    layerBGOptionsListener.onLayerBGTransparent(layerOptionsList.get(getAdapterPosition()).isBackgroundTransparent());
                notifyDataSetChanged();
            });

            // Horizontal margin is rvWidth/30 and vertical margin is half of that; for example,
            // rvWidth 300 gives 10 and 5. onRowSelected shrinks these and onRowDeselected restores
            // them.
            int margin = rvWidth / 30;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.binding.rvItemContainer.getLayoutParams();
            params.setMargins(margin, margin / 2, margin, margin / 2);

            // Buttons are squares of rvHeight/3, most icons are half that width, and the lock
            // icons are 0.6 of it. For example, rvHeight 90 gives 30 px buttons, 15 px icons and
            // 18 px lock icons.
            int commonPadding = rvHeight / 3;
            this.binding.btnLayerVisible.getLayoutParams().width = commonPadding;
            this.binding.btnLayerVisible.getLayoutParams().height = commonPadding;
            this.binding.imLayerVisible.getLayoutParams().width = commonPadding / 2;
            this.binding.btnLayerSettings.getLayoutParams().width = commonPadding;
            this.binding.btnLayerSettings.getLayoutParams().height = commonPadding;
            this.binding.imLayerSettings.getLayoutParams().width = commonPadding / 2;
            this.binding.bgBtnColorPicker.getLayoutParams().width = commonPadding;
            this.binding.bgBtnColorPicker.getLayoutParams().height = commonPadding;
            this.binding.bgImColorPicker.getLayoutParams().width = commonPadding / 2;
            this.binding.bgBtnLayerTransparent.getLayoutParams().width = commonPadding;
            this.binding.bgBtnLayerTransparent.getLayoutParams().height = commonPadding;
            this.binding.bgImLayerTransparent.getLayoutParams().width = commonPadding / 2;
            this.binding.btnLayerLockAlpha.getLayoutParams().width = commonPadding;
            this.binding.btnLayerLockAlpha.getLayoutParams().height = commonPadding;
            this.binding.imLayerLockAlpha.getLayoutParams().width = (int) (commonPadding * 0.6f);
            this.binding.btnLayerLock.getLayoutParams().width = commonPadding;
            this.binding.btnLayerLock.getLayoutParams().height = commonPadding;
            this.binding.imLayerLock.getLayoutParams().width = (int) (commonPadding * 0.6f);

            this.binding.imAddNew.getLayoutParams().width = rvWidth / 4;
        }
    }

    /**
     * Returns true while fewer than MAX_LAYERS drawing layers exist, meaning another can be added.
     * For example, 49 gives true and 50 gives false.
     */
    private boolean checkIsMaximumDrawingLayers() {
        int layerCount = 0;
        for (LayerOptionsModel model : layerOptionsList) {
            if (model.isDrawingLayer()) {
                layerCount++;
            }
        }

        return layerCount < MAX_LAYERS;
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(layerOptionsList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(layerOptionsList, i, i - 1);
            }
        }

        notifyItemMoved(fromPosition, toPosition);
        layerOptionsListener.onSwapLayer(fromPosition, toPosition);
    }

    /**
     * Notifies the view first, then reorders the list. For distinct positions, the swap, loop and
     * final swap give the same result as one move: from 1 to 3, [A,B,C,D] becomes [A,D,C,B], then
     * [A,C,D,B], then [A,C,B,D], and ends as [A,C,D,B]. The listener gets -1 for both positions
     * along with the whole list.
     */
    public void onRowMovedFromUndoRedo(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
        if (toPosition < fromPosition) {
            Collections.swap(layerOptionsList, fromPosition, toPosition);
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(layerOptionsList, i, i - 1);
            }
            Collections.swap(layerOptionsList, toPosition, toPosition + 1);
        } else {
            Collections.swap(layerOptionsList, fromPosition, toPosition);
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(layerOptionsList, i, i + 1);
            }
            Collections.swap(layerOptionsList, toPosition, toPosition - 1);
        }
        layerOptionsListener.onSwapLayerEnd(-1, -1, layerOptionsList);
    }

    @Override
    public void onRowSelected(ViewHolder myViewHolder) {
        // While a row is dragged its margins shrink to rvWidth/45; rvWidth 300 gives 6 and 3
        // instead of 10 and 5.
        int margin = rvWidth / 45;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) myViewHolder.binding.rvItemContainer.getLayoutParams();
        params.setMargins(margin, margin / 2, margin, margin / 2);
        myViewHolder.binding.rvItemContainer.requestLayout();
        myViewHolder.binding.rvItemContainer.invalidate();
    }

    @Override
    public void onRowDeselected(ViewHolder myViewHolder) {
        // Restores the rvWidth/30 margins set in the ViewHolder constructor.
        int margin = rvWidth / 30;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) myViewHolder.binding.rvItemContainer.getLayoutParams();
        params.setMargins(margin, margin / 2, margin, margin / 2);
        myViewHolder.binding.rvItemContainer.requestLayout();
        myViewHolder.binding.rvItemContainer.invalidate();
    }

    private void changeMarginWithAnimation(final ViewHolder myViewHolder, final int marginVertical, final int marginHorizontal) {
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) myViewHolder.binding.rvItemContainer.getLayoutParams();
                params.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                myViewHolder.binding.rvItemContainer.requestLayout();
                myViewHolder.binding.rvItemContainer.invalidate();
            }
        };
        a.setDuration(500);
        myViewHolder.binding.rvItemContainer.startAnimation(a);
    }

    @Override
    public void onRowClear(ViewHolder myViewHolder, int moverStart, int moveEnd) {
        // Passes the positions ItemMoveCallback reports for the finished drag, together with the
        // list as reordered.
        layerOptionsListener.onSwapLayerEnd(moverStart, moveEnd, layerOptionsList);
    }

    public void enableDisableAddNewLayerButton(boolean isEnable) {
        isEnableAddNewLayerBtn = isEnable;
        // Rebinds all rows so the add row's alpha matches the new state.
        notifyDataSetChanged();
    }
}
