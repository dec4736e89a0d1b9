package net.sydano.quat.ui.subscribe.inapp.delivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v0.local.room.preference.DiagnosisPreference
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription
import net.sydano.quat.user.ABExperimentProvider

@HiltViewModel
class SubscriptionBundleDeliveryInfoViewModel @Inject constructor(
    private val subscriptionInAppRepository: SubscriptionInAppRepository,
    private val subscriptionReposition: SubscriptionRepository,
    private val diagnosisPreference: DiagnosisPreference,
    private val experimentProvider: ABExperimentProvider,
): BaseViewModel() {

    val bundleStatus = MutableLiveData<UserSubscription?>()
    val shipmentInfo = MutableLiveData<Any?>()
    val trialState = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Boolean>()

    companion object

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
