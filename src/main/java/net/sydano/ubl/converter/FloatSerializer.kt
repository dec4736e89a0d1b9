/*
 * Reads a Float from decimal text and writes it back as text. On the way out it is rounded away
 * from zero to at most eight decimal places, and trailing zeros are dropped.
 */
package net.sydano.ubl.converter

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FloatAsString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Float {
        // Text that is not a number makes toFloat throw NumberFormatException.
        return decoder.decodeString().toFloat()
    }

    override fun serialize(encoder: Encoder, value: Float) {
        // Float.toString yields the shortest form, so 0.1f is parsed as 0.1 and not its longer
        // binary expansion. NaN or infinity make the BigDecimal constructor throw.
        val bd = BigDecimal(value.toString()).setScale(8, RoundingMode.UP)
        // Zero is special-cased so it prints as "0" regardless of its scale.
        val stripped = if (bd.signum() == 0) BigDecimal.ZERO else bd.stripTrailingZeros()
        encoder.encodeString(stripped.toString())
    }
}
