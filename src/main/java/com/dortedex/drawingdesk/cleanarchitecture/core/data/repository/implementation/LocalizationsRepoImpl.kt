/*
 * Serves localization maps from local storage and refreshes them from a remote source, caching
 * each remote result locally as it passes through.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.LocalizationsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.LocalizationsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.LocalizationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class LocalizationsRepoImpl @Inject constructor(
    private val localizationsRemoteDatasource: LocalizationsRemoteDatasource,
    private val localizationsLocalDatasource: LocalizationsLocalDatasource
) : LocalizationsRepository {
    /**
     * Reads only the local copy, which holds whatever the last save or remote refresh stored.
     */
    override suspend fun getLocalizationsData(): Flow<HashMap<String, String>> {
        return localizationsLocalDatasource.getLocalizationsData()
    }

    override suspend fun saveLocalizationsData(hashMap: HashMap<String, String>) {
        localizationsLocalDatasource.saveLocalizationsData(hashMap)
    }

    /**
     * Cold flow: nothing is fetched or saved until it is collected, and each map is saved before
     * the collector receives it.
     */
    override suspend fun getLocalizationsDataFromRemoteSource(): Flow<HashMap<String, String>> {
        // Each map emitted by the remote source is also stored locally.
        return localizationsRemoteDatasource.getLocalizationsData().onEach {
            localizationsLocalDatasource.saveLocalizationsData(it)
        }
    }

}
