/*
 * Wraps the injected manager's badge-progress extraction as a callable use case that takes no
 * arguments and returns nothing to its caller.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalEarnedBadgeSharedPrefExtractManager
import javax.inject.Inject

class ExtractEarnedBadgeFromSharedPrefUseCase @Inject constructor(private val extractManager : LocalEarnedBadgeSharedPrefExtractManager){
    operator fun invoke(){
        extractManager.extractBadgeProgressFromSharedPref()
    }
}
