/*
 * Handles question events from the home questions view model. MoveWebView opens a modal web screen
 * for the event's link, and other events do nothing.
 */
package net.sydano.quat.ui.main.home

import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.FlowCollector

class QuestionsEventCollector(private val fragment: SubscribeHomeTabFragment) :
    FlowCollector<HomeQuestionsViewModel.QuestionsEvent> {
    override suspend fun emit(event: HomeQuestionsViewModel.QuestionsEvent) {
        when (event) {
            is HomeQuestionsViewModel.QuestionsEvent.MoveWebView -> {
                // The link URL travels as the generated directions argument. navigate throws if
                // the current destination lacks this action.
                fragment.findNavController().navigate(
                    SubscribeHomeTabFragmentDirections
                        .actionNewModalWebFragment(event.linkUrl)
                )
            }
            else -> {}
        }
    }
}
