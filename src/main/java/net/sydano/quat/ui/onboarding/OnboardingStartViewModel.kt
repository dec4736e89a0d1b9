/*
 * Drives the onboarding start screen: it shows an OS-update dialog and either registers health
 * data or skips straight to onboarding. Dialogs and navigation actions are set on the inherited
 * pendingState, while the move to onboarding is sent as a one-off Event on the event flow. Each
 * dialog callback saves a log entry under the "os_update" page before it acts.
 */
package net.sydano.quat.ui.onboarding

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class OnboardingStartViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    val sydanoLogger: net.sydano.logger.logger.SydanoLogger,
    val getAndRegisterHealthConnectDataUseCase: GetAndRegisterHealthConnectDataUseCase
) : BaseViewModel() {

    lateinit var assetProvider: AssetProvider

    /**
     * Emits with no replay or buffer, so a MoveOnboarding sent while no collector is subscribed is
     * dropped rather than delivered later.
     */
    private val mutableEvents = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = mutableEvents.asSharedFlow()

    fun showUpdateOsPopup(uiState: CommonDialog.UiState){
        // The dialog callbacks run later, when the user acts; only the positive one replaces
        // pendingState, with the settings action, while the negative one just logs.
        pendingState.value =
            NaviDialog.CommonDialogEvent(
                uiState = uiState,
                onShow = {
                    sydanoLogger.save(LogEntity.create(page = "os_update", event = "pageview", element = "popup"))
                },
                onPositive = {
                    var payload = HealthStatisticHelper.createJsonObject("object_value", "update")
                    sydanoLogger.save(LogEntity.create(page = "os_update", event = "click", element = "button", data = payload.toString()))

                    pendingState.value =
                        NaviAction.OsUpdateSetting()
                },
                onNegative = {
                    var payload = HealthStatisticHelper.createJsonObject("object_value", "cancel")
                    sydanoLogger.save(LogEntity.create(page = "os_update", event = "click", element = "button", data = payload.toString()))
                }
            )
    }

    fun registerHealthConnectData(){
        viewModelScope.launch {
            // The use case returns a Result, so exactly one of the two handlers below runs.
            val result = getAndRegisterHealthConnectDataUseCase.invoke()
            result.onSuccess {
                mutableEvents.emit(Event.MoveOnboarding)
            }
            result.onFailure {
                // Failures are handed to the base class and do not emit MoveOnboarding, so the
                // screen stays where it is.
                postFailure(it)
            }
        }
    }

    /**
     * Moves on to the onboarding without registering anything.
     */
    fun moveOnboarding() {
        // A coroutine is needed because emit suspends.
        viewModelScope.launch {
            mutableEvents.emit(Event.MoveOnboarding)
        }
    }

    sealed class Event {
        data object MoveOnboarding : Event()
    }
}
