/*
 * Converts a chosen option index into a restart exercise-duration value and hands it to the
 * state's item callback. Indices 0 to 3 map in order to one, two and three months and half a year.
 */
package ui.restart.clicks

import android.view.View
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

class ExerciseDurationClickListener(
    private val target: RestartChatViewType.ExerciseDurationUiState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(this.index) {
            0 -> {
                target.onItemClick(RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.ONE_MONTH)
            }
            1 -> {
                target.onItemClick(RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.TWO_MONTH)
            }
            2 -> {
                target.onItemClick(RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.THREE_MONTH)
            }
            3 -> {
                target.onItemClick(RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.HALF_YEAR)
            }
            else -> {
                // Any other index, such as 4 or -1, selects one year, so the options must be laid
                // out in this order.
                target.onItemClick(RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.ONE_YEAR)
            }
        }
    }
}
