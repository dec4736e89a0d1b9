/*
 * Encodes a NullableDto as a ServiceResult object with a type tag and an optional value, and
 * delegates both directions to ServiceResult's generated serializer.
 */
package net.sydano.quat.core.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import net.sydano.quat.core.common.model.NullableDto.NonNull
import net.sydano.quat.core.common.model.NullableDto.Null

class NullableDtoSerializer<T : Any>(
    tSerializer: KSerializer<T>,
) : KSerializer<NullableDto<T>> {

    /**
     * The serializer is built from the element serializer, so value uses T's own format, and
     * descriptor reuses it so the schema matches.
     */
    private val resultSerializer = ServiceResult.serializer(tSerializer)

    @Serializable
    data class ServiceResult<T>(val type: String, val value: T? = null)
    override val descriptor: SerialDescriptor = resultSerializer.descriptor
    override fun deserialize(decoder: Decoder): NullableDto<T> {
        val result = resultSerializer.deserialize(decoder)
        // Any tag other than "NonNull" decodes as Null whatever value holds, so "Null" or "Other"
        // both give Null.
        return if (result.type == "NonNull") {
            // A "NonNull" tag with a missing or null value throws instead of producing a NonNull.
            if (result.value != null)
                NonNull(result.value)
            else
                throw SerializationException("Missing data for successful result")
        } else {
            Null
        }

    }

    override fun serialize(encoder: Encoder, value: NullableDto<T>) {
        val result: ServiceResult<T> = if (value is NonNull) {
            ServiceResult("NonNull", value.value)
        } else {
            // value defaults to null, so whether it appears in the output depends on the format's
            // encodeDefaults setting.
            ServiceResult("Null", null)
        }
        resultSerializer.serialize(encoder, result)
    }
}
