/*
 * Loads pages of store claims through GetClaimsUseCase and turns them into row states for the
 * claim tracking list. getInquiryOrders runs in viewModelScope, maps each claim to an
 * OrderShippingClaimProductViewHolder.UiState, publishes the rows to uiState and then advances
 * offset, so repeated calls move forward page by page. A row click comes back through a lambda
 * stored in each row state and is posted to itemClickEvent as an Event carrying the claim id and
 * the button kind.
 */
package net.sydano.quat.store.tracking.claim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.claim.GetClaimsUseCase
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimProductViewHolder
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimProductViewHolder.UiState.ButtonStatus

@HiltViewModel
class ClaimTrackingViewModel @Inject constructor(
    val getClaimsUseCase: GetClaimsUseCase,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Exposes the injected AndroidAssetProvider under the AssetProvider type that the base class
     * declares.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Start of the next page request; it moves only after a successful fetch, so a failed call
     * asks for the same page again.
     */
    var offset = 0

    val uiState = MutableLiveData<UiState>()
    data class UiState(
        val claimList : List<OrderShippingClaimProductViewHolder.UiState>
    )

    val itemClickEvent = MutableLiveData<Event<Pair<String, ButtonStatus>>>()

    fun getInquiryOrders() {
        viewModelScope.launch {
            getClaimsUseCase.getClaims(10, offset)
                .onSuccess {
                    // One lambda is shared by every row built from this response.
                    val onItemClick = { orderItemUid: String, buttonStatus: ButtonStatus ->
                        itemClickEvent.value = Event(Pair(orderItemUid, buttonStatus))
                    }
                    val l = it.claims.map {
                        OrderShippingClaimProductViewHolder.UiState(
                            id = it.claimId.toString(),
                            productName = it.orderItem.product.name,
                            optionName = it.orderItem.product.optionName,
                            mainImageUrl = it.orderItem.product.mainImageUrl,
                            quantity = it.quantity,
                            price = Price(it.orderItem.price),
                            usedPoints = Point(it.orderItem.usedPoints),
                            type = it.type,
                            status = it.status,
                            requestedAt = it.requestedAt,
                            onItemClick = onItemClick
                        )
                    }
                    // uiState holds only the rows of this response, not the rows of earlier pages.
                    uiState.value = ClaimTrackingViewModel.UiState(l)
                    // Advances by the limit the response reports, not by the number of claims
                    // received; starting from 0 with a limit of 10, the next call starts at 10.
                    offset += it.offsetLimitPagination.limit
                }.onFailure(::handleFailure)
        }
    }

}
