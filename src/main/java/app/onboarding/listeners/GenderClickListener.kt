/*
 * Turns a click on a gender button into a Gender value for the UI state's onItemClick, with index
 * 0 mapping to FEMALE and every other index to MALE.
 */
package app.onboarding.listeners

import android.view.View
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class GenderClickListener(
    val uiState: OnboardingChatViewType.GenderUiState,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                uiState.onItemClick(OnboardingChatViewType.GenderUiState.Gender.FEMALE)
            }
            else -> {
                // Indexes 1, 2 or -1 all select MALE.
                uiState.onItemClick(OnboardingChatViewType.GenderUiState.Gender.MALE)
            }
        }
    }
}
