/*
 * Checks an email typed for a password reset, then asks the repository to send an email code on
 * the IO dispatcher while a network dialog is shown. Success opens the reset-complete fragment and
 * failure goes to postFailure. Dialog and navigation calls go through NaviEvents, with
 * pendingState passed in.
 */
package net.sydano.quat.ui.login.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.Util

@HiltViewModel
class PasswordResetViewModel @Inject constructor(
    private val repository: AccountRepository,
) : BaseViewModel() {

    val emailInvalid = MutableLiveData(false)
    val messageEvent = MutableLiveData<Event<Unit>>()
    val loading = MutableLiveData(false)

    fun clickResetPassword(email: String) {
        // A null from checkThrottle() makes the click do nothing.
        if (checkThrottle() == null) return

        // Bad input sets emailInvalid and fires messageEvent, and no request is sent.
        if (!Util.isValidEmail(email)) {
            emailInvalid.value = true
            messageEvent.value = Event(Unit)
            return
        }

        viewModelScope.launch {
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)

            val result = withContext(context = Dispatchers.IO) {
                repository.sendEmailCode(email.lowercase())
            }

            result.onSuccess {
                NaviEvents.replaceFragmentWithBackStack(PasswordResetCompleteFragment::class.java, null, 6, pendingState)
            }

            result.onFailure {
                postFailure(it)
            }

            // This runs after both result handlers, so the dialog closes on success and on
            // failure.
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }

    }
}
