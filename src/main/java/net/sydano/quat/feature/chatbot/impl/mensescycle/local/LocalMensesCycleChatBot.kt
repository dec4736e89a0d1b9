/*
 * Builds and holds the chat items for a local menses-cycle chat flow, and routes each item's user
 * action to a LocalMensesCycleChatEvent. The constructor reads the nickname and gender once. init
 * then casts the event, fills the item properties with text from the asset provider, and wires
 * each item's callback to the event. setExpectedMensesStart rebuilds the two expected-start items
 * from dates it is given. A few callbacks record the latest answer in a public property before
 * forwarding it, so other code can read those answers later.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.local

import javax.inject.Inject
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
 * The constructor arguments only fill fields, so no items exist until init runs, apart from the
 * two loading items.
 */
internal class LocalMensesCycleChatBot @Inject constructor(
    assetProvider: AndroidAssetProvider,
    getNicknameUseCase: GetNicknameUseCase,
    getGenderUseCase: GetGenderUseCase,
) : LocalChatBot<LocalMensesCycleChatItem> {
    /**
     * Only init sets this. The callback built in setExpectedMensesStart also reads it, so if that
     * callback fires before init it throws UninitializedPropertyAccessException.
     */
    private lateinit var mensesCycleChatEvent: LocalMensesCycleChatEvent
    /**
     * Kept under the AssetProvider interface type, and every text lookup below goes through its
     * getString with a resource id and an optional format argument.
     */
    private val assetProvider: AssetProvider = assetProvider
    /**
     * Computed once when the bot is created, and reused by both the greeting item and the result
     * item.
     */
    private val nickname = getNicknameUseCase()
    /**
     * Holds the isGood flag from the latest physical-status answer.
     */
    var startSelected = false
        private set
    /**
     * Holds the isGood flag from the latest mental-status answer.
     */
    var cycleSelected = false
        private set
    /**
     * Becomes true when the user skips the recent menses start, and nothing in this class sets it
     * back to false.
     */
    var skipRequested = false
        private set
    /**
     * Starts at YES. The expected-start item's callback overwrites it with the latest response.
     */
    var expectedStartResponse =
        MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.YES
    /**
     * Evaluated once at construction. It is passed to the bad physical-status item, which is the
     * only item that receives the gender.
     */
    val isFemale = getGenderUseCase() == UserProfileEntity.Gender.FEMALE
    /**
     * These item properties stay unset until init runs, or until setExpectedMensesStart runs for
     * expectedStartDateItem and expectedStartItem. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var greetingItem: LocalMensesCycleDefault
    lateinit var introItem: LocalMensesCycleDefault
    lateinit var firstChoiceItem: LocalMensesCycleDefault
    lateinit var secondChoiceItem: LocalMensesCycleDefault
    lateinit var thirdChoiceItem: LocalMensesCycleDefault
    lateinit var fourthChoiceItem: LocalMensesCycleDefault
    lateinit var fifthChoiceItem: LocalMensesCycleDefault
    lateinit var sixthChoiceItem: LocalMensesCycleDefault
    lateinit var seventhChoiceItem: LocalMensesCycleDefault
    lateinit var eighthChoiceItem: LocalMensesCycleDefault
    lateinit var ninthChoiceItem: LocalMensesCycleDefault
    lateinit var expectedStartDateItem: LocalMensesCycleDefault
    lateinit var physicalStatusItem: LocalMensesCyclePhysicalStatus
    lateinit var physicalStatusBadItem: LocalMensesCyclePhysicalStatusBad
    lateinit var mentalStatusItem: LocalMensesCycleMentalStatus
    lateinit var mentalStatusBadItem: LocalMensesCycleMentalStatusBad
    lateinit var mensesStartItem: LocalMensesCycleMensesStart
    lateinit var mensesPeriodItem: LocalMensesCycleMensesPeriod
    lateinit var mensesCycleItem: LocalMensesCycleMensesCycle
    lateinit var expectedStartItem: LocalMensesCycleExpectedStart
    lateinit var expectedStartInputItem: LocalMensesCycleExpectedStartInput
    lateinit var expectedPeriodInputItem: LocalMensesCycleExpectedPeriodInput
    lateinit var resultItem: LocalMensesCycleResult

    /**
     * Both loading items are built eagerly and differ only in visible.
     */
    val loadingWithProfileItem = LocalMensesCycleLoadingWithProfile(
        MensesCycleChatViewType.LoadingUiState(
            visible = true,
            autoLoop = true
        )
    )

    val loadingWithoutProfileItem = LocalMensesCycleLoadingWithoutProfile(
        MensesCycleChatViewType.LoadingUiState(
            visible = false,
            autoLoop = true
        )
    )

    override fun init(event: ChatEvent) {
        // The unchecked cast throws ClassCastException if init receives any other ChatEvent type.
        this.mensesCycleChatEvent = event as LocalMensesCycleChatEvent
        // The greeting formats the nickname into its string and is shown at once, while introItem
        // starts hidden. Both auto-loop.
        greetingItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleGreeting, nickname),
            visible = true,
            isAutoLoop = true
        )
        introItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleDiagnosis),
            visible = false,
            isAutoLoop = true
        )
        // No choice item auto-loops. From first to seventh, each item reads the resource one
        // ordinal later than its own name, e.g. firstChoiceItem uses mensesCycleSecond and
        // seventhChoiceItem uses mensesCycleEighth.
        firstChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleSecond),
            visible = true,
            isAutoLoop = false
        )
        secondChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleThird),
            visible = true,
            isAutoLoop = false
        )
        thirdChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleFourth),
            visible = true,
            isAutoLoop = false
        )
        fourthChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleFifth),
            visible = true,
            isAutoLoop = false
        )
        fifthChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleSixth),
            visible = true,
            isAutoLoop = false
        )
        sixthChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleSeventh),
            visible = true,
            isAutoLoop = false
        )
        seventhChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleEighth),
            visible = true,
            isAutoLoop = false
        )
        // The last two choice items take the generic skip_to and modify strings instead of
        // menses-cycle text.
        eighthChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.skip_to),
            visible = true,
            isAutoLoop = false
        )
        ninthChoiceItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.modify),
            visible = true,
            isAutoLoop = false
        )

        // The answer is recorded before it is forwarded, so startSelected already holds the new
        // isGood value while onRespondPhysicalState runs.
        physicalStatusItem = LocalMensesCyclePhysicalStatus { isGood, physicalStates ->
            startSelected = isGood
            mensesCycleChatEvent.onRespondPhysicalState(isGood, physicalStates)
        }
        // Only this item is given isFemale. Its submitted value goes to the event unchanged.
        physicalStatusBadItem = LocalMensesCyclePhysicalStatusBad(isFemale) {
            mensesCycleChatEvent.onSubmitBadPhysicalStatus(it)
        }
        // Uses the same record-then-forward order as the physical item, storing the answer in
        // cycleSelected.
        mentalStatusItem = LocalMensesCycleMentalStatus { isGood, mentalStates ->
            cycleSelected = isGood
            mensesCycleChatEvent.onRespondMentalState(isGood, mentalStates)
        }
        mentalStatusBadItem = LocalMensesCycleMentalStatusBad {
            mensesCycleChatEvent.onSubmitBadMentalStatus(it)
        }
        // Skipping sets skipRequested before notifying the event. Choosing to enter a date calls
        // onNavigateToInputRecentMensesStart with false, whereas expectedStartInputItem calls the
        // same method with true.
        mensesStartItem = LocalMensesCycleMensesStart(
            MensesCycleChatViewType.MensesStartUiState(
                skip = {
                    skipRequested = true
                    mensesCycleChatEvent.onSkipRecentMensesStart()
                         },
                navigateSetMensesStart = { mensesCycleChatEvent.onNavigateToInputRecentMensesStart(false) }
            ))
        // Passes false to the period input navigation, while expectedPeriodInputItem passes true
        // to the same method.
        mensesPeriodItem = LocalMensesCycleMensesPeriod(
            MensesCycleChatViewType.MensesPeriodUiState {
                mensesCycleChatEvent.onNavigateToInputRecentMensesPeriod(false)
            }
        )
        // Unlike the start and period navigations, the cycle navigation takes no flag.
        mensesCycleItem = LocalMensesCycleMensesCycle(
            MensesCycleChatViewType.MensesCycleUiState {
                mensesCycleChatEvent.onNavigateToInputRecentMensesCycle()
            }
        )
        expectedStartInputItem = LocalMensesCycleExpectedStartInput(
            MensesCycleChatViewType.MensesExpectedStartInputUiState { mensesCycleChatEvent.onNavigateToInputRecentMensesStart(true)}
        )
        expectedPeriodInputItem = LocalMensesCycleExpectedPeriodInput(
            MensesCycleChatViewType.MensesExpectedPeriodInputUiState{ mensesCycleChatEvent.onNavigateToInputRecentMensesPeriod(true) }
        )
        // onNavigateToExpertCounseling is read from the event here, when init runs, and is handed
        // to the result state as a value rather than called.
        resultItem = LocalMensesCycleResult(
            MensesCycleChatViewType.ResultUiState(nickname, mensesCycleChatEvent.onNavigateToExpertCounseling)
        )
    }

    /**
     * Can be called again, and each call replaces both expected-start items. startContentDate
     * appears in the message text and in the UI state, while startResultDate goes only into the UI
     * state.
     */
    fun setExpectedMensesStart(startContentDate: String, startResultDate: String) {
        expectedStartDateItem = LocalMensesCycleDefault(
            comment = assetProvider.getString(R.string.mensesCycleExpectedStart, startContentDate),
            visible = true,
            isAutoLoop = false
        )
        // The callback stores the response in expectedStartResponse before forwarding result and
        // response, so code that reads the property during onCheckExpectedMensesStart already sees
        // the new value.
        expectedStartItem = LocalMensesCycleExpectedStart(
            MensesCycleChatViewType.MensesExpectedStartUiState(
                { result, response ->
                    expectedStartResponse = response
                    mensesCycleChatEvent.onCheckExpectedMensesStart(result, response) },
                startContentDate,
                startResultDate
            ))
    }
}
