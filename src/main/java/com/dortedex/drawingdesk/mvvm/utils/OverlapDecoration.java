package com.dortedex.drawingdesk.mvvm.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pulls every item after the first back over its left neighbour by the given number of pixels, so
 * a horizontal row of cards overlaps.
 */
public class OverlapDecoration extends RecyclerView.ItemDecoration {
    private final int overlap;

    public OverlapDecoration(int overlap) {
        this.overlap = overlap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(position > 0 ? -overlap : 0, 0, 0, 0);
    }
}
