/*
 * Shows the drawing desk's layers in a RecyclerView, one card per LayerOptionsModel, and turns
 * taps and drag gestures into calls on LayerOptionsListener and LayerBGOptionsListener.
 * onBindViewHolder paints each card from its model and from selectedLayerPosition. onRowMoved,
 * onRowMovedFromUndoRedo and onRowClear reorder the very list the caller passed in, since the
 * adapter keeps that reference and not a copy. layerOptionsListener is called without a null
 * check, so it has to be set before the user can tap or drag.
 */
package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings.PortraitLayerSettingsDialog;
import com.dortedex.drawingdesk.utils.layeroptions.LayerBGOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.utils.ItemMoveCallbackPortrait;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemPortraitLayerOptionsBinding;

import java.util.ArrayList;
import java.util.Collections;

public class PortraitLayerOptionsRecyclerAdapter extends RecyclerView.Adapter<PortraitLayerOptionsRecyclerAdapter.ViewHolder> implements ItemMoveCallbackPortrait.ItemTouchHelperContract {

    public LayerOptionsListener layerOptionsListener;
    private Activity activity;
    /**
     * Shared with the caller: the moves and the transparency toggle below change this list in
     * place.
     */
    private ArrayList<LayerOptionsModel> layerOptionsList;
    private LayerBGOptionsListener layerBGOptionsListener;

    private LayoutInflater mInflater;
    /**
     * Index of the row whose card is drawn in deskColor; every other card gets a transparent
     * background.
     */
    private int selectedLayerPosition;
    private int deskColor;
    private int deskID;
    private boolean isLayerHideStepInDrawingCourse = false;
    private PortraitLayerSettingsDialog layerSettingsDialog;
    /**
     * Upper count of drawing layers tested by checkIsMaximumDrawingLayers.
     */
    private static final int MAX_LAYERS = 50;

    public PortraitLayerOptionsRecyclerAdapter(Activity activity, ArrayList<LayerOptionsModel> layerOptionsList, int color, int deskID, PortraitLayerSettingsDialog layerSettingsDialog) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.layerOptionsList = layerOptionsList;
        this.deskColor = color;
        this.deskID = deskID;
        this.layerSettingsDialog = layerSettingsDialog;

        // On the sketch desk the initially highlighted row is index 1, otherwise index 0.
        if (deskID == DeskID.SKETCH_DESK)
            selectedLayerPosition = 1;
        else
            selectedLayerPosition = 0;
    }

    /**
     * Replaces the reference only and makes no notify call, so the view changes only when the
     * caller notifies it.
     */
    public void setLayerOptionsList(ArrayList<LayerOptionsModel> layerOptionsList) {
        this.layerOptionsList = layerOptionsList;
    }

    public void setIsLayerHideStepInDrawingCourse(boolean flag) {
        isLayerHideStepInDrawingCourse = flag;
    }

    public void setLayerOptionsListener(LayerOptionsListener layerOptionsListener) {
        this.layerOptionsListener = layerOptionsListener;
    }

    public void setLayerBGOptionsListener(LayerBGOptionsListener layerOptionsListener) {
        this.layerBGOptionsListener = layerOptionsListener;
    }

    public void setSelectedLayer(int position) {
        selectedLayerPosition = position;
    }

    @Override
    public PortraitLayerOptionsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RvItemPortraitLayerOptionsBinding bind = RvItemPortraitLayerOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PortraitLayerOptionsRecyclerAdapter.ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // Keeps this holder out of RecyclerView's reuse pool, so it is not handed to another row.
        holder.setIsRecyclable(false);

        // Uses the holder's current adapter position instead of pos; the same value builds the
        // fallback name and decides the highlight.
        int position = holder.getAdapterPosition();
        LayerOptionsModel model = layerOptionsList.get(position);
        // Background rows show only a swatch tinted with the model's colour; other rows show the
        // layer view and its name.
        if (model.isBackgroundLayer()) {
            holder.binding.viewBackground.setVisibility(View.VISIBLE);
            holder.binding.imBGLayerImage.setColorFilter(model.getBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
            holder.binding.viewLayer.setVisibility(View.GONE);
        } else {

            if (!model.getLayerName().trim().equals("")) {
                holder.binding.tvLayerName.setText(model.getLayerName().trim());
            } else {
                // A blank or whitespace-only name falls back to the localized layer word plus the
                // row index, e.g. position 3 gives "Layer 3" in English.
                holder.binding.tvLayerName.setText(activity.getString(R.string.LAYER) + " " + position);
            }

            holder.binding.viewBackground.setVisibility(View.GONE);
            holder.binding.viewLayer.setVisibility(View.VISIBLE);
        }

        if (model.isBackgroundTransparent()) {
            holder.binding.imBGLayerTransparent.setImageResource(R.drawable.skp_layer_radio_button_off);
        } else {
            holder.binding.imBGLayerTransparent.setImageResource(R.drawable.skp_layer_radio_button_on);
        }

        if (model.getLayerImage() != null) {
            holder.binding.imLayerImage.setImageBitmap(model.getLayerImage());
        }

        if (position == selectedLayerPosition) {
            holder.binding.rvItemContainer.setCardBackgroundColor(deskColor);
        } else {
            holder.binding.rvItemContainer.setCardBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
        }

        // Opacity is treated as a percentage: 75 becomes alpha 0.75.
        holder.binding.imLayerImage.setAlpha(model.getLayerOpacity() / 100f);

        if (model.isLayerVisible()) {
            holder.binding.imLayerVisible.setImageResource(R.drawable.ic_p_visible);
        } else {
            holder.binding.imLayerVisible.setImageResource(R.drawable.ic_p_invisible);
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

    /**
     * Returns true while fewer than MAX_LAYERS models are drawing layers: 49 gives true, 50 gives
     * false. Models that are not drawing layers are not counted.
     */
    private boolean checkIsMaximumDrawingLayers() {
        int count = 0;
        for (LayerOptionsModel model : layerOptionsList) {
            if (model.isDrawingLayer()) {
                count++;
            }
        }
        return count < MAX_LAYERS;
    }


    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        System.out.println("ONROWMOVEDTAG   fromPosition " + fromPosition +
                "    toPosition " + toPosition);
        int size = layerOptionsList.size();

        // Out-of-range indices end the call without touching the list, the view or the listener.
        if (fromPosition < 0 || fromPosition >= size || toPosition < 0 || toPosition >= size) {
            return;
        }
        // Adjacent swaps carry the dragged item one step at a time and keep the others in order.
        // Moving 1 to 3 in [A,B,C,D] swaps 1–2, then 2–3, giving [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                int j = i + 1;
                if (j >= size) {
                    break;
                }
                Collections.swap(layerOptionsList, i, j);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                int j = i - 1;
                if (j < 0) {
                    break;
                }
                Collections.swap(layerOptionsList, i, j);
            }
        }
        // Runs after the list is reordered, so the view and the listener see the new order.
        notifyItemMoved(fromPosition, toPosition);
        layerOptionsListener.onSwapLayer(fromPosition, toPosition);
    }

    /**
     * Applies a move coming from undo or redo: it notifies the view first, then uses a swap, a run
     * of adjacent swaps and a final swap. Tracing 1 to 3 on [A,B,C,D]: swap 1–3 gives [A,D,C,B],
     * the loop gives [A,C,D,B] then [A,C,B,D], and the last swap gives [A,C,D,B], the same as
     * onRowMoved.
     */
    public void onRowMovedFromUndoRedo(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);

        if (toPosition < fromPosition) {
            Collections.swap(layerOptionsList, fromPosition, toPosition);
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(layerOptionsList, i, i - 1);
            }
            Collections.swap(layerOptionsList, toPosition, toPosition  + 1);
        } else {
            Collections.swap(layerOptionsList, fromPosition, toPosition);
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(layerOptionsList, i, i + 1);
            }
            Collections.swap(layerOptionsList, toPosition, toPosition - 1);
        }

        // Passes -1 for both ends instead of drag positions, along with the reordered list.
        layerOptionsListener.onSwapLayerEnd(-1, -1, layerOptionsList);
    }

    @Override
    public void onRowSelected(ViewHolder myViewHolder) {
    }

    @Override
    public void onRowClear(ViewHolder myViewHolder, int moverStart, int moveEnd) {
        // Called when a drag finishes; forwards the drag's start and end positions and the already
        // reordered list.
        layerOptionsListener.onSwapLayerEnd(moverStart, moveEnd, layerOptionsList);
    }

    @Override
    public void onRowDeselected(ViewHolder myViewHolder) {
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RvItemPortraitLayerOptionsBinding binding;

        public ViewHolder(RvItemPortraitLayerOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            init();
        }


        public void init() {
            // The transparent-layer control is shown only on the sketch desk.
            if (deskID == DeskID.SKETCH_DESK) {
                binding.imTransparentLayer.setVisibility(View.VISIBLE);
            } else {
                binding.imTransparentLayer.setVisibility(View.GONE);
            }


            itemView.setOnClickListener(view -> {

                // Ignores taps while the row has no position (-1) or sits past the end of the
                // list.
                if (getAdapterPosition() >= layerOptionsList.size() || getAdapterPosition() < 0)
                    return;

                // The model flagged as last acts as the add-layer entry and reports whether
                // another drawing layer is still allowed. Background rows never become the
                // selected layer.
                if (layerOptionsList.get(getAdapterPosition()).isLast()) {
                    layerOptionsListener.onLayerAdded(itemView, checkIsMaximumDrawingLayers());
                } else if (!layerOptionsList.get(getAdapterPosition()).isBackgroundLayer()) {
                    layerOptionsListener.onLayerSelect(getAdapterPosition());
                }
            });


            binding.btnLayerSettings.setOnClickListener(view -> {
                if (getAdapterPosition() < 0)
                    return;
                layerOptionsListener.onLayerSettingsClicked(layerOptionsList.get(getAdapterPosition()), getAdapterPosition());
            });

            binding.btnLayerVisible.setOnClickListener(view -> {
                // Visibility taps reach the listener only after
                // setIsLayerHideStepInDrawingCourse(true); otherwise they do nothing.
                if (isLayerHideStepInDrawingCourse) {
                    layerOptionsListener.onLayerVisibleClicked(getAdapterPosition());
                }
            });

            binding.btnBGColorPicker.setOnClickListener(view -> {
                // The background listener is optional, so both background buttons check it for
                // null.
                if (layerBGOptionsListener != null) {
                    layerBGOptionsListener.onLayerBGColor();
                }
            });

            binding.btnBGLayerTransparent.setOnClickListener(view -> {
                // Flips the flag on the model itself and then redraws every row so the radio icons
                // match. Ignored while the row has no position.
                if (getAdapterPosition() < 0)
                    return;
                layerOptionsList.get(getAdapterPosition()).setBackgroundTransparent(!layerOptionsList.get(getAdapterPosition()).isBackgroundTransparent());
                if (layerBGOptionsListener != null) {
                    layerBGOptionsListener.onLayerBGTransparent(layerOptionsList.get(getAdapterPosition()).isBackgroundTransparent());
                }
                notifyDataSetChanged();
            });

        }

    }
}
