/*
 * Runs the phone step of sign-up. requestCode stores the number, logs the click and asks
 * AccountRepository on the IO dispatcher to send a code; on success it shows a toast and posts
 * codeSentEvent. verifyCode then writes that number and the typed code into signUpUser, checks
 * them through the repository and, on success, moves to SignUpEmailFragment with the same user.
 * Failures from either request go to postFailure.
 */
package net.sydano.quat.ui.login.signup

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class SignUpPhoneViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * Must be set by the caller before verifyCode, which otherwise does nothing; on success it is
     * passed on under "EXTRA_SIGN_UP_USER".
     */
    var signUpUser : User? = null

    /**
     * Gets a new Event each time a code request succeeds.
     */
    val codeSentEvent = MutableLiveData<Event<Unit>>()
    val phoneNumber = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)

    val isVerifying = MutableLiveData(false)
    val isVerified = MutableLiveData(false)
    val isPhoneMatched = MutableLiveData(false)

    fun verifyCode(code : String) {
        // A null result from checkThrottle() ends the call before any request.
        checkThrottle() ?: return

        val curSignUpUser = signUpUser ?: return
        // Empty until requestCode has run, so verifying before a code was requested stops here.
        val curPhoneNumber = phoneNumber.value ?: return

        curSignUpUser.mobile = curPhoneNumber
        curSignUpUser.code = code

        viewModelScope.launch {
            val verifyMobileResponse = withContext(Dispatchers.IO) {
                // mobile was just set from a non-null phoneNumber, so the !! holds.
                accountRepository.verifyPhoneCode(curSignUpUser.mobile!!, code)
            }
            verifyMobileResponse.onSuccess {
                // Reads the signUpUser property when the response arrives, not the captured
                // curSignUpUser.
                pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                    SignUpEmailFragment::class.java,
                    bundleOf("EXTRA_SIGN_UP_USER" to signUpUser)
                )
            }.onFailure {
                postFailure(it)
            }
        }
    }

    fun requestCode(phoneNumber : String) {

        // Logged on each click, before the request is sent.
        logger.save(LogEntity.create(page = "mobile_verification", event = "verification_click"))

        this.phoneNumber.value = phoneNumber

        isPhoneMatched.value = (this.phoneNumber.value == phoneNumber)

        isPhoneMatched.value = true

        viewModelScope.launch {
            val authMobileResponse = withContext(Dispatchers.IO) {
                accountRepository.requestPhoneCode(phoneNumber)
            }
            authMobileResponse.onSuccess {
                pendingState.value = NaviAction.ToastEvent("인증번호를 전송했습니다.")
                codeSentEvent.value = Event(Unit)
            }.onFailure {
                postFailure(it)
            }
        }
    }

    companion object
}
