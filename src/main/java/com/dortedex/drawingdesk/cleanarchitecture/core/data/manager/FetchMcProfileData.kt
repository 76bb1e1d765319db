package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

/**
 * Passes the repository's profile list through unchanged.
 */
internal suspend fun LessonsMappingManager.fetchMcProfileData(): java.util.ArrayList<MCProfileModel> {
    return masterclassProfileRepository.getMasterClassProfileData()
}
