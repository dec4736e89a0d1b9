/*
 * Holds the strength step's state: the result carried in from earlier steps, the score entered
 * here and the list of program videos. fetchHealthTestPrograms loads programs through the use case
 * and maps them into videos for observers, while failures go to postFailure from BaseViewModel.
 */
package net.sydano.quat.ui.heathtest.presentation.strength

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestProgramsUseCase
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestProgramVideo
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult

@HiltViewModel
class StrengthViewModel
@Inject
constructor(
    private val getHealthTestProgramsUseCase: GetHealthTestProgramsUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Read once from the navigation arguments; a missing entry yields a default HealthTestResult.
    val healthTestResult: HealthTestResult =
        savedStateHandle.get<HealthTestResult>("EXTRA_HEALTH_TEST_RESULT") ?: HealthTestResult()
    // Starts at 0 and is set from outside; both branches of the click listener's action 0 copy it
    // into strength.
    var score: Int = 0

    private val mutableVideos: MutableLiveData<List<HealthTestProgramVideo>> = MutableLiveData()
    val videos: LiveData<List<HealthTestProgramVideo>> = mutableVideos

    fun fetchHealthTestPrograms() {
        // Runs in viewModelScope, so a fetch in flight is cancelled when the view model is
        // cleared; each success replaces the whole list.
        viewModelScope.launch {
            getHealthTestProgramsUseCase.getHealthTestPrograms()
                .onSuccess { programEntities ->
                    mutableVideos.value =
                        programEntities.map { HealthTestProgramVideo.fromEntity(it) }
                }.onFailure {
                    postFailure(it)
                }
        }
    }
}
