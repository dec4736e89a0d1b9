/*
 * Converts a Kotlin Boolean to and from the text "1" or "0". The descriptor declares a STRING
 * kind, so formats read and write the value as a string, not as a native boolean.
 */
package net.sydano.ubl.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BooleanAsString", PrimitiveKind.STRING)

    // Deserialize: Chuyển từ String ("1"/"0") thành Boolean
    override fun deserialize(decoder: Decoder): Boolean {
        val string = decoder.decodeString()
        // Only exactly "1" maps to true. "0", "true" or any other text gives false without
        // throwing.
        return string == "1"
    }

    // Serialize: Chuyển từ Boolean thành String ("1"/"0")
    override fun serialize(encoder: Encoder, value: Boolean) {
        val string = if (value) "1" else "0"
        encoder.encodeString(string)
    }
}
