/*
 * Holds the serializable properties of a product event, which kotlinx.serialization maps to
 * snake_case keys; the rendering id is the one mutable field and can be filled in after
 * construction.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MultipleProductEventProps(
    @SerialName("rendering_id") private var renderingId: String?,
    @SerialName("zone_id") val zoneId: String,
    @SerialName("subtab_idx") val subtabIdx: String,
    @SerialName("event_id") val eventId: String,
    @SerialName("event_name") val eventName: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("product_id") @Contextual val productId: Long,
    @SerialName("product_index") @Contextual val productIndex: Int,
) : BaseEventProps() {
    /**
     * Lets BaseEventProps callers set the rendering id; null is accepted and overwrites any
     * earlier value.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
