/*
 * Runs the flexibility step of the health test. It loads the test programs, picks the flexibility
 * example video and publishes a three-part list (a header, the video and five level choices)
 * through uiState. Tapping a level writes its value into selectedLevel. The next button copies
 * that value into the incoming HealthTestResult and hands the result to the screen view model.
 * uiState stays empty until fetchFlexibility completes, and the video item's submit action calls
 * fetchFlexibility again.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility

import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilityAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestProgramsUseCase
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilityHeaderViewHolder
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilitySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilityVideoContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestProgramVideo
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import javax.inject.Inject

@HiltViewModel
class FlexibilityViewModel @Inject constructor(
    private val healthTestProgramsUseCase: GetHealthTestProgramsUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * This is the result carried in from earlier steps under this saved-state key. When the key is
     * absent, a default HealthTestResult is used, so the copy made on next still has a base.
     */
    val healthTestResult = savedStateHandle.get<HealthTestResult>("EXTRA_HEALTH_TEST_RESULT") ?: HealthTestResult()

    val uiState = MutableLiveData<List<FlexibilityAdapter.ViewType>>()

    /**
     * This stays null until a level is tapped, and that null is what gets passed on if next is
     * pressed first.
     */
    val selectedLevel = MutableLiveData<Int>()

    /**
     * Moves on with the chosen level as the flexibility answer.
     */
    fun onNextButtonClicked(screenViewModel: HealthTestScreenViewModel) {
        // This returns without moving on whenever checkThrottle yields null.
        checkThrottle() ?: return
        screenViewModel.moveOn(healthTestResult.copy(flexibility = selectedLevel.value), pendingState)
    }

    fun fetchFlexibility(){
        viewModelScope.launch {
            val response = healthTestProgramsUseCase.getHealthTestPrograms()
            when (response.isSuccess) {
                true -> {
                    val data = response.getOrThrow().map { HealthTestProgramVideo.fromEntity(it) }
                    // This keeps the first video whose purpose is FLEXIBILITY. If none matches,
                    // the elvis below supplies an empty string, so the list is still built.
                    val flexibilityVideo = data.firstOrNull { it.purpose == HealthTestProgramVideo.HealthTestPurpose.FLEXIBILITY }
                    updateUiState(flexibilityVideo?.media ?: "")
                }

                false -> {
                    // The list is rebuilt only when an exception is present, and it gets an empty
                    // video so the retry item still appears.
                    response.exceptionOrNull()?.let {
                        postFailure(it)
                        updateUiState("")
                    }
                }
            }
        }
    }

    /**
     * This builds the whole list from scratch each time, and the video item's submit action reruns
     * fetchFlexibility, which calls back here.
     */
    private fun updateUiState(exampleVideo: String) {
        // This assigns value directly, which LiveData permits only on the main thread, and
        // viewModelScope launches on the main dispatcher. Each level's selected flag is read from
        // selectedLevel only here, so a tap updates selectedLevel but does not rebuild this list.
        uiState.value = listOf<FlexibilityAdapter.ViewType>(
            FlexibilityHeaderViewHolder.UiState(),
            FlexibilityVideoContentViewHolder.UiState(
                exampleVideo = exampleVideo,
                onSubmitClick = {
                    fetchFlexibility()
                },
            ),
            FlexibilitySelectContentViewHolder.UiState(
                listOf(
                    FlexibilitySelectContentViewHolder.FlexibilitySelectContent(
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.ONE,
                        { selectedLevel.value = it.value },
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.ONE.isSelected(selectedLevel.value)
                    ),
                    FlexibilitySelectContentViewHolder.FlexibilitySelectContent(
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.TWO,
                        { selectedLevel.value = it.value },
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.TWO.isSelected(selectedLevel.value)
                    ),
                    FlexibilitySelectContentViewHolder.FlexibilitySelectContent(
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.THREE,
                        { selectedLevel.value = it.value },
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.THREE.isSelected(selectedLevel.value)
                    ),
                    FlexibilitySelectContentViewHolder.FlexibilitySelectContent(
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.FOUR,
                        { selectedLevel.value = it.value },
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.FOUR.isSelected(selectedLevel.value)
                    ),
                    FlexibilitySelectContentViewHolder.FlexibilitySelectContent(
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.FIVE,
                        { selectedLevel.value = it.value },
                        FlexibilitySelectContentViewHolder.FlexibilityLevel.FIVE.isSelected(selectedLevel.value)
                    )
                )
            )
        )
    }
}
