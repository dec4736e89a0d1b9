/*
 * Builds the list of rows for a screen about ending a Play Store trial membership. It merges the
 * user's current subscription and the gift campaigns, fetched separately, into one adapter list.
 * The upgrade product comes from the saved state. getBundleStatus and getGiftCampaigns may be
 * called in either order. Each loads its data on the IO dispatcher and then writes it to its own
 * LiveData. mergedContent rebuilds the rows once both sources hold values and again on every later
 * update. Failures are passed to postFailure instead.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Currency
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.data.v2.repository.GiftRepository
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter.ViewType.Label
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter.ViewType.SectionList
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter.ViewType.Title
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.LabelViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.SectionListViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.TitleViewHolder
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription
import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns
import net.sydano.quat.utils.billing.PriceFormat

@HiltViewModel
class RequestEndPlayStoreTrialMembershipViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val giftRepository: GiftRepository,
    assetProvider: AndroidAssetProvider,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The injected AndroidAssetProvider is kept only through the AssetProvider type, so the rest
     * of this class uses just that interface for string lookups.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * Emits a one-shot Event with the product id of each successfully loaded subscription. The id
     * is an empty string when the subscription or its product is null.
     */
    private val _productIdLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val productIdLiveData: LiveData<Event<String>> = _productIdLiveData

    // 업그레이드 대상 상품 정보
    private val upgradeTargetProduct: SubscriptionInAppProduct by lazy {
        // Lazy, so the saved-state read happens on first use inside updateSubscriptionUi, not at
        // construction. If the key is absent, checkNotNull throws IllegalStateException at that
        // point.
        checkNotNull(savedStateHandle.get<SubscriptionInAppProduct>("BUNDLE_KEY_UPGRADE_PRODUCT_INFO"))
    }

    private val mutableSubscription = MutableLiveData<UserSubscription?>()
    private val mutableGiftCampaigns = MutableLiveData<GiftCampaigns>()
    /**
     * The two local vars hold the latest value from each source and are shared by both observers.
     * Nothing is emitted until both are non-null. If the subscription request succeeds with null,
     * the list is never built.
     */
    val mergedContent = MediatorLiveData<List<EndTrialAdapter.ViewType>>().apply {
        var subscription: UserSubscription? = null
        var giftCampaigns: GiftCampaigns? = null

        addSource(mutableSubscription) {
            subscription = it
            if (subscription != null && giftCampaigns != null) {
                // Both arguments are already known to be non-null here. They are passed through
                // the nullable parameters because the captured vars can't be smart-cast.
                updateSubscriptionUi(subscription, giftCampaigns)
            }
        }

        addSource(mutableGiftCampaigns) {
            giftCampaigns = it
            if (subscription != null && giftCampaigns != null) {
                updateSubscriptionUi(subscription, giftCampaigns)
            }
        }
    }

    /**
     * 최신 구독 정보 조회
     */
    fun getBundleStatus() {
        // The repository call runs on Dispatchers.IO. The LiveData writes happen after withContext
        // returns, back on the viewModelScope dispatcher, where setting value directly is allowed.
        viewModelScope.launch {
            val giftScheduleResponse = withContext(Dispatchers.IO) {
                subscriptionRepository.getSubscription()
            }
            // A successful result updates both the subscription source and the product id event. A
            // failure leaves both unchanged.
            giftScheduleResponse.onSuccess {
                mutableSubscription.value = it
                _productIdLiveData.value = Event(it?.product?.productId ?: "")
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * 구글 결제를 통한 체험판 번들 해지 후 실 사용자에게 지급된 선물 정보 조회
     */
    fun getGiftCampaigns() {
        // Same pattern as getBundleStatus. Its successful result feeds the second source of
        // mergedContent.
        viewModelScope.launch {
            val giftCampaignsResponse = withContext(Dispatchers.IO) {
                giftRepository.getGifts()
            }
            giftCampaignsResponse.onSuccess {
                mutableGiftCampaigns.value = it
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * 체험판의 번들 요금제 정보 및 실사용 선물 정보
     */
    private fun updateSubscriptionUi(
        subscription: UserSubscription?,
        giftCampaigns: GiftCampaigns?
    ) {
        // Rows are added in a fixed order: title, upgrade plan, benefits label, first gift,
        // additional bundle, next-cycle bundle. The last three are each skipped when their data is
        // null. So the list has between three and six rows.
        val endTrialUiState = mutableListOf<EndTrialAdapter.ViewType>().apply {
            // Title
            val title = assetProvider.getString(
                R.string.end_trial_bundle_payments_from_next_billing_cycle,
                upgradeTargetProduct.name
            )
            // The title string is formatted with the upgrade product's name as its argument.
            add(Title(TitleViewHolder.UiState(title)))

            // 업그레이드 요금제 + 월 결제비용 + 구독기간
            add(
                SectionList(
                    SectionListViewHolder.UiState(
                        title = upgradeTargetProduct.name,
                        section1Label = assetProvider.getString(net.sydano.quat.R.string.order_price),
                        section1Content = PriceFormat.formatPrice(
                            Currency.getInstance(Locale.KOREA).currencyCode,
                            upgradeTargetProduct.price.toFloat()
                        ),
                        section1Description = "",
                        section2Label = assetProvider.getString(net.sydano.quat.R.string.included_vat),
                        section2Content = upgradeTargetProduct.durationText(),
                        section2Description = ""
                    )
                )
            )

            // '지금 사용하실 혜택' Label
            add(
                Label(
                    LabelViewHolder.UiState(
                        assetProvider.getString(net.sydano.quat.R.string.benefits_you_can_use_now)
                    )
                )
            )
            // Only the first end-trial event is shown. An empty or null event list, or a null
            // giftBundle on that event, adds no row.
            giftCampaigns?.endTrialEvent?.firstOrNull()?.giftBundle?.let {
                add(
                    SectionList(
                        SectionListViewHolder.UiState(
                            title = assetProvider.getString(net.sydano.quat.R.string.present),
                            section1Label = assetProvider.getString(net.sydano.quat.R.string.benefits_you_can_use_now),
                            section1Content = it.name,
                            section1Description = "",
                            section2Label = assetProvider.getString(net.sydano.quat.R.string.cancellation_refund_not_possible),
                            section2Content = assetProvider.getString(net.sydano.quat.R.string.it_is_the_same_as_the_same),
                            section2Description = assetProvider.getString(net.sydano.quat.R.string.no_discount_no_series_request)
                        )
                    )
                )
            }

            // With no gift schedule, neither of the two rows below is added. Otherwise the
            // additional bundle and the regular bundle are checked on their own.
            subscription?.giftSchedule?.let {
                it.additionalBundle?.let { bundle ->
                    add(
                        SectionList(
                            SectionListViewHolder.UiState(
                                title = assetProvider.getString(net.sydano.quat.R.string.additional_item),
                                section1Label = assetProvider.getString(net.sydano.quat.R.string.benefits_you_can_use_now),
                                section1Content = bundle.name,
                                section1Description = "",
                                section2Label = assetProvider.getString(net.sydano.quat.R.string.cancellation_refund_not_possible),
                                section2Content = assetProvider.getString(net.sydano.quat.R.string.it_is_the_same_as_the_same),
                                section2Description = assetProvider.getString(net.sydano.quat.R.string.no_discount_no_series_request)
                            )
                        )
                    )
                }

                // This inner it shadows the gift schedule, so fields below refer to the bundle.
                it.bundle?.let {
                    add(
                        SectionList(
                            SectionListViewHolder.UiState(
                                title = assetProvider.getString(net.sydano.quat.R.string.benefit_after_next_cycle),
                                section1Label = assetProvider.getString(net.sydano.quat.R.string.benefits_you_can_use_now),
                                section1Content = it.name,
                                section1Description = it.products.joinToString("+") { it.name },
                                section2Label = assetProvider.getString(net.sydano.quat.R.string.cancellation_refund_not_possible),
                                section2Content = assetProvider.getString(net.sydano.quat.R.string.it_is_the_same_as_the_same),
                                section2Description = assetProvider.getString(net.sydano.quat.R.string.no_discount_no_series_request)
                            )
                        )
                    )
                }
            }
        }

        // The whole list is replaced on every rebuild rather than patched, so each emission
        // carries the complete set of rows.
        mergedContent.value = endTrialUiState
    }
}
