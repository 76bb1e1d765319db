/*
 * Runs long-press drag reordering of the rows of a RecyclerView through ItemTouchHelper, with
 * swiping turned off. getMovementFlags refuses to pick up the last row (and on the sketch desk
 * also the first), and onMove refuses those same rows as drop targets. Each accepted step goes to
 * the contract through onRowMoved. onSelectedChanged and clearView bracket the gesture with
 * onRowSelected and onRowDeselected. clearView then reports the net move from the first recorded
 * start to the last accepted target through onRowClear.
 */
package com.dortedex.drawingdesk.utils.layeroptions.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {
    /**
     * Receives the row callbacks; it is a separate object from layerOptionsRecyclerAdapter, which
     * is only read for its item count.
     */
    private final ItemTouchHelperContract mAdapter;
    /**
     * Both positions are -1 while no drag is running. An accepted onMove fills them in, and
     * clearView reports them and resets them.
     */
    private int moveStartPosition = -1;
    private int moveEndPosition = -1;
    /**
     * Compared with DeskID.SKETCH_DESK to decide whether the first row is pinned as well as the
     * last.
     */
    private int deskID;
    /**
     * Consulted only when no RecyclerView is passed in, as the fallback source of the item count.
     */
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter, LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter, int deskID) {
        this.mAdapter = adapter;
        this.deskID = deskID;
        this.layerOptionsRecyclerAdapter = layerOptionsRecyclerAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so a row can only be dragged vertically, and a drag flag of 0 keeps a
        // pinned row from being picked up.
        return makeMovementFlags(createDragFlags(viewHolder.getAdapterPosition(), recyclerView), 0);
    }

    // The last row (and for desk 1 also the first row) cannot be dragged
    private int createDragFlags(int position, RecyclerView recyclerView) {

        // Example with 5 rows on the sketch desk: positions 0 and 4 get 0, while rows 1 to 3 may
        // move. On any other desk only position 4 gets 0.
        if (recyclerView != null) {
            if (deskID == DeskID.SKETCH_DESK) {
                if (position == recyclerView.getAdapter().getItemCount() - 1 || position == 0) {
                    return 0;
                }
            } else {
                if (position == recyclerView.getAdapter().getItemCount() - 1) {
                    return 0;
                }
            }
        } else {
            if (deskID == DeskID.SKETCH_DESK) {
                if (position == layerOptionsRecyclerAdapter.getItemCount() - 1 || position == 0) {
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

        // These checks mirror createDragFlags, so a movable row can never take the place of a
        // pinned row; returning false tells ItemTouchHelper not to swap.
        int targetPosition = target.getAdapterPosition();

        if (recyclerView != null) {
            if (deskID == DeskID.SKETCH_DESK) {
                if (targetPosition == recyclerView.getAdapter().getItemCount() - 1 || targetPosition == 0) {
                    return false;
                }
            } else {
                if (targetPosition == recyclerView.getAdapter().getItemCount() - 1) {
                    return false;
                }
            }
        } else {
            if (deskID == DeskID.SKETCH_DESK) {
                if (targetPosition == layerOptionsRecyclerAdapter.getItemCount() - 1 || targetPosition == 0) {
                    return false;
                }
            } else {
                if (targetPosition == layerOptionsRecyclerAdapter.getItemCount() - 1) {
                    return false;
                }
            }
        }

        // Only the first accepted onMove of a gesture records the start. A row dragged step by
        // step from 1 to 3 therefore reports start 1 and end 3, not 2 and 3.
        if (moveStartPosition == -1) {
            moveStartPosition = viewHolder.getAdapterPosition();
        }

        // This is set only for an accepted target, so the end is the row's place in the list and
        // a refused target is never reported.
        moveEndPosition = target.getAdapterPosition();
        // Called on every accepted step with the row's current position, so the contract sees each
        // single swap; onRowClear later gets only the net move.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The drag start arrives as a non-idle state and triggers onRowSelected; the end of the
        // drag is handled in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof LayerOptionsRecyclerAdapter.ViewHolder) {
                LayerOptionsRecyclerAdapter.ViewHolder myViewHolder = (LayerOptionsRecyclerAdapter.ViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }

        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof LayerOptionsRecyclerAdapter.ViewHolder) {
            LayerOptionsRecyclerAdapter.ViewHolder myViewHolder = (LayerOptionsRecyclerAdapter.ViewHolder) viewHolder;
            mAdapter.onRowDeselected(myViewHolder);

            // A drag with no accepted step leaves both positions at -1, and a drag that comes back
            // to its start (2 to 3 to 2) gives 2 and 2, so neither reports onRowClear.
            if (moveStartPosition != moveEndPosition) {
                mAdapter.onRowClear(myViewHolder, moveStartPosition, moveEndPosition);
            }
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
     * Per gesture the calls come as onRowSelected, then onRowMoved for each accepted step, then
     * onRowDeselected, then onRowClear if the row ended elsewhere.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(LayerOptionsRecyclerAdapter.ViewHolder myViewHolder);

        void onRowDeselected(LayerOptionsRecyclerAdapter.ViewHolder myViewHolder);

        void onRowClear(LayerOptionsRecyclerAdapter.ViewHolder myViewHolder, int moveStartPosition, int moveEndPosition);
    }


}
