/*
 * Supports the health-data card on the home tab. It exposes whether health data is connected as a
 * shared state flow, and launches use cases that change that status or fetch and register the
 * data. It also logs the connect click and the OS-update popup's view and button taps. Connect and
 * popup actions take callbacks, so the screen does the follow-up work after each event is logged.
 * Choosing update in the popup also writes an OS-update-settings navigation action to
 * pendingState.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.domain.usecase.healthconnect.GetHealthConnectStatusUseCase
import net.sydano.quat.domain.usecase.healthconnect.UpdateHealthConnectStatusUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent
import org.json.JSONObject

@HiltViewModel
class HomeHealthConnectViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    getHealthConnectStatusUseCase: GetHealthConnectStatusUseCase,
    private val updateHealthConnectStatusUseCase: UpdateHealthConnectStatusUseCase,
    private val getAndRegisterHealthConnectDataUseCase: GetAndRegisterHealthConnectDataUseCase,
    val sydanoLogger: SydanoLogger,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object{
        private const val SCREEN_NAME = "home_tab"
    }
    /**
     * Exposes the injected Android provider under the broader AssetProvider type.
     */
    val assetProvider: AssetProvider = assetProvider

    /**
     * Reads true until the use case flow first emits. With WhileSubscribed and no timeout, the
     * upstream runs only while something collects it and stops as soon as the last collector
     * leaves.
     */
    val isHealthConnected = getHealthConnectStatusUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = true
        )

    fun getAndRegisterHealthConnectData(){
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. The function
        // returns before the use case finishes.
        viewModelScope.launch {
            getAndRegisterHealthConnectDataUseCase()
        }
    }

    fun updateHealthConnectState(enabled: Boolean){
        viewModelScope.launch {
            // The status is written asynchronously, and isHealthConnected reflects it only if the
            // status flow emits the change.
            updateHealthConnectStatusUseCase(enabled)
        }
    }

    fun updateHealthConnect(onConnected: () -> Unit) {
        // Logging and onConnected run only when checkThrottle returns non-null; otherwise the
        // click is dropped silently.
        checkThrottle()?.let {
            // The zone id joins the screen name with the ZONE_ID saved-state entry, so an entry of
            // 3 gives home_tab_3. A missing entry gives home_tab_null through the string template.
            sydanoLogger.save(
                LogEntity.create(
                    page = SCREEN_NAME,
                    event = "click",
                    element = "button",
                    elementValue = "connect_health_data",
                    extraProps = ExtraProps(
                        userProps = UserProps(
                            isSubscriber = getUserHasSubscription.hasSubscription()
                        ),
                        eventProps = DefaultHomeClickEvent(
                            renderingId = renderingId,
                            zoneId = "${SCREEN_NAME}_${savedStateHandle.get<Any>("ZONE_ID")}",
                            objectValue = "connect_health_data"
                        )
                    ).withRenderingId(renderingId).toJsonString()
                )
            )
            // Called after the click log is saved, so the caller's connect step always follows the
            // event record.
            onConnected()
        }
    }

    // Hands the popup's shown, update and cancel callbacks to the caller that displays it.
    fun showUpdateOsPopup(
        showPopup: (onShown: () -> Unit, onUpdate: () -> Unit, onCancel: () -> Unit) -> Unit
    ){
        // The lambdas are passed in the order shown, update and cancel, matching the parameter
        // names of showPopup.
        showPopup(
            {
                sydanoLogger.save(LogEntity.create(
                    page = "os_update",
                    event = "pageview",
                    element = "popup"
                ))
            },
            {
                sydanoLogger.save(LogEntity.create(
                    page = "os_update",
                    event = "click",
                    element = "button",
                    data = JSONObject().apply {
                        put("object_value", "update")
                    }.toString()
                ))
                // Only the update path sets a navigation action; cancel just logs.
                pendingState.value = NaviAction.OsUpdateSetting()
            },
            {
                sydanoLogger.save(LogEntity.create(
                    page = "os_update",
                    event = "click",
                    element = "button",
                    data = JSONObject().apply {
                        put("object_value", "cancel")
                    }.toString()
                ))
            }
        )
    }

    /**
     * Starts as a health-connect Init state and is never written again inside this class.
     * homeState gives collectors a read-only view of it.
     */
    val mutableState: MutableStateFlow<HomeState> = MutableStateFlow(HomeState.Init(1, HomeState.Type.HEALTH_CONNECT))
    val homeState: StateFlow<HomeState> = mutableState.asStateFlow()
}
