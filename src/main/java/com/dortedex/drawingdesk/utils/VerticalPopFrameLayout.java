package com.dortedex.drawingdesk.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.FrameLayout;

public class VerticalPopFrameLayout extends FrameLayout {
    private int xMin;
    private int xMax;

    public VerticalPopFrameLayout(Context context) {
        super(context);
    }

    public VerticalPopFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalPopFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalPopFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Starts from xMin, not from the current translation, so an unfinished animation jumps.
     */
    public void select(){
        setSelectAnimation(this, xMin, xMax);
    }

    public void deselect(){
        setSelectAnimation(this, xMax, xMin);
    }

    public void setDefault(){
        // Animates 0 to 0, which sets translationY straight to 0.
        setSelectAnimation(this, 0, 0);
    }

    /**
     * init is the offset at rest. select animates init to 0 and deselect animates 0 to init;
     * before this call both ends are 0.
     */
    public void setTranslationValues(int init) {
        xMin = init;
        xMax = 0;
        setTranslationY(init);
    }

    private void setSelectAnimation(VerticalPopFrameLayout tool, int start, int end) {
        ObjectAnimator translateAnimator = new ObjectAnimator();

        translateAnimator.setTarget(tool);

        translateAnimator.setDuration(250);
        // Property.of resolves translationY through its getter and setter on View, which take
        // floats.
        translateAnimator.setProperty(Property.of(View.class, Float.class, "translationY"));
        translateAnimator.setFloatValues(start, end);

        translateAnimator.start();
    }

}
