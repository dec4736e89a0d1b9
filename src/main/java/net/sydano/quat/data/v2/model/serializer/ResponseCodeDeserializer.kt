/*
 * Turns a JSON string into a ResponseCode by matching each entry's value, and falls back to
 * NOT_DEFINE when nothing matches or the lookup throws.
 */
package net.sydano.quat.data.v2.model.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

import net.sydano.quat.data.v2.model.ResponseCode

class ResponseCodeDeserializer : JsonDeserializer<ResponseCode> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ResponseCode? {
        val value = json?.asString
        return try {
            // A null json leaves value null, which ends in NOT_DEFINE unless some entry's value is
            // null.
            ResponseCode.values().find { it.value == value } ?: ResponseCode.NOT_DEFINE
        } catch (e: Exception) {
            ResponseCode.NOT_DEFINE
        }
    }

}
