package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Lambda-1: Compose content lambda for [StreakProgressTrack].
 *
 * Receives [AnimatedVisibilityScope] as receiver and delegates to
 * [ProgressTrack]. The
 * `@Composable` + `AnimatedVisibilityScope.() -> Unit` signature
 * matches [AnimatedVisibility]'s content parameter type.
 */
internal val StreakProgressTrackLambda1:
        @Composable AnimatedVisibilityScope.() -> Unit = {
    ProgressTrack()
}
