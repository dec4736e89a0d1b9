/*
 * Binds one today-record row and formats its value: setCaloriesText adds digit grouping and the
 * calorie unit, and setDurationText splits minutes into hours and minutes. The adapter chooses
 * which setter to call from UiState.type.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHomeTodayExerciseRecordRecyclerBinding

class TodayExerciseRecordRecyclerViewHolder internal constructor(val binding : ItemHomeTodayExerciseRecordRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * With the default locale, 1234 becomes 1,234 before it is placed into the calorie unit
     * string.
     */
    fun setCaloriesText(value : Long) {
        val roundOff = DecimalFormat("#,###").format(value)
        val calories = itemView.context.getString(R.string.today_exercise_record_value_unit_calories, roundOff)
        binding.timeText.text = calories
    }

    fun setDurationText(originValue : Long) {
        // 判斷是否有幾個小時
        val duration = if (originValue >= 60) {
                // At 60 or more the value splits into hours and remaining minutes, so 135 gives 2
                // and 15; 0 and negative values take the minutes-only string.
                val hour = originValue / 60                 // 幾個小時
                val minutes = originValue % 60              // 除去小時，剩下多少的分鐘
                binding.timeText.resources.getString(R.string.today_exercise_record_value_unit_hh_mm, hour, minutes)
            } else {
                val minutes = originValue
                binding.timeText.resources.getString(R.string.today_exercise_record_value_unit_minutes, minutes)
            }
        binding.timeText.text = duration
    }

    companion object {
        const val defaultPosition : Int = 0
    }

    // ==============================================================================
    // UI Data classes
    // ==============================================================================
    data class UiState (
        val type : Type,
        val value : Long,
        val onClick : () -> Unit
    ) {
        /**
         * NOT_DEFINED has no branch of its own in the adapter's bind.
         */
        enum class Type {
            STEP, QUAT_EXERCISE_MINUTES, QUAT_EXERCISE_BURN_CALORIES, GENERAL_EXERCISE_MINUTES, GENERAL_EXERCISE_BURN_CALORIES,
            NOT_DEFINED
        }

    }

}
