// Stand-in for JellyToggleButton (com.nightonke:jellytogglebutton; not served here): a plain toggle that draws a track and a thumb.
package com.nightonke.jellytogglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class JellyToggleButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float thumbRadius = 20;
    private int duration = 1000;
    private boolean draggable = true;

    public JellyToggleButton(Context context) {
        super(context);
    }

    public JellyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JellyToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setThumbRadius(float radius) {
        thumbRadius = radius;
        invalidate();
    }

    /**
     * Stored only: this stub switches with no jelly animation and no dragging, unlike the real
     * button, which uses both.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        float r = Math.min(thumbRadius, h / 2);
        paint.setColor(isChecked() ? Color.rgb(76, 175, 80) : Color.LTGRAY);
        canvas.drawRoundRect(0, h / 2 - r, w, h / 2 + r, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isChecked() ? w - r : r, h / 2, r * 0.8f, paint);
    }
}
