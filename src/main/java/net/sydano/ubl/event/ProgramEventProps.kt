/*
 * Holds kotlinx-serializable property payloads for program-screen events, each written under the
 * snake_case keys given by SerialName. Every payload extends BaseEventProps and keeps its
 * rendering id private but mutable. This lets a caller fill in the id after construction through
 * setRenderingId.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ProgramEventProps() {
    @Serializable
    data class ViewContent(
        @SerialName("rendering_id")
        private var renderingId: String?,
        @SerialName("program_theme_list")
        val programThemeList: List<String>
    ) : BaseEventProps() {
        /**
         * Declared in the class body, so it is still serialized but is left out of the data class
         * equals, hashCode, copy and componentN, and out of the custom toString. Set it after
         * construction.
         */
        @SerialName("zone_id")
        var zoneId: String? = null

        /**
         * The rendering id is a constructor var, so changing it also changes equals and hashCode
         * of an instance already stored in a hash-based collection.
         */
        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }

        /**
         * Leaves out zoneId, so two instances that differ only by zone print the same.
         */
        override fun toString(): String = "ViewContent(renderingId=$renderingId, programThemeList=$programThemeList)"
    }

    @Serializable
    data class ProgramClick(
        @SerialName("rendering_id")
        private var renderingId: String?,
        @SerialName("zone_id")
        val zoneId: String?,
        @SerialName("program_theme")
        val programTheme: String?,
        @SerialName("program_id")
        val programId: String?,
        @SerialName("program_title")
        val programTitle: String?,
        @SerialName("program_idx")
        val programIdx: String?,
        @SerialName("coach_name")
        val coachName: String?
    ) : BaseEventProps() {
        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }

        override fun toString(): String =
            "ProgramClick(renderingId=$renderingId, zoneId=$zoneId, theme=$programTheme, id=$programId, title=$programTitle, programIdx=$programIdx, coachName=$coachName)"
    }

    @Serializable
    data class BannerEvent(
        @SerialName("rendering_id")
        private var renderingId: String?,
        @SerialName("zone_id")
        val zoneId: String?,
        @SerialName("object_value")
        val objectValue: String?,
        @SerialName("banner_id")
        val bannerId: String? = null,
        @SerialName("banner_title")
        val bannerTitle: String? = null
    ) : BaseEventProps() {
        /**
         * Shortcut for program-tab banners that fixes zone and object value. For example,
         * BannerEvent("r1", "b7", "Spring") gives zoneId "program_tab_0" and objectValue "banner".
         */
        constructor(renderingId: String?, bannerId: String?, bannerTitle: String?) : this(
            renderingId,
            "program_tab_0",
            "banner",
            bannerId,
            bannerTitle
        )

        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }

        override fun toString(): String =
            "BannerEvent(renderingId=$renderingId, zoneId=$zoneId, objectValue=$objectValue, bannerId=$bannerId, bannerTitle=$bannerTitle)"
    }

    @Serializable
    data class IconClick(
        @SerialName("rendering_id")
        private var renderingId: String?,
        @SerialName("object_value")
        val objectValue: String?
    ) : BaseEventProps() {
        /**
         * Like ViewContent.zoneId, this is serialized but kept out of equality, copy and toString.
         */
        @SerialName("zone_id")
        var zoneId: String? = null

        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }

        override fun toString(): String =
            "IconClick(renderingId=$renderingId, objectValue=$objectValue)"
    }
}
