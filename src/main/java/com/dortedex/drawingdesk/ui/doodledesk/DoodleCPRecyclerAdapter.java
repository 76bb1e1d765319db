/*
 * Shows a grid of square color cells built from a list of packed color ints, marks one cell by its
 * index with a tick image, and reports taps through OnDoodleColorSelectListener. The owner passes
 * the colors and the cell size at construction, then drives redraws with setColorList,
 * setCurrentSelectedColor or orientationChanged. Each of these calls notifyDataSetChanged, so
 * every visible cell is bound again. The selected index and the isLandscape flag are shared
 * between binding and those setters, and the tick's rotation follows the flag.
 */
package com.dortedex.drawingdesk.ui.doodledesk;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class DoodleCPRecyclerAdapter extends RecyclerView.Adapter<DoodleCPRecyclerAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private OnDoodleColorSelectListener colorSelectListener;
    /**
     * Holds a list index, not a color value. onBindViewHolder ticks the cell whose position equals
     * it, so the first cell is ticked until a setter changes it.
     */
    private int currentSelectedColor = 0;
    private boolean isLandscape = true;
    private ArrayList<Integer> colorList;
    private boolean isTab;
    private int rvWidth, rvHeight;
    private Context mContext;
    private int orientation = Configuration.ORIENTATION_LANDSCAPE;
    private int windowHeight, windowWidth;

    // data is passed into the constructor
    public DoodleCPRecyclerAdapter(Context context, ArrayList<Integer> colorList, int windowWidth, int windowHeight, boolean isTab, int cpItemSize, boolean isCurrentLandscape, OnDoodleColorSelectListener onColorSelectListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.colorList = colorList;
        this.isTab = isTab;
        // The one cpItemSize goes to both width and height, so every cell is square.
        this.rvWidth = cpItemSize;
        this.rvHeight = cpItemSize;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.colorSelectListener = onColorSelectListener;
        this.isLandscape = isCurrentLandscape;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_doodle_color_palette, parent, false);
        view.getLayoutParams().height = rvHeight;
        view.getLayoutParams().width = rvWidth;
        return new ViewHolder(view);
    }

    public void setColorList(ArrayList<Integer> colorList){
        this.colorList=colorList;
        notifyDataSetChanged();
    }

    // marks the selected color and refreshes the tick orientation
    public void setCurrentSelectedColor(int colorPosition, boolean isLandscape) {
        this.currentSelectedColor = colorPosition;
        this.isLandscape = isLandscape;
        notifyDataSetChanged();
    }

    // binds the color and selection tick to each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        int pos = holder.getAdapterPosition();
        // A color of 0 skips setImageDrawable, so the cell keeps the image its layout defines.
        if(colorList.get(pos)!=0){
            holder.cpColor.setImageDrawable(new ColorDrawable(colorList.get(pos)));
        }

        if (currentSelectedColor == pos) {
            holder.tikImage.setVisibility(View.VISIBLE);
        } else {
            holder.tikImage.setVisibility(View.GONE);
        }
        // Portrait turns the tick -90 degrees. A later orientationChanged call with landscape and
        // the rebind it triggers set the tick back to 0.
        if (isLandscape) {
            holder.tikImage.setRotation(0);
        } else {
            holder.tikImage.setRotation(-90);
        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return colorList.size();
    }

    /**
     * Spins viewToRotate from `from` to `to` degrees about its own center, over 500 ms at constant
     * speed. A RotateAnimation only moves what is drawn, so the end listener clears it and sets
     * the view's real rotation to rotationValue; without that step the view would snap back to its
     * old angle.
     */
    private void rotateView(float from, float to, View viewToRotate, float rotationValue) {
        RotateAnimation rotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (viewToRotate != null) {
                    viewToRotate.clearAnimation();
                    viewToRotate.setRotation(rotationValue);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewToRotate.startAnimation(rotate);
    }

    /**
     * Only the two platform constants change state: landscape sets isLandscape true and portrait
     * sets it false. Any other value keeps the previous flag, yet the list is still refreshed.
     */
    public void orientationChanged(int orienta) {
        if (orienta == Configuration.ORIENTATION_LANDSCAPE) {
            this.orientation = orienta;
            isLandscape = true;
        } else if (orienta == Configuration.ORIENTATION_PORTRAIT) {
            this.orientation = orienta;
            isLandscape = false;
        }
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        ImageView cpColor, tikImage;

        ViewHolder(View itemView) {
            super(itemView);
            cpColor = itemView.findViewById(R.id.cpColor);
            tikImage = itemView.findViewById(R.id.tikImage);
            itemView.setOnClickListener(this);

            // The tick is half the cell's side. For example, cpItemSize 80 gives a 40 by 40 tick;
            // integer division drops the remainder, so 81 also gives 40.
            tikImage.getLayoutParams().width = rvHeight / 2;
            tikImage.getLayoutParams().height = rvHeight / 2;
        }

        @Override
        public void onClick(View view) {
            // The size check stops a tap from reading past the end of colorList after a shorter
            // list has been set. The listener gets both the color and its index.
            if (colorList.size() > getAdapterPosition()) {
                colorSelectListener.onColorClicked(colorList.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }

    public interface OnDoodleColorSelectListener {
        void onColorClicked(int color, int layoutPosition);
    }
}
