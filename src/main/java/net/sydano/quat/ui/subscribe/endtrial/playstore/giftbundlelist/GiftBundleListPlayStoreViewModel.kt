/*
 * Builds the end-of-trial gift bundle list for the Play Store flow. Three loaders
 * (getBundleStatus, getGiftCampaigns, getPromotionNotice) each fill one private LiveData. The
 * bundleItems mediator caches the latest value of each and rebuilds the list once all three have
 * arrived, then again on every later update. getBundleStatus also looks up the upgrade target for
 * the current product: it stores the result in upgradeTargetProduct, or raises a dialog event and
 * logs remotely when none is found. Callers must invoke all three loaders, or nothing is emitted.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist

import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.data.v2.repository.FirebaseConfigRepository
import net.sydano.quat.data.v2.repository.GiftRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.endtrial.common.PromotionTrialNotice
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.GiftBundleListAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.AdditionalGiftViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.NoticeLabelViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.NoticeViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.TitleViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.WelcomeCouponViewHolder
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleStatus
import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns
import net.sydano.quat.utils.DateUtil
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class GiftBundleListPlayStoreViewModel @Inject constructor(
    private val subscriptionInAppRepository: SubscriptionInAppRepository,
    private val firebaseConfigRepository: FirebaseConfigRepository,
    private val giftRepository: GiftRepository,
    assetProvider: AndroidAssetProvider
) : BaseViewModel() {
    /**
     * The Android provider is kept under the AssetProvider type, so combineBundleItems resolves
     * strings only through that interface.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * These three sources are only set with .value on the main dispatcher once their loaders
     * return, and they reach the UI only through bundleItems.
     */
    private val noticeItems = MutableLiveData<List<GiftBundleListAdapter.ViewType>>()
    private val bundleStatus = MutableLiveData<GiftBundleStatus>()
    private val giftCampaigns = MutableLiveData<GiftCampaigns>()

    // Emits the combined list once bundle status, campaigns and notices have all been received
    val bundleItems = MediatorLiveData<List<GiftBundleListAdapter.ViewType>>().apply {
        // These caches live inside the apply block, so each source callback can hand all three
        // latest values to combineBundleItems.
        var lastBundleStatus: GiftBundleStatus? = null
        var lastCampaigns: GiftCampaigns? = null
        var lastNotice: List<GiftBundleListAdapter.ViewType>? = null
        addSource(bundleStatus) {
            lastBundleStatus = it
            combineBundleItems(lastBundleStatus, lastCampaigns, lastNotice)
        }
        addSource(giftCampaigns) {
            lastCampaigns = it
            combineBundleItems(lastBundleStatus, lastCampaigns, lastNotice)
        }
        addSource(noticeItems) {
            lastNotice = it
            combineBundleItems(lastBundleStatus, lastCampaigns, lastNotice)
        }
    }

    /**
     * This stays null until a lookup returns a product with a non-empty id. A later failed lookup
     * does not clear an earlier value.
     */
    var upgradeTargetProduct: SubscriptionInAppProduct? = null

    private fun combineBundleItems(
        bundleStatus: GiftBundleStatus?,
        campaigns: GiftCampaigns?,
        notice: List<GiftBundleListAdapter.ViewType>?
    ) {
        // The list is not built until every part is present, so the UI never sees a partial list.
        if (bundleStatus == null || campaigns == null || notice == null) return

        val items = mutableListOf<GiftBundleListAdapter.ViewType>()

        // Title
        items.add(
            GiftBundleListAdapter.ViewType.Title(
                TitleViewHolder.UiState(
                    assetProvider.getString(R.string.gift_bundle_list_title)
                )
            )
        )

        // Welcome coupon
        val remainShipmentDays = bundleStatus.getDaysUntilTrialEnd()
        // This holds up to two images, the bundle cover first and then the first coupon event's
        // gift cover. A missing one is skipped, so the list can be empty.
        val shakeImages = mutableListOf<String>().apply {
            bundleStatus.bundle?.coverImageUrl?.let { add(it) }
            campaigns.couponEvent.firstOrNull()?.giftBundle?.coverImage?.let { add(it) }
        }.toList()
        items.add(
            GiftBundleListAdapter.ViewType.WelcomeCoupon(
                WelcomeCouponViewHolder.UiState(remainShipmentDays, shakeImages)
            )
        )

        // Additional gift
        campaigns.endTrialEvent.firstOrNull()?.giftBundle?.let {
            // Only the first end-trial event is used. If remainingDays is 3, the text comes from
            // gift_bundle_expired_at with 3. Zero or a negative count uses the expires-today
            // string.
            val remainingDays = DateUtil.daysBetween(campaigns.endTrialEvent.first().expiredAt, Date())
            val expiredAtInfo =
                if (remainingDays > 0) {
                    assetProvider.getString(R.string.gift_bundle_expired_at, remainingDays)
                } else {
                    assetProvider.getString(R.string.gift_bundle_expired_today)
                }
            items.add(
                GiftBundleListAdapter.ViewType.AdditionalGift(
                    AdditionalGiftViewHolder.UiState(it.name, it.description, it.coverImage, expiredAtInfo)
                )
            )
        }

        // Notices always come last, after the title, the coupon and the optional additional gift,
        // because list order is display order.
        items.addAll(notice)

        // Assigning .value needs the main thread. That holds here because mediator callbacks run
        // there.
        bundleItems.value = items
    }

    fun getBundleStatus() {
        viewModelScope.launch {
            // Only the repository call runs on IO. The result comes back on viewModelScope's main
            // dispatcher, which the .value assignments below need.
            val bundleStatusResponse = withContext(Dispatchers.IO) {
                subscriptionInAppRepository.getInAppSubscription()
            }

            // The status is stored before the upgrade lookup starts. The lookup runs only when the
            // subscription carries a product id.
            bundleStatusResponse.onSuccess { bundle ->
                bundleStatus.value = bundle

                // load upgrade target product
                bundle.subscription?.subscriptionProduct?.productId?.let { currentProductId ->
                    getUpgradeTargetProductId(currentProductId)
                }
            }
            // On failure the status is left unchanged, so on a first load bundleItems never emits.
            bundleStatusResponse.onFailure { postFailure(it) }
        }
    }

    /**
     * This runs in its own coroutine, so getBundleStatus does not wait for it.
     */
    private fun getUpgradeTargetProductId(currentProductId: String) {
        viewModelScope.launch {
            val upgradeTargetProductResponse = withContext(Dispatchers.IO) {
                subscriptionInAppRepository.getInAppProductDetail(currentProductId)
            }

            upgradeTargetProductResponse.getOrNull()?.let {
                // A product with an empty id is treated as not found, the same as a failed or null
                // result.
                if (it.productId.isNotEmpty()) {
                    upgradeTargetProduct = it
                    return@launch
                }
            }

            // This is reached on failure, on a null result or on an empty id. The user gets a
            // dialog event and the missing product is logged remotely.
            pendingState.value = NaviDialog.NetworkDialogEvent(false)
            val exception = Exception("Billing(Upgrade) - UpgradeTargetProduct not found")
            RemoteLog.recordExceptionWithBundle(
                bundleOf(
                    "currentProductId" to currentProductId,
                    "subscriptionOriginalTransactionId" to currentProductId
                ),
                exception
            )
        }
    }

    fun getGiftCampaigns() {
        viewModelScope.launch {
            val giftCampaignsResponse = withContext(Dispatchers.IO) {
                giftRepository.getGifts()
            }

            giftCampaignsResponse.onSuccess { campaigns ->
                giftCampaigns.value = campaigns
            }
            // As with the status, a failure leaves the campaigns unset and blocks the list.
            giftCampaignsResponse.onFailure { postFailure(it) }
        }
    }

    fun getPromotionNotice() {
        viewModelScope.launch {
            // The config is read without switching to IO and parsed into PromotionTrialNotice.
            val notice =
                firebaseConfigRepository.getConfig(
                    "membership_stop_trials_notices_playstore",
                    PromotionTrialNotice::class.java
                )

            // The label row comes first, then one notice row for each aos entry. An empty aos list
            // gives only the label.
            val items = mutableListOf<GiftBundleListAdapter.ViewType>().apply {
                add(
                    GiftBundleListAdapter.ViewType.NoticeLabel(
                        NoticeLabelViewHolder.UiState(notice.title)
                    )
                )
                notice.notices.aos.forEach {
                    add(
                        GiftBundleListAdapter.ViewType.Notice(
                            NoticeViewHolder.UiState(it)
                        )
                    )
                }
            }

            // Setting this value triggers the mediator to rebuild the list.
            noticeItems.value = items
        }
    }

    companion object
}
