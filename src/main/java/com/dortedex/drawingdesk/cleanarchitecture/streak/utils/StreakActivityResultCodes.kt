/*
 * Pairs each progress-view outcome with a fixed integer result code.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.utils

enum class StreakActivityResultCodes(val resultCode : Int) {
    PROGRESS_VIEW_CANCELLED(1001),
    PROGRESS_VIEW_COMPLETED(1002)
}
