/*
 * Collects the user state flow and passes each Boolean to a new NeedOnboardingCollector;
 * collectLatest cancels an unfinished check when a newer value arrives.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

class OnboardingCollector(private val fragment: SubscribeHomeTabFragment) {
    suspend fun collect() {
        fragment.user.getStateFlow().collectLatest {
            NeedOnboardingCollector(fragment).emit(it)
        }
    }
}
