/*
 * Runs the settings tab: it logs a page view on each resume, binds the view model to the layout,
 * and sets visibility of the subscription-benefit, payment-management and tvEasterEgg views from a
 * stored preference and from view-model flows. userPaymentMethod is called before the flow
 * collectors are started, and each emission of manageSubscriptionFlow navigates to the
 * subscribe-benefit screen.
 */
package net.sydano.quat.ui.main.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSettingBinding
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SettingTabFragment : Hilt_SettingTabFragment<FragmentSettingBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    val viewModel: SettingTabViewModel by viewModels()

    /**
     * Logging here rather than in onViewCreated counts every return to this tab as a new page
     * view.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "setting_tab",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        viewModel.userPaymentMethod()

        // The preference is read with false as its default, so a missing key hides the benefit
        // group.
        val mLastTime: Boolean = preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean

        binding.groupSubscribeBenefitBtn.visibility = if (mLastTime) View.VISIBLE else View.GONE

        binding.emailText.text = "2.28.1"

        binding.profileImage.setOnClickListener(SettingTabClickListener(this, 0))
        binding.tvEasterEgg.setOnClickListener(SettingTabClickListener(this, 1))

        // Observing with viewLifecycleOwner stops delivering pendingState changes to
        // NavigationObserver once the view is destroyed.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity(), findNavController()))

        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collectLatest {
                // Only values above 5 show tvEasterEgg: 6 shows it, while 5 or less hides it.
                binding.tvEasterEgg.visibility = if (it > 5) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.paymentEventsFlow.collectLatest { manageVisible ->
                binding.groupPaymentManage.visibility = if (manageVisible) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.manageSubscriptionFlow.collectLatest {
                // The emitted value is ignored, and each emission triggers one navigation.
                findNavController().navigate(SettingTabFragmentDirections.actionSettingTabFragmentToSubscribeBenefitFragment())
            }
        }

    }

    companion object

}
