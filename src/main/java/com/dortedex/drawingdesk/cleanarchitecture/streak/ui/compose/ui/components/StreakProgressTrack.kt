/*
 * Draws one segment of a streak progress bar whose look depends on a ProgressTrackType.
 * StreakProgressTrack sizes a centered slot and picks what goes in it. In the animated case it
 * waits half a second, then reveals the bar that ProgressTrack draws, with a slide and a fade.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakProgressTrackColor
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.ProgressTrackType
import kotlinx.coroutines.delay

@Composable
fun StreakProgressTrack(
    modifier: Modifier = Modifier,
    progressTrackType: ProgressTrackType,
    isLarge: Boolean
){
    // Stays false for the first 500 ms, so AnimatedProgressTrack is first composed hidden. The
    // later flip to true is what triggers its enter transition.
    var startAnimation by remember { mutableStateOf(false) }
    // Keyed on Unit, so the delay runs once when this enters composition and is not restarted by
    // recompositions.
    LaunchedEffect(Unit) {
        delay(500)
        startAnimation = true
    }
    Box(
        modifier = modifier
            .height(if (isLarge) 40.dp else 24.dp)
            .width(if (isLarge) 100.dp else 40.dp),
        contentAlignment = Alignment.Center
    ) {
        // INCOMPLETE draws nothing, but the Box still takes its full size.
        when (progressTrackType) {
            ProgressTrackType.INCOMPLETE -> {

            }
            ProgressTrackType.COMPLETE -> {
                ProgressTrack()
            }
            ProgressTrackType.ANIMATE -> {
                AnimatedProgressTrack(startAnimation)
            }
        }
    }
}

@Composable
fun AnimatedProgressTrack(visible: Boolean) {
    // The slide and the fade both last 2500 ms and start together, so the bar reaches full opacity
    // as it settles into place.
    val animationSpec: FiniteAnimationSpec<IntOffset> = androidx.compose.animation.core.tween(durationMillis = 2500)
    AnimatedVisibility(
        visible = visible,
        enter = slideInHorizontally(
            animationSpec = animationSpec,
            initialOffsetX = { fullWidth ->
                -fullWidth
            }) + fadeIn(androidx.compose.animation.core.tween(durationMillis = 2500, delayMillis = 0), initialAlpha = 0.2f)
    ) {
        ProgressTrack()
    }
}

@Composable
fun ProgressTrack(){
    // Takes 40% of the slot's height, for example 9.6 dp of the 24 dp small slot.
    Box(
        modifier = Modifier
            .fillMaxHeight(0.4f)
            .fillMaxWidth()
            .background(streakProgressTrackColor,
                RoundedCornerShape(
                    topEnd = 12.dp,
                    bottomEnd = 12.dp
                ))
    ) {

    }
}

@Composable
fun ProgressTrackPreview(){
    StreakProgressTrack(
        progressTrackType = ProgressTrackType.COMPLETE,
        isLarge = false
    )
}
