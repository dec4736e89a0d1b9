/*
 * Wraps one curriculum with calorie and minute totals and nullable extra user details.
 */
package net.sydano.quat.ui.main.home.domain.model

data class RecommendCurriculumEntity(
    val totalCalories: Int,
    val totalMinutes: Int,
    val curriculum: CurriculumEntity,
    val etc: CurriculumEtcEntity?
)
