/*
 * Declares a suspending call returning a Flow of localization maps keyed by string.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote

import kotlinx.coroutines.flow.Flow

interface LocalizationsRemoteDatasource {
    // localizations
    suspend fun getLocalizationsData(): Flow<HashMap<String, String>>
}
