/*
 * Loads point details for one event type, read from saved state, and publishes them as LiveData
 * for the list screen. getPointDetails launches the use case in viewModelScope and maps the
 * screen's enum to the use case's event type. On success it turns each PointDetailEntity into a
 * row state. Only a successful result writes uiState.
 */
package net.sydano.quat.store.point.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.point.GetPointDetailsUseCase
import net.sydano.quat.domain.model.entity.store.PointDetailEntity
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.point.list.adapter.PointViewHolder

@HiltViewModel
class PointListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getPointsDetailUseCase: GetPointDetailsUseCase,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Equality depends only on the list, which lets the fragment's distinctUntilChanged drop
     * repeated identical results.
     */
    class UiState(
        val pointDetails: List<PointViewHolder.UiState>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiState) return false

            if (pointDetails != other.pointDetails) return false

            return true
        }

        override fun hashCode(): Int {
            return pointDetails.hashCode()
        }

        override fun toString(): String {
            return "UiState(pointDetails=${pointDetails})"
        }
    }

    override val assetProvider: AssetProvider = assetProvider
    override val unAuthorizedEventDelegator = unAuthorizedEventDelegator

    /**
     * Read once at construction. A missing BUNDLE_EVENT_TYPE entry makes requireNotNull throw
     * IllegalArgumentException, so the view model cannot be created.
     */
    val eventType: PointListFragment.EventType =
        requireNotNull(savedStateHandle.get<PointListFragment.EventType>("BUNDLE_EVENT_TYPE"))

    /**
     * Holds no value until the first successful load, so observers receive nothing before then.
     */
    val uiState = MutableLiveData<UiState>()

    fun getPointDetails() {
        viewModelScope.launch {
            getPointsDetailUseCase.getPointDetails(
                when (eventType) {
                    // This when has no else and must cover every constant, so a new EventType
                    // fails compilation until it is mapped here.
                    PointListFragment.EventType.EARNED -> GetPointDetailsUseCase.EventType.EARNED
                    PointListFragment.EventType.USED -> GetPointDetailsUseCase.EventType.USED
                    PointListFragment.EventType.EXPIRED -> GetPointDetailsUseCase.EventType.EXPIRED
                },
                100
            ).onSuccess {
                // filterIsInstance drops entries that are not PointDetailEntity. Each remaining
                // entry maps field for field, with amount wrapped in Point.
                uiState.value = UiState(
                    pointDetails = ArrayList(
                        it.pointDetails.filterIsInstance<PointDetailEntity>().map { entity ->
                            PointViewHolder.UiState(
                                id = entity.id,
                                userExternalId = entity.userExternalId,
                                transactionPoint = Point(entity.amount),
                                title = entity.title,
                                description = entity.description,
                                transactionAt = entity.transactionAt,
                                expiredAt = entity.expiredAt
                            )
                        }
                    )
                )
            }
        }
    }

    companion object {

    }
}
