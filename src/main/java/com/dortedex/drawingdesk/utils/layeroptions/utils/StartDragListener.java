/*
 * Single callback asking for a drag to start on the given row's view holder.
 */
package com.dortedex.drawingdesk.utils.layeroptions.utils;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
