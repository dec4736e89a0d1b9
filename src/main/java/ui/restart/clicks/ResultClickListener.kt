/*
 * Index 0 sends the user home through the result state, and every other index starts the health
 * test instead.
 */
package ui.restart.clicks

import android.view.View
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

class ResultClickListener(
    private val target: RestartChatViewType.ResultUiState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(this.index) {
            0 -> {
                target.onGoHome()
            }
            else -> {
                target.onGoHealthTest()
            }
        }
    }
}
