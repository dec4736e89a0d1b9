/*
 * Holds the sort choice from a sort bottom sheet as event properties, which kotlinx serialization
 * writes under snake_case keys. Callers build it from the sort value alone, and setRenderingId
 * fills in the rendering id afterwards.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SortBottomSheetProps private constructor(
    @SerialName("rendering_id")
    @JvmField var renderingId: String? = null,

    @SerialName("zone_id")
    @JvmField val zoneId: String? = null,

    @SerialName("sort_by")
    @JvmField val sortBy: String,
) : BaseEventProps() {

    /**
     * Leaves both renderingId and zoneId null.
     */
    constructor(sortBy: String) : this(null, null, sortBy)

    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    override fun toString(): String {
        return "SortBottomSheetProps(renderingId=${renderingId.toString()}, zoneId=$zoneId, sortBy=$sortBy)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortBottomSheetProps) return false
        if (renderingId != other.renderingId) return false
        if (zoneId != other.zoneId) return false
        if (sortBy != other.sortBy) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0 through Kotlin's nullable hashCode. Because renderingId is
        // mutable, the hash changes once setRenderingId runs.
        var result = renderingId.hashCode()
        result = 31 * result + zoneId.hashCode()
        result = 31 * result + sortBy.hashCode()
        return result
    }
}
