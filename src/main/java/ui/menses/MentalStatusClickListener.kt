/*
 * Reports a mental-status choice through uiState.onStatusSelected. Mode 0 passes true with a
 * one-item list holding Type.GOOD, and every other mode passes false with an empty list, so no
 * type is chosen on that path.
 */
package ui.menses

import android.view.View
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MentalStatusUiState.Type

class MentalStatusClickListener(
    private val uiState: MensesCycleChatViewType.MentalStatusUiState,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val GOOD = 0
    }

    override fun onClick(v: View?) {
        when (mode) {
            GOOD -> {
                uiState.onStatusSelected.invoke(true, listOf(Type.GOOD))
            }
            else -> {
                uiState.onStatusSelected.invoke(false, listOf())
            }
        }
    }

}
