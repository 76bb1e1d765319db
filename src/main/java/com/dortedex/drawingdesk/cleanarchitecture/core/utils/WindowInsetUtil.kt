/*
 * Pads views for the system bars by installing window-insets listeners through ViewCompat. Each
 * call replaces the view's current insets listener. Each time insets are dispatched, the listener
 * sets the view's padding to the system-bar insets, overwriting any earlier padding. It then
 * returns the insets unconsumed. applyWindowInsetsManually acts only on API 35 and above, while
 * getWindowInset acts on every level and also reports one chosen side.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object WindowInsetUtil {
    fun applyWindowInsetsManually(rootView: View) {
        // Below API 35 the method returns without installing a listener, so the view's padding is
        // left as it was.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBarsInsert = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBarsInsert.left,
                systemBarsInsert.top,
                systemBarsInsert.right,
                systemBarsInsert.bottom
            )
            insets
        }
    }

    enum class WindowInsetType {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * The callback runs on every insets dispatch, not only once, so it can fire again when the
     * insets change.
     */
    fun getWindowInset(
        view: View,
        insetType: WindowInsetType,
        insetCallback: (Int) -> Unit
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
            val systemBarsInsert = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBarsInsert.left,
                systemBarsInsert.top,
                systemBarsInsert.right,
                systemBarsInsert.bottom
            )
            // Example: with insets left 0, top 63, right 0 and bottom 126, TOP passes 63 to the
            // callback after the padding has been set.
            when (insetType) {
                WindowInsetType.LEFT -> {
                    insetCallback(systemBarsInsert.left)
                }

                WindowInsetType.TOP -> {
                    insetCallback(systemBarsInsert.top)
                }

                WindowInsetType.RIGHT -> {
                    insetCallback(systemBarsInsert.right)
                }

                WindowInsetType.BOTTOM -> {
                    insetCallback(systemBarsInsert.bottom)
                }
            }
            insets
        }
    }

}
