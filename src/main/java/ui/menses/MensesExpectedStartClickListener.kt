package ui.menses

import android.view.View
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MensesExpectedStartUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse

class MensesExpectedStartClickListener(
    private val uiState: MensesExpectedStartUiState,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val YES = 0
        private const val NO = 1
    }

    override fun onClick(v: View?) {
        // Mode 0 answers YES and 1 answers NO; any other value answers NOT_YET. Every response is
        // sent together with uiState.resultDate, the date as the server takes it.
        when (mode) {
            YES -> {
                uiState.onResponse.invoke(uiState.resultDate, ExpectedMensesDateResponse.YES)
            }
            NO -> {
                uiState.onResponse.invoke(uiState.resultDate, ExpectedMensesDateResponse.NO)
            }
            else -> {
                uiState.onResponse.invoke(uiState.resultDate, ExpectedMensesDateResponse.NOT_YET)
            }
        }
    }
}
