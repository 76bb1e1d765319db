package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface LocalizationsRepository {

    /**
     * Each map holds localization keys and their texts for the current language.
     */
    suspend fun getLocalizationsDataFromRemoteSource(): Flow<HashMap<String, String>>

    suspend fun saveLocalizationsData(hashMap: HashMap<String, String>)

    suspend fun getLocalizationsData(): Flow<HashMap<String, String>>
}
