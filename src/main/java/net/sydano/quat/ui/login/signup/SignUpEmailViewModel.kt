/*
 * Checks the email typed during sign-up and turns the result into navigation events on
 * dialogEvents, which the fragment observes. On success it stores the normalized address on the
 * shared user and moves to the password step, passing that user as an argument. Every failure goes
 * to handleFailure and is logged, and a ValidateEmailFailure also raises a dialog whose confirm
 * button leads to sign-in.
 */
package net.sydano.quat.ui.login.signup

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.failure.ValidateEmailFailure
import net.sydano.quat.domain.usecase.uservalidate.ValidateEmailUseCase
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.navigation.NaviFragment
import net.sydano.quat.ui.login.signin.SignInFragment
import net.sydano.quat.utils.RemoteLog

@HiltViewModel
class SignUpEmailViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,

    private val validateEmailUseCase: ValidateEmailUseCase,

    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    override val assetProvider: AssetProvider = assetProvider

    /**
     * Starts false, so the next button begins disabled; the fragment copies each new value onto
     * the button's isEnabled.
     */
    val enabled = MutableLiveData(false)

    /**
     * Set by the fragment from its arguments; goToEmailInput writes the email into it and forwards
     * it, so if it is null the assignment is skipped and the bundle carries null.
     */
    var user: User? = null

    fun goToEmailInput(email: String) {
        // A null result from throttleClick ends the call before any validation starts.
        if (throttleClick() == null) return

        viewModelScope.launch {
            validateEmailUseCase.validate(email.trim().lowercase()).also {
                if (it.isSuccess) {
                    user?.emailAddress = email.trim().lowercase()
                    dialogEvents.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                        fragment = SignUpPasswordFragment::class.java,
                        extras = bundleOf("EXTRA_SIGN_UP_USER" to user)
                    )
                }

                it.exceptionOrNull()?.let { e ->
                    if (e is ValidateEmailFailure) {
                        // Raised only for ValidateEmailFailure; confirming passes through
                        // throttleClick again before replacing the screen with SignInFragment and
                        // keeping it on the back stack.
                        dialogEvents.value =
                            NaviDialog.CommonDialogEvent(
                                uiState = CommonDialog.UiState(
                                    title = "이미 가입된 이메일입니다.\n로그인을 통해 시작할 수 있습니다.",
                                    positiveBtnTitle = "로그인",
                                    negativeBtnTitle = "취소",
                                ),
                                onConfirm = {
                                    if (throttleClick() != null) {
                                        dialogEvents.value =
                                            NaviFragment.FragmentEventWithReplaceAndBackStack(
                                                SignInFragment::class.java,
                                            )
                                    }
                                },
                            )
                    }
                    // Runs for every failure, including the ValidateEmailFailure case after its
                    // dialog event has been set.
                    handleFailure(e)
                    RemoteLog.instance.recordException(e)
                }
            }
        }
    }
}
