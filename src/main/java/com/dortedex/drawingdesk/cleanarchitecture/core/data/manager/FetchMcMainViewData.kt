package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel

/**
 * Returns the repository result unchanged, null included, so callers must handle null.
 */
internal suspend fun LessonsMappingManager.fetchMcMainViewData(): MCMainViewModel? {
    return masterclassProfileRepository.getMasterClassMainViewData()
}
