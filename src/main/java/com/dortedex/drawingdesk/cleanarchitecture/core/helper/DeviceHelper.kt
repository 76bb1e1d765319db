/*
 * Reports whether the current screen configuration is in Android's large or extra-large size
 * class, read through the injected application context.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper

import android.content.Context
import android.content.res.Configuration

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DeviceHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun isTab() = try {
        // Masking keeps only the size bits, so other screenLayout flags don't affect the
        // comparison.
        val screenLayoutSize = context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        (screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_LARGE) ||
                (screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
    } catch (_:Exception) {
        false
    }
}
