/*
 * Hosts the streak progress flow. onCreate hides the status bar, then sets Compose content under
 * DrawingDeskTheme that renders ActivityView. ActivityView collects the view model's current
 * screen and, for StreakProgress, takes one of two exits. When the view model reports only
 * education access, it ends the activity with the cancelled result. Otherwise it shows
 * StreakProgressScreen, whose completion callback sets the completed result and finishes. The
 * caller can tell the two exits apart only by the StreakActivityResultCodes value it receives.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.streakProgress.StreakProgressScreen
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.DrawingDeskTheme
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel.ComposeStreakActivityViewModel
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel.StreakActivityScreen
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakActivityResultCodes
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity

/**
 * Activity class responsible for launching the Streak Progress screen.
 * Uses [Jetpack-Compose](https://developer.android.com/jetpack/compose) for UI.
 *
 * - See [StreakActivityScreen] For list of screen available
 */
class ComposeStreakActivity: NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Passing true lets the framework keep content inside the system bar insets, rather than
        // having Compose draw behind them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        // Only the status bars are hidden, so the navigation bar stays visible unless the user
        // swipes.
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        // Allows user to swipe from edges to show the bars again
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        setContent {
            DrawingDeskTheme {
                // fillMaxSize plus safeDrawingPadding keeps the screen full size while pulling its
                // content away from cutouts and any bars that are shown.
                ActivityView(
                    modifier = Modifier
                        .fillMaxSize()
                        .safeDrawingPadding()
                )
            }
        }
    }

    @Composable
    fun ActivityView(modifier: Modifier = Modifier, model: ComposeStreakActivityViewModel = viewModel()) {
        // Each new screen value emitted by the view model recomposes ActivityView and re-runs the
        // when below.
        val currentScreen by model.currentScreen.collectAsState()
        when(currentScreen) {
            StreakActivityScreen.StreakProgress -> {
                // Exits this Activity when the user only has education access
                if(model.hasOnlyEducationAccess()) {
                    // The result has to be set before finish() so that it is delivered to the
                    // launching activity.
                    setResult(StreakActivityResultCodes.PROGRESS_VIEW_CANCELLED.resultCode)
                    finish()
                } else {
                    // The trailing lambda is the completion callback that StreakProgressScreen
                    // invokes.
                    StreakProgressScreen(modifier) {
                        // Update Result & finish if user has completed the streak
                        setResult(StreakActivityResultCodes.PROGRESS_VIEW_COMPLETED.resultCode)
                        finish()
                    }
                }
            }
        }
    }
}
