/*
 * Gives views a short press feedback: each animation shrinks a view's scaleX and scaleY together,
 * then grows them back, as two 200 ms AnimatorSets played one after the other.
 * scaleButtonForDrawingCourses plays the pulse once when it is called. The other two methods
 * install a click listener that plays a gentler pulse and then passes the click to the caller's
 * listener, either straight away or after the pulse ends. Each installed listener replaces
 * whatever click listener the view had before.
 */
package com.dortedex.drawingdesk.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

public class ButtonAnimations {

    /**
     * Shrinks to 92% and back, so a 100 px wide view dips to 92 px; the whole pulse lasts 200 +
     * 200 = 400 ms.
     */
    public static void scaleButtonForDrawingCourses(View view){

        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.92f );
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.92f );

        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(view, "scaleX",0.92f, 1f  );
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 0.92f, 1f );

        scaleDownX.setDuration(200);
        scaleDownY.setDuration(200);

        scaleUpX.setDuration(200);
        scaleUpY.setDuration(200);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleDownX,scaleDownY);

        AnimatorSet  scaleUp = new AnimatorSet();
        scaleUp.playTogether(scaleUpX,scaleUpY);

        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially starts the grow-back only after both shrink animators finish, so X and
        // Y stay in step through the whole pulse.
        animatorSet.playSequentially(scaleDown,scaleUp);
        animatorSet.start();

    }

    // Method to apply scaling animation and delay onClick
    public static void onButtonClickWithDelay(View view, View.OnClickListener listener) {

        // New animators are built on every click, and they target clickedView, the view that
        // received the click.
        view.setOnClickListener(clickedView -> {

            // Create ObjectAnimators for X and Y scaling
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(clickedView, "scaleX", 1f, 0.96f  );
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(clickedView, "scaleY", 1f, 0.96f );

            ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(clickedView, "scaleX",0.96f, 1f  );
            ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(clickedView, "scaleY", 0.96f, 1f );

            scaleDownX.setDuration(200);
            scaleDownY.setDuration(200);

            scaleUpX.setDuration(200);
            scaleUpY.setDuration(200);

            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX,scaleDownY);

            AnimatorSet  scaleUp = new AnimatorSet();
            scaleUp.playTogether(scaleUpX,scaleUpY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(scaleDown,scaleUp);
            animatorSet.start();

            // Delay the onClick event by 400ms
            new Handler().postDelayed(() -> {
                // Runs 400 ms after the tap, the 200 ms shrink plus the 200 ms grow, so the
                // caller's action starts only once the pulse has finished; the Handler was created
                // on the thread handling the click, so this runs on that thread too.
                listener.onClick(clickedView);
            }, 400);



        });
    }

    /**
     * Plays the same 96% pulse as onButtonClickWithDelay, but calls the listener at once, so any
     * screen change it makes can begin while the pulse is still playing.
     */
    public static void onButtonClick(View view, View.OnClickListener listener) {

        view.setOnClickListener(clickedView -> {

            // Create ObjectAnimators for X and Y scaling
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(clickedView, "scaleX", 1f, 0.96f  );
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(clickedView, "scaleY", 1f, 0.96f );

            ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(clickedView, "scaleX",0.96f, 1f  );
            ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(clickedView, "scaleY", 0.96f, 1f );

            scaleDownX.setDuration(200);
            scaleDownY.setDuration(200);

            scaleUpX.setDuration(200);
            scaleUpY.setDuration(200);

            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX,scaleDownY);

            AnimatorSet  scaleUp = new AnimatorSet();
            scaleUp.playTogether(scaleUpX,scaleUpY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(scaleDown,scaleUp);
            animatorSet.start();

            listener.onClick(clickedView);



        });
    }


}
