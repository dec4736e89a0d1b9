/*
 * Routes a click by button index: index 0 starts the health test through doHealthTest, and any
 * other index calls skipHealthTest.
 */
package app.onboarding.listeners

import android.view.View
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class ResultClickListener(
    val uiState: OnboardingChatViewType.ResultUiState,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                uiState.doHealthTest()
            }
            else -> {
                uiState.skipHealthTest()
            }
        }
    }
}
