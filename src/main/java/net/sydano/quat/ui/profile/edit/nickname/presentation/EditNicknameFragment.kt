/*
 * Lets the user edit a nickname. The input starts with the name held by the activity-scoped
 * profile view model, and each keystroke is pushed into the fragment's own view model. While the
 * view is resumed, each validation result from that model sets or clears the input's error and
 * writes its validity into isCheckingLive. The button's enabled state follows isChecking, and
 * navigation requests from pendingState go to a NavigationObserver bound to the host activity.
 */
package net.sydano.quat.ui.profile.edit.nickname.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentEditNicknameBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class EditNicknameFragment : Hilt_EditNicknameFragment<FragmentEditNicknameBinding>() {

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Scoped to the activity, so a profile loaded by the host is shared here; the nickname view
     * model below lives only as long as this fragment.
     */
    val profileEditViewModel by activityViewModels<ProfileEditViewModel>()
    private val editNicknameViewModel by viewModels<EditNicknameViewModel>()

    companion object {
        const val requestCode = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.showSoftKeyboard(binding.inputView.binding.inputEditText)
        binding.inputView.apply {
            // Falls back to empty text when no profile has been loaded yet.
            text = profileEditViewModel.userProfileLiveData.value?.name ?: ""
            onTextChanged = {
                editNicknameViewModel.apply {
                    // Cleared on every edit before the new text is published, so validity from the
                    // earlier text is not kept.
                    isCheckingLive.value = false
                    nicknameState.value = it
                }
            }
        }

        with(binding.button) {
            setOnClickListener(
                DispatchingClickListener(
                    this@EditNicknameFragment,
                    20
                )
            )
        }


        with(editNicknameViewModel) {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is RESUMED and restarts on each resume;
                // collectLatest drops handling of a result once a newer one arrives.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    validationResult.collectLatest { validateResult ->
                        with(binding.inputView) {
                            // A null helpText hides the error even for an invalid result; a
                            // non-null text is shown only when the result is invalid.
                            validateResult.helpText?.let {
                                if (!validateResult.isValid) {
                                    setErrorText(it)
                                    showError()
                                } else {
                                    hideError()
                                }

                            } ?: hideError()
                        }


                        this@with.isCheckingLive.value = validateResult.isValid
                    }
                }
            }

            isChecking.observe(viewLifecycleOwner) {
                binding.button.isEnabled = it
            }

        }
    }

}
