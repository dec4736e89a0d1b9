/*
 * Generic event properties in which rendering_id must be given, though it may be null, while
 * zone_id and subtab_idx default to null.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 기본 이벤트 프로퍼티
 */
@Serializable
data class DefaultEventProps(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,

    @SerialName("zone_id")
    val zoneId: String? = null,

    @SerialName("subtab_idx")
    val subtabIdx: String? = null, // 서브탭 index
) : BaseEventProps() {
    /**
     * Changes rendering_id in place, while the other keys keep their constructed values.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
