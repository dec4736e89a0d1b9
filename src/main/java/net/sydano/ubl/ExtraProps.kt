/*
 * Bundles user and optional event properties for serialization to JSON through the shared format
 * configuration.
 */
package net.sydano.ubl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.ubl.event.BaseEventProps

@Serializable
data class ExtraProps(
    @SerialName("user_props") val userProps: UserProps,
    @SerialName("event_props") val eventProps: BaseEventProps? = null,
) {
    fun toJsonString(): String {
        return format.encodeToString(ExtraProps.serializer(), this)
    }
    
    /**
     * Sets the rendering id on the existing eventProps object, or skips this when it is null.
     * Returns a new instance that holds the same references.
     */
    fun withRenderingId(renderingId: String): ExtraProps {
        eventProps?.setRenderingId(renderingId)
        
        return ExtraProps(userProps, eventProps)
    }
}
