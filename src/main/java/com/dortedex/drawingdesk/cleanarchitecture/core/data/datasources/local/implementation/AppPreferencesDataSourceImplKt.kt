package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.implementation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one Preferences DataStore per process for this file; a second instance on
 * the same file would fail.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_preferences"
)
