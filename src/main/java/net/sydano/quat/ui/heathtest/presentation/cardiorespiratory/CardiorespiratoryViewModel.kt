/*
 * Backs the cardiorespiratory step of the health test. It fetches the health test programs, picks
 * the cardiorespiratory video, and publishes a three-part list through uiState for an adapter to
 * render: a header, the video and an eight-level selector. The selector's callbacks write the
 * chosen level into selectedLevel. The next-button handler copies that level into the
 * HealthTestResult taken from saved state and hands it to the shared screen view model. uiState
 * has no value until fetchCardiorespiratory completes, and on a fetch failure the list is still
 * published with an empty media URL.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory

import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryAdapter
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestProgramsUseCase
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryHeaderViewHolder
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratorySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratorySelectContentViewHolder.CardiorespiratoryLevel
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryVideoContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestProgramVideo
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult

/**
 * Hilt injects the use case and the SavedStateHandle, and the handle is read only once, at
 * construction, for the result carried into this step.
 */
@HiltViewModel
class CardiorespiratoryViewModel @Inject constructor(
    private val useCase: GetHealthTestProgramsUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to an empty HealthTestResult when the handle has no entry under this key, so the
     * copy in onNextButtonClicked always has a non-null base.
     */
    val result = savedStateHandle
        .get<HealthTestResult>("EXTRA_HEALTH_TEST_RESULT")
        ?: HealthTestResult()

    val uiState = MutableLiveData<List<CardiorespiratoryAdapter.ViewType>>()
    /**
     * Stays null until a level is tapped, and in that case the next button passes
     * cardiorespiratory = null onward.
     */
    val selectedLevel = MutableLiveData<Int?>()

    private fun updateUiState(mediaUrl: String) {
        // Replaces the whole list on each call, and each entry's isSelected flag is computed from
        // selectedLevel at this moment, so a later tap updates selectedLevel without rebuilding
        // this list.
        uiState.value = buildList<CardiorespiratoryAdapter.ViewType> {
            add(CardiorespiratoryHeaderViewHolder.UiState())
            add(
                CardiorespiratoryVideoContentViewHolder.UiState(mediaUrl) {
                    // The video item's callback re-runs the program fetch, which rebuilds the list
                    // with whatever media URL that fetch finds.
                    viewModelScope.launch { fetchCardiorespiratory() }
                }
            )
            // Holds eight entries, ONE through EIGHT, and each one's callback stores the tapped
            // level's value in selectedLevel.
            add(
                CardiorespiratorySelectContentViewHolder.UiState(
                    listOf(
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.ONE,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.ONE.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.TWO,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.TWO.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.THREE,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.THREE.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.FOUR,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.FOUR.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.FIVE,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.FIVE.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.SIX,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.SIX.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.SEVEN,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.SEVEN.isSelected(selectedLevel.value)
                        ),
                        CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                            CardiorespiratoryLevel.EIGHT,
                            { selectedLevel.value = it.value },
                            CardiorespiratoryLevel.EIGHT.isSelected(selectedLevel.value)
                        ),
                    )
                )
            )
        }
    }

    /**
     * Moves on with the chosen level as the cardiorespiratory answer.
     */
    fun onNextButtonClicked(screenViewModel: HealthTestScreenViewModel) {
        // A null from checkThrottle() ends the handler here without moving on.
        checkThrottle() ?: return
        // copy keeps every other field of the incoming result and replaces only cardiorespiratory
        // with the current selection, which may be null.
        screenViewModel.moveOn(result.copy(cardiorespiratory = selectedLevel.value), pendingState)
    }

    // Loads the programs and shows the cardiorespiratory video; on failure the screen is shown without a video.
    fun fetchCardiorespiratory() = viewModelScope.launch {
        // The use case returns a Result, so a failure arrives as a value rather than as a thrown
        // exception.
        val response = useCase.getHealthTestPrograms()
        if (response.isSuccess) {
            // getOrThrow cannot throw here because this branch runs only on success.
            val models = response.getOrThrow().map { HealthTestProgramVideo.fromEntity(it) }
            // Takes the first model with the CARDIORESPIRATORY purpose, and when none matches, the
            // next line passes an empty URL.
            val video = models.find { it.purpose == HealthTestProgramVideo.HealthTestPurpose.CARDIORESPIRATORY }
            updateUiState(video?.media ?: "")
        }
        // Both onFailure blocks run on the same failed Result, in order: postFailure reports the
        // error first, and then the list is built with an empty URL, while on success neither
        // block runs.
        response
            .onFailure { postFailure(it) }
            .onFailure { updateUiState("") }
    }
}
