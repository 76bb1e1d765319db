/*
 * Holds two integer codes for kinds of reminder; the values are not consecutive.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.utils

class NotificationType {
    companion object {
        const val COMPLETED_DAILY_TASK_REMINDER = 1

        const val DAILY_PRACTICE_REMINDER = 3
    }
}
