/*
 * Binds one shape category as a grid of thumbnails loaded with Glide. It marks with a loading
 * overlay the single item whose category and position pair is stored in SharedPref. A click passes
 * through a chain of checks: subscription for any category other than 0, then network
 * availability, then whether the stored pair is still -1,-1. Only when every check passes does it
 * store the clicked item, tell the listener and rebind everything. The stored pair is shared by
 * every adapter built from it, so while one selection is stored, clicks in any category are
 * ignored until the pair is reset to -1,-1.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapeClickListenerListener;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.SharedShapeModel;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.NewShapeDialogItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class PortraitShapesAdapter extends RecyclerView.Adapter<PortraitShapesAdapter.ViewHolder> {
    private final Activity activity;
    private ArrayList<Contents> shapesContentsList;
    private ShapeClickListenerListener shapeClickListenerListener;
    private final SharedPref sharedPref;
    private StorageReference storageReference;
    /**
     * Passed with ".png" to getShapesThumbnailReference to pick which thumbnail file each item
     * loads.
     */
    private String THUMBNAIL_TYPE = "thumbnail_135";
    private boolean isLoading;
    /**
     * Index of this grid's category in the outer list; 0 skips the subscription check and the
     * stored pair is compared against it.
     */
    private int categoryPosition;



    public PortraitShapesAdapter(Activity activity, ArrayList<Contents> shapesContentsList, ShapeClickListenerListener shapeClickListenerListener, int categoryPosition) {
        this.shapeClickListenerListener = shapeClickListenerListener;
        this.shapesContentsList = shapesContentsList;
        this.activity = activity;
        this.categoryPosition = categoryPosition;
        this.isLoading = false;
        sharedPref = SharedPref.getInstance(this.activity);

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewShapeDialogItemBinding binding = NewShapeDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // bind reads getAdapterPosition itself instead of using the position argument.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return shapesContentsList.size();
    }

    /**
     * Keeps the caller's list reference and rebinds every item.
     */
    public void setContentsList(ArrayList<Contents> sectionModelArrayList) {
        this.shapesContentsList = sectionModelArrayList;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final NewShapeDialogItemBinding binding;

        public ViewHolder(NewShapeDialogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.itemView.setOnClickListener(v -> {
                // Read at click time so a selection made in another category's grid is seen here
                // too.
                SharedShapeModel sharedShapeModel = PortraitShapesAdapter.this.sharedPref.readShapepositionsModel();
                if (PortraitShapesAdapter.this.shapeClickListenerListener != null) {

                    // Only the first category is free; the rest need a subscription
                    if (!(PortraitShapesAdapter.this.categoryPosition == 0) && !PortraitShapesAdapter.this.sharedPref.getSubscriptionStatus()) {
                        PortraitShapesAdapter.this.shapeClickListenerListener.onSubscriptionClicked();
                    } else if (!NetworkConnectivity.isNetworkAvailable(PortraitShapesAdapter.this.activity)) {
                        NetworkConnectivity.showNoNetworkWarning(PortraitShapesAdapter.this.activity);
                    } else if (sharedShapeModel.getShapeCategoryPosition() == -1 && sharedShapeModel.getShapePosition() == -1) {
                        // Saved before the rebind below, so bind finds this pair and shows the
                        // overlay on the clicked item.
                        PortraitShapesAdapter.this.sharedPref.saveShapepositionsModel(new SharedShapeModel(PortraitShapesAdapter.this.categoryPosition, getAdapterPosition()));
                        // Guards against NO_POSITION (-1) during a pending layout and against a
                        // list shortened by setContentsList.
                        if (PortraitShapesAdapter.this.shapesContentsList.size() > getAdapterPosition() && getAdapterPosition() >= 0) {
                            PortraitShapesAdapter.this.shapeClickListenerListener.onShapeClicked(PortraitShapesAdapter.this.shapesContentsList.get(getAdapterPosition()));
                        }
                        PortraitShapesAdapter.this.isLoading = true;
                        // A full rebind makes every item re-read the stored pair and update its
                        // overlay.
                        PortraitShapesAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }

        public void bind() {
            int adapterPosition = getAdapterPosition();
            Contents shapeModel = PortraitShapesAdapter.this.shapesContentsList.get(adapterPosition);
            SharedShapeModel sharedShapeModel = PortraitShapesAdapter.this.sharedPref.readShapepositionsModel();
            System.out.println("ShapesRecycleAdapterViewHolder    " + sharedShapeModel.getShapeCategoryPosition() + "    " + sharedShapeModel.getShapePosition());
            // Both parts must match: with a stored pair of (1,3), only item 3 in the adapter for
            // category 1 shows the overlay.
            if (sharedShapeModel.getShapeCategoryPosition() == PortraitShapesAdapter.this.categoryPosition && sharedShapeModel.getShapePosition() == getAdapterPosition()) {
                binding.loadingView.setVisibility(View.VISIBLE);
            } else {
                binding.loadingView.setVisibility(View.GONE);
            }
            // A null entry loads a fixed file through ResManager and returns before any storage
            // reference is built.
            if (shapeModel == null) {
                Glide.with(activity).load(ResManager.getInstance(activity).getImageInExternalStorage("null_image_reference.png")).priority(Priority.HIGH).placeholder(R.drawable.placeholder_shapes).into(binding.shapeItem);
                return;
            }
            // The field is overwritten on every bind and used only for the load on the next line.
            storageReference = shapeModel.getShapesThumbnailReference(activity, THUMBNAIL_TYPE, ".png");
            Glide.with(activity).load(storageReference).priority(Priority.HIGH).placeholder(R.drawable.placeholder_shapes).into(binding.shapeItem);
        }
    }
}
