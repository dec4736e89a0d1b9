/*
 * Builds the home screen's physical-record card from the latest changed health statistic and turns
 * taps on it into a navigation event. getPhysicalRecord classifies the statistic as NONE, DOWN or
 * UP and publishes a single-item HomeState.Success through homeState, in slot 2 with type
 * PHYSICAL_RECORD. The card's click lambda captures that classification, logs a click with a label
 * matching it, then launches goSmartScaleReportDetail. That method emits MoveHealthStatistic on
 * events3 only when checkThrottle returns non-null.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.healthstatistic.GetChangedLatestHealthStatisticUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.PhysicalRecordViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

@HiltViewModel
class HomePhysicalRecordViewModel @Inject constructor(
    private val getChangedLatestHealthStatisticUseCase: GetChangedLatestHealthStatisticUseCase,
    val sydanoLogger: SydanoLogger,
    val assetProvider: AndroidAssetProvider,
    val savedStateHandle: SavedStateHandle,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Age cutoff in days: a statistic created more than 7 days before the current time is
         * shown as NONE, whatever its weight change.
         */
        const val WEEK_DELTA = 7
    }

    /**
     * The initial Init uses the same slot index 2 and type as the later Success, so the card keeps
     * its position when it is replaced.
     */
    private val uiState = MutableStateFlow<HomeState>(HomeState.Init(2, HomeState.Type.PHYSICAL_RECORD))
    val homeState: StateFlow<HomeState> = uiState.asStateFlow()

    /**
     * Created with no replay or buffer, so an emit while nothing is collecting events3 is lost
     * rather than delivered later.
     */
    private val eventFlow = MutableSharedFlow<PhysicalRecordEvent>()
    val events3: SharedFlow<PhysicalRecordEvent> = eventFlow.asSharedFlow()

    sealed class PhysicalRecordEvent {
        data object MoveHealthStatistic : PhysicalRecordEvent()
    }

    fun getPhysicalRecord() {
        viewModelScope.launch {
            // A failed result or a null model falls through to NONE, so the card is still shown as
            // Success when loading fails.
            val type = getChangedLatestHealthStatisticUseCase().getOrNull()?.let { model ->
                val weekAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -WEEK_DELTA) }.time
                // Order matters: the age check runs first. A record created 10 days ago with
                // weightChanged -1.2 is NONE, not DOWN; one created 2 days ago with -1.2 is DOWN.
                when {
                    model.createdAt.before(weekAgo) -> PhysicalRecordViewHolder.UiState.ReportType.NONE
                    // Zero counts as DOWN, so only a strictly positive weightChanged gives UP.
                    model.weightChanged <= 0 -> PhysicalRecordViewHolder.UiState.ReportType.DOWN
                    else -> PhysicalRecordViewHolder.UiState.ReportType.UP
                }
            } ?: PhysicalRecordViewHolder.UiState.ReportType.NONE

            // The whole list is replaced with exactly one card, whose onClick closes over the type
            // computed above.
            uiState.value = HomeState.Success(
                items = listOf(
                    PhysicalRecordViewHolder.UiState(
                        reportType = type,
                        onClick = {
                            val props = getUserHasSubscription.hasSubscription().let { UserProps(it) }
                            val sourceId = "home_tab_" + savedStateHandle.get<Any>("ZONE_ID")
                            val element = when (type) {
                                // The logged object value is a string resource picked by the
                                // captured type. The source id is "home_tab_" plus the ZONE_ID
                                // saved-state entry, which reads "home_tab_null" if that key is
                                // absent.
                                PhysicalRecordViewHolder.UiState.ReportType.NONE -> assetProvider.getString(R.string.ubl_home_health_information_center_first_use)
                                PhysicalRecordViewHolder.UiState.ReportType.UP -> assetProvider.getString(R.string.ubl_home_health_information_center_up)
                                PhysicalRecordViewHolder.UiState.ReportType.DOWN -> assetProvider.getString(R.string.ubl_home_health_information_center_down)
                            }.let { DefaultHomeClickEvent(renderingId=renderingId, zoneId=sourceId, objectValue=it) }

                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "home_tab",
                                    event = "click",
                                    pageElement = "physical_record",
                                    element = "button",
                                    extraProps = ExtraProps(userProps = props, eventProps = element).withRenderingId(renderingId = renderingId).toJsonString()
                                )
                            )
                            viewModelScope.launch { goSmartScaleReportDetail() }
                        }
                    )
                ),
                index = 2,
                type = HomeState.Type.PHYSICAL_RECORD,
            )
        }
    }

    /**
     * Suspends until emit returns; when checkThrottle returns null nothing is emitted and the tap
     * is dropped.
     */
    private suspend fun goSmartScaleReportDetail() {
        if (checkThrottle() != null) {
            eventFlow.emit(PhysicalRecordEvent.MoveHealthStatistic)
        }
    }
}
