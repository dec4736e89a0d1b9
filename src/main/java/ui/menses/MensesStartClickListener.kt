/*
 * Routes a tap to one of two uiState callbacks fixed at construction: mode 0 calls
 * navigateSetMensesStart, and every other mode calls skip.
 */
package ui.menses

import android.view.View
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MensesStartUiState

class MensesStartClickListener(
    private val uiState: MensesStartUiState,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val SET = 0
    }

    override fun onClick(v: View?) {
        when (mode) {
            SET -> {
                uiState.navigateSetMensesStart.invoke()
            }
            else -> {
                uiState.skip.invoke()
            }
        }
    }

}
