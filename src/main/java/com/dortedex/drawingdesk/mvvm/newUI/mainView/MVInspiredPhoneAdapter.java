/*
 * Binds a list of CellsModel items to a single small-card layout, filling each row's title,
 * description, colors, badge and thumbnail. A tap animates the row and passes the tapped item to
 * the MainCardClickListener after 100 ms. The list is held by reference and replaced by
 * setCellsModelList. No card sizes, spacers or lock overlays are set here.
 */
package com.dortedex.drawingdesk.mvvm.newUI.mainView;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.ui.main.MainCardClickListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemMvInspiredPhoneBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MVInspiredPhoneAdapter extends RecyclerView.Adapter<MVInspiredPhoneAdapter.ViewHolder> {

    private ArrayList<CellsModel> cellsModelArrayList = new ArrayList<>();
    private final Activity activity;
    private MainCardClickListener mainBottomCardClickListener;

    /**
     * Keeps the caller's list itself. The list must not be null, because getItemCount reads its
     * size.
     */
    public MVInspiredPhoneAdapter(Activity activity, ArrayList<CellsModel> cellsModelArrayList, MainCardClickListener mainBottomCardClickListener) {
        this.cellsModelArrayList = cellsModelArrayList;
        this.activity = activity;
        this.mainBottomCardClickListener = mainBottomCardClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemMvInspiredPhoneBinding binding = RvItemMvInspiredPhoneBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.setIsRecyclable(true);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        // The position argument is unused, since bind reads getAdapterPosition.
        holder.bind();
    }


    @Override
    public int getItemCount() {
        return cellsModelArrayList.size();
    }

    /**
     * Swaps in the new list reference and rebinds all rows. A null list would fail in
     * getItemCount.
     */
    public void setCellsModelList(ArrayList<CellsModel> sectionModelArrayList){
        this.cellsModelArrayList = sectionModelArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RvItemMvInspiredPhoneBinding binding;

        public ViewHolder(@NonNull RvItemMvInspiredPhoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tapped item is captured before the delay, so later list changes do not alter
            // what the listener receives. Out-of-range positions, such as -1 during removal, are
            // ignored.
            binding.getRoot().setOnClickListener(v -> {
                if (getAdapterPosition() >= 0 && getAdapterPosition() < cellsModelArrayList.size()) {
                    CellsModel mainData = cellsModelArrayList.get(getAdapterPosition());
                    v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_down));
                    // The Handler posts to the clicking thread's Looper, so the 100 ms callback
                    // runs there. A null listener drops the click.
                    new Handler().postDelayed(() -> {
                        if (mainBottomCardClickListener != null) {
                            mainBottomCardClickListener.onCardClicked(mainData);
                        }
                    }, 100);
                }
            });
        }

        /**
         * Does nothing when getAdapterPosition is out of range. TITLE must be non-null, since it
         * is trimmed directly.
         */
        public void bind() {
            if (getAdapterPosition() >= 0 && getAdapterPosition() < cellsModelArrayList.size()) {
                CellsModel mainData = cellsModelArrayList.get(getAdapterPosition());
                binding.tvSmallTitle.setText(mainData.getTITLE().trim());
                // A null or blank description hides its line and clears any text left from an
                // earlier bind.
                if (mainData.getDESCRIPTION() != null && !mainData.getDESCRIPTION().trim().isEmpty()) {
                    binding.tvSmallDesc.setVisibility(View.VISIBLE);
                    binding.tvSmallDesc.setText(mainData.getDESCRIPTION().trim());
                } else {
                    binding.tvSmallDesc.setVisibility(View.GONE);
                    binding.tvSmallDesc.setText("");
                }



                // A bad or null title color throws before the description color is set, leaving
                // that color as it was.
                try {
                    if (!mainData.getTITLE_COLOR().trim().isEmpty())
                        binding.tvSmallTitle.setTextColor(Color.parseColor(mainData.getTITLE_COLOR()));
                    else
                        binding.tvSmallTitle.setTextColor(ContextCompat.getColor(activity, com.dortedex.texttool.R.color.black));

                    if (!mainData.getDESCRIPTION_COLOR().trim().isEmpty())
                        binding.tvSmallDesc.setTextColor(Color.parseColor(mainData.getDESCRIPTION_COLOR()));
                    else
                        binding.tvSmallDesc.setTextColor(ContextCompat.getColor(activity, R.color.hiddenText));
                } catch (Exception ignored) {
                }

                // Both badge colors are parsed before the badge is shown, so one bad color hides
                // the badge entirely.
                if (mainData.getSHOW_BADGE().equals("YES")) {
                    try {
                        int bgColor = Color.parseColor(mainData.getBADGE_COLOR());
                        int textColor = Color.parseColor(mainData.getBADGE_TEXT_COLOR());
                        binding.cvBadge.setVisibility(View.VISIBLE);
                        binding.cvBadge.setCardBackgroundColor(bgColor);
                        binding.tvBadge.setTextColor(textColor);
                        binding.tvBadge.setText(mainData.getBADGE_TEXT().trim());
                    } catch (Exception ignored) {
                        binding.cvBadge.setVisibility(View.GONE);
                    }

                } else {
                    binding.cvBadge.setVisibility(View.GONE);
                }
                // The placeholder is resolved from IMAGE and shown while Glide loads the
                // thumbnail.
                Glide.with(activity)
                        .load(mainData.getThumbnailReference(activity))
                        .placeholder(getPlaceHolderResID(mainData.getIMAGE()))
                        .into(binding.imSmallCard);

            }
        }
    }

    /**
     * Turns "Pencil.png" into main_pencil and falls back to the "placeholder" drawable when
     * getIdentifier finds nothing. The name must not be null.
     */
    private int getPlaceHolderResID(String name) {
        int id = 0;
        int resID;
        String placeholderName;
        int index = name.lastIndexOf(".");
        if (index != -1)
            name = name.substring(0, index);

        placeholderName = "main_" + name.toLowerCase();
        resID = activity.getResources().getIdentifier(placeholderName, "drawable", activity.getPackageName());

        if (resID != 0) {
            id = resID;
        } else {
            id = activity.getResources().getIdentifier("placeholder", "drawable", activity.getPackageName());
        }
        return id;
    }

    /**
     * Ids equal positions, so they follow slots, not items.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
