/*
 * Adapter for the dialog's vertical list with one row per pack, where each row holds a five-column
 * grid driven by its own ShapesRecycleAdapter over that pack's contents. Row titles are kept in a
 * separate list that setShapesContentModel fills from the pack titles and then replaces with
 * localized strings when the localization callback runs. Card sizes are fixed at construction from
 * the window size and device type, and the same click listener is handed to every inner adapter.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ShapeDialogMainItemBinding;

import java.util.ArrayList;

public class ShapesDialogMainRecycleAdapter
        extends RecyclerView.Adapter<ShapesDialogMainRecycleAdapter.ShapesRecycleAdapterViewHolder> {

    private ArrayList<Packs> shapesContentModel;
    private Context context;
    private Activity activity;
    private int windowWidth;
    private boolean isLandscape;
    private boolean isTab;
    private ShapeClickListenerListener shapeClickListenerListener;
    private int windowHeight;
    private boolean isSubscribe;
    /**
     * Computed once, so a later window size change does not resize cards.
     */
    private final int cardWidth, cardHeight;
    /**
     * Indexed in step with shapesContentModel: title i belongs to pack i.
     */
    private ArrayList<ContentCategoryModel> shapesCategoryTitleArrayList = new ArrayList<>();



    public ShapesDialogMainRecycleAdapter(ArrayList<Packs> shapesContentModel, Context context, Activity activity, int windowWidth, int windowHeight, boolean isLandscape, boolean isTab, boolean isSubscribe) {
        this.shapesContentModel = shapesContentModel;
        this.context = context;
        this.activity = activity;
        this.windowWidth = windowWidth;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.isSubscribe = isSubscribe;
        this.windowHeight = windowHeight;
        // Tablet cards take 792/2388 by 439/1668 of the window; on a 2688 by 1242 phone the cards
        // are exactly 1051 by 583.
        if (isTab) {
            cardWidth = windowWidth * 792 / 2388;
            cardHeight = windowHeight * 439 / 1668;
        } else {
            cardWidth = windowWidth * 1051 / 2688;
            cardHeight = windowHeight * 583 / 1242;
        }
    }

    public void setShapeClickListenerListener(ShapeClickListenerListener shapeClickListenerListener) {
        this.shapeClickListenerListener = shapeClickListenerListener;
    }

    @NonNull
    @Override
    public ShapesRecycleAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShapeDialogMainItemBinding binding  = ShapeDialogMainItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ShapesRecycleAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShapesRecycleAdapterViewHolder holder, int position) {
        // Holders are never recycled, because each bind builds a new inner adapter and grid for
        // its row.
        holder.setIsRecyclable(false);
        int adapterPosition = holder.getAdapterPosition();
        holder.binding.shapesCategoryTitle.setText(shapesCategoryTitleArrayList.get(adapterPosition).getCategoryName());

        ShapesRecycleAdapter shapesRecycleAdapter = new ShapesRecycleAdapter(shapesContentModel.get(holder.getAdapterPosition()).getCONTENTS_LIST(), holder.getAdapterPosition(), context, activity, cardWidth, cardHeight, isLandscape, isTab, isSubscribe);
        // Must be set before taps arrive, as the inner adapter receives the listener held at bind
        // time.
        shapesRecycleAdapter.setShapeClickListenerListener(shapeClickListenerListener);
        holder.binding.shapesItemsRv.setAdapter(shapesRecycleAdapter);
        // Each row lays its shapes out in five columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false);
        holder.binding.shapesItemsRv.setLayoutManager(gridLayoutManager);

        shapesRecycleAdapter.notifyDataSetChanged();
    }

    /**
     * Titles are cleared first, so a second call replaces the previous set. The localized
     * list replaces them when its callback runs.
     */
    public void setShapesContentModel(ArrayList<Packs> shapesContentModel) {
        shapesCategoryTitleArrayList.clear();
        for(int i=0;i<shapesContentModel.size(); i++)
            shapesCategoryTitleArrayList.add(new ContentCategoryModel(shapesContentModel.get(i).getTITLE(), 12));
        // Replace the category titles with their localized versions
        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromCategoryModel(new ArrayList<ContentCategoryModel>(shapesCategoryTitleArrayList), list -> {
            try {
                shapesCategoryTitleArrayList = new ArrayList<>(list);
                ShapesDialogMainRecycleAdapter.this.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        this.shapesContentModel = shapesContentModel;
    }

    /**
     * Affects only rows bound after the call, since each bind passes the current value to a new
     * inner adapter.
     */
    public void getSubcriberStatus(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    /**
     * Like the subscription flag, this reaches only rows bound afterwards.
     */
    public void getOrientation(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    @Override
    public int getItemCount() {
        // The row count follows the pack list; an empty list shows no rows.
        return shapesContentModel.size();
    }

    /**
     * Sizing is fixed when the holder is created: tablets only change the title text size, while
     * phones also set the row height to the card height.
     */
    public class ShapesRecycleAdapterViewHolder extends RecyclerView.ViewHolder {

        ShapeDialogMainItemBinding binding;
        public ShapesRecycleAdapterViewHolder(ShapeDialogMainItemBinding itemView)
        {
            super(itemView.getRoot());
            binding=itemView;
            if (isTab){
                binding.shapesCategoryTitle.setTextAppearance(R.style.text_size_14);
            }else {
                binding.mainContainer.getLayoutParams().height = cardHeight;
                binding.shapesCategoryTitle.setTextAppearance(R.style.text_size_12);
            }
        }
    }
}
