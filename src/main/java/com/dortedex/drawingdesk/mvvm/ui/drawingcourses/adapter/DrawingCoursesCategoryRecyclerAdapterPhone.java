/*
 * Renders drawing-course category items, keeps one selected index and reports selections to a
 * ContentCategoryListener. Two parallel lists drive it. The raw models supply IDs and click
 * results. The localized copies built in setCategoryArrayList supply text, desk colour and the
 * item count. Items appear only after that localization callback delivers, and both lists must
 * keep the same order. A selection made by tap, by setSelectedPosition or by selectDrawingCategory
 * redraws the whole list, so the old and new highlights both update.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemContentCategoryDcPhoneBinding;

import java.util.ArrayList;
import java.util.List;

public class DrawingCoursesCategoryRecyclerAdapterPhone extends RecyclerView.Adapter<DrawingCoursesCategoryRecyclerAdapterPhone.ViewHolder> {

    /**
     * Raw category models; binding reads this and categoryNameList at the same index, so the two
     * must line up.
     */
    private List<DrawingCoursesCategoryModel> categoryArrayList = new ArrayList<>();
    /**
     * Localized copies delivered by the localization callback; its size is the item count, so it
     * stays empty until setCategoryArrayList runs.
     */
    private ArrayList<ContentCategoryModel> categoryNameList = new ArrayList<>();
    private LayoutInflater mInflater;
    private ContentCategoryListener contentCategoryListener;
    private int selectedCategory = -1;
    private int deskColor;
    private Context mContext;
    private int rvWidth, rvHeight, windowWidth, windowHeight;
    private boolean isSticker;
    private boolean isTab,isSearchViewEnable = false;
    // data is passed into the constructor
    public DrawingCoursesCategoryRecyclerAdapterPhone(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isTab, ArrayList<DrawingCoursesCategoryModel> drawingCoursesCategoryModelList) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        // Only the model list is set here; categoryNameList stays empty, so nothing is shown until
        // setCategoryArrayList is called.
        this.categoryArrayList = drawingCoursesCategoryModelList;


    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final RvItemContentCategoryDcPhoneBinding binding = RvItemContentCategoryDcPhoneBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    public void setContentCategoryListener(ContentCategoryListener contentCategoryListener) {
        this.contentCategoryListener = contentCategoryListener;
    }


    // binds the data to the view and textview in each item
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are never reused, so margins, colours and drawables set for one position cannot
        // carry over to another where this method leaves them untouched.
        holder.setIsRecyclable(false);
        final int pos = holder.getAdapterPosition();
        holder.binding.categoryName.setText(categoryNameList.get(pos).getCategoryName());
        // With a single item both the first-item and last-item checks match and the later one
        // wins, leaving only the right margin visible.
        if (position == 0) {
            holder.binding.leftMargin.setVisibility(View.VISIBLE);
            holder.binding.rightMargin.setVisibility(View.GONE);
        }
        if (position == categoryArrayList.size() - 1) {
            holder.binding.leftMargin.setVisibility(View.GONE);
            holder.binding.rightMargin.setVisibility(View.VISIBLE);
        }
        // The "marvel" category gets its badge icon and accent text colour; the branches below may
        // then override that colour.
        if (categoryArrayList.get(position).getCATEGORY_ID().equals("marvel")) {
            holder.binding.categoryName.setTextColor(mContext.getColor(R.color.dc_badge_view_top_action_bar));
            holder.binding.icMarvel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icMarvel.setVisibility(View.GONE);
        }
        // A selected item gets the selected background and text colour whatever its category, with
        // only the badge image switched for marvel.
        if (selectedCategory == pos) {
            holder.binding.categoryTitleContainer.setBackground(mContext.getDrawable(R.drawable.ic_category_icon_selected_drawing_course_new));
            holder.binding.categoryName.setTextColor(mContext.getColor(R.color.mainBottomSheetBG));
            if (categoryArrayList.get(position).getCATEGORY_ID().equals("marvel")) {
                holder.binding.icMarvel.setImageResource(R.drawable.apporved_sign_selected);
            } else {
                holder.binding.icMarvel.setImageResource(R.drawable.apporved_sign);
            }
        } else {

            if (isSearchViewEnable) {
                holder.binding.categoryTitleContainer.setBackground(mContext.getDrawable(R.drawable.ic_category_deselected_course_search_enable));
            }else {
                holder.binding.categoryTitleContainer.setBackground(mContext.getDrawable(R.drawable.ic_category_icon_deselected_drawing_course_new));
            }

            holder.binding.categoryName.setTextColor(mContext.getColor(com.dortedex.texttool.R.color.black));
            // Marvel replaces both the search-mode background and the black text set just above,
            // so search mode never changes its look.
            if (categoryArrayList.get(position).getCATEGORY_ID().equals("marvel")) {
                holder.binding.categoryTitleContainer.setBackground(mContext.getDrawable(R.drawable.ic_category_icon_deselected_drawing_course_marvel));
                holder.binding.categoryName.setTextColor(mContext.getColor(R.color.dc_badge_view_top_action_bar));
            }
        }
        // Tints the indicator with the localized model's desk colour, replacing the tint applied
        // when the holder was created.
        holder.binding.imCategorySelected.setColorFilter(categoryNameList.get(pos).getDeskColor(), PorterDuff.Mode.SRC_ATOP);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return categoryNameList.size();
    }


    /**
     * Only redraws; the listener is not called.
     */
    public void setSelectedPosition(int passedSelectedCategoryPosition) {
        this.selectedCategory = passedSelectedCategoryPosition;
        notifyDataSetChanged();
    }

    /**
     * Selects the first model whose id equals the trimmed argument and passes it with its new
     * index to the listener, which must already be set; an unknown id changes nothing.
     */
    public void selectDrawingCategory(String id) {
        System.out.println("COURSE_CAT_TAG    " + id);
        for (DrawingCoursesCategoryModel courseCatModel :
                categoryArrayList) {
            if (courseCatModel.getCATEGORY_ID().equals(id.trim())) {
                setSelectedPosition(categoryArrayList.indexOf(courseCatModel));
                contentCategoryListener.onCategorySelect(courseCatModel, selectedCategory);
                System.out.println("COURSE_CAT_TAG    " + id);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public int getSelectedPosition() {
        // Maps the unselected value -1 to 0 so callers always get a usable index.
        return selectedCategory == -1 ? 0 : selectedCategory;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RvItemContentCategoryDcPhoneBinding binding;

        ViewHolder(RvItemContentCategoryDcPhoneBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(this);
            // Sizes come from rvHeight by integer division; for rvHeight 200 a tablet gets a 6
            // indicator, a phone a 10 indicator and 40 side margins, and both get a 20 top margin.
            if (isTab) {
                this.binding.imCategorySelected.getLayoutParams().height = rvHeight / 30;
                this.binding.categoryName.setTextAppearance(R.style.text_size_15);
            } else {
                this.binding.imCategorySelected.getLayoutParams().height = rvHeight / 20;
                this.binding.categoryName.setTextAppearance(R.style.text_size_14);
                this.binding.leftMargin.getLayoutParams().width = rvHeight / 5;
                this.binding.rightMargin.getLayoutParams().width = rvHeight / 5;
            }
            this.binding.imTopMargin.getLayoutParams().height = rvHeight / 10;
            this.binding.imCategorySelected.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);

        }

        @Override
        public void onClick(View v) {

            // Ignores taps on the already selected item and on positions outside the model list,
            // including the -1 returned when the holder has no adapter position.
            if (selectedCategory != getBindingAdapterPosition() && getBindingAdapterPosition() < categoryArrayList.size() && getBindingAdapterPosition() >= 0) {
                selectedCategory = getBindingAdapterPosition();
                contentCategoryListener.onCategorySelect(categoryArrayList.get(getBindingAdapterPosition()), getBindingAdapterPosition());
                notifyDataSetChanged();
            }
        }
    }

    public void setCategoryArrayList(List<DrawingCoursesCategoryModel> categoryArrayList) {
        this.categoryArrayList = new ArrayList<>();
        this.categoryArrayList.addAll(categoryArrayList);
        // The localization manager gets a further copy and hands back localized models; only then
        // are the names and item count replaced and the list redrawn.
        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromDrawingCourseCategoryModel(new ArrayList<>(this.categoryArrayList), drawingCourseCategoryModelList -> {
            try {
                this.categoryNameList = new ArrayList<>(drawingCourseCategoryModelList);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    public interface ContentCategoryListener {
        void onCategorySelect(DrawingCoursesCategoryModel model, int position);
    }


    /**
     * Search mode only changes the background of unselected, non-marvel items.
     */
    public void changeCategoryItemBackground(boolean isEnable) {
        this.isSearchViewEnable = isEnable;
        notifyDataSetChanged();
    }
}
