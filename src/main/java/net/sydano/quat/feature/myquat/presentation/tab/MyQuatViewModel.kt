/*
 * Builds the state for the MyQuat tab by fetching the profile, points, store coupon count and user
 * stickers concurrently, then publishing one combined UiState through a LiveData. Each fetch that
 * fails becomes null and then a fallback value, so partial data still produces a state. Callers
 * must invoke getMyProfile for uiStateLiveData to hold any value, and each call replaces the
 * previous state. A second entry point sends a request to turn off a blinker by code and ignores
 * the outcome.
 */
package net.sydano.quat.feature.myquat.presentation.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.domain.usecase.blinker.RequestTurnOffBlinkerByCodeUseCase
import net.sydano.quat.domain.usecase.sticker.GetUserStickersUseCase
import net.sydano.quat.domain.usecase.store.coupon.GetStoreAvailableCouponCountUseCase
import net.sydano.quat.domain.usecase.store.point.GetMyPointsUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.domain.usecase.userprofile.GetUserProfileUseCase

@HiltViewModel
class MyQuatViewModel @Inject constructor(
    private val couponCountUseCase: GetStoreAvailableCouponCountUseCase,
    private val profileUseCase: GetUserProfileUseCase,
    private val pointsUseCase: GetMyPointsUseCase,
    private val turnOffBlinkerUseCase: RequestTurnOffBlinkerByCodeUseCase,
    private val stickersUseCase: GetUserStickersUseCase,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    val logger: SydanoLogger,
    val subscriptionUseCase: GetUserHasSubscriptionUseCase,
) : BaseViewModel() {

    /**
     * Kept as the AssetProvider interface type, as BaseViewModel declares it.
     */
    override val assetProvider: AssetProvider = assetProvider

    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    /**
     * Holds no value until the first getMyProfile completes, so observers see nothing before then.
     */
    val uiStateLiveData: MutableLiveData<UiState> = MutableLiveData()

    fun getMyProfile() {
        // viewModelScope runs on the main dispatcher, which is why the state below can be assigned
        // with value rather than postValue.
        viewModelScope.launch {
            // 4つの要求を並行して実行し、失敗したものは null として扱う
            val deferredProfile = async { profileUseCase.fetch().getOrNull() }
            val deferredMyPoints = async { pointsUseCase.getMyPoints().getOrNull() }
            val deferredCouponCount = async { couponCountUseCase.getStoreAvailableCouponCount().getOrNull() }
            val deferredBadgeCount = async { stickersUseCase.getUserStickers().getOrNull() }

            // All four requests are already running, so awaiting them in sequence takes only as
            // long as the slowest one.
            val profile = deferredProfile.await()
            val myPoints = deferredMyPoints.await()?.amount
            val coupons = deferredCouponCount.await()
            val stickers = deferredBadgeCount.await()

            // A missing result falls back to zero, so zero can mean a failed fetch as well as a
            // real zero. For example, if only the profile succeeds, the state shows the name with
            // 0 points, 0 coupons and 0 badges.
            uiStateLiveData.value = UiState(
                profileImages = profile?.profileImageUrl ,
                name = profile?.name ,
                biography = profile?.biography,
                myPoints = myPoints ?: BigDecimal.ZERO,
                couponCount = coupons?.count ?: 0,
                badgeCount = stickers?.size ?: 0
            )
        }
    }

    fun turnOffBlinker(blinkerCode: BlinkerBasisEntity.Code) {
        viewModelScope.launch {
            // The returned result is discarded, so the UI state is not updated after the request.
            turnOffBlinkerUseCase.requestTurnOffBlinkerByCode(blinkerCode)
        }
    }

    /**
     * MyQuatタブに表示するUI状態のデータクラス
     */
    data class UiState(
        val profileImages: String?, // プロフィール画像
        val name: String?,
        val biography: String?,
        val myPoints: BigDecimal,
        val couponCount: Int,
        val badgeCount: Int
    )
}
