/*
 * Forwards a click to the UI state's onItemClick, passing true for the button at index 0 and false
 * for any other.
 */
package app.onboarding.listeners

import android.view.View
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class PainBodyPartExistClickListener(
    val uiState: OnboardingChatViewType.PainBodyPartExistUiState,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                uiState.onItemClick(true)
            }
            else -> {
                // Any index besides 0, including negatives, sends false.
                uiState.onItemClick(false)
            }
        }
    }
}
