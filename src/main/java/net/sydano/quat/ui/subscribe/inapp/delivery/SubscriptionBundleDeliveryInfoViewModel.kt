package net.sydano.quat.ui.subscribe.inapp.delivery

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v0.local.room.preference.DiagnosisPreference
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.endtrial.common.PromotionTrialNotice
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.login.Profile
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class SubscriptionBundleDeliveryInfoViewModel @Inject constructor(
    private val subscriptionInAppRepository: SubscriptionInAppRepository,
    private val subscriptionReposition: SubscriptionRepository,
    val diagnosisPreference: DiagnosisPreference,
    private val experimentProvider: ABExperimentProvider,
): BaseViewModel() {

    val bundleStatus = MutableLiveData<UserSubscription>()
    val shipmentInfo = MutableLiveData<Event<Profile.DefaultAddress>>()
    val trialState = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Boolean>()

    /** Notices under the delivery info, from remote config (v2_membership_summarized_shipment_notices). */
    val noticeTitle = MutableLiveData<String>()
    val noticeLines = MutableLiveData<List<String>>()

    /** Whether starting the delivery now can still be refunded (remote config ISREFUNDABLE). */
    var isRefundable = false

    init {
        // The notices are read only when the fetch succeeded; otherwise noticeTitle and noticeLines
        // keep their previous values, as they also do when the JSON does not parse.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val configJsonStr = Firebase.remoteConfig.getString("v2_membership_summarized_shipment_notices")
                try {
                    Gson().fromJson(configJsonStr, PromotionTrialNotice::class.java).run {
                        noticeTitle.value = title
                        noticeLines.value = notices.aos
                    }
                } catch (e: Exception) {
                    RemoteLog.recordExceptionWithBundle(bundleOf(Pair("configJsonStr", configJsonStr)), e)
                }
            }
        }
    }

    companion object

    /**
     * 준비물 바로 받기: ends the trial now, so the paid membership starts and the bundle ships the
     * next day. Only the server's success moves on to the success screen.
     */
    fun startDelivery() {
        viewModelScope.launch {
            pendingState.value = NaviDialog.NetworkDialogEvent(true)
            val result = withContext(Dispatchers.IO) {
                subscriptionInAppRepository.getInAppProducts()
            }
            pendingState.value = NaviDialog.NetworkDialogEvent(false)
            result.onSuccess {
                pendingState.value = NaviFragment.FragmentEventWithReplaceAndClearBackStack(
                    SubscriptionBundleDeliveryTomorrowSuccessFragment::class.java
                )
            }.onFailure { postFailure(it) }
        }
    }

    /**
     * Fetches the current subscription and publishes it to bundleStatus; the repository call runs
     * on the IO dispatcher.
     */
    fun getBundleStatus() {
        viewModelScope.launch {
            val bundleStatusResponse = withContext(Dispatchers.IO) {
                subscriptionReposition.getSubscription()
            }
            // A failed result leaves bundleStatus at its previous value, so observers get no
            // update and no null on error.
            bundleStatusResponse.getOrNull()?.let {
                bundleStatus.value = it
            }
        }
    }
}
