/*
 * Lists canvas presets as tappable cards that show a name and a pixel size, and lets non-default
 * entries be renamed in place. A tap on the card, or a confirmed single tap on the name, hands the
 * model to ItemClickListener. A double tap on the name swaps the label for an edit field, and
 * losing focus writes the new name into the model and reports it to the rename listener. Each
 * row's height is scaled from the window height given to the constructor.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.adapters;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.newUI.dialogs.customUI.CustomCanvasRenameListener;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.utils.KeyboardUtils;
import com.dortedex.drawingdesk.v3.databinding.RvItemCustomCanvasOptionPhoneBinding;

import java.util.ArrayList;

public class CCOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    int windowWidth;
    int windowHeight;
    private ArrayList<CustomCanvasModel> customCanvasOptionModels;
    private ItemClickListener itemClickListener;
    private CustomCanvasRenameListener customCanvasRenameListener;

    public CCOptionAdapter(Activity activity, int windowWidth, int windowHeight, ArrayList<CustomCanvasModel> customCanvasOptionModels, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.customCanvasOptionModels = customCanvasOptionModels;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the backing list without notifying RecyclerView, so the caller must signal the
     * change for rows to redraw.
     */
    public void setCustomCanvasOptionModels(ArrayList<CustomCanvasModel> customCanvasOptionModels) {
        this.customCanvasOptionModels = customCanvasOptionModels;
    }

    /**
     * Must be set before any rename is committed, because the focus listener calls it with no null
     * check.
     */
    public void setItemRenameListener(CustomCanvasRenameListener customCanvasRenameListener) {
        this.customCanvasRenameListener = customCanvasRenameListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemCustomCanvasOptionPhoneBinding binding = RvItemCustomCanvasOptionPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OptionViewHolder optionViewHolder) {
            optionViewHolder.bindTo(holder.getBindingAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return customCanvasOptionModels.size();
    }

    private class OptionViewHolder extends RecyclerView.ViewHolder {

        private RvItemCustomCanvasOptionPhoneBinding binding;

        /**
         * Multiplying before dividing keeps integer precision: a 1624-pixel window gives 1624 * 48
         * / 812 = 96, whereas 48 / 812 alone would be 0.
         */
        public OptionViewHolder(@NonNull RvItemCustomCanvasOptionPhoneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Row height scaled from 48 on an 812-tall reference screen
            binding.mainCardView.getLayoutParams().height = windowHeight * 48 / 812;
        }

        /**
         * Resets the row to display mode on every bind, since holders are reused and a recycled
         * row may still show the edit field from an earlier item.
         */
        public void bindTo(int position) {
            CustomCanvasModel customCanvasModel = customCanvasOptionModels.get(position);
            // Commit any edit still open for the previous item before this row is reused.
            binding.editTextOptionName.clearFocus();
            binding.textViewOptionName.setText(customCanvasModel.getCustomCanvasName());
            binding.editTextOptionName.setText(customCanvasModel.getCustomCanvasName());
            String resolution = getFormattedDimensionText(customCanvasModel.getCustomCanvasWidth(), customCanvasModel.getCustomCanvasHeight());
            binding.optionDimensions.setText(resolution);
            binding.editTextOptionName.setVisibility(View.GONE);
            // Default presets get a touch listener that consumes nothing. This also replaces any
            // gesture listener left on this reused row by an earlier editable item, so default
            // presets cannot be renamed.
            if (customCanvasModel.isDefaultCanvas()) {
                binding.textViewOptionName.setOnTouchListener((view, motionEvent) -> false);
            } else {
                enableEditableTextView(customCanvasModel);
            }
            binding.mainCardView.setOnClickListener(view -> {
                itemClickListener.onCustomCanvasOptionClicked(customCanvasModel);
            });
        }

        /**
         * The detector and each listener capture this model, so a rebind installs fresh ones for
         * the new item.
         */
        private void enableEditableTextView(CustomCanvasModel customCanvasModel) {
            GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                // Returning true claims the gesture; otherwise the detector gets no further events
                // and cannot see a tap or a double tap.
                @Override
                public boolean onDown(@NonNull MotionEvent e) {
                    return true;
                }

                // Fires only once the double-tap timeout passes without a second tap, so a double
                // tap never also selects the preset.
                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    itemClickListener.onCustomCanvasOptionClicked(customCanvasModel);
                    return super.onSingleTapConfirmed(e);
                }

                // Copies the label's text rather than the model name, puts the cursor at its end,
                // then hides the label.
                @Override
                public boolean onDoubleTap(@NonNull MotionEvent e) {
                    binding.editTextOptionName.setText(binding.textViewOptionName.getText());
                    binding.editTextOptionName.setVisibility(View.VISIBLE);
                    binding.editTextOptionName.setEnabled(true);
                    binding.editTextOptionName.requestFocus();
                    binding.editTextOptionName.setSelection(binding.textViewOptionName.getText().length());
                    binding.textViewOptionName.setVisibility(View.GONE);
                    KeyboardUtils.showKeyboard(activity);

                    return true;
                }
            });

            // Returns the detector's result. Since onDown returns true, touches on the name are
            // consumed here rather than reaching the card's click listener.
            binding.textViewOptionName.setOnTouchListener((view, motionEvent) -> {
                return gestureDetector.onTouchEvent(motionEvent);
            });
            binding.editTextOptionName.setOnFocusChangeListener((view, hasFocus) -> {

                // Losing focus is the single commit path, reached by Done, by clearFocus in
                // bindTo, or by focus moving elsewhere. A blank or whitespace-only entry keeps the
                // current name; any other text is stored untrimmed, so " A " stays " A ". The
                // listener is called even when the name is unchanged.
                if (!hasFocus) {
                    String newName = binding.editTextOptionName.getText().toString();
                    if (newName.trim().isEmpty()) {
                        newName = customCanvasModel.getCustomCanvasName();
                    }
                    binding.textViewOptionName.setText(newName);
                    binding.textViewOptionName.setVisibility(View.VISIBLE);
                    binding.editTextOptionName.setEnabled(false);
                    binding.editTextOptionName.setVisibility(View.GONE);
                    customCanvasModel.setCustomCanvasName(newName);
                    customCanvasRenameListener.onItemRenamed(customCanvasModel);
                    KeyboardUtils.hideKeyboard(activity);
                } else {
                    KeyboardUtils.showKeyboard(activity);
                }
            });

            // Done only clears focus and leaves the commit to the focus listener; other actions
            // return false so the system handles them.
            binding.editTextOptionName.setOnEditorActionListener((view, actionId, keyEvent) -> {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.clearFocus();
                    return true;
                }
                return false;
            });
        }

        /**
         * The casts truncate toward zero, so 1024.9 by 768 reads "1024 X 768px".
         */
        private String getFormattedDimensionText(float width, float height) {
            String resolutionValueText = "";
            resolutionValueText = resolutionValueText + ((int) width) + " X " + ((int) height) + "px";
            return resolutionValueText;
        }
    }

    /**
     * Receives the model itself, including any name changed by an earlier rename.
     */
    public interface ItemClickListener {
        void onCustomCanvasOptionClicked(CustomCanvasModel customCanvasModel);
    }
}
