/*
 * Carries an Int as decimal text. The STRING descriptor makes formats quote the number instead of
 * writing a numeric literal.
 */
package net.sydano.ubl.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("IntAsString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Int {
        // Throws NumberFormatException for non-digit text or a value outside Int range, e.g.
        // "2147483648".
        return decoder.decodeString().toInt()
    }

    override fun serialize(encoder: Encoder, value: Int) {
        // Negative values keep their minus sign, e.g. -5 becomes "-5".
        encoder.encodeString(value.toString())
    }
}
