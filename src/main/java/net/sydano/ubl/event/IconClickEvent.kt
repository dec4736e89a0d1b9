/*
 * Serializable icon click event properties; renderingId stays mutable so it can be assigned later
 * through the BaseEventProps override.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IconClickEvent(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String? = null,
    @SerialName("object_value")
    val objectValue: String,
) :
    BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    /**
     * Gives the same result as leaving out zoneId in the primary constructor, since zoneId
     * defaults to null there too.
     */
    constructor(
        renderingId: String?,
        objectValue: String,
    ) : this(
        renderingId = renderingId,
        zoneId = null,
        objectValue = objectValue,
    )
}
