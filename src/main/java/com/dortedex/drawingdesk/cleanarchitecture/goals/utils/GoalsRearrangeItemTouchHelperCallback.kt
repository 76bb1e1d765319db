package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag for the goals rearrange list. Only rows that canDrag allows can be picked up and
 * only rows that canDropOver allows can be passed over. onDragEnd runs once after a drag that moved
 * at least one row.
 */
class GoalsRearrangeItemTouchHelperCallback(
    private val onItemMove: (fromPosition: Int, toPosition: Int) -> Unit,
    private val onDragEnd: () -> Unit,
    private val canDrag: (position: Int) -> Boolean,
    private val canDropOver: (position: Int) -> Boolean
) : ItemTouchHelper.Callback() {

    private var hasMoved = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (canDrag(viewHolder.bindingAdapterPosition)) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return canDropOver(target.bindingAdapterPosition)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) return false
        onItemMove(fromPosition, toPosition)
        hasMoved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (hasMoved) {
            hasMoved = false
            onDragEnd()
        }
    }
}
