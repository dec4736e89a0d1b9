/*
 * Holds the state of the order-complete screen. On construction it reads a UiState from the
 * SavedStateHandle under the key "uiState" and publishes it through uiStateLiveData. A missing key
 * or a null value throws IllegalArgumentException. UiState nests the order's payment totals and
 * delivery address, and every level is Parcelable so the whole state can travel in a navigation
 * Bundle.
 */
package net.sydano.quat.store.order.complete

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.OrderViewModel

@HiltViewModel
class OrderCompleteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Assigned only once, in init, so observers receive the navigation argument as soon as they
     * subscribe.
     */
    val uiStateLiveData: MutableLiveData<UiState>

    init {
        // A key that is present but maps to null passes this check and is rejected at the get
        // below, so the two exceptions tell an absent argument apart from a null one.
        if (!savedStateHandle.contains("uiState")) {
            throw IllegalArgumentException("Required argument \"uiState\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(UiState::class.java) &&
            !Serializable::class.java.isAssignableFrom(UiState::class.java)
        ) {
            throw UnsupportedOperationException(
                UiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val uiState = savedStateHandle.get<UiState>("uiState")
            ?: throw IllegalArgumentException("Argument \"uiState\" is marked as non-null but was passed a null value")
        OrderCompleteFragmentArgs(uiState)
        uiStateLiveData = MutableLiveData<UiState>()
        uiStateLiveData.value = uiState
    }

    @Parcelize
    data class UiState(
        val orderUid: String,
        val paymentInfo: PaymentInfo,
        val deliveryAddress: DeliveryAddress,
    ) : Parcelable {
        /**
         * The payment screen's own PaymentMethod type is reused here, so the method chosen there
         * is carried into this state without conversion.
         */
        @Parcelize
        data class PaymentInfo(
            val totalPrice: Price,
            val pointsToEarn: Point,
            val paymentMethod: OrderViewModel.UiState.PaymentMethod,
        ) : Parcelable

        /**
         * Every field is nullable, so whatever renders this address must handle a missing id,
         * address text, receiver or comment.
         */
        @Parcelize
        data class DeliveryAddress(
            val deliveryAddressId: Long?,
            val baseAddress: String?,
            val detailAddress: String?,
            val zipCode: String?,
            val receiverName: String?,
            val receiverPhoneNumber: String?,
            val buyerDeliveryComment: String?,
        ) : Parcelable
    }

}
