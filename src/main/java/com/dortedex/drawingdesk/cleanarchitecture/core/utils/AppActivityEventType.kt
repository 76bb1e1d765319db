/*
 * Two-value enum telling background apart from foreground, carried by AppBackgroundEventBus.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

enum class AppActivityEventType {

    BACKGROUND, FOREGROUND

}
