/*
 * Loads today's activity records and publishes them as the home screen's exercise-record section
 * through a state flow, and sends one-off navigation events through a separate shared flow.
 * getTodayExerciseRecord starts the load in viewModelScope and leaves the section in Success or
 * Failure. Each item's click is throttled, logged, and then triggers a Health Connect availability
 * check and data sync before a MoveWebView event carries the target address. All states use the
 * same index 3 and TODAY_EXERCISE_RECORD type.
 */
package net.sydano.quat.ui.main.home

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
import net.sydano.quat.domain.model.vo.activities.TodayActivitiesVo
import net.sydano.quat.domain.usecase.activities.GetTodayActivitiesUseCase
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.TodayExerciseRecordRecyclerViewHolder
import net.sydano.quat.ui.main.home.adapter.TodayExerciseRecordViewHolder
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.webapp.url.Path
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

@HiltViewModel
class HomeTodayExerciseRecordViewModel @Inject constructor(
    private val getTodayActivitiesUseCase: GetTodayActivitiesUseCase,
    private val healthConnectManager: HealthConnectPermissionManager,
    private val getAndRegisterHealthConnectDataUseCase: GetAndRegisterHealthConnectDataUseCase,
    val sydanoLogger: SydanoLogger,
    val savedStateHandle: SavedStateHandle,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase,
) : BaseViewModel() {
    /**
     * Default configuration with no replay or buffer: emit suspends until current collectors
     * receive the event, and with no collector the event is dropped.
     */
    private val mutableEvents = MutableSharedFlow<TodayExerciseRecordEvent>()
    val events6: SharedFlow<TodayExerciseRecordEvent> = mutableEvents.asSharedFlow()

    /**
     * Starts as Init so the section has a state before getTodayExerciseRecord runs.
     */
    private val mutableHomeState: MutableStateFlow<HomeState> =
        MutableStateFlow(
            HomeState.Init(
                index = 3,
                type = HomeState.Type.TODAY_EXERCISE_RECORD,
            ),
        )
    val homeState: StateFlow<HomeState> = mutableHomeState.asStateFlow()

    sealed class TodayExerciseRecordEvent {
        data class MoveWebView(val linkUrl: String) : TodayExerciseRecordEvent()
    }

    /**
     * Each call launches a new load and overwrites homeState with its outcome.
     */
    fun getTodayExerciseRecord() {
        viewModelScope.launch {
            val result = getTodayActivitiesUseCase.getTodayActivities()
            result.onSuccess { todayActivities ->
                if (todayActivities.isEmpty()) {
                    mutableHomeState.value =
                        HomeState.Failure(
                            index = 3,
                            type = HomeState.Type.TODAY_EXERCISE_RECORD,
                        )
                    // Leaves the whole coroutine, so the Success assignment below is skipped.
                    return@launch
                }

                // One lambda is shared by every item, and each item passes its own activity type.
                val onClick = { todayActivitiesType: TodayActivitiesVo.Type ->
                    checkThrottle()?.let {
                        val userItem = UserProps(getUserHasSubscription.hasSubscription())
                        val renderingId = this@HomeTodayExerciseRecordViewModel.renderingId

                        // If ZONE_ID is missing from savedStateHandle, string concatenation yields
                        // "home_tab_null". objectValue is the lowercased enum name, for example
                        // A_B becomes "a_b".
                        val event = DefaultHomeClickEvent(
                            renderingId = renderingId,
                            zoneId = "home_tab_" + savedStateHandle.get<String>("ZONE_ID"),
                            objectValue = todayActivitiesType.name.lowercase(),
                        )

                        val ubl = LogEntity.create(
                            "home_tab",
                            null,
                            "click",
                            "exercise_record",
                            "carousel",
                            null,
                            null,
                            extraProps = ExtraProps(userItem, event).withRenderingId(renderingId).toJsonString(),
                        )

                        // The click is logged synchronously, before the navigation coroutine
                        // starts, so it is recorded even if the sync later fails.
                        sydanoLogger.save(ubl)
                        // The availability check runs before the sync, in that order. A sync
                        // failure is only reported remotely, and navigation still happens.
                        viewModelScope.launch {
                            healthConnectManager.checkAvailability()
                            getAndRegisterHealthConnectDataUseCase()
                                .onFailure { ex ->
                                    RemoteLog.recordException(ex)
                                }

                            // The scheme and authority are fixed, and the Path value is appended
                            // as already encoded, so it is not escaped again.
                            val linkUrl =
                                Uri.Builder()
                                    .scheme("https")
                                    .authority("app.example")
                                    .appendEncodedPath(Path.HEALTH_CONNECT_EXERCISE.value)
                                    .build()
                                    .toString()

                            mutableEvents.emit(TodayExerciseRecordEvent.MoveWebView(linkUrl))
                        }
                    }
                }

                // The section holds a single view-holder item that wraps the whole list of
                // activities.
                mutableHomeState.value =
                    HomeState.Success(
                        items =
                            listOf(
                                TodayExerciseRecordViewHolder.UiState(
                                    activities =
                                        todayActivities.map {
                                            // The type is matched across the two enums by name. A
                                            // domain type with no matching name becomes
                                            // NOT_DEFINED, while its value and click still pass
                                            // through.
                                            TodayExerciseRecordRecyclerViewHolder.UiState(
                                                type =
                                                    TodayExerciseRecordRecyclerViewHolder.UiState.Type.entries.firstOrNull { type ->
                                                        type.name == it.type.name
                                                    } ?: TodayExerciseRecordRecyclerViewHolder.UiState.Type.NOT_DEFINED,
                                                value = it.value,
                                                onClick = { onClick(it.type) },
                                            )
                                        },
                                ),
                            ),
                        index = 3,
                        type = HomeState.Type.TODAY_EXERCISE_RECORD,
                    )
            }.onFailure { error ->
                mutableHomeState.value =
                    HomeState.Failure(
                        index = 3,
                        type = HomeState.Type.TODAY_EXERCISE_RECORD,
                    )
                // The state is set to Failure first, then the error is handed to the base class.
                postFailure(error)
            }
        }
    }
}
