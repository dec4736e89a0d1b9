/*
 * Runs the onboarding chat screen. A chat bot holds the conversation as a state flow. Each chat
 * item's callback is bound to a handler that is given this view model. User answers come back
 * through the public completeRegister and check methods, which format text and send it to the bot.
 * Navigation requests go out as one-shot values on events.
 */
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
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatEvent
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.feature.onboarding.presentation.OnboardingNavigator
import net.sydano.quat.navigation.NaviDialog

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    internal val chatBot: ChatBot<OnboardingChatViewType, OnboardingAnswerType>,
    assetProvider: AndroidAssetProvider,
    internal val navigator: OnboardingNavigator,
    internal val updateRefreshHomeUseCase: UpdateRefreshHomeUseCase,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    internal val logger: SydanoLogger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The constructor takes the Android-specific provider but exposes it under the general
     * AssetProvider type that BaseViewModel overrides.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Has no replay or buffer. Values emitted while nothing collects are dropped, and emit
     * suspends until every current collector takes the value. The Any type lets values of any type
     * share this one stream.
     */
    internal val mutableEvents = MutableSharedFlow<Any>()

    val events = mutableEvents.asSharedFlow()

    /**
     * Falls back to HOME when the saved state holds no "entryType" argument.
     */
    val entryType: OnboardingEntryType =
        savedStateHandle.get<OnboardingEntryType>("entryType") ?: OnboardingEntryType.HOME

    /**
     * Assigned once in init, before any coroutine starts.
     */
    val chatState: StateFlow<List<OnboardingChatViewType>>

    init {
        // Each chat item calls back into one of these handlers.
        val localEventDispatcher = LocalOnboardingChatEvent(
            registerGender = GenderSelectListener(this),
            navigateToBirth = BirthNavigation(this),
            navigateToHeight = HeightNavigation(this),
            navigateToCurrentWeight = CurrentWeightNavigation(this),
            navigateToFatRate = FatRateNavigation(this),
            skipFatRate = SkipRegisterFatRateAction(this),
            navigateToGoalWeight = GoalWeightNavigation(this),
            navigateToDueDate = DueDateNavigation(this),
            skipDueDate = SkipRegisterDueDateAction(this),
            registerExerciseBodyPart = ExerciseBodyPartSelectListener(this),
            checkExistPainBodyPart = CheckPainBodyPartListener(this),
            registerPainBodyPart = PainBodyPartSelectListener(this),
            registerTrainingDuration = TrainingDurationSelectListener(this),
            navigateToExerciseTime = ExerciseTimeNavigation(this),
            navigateToGear = GearNavigation(this),
            skipGear = SkipRegisterGearAction(this),
            registerChildBirthExperience = ChildBirthExperienceListener(this),
            doHealthTest = FinishAction(this),
            skipHealthTest = LaterAction(this),
        )

        // A failed remote step is shown as a notice and handled again once it is dismissed.
        val remoteEventDispatcher = RemoteOnboardingChatEvent(
            onRemoteFailure = net.sydano.quat.feature.onboarding.presentation.main.RemoteOnboardingChatEvent(this)
        )

        // Exposes the bot's own state flow directly rather than a copy.
        chatState = chatBot.state

        // Both dispatchers are handed to the bot before the reset coroutine is launched below.
        chatBot.transition(localEventDispatcher, remoteEventDispatcher)

        // The chat starts as the screen opens: its first entry loads the profile.
        viewModelScope.launch {
            resetChat()
        }
    }

    /**
     * Launching lets non-suspending handlers request navigation. The emit itself waits for
     * collectors.
     */
    internal fun navigate(location: NavigateLocation) {
        viewModelScope.launch {
            mutableEvents.emit(location)
        }
    }

    /**
     * The log entry records "yes" or "no". Having pain replies with NOT_DEFINED and a null extra.
     * Having none replies with PAIN_BODY_PART and an empty-string extra, so exists=false yields
     * (PAIN_BODY_PART, none-message, "").
     */
    fun checkExistPainBodyPart(exists: Boolean) = viewModelScope.launch {
        logger.save(
            LogEntity.create("chatbot_onboarding", null, "click", "pain_body", if (exists) "yes" else "no")
        )
        // The answer type, message and extra are chosen together from the same flag. Changing one
        // branch without the others mismatches the reply.
        val answerType = if (exists) OnboardingAnswerType.NOT_DEFINED else OnboardingAnswerType.PAIN_BODY_PART
        val message = if (exists) assetProvider.getString(R.string.onboarding_pain_exist_answer_has) else assetProvider.getString(R.string.onboarding_pain_exist_answer_none)
        val extra = if (exists) null else ""
        chatBot.sendMessage(answerType, message, extra)
    }

    /**
     * For example, "1990-05-12" splits into "1990", "05" and "12", which fill the year, month and
     * day placeholders.
     */
    fun completeRegisterBirth(birth: String) = viewModelScope.launch {
        // Expects a "year-month-day" value
        val parts = birth.split("-")
        // Fewer than three parts throws inside the launched coroutine, so no message is sent.
        // Parts after the third are ignored.
        check(parts.size >= 3)
        val message = assetProvider.getString(R.string.common_date_year_month_day, parts[0], parts[1], parts[2])
        chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    /**
     * The raw value is inserted into the weight resource. No unit conversion or validation happens
     * here.
     */
    fun completeRegisterCurrentWeight(currentWeight: String) = viewModelScope.launch {
        val message = assetProvider.getString(R.string.ui_user_current_weight_value, currentWeight)
        chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    /**
     * Uses the same year-month-day split and check as completeRegisterBirth.
     */
    fun completeRegisterDueDate(dueDate: String) = viewModelScope.launch {
        // Expects a "year-month-day" value
        val parts = dueDate.split("-")
        check(parts.size >= 3)
        val message = assetProvider.getString(R.string.common_date_year_month_day, parts[0], parts[1], parts[2])
        chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    /**
     * Unlike the other answers, the exercise time is sent exactly as received, with no resource
     * formatting.
     */
    fun completeRegisterExerciseTime(exerciseTime: String) = viewModelScope.launch {
        chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, exerciseTime, null)
    }

    /**
     * The raw fat rate is inserted into its resource string.
     */
    fun completeRegisterFatRate(fatRate: String) = viewModelScope.launch {
        val message = assetProvider.getString(R.string.onboarding_value_fat_rate, fatRate)
        chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, message, null)
    }

    /**
     * Publishes a confirm dialog through the base class's dialogEvents. The caller's popBackStack
     * runs only on confirm, and cancel leaves the screen as it is.
     */
    fun showSkipDialog(popBackStack: () -> Unit) {
        val state = CommonDialog.UiState(
            title = assetProvider.getString(R.string.onboarding_dialog_skip_title),
            positiveBtnTitle = assetProvider.getString(R.string.onboarding_dialog_skip_ok),
            description = assetProvider.getString(R.string.onboarding_dialog_skip_content),
            negativeBtnTitle = assetProvider.getString(R.string.quat_design_common_cancel),
        )
        // Assigning the value replaces any dialog event that has not been handled yet.
        dialogEvents.value = NaviDialog.CommonDialogEvent(state, onConfirm = { popBackStack.invoke() })
    }

    companion object {}

    /**
     * These are the values passed to navigate and emitted on events. FINISH sits alongside the
     * per-field screens.
     */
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
