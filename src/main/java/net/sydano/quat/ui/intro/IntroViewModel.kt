/*
 * Drives the token sign-in flow for the intro screen. checkKakaoSignIn asks AccountRepository
 * whether the token can sign in, and handleCheckKakaoSignIn then either shows a dialog through
 * pendingState or calls loginKakao directly. loginKakao signs in with the same token, sends a
 * registration event to remote analytics only for CAN_SIGN_UP, and sets loginCompleted on success.
 * Both repository calls run on Dispatchers.IO inside viewModelScope, between a showNetworkDialog
 * call with true and one with false. Failures from either call go to postFailure.
 */
package net.sydano.quat.ui.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.RegisterCompletedEvent
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.programs.GetNumberOfProgramsUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val sydanoLogger: SydanoLogger,
    private val remoteLogger: RemoteLogger,
    getNumberOfProgramsUseCase: GetNumberOfProgramsUseCase
) : BaseViewModel() {

    val toastMessage = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<Unit>>()
    /**
     * Gets a new Event only after loginKakao succeeds.
     */
    val loginCompleted = MutableLiveData<Event<Unit>>()

    /* permission */
    val permissionRequest = MutableLiveData<Event<NaviAction.RequestPermission>>()


    fun checkKakaoSignIn(accessToken: String) {
        viewModelScope.launch {
            // Shown before the repository call. The matching call with false at the end runs after
            // either the success or the failure branch has been handled.
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)

            // The repository call runs on the IO dispatcher, and the response is handled back on
            // viewModelScope's main dispatcher.
            val checkCanSignInKakaoResponse = withContext(Dispatchers.IO) {
                accountRepo.loginWithToken(accessToken)
            }

            checkCanSignInKakaoResponse
                .onSuccess { response ->
                    handleCheckKakaoSignIn(response, accessToken)
                }
                .onFailure {
                    postFailure(it)
                }
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }

    /**
     * A null masked value leaves the dialog description empty. For example, EXISTS_EMAIL shows the
     * masked address under the title.
     */
    private fun handleCheckKakaoSignIn(response: KakaoCheck, accessToken: String) {
        val email = response.masked ?: ""
        when (response.status) {
            // This case and EXISTS_MOBILE each log a pageview tagged with their status, then show
            // a dialog with only a confirm button and no follow-up action.
            KakaoCheck.Status.EXISTS_EMAIL -> {
                sydanoLogger.save(LogEntity.create(page = "intro_popup", elementValue = "exists_email", event = "pageview"))

                pendingState.value =
                    NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            title = "이미 같은 이메일로\n가입된 계정이 있어요.\n해당 계정으로 로그인해주세요.",
                            positiveBtnTitle = "확인",
                            description = email
                        )
                    )
            }

            KakaoCheck.Status.EXISTS_MOBILE -> {
                sydanoLogger.save(LogEntity.create(page = "intro_popup", elementValue = "exists_mobile", event = "pageview"))

                pendingState.value =
                    NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            title = "이미 같은 휴대폰 번호로\n가입된 계정이 있어요.\n해당 계정으로 로그인해주세요.",
                            positiveBtnTitle = "확인",
                            description = email
                        )
                    )

            }

            // The only dialog with an onPositive action: loginKakao runs only if the user
            // confirms. Choosing the negative button leaves the user signed out.
            KakaoCheck.Status.EXISTS_MATCHED_USER -> {
                sydanoLogger.save(LogEntity.create(page = "intro_popup", elementValue = "exists_matched_user", event = "pageview"))
                pendingState.value =
                    NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            title = "이미 가입된 계정이 있어요.\n카카오 계정과 연결할까요?",
                            negativeBtnTitle = "아니요",
                            positiveBtnTitle = "연결할래요"
                        ),
                        onPositive = {
                            loginKakao(accessToken, response.status)
                        }
                    )
            }

            // Unlike the other dialog cases, this one saves no log.
            KakaoCheck.Status.DOES_NOT_HAVE_PHONE_NUMBER_IN_KAKAO_ACCOUNT -> {
                pendingState.value =
                    NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            title = "카카오 계정에 휴대폰 번호를\n입력한 후 다시 시도해주세요.",
                            positiveBtnTitle = "확인"
                        )
                    )
            }

            // Both statuses skip any dialog and sign in at once. Statuses not listed fall to the
            // empty else branch and do nothing.
            KakaoCheck.Status.CAN_SIGN_UP, KakaoCheck.Status.ALREADY_CONNECTED -> {
                loginKakao(accessToken, response.status)
            }

            else -> {}
        }
    }

    /**
     * status only decides whether a registration event is sent after a successful sign-in.
     */
    private fun loginKakao(accessToken: String, status: KakaoCheck.Status) {
        viewModelScope.launch {
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)

            val signUpByKakaoResponse = withContext(Dispatchers.IO) {
                accountRepo.signInWithAdid(accessToken)
            }
            signUpByKakaoResponse.onSuccess { _ ->

                when (status) {
                    // Only a fresh sign-up reports RegisterCompletedEvent to AppsFlyer and
                    // Facebook. ALREADY_CONNECTED and EXISTS_MATCHED_USER send nothing.
                    KakaoCheck.Status.CAN_SIGN_UP -> {
                        remoteLogger.logEvent2(
                            setOf(
                                Tool.AppsFlyer,
                                Tool.Facebook
                            ),
                            RegisterCompletedEvent(method = RegisterCompletedEvent.Method.Kakao)
                        )
                    }

                    else -> {}

                }
                // Setting value directly works because this code runs on viewModelScope's main
                // dispatcher after the IO call returns.
                loginCompleted.value = Event(Unit)
            }.onFailure { err ->
                postFailure(err)
            }

            // Runs after success or failure, so the dialog shown before the request is always
            // followed by this hiding call.
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }


}
