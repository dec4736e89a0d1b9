/*
 * Backs a shipment-information form for a store order, keeping the editable receiver and address
 * fields in uiState and exchanging them with the default-delivery-address use cases.
 * getShipmentAddress loads the stored address and hands it out through shipmentAddressEvent
 * without writing uiState. Each update function copies uiState with one changed field and, for
 * name, phone and post code, a recomputed validity flag. updateShipmentAddress saves whatever
 * state the caller passes, then emits the saved entity and a back-press action. Failures from
 * either use case go to the inherited handleFailure.
 */
package net.sydano.quat.store.order.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.domain.usecase.store.order.GetDefaultDeliveryAddressUseCase
import net.sydano.quat.domain.usecase.store.order.UpdateDefaultDeliveryAddressUseCase
import net.sydano.quat.navigation.NaviAction

@HiltViewModel
class ShipmentInformationViewModel @Inject constructor(
    private val getDefaultDeliveryAddressUseCase: GetDefaultDeliveryAddressUseCase,
    private val updateDefaultDeliveryAddressUseCase: UpdateDefaultDeliveryAddressUseCase,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
    /**
     * Exposes the injected Android provider through the base class's AssetProvider-typed property.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Starts as an empty form with every validity flag false; each updater reads its current
     * value, so a null value makes the updaters do nothing.
     */
    val uiState = MutableLiveData(UiState())
    val completionEvent = MutableLiveData<Event<Unit>>()
    val shipmentAddressEvent = MutableLiveData<Event<UiState>>()

    val updateResultEvent = MutableLiveData<Event<DeliveryAddressEntity>>()

    /**
     * Replaces the form with defaults; with completion true it also fires completionEvent, which
     * the load-failure path relies on.
     */
    fun resetState(completion: Boolean) {
        uiState.value = UiState()

        if (completion) {
            completionEvent.value = Event(Unit)
        }
    }

    fun getShipmentAddress() {
        viewModelScope.launch {
            // Missing fields become empty strings and the validity flags stay false, since the
            // loaded state goes only to shipmentAddressEvent.
            getDefaultDeliveryAddressUseCase.getDefaultDeliveryAddress()
                .onSuccess { model ->
                    UiState(
                        receiverPhoneNumber = model.receiverPhoneNumber.orEmpty(),
                        receiverName = model.receiverName.orEmpty(),
                        zipCode = model.zipCode.orEmpty(),
                        baseAddress = model.baseAddress.orEmpty(),
                        detailAddress = model.detailAddress.orEmpty(),
                        buyerDeliveryComment = model.buyerDeliveryComment.orEmpty()
                    ).also {
                        shipmentAddressEvent.value = Event(it)
                    }
                }.onFailure {
                    resetState(true)
                    handleFailure(it)
                }
        }
    }

    fun updateAddress(address: String) {
        viewModelScope.launch {
            // Runs in viewModelScope on the main dispatcher, so LiveData.value can be set
            // directly; an unchanged address returns early so observers are not notified again.
            uiState.value?.let { currentState ->
                if (currentState.baseAddress == address) return@launch

                uiState.value = currentState.copy(
                    baseAddress = address
                )
            }
        }
    }

    fun updateDetailAddress(detailAddress: String) {
        viewModelScope.launch {
            uiState.value?.let { currentState ->
                if (currentState.detailAddress == detailAddress) return@launch

                uiState.value = currentState.copy(
                    detailAddress = detailAddress
                )
            }
        }
    }

    fun updateName(name: String?) {
        viewModelScope.launch {
            uiState.value?.let { currentState ->
                val newName = name.orEmpty()
                // The check uses the raw argument, so a null name against an empty stored name is
                // not equal and still rewrites the state, leaving isValidName false; a blank name
                // is stored but marked invalid.
                if (currentState.receiverName == name) return@launch

                uiState.value = currentState.copy(
                    receiverName = newName,
                    isValidName = newName.isNotBlank()
                )
            }
        }
    }

    fun updatePhoneNumber(phoneNumber: String?) {
        viewModelScope.launch {
            uiState.value?.let { currentState ->
                val newPhoneNumber = phoneNumber.orEmpty()
                if (currentState.receiverPhoneNumber == phoneNumber) return@launch
                // The whole input must match: a 010, 011, 016, 017, 018 or 019 prefix, then 3 or 4
                // digits and 4 digits, each group optionally split by one dot, comma or hyphen;
                // "010-1234-5678" and "0101234567" pass, "02-123-4567" fails.
                val pattern = Pattern.compile(
                    "^(010|011|016|017|018|019)[.,-]?[0-9]{3,4}[.,-]?[0-9]{4}",
                    Pattern.CASE_INSENSITIVE
                )

                uiState.value = currentState.copy(
                    receiverPhoneNumber = newPhoneNumber,
                    isValidPhoneNumber = pattern.matcher(newPhoneNumber).matches()
                )
            }
        }
    }

    fun updatePostCode(postCode: String?) {
        viewModelScope.launch {
            uiState.value?.let { currentState ->
                val newPostCode = postCode.orEmpty()
                // A blank post code is still stored but flagged invalid.
                if (currentState.zipCode == postCode) return@launch

                uiState.value = currentState.copy(
                    zipCode = newPostCode,
                    isValidPostCode = newPostCode.isNotBlank()
                )
            }
        }
    }

    /**
     * Sends the caller's state rather than uiState, and trims only the delivery comment before
     * saving.
     */
    fun updateShipmentAddress(state: UiState) {
        viewModelScope.launch {
            updateDefaultDeliveryAddressUseCase.updateDefaultDeliveryAddress(
                state.baseAddress,
                state.detailAddress,
                state.zipCode,
                state.receiverName,
                state.receiverPhoneNumber,
                state.buyerDeliveryComment.trim()
            ).onSuccess { addressEntity ->
                updateResultEvent.value = Event(
                    addressEntity
                )
                // After the result event, a back-press action on the inherited dialogEvents
                // requests navigation back.
                dialogEvents.value = NaviAction.BackPress()
            }.onFailure {
                handleFailure(it)
            }
        }
    }

    fun updateShipmentComment(comment: String) {
        viewModelScope.launch {
            uiState.value?.let { currentState ->
                if (currentState.buyerDeliveryComment == comment) return@launch

                uiState.value = currentState.copy(
                    buyerDeliveryComment = comment
                )
            }
        }
    }

    /**
     * Holds the six form fields plus three validity flags; a flag becomes true only through its
     * matching updater, since the defaults and the loaded state keep them false.
     */
    data class UiState(
        val receiverPhoneNumber: String = "",
        val receiverName: String = "",
        val zipCode: String = "",
        val baseAddress: String = "",
        val detailAddress: String = "",
        val buyerDeliveryComment: String = "",
        val isValidName: Boolean = false,
        val isValidPhoneNumber: Boolean = false,
        val isValidPostCode: Boolean = false,
    )
}
