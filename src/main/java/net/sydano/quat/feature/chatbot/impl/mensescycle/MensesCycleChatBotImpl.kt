/*
 * Drives the conversation by popping one ChatType at a time from pendingChatTypes in reset. CHECK
 * types insert follow-up steps at the front of the queue, other local types become chat items, and
 * remote types go to request. The queue advances only through reset, which runs again when an
 * added item is auto-loop, when sendMessage records an answer, or after a successful register.
 * Answers accumulate in result, which register sends in one call near the end of the queue. Each
 * new item passes through addChatItem, which publishes a fresh list to state.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.ChatType
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.MensesCycleLocal
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.MensesCycleRemote
import net.sydano.quat.feature.chatbot.impl.mensescycle.explain.ExplainMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.local.LocalMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.remote.RemoteMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.remote.RemoteMensesCycleChatEvent
import net.sydano.quat.feature.chatbot.impl.mensescycle.user.UserMensesCycleChatBot

/**
 * Runs the menses-cycle conversation from a queue of chat types, as the other chat bots do: local
 * types show the items localChatBot built, remote types call remoteChatBot, and each answer is
 * recorded in result before the next step. Each question is followed by the coach's line that asks
 * it, which takes the question's place above the user's answer once she answers.
 */
internal class MensesCycleChatBotImpl @Inject constructor(
    private val localChatBot: LocalMensesCycleChatBot,
    private val remoteChatBot: RemoteMensesCycleChatBot,
    private val localUser: UserMensesCycleChatBot,
    private val explainChatBot: ExplainMensesCycleChatBot,
) : ChatBot<MensesCycleChatViewType, MensesCycleAnswerType> {

    /**
     * A new list is built and assigned on every change, because StateFlow emits only when the new
     * value differs from the old one.
     */
    private val mutableChatItems = MutableStateFlow<List<MensesCycleChatViewType>>(emptyList())
    override val state: StateFlow<List<MensesCycleChatViewType>> = mutableChatItems.asStateFlow()

    /**
     * Starts with no answers, and sendMessage replaces it with a copy for each answer. register
     * sends whatever it holds at that point, so an unanswered question goes out with its starting
     * value.
     */
    private var result = MensesCycleResult(emptyList(), emptyList(), null, null, null, false)

    // 대기 중인 대화 순서
    private val pendingChatTypes: MutableList<ChatType> = mutableListOf(
        MensesCycleRemote.REMOTE_CHECK_ALREADY_REGISTER_MENSES,
    )

    /**
     * remote must be a RemoteMensesCycleChatEvent or the cast throws ClassCastException;
     * register's failure path calls the event stored here.
     */
    override fun transition(local: ChatEvent, remote: ChatEvent) {
        localChatBot.init(local)
        remoteChatBot.chatEvent = remote as RemoteMensesCycleChatEvent
    }

    /**
     * Pops the head of the queue and acts on it; the queue must not be empty, since removeAt(0)
     * throws then. Check types recurse right after optionally queueing steps, so one call can pass
     * several checks before anything is shown or requested.
     */
    override suspend fun reset() {
        when (val next = pendingChatTypes.removeAt(0)) {
            // The CHECK branches must stay above the is MensesCycleLocal branch: they are local
            // types too, and there they would be shown through localItem's fallback instead.
            MensesCycleLocal.CHECK_PHYSICAL_STATUS_BAD -> {
                // Asks for the symptoms only when the user did not feel fine.
                if (!localChatBot.startSelected) {
                    // Inserted at index 0 so the follow-up runs next. After the check is popped, a
                    // queue of [LOADING_WITH_PROFILE, MENTAL_STATUS, …] becomes
                    // [LOADING_WITH_PROFILE, PHYSICAL_STATUS_BAD, DEFAULT4, LOADING_WITH_PROFILE,
                    // MENTAL_STATUS, …].
                    pendingChatTypes.addAll(0, listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_PHYSICAL_STATUS_BAD,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT4,
                    ))
                }
                // Recurses whether or not steps were added, so a false check simply moves on to
                // the next queued type.
                reset()
            }
            MensesCycleLocal.CHECK_MENTAL_STATUS_BAD -> {
                if (!localChatBot.cycleSelected) {
                    pendingChatTypes.addAll(0, listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_MENTAL_STATUS_BAD,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT6,
                    ))
                }
                reset()
            }
            MensesCycleLocal.CHECK_GENDER -> {
                // The menses questions are asked of female users only.
                if (localChatBot.isFemale) {
                    pendingChatTypes.addAll(0, listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_MENSES_START,
                        MensesCycleLocal.CHECK_MENSES_CYCLE_DO_LATER,
                    ))
                }
                reset()
            }
            MensesCycleLocal.CHECK_MENSES_CYCLE_DO_LATER -> {
                // A skipped start date skips the period and cycle questions: the line that asks for the start stands
                // above the skip's answer too, and the chat goes on once that answer shows.
                if (!localChatBot.skipRequested) {
                    pendingChatTypes.addAll(0, listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_MENSES_PERIOD,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT8,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_MENSES_CYCLE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT9,
                    ))
                }
                // add(0) runs after addAll(0), so DEFAULT7 ends up first. Not skipped gives
                // [DEFAULT7, LOADING_WITH_PROFILE, MENSES_PERIOD, DEFAULT8, LOADING_WITH_PROFILE,
                // MENSES_CYCLE, DEFAULT9, …]; skipped gives [DEFAULT7, …].
                pendingChatTypes.add(0, MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT7)
                reset()
            }
            MensesCycleLocal.CHECK_EXPECTED_MENSES_STATE -> {
                // NO asks for the real start date and period; YES and NOT_YET go straight on.
                if (localChatBot.expectedStartResponse == ExpectedMensesDateResponse.NO) {
                    // Only NO is tested; any other response leaves the queue as it is.
                    pendingChatTypes.addAll(0, listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_EXPECTED_MENSES_START_INPUT,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT7,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_EXPECTED_MENSES_PERIOD_INPUT,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT8,
                    ))
                }
                reset()
            }
            is MensesCycleLocal -> addChatItem(localItem(next))
            is ChatType.Remote -> request(next)
            else -> Unit
        }
    }

    /**
     * Maps a local type to the prebuilt item on localChatBot and unwraps its chatItem. Any local
     * type not listed, LOCAL_MENSES_CYCLE_RESULT among them, falls to resultItem.
     */
    private fun localItem(type: MensesCycleLocal): MensesCycleChatViewType = with(localChatBot) {
        when (type) {
            MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE -> loadingWithProfileItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITHOUT_PROFILE -> loadingWithoutProfileItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT1 -> greetingItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT2 -> introItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT3 -> firstChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT4 -> secondChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT5 -> thirdChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT6 -> fourthChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT7 -> fifthChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT8 -> sixthChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT9 -> seventhChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT10 -> eighthChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT11 -> ninthChoiceItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT12 -> expectedStartDateItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_PHYSICAL_STATUS -> physicalStatusItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_PHYSICAL_STATUS_BAD -> physicalStatusBadItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_MENTAL_STATUS -> mentalStatusItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_MENTAL_STATUS_BAD -> mentalStatusBadItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_MENSES_START -> mensesStartItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_MENSES_CYCLE -> mensesCycleItem
            MensesCycleLocal.LOCAL_MENSES_CYCLE_MENSES_PERIOD -> mensesPeriodItem
            MensesCycleLocal.LOCAL_EXPECTED_MENSES_START -> expectedStartItem
            MensesCycleLocal.LOCAL_EXPECTED_MENSES_START_INPUT -> expectedStartInputItem
            MensesCycleLocal.LOCAL_EXPECTED_MENSES_PERIOD_INPUT -> expectedPeriodInputItem
            else -> resultItem
        }.chatItem
    }

    /**
     * Entry for a retry from the screen: REMOTE_CALL_REGISTER goes straight to register without a
     * new loading item, while other remote types go through request.
     */
    override suspend fun handleRemote(remote: ChatType.Remote) {
        when (remote) {
            MensesCycleRemote.REMOTE_CALL_REGISTER -> register()
            else -> request(remote)
        }
    }

    private suspend fun request(remote: ChatType.Remote) {
        when (remote) {
            MensesCycleRemote.REMOTE_CHECK_ALREADY_REGISTER_MENSES -> {
                addChatItem(MensesCycleChatViewType.LoadingUiState(visible = true, autoLoop = false))
                // getExpectedMensesDate runs only for a registered user. An unregistered user, or
                // a registered one with no expected date, gets the full questionnaire below.
                val expected = if (remoteChatBot.isAlreadyRegistered()) remoteChatBot.getExpectedMensesDate() else null
                if (expected != null) {
                    // A registered cycle only asks whether the expected date came true.
                    localChatBot.setExpectedMensesStart(expected.content, expected.date)
                    // addAll without an index appends after anything already queued. For a
                    // registered user the queue ends as [DEFAULT1, LOADING_WITH_PROFILE,
                    // EXPECTED_MENSES_START, DEFAULT12, CHECK_EXPECTED_MENSES_STATE,
                    // CALL_REGISTER, LOADING_WITH_PROFILE, RESULT].
                    pendingChatTypes.addAll(listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT1,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_EXPECTED_MENSES_START,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT12,
                        MensesCycleLocal.CHECK_EXPECTED_MENSES_STATE,
                    ))
                } else {
                    pendingChatTypes.addAll(listOf(
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT1,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITHOUT_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT2,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_PHYSICAL_STATUS,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT3,
                        MensesCycleLocal.CHECK_PHYSICAL_STATUS_BAD,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_MENTAL_STATUS,
                        MensesCycleLocal.LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT5,
                        MensesCycleLocal.CHECK_MENTAL_STATUS_BAD,
                        MensesCycleLocal.CHECK_GENDER,
                    ))
                }
                // Both branches end with registration, then a loading item and the result, so
                // register runs after every answer of the questionnaire.
                pendingChatTypes.addAll(listOf(
                    MensesCycleRemote.REMOTE_CALL_REGISTER,
                    MensesCycleLocal.LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,
                    MensesCycleLocal.LOCAL_MENSES_CYCLE_RESULT,
                ))
                reset()
            }
            MensesCycleRemote.REMOTE_CALL_REGISTER -> {
                // Reached when reset hands over REMOTE_CALL_REGISTER; the loading item stays up
                // while the call runs.
                addChatItem(MensesCycleChatViewType.LoadingUiState(visible = true, autoLoop = false))
                register()
            }
            else -> Unit
        }
    }

    // On failure the chat stops until the screen retries through handleRemote.
    private suspend fun register() {
        // Sends the answers gathered in result in one call. On success, reset continues with the
        // loading item and result queued after REMOTE_CALL_REGISTER.
        remoteChatBot.register(
            physicalStates = result.physicalStatus,
            mentalStates = result.mentalStatus,
            mensesStartDate = result.mensesStartDate,
            mensesPeriod = result.averageMensesPeriod,
            mensesCycle = result.averageMensesCycle,
            isDelay = result.isDelayExpectedMensesDate,
        ).apply {
            if (isSuccess) reset()
            if (isFailure) remoteChatBot.chatEvent.onEventCompleteDismissRemoteFailure()
        }
    }

    /**
     * data carries the value kept in result (type names joined by ",", a date, a number, or
     * "true"/"false"); message is the text shown as the user's answer.
     */
    override suspend fun sendMessage(answerType: MensesCycleAnswerType, message: String, data: String?, isAutoLoop: Boolean) {
        // A null data leaves result untouched, so an answer can be shown without changing what
        // register sends.
        data?.let {
            result = when (answerType) {
                // "HEADACHE,CHILL" becomes ["HEADACHE", "CHILL"]; an empty string yields one empty
                // entry.
                MensesCycleAnswerType.PHYSICAL_STATUS -> result.copy(physicalStatus = it.split(","))
                MensesCycleAnswerType.MENTAL_STATUS -> result.copy(mentalStatus = it.split(","))
                MensesCycleAnswerType.MENSES_START_DATE -> result.copy(mensesStartDate = it)
                // toIntOrNull turns "5" into 5 and any unparsable text into null.
                MensesCycleAnswerType.AVERAGE_MENSES_PERIOD -> result.copy(averageMensesPeriod = it.toIntOrNull())
                MensesCycleAnswerType.AVERAGE_MENSES_CYCLE -> result.copy(averageMensesCycle = it.toIntOrNull())
                // toBoolean is true only for "true", ignoring case; any other text gives false.
                MensesCycleAnswerType.DELAY_EXPECTED_MENSES_DATE -> result.copy(isDelayExpectedMensesDate = it.toBoolean())
                MensesCycleAnswerType.NOT_DEFINED -> result
            }
        }
        // reset runs before the answer is appended, so whatever reset adds, including a chain of
        // auto-loop items, sits above the answer. If the last item was a question (view types 4 to
        // 13), the first added item replaces it.
        reset()
        addChatItem(MensesCycleChatViewType.AnswerUiState(message, isAutoLoop))
    }

    // the coach's explanation after a list of symptoms; it moves the chat on
    override suspend fun sendText(message: String) {
        // ExplainUiState is always auto-loop, so addChatItem calls reset after showing it.
        addChatItem(MensesCycleChatViewType.ExplainUiState(message))
    }

    /**
     * Works on a copy of the current list and assigns it back, so state collectors see one new
     * list per item.
     */
    private suspend fun addChatItem(item: MensesCycleChatViewType) {
        val items = mutableChatItems.value.toMutableList()
        // The last item's view type decides what happens. An empty list appends at once. A loading
        // item (1) waits 500 ms and is removed. A question (4 to 13) waits 200 ms and is removed.
        // Rows 0, 2, 3 and 14 wait 200 ms and stay.
        when (items.lastOrNull()?.viewType()) {
            null -> Unit
            // a loading item gives way to what follows it
            1 -> {
                delay(500)
                items.removeLast()
            }
            // an answered question gives way to the line that asks it
            in 4..13 -> {
                delay(200)
                items.removeLast()
            }
            else -> delay(200)
        }
        items += item
        mutableChatItems.value = items
        // An auto-loop item pulls the next queued step at once; any other item leaves the queue
        // until sendMessage, sendText or handleRemote moves it.
        if (item.isAutoLoop()) reset()
    }
}
