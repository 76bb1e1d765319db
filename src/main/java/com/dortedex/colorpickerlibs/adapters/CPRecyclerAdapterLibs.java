/*
 * Shows one ColorModelLibs palette as a grid of square swatch cells and turns taps on them into
 * listener calls. onCreateViewHolder builds each cell in code, sized from gridWidth, and
 * onBindViewHolder paints it from the colour at its position, where 0 marks an empty slot drawn as
 * a grey outline. Each ViewHolder reads the adapter's current colorModel and listeners at the
 * moment of the tap, so setColorModel and the listener setters take effect on the next tap without
 * rebinding the cell.
 */
package com.dortedex.colorpickerlibs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.colorpickerlibs.utils.interfaces.CPColorAddListener;
import com.dortedex.colorpickerlibs.utils.interfaces.CPThemeColorClickListener;

/**
 * The swatches of one palette, ten to a row across gridWidth. A swatch reports its colour when
 * tapped; an empty slot (colour 0) of an editable palette asks for a colour to be added there.
 */
public class CPRecyclerAdapterLibs extends RecyclerView.Adapter<CPRecyclerAdapterLibs.ViewHolder> {
    /**
     * Used only to size each cell as one tenth of gridWidth; how cells are placed into rows is up
     * to the layout manager of the RecyclerView.
     */
    private static final int COLUMNS = 10;

    private final Context context;
    /**
     * Replaced through setColorModel and read again by the click handlers on every tap.
     */
    private ColorModelLibs colorModel;
    private final int windowWidth;
    private final int windowHeight;
    private final boolean isTab;
    private final int gridWidth;
    private final int gridHeight;
    private final boolean isMinimizeVersion;
    private CPThemeColorClickListener cpThemeColorClickListener;
    private CPColorAddListener cpColorAddListener;

    public CPRecyclerAdapterLibs(Context context, ColorModelLibs colorModel, int windowWidth, int windowHeight, boolean isTab, int gridWidth, int gridHeight, boolean isMinimizeVersion) {
        this.context = context;
        this.colorModel = colorModel;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.isMinimizeVersion = isMinimizeVersion;
    }

    public void setColorModel(ColorModelLibs colorModel) {
        this.colorModel = colorModel;
        // A new model can change every colour and the item count, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public ColorModelLibs getColorModel() {
        return colorModel;
    }

    public void setCpThemeColorClickListener(CPThemeColorClickListener cpThemeColorClickListener) {
        this.cpThemeColorClickListener = cpThemeColorClickListener;
    }

    public void setCPColorAddListener(CPColorAddListener cpColorAddListener) {
        this.cpColorAddListener = cpColorAddListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell side is one tenth of gridWidth but never below 8 px: a gridWidth of 1000 gives
        // 100, while 50 gives 5 and is raised to 8.
        int size = Math.max(8, gridWidth / COLUMNS);
        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        TextView swatch = new TextView(context);
        // The swatch takes four fifths of the cell, centred, leaving a margin around it; with
        // integer division a 100 cell gets an 80 swatch and an 8 cell gets 6.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size * 4 / 5, size * 4 / 5, Gravity.CENTER);
        swatch.setLayoutParams(params);
        swatch.setGravity(Gravity.CENTER);
        item.addView(swatch);
        return new ViewHolder(item, swatch);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int color = colorModel.getColorCodes().get(position);
        GradientDrawable background = new GradientDrawable();
        // The corner radius is a quarter of the swatch width, so an 80 swatch gets a radius of 20.
        background.setCornerRadius(holder.swatch.getLayoutParams().width / 4f);
        // 0 marks an empty slot, drawn as an outline only and labelled with a plus sign only when
        // the palette is editable.
        if (color == 0) {
            background.setColor(Color.TRANSPARENT);
            background.setStroke(2, Color.LTGRAY);
            holder.swatch.setText(colorModel.isEditable() ? "+" : "");
            holder.swatch.setTextColor(Color.LTGRAY);
        } else {
            background.setColor(color);
            // Clears a plus sign left by an earlier bind of this recycled cell.
            holder.swatch.setText("");
        }
        holder.swatch.setBackground(background);
    }

    @Override
    public int getItemCount() {
        // A missing model or colour list shows no cells, so onBindViewHolder, which reads the list
        // without a check, is never reached without one.
        return colorModel == null || colorModel.getColorCodes() == null ? 0 : colorModel.getColorCodes().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView swatch;

        ViewHolder(FrameLayout item, TextView swatch) {
            super(item);
            this.swatch = swatch;
            item.setOnClickListener(view -> {
                // The position is NO_POSITION while the item is being removed or its data awaits a
                // layout pass, and the tap is then dropped rather than indexing the list.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int color = colorModel.getColorCodes().get(position);
                // An empty slot asks to be filled only in an editable palette; in every other
                // case, including an empty slot of a fixed palette, the colour (which may be 0)
                // goes to the click listener.
                if (color == 0 && colorModel.isEditable()) {
                    if (cpColorAddListener != null) {
                        cpColorAddListener.onColorAdd(colorModel, position);
                    }
                } else if (cpThemeColorClickListener != null) {
                    cpThemeColorClickListener.onColorClick(color, colorModel);
                }
            });
            // The long press reports the position rather than the colour, and it returns true only
            // when a listener received it, so otherwise the press counts as unhandled.
            item.setOnLongClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && cpThemeColorClickListener != null) {
                    cpThemeColorClickListener.onColorLongClick(position, colorModel);
                    return true;
                }
                return false;
            });
        }
    }
}
