/*
 * Binds the profile cards inside one master-class section: a thumbnail through Glide, the title,
 * an abbreviated student count, the coin count, edge spacers on tablets, and which premium badge
 * to show. The window width and height are read once from SharedPref at construction, and the
 * holder uses the width to size cards on tablets. A tap scales the card and, after 400 ms, hands
 * the tapped profile to the listener from setContentClickListener.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.interfaces.ContentProfileClickListener;
import com.dortedex.drawingdesk.mvvm.utils.NumberConverter;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemMcModuleTabBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MainSectionModuleAdapter extends RecyclerView.Adapter<MainSectionModuleAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MCProfileModel> mcProfileModelArrayList;
    private ContentProfileClickListener<MCProfileModel> contentProfileClickListener;
    int viewWidth = 896;
    int windowHeight;
    int windowWidth;
    private Activity activity;

    public MainSectionModuleAdapter(ArrayList<MCProfileModel> mcProfileModelArrayList, Context context) {
        this.mcProfileModelArrayList = mcProfileModelArrayList;
        this.context = context;
        // Stored screen sizes fall back to 0, and a 0 width makes every tablet card 0 wide.
        windowHeight = SharedPref.getInstance(context).getHeight(0);
        windowWidth = SharedPref.getInstance(context).getWidth(0);
    }

    @NonNull
    @Override
    public MainSectionModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainSectionModuleAdapter.ViewHolder(
                RvItemMcModuleTabBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MainSectionModuleAdapter.ViewHolder holder, int position) {
        // Holders may be reused for other positions, so a view set for one position keeps that
        // state unless a later branch sets it again.
        holder.setIsRecyclable(true);
        Glide.with(context)
                .load(mcProfileModelArrayList.get(position).getThumbnail())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.binding.courseThumb);
        // The click lambda captures the position at bind time, and the 400 ms delay lets the scale
        // animation play before the listener runs.
        holder.itemView.setOnClickListener(v -> {
            SlidingOption.scaleButtonForDrawingCourses(holder.itemView);
            new Handler().postDelayed(() -> {
                contentProfileClickListener.onCategorySelect(mcProfileModelArrayList.get(position));
            }, 400);
        });

        holder.binding.courseTitle.setText(mcProfileModelArrayList.get(position).getTITLE());
        // Math.toIntExact throws ArithmeticException if the long student count exceeds the int
        // range. The abbreviated number is followed by a space and the STUDENTS string.
        holder.binding.txtStudentCount.setText(NumberConverter.convertToKNumber(
                Math.toIntExact(mcProfileModelArrayList.get(position).getSTUDENT_COUNT())) + " " + context.getString(R.string.STUDENTS));
        holder.binding.tvCoinsCount.setText(String.valueOf(mcProfileModelArrayList.get(position).getCOIN_COUNT()));

        // On tablets the parent lays this list out horizontally, so spacers pad only the first
        // card's start and the last card's end; a one-item list shows both. Phones hide both
        // spacers.
        if (MyDevice.isTab(context)){
            if (position == 0){
                holder.binding.viewMarginStart.setVisibility(View.VISIBLE);
            }else {
                holder.binding.viewMarginStart.setVisibility(View.GONE);
            }

            if (position == mcProfileModelArrayList.size()-1){
                holder.binding.viewMarginEnd.setVisibility(View.VISIBLE);
            }else {
                holder.binding.viewMarginEnd.setVisibility(View.GONE);
            }
        }else {
            holder.binding.viewMarginStart.setVisibility(View.GONE);
            holder.binding.viewMarginEnd.setVisibility(View.GONE);
        }

        // Precedence groups this as (subscribed and IN_HOUSE is YES) or (the ID is in the unlocked
        // list); either case hides the plain premium badge.
        if (SharedPref.getInstance(context).getSubscriptionStatus()
                && mcProfileModelArrayList.get(position).getIN_HOUSE() != null &&
                mcProfileModelArrayList.get(position).getIN_HOUSE().equals("YES") ||
                SharedPref.getInstance(context).getUnlockedMasterClassesList().contains(mcProfileModelArrayList.get(position).getID())) {
            holder.binding.btnPremium.setVisibility(View.GONE);
        }else {
            // Locked in-house profiles get their own badge, and every other locked profile shows
            // the standard premium badge.
            if (mcProfileModelArrayList.get(position).getIN_HOUSE() != null &&
                    mcProfileModelArrayList.get(position).getIN_HOUSE().equals("YES")){
                holder.binding.btnPremium.setVisibility(View.GONE);
                holder.binding.btnPremiumForInhouse.setVisibility(View.VISIBLE);
            }else {
                holder.binding.btnPremium.setVisibility(View.VISIBLE);
                holder.binding.btnPremiumForInhouse.setVisibility(View.GONE);
            }
        }
    }

    public void setContentClickListener(ContentProfileClickListener<MCProfileModel> contentClickListener) {
        this.contentProfileClickListener = contentClickListener;
    }

    @Override
    public int getItemCount() {
        return mcProfileModelArrayList.size();
    }

    public void setDrawingCoursesModelArrayList(ArrayList<MCSectionModel> drawingCoursesModelArrayList) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemMcModuleTabBinding binding;

        public ViewHolder(@NonNull RvItemMcModuleTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tablet card width is windowWidth * 366 / 1194 in integer math, with the
            // multiplication first so the ratio does not truncate to 0. For example, a 2388 px
            // window gives 732 px.
            if (MyDevice.isTab(context)) {
                binding.cardView.getLayoutParams().width = windowWidth * 366 / 1194;
            }
        }
    }
}
