/*
 * Draws a horizontal row of dotCount circles centered in the view, painting the dot at selectedDot
 * in one color and the rest in another, as a page indicator. Callers set the count and the
 * selection through the two setters, and each setter requests a redraw so that onDraw picks up the
 * new values.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dortedex.drawingdesk.v3.R;

public class DotsIndicator extends View {
    private Paint paint;

    private int dotCount;
    private int selectedDot ;

    private float dotRadius;
    private float dotSpacing;

    public DotsIndicator(Context context) {
        super(context);
        dotRadius = 10;
        dotSpacing = 35;
        dotCount = 0;
        selectedDot = 0;
        init();
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = 10;
        dotSpacing = 35;
        dotCount = 0;
        selectedDot = 0;
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        invalidate();
    }

    public void setSelectedDot(int selectedDot) {
        this.selectedDot = selectedDot;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The row is centered because the span from the first to the last dot center is (dotCount
        // - 1) * dotSpacing. For example, with 3 dots, spacing 35 and width 300, the span is 70
        // and the first center lands at 115, giving centers at 115, 150 and 185.
        float totalDotWidth = (dotCount - 1) * dotSpacing;
        float startX = (getWidth() / 2f) - (totalDotWidth / 2);

        // Draw dots
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == selectedDot ?
                    getContext().getColor(R.color.colorWhite) :
                    getContext().getColor(R.color.ashTint));
            canvas.drawCircle(
                    startX + (i * dotSpacing),
                    getHeight() / 2f,
                    dotRadius,
                    paint
            );
        }
    }
}
