/*
 * Shows every palette from the shared CPManagerLibs list as a row of title, buttons and a
 * 10-column swatch grid, all built in code, and lets the user edit, delete, sync or mark palettes
 * as default. Rows read the manager's list by position on each bind, so every change to that list
 * is followed by notifyDataSetChanged. Swatch taps and edits come back through listeners on a
 * CPRecyclerAdapterLibs created per row, and edits are saved through the manager at once. A sync
 * tap locks all sync buttons until the host calls refreshSyncColor or enableSync.
 */
package com.dortedex.colorpickerlibs.utils.defaultpallets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.adapters.CPRecyclerAdapterLibs;
import com.dortedex.colorpickerlibs.managers.CPManagerLibs;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.colorpickerlibs.utils.interfaces.OnColorPickedListener;
import com.dortedex.colorpickerlibs.utils.others.NonScrollableGridLayoutManager;

/**
 * The palettes tab of the colour picker: every palette with its swatches and, per palette, set as
 * default, and for the user's own palettes sync and delete. A tapped swatch is reported as the
 * picked colour; an empty slot of an own palette takes the current colour.
 */
public class DefaultPalletsView extends FrameLayout {

    private final Context context;
    private CPManagerLibs cpManager;
    private RecyclerView rvPalettes;
    private PalettesAdapter palettesAdapter;
    private OnColorPickedListener onColorPickedListener;
    private LoggingUserColorPalettesSyncAndDeleteListener syncAndDeleteListener;
    /**
     * Colour written into a tapped empty slot; set by setCurrentSelectedColor and by tapping a
     * swatch, and 0 until either happens.
     */
    private int currentSelectedColor;
    private boolean isMinimizeVersion;
    /**
     * Used only to size the swatch grids; these values hold until setIsMinimizeVersion supplies
     * the real window size.
     */
    private int windowWidth = 720, windowHeight = 1480;
    private boolean showSyncIcon = true;
    /** Set while a sync request is out, so a palette is not sent twice. */
    private boolean syncInProgress = false;
    /** The palette whose sync request is out. */
    private ColorModelLibs syncingModel;

    public DefaultPalletsView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DefaultPalletsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public DefaultPalletsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // The adapter keeps no copy of the palettes: getItemCount and onBindViewHolder query this
        // manager each time.
        cpManager = CPManagerLibs.getInstance(context);
        rvPalettes = new RecyclerView(context);
        rvPalettes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        palettesAdapter = new PalettesAdapter();
        rvPalettes.setAdapter(palettesAdapter);
        addView(rvPalettes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnColorPickListener(OnColorPickedListener onColorPickedListener) {
        this.onColorPickedListener = onColorPickedListener;
    }

    public void setLoggingUserColorPalettesSyncAndDeleteListener(LoggingUserColorPalettesSyncAndDeleteListener listener) {
        this.syncAndDeleteListener = listener;
    }

    public void setCurrentSelectedColor(int currentSelectedColor) {
        this.currentSelectedColor = currentSelectedColor;
    }

    public void setIsMinimizeVersion(boolean isMinimizeVersion, int windowWidth, int windowHeight) {
        this.isMinimizeVersion = isMinimizeVersion;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        // Rebinds all rows so each grid is rebuilt with the new width and minimized flag.
        palettesAdapter.notifyDataSetChanged();
    }

    public void needToShowSyncIcon(boolean showSyncIcon) {
        this.showSyncIcon = showSyncIcon;
        palettesAdapter.notifyDataSetChanged();
    }

    public void addCustomPallet() {
        cpManager.addEmptyPalette(context.getString(R.string.UNTITLED_PALETTE));
        palettesAdapter.notifyDataSetChanged();
        // Rebinds every row, then scrolls to the final row.
        rvPalettes.scrollToPosition(palettesAdapter.getItemCount() - 1);
    }

    /** Lets the palettes be synced again after a sync that did not go through. */
    public void enableSync() {
        // Only clears the lock; the rebind re-enables the sync buttons of palettes that are not
        // yet synced.
        syncInProgress = false;
        palettesAdapter.notifyDataSetChanged();
    }

    /** The palette at position was synced under paletteId. */
    public void refreshSyncColor(int position, String paletteId) {
        syncInProgress = false;
        // Looks the palette up by the object remembered at tap time rather than by position, since
        // rows may shift while the request is out: sync tapped on row 3, row 1 deleted meanwhile,
        // and indexOf returns 2. ColorModelLibs does not override equals, so the match is by
        // identity. The position argument is used only when no palette is remembered.
        int at = syncingModel != null ? cpManager.getColorPalletsList().indexOf(syncingModel) : position;
        syncingModel = null;
        // Catches -1 from indexOf, when the palette was deleted during the sync, and a position
        // that is past the end of the list.
        if (at >= 0 && at < cpManager.getColorPalletsList().size()) {
            ColorModelLibs model = cpManager.getColorPalletsList().get(at);
            model.setPaletteID(paletteId);
            model.setSynced(true);
            cpManager.saveColorPalletsList();
        }
        palettesAdapter.notifyDataSetChanged();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class PalettesAdapter extends RecyclerView.Adapter<PalettesAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row gets a fresh empty LinearLayout; the Holder constructor fills it.
            return new Holder(new LinearLayout(context));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind(cpManager.getColorPalletsList().get(position), position);
        }

        @Override
        public int getItemCount() {
            return cpManager.getColorPalletsList().size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final LinearLayout row;
            final TextView title, btnSetDefault, btnSync, btnDelete;
            final RecyclerView grid;

            Holder(LinearLayout row) {
                super(row);
                this.row = row;
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.setPadding(dp(8), dp(6), dp(8), dp(6));
                LinearLayout top = new LinearLayout(context);
                top.setOrientation(LinearLayout.HORIZONTAL);
                title = new TextView(context);
                title.setTextColor(Color.DKGRAY);
                top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                btnSetDefault = button(top, context.getString(R.string.SET_DEFAULT_TEXT));
                btnSync = button(top, "Sync");
                btnDelete = button(top, "Delete");
                row.addView(top);
                grid = new RecyclerView(context);
                // The grid never scrolls itself, so the outer list does all the scrolling.
                grid.setLayoutManager(new NonScrollableGridLayoutManager(context, 10));
                grid.setNestedScrollingEnabled(false);
                row.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            private TextView button(LinearLayout parent, String text) {
                TextView button = new TextView(context);
                button.setText(text);
                button.setPadding(dp(6), dp(2), dp(6), dp(2));
                button.setTextColor(Color.GRAY);
                parent.addView(button);
                return button;
            }

            void bind(ColorModelLibs model, int position) {
                // A null or empty title is shown as the untitled-palette string.
                String name = model.getTitle() == null || model.getTitle().isEmpty() ? context.getString(R.string.UNTITLED_PALETTE) : model.getTitle();
                title.setText(name);
                // The default palette is stored as a list index, so it is matched against this
                // row's position.
                boolean selected = cpManager.getSelectedPalletId() == position;
                btnSetDefault.setText(selected ? context.getString(R.string.DEFAULT_TEXT) : context.getString(R.string.SET_DEFAULT_TEXT));
                // The first row never offers the set-default button.
                btnSetDefault.setVisibility(position == 0 ? GONE : VISIBLE);
                btnSetDefault.setOnClickListener(v -> {
                    // Uses the position captured at bind time; the notifyDataSetChanged that
                    // follows every list change rebinds rows and keeps it current.
                    cpManager.setSelectedPalletId(position);
                    notifyDataSetChanged();
                });
                boolean own = !model.isDefault();
                // Built-in palettes get neither sync nor delete; sync is also hidden after
                // needToShowSyncIcon(false).
                btnSync.setVisibility(own && showSyncIcon ? VISIBLE : GONE);
                btnSync.setText(model.isSynced() ? "Synced" : "Sync");
                // syncInProgress is shared, so one pending sync disables the sync buttons of every
                // row.
                btnSync.setEnabled(!model.isSynced() && !syncInProgress);
                btnSync.setOnClickListener(v -> {
                    // Rechecks the state the button was bound with. With no listener the tap does
                    // nothing and sets no lock.
                    if (syncAndDeleteListener != null && !syncInProgress && !model.isSynced()) {
                        syncInProgress = true;
                        syncingModel = model;
                        btnSync.setEnabled(false);
                        // Lock and model are set before this call, so a host that answers at once
                        // through refreshSyncColor or enableSync still clears them. Without either
                        // answer, sync stays locked.
                        syncAndDeleteListener.onColorPaletteSync(model, getAdapterPosition());
                    }
                });
                btnDelete.setVisibility(own ? VISIBLE : GONE);
                btnDelete.setOnClickListener(v -> {
                    int at = getAdapterPosition();
                    // Reads the position at click time. The server is told only of a palette that
                    // was removed and had been synced under an id; unsynced palettes are dropped
                    // locally only.
                    if (cpManager.removeTheme(at)) {
                        if (model.isSynced() && model.getPaletteID() != null && syncAndDeleteListener != null) {
                            syncAndDeleteListener.onColorPaletteDelete(model, at);
                        }
                        notifyDataSetChanged();
                    }
                });
                // A minimized window gives the grid a third of the width, and 16dp are subtracted
                // for the row's side padding; the result is floored at 200dp. At density 2 with
                // windowWidth 720: minimized gives 240 − 32 = 208, raised to 400; full width gives
                // 688.
                int gridWidth = (isMinimizeVersion ? windowWidth / 3 : windowWidth) - dp(16);
                // A new swatch adapter on each bind, so the listeners below close over this row's
                // model and adapter.
                CPRecyclerAdapterLibs adapter = new CPRecyclerAdapterLibs(context, model, windowWidth, windowHeight, false, Math.max(gridWidth, dp(200)), 0, isMinimizeVersion);
                adapter.setCpThemeColorClickListener(new com.dortedex.colorpickerlibs.utils.interfaces.CPThemeColorClickListener() {
                    @Override
                    public void onColorClick(int color, ColorModelLibs colorModel) {
                        // Colour 0 is an empty slot and is ignored; a real colour also becomes the
                        // colour that fills the next empty slot.
                        if (color != 0 && onColorPickedListener != null) {
                            currentSelectedColor = color;
                            onColorPickedListener.colorPicked(color);
                        }
                    }

                    @Override
                    public void onColorLongClick(int position, ColorModelLibs colorModel) {
                        // a long press on a colour of an own palette empties the pressed slot
                        if (colorModel.isEditable() && colorModel.getColorCodes().get(position) != 0) {
                            // Also clears the synced flag, so the changed palette can be synced
                            // again, then saves and redraws the one cell.
                            colorModel.getColorCodes().set(position, 0);
                            colorModel.setSynced(false);
                            cpManager.saveColorPalletsList();
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
                adapter.setCPColorAddListener((colorModel, slot) -> {
                    // Fills the slot with currentSelectedColor; if that is still 0, the slot stays
                    // empty. Marks the palette unsynced and saves it.
                    colorModel.getColorCodes().set(slot, currentSelectedColor);
                    colorModel.setSynced(false);
                    cpManager.saveColorPalletsList();
                    adapter.notifyItemChanged(slot);
                });
                grid.setAdapter(adapter);
            }
        }
    }
}
