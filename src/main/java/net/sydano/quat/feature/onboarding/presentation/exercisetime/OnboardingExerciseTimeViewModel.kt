/*
 * Keeps the onboarding exercise-time screen state in a StateFlow and registers an exercise-time
 * notification through a use case. The state starts with all seven days selected and the rounded
 * current time. registerExerciseTime runs in viewModelScope. On success it writes a sentence of
 * the selected day labels plus the formatted time into result, and a failure goes to
 * handleFailure. mutableUiState is internal, so code in the same module can change the state that
 * uiState exposes read-only.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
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
import net.sydano.quat.domain.usecase.exercisetime.GetCurrentHHMMUseCase
import net.sydano.quat.domain.usecase.exercisetime.RegisterExerciseTimeNotificationUseCase
import net.sydano.quat.feature.onboarding.R

@HiltViewModel
class OnboardingExerciseTimeViewModel @Inject constructor(
    private val registerUseCase: RegisterExerciseTimeNotificationUseCase,
    getCurrentHHMMUseCase: GetCurrentHHMMUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    data class UiState(
        val result: String?,
        val enabledButton: Boolean,
        val dayCount: DayCount,
        val time: HourMinute,
        val weekDays: List<Boolean>,
    )

    data class DayCount(
        val before: Int,
        val after: Int
    )

    /**
     * dayCount starts as before -1 and after 7, matching the seven true entries in weekDays.
     */
    internal val mutableUiState = MutableStateFlow(
        UiState(
            result = null,
            enabledButton = true,
            dayCount = DayCount(-1, 7),
            time = HourMinute(getCurrentHHMMUseCase.roundedCurrentTime()),
            weekDays = listOf(true, true, true, true, true, true, true)
        )
    )

    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    fun registerExerciseTime(weekdays: List<Boolean>, time: String) {
        viewModelScope.launch {
            val result = registerUseCase(time, weekdays)
            if (result.isSuccess) {
                mutableUiState.update { uiState ->
                    val hhmm = LocalTime.parse(time)
                    // The pattern depends on the minute: 07:00 has minute 0 and uses
                    // datetime_format_hour, while 07:30 uses datetime_A_format_hour.
                    val string = hhmm.format(DateTimeFormatter.ofPattern(
                        if (hhmm.minute == 0) assetProvider.getString(R.string.datetime_format_hour)
                        else assetProvider.getString(R.string.datetime_A_format_hour))
                    )

                    // [WeekDay]를 열거한 뒤 true이면 content로 아니면 빈 순수 content를 리스트로 만들고 합치기
                    val str_week_days = weekdays.mapIndexed { index, b ->
                        if (b) {
                            // A selected position is mapped to the WeekDay with that index, so
                            // [true, false, true, false, false, false, false] becomes "월, 수"; a
                            // position with no matching index falls back to MONDAY.
                            WeekDay.values().find { it.index == index } ?: WeekDay.MONDAY
                        } else {
                            null
                        }
                    }.fold(mutableListOf<String>()) { acc, weekDay ->
                        weekDay?.let { acc.add(it.content) }
                        acc
                    }.joinToString(", ")

                    uiState.copy(
                        result = "$str_week_days $string",
                    )
                }
            }

            // This is checked apart from the success branch; exceptionOrNull is non-null only when
            // the use case failed.
            result.exceptionOrNull()?.let {
                handleFailure(it)
            }
        }
    }

}
