package net.sydano.quat.feature.chatbot.impl.onboarding.local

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
class LocalOnboardingChatBot(
    assetProvider: AndroidAssetProvider,
    getNicknameUseCase: GetNicknameUseCase,
) : LocalChatBot<OnboardingChatViewType> {
    /**
     * Stored as the AssetProvider interface, so only interface members are used even though the
     * constructor takes the Android implementation.
     */
    private val assetProvider: AssetProvider = assetProvider
    /**
     * Read once at construction. Later changes to the repository name do not reach the texts or
     * the result state.
     */
    private val nickname = getNicknameUseCase.repository.name
    /**
     * Differs from idleLoadingState only in setReadyState.
     */
    private val loadingState = OnboardingChatViewType.LoadingUiState(
        setReadyState = true,
        startAnim = true,
    )
    private val idleLoadingState = OnboardingChatViewType.LoadingUiState(
        setReadyState = false,
        startAnim = true,
    )

    /**
     * Throws ClassCastException for any ChatEvent that is not a LocalOnboardingChatEvent. Every
     * lateinit state below is assigned only here, so reading one before this runs throws
     * UninitializedPropertyAccessException. Calling it again rebuilds all states and rebinds the
     * event.
     */
    override fun bindEvent(event: ChatEvent) {
        onboardingChatEvent = event as LocalOnboardingChatEvent

        // String resource ids of the chat messages
        greetingState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018104, nickname),
            startAnim = true,
            willNext = true,
        )
        // The two greeting states are the only text states with willNext = true, and this is the
        // only one with startAnim = false.
        nicknameGreetingState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018112, nickname),
            startAnim = false,
            willNext = true,
        )
        // The first through seventh question states use higher ids than the eighth through
        // fourteenth, so the ids are not in question order. Match each state by name, not by
        // sorting the ids.
        firstQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018113, nickname),
            startAnim = true,
            willNext = false,
        )
        secondQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018114, nickname),
            startAnim = true,
            willNext = false,
        )
        thirdQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018115, nickname),
            startAnim = true,
            willNext = false,
        )
        fourthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018116, nickname),
            startAnim = true,
            willNext = false,
        )
        fifthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018117, nickname),
            startAnim = true,
            willNext = false,
        )
        sixthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018118, nickname),
            startAnim = true,
            willNext = false,
        )
        seventhQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018119, nickname),
            startAnim = true,
            willNext = false,
        )
        eighthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018105, nickname),
            startAnim = true,
            willNext = false,
        )
        ninthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018106, nickname),
            startAnim = true,
            willNext = false,
        )
        tenthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018107, nickname),
            startAnim = true,
            willNext = false,
        )
        eleventhQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018108, nickname),
            startAnim = true,
            willNext = false,
        )
        twelfthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018109, nickname),
            startAnim = true,
            willNext = false,
        )
        thirteenthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018110, nickname),
            startAnim = true,
            willNext = false,
        )
        fourteenthQuestionState = OnboardingChatViewType.DefaultUiState(
            mainText = assetProvider.getString(2132018111, nickname),
            startAnim = true,
            willNext = false,
        )
        // Each click lambda reads onboardingChatEvent when it is clicked, not when it is built.
        // After a rebind, these lambdas call the newest event.
        genderState = OnboardingChatViewType.GenderUiState(
            onClickGender = { gender -> onboardingChatEvent.registerGender(gender)},
        )
        birthState = OnboardingChatViewType.BirthUiState(
            onClickBirth = { onboardingChatEvent.navigateToBirth()},
        )
        heightState = OnboardingChatViewType.HeightUiState(
            onClickHeight = { onboardingChatEvent.navigateToHeight()},
        )
        currentWeightState = OnboardingChatViewType.CurrentWeightUiState(
            onClickCurrentWeight = { onboardingChatEvent.navigateToCurrentWeight()},
        )
        // Fat rate, due date and gear are the only states that offer a skip callback.
        fatRateState = OnboardingChatViewType.FatRateUiState(
            onClickFatRate = { onboardingChatEvent.navigateToFatRate() },
            onClickSkip = { onboardingChatEvent.skipFatRate() },
        )
        goalWeightState = OnboardingChatViewType.GoalWeightUiState(
            onClickGoalWeight = { onboardingChatEvent.navigateToGoalWeight()},
        )
        dueDateState = OnboardingChatViewType.DueDateUiState(
            onClickDueDate = { onboardingChatEvent.navigateToDueDate() },
            onClickSkip = { onboardingChatEvent.skipDueDate()},
        )
        exerciseBodyPartState = OnboardingChatViewType.ExerciseBodyPartUiState(
            onClickExerciseBodyPart = { list -> onboardingChatEvent.registerExerciseBodyPart(list)},
        )
        // The flag is set before the event is forwarded, so anything that reads it during
        // checkExistPainBodyPart sees the new answer.
        painBodyPartExistState = OnboardingChatViewType.PainBodyPartExistUiState(
            onClickPainBodyPartExist = { isExist ->
                painBodyPartExist = isExist
                onboardingChatEvent.checkExistPainBodyPart(isExist)
            },
        )
        painBodyPartState = OnboardingChatViewType.PainBodyPartUiState(
            onClickPainBodyPart = { list -> onboardingChatEvent.registerPainBodyPart(list)},
        )
        trainingDurationState = OnboardingChatViewType.TrainingDurationUiState(
            onClickTrainingDuration = { minutes -> onboardingChatEvent.registerTrainingDuration(minutes)},
        )
        exerciseTimeState = OnboardingChatViewType.ExerciseTimeUiState(
            onClickExerciseTime = { onboardingChatEvent.navigateToExerciseTime()},
        )
        gearState = OnboardingChatViewType.GearUiState(
            onClickGear = { onboardingChatEvent.navigateToGear()},
            onClickSkip = { onboardingChatEvent.skipGear()},
        )
        childBirthExperienceState = OnboardingChatViewType.ChildBirthExperienceUiState(
            onClickChildBirthExperience = { isExperienced -> onboardingChatEvent.registerChildBirthExperience(isExperienced) },
        )
        // doHealthTest and skipHealthTest are read from the event at bind time. Unlike the lambdas
        // above, they keep the values from the event bound when this state was built.
        resultState = OnboardingChatViewType.ResultUiState(
            nickname = nickname,
            doHealthTest = onboardingChatEvent.doHealthTest,
            skipHealthTest = onboardingChatEvent.skipHealthTest,
        )
    }

    /**
     * Stays false until the user answers the pain body part question. It is not reset when
     * bindEvent runs again.
     */
    private var painBodyPartExist = false

    private lateinit var onboardingChatEvent: LocalOnboardingChatEvent
    private lateinit var greetingState: OnboardingChatViewType.DefaultUiState
    private lateinit var nicknameGreetingState: OnboardingChatViewType.DefaultUiState
    private lateinit var firstQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var secondQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var thirdQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var fourthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var fifthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var sixthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var seventhQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var eighthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var ninthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var tenthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var eleventhQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var twelfthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var thirteenthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var fourteenthQuestionState: OnboardingChatViewType.DefaultUiState
    private lateinit var genderState: OnboardingChatViewType.GenderUiState
    private lateinit var birthState: OnboardingChatViewType.BirthUiState
    private lateinit var heightState: OnboardingChatViewType.HeightUiState
    private lateinit var currentWeightState: OnboardingChatViewType.CurrentWeightUiState
    private lateinit var fatRateState: OnboardingChatViewType.FatRateUiState
    private lateinit var goalWeightState: OnboardingChatViewType.GoalWeightUiState
    private lateinit var dueDateState: OnboardingChatViewType.DueDateUiState
    private lateinit var exerciseBodyPartState: OnboardingChatViewType.ExerciseBodyPartUiState
    private lateinit var painBodyPartExistState: OnboardingChatViewType.PainBodyPartExistUiState
    private lateinit var painBodyPartState: OnboardingChatViewType.PainBodyPartUiState
    private lateinit var trainingDurationState: OnboardingChatViewType.TrainingDurationUiState
    private lateinit var exerciseTimeState: OnboardingChatViewType.ExerciseTimeUiState
    private lateinit var gearState: OnboardingChatViewType.GearUiState
    private lateinit var childBirthExperienceState: OnboardingChatViewType.ChildBirthExperienceUiState
    private lateinit var resultState: OnboardingChatViewType.ResultUiState
}
