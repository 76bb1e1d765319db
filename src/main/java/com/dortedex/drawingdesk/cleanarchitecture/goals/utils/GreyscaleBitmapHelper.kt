package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable

object GreyscaleBitmapHelper {

    /**
     * Draws the drawable at its intrinsic size (1 px when it has none) into a new bitmap with
     * saturation 0.
     */
    fun drawableToGreyscaleBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The drawable may be shown elsewhere, so its bounds are put back after drawing.
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(source))
        drawable.bounds = oldBounds

        val greyscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        Canvas(greyscale).drawBitmap(source, 0f, 0f, paint)
        source.recycle()
        return greyscale
    }
}
