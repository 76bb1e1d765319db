/*
 * Shows layer action icons in a side bar, inflating a tablet or phone row layout, and forwards
 * each tap to the ClickOpenLayerListner given in the constructor. The listener receives the tapped
 * model's id and the tapped view. drawTooltipBorder marks one position with a tooltip border
 * drawable and rebinds every row; -1 clears the mark. Icons are tinted white when a holder is
 * created, and tapping the item whose id is 2 tints its icon with the purple desk color instead.
 */
package com.dortedex.drawingdesk.ui.photodesk.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.ui.photodesk.model.LayerListModel;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class PhotoDeskLayerSelectedRecycleViewAdapter extends RecyclerView.Adapter<PhotoDeskLayerSelectedRecycleViewAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private ArrayList<LayerListModel> layerList;
    private Context context;
    private int windowWidth, windowHeight;
    private boolean isTab;
    int selectedPosition = 0;
    /**
     * -1 means no row carries the tooltip border.
     */
    int positionForToolTip = -1;
    private int deskColor = Color.parseColor("#7431a3");

    ClickOpenLayerListner clickOpenLayerListner;

    public PhotoDeskLayerSelectedRecycleViewAdapter(ArrayList<LayerListModel> layersData, Context context, int windowWidth, int windowHeight, boolean isTab, ClickOpenLayerListner openLayerListner) {
        this.layoutInflater = LayoutInflater.from(context);
        this.layerList = layersData;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        this.clickOpenLayerListner = openLayerListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (isTab){
            view = layoutInflater.inflate(R.layout.row_item_add_new_layer_photodesk_side_action_bar_tab, parent, false);
        }else {
            view = layoutInflater.inflate(R.layout.row_item_add_new_layer_photodesk_side_action_bar_phone, parent, false);

        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getLayerIcon supplies a drawable resource id.
        holder.imLayerItem.setImageResource(layerList.get(position).getLayerIcon());

        // Recycled views may still carry the border, so a background of 0 removes it from every
        // other row.
        if (position ==positionForToolTip){
            holder.itemView.setBackgroundResource(R.drawable.tool_tip_border_photo_desk_tab);
        }else{
            holder.itemView.setBackgroundResource(0);
        }
        if (positionForToolTip==-1){
            holder.itemView.setBackgroundResource(0);
        }



    }



    @Override
    public int getItemCount() {
        return layerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imLayerItem;
        CardView cardContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            imLayerItem = itemView.findViewById(R.id.imLayerItem);
            cardContainer = itemView.findViewById(R.id.cardContainer);
            imLayerItem.setColorFilter(ColorUtils.getDDColor(context, R.color.white));

            // Tablets size from window height, for example 1600 gives a 40 px icon in an 80 px
            // card. Phones size from window width, for example 1080 gives a 27 px icon in a 49 px
            // card.
            if (isTab) {
                imLayerItem.getLayoutParams().width = windowHeight / 40;
                imLayerItem.getLayoutParams().height = windowHeight / 40;
                cardContainer.getLayoutParams().width = windowHeight / 20;
                cardContainer.getLayoutParams().height = windowHeight / 20;
            } else {
                imLayerItem.getLayoutParams().width = windowWidth / 40;
                imLayerItem.getLayoutParams().height = windowWidth / 40;
                cardContainer.getLayoutParams().width = windowWidth / 22;
                cardContainer.getLayoutParams().height = windowWidth / 22;
            }
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // the adapter position is NO_POSITION while a data change is pending
            if (getAdapterPosition() >= 0 && layerList.size() > getAdapterPosition()) {
                // The tint is applied to this holder's icon only, and onBindViewHolder never
                // changes the color filter.
                if (layerList.get(getAdapterPosition()).getId() == 2) {
                    imLayerItem.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                }
                if (layerList.size() != 0) {
                    // The listener receives the model's id, not its row index.
                    clickOpenLayerListner.getLayersEvent(layerList.get(getAdapterPosition()).getId(), v);




                }

            }
        }

    }

    /**
     * Replaces the list reference without notifying; the caller must trigger the refresh.
     */
    public void setArrayList(ArrayList<LayerListModel> layerData) {
        this.layerList = layerData;
    }

    public interface ClickOpenLayerListner{
        void getLayersEvent(int pos, View view);
    }

    /**
     * The argument sets only positionForToolTip, while the selectedPosition field stays as it was.
     */
    public void drawTooltipBorder(int selectedPosition) {
        positionForToolTip  = selectedPosition;
        notifyDataSetChanged();
    }
}
