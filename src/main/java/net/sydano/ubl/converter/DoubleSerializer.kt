/*
 * Reads a Double from decimal text and writes it back as text. On the way out it is rounded away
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

object DoubleSerializer : KSerializer<Double> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DoubleAsString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeString().toDouble()
    }

    override fun serialize(encoder: Encoder, value: Double) {
        // Parsing value.toString() starts from the short decimal form, so 0.123456789 becomes
        // 0.12345679 after rounding UP. NaN or infinity make the BigDecimal constructor throw.
        val bd = BigDecimal(value.toString()).setScale(8, RoundingMode.UP)
        // Zero is special-cased so it is written as "0" whatever scale setScale gave it.
        val stripped = if (bd.signum() == 0) BigDecimal.ZERO else bd.stripTrailingZeros()
        encoder.encodeString(stripped.toString())
    }
}
