/*
 * Shows cloud backup records in a RecyclerView grid of cards, each with a title, a remote
 * thumbnail loaded through Glide and a selection outline. The host sets a listener, then drives
 * state through setSelectedItemPosition, setRenamePosition and setArtworkBackupModelArrayList,
 * each of which rebinds all rows. Row sizes are derived from rvHeight, and tablets get different
 * proportions from phones. A committed name edit is written straight into the shared list entry
 * before the listener is told.
 */
package com.dortedex.drawingdesk.ui.myartworks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemMyArtworksBackupBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class MyArtworksBackupListRecyclerAdapter extends RecyclerView.Adapter<MyArtworksBackupListRecyclerAdapter.ViewHolder> {
    private final SharedPref sharedPref;
    private ArrayList<ArtworkBackupModel> artworkBackupModelArrayList;
    private LayoutInflater mInflater;
    private Context mContext;
    private Activity activity;
    /**
     * -1 means no card is selected; onBindViewHolder compares it with each row's absolute
     * position.
     */
    private int selectedArtworkPosition = -1;
    private ImageView selectedItem;
    private ArtworkListener artworkListener;
    private int rvWidth;
    private int rvHeight;
    private int windowWidth;
    private int windowHeight;
    private boolean isTab;
    /**
     * Overwritten on every bind with that row's thumbnail reference, so it only holds the value
     * for the most recently bound row.
     */
    private StorageReference storageReference;
    /**
     * -1 means no card is in rename mode; the name-change listener resets it to -1 once an edit is
     * committed, without rebinding.
     */
    private int renamePosition = -1;


    /**
     * The context must be an Activity because it is cast directly. Sizes are stored in pixels as
     * the caller passes them and feed the layout arithmetic in create and bind.
     */
    public MyArtworksBackupListRecyclerAdapter(Context context, ArrayList<ArtworkBackupModel> artworkBackupModelArrayList, int windowWidth, int windowHeight, int rvWidth, int rvHeight) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.activity = (Activity) context;
        this.artworkBackupModelArrayList = artworkBackupModelArrayList;
        this.isTab = MyDevice.isTab(context);
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        sharedPref = SharedPref.getInstance(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemMyArtworksBackupBinding binding = RvItemMyArtworksBackupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // On tablets the card height is fixed at creation to 70% of the list height, e.g. rvHeight
        // 1000 gives 700 px; phones keep the layout's own height.
        if (isTab) {
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.height = rvHeight * 7 / 10;
        }

        return new ViewHolder(binding);
    }

    /**
     * Does not trigger a rebind itself, so the new value reaches only holders created or rows
     * bound after the call.
     */
    public void setRvHeight(int rvHeight) {
        this.rvHeight = rvHeight;
    }

    /**
     * The full rebind lets onBindViewHolder find the matching row and open its name editor.
     */
    public void setRenamePosition(int renamePosition) {
        this.renamePosition = renamePosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is indexed by the holder's absolute position rather than the position argument.
        int absPosition = holder.getAbsoluteAdapterPosition();

        ArtworkBackupModel artworkBackupModel = artworkBackupModelArrayList.get(absPosition);

        if (artworkBackupModel != null) {

            // A null title is set as empty text so a reused card does not keep the previous row's
            // name.
            if (artworkBackupModel.getTITLE() != null)
                holder.binding.drawnImageName.setText(artworkBackupModel.getTITLE());
            else
                holder.binding.drawnImageName.setText("");

            // Without a thumbnail reference, a fallback image from external storage is loaded.
            // Otherwise the Glide signature is the stored backup version number, so changing that
            // preference makes Glide treat cached thumbnails as stale and fetch them again.
            storageReference = artworkBackupModel.getThumbnailReference(mContext);
            if (storageReference == null) {
                Glide.with(mContext)
                        .load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder)
                        .into(holder.binding.imDrawnImage);
            } else
                Glide.with(mContext).load(storageReference)
                        .priority(Priority.HIGH)
                        .signature(new ObjectKey(Long.toString(sharedPref.getBackupArtworkGlideVersion())))
                        .placeholder(R.drawable.placeholder)
                        .into(holder.binding.imDrawnImage);

            if (selectedArtworkPosition == absPosition) {
                selectedItem = holder.binding.selectedStroke;
                holder.binding.selectedStroke.setVisibility(View.VISIBLE);
            } else {
                holder.binding.selectedStroke.setVisibility(View.GONE);
            }

        }

        // Unlike the lookups above, this compares against the position argument; renameEditText is
        // called once now and again 200 ms later through a Handler.
        if (renamePosition == position) {
            holder.binding.drawnImageName.renameEditText();
            new Handler().postDelayed(() -> holder.binding.drawnImageName.renameEditText(), 200);
        }


        // Integer arithmetic from rvHeight: on a tablet with rvHeight 600, the name bar is 100 and
        // the more icon 30; on a phone with rvHeight 500, the name bar is 100, the icon 40 and the
        // item container 750.
        if (isTab) {
            ViewGroup.LayoutParams threeDotParam;
            threeDotParam = holder.binding.imMore.getLayoutParams();
            threeDotParam.height = (rvHeight / 6) * 3 / 10;

            ViewGroup.LayoutParams bottomLayoutParam = holder.binding.drawnImageNameContainer.getLayoutParams();
            bottomLayoutParam.height = rvHeight / 6;
        } else {
            ViewGroup.LayoutParams threeDotParam;
            threeDotParam = holder.binding.imMore.getLayoutParams();
            threeDotParam.height = (rvHeight / 5) * 2 / 5;

            ViewGroup.LayoutParams bottomLayoutParam = holder.binding.drawnImageNameContainer.getLayoutParams();
            bottomLayoutParam.height = rvHeight / 5;

            ViewGroup.LayoutParams rvItemContainerLayoutParams = holder.binding.rvItemContainer.getLayoutParams();
            rvItemContainerLayoutParams.height = rvHeight * 3 / 2;
        }

    }

    public void setListener(ArtworkListener artworkListener) {
        this.artworkListener = artworkListener;
    }

    public void setSelectedItemPosition(int selectedPosition) {
        this.selectedArtworkPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps the caller's list rather than a copy and writes edited titles into it.
     */
    public void setArtworkBackupModelArrayList(ArrayList<ArtworkBackupModel> artworkBackupModelArrayList) {
        this.artworkBackupModelArrayList = artworkBackupModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return artworkBackupModelArrayList.size();
    }

    /**
     * Listeners are attached once per holder and look up the row when the event fires, using
     * getAbsoluteAdapterPosition.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemMyArtworksBackupBinding binding;

        ViewHolder(RvItemMyArtworksBackupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Writes the new title into the model, then notifies the listener, which must already
            // be set because it is not null-checked here.
            binding.drawnImageName.setTextChangeListener(() -> {
                artworkBackupModelArrayList.get(getAbsoluteAdapterPosition()).setTITLE(binding.drawnImageName.getText().toString());
                artworkListener.onArtworkNameChanged(binding.drawnImageName.getText().toString(), getAbsoluteAdapterPosition(), artworkBackupModelArrayList.get(getAbsoluteAdapterPosition()));
                renamePosition = -1;
            });
            binding.btnHamburger.setOnClickListener(view -> {
                if (artworkListener != null)
                    artworkListener.onArtOptionsClick(view, getAbsoluteAdapterPosition(), artworkBackupModelArrayList.get(getAbsoluteAdapterPosition()));
            });


            // Card taps go through ButtonAnimations' delayed-click wrapper before reaching
            // onArtClick.
            ButtonAnimations.onButtonClickWithDelay(binding.viewItem, view -> {
                if (artworkListener != null)
                    artworkListener.onArtClick(view, getAbsoluteAdapterPosition(), artworkBackupModelArrayList.get(getAbsoluteAdapterPosition()));
            });


        }
    }

    /**
     * Every callback that carries a model receives the row's absolute position and its list entry.
     */
    public interface ArtworkListener {
        void onArtClick(View view, int position, ArtworkBackupModel artworkBackupModel);

        void onArtOptionsClick(View view, int position, ArtworkBackupModel artworkBackupModel);

        void onArtworkNameClicked(int position);

        void onArtworkNameChanged(String currentName, int position, ArtworkBackupModel artworkBackupModel);
    }
}
