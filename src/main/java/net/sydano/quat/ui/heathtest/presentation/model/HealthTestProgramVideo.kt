/*
 * Pairs a media string with a purpose, built from a domain entity whose purpose string is matched
 * against the enum's values.
 */
package net.sydano.quat.ui.heathtest.presentation.model

import net.sydano.quat.ui.heathtest.domain.model.HealthTestProgramEntity

data class HealthTestProgramVideo(
    val purpose: HealthTestPurpose,
    val media: String,
) {
    companion object {
        fun fromEntity(entity: HealthTestProgramEntity): HealthTestProgramVideo {
            // Matching is exact and case-sensitive, so an unmatched purpose such as "Intro" falls
            // back to NONE.
            return HealthTestProgramVideo(
                purpose = HealthTestPurpose.values().find { purpose ->
                    purpose.value == entity.purpose
                } ?: HealthTestPurpose.NONE,
                media = entity.media,
            )
        }
    }
    enum class HealthTestPurpose(val value: String) {
        NONE("none"),
        INTRO("intro"),
        FLEXIBILITY("flexibility"),
        STRENGTH("strength"),
        CARDIORESPIRATORY("cardiorespiratory");

        companion object
    }
}
