/*
 * Shows one tappable button per brush image of the current tool, and keeps at most one button
 * marked as selected. Button size comes from the container width, and all icon sizes derive from
 * it. Each bind loads the brush picture with Glide and, in wow mode, adds a tinted shape icon on
 * top. On a click, the adapter checks whether the tool is unlocked or the user is subscribed, then
 * either moves the selection and calls onBrushClick or calls onLockedBrushClick. The listener must
 * be set through setClickListener before any click, because onClick calls it with no null check.
 */
package com.dortedex.drawingdesk.ui.kidsdesk;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.utils.VerticalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class KidsBrushRecyclerAdapter extends RecyclerView.Adapter<KidsBrushRecyclerAdapter.ViewHolder> {
    /**
     * The one button currently shown as selected, remembered so that a later click or
     * deselectSelectedBrush can deselect it without rebinding the list.
     */
    private VerticalPopFrameLayout currentSelectedBrush = null; //BrushButton
    /**
     * isSubscribed stays false until setIsSubscribed is called; isWowBrush decides whether the
     * tinted shape icon is shown over each brush.
     */
    private boolean isTab, isSubscribed, isWowBrush;
    /**
     * btnWidth is fixed in the constructor from toolWidth and never recomputed. wowBrushID stays 0
     * until setImageListArray supplies one.
     */
    private int toolID, btnWidth, brushContainerWidth, wowBrushID;
    /**
     * Resource IDs passed straight to Glide's load(Integer); its size is the item count.
     */
    private ArrayList<Integer> brushImageList;
    private KDBrushOptionsModel kdBrushOptionsModel; //BrushOptionsModel
    private LayoutInflater mInflater;
    private Context mContext;
    private ItemClickListener mClickListener;

    // data is passed into constructor
    public KidsBrushRecyclerAdapter(Context context, KDBrushOptionsModel kdBrushOptionsModel, int toolWidth, int toolID, boolean isTab, boolean isWowBrush) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.kdBrushOptionsModel = kdBrushOptionsModel;
        this.brushImageList = kdBrushOptionsModel.getImageIDList();
        this.brushContainerWidth = toolWidth;
        this.toolID = toolID;
        this.isTab = isTab;
        this.isWowBrush = isWowBrush;

        // Integer division truncates. A 990 px tablet container gives 990*2/33 = 60, and an 810 px
        // phone container gives 810*2/27 = 60.
        if (isTab) {
            this.btnWidth = (brushContainerWidth * 2) / 33;
        } else {
            this.btnWidth = (brushContainerWidth * 2) / 27;
        }
    }

    /**
     * Swaps the model, list, tool and wow settings in place. It does not notify the RecyclerView,
     * so the caller must trigger a refresh for rows to show the new data.
     */
    public void setImageListArray(KDBrushOptionsModel toolOptionsModel, int toolID, boolean isWowBrush, int wowBrushID) { //switch between brushOptionsModel
        kdBrushOptionsModel = toolOptionsModel;
        brushImageList = toolOptionsModel.getImageIDList();
        this.toolID = toolID;
        this.isWowBrush = isWowBrush;
        this.wowBrushID = wowBrushID;
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_kids_brushes, parent, false);
        // Forces each item to the computed btnWidth, overriding whatever width the XML layout
        // declares.
        view.getLayoutParams().width = btnWidth;
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are never returned to the pool, so selection state applied to one row's button
        // cannot reappear on another position.
        holder.setIsRecyclable(false);
        // The selected brush ID in the model is an adapter position, so it is compared directly
        // with this index.
        int thisI = holder.getAdapterPosition();

        // The override decodes every brush image at 108x239 instead of the target view's size.
        Glide.with(mContext)
                .load(brushImageList.get(position))
                .apply(new RequestOptions().override(108, 239))
                .into(holder.kdBrushImage);

        // For wowBrush
        if (isWowBrush) {
            holder.kdBrushIconImage.setVisibility(View.VISIBLE);
            // Resolves the mask by name, e.g. wowBrushID 3 gives "shape_mask_brushes_3".
            // getDrawable returns 0 if no such drawable exists.
            Glide.with(mContext)
                    .load(getDrawable("shape_mask_brushes_" + wowBrushID))
                    .apply(new RequestOptions().override(108, 239))
                    .into(holder.kdBrushIconImage);

            // set icon color
            holder.kdBrushIconImage.setColorFilter(getColor(position + 1));

        } else {
            holder.kdBrushIconImage.setVisibility(View.GONE);
        }

        // Only marks the matching row and records it. Rows that don't match are left untouched
        // here.
        if (thisI == kdBrushOptionsModel.getSelectedBrushID()) {
            holder.kdBrushBtn.select();
            currentSelectedBrush = holder.kdBrushBtn;
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return brushImageList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView kdBrushImage, kdBrushIconImage;
        VerticalPopFrameLayout kdBrushBtn;

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            kdBrushImage = itemView.findViewById(R.id.kdBrushImage);
            kdBrushIconImage = itemView.findViewById(R.id.kdBrushIconImage);
            kdBrushBtn = itemView.findViewById(R.id.kdBrushBtn);
            // A quarter of the button width, e.g. 15 for a 60 px button.
            kdBrushBtn.setTranslationValues(btnWidth / 4);

            // For btnWidth 60: 60*300/500 = 36, then 36/3 = 12 px bottom margin, and the icon is
            // 60/2 = 30 px square.
            int btnIconMarginBottom = ((btnWidth * 300) / 500) / 3;
            int btnIconSize = btnWidth / 2;
            FrameLayout.LayoutParams btnIconImageLP = (FrameLayout.LayoutParams) kdBrushIconImage.getLayoutParams();
            btnIconImageLP.setMargins(0, 0, 0, btnIconMarginBottom);
            kdBrushIconImage.getLayoutParams().width = btnIconSize;
            kdBrushIconImage.getLayoutParams().height = btnIconSize;
        }

        /**
         * Clicking the brush that the model already holds as selected does nothing. Selection is
         * compared against the model's ID, which this method never writes itself.
         */
        @Override
        public void onClick(View view) {
            // setUnlockBrushes is true when this tool's unlock key is present. In that case the
            // click is handled like a normal brush choice.
            if (setUnlockBrushes(toolID)) {
                if (kdBrushOptionsModel.getSelectedBrushID() != getAdapterPosition()) {
                    if (currentSelectedBrush != null) {
                        currentSelectedBrush.deselect();
                    }
                    kdBrushBtn.select();
                    currentSelectedBrush = kdBrushBtn;
                    mClickListener.onBrushClick(view, getAdapterPosition(), toolID);
                }
            } else {
                // For a locked tool, a subscription still lets the click select the brush.
                // Otherwise the listener gets onLockedBrushClick with the tool and position.
                if (isSubscribed || setUnlockBrushes(toolID)) {
                    if (kdBrushOptionsModel.getSelectedBrushID() != getAdapterPosition()) {
                        if (currentSelectedBrush != null) {
                            currentSelectedBrush.deselect();
                        }
                        kdBrushBtn.select();
                        currentSelectedBrush = kdBrushBtn;
                        mClickListener.onBrushClick(view, getAdapterPosition(), toolID);
                    }
                } else {
                    mClickListener.onLockedBrushClick(toolID, getAdapterPosition());
                }
            }
        }
    }


    /**
     * Maps positions 1 to 25 to fixed colours. Any other value, including 0 and negatives, returns
     * the same colour as case 19.
     */
    private int getColor(int position) {

        int kidsColorId;

        switch (position) {
            case 1:
                kidsColorId = Color.parseColor("#ec247c");
                break;

            case 2:
                kidsColorId = Color.parseColor("#F17EA6");
                break;

            case 3:
                kidsColorId = Color.parseColor("#F7BBCF");
                break;

            case 4:
                kidsColorId = Color.parseColor("#D8ADD0");
                break;

            case 5:
                kidsColorId = Color.parseColor("#1C5279");
                break;

            case 6:
                kidsColorId = Color.parseColor("#00C1F0");
                break;

            case 7:
                kidsColorId = Color.parseColor("#B0E0E9");
                break;

            case 8:
                kidsColorId = Color.parseColor("#CDECF8");
                break;

            case 9:
                kidsColorId = Color.parseColor("#BAE1D5");
                break;

            case 10:
                kidsColorId = Color.parseColor("#71C8BE");
                break;

            case 11:
                kidsColorId = Color.parseColor("#88B744");
                break;

            case 12:
                kidsColorId = Color.parseColor("#C7DC74");
                break;

            case 13:
                kidsColorId = Color.parseColor("#D3DD4D");
                break;

            case 14:
                kidsColorId = Color.parseColor("#FFED95");
                break;

            case 15:
                kidsColorId = Color.parseColor("#FFDD12");
                break;

            case 16:
                kidsColorId = Color.parseColor("#F9A41B");
                break;

            case 17:
                kidsColorId = Color.parseColor("#ED6545");
                break;

            case 18:
                kidsColorId = Color.parseColor("#EF5C72");
                break;

            case 19:
                kidsColorId = Color.parseColor("#D91E40");
                break;

            case 20:
                kidsColorId = Color.parseColor("#CE9F60");
                break;

            case 21:
                kidsColorId = Color.parseColor("#9F632C");
                break;

            case 22:
                kidsColorId = Color.parseColor("#D4D5D4");
                break;

            case 23:
                kidsColorId = Color.parseColor("#A0A1A6");
                break;

            case 24:
                kidsColorId = Color.parseColor("#363639");
                break;

            case 25:
                kidsColorId = Color.parseColor("#7863A0");
                break;

            default:
                kidsColorId = Color.parseColor("#D91E40");
        }

        return kidsColorId;
    }

    /**
     * Looks up a drawable by name in the app's package. The result is 0 when no drawable of that
     * name exists.
     */
    private int getDrawable(String drawableName) {
        return mContext.getResources().getIdentifier(drawableName, "drawable", mContext.getPackageName());
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    /**
     * Only updates the flag read by later clicks. Rows already shown are not rebound.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     * Clears the visual selection and sets the model's ID to -1, which matches no adapter
     * position, so no row is selected on the next bind.
     */
    public void deselectSelectedBrush() {
        if (currentSelectedBrush != null) {
            currentSelectedBrush.deselect();
            currentSelectedBrush = null;
        }
        kdBrushOptionsModel.setSelectedBrushID(-1);
    }

    // implemented by the listener to respond to click events
    public interface ItemClickListener {
        void onBrushClick(View view, int position, int toolID);

        void onLockedBrushClick(int toolId, int position);
    }

    /**
     * Tool IDs 0 to 10 each map to one unlock key. A tool counts as unlocked if its key is in
     * MainBrushManager's unlockMainBrushes or in UnlockContentsPrefManager's unlocked list. On
     * success toolID is set to the id checked, and any other id returns false.
     */
    private boolean setUnlockBrushes(int id) {
        boolean b = false;
        switch (id) {
            case 0:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolPencil") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolPencil")) {
                    toolID = 0;
                    b = true;
                }
                break;
            case 1:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolFillBucket") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolFillBucket")) {
                    toolID = 1;
                    b = true;
                }
                break;
            case 2:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolWatercolor") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolWatercolor")) {
                    toolID = 2;
                    b = true;
                }
                break;
            case 3:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolChalk") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolChalk")) {
                    toolID = 3;
                    b = true;
                }
                break;
            case 4:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolPen") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolPen")) {
                    toolID = 4;
                    b = true;
                }
                break;
            case 5:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolMarker") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolMarker")) {
                    toolID = 5;
                    b = true;
                }
                break;
            case 6:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolGlitter") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolGlitter")) {
                    toolID = 6;
                    b = true;
                }
                break;
            case 7:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolGradient") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolGradient")) {
                    toolID = 7;
                    b = true;
                }
                break;
            case 8:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolTile") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolTile")) {
                    toolID = 8;
                    b = true;
                }
                break;
            case 9:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolShapeAndWow") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolShapeAndWow")) {
                    toolID = 9;
                    b = true;
                }
                break;
            case 10:
                if (MainBrushManager.getInstance(mContext).unlockMainBrushes.contains("KID_mainToolPattern") || UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains("KID_mainToolPattern")) {
                    toolID = 10;
                    b = true;
                }
                break;
        }
        return b;
    }
}
