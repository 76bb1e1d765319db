/*
 * Shows color palettes as RecyclerView rows of nine circular swatches each, and reports touches,
 * taps and long presses to listeners held in static fields. Each row is bound from one inner list:
 * fixed palettes must fill all nine slots, while the user's own palette may hold fewer, with
 * empty, "add" and hidden slots. The chosen swatch is kept as a triple of category, row and slot.
 * Every tap that changes it records the triple and calls notifyDataSetChanged, so each row redraws
 * and only the matching slot keeps its tick. Edits to the user's palette go through PaletteColors,
 * and the list it returns replaces the adapter's data.
 */
package com.dortedex.coloringview.ColorPalette;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;
import com.dortedex.coloringview.ColorPalette.Listeners.ColorClickListener;
import com.dortedex.coloringview.ColorPalette.Listeners.PaletteColorClickListener;
import com.dortedex.coloringview.ColorPalette.Listeners.TouchDownListener;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPaletteRecyclerAdapter extends RecyclerView.Adapter<ColorPaletteRecyclerAdapter.MyViewHolder> {
    /**
     * One inner list per row; getItemCount returns the outer size, and each inner index maps to
     * one of the nine slots.
     */
    private List<List<ColorBean>> colorList;
    private final Context context;
    private boolean isTab;
    private boolean isMyPalette;
    private boolean isSubscribed;
    private boolean isGradient;
    /**
     * selectedTikPosition is the row and selectedTikImagePosition the slot of the ticked swatch;
     * selectedCategoryType is the category in which they were chosen, compared against
     * categoryType so a tick does not show in another category's rows.
     */
    private int selectedTikPosition = 0;
    private int selectedTikImagePosition = 0;
    private int selectedCategoryType = 0;
    /**
     * Static, so the listener set through any instance serves every instance of this adapter; it
     * must be set before the first bind, since onBindViewHolder calls it directly.
     */
    private static ColorClickListener colorClickListener;
    private static PaletteColorClickListener paletteColorClickListener;
    private static TouchDownListener touchDownListener;
    /**
     * Side length in pixels of each swatch card, fixed at construction from the window height.
     */
    private final int cardViewWidth;
    private int categoryType = 0;
    private boolean isLandscape;
    private int windowHeight;
    /**
     * isFirst is scratch state shared between the nine setMyPaletteDrawableImage calls of one row;
     * onBindViewHolder resets it before the first slot.
     */
    private boolean isFirst, isDDPalette;

    /**
     * Holds the nine card, image and tick views of one row; the numbered fields map to slots 0 to
     * 8 in that order.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9;
        ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9;
        ImageView tikImage1, tikImage2, tikImage3, tikImage4, tikImage5, tikImage6, tikImage7, tikImage8, tikImage9;
        RelativeLayout relativeLayout;


        MyViewHolder(View view) {
            super(view);

            relativeLayout = view.findViewById(R.id.relativeLayout);

            image1 = view.findViewById(R.id.image1);
            image2 = view.findViewById(R.id.image2);
            image3 = view.findViewById(R.id.image3);
            image4 = view.findViewById(R.id.image4);
            image5 = view.findViewById(R.id.image5);
            image6 = view.findViewById(R.id.image6);
            image7 = view.findViewById(R.id.image7);
            image8 = view.findViewById(R.id.image8);
            image9 = view.findViewById(R.id.image9);

            cardView1 = view.findViewById(R.id.view1);
            cardView2 = view.findViewById(R.id.view2);
            cardView3 = view.findViewById(R.id.view3);
            cardView4 = view.findViewById(R.id.view4);
            cardView5 = view.findViewById(R.id.view5);
            cardView6 = view.findViewById(R.id.view6);
            cardView7 = view.findViewById(R.id.view7);
            cardView8 = view.findViewById(R.id.view8);
            cardView9 = view.findViewById(R.id.view9);

            tikImage1 = view.findViewById(R.id.tick1);
            tikImage2 = view.findViewById(R.id.tick2);
            tikImage3 = view.findViewById(R.id.tick3);
            tikImage4 = view.findViewById(R.id.tick4);
            tikImage5 = view.findViewById(R.id.tick5);
            tikImage6 = view.findViewById(R.id.tick6);
            tikImage7 = view.findViewById(R.id.tick7);
            tikImage8 = view.findViewById(R.id.tick8);
            tikImage9 = view.findViewById(R.id.tick9);

            // The row and each image get a touch listener, so a touch-down anywhere on the row
            // reaches touchDownListener; touchDownListener must already be set.
            setTouchListener(view);
            setTouchListener(image1);
            setTouchListener(image2);
            setTouchListener(image3);
            setTouchListener(image4);
            setTouchListener(image5);
            setTouchListener(image6);
            setTouchListener(image7);
            setTouchListener(image8);
            setTouchListener(image9);
        }

        private void setTouchListener(View view) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN is reported; returning false leaves the event unconsumed,
                    // so the click and long-click listeners on the images still fire.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touchDownListener.onPaletteTouched();
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Stores the display mode and derives cardViewWidth, which stays fixed even when setColorList
     * later changes the mode flags.
     */
    public ColorPaletteRecyclerAdapter(final List<List<ColorBean>> colorList, final Context context ,final int windowHeight, boolean isTab, boolean isMyPalette
            , int categoryType, boolean isGradient, boolean isSubscribed, boolean isLandscape) {
        this.colorList = colorList;
        this.context = context;
        this.isTab = isTab;
        this.isMyPalette = isMyPalette;
        this.isGradient = isGradient;
        this.isSubscribed = isSubscribed;
        this.categoryType = categoryType;
        this.isLandscape = isLandscape;
        this.windowHeight = windowHeight;

        // For windowHeight 1920, a tablet gets 1920 / 15 = 128 px cards and a phone gets 1920 * 5
        // / 48 = 200 px cards.
        if (isTab) {
            cardViewWidth = windowHeight / 15;
        } else {
            cardViewWidth = (windowHeight * 5)/48;
        }

    }

    /**
     * Neither this nor setSubscribed triggers a redraw; the flag is read only when a gradient or
     * palette swatch is tapped.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public void setSelectedCategoryType(int type) {
        this.selectedCategoryType = type;
    }

    /**
     * Swaps the data and mode flags without calling notifyDataSetChanged, so the rows show the new
     * list only after the caller triggers a rebind.
     */
    public void setColorList(List<List<ColorBean>> colorList, int categoryType, boolean isMyPalette, boolean isGradient
            , boolean isDDPalette) {
        this.colorList = colorList;
        this.isMyPalette = isMyPalette;
        this.isGradient = isGradient;
        this.categoryType = categoryType;
        this.isDDPalette = isDDPalette;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        View view;
        // Both layouts must contain every id that MyViewHolder looks up, and their cards must sit
        // in a LinearLayout, because setImageParams casts to LinearLayout.LayoutParams.
        if (isTab) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_item_tab, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_item, parent, false);
        }
        return new MyViewHolder(view);
    }

    public void setSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     * Takes effect only on the next bind, where it chooses the tick rotation.
     */
    public void setRotation(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse this holder for
        // another row; each bind below rebuilds all drawables, sizes and listeners anyway.
        holder.setIsRecyclable(false);
        // The copy is taken at bind time and captured by the click handlers; the handlers still
        // read the colors themselves from the live colorList.
        List<ColorBean> colorBeans = new ArrayList<>(colorList.get(position));

        // p can be -1 (NO_POSITION) when the holder is not attached to a current adapter position,
        // and the tick check then fails.
        int p = holder.getAdapterPosition();

        colorClickListener.currentRecyclerPosition(p);

        invisibleTickImages(holder);

        // The tick shows only when category and row both match; the slot index then chooses which
        // of the nine ticks becomes visible.
        if ((selectedCategoryType == categoryType) && ((p != -1) && (p == selectedTikPosition))) {
            setSelectedTickPostion(selectedTikImagePosition, holder);
        }

        // Ticks stay upright in landscape and turn -90 degrees in portrait.
        if (isLandscape) {
            rotateTikImage(holder, 0);
        } else {
            rotateTikImage(holder, -90);
        }

        setImageParams(holder.cardView1);
        setImageParams(holder.cardView2);
        setImageParams(holder.cardView3);
        setImageParams(holder.cardView4);
        setImageParams(holder.cardView5);
        setImageParams(holder.cardView6);
        setImageParams(holder.cardView7);
        setImageParams(holder.cardView8);
        setImageParams(holder.cardView9);

        setTikImageParams(holder.tikImage1);
        setTikImageParams(holder.tikImage2);
        setTikImageParams(holder.tikImage3);
        setTikImageParams(holder.tikImage4);
        setTikImageParams(holder.tikImage5);
        setTikImageParams(holder.tikImage6);
        setTikImageParams(holder.tikImage7);
        setTikImageParams(holder.tikImage8);
        setTikImageParams(holder.tikImage9);

        // Fixed palettes read indexes 0 to 8 without a bounds check, so each row must hold at
        // least nine beans.
        if (!isMyPalette) {
            setDrawableImage(holder.image1, colorBeans.get(0));
            setDrawableImage(holder.image2, colorBeans.get(1));
            setDrawableImage(holder.image3, colorBeans.get(2));
            setDrawableImage(holder.image4, colorBeans.get(3));
            setDrawableImage(holder.image5, colorBeans.get(4));
            setDrawableImage(holder.image6, colorBeans.get(5));
            setDrawableImage(holder.image7, colorBeans.get(6));
            setDrawableImage(holder.image8, colorBeans.get(7));
            setDrawableImage(holder.image9, colorBeans.get(8));
        } else {
            // Reset before slot 0 so the empty-first flag from the previous row cannot hide this
            // row's add slot.
            isFirst = false;
            setMyPaletteDrawableImage(holder.image1, colorBeans, 0);
            setMyPaletteDrawableImage(holder.image2, colorBeans, 1);
            setMyPaletteDrawableImage(holder.image3, colorBeans, 2);
            setMyPaletteDrawableImage(holder.image4, colorBeans, 3);
            setMyPaletteDrawableImage(holder.image5, colorBeans, 4);
            setMyPaletteDrawableImage(holder.image6, colorBeans, 5);
            setMyPaletteDrawableImage(holder.image7, colorBeans, 6);
            setMyPaletteDrawableImage(holder.image8, colorBeans, 7);
            setMyPaletteDrawableImage(holder.image9, colorBeans, 8);
        }

        setImageOnClick(holder.image1, holder, p, 0, holder.tikImage1, colorBeans);
        setImageOnClick(holder.image2, holder, p, 1, holder.tikImage2, colorBeans);
        setImageOnClick(holder.image3, holder, p, 2, holder.tikImage3, colorBeans);
        setImageOnClick(holder.image4, holder, p, 3, holder.tikImage4, colorBeans);
        setImageOnClick(holder.image5, holder, p, 4, holder.tikImage5, colorBeans);
        setImageOnClick(holder.image6, holder, p, 5, holder.tikImage6, colorBeans);
        setImageOnClick(holder.image7, holder, p, 6, holder.tikImage7, colorBeans);
        setImageOnClick(holder.image8, holder, p, 7, holder.tikImage8, colorBeans);
        setImageOnClick(holder.image9, holder, p, 8, holder.tikImage9, colorBeans);

        setImageOnLongClickListener(holder.image1, holder, p, 0, holder.tikImage1, colorBeans);
        setImageOnLongClickListener(holder.image2, holder, p, 1, holder.tikImage2, colorBeans);
        setImageOnLongClickListener(holder.image3, holder, p, 2, holder.tikImage3, colorBeans);
        setImageOnLongClickListener(holder.image4, holder, p, 3, holder.tikImage4, colorBeans);
        setImageOnLongClickListener(holder.image5, holder, p, 4, holder.tikImage5, colorBeans);
        setImageOnLongClickListener(holder.image6, holder, p, 5, holder.tikImage6, colorBeans);
        setImageOnLongClickListener(holder.image7, holder, p, 6, holder.tikImage7, colorBeans);
        setImageOnLongClickListener(holder.image8, holder, p, 7, holder.tikImage8, colorBeans);
        setImageOnLongClickListener(holder.image9, holder, p, 8, holder.tikImage9, colorBeans);
    }

    /**
     * Rotation in degrees, applied to all nine ticks of the row.
     */
    private void rotateTikImage(MyViewHolder holder, int angle) {
        holder.tikImage1.setRotation(angle);
        holder.tikImage2.setRotation(angle);
        holder.tikImage3.setRotation(angle);
        holder.tikImage4.setRotation(angle);
        holder.tikImage5.setRotation(angle);
        holder.tikImage6.setRotation(angle);
        holder.tikImage7.setRotation(angle);
        holder.tikImage8.setRotation(angle);
        holder.tikImage9.setRotation(angle);
    }

    /**
     * Selecting a swatch runs the same steps in every branch: hide the row's ticks, show this one,
     * report the colors to colorClickListener, record the selection triple, and redraw all rows so
     * ticks in other rows clear.
     */
    private void setImageOnClick(final ImageView image, final MyViewHolder holder, final int position, final int colorPosition, final ImageView tikImage,
                                 final List<ColorBean> colorBeanList) {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMyPalette) {
                    // Slot 0 of the user's palette: a filled bean is selected, while an empty one
                    // asks the palette listener to fill the first slot (third argument true).
                    if (colorPosition == 0) {
                        ColorBean colorBean = colorBeanList.get(colorPosition);
                        if (colorBean != null && colorBean.getColors() != null) {
                            invisibleTickImages(holder);
                            tikImage.setVisibility(View.VISIBLE);

                            colorClickListener.onColorClick(colorList.get(position).get(colorPosition).getColors(),
                                    position, colorList.get(position).get(colorPosition).isGradient(), isGradient);

                            selectedCategoryType = categoryType;
                            selectedTikPosition = position;
                            selectedTikImagePosition = colorPosition;
                            notifyDataSetChanged();
                        } else {
                            paletteColorClickListener.onPaletteColorClick(true, colorBeanList, position,
                                    colorPosition, false, false);
                        }
                    } else if (colorPosition <= (colorBeanList.size() - 1)) {
                        ColorBean colorBean = colorBeanList.get(colorPosition);

                        if (colorBean != null && colorBean.getColors() != null) {
                            invisibleTickImages(holder);
                            tikImage.setVisibility(View.VISIBLE);

                            colorClickListener.onColorClick(colorList.get(position).get(colorPosition).getColors(),
                                    position, colorList.get(position).get(colorPosition).isGradient(), isGradient);

                            selectedCategoryType = categoryType;
                            selectedTikPosition = position;
                            selectedTikImagePosition = colorPosition;
                            notifyDataSetChanged();
                        } else {
                            paletteColorClickListener.onPaletteColorClick(false, colorBeanList, position,
                                    colorPosition, true, false);
                        }
                    } else if (!isOnlyFirstSlotEmpty(colorBeanList)) {
                        if (colorPosition == colorBeanList.size()) {
                            paletteColorClickListener.onPaletteColorClick(false, colorBeanList, position,
                                    colorPosition, false, false);
                        }
                    }

                } else {
                    // The gradient check runs before the DD palette check, so a list flagged as
                    // both is gated and labelled as "Gradients".
                    if (isGradient) {

                        // Swatches are selectable when the user is subscribed or the unlock list
                        // holds that content key; otherwise the tap is reported as locked, with a
                        // category label, and the selection does not change.
                        if (isSubscribed || UnlockContentsPrefManager.getInstance(context).getUnlockedContentsList()
                                .contains("doodle_cp_color")) {

                            invisibleTickImages(holder);
                            tikImage.setVisibility(View.VISIBLE);

                            colorClickListener.onColorClick(colorList.get(position).get(colorPosition).getColors(),
                                    position, colorList.get(position).get(colorPosition).isGradient(), isGradient);

                            selectedCategoryType = categoryType;
                            selectedTikPosition = position;
                            selectedTikImagePosition = colorPosition;
                            notifyDataSetChanged();

                        } else {
                            // SHOP blocking
                            colorClickListener.onLockedColorClicked("Gradients", colorList.get(position).get(colorPosition).
                                            getColors(),
                                    position, colorPosition, colorList.get(position).
                                            get(colorPosition).isGradient(), isGradient);
                        }

                    } else if (isDDPalette) {

                        if (isSubscribed || UnlockContentsPrefManager.getInstance(context).getUnlockedContentsList().contains
                                ("doodle_cp_color")) {

                            invisibleTickImages(holder);
                            tikImage.setVisibility(View.VISIBLE);

                            colorClickListener.onColorClick(colorList.get(position).get(colorPosition).getColors(),
                                    position, colorList.get(position).get(colorPosition).isGradient(), isGradient);

                            selectedCategoryType = categoryType;
                            selectedTikPosition = position;
                            selectedTikImagePosition = colorPosition;
                            notifyDataSetChanged();

                        } else {
                            // SHOP blocking
                            colorClickListener.onLockedColorClicked("DD Colors", colorList.get(position).get(colorPosition).
                                            getColors(),
                                    position, colorPosition, colorList.get(position).
                                            get(colorPosition).isGradient(), isGradient);
                        }

                    } else {
                        // Plain fixed palettes are never gated.
                        invisibleTickImages(holder);
                        tikImage.setVisibility(View.VISIBLE);

                        colorClickListener.onColorClick(colorList.get(position).get(colorPosition).getColors(),
                                position, colorList.get(position).get(colorPosition).isGradient(), isGradient);

                        selectedCategoryType = categoryType;
                        selectedTikPosition = position;
                        selectedTikImagePosition = colorPosition;
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * True only for a list of exactly one slot whose bean, or its colors, is null; an empty list
     * gives false.
     */
    private boolean isOnlyFirstSlotEmpty(List<ColorBean> colorBeanList) {
        return colorBeanList.size() == 1
                && (colorBeanList.get(0) == null || colorBeanList.get(0).getColors() == null);
    }

    /**
     * Lets callers move the tick from outside, for example after restoring a saved choice; like a
     * tap, it redraws every row.
     */
    public void setSelectedTikImage(int category, int tikPostion, int tikImagePosition) {
        this.selectedCategoryType = category;
        selectedTikPosition = tikPostion;
        selectedTikImagePosition = tikImagePosition;
        notifyDataSetChanged();
    }

    /**
     * The first and middle cases pass colorPosition to setExistingArrayItem; the append case gives
     * PaletteColors only the row. Either way the returned list replaces colorList and the new
     * color becomes the ticked one.
     */
    public void updateChosenPaletteColors(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle) {
        if (isFirst || isMiddle) {
            this.colorList = PaletteColors.setExistingArrayItem(position, colorBeanList.get(colorPosition), colorPosition);
        } else {
            this.colorList = PaletteColors.setArrayItem(position, colorBeanList.get(colorPosition));
        }
        selectedCategoryType = categoryType;
        selectedTikImagePosition = colorPosition;
        selectedTikPosition = position;
        notifyDataSetChanged();
    }

    private void setImageOnLongClickListener(final ImageView image, final MyViewHolder holder, final int position, final int colorPosition, final ImageView tikImage,
                                             final List<ColorBean> colorBeanList) {
        // Only the user's palette reacts, and only for slots inside the row's list. Returning true
        // consumes the long press in every case, so no click follows it.
        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (isMyPalette) {
                    if (colorBeanList.size() > colorPosition) {
                        boolean isLayerDifferent = true;
                        // isLayerDifferent is false only when the pressed row and slot equal the
                        // current selection; the category is not compared.
                        if (!(colorPosition != selectedTikImagePosition || position != selectedTikPosition)) {
                            isLayerDifferent = false;
                        }
                        paletteColorClickListener.onPaletteColorLongClick(false, colorBeanList, position,
                                colorPosition, true, isLayerDifferent);
                    }
                }
                return true;
            }
        });

    }

    /**
     * Indexes past the list's end are ignored. If the deleted slot was ticked, the tick moves back
     * one slot: deleting ticked slot 3 ticks slot 2, while deleting ticked slot 0 gives -1, which
     * matches no case in setSelectedTickPostion, so no tick shows.
     */
    public void onColorDeleted(int position, int colorPosition, List<ColorBean> colorBeanList) {
        if (colorPosition <= (colorBeanList.size() - 1)) {
            if (selectedCategoryType == categoryType && selectedTikPosition == position
                    && selectedTikImagePosition == colorPosition) {
                selectedTikImagePosition = selectedTikImagePosition - 1;
            }
            this.colorList = PaletteColors.replaceEmptyItem(position, colorPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * Slot states: a filled bean shows its color; an empty bean inside the list shows the
     * selector; the slot just past the end shows the selector unless slot 0 was empty; all others
     * get the hide drawable. Example: 3 filled beans give colors in 0 to 2, the selector in 3 and
     * hidden slots 4 to 8.
     */
    private void setMyPaletteDrawableImage(ImageView image, List<ColorBean> colorBeanList, int position) {

        if (position <= (colorBeanList.size() - 1)) {
            ColorBean colors = colorBeanList.get(position);
            if (colors != null && colors.getColors() != null) {

                GradientDrawable gradientDrawable = null;
                ColorDrawable colorDrawable = null;
                if (colors.isGradient()) {
                    gradientDrawable = getGradientDrawable(colors.getColors());
                    image.setImageDrawable(gradientDrawable);
                } else {
                    // A solid color uses only the first entry of the colors array.
                    colorDrawable = new ColorDrawable(colors.getColors()[0]);
                    image.setImageDrawable(colorDrawable);
                }
                isFirst = false;
            }
            else {
                image.setImageDrawable(context.getDrawable(R.drawable.color_selector));
                // Remembers that slot 0 is empty, so the later slot at index size shows as hidden
                // rather than as a second add selector; empty beans at other positions set it back
                // to false.
                isFirst = position == 0;
            }

        } else if (!isFirst && (position == colorBeanList.size())) {
            image.setImageDrawable(context.getDrawable(R.drawable.color_selector));
        } else {
            image.setImageDrawable(context.getDrawable(R.drawable.color_selector_hide));
        }
    }

    /**
     * Unlike the user-palette path, this does no null or bounds checks; the bean and a non-empty
     * colors array are required.
     */
    private void setDrawableImage(ImageView image, ColorBean colorBean) {
        GradientDrawable gradientDrawable;
        ColorDrawable colorDrawable;
        if (colorBean.isGradient()) {
            gradientDrawable = getGradientDrawable(colorBean.getColors());
            image.setImageDrawable(gradientDrawable);
        } else {
            colorDrawable = new ColorDrawable(colorBean.getColors()[0]);
            image.setImageDrawable(colorDrawable);
        }
    }

    /**
     * Returns the colors unchanged when there is at least one, otherwise a one-element array
     * holding opaque black.
     */
    private int[] setMyPaletteColor(int[] colors) {
        if (colors.length > 0) {
            return colors;
        } else {
            return new int[]{0xff000000};
        }
    }

    /**
     * Positions 0 to 8 map to ticks 1 to 9; any other value, such as -1 after a delete, shows
     * none.
     */
    private void setSelectedTickPostion(int position, MyViewHolder holder) {
        switch (position) {
            case 0:
                holder.tikImage1.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.tikImage2.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tikImage3.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tikImage4.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tikImage5.setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.tikImage6.setVisibility(View.VISIBLE);
                break;
            case 6:
                holder.tikImage7.setVisibility(View.VISIBLE);
                break;
            case 7:
                holder.tikImage8.setVisibility(View.VISIBLE);
                break;
            case 8:
                holder.tikImage9.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called at the start of each bind and before each selection, so at most the one matching tick
     * is visible in a row.
     */
    private void invisibleTickImages(MyViewHolder holder) {
        holder.tikImage1.setVisibility(View.INVISIBLE);
        holder.tikImage2.setVisibility(View.INVISIBLE);
        holder.tikImage3.setVisibility(View.INVISIBLE);
        holder.tikImage4.setVisibility(View.INVISIBLE);
        holder.tikImage5.setVisibility(View.INVISIBLE);
        holder.tikImage6.setVisibility(View.INVISIBLE);
        holder.tikImage7.setVisibility(View.INVISIBLE);
        holder.tikImage8.setVisibility(View.INVISIBLE);
        holder.tikImage9.setVisibility(View.INVISIBLE);
    }

    /**
     * A radius of half the side turns the square card into a circle, with a tenth-width margin on
     * each side: for a 200 px card, radius 100 and 20 px margins.
     */
    private void setImageParams(CardView cardView) {
        cardView.getLayoutParams().width = cardViewWidth;
        cardView.getLayoutParams().height = cardViewWidth;
        cardView.setRadius(cardViewWidth / 2f);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        layoutParams1.setMargins(cardViewWidth / 10, cardViewWidth / 10, cardViewWidth / 10, cardViewWidth / 10);
    }

    /**
     * Ticks are two fifths of the card width: 80 px for a 200 px card.
     */
    private void setTikImageParams(ImageView imageView) {
        imageView.getLayoutParams().width = ((cardViewWidth * 2) / 5);
        imageView.getLayoutParams().height = ((cardViewWidth * 2) / 5);
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    public void setOnItemClickListener(final ColorClickListener colorClickListener) {
        ColorPaletteRecyclerAdapter.colorClickListener = colorClickListener;
    }

    public void setOnPaletteItemClickListener(final PaletteColorClickListener colorClickListener) {
        ColorPaletteRecyclerAdapter.paletteColorClickListener = colorClickListener;
    }

    public void setTouchDownListener(final TouchDownListener touchDownListener) {
        ColorPaletteRecyclerAdapter.touchDownListener = touchDownListener;
    }

    /**
     * Radial gradient whose radius scales with window height, for example 1920 / 18 ≈ 106.7 px.
     */
    private GradientDrawable getGradientDrawable(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientRadius(windowHeight/18f);
        gradientDrawable.setCornerRadius(0f);

        return gradientDrawable;
    }
}
