/*
 * Routes the user after a deep link or push opens the app. getDeepLinkFromPush stores the incoming
 * Uri and calls navigate, which refreshes the session off the main thread and then picks a
 * destination from the user's current State. Screen changes go out through pendingState, while
 * deepLinkEvent is only emitted to members. goSplash and sendPushClickLog stand alone: one
 * optionally opens the splash screen and then finishes, the other reports a push click.
 */
package net.sydano.quat.ui.deeplink

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.domain.usecase.token.GetTokenUseCase
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.intro.IntroActivity
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.ui.splash.SplashActivity
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import timber.log.Timber

@HiltViewModel
class SchemeViewModel @Inject constructor(
    private val api: RESTV2API,
    private val user: User,
    private val preference: Preference,
    private val getTokenUseCase: GetTokenUseCase,
    private val accountRepo: AccountRepository,
    private val experimentProvider: ABExperimentProvider,
) : BaseViewModel() {


    /**
     * Set only in the MEMBER branch of navigate, carrying the stored deepLinkUri.
     */
    val deepLinkEvent = MutableLiveData<Event<Uri>>()

    /**
     * Must be assigned before navigate reaches the MEMBER branch, otherwise reading it throws;
     * getDeepLinkFromPush assigns it before calling navigate.
     */
    lateinit var deepLinkUri: Uri

    fun goSplash(withSplash: Boolean) {
        viewModelScope.launch {
            if (withSplash) {
                NaviEvents.startActivity(SplashActivity::class.java, null, pendingState)
            }
            // Finish is posted after a 10 ms suspend in the same coroutine, so it always follows
            // the splash launch request; with withSplash false, only Finish is posted.
            delay(10L)
            pendingState.value = NaviAction.Finish()
        }
    }

    /**
     * A link opened from outside the app (push, browser, Braze): it is kept for the MEMBER branch of
     * navigate, which first refreshes the session.
     */
    fun getDeepLinkFromPush(isTaskRoot: Boolean, deepLink: Uri, packageName: String) {
        Timber.d("deep link in $packageName (task root: $isTaskRoot) :: $deepLink")
        deepLinkUri = deepLink
        navigate()
    }

    fun navigate() =
        viewModelScope.launch {
            // A failed refresh goes to postFailure and no destination is chosen.
            withContext(Dispatchers.IO) { accountRepo.refreshSession() }
                .onSuccess { tokenEntity ->
                    Timber.d(user.getState().toString())
                    when (val state = user.getState()) {
                        // Two values are posted in order: open the intro screen, then finish this
                        // one.
                        State.INSTALL, State.NAME -> {
                            pendingState.value = NaviActivity.ActivityEvent(IntroActivity::class.java, null)
                            pendingState.value = NaviAction.Finish()
                        }
                        State.ONBOARDING -> {
                            // The flow's current value decides the entry type, for example true
                            // gives HAS_SUBSCRIPTION and false gives START, passed under the
                            // "entryType" key.
                            val isSubscription: Boolean = user.getStateFlow().value
                            val onboardingEntryType =
                                if (isSubscription) OnboardingEntryType.HAS_SUBSCRIPTION else OnboardingEntryType.START
                            val bundle = bundleOf("entryType" to onboardingEntryType)
                            // Clears the back stack instead of posting a separate Finish.
                            pendingState.value = NaviActivity.ActivityEventWithClearBackStack(OnboardingStartActivity::class.java, bundle)
                        }
                        State.HEALTH_TEST -> {
                            val bundle = bundleOf("EXTRA_PROGRESS_TYPE" to ExtraProgressType.START)
                            pendingState.value = NaviActivity.ActivityEventWithClearBackStack(HealthTestStartActivity::class.java, bundle)
                        }
                        State.MEMBER -> {
                            // App data is cleared before the deep link is handed to observers.
                            accountRepo.clearAppData()
                            deepLinkEvent.value = Event(deepLinkUri)
                        }
                        // ERROR only records state.msg remotely and navigates nowhere; any other
                        // state is ignored.
                        State.ERROR -> {
                            RemoteLog.logException(Exception(state.msg))
                        }
                        else -> {}
                    }
                }
                .onFailure { postFailure(it) }
        }

    /**
     * Errors from the API call are caught, logged locally and recorded remotely, and never reach
     * the caller.
     */
    fun sendPushClickLog(queryMap : HashMap<String, Any>) {
        viewModelScope.launch {
            runCatching {
                api.sendClickPush(queryMap)
            }.onFailure { failure ->
                Timber.d(failure.toString())
                RemoteLog.recordException(failure)
            }
        }
    }
}
