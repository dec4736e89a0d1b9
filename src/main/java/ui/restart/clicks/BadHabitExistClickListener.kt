/*
 * Reports a yes or no answer for the bad-habit question: index 0 passes true to the state's item
 * callback, and any other index passes false.
 */
package ui.restart.clicks

import android.view.View
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

class BadHabitExistClickListener(
    private val target: RestartChatViewType.BadHabitExistUiState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(this.index) {
            0 -> {
                target.onItemClick(true)
            }
            else -> {
                target.onItemClick(false)
            }
        }
    }
}
