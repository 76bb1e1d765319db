/*
 * A suspending LessonsMappingManager extension that forwards the main view request to
 * masterclassProfileRepository; nothing here catches errors, so any exception from that call
 * reaches the caller.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel

/**
 * Returns the repository result unchanged.
 */
internal suspend fun LessonsMappingManager.fetchMcMainViewData(): MCMainViewModel {
    return masterclassProfileRepository.getMasterClassMainViewData()
}
