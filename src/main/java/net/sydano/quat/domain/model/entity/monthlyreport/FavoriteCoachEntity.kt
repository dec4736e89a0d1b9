package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * 最も視聴されたコーチ
 *
 * @property id コーチID
 * @property name コーチ名
 */
data class FavoriteCoachEntity(
    val id: Int,
    val name: String,
)
