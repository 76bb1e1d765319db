/*
 * Wraps content in a Material 3 theme whose color scheme depends on the dark-theme flag,
 * dynamicColor and the Android version. On Android 12 (S) and later with dynamicColor on, colors
 * come from the system through the current context. Otherwise one of the two fixed schemes built
 * from ColorKt is used. Typography is passed in unchanged.
 */
@file:JvmName("ThemeKt")

package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme

import android.os.Build

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// Dark Colors
private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

// Light Colors
private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

@Composable
fun DrawingDeskTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Branch order matters because dynamic color is checked first. darkTheme only selects a fixed
    // scheme when dynamicColor is false or the SDK is below S. For example, darkTheme true on API
    // 30 yields DarkColorScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The context is read only in this branch, since it is the only one that needs it.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
