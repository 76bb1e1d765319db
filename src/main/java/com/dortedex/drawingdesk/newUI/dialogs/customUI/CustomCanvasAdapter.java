/*
 * Lists canvas size presets as scaled thumbnails, each labelled with a name and "width X height
 * type". Taps go to a CustomCanvasOnClickListner and renames go to a CustomCanvasRenameListener.
 * The constructor fixes the box sizes from windowHeight, and each ViewHolder applies them once.
 * setupThumbnail fits each preset's aspect ratio inside the square preview. Selection state lives
 * in adapter fields shared by all holders: a tap marks an item, onBindViewHolder shows its
 * selected icon, and a one-second timer clears it again.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;

import java.util.List;

public class CustomCanvasAdapter extends RecyclerView.Adapter<CustomCanvasAdapter.ViewHolder> {

    /**
     * Width of each item row, and side length of its square preview, both in pixels.
     */
    private final int recyclerViewBoxWidth, recyclerViewBoxHeight;
    private List<CustomCanvasModel> customCanvasModelList;
    private final CustomCanvasOnClickListner customCanvasOnClickListner;
    private CustomCanvasRenameListener customCanvasRenameListener;
    private int windowWidth, windowHeight;
    /**
     * A single gate for the whole list: while it is false, taps on every item are ignored.
     */
    private boolean touch = true;

    /**
     * The item whose imSelectedIcon is visible, matched by equals; null shows no icon.
     */
    private CustomCanvasModel selectedCustomCanvasModel = null;

    public CustomCanvasAdapter(List<CustomCanvasModel> customCanvasModelList, CustomCanvasOnClickListner customCanvasOnClickListner, int windowWidth, int windowHeight) {
        this.customCanvasModelList = customCanvasModelList;
        this.customCanvasOnClickListner = customCanvasOnClickListner;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        // Both sizes scale with windowHeight against 834, multiplying first to keep integer
        // precision. For windowHeight 1668 this gives 128*1668/834 = 256 wide and 100*1668/834 =
        // 200 tall.
        this.recyclerViewBoxWidth = (128 * windowHeight / 834);
        this.recyclerViewBoxHeight = (100 * windowHeight / 834);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_canvas_recyclerview, parent, false);
        return new CustomCanvasAdapter.ViewHolder(listItem);
    }

    /**
     * Only the reference is replaced; nothing here notifies the adapter, so rows change on the
     * next notify call.
     */
    public void setModelCustomCanvasList(List<CustomCanvasModel> customCanvasModelList) {
        this.customCanvasModelList = customCanvasModelList;
    }

    public void setCustomCanvasRenameListener(CustomCanvasRenameListener customCanvasRenameListener) {
        this.customCanvasRenameListener = customCanvasRenameListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setupThumbnail(customCanvasModelList.get(position));

        // Every bind sets the icon visibility explicitly, because a recycled holder keeps whatever
        // state its previous item left.
        if (selectedCustomCanvasModel != null) {
            if (selectedCustomCanvasModel.equals(customCanvasModelList.get(holder.getAdapterPosition()))) {
                holder.imSelectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.imSelectedIcon.setVisibility(View.GONE);
            }
        } else {
            holder.imSelectedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return customCanvasModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imCCPreview;
        private final FrameLayout FLCCView;
        private final FrameLayout FLInsideView;

        private final LinearLayout layoutCustomCanvasRecyclerView;
        private final TextView tvCustomCanvasName, tvCustomCanvasRatio;
        private final AppCompatEditText etCustomCanvasName;
        private final ImageView imSelectedIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCustomCanvasName = itemView.findViewById(R.id.tvCustomCanvasName);
            tvCustomCanvasRatio = itemView.findViewById(R.id.tvCustomCanvasRatio);
            etCustomCanvasName = itemView.findViewById(R.id.etCustomCanvasName);
            imSelectedIcon = itemView.findViewById(R.id.imSelectedIcon);
            imCCPreview = itemView.findViewById(R.id.imCCPreview);
            layoutCustomCanvasRecyclerView = itemView.findViewById(R.id.layoutCustomCanvasRecyclerView);
            FLCCView = itemView.findViewById(R.id.FLCCView);
            FLInsideView = itemView.findViewById(R.id.FLInsideView);

            // These sizes are set once per holder. The preview is a square with side
            // recyclerViewBoxHeight, which setupThumbnail's scaling depends on.
            layoutCustomCanvasRecyclerView.getLayoutParams().width = (recyclerViewBoxWidth);
            FLCCView.getLayoutParams().width = (recyclerViewBoxHeight);
            FLCCView.getLayoutParams().height = (recyclerViewBoxHeight);

            // Debounced selection: the highlight is cleared and clicks re-enabled after one second
            ButtonAnimations.onButtonClick(FLCCView, v -> {
                // Because touch belongs to the adapter, a tap on any item blocks taps on all items
                // until the delayed reset runs.
                if (touch) {
                    touch = false;
                    selectedCustomCanvasModel = customCanvasModelList.get(getAdapterPosition());
                    customCanvasOnClickListner.onItemClickListener(customCanvasModelList.get(getAdapterPosition()), getAdapterPosition(), v);
                    // Rebinding every row moves the selected icon onto the tapped item and hides
                    // it everywhere else.
                    notifyDataSetChanged();
                    // Handler() binds to the Looper of the thread that delivered the click, so the
                    // reset and the redraw run on that same UI thread.
                    new Handler().postDelayed(() -> {
                        touch = true;
                        selectedCustomCanvasModel = null;
                        notifyDataSetChanged();
                    }, 1000);
                }
            });
        }

        /**
         * The inner frame keeps the preset's aspect ratio inside the square box: the longer side
         * fills the box and the shorter side is scaled down. With a 200 px box, 1920 x 1080 fills
         * the width and gets height 1080*200/1920 = 112 after the int cast. 1080 x 1920 gets width
         * 112 and full height. Equal sides fill both ways.
         */
        public void setupThumbnail(CustomCanvasModel customCanvasModel) {
            float ccmodelWidth = customCanvasModel.getCustomCanvasWidth();
            float ccmodelHeight = customCanvasModel.getCustomCanvasHeight();

            tvCustomCanvasName.setText(customCanvasModel.getCustomCanvasName());
            etCustomCanvasName.setText(customCanvasModel.getCustomCanvasName());
            // The edit field is hidden on every bind, so a recycled holder starts out showing the
            // plain name.
            etCustomCanvasName.setVisibility(View.GONE);

            // Sizes are truncated to whole numbers, so 1920.0 by 1080.0 becomes "1920 X 1080 "
            // followed by the type.
            String cc_ratio_text = (int) ccmodelWidth + " X " + (int) ccmodelHeight + " " + customCanvasModel.getCcType();
            tvCustomCanvasRatio.setText(cc_ratio_text);

            // Default presets keep their name fixed; every other preset gets tap-to-rename.
            if (customCanvasModel.isDefaultCanvas()) {
                tvCustomCanvasName.setClickable(false);
            } else {
                enableEditableTextView(customCanvasModel);
            }

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) FLInsideView.getLayoutParams();

            if (ccmodelWidth > ccmodelHeight) {
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = (int) (ccmodelHeight * recyclerViewBoxHeight / ccmodelWidth);
            } else if (ccmodelWidth == ccmodelHeight) {
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.width = (int) (ccmodelWidth * recyclerViewBoxHeight / ccmodelHeight);
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            FLInsideView.requestLayout();
        }

        /**
         * Tapping the name swaps it for the edit field, prefilled with the current text and with
         * the cursor at the end. Losing focus commits the new name and swaps the views back.
         */
        private void enableEditableTextView(CustomCanvasModel customCanvasModel) {
            tvCustomCanvasName.setOnClickListener(v -> {
                etCustomCanvasName.setText(tvCustomCanvasName.getText());
                etCustomCanvasName.setVisibility(View.VISIBLE);
                etCustomCanvasName.setEnabled(true);
                etCustomCanvasName.requestFocus();
                etCustomCanvasName.setSelection(tvCustomCanvasName.getText().length());
                tvCustomCanvasName.setVisibility(View.GONE);
            });

            // Focus loss is the only commit path, and a blank or whitespace-only entry falls back
            // to the model's current name. The model is changed in place before the rename
            // listener is called. That listener is used without a null check, so
            // setCustomCanvasRenameListener must run before any rename is committed.
            etCustomCanvasName.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    String enteredText = etCustomCanvasName.getText().toString();
                    if (enteredText.trim().isEmpty()) {
                        enteredText = customCanvasModel.getCustomCanvasName();
                    }
                    tvCustomCanvasName.setText(enteredText);
                    tvCustomCanvasName.setVisibility(View.VISIBLE);
                    etCustomCanvasName.setEnabled(false);
                    etCustomCanvasName.setVisibility(View.GONE);
                    customCanvasModel.setCustomCanvasName(enteredText);
                    customCanvasRenameListener.onItemRenamed(customCanvasModel);
                }
            });

            // Pressing Done clears focus, which triggers the commit above; returning true consumes
            // that action, and any other action is passed on.
            etCustomCanvasName.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus();
                    return true;
                }
                return false;
            });
        }
    }

}
