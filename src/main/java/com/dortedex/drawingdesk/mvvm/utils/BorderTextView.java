package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose letters get an outline: the text is drawn once as a stroke in the border
 * colour and then filled in its own colour on top.
 */
public class BorderTextView extends AppCompatTextView {
    private int borderColor = Color.BLACK;
    private float borderWidth;
    // Swapping the text colour inside onDraw would otherwise ask for another draw.
    private boolean isDrawing;

    public BorderTextView(Context context) {
        super(context);
        init();
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderWidth = 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void invalidate() {
        if (!isDrawing) super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        isDrawing = true;
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(borderWidth);
        setTextColor(borderColor);
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        super.onDraw(canvas);
        isDrawing = false;
    }
}
