/*
 * Later action of the video membership alert. Invoking it only saves a click log entry tagged
 * "later" with the user's current subscription flag. It triggers no navigation and changes no view
 * model state.
 */
package net.sydano.quat.ui.program

import net.sydano.logger.data.dto.LogEntity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

class VideoAlertLater(
    private val viewModel: SubscribeProgramDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.logger.save(
            LogEntity.create(
                page = "membership_induce_alert",
                event = "click",
                element = "button",
                extraProps = ExtraProps(
                    UserProps(viewModel.userHasSubscriptionUseCase.hasSubscription()),
                    DefaultHomeClickEvent(null, null, "later"),
                ).toJsonString()
            )
        )
    }
}
