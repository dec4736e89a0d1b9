/*
 * Keeps the screen's UI state as a StateFlow of two flags and starts sticker registration, with
 * each job launched in viewModelScope. getDevice and hasTuyaRecord each copy only their own field,
 * so they can finish in any order without overwriting each other's result. Sticker registration
 * failures are passed to the base class's handleFailure.
 */
package net.sydano.quat.feature.healthstatistic

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.healthstatistic.HasTuyaHealthStatisticUseCase
import net.sydano.quat.domain.usecase.sticker.RegisterPhysicalRecordStickerUseCase
import net.sydano.quat.domain.usecase.tuya.GetHasTuyaDevicesUseCase

@HiltViewModel
class HealthStatisticViewModel @Inject constructor(
    private val getHasTuyaDevicesUseCase: GetHasTuyaDevicesUseCase,
    private val hasTuyaHealthStatisticUseCase: HasTuyaHealthStatisticUseCase,
    private val registerPhysicalRecordStickerUseCase: RegisterPhysicalRecordStickerUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Starts with hasDevice true and hasRecord false, so until the loads finish the screen renders
     * as if a device exists but has no record.
     */
    private val uiStateFlow = MutableStateFlow(UiState(hasDevice = true, hasRecord = false))
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    fun getDevice() {
        viewModelScope.launch {
            // update is inline, so the use case runs inside its lambda; if a concurrent change
            // makes the compare-and-set retry, the use case is called again.
            uiStateFlow.update { state ->
                state.copy(hasDevice = getHasTuyaDevicesUseCase.invoke())
            }
        }
    }

    fun hasTuyaRecord() {
        viewModelScope.launch {
            uiStateFlow.update { state ->
                state.copy(hasRecord = hasTuyaHealthStatisticUseCase.invoke())
            }
        }
    }

    fun registerPhysicalRecordSticker() {
        viewModelScope.launch {
            // Only the failure branch is handled here; a successful result is discarded.
            registerPhysicalRecordStickerUseCase.registerPhysicalRecordSticker().onFailure { error ->
                handleFailure(error)
            }
        }
    }

    data class UiState(
        val hasDevice: Boolean,
        val hasRecord: Boolean
    )
}
