/*
 * Lists AI tool options, one row per model, binding each model's icon and title and reporting its
 * tool code to the listener when the row is tapped. Binding happens in the holder's bindTo, which
 * reads the model at the current position on each bind, so a recycled row shows and reports the
 * option now at that position. The divider under each row is hidden only on the last row.
 */
package com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.databinding.DialogAiToolOptionRecyclerAdapterBinding;

import java.util.List;

public class AIToolOptionRecyclerAdapter extends RecyclerView.Adapter<AIToolOptionRecyclerAdapter.ViewHolder> {
    Context context;
    private List<AIToolOptionModel> aiToolOptionModels;
    private AIToolOptionOnClickListener aiToolOptionOnClickListener;

    public AIToolOptionRecyclerAdapter(Context context, List<AIToolOptionModel> aiToolOptionModels, AIToolOptionOnClickListener aiToolOptionOnClickListener) {
        this.context = context;
        this.aiToolOptionModels = aiToolOptionModels;
        this.aiToolOptionOnClickListener = aiToolOptionOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogAiToolOptionRecyclerAdapterBinding binding = DialogAiToolOptionRecyclerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(position);
    }

    @Override
    public int getItemCount() {
        return aiToolOptionModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        DialogAiToolOptionRecyclerAdapterBinding binding;

        public ViewHolder(@NonNull DialogAiToolOptionRecyclerAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTo(int position) {
            AIToolOptionModel aiToolOptionModel = aiToolOptionModels.get(position);
            binding.imOption.setImageResource(aiToolOptionModel.getImageResID());
            binding.tvOption.setText(aiToolOptionModel.getTitle());
            // The handler is set again on each bind so a recycled row reports its current model's
            // code; with a null listener a tap does nothing.
            binding.optionMainContainer.setOnClickListener(view -> {
                if (aiToolOptionOnClickListener != null) {
                    aiToolOptionOnClickListener.onItemClickListener(aiToolOptionModel.getToolID());
                }
            });
            // Both branches are needed: a recycled row that was last in the list would otherwise
            // keep its line hidden. With four options only position 3 hides it.
            if (position == aiToolOptionModels.size() - 1){
                binding.bottomLine.setVisibility(View.GONE);
            } else {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
