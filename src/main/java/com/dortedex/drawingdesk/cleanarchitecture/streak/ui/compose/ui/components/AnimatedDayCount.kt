/*
 * Shows a day count that starts at the given count and, one second after it first appears, rolls
 * up by one. The new number slides in from below while the old one slides out upward, both fading
 * over ANIMATION_DURATION milliseconds. The counter lives in remembered state, a one-shot effect
 * bumps it, and AnimatedContent animates between the old and new values.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

const val ANIMATION_DURATION = 2000
/**
 * Composable view responsible for the animated "unlocked" day count
*/
@Composable
fun AnimatedDayCount(
    modifier: Modifier = Modifier,
    count: Int,
) {
    // remember has no key, so count is read only on first composition, and later changes to count
    // are ignored.
    val dayCount = remember { mutableIntStateOf(count) }
    // Keyed on Unit, the effect runs once each time this composable enters composition, so the
    // count advances by exactly one.
    LaunchedEffect (Unit) {
        delay(1000)
        dayCount.intValue = dayCount.intValue + 1
    }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // For example, with count 4 the screen shows "04", then after one second "05" rises into
        // place as "04" leaves.
        AnimatedContent(
            targetState = dayCount.intValue,
            modifier = modifier.fillMaxSize(),
            transitionSpec = {
                slideInVertically(
                    tween(ANIMATION_DURATION)
                ) {
                    // A full-height offset starts the incoming number one slot below, and the
                    // negated offset moves the outgoing one up. Alpha moves between 0.3 and fully
                    // opaque.
                    it
                } + fadeIn(tween(ANIMATION_DURATION), initialAlpha = 0.3f) togetherWith
                        slideOutVertically(tween(ANIMATION_DURATION)) {
                            -it
                        } + fadeOut(
                    tween(ANIMATION_DURATION),
                    targetAlpha = 0.3f
                )
            },
        ) {
            Text(
                text = getFormattedDigit(digit = it),
                modifier = Modifier.fillMaxSize(),
                style = TextStyle(
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Black,
                    fontSize = 72.sp
                )
            )
        }
    }
}

/**
 * Values under ten get a leading zero, so 7 becomes "07", while 12 stays "12".
 */
internal fun getFormattedDigit(digit: Int): String {
    return if (digit < 10) {
        "0${digit}"
    } else {
        digit.toString()
    }
}
