package net.sydano.quat.feature.chatbot.impl.mensescycle.local

import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.usecase.diagnosis.GetGenderUseCase
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.LocalChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleChatItem
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleDefault
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleExpectedPeriodInput
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleExpectedStart
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleExpectedStartInput
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleLoadingWithProfile
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleLoadingWithoutProfile
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleMensesCycle
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleMensesPeriod
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleMensesStart
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleMentalStatus
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleMentalStatusBad
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCyclePhysicalStatus
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCyclePhysicalStatusBad
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.LocalMensesCycleResult

/**
 * Builds the chat items for the menses-cycle flow. Call init before reading any lateinit item or
 * firing a callback, or an UninitializedPropertyAccessException is thrown.
 */
internal class LocalMensesCycleChatBot(
    assetProvider: AndroidAssetProvider,
    getNicknameUseCase: GetNicknameUseCase,
    getGenderUseCase: GetGenderUseCase,
) : LocalChatBot<LocalMensesCycleChatItem> {
    /**
     * Assigned only in init. The item callbacks read it when they fire, not when they are built.
     */
    private lateinit var mensesCycleChatEvent: LocalMensesCycleChatEvent
    private val assetProvider: AssetProvider = assetProvider
    /**
     * Nickname and gender are read once at construction. Later changes are not seen by this
     * instance.
     */
    private val nickname = getNicknameUseCase.repository.getName()
    /**
     * Holds the isBad flag from the latest physical-status answer.
     */
    private var startSelected = false
    /**
     * Holds the isBad flag from the latest mental-status answer.
     */
    private var cycleSelected = false
    /**
     * Set only by the skip action of the menses-start item and never reset here.
     */
    private var skipRequested = false
    /**
     * Stays YES until the expected-start item reports a response.
     */
    private var expectedStartResponse =
        MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.YES
    private val isFemale = getGenderUseCase.repository.getGender() == UserProfileEntity.Gender.FEMALE
    private lateinit var greetingItem: LocalMensesCycleDefault
    private lateinit var introItem: LocalMensesCycleDefault
    private lateinit var firstChoiceItem: LocalMensesCycleDefault
    private lateinit var secondChoiceItem: LocalMensesCycleDefault
    private lateinit var thirdChoiceItem: LocalMensesCycleDefault
    private lateinit var fourthChoiceItem: LocalMensesCycleDefault
    private lateinit var fifthChoiceItem: LocalMensesCycleDefault
    private lateinit var sixthChoiceItem: LocalMensesCycleDefault
    private lateinit var seventhChoiceItem: LocalMensesCycleDefault
    private lateinit var eighthChoiceItem: LocalMensesCycleDefault
    private lateinit var ninthChoiceItem: LocalMensesCycleDefault
    /**
     * Unlike the other items, this and expectedStartItem are set only by setExpectedMensesStart,
     * not by init.
     */
    private lateinit var expectedStartDateItem: LocalMensesCycleDefault
    private lateinit var physicalStatusItem: LocalMensesCyclePhysicalStatus
    private lateinit var physicalStatusBadItem: LocalMensesCyclePhysicalStatusBad
    private lateinit var mentalStatusItem: LocalMensesCycleMentalStatus
    private lateinit var mentalStatusBadItem: LocalMensesCycleMentalStatusBad
    private lateinit var mensesStartItem: LocalMensesCycleMensesStart
    private lateinit var mensesPeriodItem: LocalMensesCycleMensesPeriod
    private lateinit var mensesCycleItem: LocalMensesCycleMensesCycle
    private lateinit var expectedStartItem: LocalMensesCycleExpectedStart
    private lateinit var expectedStartInputItem: LocalMensesCycleExpectedStartInput
    private lateinit var expectedPeriodInputItem: LocalMensesCycleExpectedPeriodInput
    private lateinit var resultItem: LocalMensesCycleResult

    /**
     * Both loading items are built eagerly and differ only in isStartConsoling.
     */
    val loadingWithProfileItem = LocalMensesCycleLoadingWithProfile(
        MensesCycleChatViewType.LoadingUiState(
            isStartConsoling = true,
            isLoading = true
        )
    )

    val loadingWithoutProfileItem = LocalMensesCycleLoadingWithoutProfile(
        MensesCycleChatViewType.LoadingUiState(
            isStartConsoling = false,
            isLoading = true
        )
    )

    override fun init(event: ChatEvent) {
        // Any ChatEvent other than LocalMensesCycleChatEvent throws ClassCastException here,
        // before any item is built.
        this.mensesCycleChatEvent = event as LocalMensesCycleChatEvent
        greetingItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleGreeting, nickname),
            isBot = true,
            isCompleted = true
        )
        introItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleDiagnosis),
            isBot = false,
            isCompleted = true
        )
        firstChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleSecond),
            isBot = true,
            isCompleted = false
        )
        secondChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleThird),
            isBot = true,
            isCompleted = false
        )
        thirdChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleFourth),
            isBot = true,
            isCompleted = false
        )
        fourthChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleFifth),
            isBot = true,
            isCompleted = false
        )
        fifthChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleSixth),
            isBot = true,
            isCompleted = false
        )
        sixthChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleSeventh),
            isBot = true,
            isCompleted = false
        )
        seventhChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleEighth),
            isBot = true,
            isCompleted = false
        )
        eighthChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.skip_to),
            isBot = true,
            isCompleted = false
        )
        ninthChoiceItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.modify),
            isBot = true,
            isCompleted = false
        )

        // The local flag is updated before the event is forwarded, so it is already set when the
        // handler runs.
        physicalStatusItem = LocalMensesCyclePhysicalStatus { isBad, physicalStates ->
            startSelected = isBad
            mensesCycleChatEvent.setPhysicalState(isBad, physicalStates)
        }
        physicalStatusBadItem = LocalMensesCyclePhysicalStatusBad(isFemale) {
            mensesCycleChatEvent.setPhysicalBadState(it)
        }
        mentalStatusItem = LocalMensesCycleMentalStatus { isBad, mentalStates ->
            cycleSelected = isBad
            mensesCycleChatEvent.setMentalState(isBad, mentalStates)
        }
        mentalStatusBadItem = LocalMensesCycleMentalStatusBad {
            mensesCycleChatEvent.setMentalBadState(it)
        }
        // skipRequested is set before skipMenses is called.
        mensesStartItem = LocalMensesCycleMensesStart(
            MensesCycleChatViewType.MensesStartUiState(
                skip = {
                    skipRequested = true
                    mensesCycleChatEvent.skipMenses()
                         },
                doInput = { mensesCycleChatEvent.goInputMensesStart(false) }
            ))
        mensesPeriodItem = LocalMensesCycleMensesPeriod(
            MensesCycleChatViewType.MensesPeriodUiState {
                // Passes false; the expected-period input item makes the same call with true.
                mensesCycleChatEvent.goInputMensesPeriod(false)
            }
        )
        mensesCycleItem = LocalMensesCycleMensesCycle(
            MensesCycleChatViewType.MensesCycleUiState {
                mensesCycleChatEvent.goInputMensesCycle()
            }
        )
        expectedStartInputItem = LocalMensesCycleExpectedStartInput(
            MensesCycleChatViewType.MensesExpectedStartInputUiState { mensesCycleChatEvent.goInputMensesStart(true)}
        )
        expectedPeriodInputItem = LocalMensesCycleExpectedPeriodInput(
            MensesCycleChatViewType.MensesExpectedPeriodInputUiState{ mensesCycleChatEvent.goInputMensesPeriod(true) }
        )
        resultItem = LocalMensesCycleResult(
            MensesCycleChatViewType.ResultUiState(nickname, mensesCycleChatEvent.doExercise)
        )
    }

    /**
     * Each call replaces both expected-start items, bound to the new dates. The callback uses
     * mensesCycleChatEvent, so init must have run before it fires.
     */
    fun setExpectedMensesStart(startContentDate: String, startResultDate: String) {
        expectedStartDateItem = LocalMensesCycleDefault(
            id = assetProvider.getString(R.string.mensesCycleExpectedStart, startContentDate),
            isBot = true,
            isCompleted = false
        )
        expectedStartItem = LocalMensesCycleExpectedStart(
            MensesCycleChatViewType.MensesExpectedStartUiState(
                { result, response ->
                    expectedStartResponse = response
                    // The response is stored before it is forwarded to the event.
                    mensesCycleChatEvent.checkExpectedStartMenses(result, response) },
                startContentDate,
                startResultDate
            ))
    }
}
