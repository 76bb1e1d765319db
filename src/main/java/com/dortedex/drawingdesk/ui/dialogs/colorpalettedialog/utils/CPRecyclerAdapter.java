/*
 * Draws each slot of one ColorModel as a rounded square built in code, and turns taps and long
 * presses into in-place edits of that model's colour list plus listener calls. The caller holding
 * the same ColorModel sees the edits at once. ViewHolder is an inner class that reads colorModel
 * and currentColor when a tap happens, so setColorModel and setCurrentColor also take effect for
 * rows already created.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The swatches of one palette, ten to a row across gridWidth, the current colour outlined. A
 * filled swatch reports its colour; an empty slot (0) of an editable palette takes the current
 * colour, which marks the palette unsynced and is reported as added, then as a 0 click so the
 * views refresh. A long press empties a slot of an editable palette and reports its position.
 */
public class CPRecyclerAdapter extends RecyclerView.Adapter<CPRecyclerAdapter.ViewHolder> {
    /**
     * Slots per row; each cell's side is gridWidth divided by this.
     */
    private static final int COLUMNS = 10;

    private final Context context;
    private ColorModel colorModel;
    private final int gridWidth;
    private int currentColor;
    private CPColorClickListener cpColorClickListener;
    private CPThemeColorClickListener cpThemeColorClickListener;
    private CPColorAddListener cpColorAddListener;

    public CPRecyclerAdapter(Context context, ColorModel colorModel, int windowWidth, int windowHeight, boolean isTab,
                             int gridWidth, int gridHeight, int currentColor) {
        this.context = context;
        this.colorModel = colorModel;
        this.gridWidth = gridWidth;
        this.currentColor = currentColor;
    }

    /**
     * Rebinds all rows, since the model may have a different slot count.
     */
    public void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows, because the white outline can move to any cell.
     */
    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
        notifyDataSetChanged();
    }

    public void setCpColorClickListener(CPColorClickListener cpColorClickListener) {
        this.cpColorClickListener = cpColorClickListener;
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
        // Cell side in pixels, floored at 8. For example, gridWidth 400 gives 40 with a 32 swatch,
        // while gridWidth 50 gives 5, which is raised to 8 with a swatch of 6 (integer 32/5).
        int size = Math.max(8, gridWidth / COLUMNS);
        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        TextView swatch = new TextView(context);
        swatch.setLayoutParams(new FrameLayout.LayoutParams(size * 4 / 5, size * 4 / 5, Gravity.CENTER));
        swatch.setGravity(Gravity.CENTER);
        item.addView(swatch);
        return new ViewHolder(item, swatch);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int color = colorModel.getColorCodes().get(position);
        GradientDrawable background = new GradientDrawable();
        // The radius is a quarter of the swatch width, so a 32-pixel swatch gets 8.
        background.setCornerRadius(holder.swatch.getLayoutParams().width / 4f);
        if (color == 0) {
            background.setColor(Color.TRANSPARENT);
            background.setStroke(2, Color.LTGRAY);
            // The "+" appears only on editable palettes, marking slots a tap can fill.
            holder.swatch.setText(colorModel.isEditable() ? "+" : "");
            holder.swatch.setTextColor(Color.LTGRAY);
        } else {
            background.setColor(color);
            // Exact ARGB match, so a colour differing only in alpha is not outlined.
            if (color == currentColor) {
                background.setStroke(4, Color.WHITE);
            }
            holder.swatch.setText("");
        }
        holder.swatch.setBackground(background);
    }

    @Override
    public int getItemCount() {
        // A null model or list shows no rows. onBindViewHolder does not check for null, which
        // works because it is only asked for positions below this count.
        return colorModel == null || colorModel.getColorCodes() == null ? 0 : colorModel.getColorCodes().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView swatch;

        ViewHolder(FrameLayout item, TextView swatch) {
            super(item);
            this.swatch = swatch;
            item.setOnClickListener(view -> {
                // NO_POSITION while the row is being removed or the data was just reset; such a
                // tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int color = colorModel.getColorCodes().get(position);
                // Fills only when all three hold: the slot is empty, the palette is editable and a
                // current colour exists. For example, red tapped on empty slot 3 stores red at
                // index 3, marks the model unsynced and calls onColorAdded(model, 3). The
                // listeners below still get 0, the value read before the write.
                if (color == 0 && colorModel.isEditable() && currentColor != 0) {
                    colorModel.getColorCodes().set(position, currentColor);
                    colorModel.setSynced(false);
                    if (cpColorAddListener != null) {
                        cpColorAddListener.onColorAdded(colorModel, position);
                    }
                }
                if (cpColorClickListener != null) {
                    cpColorClickListener.onColorClick(color);
                }
                if (cpThemeColorClickListener != null) {
                    cpThemeColorClickListener.onColorClick(color, colorModel);
                }
            });
            // A theme listener takes the whole long press: it is told the colour and the slot
            // stays untouched. Otherwise a filled slot of an editable palette is emptied, and
            // onColorLongClick gets the position even when nothing was cleared.
            item.setOnLongClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    // Returning false leaves the long press unconsumed, so Android may still
                    // deliver the click.
                    return false;
                }
                int color = colorModel.getColorCodes().get(position);
                if (cpThemeColorClickListener != null) {
                    cpThemeColorClickListener.onColorLongClick(color, colorModel);
                    return true;
                }
                if (colorModel.isEditable() && color != 0) {
                    colorModel.getColorCodes().set(position, 0);
                    colorModel.setSynced(false);
                }
                if (cpColorClickListener != null) {
                    cpColorClickListener.onColorLongClick(position);
                }
                return true;
            });
        }
    }
}
