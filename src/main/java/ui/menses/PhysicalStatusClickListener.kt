/*
 * Reports a physical-status choice through uiState.onStatusSelected. Mode 0 passes true with a
 * one-item list holding Type.GOOD, and every other mode passes false with an empty list, so no
 * type is chosen on that path.
 */
package ui.menses

import android.view.View
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.PhysicalStatusUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.PhysicalStatusUiState.Type

class PhysicalStatusClickListener(
    private val uiState: PhysicalStatusUiState,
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
