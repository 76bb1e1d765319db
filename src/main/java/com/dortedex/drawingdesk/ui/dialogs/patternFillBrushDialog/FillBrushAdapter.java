/*
 * Shows one page of the fill-pattern picker as square cells, each one fifth of the width passed
 * in, with a pattern image loaded from the app's assets and tinted with the current colour. The
 * selection is not kept in the adapter but in SharedPref, as a page id, a position and a path.
 * Every bind reads it back and marks a cell only when both its position and its model's id match.
 * A tap either stores the pattern and reports it through PatternSelectListener, or, for a locked
 * pattern, asks the listener to show the subscription dialog.
 */
package com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.PatternBrushModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.PatternDialogItemBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FillBrushAdapter extends RecyclerView.Adapter<FillBrushAdapter.ShapesRecycleAdapterViewHolder> {
    String[] title;
    int selectedPosition = 0;
    int selectedPage = 1;

    int choosed = 0;
    Context context;
    private int dialogWidth;
    private int dialogHeight;
    private boolean isSubscribe;
    private boolean isLandscape;
    private int orientation = 2;
    private int cardBorderColor = Color.parseColor("#7431a3");
    private int cardBorderColorinit = Color.parseColor("#454545");

    ArrayList<PatternBrushModel> patternBrushModelArrayList;
    /**
     * Side length in pixels of every cell, so five cells fill one row of the five-column grid the
     * page adapter sets up; the view holder also sizes the check mark from it.
     */
    private final int itemSize;
    int imageSize;
    SelectLiveEffectListner selectLiveEffectListner;
    PatternSelectListener patternSelectListener;
    private boolean isTab;
    private int selectedColor;

    public FillBrushAdapter(ArrayList<PatternBrushModel> patternBrushModelArrayList, Context context, int screenWidth, int screenHeight, boolean isLandscape, boolean isTab, boolean isSubscriber, int selectedColor, PatternSelectListener patternSelectListener) {
        this.patternBrushModelArrayList = patternBrushModelArrayList;
        this.title = title;
        this.context = context;
        this.dialogWidth = screenWidth;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.isSubscribe = isSubscriber;
        this.dialogHeight = screenHeight;
        this.selectedColor = selectedColor;
        this.patternSelectListener = patternSelectListener;
        // Integer division drops any remainder: a width of 1000 gives 200-pixel cells, and so does
        // a width of 1004.
        itemSize = screenWidth / 5;
    }

    @NonNull
    @Override
    public ShapesRecycleAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatternDialogItemBinding binding = PatternDialogItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        // Setting both dimensions of the inflated root to itemSize keeps each cell square whatever
        // the item layout declares.
        binding.getRoot().getLayoutParams().width = itemSize;
        binding.getRoot().getLayoutParams().height = itemSize;
        return new ShapesRecycleAdapterViewHolder(binding);
    }

    /**
     * Rebinds every cell so the new colour reaches each image through setColorFilter in
     * onBindViewHolder.
     */
    public void setSelectedColor(int color) {
        selectedColor = color;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ShapesRecycleAdapterViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        // Both values come from SharedPref on every bind, not from the fields. Other page adapters
        // write the same keys, so a choice made on any page shows up correctly here.
        selectedPage = SharedPref.getInstance(context).getFillPatternPageNumber();
        selectedPosition = SharedPref.getInstance(context).getFillPatternPosition();
        // Position alone is not enough because each page numbers its cells from 0; the stored page
        // number must also equal this model's id, so the same position on a page whose models
        // carry another id stays unmarked.
        if (selectedPosition == adapterPosition && selectedPage == patternBrushModelArrayList.get(adapterPosition).getId()) {
            holder.binding.itemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_bg_pattern_brush_selected));
            holder.binding.itemSelected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_bg_pattern_brush_un_selected));
            holder.binding.itemSelected.setVisibility(View.GONE);
        }
        try {
            // The pattern path is opened as an asset path and decoded straight into a Drawable,
            // which is then tinted with selectedColor.
            InputStream inputStream = context.getAssets().open(patternBrushModelArrayList.get(adapterPosition).getPatternPath());
            Drawable d = Drawable.createFromStream(inputStream, null);
            holder.binding.shapeItem.setImageDrawable(d);
            holder.binding.shapeItem.setColorFilter(selectedColor);
            try {
                // The stream is closed after decoding; if closing fails, the error is only logged
                // and the cell keeps its image.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // If the asset cannot be opened or decoded, the cell is left blank and its click
            // listener is removed, so a reused view does not keep the previous pattern's image or
            // tap action.
            holder.binding.shapeItem.setImageDrawable(null);
            holder.binding.shapeItem.setOnClickListener(null);
            return;
        }

        // The listener captures the position read at bind time, and uses it for every lookup in
        // both branches.
        holder.binding.shapeItem.setOnClickListener(view -> {
            // Subscribers can select any pattern with no further checks.
            if (SharedPref.getInstance(context).getSubscriptionStatus()) {
                selectedPosition = adapterPosition;
                selectedPage = patternBrushModelArrayList.get(adapterPosition).getId();
                // These are the three keys onBindViewHolder reads back. notifyDataSetChanged then
                // rebinds all cells, so the mark moves off the previously selected cell.
                SharedPref.getInstance(context).putFillPatternPath(patternBrushModelArrayList.get(adapterPosition).getPatternPath());
                SharedPref.getInstance(context).putFillPatternPageNumber(patternBrushModelArrayList.get(adapterPosition).getId());
                SharedPref.getInstance(context).putFillPatternPosition(adapterPosition);
                patternSelectListener.getSelectedPattern(patternBrushModelArrayList.get(adapterPosition));
                notifyDataSetChanged();
            } else {
                // Free patterns of the first page, or an unlocked fill brush, can be picked without a subscription
                if (
                        (patternBrushModelArrayList.get(adapterPosition).getId() == 0 &&
                                ((patternBrushModelArrayList.get(adapterPosition).getPatternPath().equals(Constants.getPatternBrushMainModel(context).get(0).getPatternBrushModelArrayList().get(0).getPatternPath())) ||
                                (patternBrushModelArrayList.get(adapterPosition).getPatternPath().equals(Constants.getPatternBrushMainModel(context).get(0).getPatternBrushModelArrayList().get(1).getPatternPath())))) ||
                                (patternBrushModelArrayList.get(adapterPosition).getPatternPath().equals(Constants.getPatternBrushMainModel(context).get(0).getPatternBrushModelArrayList().get(2).getPatternPath())) ||
                                (MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBrush")) ||
                                UnlockContentsPrefManager.getInstance(context).getNewUnlockedContentsList().contains("SKD_fillBrush")
                ) {
                    // Same selection steps as the subscriber branch: store the three keys, notify
                    // the listener, rebind.
                    selectedPosition = adapterPosition;
                    selectedPage = patternBrushModelArrayList.get(adapterPosition).getId();
                    SharedPref.getInstance(context).putFillPatternPath(patternBrushModelArrayList.get(adapterPosition).getPatternPath());
                    SharedPref.getInstance(context).putFillPatternPageNumber(patternBrushModelArrayList.get(adapterPosition).getId());
                    SharedPref.getInstance(context).putFillPatternPosition(adapterPosition);
                    patternSelectListener.getSelectedPattern(patternBrushModelArrayList.get(adapterPosition));
                    notifyDataSetChanged();
                } else {
                    // For a locked pattern nothing is stored or rebound; the listener gets the
                    // model and its position so it can offer the subscription.
                    patternSelectListener.showSubscriptionDialog(patternBrushModelArrayList.get(adapterPosition), adapterPosition);
                }
            }
        });
    }

    /**
     * Sets the field without rebinding; the next bind replaces it with the position stored in
     * SharedPref.
     */
    public void setChoosedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void getSubcriberStatus(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public int getItemCount() {
        return patternBrushModelArrayList.size();
    }

    public class ShapesRecycleAdapterViewHolder extends RecyclerView.ViewHolder {
        private PatternDialogItemBinding binding;

        public ShapesRecycleAdapterViewHolder(PatternDialogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check mark is half a cell wide; it is set once per holder because itemSize does
            // not change after construction.
            binding.selectedTik.getLayoutParams().width = (itemSize / 2);
        }


    }

    public interface SelectLiveEffectListner {
        public void changeLiveEffect(int pos);
    }

    /**
     * Callbacks to the host: getSelectedPattern runs after a pattern has been stored, and
     * showSubscriptionDialog runs when a locked pattern is tapped without access.
     */
    public interface PatternSelectListener {
        void getSelectedPattern(PatternBrushModel patternSelected);

        void showSubscriptionDialog(PatternBrushModel patternBrushModel, int position);
    }
}
