/*
 * Sends the user to onboarding when their profile is missing an essential onboarding step. The
 * profile query runs on the IO dispatcher and its result is handled back in viewModelScope, where
 * success may set pendingState to a navigation event and failure goes to postFailure.
 */
package net.sydano.quat.ui.main.home

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.utils.navigation.NaviActivity

fun SubscribeHomeViewModel.checkIsNeedOnboarding() {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            userProfileAtBegin.execute()
        }.onSuccess { info ->
            if (info.missingOnboardingTypes().isNotEmpty()) {
                // Only an essential missing type triggers navigation; if every missing type is
                // non-essential, nothing changes.
                info.missingOnboardingTypes().find { item -> item.essential }
                    ?.let {
                        val bundle = bundleOf(
                            "entryType" to OnboardingEntryType.HAS_SUBSCRIPTION
                        )
                        pendingState.value =
                            NaviActivity.ActivityEventWithClearBackStack(
                                OnboardingStartActivity::class.java,
                                bundle
                            )
                    }
            }
        }.onFailure { error ->
            postFailure(error)
        }
    }
}
