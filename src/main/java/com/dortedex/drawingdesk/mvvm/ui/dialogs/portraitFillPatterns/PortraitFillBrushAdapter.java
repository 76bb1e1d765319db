/*
 * Shows one page of fill patterns as tiles, tints each tile with the current colour, and records
 * the user's pick. The current selection lives in SharedPref (pattern path, page number, position)
 * rather than in this object: every bind reads it back to decide which tile is highlighted. A
 * click writes the new selection there, informs the PatternSelectListener and rebinds every tile.
 * Without a subscription, only a few tiles of the first catalogue page, or any tile once the fill
 * brush is unlocked, can be picked; other tiles go to the listener's subscription dialog instead.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns;

import android.content.Context;
import android.content.res.Configuration;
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
import com.dortedex.drawingdesk.v3.databinding.PatternDialogItemPortraitBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PortraitFillBrushAdapter extends RecyclerView.Adapter<PortraitFillBrushAdapter.ShapesRecycleAdapterViewHolder> {

    Context context;
    ArrayList<PatternBrushModel> patternBrushModelArrayList;
    private int selectedColor;
    String[] title;
    int selectedPosition = 0;
    int selectedPage = 1;
    private int cardBorderColor = Color.parseColor("#7431a3");
    private int cardBorderColorinit = Color.parseColor("#454545");
    private int orientation = Configuration.ORIENTATION_LANDSCAPE;
    PatternSelectListener patternSelectListener;

    public PortraitFillBrushAdapter(ArrayList<PatternBrushModel> patternBrushModelArrayList, Context context, int selectedColor, PatternSelectListener patternSelectListener) {
        this.patternBrushModelArrayList = patternBrushModelArrayList;
        this.title = title;
        this.context = context;
        this.selectedColor = selectedColor;
        this.patternSelectListener = patternSelectListener;
    }

    @NonNull
    @Override
    public ShapesRecycleAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatternDialogItemPortraitBinding binding = PatternDialogItemPortraitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Rows are sized from the height SharedPref returns, so that five rows fill nine tenths of
        // it. For example, 1000 gives 900, and 900 / 5 gives rows 180 px tall.
        int height = SharedPref.getInstance(context).getHeight(1000) * 9 / 10;
        binding.getRoot().getLayoutParams().height = height / 5;
        return new ShapesRecycleAdapterViewHolder(binding);
    }

    /**
     * Rebinds every tile so the new tint is applied through setColorFilter in onBindViewHolder.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ShapesRecycleAdapterViewHolder holder, int position) {

        // Selection is re-read from SharedPref on each bind, so any in-memory change made by a
        // click is replaced here. The prefs writes are what actually move the highlight.
        int adapterPosition = holder.getAdapterPosition();
        selectedPage = SharedPref.getInstance(context).getFillPatternPageNumber();
        selectedPosition = SharedPref.getInstance(context).getFillPatternPosition();

        // A tile is selected only if both its position and its model id match the stored values.
        // This lets two pages that share position 0 keep separate highlights, since their ids
        // differ.
        if (selectedPosition == adapterPosition && selectedPage == patternBrushModelArrayList.get(adapterPosition).getId()) {
            holder.binding.itemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_bg_pattern_brush_selected));
            holder.binding.itemSelected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_bg_pattern_brush_un_selected));
            holder.binding.itemSelected.setVisibility(View.GONE);
        }
        try {
            // Loads the tile image from the app's assets using the model's path. The drawable is
            // tinted with selectedColor so the preview shows the brush colour.
            InputStream ims = context.getAssets().open(patternBrushModelArrayList.get(adapterPosition).getPatternPath());
            Drawable d = Drawable.createFromStream(ims, null);
            holder.binding.shapeItem.setImageDrawable(d);
            holder.binding.shapeItem.setColorFilter(selectedColor);
            try {
                ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            // If the asset cannot be opened or decoded, the tile is left blank and has no click
            // listener, so it can never be selected.
            holder.binding.shapeItem.setImageDrawable(null);
            holder.binding.shapeItem.setOnClickListener(null);
            return;
        }

        // The listener captures the position from bind time. Because notifyDataSetChanged rebinds
        // every tile after a pick, the captured values are refreshed.
        holder.binding.shapeItem.setOnClickListener(v -> {

            if (SharedPref.getInstance(context).getSubscriptionStatus()) {
                selectedPosition = adapterPosition;
                selectedPage = patternBrushModelArrayList.get(adapterPosition).getId();

                // The three prefs writes must come before notifyDataSetChanged, because the rebind
                // reads them to place the highlight. The listener receives the model after it is
                // stored.
                SharedPref.getInstance(context).putFillPatternPath(patternBrushModelArrayList.get(adapterPosition).getPatternPath());
                SharedPref.getInstance(context).putFillPatternPageNumber(patternBrushModelArrayList.get(adapterPosition).getId());
                SharedPref.getInstance(context).putFillPatternPosition(adapterPosition);
                patternSelectListener.getSelectedPattern(patternBrushModelArrayList.get(adapterPosition));
                notifyDataSetChanged();
            } else {

                // The first free patterns of the first page, or the unlocked fill brush, can be used without a subscription
                if ((patternBrushModelArrayList.get(adapterPosition).getId() == 0
                        && (patternBrushModelArrayList.get(adapterPosition).getPatternPath().equals(
                        Constants.getPatternBrushMainModel(context).get(0).getPatternBrushModelArrayList().get(0).getPatternPath())
                        || patternBrushModelArrayList.get(adapterPosition).getPatternPath().equals(
                        Constants.getPatternBrushMainModel(context).get(0).getPatternBrushModelArrayList().get(1).getPatternPath())))
                        || patternBrushModelArrayList.get(adapterPosition).getPatternPath().equals(
                        Constants.getPatternBrushMainModel(context).get(0).getPatternBrushModelArrayList().get(2).getPatternPath())
                        || MainBrushManager.getInstance(context.getApplicationContext()).unlockMainBrushes.contains("SKD_fillBrush")
                        || (UnlockContentsPrefManager.getInstance(context).getNewUnlockedContentsList().contains("SKD_fillBrush"))) {
                    selectedPosition = adapterPosition;
                    selectedPage = patternBrushModelArrayList.get(adapterPosition).getId();

                    SharedPref.getInstance(context).putFillPatternPath(patternBrushModelArrayList.get(adapterPosition).getPatternPath());
                    SharedPref.getInstance(context).putFillPatternPageNumber(patternBrushModelArrayList.get(adapterPosition).getId());
                    SharedPref.getInstance(context).putFillPatternPosition(adapterPosition);
                    patternSelectListener.getSelectedPattern(patternBrushModelArrayList.get(adapterPosition));
                    notifyDataSetChanged();
                } else {
                    // No selection state changes on this path. The listener gets the model and
                    // position so it can offer the subscription.
                    patternSelectListener.showSubscriptionDialog(patternBrushModelArrayList.get(adapterPosition), adapterPosition);
                }


            }


        });

    }

    @Override
    public int getItemCount() {
        return patternBrushModelArrayList.size();
    }


    public interface SelectLiveEffectListner {
        void changeLiveEffect(int path);
    }

    /**
     * Callbacks for the dialog's host. getSelectedPattern fires after a permitted pick has been
     * saved. showSubscriptionDialog fires when a locked tile is tapped.
     */
    public interface PatternSelectListener {
        void getSelectedPattern(PatternBrushModel patternBrushModel);

        void showSubscriptionDialog(PatternBrushModel patternBrushModel, int position);
    }


    public class ShapesRecycleAdapterViewHolder extends RecyclerView.ViewHolder {
        private final PatternDialogItemPortraitBinding binding;

        public ShapesRecycleAdapterViewHolder(PatternDialogItemPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {

        }
    }

}
