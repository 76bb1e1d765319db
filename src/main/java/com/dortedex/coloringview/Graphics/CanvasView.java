package com.dortedex.coloringview.Graphics;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The plain coloring page of the activity_coloring layout: CanvasViewScale's tap fills, undo,
 * redo and export list, without playback.
 */
public class CanvasView extends CanvasViewScale {

    public CanvasView(Context context) {
        super(context);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
