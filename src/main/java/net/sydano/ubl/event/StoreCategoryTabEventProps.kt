/*
 * Carries a category tab event's properties under snake_case keys; rendering_id and zone_id
 * default to null, so decoding requires only subtab_index and category_id.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreCategoryTabEventProps(
    @SerialName("rendering_id") private var renderingId: String? = null,
    @SerialName("zone_id") val zoneId: String? = null,
    @SerialName("subtab_index") @Contextual val subtabIndex: Int,
    @SerialName("category_id") @Contextual val categoryId: Int?,
    ): BaseEventProps() {
    /**
     * Mutates only this instance's private rendering id; the value is never exposed except through
     * serialization.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
