/*
 * Shows each colour palette from the CPManager as one row, and each row holds its own nested grid
 * of swatches driven by a fresh CPRecyclerAdapter. Row state is rebuilt in onBindViewHolder from
 * the shared colorList, the manager's selected palette index and three adapter fields: the current
 * colour, the row awaiting delete and the row awaiting rename. Every state change calls
 * notifyDataSetChanged, so all rows are rebound rather than one. User actions go out through
 * listener interfaces set by the setters, and most are called without a null check, so those
 * listeners must be set before the matching action can happen.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextDoubleTapListener;
import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextTapUpListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemColorPaletteListBinding;

import java.util.ArrayList;

public class CPListRecyclerAdapterPhone extends RecyclerView.Adapter<CPListRecyclerAdapterPhone.ViewHolder> {
    /**
     * Column count of each nested swatch grid: 10 in landscape, 6 after setPortrait; it is read
     * only when a row is bound.
     */
    private int spanCount = 10;

    private boolean isTab;
    private int windowWidth, windowHeight;
    private int currentColor;
    private int cellWidth;
    private int cellHeight;
    private int deskColor;
    private int rvHeight;
    private int rvWidth;

    private boolean isPortrait = false;
    /**
     * Row index showing the Delete button in place of the default buttons, or -1 for none; a long
     * click on a non-selected palette's swatch sets it, and any swatch click or a delete clears
     * it.
     */
    private int deleteCPPosition = -1;
    /**
     * Row whose title opens for editing with the keyboard on its next bind, or -1; reset once a
     * title text change fires.
     */
    private int renamePosition = -1;

    private LayoutInflater mInflater;
    private ArrayList<ColorModel> colorList;
    /**
     * Rebuilt on every bind, so it holds only the hex codes of the row bound last.
     */
    private ArrayList<String> stringColorCodes;

    private CPCustomColorPalette cpCustomColorPalette;
    private int dialogActionbarHeight;
    private int dialogWidth;
    private int rvMargin;



    private final CPManager cpManager;

    private Context mContext;
    private Activity activity;

    private CPColorAddListener cpColorAddListener;
    private CPListColorClickListener cpListColorClickListener;
    private CPListSyncClickListener cpListSyncClickListener;
    private CPTextChangeListener cpTextChangeListener;
    private CPDeleteListener cpDeleteListener;
    private CPDefaultPaletteClickListener cpDefaultPaletteClickListener;
    private EditTextTapUpListener editTextTapUpListener;

    //constructor
    public CPListRecyclerAdapterPhone(Context context, CPManager cpManager, int windowWidth,
                                      int windowHeight, boolean isTab, int rvWidth, int rvHeight,
                                      int rvMargin, int currentColor, int deskColor) {
        this.cpManager = cpManager;

        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // The context must be an Activity or this cast throws; the activity is used later to force
        // the soft keyboard visible.
        this.activity = (Activity) context;

        this.colorList = cpManager.getColorPalletsList();

        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;

        this.currentColor = currentColor;
        this.deskColor = deskColor;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        cpCustomColorPalette = CPCustomColorPalette.getInstance();

        // Derived sizes in pixels: with a 1080 by 1920 window, dialogActionbarHeight is 1080/10+2
        // = 110 and dialogWidth is 1920-220 = 1700; ViewHolder uses both to size rows.
        dialogActionbarHeight = (windowHeight / 10) + 2;
        dialogWidth = windowWidth - dialogActionbarHeight * 2;

        this.rvMargin = rvMargin;
    }

    public void setColorList(ArrayList<ColorModel> colorList) {
        this.colorList = colorList;
        this.notifyDataSetChanged();
    }

    /**
     * Switches the swatch grids to 6 columns and sizes the titles from window height on the next
     * bind.
     */
    public void setPortrait() {
        this.isPortrait = true;
        spanCount = 6;
        notifyDataSetChanged();
    }

    public void setLandscape() {
        this.isPortrait = false;
        spanCount = 10;
        notifyDataSetChanged();
    }

    /**
     * Appends an empty palette through the manager, persists the list, then redraws all rows.
     */
    public void addCustomColorPalette() {
        cpManager.addEmptyPalette();
        cpManager.saveColorPalletsList();
        notifyDataSetChanged();
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
        notifyDataSetChanged();
    }

    /**
     * The next bind of this row puts its title into edit mode and requests the keyboard.
     */
    public void setTitleRenamePosition(int position) {
        this.renamePosition = position;
        notifyDataSetChanged();
    }

    public void setCPColorAddListener(CPColorAddListener cpColorAddListener) {
        this.cpColorAddListener = cpColorAddListener;
    }

    public void setCpDeleteClickListener(CPDeleteListener cpDeleteListener) {
        this.cpDeleteListener = cpDeleteListener;
    }

    public void setCpListColorClickListener(CPListColorClickListener cpListColorClickListener) {
        this.cpListColorClickListener = cpListColorClickListener;
    }

    public void setCpListSyncClickListener(CPListSyncClickListener cpListSyncClickListener) {
        this.cpListSyncClickListener = cpListSyncClickListener;
    }

    public void setDefaultPaletteClickListener(CPDefaultPaletteClickListener cpDefaultPaletteClickListener) {
        this.cpDefaultPaletteClickListener = cpDefaultPaletteClickListener;
    }

    public void setCpTextChangeListener(CPTextChangeListener cpTextChangeListener) {
        this.cpTextChangeListener = cpTextChangeListener;
    }

    public void setCpTextOnSingleTapListener(EditTextTapUpListener cpTextOnSingleTapListener) {
        this.editTextTapUpListener = cpTextOnSingleTapListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public CPListRecyclerAdapterPhone.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemColorPaletteListBinding binding = RvItemColorPaletteListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CPListRecyclerAdapterPhone.ViewHolder(binding);
    }

    // binds the data to the view in each row
    @Override
    public void onBindViewHolder(final CPListRecyclerAdapterPhone.ViewHolder holder, final int position) {
        stringColorCodes = new ArrayList<>();

        // The listeners below capture holderPosition, the index at bind time; they stay correct
        // because every change triggers a full rebind that refreshes it.
        final ColorModel colorModel = colorList.get(holder.getAdapterPosition());
        final int holderPosition = holder.getAdapterPosition();

        for (final Integer colorCode : colorModel.getColorCodes()) {
            // A code of 0 is kept as the literal "0"; other codes are masked to RGB with alpha
            // dropped, e.g. 0xFF336699 becomes "#336699".
            if (colorCode == 0) {
                stringColorCodes.add("0");
            } else {
                String colorCodeText = String.format("#%06X", 0xFFFFFF & colorCode);
                stringColorCodes.add(colorCodeText);
            }
        }

        if (colorModel.getTitle().equals("")) {
            holder.binding.paletteTitle.setText(null);
        } else {
            holder.binding.paletteTitle.setText(colorModel.getTitle());
        }
        // Stores the row index in the model, so nested adapter callbacks, which hand the model
        // back, can locate this row in colorList and in deleteCPPosition.
        colorModel.setPositionInThemeViewList(holderPosition);

        // A new nested adapter is built on each bind, so the swatches always reflect the latest
        // currentColor.
        final CPRecyclerAdapter cpRecyclerAdapter = new CPRecyclerAdapter(mContext,
                colorModel, windowWidth, windowHeight, isTab, rvWidth, rvHeight, currentColor);
        cpRecyclerAdapter.setCurrentColor(currentColor);
        // Add events reach the outer listener only when this row is the selected palette; adds on
        // other rows are dropped.
        cpRecyclerAdapter.setCPColorAddListener((colorModel1, index) -> {
            if (cpManager.getSelectedPalletId() == holderPosition) {
                cpColorAddListener.onColorAdded(colorModel, index);
            }
        });
        cpRecyclerAdapter.setCpThemeColorClickListener(new CPThemeColorClickListener() {
            @Override
            public void onColorClick(int color, ColorModel receivedCM) {
                // Any swatch click cancels a pending delete; a click carrying colour 0 also marks
                // this palette unsynced and redraws before the colour is forwarded.
                deleteCPPosition = -1;

                if (color == 0) {
                    colorList.get(receivedCM.getPositionInThemeViewList()).setSynced(false);
                    notifyDataSetChanged();
                }
                cpListColorClickListener.onColorClick(color);
            }

            @Override
            public void onColorLongClick(int color, ColorModel themeView) {
                // A long click on the selected palette forwards null to the default-palette
                // listener and does not arm a delete; on any other row it arms the delete for that
                // row.
                if (cpManager.getSelectedPalletId() == holderPosition) {
                    cpDefaultPaletteClickListener.onPaletteClick(null);
                    return;
                }

                deleteCPPosition = themeView.getPositionInThemeViewList();
                notifyDataSetChanged();
            }
        });
        // A new GridLayoutManager on each bind lets a changed spanCount take effect.
        holder.binding.rvCPInsideList.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        holder.binding.rvCPInsideList.setAdapter(cpRecyclerAdapter);

        // The selected palette shows the btnDefault badge; every other row offers btnSetDefault.
        if (cpManager.getSelectedPalletId() == holderPosition) {
            holder.binding.btnDefault.setVisibility(View.VISIBLE);
            holder.binding.btnSetDefault.setVisibility(View.GONE);
        } else {
            holder.binding.btnDefault.setVisibility(View.GONE);
            holder.binding.btnSetDefault.setVisibility(View.VISIBLE);
        }

        // A pending delete overrides both default buttons for that row; since a long click on the
        // selected palette returns early, this path arms the delete only on non-selected rows.
        if (deleteCPPosition == holderPosition) {
            holder.binding.btnDefault.setVisibility(View.GONE);
            holder.binding.btnSetDefault.setVisibility(View.GONE);
            holder.binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnDelete.setVisibility(View.GONE);
        }

        // clearAnimation stops any spin that rotateSyncButton started, so a rebind after a sync
        // settles the icon on its new state.
        if (colorModel.isSynced()) {
            holder.binding.imSync.clearAnimation();
            holder.binding.imSync.setImageResource(R.drawable.dd_color_palette_synced);
        } else {
            holder.binding.imSync.clearAnimation();
            holder.binding.imSync.setImageResource(R.drawable.dd_color_palette_refresh);
        }

        // only palettes after the default ones can be synced
        if (cpManager.getDefaultPalletCount() - 1 < holderPosition) {
            holder.binding.btnSync.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnSync.setVisibility(View.GONE);
        }

        if (colorModel.isEditable()) {
            holder.binding.paletteTitle.setClickableET(true);


            holder.binding.paletteTitle.setTextChangeListener(new EditTextChangeListener() {
                @Override
                public void onTextChange() {
                    // Only a real title change marks the palette unsynced; the comparison runs
                    // before setTitle, so it sees the old title.
                    if (!colorModel.getTitle().equals(holder.binding.paletteTitle.getText().toString())) {
                        colorList.get(holderPosition).setSynced(false);
                        notifyDataSetChanged();
                    }

                    colorModel.setTitle(holder.binding.paletteTitle.getText().toString());
                    if (cpTextChangeListener != null) {
                        cpTextChangeListener.onColorTitleChange(colorModel);
                    }
                    renamePosition = -1;
                }
            });

            holder.binding.paletteTitle.setEditTextDoubleTapListener(new EditTextDoubleTapListener() {
                @Override
                public void onDoubleTap() {
                    // Reports the holder's current position; cpTextChangeListener must already be
                    // set here, as this call is not null-checked.
                    cpTextChangeListener.onColorTitleClicked(holder.getAdapterPosition());
                }
            });

            // Compares against the bind argument, while the other row checks use holderPosition.
            if (renamePosition == position) {
                holder.binding.paletteTitle.enableEditTextOnButtonClick();
                // Deferred with post so the focus request runs after the row is attached; the
                // keyboard is shown only if focus is actually granted.
                holder.binding.paletteTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.binding.paletteTitle.requestFocus()) {
                            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            InputMethodManager imm = (InputMethodManager) holder.binding.paletteTitle.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(holder.binding.paletteTitle, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }

        } else {
            holder.binding.paletteTitle.setClickableET(false);
        }

        // Buttons get a quarter of window height in both orientations, replacing the dialogWidth/4
        // set in initViews; with a height of 1080 each is 270 wide. The title gets half the window
        // height in portrait and half of dialogWidth in landscape.
        if (isPortrait) {
            holder.binding.paletteTitle.getLayoutParams().width = windowHeight / 2;
            holder.binding.btnDefault.getLayoutParams().width = windowHeight / 4;
            holder.binding.btnSetDefault.getLayoutParams().width = windowHeight / 4;
            holder.binding.btnDelete.getLayoutParams().width = windowHeight / 4;
        } else {
            holder.binding.paletteTitle.getLayoutParams().width = dialogWidth / 2;
            holder.binding.btnDefault.getLayoutParams().width = windowHeight / 4;
            holder.binding.btnSetDefault.getLayoutParams().width = windowHeight / 4;
            holder.binding.btnDelete.getLayoutParams().width = windowHeight / 4;
        }

    }

    /**
     * Spins the icon about its centre, one turn per 800 ms, with no end; only the clearAnimation
     * in the next bind stops it.
     */
    private void rotateSyncButton(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setDuration(800);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotateAnimation);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Row count follows colorList, which can be replaced through setColorList.
        return colorList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        RvItemColorPaletteListBinding binding;

        ViewHolder(RvItemColorPaletteListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            initViews();
            setOnClickListeners();
        }

        private void initViews() {
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) binding.rvContainerInsideList.getLayoutParams();
            // Margins derive from rvMargin; with rvMargin 20 the container gets 20 on the sides
            // and 10 below, and the grid gets 10 all round.
            containerParams.setMargins(rvMargin, 0, rvMargin, rvMargin / 2);

            RelativeLayout.LayoutParams rvParams = (RelativeLayout.LayoutParams) binding.rvCPInsideList.getLayoutParams();
            rvParams.setMargins(rvMargin / 2, rvMargin / 2, rvMargin / 2, rvMargin / 2);

            // The details strip is 1.5 times the action bar: 110 gives 165, and the buttons are
            // 4/5 of that, 132.
            int detailsHeight = dialogActionbarHeight * 3 / 2;

            LinearLayout.LayoutParams listDetailsParams = (LinearLayout.LayoutParams)
                    binding.rvListDetailsContainer.getLayoutParams();
            listDetailsParams.setMargins(rvMargin * 3 / 2, 0, rvMargin * 3 / 2, 0);
            binding.rvListDetailsContainer.getLayoutParams().height = detailsHeight;


            binding.btnSync.getLayoutParams().width = dialogActionbarHeight;
            binding.imSync.getLayoutParams().width = dialogActionbarHeight / 2;
            binding.btnDefault.getLayoutParams().height = detailsHeight * 4 / 5;
            binding.btnSetDefault.getLayoutParams().height = detailsHeight * 4 / 5;
            binding.btnDelete.getLayoutParams().height = detailsHeight * 4 / 5;

            binding.btnDefault.getLayoutParams().width = dialogWidth / 4;
            binding.btnSetDefault.getLayoutParams().width = dialogWidth / 4;
            binding.btnDelete.getLayoutParams().width = dialogWidth / 4;


            binding.tvDefault.setTextAppearance(R.style.text_size_13);
            binding.tvSetDefault.setTextAppearance(R.style.text_size_13);
            binding.tvDelete.setTextAppearance(R.style.text_size_13);

            binding.paletteTitle.setTextAppearance(R.style.text_size_14);

            binding.tvDefault.setTypeface(FontTypeManager.getBoldTypeFace(mContext));
            binding.tvSetDefault.setTypeface(FontTypeManager.getBoldTypeFace(mContext));
            binding.tvDelete.setTypeface(FontTypeManager.getBoldTypeFace(mContext));

            binding.paletteTitle.setTypeface(FontTypeManager.getBoldTypeFace(mContext));

            // The desk colour fills the default badge and tints the set-default text.
            binding.btnDefault.setCardBackgroundColor(deskColor);
            binding.tvSetDefault.setTextColor(deskColor);
        }

        private void setOnClickListeners() {
            binding.btnSetDefault.setOnClickListener(view -> {
                // The selected palette is stored as an adapter index, the same value
                // onBindViewHolder compares with holderPosition.
                cpManager.setSelectedPalletId(getAdapterPosition());
                cpDefaultPaletteClickListener.onPaletteClick(colorList.get(getAdapterPosition()));
                notifyDataSetChanged();
            });

            binding.btnSync.setOnClickListener(view -> {
                // Sync only starts for an unsynced palette; the icon keeps spinning until a later
                // rebind redraws it.
                if (!colorList.get(getAdapterPosition()).isSynced()) {
                    rotateSyncButton(binding.imSync);
                    cpListSyncClickListener.onSyncClick(colorList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            binding.btnDelete.setOnClickListener(view -> {
                // Clears the pending delete and hands the palette to cpDeleteListener, then
                // persists the list; this handler calls no notify itself.
                deleteCPPosition = -1;
                cpDeleteListener.onPaletteDeleted(colorList.get(getAdapterPosition()));
                cpManager.saveColorPalletsList();
            });
        }
    }
}
