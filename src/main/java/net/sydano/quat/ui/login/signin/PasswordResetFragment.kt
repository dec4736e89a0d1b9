/*
 * Shows the password reset form, binding a fragment-scoped PasswordResetViewModel to the layout
 * and opening the keyboard on the email field. Navigation requests from pendingState go to a
 * NavigationObserver for the host activity. NotFoundError events show an error toast.
 */
package net.sydano.quat.ui.login.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.databinding.FragmentPasswordResetBinding
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class PasswordResetFragment : Hilt_PasswordResetFragment<FragmentPasswordResetBinding>() {

    companion object {}

    private val viewModel by viewModels<PasswordResetViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        Util.showSoftKeyboard(binding.emailInput.binding.inputEditText)

        // Both observers follow viewLifecycleOwner, so they are dropped when the view is destroyed
        // and attached again with the next view.
        binding.viewModel?.pendingState?.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        binding.viewModel?.events?.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                // Only NotFoundError is handled; other event values produce no feedback here.
                Failure.NotFoundError -> {
                    QuatToast.showWithResId(binding.root, R.string.password_reset_error_message, false)
                }
            }
        })
    }
}
