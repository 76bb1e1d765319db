package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

/**
 * Passes the repository's nullable section list through unchanged; callers must handle null.
 */
internal suspend fun LessonsMappingManager.fetchMcSectionsData(): java.util.ArrayList<MCSectionModel>? {
    return masterclassProfileRepository.getMasterClassSectionsData()
}
