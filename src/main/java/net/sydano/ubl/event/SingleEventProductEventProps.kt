/*
 * Holds a product event's props (zone, subtab index, event id, name and type, product id and
 * optional time-sale fields) for kotlinx serialization under snake_case keys. The rendering id
 * stays mutable through setRenderingId.
 */
package net.sydano.ubl.event

import kotlin.jvm.JvmField
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleEventProductEventProps(
    @JvmField
    @SerialName("rendering_id")
    var renderingId: String?,

    @SerialName("zone_id")
    val zoneId: String,

    @SerialName("subtab_idx")
    val subtabIdx: String,

    @SerialName("event_id")
    val eventId: String,

    @SerialName("event_name")
    val eventName: String,

    @SerialName("event_type")
    val eventType: String,

    @Contextual
    @SerialName("product_id")
    val productId: Long,

    @Contextual
    @SerialName("is_time_sale")
    val isTimeSale: Boolean? = null,

    @Contextual
    @SerialName("time_sale_status")
    val timeSaleStatus: String? = null
) : BaseEventProps() {
    // Products created without time-sale info are marked as not on time sale.
    constructor(
        renderingId: String?,
        zoneId: String,
        subtabIdx: String,
        eventId: String,
        eventName: String,
        eventType: String,
        productId: Long,
    ) : this(renderingId, zoneId, subtabIdx, eventId, eventName, eventType, productId, false, null)

    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
