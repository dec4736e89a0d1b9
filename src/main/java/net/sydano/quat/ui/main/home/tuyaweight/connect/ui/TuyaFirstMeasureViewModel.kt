/*
 * Waits for the first weight reading after the scale is connected by polling the scale repository
 * about once a second in viewModelScope. Each poll fetches the latest report on the IO dispatcher
 * and compares its creation time with the view model's startTime. A newer report posts a home
 * refresh and fires refreshEvent; anything else starts the next poll by calling checkIfWeighed
 * again. After 120 polls without a new report, a three-button dialog goes out through
 * pendingState. A failed fetch goes to postFailure and ends polling.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import net.sydano.quat.utils.navigation.NaviFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.data.SmartScaleLatestReport
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshHomeEvent
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class TuyaFirstMeasureViewModel @Inject constructor(
    private val logger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    private val repository: TuyaScaleRepository
) : BaseViewModel() {
    /**
     * Holds the injected AndroidAssetProvider under the AssetProvider type; here it only supplies
     * the dialog strings.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * Captured once at construction, so a report counts only if it was created strictly later;
     * with startTime 5000, a report at 5000 keeps polling.
     */
    val startTime = System.currentTimeMillis()

    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>> get() = _refreshEvent

    /**
     * Lives in the view model, so the count carries across view re-creation until the dialog
     * resets it.
     */
    internal var weighAttempts = 0

    /** The poll now waiting or asking, so a view created again does not start a second one. */
    internal var weighJob: Job? = null

    fun checkIfWeighed() {
        // Every poll, including each recursive one, replaces weighJob with the newly launched job.
        weighJob = viewModelScope.launch {
            // After 120 one-second polls without a new report, show the failure dialog
            if (weighAttempts == 120) {
                // Resetting before the dialog means that choosing the negative button, which calls
                // checkIfWeighed, gets a fresh run of 120 polls.
                weighAttempts = 0
                val message: String = assetProvider.getString(R.string.dialog_weight_measure_confirm_message)
                val firstBtn: String = assetProvider.getString(R.string.dialog_weight_measure_confirm_button_1)
                val secondBtn: String = assetProvider.getString(R.string.dialog_weight_measure_confirm_button_2)
                val thirdBtn: String = assetProvider.getString(R.string.dialog_weight_measure_confirm_button_3)
                // The confirm message becomes the title and button string 1 the description;
                // strings 2 and 3 label the positive and negative buttons.
                pendingState.value = NaviDialog.CommonDialogEvent(
                    uiState = CommonDialog.UiState(title = message, positiveBtnTitle = secondBtn, description = firstBtn, negativeBtnTitle = thirdBtn),
                    onShow = {
                        logger.save(
                            LogEntity.create(
                                "weight_measurement_fail_popup",
                                null,
                                "pageview"
                            )
                        )
                    },
                    onPositive = {
                        viewModelScope.launch {
                            val tuyaUser = withContext(Dispatchers.IO) {
                                // Only the first device in the list is deleted, and its result is
                                // ignored; a failed or empty lookup skips deletion.
                                repository.getTuyaDevices().getOrNull()?.firstOrNull()?.let {
                                    repository.deleteTuyaDevices(it.uuid)
                                }

                                // The user lookup runs even when no device was deleted; a failed
                                // result becomes null.
                                repository.getTuyaUser().getOrNull()
                            }

                            if (tuyaUser != null) {
                                // Open the Wi-Fi input screen with the Tuya account credentials
                                pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                                    TuyaInputWifiFragment::class.java,
                                    bundleOf(
                                        "EXTRA_TUYA_ACCOUNT" to tuyaUser.emailAddress,
                                        "EXTRA_TUYA_PASSWORD" to tuyaUser.authToken
                                    )
                                )
                            } else {
                                // Without a Tuya user there are no credentials for the Wi-Fi
                                // screen, so the error is recorded and the screen finishes.
                                RemoteLog.recordException(Throwable("tuyaUser is Null"))
                                pendingState.value = NaviAction.Finish()
                            }
                        }
                    },
                    onNegative = {
                        checkIfWeighed()
                    }
                )
            } else {
                // Waiting before counting makes the first query happen one second after the call;
                // the attempt count reaches 120 on the 120th fetch, and the next call shows the
                // dialog.
                delay(1000)
                weighAttempts++
                withContext(Dispatchers.IO) {
                    repository.getLatestReport()
                }.onSuccess { data ->
                    val createdAt = data?.let { SmartScaleLatestReport(it.createdAt) }?.createdAt?.time
                    if (createdAt != null && startTime < createdAt) {
                        // The home screen gets an EventBus notice, while this screen's observer
                        // gets refreshEvent; polling stops here.
                        EventBus.getDefault().post(RefreshHomeEvent())
                        _refreshEvent.value = Event(Unit)
                    } else {
                        // The next poll is a new coroutine launched by this call; the current one
                        // then ends.
                        checkIfWeighed()
                    }
                }.onFailure { throwable ->
                    postFailure(throwable)
                }
            }
        }
    }
}
