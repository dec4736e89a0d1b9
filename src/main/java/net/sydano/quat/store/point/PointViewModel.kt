/*
 * Loads the user's available and expiring point amounts and exposes them together as one UiState
 * through LiveData for the point screen.
 */
package net.sydano.quat.store.point

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.point.GetExpirePointUseCase
import net.sydano.quat.domain.usecase.store.point.GetMyPointsUseCase
import net.sydano.quat.store.model.Point

@HiltViewModel
class PointViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getMyPointsUseCase: GetMyPointsUseCase,
    val getUserExpirePointUseCase: GetExpirePointUseCase,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    override val assetProvider: AssetProvider = assetProvider

    val uiState = MutableLiveData<UiState>()

    /**
     * Calls the two use cases one after the other in viewModelScope. When a call gives no result
     * or no amount, it uses Point.zero instead, so a missing expiry amount shows as zero while the
     * available amount is still shown.
     */
    fun inquireMyPoints() {
        viewModelScope.launch {
            val availablePoint = getMyPointsUseCase.getMyPoints().getOrNull()?.amount ?: Point.zero
            val expirePoint = getUserExpirePointUseCase.getExpiredPoints().getOrNull()?.amount ?: Point.zero
            // Setting value directly works because viewModelScope runs on the main thread by
            // default.
            uiState.value = UiState(
                availablePoint = Point(availablePoint),
                expirePoint = Point(expirePoint)
            )
        }
    }

    /**
     * Parcelize lets this state be written into a Bundle.
     */
    @Parcelize
    data class UiState(
        val availablePoint: Point,
        val expirePoint: Point
    ): Parcelable
}
