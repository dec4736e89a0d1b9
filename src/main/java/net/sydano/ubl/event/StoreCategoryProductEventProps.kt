/*
 * Carries a store product event's properties, serialized under snake_case keys; no field has a
 * default, so decoding requires all six keys.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreCategoryProductEventProps(
    @SerialName("rendering_id") private var renderingId: String?,
    @SerialName("zone_id") val zoneId: String,
    @SerialName("subtab_idx") @Contextual val subtabIdx: Int,
    @SerialName("category_id") @Contextual val categoryId: Int?,
    @SerialName("product_id") @Contextual val productId: Long,
    @SerialName("product_index") @Contextual val productIndex: Int,
) : BaseEventProps() {
    /**
     * Overwrites the private rendering id in place, so later encodings of this instance emit the
     * new value.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
