/*
 * Renders the same offer rows as NewOffersAdapter, but takes the window size, tablet flag and
 * starting list from its caller instead of measuring the display itself, and fills rows directly
 * in onBindViewHolder. The holder sizes its children once from the given height and handles taps
 * on the whole row through its own onClick. The list reference is shared with whoever passes it.
 * setOffersModelArrayList only swaps that reference, so notifyAdapter must follow to redraw.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsresmanager.CoinsResManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemEarnFreeCoinBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {
    private Users currentUser;
    private Context context;
    /**
     * Held by reference, so the caller's later edits to the same list show after notifyAdapter.
     */
    private ArrayList<OffersModel> offersModelArrayList;
    private boolean isTab;
    /**
     * Both are supplied by the caller; only windowHeight feeds the row sizing.
     */
    private int windowWidth, windowHeight;
    private OfferClickListener offerClickListener;
    private final CoinsResManager coinsResManager;
    private final LocalizationsManagerKT localizationManager;

    public OffersAdapter(Context context, int windowWidth, int windowHeight, boolean isTab, ArrayList<OffersModel> offersModelArrayList) {
        this.context = context;
        this.isTab = isTab;
        this.offersModelArrayList = offersModelArrayList;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.coinsResManager = CoinsResManager.getInstance(context);
        this.localizationManager = KotlinToJavaManager.getInstance().getLocalizationManager();

    }


    public void setOffersModelArrayList(ArrayList<OffersModel> offersModelArrayList) {
        this.offersModelArrayList = offersModelArrayList;
    }

    /**
     * Refreshes even when the list is empty.
     */
    public void notifyAdapter() {
        // notifyDataSetChanged redraws every row, since swapping the list gives no finer change
        // information.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike NewOffersAdapter, all rows share one view type here, so holders are reused across
        // positions.
        return new ViewHolder(RvItemEarnFreeCoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setCurrentUser(Users currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Indexes the list with the holder's adapter position rather than the position argument.
        OffersModel offersModel = offersModelArrayList.get(holder.getAdapterPosition());

        // The placeholder stays until Glide delivers the thumbnail that CoinsResManager resolves
        // from the image name.
        Glide.with(context)
                .load(coinsResManager.offersThumbnailReference(offersModel.getIMAGE_NAME()))
                .priority(Priority.HIGH)
                .placeholder(R.drawable.placeholder)
                .into(holder.binding.imProfilePic);

        // Title and description hold localization keys, which are resolved to display text here.
        holder.binding.tvTitle.setText(localizationManager.getLocalizationFromHashMap(offersModel.getTITLE()));

        holder.binding.tvDescription.setText(localizationManager.getLocalizationFromHashMap(offersModel.getDESCRIPTION()));
        holder.binding.coinPrice.setText(String.valueOf(offersModel.getCOINS()));

        // Setting visibility in both branches clears a badge left on a reused holder. The offer id
        // must be non-null.
        if (offersModel.getOFFER_ID().equals(OffersID.TOP_OFFER)) {
            holder.binding.topOfferContainer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.topOfferContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return offersModelArrayList.size();
    }

    public void setOfferClickListener(OfferClickListener offerClickListener) {
        this.offerClickListener = offerClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RvItemEarnFreeCoinBinding binding;

        public ViewHolder(@NonNull RvItemEarnFreeCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself is the click listener, so one listener per row serves every bind.
            itemView.setOnClickListener(this);
            int itemHeight;
            if (isTab) {
                // Tablets give each row 84/800 of the window height and phones 84/412. A phone
                // height of 1080 gives 220 after integer division, and the children scale from
                // that; for example, the coin card becomes 220 by 110.
                itemHeight = windowHeight * 84 / 800;
            } else {
                itemHeight = windowHeight * 84 / 412;
            }
            binding.itemContainer.getLayoutParams().height = itemHeight;
            binding.imageContainer.getLayoutParams().width = itemHeight;
            binding.imProfilePic.getLayoutParams().width = (itemHeight * 3) / 4;
            binding.coinContainer.getLayoutParams().width = (itemHeight * 3) / 2;
            binding.coinCard.getLayoutParams().width = itemHeight;
            binding.coinCard.getLayoutParams().height = itemHeight / 2;
            binding.imCoin.getLayoutParams().width = (itemHeight * 2) / 6;
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is leaving or the data is waiting for a refresh, so the
            // tap is ignored then.
            int position = getAdapterPosition();
            if (offerClickListener != null && position != RecyclerView.NO_POSITION) {
                offerClickListener.onOfferClicked(offersModelArrayList.get(position), position);
            }
        }
    }


    /**
     * Has the same contract as NewOffersAdapter.OfferClickListener but is a separate type, so a
     * listener written for one adapter cannot be passed to the other.
     */
    public interface OfferClickListener {
        void onOfferClicked(OffersModel offersModel, int position);
    }

}
