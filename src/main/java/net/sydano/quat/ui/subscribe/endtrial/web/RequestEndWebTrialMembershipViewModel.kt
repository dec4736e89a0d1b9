/*
 * Builds the list shown on the screen for ending a web trial membership, and sends the request to
 * end it. getBundleStatus and getGiftCampaigns each load data on the IO dispatcher and post it to
 * a private LiveData. In init, a MediatorLiveData joins both into an ordered list of adapter rows,
 * but only after both have arrived, in either order. requestEndTrial shows and hides the network
 * dialog through pendingState around a product fetch. On success it logs an event and navigates;
 * on a client error it shows a dialog.
 */
package net.sydano.quat.ui.subscribe.endtrial.web

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.SubscribeImmediatelyEvent
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.data.v2.repository.GiftRepository
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.LabelViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.SectionListViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.TitleViewHolder
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment
import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.billing.PriceFormat
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class RequestEndWebTrialMembershipViewModel @Inject constructor(
    private val subscriptionInAppRepository: SubscriptionInAppRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val giftRepository: GiftRepository,
    private val experimentProvider: ABExperimentProvider,
    private val assetProvider: AndroidAssetProvider,
    private val logger: SydanoLogger,
    private val remoteLogger: RemoteLogger,
) : BaseViewModel() {
    /**
     * Only the mediator in init reads this; setting a new value rebuilds mergedContent.
     */
    private val userSubscriptionLiveData: MutableLiveData<UserSubscription> = MutableLiveData()
    /**
     * The value may be null. The rebuild treats null the same as not yet loaded, so a null result
     * from getGifts leaves mergedContent unset.
     */
    private val giftCampaignsLiveData: MutableLiveData<GiftCampaigns?> = MutableLiveData()

    /**
     * withContext returns the repository's result and resumes in viewModelScope, so the LiveData
     * is set on that scope's thread. Failures go to postFailure, and the LiveData keeps its old
     * value.
     */
    fun getBundleStatus() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            subscriptionRepository.getSubscription()
        }.onSuccess { userSubscriptionLiveData.value = it }.onFailure { postFailure(it) }
    }

    /**
     * Works like getBundleStatus, but for gift campaigns. Both loaders must succeed before the
     * list can be built.
     */
    fun getGiftCampaigns() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            giftRepository.getGifts()
        }.onSuccess { giftCampaignsLiveData.value = it }.onFailure { postFailure(it) }
    }

    /**
     * Holds the adapter rows in display order: title, current membership, benefits label, then
     * zero to three benefit sections.
     */
    val mergedContent = MediatorLiveData<List<EndTrialAdapter.ViewType>>()

    init {
        // Locals captured by the source callbacks. They hold the latest value from each source
        // between emissions.
        var userSubscription: UserSubscription? = null
        var giftCampaigns: GiftCampaigns? = null

        // Rebuilds the list once both the subscription and the gift campaigns are known
        fun addSubscriptionAndGiftCampaigns() {
            // Returns without emitting until both inputs are non-null, so the first emission waits
            // for the slower load.
            if (userSubscription == null) return
            if (giftCampaigns == null) return

            // A subscription that arrives without a product or a schedule yields an empty list
            // instead of no emission.
            val product = userSubscription?.product ?: run {
                mergedContent.value = listOf()
                return
            }
            val schedule = userSubscription?.schedule ?: run {
                mergedContent.value = listOf()
                return
            }
            // A null plan counts as 0 months. For example, null or 0 gives the full-price row, and
            // 3 gives the installment row.
            val isInstallmentScheduled = (schedule.installmentPlanMonths ?: 0) > 0

            val viewTypes = mutableListOf<EndTrialAdapter.ViewType>()
            viewTypes.add(
                EndTrialAdapter.ViewType.Title(
                    TitleViewHolder.UiState(
                        assetProvider.getString(R.string.x_membership_ending_title, product.name),
                    )
                )
            )
            // In installment mode the price text is price divided by the plan months. For example,
            // 90000 over 3 months gives 30000 per month, plus a line with the month count.
            // Otherwise the full price is shown and that line is empty. The amount is formatted
            // with the Korean locale's currency code.
            viewTypes.add(
                EndTrialAdapter.ViewType.SectionList(
                    SectionListViewHolder.UiState(
                        product.name,
                        assetProvider.getString(R.string.current_membership),
                        if (isInstallmentScheduled)
                            assetProvider.getString(
                                R.string.web_end_installment_subscribe,
                                PriceFormat.formatPrice(
                                    Currency.getInstance(Locale.KOREA).currencyCode,
                                    schedule.price.div(schedule.installmentPlanMonths!!)
                                        .toFloat()
                                )
                            )
                        else
                            assetProvider.getString(
                                R.string.x_membership_cost_price,
                                PriceFormat.formatPrice(
                                    Currency.getInstance(Locale.KOREA).currencyCode,
                                    schedule.price.toFloat()
                                )
                            ),
                        if (isInstallmentScheduled)
                            assetProvider.getString(
                                R.string.active_subscription_install_mode_split,
                                schedule.installmentPlanMonths!!
                            )
                        else
                            "",
                        assetProvider.getString(R.string.membership_term),
                        product.formatDuration(),
                        ""
                    )
                )
            )
            // A fixed header, added even when no benefit section follows it.
            viewTypes.add(
                EndTrialAdapter.ViewType.Label(
                    LabelViewHolder.UiState(assetProvider.getString(R.string.membership_benefits))
                )
            )
            // Only the first end-trial event is used, and its section is added only when that
            // event has a gift bundle.
            giftCampaigns?.endTrialEvent?.firstOrNull()?.giftBundle?.let {
                viewTypes.add(
                    EndTrialAdapter.ViewType.SectionList(
                        SectionListViewHolder.UiState(
                            assetProvider.getString(R.string.membership_duration_benefit),
                            assetProvider.getString(R.string.membership_benefits),
                            it.name,
                            "",
                            assetProvider.getString(R.string.membership_date_benefit),
                            assetProvider.getString(R.string.membership_eligible),
                            assetProvider.getString(R.string.membership_dim_condition)
                        )
                    )
                )
            }

            // The name falls back to an empty string, though the check above already needs a
            // non-null additional bundle.
            if (userSubscription?.giftSchedule?.additionalBundle != null) {
                viewTypes.add(
                    EndTrialAdapter.ViewType.SectionList(
                        SectionListViewHolder.UiState(
                            assetProvider.getString(R.string.membership_gift_benefit),
                            assetProvider.getString(R.string.membership_benefits),
                            userSubscription?.giftSchedule?.additionalBundle?.name
                                ?: "",
                            "",
                            assetProvider.getString(R.string.membership_date_benefit),
                            assetProvider.getString(R.string.membership_eligible),
                            assetProvider.getString(R.string.membership_dim_condition)
                        )
                    )
                )
            }
            // The product names are joined with "+". For example, products named A and B give
            // "A+B"; an empty product list gives "".
            userSubscription?.giftSchedule?.bundle?.let {
                viewTypes.add(
                    EndTrialAdapter.ViewType.SectionList(
                        SectionListViewHolder.UiState(
                            assetProvider.getString(R.string.luffy_benefit),
                            assetProvider.getString(R.string.membership_benefits),
                            it.name,
                            it.products.joinToString("+") { it.name },
                            assetProvider.getString(R.string.membership_date_benefit),
                            assetProvider.getString(R.string.membership_eligible),
                            assetProvider.getString(R.string.membership_dim_condition)
                        )
                    )
                )
            }

            // Emits a read-only copy, so the mutable builder list is never exposed to observers.
            mergedContent.value = viewTypes.toList()
        }

        // Each source stores its value and then tries a rebuild. A later reload of either input
        // rebuilds the whole list from the latest pair.
        mergedContent.addSource(userSubscriptionLiveData) {
            userSubscription = it
            addSubscriptionAndGiftCampaigns()
        }
        mergedContent.addSource(giftCampaignsLiveData) {
            giftCampaigns = it
            addSubscriptionAndGiftCampaigns()
        }
    }

    /**
     * pendingState is set to show the network dialog first and to hide it last. Both events are
     * set on the coroutine's thread.
     */
    fun requestEndTrial() = viewModelScope.launch {
        pendingState.value = NaviDialog.NetworkDialogEvent(true)
        withContext(Dispatchers.IO) {
            subscriptionInAppRepository.getInAppProducts()
        }.onSuccess {
            // The subscribe-immediately event goes to AppsFlyer and Facebook only after the
            // product fetch succeeds.
            remoteLogger.logEvent2(
                setOf(
                    Tool.AppsFlyer,
                    Tool.Facebook
                ),
                SubscribeImmediatelyEvent()
            )

            // Replaces the current fragment with the success fragment and clears the back stack.
            pendingState.value = NaviFragment.FragmentEventWithReplaceAndClearBackStack(
                fragmentClass = SubscriptionBundleDeliveryTomorrowSuccessFragment::class.java,
            )
        }.onFailure { error ->
            if (error is Failure.ClientError
                && (!error.title.isNullOrEmpty() || !error.msg.isNullOrEmpty())
            ) {
                // Title falls back to msg when title is null, and the description is msg only when
                // a title exists. For example, title null and msg "X" gives the title "X" with no
                // description. Failures that are not client errors, or that have neither text,
                // show no dialog.
                pendingState.value = NaviDialog.CommonDialogEvent(
                    uiState = CommonDialog.UiState(
                        title = error.title ?: error.msg!!,
                        positiveBtnTitle = assetProvider.getString(R.string.ok),
                        description = if (error.title != null) error.msg else null,
                    )
                )
            }
        }
        // Runs after both the success path and the failure path, as the last value set on
        // pendingState in this call.
        pendingState.value = NaviDialog.NetworkDialogEvent(false)
    }
}
