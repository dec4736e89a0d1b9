package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * 多く行った運動の種類
 *
 * @property id カテゴリID
 * @property name カテゴリ名
 */
data class FavoriteExerciseBodyPartEntity(
    val id: Int,
    val name: String,
)
