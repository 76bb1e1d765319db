/*
 * Shows prompt suggestion strings as tappable items in a horizontal list and reports the tapped
 * text to a callback. Each holder reads its string from the list given to the constructor at bind
 * time. After that list changes, refreshAdapter must be called so the rows are drawn again.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.textToImage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.databinding.RvItemTextSuggestionsBinding;

import java.util.ArrayList;
import java.util.List;

public class TextSuggestionsRecyclerAdapter extends RecyclerView.Adapter<TextSuggestionsRecyclerAdapter.FilterOptionViewHolder> {
    private Context context;
    private TextSuggestionClickListener listener;
    /**
     * Kept by reference from the constructor; its size is the item count.
     */
    private ArrayList<String> textSuggestionsList;

    public class FilterOptionViewHolder extends RecyclerView.ViewHolder {
        private RvItemTextSuggestionsBinding binding;

        public FilterOptionViewHolder(RvItemTextSuggestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The string is captured when the row is bound, so a tap reports the text shown in that
         * row even if the list changes before the next bind.
         */
        public void bindTo(int pos) {
            String suggestionText = textSuggestionsList.get(pos);
            binding.tvSuggestion.setText(suggestionText);

            binding.btnSuggestion.setOnClickListener(view -> listener.onItemClicked(suggestionText));
        }
    }

    public TextSuggestionsRecyclerAdapter(Context context, ArrayList<String> filterOptionsList, TextSuggestionClickListener listener) {
        this.context = context;
        this.textSuggestionsList = filterOptionsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TextSuggestionsRecyclerAdapter.FilterOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemTextSuggestionsBinding binding = RvItemTextSuggestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextSuggestionsRecyclerAdapter.FilterOptionViewHolder(binding);
    }

    /**
     * RecyclerView calls this payloads overload, so all binding happens here; payloads are ignored
     * and the row is fully rebound every time.
     */
    @Override
    public void onBindViewHolder(@NonNull TextSuggestionsRecyclerAdapter.FilterOptionViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bindTo(position);
    }

    /**
     * Left empty because the payloads overload above does the binding.
     */
    @Override
    public void onBindViewHolder(@NonNull TextSuggestionsRecyclerAdapter.FilterOptionViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return textSuggestionsList.size();
    }

    /**
     * Redraws every row; needed after the backing list is changed in place, since no finer change
     * notice is sent.
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    public interface TextSuggestionClickListener {
        void onItemClicked(String text);
    }
}
