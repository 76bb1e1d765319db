/*
 * The animation changes nothing on the view's matrix; each frame its applyTransformation sets the
 * progress bar directly. The static toast helper does not use the animation and only shares the
 * class.
 */
package com.dortedex.drawingdesk.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dortedex.drawingdesk.v3.R;

/**
 * Moves a ProgressBar's progress from one value to another over the animation's duration.
 */
public class ProgressBarAnimation extends Animation {

    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear step truncated to int: from 20 to 80 at time 0.5 gives 50, at 0.99 gives 79.4 and
        // so 79, so the bar reaches 80 only at time 1.
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }

    /**
     * Shows the "saved" toast; the tick is turned -90 degrees for views drawn in portrait.
     */
    public static void showSavedToast(boolean isLandscape, Activity activity) {
        // Inflated with no parent, since a toast view has none.
        View layout = activity.getLayoutInflater().inflate(R.layout.layout_saved_toast, null);
        ImageView imToastTik = layout.findViewById(R.id.imToastTik);
        imToastTik.setRotation(isLandscape ? 0 : -90);
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
