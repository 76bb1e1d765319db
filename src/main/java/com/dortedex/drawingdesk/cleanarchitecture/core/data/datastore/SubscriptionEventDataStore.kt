/*
 * Accumulates subscription-event parameters in one singleton-held Bundle; setters write fixed
 * keys, getParamsBundle returns that same live instance, and values persist until clearAll.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore

import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionEventDataStore @Inject constructor() {

    private val paramsBundle = Bundle()

    fun setSubDialogOpeningPoint(openingPoint: String?) {
        // Null is stored as an empty string, so the key is still present.
        paramsBundle.putString("purchase_from", openingPoint ?: "")
    }

    fun setSubViewID(subViewID: String) {
        paramsBundle.putString("sub_view_id", subViewID)
    }

    fun setLessonID(lessonID: String?) {
        paramsBundle.putString("started_lesson_id", lessonID ?: "")
    }

    fun getParamsBundle(): Bundle {
        return paramsBundle
    }

    fun clearAll() {
        paramsBundle.clear()
    }
}
