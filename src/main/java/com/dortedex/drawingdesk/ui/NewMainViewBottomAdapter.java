/*
 * Feeds a RecyclerView with rows built from a list of MainViewData. Every row inflates the same
 * layout with four cards, and binding shows only the card that matches the item's cell type. Each
 * ViewHolder computes its sizes, margins and text styles once, from the window width and height
 * and the tablet flag. onBindViewHolder then fills in texts, background colors and a Glide image
 * loaded from a storage reference that getThumbnailReference builds, and it widens margins for row
 * 1 when the user is subscribed. A touch-up on any card goes through the holder to the
 * ItemClickListener with the row's position and item.
 */
package com.dortedex.drawingdesk.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.model.MainViewData;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardViewClickListener;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

/*
  Custom Adapter For New MainView
 */
@SuppressWarnings("ALL")
public class NewMainViewBottomAdapter extends RecyclerView.Adapter<NewMainViewBottomAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller; getItemCount, binding and click handling all index into
     * it by adapter position.
     */
    ArrayList<MainViewData> newMainView;
    Context context;
    private LayoutInflater mInflater;
    /**
     * Chooses tablet or phone sizing; the ViewHolder reads it at construction and onBindViewHolder
     * reads it on every bind.
     */
    private boolean isTab;
    /**
     * Window dimensions used as the base for all proportional sizes; every holder created later
     * computes its field values from these.
     */
    private int windowWidth;
    private ItemClickListener itemClickListener;
    private int windowHeight;
    /**
     * Read at bind time only, so changing it through setSubscriptionStatus affects rows bound
     * after the change.
     */
    private boolean isSubscribe;

    /**
     * Stores the list without copying it and creates the inflater from context, so context must be
     * non-null here.
     */
    public NewMainViewBottomAdapter(ArrayList<MainViewData> newMainView, Context context, int windowWidth, int windowHeight, boolean isTab, boolean isSubscribe, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        this.isSubscribe = isSubscribe;
        this.newMainView = newMainView;
        this.itemClickListener = itemClickListener;
    }

    public void getOrientation(int calculatedOrientation) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the root's layout params are resolved.
        View view = mInflater.inflate(R.layout.rv_item_main_view_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item drives which card appears; its cell type string is the switch key below.
        MainViewData mainView_Data = newMainView.get(position);
        StorageReference thumbnailRef;

        // Proportional integer sizes, truncated. For example, with windowWidth 1200 this is
        // 1200*110/2388 = 55.
        int bottomContainersHeightTab = windowWidth * 110 / 2388;
        // Phone counterpart; with windowWidth 1200 it gives 78000/2688 = 29, so the phone bottom
        // margin below becomes 14.
        int bottomContainersHeightPhone = windowWidth * 65 / 2688;
        // Right margin used for the other-apps card in the subscribed row 1 case; 1200*100/2388 =
        // 50.
        int extra_space_tab_premium = windowWidth * 100 / 2388;

        // Holders are recycled, so a card left visible by an earlier item must be hidden before
        // this item's card is shown. If the cell type matches no case, the row stays with all four
        // cards hidden.
        hideAllCards(holder);

        //cell type can be one of following LARGE;SMALL; IN_APP_PROMOTION;OTHER_APP
        switch (mainView_Data.getCELL_TYPE()) {
            // Switching on a String throws NullPointerException if the cell type is null;
            // comparison is exact and case-sensitive.
            case "SMALL":
                holder.cardNews.setVisibility(View.VISIBLE);
                holder.txtNews.setText(mainView_Data.getTITLE());
                holder.txtDescriptionNews.setText(mainView_Data.getDESCRIPTION());
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, which would abort this bind.
                holder.imgNews.setBackgroundColor(Color.parseColor(mainView_Data.getIMAGE_BG_COLOR()));
                holder.textNews.setBackgroundColor(Color.parseColor(mainView_Data.getBOTTOM_BG_COLOR()));
                // The folder part is "INDEX" plus the row position, so the image lookup depends on
                // where the item sits in the list, not on its content.
                thumbnailRef = getThumbnailReference("INDEX" + position, mainView_Data.getIMAGE());
                // The placeholder shows while the image loads; centerCrop fills the ImageView
                // bounds that the holder sized earlier.
                Glide.with(context).load(thumbnailRef).placeholder(R.drawable.news_home_page).centerCrop().into(holder.imgNews);

                // For the second row of a subscribed user the left margin is the full tab spacing
                // instead of half. With width 1200 that is 55 rather than 27, and the phone case
                // also takes the tab spacing on the left with 14 at the bottom.
                if (isSubscribe && position == 1) {
                    if (isTab) {
                        ((FrameLayout.LayoutParams) (holder.cardNews.getLayoutParams())).setMargins(bottomContainersHeightTab, 0, bottomContainersHeightTab / 2, 5);
                    } else {
                        ((FrameLayout.LayoutParams) (holder.cardNews.getLayoutParams())).setMargins(bottomContainersHeightTab, 0, bottomContainersHeightTab / 2, bottomContainersHeightPhone / 2);
                    }
                } else {
                    // Other rows get symmetric half margins on tablets; on phones the margins set
                    // by the ViewHolder stay as they were.
                    if (isTab) {
                        ((FrameLayout.LayoutParams) (holder.cardNews.getLayoutParams())).setMargins(bottomContainersHeightTab / 2, 0, bottomContainersHeightTab / 2, 5);
                    }
                }
                break;

            // LARGE rows use the wide card; unlike SMALL, only the text container background is
            // colored, and the image background is left alone.
            case "LARGE":
                holder.cardColoringDeskCommunity.setVisibility(View.VISIBLE);
                holder.txtHeadingColoringDeskCommunity.setText(mainView_Data.getTITLE());
                holder.txtDescriptionColoringDeskCommunity.setText(mainView_Data.getDESCRIPTION());
                holder.textContainerColoringDeskCommunity.setBackgroundColor(Color.parseColor(mainView_Data.getBOTTOM_BG_COLOR()));
                thumbnailRef = getThumbnailReference("INDEX" + position, mainView_Data.getIMAGE());
                Glide.with(context).load(thumbnailRef).placeholder(R.drawable.featured_image_default).centerCrop().into(holder.imgDescriptionColoringDeskCommunity);

                // Same second-row subscribed margins as the SMALL case, with no else branch here.
                if (isSubscribe && position == 1) {
                    if (isTab) {
                        ((FrameLayout.LayoutParams) (holder.cardColoringDeskCommunity.getLayoutParams())).setMargins(bottomContainersHeightTab, 0, bottomContainersHeightTab / 2, 5);
                    } else {
                        ((FrameLayout.LayoutParams) (holder.cardColoringDeskCommunity.getLayoutParams())).setMargins(bottomContainersHeightTab, 0, bottomContainersHeightTab / 2, bottomContainersHeightPhone / 2);
                    }
                }

                // Items that redirect to SKETCH_DESK end with their large card hidden after it has
                // been filled, so the row shows no card at all.
                if (mainView_Data.getREDIRECT_TO().equals("SKETCH_DESK")) {
                    holder.cardColoringDeskCommunity.setVisibility(View.GONE);
                }
                break;

            // The final visibility of the premium card depends only on isSubscribe: subscribers
            // see an empty row for this item.
            case "IN_APP_PROMOTION":
                holder.cardColoringDeskCommunity.setVisibility(View.GONE);
                holder.cardPremium.setVisibility(View.VISIBLE);
                holder.txtPremium.setText(mainView_Data.getTITLE());
                holder.textMonthAmountPremium.setText(mainView_Data.getDESCRIPTION());
                // Overrides the VISIBLE set just above, so a subscribed user never sees the
                // promotion.
                if (isSubscribe) {
                    holder.cardPremium.setVisibility(View.GONE);
                } else {
                    holder.cardPremium.setVisibility(View.VISIBLE);
                }
                thumbnailRef = getThumbnailReference("INDEX" + position, mainView_Data.getIMAGE());
                Glide.with(context).load(thumbnailRef).placeholder(R.drawable.premiere_new).centerCrop().into(holder.imgPremium);
                break;

            // Other-app rows color both the image area and the text area from the item's colors.
            case "OTHER_APP":
                holder.cardOtherApps.setVisibility(View.VISIBLE);
                holder.txtOtherApps.setText(mainView_Data.getTITLE());
                holder.txtDescriptionOtherApps.setText(mainView_Data.getDESCRIPTION());
                holder.imgOtherApps.setBackgroundColor(Color.parseColor(mainView_Data.getIMAGE_BG_COLOR()));
                holder.textOtherApps.setBackgroundColor(Color.parseColor(mainView_Data.getBOTTOM_BG_COLOR()));

                thumbnailRef = getThumbnailReference("INDEX" + position, mainView_Data.getIMAGE());
                Glide.with(context).load(thumbnailRef).placeholder(R.drawable.other_apps_home_page).centerCrop().into(holder.imgOtherApps);

                // In the subscribed second row the right margin becomes extra_space_tab_premium
                // (50 at width 1200) instead of the holder's own value.
                if (isSubscribe && position == 1) {
                    if (isTab)
                        ((FrameLayout.LayoutParams) (holder.cardOtherApps.getLayoutParams())).setMargins(bottomContainersHeightTab, 0, extra_space_tab_premium, 5);
                    else
                        ((FrameLayout.LayoutParams) (holder.cardOtherApps.getLayoutParams())).setMargins(bottomContainersHeightTab, 0, extra_space_tab_premium, bottomContainersHeightPhone / 2);
                }
                break;
        }
    }

    /**
     * Uses GONE rather than INVISIBLE so hidden cards take no space in the row's FrameLayout.
     */
    private void hideAllCards(ViewHolder holder) {
        holder.cardPremium.setVisibility(View.GONE);
        holder.cardColoringDeskCommunity.setVisibility(View.GONE);
        holder.cardOtherApps.setVisibility(View.GONE);
        holder.cardNews.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including ones whose cell type matches no case and therefore render
        // as empty rows.
        return newMainView.size();
    }

    /**
     * Only stores the flag and does not notify the adapter, so visible rows keep their old layout
     * until they are bound again.
     */
    public void setSubscriptionStatus(boolean subscribe) {
        isSubscribe = subscribe;
    }

    /**
     * Builds the path "<thumbnailsId>/<thumbnailName>", for example "INDEX3/cover.png" for
     * position 3, and asks FirResManager for the matching storage reference.
     */
    public StorageReference getThumbnailReference(String thumbnailsId, String thumbnailName) {
        StorageReference thumbnailRef = null;
        try {
            String thumbnail = thumbnailsId + "/" + thumbnailName;
            System.out.println("thumbnailRef" + thumbnail);
            // Any exception from the resource manager is swallowed, so the caller receives null
            // and passes it to Glide as the model.
            thumbnailRef = FirResManager.getInstance(context).getHomeViewThumbnailReference(thumbnail);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return thumbnailRef;
    }

    /**
     * Callback fired when a card in a row is released; it receives the row position and that row's
     * item.
     */
    public interface ItemClickListener {
        void setClickPosition(int clickPosition, MainViewData mainView);
    }

    /**
     * The inner class reads the adapter's window size, flags, list and listener directly. Every
     * layout measurement is fixed when the holder is created, not when it is bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ScalableCardViewClickListener {

        @BindView(R.id.txtPremium)
        TextView txtPremium;
        @BindView(R.id.textMonthAmountPremium)
        TextView textMonthAmountPremium;
        @BindView(R.id.textContainerPremium)
        LinearLayout textContainerPremium;
        @BindView(R.id.imgPremium)
        ImageView imgPremium;
        @BindView(R.id.cardPremium)
        ScalableCardView cardPremium;

        @BindView(R.id.imgOtherApps)
        ImageView imgOtherApps;
        @BindView(R.id.txtOtherApps)
        TextView txtOtherApps;
        @BindView(R.id.txtHeadingOtherApps)
        TextView txtHeadingOtherApps;
        @BindView(R.id.logoOtherApps)
        CardView logoOtherApps;
        @BindView(R.id.txtDescriptionOtherApps)
        TextView txtDescriptionOtherApps;
        @BindView(R.id.otherAppsOpenButtonText)
        TextView otherAppsOpenButtonText;
        @BindView(R.id.btnOpenOtherApps)
        CardView btnOpenOtherApps;
        @BindView(R.id.textOtherApps)
        LinearLayout textOtherApps;
        @BindView(R.id.cardOtherApps)
        ScalableCardView cardOtherApps;

        @BindView(R.id.imgNews)
        ImageView imgNews;
        @BindView(R.id.txtNews)
        TextView txtNews;
        @BindView(R.id.txtHeadingNews)
        TextView txtHeadingNews;
        @BindView(R.id.txtDescriptionNews)
        TextView txtDescriptionNews;
        @BindView(R.id.newOpenButtonText)
        TextView newOpenButtonText;
        @BindView(R.id.btnOpenNews)
        CardView btnOpenNews;
        @BindView(R.id.textNews)
        LinearLayout textNews;
        @BindView(R.id.cardNews)
        ScalableCardView cardNews;

        @BindView(R.id.imgDescriptionColoringDeskCommunity)
        ImageView imgDescriptionColoringDeskCommunity;
        @BindView(R.id.txtHeadingColoringDeskCommunity)
        TextView txtHeadingColoringDeskCommunity;
        @BindView(R.id.txtDescriptionColoringDeskCommunity)
        TextView txtDescriptionColoringDeskCommunity;
        @BindView(R.id.textContainerColoringDeskCommunity)
        LinearLayout textContainerColoringDeskCommunity;
        @BindView(R.id.cardColoringDeskCommunity)
        ScalableCardView cardColoringDeskCommunity;

        /**
         * Instance initializers run after super(itemView) and before the rest of the constructor
         * body, so these values are ready when the constructor uses them.
         */
        int leftMarginTabPemium = windowWidth * 100 / 2388;
        int bottomContainersHeightTabPremium = windowWidth * 110 / 2388;
        /**
         * Card height base from windowHeight. With windowHeight 800 this is 486400/1668 = 291 on
         * tablets, and the phone variant below gives 704000/1242 = 566.
         */
        int eachContainerHeightTabPremium = windowHeight * 608 / 1668;
        /**
         * The text area takes a quarter of the base height and the image takes three quarters. For
         * 291 this gives 72 and 218.
         */
        int textContainerHeightTabPremium = eachContainerHeightTabPremium / 4;
        int textContainerWidthTabPremium = windowWidth * 495 / 2388;
        int bottomContainersHeightPhonePremium = windowWidth * 65 / 2688;
        int eachContainerHeightPhonePremium = windowHeight * 880 / 1242;
        int textContainerHeightPhonePremium = eachContainerHeightPhonePremium / 4;
        int textContainerWidthPhonePremium = windowWidth * 715 / 2688;

        /**
         * With windowWidth 1200 this is 240, the base for button, logo and description widths in
         * the other-apps card.
         */
        int bottomContainersWidthTabOtherApps = windowWidth / 5;
        int leftMarginTabOtherApps = windowWidth * 100 / 2388;
        int bottomContainersHeightTabOtherApps = windowWidth * 110 / 2388;
        int eachContainerHeightTabOtherApps = windowHeight * 608 / 1668;
        int textContainerHeightTabOtherApps = eachContainerHeightTabOtherApps / 4;
        int textContainerWidthTabOtherApps = windowWidth * 495 / 2388;
        int bottomContainersWidthPhoneOtherApps = windowWidth / 5;
        int leftMarginPhoneOtherApps = windowWidth * 143 / 2688;
        int bottomContainersHeightPhoneOtherApps = windowWidth * 65 / 2688;
        int eachContainerHeightPhoneOtherApps = windowHeight * 880 / 1242;
        int textContainerHeightPhoneOtherApps = eachContainerHeightPhoneOtherApps / 4;
        int textContainerWidthPhoneOtherApps = windowWidth * 715 / 2688;

        int bottomContainerWidthTabSmallView = windowWidth / 5;
        int bottomContainersHeightTabSmallView = windowWidth * 110 / 2388;
        int eachContainerHeightTabSmallView = windowHeight * 608 / 1668;
        int textContainerHeightTabSmallView = eachContainerHeightTabSmallView / 4;
        int textContainerWidthTabSmallView = windowWidth * 495 / 2388;
        int bottomContainerWidthPhoneSmallView = windowWidth / 5;
        int bottomContainersHeightPhoneSmallView = windowWidth * 65 / 2688;
        int eachContainerHeightPhoneSmallView = windowHeight * 880 / 1242;
        int textContainerHeightPhoneSmallView = eachContainerHeightPhoneSmallView / 4;
        int textContainerWidthPhoneSmallView = windowWidth * 715 / 2688;

        int bottomContainersHeightTabLargeView = windowWidth * 110 / 2388;
        int eachContainerHeightTabLargeView = windowHeight * 608 / 1668;
        int textContainerHeightTabLargeView = eachContainerHeightTabLargeView / 4;
        int bottomContainersHeightPhoneLargeView = windowWidth * 65 / 2688;
        int eachContainerHeightPhoneLargeView = windowHeight * 880 / 1242;
        int textContainerHeightPhoneLargeView = eachContainerHeightPhoneLargeView / 4;

        /**
         * Must bind the fields, attach the card listeners and then size the views; all later steps
         * would dereference null fields if binding came later.
         */
        ViewHolder(final View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, and throws if the layout lacks one of the
            // ids.
            ButterKnife.bind(this, itemView);
            // All four cards report to this holder, so a touch on whichever card is visible calls
            // onScalableCardTouchUp.
            cardPremium.setcScalableCardViewListener(this);
            cardColoringDeskCommunity.setcScalableCardViewListener(this);
            cardOtherApps.setcScalableCardViewListener(this);
            cardNews.setcScalableCardViewListener(this);


            // Tab
            if (isTab) {
                //PREMIUM
                cardPremium.getLayoutParams().width = textContainerWidthTabPremium;
                // The tablet premium card is 1200*495/2388 = 248 wide at width 1200; the phone
                // width is 1200*715/2688 = 319.
                textContainerPremium.getLayoutParams().height = textContainerHeightTabPremium;
                // Computed as 3*base/4 rather than base*3/4 so the product is taken before
                // truncation; the order does not change the result for nonnegative ints.
                imgPremium.getLayoutParams().height = 3 * eachContainerHeightTabPremium / 4;
                txtPremium.setTextAppearance(R.style.text_size_10);
                textMonthAmountPremium.setTextAppearance(R.style.text_size_14);
                ((FrameLayout.LayoutParams) (cardPremium.getLayoutParams())).setMargins(leftMarginTabPemium, 0, bottomContainersHeightTabPremium / 2, 5);
            } else {        // Phone
                //PREMIUM
                cardPremium.getLayoutParams().width = textContainerWidthPhonePremium;
                textContainerPremium.getLayoutParams().height = textContainerHeightPhonePremium;
                imgPremium.getLayoutParams().height = 3 * eachContainerHeightPhonePremium / 4;
                txtPremium.setTextAppearance(R.style.text_size_10);
                textMonthAmountPremium.setTextAppearance(R.style.text_size_14);
                ((FrameLayout.LayoutParams) (cardPremium.getLayoutParams())).setMargins(leftMarginTabPemium, 0, bottomContainersHeightPhonePremium / 2, bottomContainersHeightPhonePremium / 2);
            }

            // Tab
            if (isTab) {
                //other apps
                cardOtherApps.getLayoutParams().width = textContainerWidthTabOtherApps;
                textOtherApps.getLayoutParams().height = textContainerHeightTabOtherApps;
                imgOtherApps.getLayoutParams().height = 3 * eachContainerHeightTabOtherApps / 4;
                txtDescriptionOtherApps.setTextAppearance(R.style.text_size_12);
                txtOtherApps.setTextAppearance(R.style.text_size_25);
                otherAppsOpenButtonText.setTextAppearance(R.style.text_size_10);
                // At width 1200 the tablet description is 2*240/5 = 96 wide and the phone
                // description is 3*240/5 = 144.
                txtDescriptionOtherApps.getLayoutParams().width = 2 * bottomContainersWidthTabOtherApps / 5;
                btnOpenOtherApps.getLayoutParams().width = bottomContainersWidthTabOtherApps / 4;
                btnOpenOtherApps.getLayoutParams().height = eachContainerHeightTabOtherApps / 12;
                logoOtherApps.getLayoutParams().width = bottomContainersWidthTabOtherApps / 6;
                logoOtherApps.getLayoutParams().height = bottomContainersWidthTabOtherApps / 6;

                ((FrameLayout.LayoutParams) (cardOtherApps.getLayoutParams())).setMargins(bottomContainersHeightTabOtherApps / 2, 0, leftMarginTabOtherApps, 5);
            } else {        // Phone
                //other apps
                cardOtherApps.getLayoutParams().width = textContainerWidthPhoneOtherApps;
                textOtherApps.getLayoutParams().height = textContainerHeightPhoneOtherApps;
                imgOtherApps.getLayoutParams().height = 3 * eachContainerHeightPhoneOtherApps / 4;
                txtDescriptionOtherApps.setTextAppearance(R.style.text_size_12);
                txtOtherApps.setTextAppearance(R.style.text_size_25);
                otherAppsOpenButtonText.setTextAppearance(R.style.text_size_10);
                txtDescriptionOtherApps.getLayoutParams().width = 3 * bottomContainersWidthPhoneOtherApps / 5;
                // The phone button is 33 percent of the base width, 79 at width 1200, with height
                // base/12. The radius below is half that height, which rounds the ends fully.
                btnOpenOtherApps.getLayoutParams().width = 33 * bottomContainersWidthPhoneOtherApps / 100;
                btnOpenOtherApps.getLayoutParams().height = eachContainerHeightPhoneOtherApps / 12;
                // Float division keeps the half-height radius exact instead of truncating it, for
                // example 566/24.0 = 23.58.
                btnOpenOtherApps.setRadius(eachContainerHeightPhoneOtherApps / 24.0f);
                logoOtherApps.getLayoutParams().width = bottomContainersWidthPhoneOtherApps / 6;
                logoOtherApps.getLayoutParams().height = bottomContainersWidthPhoneOtherApps / 6;

                ((FrameLayout.LayoutParams) (cardOtherApps.getLayoutParams())).setMargins(bottomContainersHeightPhoneOtherApps / 2, 0, leftMarginPhoneOtherApps, bottomContainersHeightPhoneOtherApps / 2);
            }

            //News
            if (isTab) {
                // The news card reuses the same width and height formulas as the premium card, so
                // the small card types line up in size.
                cardNews.getLayoutParams().width = textContainerWidthTabSmallView;
                textNews.getLayoutParams().height = textContainerHeightTabSmallView;
                imgNews.getLayoutParams().height = 3 * eachContainerHeightTabSmallView / 4;
                txtDescriptionNews.setTextAppearance(R.style.text_size_12);
                txtNews.setTextAppearance(R.style.text_size_25);
                newOpenButtonText.setTextAppearance(R.style.text_size_10);
                txtDescriptionNews.getLayoutParams().width = 2 * bottomContainerWidthTabSmallView / 3;
                btnOpenNews.getLayoutParams().width = bottomContainerWidthTabSmallView / 4;
                btnOpenNews.getLayoutParams().height = eachContainerHeightTabSmallView / 12;

                ((FrameLayout.LayoutParams) (cardNews.getLayoutParams())).setMargins(bottomContainersHeightTabSmallView / 2, 0, bottomContainersHeightTabSmallView / 2, 5);

            } else {        // Phone
                cardNews.getLayoutParams().width = textContainerWidthPhoneSmallView;
                textNews.getLayoutParams().height = textContainerHeightPhoneSmallView;
                imgNews.getLayoutParams().height = 3 * eachContainerHeightPhoneSmallView / 4;
                txtDescriptionNews.setTextAppearance(R.style.text_size_10);
                txtNews.setTextAppearance(R.style.text_size_25);
                newOpenButtonText.setTextAppearance(R.style.text_size_10);
                txtDescriptionNews.getLayoutParams().width = 5 * bottomContainerWidthPhoneSmallView / 6;
                btnOpenNews.getLayoutParams().width = 33 * bottomContainerWidthPhoneSmallView / 100;
                btnOpenNews.getLayoutParams().height = eachContainerHeightPhoneSmallView / 12;
                btnOpenNews.setRadius(eachContainerHeightPhoneSmallView / 24.0f);

                ((FrameLayout.LayoutParams) (cardNews.getLayoutParams())).setMargins(bottomContainersHeightPhoneSmallView / 2, 0, bottomContainersHeightPhoneSmallView / 2, bottomContainersHeightPhoneSmallView / 2);
            }

            //ColoringDeskCommunity
            if (isTab) {
                // The large card takes three fifths of the window width on both device types, for
                // example 720 at width 1200.
                cardColoringDeskCommunity.getLayoutParams().width = 3 * windowWidth / 5;
                textContainerColoringDeskCommunity.getLayoutParams().height = textContainerHeightTabLargeView;
                imgDescriptionColoringDeskCommunity.getLayoutParams().height = 3 * eachContainerHeightTabLargeView / 4;
                txtHeadingColoringDeskCommunity.setTextAppearance(R.style.text_size_12);
                txtDescriptionColoringDeskCommunity.setTextAppearance(R.style.text_size_18);
                ((FrameLayout.LayoutParams) (cardColoringDeskCommunity.getLayoutParams())).setMargins(bottomContainersHeightTabLargeView / 2, 0, bottomContainersHeightTabLargeView / 2, 5);
            } else {        // Phone
                cardColoringDeskCommunity.getLayoutParams().width = 3 * windowWidth / 5;
                textContainerColoringDeskCommunity.getLayoutParams().height = textContainerHeightPhoneLargeView;
                imgDescriptionColoringDeskCommunity.getLayoutParams().height = 3 * eachContainerHeightPhoneLargeView / 4;
                txtHeadingColoringDeskCommunity.setTextAppearance(R.style.text_size_12);
                txtDescriptionColoringDeskCommunity.setTextAppearance(R.style.text_size_18);
                ((FrameLayout.LayoutParams) (cardColoringDeskCommunity.getLayoutParams())).setMargins(bottomContainersHeightPhoneLargeView / 2, 0, bottomContainersHeightPhoneLargeView / 2, bottomContainersHeightPhoneLargeView / 2);
            }

            //----Typefaces---
            txtPremium.setTypeface(FontTypeManager.getHelveticaMediumTypeFace(context));
            // Typefaces are applied after setTextAppearance because a later appearance can reset
            // the typeface.
            textMonthAmountPremium.setTypeface(FontTypeManager.getHelveticaBoldTypeFace(context));

            txtDescriptionOtherApps.setTypeface(FontTypeManager.getHelveticaMediumTypeFace(context));
            txtOtherApps.setTypeface(FontTypeManager.getHelveticaBoldTypeFace(context));
            otherAppsOpenButtonText.setTypeface(FontTypeManager.getHelveticaBoldTypeFace(context));

            txtDescriptionNews.setTypeface(FontTypeManager.getHelveticaMediumTypeFace(context));
            txtNews.setTypeface(FontTypeManager.getHelveticaBoldTypeFace(context));
            newOpenButtonText.setTypeface(FontTypeManager.getHelveticaBoldTypeFace(context));

            txtHeadingColoringDeskCommunity.setTypeface(FontTypeManager.getHelveticaMediumTypeFace(context));
            txtDescriptionColoringDeskCommunity.setTypeface(FontTypeManager.getHelveticaBoldTypeFace(context));

        }

        @Override
        public void onScalableCardTouchUp(View view) {
            // getAdapterPosition is read at touch time, so the reported index follows later
            // inserts or moves in the list, and a null item is skipped.
            if (newMainView.get(getAdapterPosition()) != null) {
                // Passes both the position and the item, so the listener does not need its own
                // reference to the list.
                itemClickListener.setClickPosition(getAdapterPosition(), newMainView.get(getAdapterPosition()));
            }
        }
    }
}
