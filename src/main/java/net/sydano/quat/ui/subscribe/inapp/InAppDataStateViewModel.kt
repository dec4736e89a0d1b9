/*
 * Picks the gift bundle delivery UI once, when the view model is created, and publishes it through
 * deliveryUiType. The init coroutine reads a stored subscription flag, loads the in-app
 * subscription off the main thread, then decides by shipment status, trial end time, store and
 * experiment readiness.
 */
package net.sydano.quat.ui.subscribe.inapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleShipmentStatus
import net.sydano.quat.user.ABExperimentProvider

@HiltViewModel
class InAppDataStateViewModel @Inject constructor(
  subscriptionInAppRepo: SubscriptionInAppRepository,
  private val experimentsProvider: ABExperimentProvider,
  private val preference: CorePreference
) : BaseViewModel() {

  sealed class State {
    class ChoiceBundle(val bundleIndex: Int) : State()
    class FillInputShipmentAddress : State()
  }

  private val subscriptionInAppRepository: SubscriptionInAppRepository = subscriptionInAppRepo

  /**
   * Stays empty until the init coroutine assigns it, so observers see nothing before the load
   * finishes.
   */
  val deliveryUiType = MutableLiveData<GiftBundleDeliveryUIType>()

  var choiceBundle: State.ChoiceBundle? = null
  var fillInputShipmentAddress: State.FillInputShipmentAddress? = null

  init {
    viewModelScope.launch {
      // Defaults to false when the key is absent, which leads straight to ANNUAL; a failed fetch
      // below becomes null and also yields ANNUAL.
      val hasSubscription = preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean

      val accountDetail = withContext(Dispatchers.IO) {
        subscriptionInAppRepository.getInAppSubscription().getOrNull()
      }

      val deliveryType = if (hasSubscription && accountDetail != null) {
        if (accountDetail.status != GiftBundleShipmentStatus.NONE) {
          val trialEndDate = accountDetail.trialEndAt
          if (trialEndDate == null) {
            GiftBundleDeliveryUIType.ANNUAL
          } else {
            // True only when a subscription product exists and its store is exactly "playstore";
            // missing data counts as false.
            val isGooglePlay = accountDetail.subscription?.let {
              if (it.subscriptionProduct != null) {
                it.subscriptionProduct!!.store == "playstore"
              } else false
            } ?: false

            // トライアル終了時刻
            val sdfTrialEndDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            // The pattern has no zone, so the end time is read in the device's default zone; text
            // that does not match makes parse throw, ending this coroutine before any value is
            // set.
            val trialEndDateTimeStamp = checkNotNull(sdfTrialEndDate.parse(trialEndDate))

            // 現在の時刻
            val formattedNow = sdfTrialEndDate.format(Date())
            // Formatting and reparsing now drops milliseconds and puts both times in the same zone
            // and precision.
            val nowTimeStamp = checkNotNull(sdfTrialEndDate.parse(formattedNow))

            val diff = trialEndDateTimeStamp.time - nowTimeStamp.time
            // More than 10,000 ms left counts as an active trial; 10 seconds or less, or a past
            // end, gives the upgraded variants.
            if (diff > TimeUnit.SECONDS.toMillis(10)) {
              // トライアル期間終了10秒以上の場合
              // トライアル期間終了までの差分日数
              val sdfTrialEndDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
              val trialEndDateDay = checkNotNull(sdfTrialEndDay.parse(trialEndDate))

              val now = sdfTrialEndDay.format(Date())
              val nowDay = checkNotNull(sdfTrialEndDay.parse(now))

              // Both dates parse to midnight, so this counts calendar days; an end two days ahead
              // gives 2 and MORE_THAN_2_DAYS, while tomorrow or today gives 1 or 0.
              val differenceOfMs = trialEndDateDay.time - nowDay.time
              val diffDays = TimeUnit.MILLISECONDS.toDays(differenceOfMs)
              if (diffDays > 1) {
                // トライアル期間終了まで2日以上の場合
                if (experimentsProvider.isReady() || isGooglePlay) {

                  GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B
                } else {

                  GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A
                }
              } else {
                // トライアル期間終了まで2日以内の場合
                if (experimentsProvider.isReady() || isGooglePlay) {
                  GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_B
                } else {
                  GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_A
                }
              }
            } else {
              // トライアル期間終了10秒以内の場合
              if (experimentsProvider.isReady() || isGooglePlay) {
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_B
              } else {
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_UPGRADED_A
              }
            }
          }
        } else {
          GiftBundleDeliveryUIType.ANNUAL
        }
      } else {
        GiftBundleDeliveryUIType.ANNUAL
      }

      // viewModelScope runs on the main dispatcher, so value can be set directly.
      deliveryUiType.value = deliveryType
    }
  }
}
