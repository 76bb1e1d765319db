/*
 * Feeds a RecyclerView of banner images, with one item for each ContentSliderModel in the list
 * passed to the constructor. Each item is inflated from a stamp or sticker layout, as isStamp
 * selects, and is set to half the given list width. Glide then fills the item with the model's
 * image and its placeholder. Tapping an item passes that item's model to the BannerClickListener,
 * so setBannerClickListener must be called before any tap.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.drawingdesk.model.ContentSliderModel;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SliderBannerRecyclerAdapter extends RecyclerView.Adapter<SliderBannerRecyclerAdapter.ViewHolder> {
    private ArrayList<ContentSliderModel> contentSliderModelArrayList;
    private BannerClickListener bannerClickListener;
    private LayoutInflater mInflater;
    private Context mContext;

    private boolean isLandscape = true, isTab;
    private int selectedCategory = 0, rvWidth, rvHeight, windowWidth, windowHeight, contentID, deskColor;
    private boolean isStamp;

    /**
     * Only stores its arguments. In the code shown, rvWidth sets the width of each item, isStamp
     * picks the layout and the list supplies the items.
     */
    public SliderBannerRecyclerAdapter(Context context, ArrayList<ContentSliderModel> contentSliderModelArrayList, int wWidth, int wHeight, boolean isTab, int rvWidth, int rvHeight, int deskColor, boolean isStamp, int contentID) {
        this.mInflater = LayoutInflater.from(context);
        mContext = context;
        this.contentSliderModelArrayList = contentSliderModelArrayList;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;

        windowWidth = wWidth;
        windowHeight = wHeight;

        this.deskColor = deskColor;
        this.isStamp = isStamp;
        this.contentID = contentID;
    }

    public void setBannerClickListener(BannerClickListener listener) {
        bannerClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Stamp and sticker banners share one ViewHolder, so both layouts must contain imBanner
        // and rvItemContainer.
        if (isStamp) {
            view = mInflater.inflate(R.layout.rv_item_slider_banner_stamp, parent, false);
        } else {
            view = mInflater.inflate(R.layout.rv_item_slider_banner_sticker, parent, false);
        }
        // Halves the list width, so with rvWidth 800 each banner is 400 pixels wide. Inflating
        // with parent and false attaches layout params without adding the view to the parent,
        // which is why getLayoutParams is set here.
        view.getLayoutParams().width = rvWidth / 2;

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the holder's own adapter position instead of the position parameter, and then
        // fetches the model at that index.
        int pos = holder.getAdapterPosition();
        ContentSliderModel contentCategory = contentSliderModelArrayList.get(pos);
        // Glide shows the model's placeholder in imBanner until the referenced image has loaded.
        Glide.with(mContext).load(
                contentCategory.getImageReference(mContext)
        ).placeholder(contentCategory.getPlaceHolder()).into(holder.imBanner);
    }

    @Override
    public int getItemCount() {
        return contentSliderModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imBanner)
        ImageView imBanner;
        @BindView(R.id.rvItemContainer)
        FrameLayout rvItemContainer;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills imBanner and rvItemContainer through the view binding class, before the click
            // listener is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the model at the holder's current position, so the click reports the item now
            // shown in that row. The listener must not be null when this runs.
            bannerClickListener.onBannerSelect(contentSliderModelArrayList.get(getAdapterPosition()));
        }
    }

    /**
     * Receives the model of the tapped banner.
     */
    public interface BannerClickListener {
        void onBannerSelect(ContentSliderModel contentSliderModel);
    }
}
