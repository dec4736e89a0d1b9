/*
 * Builds the item list for a trial-end gift-bundle screen by merging three separately loaded
 * inputs: the bundle status, the gift campaigns and promotion notices from remote config. Each of
 * getBundleStatus, getGiftCampaigns and getPromotionNotice loads one input into its own LiveData,
 * and repository failures go to postFailure. contentItems stays silent until all three have
 * delivered a value, so the loaders may run in any order but all three must run. After that, any
 * new value from any source rebuilds the whole list from the latest three.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist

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
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleStatus
import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns
import net.sydano.quat.utils.DateUtil

@HiltViewModel
class GiftBundleListWebViewModel @Inject constructor(
    private val subscriptionInAppRepository: SubscriptionInAppRepository,
    private val firebaseConfigRepository: FirebaseConfigRepository,
    private val giftRepository: GiftRepository,
    private val assetProvider : AndroidAssetProvider
) : BaseViewModel() {

    /**
     * Public and mutable, so an outside write here is also a source for contentItems and triggers
     * a rebuild.
     */
    val noticeItems = MutableLiveData<List<GiftBundleListAdapter.ViewType>>()
    private val bundleStatus = MutableLiveData<GiftBundleStatus>()
    private val giftCampaigns = MutableLiveData<GiftCampaigns>()

    // Emits the combined list once status, campaigns and notices are all available
    val contentItems = MediatorLiveData<List<GiftBundleListAdapter.ViewType>>().apply {
        // These locals keep the latest value from each source for as long as the mediator lives,
        // so a later emission from one source is combined with the earlier values of the other
        // two.
        var currentStatus: GiftBundleStatus? = null
        var currentCampaigns: GiftCampaigns? = null
        var currentNotices: List<GiftBundleListAdapter.ViewType>? = null

        fun publish() {
            if (currentStatus == null || currentCampaigns == null || currentNotices == null) {
                return
            }
            // The non-null assertions rely on the guard just above.
            publishContent(currentStatus!!, currentCampaigns!!, currentNotices!!)
        }

        // MediatorLiveData forwards source values only while contentItems has an active observer.
        addSource(bundleStatus) { status ->
            currentStatus = status
            publish()
        }
        addSource(giftCampaigns) { campaigns ->
            currentCampaigns = campaigns
            publish()
        }
        addSource(noticeItems) { notices ->
            currentNotices = notices
            publish()
        }
    }

    fun getBundleStatus() {
        viewModelScope.launch {
            // Only the repository call runs on the IO dispatcher; the result is handled back on
            // viewModelScope's main dispatcher, where setting LiveData values directly is allowed.
            val bundleStatusResponse = withContext(Dispatchers.IO) {
                subscriptionInAppRepository.getInAppSubscription()
            }
            bundleStatusResponse
                .onSuccess {
                    bundleStatus.value = it
                }
                .onFailure {
                    postFailure(it)
                }
        }
    }

    fun getGiftCampaigns() {
        viewModelScope.launch {
            val giftCampaignsResponse = withContext(Dispatchers.IO) {
                giftRepository.getGifts()
            }
            giftCampaignsResponse
                .onSuccess {
                    giftCampaigns.value = it
                }
                .onFailure {
                    postFailure(it)
                }
        }
    }

    fun getPromotionNotice() {
        viewModelScope.launch {
            // Unlike the other loaders, this call is not moved to Dispatchers.IO and has no
            // failure branch.
            val config = firebaseConfigRepository.getConfig(
                "v2_membership_stop_trials_notices",
                PromotionTrialNotice::class.java
            )

            // The label always comes first, then one Notice per entry in notices.aos; an empty aos
            // list yields the label alone.
            val items = mutableListOf<GiftBundleListAdapter.ViewType>()
            items.add(GiftBundleListAdapter.ViewType.NoticeLabel(
                NoticeLabelViewHolder.UiState(
                    label = config.title
                )
            ))
            config.notices.aos.forEach {
                items.add(GiftBundleListAdapter.ViewType.Notice(
                    NoticeViewHolder.UiState(text = it)
                ))
            }
            noticeItems.value = items
        }
    }

    private fun publishContent(
        status: GiftBundleStatus,
        campaigns: GiftCampaigns,
        notices: List<GiftBundleListAdapter.ViewType>
    ) {
        // Order in the final list: title, welcome coupon, an optional additional gift, then the
        // notices.
        val items = mutableListOf<GiftBundleListAdapter.ViewType>()

        items.add(
            GiftBundleListAdapter.ViewType.Title(
                TitleViewHolder.UiState(
                    title = assetProvider.getString(R.string.pro_basic_14)
                )
            )
        )

        // The day count is shown as-is in the welcome coupon item.
        val daysUntilTrialEnd = status.getDaysUntilTrialEnd()
        // This holds zero to two URLs, each added only when non-null: the status cover first, then
        // the first coupon event's cover.
        val images = mutableListOf<String>().apply {
            status.bundle?.coverImageUrl?.let { add(it) }
            campaigns.couponEvent.firstOrNull()?.giftBundle?.coverImage?.let { add(it) }
        }.toList()
        // The welcome coupon item is always added, even when images is empty.
        items.add(
            GiftBundleListAdapter.ViewType.WelcomeCoupon(
                WelcomeCouponViewHolder.UiState(
                    remainShipmentDays = daysUntilTrialEnd,
                    giftBundleImageList = images
                )
            )
        )

        val firstTrialPack = campaigns.endTrialEvent.firstOrNull()
        // The additional gift appears only when there is at least one end-trial event and its
        // giftBundle is non-null.
        firstTrialPack?.giftBundle?.let {
            // first() gives the same element as firstTrialPack, which is non-null inside this
            // block.
            val remainingTime = DateUtil.getRemainingTime(campaigns.endTrialEvent.first().expiredAt, Date())
            // A positive value, say 3, is formatted into pro_basic_17; zero or a negative value,
            // once expiredAt has passed, switches to the pro_limited_34 text.
            val remainingTimeText = if (remainingTime > 0) {
                assetProvider.getString(R.string.pro_basic_17, remainingTime)
            } else {
                assetProvider.getString(R.string.pro_limited_34)
            }
            items.add(
                GiftBundleListAdapter.ViewType.AdditionalGift(
                    AdditionalGiftViewHolder.UiState(
                        giftName = it.name,
                        giftDescription = it.description,
                        giftImageUrl = it.coverImage,
                        remainDays = remainingTimeText
                    )
                )
            )
        }

        // The notices arrive already built by getPromotionNotice and are appended unchanged at the
        // end.
        items.addAll(notices)

        // Each publish replaces the whole list rather than updating it in place.
        this.contentItems.value = items
    }
}
