/*
 * Collects shipment details and enables submission only when the name, phone and address flags are
 * all true. It then sends the address to the repository off the main thread. On success it stores
 * the returned address as JSON in preferences and emits saveResult. It then either pops back or
 * replaces the screen with the completion fragment, which receives the delivery UI type; failures
 * go to postFailure. The fill flags are plain fields that nothing observes, so callers must call
 * updateSubmitEnabled after each change.
 */
package net.sydano.quat.ui.subscribe.shipment

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v0.local.room.preference.DiagnosisPreference
import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest
import net.sydano.quat.data.v1.repository.UserInformationRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.login.Profile
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleFragment
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class InputShipmentInformationViewModel @Inject constructor(
    val diagnosisPreference: DiagnosisPreference,
    private val userInformationRepository: UserInformationRepository,
    val preference: Preference
) : BaseViewModel() {

    /**
     * When true, a successful save pops the back stack instead of opening the completion screen
     * and clearing the stack.
     */
    var returnToPrevious = false

    /**
     * Passed to the completion fragment under BUNDLE_KEY_UI_TYPE; it is read only when
     * returnToPrevious is false.
     */
    var deliveryUiType = GiftBundleDeliveryUIType.ANNUAL
    var isNameFilled = false
    var isPhoneFilled = false
    var isAddressFilled = false

    val saveResult = MutableLiveData<Unit>()

    /**
     * Starts false, so submit stays disabled until updateSubmitEnabled finds all three flags true.
     */
    val submitEnabled = MutableLiveData(false)

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun updateSubmitEnabled() {
        submitEnabled.value = isNameFilled && isPhoneFilled && isAddressFilled
    }

    fun requestShipmentAddress(request: ShipmentAddressRequest) {
        viewModelScope.launch {
            // Only the repository call runs on IO; the result is handled back on viewModelScope's
            // main dispatcher, which is why LiveData values are set directly below.
            val shipmentAddressResponse = withContext(Dispatchers.IO) {
                userInformationRepository.updateShipmentAddress(request)
            }
            shipmentAddressResponse.onSuccess {
                val defaultAddress = Profile.DefaultAddress(
                    it.address,
                    it.addressDetail,
                    it.comment,
                    it.name,
                    it.phoneNumber,
                    it.postCode
                )
                // Built from the response rather than the request, so the stored default address
                // matches what the server returned.
                preference.setValue(Gson().toJson(defaultAddress), "PREF_ADD_INFO_DEFAULT_ADDRESS")
                // Emitted before the navigation event, so observers see the save first.
                saveResult.value = Unit
                if (returnToPrevious) {
                    pendingState.value = NaviAction.PopBackStack()
                } else {
                    pendingState.value = NaviFragment.FragmentEventWithReplaceAndClearBackStack(
                        CompletedGiftBundleFragment::class.java,
                        bundleOf("BUNDLE_KEY_UI_TYPE" to deliveryUiType)
                    )
                }
            }.onFailure {
                // There is no navigation on failure, so the user stays on the form.
                postFailure(it)
            }
        }
    }
}
