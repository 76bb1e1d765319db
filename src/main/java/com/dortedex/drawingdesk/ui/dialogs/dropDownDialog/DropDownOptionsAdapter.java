/*
 * Binds each option model to a row with an icon and a label, and forwards row taps to the listener
 * that DropDownDialog supplies. Row height, icon width and left margins are worked out once per
 * ViewHolder from the window dimensions, using separate ratios for tablets and phones.
 * onBindViewHolder fills in the image and text and attaches the click handler.
 */
package com.dortedex.drawingdesk.ui.dialogs.dropDownDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class DropDownOptionsAdapter extends RecyclerView.Adapter<DropDownOptionsAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in, so changes made to it elsewhere show up
     * here.
     */
    ArrayList<DropDownOptionsModel> options;
    private DropDownDialog.ItemClickListener listener;
    private int windowWidth;
    private int windowHeight;

    private boolean isTab;

    public DropDownOptionsAdapter(ArrayList<DropDownOptionsModel> options, int wWidth, int wHeight, boolean isTab, DropDownDialog.ItemClickListener listener) {
        this.options = options;
        this.listener = listener;
        this.windowWidth = wWidth;
        this.windowHeight = wHeight;
        this.isTab = isTab;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing the parent with attachToRoot false gives the row layout params of the parent's
        // type, while RecyclerView attaches the row itself.
        View contactView = inflater.inflate(R.layout.dialog_drop_down_rv_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.optionImageView.setImageResource(options.get(holder.getAdapterPosition()).getOptionImageId());
        holder.optionTextView.setText(options.get(holder.getAdapterPosition()).getOptionText());

        // Each bind replaces the previous click listener. The position is read when the click
        // happens, so it reflects where the holder is at that moment.
        holder.optionButton.setOnClickListener(v -> {
            listener.onItemClicked(holder.getAdapterPosition());
        });

    }

    @Override
    public int getItemCount() {
        // An empty list produces no rows.
        return options.size();
    }

    // Store member variables in viewHolder class.
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout optionButton;
        public ImageView optionImageView;
        public TextView optionTextView;


        public ViewHolder(View itemView) {
            super(itemView);

            // Init view
            int mLeftMargin, mItemHeight, mImageSize;

            // Integer division truncates. Phone example: with windowWidth 1080, the margin is
            // 17280/428 = 40 and the image is 19440/428 = 45. With windowHeight 2340, the row
            // height is 117000/926 = 126.
            if (isTab) {
                mLeftMargin = (windowWidth * 16) / 1194;
                mItemHeight = (windowHeight * 50) / 834;
                mImageSize = (windowWidth * 18) / 1194;
            } else {
                mLeftMargin = (windowWidth * 16) / 428;
                mItemHeight = (windowHeight * 50) / 926;
                mImageSize = (windowWidth * 18) / 428;
            }

            // The casts require these ids in the row layout to be a ConstraintLayout, an ImageView
            // and a TextView.
            optionButton = (ConstraintLayout) itemView.findViewById(R.id.btnOption);
            optionImageView = (ImageView) itemView.findViewById(R.id.ivOption);
            optionTextView = (TextView) itemView.findViewById(R.id.tvOption);

            //Adjust Sizes
            optionButton.getLayoutParams().height = mItemHeight;
            // Only the icon width is set, so its height comes from the layout. The same left
            // margin is then applied to both the icon and the label.
            optionImageView.getLayoutParams().width = mImageSize;

            ((ViewGroup.MarginLayoutParams) optionImageView.getLayoutParams()).setMargins(mLeftMargin, 0, 0, 0);
            ((ViewGroup.MarginLayoutParams) optionTextView.getLayoutParams()).setMargins(mLeftMargin, 0, 0, 0);
        }
    }
}
