/*
 * Describes a keyword search event with rendering and zone ids, serialized by
 * kotlinx.serialization under snake_case keys; the two-argument constructor supplies the zone.
 */
package net.sydano.ubl.event

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchProductEventProps(
    @JvmField
    @SerialName("rendering_id")
    var renderingId: String?,

    @SerialName("zone_id")
    val zoneId: String,

    @SerialName("keyword")
    val keyword: String,
) : BaseEventProps() {
    // Store search always reports from the same zone.
    constructor(renderingId: String?, keyword: String) : this(renderingId, "store_search_0", keyword)

    /**
     * Changes the mutable rendering id in place; being a data-class property, it also changes
     * equals and hashCode.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
