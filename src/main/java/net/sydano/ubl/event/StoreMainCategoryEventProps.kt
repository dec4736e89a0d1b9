/*
 * Carries a main category event's properties under snake_case keys; only rendering_id and zone_id
 * may be absent when decoding, and the other three fields are non-null.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreMainCategoryEventProps(
    @SerialName("rendering_id") private var renderingId: String? = null,
    @SerialName("zone_id") val zoneId: String? = null,
    @SerialName("subtab_index") @Contextual val subtabIndex: Int,
    @SerialName("category_id") @Contextual val categoryId: Int,
    @SerialName("category_name") val categoryName: String,
) : BaseEventProps() {
    /**
     * Updates the private rendering id in place, since the constructor value cannot be read or set
     * from outside.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
