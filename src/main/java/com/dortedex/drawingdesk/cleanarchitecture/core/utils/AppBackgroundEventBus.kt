/*
 * A process-wide singleton that holds one lazily created LiveData carrying the latest background
 * or foreground event.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import androidx.lifecycle.MutableLiveData

object AppBackgroundEventBus {

    val currentEvent: MutableLiveData<AppActivityEventType> by lazy {
        MutableLiveData()
    }

}
