package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface LocalizationsRepository {

    /**
     * Both the map and its values may be null, so callers must handle either.
     */
    suspend fun getLocalizationsDataFromRemoteSource(): Flow<HashMap<String, String?>?>

    suspend fun saveLocalizationsData(hashMap: HashMap<String, String?>?)

    suspend fun getLocalizationsData(): Flow<HashMap<String, String?>?>
}
