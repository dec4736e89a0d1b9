/*
 * Serializable main tab product event properties; only renderingId can change after construction.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MainTabProductEventProps(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String,
    @SerialName("subtab_index")
    @Contextual
    val subtabIndex: Int,
    @SerialName("product_id")
    @Contextual
    val productId: Long,
    @SerialName("product_index")
    @Contextual
    val productIndex: Int,
): BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
