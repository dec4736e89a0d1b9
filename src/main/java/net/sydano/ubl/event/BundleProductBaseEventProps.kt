/*
 * Serializable event payload for a shipping group in a zone; the secondary constructor supplies a
 * fixed delivery list zone.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BundleProductBaseEventProps(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String,
    @SerialName("shipping_group_id")
    val shippingGroupId: String
) : BaseEventProps() {

    /**
     * Uses the bundle delivery list zone.
     */
    constructor(renderingId: String?, shippingGroupId: String) :
        this(renderingId, "store_bundle_delivery_list_0", shippingGroupId)

    override fun setRenderingId(renderingId: String?) {
        // Mutates in place, changing this instance's equals and hashCode results.
        this.renderingId = renderingId
    }
}
