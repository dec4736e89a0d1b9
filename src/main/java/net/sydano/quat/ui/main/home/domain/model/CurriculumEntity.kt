/*
 * Immutable curriculum record holding a level, anchor minutes, text, a menses flag and its ordered
 * video list.
 */
package net.sydano.quat.ui.main.home.domain.model

data class CurriculumEntity(
    val id: Int,
    val level: Int,
    val anchorMinutes: Int,
    val text: String,
    val videos: List<CurriculumVideoEntity>,
    val isInMenses: Boolean
)
