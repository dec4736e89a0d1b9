/*
 * Listens to the home view model's events and, on MoveNewSticker, navigates from the home tab to
 * the sticker screen with the event's new stickers as the argument.
 */
package net.sydano.quat.ui.main.home

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import net.sydano.quat.ui.main.home.SubscribeHomeViewModel.HomeEvent.MoveNewSticker

class ObserveHomeEvents(
    private val fragment: SubscribeHomeTabFragment
) {
    suspend fun observe() {
        // This call does not return until events1 completes or the calling coroutine is cancelled;
        // with collectLatest, a newer event cancels handling of the previous one.
        fragment.getSubscribeHomeViewModel().events1.collectLatest { event ->
            when (event) {
                is MoveNewSticker -> {
                    fragment.findNavController()
                        .navigate(
                            SubscribeHomeTabFragmentDirections
                                .actionFragmentHomeTabToNavSticker(event.newStickers)
                        )
                }
            }
        }
    }
}
