package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

/**
 * Passes the repository's section list through unchanged.
 */
internal suspend fun LessonsMappingManager.fetchMcSectionsData(): java.util.ArrayList<MCSectionModel> {
    return masterclassProfileRepository.getMasterClassSectionsData()
}
