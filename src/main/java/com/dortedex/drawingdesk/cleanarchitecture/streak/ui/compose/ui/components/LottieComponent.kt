/*
 * Loads a Lottie composition from the given raw resource and plays it in a loop at 0.3× speed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@SuppressLint("ResourceType")
@Composable
fun LottieComponent(
    modifier: Modifier = Modifier,
    rawRes: Int
) {
    // The composition stays null until loading finishes, so nothing is drawn at first.
    val animationSet = rememberLottieComposition(
        LottieCompositionSpec.RawRes(rawRes)
    ).value
    LottieAnimation(
        composition = animationSet,
        modifier = modifier,
        speed = 0.3f,
        iterations = Int.MAX_VALUE,
    )
}
