package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

/**
 * Passes the repository's nullable profile list through unchanged; callers must handle null.
 */
internal suspend fun LessonsMappingManager.fetchMcProfileData(): java.util.ArrayList<MCProfileModel>? {
    return masterclassProfileRepository.getMasterClassProfileData()
}
