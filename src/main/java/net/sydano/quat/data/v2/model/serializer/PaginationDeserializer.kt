package net.sydano.quat.data.v2.model.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

import net.sydano.quat.data.v2.model.PaginationType

/**
 * Maps a JSON value to a PaginationType. Unknown or unreadable input becomes NOT_DEFINE instead of
 * null or an exception.
 */
class PaginationDeserializer : JsonDeserializer<PaginationType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PaginationType? {
        // A JSON object or array makes asString throw, and the catch below turns that into
        // NOT_DEFINE.
        val value = json?.asString
        return try {
            // The match is exact string equality on value, so a different case or extra whitespace
            // falls through to NOT_DEFINE.
            PaginationType.values().find { it.value == value } ?: PaginationType.NOT_DEFINE
        } catch (e: Exception) {
            PaginationType.NOT_DEFINE
        }
    }

}
