/*
 * Android helpers: a DataStore for localization data, enable, disable and greyscale styling for
 * views, haptic feedback, and lenient conversion of any value to Int.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.dortedex.drawingdesk.v3.datastore.LocalizationData

/**
 * The delegate backs one DataStore per process, stored in localization.pb and encoded with
 * LocalizationSerializer.
 */
val Context.localizationDataStore: DataStore<LocalizationData> by dataStore(
    fileName = "localization.pb",
    serializer = LocalizationSerializer
)

fun RelativeLayout.enableButton() {
    this.alpha = 1.0f
    this.isClickable = true
    this.isEnabled = true
}

fun View.performSafeHapticFeedback() {
    performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
}

private fun Context.performFallbackVibration() {
}

/**
 * Dims the layout to 40% opacity and blocks both clicks and enabled state; enableButton restores
 * all three.
 */
fun RelativeLayout.disableBtn() {
    this.alpha = 0.4f
    this.isClickable = false
    this.isEnabled = false
}

fun ImageView.setInactive() {
    val matrix = ColorMatrix()
    // Saturation 0 removes all colour, so the image renders in greyscale.
    matrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * Example: "42" gives 42, "4x" gives 0, and null gives 0; Longs outside the Int range wrap rather
 * than clamp.
 */
fun Any?.toSafeInt(): Int {
    return when (this) {
        is Int -> this
        is Long -> this.toInt()
        is String -> this.toIntOrNull() ?: 0
        else -> 0 // Default value if conversion fails
    }
}
