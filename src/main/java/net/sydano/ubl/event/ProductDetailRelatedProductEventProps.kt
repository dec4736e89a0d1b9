/*
 * Carries the ids for a related-product event as a kotlinx.serialization payload, naming both the
 * product being viewed (detail_product_id) and the related one (product_id). The rendering id
 * stays mutable so it can be filled in through the BaseEventProps override after construction.
 * Equality, hashing and the string form cover all five fields.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProductDetailRelatedProductEventProps(
    @SerialName("rendering_id") private var renderingId: String?,
    @SerialName("zone_id") private val zoneId: String,
    @SerialName("detail_product_id") private val detailProductId: String,
    @SerialName("product_id") private val productId: String,
    @SerialName("product_index") private val productIndex: String
) : BaseEventProps() {

    /**
     * Because the rendering id is part of equality, setting it makes the instance unequal to an
     * otherwise identical one left unchanged.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailRelatedProductEventProps) return false

        if (renderingId != other.renderingId) return false
        if (zoneId != other.zoneId) return false
        if (detailProductId != other.detailProductId) return false
        if (productId != other.productId) return false
        // productIndex is a String compared textually, so "1" and "01" count as different.
        if (productIndex != other.productIndex) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from 0 for a null rendering id, then folds in each remaining field with the
        // factor 31.
        var result = renderingId?.hashCode() ?: 0
        result = 31 * result + zoneId.hashCode()
        result = 31 * result + detailProductId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + productIndex.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductDetailRelatedProductEventProps(" +
                "renderingId=$renderingId, " +
                "zoneId=$zoneId, " +
                "detailProductId=$detailProductId, " +
                "productId=$productId, " +
                "productIndex=$productIndex" +
                ")"
}
