/*
 * Validates sign-in input, signs the account in off the main thread, and routes the user to a
 * screen chosen by their account state. login is the entry point: it checks a throttle and the
 * input, normalizes the email, then in viewModelScope wraps the repository call between showing
 * and hiding the network dialog. Navigation, toasts and dialogs go through the inherited
 * pendingState, and rejected input also fires invalidInputEvent for the view.
 */
package net.sydano.quat.ui.login.signin

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.login.SignupActivity
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val experimentProvider: ABExperimentProvider
) : BaseViewModel() {
    var rememberMe: Boolean = false

    var autoLogin: Boolean = false

    fun login(email: String, password: String) {
        // A null from checkThrottle ends the call before validation or any network work starts.
        checkThrottle() ?: return

        // A well-formed email with a five-character password is rejected; the password is not
        // trimmed, so surrounding spaces count toward the six-character minimum.
        if (!Util.isValidEmail(email.trim()) || password.length < 6) {
            pendingState.value = NaviAction.ToastResEvent(R.string.enter_member_info)
            invalidInputEvent.value = Event(Unit)
            return
        }

        val normalizedEmail = email.trim().lowercase()

        viewModelScope.launch {
            // Show loading
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)
            // The repository call runs on the IO dispatcher, and the coroutine comes back to
            // viewModelScope's dispatcher before the result updates pendingState.
            val result = withContext(Dispatchers.IO) {
                accountRepo.signIn(normalizedEmail, password)
            }

            result
                .onSuccess {
                    // Each account state maps to one destination; ERROR and INSTALL only log an
                    // exception and leave the user on this screen.
                    when (user.getState()) {
                        State.MEMBER -> {
                            pendingState.value =
                                NaviActivity.ActivityEventWithClearBackStack(
                                    MainActivity::class.java, null
                                )
                            // Finish is posted after the main-screen event, so this screen closes
                            // only once navigation has been requested.
                            pendingState.value = NaviAction.Finish()
                        }

                        State.NAME -> {
                            // 跳到註冊頁面
                            NaviEvents.startActivity(SignupActivity::class.java, null, pendingState)
                        }

                        State.ONBOARDING -> {
                            // The cast assumes the state flow holds a Boolean: true picks
                            // HAS_SUBSCRIPTION, false picks START.
                            val entryType = if (user.getStateFlow().value as Boolean) {
                                OnboardingEntryType.HAS_SUBSCRIPTION
                            } else {
                                OnboardingEntryType.START
                            }

                            val bundle = bundleOf(
                                "entryType" to entryType
                            )

                            pendingState.value =
                                NaviActivity.ActivityEventWithClearBackStack(
                                    OnboardingStartActivity::class.java, bundle
                                )
                        }

                        State.HEALTH_TEST -> {
                            val bundle = bundleOf(
                                "EXTRA_PROGRESS_TYPE" to ExtraProgressType.START
                            )

                            pendingState.value =
                                NaviActivity.ActivityEventWithClearBackStack(
                                    HealthTestStartActivity::class.java, bundle
                                )
                        }

                        State.ERROR -> {
                            RemoteLog.logException(Exception())
                        }

                        State.INSTALL -> {
                            RemoteLog.logException(Exception())
                        }
                    }
                }
                .onFailure(::postFailure)

            // Hide loading
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }

    /**
     * Receives a new one-shot Event on each rejected attempt, alongside the toast.
     */
    val invalidInputEvent = MutableLiveData<Event<Unit>>()

    val isLoading = MutableLiveData(false)

    // Set by the sign-in layout's input listeners; isLoading is updated from both.
    @JvmField var emailValid = false
    @JvmField var passwordValid = false

    /**
     * Field-injected; login reads its state after a successful sign-in, so it must be set before
     * then.
     */
    @Inject lateinit var user: User
}
