/*
 * Completes email sign-up: it puts the password into the user gathered on earlier screens, checks
 * the user's fields, and calls AccountRepository.signUp off the main thread. All navigation,
 * toasts and the network dialog are sent through pendingState for the observing screen to act on.
 * signUpUser must be set before submitPassword, or the call does nothing.
 */
package net.sydano.quat.ui.login.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.Tool
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.RegisterCompletedEvent
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.domain.model.entity.token.TokenEntity.Companion.isComplete
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction

/**
 * SignUpPasswordViewModel
 *
 * 회원가입 - 비밀번호 입력 ViewModel
 *
 */
@HiltViewModel
class SignUpPasswordViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val remoteLogger: RemoteLogger,
) : BaseViewModel() {

    /**
     * Filled in by the hosting screen; submitPassword writes the password into this same object
     * rather than a copy.
     */
    var signUpUser: User? = null

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun submitPassword(password: String) {
        // A null result from checkThrottle ends the call before the user is read or changed.
        checkThrottle() ?: return

        val thisUser = signUpUser ?: return
        thisUser.password = password
        // The password is written before this check, so an empty password also fails it; passing
        // it is what makes the !! on mobile and code inside the coroutine hold.
        if (thisUser.password.isEmpty() || thisUser.emailAddress.isEmpty() || thisUser.mobile.isNullOrBlank() || thisUser.code.isNullOrBlank()) {
            pendingState.value = NaviAction.ToastEvent("알수 없는 에러가 발생했습니다.\n다시 진행해 주세요.")
            RemoteLog.logException(Exception())
            return
        }

        viewModelScope.launch {
            // The dialog opened here is closed at the end of the coroutine, after the success or
            // failure handler has run.
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)
            val signUpResponse = withContext(Dispatchers.IO) {
                accountRepo.signUp(
                        userAccount = thisUser.emailAddress,
                        password = thisUser.password,
                        isMarketingAgree = thisUser.marketingTermsOptsIn ?: false,
                        phoneNumber = thisUser.mobile!!,
                        certificationCode = thisUser.code!!,
                )
            }
            signUpResponse.onSuccess {
                remoteLogger.logEvent2(setOf(Tool.AppsFlyer, Tool.Facebook),
                        RegisterCompletedEvent(method = RegisterCompletedEvent.Method.Email))

                // The registration event is logged on every success, but the nickname screen opens
                // only when the returned token is complete; otherwise the user stays on this
                // screen.
                if (it.isComplete())
                    NaviEvents.replaceFragmentWithBackStack(RegisterNicknameFragment::class.java, null, 6, pendingState)
            }
            signUpResponse.onFailure {
                postFailure(it)
            }
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }

}
