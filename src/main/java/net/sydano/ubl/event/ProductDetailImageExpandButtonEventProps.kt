/*
 * Holds the rendering, zone and product ids plus a fixed object value as a kotlinx.serialization
 * payload, written under snake_case keys. The rendering id is the only mutable field and is set
 * through the BaseEventProps override after construction. Equality, hashing and the string form
 * cover all four fields, including the constant.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProductDetailImageExpandButtonEventProps(
    @SerialName("rendering_id") private var renderingId: String?,
    @SerialName("zone_id") private val zoneId: String,
    @SerialName("product_id") private val productId: String
) : BaseEventProps() {

    // Always encoded and required when decoding, even though it has a default value
    @Required
    @SerialName("object_value") private val objectValue: String = "open_detail"

    /**
     * Rendering id feeds equals and hashCode, so changing it while the instance is a hash-map key
     * or set member moves its bucket.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailImageExpandButtonEventProps) return false

        if (renderingId != other.renderingId) return false
        if (zoneId != other.zoneId) return false
        if (productId != other.productId) return false
        // Decoding reads object_value from the input, so two instances can differ here despite the
        // default.
        if (objectValue != other.objectValue) return false

        return true
    }

    override fun hashCode(): Int {
        // A null rendering id hashes to 0, matching equals, which treats two nulls as equal.
        var result = renderingId?.hashCode() ?: 0
        result = 31 * result + zoneId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + objectValue.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductDetailImageExpandButtonEventProps(" +
                "renderingId=$renderingId, " +
                "zoneId=$zoneId, " +
                "productId=$productId, " +
                "objectValue=$objectValue" +
                ")"
}
