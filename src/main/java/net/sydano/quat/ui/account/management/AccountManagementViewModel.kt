/*
 * Backs the account settings screen by loading the user's email and running a
 * confirm-then-sign-out flow. Every visible effect, from the confirmation dialog to navigation and
 * errors, is pushed through the inherited pendingState rather than called directly. clickLogout
 * emits the dialog, and only its positive button reaches logout. logout signs out on the IO
 * dispatcher, then either clears the back stack into IntroActivity or reports the failure.
 */
package net.sydano.quat.ui.account.management

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.intro.IntroActivity
import net.sydano.quat.ui.profile.domain.GetUserProfileUseCase
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class AccountManagementViewModel @Inject constructor(
    val accountRepo: AccountRepository,
    val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /**
     * Left unset until getUserEmail succeeds with a non-null address.
     */
    @JvmField val userEmail = MutableLiveData<String>()

    fun clickLogout() {
        // Returns without showing the dialog when checkThrottle yields null.
        checkThrottle() ?: return
        pendingState.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                positiveBtnTitle = "로그아웃",
                title = "로그아웃 하시겠습니까?",
                negativeBtnTitle = "취소"
            ), onPositive = {
                logout()
            }, onNegative = {

        })
    }

    fun getUserEmail() {
        viewModelScope.launch {
            getUserProfileUseCase().onSuccess {
                // A null address returns from the lambda, keeping whatever value was there before.
                userEmail.value = it.emailAddress ?: return@onSuccess
            }.onFailure {
                RemoteLog.recordException(Exception(it.toString()))
            }
        }
    }

    private fun logout() {
        viewModelScope.launch {
            // Toggle the in-progress state around the sign-out request
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)

            // The repository call runs off the main thread, and its result is handled back on
            // viewModelScope's main dispatcher.
            val signOutResponse = withContext(Dispatchers.IO) {
                accountRepo.signOut()
            }
            signOutResponse.onSuccess {
                pendingState.value = NaviActivity.ActivityEventWithClearBackStack(
                    IntroActivity::class.java,
                    null
                )
            }.onFailure {
                postFailure(it)
            }
            // Reached after both the success and failure branches, closing the toggle opened
            // before the request.
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }
}
