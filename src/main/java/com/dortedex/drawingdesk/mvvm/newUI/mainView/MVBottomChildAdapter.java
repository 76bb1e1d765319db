/*
 * Binds a list of CellsModel items to one item layout that holds four alternative cards. Each
 * item's cell type picks the card to show, which is then filled with text, colors, a badge and an
 * image. The constructor reads the display size once, and each new holder uses it to scale card
 * sizes. bind fills the content and then sets lock overlays from the section type, the
 * subscription status and the stored unlock lists. A tap plays a scale-down animation and hands
 * the tapped item to the MainCardClickListener 100 ms later.
 */
package com.dortedex.drawingdesk.mvvm.newUI.mainView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.ui.main.MainCardClickListener;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemMvBottomChildNewBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MVBottomChildAdapter extends RecyclerView.Adapter<MVBottomChildAdapter.ViewHolder> {

    /**
     * The constructor and setCellsModelList store the caller's list itself, not a copy, so every
     * read here sees that list.
     */
    private ArrayList<CellsModel> cellsModelArrayList = new ArrayList<>();
    private final Activity activity;
    private Point windowSize = new Point();
    private final boolean isTab;
    private final SharedPref sharedPref;
    /**
     * Window size values, fixed at construction and used by initViews for every holder.
     */
    private final int windowHeight;
    private final int windowWidth;
    private MainCardClickListener mainBottomCardClickListener;



    /**
     * Reads the display size into windowSize and passes it through SharedPref. On tablets x goes
     * to getWidth and y to getHeight. On phones y goes to getWidth for windowHeight and x goes to
     * getHeight for windowWidth.
     */
    public MVBottomChildAdapter(Activity activity, ArrayList<CellsModel> cellsModelArrayList, MainCardClickListener mainBottomCardClickListener) {
        this.cellsModelArrayList = cellsModelArrayList;
        this.activity = activity;
        this.mainBottomCardClickListener = mainBottomCardClickListener;
        this.isTab = MyDevice.isTab(activity);
        this.sharedPref = SharedPref.getInstance(activity);
        activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        if (isTab){
            windowWidth = sharedPref.getWidth(windowSize.x);
            windowHeight = sharedPref.getHeight(windowSize.y);
        }else {
            windowHeight = sharedPref.getWidth(windowSize.y);
            windowWidth = sharedPref.getHeight(windowSize.x);
        }
    }

    /**
     * The binding is inflated without attaching it to parent, because RecyclerView attaches item
     * views itself. Card sizes are set once, in the holder constructor.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemMvBottomChildNewBinding binding = RvItemMvBottomChildNewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.setIsRecyclable(true);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        // The position argument is unused, since bind reads getAdapterPosition itself.
        holder.bind();
    }


    @Override
    public int getItemCount() {
        return cellsModelArrayList.size();
    }

    /**
     * Replaces the list reference and rebinds every row. The new list must not be null, because
     * getItemCount calls size on it.
     */
    public void setCellsModelList(ArrayList<CellsModel> sectionModelArrayList){
        this.cellsModelArrayList = sectionModelArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RvItemMvBottomChildNewBinding binding;

        public ViewHolder(@NonNull RvItemMvBottomChildNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initViews();
            // The item is read at tap time, before the delay, so the listener gets the tapped item
            // even if the list changes during the 100 ms. Positions out of range, such as the -1
            // reported while a row is being removed, are ignored.
            binding.getRoot().setOnClickListener(v -> {
                if (getAdapterPosition() >= 0 && getAdapterPosition() < cellsModelArrayList.size()) {
                    CellsModel mainData = cellsModelArrayList.get(getAdapterPosition());
                    v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_down));
                    // new Handler() binds to the Looper of the thread handling the click, so the
                    // callback runs there after 100 ms. A null listener drops the click.
                    new Handler().postDelayed(() -> {
                        if (mainBottomCardClickListener != null) {
                            mainBottomCardClickListener.onCardClicked(mainData);
                        }
                    }, 100);
                }
            });
        }

        /**
         * Scales card sizes from the stored window size, multiplying before dividing so that
         * integer math does not truncate to zero. For example, a phone windowHeight of 1624 gives
         * a small card of 1624 * 210 / 812 = 420 and a large card of 1624 * 165 / 812 = 330.
         * Dividing first would give 210 / 812 = 0.
         */
        private void initViews() {
            if (isTab){
                // tablet setting
                binding.cardSmall.getLayoutParams().height =  windowHeight * 300 / 834;
                binding.cardLarge.getLayoutParams().height =  windowHeight * 238  / 834;
                binding.cardTopFeature.getLayoutParams().width =  windowWidth * 120 / 1194;
            }else {
                // phone setting
                binding.cardSmall.getLayoutParams().height =  windowHeight * 210 / 812;
                binding.cardLarge.getLayoutParams().height =  windowHeight * 165 / 812;
                binding.cardTopFeature.getLayoutParams().width =  windowWidth * 90 / 375;
            }
        }

        /**
         * Fills the row at getAdapterPosition and does nothing when that position is out of range.
         * The switch chooses and fills the card, and the lock overlays are set after it for every
         * cell type.
         */
        public void bind() {
            // Both bounds are checked here.
            if (getAdapterPosition() >= 0 && getAdapterPosition() < cellsModelArrayList.size()) {
                CellsModel mainData = cellsModelArrayList.get(getAdapterPosition());

                // The start spacer shows only on the first row and the end spacer only on the
                // last, so a one-item list shows both.
                if (getAdapterPosition() == 0) {
                    binding.viewMarginStart.setVisibility(View.VISIBLE);
                } else {
                    binding.viewMarginStart.setVisibility(View.GONE);
                }

                if (getAdapterPosition() == (cellsModelArrayList.size() - 1)) {
                    binding.viewMarginEnd.setVisibility(View.VISIBLE);
                } else {
                    binding.viewMarginEnd.setVisibility(View.GONE);
                }

                // The switch compares CELL_TYPE with String.equals, so a null cell type throws a
                // NullPointerException. A type that matches no case leaves every card's visibility
                // as it was.
                switch (mainData.getCELL_TYPE()) {
                    case "EXTRA_SMALL":
                        // Cases that show a card call hideAllViews first, so only their own card
                        // stays visible.
                        hideAllViews();
                        binding.cardTopFeature.setVisibility(View.VISIBLE);
                        binding.tvTopFeature.setText(mainData.getTITLE().trim());
                        // The try covers both the color and the line mode. An unparseable or null
                        // TITLE_COLOR throws before the line mode is set, and the view keeps its
                        // previous mode.
                        try {
                            if (!mainData.getTITLE_COLOR().trim().isEmpty())
                                binding.tvTopFeature.setTextColor(Color.parseColor(mainData.getTITLE_COLOR()));

                            // A title with a space, such as "Quick Sketch", may wrap. A one-word
                            // title such as "Portraits" stays on one line and is cut with an
                            // ellipsis.
                            if (mainData.getTITLE().trim().contains(" ")) {
                                binding.tvTopFeature.setSingleLine(false);
                                binding.tvTopFeature.setEllipsize(null);
                            } else {
                                binding.tvTopFeature.setSingleLine(true);
                                binding.tvTopFeature.setEllipsize(TextUtils.TruncateAt.END);
                            }
                        } catch (Exception ignored) {
                        }

                        // The placeholder drawable is resolved from the IMAGE name and shown while
                        // Glide loads the thumbnail.
                        Glide.with(activity)
                                .load(mainData.getThumbnailReference(activity))
                                .placeholder(getPlaceHolderResID(mainData.getIMAGE()))
                                .into(binding.imTopFeature);
                        break;
                    case "INSPIRED":
                        // inspired cells are shown as small cards on tablets only
                        if (!MyDevice.isTab(activity)) {
                            break;
                        }
                    case "SMALL":
                    case "DISCOVER": {
                        hideAllViews();
                        binding.cardSmall.setVisibility(View.VISIBLE);
                        binding.tvSmallTitle.setText(mainData.getTITLE().trim());
                        // The description is checked for null here. An empty one hides its line
                        // and clears any text left from an earlier bind of this view.
                        if (mainData.getDESCRIPTION() != null && !mainData.getDESCRIPTION().trim().isEmpty()) {
                            binding.tvSmallDesc.setVisibility(View.VISIBLE);
                            binding.tvSmallDesc.setText(mainData.getDESCRIPTION().trim());
                        } else {
                            binding.tvSmallDesc.setVisibility(View.GONE);
                            binding.tvSmallDesc.setText("");
                        }



                        // Without a title color the title falls back to black from the texttool
                        // resources, and without a description color the description uses
                        // hiddenText. A parse failure on the title color also skips the
                        // description color.
                        try {
                            if (!mainData.getTITLE_COLOR().trim().isEmpty())
                                binding.tvSmallTitle.setTextColor(Color.parseColor(mainData.getTITLE_COLOR()));
                            else
                                binding.tvSmallTitle.setTextColor(ContextCompat.getColor(activity, com.dortedex.texttool.R.color.black));

                            if (!mainData.getDESCRIPTION_COLOR().trim().isEmpty())
                                binding.tvSmallDesc.setTextColor(Color.parseColor(mainData.getDESCRIPTION_COLOR()));
                            else
                                binding.tvSmallDesc.setTextColor(ContextCompat.getColor(activity, R.color.hiddenText));
                        } catch (Exception ignored) {
                        }

                        // SHOW_BADGE must be non-null and must equal "YES" exactly. Both colors
                        // are parsed before the badge is shown, so one bad color hides the whole
                        // badge rather than showing it half styled.
                        if (mainData.getSHOW_BADGE().equals("YES")) {
                            try {
                                int bgColor = Color.parseColor(mainData.getBADGE_COLOR());
                                int textColor = Color.parseColor(mainData.getBADGE_TEXT_COLOR());
                                binding.cvBadge.setVisibility(View.VISIBLE);
                                binding.cvBadge.setCardBackgroundColor(bgColor);
                                binding.tvBadge.setTextColor(textColor);
                                binding.tvBadge.setText(mainData.getBADGE_TEXT().trim());
                            } catch (Exception ignored) {
                                binding.cvBadge.setVisibility(View.GONE);
                            }

                        } else {
                            binding.cvBadge.setVisibility(View.GONE);
                        }
                        Glide.with(activity)
                                .load(mainData.getThumbnailReference(activity))
                                .placeholder(getPlaceHolderResID(mainData.getIMAGE()))
                                .into(binding.imSmallCard);
                        break;

                    }

                    // On large cards the badge flag toggles the AI icon instead of a text badge.
                    // Both TITLE and DESCRIPTION are trimmed here, so neither may be null.
                    case "LARGE": {
                        hideAllViews();
                        binding.cardLarge.setVisibility(View.VISIBLE);
                        if (mainData.getSHOW_BADGE().equals("YES")){
                            binding.icPoweredByAI.setVisibility(View.VISIBLE);
                        }else {
                            binding.icPoweredByAI.setVisibility(View.GONE);
                        }
                        binding.tvLargeTitle.setText(mainData.getTITLE().trim());
                        binding.tvLargeDesc.setText(mainData.getDESCRIPTION().trim());
                        try {
                            if (!mainData.getTITLE_COLOR().trim().isEmpty())
                                binding.tvLargeTitle.setTextColor(Color.parseColor(mainData.getTITLE_COLOR()));
                            else binding.tvLargeTitle.setTextColor(ContextCompat.getColor(activity,R.color.colorWhite));

                            if (!mainData.getDESCRIPTION_COLOR().trim().isEmpty())
                                binding.tvLargeDesc.setTextColor(Color.parseColor(mainData.getDESCRIPTION_COLOR()));
                            else binding.tvLargeDesc.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
                        } catch (Exception e) {
                        }

                        Glide.with(activity)
                                .load(mainData.getThumbnailReference(activity))
                                .placeholder(getPlaceHolderResID(mainData.getIMAGE()))
                                .into(binding.imLargeCard);
                        break;
                    }
                    case "DESKS": {
                        hideAllViews();

                        // For education-only access, the DESK_SKETCH_TO_ART and DESK_TEXT_TO_ART
                        // redirects get no card. hideAllViews has already run, so this break
                        // leaves the switch with all four cards hidden.
                        if (EducationManager.Companion.getInstance(activity).hasOnlyEducationAccess() &&
                                (mainData.getREDIRECT_TYPE().equals("DESK_SKETCH_TO_ART") || mainData.getREDIRECT_TYPE().equals("DESK_TEXT_TO_ART"))) {
                            break;
                        }

                        binding.cardDesks.setVisibility(View.VISIBLE);
                        binding.tvDesk.setText(mainData.getTITLE().trim());
                        try {
                            if (!mainData.getTITLE_COLOR().trim().isEmpty())
                                binding.tvDesk.setTextColor(Color.parseColor(mainData.getTITLE_COLOR()));
                        } catch (Exception e) {
                        }

                        Glide.with(activity)
                                .load(mainData.getThumbnailReference(activity))
                                .placeholder(getPlaceHolderResID(mainData.getIMAGE()))
                                .into(binding.imDesk);
                    }
                    break;
                }

                // Both lock overlays are set for every bound item, whatever card was shown. A
                // masterclass is unlocked if any of three holds: its SECTION_REDIRECT_TO is in the
                // unlocked masterclass list, the subscription is active, or its REDIRECT_TO is in
                // the unlocked contents list.
                if (mainData.getSECTION_TYPE().equals("MASTERCLASS")) {
                    // check if the masterclass contents are unlocked
                    if (
                            sharedPref.getUnlockedMasterClassesList().contains(mainData.getSECTION_REDIRECT_TO()) ||
                                    SharedPref.getInstance(activity).getSubscriptionStatus() ||
                                    UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(mainData.getREDIRECT_TO())
                    ) {
                        binding.viewSmallLocked.setVisibility(View.GONE);
                        binding.viewLargeLocked.setVisibility(View.GONE);
                    } else {
                        binding.viewSmallLocked.setVisibility(View.VISIBLE);
                        binding.viewLargeLocked.setVisibility(View.VISIBLE);
                    }
                } else if (mainData.getSECTION_TYPE().equals("COURSES") || mainData.getSECTION_TYPE().equals("COURSES_LARGE")) {
                    // A course is locked unless IS_LOCKED equals "NO", the user is subscribed, or
                    // its REDIRECT_TO is in the unlocked contents list. Any other IS_LOCKED value,
                    // such as "YES", counts as locked.
                    if (!mainData.getIS_LOCKED().equals("NO") && !SharedPref.getInstance(activity).getSubscriptionStatus()
                            && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(mainData.getREDIRECT_TO())
                    ) {
                        binding.viewSmallLocked.setVisibility(View.VISIBLE);
                        binding.viewLargeLocked.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewSmallLocked.setVisibility(View.GONE);
                        binding.viewLargeLocked.setVisibility(View.GONE);
                    }
                } else {
                    binding.viewSmallLocked.setVisibility(View.GONE);
                    binding.viewLargeLocked.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Hides only the four cards. The badge, the AI icon and the lock overlays are set
         * elsewhere in bind.
         */
        private void hideAllViews() {
            binding.cardSmall.setVisibility(View.GONE);
            binding.cardLarge.setVisibility(View.GONE);
            binding.cardDesks.setVisibility(View.GONE);
            binding.cardTopFeature.setVisibility(View.GONE);
        }
    }

    /**
     * Drops the text from the last dot onward, lowercases the rest and prefixes "main_", so
     * "Pencil.png" looks up main_pencil. When getIdentifier returns 0, the "placeholder" drawable
     * is used instead. The name must not be null.
     */
    private int getPlaceHolderResID(String name) {
        int id = 0;
        int resID;
        String placeholderName;
        int index = name.lastIndexOf(".");
        if (index != -1)
            name = name.substring(0, index);

        placeholderName = "main_" + name.toLowerCase();
        resID = activity.getResources().getIdentifier(placeholderName, "drawable", activity.getPackageName());

        if (resID != 0) {
            id = resID;
        } else {
            id = activity.getResources().getIdentifier("placeholder", "drawable", activity.getPackageName());
        }
        return id;
    }

    /**
     * Ids equal positions, so an id names a slot rather than a particular item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position. A new
     * holder, sized once by initViews, is created for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
