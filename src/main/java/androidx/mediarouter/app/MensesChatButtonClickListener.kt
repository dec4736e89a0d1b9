package androidx.mediarouter.app

import android.view.View
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * The app's own click listener for the single-button menses-cycle chat items. kind tells which item
 * it holds: 12 cycle, 13 expected period input, 14 expected start input, 15 period, 16 result.
 */
class MensesChatButtonClickListener(private val item: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            12 -> (item as MensesCycleChatViewType.MensesCycleUiState).onClick()
            13 -> (item as MensesCycleChatViewType.MensesExpectedPeriodInputUiState).onClick()
            14 -> (item as MensesCycleChatViewType.MensesExpectedStartInputUiState).onClick()
            15 -> (item as MensesCycleChatViewType.MensesPeriodUiState).onClick()
            else -> (item as MensesCycleChatViewType.ResultUiState).doExercise()
        }
    }
}
