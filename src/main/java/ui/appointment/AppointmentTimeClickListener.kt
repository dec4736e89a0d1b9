/*
 * Routes a tap to one of two uiState callbacks chosen at construction: mode 0 calls
 * navigateSetAppointmentTime, and every other mode calls skip.
 */
package ui.appointment

import android.view.View
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class AppointmentTimeClickListener(
    private val uiState: AppointmentChatViewType.AppointmentTimeUiState,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val SET = 0
    }

    override fun onClick(v: View?) {
        when (mode) {
            SET -> {
                uiState.navigateSetAppointmentTime.invoke()
            }
            else -> {
                uiState.skip.invoke()
            }
        }
    }
}
