/*
 * Lists master-class sections, each row showing a localized title and a nested RecyclerView of
 * that section's profiles. Every bind builds a new MainSectionModuleAdapter for the row and lays
 * it out horizontally on tablets and vertically on phones. It also forwards the nested adapter's
 * profile clicks to the listener set through setContentClickListener. The section list can be
 * swapped with setMcSectionModelArrayList, which redraws all rows.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.interfaces.ContentProfileClickListener;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.RvMasterClassSectionsLitsBinding;

import java.util.ArrayList;
import java.util.List;

public class MainSectionAdapter extends RecyclerView.Adapter<MainSectionAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference: both the constructor and setMcSectionModelArrayList replace it rather
     * than copying it.
     */
    List<MCSectionModel> mcSectionModelArrayList = new ArrayList<>();
    private ContentProfileClickListener<MCProfileModel> contentProfileClickListener;

    public MainSectionAdapter(Context context, ArrayList<MCSectionModel> mcSectionModelArrayList) {
        this.context = context;
        this.mcSectionModelArrayList = mcSectionModelArrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                RvMasterClassSectionsLitsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The section TITLE is passed to the localization manager's map lookup on every bind, so
        // refreshAdapter re-reads it.
        holder.binding.title.setText(KotlinToJavaManager.getInstance().getLocalizationManager().
                getLocalizationFromHashMap(mcSectionModelArrayList.get(position).getTITLE()));
        // A fresh child adapter per bind means that rebinding a row discards the previous nested
        // adapter and its click wiring.
        MainSectionModuleAdapter mainSectionModuleAdapter = new MainSectionModuleAdapter(mcSectionModelArrayList.get(position).getProfileList(),context);
        if (MyDevice.isTab(context)){
            holder.binding.sectionsModuleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }else {
            holder.binding.sectionsModuleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        holder.binding.sectionsModuleList.setAdapter(mainSectionModuleAdapter);
        // The lambda reads contentProfileClickListener only when a child is tapped, so
        // setContentClickListener must run before the user can tap a profile.
        mainSectionModuleAdapter.setContentClickListener((model) -> {
            contentProfileClickListener.onCategorySelect(model);
        });
    }

    public void setMcSectionModelArrayList(List<MCSectionModel> profileModelList){
        mcSectionModelArrayList = profileModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mcSectionModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RvMasterClassSectionsLitsBinding binding;

        public ViewHolder(@NonNull RvMasterClassSectionsLitsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setContentClickListener(ContentProfileClickListener<MCProfileModel> contentClickListener) {
        this.contentProfileClickListener = contentClickListener;
    }

    /**
     * Rebinds every row with the current list, which re-runs the title lookup and rebuilds each
     * nested adapter.
     */
    public void refreshAdapter(){
        notifyDataSetChanged();
    }
}
