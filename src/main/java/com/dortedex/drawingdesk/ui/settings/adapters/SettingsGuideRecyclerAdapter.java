/*
 * A SettingsListAdapter that reports taps through its own ItemClickListener as two plain values,
 * the row's name and its setting id, instead of the model and position.
 */
package com.dortedex.drawingdesk.ui.settings.adapters;

import android.content.Context;

import com.dortedex.drawingdesk.ui.settings.utils.SettingsModel;

import java.util.ArrayList;

/**
 * The guide panel's list of desk guides. A tap reports the guide's name and its setting id.
 */
public class SettingsGuideRecyclerAdapter extends SettingsListAdapter {

    public interface ItemClickListener {
        void onButtonClicked(String url, int buttonId);
    }

    private final ItemClickListener itemClickListener;

    public SettingsGuideRecyclerAdapter(Context context, ArrayList<SettingsModel> settingList, int rvWidth, int rvHeight, boolean isTab,
                                        boolean isSubscribed, ItemClickListener itemClickListener) {
        super(context, settingList, rvWidth, rvHeight, isTab, isSubscribed);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onItemClicked(SettingsModel settingsModel, int position) {
        // The name lands in the parameter called url as it stands; rows with sub-views are already
        // selected by the base adapter before this runs.
        itemClickListener.onButtonClicked(settingsModel.getSettingName(), settingsModel.getSettingID());
    }
}
