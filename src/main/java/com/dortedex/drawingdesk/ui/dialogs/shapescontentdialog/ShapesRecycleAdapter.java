/*
 * Shows one category's shape thumbnails as a RecyclerView list, loading each image with Glide from
 * a storage reference built from its Contents entry. The picked shape is kept as a
 * SharedShapeModel (category, position) pair in SharedPref, not in this adapter, so every
 * category's adapter reads the same pair. Binding compares that pair with this adapter's
 * categoryPosition and row to show the loading overlay on one row only. A click saves a new pair,
 * calls the listener and rebinds every row. Further clicks are ignored until the stored pair reads
 * -1, -1 again.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ShapeDialogItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class ShapesRecycleAdapter extends RecyclerView.Adapter<ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder>{

    String[] title;
    private ArrayList<Contents> shapesMainModel;
    Context context;
    private Activity activity;
    private boolean isLandscape;
    private boolean isTab;
    private boolean isSubscribe;
    private ShapeClickListenerListener shapeClickListenerListener;

    int selectedPosition = 0;
    private StorageReference storageReference;
    private int cardWidth, cardHeight;
    private int categoryPosition;
    private int orientation = 2;
    private boolean isLoading;
    private String THUMBNAIL_TYPE = "thumbnail_135";
    private final SharedPref sharedPref;


    /**
     * categoryPosition is the value compared against the stored pair's category, both when binding
     * and when a click is gated by subscription.
     */
    public ShapesRecycleAdapter(ArrayList<Contents> shapesMainModel, int categoryPosition, Context context, Activity activity, int cardWidth, int cardHeight, boolean isLandscape, boolean isTab, boolean isSubscribe) {
        this.shapesMainModel = shapesMainModel;
        this.title = title;
        this.context = context;
        this.activity = activity;
        this.cardWidth = cardWidth;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.isSubscribe = isSubscribe;
        this.cardHeight = cardHeight;
        this.categoryPosition = categoryPosition;
        isLoading = false;
        sharedPref = SharedPref.getInstance(activity);
    }

    @NonNull
    @Override
    public ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShapeDialogItemBinding binding = ShapeDialogItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder(binding);
    }

    /**
     * While no listener is set, taps on items do nothing at all, not even the subscription prompt.
     */
    public void setShapeClickListenerListener(ShapeClickListenerListener shapeClickListenerListener) {
        this.shapeClickListenerListener = shapeClickListenerListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder holder, int position) {

        // Keeps each holder out of the recycle pool, so one row's overlay state and pending Glide
        // load are never handed to a different position.
        holder.setIsRecyclable(false);
        int p = holder.getAdapterPosition();

        Contents shapesModel = shapesMainModel.get(p);
        SharedShapeModel sharedShapeModel = sharedPref.readShapepositionsModel();
        System.out.println("ShapesRecycleAdapterViewHolder    " + sharedShapeModel.getShapeCategoryPosition() + "    " + sharedShapeModel.getShapePosition());
        // Example: stored pair (2, 5) in the adapter with categoryPosition 2 shows the overlay on
        // row 5 and hides it on all other rows; adapters for other categories hide it everywhere.
        if (sharedShapeModel.getShapeCategoryPosition() == categoryPosition && sharedShapeModel.getShapePosition() == holder.getAdapterPosition()) {
            holder.binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.loadingView.setVisibility(View.GONE);
        }

        // A null entry gets a fallback image from external storage, and the thumbnail lookup below
        // is skipped.
        if (shapesModel == null) {
            Glide.with(context)
                    .load(ResManager.getInstance(context).getImageInExternalStorage("null_image_reference.png"))
                    .priority(Priority.HIGH).placeholder(R.drawable.placeholder_shapes).into(holder.binding.shapeItem);
            return;
        }
        // Asks for the "thumbnail_135" PNG variant; the placeholder drawable shows until Glide
        // finishes loading.
        storageReference = shapesModel.getShapesThumbnailReference(context, THUMBNAIL_TYPE, ".png");
        Glide.with(context)
                .load(storageReference)
                .priority(Priority.HIGH).placeholder(R.drawable.placeholder_shapes).into(holder.binding.shapeItem);
    }

    public void setChoosedPosition(int position) {
        this.selectedPosition = position;
    }

    public void getSubcriberStatus(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public int getItemCount() {
        return shapesMainModel.size();
    }

    public class ShapesRecycleAdapterViewHolder extends RecyclerView.ViewHolder {
        private ShapeDialogItemBinding binding;

        public ShapesRecycleAdapterViewHolder(ShapeDialogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the stored pair fresh on each tap, so a selection made in another category's
            // adapter also blocks this one.
            itemView.setOnClickListener(v -> {
                SharedShapeModel sharedShapeModel = sharedPref.readShapepositionsModel();
                if (shapeClickListenerListener != null) {
                    // Shapes outside the first category require a subscription.
                    if (categoryPosition != 0 && !sharedPref.getSubscriptionStatus()) {
                        shapeClickListenerListener.onSubscriptionClicked();
                        return;
                    }


                    // -1, -1 are SharedShapeModel's default values, meaning no shape is currently
                    // being handled.
                    if (sharedShapeModel.getShapeCategoryPosition() == -1 && sharedShapeModel.getShapePosition() == -1) {//				Checking for accidental double-clicking
                        // The pair is saved before the listener runs, so a second tap that arrives
                        // meanwhile already sees a taken slot.
                        sharedPref.saveShapepositionsModel(new SharedShapeModel(categoryPosition, getAdapterPosition()));
                        System.out.println("ShapesRecycleAdapterViewHolder    " + sharedShapeModel.getShapeCategoryPosition() + "    " + sharedShapeModel.getShapePosition());
                        shapeClickListenerListener.onShapeClicked(shapesMainModel.get(getAdapterPosition()));
                        isLoading = true;
                        selectedPosition = getAdapterPosition();
                        // Rebinds every row so the overlay moves onto the newly saved position.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public interface SelectLiveEffectListner{
        void changeLiveEffect(int liveEffect);
    }
}
