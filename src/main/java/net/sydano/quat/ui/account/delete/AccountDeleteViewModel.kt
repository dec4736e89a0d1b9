/*
 * Drives the account deletion screen: a click clears the digit buffer, passes a throttle check and
 * posts a confirmation dialog whose positive button starts deletion in viewModelScope. Deletion
 * runs the repository call on the IO dispatcher, then posts intro navigation or an error notice to
 * pendingState. Entered digits also collect in inputSequence and call user.refresh or user.reset
 * when they match one of two ten-digit patterns.
 */
package net.sydano.quat.ui.account.delete

import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.QuatApplication
import net.sydano.quat.data.v1.model.error.DeActiveUserFailure
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.intro.IntroActivity
import net.sydano.quat.user.User
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * 계정 삭제 Viewmodel
 *
 * @property user                               User data
 * @property accountRepo                               AccountRepository
 */
@HiltViewModel
class AccountDeleteViewModel @Inject constructor(
    private val user: User,
    private val accountRepo: AccountRepository
) : BaseViewModel() {
    /**
     * Matching compares the whole list, so only exactly ten digits can match; an eleventh digit
     * blocks any match until clickDeactivateUser clears the list.
     */
    val inputSequence : ArrayList<Int> = arrayListOf()
    /**
     * Five zeros then five ones turns the mode on; the off pattern below is the reverse.
     */
    private val devModeOnSequence: IntArray = intArrayOf(0,0,0,0,0,1,1,1,1,1)
    private val devModeOffSequence: IntArray = intArrayOf(1,1,1,1,1,0,0,0,0,0)

    /**
     * 계정 삭제 시도
     *
     * 1. 중복 실행인지 확인
     * 2. 계정 삭제 Dialog UI
     * 3. 계정 삭제 시도
     *  3-1. 성공
     *    3-1-1. 인트로 화면으로 이동
     *  3-2. 실패 (DeActiveUserFailure)
     *    3-2-1. 안내 Dialog 노출
     *
     */
    fun clickDeactivateUser() {
        // This runs before the throttle check, so a partly entered pattern is reset even when the
        // click is dropped.
        inputSequence.clear()
        // A null from checkThrottle drops a repeated click before any dialog is posted.
        checkThrottle() ?: return
        pendingState.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                title = "계정을 삭제할까요?",
                positiveBtnTitle = "계정 삭제",
                description = "계정 삭제가 완료되면 앱이 재시작 됩니다.",
                negativeBtnTitle = "취소"
            ),
            onPositive = { deactivateUser() },
            onNegative = {}
        )
    }

    private fun deactivateUser() {
        viewModelScope.launch {
            // 로딩 표시
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)
            val deactivateUserResponse = withContext(Dispatchers.IO) {
                accountRepo.deactivateUser()
            }
            // On success the back stack is cleared and the intro screen opens.
            if (deactivateUserResponse.isSuccess) {
                pendingState.value = NaviActivity.ActivityEventWithClearBackStack(IntroActivity::class.java, null)
            }
            // On any failure the loading dialog is hidden, but only a DeActiveUserFailure also
            // posts a one-button notice built from string resources.
            deactivateUserResponse.exceptionOrNull()?.let {
                if (it is DeActiveUserFailure) {
                    pendingState.value = NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = QuatApplication.instance.getString(2132018538),
                            positiveBtnTitle = QuatApplication.instance.getString(2132017243)
                        )
                    )
                }
                // 로딩 해제
                NaviEvents.showNetworkDialog(false, false, 30, pendingState)
            }
        }
    }

    /**
     * For example, after 0,0,0,0,0,1,1,1,1 a final 1 makes the buffer equal the on pattern, so
     * user.refresh runs and an ON toast is posted.
     */
    fun inputDigit(digit: Int) {
        inputSequence.add(digit)
        val sequence = inputSequence.toIntArray()
        val isDevModeOn = devModeOnSequence.contentEquals(sequence)
        if (isDevModeOn) {
            user.refresh()
            pendingState.value = NaviAction.ToastEvent("개발자 모드 ON")
        } else if (devModeOffSequence.contentEquals(sequence)) {
            user.reset()
            pendingState.value = NaviAction.ToastEvent("개발자 모드 OFF")
        }
    }
}
