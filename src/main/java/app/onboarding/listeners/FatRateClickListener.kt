/*
 * Routes a click on a fat-rate choice by its button index to one of two actions on the UI state.
 */
package app.onboarding.listeners

import android.view.View
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class FatRateClickListener(
    val uiState: OnboardingChatViewType.FatRateUiState,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                uiState.navigate()
            }
            else -> {
                // Every index except 0, such as 1 or -1, calls skipRegister.
                uiState.skipRegister()
            }
        }
    }
}
