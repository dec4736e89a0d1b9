/*
 * Turns the index of a tapped weekly training option into a count value for the state's item
 * callback. Indices 0 to 3 give three to six times.
 */
package ui.restart.clicks

import android.view.View
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

class TrainingCountByWeekClickListener(
    private val target: RestartChatViewType.TrainingCountByWeekUiState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(this.index) {
            0 -> {
                target.onItemClick(RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.THREE_TIMES)
            }
            1 -> {
                target.onItemClick(RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.FOUR_TIMES)
            }
            2 -> {
                target.onItemClick(RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.FIVE_TIMES)
            }
            3 -> {
                target.onItemClick(RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.SIX_TIMES)
            }
            else -> {
                // Every other index, such as 4 or an out-of-range 9, gives seven times, so the
                // button order must follow these values.
                target.onItemClick(RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.SEVEN_TIMES)
            }
        }
    }
}
