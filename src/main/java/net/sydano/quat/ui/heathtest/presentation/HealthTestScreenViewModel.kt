package net.sydano.quat.ui.heathtest.presentation

import net.sydano.quat.ui.heathtest.presentation.model.PerformCountByWeek
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import com.calverex.sdk.bluetooth.NaviEvents
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestProgramsUseCase
import net.sydano.quat.ui.heathtest.domain.usecase.RegisterHealthTestUseCase
import net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemFragment
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment
import net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity
import net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestProgramVideo
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestScreenType
import net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment
import net.sydano.quat.ui.heathtest.presentation.strength.StrengthFragment
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.onboarding.OnboardingFinishActivity
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.user.domain.PatchUserConfigUseCase
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity

@HiltViewModel
class HealthTestScreenViewModel @Inject constructor(
    private val getHealthTestProgramsUseCase: GetHealthTestProgramsUseCase,
    private val registerHealthTestUseCase: RegisterHealthTestUseCase,
    private val patchUserConfigUseCase: PatchUserConfigUseCase,
    private val user: User,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Falls back to DEFAULT_MEASUREMENT when the "EXTRA_PROGRESS_TYPE" entry is absent. The start
     * screen always writes this key, so the exit route in navigateOnExit depends on it.
     */
    val progressType: ExtraProgressType = savedStateHandle["EXTRA_PROGRESS_TYPE"]
        ?: ExtraProgressType.DEFAULT_MEASUREMENT

    private val mutablePageIndex = MutableLiveData<Int>()
    val pageIndex: LiveData<Int> = mutablePageIndex

    private val mutableProgramVideos = MutableLiveData<List<HealthTestProgramVideo>>()
    val programVideos: LiveData<List<HealthTestProgramVideo>> = mutableProgramVideos

    /**
     * This list sets the page order: index 0 is PERFORM_COUNT_BY_WEEK and index 4 is STRENGTH.
     */
    private val screenTypes = listOf(
        HealthTestScreenType.PERFORM_COUNT_BY_WEEK,
        HealthTestScreenType.BODY_PROBLEM,
        HealthTestScreenType.FLEXIBILITY,
        HealthTestScreenType.CARDIORESPIRATORY,
        HealthTestScreenType.STRENGTH,
    )

    /**
     * Built in screenTypes order, not the order of the branches below, so fragmentClasses[i]
     * always matches screenTypes[i].
     */
    val fragmentClasses: List<Class<*>> = screenTypes.map { type ->
        when (type) {
            HealthTestScreenType.STRENGTH -> StrengthFragment::class.java
            HealthTestScreenType.PERFORM_COUNT_BY_WEEK -> PerformCountByWeekFragment::class.java
            HealthTestScreenType.BODY_PROBLEM -> BodyProblemFragment::class.java
            HealthTestScreenType.FLEXIBILITY -> FlexibilityFragment::class.java
            HealthTestScreenType.CARDIORESPIRATORY -> CardiorespiratoryFragment::class.java
        }
    }

    /**
     * Throws if no page index has been posted yet. The index must be within 0..4.
     */
    fun getCurrentFragmentClass() = fragmentClasses[pageIndex.value!!]

    fun updatePageIndex(index: Int) {
        mutablePageIndex.value = index
    }

    /**
     * The first page's answers start the result that the later pages fill in.
     */
    fun setupCountByWeek(countByWeek: PerformCountByWeek) {
        moveOn(
            HealthTestResult(
                highPerformCountByWeek = countByWeek.high,
                middlePerformCountByWeek = countByWeek.middle,
                strengthPerformCountByWeek = countByWeek.strength,
            ),
            pendingState
        )
    }

    /**
     * Carries the answers so far to the next page through the page's navigation state, or on the
     * last page registers them.
     */
    fun moveOn(result: HealthTestResult, pendingState: MutableLiveData<Any?>) {
        if (pageIndex.value == fragmentClasses.size) {
            registerHealthTest(
                result.highPerformCountByWeek, result.middlePerformCountByWeek, result.strengthPerformCountByWeek,
                result.bodyProblem, result.flexibility, result.strength, result.cardiorespiratory,
            )
        } else {
            NaviEvents.replaceFragmentWithBackStack(getCurrentFragmentClass(), bundleOf("EXTRA_HEALTH_TEST_RESULT" to result), 4, pendingState)
        }
    }

    fun registerHealthTest(
        highPerformCountByWeek: String?,
        middlePerformCountByWeek: String?,
        strengthPerformCountByWeek: String?,
        bodyProblem: List<String>?,
        flexibility: Int?,
        strength: Int?,
        cardiorespiratory: Int?,
    ) {
        // A null from throttle() drops the call, so no second registration request starts.
        if (checkThrottle() == null) return
        viewModelScope.launch {
            registerHealthTestUseCase.register(highPerformCountByWeek, middlePerformCountByWeek, strengthPerformCountByWeek, bodyProblem, flexibility, strength, cardiorespiratory)
                .onSuccess {
                    pendingState.value = NaviActivity.ActivityEventWithFinish(HealthTestFinishActivity::class.java, null)
                }.onFailure {
                    postFailure(it)
                }
        }
    }

    fun fetchHealthTestPrograms() {
        viewModelScope.launch {
            getHealthTestProgramsUseCase.getHealthTestPrograms()
                .onSuccess { list ->
                    mutableProgramVideos.value = list.map { HealthTestProgramVideo.fromEntity(it) }
                }.onFailure {
                    postFailure(it)
                }
        }
    }

    fun skipHealthTest() {
        viewModelScope.launch {
            // A failed config update is reported but does not stop the exit below.
            patchUserConfigUseCase(isSkipHealthTest = true)
                .onFailure {
                    postFailure(it)
                }

            // Runs only after updateConfig has returned, whether it succeeded or failed.
            navigateOnExit(this@HealthTestScreenViewModel)
        }
    }

    companion object {
        private fun navigateOnExit(vm: HealthTestScreenViewModel) {
            vm.apply {
                when (progressType) {
                    ExtraProgressType.DEFAULT_MEASUREMENT -> {
                        // The user becomes MEMBER before MainActivity opens, and the back stack is
                        // cleared so this flow cannot be returned to.
                        user.setState(State.MEMBER)

                        pendingState.value = NaviActivity.ActivityEventWithClearBackStack(MainActivity::class.java, null)
                    }

                    ExtraProgressType.ONBOARDING -> {
                        pendingState.value = NaviActivity.ActivityEventWithClearBackStack(OnboardingFinishActivity::class.java, null)
                    }

                    ExtraProgressType.START -> {
                        // For START, only this screen is finished and no new activity is opened.
                        pendingState.value = NaviAction.Finish()
                    }
                }
            }
        }
    }
}
