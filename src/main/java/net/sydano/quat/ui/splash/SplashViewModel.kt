/*
 * Drives the splash screen's two background steps and exposes their outcomes as LiveData.
 * checkNeedForceUpdate fetches the splash manifest and publishes whether the running version needs
 * an update. navigate refreshes the session and turns the user's state into a destination on
 * pendingState. Both do their repository call on Dispatchers.IO and set LiveData back on
 * viewModelScope's main dispatcher, and both pass failures to postFailure.
 */
package net.sydano.quat.ui.splash

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.BuildConfig
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.SplashRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.intro.IntroActivity
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.navigation.NaviActivity

@HiltViewModel
class SplashViewModel @Inject constructor(
    val user: User,
    val restRepo: SplashRepository,
    val accountRepo: AccountRepository,
    val preference: Preference,
    val experimentProvider: ABExperimentProvider
) : BaseViewModel() {

    /**
     * Wrapped in Event so the update verdict is handled once by EventObserver and is not replayed
     * to a new observer.
     */
    val forceUpdateEvent = MutableLiveData<Event<Boolean>>()

    // Loads the manifest and tells whether the installed version must be updated
    fun checkNeedForceUpdate() {
        viewModelScope.launch {
            val manifestResponse = withContext(Dispatchers.IO) { restRepo.fetchSplash() }
            manifestResponse
                .onSuccess { manifest ->
                    val needsUpdateResult = manifest.versions.requiresUpdate((BuildConfig.VERSION_NAME).replace("-", ""))
                    forceUpdateEvent.value = Event(needsUpdateResult)
                }
                .onFailure { postFailure(it) }
        }
    }

    fun navigate() {
        viewModelScope.launch {
            val autoLoginResponse = withContext(Dispatchers.IO) { accountRepo.refreshSession() }
            // The refreshed session decides the first screen: a signed-out user meets the intro, a
            // member the main screen, the others the step they stopped at.
            autoLoginResponse
                .onSuccess {
                    when (user.getState()) {
                        State.INSTALL, State.NAME ->
                            pendingState.value = NaviActivity.ActivityEventWithClearBackStack(IntroActivity::class.java, null)
                        State.ONBOARDING -> {
                            // The boolean from getStateFlow picks the onboarding mode: true opens
                            // it as HAS_SUBSCRIPTION, false as START.
                            val entryType =
                                if (user.getStateFlow().value) OnboardingEntryType.HAS_SUBSCRIPTION else OnboardingEntryType.START
                            pendingState.value = NaviActivity.ActivityEventWithClearBackStack(
                                OnboardingStartActivity::class.java, bundleOf("entryType" to entryType)
                            )
                        }
                        // The health test always opens at its START progress type when entered
                        // from the splash.
                        State.HEALTH_TEST -> pendingState.value = NaviActivity.ActivityEventWithClearBackStack(
                            HealthTestStartActivity::class.java, bundleOf("EXTRA_PROGRESS_TYPE" to ExtraProgressType.START)
                        )
                        State.MEMBER ->
                            pendingState.value = NaviActivity.ActivityEventWithClearBackStack(MainActivity::class.java, null)
                        // The ERROR state is not navigated; its message is wrapped in an Exception
                        // and handed to postFailure.
                        State.ERROR -> postFailure(Exception(user.getState().msg))
                    }
                }
                .onFailure { postFailure(it) }
        }
    }
}
