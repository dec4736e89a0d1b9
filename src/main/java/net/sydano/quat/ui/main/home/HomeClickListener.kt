/*
 * Turns clicks on the home tab's controls into a usage-log entry plus, for some controls, a
 * follow-up action on the home view model or a navigation. A single listener class serves several
 * controls, and the integer given at construction picks the branch. Every branch reads the view
 * model from the fragment at click time and builds the log entry the same way: an ExtraProps made
 * from the user's subscription flag and an event object, tagged with the view model's renderingId
 * and saved as a JSON string. Only branch 1 can return before logging.
 */
package net.sydano.quat.ui.main.home

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ChatBotClick
import net.sydano.ubl.event.IconClickEvent

/**
 * Each instance handles one control: actionId 0, 1 and 2 have their own branches, and any other
 * value, for example 3 or -1, falls through to the screen-mirroring log.
 */
class HomeClickListener(
    private val fragment: SubscribeHomeTabFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            // Notification-center icon: logs the click, then asks the view model to turn off the
            // blinker.
            0 -> {
                val viewModel = fragment.getSubscribeHomeViewModel()
                val entity = LogEntity.create(
                    "home_tab", null, "click", null, "icon", null, null,
                    extraProps = ExtraProps(
                        UserProps(viewModel.hasSubscriptionUseCase.hasSubscription()),
                        IconClickEvent(viewModel.renderingId, objectValue = "notification_center")
                    ).withRenderingId(viewModel.renderingId).toJsonString()
                )
                // The entry is saved before the blinker call, so the click is logged even if the
                // later call fails.
                viewModel.logger.save(entity)
                fragment.getSubscribeHomeViewModel().turnOffBlinker()
            }
            1 -> {
                // With no selected chatbot in the current UI state, the click returns here and is
                // neither logged nor navigated.
                val selectedChatBot =
                    fragment.getSubscribeHomeViewModel().uiState.value.selectedChatBot ?: return
                val viewModel = fragment.getSubscribeHomeViewModel()
                val entity = LogEntity.create(
                    "home_tab", null, "click", null, "floating_banner", null, null,
                    extraProps = ExtraProps(
                        UserProps(viewModel.hasSubscriptionUseCase.hasSubscription()),
                        ChatBotClick(
                            viewModel.renderingId,
                            "chatbot",
                            viewModel.uiState.value.selectedChatBot?.type?.name
                        )
                    ).withRenderingId(viewModel.renderingId).toJsonString()
                )
                viewModel.logger.save(entity)
                // Logging has already happened, so types not listed below, which reach the empty
                // else, still produce a log entry but no navigation.
                when (selectedChatBot.type) {
                    // CONDITION and MENSES_DURATION both lead to the same condition-chatbot
                    // destination.
                    SelectedChatBotEntity.ChatBotType.CONDITION,
                    SelectedChatBotEntity.ChatBotType.MENSES_DURATION -> {
                        fragment.findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.action_fragmentHomeTab_to_conditionChatbot))
                    }
                    // Only this branch passes an argument: the chatbot's id goes to the
                    // appointment graph through the generated directions.
                    SelectedChatBotEntity.ChatBotType.PROMISE -> {
                        fragment.findNavController().navigate(
                            SubscribeHomeTabFragmentDirections.HomeFragmentToAppointmentGraph(
                                selectedChatBot.id
                            )
                        )
                    }
                    SelectedChatBotEntity.ChatBotType.RESTART -> {
                        fragment.findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.action_fragmentHomeTab_to_restart))
                    }
                    else -> {
                        /** Empty **/
                    }
                }
            }
            // Close button of the floating banner: same log shape as branch 1 but with
            // "chatbot_close", then the close-confirmation dialog is shown instead of navigating.
            2 -> {
                val viewModel = fragment.getSubscribeHomeViewModel()
                val entity = LogEntity.create(
                    "home_tab", null, "click", null, "floating_banner", null, null,
                    extraProps = ExtraProps(
                        UserProps(viewModel.hasSubscriptionUseCase.hasSubscription()),
                        ChatBotClick(
                            viewModel.renderingId,
                            "chatbot_close",
                            viewModel.uiState.value.selectedChatBot?.type?.name
                        )
                    ).withRenderingId(viewModel.renderingId).toJsonString()
                )
                viewModel.logger.save(entity)
                fragment.getSubscribeHomeViewModel().showFloatingNotificationCloseDialog()
            }
            else -> {
                // Default branch, for any other actionId: logs a screen-mirroring icon click and
                // does nothing else.
                val viewModel = fragment.getSubscribeHomeViewModel()
                val entity = LogEntity.create(
                    "home_tab", null, "click", null, "icon", null, null,
                    extraProps = ExtraProps(
                        UserProps(viewModel.hasSubscriptionUseCase.hasSubscription()),
                        IconClickEvent(viewModel.renderingId, objectValue = "screen_mirroring")
                    ).withRenderingId(viewModel.renderingId).toJsonString()
                )
                viewModel.logger.save(entity)
            }
        }
    }
}
