/*
 * Confirm action of the continue-lesson membership alert, usable wherever a no-argument callback
 * is expected. When invoked, it first saves a click log entry tagged "confirm" with the user's
 * current subscription flag. It then asks for the in-app subscription screen through the view
 * model's pendingState.
 */
package net.sydano.quat.ui.program

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

class ContinueLessonAlertConfirm(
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
                    DefaultHomeClickEvent(null, null, "confirm"),
                ).toJsonString()
            )
        )
        com.calverex.sdk.bluetooth.NaviEvents.startActivity(SubscribeInAppActivity::class.java, null, viewModel.pendingState)
    }
}
