package net.sydano.quat.ui.subscribe.endtrial.playstore

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentRequestEndPlaystoreTrialMembershipBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndViewModel
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialItemDecoration
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.utils.billing.PurchaseHelper
import net.sydano.quat.utils.billing.PurchaseListener
import net.sydano.quat.utils.billing.PurchaseResult
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * 구글 결제 체험판 즉시 종료: the paid membership the trial turns into (the view model's list), and
 * the Play Billing upgrade of the trial purchase to upgradeTargetProduct. The upgrade counts only
 * when the server validates it (MembershipTrialEndViewModel.validateUpgrade).
 */
@AndroidEntryPoint
class RequestEndPlayStoreTrialMembershipFragment :
    Hilt_RequestEndPlayStoreTrialMembershipFragment<FragmentRequestEndPlaystoreTrialMembershipBinding>(), PurchaseListener {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: RequestEndPlayStoreTrialMembershipViewModel by viewModels()

    /** The trial-end flow's state: current product, its purchase, and the upgrade's validation. */
    val membershipTrialEndViewModel: MembershipTrialEndViewModel by activityViewModels()

    val purchaseHelper = PurchaseHelper()

    val adapter = EndTrialAdapter()

    /** 업그레이드 대상 상품, handed over under BUNDLE_KEY_UPGRADE_PRODUCT_INFO. */
    val upgradeTargetProduct: SubscriptionInAppProduct by lazy {
        checkNotNull(
            BundleCompat.getParcelable(requireArguments(), "BUNDLE_KEY_UPGRADE_PRODUCT_INFO", SubscriptionInAppProduct::class.java)
        )
    }

    override fun onResume() {
        super.onResume()
        purchaseHelper.onResume()
    }

    /**
     * The helper is attached in onViewCreated, so it is released with the view.
     */
    override fun onDestroyView() {
        purchaseHelper.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.also {
                it.itemAnimator = null
                it.addItemDecoration(EndTrialItemDecoration())
                it.adapter = adapter
            }
            // The icon pops the back stack; the button upgrades the trial.
            iconImage.setOnClickListener(RequestEndPlayStoreTrialClickListener(this@RequestEndPlayStoreTrialMembershipFragment, 0))
            closeButton.setOnClickListener(RequestEndPlayStoreTrialClickListener(this@RequestEndPlayStoreTrialMembershipFragment, 1))
        }

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        membershipTrialEndViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.mergedContent.observe(viewLifecycleOwner, Observer(ObserveViewModelListObserver(this)))
        viewModel.productIdLiveData.observe(viewLifecycleOwner, EventObserver(ObserveViewModelTextObserver(this)))
        membershipTrialEndViewModel.upgradeEvent.observe(viewLifecycleOwner, EventObserver(ObservePurchaseResultObserver(this)))

        viewModel.getBundleStatus()
        viewModel.getGiftCampaigns()

        // Shown until the upgrade target's store details arrive (OnAvailableItemsFetchedAction).
        membershipTrialEndViewModel.pendingState.value = NaviDialog.NetworkDialogEvent(true)
        purchaseHelper.attachActivity(requireActivity(), this)
    }

    override fun onSetupFinished() {
        purchaseHelper.queryProductDetails(listOf(upgradeTargetProduct.productId))
    }

    override fun onAvailableItemsFetched(productDetailsMap: HashMap<String, ProductDetails>) {
        OnAvailableItemsFetchedAction(this, productDetailsMap).run()
    }

    /**
     * The trial's own purchase, which the upgrade replaces.
     */
    override fun onPurchasesFetched(purchasedItems: HashMap<String, Purchase>) {
        membershipTrialEndViewModel.purchasesByProductId.putAll(purchasedItems)
    }

    /**
     * A store success goes to the server for validation; anything else shows why, with a way out.
     */
    override fun onPurchaseResult(result: PurchaseResult, skuID: String?, purchase: Purchase?) {
        if (result == PurchaseResult.SUCCEED && skuID != null && purchase != null) {
            membershipTrialEndViewModel.validateUpgrade(skuID, purchase)
            return
        }
        val message = getString(
            if (result == PurchaseResult.CANCELLED || result == PurchaseResult.ITEM_ALREADY_OWNED) R.string.billing_user_cancelled_message
            else R.string.billing_try_later_message
        )
        val label = getString(R.string.common_text_notTry)
        val dialog = CommonDialog()
        dialog.arguments = Bundle().apply {
            putParcelable("BUNDLE_KEY_UI_STATE", CommonDialog.UiState(message, label))
        }
        dialog.onActionCallback = PurchasedResultDialogAction(label, dialog, this)
        dialog.show(childFragmentManager, CommonDialog::class.java.simpleName)
    }
}
