/*
 * Decides on a background thread whether the user still needs onboarding, then publishes the
 * answer as an Event through onboardingEvent. Each call to checkIsNeedOnboarding publishes a new
 * Event.
 */
package net.sydano.quat.ui.heathtest.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase

@HiltViewModel
class HealthTestStartViewModel @Inject constructor(
    private val getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase
) : BaseViewModel() {
    private val mutableOnboardingEvent =
        MutableLiveData<Event<Boolean>>()
    val onboardingEvent: LiveData<Event<Boolean>> = mutableOnboardingEvent

    fun checkIsNeedOnboarding() {
        viewModelScope.launch {
            // Onboarding is needed when any of the listed onboarding types is essential
            val isNeedOnboarding = withContext(Dispatchers.IO) {
                // A failed result, a null profile or a null list all fall through to false. For
                // example, if two types are missing and neither is essential, the answer is also
                // false.
                getUserProfileAtBeginUseCase.execute()
                    .getOrNull()?.missingOnboardingTypes()?.any {
                        it.essential
                    } ?: false
            }
            // This runs on the main thread after withContext returns, so setting value directly is
            // allowed.
            mutableOnboardingEvent.value = Event(isNeedOnboarding)
        }
    }

}
