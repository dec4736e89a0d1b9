/*
 * Shows the in-app subscription choices in a list and runs the Google Play purchase flow for the
 * item the user taps. Taps from any of the four adapter row listeners go to the view model's
 * purchaseSelectedItem, and the fragment reacts to the view model's events by querying product
 * details, starting a purchase or submitting new rows. The PurchaseHelper reports back through the
 * PurchaseListener callbacks implemented here. Those callbacks load the products once setup
 * finishes, build rows from the fetched details, and turn each purchase result into either
 * validation or a dialog.
 */
package net.sydano.quat.ui.subscribe.inapp.choice

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.databinding.FragmentSubscribeInappBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeBenefitHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeBenefitTrialHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeInAppAdapter
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeInAppDecoration
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeItemViewHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeTrialItemViewHolder
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.billing.PurchaseHelper
import net.sydano.quat.utils.billing.PurchaseListener
import net.sydano.quat.utils.billing.PurchaseResult
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NavigationObserver
import timber.log.Timber

/**
 * Acts as both the screen and the PurchaseListener passed to PurchaseHelper.attachActivity, so
 * billing callbacks arrive on this instance.
 */
@AndroidEntryPoint
class SubscribeInAppFragment :
    Hilt_SubscribeInAppFragment<FragmentSubscribeInappBinding>(), PurchaseListener {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Created once per fragment instance rather than per view; it is released in onDestroyView and
     * attached again in onViewCreated if the view is recreated.
     */
    private val purchaseHelper = PurchaseHelper()
    private val viewModel: SubscriptionPurchaseViewModel by viewModels()
    private val adapter = SubscribeInAppAdapter()

    override fun onDestroyView() {
        // Releases the helper before the view is torn down, so no billing callback is tied to a
        // destroyed view.
        purchaseHelper.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        purchaseHelper.onResume()
        // Runs on every resume, including a return from the purchase screen, so one visit can log
        // several pageviews.
        sydanoLogger.save(LogEntity.create("membership_select", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before pendingState is observed below, so the NavigationObserver receives this value
        // once it is registered.
        viewModel.pendingState.value = NaviDialog.NetworkDialogEvent(true)
        // Both benefit holders and both item holders send a tap to purchaseSelectedItem; both
        // refresh callbacks open the gift bundle sheet.
        adapter.apply {
            benefitListener = object : SubscribeBenefitHolder.Listener {
                override fun onSubscribeClick(inApp: InApp) {
                    viewModel.purchaseSelectedItem(inApp)
                }

                override fun onRefresh() {
                    showGiftBundleDialog()
                }
            }
            benefitTrialListener = object : SubscribeBenefitTrialHolder.Listener {
                override fun onTrialSubscribeClick(inApp: InApp) {
                    viewModel.purchaseSelectedItem(inApp)
                }

                override fun onTrialRefresh() {
                    showGiftBundleDialog()
                }
            }
            itemListener = object : SubscribeItemViewHolder.Listener {
                override fun onSubscribeClick(inApp: InApp) {
                    viewModel.purchaseSelectedItem(inApp)
                }
            }
            trialItemListener = object : SubscribeTrialItemViewHolder.Listener {
                override fun onItemClick(inApp: InApp) {
                    viewModel.purchaseSelectedItem(inApp)
                }
            }
        }

        binding.imageView.setOnClickListener(DispatchingClickListener(this, 26))

        viewModel.run {
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )

            uiEvent.observe(viewLifecycleOwner, EventObserver { itemList ->
                adapter.submitList(itemList.toMutableList())
            })

            // register fetchProduct event
            productIdsEvent.observe(viewLifecycleOwner, EventObserver { productIds ->
                Timber.i("fetch products = $productIds")
                purchaseHelper.queryProductDetails(productIds)
            })

            // register In App item selected event
            selectedInAppEvent.observe(viewLifecycleOwner, EventObserver { inApp ->
                purchaseHelper.purchaseItem(inApp.productId)
            })
        }

        binding.recyclerView.run {
            // Removes item animations, so rows submitted by submitList change without animating.
            itemAnimator = null
            addItemDecoration(
                SubscribeInAppDecoration()
            )
            // Qualified because inside run a bare adapter would mean the RecyclerView's own
            // adapter property.
            this.adapter = this@SubscribeInAppFragment.adapter
        }
        // Attached after the observers are registered, so events the view model emits in response
        // to onSetupFinished already have listeners.
        purchaseHelper.attachActivity(requireActivity(), this)
    }

    override fun onSetupFinished() {
        viewModel.getInAppProducts()
    }

    override fun onPurchasesFetched(purchasedItems: HashMap<String, Purchase>) {
        Timber.i("purchasedItems = ${purchasedItems.values}")
    }

    override fun onAvailableItemsFetched(productDetailsMap: HashMap<String, ProductDetails>) {
        // The view model call runs in a coroutine because this callback is not suspending. The
        // empty check below runs right away, not after that call, and an empty map is still passed
        // on.
        lifecycleScope.launch {
            viewModel.createInAppViewHolderTypes(productDetailsMap)
        }

        if (productDetailsMap.isEmpty()) {
            RemoteLog.recordException(Exception("Billing - AvailableItems is empty"))
        }
    }

    override fun onPurchaseResult(
        purchaseResult: PurchaseResult,
        productId: String?,
        purchase: Purchase?
    ) {
        Timber.i(" $productId // $purchaseResult")
        val message = when (purchaseResult) {
            PurchaseResult.SUCCEED -> {
                // SUCCEED requires both productId and purchase to be non-null, or !! throws. The
                // return hands a success to validation alone, with no dialog.
                viewModel.requestValidate(productId!!, purchase!!)
                return
            }

            // An already-owned item gets the same text as a cancel, so dismissing that dialog is
            // also logged as payment_cancel.
            PurchaseResult.ITEM_ALREADY_OWNED,
            PurchaseResult.CANCELLED -> getString(R.string.billing_user_cancelled_message)

            // Feature not supported by Google Play
            PurchaseResult.FEATURE_NOT_SUPPORTED -> {
                RemoteLog.recordException(
                    Exception("Billing - Subscription feature not soupprted")
                )
                getString(R.string.billing_fail_to_purchase_message)
            }

            // PENDING is grouped with the failures, so a pending purchase shows the try-later
            // message and is recorded as an exception.
            PurchaseResult.PENDING,
            PurchaseResult.FAILED,
            PurchaseResult.NETWORK_ERROR,
            PurchaseResult.UNKNOWN_ERROR -> {
                RemoteLog.recordException(
                    Exception("Billing - onPurchasedResult : $purchaseResult")
                )
                getString(R.string.billing_try_later_message)
            }
        }

        val dialog = CommonDialog().apply {
            arguments = bundleOf(
                "BUNDLE_KEY_UI_STATE" to CommonDialog.UiState(message, "\ud655\uc778")
            )
            // Logs a payment cancel when the shown message is the cancel message
            onActionCallback = {
                if (message == getString(R.string.billing_user_cancelled_message)) {
                    sydanoLogger.save(LogEntity.create("payment_cancel", null, "pageview"))
                }
            }
        }
        // allowStateLoss lets the dialog be added even if a billing result arrives after the state
        // is saved. The dialog is added under this fragment's own tag.
        childFragmentManager.commit(allowStateLoss = true) {
            add(dialog, tag)
        }
    }

    /**
     * Adds the gift bundle sheet under its class's simple name, and commitAllowingStateLoss avoids
     * an exception when the state is already saved.
     */
    private fun showGiftBundleDialog() {
        childFragmentManager.beginTransaction()
            .add(
                GiftBundleDetailBottomSheetDialog(),
                GiftBundleDetailBottomSheetDialog::class.java.simpleName
            )
            .commitAllowingStateLoss()
    }

    private companion object {

        const val DEFAULT_INDEX = 0
    }

}
