/*
 * Shows the screen after an in-app purchase succeeds. Its arguments must hold a ViewData under
 * "VIEW_DATA". The fragment passes that purchase to its view model, binds the view model to the
 * layout, and sets the single button's label from the gift-bundle flag. Pressing the button
 * finishes the hosting activity. Pending navigation state from the view model is routed through
 * NavigationObserver.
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
import net.sydano.logger.logger.SydanoLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentSubscribePurchasedInappBinding
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeInAppPurchasedFragment :
    Hilt_SubscribeInAppPurchasedFragment<FragmentSubscribePurchasedInappBinding>() {


    @Inject
    lateinit var sydanoLogger: SydanoLogger


    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "payment_success",
                event = "pageview"
            )
        )
    }

    val viewModel: SubscribeInAppPurchasedViewModel by viewModels()

    @Parcelize
    data class ViewData(val purchaseInApp: PurchaseInApp, val hasGiftBundle: Boolean) : Parcelable

    /**
     * This is evaluated on first access. It throws if the arguments are absent, or if "VIEW_DATA"
     * is missing or not a ViewData.
     */
    val viewData by lazy {
        val arguments = requireArguments()
        checkNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("VIEW_DATA", ViewData::class.java)
            } else {
                // Before API 33 the untyped call is cast with as?, so a value of the wrong type
                // becomes null and fails checkNotNull.
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("VIEW_DATA") as? ViewData
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val viewModel = viewModel
        // The view model receives the purchase before it is bound to the layout and before any
        // observers attach.
        val viewData = viewData
            .also { viewData ->
                viewModel.purchaseInApp = viewData.purchaseInApp
            }

        binding.viewModel = viewModel

        binding.button.setText(requireContext().getString(
            if (viewData.hasGiftBundle) R.string.subscribe_get_it else R.string.label_next
        ))

        binding.button.setOnClickListener {
            requireActivity().finish()
        }

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.pendingState.observe(this.viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.events.observe(this.viewLifecycleOwner, EventObserver<Throwable> {

        })
    }

    companion object
}
