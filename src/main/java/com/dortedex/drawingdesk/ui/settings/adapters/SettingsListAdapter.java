/*
 * Base of the settings adapters. Each row is sized to the shared rvWidth by rvHeight, and the
 * highlight follows selectedSettingID. A tap is resolved to its current position, may move the
 * selection, and then goes to the subclass's onItemClicked. Subclasses decide how a tap is
 * reported, and one of them also sets the list and the selection from outside.
 */
package com.dortedex.drawingdesk.ui.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.ui.settings.utils.SettingsModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

/**
 * A list of settings rows (rv_item_settings_list): the setting's name, an arrow for entries that
 * open a panel, and the selected row highlighted. A tap selects the row and reports it.
 */
abstract class SettingsListAdapter extends RecyclerView.Adapter<SettingsListAdapter.ViewHolder> {

    protected final Context context;
    protected ArrayList<SettingsModel> settingList;
    protected int rvWidth, rvHeight;
    protected final boolean isTab;
    protected boolean isSubscribed;
    /**
     * -1 stands for no selection; rows are matched on setting id, not position, so the highlight
     * stays on the same entry if the list is reordered.
     */
    protected int selectedSettingID = -1;

    SettingsListAdapter(Context context, ArrayList<SettingsModel> settingList, int rvWidth, int rvHeight, boolean isTab, boolean isSubscribed) {
        this.context = context;
        this.settingList = settingList;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.isTab = isTab;
        this.isSubscribed = isSubscribed;
    }

    protected abstract void onItemClicked(SettingsModel settingsModel, int position);

    /**
     * Does not notify; the new size only reaches rows as they are bound again.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_item_settings_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettingsModel model = settingList.get(position);
        holder.itemView.getLayoutParams().width = rvWidth;
        holder.itemView.getLayoutParams().height = rvHeight;
        holder.tvSettingsDetails.setText(model.getSettingName());
        holder.imageRight.setVisibility(model.isHasSubViews() ? View.VISIBLE : View.INVISIBLE);
        // Both the selected state and the alpha follow the same test: alpha 1 for the selected
        // row, 0.6 for every other row.
        holder.settingsItemBG.setSelected(model.getSettingID() == selectedSettingID);
        holder.settingsItemBG.setAlpha(model.getSettingID() == selectedSettingID ? 1f : 0.6f);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the holder may since have been rebound to
            // another row. NO_POSITION means the row is being removed or the data changed before
            // the next layout, and the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Only rows that open a sub-view take the selection; a plain row is reported, but the
            // highlight stays where it was. notifyDataSetChanged rebinds every row, so the old
            // highlight is cleared as well.
            if (settingList.get(pos).isHasSubViews()) {
                selectedSettingID = settingList.get(pos).getSettingID();
                notifyDataSetChanged();
            }
            onItemClicked(settingList.get(pos), pos);
        });
    }

    @Override
    public int getItemCount() {
        return settingList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSettingsDetails;
        final ImageView imageRight;
        final View settingsItemBG;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSettingsDetails = itemView.findViewById(R.id.tvSettingsDetails);
            imageRight = itemView.findViewById(R.id.imageRight);
            settingsItemBG = itemView.findViewById(R.id.settingsItemBG);
        }
    }
}
