/*
 * Converts the position of the clicked duration button into a number and hands it to the UI
 * state's onItemClick.
 */
package app.onboarding.listeners

import android.view.View
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class TrainingDurationClickListener(
    val uiState: OnboardingChatViewType.TrainingDurationUiState,
    val index: Int
) : View.OnClickListener {

    // Each button index maps to a training duration value; any other index selects 1000.
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                uiState.onItemClick(20)
            }
            // Indexes 0 to 4 step by 10 from 20, so index 3 gives 20 + 3 × 10 = 50, while index 5
            // or -1 falls through to the else branch.
            1 -> {
                uiState.onItemClick(30)
            }
            2 -> {
                uiState.onItemClick(40)
            }
            3 -> {
                uiState.onItemClick(50)
            }
            4 -> {
                uiState.onItemClick(60)
            }
            else -> {
                uiState.onItemClick(1000)
            }
        }
    }
}
