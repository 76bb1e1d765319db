/*
 * Lists photo effects as thumbnail cards with titles, highlights the selected card, and shows a
 * crown on locked effects that the user has neither subscribed to nor unlocked. A tap on a
 * crowned, still-locked card goes to onEffectSubscriptionClicked. Any other tap calls
 * changingEffect, moves the highlight and rebinds every row. Lock state is checked by matching
 * position-based IDs from getEffectUnlockedBrushID against UnlockContentsPrefManager's unlocked
 * list. orientationChanged sets the target orientation at once but updates isLandscape 500 ms
 * later, and bound rows use the gap between the two to choose between an animated and a static
 * card rotation.
 */
package com.dortedex.drawingdesk.ui.photodesk.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.photodesk.model.NormalEffectModel;
import com.dortedex.drawingdesk.ui.photodesk.utils.EditingSurface;
import com.dortedex.drawingdesk.v3.R;

import java.security.AccessController;
import java.util.ArrayList;

public class PhotoDeskEffectAdapter extends RecyclerView.Adapter<PhotoDeskEffectAdapter.PhotoDeskEffectViewHolder> {
    EffectChangeListner effectChangeListner;
    Context context;
    String title[];
    int selectedPosition = 0;
    int choosed = 0;
    private boolean isSubscribe;

    /**
     * Background of the selected card; every other card gets the dark gray below, parsed once per
     * adapter.
     */
    private int cardBorderColor = Color.parseColor("#7431a3");
    private int cardBorderColorinit = Color.parseColor("#454545");

    private ArrayList<NormalEffectModel> image;
    private ArrayList<Bitmap> resizeImage;
    private ArrayList<Integer> normalEffectLockedIds;

    Activity activity;
    private boolean isTab;
    private boolean isLandscape;
    private EditingSurface editingSurface;

    /**
     * imageSize is the edge length in pixels from which the holder derives every thumbnail, card,
     * crown and padding size.
     */
    int window, imageSize, selectedLayerPosition, holderPosition;

    // image orientation
    private int orientation = Configuration.ORIENTATION_LANDSCAPE;

    public PhotoDeskEffectAdapter(Activity activity, Context context, ArrayList<NormalEffectModel> image, int selectedPosition, int imageSize, int window, boolean isLandscape, boolean isTab, boolean isSubscribe, EditingSurface editingSurface) {
        this.context = context;
        this.image = image;
        this.selectedPosition = selectedPosition;
        this.imageSize = imageSize;
        this.window = window;
        this.activity = activity;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.isSubscribe = isSubscribe;
        this.editingSurface = editingSurface;
    }

    @NonNull
    @Override
    public PhotoDeskEffectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_item_photo_desk_effect, parent, false);
        return new PhotoDeskEffectViewHolder(view);
    }

    /**
     * Only stores the flag; rows already bound keep their crown state until they are bound again.
     */
    public void getSubcriberStatus(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public void onBindViewHolder(final PhotoDeskEffectViewHolder holder, final int position) {
        // Overwritten on every bind, so it holds the last position bound, not the position of any
        // one holder.
        holderPosition = position;


        // Recycled views keep their last background, so both branches must set a color.
        if (selectedPosition == position) {
            holder.item_row_photo_desk.setBackgroundColor(cardBorderColor);
        } else {
            holder.item_row_photo_desk.setBackgroundColor(cardBorderColorinit);
        }
        holder.titleEffect.setText(image.get(position).getTitle());
        holder.imEffect.setImageBitmap(image.get(position).getImage());


        // Crown rules: a subscriber never sees it; for other users, a model that is not locked
        // hides it, and a locked one shows it unless its ID is in the unlocked list. For example,
        // a locked position 3 whose list lacks "TOON_Effect" shows the crown.
        if (!isSubscribe) {
            if (image.get(position).isLock()){
                if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(getEffectUnlockedBrushID(position)))
                    holder.imCrown.setVisibility(View.GONE);
                else
                    holder.imCrown.setVisibility(View.VISIBLE);
            }else{
                holder.imCrown.setVisibility(View.GONE);
            }
        }else{
            holder.imCrown.setVisibility(View.GONE);
        }



        holder.item_row_photo_desk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unlocked list is read again at tap time, so content unlocked after this row
                // was bound still passes through to changingEffect.
                if (holder.imCrown.getVisibility() != View.GONE &&
                        !(UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(getEffectUnlockedBrushID(position)))) {
                    effectChangeListner.onEffectSubscriptionClicked(position);
                    return;
                }
                effectChangeListner.changingEffect(position);
                // The listener is told first, then the highlight moves, and the full rebind clears
                // the old highlight.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

        // orientation is the target and isLandscape is what the cards show now. Going portrait to
        // landscape, a card resting at -90° animates another +90° over 500 ms around its center.
        // The card then ends at 0°, which setRotation(0) fixes once the non-persistent animation
        // ends.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            if (!isLandscape) {
                final RotateAnimation animRotate = new RotateAnimation(0.0f, 90.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animRotate.setDuration(500);
                animRotate.setInterpolator(new LinearInterpolator());
                holder.cardContainerPhotoDesk.startAnimation(animRotate);

                // The delay equals the animation duration, so the static rotation takes over as
                // the animation finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.cardContainerPhotoDesk.setRotation(0.0f);


                    }
                }, 500);

            } else {
                holder.cardContainerPhotoDesk.setRotation(0.0f);
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            // Going landscape to portrait is the reverse: from 0° animate to -90°, then hold -90°
            // with setRotation.
            if (isLandscape) {
                final RotateAnimation animRotate = new RotateAnimation(0.0f, -90.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animRotate.setDuration(500);
                animRotate.setInterpolator(new LinearInterpolator());
                holder.cardContainerPhotoDesk.startAnimation(animRotate);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.cardContainerPhotoDesk.setRotation(-90.0f);


                    }
                }, 500);

            } else {
                holder.cardContainerPhotoDesk.setRotation(-90.0f);
            }

        }

    }
    /**
     * Maps a row position to its unlock ID, so the lock check is only right while the model list
     * keeps this order. Negative positions and positions above 19 reach default, which shares case
     * 0's "ORIGINAL_Effect".
     */
    private String getEffectUnlockedBrushID(int position) {
        switch (position){
            default:
            case 0:
                return "ORIGINAL_Effect";
            case 1:
                return "SEPIA_Effect";
            case 2:
                return "PIXALLATE_Effect";
            case 3:
                return "TOON_Effect";
            case 4:
                return "SKETCH_Effect";
            case 5:
                return "COLOR_INVERT_Effect";
            case 6:
                return "DOT_MATRIX_Effect";
            case 7:
                return "SUMMER_Effect";
            case 8:
                return "VINTAGE_Effect";
            case 9:
                return "HALF_TONE_Effect";
            case 10:
                return "VIGNETTE_Effect";
            case 11:
                return "EMARALD_Effect";
            case 12:
                return "MEMORIES_Effect";
            case 13:
                return "SMOOTH_TOON_Effect";
            case 14:
                return "GLOOMY_Effect";
            case 15:
                return "GRAY_SCALE_Effect";
            case 16:
                return "BLUR_Effect";
            case 17:
                return "EMBOSS_Effect";
            case 18:
                return "MONO_CHROME_Effect";
            case 19:
                return "ORANGE_Effect";
        }
    }
    @Override
    public int getItemCount() {
        return image.size();
    }

    /**
     * 2 and 1 are the values of Configuration.ORIENTATION_LANDSCAPE and ORIENTATION_PORTRAIT; any
     * other value leaves orientation as it was but still rebinds.
     */
    public void orientationChanged(int newOrientation) {
        if (newOrientation == 2) {
            orientation = newOrientation;
        } else if (newOrientation == 1) {
            orientation = newOrientation;
        }
        notifyDataSetChanged();

        // Example: going from landscape to portrait, orientation becomes 1 while isLandscape is
        // still true, so rows rebound now take the animated -90° branch. After 500 ms isLandscape
        // turns false, and later binds set -90° without animation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (newOrientation == 2) {
                    isLandscape = true;
                } else if (newOrientation == 1) {
                    isLandscape = false;
                }
            }
        }, 500);

    }

    /**
     * Does not notify, so the highlight moves only on the next rebind.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    public class PhotoDeskEffectViewHolder extends RecyclerView.ViewHolder implements EditingSurface.CanvasChangeCallback {
        LinearLayout cardContainerPhotoDesk;
        CardView item_row_photo_desk;
        ImageView imEffect;
        ImageView imCrown;
        TextView titleEffect;

        /**
         * Example with imageSize 200: a 200×200 thumbnail, a 50×50 crown with 12 px right and
         * bottom padding, a 210×210 card, 10 px container bottom padding and 8 px title top
         * padding. On a tablet the title is 10 sp, because setTextSize(float) uses sp.
         */
        public PhotoDeskEffectViewHolder(View itemView) {
            super(itemView);
            cardContainerPhotoDesk = itemView.findViewById(R.id.cardContainerPhotoDesk);
            item_row_photo_desk = itemView.findViewById(R.id.item_row_photo_desk);
            imEffect = itemView.findViewById(R.id.imEffect);
            imCrown = itemView.findViewById(R.id.imCrown);
            titleEffect = itemView.findViewById(R.id.titleEffect);
            if (isTab) {
                titleEffect.setTextSize(imageSize / 20);
            }
            imEffect.getLayoutParams().width = imageSize;
            imEffect.getLayoutParams().height = imageSize;
            imCrown.setPadding(0, 0, imageSize / 16, imageSize / 16);
            imCrown.getLayoutParams().width = imageSize / 4;
            imCrown.getLayoutParams().height = imageSize / 4;
            item_row_photo_desk.getLayoutParams().width = imageSize + imageSize / 20;
            item_row_photo_desk.getLayoutParams().height = imageSize + imageSize / 20;
            cardContainerPhotoDesk.setPadding(0, 0, 0,  imageSize / 20);
            titleEffect.setPadding(0, imageSize / 25, 0, 0);
            try {
                // The cast runs for every new holder; a host activity that does not implement
                // EffectChangeListner throws ClassCastException here.
                effectChangeListner = (EffectChangeListner) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(AccessController.getContext().toString());
            }

        }

        @Override
        public void onCanvasChanged(float translateX, float translateY, float scaleFactor, float focusX, float focusY, Matrix matrix) {

        }
    }

    /**
     * Implemented by the hosting activity and called from row clicks with the tapped row position.
     */
    public interface EffectChangeListner {
        void changingEffect(int pos);

        void onEffectSubscriptionClicked(int position);
    }

}
