package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A random-box product shown in a store event list: the box, its place in the list and the event
 * it belongs to.
 */
@Serializable
data class RandomBoxProductEventProps(
    @JvmField
    @SerialName("rendering_id")
    var renderingId: String?,

    @Contextual
    @SerialName("seq_num")
    val seqNum: Int,

    @SerialName("zone_id")
    val zoneId: String,

    @SerialName("box_id")
    val boxId: String,

    @SerialName("box_name")
    val boxName: String,

    @SerialName("box_type")
    val boxType: String,

    @SerialName("event_id")
    val eventId: String,

    @SerialName("event_name")
    val eventName: String,

    @SerialName("event_type")
    val eventType: String,

    @Contextual
    @SerialName("product_id")
    val productId: Long,
) : BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
