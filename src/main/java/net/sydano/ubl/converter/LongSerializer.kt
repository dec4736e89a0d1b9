/*
 * Carries a Long as decimal text. The STRING descriptor makes formats quote the number instead of
 * writing a numeric literal.
 */
package net.sydano.ubl.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LongSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LongAsString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Long {
        // Throws NumberFormatException for non-digit text or a value outside Long range, e.g.
        // "9223372036854775808".
        return decoder.decodeString().toLong()
    }

    override fun serialize(encoder: Encoder, value: Long) {
        // Negative values keep their minus sign, e.g. -7 becomes "-7".
        encoder.encodeString(value.toString())
    }
}
