/*
 * Shows a list of color strings as card swatches in a RecyclerView and reports taps by row index.
 * Each string is parsed into a card background when its row is bound. A tap forwards the bound
 * position to the ItemPositionListner given through setItemPositionListner, so that listener must
 * be set before any swatch can be tapped. Swatch sizes come from the window dimensions passed to
 * the constructor. The hosting activity must implement ColorSelectListener, because every new
 * holder casts it.
 */
package com.dortedex.drawingdesk.ui.photodesk.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

import java.security.AccessController;
import java.util.ArrayList;

public class PhotoDeskColorPickerRecycleViewAdapter extends RecyclerView.Adapter<PhotoDeskColorPickerRecycleViewAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private ArrayList<String> colorList;
    private Context context;
    private int windowWidth, windowHeight;
    private boolean isTab;
    /**
     * Static, so one value is shared by every instance of this adapter; setSelectedItem logs each
     * value under the "POSITION" tag before storing it.
     */
    private static int selectedItem;
    int selectedPosition = 0;
    Activity activity;
    ColorSelectListener colorSelectListener;
    private ItemPositionListner itemPositionListner;

    public PhotoDeskColorPickerRecycleViewAdapter(Activity activity, ArrayList<String> colorData, Context context, int windowWidth, int windowHeight, boolean isTab) {
        this.layoutInflater = LayoutInflater.from(context);
        this.colorList = colorData;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        this.activity = activity;
    }

    public void setItemPositionListner(ItemPositionListner listener) {
        this.itemPositionListner = listener;
    }

    public static void setSelectedItem(int item) {
        Log.d("POSITION", String.valueOf(item));
        selectedItem = item;
    }

    /**
     * Swaps the list reference without notifying, so the RecyclerView only redraws after the
     * caller triggers a notify call.
     */
    public void setArrayList(ArrayList<String> colorData) {
        this.colorList = colorData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.card_item_color_picker_photodesk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name, and throws
        // IllegalArgumentException for anything else.
        holder.colorCard.setCardBackgroundColor(Color.parseColor(colorList.get(position)));
        holder.colorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index is reported; the listener gets no color string.
                itemPositionListner.getPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView colorCard;

        public ViewHolder(View itemView) {
            super(itemView);
            colorCard = itemView.findViewById(R.id.colorCard);
            try {
                // The cast runs once per created holder, so a host activity that does not
                // implement ColorSelectListener fails with ClassCastException on the first view
                // creation.
                colorSelectListener = (ColorSelectListener) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(AccessController.getContext().toString());
            }
            // Each card is one eighth of the window width and one sixteenth of its height; for
            // example, 1080×1920 gives 135×120 px.
            colorCard.getLayoutParams().width = windowWidth / 8;

            if (isTab) {
                colorCard.getLayoutParams().height = windowHeight / 16;
            } else {
                colorCard.getLayoutParams().height = windowHeight / 16;
            }
        }
    }

    public interface ItemPositionListner {
        void getPosition(int pos);
    }
    public interface ColorSelectListener {
        void changingEffect(String colorcode);
    }

}
