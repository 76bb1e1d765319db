package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded700

/**
 * Content lambda for the animated day counter: shows the formatted digit,
 * auto-sized in 1sp steps between 50sp and 90sp.
 */
internal val `AnimatedDayCountLambda1`: @Composable AnimatedContentScope.(Int) -> Unit = { count ->
        BasicText(getFormattedDigit(count), autoSize = TextAutoSize.StepBased(50.sp, 90.sp, 1.sp), style = TextStyle(color = Color.White,
                textAlign = TextAlign.Center, fontFamily = museoSansRounded700))
    }
