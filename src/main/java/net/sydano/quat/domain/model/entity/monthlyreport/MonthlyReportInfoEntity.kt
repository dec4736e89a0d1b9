package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * 月毎のレポート詳細の内容を格納
 *
 * @property id report_id
 * @property burnCalories エクササイズ消費カロリー
 * @property completedVideoCount 視聴終了のコンテンツ数
 * @property watchingVideoCount 視聴中のコンテンツ数
 * @property totalExerciseDays エクササイズ実施日数
 * @property exerciseMinutes エクササイズの時間(分）
 * @property favoriteCoach 最も視聴されたコーチ
 * @property favoriteProgram 多くフォローされたカリキュラム
 * @property favoriteExerciseBodyPart 多く行った運動の種類
 * @property targetMonth 当月（月毎）
 */
data class MonthlyReportInfoEntity(
    val id: Long,
    val burnCalories: BurnCaloriesEntity,
    val completedVideoCount: Int,
    val exerciseMinutes: ExerciseMinutesEntity,
    val favoriteCoach: FavoriteCoachEntity,
    val favoriteExerciseBodyPart: FavoriteExerciseBodyPartEntity,
    val favoriteProgram: FavoriteProgramEntity,
    val targetMonth: String,
    val totalExerciseDays: Int,
    val watchingVideoCount: Int,
)
