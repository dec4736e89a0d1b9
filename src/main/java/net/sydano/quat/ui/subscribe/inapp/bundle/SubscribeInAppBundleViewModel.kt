/*
 * This view model holds the gift bundle selection screen's state as LiveData: the bundle list, the
 * chosen bundle id, notices from remote config and a loading flag. getGiftBundle fetches the
 * orders and, if pendingBundleId was set beforehand, marks the matching bundle as selected before
 * publishing the list. requestSelectedGiftBundle logs the selected bundle and submits it. On
 * success, the screen either goes back or replaces itself with the shipment form, depending on
 * returnToPrevious. Repository failures go to postFailure from the base class.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.repository.FirebaseConfigRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationFragment
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment
import org.json.JSONObject

@HiltViewModel
class SubscribeInAppBundleViewModel @Inject constructor(
    private val inAppRepository: SubscriptionInAppRepository,
    private val firebaseConfigRepository: FirebaseConfigRepository,
    private val sydanoLogger: SydanoLogger,
    val preference: Preference
) : BaseViewModel() {
    /**
     * When true, a successful bundle request navigates back instead of opening the shipment form,
     * and selectedBundleId is left unchanged.
     */
    internal var returnToPrevious = false

    val importantNotices = MutableLiveData<ImportantNotices>()
    val selectedBundleId = MutableLiveData<Int>()
    val giftBundles = MutableLiveData<List<GiftBundle>>()

    lateinit var selectedDeliveryType: GiftBundleDeliveryUIType

    init {
        selectedDeliveryType = GiftBundleDeliveryUIType.ANNUAL
    }

    val loading = MutableLiveData(false)
    /**
     * A value of -1 means no preselection. getGiftBundle uses a set value once and then resets it
     * to -1.
     */
    var pendingBundleId = -1


    fun requestSelectedGiftBundle() {
        // This does nothing until getGiftBundle has published a list.
        giftBundles.value?.let { giftBundles ->
            val selected = giftBundles.first { it.isSelected }

            val jsonObject = JSONObject().apply {
                put("bundle_id", selected.id)
            }

            sydanoLogger.save(
                LogEntity(
                    event = "bundle_select",
                    page = "subscribe",
                    data = jsonObject.toString(),

                    )
            )

            requestGiftBundle(selected)
        }
    }


    private fun requestGiftBundle(bundle: GiftBundle) {
        viewModelScope.launch {
            // Only the repository call runs on the IO dispatcher; the result handling and the
            // LiveData writes below run back on viewModelScope's main dispatcher.
            val response = withContext(Dispatchers.IO) {
                inAppRepository.giftInAppBundle(
                    GiftBundleRequest(
                        bundle.id
                    )
                )
            }.onFailure {
                postFailure(it)
            }.getOrNull()

            response?.let {
                if (returnToPrevious)
                    pendingState.value = NaviAction.BackPress()
                else {
                    // A response without an id stores -1.
                    selectedBundleId.value = it.id ?: -1
                    pendingState.value =
                        NaviFragment.FragmentEventWithReplaceAndBackStack(
                            InputShipmentInformationFragment::class.java
                        )
                }
            }
        }
    }


    fun getGiftBundle() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            inAppRepository.getInAppOrders()
        }.onSuccess {
            if (pendingBundleId != -1) {
                loading.value = true
                // This sets isSelected in place on each fetched bundle. For example, with
                // pendingBundleId 7, only the bundle with id 7 ends up selected and every other
                // flag is cleared.
                it.map { bundle ->
                    bundle.isSelected = bundle.id == pendingBundleId
                    bundle
                }
                pendingBundleId = -1
            }

            giftBundles.value = it
        }.onFailure {
            postFailure(it)
        }
    }

    fun getImportNotices() = viewModelScope.launch {
        // There is no switch to the IO dispatcher here, so getConfig is called on the view model
        // scope's dispatcher, and the additional_benefit_content entry is read as
        // ImportantNotices.
        importantNotices.value =
            firebaseConfigRepository.getConfig("additional_benefit_content", ImportantNotices::class.java)
    }
}
