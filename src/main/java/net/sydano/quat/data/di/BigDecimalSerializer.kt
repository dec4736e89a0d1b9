/*
 * Converts BigDecimal to and from a JSON string of its decimal text, so the exact digits and scale
 * survive the round trip.
 */
package net.sydano.quat.data.di

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BigDecimal::class)
object BigDecimalSerializer : KSerializer<BigDecimal> {
    /**
     * Declared as a STRING primitive, so the value is written quoted, for example "12.50", and
     * never as a JSON number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    /**
     * toString can give exponent form, for example 1E+3 for unscaled 1 with scale -3, and the
     * constructor reads that back unchanged.
     */
    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toString())

    /**
     * BigDecimal(String) throws NumberFormatException on text that is not a decimal, such as
     * "abc", and that failure ends the decode.
     */
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal(decoder.decodeString())
}
