/*
 * Shows the style cards and tracks one selected style index. A click moves the highlight with
 * payloads 1002 and 1001 and passes the clicked style's filter list to StyleOptionClickListener.
 * callDefaultFilterOption moves the selection to the style with id 1005, or to the first style,
 * and reports it the same way.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.FilterOptionModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.StyleOptionModel;
import com.dortedex.drawingdesk.v3.databinding.RvItemSketchToImageStyleBinding;

import java.util.ArrayList;
import java.util.List;

public class StylesRecyclerAdapter extends RecyclerView.Adapter<StylesRecyclerAdapter.StyleOptionViewHolder> {

    private ArrayList<StyleOptionModel> styleOptionArrayList;
    private StyleOptionClickListener listener;
    private Context context;
    /**
     * Shared by all holders; it is set by clicks and by callDefaultFilterOption and is never
     * range-checked.
     */
    private int currentSelectedStyleIndex = 0;

    public StylesRecyclerAdapter(Context context, ArrayList<StyleOptionModel> styleOptionArrayList, StyleOptionClickListener listener) {
        this.context = context;
        this.styleOptionArrayList = styleOptionArrayList;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public StyleOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        RvItemSketchToImageStyleBinding binding = RvItemSketchToImageStyleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new StyleOptionViewHolder(binding);
    }

    /**
     * Left empty; binding happens in the payload overload, which RecyclerView calls and which
     * binds fully when no payload is queued.
     */
    @Override
    public void onBindViewHolder(StylesRecyclerAdapter.StyleOptionViewHolder holder, int position) {

    }

    // Payload 1001 marks the item as selected, 1002 releases it
    @Override
    public void onBindViewHolder(StylesRecyclerAdapter.StyleOptionViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            holder.bindTo(position);
        } else {
            // Only the last queued payload is applied, as it reflects the latest state.
            Object latestPayload = payloads.get(payloads.size() - 1);
            if (latestPayload.equals(1001))
                holder.setSelection();
            if (latestPayload.equals(1002))
                holder.removeSelection();
        }
    }
    @Override
    public int getItemCount() {
        return styleOptionArrayList.size();
    }

    public interface StyleOptionClickListener {
        void onItemClicked(int styleOptionIndexClicked, ArrayList<FilterOptionModel> filterOptionModelArrayList);
    }

    public class StyleOptionViewHolder extends RecyclerView.ViewHolder {
        private RvItemSketchToImageStyleBinding binding;

        public StyleOptionViewHolder(RvItemSketchToImageStyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Leaves binding null, so bindTo, setSelection and removeSelection work only on holders
         * built from a binding, as onCreateViewHolder builds them.
         */
        public StyleOptionViewHolder(View itemView) {
            super(itemView);
        }

        public void bindTo(int position) {

            StyleOptionModel model = styleOptionArrayList.get(position);

            binding.imStyle.setImageResource(model.getStyleImageID());
            binding.tvStyle.setText(model.getStyleTextID());

            // Each full bind reapplies the highlight from the shared index, because holders are
            // recycled between rows.
            if (currentSelectedStyleIndex == position)
                setSelection();
            else
                removeSelection();


            binding.mainCardView.setOnClickListener(v -> {

                // A repeated click on the selected card is ignored. Example: with index 0
                // selected, a click on card 3 sends 1002 to row 0, sets the index to 3, sends 1001
                // to row 3, and passes 3 and that style's filter list to the listener.
                if (currentSelectedStyleIndex != position) {
                    notifyItemChanged(currentSelectedStyleIndex, 1002);
                    currentSelectedStyleIndex = position;
                    notifyItemChanged(currentSelectedStyleIndex, 1001);

                    listener.onItemClicked(position, model.getFilterOptionsList());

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

    public void callDefaultFilterOption(){

        // The old highlight is cleared first, because once the index changes that row can no
        // longer be found.
        notifyItemChanged(currentSelectedStyleIndex,1002);
        currentSelectedStyleIndex =  getIndexOfDigitalArt();
        // The new highlight is sent 200 ms later through a Handler tied to the calling thread's
        // Looper, so this must run on a thread that has one, such as the main thread. The listener
        // below fires before that highlight appears.
        new Handler().postDelayed(() -> {
            notifyItemChanged(currentSelectedStyleIndex,1001);
        }, 200);

        if(listener!=null){
            // Reports the default style in the same way a click would; an empty style list makes
            // get(0) throw.
            listener.onItemClicked(currentSelectedStyleIndex,styleOptionArrayList.get(currentSelectedStyleIndex).getFilterOptionsList());

        }
    }

    // Style id 1005 is the digital art style; falls back to the first item
    private int getIndexOfDigitalArt(){
        // Linear scan by id: for ids [7, 9, 1005] it returns 2, and with no match or an empty list
        // it returns 0.
        int index=0;
        for (StyleOptionModel model:styleOptionArrayList) {

            if(model.getStyleID()== 1005)
                return index;

            index++;

        }

        return 0;
    }
}
