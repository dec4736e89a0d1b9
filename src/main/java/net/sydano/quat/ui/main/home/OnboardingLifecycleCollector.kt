package net.sydano.quat.ui.main.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Executes collect block only when lifecycle state is at least RESUMED.
 *
 * If lifecycle falls below RESUMED (onPause), collection is cancelled.
 * When it comes back to RESUMED (onResume), collection starts fresh (new coroutine).
 */
class OnboardingLifecycleCollector(private val fragment: SubscribeHomeTabFragment) {

    suspend fun collectWhileResumed() {
        // This call suspends until the lifecycle is destroyed, so nothing placed after it in the
        // same coroutine runs before then.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            OnboardingCollector(fragment).collect()
        }
    }
}
