/*
 * RecyclerView adapter that lists SettingsModel rows for the settings screen. Each row shows the
 * model's setting name, and its background depends on its position, so the list looks like one
 * rounded group. A tap on a row goes through ButtonAnimations.onButtonClickWithDelay and passes
 * the tapped model to the ItemClickListener.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.settings.utils.SettingsModel;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemNewSettingsListBinding;

import java.util.ArrayList;

public class NewSettingsAdapter extends RecyclerView.Adapter<NewSettingsAdapter.ViewHolder> {
    private ArrayList<SettingsModel> arrayList = new ArrayList<>();
    private final Activity activity;
    private final boolean isTab;
    private ItemClickListener itemClickListener;
    private final SharedPref sharedPref;

    public interface ItemClickListener {
        void onButtonClicked(SettingsModel settingsModel);
    }

    public NewSettingsAdapter(
            Activity activity,
            ArrayList<SettingsModel> arrayList,
            ItemClickListener itemClickListener
    ) {
        this.itemClickListener = itemClickListener;
        // The list is kept by reference, so changes the caller makes appear only after
        // refreshAdapter or another notify call.
        this.arrayList = arrayList;
        this.activity = activity;
        isTab = MyDevice.isTab(activity);
        sharedPref = SharedPref.getInstance(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RvItemNewSettingsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.setIsRecyclable(true);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Rebinds every visible row, which is needed after the shared list changes.
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only ever reuses a holder at the
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemNewSettingsListBinding binding;

        public ViewHolder(RvItemNewSettingsListBinding rvItemSettingsListBinding) {
            super(rvItemSettingsListBinding.getRoot());
            binding = rvItemSettingsListBinding;
            ButtonAnimations.onButtonClickWithDelay(binding.getRoot(), view -> {
                // Taps are ignored when the holder no longer has a position, for example after its
                // item has been removed and before layout runs again.
                int position = getAbsoluteAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onButtonClicked(arrayList.get(position));
                }
            });
        }

        public void bind() {
            // Reads the holder's own adapter position rather than the value passed to
            // onBindViewHolder.
            int position = getAbsoluteAdapterPosition();
            SettingsModel settingsModel = arrayList.get(position);
            binding.tvSettingsDetails.setText(settingsModel.getSettingName());
            // The first row gets rounded top corners, the last gets rounded bottom corners and the
            // others a plain background; in a one-item list position 0 matches first, so that row
            // is rounded only on top.
            if (position == 0) {
                binding.adapterParentView.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_top_bg_white));
            } else if (position == arrayList.size() - 1) {
                binding.adapterParentView.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_bottom_bg_white));
            } else {
                binding.adapterParentView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_white));
            }
        }
    }
}
