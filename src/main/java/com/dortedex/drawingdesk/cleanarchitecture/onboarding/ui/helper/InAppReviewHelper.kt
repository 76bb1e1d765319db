package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.helper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReviewHelper {

    /**
     * Shows the Play In-App Review dialog when it's ready.
     *
     * @param activity Host activity
     * @param delayMs  Wait before attempting to launch
     * @param graceMs  Extra grace time after delay if the review info is not ready yet
     * @param onComplete Called exactly once whether shown or skipped
     */
    fun askForReview(
        activity: Activity,
        delayMs: Long = 2_000L,
        graceMs: Long = 200L,
        onComplete: () -> Unit
    ) {
        val manager = ReviewManagerFactory.create(activity)
        val handler = Handler(Looper.getMainLooper())

        var reviewInfo: ReviewInfo? = null
        var graceElapsed = false
        var launched = false
        var finished = false
        var grace: Runnable? = null

        fun finishOnce() {
            if (!finished) {
                finished = true
                onComplete()
            }
        }

        fun tryLaunch(): Boolean {
            // Never launch before the delay has passed, and never launch twice.
            if (launched || !graceElapsed) return false
            val info = reviewInfo ?: return false
            launched = true
            // Cancel the pending grace check so it cannot call onComplete while the review dialog
            // is still showing.
            grace?.let(handler::removeCallbacks)
            manager.launchReviewFlow(activity, info).addOnCompleteListener(activity) { finishOnce() }
            return true
        }

        // Request flow; launch right away if the delay has already passed
        manager.requestReviewFlow().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                // A failed request leaves reviewInfo null, so the grace runnable finishes instead.
                if (graceElapsed) tryLaunch()
            }
        }

        // Grace window if the review info is not ready yet
        grace = Runnable {
            // Runs about delayMs + graceMs after the call (2,200 ms by default); if info is still
            // missing, finish without showing.
            if (!tryLaunch()) finishOnce()
        }

        // Pause before ask
        handler.postDelayed({
            graceElapsed = true
            if (!tryLaunch()) handler.postDelayed(grace!!, graceMs)
        }, delayMs)
    }
}
