/*
 * Same long-press drag reordering as the landscape callback, but for the portrait adapter and with
 * different pinned rows. On the sketch desk only the first row is fixed, and on other desks only
 * the last. getMovementFlags and onMove apply the same position rule, so a pinned row can neither
 * be dragged nor replaced. Each step is forwarded through onRowMoved. The start recorded at the
 * first accepted step and the last accepted target are reported once through onRowClear when
 * clearView ends the gesture.
 */
package com.dortedex.drawingdesk.utils.layeroptions.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.mvvm.ui.skd.PortraitLayerOptionsRecyclerAdapter;

public class ItemMoveCallbackPortrait extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;
    /**
     * Both positions are -1 outside a drag; onMove fills them in and clearView reports and resets
     * them.
     */
    private int moveStartPosition = -1;
    private int moveEndPosition = -1;
    private int deskID;
    /**
     * Read only for its item count when the RecyclerView argument is null.
     */
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

    public ItemMoveCallbackPortrait(ItemTouchHelperContract adapter, PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter, int deskID) {
        this.mAdapter = adapter;
        this.deskID = deskID;
        this.layerOptionsRecyclerAdapter = layerOptionsRecyclerAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so only vertical dragging is possible.
        return makeMovementFlags(createDragFlags(viewHolder.getAdapterPosition(), recyclerView), 0);
    }

    // For desk 1 the first row, otherwise the last row, cannot be dragged
    private int createDragFlags(int position, RecyclerView recyclerView) {

        if (recyclerView != null) {
            if (deskID == DeskID.SKETCH_DESK) {
                // Example on the sketch desk with 5 rows: only position 0 is fixed, so row 4 can
                // be dragged here, unlike in the landscape callback.
                if (position ==  0) {
                    return 0;
                }
            } else {
                if (position == recyclerView.getAdapter().getItemCount() - 1) {
                    return 0;
                }
            }
        } else {
            if (deskID == DeskID.SKETCH_DESK) {
                if (position == 0) {
                    return 0;
                }
            } else {
                if (position == layerOptionsRecyclerAdapter.getItemCount() - 1) {
                    return 0;
                }
            }
        }
        return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

        // The target rule mirrors createDragFlags; returning false leaves the rows unswapped.
        int targetPosition = target.getAdapterPosition();

        if (recyclerView != null) {
            if (deskID == DeskID.SKETCH_DESK) {
                if (targetPosition == 0) {
                    return false;
                }
            } else {
                if (targetPosition == recyclerView.getAdapter().getItemCount() - 1) {
                    return false;
                }
            }
        } else {
            if (deskID == DeskID.SKETCH_DESK) {
                if (targetPosition == 0) {
                    return false;
                }
            } else {
                if (targetPosition == layerOptionsRecyclerAdapter.getItemCount() - 1) {
                    return false;
                }
            }
        }

        // Only the first accepted onMove of a gesture records the start, so the whole drag reports
        // as one move from the original row.
        if (moveStartPosition == -1) {
            moveStartPosition = viewHolder.getAdapterPosition();
        }

        // This is set only for an accepted target, so a refused target never becomes the end
        // position.
        moveEndPosition = target.getAdapterPosition();
        // Fired on each accepted step with current positions, so intermediate swaps reach the
        // contract as well.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the drag start calls onRowSelected; the matching deselect happens in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof PortraitLayerOptionsRecyclerAdapter.ViewHolder) {
                PortraitLayerOptionsRecyclerAdapter.ViewHolder myViewHolder = (PortraitLayerOptionsRecyclerAdapter.ViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }

        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof PortraitLayerOptionsRecyclerAdapter.ViewHolder) {
            PortraitLayerOptionsRecyclerAdapter.ViewHolder myViewHolder = (PortraitLayerOptionsRecyclerAdapter.ViewHolder) viewHolder;
            mAdapter.onRowDeselected(myViewHolder);

            // An unmoved drag keeps both at -1, and a round trip such as 3 to 2 to 3 ends with
            // equal values, so neither calls onRowClear.
            if (moveStartPosition != moveEndPosition) {
                mAdapter.onRowClear(myViewHolder, moveStartPosition, moveEndPosition);
            }
            // Reset so the next gesture records a fresh start position.
            moveStartPosition = -1;
            moveEndPosition = -1;
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }


    /**
     * Calls arrive per gesture as onRowSelected, then onRowMoved for each step, then
     * onRowDeselected, then onRowClear if the row moved.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(PortraitLayerOptionsRecyclerAdapter.ViewHolder myViewHolder);

        void onRowDeselected(PortraitLayerOptionsRecyclerAdapter.ViewHolder myViewHolder);

        void onRowClear(PortraitLayerOptionsRecyclerAdapter.ViewHolder myViewHolder, int moveStartPosition, int moveEndPosition);
    }


}
