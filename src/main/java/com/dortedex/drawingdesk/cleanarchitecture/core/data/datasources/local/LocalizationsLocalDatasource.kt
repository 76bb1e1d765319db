/*
 * Contract for a map of localization keys to text, read as a Flow and saved by suspending.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local

import kotlinx.coroutines.flow.Flow

interface LocalizationsLocalDatasource {
    fun getLocalizationsData(): Flow<HashMap<String, String>>
    suspend fun saveLocalizationsData(localeHM: HashMap<String, String>)
}
