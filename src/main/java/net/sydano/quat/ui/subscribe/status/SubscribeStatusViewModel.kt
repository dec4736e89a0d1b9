/*
 * This view model fetches the user's subscription on an IO dispatcher, maps it into a Subscription
 * for the screen, and sends navigation actions through pendingState, which it inherits from
 * BaseViewModel. getSubscriptionInfo fills subscription, or fires noticeEvent when nothing comes
 * back. openManageSubscription and cancelSubscribe choose between a store page, a web view, the
 * cancel fragment and a contract help activity. resumeSubscribe rewrites the cached Subscription
 * as ACTIVE, so it depends on getSubscriptionInfo having filled subscription first.
 * checkIsChangedSubscription can send the user to onboarding, and goSubscribeInApp opens a web
 * view URL taken from a use case.
 */
package net.sydano.quat.ui.subscribe.status

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.SubscribeRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.subscribe.GetSubscribeWebView
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelFragment
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * Loads the user's subscription into subscription and turns management, cancel, resume and
 * onboarding checks into navigation events on pendingState.
 */
@HiltViewModel
class SubscribeStatusViewModel @Inject constructor(
    private val subscribeRepository: SubscribeRepository,
    private val subscriptionReposition: SubscriptionRepository,
    val sydanoLogger: SydanoLogger,
    val preference: Preference,
    private val accountRepository: AccountRepository,
    private val getSubscribeWebView: GetSubscribeWebView,
    private val getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase
): BaseViewModel() {

    /**
     * Holds the mapped subscription for the screen. It is assigned from viewModelScope coroutines
     * after each IO call returns, and resumeSubscribe replaces it with a new object.
     */
    private val _subscription = MutableLiveData<Subscription>()
    val subscription get() = _subscription

    /**
     * Carries a one-shot signal wrapped in Event. It fires both when the fetch succeeds with no
     * subscription and when the fetch fails.
     */
    private val _noticeEvent = MutableLiveData<Event<Unit>>()
    val noticeEvent get() = _noticeEvent

    fun getSubscriptionInfo() {
        viewModelScope.launch {
            // The repository call runs on Dispatchers.IO. withContext then resumes on
            // viewModelScope's main dispatcher, so the LiveData assignments below run on the main
            // thread.
            val result = withContext(Dispatchers.IO) {
                subscriptionReposition.getSubscription()
            }
            if (result.isSuccess) {
                val userSubscription = result.getOrNull()
                // A successful result that holds null means the user has no subscription, and it
                // gets the same notice as a failed call.
                if (userSubscription == null) {
                    _noticeEvent.value = Event(Unit)
                } else {
                    val subscription = userSubscription.subscription
                    val payment = userSubscription.payment
                    val schedule = userSubscription.schedule
                    val product = userSubscription.product
                    val contractInfo = userSubscription.contract

                    // The card fields read through nullable payment, billing key and metadata, so
                    // a missing link at any level gives a null card code and card number. A
                    // missing schedule, product or contract likewise gives nulls, and giftBundle
                    // is always null on this path.
                    _subscription.value = Subscription(
                        productName = subscription.productName,
                        price = subscription.price,
                        cardCode = payment?.billingKey?.metadata?.cardCode,
                        cardNumber = payment?.billingKey?.metadata?.cardNumber,
                        nextScheduledAt = schedule?.scheduledAt,
                        nextScheduledPaymentPrice = schedule?.price,
                        subscriptionStart = subscription.startedAt,
                        subscriptionEnd = subscription.expiredAt,
                        status = when (subscription.status) {
                            // The when is used as an expression with no else branch. Any new
                            // data-layer status therefore stops compilation until it is mapped
                            // here.
                            UserSubscription.Subscription.Status.NOT_DEFINE -> Subscription.Status.NOT_DEFINE
                            UserSubscription.Subscription.Status.EXPIRED -> Subscription.Status.EXPIRED
                            UserSubscription.Subscription.Status.TERMINATED -> Subscription.Status.TERMINATED
                            UserSubscription.Subscription.Status.REFUNDED -> Subscription.Status.REFUNDED
                            UserSubscription.Subscription.Status.ACTIVE -> Subscription.Status.ACTIVE
                            UserSubscription.Subscription.Status.ON_GRACE -> Subscription.Status.ON_GRACE
                            UserSubscription.Subscription.Status.CANCELED -> Subscription.Status.CANCELED
                            UserSubscription.Subscription.Status.PAUSED -> Subscription.Status.PAUSED
                            UserSubscription.Subscription.Status.PENDING -> Subscription.Status.PENDING
                            UserSubscription.Subscription.Status.PAUSED_SCHEDULED -> Subscription.Status.PAUSED_SCHEDULED
                            UserSubscription.Subscription.Status.DELEGATED -> Subscription.Status.DELEGATED
                        },
                        store =  subscription.store,
                        giftBundle = null,
                        productTrialDays = product?.trialDays,
                        contract = contractInfo?.let {
                            // The arguments are positional, with expiredAt before startedAt. Any
                            // reordering of Contract's parameters has to be mirrored here.
                            Subscription.Contract(it.expiredAt, it.startedAt)
                        },
                        isTrial = subscription.isTrial,
                        subscriptionOriginalTransactionId = subscription.originalTransactionId,
                        productId = product?.productId,
                    )
                }
            }

            // This check is separate from isSuccess. A failure shows the same notice as an empty
            // result.
            if (result.exceptionOrNull() != null) {
                _noticeEvent.value = Event(Unit) // 구독이 없습니다 팝업
            }

        }
    }

    /**
     * 구독관리 이동
     */
    fun openManageSubscription(subscription: Subscription) {
        // Any store value other than these four leaves pendingState untouched, so the tap does
        // nothing.
        when (subscription.store) {
            "playstore" -> {
                // A store value of playstore opens that store's subscription page in the browser
                // rather than inside the app.
                pendingState.value = NaviAction.OpenBrowser(GOOGLE_PLAY_STORE_SUBSCRIBE_URL)
            }
            "appstore" -> {
                pendingState.value = NaviAction.OpenBrowser(APP_STORE_SUBSCRIBE_URL)
            }
            "web",
            "voucher" -> {
                // For web and voucher subscriptions with no contract, the cancel fragment opens
                // straight away on the back stack. The literal 6 is passed through unchanged.
                if (subscription.contract == null) {
                    com.calverex.sdk.bluetooth.NaviEvents.replaceFragmentWithBackStack(SubscribeCancelFragment::class.java, null, 6, pendingState)
                } else {
                    viewModelScope.launch {
                        val contractPeriod = withContext(Dispatchers.IO) {
                            // getOrNull turns a failed summary call into null. That case is then
                            // handled the same way as a missing summary.
                            subscribeRepository.getSubscribeSummary().getOrNull()
                        }
                        if (contractPeriod == null) {
                            // The user sees a network error toast, the remote log records an
                            // exception, and no navigation happens.
                            pendingState.value = NaviAction.ToastResEvent(R.string.coreui_common_error_network)
                            RemoteLog.logException(Exception("user contractPeriod is null. please check user data"))
                            return@launch
                        }

                        // Equal counts mean the contract is in its last period. For example, 12 of
                        // 12 opens the cancel fragment, while 5 of 12 launches
                        // ContractHelpActivity with the contract under EXTRA_CONTRACT.
                        if (contractPeriod.currentPeriodsCount == contractPeriod.totalPeriodsCount) {
                            com.calverex.sdk.bluetooth.NaviEvents.replaceFragmentWithBackStack(SubscribeCancelFragment::class.java, null, 6, pendingState)
                        } else {
                            com.calverex.sdk.bluetooth.NaviEvents.startActivity(
                                ContractHelpActivity::class.java,
                                bundleOf("EXTRA_CONTRACT" to subscription.contract),
                                pendingState
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 구독 취소 요청
     * 구독 취소 요청에 대해서 이벤트를 발급합니다.
     *
     */
    fun cancelSubscribe(subscription: Subscription) {
        viewModelScope.launch {

            // The status response may carry a URL that decides which cancel flow the user sees.
            val result = withContext(Dispatchers.IO) {
                subscribeRepository.getSubscribeStatus()
            }

            if (result.isSuccess) {

                val data = result.getOrNull()
                // Inside apply, this is the URL itself, possibly null. isNullOrBlank therefore
                // covers null data, a null URL and a blank URL, and all three fall back to the
                // management flow.
                data?.url.apply {
                    if (!this.isNullOrBlank()) {
                        pendingState.value = NaviAction.OpenWebView(this)
                    } else {
                        // This runs inside the coroutine. For web or voucher subscriptions with a
                        // contract, openManageSubscription launches a second coroutine of its own.
                        openManageSubscription(subscription)
                    }
                }
            }

            // A failed status call never reaches a web view. It goes directly to the
            // store-specific management route.
            if (result.exceptionOrNull() != null) {
                openManageSubscription(subscription) // 구독관리 이동
            }
        }
    }

    /**
     * Models the three states a subscription banner can show: nothing, a purchase benefit with
     * price and discount rate, or a refund-defense offer with a discount rate.
     */
    sealed class Banner {
        // 구독 배너에 아무것도 노출 안함
        data object Nothing : SubscribeStatusViewModel.Banner()
        // 인앱결재를 해서 혜택을 보면 할인율이 나오도록 한다
        data class Benefit(
            val price: Float,
            val discountRate: Float
        ) : SubscribeStatusViewModel.Banner()

        // 현재 구독 상태가 환불방어를 할 수 있는 상태이면 환불방어 버튼을 노출한다
        // 할인율이 들어가야 함
        data class RefundDefense(
            val discountRate: Float
        ) : SubscribeStatusViewModel.Banner()
    }

    /**
     * 구독재개
     */
    fun resumeSubscribe() {
        viewModelScope.launch {

            val result = withContext(Dispatchers.IO) {
                // The string argument tells the repository which subscription action to perform.
                subscribeRepository.getSubscriptions("resume")
            }

            if (result.isSuccess) {
                val status = result.getOrNull()

                // 재개 했습니다. 안내
                checkThrottle()?.let {
                    // The dialog appears only when checkThrottle returns non-null. The local
                    // update below runs either way. Confirming opens the app's own home deep link,
                    // whose scheme is the package name.
                    pendingState.value = NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = "${subscription.value?.productName ?: null}을 다시 시작합니다.",
                            positiveBtnTitle = "확인"
                        ),
                        onPositive = {
                            pendingState.value = NaviAction.OpenBrowser("${QuatApplication.instance.packageName}://home/")
                        }
                    )
                }

                // 로컬 데이터 업데이트
                subscription.value?.let {
                    // Every field is copied except status, which becomes ACTIVE, so the screen
                    // shows the resume without another fetch. If subscription was never loaded,
                    // nothing is updated.
                    _subscription.value = Subscription(
                        productName = it.productName,
                        price = it.price,
                        cardCode = it.cardCode,
                        cardNumber = it.cardNumber,
                        status = Subscription.Status.ACTIVE,
                        nextScheduledAt = it.nextScheduledAt,
                        nextScheduledPaymentPrice = it.nextScheduledPaymentPrice,
                        subscriptionStart = it.subscriptionStart,
                        subscriptionEnd = it.subscriptionEnd,
                        store = it.store,
                        giftBundle = it.giftBundle,
                        isTrial = it.isTrial,
                        productTrialDays = it.productTrialDays,
                        subscriptionOriginalTransactionId = it.subscriptionOriginalTransactionId,
                        productId = it.productId,
                        contract = it.contract
                    )
                }
            }

            if (result.exceptionOrNull() != null) {
                // The exception goes to BaseViewModel's postFailure. The cached subscription keeps
                // its previous status.
                postFailure(result.exceptionOrNull()!!)
            }
        }
    }

    fun checkIsChangedSubscription() {
        viewModelScope.launch {

            val result = withContext(Dispatchers.IO) {
                // The following steps run only when loadProfile succeeds. A failure ends the
                // method without any event.
                accountRepository.loadProfile()
            }

            if (result.isSuccess) {
                val data = result.getOrNull()

                // Reads a stored Boolean flag that defaults to false. When it is true, a nested
                // coroutine loads the profile through the use case.
                val hasSubscription =
                    preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean
                if (hasSubscription) {
                    viewModelScope.launch {
                        val userProfile = withContext(Dispatchers.IO) {
                            getUserProfileAtBeginUseCase.execute()
                        }

                        if (userProfile.isSuccess) {
                            val data = userProfile.getOrNull()
                            // 필수 입력 항목이 별도로 없을 때는 온보딩을 실행하지 않는다.
                            val shouldOnboarding = data?.missingOnboardingTypes()?.any { it.essential } ?: false
                            if (shouldOnboarding) {
                                // Clears the back stack so the user lands in onboarding with
                                // entryType HAS_SUBSCRIPTION and cannot go back to this screen.
                                pendingState.value = NaviActivity.ActivityEventWithClearBackStack(
                                    OnboardingStartActivity::class.java, bundleOf(
                                        "entryType" to OnboardingEntryType.HAS_SUBSCRIPTION
                                    )
                                )
                            }
                        }

                        if (userProfile.exceptionOrNull() != null) {
                            postFailure(userProfile.exceptionOrNull()!!)
                        }
                    }
                }
            }
        }
    }

    fun goSubscribeInApp() {

        viewModelScope.launch {
            // The use case is invoked in viewModelScope without switching to IO here. A failed
            // result emits nothing.
            val webViewUrlResult = getSubscribeWebView.invoke()

            if (webViewUrlResult.isSuccess) {
                val url = webViewUrlResult.getOrNull()
                // A successful result must carry a non-null value with a non-null url, because
                // either null throws here.
                pendingState.value = NaviAction.OpenWebView(url!!.url!!)
            }
        }
    }

    /**
     * Holds the store subscription page addresses. openManageSubscription reads them, one for each
     * store value.
     */
    companion object {
        private const val GOOGLE_PLAY_STORE_SUBSCRIBE_URL = "https://play.google.com/store/account/subscriptions"
        private const val APP_STORE_SUBSCRIBE_URL = "https://apps.apple.com/account/subscriptions"
    }

}
