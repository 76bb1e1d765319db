/*
 * Holds the fixed ARGB colors for the streak screens and the theme. The leading byte of each
 * literal is alpha, so 0xFF values are opaque and 0x33 values draw at about 20% opacity over
 * whatever lies beneath. JvmName keeps the Java-visible class name as ColorKt.
 */
@file:JvmName("ColorKt")

package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The 80 shades feed DarkColorScheme and the 40 shades feed LightColorScheme in ThemeKt.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)
val mainBG = Color(0xFFF1F2F4)
val streakDayCountBG = Color(0xFF45CB4E)
val streakWeeklyDateBG = Color(0xFFD1DEF2)
val streakWeeklyBorder = Color(0x33707070)
val streakWeeklyDateFont = Color(0xFF3D3D3D)
/**
 * Same hue as streakWeeklyDateBG but with 0x33 alpha, so it shows as a pale tint of it.
 */
val streakWeeklyMiddleBG = Color(0x33D1DEF2)
val streakWeeklyBottomBG = Color(0x3359A0FF)

val streakProgressIconBG = Color(0xFF0C9FF2)
val streakProgressIconBorder = Color(0xFF3E3E3E)
val streakProgressTrackColor = Color(0x330C9FF2)

val transparent = Color(0x00000000)

val streakCommitCardBG = Color(0xFFDEECFF)
/**
 * Alpha 0xCC is 204 of 255, which is about 80% opaque.
 */
val streakCommitTextColor = Color(0xCC333333)

val streakCommitSelectedBG = Color(0xFFB3CCEE)
val streakCommitSelectedBorder = Color(0xFF58A0FF)
val streakCommitSelectedCheckBG = Color(0xFF4C9AFB)

val continueBtnBG = Color(0xFF58A1FF)
val continueBtnDisabledBG = Color(0xFFAEAEB2)
