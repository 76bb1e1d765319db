/*
 * Defines four font families for the streak UI, each wrapping one Museo Sans Rounded resource from
 * the texttool module's R. No FontWeight is passed, so each face is registered at the default
 * normal weight. Pick the heavier look by choosing the family, because setting fontWeight will not
 * select another file.
 */
@file:JvmName("FontKt")

package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.dortedex.texttool.R

val museoSansRounded300 = FontFamily(
    Font(
        R.font.museo_sans_rounded_300,
    )
)

val museoSansRounded500 = FontFamily(
    Font(
        R.font.museo_sans_rounded_500,

        )
)

val museoSansRounded700 = FontFamily(
    Font(
        R.font.museo_sans_rounded_700,
    )
)

val museoSansRounded900 = FontFamily(
    Font(
        R.font.museo_sans_rounded_900,
    )
)
