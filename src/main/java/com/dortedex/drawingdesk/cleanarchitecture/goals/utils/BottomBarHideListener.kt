/*
 * Callback telling an implementer whether the bottom bar should be hidden.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

interface BottomBarHideListener {
    fun shouldHideBottomBar(shouldHide: Boolean)
}
