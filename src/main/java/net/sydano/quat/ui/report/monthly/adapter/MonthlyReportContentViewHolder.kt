/*
 * Binds the monthly report content row. Its UiState data class carries the month's totals and
 * favourite labels, and bind turns each one into text through string resources, formatting counts
 * with grouped digits. Total exercise time is read as minutes and switches to an hours form from
 * 60 upward.
 */
package net.sydano.quat.ui.report.monthly.adapter

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat
import java.text.Format
import java.util.concurrent.TimeUnit

import net.sydano.quat.R
import net.sydano.quat.databinding.ItemMonthlyReportContentBinding

class MonthlyReportContentViewHolder(val binding: ItemMonthlyReportContentBinding):
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The adapter matches this value against each item's viewType() to choose this holder, so
         * it has to differ from the date holder's 0.
         */
        const val VIEW_TYPE = 1
    }

    /**
     * As a data class, its generated equals is what the adapter's diff callback uses to decide
     * whether this row needs rebinding.
     */
    data class UiState(
        val nickname: String,
        val month: String,
        val totalExerciseTime: Int,
        val shortsExerciseTime: Int,
        val netflixExerciseTime: Int,

        val totalCalorie: Int,
        val walkCalorie: Int,
        val stairCalorie: Int,
        val jumpRopeCalorie: Int,
        val totalExerciseDays: Int,

        val watchingVideoCount: Int,
        val completedVideoCount: Int,

        val favoriteExerciseBodyPart: String,
        val favoriteCoach: String,
        val favoriteProgram: String,
    ) : MonthlyReportAdapter.ViewType {
        override fun viewType(): Int {
            return VIEW_TYPE
        }
    }

    fun bind(uiState: UiState) {
        // The pattern groups thousands, for example 12345 becomes "12,345" with the default
        // locale's grouping separator.
        val formatter: Format = DecimalFormat("#,###")
        with(binding) {
            // 소제목
            titleText.text = itemView.resources.getString(
                R.string.report_monthly_title,
                uiState.nickname,
                uiState.month,
            )

            // 총 운동 시간
            var totalTimeText = ""
            // Compared against 60 minutes: 125 gives 2 hours and 5 minutes, 120 gives the
            // hours-only string with 2, and 45 gives the minutes string with 45. These values are
            // passed as raw Ints, not through formatter.
            if(uiState.totalExerciseTime >= TimeUnit.HOURS.toMinutes(1)){
                var hours = uiState.totalExerciseTime / 60
                var minutes = uiState.totalExerciseTime % 60
                if(minutes == 0){
                    totalTimeText =  itemView.resources.getString(R.string.health_duration_hour,hours)
                }else{
                    totalTimeText = itemView.resources.getString(R.string.health_duration_hour_min,hours,minutes)
                }
            }else{
                totalTimeText = itemView.resources.getString(R.string.health_duration_min,uiState.totalExerciseTime)
            }
            totalTimeText.run {
                binding.totalTimeText.text = this
            }

            // 쇼츠 시청 시간
            itemView.resources.getString(R.string.quat_minute, formatter.format(uiState.shortsExerciseTime)).run {
                shortsTimeText.text = this
            }
            // 넷플릭스 시청 시간
            itemView.resources.getString(R.string.quat_minute, formatter.format(uiState.netflixExerciseTime)).run {
                netflixTimeText.text = this
            }
            // 총 소모 kal
            itemView.resources.getString(R.string.report_common_calorie, formatter.format(uiState.totalCalorie)).run {
                totalCalorieText.text = this
            }
            // 걷기 소모 kal
            itemView.resources.getString(R.string.report_common_calorie_when_walk, formatter.format(uiState.walkCalorie)).run {
                walkCalorieText.text = this
            }
            // 계단 등반 소모 kal
            itemView.resources.getString(R.string.report_common_calorie_when_stair, formatter.format(uiState.stairCalorie)).run {
                stairCalorieText.text = this
            }
            // 줄넘기 소모 kal
            itemView.resources.getString(R.string.report_common_calorie_when_jump_rope, formatter.format(uiState.jumpRopeCalorie)).run {
                jumpRopeCalorieText.text = this
            }
            // 총 운동 일수
            itemView.resources.getString(R.string.report_common_exercise_day, formatter.format(uiState.totalExerciseDays)).run {
                exerciseDaysText.text = this
            }
            // 쿼트 시청 횟수
            itemView.resources.getString(R.string.report_common_watching_video_count, formatter.format(uiState.watchingVideoCount)).run {
                watchingCountText.text = this
            }
            // 쿼트 완료 횟수
            itemView.resources.getString(R.string.report_common_watching_video_count, formatter.format(uiState.completedVideoCount)).run {
                completedCountText.text = this
            }

            // 가장 많이 수행한 운동 부위
            uiState.favoriteExerciseBodyPart.run {
                bodyPartText.text = this
            }

            // 가장 많이 수업 들은 코치
            uiState.favoriteCoach.run {
                coachText.text = this
            }

            // 가장 많이 수행한 프로그램
            uiState.favoriteProgram.run {
                programText.text = this
            }
       }
    }

}
