package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.refresh.UpdateRefreshHomeUseCase
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatEvent
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.feature.onboarding.presentation.OnboardingNavigator
import net.sydano.quat.navigation.NaviDialog

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val chatBot: ChatBot,
    assetProvider: AndroidAssetProvider,
    private val onboardingNavigator: OnboardingNavigator,
    private val updateRefreshHomeUseCase: UpdateRefreshHomeUseCase,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val sydanoLogger: SydanoLogger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    override val assetProvider: AssetProvider = assetProvider

    private val mutableEvents = MutableSharedFlow<Any>()

    val events = mutableEvents.asSharedFlow()

    /**
     * Falls back to HOME when the saved state has no "entryType" entry, for example when the
     * screen is opened without that argument.
     */
    val entryType: OnboardingEntryType =
        savedStateHandle.get<OnboardingEntryType>("entryType") ?: OnboardingEntryType.HOME

    /**
     * Assigned in init rather than inline, so it must be set on every init path before the class
     * finishes constructing.
     */
    val chatState: StateFlow<ChatState>

    init {
        val localEventDispatcher = LocalOnboardingChatEvent(
            registerGender = { isHusband -> registerGender(isHusband) },
            navigateToHeigth = { navigate(NavigateLocation.HEIGHT) },
            navigateToCurrentWeight = { navigate(NavigateLocation.CURRENT_WEIGHT) },
            navigateToFatRate = { navigate(NavigateLocation.FAT_RATE) },
            navigateToGoalWeight = { navigate(NavigateLocation.GOAL_WEIGHT) },
            skipRegisterFatRate = this::skipRegisterFatRate,
            navigateToDueDate = { navigate(NavigateLocation.DUE_DATE) },
            skipRegisterDueDate = { navigate(NavigateLocation.EXERCISE_TIME) },
            skipRegisterLastChildBirth = this::skipRegisterDueDate,
            registerPainBodyPart = { bodyPartNo -> registerExerciseBodyPart(bodyPartNo) },
            cancelRegisterPainBodyPart = this::checkExistPainBodyPart,
            completeRegisterPainBodyPart = { bodyPartNo -> registerPainBodyPart(bodyPartNo) },
            completeRegisterTrainingDuration = { month -> registerTrainingDuration(month) },
            navigateToExerciseTimeForRecommendTrainingInstens = { navigate(NavigateLocation.EXERCISE_TIME) },
            navigateToGearSetting = { navigate(NavigateLocation.GEAR) },
            completeRegisterGear = this::skipRegisterGear,
            completeRegisterChildBirthCount = this::registerChildBirthExperience,
            navigateToContinueTraining = { isTrainingStopped: Boolean ->  skipHealthTest(isTrainingStopped) },
            navigateToUpdatePregnantWeek = { navigate(NavigateLocation.BIRTH) }
        )

        val remoteEventDispatcher = RemoteOnboardingChatEvent(
            showRetryDialog = { remoteAction, message ->
                showRetryDialog(remoteAction, message)
            }
        )

        chatState = chatBot.state

        // Starting the transition hands the bot both dispatchers. Their callbacks may call
        // navigate, which reads viewModelScope and mutableEvents, both set up above.
        chatBot.transition(localEventDispatcher, remoteEventDispatcher)

        // This collection lives as long as viewModelScope. Every Completed state sets the home
        // refresh flag and emits FINISH again, so a repeated Completed emission navigates twice.
        viewModelScope.launch {
            chatBot.uiState.collect {
                if (it is OnboardingUiState.Completed) {
                    updateRefreshHomeUseCase(true)
                    navigate(NavigateLocation.FINISH)
                }
            }
        }

    }

    /**
     * Each emit runs in its own coroutine so the non-suspending chat callbacks can call this. The
     * shared flow has no replay or buffer, so emit waits for every current collector, and an event
     * sent while nothing collects is dropped.
     */
    private fun navigate(location: NavigateLocation) {
        viewModelScope.launch {
            mutableEvents.emit(location)
        }
    }

    fun checkExistPainBodyPart(exists: Boolean) = viewModelScope.launch {
        // The click is logged before the answer is sent, using "yes" or "no" from the same flag.
        sydanoLogger.log(
            LogEntity.create("chatbot_onboarding", null, "click", "pain_body", if (exists) "yes" else "no")
        )
        // A yes answer sends NOT_DEFINED with a null extra. A no answer sends PAIN_BODY_PART with
        // an empty-string extra.
        val answerType = if (exists) OnboardingAnswerType.NOT_DEFINED else OnboardingAnswerType.PAIN_BODY_PART
        val message = if (exists) assetProvider.getString(2132018129) else assetProvider.getString(2132018131)
        val extra = if (exists) null else ""
        chatBot.sendAnswer(answerType, message, extra)
    }

    fun completeRegisterBirth(birth: String) = viewModelScope.launch {
        // Expects a "year-month-day" value
        val parts = birth.split("-")
        // A failed check throws inside the launched coroutine, not at the caller. Anything after
        // the third part is ignored, so "a-b-c-d" uses a, b and c.
        check(parts.size >= 3)
        val message = assetProvider.getString(2132017454, parts[0], parts[1], parts[2])
        chatBot.sendAnswer(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    fun completeRegisterCurrentWeight(currentWeight: String) = viewModelScope.launch {
        val message = assetProvider.getString(2132018671, currentWeight)
        chatBot.sendAnswer(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    fun completeRegisterDueDate(dueDate: String) = viewModelScope.launch {
        // Expects a "year-month-day" value
        val parts = dueDate.split("-")
        check(parts.size >= 3)
        val message = assetProvider.getString(2132017454, parts[0], parts[1], parts[2])
        chatBot.sendAnswer(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    fun completeRegisterExerciseTime(exerciseTime: String) = viewModelScope.launch {
        // Sent unformatted, unlike the other answers, which go through a string resource.
        chatBot.sendAnswer(OnboardingAnswerType.NOT_DEFINED, exerciseTime, null)
    }

    fun completeRegisterFatRate(fatRate: String) = viewModelScope.launch {
        val message = assetProvider.getString(2132018334, fatRate)
        chatBot.sendAnswer(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    fun showSkipDialog(popBackStack: () -> Unit) {
        val state = CommonDialog.UiState(
            title = assetProvider.getString(R.string.onboarding_dialog_skip_title),
            positive = assetProvider.getString(R.string.onboarding_dialog_skip_ok),
            message = assetProvider.getString(R.string.onboarding_dialog_skip_content),
            negative = assetProvider.getString(R.string.quat_design_common_cancel),
        )
        // Only the positive button pops the back stack. Cancelling leaves the user on this screen.
        dialogEvent.value = NaviDialog.CommonDialogEvent(state, onPositive = { popBackStack.invoke() })
    }

    companion object {}

    enum class NavigateLocation {
        BIRTH,
        HEIGHT,
        CURRENT_WEIGHT,
        FAT_RATE,
        GOAL_WEIGHT,
        DUE_DATE,
        EXERCISE_TIME,
        GEAR,
        FINISH
    }
}
