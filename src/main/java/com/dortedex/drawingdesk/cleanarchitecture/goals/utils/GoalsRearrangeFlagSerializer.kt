/*
 * Tells DataStore how to store GoalsRearrangeFlags as protobuf bytes: readFrom parses the stream
 * and writeTo writes the message as it is. A stream that is not valid protobuf is read back as the
 * default instance instead of raising an error, so a damaged flags file behaves like one that was
 * never written.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

import androidx.datastore.core.Serializer
import com.dortedex.drawingdesk.v3.datastore.GoalsRearrangeFlags
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object GoalsRearrangeFlagSerializer : Serializer<GoalsRearrangeFlags> {
    override val defaultValue: GoalsRearrangeFlags = GoalsRearrangeFlags.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): GoalsRearrangeFlags {
        try {
            return GoalsRearrangeFlags.parseFrom(input);
        } catch (exception: InvalidProtocolBufferException) {
            return defaultValue
        }
    }

    override suspend fun writeTo(t: GoalsRearrangeFlags, output: OutputStream) {
        t.writeTo(output)
    }
}
