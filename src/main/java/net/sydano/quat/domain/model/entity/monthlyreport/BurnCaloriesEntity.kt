package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * 消費カロリー
 *
 * @property total 合計カロリー
 * @property walkCount 歩行によるカロリー
 * @property jumpRopeCount なわとびによるカロリー
 * @property stairCount 階段によるカロリー
 */
data class BurnCaloriesEntity(
    val total: Int,
    val walkCount: Int,
    val jumpRopeCount: Int,
    val stairCount: Int,
)
