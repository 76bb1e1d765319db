/*
 * Shows the filter options of the current style as cards and tracks one selected index. A card
 * click sends payload 1002 to the old row and 1001 to the new one, so only those two highlights
 * redraw, and then reports the choice to FilterOptionClickListener. setFilterModels swaps in
 * another list and reports option 0, and setCurrentSelectedFilterOption redraws every row.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.FilterOptionModel;
import com.dortedex.drawingdesk.v3.databinding.RvItemSketchToImageStyleBinding;

import java.util.ArrayList;
import java.util.List;

public class FiltersRecyclerAdapter extends RecyclerView.Adapter<FiltersRecyclerAdapter.FilterOptionViewHolder> {

    private ArrayList<FilterOptionModel> filterOptionsList;
    private FilterOptionClickListener listener;
    private Context context;
    /**
     * Index into filterOptionsList of the highlighted card. It is 0 after construction and after
     * each setFilterModels call, and it is never range-checked.
     */
    private int currentSelectedFilterOption = 0;

    public FiltersRecyclerAdapter(Context context, ArrayList<FilterOptionModel> filterOptionsList, FilterOptionClickListener listener) {
        this.context = context;
        this.filterOptionsList = filterOptionsList;
        this.listener = listener;
    }

    @Override
    public FilterOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        RvItemSketchToImageStyleBinding binding = RvItemSketchToImageStyleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new FilterOptionViewHolder(binding);
    }

    /**
     * Left empty; RecyclerView calls the payload overload below, which does the full bind when no
     * payload is queued.
     */
    @Override
    public void onBindViewHolder(FiltersRecyclerAdapter.FilterOptionViewHolder holder, int position) {

    }

    // Payload 1001 marks the item as selected, 1002 releases it
    @Override
    public void onBindViewHolder(FiltersRecyclerAdapter.FilterOptionViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            holder.bindTo(position);
        } else {
            // Only the most recently queued payload is applied.
            Object latestPayload = payloads.get(payloads.size() - 1);
            if (latestPayload.equals(1001))
                holder.setSelection();
            if (latestPayload.equals(1002))
                holder.removeSelection();
        }

    }
    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return filterOptionsList.size();
    }

    public void setFilterModels(ArrayList<FilterOptionModel> filterOptionsList) {
        this.filterOptionsList = filterOptionsList;
        currentSelectedFilterOption = 0;

        // Reports the first option right away, and an empty list makes get(0) throw
        // IndexOutOfBoundsException. Nothing is notified here, so visible rows change only after
        // refreshAdapter or another notify call.
        listener.onItemClicked(0, filterOptionsList.get(0).getOptionID(),filterOptionsList.get(0).getFormattedFilterString());

    }

    public interface FilterOptionClickListener {
        void onItemClicked(int filterOptionIndex, int filterOptionId, String formattedFilterString);
    }

    public class FilterOptionViewHolder extends RecyclerView.ViewHolder {
        private RvItemSketchToImageStyleBinding binding;

        public FilterOptionViewHolder(RvItemSketchToImageStyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTo(int position) {
            FilterOptionModel model = filterOptionsList.get(position);

            binding.imStyle.setImageResource(model.getOptionImageID());
            binding.tvStyle.setText(model.getOptionTitleID());

            // Each full bind reapplies the highlight from the shared index, because a recycled
            // holder may still show another row's state.
            if (currentSelectedFilterOption == position)
                setSelection();
            else
                removeSelection();


            // The lambda keeps the position from this full bind; payload binds do not replace it.
            binding.mainCardView.setOnClickListener(v -> {

                // A click on the card that is already selected does nothing. Example: with card 2
                // selected, a click on card 5 sends 1002 to row 2, sets the index to 5, sends 1001
                // to row 5, and then reports index 5 with that option's id and string.
                if (currentSelectedFilterOption != position) {
                    notifyItemChanged(currentSelectedFilterOption, 1002);
                    currentSelectedFilterOption = position;
                    notifyItemChanged(currentSelectedFilterOption, 1001);

                   listener.onItemClicked(position, model.getOptionID(), model.getFormattedFilterString());

                }

            });


        }

        public void setSelection() {

            binding.bgSelected.setVisibility(View.VISIBLE);
            binding.imStyleSelected.setVisibility(View.VISIBLE);
        }

        public void removeSelection() {
            binding.bgSelected.setVisibility(View.GONE);
            binding.imStyleSelected.setVisibility(View.GONE);

        }

    }

    /**
     * Moves the highlight without calling the listener, then rebinds every row so the old and new
     * cards both redraw.
     */
    public void setCurrentSelectedFilterOption(int currentSelectedFilterOption) {
        this.currentSelectedFilterOption = currentSelectedFilterOption;
        refreshAdapter();
    }
    public void refreshAdapter() {
        notifyDataSetChanged();
    }
}
