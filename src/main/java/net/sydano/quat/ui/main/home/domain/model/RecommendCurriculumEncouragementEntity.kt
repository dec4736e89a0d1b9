/*
 * Holds an icon URL, text and a preview media type and URL, with a nullable link and program id.
 */
package net.sydano.quat.ui.main.home.domain.model

data class RecommendCurriculumEncouragementEntity(
    val iconImageUrl: String,
    val text: String,
    val previewMediaType: String,
    val previewMediaUrl: String,
    val linkedUrl: String?,
    val programId: Int?
)
