/*
 * Sets up the account management screen: it binds the view model to the layout and forwards
 * pendingState events to a NavigationObserver for the host activity. It then picks an icon from
 * the stored social login provider and asks the view model for the user email.
 */
package net.sydano.quat.ui.account.management

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource
import net.sydano.quat.databinding.FragmentAccountManagementBinding
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * 계정 관리 Fragment
 *
 * @constructor Create instance for AccountManagement Fragment
 */
@AndroidEntryPoint
class AccountManagementFragment : Hilt_AccountManagementFragment<FragmentAccountManagementBinding>() {
    @Inject
    lateinit var localDataSource: DiagnosisLocalDataSource

    private val viewModel : AccountManagementViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
        binding.viewModel?.pendingState?.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // Only two provider strings get an icon; any other value, including null, hides the image.
        when(localDataSource.getSocialLoginProvider()) {
            "KAKAO" -> binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131231769))
            "APPLE" -> binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230846))
            else -> {
                binding.imageView.visibility = View.GONE
            }
        }
        viewModel.getUserEmail()
    }

    companion object
}
