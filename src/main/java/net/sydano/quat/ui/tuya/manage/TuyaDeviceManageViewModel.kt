/*
 * Drives the smart-scale management screen: it loads the registered scale, starts connection or
 * onboarding, and deletes the scale after the user confirms. getFirstTuyaDevice puts the first
 * repository device into selectedDevice, which the disconnect flow later reads, so nothing is
 * deleted until a device has loaded. deviceEvent fires both when no device exists and after a
 * successful deletion. Repository and use-case calls run on Dispatchers.IO, and results are
 * applied back in viewModelScope. Failures go to postFailure.
 */
package net.sydano.quat.ui.tuya.manage

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class TuyaDeviceManageViewModel @Inject constructor(
    private val sydanoLogger: SydanoLogger,
    private val tuyaRepo: TuyaScaleRepository,
    private val getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase,
    private val experimentProvider: ABExperimentProvider
) : BaseViewModel() {

    /**
     * Holds the device that the disconnect confirmation acts on; it stays unset when the device
     * list is empty.
     */
    val selectedDevice: MutableLiveData<TuyaDevice> = MutableLiveData()
    /**
     * Carries no data: the observer learns only that there is no scale, either because none was
     * found or because it was just deleted.
     */
    val deviceEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigationEvent: MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>> = MutableLiveData()

    fun goConnectSmartScale() {
        // Only a non-null checkThrottle() result lets the click log and the profile lookup run.
        if (checkThrottle() == null) return
        sydanoLogger.save(LogEntity.create("smart_scale_manage", null, "click", null, "scale_connect", null, null, null, 470))
        viewModelScope.launch {
            // The profile lookup runs off the main thread, and the LiveData writes below run after
            // withContext returns to viewModelScope.
            withContext(Dispatchers.IO) { getUserProfileAtBeginUseCase.execute() }
                .onSuccess { profile ->
                    // 필수 온보딩이 남아 있으면 온보딩부터 진행
                    if (profile.missingOnboardingTypes().any { it.essential }) {
                        // Onboarding opens with a request code and the scale entry type, so the
                        // screen can react when onboarding returns.
                        navigationEvent.value = Event(
                            NaviActivity.ActivityEventWithForResult(
                                activityClass = OnboardingStartActivity::class.java,
                                extras = bundleOf("entryType" to OnboardingEntryType.SCALE),
                                requestCode = 12
                            )
                        )
                    } else {
                        // With no essential onboarding left, connection opens directly, with the
                        // direct-connect flag set to true.
                        NaviEvents.startActivity(TuyaConnectActivity::class.java, bundleOf("EXTRA_MOVE_DIRECT_CONNECT" to true), pendingState)
                    }
                }
                .onFailure(::postFailure)

        }
    }

    fun showDisconntedTuyaDeviceDialog() {
        // The first callback logs a page view; the second logs the disconnect click and starts
        // deletion.
        pendingState.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                title = "\uccb4\uc911\uacc4 \uc5f0\uacb0\uc744\n\ud574\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?",
                positiveBtnTitle = "\ud574\uc81c\ud558\uae30",
                negativeBtnTitle = "\ucde8\uc18c"
            ),
            {
                sydanoLogger.save(LogEntity.create("smart_scale_disconnect_popup", null, "pageview", null, null, null, null, null, 502))
            },
            {
                sydanoLogger.save(LogEntity.create("smart_scale_disconnect_popup", null, "click", null, "disconnect", null, null, null, 470))
                // Deletion is keyed by the device's uuid, not its deviceId field; a missing device
                // or uuid makes the confirm a no-op.
                selectedDevice.value?.uuid?.let { disconntedTuyaDevice(it) }
            },
        )
    }


    /** 체중계 연결 해제 */
    private fun disconntedTuyaDevice(deviceId: String) {
        viewModelScope.launch {
            // The progress dialog brackets the delete call and is hidden after the success or
            // failure handler has run.
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)
            withContext(Dispatchers.IO) { tuyaRepo.deleteTuyaDevices(deviceId) }
                .onSuccess { deviceEvent.value = Event(Unit) }
                .onFailure(::postFailure)
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }

    fun getFirstTuyaDevice(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) { tuyaRepo.getTuyaDevices() }
                .onSuccess { deviceEntities ->
                    val devices = deviceEntities.map { entity ->
                        TuyaDevice(
                            uuid = entity.uuid,
                            productName = entity.productName,
                            deviceId = entity.deviceId,
                            createdAt = entity.createdAt
                        )
                    }
                    // Only the first device is used; an empty list signals deviceEvent instead of
                    // setting selectedDevice.
                    if(devices.isNotEmpty())    selectedDevice.value = devices.first()
                    else                        deviceEvent.value = Event(Unit)
                }
                .onFailure(::postFailure)
        }
    }
}
