/*
 * Dispatches the two exercise-time buttons: index 0 opens the time setting through the state
 * callback, and any other index completes the step.
 */
package ui.restart.clicks

import android.view.View
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

class ExerciseTimeClickListener(
    private val target: RestartChatViewType.ExerciseTimeUiState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(this.index) {
            0 -> {
                target.onSettingExerciseTime()
            }
            else -> {
                target.onComplete()
            }
        }
    }
}
