/*
 * Serves localizations from a DataStore held by the Context. Reads come back as HashMap copies on
 * the IO dispatcher, and saves merge new entries into the stored map.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.implementation

import android.content.Context
import androidx.datastore.core.DataStore
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.LocalizationsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.localizationDataStore
import com.dortedex.drawingdesk.v3.datastore.LocalizationData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LocalizationsDatasourceImpl @Inject constructor(private val context: Context):
LocalizationsLocalDatasource{
    private val dataStoreFactory: DataStore<LocalizationData> = context.localizationDataStore

    override  fun getLocalizationsData(): Flow<HashMap<String, String>> {
      return dataStoreFactory.data.map {
          HashMap(it.localizationsMap)
      }.catch {
          emit(hashMapOf())
      }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveLocalizationsData(localeHM: HashMap<String, String>) {
       // Merges the new entries: new keys overwrite stored ones and other stored keys stay, so
       // stored {a, b} plus new {b, c} gives {a, b, c}.
       dataStoreFactory.updateData {
           it.toBuilder().putAllLocalizations(localeHM).build()
       }
    }
}
