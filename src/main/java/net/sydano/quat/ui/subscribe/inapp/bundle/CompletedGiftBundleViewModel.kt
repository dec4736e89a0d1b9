/*
 * Decides what happens when the gift bundle completion screen is confirmed, based on the uiType
 * set by the fragment. Six listed types just finish the screen. TRIAL_ANNUAL_MORE_THAN_2_DAYS_B
 * loads the in-app subscription off the main thread, then replaces the screen with the gift bundle
 * list for its store and clears the back stack. Outcomes leave through pendingState and
 * postFailure from BaseViewModel.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreFragment
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebFragment
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class CompletedGiftBundleViewModel @Inject constructor(
    private val subscriptionInAppRepository: SubscriptionInAppRepository
) : BaseViewModel() {

    /** 결제방식 구분을 위한 UI 타입 */
    var uiType : GiftBundleDeliveryUIType = GiftBundleDeliveryUIType.ANNUAL

    fun completeGiftBundle() {
        when (uiType) {
            GiftBundleDeliveryUIType.ANNUAL,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_A,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_B,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_A,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B -> {
                pendingState.value = NaviAction.Finish()
            }
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B -> {
                // 구독 스토어에 따라 GiftBundleList 화면으로 이동
                viewModelScope.launch {
                    // The repository call runs on the IO dispatcher, and the result is handled
                    // back on viewModelScope's main dispatcher, so pendingState.value can be set
                    // directly.
                    withContext(Dispatchers.IO) {
                        subscriptionInAppRepository.getInAppSubscription()
                    }.onSuccess {
                        val store = it.subscription?.subscriptionProduct?.store

                        // A null store (no subscription or product) emits nothing and leaves the
                        // screen as is; "playstore" picks the Play Store list, and any other store
                        // name picks the web list.
                        store?.let {
                            if (store == "playstore") {
                                pendingState.value =
                                    NaviFragment.FragmentEventWithReplaceAndClearBackStack(
                                        GiftBundleListPlayStoreFragment::class.java,
                                    )
                            } else {
                                pendingState.value =
                                    NaviFragment.FragmentEventWithReplaceAndClearBackStack(
                                        GiftBundleListWebFragment::class.java,
                                    )
                            }
                        }
                    }.onFailure {
                        postFailure(it)
                    }
                }
            }
        }
    }
}
