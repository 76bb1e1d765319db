/*
 * The settings adapter that, besides reporting taps as model and position, lets its owner swap the
 * whole list and move or clear the highlight from outside; each such change rebinds every row.
 */
package com.dortedex.drawingdesk.ui.settings.adapters;

import android.content.Context;

import com.dortedex.drawingdesk.ui.settings.utils.SettingsModel;

import java.util.ArrayList;

/**
 * The main settings list. Entries with a panel stay highlighted while their panel is open.
 */
public class SettingsRecyclerAdapter extends SettingsListAdapter {

    public interface ItemClickListener {
        void onButtonClicked(SettingsModel obj, int pos);
    }

    private final ItemClickListener itemClickListener;

    public SettingsRecyclerAdapter(Context context, ArrayList<SettingsModel> settingList, int rvWidth, int rvHeight, boolean isTab,
                                   boolean isSubscribed, ItemClickListener itemClickListener) {
        super(context, settingList, rvWidth, rvHeight, isTab, isSubscribed);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onItemClicked(SettingsModel settingsModel, int position) {
        itemClickListener.onButtonClicked(settingsModel, position);
    }

    /**
     * Keeps the list given, not a copy, so later changes to that list show up on the next bind.
     */
    public void setSettingList(ArrayList<SettingsModel> settingList) {
        this.settingList = settingList;
        notifyDataSetChanged();
    }

    public void setSelectedSettingID(int settingID) {
        selectedSettingID = settingID;
        notifyDataSetChanged();
    }

    /**
     * -1 is the base adapter's no-selection value, so no row matches and every row shows at 0.6
     * alpha.
     */
    public void deselectAllSelectedTabs() {
        selectedSettingID = -1;
        notifyDataSetChanged();
    }
}
