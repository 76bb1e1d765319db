/*
 * Binds BrushStylusSettings storage to brushStylusSettings.pb, encoded by
 * BrushStylusSettingsSerializer.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.BrushStylusSettingsSerializer
import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings

/**
 * The delegate yields one instance per process, which DataStore needs for any given file.
 */
internal val Context.brushStylusSettingsDatastore: DataStore<BrushStylusSettings> by dataStore(
    fileName = "brushStylusSettings.pb",
    serializer = BrushStylusSettingsSerializer
)
