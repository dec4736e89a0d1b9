/*
 * Serializable sealed base for event payloads with a replaceable rendering id.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Serializable

@Serializable
sealed class BaseEventProps {
    abstract fun setRenderingId(renderingId: String?)
}
