/*
 * Shows the post-subscription screen where the user checks the free supply bundle and the shipping
 * address, and can ask for delivery now. The activity-scoped view model's deliveryUiType decides
 * which title, buttons and descriptions are shown and which log event each click sends. The
 * fragment's own view model supplies bundle status, the default address and notice lines through
 * LiveData observed in onViewCreated, and onResume refreshes them. Clicks log through SydanoLogger
 * and then open another flow, finish the activity, or show a confirmation dialog whose confirm
 * calls startDelivery. The back callback added in onViewCreated is removed in onDestroyView, so
 * the two must stay paired.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentSubscriptionBundleDeliveryInfoBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.subscribe.endtrial.common.adapter.PromotionNoticeAdapter
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.ui.subscribe.inapp.InAppDataStateViewModel
import net.sydano.quat.ui.dialog.CommonDialog
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * 구독 후 무료 준비물 배송 정보 페이지
 * */
@AndroidEntryPoint
class SubscriptionBundleDeliveryInfoFragment :
    Hilt_SubscriptionBundleDeliveryInfoFragment<FragmentSubscriptionBundleDeliveryInfoBinding>() {

    /**
     * Filled by Hilt field injection before the lifecycle callbacks below use it. onResume and
     * every click handler log through it.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    // 배송 화면 UI 유형
    private val activityViewModel: InAppDataStateViewModel by activityViewModels()

    // 배송지 입력 및 배송 정보
    internal val bundleDeliveryViewModel: SubscriptionBundleDeliveryInfoViewModel by viewModels()

    /**
     * Assigned in onViewCreated and removed in onDestroyView. Calling onDestroyView without a
     * prior onViewCreated would throw, because the property is still uninitialized.
     */
    internal lateinit var onBackPress: OnBackPressedCallback

    /**
     * Held by the fragment, so it outlives each view. The same instance is attached again whenever
     * the view is recreated, and detached in onDestroyView.
     */
    private val noticeAdapter: PromotionNoticeAdapter = PromotionNoticeAdapter()

    /**
     * 체험 기간 내 결제 후 2일 넘었을 때
     * */
    internal fun isTrialMoreThan2Days(): Boolean {
        // A null UI type is treated as ANNUAL, so this returns false. The when covers every enum
        // value with no else branch, so adding a value to GiftBundleDeliveryUIType will not
        // compile until it is placed here.
        return when (activityViewModel.deliveryUiType.value ?: GiftBundleDeliveryUIType.ANNUAL) {
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A -> true
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_A,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_B,
            GiftBundleDeliveryUIType.ANNUAL,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_A -> false
        }
    }

    /**
     * The callback is added to the dispatcher without a lifecycle owner, so it must be removed by
     * hand. Otherwise each view recreation would stack another active callback. Clearing the
     * adapter drops the RecyclerView's reference to the long-lived adapter.
     */
    override fun onDestroyView() {
        onBackPress.remove()
        binding.rvNotice.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the address-edit flow reloads the bundle status
        // and pushes the stored default address again. Because it is wrapped in a new Event, the
        // EventObserver renders it once per resume.
        bundleDeliveryViewModel.getBundleStatus()
        bundleDeliveryViewModel.shipmentInfo.value = Event(bundleDeliveryViewModel.diagnosisPreference.getDefaultAddress())
        sydanoLogger.save(
            LogEntity.create(
                page = "delivery_of_bundle",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(bundleDeliveryViewModel)

        // Enabled from creation. It pops the fragment back stack while entries remain, and
        // otherwise finishes the whole activity instead of relying on default back handling.
        onBackPress = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    /* 이전 페이지 */
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    /* 마지막 페이지라면 finish */
                    requireActivity().finish()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(onBackPress)
        // These texts are the trial defaults. The when below only hides views or, for annual and
        // upgraded types, replaces the title, so the defaults must be set first.
        binding.tvTitle.text = "체험 기간 종료 후\n무료 준비물 배송이\n시작됩니다."
        binding.tvReceiveNowDescription.text = "‘준비물 지금 받기’로 미리 받아볼 수 있어요."
        binding.btnReceiveNow.setText("준비물 지금 받기")
        // A null UI type falls into the ANNUAL branch, which shows the annual layout.
        when (activityViewModel.deliveryUiType.value ?: GiftBundleDeliveryUIType.ANNUAL) {
            // 결제 후 오늘 날짜에서 2일 이상 시
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B -> {
                // Only the B variant with more than two days shows the receive-now button. The
                // description text keeps its default visibility.
                binding.btnReceiveNow.visibility = View.VISIBLE
            }
            // The A variant with more than two days shares the hidden-button branch with the
            // two-days-or-less types.
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A,
            // 결제 후 오늘 날짜에서 2일 이내일 시에는 바로 받기 버튼과 설명 문구 숨김
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_A,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_B -> {
                binding.btnReceiveNow.visibility = View.GONE
                binding.tvReceiveNowDescription.visibility = View.GONE
            }
            // Annual and upgraded users see no trial countdown and none of the three action
            // buttons. Only the address and bundle details remain.
            GiftBundleDeliveryUIType.ANNUAL,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B,
            GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_A -> {
                binding.tvTitle.text = "내가 선택한 무료 준비물을\n확인해보세요!"
                binding.tvTrialRemainDays.visibility = View.GONE
                binding.btnReceiveNow.visibility = View.GONE
                binding.tvReceiveNowDescription.visibility = View.GONE
                binding.btnUseTicket.visibility = View.GONE
                binding.btnStartDelivery.visibility = View.GONE
            }
        }

        binding.rvNotice.run {
            itemAnimator = null
            adapter = noticeAdapter
        }

        bundleDeliveryViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // When giftSchedule is null, nothing in this block runs, and every view keeps its previous
        // visibility and text.
        bundleDeliveryViewModel.bundleStatus.observe(viewLifecycleOwner) {
            it.giftSchedule?.let { giftSchedule ->
                // 플레이스토어 결제시 해당 문구 제거
                val isPlayStore = it.subscription.store == "playstore"
                // The notice label and list are hidden together only when the store value is
                // exactly "playstore". Any other store value, including a different case, shows
                // them.
                binding.tvNoticeLabel.visibility = if (isPlayStore) View.GONE else View.VISIBLE
                binding.rvNotice.visibility = if (isPlayStore) View.GONE else View.VISIBLE

                // 구독연동 쿠폰이 없으면 숨길 항목
                val isAvailableCoupon = giftSchedule.bundle != null || giftSchedule.additionalBundle != null
                // The coupon group shows if either bundle exists. Each inner card below has its
                // own null check, so the group can show with only one card.
                binding.groupCoupon.visibility = if (isAvailableCoupon) View.VISIBLE else View.GONE
                binding.clGiftEventCoupon.visibility = if (giftSchedule.additionalBundle != null) View.VISIBLE else View.GONE
                binding.clEndTrialEventBundle.visibility = if (giftSchedule.endTrialEventBundle != null) View.VISIBLE else View.GONE

                giftSchedule.endTrialEventBundle?.run {
                    binding.tvEndTrialEventBundleName.text = name
                }
                giftSchedule.bundle?.run {
                    binding.tvBundleName.text = name
                    // Product names are joined with a plus sign, for example products named "A"
                    // and "B" give "A+B".
                    binding.tvBundleProducts.text = products.joinToString("+") { it.name }
                }
                giftSchedule.additionalBundle?.run {
                    binding.tvGiftEventCouponName.text = name
                }

                // 무료 체험 남은 일수 표시
                giftSchedule.startAfter?.run {
                    // Formatting and then parsing each date through "yyyy-MM-dd" drops the time of
                    // day. Both values become local midnight, so the subtraction counts whole
                    // calendar days. checkNotNull throws if parsing returns null.
                    val dataFormat = SimpleDateFormat("yyyy-MM-dd")
                    val startDate = checkNotNull(dataFormat.parse(dataFormat.format(this)))
                    val todayDate = checkNotNull(dataFormat.parse(dataFormat.format(Date())))

                    // 날짜차계산
                    val difference = TimeUnit.MILLISECONDS.toDays(startDate.time - todayDate.time)
                    // Example: if startAfter falls three calendar days after today, difference is
                    // 3 and the text becomes "무료 체험 D-3". A start date in the past gives a
                    // negative value, and the text is left unchanged.
                    if (difference >= 0) {
                        binding.tvTrialRemainDays.text = "무료 체험 D-$difference"
                    }
                }
            }
        }
        // EventObserver handles each posted Event once, so a redelivery of the same value, such as
        // after a configuration change, does not re-render it.
        bundleDeliveryViewModel.shipmentInfo.observe(
            viewLifecycleOwner,
            EventObserver { defaultAddress ->
                binding.tvName.text = defaultAddress.name
                binding.tvPhoneNumber.text = defaultAddress.phoneNumber
                // The postcode, address and detail are filled in that order into the
                // address_format string resource.
                binding.tvAddress.text = getString(R.string.address_format, defaultAddress.postCode, defaultAddress.address, defaultAddress.addressDetail)
                // An empty comment hides both the label and the value. A non-empty comment sets
                // the text and makes both visible again, undoing an earlier hide.
                if (defaultAddress.comment.isEmpty()) {
                    binding.tvDeliveryComment.visibility = View.GONE
                    binding.tvDeliveryCommentLabel.visibility = View.GONE
                } else {
                    binding.tvDeliveryComment.text = defaultAddress.comment
                    binding.tvDeliveryCommentLabel.visibility = View.VISIBLE
                    binding.tvDeliveryComment.visibility = View.VISIBLE
                }
            }
        )

        // Notice items for the list come from noticeLines.
        bundleDeliveryViewModel.noticeLines.observe(viewLifecycleOwner) {
            // The list adapter diffs each submitted list against the previous one. Item animations
            // are off because itemAnimator was set to null above.
            noticeAdapter.submitList(it)
        }
        // Only UPGRADED_B logs the upgrade-specific event. Every other type, including null, logs
        // the generic revise event before the click is passed on.
        binding.btnEditShipment.setOnClickListener {
            when (activityViewModel.deliveryUiType.value) {
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B ->
                    sydanoLogger.save(
                        LogEntity.create(
                            page = LogEventType.CLICK_REVISE_DELIVERY_INFO_AFTER_UPGRADE_FROM_A_TRIAL_PACKAGE.logName,
                            event = LogMajorEventType.CLICK.logName,
                        )
                    )
                else ->
                    sydanoLogger.save(
                        LogEntity.create(
                            page = LogEventType.CLICK_REVISE_DELIVERY_INFO.logName,
                            event = LogMajorEventType.CLICK.logName,
                        )
                    )
            }
            /* 배송 정보 입력 */
            DeliveryInfoClickListener(this, 3).onClick(it)
        }
        binding.btnReceiveNow.setOnClickListener {
            // Here a null UI type defaults to MORE_THAN_2_DAYS_A, unlike the ANNUAL default
            // elsewhere. The two more-than-two-days types log TRIAL_ANNUAL as the bundle type, and
            // every other type logs TICKET.
            val headerBundleType = when (activityViewModel.deliveryUiType.value ?: GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A) {
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_A, GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_B -> GiftBundleDeliveryType.TICKET
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A, GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B -> GiftBundleDeliveryType.TRIAL_ANNUAL
                GiftBundleDeliveryUIType.ANNUAL, GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B, GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_A -> GiftBundleDeliveryType.TICKET
            }
            sydanoLogger.save(
                LogEntity.create(
                    page = LogEventType.DELIVERY_OF_BUNDLE_BTN_CLICK.logName,
                    event = LogMajorEventType.CLICK.logName,
                    data = JSONObject(mapOf("bundle_type" to headerBundleType.logValue)).toString()
                )
            )

            /* 선택한 준비물의 PackageListView로 이동 */
            DeliveryInfoClickListener(this, 1).onClick(it)
        }
        // Logs the ticket click, then leaves this screen for the ticket home route, passing the
        // router URI and a payment-type argument bundle.
        binding.btnUseTicket.setOnClickListener {
            /* 준비물 티켓 이용하러 가기 */
            sydanoLogger.save(
                LogEntity.create(
                    page = LogEventType.DELIVERY_OF_BUNDLE_TICKET_INFO_BTN_CLICK.logName,
                    event = LogMajorEventType.CLICK.logName,
                )
            )
            // finish only schedules the activity to close. The fragment is still attached, so
            // requireContext on the next line still returns a usable context.
            requireActivity().finish()
            requireContext().startActivity(Intent(requireContext(), NonTreeFlowActivity::class.java).apply {
                putExtra(AppConstant.KEY_ROUTER_URI, AppConstant.DEEP_LINK_ARGS_TICKET_HOME)
                putExtra(
                    AppConstant.KEY_ROUTER_ARGUMENT,
                    Bundle().apply { putString(AppConstant.KEY_PAYMENT_TYPE, PaymentMethodType.CREDIT_CARD_FOR_EXISTING_USER.value) }
                )
            })
        }
        binding.btnStartDelivery.setOnClickListener {
            /* 배송지 입력 이후 바로 배송을 시작합니다 */
            when (activityViewModel.deliveryUiType.value) {
                // This branch is only reached for MORE_THAN_2_DAYS_B, which isTrialMoreThan2Days
                // maps to true. So this click logs the refund event and returns before the
                // confirmation dialog, and startDelivery is not called from here for that type.
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B -> {
                    // 준비물 바로 받기에서 환불 버튼을 눌렀을 때
                    if (isTrialMoreThan2Days()) {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = LogEventType.DELIVERY_OF_BUNDLE_REFUND_BTN_CLICK.logName,
                                event = LogMajorEventType.CLICK.logName,
                                data = JSONObject(mapOf("bundle_type" to GiftBundleDeliveryType.TRIAL_ANNUAL.logValue)).toString()
                            )
                        )
                        return@setOnClickListener
                    }
                }
                // Upgraded B logs its own event and then, unlike the branch above, goes on to show
                // the dialog.
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B -> {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = LogEventType.CLICK_DELIVERY_RIGH_NOW_AFTER_UPGRADE_FROM_A_TRIAL_PACKAGE.logName,
                            event = LogMajorEventType.CLICK.logName,
                        )
                    )
                }
                else -> {
                    // Every other type, including null, logs the generic deliver-now click and
                    // then shows the dialog.
                    sydanoLogger.save(
                        LogEntity.create(
                            page = LogEventType.DELIVERY_RIGHT_NOW_CLICK.logName,
                            event = LogMajorEventType.CLICK.logName,
                        )
                    )
                }
            }
            // 배송지 확인 바텀시트
            CommonDialog.getInstance(
                title = "입력한 배송정보가 맞나요?",
                content = "더이상 배송지를 변경할 수 없어요.",
                cancelText = "취소",
                okText = "배송 정보 입력",
                onConfirmClick = {
                    // 배송지 입력 바로 시작
                    when (activityViewModel.deliveryUiType.value) {
                        // This branch logs the trial-annual confirm event. The upgraded B branch
                        // logs its own event, and other types log nothing. startDelivery runs
                        // after the when for every type once confirm is pressed.
                        GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B -> {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = LogEventType.DELIVERY_OF_BUNDLE_DELIVERY_CONFIRM_BTN_CLICK.logName,
                                    event = LogMajorEventType.CLICK.logName,
                                    data = JSONObject(mapOf("bundle_type" to GiftBundleDeliveryType.TRIAL_ANNUAL.logValue)).toString()
                                )
                            )
                        }
                        GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B -> {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = LogEventType.DELIVERY_RIGHT_NOW_AFTER_UPGRADE_IN_PACKAGE_LIST_CONFIRM_BTN_CLICK.logName,
                                    event = LogMajorEventType.CLICK.logName,
                                )
                            )
                        }
                        else -> {
                        }
                    }
                    bundleDeliveryViewModel.startDelivery()
                },
                onCancelClick = {}
            ).show(childFragmentManager, AppConstant.DEFAULT_COMMON_DIALOG_TAG)
        }
        // 원격 설정에서 환불 가능 여부 갱신
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // The complete listener runs whether the fetch succeeded or failed, so it reads
                // whichever value is active at that moment. Values other than 0 and 1 leave
                // isRefundable as it was.
                when (Firebase.remoteConfig.getLong(ISREFUNDABLE)) {
                    0L -> bundleDeliveryViewModel.isRefundable = false
                    1L -> bundleDeliveryViewModel.isRefundable = true
                }
            }
    }

    /**
     * Both constants are public so other screens can use the same argument key and remote config
     * key.
     */
    companion object {
        /** Argument key of the bundle type the package list opens with. */
        const val KEY_DELIVERY_SUCCESS_PACKAGE = "KEY_DELIVERY_SUCCESS_PACKAGE"
        /** Remote config key: 1 while starting the delivery now can still be refunded, 0 once not. */
        const val ISREFUNDABLE = "is_refundable"
    }
}
