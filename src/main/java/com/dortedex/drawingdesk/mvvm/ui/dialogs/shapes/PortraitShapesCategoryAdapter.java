/*
 * Shows shape packs as rows, each with a category title and a nested five-column
 * PortraitShapesAdapter grid of that pack's contents. Titles live in a separate list that must
 * line up with the packs by index. setShapesContentModel fills it first with raw pack titles, then
 * replaces it with localized strings when the localization callback returns. bind reads a title at
 * the row's index, so rows must not be bound before setShapesContentModel has supplied at least as
 * many titles as packs. Otherwise get throws IndexOutOfBoundsException.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapeClickListenerListener;
import com.dortedex.drawingdesk.v3.databinding.NewShapeDialogMainItemBinding;

import java.util.ArrayList;

public class PortraitShapesCategoryAdapter extends RecyclerView.Adapter<PortraitShapesCategoryAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument, so the initial empty list is only a default.
     */
    private ArrayList<Packs> shapesPackList = new ArrayList<>();
    private final Activity activity;
    private ShapeClickListenerListener shapeClickListenerListener;
    /**
     * Parallel to shapesPackList by index; starts empty until setShapesContentModel runs.
     */
    private ArrayList<ContentCategoryModel> shapesCategoryTitleArrayList = new ArrayList<>();


    public PortraitShapesCategoryAdapter(Activity activity, ArrayList<Packs> shapesPackList, ShapeClickListenerListener shapeClickListenerListener) {
        this.shapeClickListenerListener = shapeClickListenerListener;
        this.shapesPackList = shapesPackList;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewShapeDialogMainItemBinding binding = NewShapeDialogMainItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return shapesPackList.size();
    }

    /**
     * Replaces only the packs; the titles list must still match its size for bind to work.
     */
    public void setPacksList(ArrayList<Packs> sectionModelArrayList) {
        this.shapesPackList = sectionModelArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final NewShapeDialogMainItemBinding binding;

        public ViewHolder(NewShapeDialogMainItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind() {
            int adapterPosition = getAdapterPosition();
            binding.shapesCategoryTitle.setText(shapesCategoryTitleArrayList.get(adapterPosition).getCategoryName());
            // A fresh grid adapter is built on every bind, given the row index as its category
            // position for subscription checks and the stored selection.
            PortraitShapesAdapter adapter = new PortraitShapesAdapter(activity, shapesPackList.get(adapterPosition).getCONTENTS_LIST(), shapeClickListenerListener, adapterPosition);
            binding.shapesItemsRv.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            binding.shapesItemsRv.setLayoutManager(layoutManager);
        }
    }

    public void setShapesContentModel(ArrayList<Packs> shapesPackModels) {
        shapesCategoryTitleArrayList = new ArrayList<>();
        for (int i = 0; i < shapesPackModels.size(); i++) {
            // Each title starts as the pack's raw TITLE until localized strings arrive.
            shapesCategoryTitleArrayList.add(new ContentCategoryModel(shapesPackModels.get(i).getTITLE(), 12));
        }
        // Replace the titles with their localized versions once they are available
        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromCategoryModel(new ArrayList<>(shapesCategoryTitleArrayList), list -> {
            try {
                shapesCategoryTitleArrayList = new ArrayList<>(list);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The packs are replaced without a notify of their own; rows refresh through the
        // localization callback or refreshAdapter.
        this.shapesPackList = shapesPackModels;
    }
    public void refreshAdapter() {
        // Rebinding every row rebuilds each nested grid adapter.
        notifyDataSetChanged();
    }
}
