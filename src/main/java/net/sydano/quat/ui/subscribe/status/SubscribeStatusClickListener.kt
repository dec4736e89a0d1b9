/*
 * Dispatches taps on the subscription status screen by the action code fixed at construction: 0
 * goes back, 1 cancels the current subscription, 2 manages it according to its store, and any
 * other value starts the subscribe flow. Every branch except back first calls
 * statusViewModel.checkThrottle() and proceeds only when it returns non-null. The work is handed
 * to the fragment's statusViewModel, either as calls launched in viewModelScope or as a NaviAction
 * or NaviDialog event written to pendingState.
 */
package net.sydano.quat.ui.subscribe.status

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

class SubscribeStatusClickListener(private val fragment: SubscribeStatusFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // 뒤로 가기
            DEFAULT_POSITION -> {
                fragment.requireActivity().onBackPressed()
            }
            // 구독 취소하기
            1 -> {
                // Cancelling needs a loaded subscription, so nothing happens when
                // subscription.value is null. cancelSubscribe is launched in viewModelScope, which
                // is tied to the view model rather than the view.
                fragment.statusViewModel.checkThrottle()?.let {
                    fragment.statusViewModel.subscription.value?.let {
                        fragment.statusViewModel.viewModelScope.launch {
                            fragment.statusViewModel.cancelSubscribe(it)
                        }
                    }
                }
            }
            // 관리하기
            2 -> {
                fragment.statusViewModel.checkThrottle()?.let {
                    val store = fragment.statusViewModel.subscription.value?.store
                    store?.let {
                        // 'appstore' and 'playstore' open the matching store's subscription
                        // management page in a browser, and 'web' shows a resume dialog. Any other
                        // store value, or a null subscription, does nothing.
                        when (it) {
                            "appstore" ->
                                fragment.statusViewModel.pendingState.value =
                                    NaviAction.OpenBrowser("https://apps.apple.com/account/subscriptions")
                            "playstore" ->
                                fragment.statusViewModel.pendingState.value =
                                    NaviAction.OpenBrowser("https://play.google.com/store/account/subscriptions")
                            // 다시 구독하기
                            "web" -> {
                                // subscription.value is read again here and asserted non-null; it
                                // was non-null when store was read just above.
                                val sub = fragment.statusViewModel.subscription.value!!
                                // The positive button resumes the subscription.
                                fragment.statusViewModel.pendingState.value = NaviDialog.CommonDialogEvent(
                                    CommonDialog.UiState(
                                        title = "멤버십 다시 시작하기",
                                        description = sub.productName + " 정기결제에 동의하고\n다시 구독을 시작하시겠습니까?",
                                        positiveBtnTitle = "동의하고 시작",
                                        negativeBtnTitle = "취소",
                                    ),
                                    onPositive = { fragment.statusViewModel.resumeSubscribe() }
                                )
                            }
                        }
                    }
                }
            }
            // 구독 할래요
            else -> {
                fragment.statusViewModel.checkThrottle()?.let {
                    // The home tab is flagged for refresh before branching, so the flag is set
                    // whichever subscribe path follows.
                    fragment.statusViewModel.preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
                    // 구독 페이지 진입
                    val logEntity = LogEntity.create("membership_manage", null, "click", "콰트멤버십", "subscribe_banner")
                    fragment.statusViewModel.sydanoLogger.save(logEntity)
                    // The cast assumes the stored preference is a Boolean. With the false default,
                    // a missing key takes the in-app purchase path.
                    val hasSubscription = fragment.statusViewModel.preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean
                    // Users already marked as subscribed get their subscription info fetched again
                    // instead of entering the in-app purchase flow.
                    if (hasSubscription) fragment.statusViewModel.getSubscriptionInfo()
                    else fragment.statusViewModel.viewModelScope.launch {
                        fragment.statusViewModel.goSubscribeInApp()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Action 0 is the back button; actions 1 and 2 are matched as literals in onClick.
         */
        const val DEFAULT_POSITION = 0
    }
}
