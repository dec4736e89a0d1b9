package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * 多くフォローされたカリキュラム
 *
 * @property id カリキュラムID
 * @property title カリキュラムタイトル
 */
data class FavoriteProgramEntity(
    val id: Int,
    val title: String,
)
