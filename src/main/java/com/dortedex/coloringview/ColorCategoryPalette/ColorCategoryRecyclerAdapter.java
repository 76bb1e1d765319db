/*
 * Shows a list of ColorBean swatches in a RecyclerView, sizing each cell from the window height,
 * filling it with a solid or radial-gradient drawable and marking the selected position with a
 * dot. A tap reports its position to the CategoryColorClickListener, then moves the selection and
 * rebinds every row; setSelectedPosition does the same from outside. setOnColorClickListener must
 * be called before the first tap, because the click handler calls the listener without a null
 * check. setColorList swaps the list without notifying, so the rows shown change only after a
 * later notify call.
 */
package com.dortedex.coloringview.ColorCategoryPalette;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.coloringview.ColorCategoryPalette.Listeners.CategoryColorClickListener;
import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;
import com.dortedex.drawingdesk.v3.R;

import java.util.List;

public class ColorCategoryRecyclerAdapter extends RecyclerView.Adapter<ColorCategoryRecyclerAdapter.MyViewHolder> {
    private final Context context;
    private boolean isTab = false;
    private int windowHeight;
    private List<ColorBean> colorCategoryList;
    /**
     * Base cell size in pixels, taken from the window height: one fifteenth on tablets and one
     * eighth otherwise, so a height of 1200 gives 80 or 150.
     */
    private final int cardViewWidth;
    private CategoryColorClickListener mListener;
    /**
     * Starts at 0, so the first item shows the dot until a tap or setSelectedPosition changes it.
     */
    private int selectedPosition = 0;

    public ColorCategoryRecyclerAdapter(List<ColorBean> colorCategoryList, Context context,
                                        int windowHeight, boolean isTab) {
        this.context = context;
        this.isTab = isTab;
        this.colorCategoryList = colorCategoryList;
        this.windowHeight = windowHeight;
        if (isTab)
            cardViewWidth = windowHeight / 15;
        else
            cardViewWidth = windowHeight / 8;


    }

    public void setOnColorClickListener(CategoryColorClickListener colorClickListener) {
        mListener = colorClickListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Both branches inflate the same layout; tablet and phone cells differ only in the sizes
        // set in onBindViewHolder.
        if (isTab) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.color_category_recycler_item, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.color_category_recycler_item, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int pos) {
        // With recycling off, a holder is not reused for another position, so its sizes and click
        // listener stay tied to the position it was bound to.
        holder.setIsRecyclable(false);
        // Uses the holder's current adapter position rather than the pos argument, and the click
        // listener captures this value.
        int position = holder.getAdapterPosition();
        if (isTab) {

            // Tablet cells are wider than tall: with cardViewWidth 80 the swatch is 120 by 80 and
            // the dot 20 by 20.
            holder.colorImage.getLayoutParams().width = cardViewWidth * 3 / 2;
            holder.colorImage.getLayoutParams().height = cardViewWidth;


            holder.dotImage.getLayoutParams().width = cardViewWidth / 4;
            holder.dotImage.getLayoutParams().height = cardViewWidth / 4;


        } else {

            // Phone cells swap the tablet proportions: with cardViewWidth 150 the swatch is 150
            // wide by 225 high, and the dot 37 by 37 after integer division.
            holder.colorImage.getLayoutParams().width = cardViewWidth;
            holder.colorImage.getLayoutParams().height = cardViewWidth * 3 / 2;


            holder.dotImage.getLayoutParams().width = cardViewWidth / 4;
            holder.dotImage.getLayoutParams().height = cardViewWidth / 4;

        }

        setDrawableImage(holder.colorImage, colorCategoryList.get(position));

        setOnClick(position, holder.colorImage);

        // Hides the dot first and shows it only for the selected row, so every bind sets the dot's
        // visibility.
        holder.dotImage.setVisibility(View.INVISIBLE);
        if (position == selectedPosition)
            holder.dotImage.setVisibility(View.VISIBLE);
        System.out.println("COLOR CLICK POSITION onBindViewHolder " + selectedPosition);

    }

    public void setColorList(List<ColorBean> colorList) {
        this.colorCategoryList = colorList;
    }

    private void setDrawableImage(ImageView image, ColorBean colorBean) {
        // Any exception while building the drawable, such as an empty colour array for a solid
        // swatch, is printed and leaves the image as it was.
        try {
            if (colorBean.isGradient()) {
                image.setImageDrawable(getGradientDrawable(colorBean.getColors()));
            } else
                image.setImageDrawable(new ColorDrawable(colorBean.getColors()[0]));
        } catch (Exception e) {
            System.out.println("error " + e.getMessage());

        }
    }

    private GradientDrawable getGradientDrawable(int[] colors) {


        GradientDrawable mDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
        mDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        // The radius scales with the window height: a height of 1800 gives a 100-pixel radius.
        mDrawable.setGradientRadius(windowHeight / 18f);
        mDrawable.setCornerRadius(0f);
        return mDrawable;

    }

    private void setOnClick(int position, ImageView imageView) {

        imageView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Reports the tap first, then moves the dot and rebinds every row; the position is
                // the one captured when this row was bound.
                System.out.println("COLOR CLICK POSITION " + position);

                mListener.onCategoryColorClick(position);
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return colorCategoryList.size();
    }


    /**
     * Holds the swatch and dot views found by id in the inflated layout; both are resized on every
     * bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView colorImage;
        ImageView dotImage;

        MyViewHolder(View view) {
            super(view);

            colorImage = (ImageView) view.findViewById(R.id.imCategoryColor);
            dotImage = (ImageView) view.findViewById(R.id.tvCategoryTick);
        }
    }

}
