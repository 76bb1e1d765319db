/*
 * Supplies the rows of the layer popup: each row shows one layer's name from the list passed in,
 * and each row's views are sized from the window dimensions so a row matches the popup's width.
 * The list is held by reference, so a reorder done by the popup's drag callback on the same list
 * shows on the next bind. The nested listener interface carries a drag's from and to positions out
 * to whoever created the popup.
 */
package com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.ui.photodesk.model.LayerListModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class AddNewLayerDialogRecyclerAdapter extends RecyclerView.Adapter<AddNewLayerDialogRecyclerAdapter.ViewHolder> {

    private ArrayList<LayerListModel> layerList;
    private Context context;
    private int windowWidth;
    private int windowHeight;

    public AddNewLayerDialogRecyclerAdapter(ArrayList<LayerListModel> layerList, Context context, int windowWidth, int windowHeight) {
        this.layerList = layerList;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        // The list must be non-null, as size() is called here for the log.
        Log.d("LayrListCount", String.valueOf(layerList.size()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_item_dialog_add_newlayer_photodesk_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvAddStickerLayer.setText(layerList.get(position).getLayerName());

    }

    @Override
    public int getItemCount() {
        return layerList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvAddStickerLayer;
        private ImageView imageAddLayer;
        private RelativeLayout mainContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvAddStickerLayer = itemView.findViewById(R.id.tvAddLayer);
            imageAddLayer = itemView.findViewById(R.id.cardAddLayer);
            mainContainer = itemView.findViewById(R.id.mainContainer);
            // Left text indent, e.g. windowWidth 1600 gives 64 px.
            tvAddStickerLayer.setPadding(windowWidth / 25, 0, 0, 0);
            // Same formula as the popup's width, e.g. 1600 gives 400 - 44 = 356 px; the height
            // below is windowHeight / 12, e.g. 2200 gives 183 px.
            mainContainer.getLayoutParams().width = (windowWidth / 4) - (windowWidth / 36);
            mainContainer.getLayoutParams().height = windowHeight / 12;
            imageAddLayer.getLayoutParams().width = (windowWidth / 4) - (windowWidth / 36);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Called by the popup right after it swaps two entries, with the two positions of that swap.
     */
    public interface ChangeLayerPositionListener{
        int[] getChangePosition(int fromPosition, int toPosition);
    }
}
