package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * エクササイズの時間(分）
 *
 * @property total 合計時間(分）
 * @property youtubeShortsCount YouTubeが再生された時間(分）
 * @property netflixCount Netflixが再生された時間(分）
 */
data class ExerciseMinutesEntity(
    val total: Int,
    val youtubeShortsCount: Int,
    val netflixCount: Int,
)
