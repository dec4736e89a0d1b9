/*
 * Routes a click on a gear choice by its button index to navigate or to the argument-free
 * onItemClick.
 */
package app.onboarding.listeners

import android.view.View
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class GearClickListener(
    val uiState: OnboardingChatViewType.GearUiState,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                uiState.navigate()
            }
            else -> {
                // Every index except 0, such as 1 or -1, calls onItemClick.
                uiState.onItemClick()
            }
        }
    }
}
