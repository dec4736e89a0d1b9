/*
 * Shows the user's subscription state: a status header, the subscription period, the next payment
 * date, the payment card, the product name and, depending on the store, the price and the action
 * buttons. The observer set up in onViewCreated fills all of these from the subscription LiveData
 * of a fragment-scoped view model and redraws them on every emission. onResume asks that view
 * model for fresh info, and so does each event from the activity-scoped shared view model.
 * Contract notices come separately, as JSON from Firebase Remote Config. Navigation requests on
 * pendingState are passed to a NavigationObserver.
 */
package net.sydano.quat.ui.subscribe.status

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braze.ui.inappmessage.NoOpClickListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSubscribeStatusBinding
import net.sydano.quat.ui.subscribe.SubscribeShareViewModel
import net.sydano.quat.utils.DisplayUtil
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.extentions.colorizeTags
import net.sydano.quat.utils.navigation.NavigationObserver
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SubscribeStatusFragment :
    Hilt_SubscribeStatusFragment<FragmentSubscribeStatusBinding>() {

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var preference: Preference

    /**
     * Scoped to the activity, so any other fragment of the same activity that uses
     * SubscribeShareViewModel gets the same instance; its shareStatus events trigger a refetch
     * here.
     */
    private val shareViewModelLazy by activityViewModels<SubscribeShareViewModel>()
    /**
     * Scoped to this fragment, so it is recreated only with the fragment and holds the
     * subscription LiveData that drives the whole screen.
     */
    private val statusViewModelLazy by viewModels<SubscribeStatusViewModel>()

    /**
     * Public read-only access to the fragment-scoped view model; the getter just returns the lazy
     * delegate's instance.
     */
    val statusViewModel: SubscribeStatusViewModel
        get() = statusViewModelLazy


    @Inject
    lateinit var sydanoLogger: SydanoLogger

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Runs on every return to the foreground, so each time the page is shown it logs a pageview
     * and asks for the subscription info again, which redraws the screen through the subscription
     * observer.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create("membership_manage", null, "pageview")
        )
        statusViewModel.getSubscriptionInfo()
        statusViewModel.checkIsChangedSubscription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_SubscribeStatusFragment>.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The contract notices are read only when the fetch succeeded; otherwise both texts are
            // left as they are.
            Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val configJsonStr = Firebase.remoteConfig.getString("membership_contract_notices")
                    // If the JSON does not parse, the error is logged along with the raw string.
                    try {
                        // Each entry in notices.aos gets a bullet prefix and the entries are
                        // joined with newlines, so ["A", "B"] becomes "• A\n• B".
                        Gson().fromJson(configJsonStr, ContractNotice::class.java).run {
                            subscribeStatusShipmentNoticeNoticeTextView.setText(title)
                            subscribeStatusGoodsDeliveryNoticeTextView.setText(
                                notices.aos.map { "• $it" }.joinToString(separator = "\n")
                            )
                        }
                    } catch (e: Exception) {
                        RemoteLog.recordExceptionWithBundle(bundleOf(Pair("configJsonStr", configJsonStr)), e)
                    }
                }
            }
            // Each button gets a SubscribeStatusClickListener built with this fragment and its own
            // integer: 0, 1, 2 here and 3 for dumyBilling2 below.
            updatePlan.setOnClickListener(
                SubscribeStatusClickListener(
                    this@SubscribeStatusFragment,
                    0
                )
            )
            qbSubscribeCancelBtn.setOnClickListener(
                SubscribeStatusClickListener(
                    this@SubscribeStatusFragment,
                    1
                )
            )
            qbSubscribeResumeBtn.setOnClickListener(
                SubscribeStatusClickListener(
                    this@SubscribeStatusFragment,
                    2
                )
            )
            // On Android, setting any click listener also marks cropShadow as clickable, so it
            // takes taps itself.
            cropShadow.setOnClickListener(NoOpClickListener(2))
            val termsNoticeText = getString(R.string.subs_status_note)
            // The note from R.string.subs_status_note is passed to colorizeTags with the
            // purple_blue color, and the returned value becomes the note text.
            val finalText = colorizeTags(
                ContextCompat.getColor(requireContext(), R.color.purple_blue),
                termsNoticeText
            )
            tvSubNote.text = finalText
            dumyBilling2.setOnClickListener(SubscribeStatusClickListener(this@SubscribeStatusFragment, 3))
            // Each shared-view-model event refetches the subscription, so a change made elsewhere
            // in the activity shows up here without waiting for onResume.
            shareViewModelLazy.shareStatus.observe(viewLifecycleOwner, EventObserver {
                statusViewModel.getSubscriptionInfo()
            })

            // findNavController throws when the fragment has no NavController; in that case the
            // catch registers an observer built with the activity alone.
            try {
                statusViewModel.pendingState.observe(
                    viewLifecycleOwner,
                    NavigationObserver(
                        requireActivity(),
                        findNavController()
                    )
                )
            } catch (e: Exception) {
                statusViewModel.pendingState.observe(
                    viewLifecycleOwner,
                    NavigationObserver(
                        requireActivity()
                    )
                )
            }

            statusViewModel.apply {
                // noticeEvent shows the second billing block in place of the first, as the
                // ended-subscription branch below does.
                noticeEvent.observe(viewLifecycleOwner, EventObserver {
                    binding.dumyBilling.visibility = View.GONE
                    binding.dumyBilling2.visibility = View.VISIBLE
                })

                // PENDING is the only status that stops here and leaves the views unchanged. Ended
                // statuses swap the billing blocks without setting the header text, and every
                // other status sets the header and its color before the shared filling below.
                subscription.observe(viewLifecycleOwner) {
                    when(it.status) {
                        Subscription.Status.EXPIRED,
                        Subscription.Status.TERMINATED,
                        Subscription.Status.REFUNDED -> {
                            binding.dumyBilling.visibility = View.GONE
                            dumyBilling2.visibility = View.VISIBLE
                        }
                        Subscription.Status.ACTIVE,
                        Subscription.Status.ON_GRACE,
                        Subscription.Status.DELEGATED,
                        Subscription.Status.NOT_DEFINE -> {
                            tvSubStateHead.text = "구독중"
                            tvSubStateHead.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.purple_blue))
                            binding.dumyBilling.visibility = View.VISIBLE
                            dumyBilling2.visibility = View.GONE
                        }
                        Subscription.Status.PAUSED -> {
                            tvSubStateHead.text = "일시 중지"
                            tvSubStateHead.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.grey_400))
                            binding.dumyBilling.visibility = View.VISIBLE
                            dumyBilling2.visibility = View.GONE
                        }
                        Subscription.Status.CANCELED -> {
                            tvSubStateHead.text = "구독해지"
                            tvSubStateHead.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.grey_400))
                            binding.dumyBilling.visibility = View.VISIBLE
                            dumyBilling2.visibility = View.GONE
                        }
                        Subscription.Status.PAUSED_SCHEDULED -> {
                            tvSubStateHead.text = "구독중 (일시 중지 예정)"
                            tvSubStateHead.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.purple_blue))
                            binding.dumyBilling.visibility = View.VISIBLE
                            dumyBilling2.visibility = View.GONE
                        }
                        Subscription.Status.PENDING -> {
                            remoteLogger.logError(Exception("서버 개발자에게 문의"))
                            return@observe
                        }
                    }

                    // All three dates use a 12-hour clock with the AM or PM marker in English,
                    // whatever the device locale is.
                    val locale = Locale.ENGLISH
                    val beforeTime = SimpleDateFormat("yyyy.MM.dd a hh:mm", locale).format(it.subscriptionStart)

                    val freeTime = SimpleDateFormat("yyyy.MM.dd a hh:mm", locale).format(it.subscriptionEnd)
                    val nextDate = it.nextScheduledAt

                    // This generic next-date handling runs for every store; the voucher branch
                    // further down rewrites the visibility and text of these same two views.
                    if(nextDate == null) {
                        binding.dumyText2.visibility = View.GONE
                        binding.dumyTextNext.visibility = View.GONE
                    } else {
                        binding.dumyText2.visibility = View.VISIBLE
                        binding.dumyTextNext.visibility = View.VISIBLE
                        binding.dumyTextNext.text = SimpleDateFormat("yyyy.MM.dd a hh:mm", locale).format(nextDate)
                    }

                    val cardNumber = it.cardNumber
                    val cardCode = it.cardCode

                    // Both blank hides the payment row. With only one present, that one is shown;
                    // with both, code then number, for example code "X" and number "1234" give "X
                    // 1234".
                    if(cardCode.isNullOrBlank() && cardNumber.isNullOrBlank()) {
                        binding.dumTextPayMethod.visibility = View.GONE
                        binding.dumyTextInfoId.visibility = View.GONE
                    } else {
                        binding.dumTextPayMethod.visibility = View.VISIBLE
                        binding.dumyTextInfoId.visibility = View.VISIBLE
                        if (cardNumber.isNullOrBlank()) {
                            binding.dumyTextInfoId.text = cardCode
                        } else if (cardCode.isNullOrBlank()) {
                            binding.dumyTextInfoId.text = cardNumber
                        } else {
                            binding.dumyTextInfoId.text = "$cardCode $cardNumber"
                        }
                    }

                    binding.dumyText1.text = "${beforeTime}~\n${freeTime}"

                    // A trial with productTrialDays of 7 uses the trial prefix string formatted
                    // with 7; a null or 0 count, or no trial, falls back to the product name.
                    binding.dumyTextDes.text = if (it.isTrial && it.productTrialDays != null && it.productTrialDays > 0) {
                        getString(R.string.subs_status_trial_prefix, it.productTrialDays)
                    } else {
                        it.productName
                    }

                    // The store name is lowercased with Locale.ROOT, so "WEB" still matches "web"
                    // even under locales with special casing rules.
                    when (it.store.lowercase(Locale.ROOT)) {
                        "web" -> {
                            binding.bottom2TextTitle.apply {
                                visibility = View.VISIBLE
                            }

                            binding.bottom2Text.apply {
                                // The price is grouped in thousands and given the won suffix, for
                                // example 12900 becomes "12,900원".
                                text = String.format("%s%s", DecimalFormat("#,###").format(it.price), "원")
                                visibility = View.VISIBLE
                            }

                            binding.dumyBottom2.visibility = View.VISIBLE
                            binding.dumyBottom1.visibility = View.VISIBLE

                            binding.dumyBottom1.text = SimpleDateFormat("yyyy.MM.dd a hh:mm", locale).format(it.subscriptionStart)


                            // When contract is null, these three views keep whatever visibility
                            // they had before, including what an earlier emission set.
                            if(it.contract != null) {
                                binding.dumTextSubPay.visibility = View.GONE
                                binding.dumyText1.visibility = View.GONE
                                binding.changePaymentCard.visibility = View.VISIBLE
                            }

                            // Resume is offered only for a CANCELED subscription, and cancel only
                            // while a next scheduled date exists.
                            binding.qbSubscribeResumeBtn.isVisible = it.status == Subscription.Status.CANCELED
                            binding.qbSubscribeCancelBtn.isVisible = nextDate != null

                        }
                        "voucher" -> {
                            // Voucher subscriptions hide the start-date and card-change rows and
                            // show the voucher label in the payment field.
                            binding.dumTextSubPay.setText(getString(R.string.subs_status_voucher))
                            binding.dumyBottom2.visibility = View.GONE
                            binding.dumyBottom1.visibility = View.GONE
                            binding.changePaymentCard.visibility = View.GONE
                            // With no next date, the price, the next-payment rows and the cancel
                            // button are hidden, which repeats and extends the hiding done above.
                            if(nextDate == null) {
                                binding.bottom2TextTitle.visibility = View.GONE
                                binding.bottom2Text.visibility = View.GONE
                                binding.dumyText2.visibility = View.GONE
                                binding.dumyTextNext.visibility = View.GONE
                                binding.qbSubscribeCancelBtn.visibility = View.GONE
                            } else {
                                binding.bottom2TextTitle.visibility = View.VISIBLE
                                binding.bottom2Text.apply {
                                    text = String.format("%s%s", DecimalFormat("#,###").format(it.price), "원")
                                    visibility = View.VISIBLE
                                }
                                binding.dumyText2.apply {
                                    visibility = View.VISIBLE
                                    // Here dumyText2 gets the next date in a pattern taken from a
                                    // string resource, and dumyTextNext below is overwritten with
                                    // the next payment price in place of the date set earlier.
                                    text = SimpleDateFormat(getString(R.string.subs_state_bn_day), locale).format(nextDate)
                                }
                                binding.dumyTextNext.apply {
                                    visibility = View.VISIBLE
                                    text = String.format("%s%s", DecimalFormat("#,###").format(it.nextScheduledPaymentPrice), "원")
                                }
                                binding.qbSubscribeCancelBtn.visibility = View.VISIBLE
                            }
                            // Only the voucher case adds 16dp of bottom padding to the billing
                            // block, converted to pixels by DisplayUtil.
                            binding.dumyBilling.setPadding(0,0,0,
                                DisplayUtil.dpToPx(16f)
                            )
                        }
                        else -> {
                            // Any other store hides the price, the start date and the card-change
                            // rows, but leaves the cancel and resume buttons as they were.
                            binding.dumyBottom2.visibility = View.GONE
                            binding.dumyBottom1.visibility = View.GONE
                            binding.bottom2TextTitle.visibility = View.GONE
                            binding.bottom2Text.visibility = View.GONE
                            binding.changePaymentCard.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }
}
