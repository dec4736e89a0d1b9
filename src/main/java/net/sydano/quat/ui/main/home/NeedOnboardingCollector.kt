/*
 * Asks the home view model to run its onboarding check only when given true; false does nothing.
 */
package net.sydano.quat.ui.main.home

class NeedOnboardingCollector(private val fragment: SubscribeHomeTabFragment) {
    suspend fun emit(needOnboarding: Boolean) {
        if (needOnboarding) {
            fragment.getSubscribeHomeViewModel().checkIsNeedOnboarding()
        }
    }
}
