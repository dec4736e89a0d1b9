/*
 * A Hilt view model that runs the menses-cycle chat. At construction it hands the chat bot a set
 * of callbacks and then resets the chat. Each callback logs a click through sydanoLogger and then
 * either sends an answer to the chat bot or emits a navigation target. Answers sent from chat
 * callbacks go through launchMessage, so messageProgress follows the latest of them. The screen
 * collects navigationFlow, gathers input on the target screens, and returns the values through the
 * three complete methods, which send them as chat answers.
 */
package net.sydano.quat.feature.mensescycle.presentation.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.mensescycle.R
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleAnswerType
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem.MensesCycleRemote
import net.sydano.quat.feature.chatbot.impl.mensescycle.local.LocalMensesCycleChatEvent
import net.sydano.quat.feature.chatbot.impl.mensescycle.remote.RemoteMensesCycleChatEvent
import net.sydano.quat.navigation.NaviDialog
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
internal class MensesCycleViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val sydanoLogger: SydanoLogger,
    private val chatBot: ChatBot<MensesCycleChatViewType, MensesCycleAnswerType>,
) : BaseViewModel() {
    /**
     * The flow is created with no replay and no buffer. When no collector is active, emit returns
     * at once and the target is lost, so the screen must be collecting before a navigation
     * callback fires.
     */
    private val navigationEvents = MutableSharedFlow<NavigateLocation>()
    internal val navigationFlow = navigationEvents.asSharedFlow()
    /**
     * The chat bot's own state is exposed directly. The view model keeps no copy of the chat
     * contents.
     */
    internal val chatState = chatBot.state

    /**
     * True while the last answer launched from the chat is still being sent; the screen is not
     * left meanwhile.
     */
    internal val messageProgress: Boolean
        get() = messageJob?.isActive == true
    /**
     * Holds only the most recent job. Each launchMessage call overwrites it, so an earlier job
     * that is still running does not count toward messageProgress.
     */
    private var messageJob: Job? = null

    /**
     * Starts the block in viewModelScope and records the returned Job before handing it back.
     * Callbacks return that Job to the chat bot.
     */
    private fun launchMessage(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block).also { messageJob = it }

    init {
        // transition is called before reset is launched, so the chat bot already holds every
        // callback when the reset coroutine runs. The function references bind to this instance,
        // and every callback passed here is a private method of this class.
        chatBot.transition(
            LocalMensesCycleChatEvent(
                onRespondPhysicalState = ::setPhysicalState,
                onSubmitBadPhysicalStatus = ::setPhysicalBadState,
                onRespondMentalState = ::setMentalState,
                onSubmitBadMentalStatus = ::setMentalBadState,
                onNavigateToInputRecentMensesStart = ::goInputMensesStart,
                onSkipRecentMensesStart = ::skipMenses,
                onNavigateToInputRecentMensesPeriod = ::goInputMensesPeriod,
                onNavigateToInputRecentMensesCycle = ::goInputMensesCycle,
                onCheckExpectedMensesStart = ::checkExpectedStartMenses,
                onNavigateToExpertCounseling = ::goToHome,
            ),
            RemoteMensesCycleChatEvent(
                onEventCompleteDismissRemoteFailure = ::showRegisterFailureDialog
            )
        )

        // reset is started with a plain launch rather than launchMessage, so messageProgress stays
        // false while it runs.
        viewModelScope.launch {
            chatBot.reset()
        }
    }

    /**
     * emit is a suspend call, so it gets its own coroutine. Callers return without waiting for the
     * screen to receive the target.
     */
    private fun navigate(location: NavigateLocation) {
        viewModelScope.launch {
            navigationEvents.emit(location)
        }
    }

    /**
     * Assigning dialogEvents.value replaces whatever dialog event it held before. The dialog has
     * only a positive button, labelled with the close text.
     */
    private fun showRegisterFailureDialog() {
        dialogEvents.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                title = assetProvider.getString(R.string.menses_cycle_register_failure_title),
                description = assetProvider.getString(R.string.common_failure_retry_message),
                positiveBtnTitle = assetProvider.getString(R.string.common_dialog_close_text),
            ),
            // Confirming the dialog retries the registration call
            onConfirm = {
                viewModelScope.launch {
                    // The retry is a plain launch, not launchMessage, so messageProgress does not
                    // cover it.
                    chatBot.handleRemote(MensesCycleRemote.REMOTE_CALL_REGISTER)
                }
            },
        )
    }

    /**
     * A good answer sends PHYSICAL_STATUS, with the type names as comma-joined data, e.g. [A, B]
     * gives "A,B" and an empty list gives "". A bad answer sends NOT_DEFINED with null data and
     * ignores types.
     */
    private fun setPhysicalState(
        isGood: Boolean,
        types: List<MensesCycleChatViewType.PhysicalStatusUiState.Type>,
    ): Job {
        return launchMessage {
            sydanoLogger.save(
                LogEntity.create(
                    page = "menses",
                    event = "click",
                    pageElement = "physical_condition",
                    elementValue = if (isGood) "good" else "bad")
            )

            if (isGood) {
                chatBot.sendMessage(
                    answerType = MensesCycleAnswerType.PHYSICAL_STATUS,
                    message = assetProvider.getString(R.string.chat_response_physical_status),
                    data = types.joinToString(",") { it.name },
                )
            } else {
                chatBot.sendMessage(answerType = MensesCycleAnswerType.NOT_DEFINED, message = assetProvider.getString(R.string.chat_response_physical_status_moody), data = null)
            }
        }
    }

    /**
     * Logs the lowercased type names as a JSON array under "physical_status". It then sends the
     * types' contents joined by ", " as the visible message, with names joined by "," as data.
     * isAutoLoop is false for this message, and it is followed by an explanation text.
     */
    private fun setPhysicalBadState(types: List<MensesCycleChatViewType.PhysicalStatusUiState.Type>): Job {
        return launchMessage {
            sydanoLogger.save(
                LogEntity.create(
                    page = "menses",
                    event = "click",
                    pageElement = "physical_status",
                    elementValue = "confirm",
                    data = JSONObject().apply {
                        put("physical_status", JSONArray(types.map { it.name.lowercase() }))
                    }.toString()
                )
            )

            chatBot.sendMessage(
                answerType = MensesCycleAnswerType.PHYSICAL_STATUS,
                message = types.joinToString(", ") { it.content },
                data = types.joinToString(",") { it.name },
                isAutoLoop = false
            )

            // types must not be empty. minOf throws NoSuchElementException on an empty list, and
            // by this point the answer has already been sent.
            val lowestPriority = types.minOf { it.priority }

            // Only the types sharing the smallest priority value are explained. For priorities [2,
            // 1, 1], the two explains with priority 1 are kept and joined with a blank line
            // between them.
            chatBot.sendText(types.filter { it.priority == lowestPriority }.joinToString("\n\n") { it.explain })
        }
    }

    /**
     * Mirrors setPhysicalState for mental status. Good sends MENTAL_STATUS with comma-joined type
     * names; bad sends NOT_DEFINED with null data and ignores types.
     */
    private fun setMentalState(
        isGood: Boolean,
        types: List<MensesCycleChatViewType.MentalStatusUiState.Type>,
    ): Job {
        return launchMessage {
            sydanoLogger.save(
                LogEntity.create(
                    page = "menses",
                    event = "click",
                    pageElement = "mental_condition",
                    elementValue = if (isGood) "good" else "bad")
            )

            if (isGood) {
                chatBot.sendMessage(
                    answerType = MensesCycleAnswerType.MENTAL_STATUS,
                    message = assetProvider.getString(R.string.chat_response_good_mental_status),
                    data = types.joinToString(",") { it.name },
                )
            } else {
                chatBot.sendMessage(answerType = MensesCycleAnswerType.NOT_DEFINED, message = assetProvider.getString(R.string.chat_response_bad_mental_status), data = null)
            }
        }
    }

    /**
     * Mirrors setPhysicalBadState under the "mental_status" key. The same non-empty rule applies
     * to types before minOf.
     */
    private fun setMentalBadState(types: List<MensesCycleChatViewType.MentalStatusUiState.Type>): Job {
        return launchMessage {
            sydanoLogger.save(
                LogEntity.create(
                    page = "menses",
                    event = "click",
                    pageElement = "mental_status",
                    elementValue = "confirm",
                    data = JSONObject().apply {
                        put("mental_status", JSONArray(types.map { it.name.lowercase() }))
                    }.toString()
                )
            )

            chatBot.sendMessage(
                answerType = MensesCycleAnswerType.MENTAL_STATUS,
                message = types.joinToString(", ") { it.content },
                data = types.joinToString(",") { it.name },
                isAutoLoop = false
            )

            val lowestPriority = types.minOf { it.priority }

            chatBot.sendText(types.filter { it.priority == lowestPriority }.joinToString("\n\n") { it.explain })
        }
    }

    /**
     * Sends nothing to the chat bot. isExpectation selects both the logged page element and which
     * start-date destination is emitted.
     */
    private fun goInputMensesStart(isExpectation: Boolean) {
        sydanoLogger.save(
            LogEntity.create(
                page = "menses",
                event = "click",
                pageElement = if (isExpectation) "recent_menses_date_check" else "recent_menses_date",
                elementValue = "input_recent_menses_date")
        )

        if (!isExpectation) {
            navigate(NavigateLocation.MENSES_START)
        } else {
            navigate(NavigateLocation.MENSES_START_IS_EXPECTED)
        }
    }

    /**
     * Logs the "later" choice and answers NOT_DEFINED with null data. No date is recorded.
     */
    private fun skipMenses(): Job {
        return launchMessage {
            sydanoLogger.save(
                LogEntity.create(
                    page = "menses",
                    event = "click",
                    pageElement = "recent_menses_date",
                    elementValue = "later")
            )
            chatBot.sendMessage(
                answerType = MensesCycleAnswerType.NOT_DEFINED,
                message = assetProvider.getString(R.string.chat_response_start_next_menses),
                data = null,
            )
        }
    }

    /**
     * Sends nothing to the chat bot. isExpectation selects the logged element and whether the
     * plain or expected period destination is emitted.
     */
    private fun goInputMensesPeriod(isExpectation: Boolean) {
        sydanoLogger.save(
            LogEntity.create(
                page = "menses",
                event = "click",
                pageElement = if (isExpectation) "period_check" else "period",
                elementValue = "input_period")
        )

        if (!isExpectation) {
            navigate(NavigateLocation.MENSES_PERIOD)
        } else {
            navigate(NavigateLocation.MENSES_PERIOD_IS_EXPECTED)
        }
    }

    /**
     * Has no expectation variant. It always logs "cycle" and emits MENSES_CYCLE.
     */
    private fun goInputMensesCycle() {
        sydanoLogger.save(
            LogEntity.create(
                page = "menses",
                event = "click",
                pageElement = "cycle",
                elementValue = "input_cycle")
        )

        navigate(NavigateLocation.MENSES_CYCLE)
    }

    /**
     * The logged value is the lowercased response name, e.g. NOT_YET logs "not_yet".
     */
    private fun checkExpectedStartMenses(
        mensesDate: String,
        response: MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse,
    ): Job {
        return launchMessage {
            sydanoLogger.save(
                LogEntity.create(
                    page = "menses",
                    event = "click",
                    pageElement = "menses_date_check",
                    elementValue = response.name.lowercase())
            )

            // Each of the three when expressions has no else branch, so it must cover every
            // ExpectedMensesDateResponse value. Adding a value fails compilation until all three
            // are extended.
            chatBot.sendMessage(
                answerType = when (response) {
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.YES -> MensesCycleAnswerType.MENSES_START_DATE
                    // NO and NOT_YET share the same answer type. They differ only in their message
                    // and in the data below: NO sends "false" and NOT_YET sends "true".
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.NO -> MensesCycleAnswerType.DELAY_EXPECTED_MENSES_DATE
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.NOT_YET -> MensesCycleAnswerType.DELAY_EXPECTED_MENSES_DATE
                },
                message = when (response) {
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.YES -> assetProvider.getString(
                        R.string.chat_response_expected_is_yes
                    )
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.NO -> assetProvider.getString(
                        R.string.chat_response_expected_is_no
                    )
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.NOT_YET -> assetProvider.getString(R.string.chat_response_expected_is_not_yet)
                },
                data = when (response) {
                    // Only YES carries the date passed in. The other two carry a flag string
                    // instead.
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.YES -> mensesDate
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.NO -> "false"
                    MensesCycleChatViewType.MensesExpectedStartUiState.ExpectedMensesDateResponse.NOT_YET -> "true"
                },
            )
        }
    }

    /**
     * Although wired to onNavigateToExpertCounseling, this logs "start_exercise" and emits FINISH.
     */
    private fun goToHome() {
        sydanoLogger.save(
            LogEntity.create(
                page = "menses",
                event = "click",
                pageElement = "start_exercise",
                elementValue = "start_exercise")
        )
        navigate(NavigateLocation.FINISH)
    }

    /**
     * Targets delivered through navigationFlow. The *_IS_EXPECTED entries are emitted only when
     * the callback passes isExpectation as true.
     */
    internal enum class NavigateLocation {
        MENSES_START,
        MENSES_START_IS_EXPECTED,
        MENSES_PERIOD,
        MENSES_PERIOD_IS_EXPECTED,
        MENSES_CYCLE,
        FINISH,
    }

    /**
     * Runs in a plain launch, so messageProgress does not track it. The raw dateString is sent as
     * data and the reformatted date as the visible message.
     */
    fun completeInputMensesStartDate(dateString: String) {
        viewModelScope.launch {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy년 M월 d일", Locale.getDefault())
            // dateString must begin with a yyyy-MM-dd value. DateFormat.parse(String) throws
            // ParseException otherwise, and this happens inside the coroutine.
            val date = inputFormat.parse(dateString)
            chatBot.sendMessage(
                answerType = MensesCycleAnswerType.MENSES_START_DATE,
                message = outputFormat.format(date!!),
                data = dateString,
            )
        }
    }

    /**
     * The period is a format argument to chat_response_digit_day_period and is sent as decimal
     * text, e.g. 5 gives data "5".
     */
    fun completeInputMensesPeriod(period: Int) {
        viewModelScope.launch {
            chatBot.sendMessage(
                answerType = MensesCycleAnswerType.AVERAGE_MENSES_PERIOD,
                message = assetProvider.getString(R.string.chat_response_digit_day_period, period),
                data = "$period",
            )
        }
    }

    /**
     * Uses the same string resource as completeInputMensesPeriod, so the visible text for the
     * cycle has the same wording. Only the answer type, AVERAGE_MENSES_CYCLE, tells the two apart.
     */
    fun completeInputMensesCycle(cycle: Int) {
        viewModelScope.launch {
            chatBot.sendMessage(
                answerType = MensesCycleAnswerType.AVERAGE_MENSES_CYCLE,
                message = assetProvider.getString(R.string.chat_response_digit_day_period, cycle),
                data = "$cycle",
            )
        }
    }
}
