/*
 * Reads and writes LocalizationData protobuf messages for the localization DataStore declared in
 * Extensions, and uses the proto's default instance when the data cannot be parsed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import androidx.datastore.core.Serializer
import com.dortedex.drawingdesk.v3.datastore.LocalizationData
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object LocalizationSerializer
      : Serializer<LocalizationData> {
    override val defaultValue: LocalizationData =
        LocalizationData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LocalizationData {
        try {
            // Corrupt bytes return defaultValue instead of failing the read; only
            // InvalidProtocolBufferException is caught.
            return LocalizationData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            return defaultValue
        }
    }

    override suspend fun writeTo(
        t: LocalizationData,
        output: OutputStream) = t.writeTo(output)
}
