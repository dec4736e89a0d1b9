/*
 * Serializable payloads for three search events: a program click, a search click and a content
 * view. Each extends BaseEventProps, carries the search keyword, and lets callers replace the
 * rendering id after construction through setRenderingId, while zone_id is set only by assignment.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ProgramSearchEventProps {

    @Serializable
    data class ProgramClickEvent(
        @JvmField
        @SerialName("rendering_id")
        var renderingId: String?,
        val keyword: String,
        @Contextual
        @SerialName("program_id")
        val programId: Int,
        @SerialName("program_title")
        val programTitle: String,
        @SerialName("coach_name")
        val coachName: String?,
    ) : BaseEventProps() {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; with its null
         * default it is omitted from JSON unless encodeDefaults is enabled.
         */
        @SerialName("zone_id")
        var zoneId: String? = null
        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }

    @Serializable
    data class SearchClickEvent(
        @SerialName("keyword")
        val keyword: String,
        // Always serialized, even though it has a default
        @Required
        @SerialName("object_value")
        val objectValue: String? = "search",
    ) : BaseEventProps() {
        /**
         * Unlike the other two events, the rendering id is not a constructor argument here, so it
         * starts null until setRenderingId assigns it.
         */
        @JvmField
        @SerialName("rendering_id")
        var renderingId: String? = null

        @SerialName("zone_id")
        var zoneId: String? = null
        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }

    @Serializable
    data class ViewContentEvent(
        @JvmField
        @SerialName("rendering_id")
        var renderingId: String?,
        val keyword: String,
        @SerialName("program_id_list")
        val programIdList: List<Int>?,
    ) : BaseEventProps() {
        @SerialName("zone_id")
        var zoneId: String? = null
        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }
}
