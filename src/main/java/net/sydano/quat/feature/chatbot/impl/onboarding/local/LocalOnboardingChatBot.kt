/*
 * Builds every chat bubble state for an onboarding conversation and exposes them as properties for
 * callers to assemble into the chat. Text messages are built from string resources with the user's
 * nickname. Input states, such as gender, birth, height, weights and body parts, take callbacks
 * that forward the user's answer or navigation request to the onboarding event handler. The
 * nickname is fetched once at construction. init must run before any lateinit state is read,
 * because it stores the event handler and creates those states. The two loading states are the
 * only ones that exist before init.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding.local

import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.LocalChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

/**
 *  @property loadingState : 로딩 로직 & 로딩 스타트
 *  @property idleLoadingState : 이전으로 돌아간 상태의 로딩 로직 구분 (idle 으로 시작) && 로딩 스타트
 */
class LocalOnboardingChatBot @Inject constructor(
    assetProvider: AndroidAssetProvider,
    getNicknameUseCase: GetNicknameUseCase,
) : LocalChatBot<OnboardingChatViewType> {
    /**
     * Kept under the AssetProvider interface type, so the class relies only on its
     * getString(resId, arg) call and not on the Android implementation.
     */
    private val assetProvider: AssetProvider = assetProvider
    /**
     * The use case is invoked once here, and every message built in init, plus resultState's
     * username, receives this same stored value.
     */
    private val nickname = getNicknameUseCase()
    /**
     * This and idleLoadingState differ only in isFirst. Both are created at construction, so
     * unlike the lateinit states they can be read before init.
     */
    val loadingState = OnboardingChatViewType.LoadingUiState(
        isFirst = true,
        autoLoop = true,
    )
    val idleLoadingState = OnboardingChatViewType.LoadingUiState(
        isFirst = false,
        autoLoop = true,
    )

    /**
     * Running init again rebuilds every state for the new event. Most callbacks read the
     * onboardingChatEvent field only when invoked, so callbacks in states built earlier would also
     * reach the newest event. resultState is the exception: its two actions are fixed to the event
     * passed to the init call that built it.
     */
    override fun init(event: ChatEvent) {
        // The cast throws ClassCastException for any other ChatEvent type. It must come first
        // because the callbacks and resultState below depend on this field.
        onboardingChatEvent = event as LocalOnboardingChatEvent

        // String resource ids of the chat messages
        greetingState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default1, nickname),
            isFirst = true,
            autoLoop = true,
        )
        // The two greeting states are the only text states with autoLoop = true, and this is the
        // only one with isFirst = false.
        nicknameGreetingState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default2, nickname),
            isFirst = false,
            autoLoop = true,
        )
        // The numbered question states follow one pattern: question n uses resource default(n +
        // 2). For example, fifth maps to default7 and fourteenth maps to default16. Each has
        // isFirst = true and autoLoop = false, so only the two greetings auto-advance.
        firstQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default3, nickname),
            isFirst = true,
            autoLoop = false,
        )
        secondQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default4, nickname),
            isFirst = true,
            autoLoop = false,
        )
        thirdQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default5, nickname),
            isFirst = true,
            autoLoop = false,
        )
        fourthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default6, nickname),
            isFirst = true,
            autoLoop = false,
        )
        fifthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default7, nickname),
            isFirst = true,
            autoLoop = false,
        )
        sixthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default8, nickname),
            isFirst = true,
            autoLoop = false,
        )
        seventhQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default9, nickname),
            isFirst = true,
            autoLoop = false,
        )
        eighthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default10, nickname),
            isFirst = true,
            autoLoop = false,
        )
        ninthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default11, nickname),
            isFirst = true,
            autoLoop = false,
        )
        tenthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default12, nickname),
            isFirst = true,
            autoLoop = false,
        )
        eleventhQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default13, nickname),
            isFirst = true,
            autoLoop = false,
        )
        twelfthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default14, nickname),
            isFirst = true,
            autoLoop = false,
        )
        thirteenthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default15, nickname),
            isFirst = true,
            autoLoop = false,
        )
        // The nickname is passed as a format argument to every message. Whether it appears in the
        // text depends on the resource string.
        fourteenthQuestionState = OnboardingChatViewType.DefaultUiState(
            comment = assetProvider.getString(R.string.onboarding_chat_default16, nickname),
            isFirst = true,
            autoLoop = false,
        )
        // From here on the states carry no text. Each one only wires UI actions to a matching call
        // on the event handler.
        genderState = OnboardingChatViewType.GenderUiState(
            onItemClick = { gender -> onboardingChatEvent.registerGender(gender)},
        )
        birthState = OnboardingChatViewType.BirthUiState(
            navigate = { onboardingChatEvent.navigateToBirth()},
        )
        heightState = OnboardingChatViewType.HeightUiState(
            navigate = { onboardingChatEvent.navigateToHeight()},
        )
        currentWeightState = OnboardingChatViewType.CurrentWeightUiState(
            navigate = { onboardingChatEvent.navigateToCurrentWeight()},
        )
        // Fat rate can be skipped. skipRegister calls a separate skip method instead of
        // navigating.
        fatRateState = OnboardingChatViewType.FatRateUiState(
            navigate = { onboardingChatEvent.navigateToFatRate() },
            skipRegister = { onboardingChatEvent.skipFatRate() },
        )
        goalWeightState = OnboardingChatViewType.GoalWeightUiState(
            navigate = { onboardingChatEvent.navigateToGoalWeight()},
        )
        // Due date also has its own skip path, like fat rate.
        dueDateState = OnboardingChatViewType.DueDateUiState(
            navigate = { onboardingChatEvent.navigateToDueDate() },
            skipRegister = { onboardingChatEvent.skipDueDate()},
        )
        exerciseBodyPartState = OnboardingChatViewType.ExerciseBodyPartUiState(
            onItemClick = { list -> onboardingChatEvent.registerExerciseBodyPart(list)},
        )
        // The answer is stored in painBodyPartExist before it is forwarded, so the property
        // already holds the new answer while checkExistPainBodyPart runs.
        painBodyPartExistState = OnboardingChatViewType.PainBodyPartExistUiState(
            onItemClick = { isExist ->
                painBodyPartExist = isExist
                onboardingChatEvent.checkExistPainBodyPart(isExist)
            },
        )
        // Takes the list of selected pain parts and registers it as given, without checking
        // painBodyPartExist.
        painBodyPartState = OnboardingChatViewType.PainBodyPartUiState(
            onItemClick = { list -> onboardingChatEvent.registerPainBodyPart(list)},
        )
        trainingDurationState = OnboardingChatViewType.TrainingDurationUiState(
            onItemClick = { minutes -> onboardingChatEvent.registerTrainingDuration(minutes)},
        )
        exerciseTimeState = OnboardingChatViewType.ExerciseTimeUiState(
            navigate = { onboardingChatEvent.navigateToExerciseTime()},
        )
        // Here onItemClick is the skip action. It ignores any argument and calls skipGear, while
        // navigate opens the gear step.
        gearState = OnboardingChatViewType.GearUiState(
            navigate = { onboardingChatEvent.navigateToGear()},
            onItemClick = { onboardingChatEvent.skipGear()},
        )
        childBirthExperienceState = OnboardingChatViewType.ChildBirthExperienceUiState(
            onItemClick = { isExperienced -> onboardingChatEvent.registerChildBirthExperience(isExperienced) },
        )
        // doHealthTest and skipHealthTest are read from the event now, as values, not wrapped in
        // lambdas. Changes the event makes to those properties after init are therefore not seen
        // by this state.
        resultState = OnboardingChatViewType.ResultUiState(
            username = nickname,
            doHealthTest = onboardingChatEvent.doHealthTest,
            skipHealthTest = onboardingChatEvent.skipHealthTest,
        )
    }

    /**
     * Starts false and keeps only the most recent yes/no answer. The private setter means only the
     * pain-part callback in init changes it.
     */
    var painBodyPartExist = false
        private set

    /**
     * Reading this or any lateinit state below before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onboardingChatEvent: LocalOnboardingChatEvent
    /**
     * The state properties are public vars, so outside code can swap a state after init. A later
     * init call overwrites those replacements.
     */
    lateinit var greetingState: OnboardingChatViewType.DefaultUiState
    lateinit var nicknameGreetingState: OnboardingChatViewType.DefaultUiState
    lateinit var firstQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var secondQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var thirdQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var fourthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var fifthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var sixthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var seventhQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var eighthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var ninthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var tenthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var eleventhQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var twelfthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var thirteenthQuestionState: OnboardingChatViewType.DefaultUiState
    lateinit var fourteenthQuestionState: OnboardingChatViewType.DefaultUiState
    /**
     * Each input state below is recreated on every init call, so holders of an earlier instance
     * keep the old object.
     */
    lateinit var genderState: OnboardingChatViewType.GenderUiState
    lateinit var birthState: OnboardingChatViewType.BirthUiState
    lateinit var heightState: OnboardingChatViewType.HeightUiState
    lateinit var currentWeightState: OnboardingChatViewType.CurrentWeightUiState
    lateinit var fatRateState: OnboardingChatViewType.FatRateUiState
    lateinit var goalWeightState: OnboardingChatViewType.GoalWeightUiState
    lateinit var dueDateState: OnboardingChatViewType.DueDateUiState
    lateinit var exerciseBodyPartState: OnboardingChatViewType.ExerciseBodyPartUiState
    lateinit var painBodyPartExistState: OnboardingChatViewType.PainBodyPartExistUiState
    lateinit var painBodyPartState: OnboardingChatViewType.PainBodyPartUiState
    lateinit var trainingDurationState: OnboardingChatViewType.TrainingDurationUiState
    lateinit var exerciseTimeState: OnboardingChatViewType.ExerciseTimeUiState
    lateinit var gearState: OnboardingChatViewType.GearUiState
    lateinit var childBirthExperienceState: OnboardingChatViewType.ChildBirthExperienceUiState
    /**
     * Holds the nickname and the health test actions captured at the last init.
     */
    lateinit var resultState: OnboardingChatViewType.ResultUiState
}
