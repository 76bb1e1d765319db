/*
 * A SettingsListAdapter whose taps are passed on unchanged, as the tapped model and its adapter
 * position, to the ItemClickListener given at construction.
 */
package com.dortedex.drawingdesk.ui.settings.adapters;

import android.content.Context;

import com.dortedex.drawingdesk.ui.settings.utils.SettingsModel;

import java.util.ArrayList;

/**
 * The help panel's list: subscription info, terms, privacy, feedback, support, other apps.
 */
public class SettingsHelpRecyclerAdapter extends SettingsListAdapter {

    public interface ItemClickListener {
        void onButtonClicked(SettingsModel obj, int pos);
    }

    private final ItemClickListener itemClickListener;

    public SettingsHelpRecyclerAdapter(Context context, ArrayList<SettingsModel> settingList, int rvWidth, int rvHeight, boolean isTab,
                                       boolean isSubscribed, ItemClickListener itemClickListener) {
        super(context, settingList, rvWidth, rvHeight, isTab, isSubscribed);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onItemClicked(SettingsModel settingsModel, int position) {
        // Called by the base after any selection change, so the listener sees the row already
        // highlighted when it has sub-views; a null listener would fail here on the first tap.
        itemClickListener.onButtonClicked(settingsModel, position);
    }
}
