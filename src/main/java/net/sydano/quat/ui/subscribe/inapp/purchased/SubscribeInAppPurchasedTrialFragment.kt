/*
 * Shows the confirmation screen after a free trial starts and fills its texts and button label
 * from the fragment arguments. It logs a pageview each time the screen resumes. A button click
 * goes through MultiClickListener kind 1 to the view model. The view model's pendingState is
 * observed here with the activity, so the navigation it posts reaches the host.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentSubscribePurchasedInappTrialBinding
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeInAppPurchasedTrialFragment : Hilt_SubscribeInAppPurchasedTrialFragment<FragmentSubscribePurchasedInappTrialBinding>() {

    /**
     * Passed in the arguments under VIEW_DATA, and hasGiftBundle picks both the button label and
     * where the button leads.
     */
    @Parcelize
    data class ViewData(
        val purchaseInApp: PurchaseInApp,
        val trialDays: Int,
        val hasGiftBundle: Boolean
    ): Parcelable

    val viewModel: SubscribeInAppPurchasedViewModel by viewModels()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs free_trial_success again.
        sydanoLogger.save(
            LogEntity.create(
                "free_trial_success",
                null,
                "pageview"
            )
        )
    }

    /**
     * Read once, on first use. On API 33 and up the value comes through NavigationExtras, and
     * below that through getParcelable. A missing or null value throws IllegalStateException, so
     * this must not be touched before arguments are set.
     */
    val viewData: ViewData by lazy { (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NavigationExtras.getTrialViewData(requireArguments()) as ViewData? else requireArguments().getParcelable<Parcelable>(
        "VIEW_DATA"
    ) as? ViewData) ?: throw IllegalStateException("Required value was null.") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryText.text = getString(R.string.iap_purchased_subtitle, viewData.trialDays)
        binding.primaryText.text = viewData.purchaseInApp.formatPeriod()
        binding.button.setText(if ( viewData.hasGiftBundle ) requireContext().getString(R.string.gift_purchased_cta) else requireContext().getString(
            R.string.iap_purchased_cta))
        binding.button.setOnClickListener(MultiClickListener(this, 1))
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // Errors are ignored on this screen
        viewModel.events.observe(viewLifecycleOwner, EventObserver { })
    }

    companion object

}
