/*
 * Draws one circular streak-progress marker inside a fixed 40dp box: an empty ring, a filled
 * circle with a check image, or the ring with that filled circle scaling in on top of it.
 * StreakProgressIcon picks the variant from the ProgressTrackType. isTab switches every piece
 * between a large and a small size. isSelected only changes the ring's border colour.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakDayCountBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakProgressIconBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakProgressIconBorder
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakWeeklyMiddleBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.ProgressTrackType
import com.dortedex.drawingdesk.v3.R

import kotlinx.coroutines.delay

@Composable
fun StreakProgressIcon(
    modifier: Modifier = Modifier,
    progressTrackType: ProgressTrackType,
    isSelected: Boolean,
    isTab: Boolean,
) {
    // Stays false until the LaunchedEffect below sets it, so the ANIMATE overlay starts hidden.
    // Only the ANIMATE branch reads it, but the effect runs for every type.
    var startAnimation by remember { mutableStateOf(false) }

    // create a delay before animation
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect starts once when the composable enters composition. Later
        // recompositions with new arguments do not restart the delay.
        delay(500L)
        startAnimation = true
    }

    Box(
        modifier = modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        when (progressTrackType) {
            //Blank Circle
            ProgressTrackType.INCOMPLETE -> IncompleteIcon(
                isSelected,
                isTab = isTab
            )

            //Green Circle
            ProgressTrackType.COMPLETE -> CompletedIcon(
                isTab = isTab
            )

            // Blank Circle + Green Circle
            ProgressTrackType.ANIMATE -> {
                // Box stacks its children in call order, so the check circle is drawn over the
                // ring. It is slightly larger (40dp against 38dp in tab mode, 24dp against 23dp
                // otherwise), so once fully scaled it covers the ring and its border.
                IncompleteIcon(isSelected, isTab = isTab)
                AnimatedCompleteIcon(visible = startAnimation, isTab = isTab)
            }
        }
    }
}

@Composable
fun AnimatedCompleteIcon(visible: Boolean, isTab: Boolean) {
    // When visible turns true, the icon grows from scale 0 to full size over 2500ms. Together with
    // the 500ms delay, it is complete about three seconds after first composition.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(animationSpec = tween(durationMillis = 2500), initialScale = 0f)
    ) {
        CompletedIcon(isTab = isTab)
    }
}

@Composable
fun IncompleteIcon(isSelected: Boolean, isTab: Boolean) {
    Box(
        modifier = Modifier
            .size(if (isTab) 38.dp else 23.dp)
            .background(color = streakWeeklyMiddleBG, shape = CircleShape)
            .border(
                width = 2.dp,
                color = if (isSelected) streakDayCountBG else streakProgressIconBorder,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
    }
}

@Composable
fun CompletedIcon(isTab: Boolean) {
    Box(
        modifier = Modifier
            .size(if (isTab) 40.dp else 24.dp)
            .background(color = streakProgressIconBG, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The 4dp padding in the small size shrinks the check inside the 24dp circle. In tab mode
        // the image fills the circle.
        Image(
            painter = painterResource(id = R.drawable.ic_checked_icon),
            contentDescription = "",
            modifier = Modifier.padding(if (isTab) 0.dp else 4.dp)
        )
    }
}

/**
 * Previews only the small completed form with no animation.
 */
@Preview
@Composable
fun ProgressIconPreview() {
    StreakProgressIcon(
        progressTrackType = ProgressTrackType.COMPLETE,
        isSelected = true,
        isTab = false
    )
}
