/*
 * Shows offer rows in a RecyclerView, sizing each row from the screen height and filling it with a
 * Glide thumbnail, a localized title and description, the coin amount and a badge for the top
 * offer. The list starts empty. The owner supplies rows with setOffersModelArrayList and then
 * calls notifyAdapter, because the setter alone refreshes nothing. Each holder fixes its child
 * sizes once when it is created, while bind fills the content for each position. Taps go to the
 * registered OfferClickListener with the tapped model and its position.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

import android.app.Activity;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsresmanager.CoinsResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemEarnFreeCoinBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;

public class NewOffersAdapter extends RecyclerView.Adapter<NewOffersAdapter.ViewHolder> {

    /**
     * Serves as the Glide lifecycle owner when thumbnails load.
     */
    private final Activity activity;
    /**
     * The setter replaces this reference wholesale, so edits the caller makes to the same list
     * object show up here after the next refresh.
     */
    private ArrayList<OffersModel> offersModelArrayList = new ArrayList<>();
    private final boolean isTab;
    private final int windowWidth;
    private final int windowHeight;
    private final SharedPref sharedPref;
    private Point windowSize = new Point();
    private OfferClickListener offerClickListener;
    private final CoinsResManager coinsResManager;

    private final LocalizationsManagerKT localizationManager;

    public NewOffersAdapter(Activity activity, ArrayList<OffersModel> offersModelArrayList) {
        this.activity = activity;
        // Chooses the divisor for the row height in ViewHolder.
        this.isTab = MyDevice.isTab(activity);
        this.sharedPref = SharedPref.getInstance(activity);
        // Fills windowSize with the default display's pixel size, which SharedPref then turns into
        // the width and height kept below.
        activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        this.windowWidth = sharedPref.getWidth(windowSize.x);
        this.windowHeight = sharedPref.getHeight(windowSize.y);
        this.coinsResManager = CoinsResManager.getInstance(activity);
        this.localizationManager = KotlinToJavaManager.getInstance().getLocalizationManager();

    }

    public void setOffersModelArrayList(ArrayList<OffersModel> offersModelArrayList) {
        this.offersModelArrayList = offersModelArrayList;
    }

    public void setOfferClickListener(OfferClickListener offerClickListener) {
        this.offerClickListener = offerClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RvItemEarnFreeCoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.setIsRecyclable(true);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads its own adapter position.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return offersModelArrayList.size();
    }


    /**
     * Refreshes the rows from the current list, including when it is empty.
     */
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its current index, so the ids change when rows shift.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // reuses a holder only for the same index.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemEarnFreeCoinBinding binding;

        public ViewHolder(@NonNull RvItemEarnFreeCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            int itemHeight;
            if (isTab) {
                // Row height is a fixed share of the window height: 84/800 on tablets and 84/412
                // on phones. For example, a phone height of 1080 gives 1080*84/412 = 220, because
                // the multiplication runs before the integer division.
                itemHeight = windowHeight * 84 / 800;
            } else {
                itemHeight = windowHeight * 84 / 412;
            }
            // Every child size derives from itemHeight. At 220, the image box is 220 wide, the
            // picture 165, the coin area 330, the coin card 220 by 110 and the coin icon 73.
            binding.itemContainer.getLayoutParams().height = itemHeight;
            binding.imageContainer.getLayoutParams().width = itemHeight;
            binding.imProfilePic.getLayoutParams().width = (itemHeight * 3) / 4;
            binding.coinContainer.getLayoutParams().width = (itemHeight * 3) / 2;
            binding.coinCard.getLayoutParams().width = itemHeight;
            binding.coinCard.getLayoutParams().height = itemHeight / 2;
            binding.imCoin.getLayoutParams().width = (itemHeight * 2) / 6;

            // getAdapterPosition returns NO_POSITION while the row is being removed or the data is
            // waiting for a refresh, so the tap is dropped then instead of indexing the list with
            // -1.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (offerClickListener != null && position != RecyclerView.NO_POSITION) {
                    offerClickListener.onOfferClicked(offersModelArrayList.get(position), position);
                }

            });

        }

        public void bind() {
            // Reads the holder's current adapter position rather than a bind argument, so this
            // must only run from onBindViewHolder, while that position is valid.
            OffersModel offersModel = offersModelArrayList.get(getAdapterPosition());


            // The placeholder shows until the thumbnail that CoinsResManager resolves from the
            // image name arrives.
            Glide.with(activity)
                    .load(coinsResManager.offersThumbnailReference(offersModel.getIMAGE_NAME()))
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.placeholder)
                    .into(binding.imProfilePic);

            // Title and description hold keys for the localization manager, not display text.
            binding.tvTitle.setText(localizationManager.getLocalizationFromHashMap(offersModel.getTITLE()));
            binding.tvDescription.setText(localizationManager.getLocalizationFromHashMap(offersModel.getDESCRIPTION()));
            binding.coinPrice.setText(String.valueOf(offersModel.getCOINS()));

            // Both branches set the badge visibility, so a reused holder never keeps a badge from
            // an earlier bind. A null offer id throws here.
            if (offersModel.getOFFER_ID().equals(OffersID.TOP_OFFER)) {
                binding.topOfferContainer.setVisibility(View.VISIBLE);
            } else {
                binding.topOfferContainer.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Receives the tapped model and its adapter position. OffersDialog sets it and routes the tap
     * by offer id.
     */
    public interface OfferClickListener {
        void onOfferClicked(OffersModel offersModel, int position);
    }

}
