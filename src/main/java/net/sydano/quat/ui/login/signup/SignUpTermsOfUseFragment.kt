/*
 * Shows the terms-of-use sign-up step: the binding gets SignUpTermsOfUseViewModel, and its
 * pendingState is handed to a NavigationObserver on the host activity.
 */
package net.sydano.quat.ui.login.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.FragmentSignUpTermsOfUseBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SignUpTermsOfUseFragment : Hilt_SignUpTermsOfUseFragment<FragmentSignUpTermsOfUseBinding>() {

    val viewModel: SignUpTermsOfUseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }

    companion object
}
