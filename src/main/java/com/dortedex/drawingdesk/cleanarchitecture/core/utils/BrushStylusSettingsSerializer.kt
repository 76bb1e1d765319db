/*
 * Converts BrushStylusSettings protobuf messages to and from DataStore byte streams, and falls
 * back to a fixed default when the stored data is corrupt.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import androidx.datastore.core.Serializer
import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object BrushStylusSettingsSerializer
      : Serializer<BrushStylusSettings> {
    // Starts all four tilt and pressure values at 50 rather than at the proto's own defaults.
    override val defaultValue: BrushStylusSettings =
        BrushStylusSettings.getDefaultInstance().toBuilder().setTiltSize(50).setTiltOpacity(50)
            .setPressureSize(50).setPressureOpacity(50).build()


    override suspend fun readFrom(input: InputStream): BrushStylusSettings {
        try {
            // A malformed message yields defaultValue rather than throwing
            // InvalidProtocolBufferException; other I/O errors still propagate.
            return BrushStylusSettings.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            return defaultValue
        }
    }

    override suspend fun writeTo(
        t: BrushStylusSettings,
        output: OutputStream
    ) = t.writeTo(output)
}
