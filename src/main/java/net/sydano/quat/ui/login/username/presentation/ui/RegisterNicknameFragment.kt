/*
 * Drives a nickname entry screen. Each edit pushes the text into RegisterNickNameViewModel. While
 * the view is resumed, its nicknameValidation results are collected to show or hide the input's
 * error and to set loadingState. The confirm button's enabled state follows the view model's
 * loading LiveData, and a click passes the current text to saveNickname. Back presses open a
 * CommonDialog whose cancel callback logs the user out and finishes the activity, and a pageview
 * entry is saved on each resume while the user is not logged in.
 */
package net.sydano.quat.ui.login.username.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentRegisterNicknameBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.user.User
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class RegisterNicknameFragment :
    Hilt_RegisterNicknameFragment<FragmentRegisterNicknameBinding>() {

    companion object

    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var user: User
    @Inject lateinit var preference: Preference

    val viewModel: RegisterNickNameViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Only logged-out visits are recorded, so resuming this screen with an active session
        // saves nothing.
        if (!user.isLoggedIn())
            sydanoLogger.save(
                LogEntity(
                    "nickname_input",
                    event = "pageview"
                )
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 백버튼 눌렀을 경우 시작화면으로 나갈지 묻는 팝업을 띄움.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is registered with this fragment as lifecycle owner, so it intercepts
            // back presses only while the fragment is at least started and is removed when it is
            // destroyed.
            val dialog = CommonDialog().apply {
                arguments = bundleOf(
                    "BUNDLE_KEY_UI_STATE" to CommonDialog.UiState(
                        title = "시작화면으로 나가시겠습니까?",
                        positiveBtnTitle = "취소",
                        negativeBtnTitle = "나가기",
                        isBlockBackPressedKey = false
                    )
                )
                onCancelCallback = {
                    user.logout()
                    activity?.finish()
                }
            }
            // allowStateLoss lets the dialog be added after the fragment's state was saved instead
            // of throwing, at the cost of the dialog possibly not surviving recreation.
            childFragmentManager.commit(allowStateLoss = true) {
                add(dialog, "CommonDialog")
            }
        }

        binding.apply {
            Util.showSoftKeyboard(nicknameInput.binding.inputEditText)
            // Every edit resets loadingState to false before publishing the text, so a true left
            // from the previous text is cleared until a new validation result arrives.
            nicknameInput.onTextChanged = { text ->
                viewModel.apply {
                    loadingState.value = false
                    nicknameState.value = text
                }
            }
            confirmButton.setOnClickListener {
                viewModel.saveNickname(nicknameInput.text)
            }
        }

        viewModel.apply {
            // Navigation requests emitted through pendingState are handed to a NavigationObserver
            // built on the host activity.
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            viewLifecycleOwner.lifecycleScope.launch {
                // RESUMED 상태일 때만 콜렉트되도록 구현
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // collectLatest cancels handling of an older result as soon as a newer one is
                    // emitted.
                    nicknameValidation
                        .collectLatest { usernameValidation ->
                            with(binding) {
                                // An invalid result without helpText goes to the else branch, so
                                // the error is hidden while loadingState still becomes false.
                                if (!usernameValidation.isValid &&
                                        usernameValidation.helpText != null) {
                                    nicknameInput.apply {
                                        setErrorText(usernameValidation.helpText)
                                        showError()
                                    }
                                } else {
                                    nicknameInput.hideError()
                                }
                            }
                            // For example, a valid result sets true and an invalid one sets false,
                            // whatever the error display did.
                            loadingState.value = usernameValidation.isValid
                        }
                }
            }

            loading.observe(viewLifecycleOwner) {
                // The confirm button is enabled only while loading holds true.
                binding.confirmButton.isEnabled = it
            }
        }
    }
}
