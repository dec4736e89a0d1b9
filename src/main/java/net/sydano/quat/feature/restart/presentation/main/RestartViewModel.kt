/*
 * Runs the restart chat screen by handing a ChatBot two bundles of event handlers, one for taps on
 * local chat items and one for remote outcomes, and then resetting the bot. Most local handlers
 * log a click with SydanoLogger and answer the bot through sendMessage. Each answer carries an
 * answer type, a display message built from string resources and an optional data value. Other
 * handlers push a NavigateLocation into a shared flow that the screen collects. The completeModify
 * functions send weights and biography text into the chat as answers. Dialogs go out through the
 * inherited dialogEvents, and skipping ends with a call to the restart config use case.
 */
package net.sydano.quat.feature.restart.presentation.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.restart.UpdateRestartUserConfigUseCase
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.impl.restart.RestartAnswerType
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.RestartRemote
import net.sydano.quat.feature.chatbot.impl.restart.local.LocalRestartChatEvent
import net.sydano.quat.feature.chatbot.impl.restart.remote.RemoteRestartChatEvent
import net.sydano.quat.feature.restart.R
import net.sydano.quat.feature.restart.RestartNavigator
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.share.extensions.formatDecimal
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class RestartViewModel @Inject constructor(
    val updateRestartUserConfigUseCase: UpdateRestartUserConfigUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    val restartNavigator: RestartNavigator,
    private val sydanoLogger: SydanoLogger,
    private val chatBot: ChatBot<RestartChatViewType, RestartAnswerType>,
) : BaseViewModel() {

    /**
     * Built with default settings, so there is no replay and no buffer. An emit with no active
     * collector is dropped rather than kept for a later subscriber, so the screen has to be
     * collecting navigationEvents when a navigation tap happens.
     */
    private val eventFlow = MutableSharedFlow<NavigateLocation>()
    val navigationEvents = eventFlow.asSharedFlow()

    /**
     * Set to true only by the remote onFixUserProfile handler, and nothing in this class sets it
     * back. Outside code can read it but cannot change it.
     */
    var isRemoteRestartTriggered: Boolean = false
        private set

    /**
     * FINISH is emitted by both onClickRestart and onClickFinish. Only onClickFinish also calls
     * restartNavigator.onRestartConfirmed after emitting.
     */
    enum class NavigateLocation { CURRENT_WEIGHT, GOAL_WEIGHT, BAD_HABIT, MY_BIOGRAPHY, FINISH }

    /**
     * Exposes the bot's own state object rather than a copy held by this view model.
     */
    val chatBotState = chatBot.state

    init {
        // Registration happens synchronously in init, before the reset coroutine below is
        // launched, so both handler bundles are already in place when reset runs. Handlers that
        // send chat answers wrap their work in viewModelScope.launch. onClickExerciseTimeAgain,
        // onClickRestart and onClickFinish log and call the navigator or navigate directly,
        // without a coroutine of their own.
        chatBot.transition(
            LocalRestartChatEvent(
                //자주운동여부
                onClickExerciseFrequency = { week ->
                    viewModelScope.launch {
                        // The log value is the lowercased enum name, for example THREE_TIMES is
                        // logged as "three_times".
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "resolution",
                                event = "click",
                                element = "exercise_frequency",
                                elementValue = week.name.lowercase())
                        )

                        // The when has no else branch, so a new weekly count entry will not
                        // compile until it gets its own string here.
                        val text = when (week) {
                            RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.THREE_TIMES -> assetProvider.getString(R.string.chatbot_view_type_exercise_times_1)
                            RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.FOUR_TIMES -> assetProvider.getString(R.string.chatbot_view_type_exercise_times_2)
                            RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.FIVE_TIMES -> assetProvider.getString(R.string.chatbot_view_type_exercise_times_3)
                            RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.SIX_TIMES -> assetProvider.getString(R.string.chatbot_view_type_exercise_times_4)
                            RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.SEVEN_TIMES -> assetProvider.getString(R.string.chatbot_view_type_exercise_times_5)
                        }
                        // The display message is the exercise-times template filled with the
                        // chosen text. The data is week.value as a string, not the enum name,
                        // unlike the period answer below.
                        chatBot.sendMessage(
                            answerType = RestartAnswerType.GOAL_TRAINING_COUNT_BY_WEEK,
                            message = assetProvider.getString(
                                R.string.chatbot_user_message_exercise_times,
                                text
                            ),
                            data = week.value.toString()
                        )
                    }
                },
                onClickExerciseTimeAgain = {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "resolution",
                            event = "click",
                            element = "reset_exercise_time",
                            elementValue = "exercise_time_set_up")
                    )
                    restartNavigator.onRestartCancelled()
                },
                onClickExerciseTimeContinue = {
                    viewModelScope.launch {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "resolution",
                                event = "click",
                                element = "reset_exercise_time",
                                elementValue = "complete")
                        )
                        // Sent with NOT_DEFINED and no data, so this answer only places a message
                        // in the chat and records no value.
                        chatBot.sendMessage(
                            answerType = RestartAnswerType.NOT_DEFINED,
                            message = assetProvider.getString(R.string.chatbot_view_type_exercise_time_continue_2),
                        )
                    }
                },
                onClickExercisePeriod = { duration ->
                    viewModelScope.launch {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "resolution",
                                event = "click",
                                element = "reset_target_period",
                                elementValue = duration.name.lowercase())
                        )

                        // Like the weekly count above, this when is exhaustive with no else, so
                        // every duration entry must map to a string.
                        val text = when (duration) {
                            RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.ONE_MONTH -> assetProvider.getString(R.string.chatbot_view_type_exercise_duration_one_month)
                            RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.TWO_MONTH -> assetProvider.getString(R.string.chatbot_view_type_exercise_duration_two_month)
                            RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.THREE_MONTH -> assetProvider.getString(R.string.chatbot_view_type_exercise_duration_three_month)
                            RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.HALF_YEAR -> assetProvider.getString(R.string.chatbot_view_type_exercise_duration_half_year)
                            RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.ONE_YEAR -> assetProvider.getString(R.string.chatbot_view_type_exercise_duration_one_year)
                        }
                        // The data is the raw enum name, so HALF_YEAR is sent as "HALF_YEAR" while
                        // the log above records "half_year".
                        chatBot.sendMessage(
                            answerType = RestartAnswerType.GOAL_EXERCISE_DURATION,
                            message = assetProvider.getString(
                                R.string.chatbot_user_message_exercise_period,
                                text
                            ),
                            data = duration.name
                        )
                    }
                },
                onClickFixCurrentWeight = {
                    navigate(NavigateLocation.CURRENT_WEIGHT)
                },
                onClickFixGoalWeight = {
                    navigate(NavigateLocation.GOAL_WEIGHT)
                },
                onClickHasBadHabit = { hasBadHabit ->
                    viewModelScope.launch {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "resolution",
                                event = "click",
                                element = "bad_habit",
                                elementValue = if (hasBadHabit) "yes" else "no")
                        )

                        // The three arguments branch on the same flag. For yes, the answer is
                        // NOT_DEFINED with no data, so the actual habits come later through
                        // onClickBadHabit. For no, a BAD_HABIT answer is sent at once with data
                        // "NOTHING". Either path ends with one BAD_HABIT answer.
                        chatBot.sendMessage(
                            answerType = if (hasBadHabit) RestartAnswerType.NOT_DEFINED else RestartAnswerType.BAD_HABIT,
                            message = if (hasBadHabit) assetProvider.getString(R.string.chatbot_user_message_exist_bad_habit) else assetProvider.getString(R.string.chatbot_user_message_no_bad_habit),
                            data = if (hasBadHabit) null else RestartChatViewType.BadHabitUiState.RestartBadHabit.NOTHING.name
                        )
                    }
                },
                onClickBadHabit = { category ->
                    viewModelScope.launch {

                        // Builds a payload such as {"bad_habit":["a","b"]} from the lowercased
                        // names. An empty selection gives an empty array.
                        val param = JSONObject().apply {
                            put(
                                "bad_habit",
                                JSONArray(category.map { it.name.lowercase() })
                            )
                        }
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "resolution",
                                event = "click",
                                element = "bad_habit_selection",
                                elementValue = "confirm",
                                data = param.toString()
                            )
                        )

                        // The display text and the data use different separators and sources. For
                        // entries A and B, the message is the two resource strings joined by ", "
                        // and the data is "A,B" with no space. An empty selection sends empty
                        // strings for both.
                        val textDisplay = category.joinToString(", ") {
                            assetProvider.getString(it.stringRes)
                        }
                        val text = category.joinToString(",") { it.name }
                        chatBot.sendMessage(
                            answerType = RestartAnswerType.BAD_HABIT,
                            message = textDisplay,
                            data = text
                        )
                    }
                },
                onClickAddBadHabit = {
                    navigate(NavigateLocation.BAD_HABIT)
                },
                onClickAddBiography = {
                    navigate(NavigateLocation.MY_BIOGRAPHY)
                },
                onClickRestart = {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "resolution",
                            event = "click",
                            element = "start_exercise",
                            elementValue = "start_exercise"
                        )
                    )

                    navigate(NavigateLocation.FINISH)
                },
                onClickFinish = {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "resolution",
                            event = "click",
                            element = "start_exercise",
                            elementValue = "physical_fitness_assessment"
                        )
                    )

                    navigate(NavigateLocation.FINISH)
                    restartNavigator.onRestartConfirmed()
                }
            ),
            RemoteRestartChatEvent(
                onFixUserProfile = {
                    isRemoteRestartTriggered = true
                },
                onSkipConfirmed = {
                    dialogEvents.value = NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = assetProvider.getString(R.string.restart_complete_message),
                            negativeBtnTitle = assetProvider.getString(R.string.restart_complete_quat_again),
                            positiveBtnTitle = assetProvider.getString(R.string.restart_complete_check_it_out),
                        ),
                        onCancel = {
                            // Retry the profile update that failed
                            viewModelScope.launch {
                                // onCancel is a plain callback, so the remote call is started in
                                // viewModelScope. It is tied to the dialog's negative button,
                                // which uses the restart_complete_quat_again label.
                                chatBot.handleRemote(
                                    RestartRemote.REMOTE_CALL_UPDATE_USER_PROFILE
                                )
                            }
                        },
                    )
                }
            )
        )

        // The reset runs in its own coroutine, so init returns without waiting for it.
        viewModelScope.launch {
            chatBot.reset()
        }
    }

    /**
     * The biography text is sent unchanged as both the visible message and the stored data.
     */
    fun completeModifyBiography(biography: String) = viewModelScope.launch {
        chatBot.sendMessage(
            answerType = RestartAnswerType.BIOGRAPHY,
            message = biography,
            data = biography
        )
    }

    /**
     * Display and value differ. The display uses formatDecimal, while the value is
     * Float.toString, so 70f is stored as "70.0" and 72.5f as "72.5".
     */
    fun completeModifyCurrentWeight(weight: Float) = viewModelScope.launch {
        chatBot.sendMessage(
            answerType = RestartAnswerType.CURRENT_WEIGHT,
            message = assetProvider.getString(
                R.string.chatbot_user_message_current_weight,
                weight.formatDecimal(),
            ),
            data = weight.toString()
        )
    }

    /**
     * Works like completeModifyCurrentWeight, with the GOAL_WEIGHT answer type and the goal-weight
     * template. The display uses formatDecimal and the data uses Float.toString in the same way.
     */
    fun completeModifyGoalWeight(weight: Float) = viewModelScope.launch {
        chatBot.sendMessage(
            answerType = RestartAnswerType.GOAL_WEIGHT,
            message = assetProvider.getString(
                R.string.chatbot_user_message_goal_weight,
                weight.formatDecimal(),
            ),
            data = weight.toString()
        )
    }

    /**
     * Asks before leaving the restart chat. Confirming keeps the user in the chat; leaving records
     * the restart as seen and then runs popBackStack.
     */
    fun showSkipDialog(popBackStack: () -> Unit) {
        // The positive button reuses a title string from the biography skip dialog. popBackStack
        // runs only if the config update succeeds. On failure, the user stays on the screen and
        // the error goes to handleFailure.
        dialogEvents.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.restart_skip_dialog_title),
                positiveBtnTitle = assetProvider.getString(R.string.biography_skip_dialog_continue),
                description = assetProvider.getString(R.string.restart_skip_dialog_message),
                negativeBtnTitle = assetProvider.getString(R.string.common_dialog_close_text),
            ),
            onCancel = { updateIsOverLastExerciseTwoWeek(popBackStack) }
        )
    }

    /**
     * A Result either holds a value or an exception, so exactly one branch below runs. onSkip is
     * called only on success, and handleFailure only on failure.
     */
    fun updateIsOverLastExerciseTwoWeek(onSkip: () -> Unit) = viewModelScope.launch {
        val result = updateRestartUserConfigUseCase.updateRestartUserConfig()
        if (result.isSuccess) {
            onSkip()
        }
        result.exceptionOrNull()?.let {
            handleFailure(it)
        }
    }

    /**
     * Emitting is suspending, so each call launches its own coroutine. This lets the plain,
     * non-suspending chat callbacks trigger navigation.
     */
    private fun navigate(location: NavigateLocation) = viewModelScope.launch {
        eventFlow.emit(location)
    }
}
