/*
 * Runs a scripted restart conversation that pushes bot messages into a state flow, stores the
 * user's answers in a profile result and finally sends that profile to a remote service. A queue
 * of chat types drives the flow. reset() pops the next type and adds its chat item, and
 * addChatItem() calls reset() again whenever that item has autoLoop set, so items chain until one
 * waits for the user. sendMessage() stores an answer, advances the queue and appends the user's
 * reply. transition() has to run before the remote step, because the upload code calls the chat
 * event that transition() sets.
 */
package net.sydano.quat.feature.chatbot.impl.restart

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.ChatType
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.RemoteCallApi
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.RestartLocal
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.RestartRemote
import net.sydano.quat.feature.chatbot.impl.restart.chatitem.UserRestartAnswer
import net.sydano.quat.feature.chatbot.impl.restart.local.RestartLocalChatBot
import net.sydano.quat.feature.chatbot.impl.restart.remote.RemoteRestartChatEvent
import net.sydano.quat.feature.chatbot.impl.restart.remote.RestartRemoteChatBot
import net.sydano.quat.feature.chatbot.impl.restart.user.RestartUserChat

/**
 * localChatBot supplies the prebuilt chat items and the badHabitExisted flag. remoteChatBot
 * performs the profile registration and holds the event callbacks used after it.
 */
class RestartChatBotImpl @Inject constructor(
    private val localChatBot: RestartLocalChatBot,
    private val localUser: RestartUserChat,
    private val remoteChatBot: RestartRemoteChatBot
) : ChatBot<RestartChatViewType, RestartAnswerType> {

    /**
     * Holds the whole conversation. Each update assigns a fresh list built from a copy, so
     * collectors of state see a new value every time.
     */
    private val mutableChatItems = MutableStateFlow<List<RestartChatViewType>>(emptyList())
    /**
     * Read-only view of the conversation list that callers collect.
     */
    override val state = mutableChatItems.asStateFlow()

    /**
     * Starts with all six fields null. sendMessage fills them one by one, and the upload only goes
     * out once none of the six is null.
     */
    private var result = RestartResult(null, null, null, null, null, null)
    /**
     * Script queue consumed from the front by reset(). CHECK_IS_EXIST_BAD_HABIT shows nothing
     * itself and may splice three extra steps in at the front. DEFAULT9 and BAD_HABIT reach the
     * queue only through that splice. The remote step must stay after every step whose answer it
     * reads.
     */
    private val pendingTypes = mutableListOf<ChatType>(
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT1,
        RestartLocal.LOCAL_RESTART_LOADING_WITHOUT_PROFILE,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT2,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_TRAINING_COUNT_BY_WEEK,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT3,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_EXERCISE_TIME,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT4,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_EXERCISE_DURATION,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT5,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_CURRENT_WEIGHT,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT6,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_GOAL_WEIGHT,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT7,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_BAD_HABIT_EXIST,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT8,
        RestartLocal.CHECK_IS_EXIST_BAD_HABIT,
        RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
        RestartLocal.LOCAL_RESTART_MY_BIOGRAPHY,
        RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT10,
        RestartRemote.REMOTE_CALL_UPDATE_USER_PROFILE,
        RestartLocal.LOCAL_RESTART_RESULT,
    )

    /**
     * Free text is dropped here, so answers reach the result only through sendMessage.
     */
    override suspend fun sendText(message: String) {
        // 자유 입력 답변은 처리하지 않습니다.
    }

    /**
     * The success flag is never read. When context is null, the result stays unchanged and only
     * the queue advances and the reply is shown.
     */
    override suspend fun sendMessage(solution: RestartAnswerType, text: String, context: String?, success: Boolean) {
        val type: RestartAnswerType = solution
        val answer: String = text
        val biography: String? = context

        // 사용자가 답변한 내용에 따라 result를 업데이트합니다.
        if (biography != null) {
            // Numbers are parsed with the OrNull variants, so an unparsable reply stores null. For
            // example, "3" gives 3 but "three" gives null, which later makes the upload return
            // early.
            when (type) {
                RestartAnswerType.GOAL_TRAINING_COUNT_BY_WEEK -> {
                    result = result.copy(goalTrainingCountByWeek = biography.toIntOrNull())
                }
                RestartAnswerType.GOAL_EXERCISE_DURATION -> {
                    result = result.copy(goalExerciseDuration = biography)
                }
                RestartAnswerType.CURRENT_WEIGHT -> {
                    result = result.copy(currentWeight = biography.toFloatOrNull())
                }
                RestartAnswerType.GOAL_WEIGHT -> {
                    result = result.copy(goalWeight = biography.toFloatOrNull())
                }
                RestartAnswerType.BAD_HABIT -> {
                    // Splits on commas with no trimming: "a, b" becomes ["a", " b"], and an empty
                    // string becomes a one-element list holding "".
                    result = result.copy(badHabit = biography.split(","))
                }
                RestartAnswerType.BIOGRAPHY -> {
                    result = result.copy(biography = biography)
                }
                else -> {}
            }
        }

        // The queue advances before the reply is added, so any bot items chained by autoLoop land
        // in the list ahead of the user's answer.
        reset()

        val userAnswer = UserRestartAnswer(answer)

        // 사용자의 답변을 채팅 목록에 추가합니다.
        val response = RestartChatViewType.AnswerUiState(answer)
        // The reply goes through the same replace-or-append rules as bot items. It can therefore
        // replace a trailing item whose viewType is 1 to 9.
        addChatItem(response)
    }

    /**
     * Must be called before the queue reaches the remote step, since request() and handleRemote()
     * call methods on remoteChatBot.chatEvent.
     */
    override fun transition(local: ChatEvent, remote: ChatEvent) {
        localChatBot.init(local)
        // The cast throws ClassCastException if remote is any other ChatEvent type.
        remoteChatBot.chatEvent = remote as RemoteRestartChatEvent
    }

    override suspend fun reset() {
        // Precondition: the queue must not be empty. Once all steps are used, removeAt(0) throws
        // IndexOutOfBoundsException.
        val request = pendingTypes.removeAt(0)

        when(request) {
            is ChatType.Local -> {
                // A Local type that is not a RestartLocal fails here with IllegalStateException.
                check(request is RestartLocal)

                when (request) {
                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT1 -> {
                        addChatItem(localChatBot.defaultItem1.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT2 -> {
                        addChatItem(localChatBot.defaultItem2.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT3 -> {
                        addChatItem(localChatBot.defaultItem3.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT4 -> {
                        addChatItem(localChatBot.defaultItem4.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT5 -> {
                        addChatItem(localChatBot.defaultItem5.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT6 -> {
                        addChatItem(localChatBot.defaultItem6.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT7 -> {
                        addChatItem(localChatBot.defaultItem7.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT8 -> {
                        addChatItem(localChatBot.defaultItem8.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT9 -> {
                        addChatItem(localChatBot.defaultItem9.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT10 -> {
                        addChatItem(localChatBot.defaultItem10.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_TRAINING_COUNT_BY_WEEK -> {
                        addChatItem(localChatBot.trainingCountByWeek.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_EXERCISE_TIME -> {
                        addChatItem(localChatBot.exerciseTime.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_EXERCISE_DURATION -> {
                        addChatItem(localChatBot.exerciseDuration.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_CURRENT_WEIGHT -> {
                        addChatItem(localChatBot.currentWeight.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_GOAL_WEIGHT -> {
                        addChatItem(localChatBot.goalWeight.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_BAD_HABIT_EXIST -> {
                        addChatItem(localChatBot.badHabitExist.chatItem)
                    }

                    // This step adds no chat item, so it calls reset() itself to keep the chain
                    // going.
                    RestartLocal.CHECK_IS_EXIST_BAD_HABIT -> {
                        // 기존 나쁜 습관이 있으면 나쁜 습관 질문을 다음 순서로 추가합니다.
                        if (localChatBot.badHabitExisted) {
                            val addTypes = listOf<ChatType>(
                                RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE,
                                RestartLocal.LOCAL_RESTART_BAD_HABIT,
                                RestartLocal.LOCAL_RESTART_DEFAULT_LOCAL_RESTART_DEFAULT9
                            )

                            // Inserting at index 0 makes the three steps run next, before the
                            // biography steps still waiting in the queue. Without the flag, they
                            // never run.
                            pendingTypes.addAll(0, addTypes)
                        }

                        reset()
                    }

                    RestartLocal.LOCAL_RESTART_BAD_HABIT -> {
                        addChatItem(localChatBot.badHabit.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_MY_BIOGRAPHY -> {
                        addChatItem(localChatBot.myBiography.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_LOADING_WITH_PROFILE -> {
                        addChatItem(localChatBot.loadingWithProfile.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_LOADING_WITHOUT_PROFILE -> {
                        addChatItem(localChatBot.loadingWithoutProfile.chatItem)
                    }

                    RestartLocal.LOCAL_RESTART_RESULT -> {
                        addChatItem(localChatBot.result.chatItem)
                    }

                    else -> {
                        // Any RestartLocal not matched above shows the result item.
                        addChatItem(localChatBot.result.chatItem)
                    }
                }
            }

            is ChatType.Remote -> {
                // Remote steps take no item from localChatBot. request() adds a call-state item
                // and then performs the upload.
                request(request)
            }
        }
    }

    /**
     * Runs the same upload as request() but without adding the call-state item first. It returns
     * silently when any result field is still null, leaving the queue where it is.
     */
    override suspend fun handleRemote(remote: ChatType.Remote) {
        when (remote) {
            RestartRemote.REMOTE_CALL_UPDATE_USER_PROFILE -> {
                val currentWeight = result.currentWeight ?: return
                val goalWeight = result.goalWeight ?: return
                val biography = result.biography ?: return
                val trainingCountByWeek = result.goalTrainingCountByWeek ?: return
                val goalExerciseTIme = result.goalExerciseDuration ?: return
                val badHabit = result.badHabit ?: return

                val remoteResult = remoteChatBot.registerUserProfile(
                    currentWeight = currentWeight,
                    goalWeight = goalWeight,
                    myBiography = biography,
                    trainingCountByWeek = trainingCountByWeek,
                    goalExerciseTime = goalExerciseTIme,
                    badHabit = badHabit
                )

                // Success advances the queue to the next step. Failure only reports through
                // onSkipConfirmed and does not advance. A Result is either success or failure, so
                // exactly one of the two branches runs.
                if (remoteResult.isSuccess) {
                    remoteChatBot.chatEvent.onFixUserProfile()
                    reset()
                }
                if (remoteResult.exceptionOrNull() != null) {
                    remoteChatBot.chatEvent.onSkipConfirmed()
                }
            }
        }
    }

    private suspend fun request(remote: ChatType.Remote) {
        when (remote) {
            RestartRemote.REMOTE_CALL_UPDATE_USER_PROFILE -> {
                // This item is added before the null checks, so it appears even when the upload is
                // skipped.
                addChatItem(RemoteCallApi.CallUpdateUserProfile.instance.state)

                // Any missing answer ends the method here, with no event and no further reset()
                // from this method.
                val currentWeight = result.currentWeight ?: return
                val goalWeight = result.goalWeight ?: return
                val biography = result.biography ?: return
                val trainingCountByWeek = result.goalTrainingCountByWeek ?: return
                val goalExerciseTIme = result.goalExerciseDuration ?: return
                val badHabit = result.badHabit ?: return

                val remoteResult = remoteChatBot.registerUserProfile(
                    currentWeight = currentWeight,
                    goalWeight = goalWeight,
                    myBiography = biography,
                    trainingCountByWeek = trainingCountByWeek,
                    goalExerciseTime = goalExerciseTIme,
                    badHabit = badHabit
                )

                // In the default script, the step that follows on success is LOCAL_RESTART_RESULT.
                if (remoteResult.isSuccess) {
                    remoteChatBot.chatEvent.onFixUserProfile()
                    reset()
                }
                if (remoteResult.exceptionOrNull() != null) {
                    remoteChatBot.chatEvent.onSkipConfirmed()
                }
            }
        }
    }

    /**
     * The list is updated first, and then an autoLoop item pulls the next step at once. This gives
     * the recursive chain reset() → addChatItem() → reset(), which stops at the first item without
     * autoLoop.
     */
    private suspend fun addChatItem(chatViewType: RestartChatViewType) {
        // mutableChatItems 값을 getUpdatedChatItems 함수의 결과로 갱신합니다.
        mutableChatItems.value = getUpdatedChatItems(chatViewType)
        // 분기가 나뉘어 있지 않다면 다음 메시지를 호출해줍니다.
        if (chatViewType.autoLoop) reset()
    }

    /**
     * Works on a copy of the current list and returns it. The delays suspend the caller, so
     * chained items appear one at a time.
     */
    private suspend fun getUpdatedChatItems(chatViewType: RestartChatViewType): List<RestartChatViewType> {
        val chatItems = mutableChatItems.value.toMutableList()

        // chatItems 리스트가 비어 있으면 새 chatItem을 추가하고 갱신된 값을 반환
        if (chatItems.isEmpty()) {
            // The very first item is added without any delay.
            chatItems.add(chatViewType)

            return chatItems
        }

        // If the last item has viewType 1, it is replaced after 500 ms. If its viewType is 2 to 9,
        // it is replaced after 200 ms. Any other viewType keeps the last item, and the new one is
        // appended after 200 ms. For example, [A(0), B(3)] plus C gives [A, C], while [A(0)] plus
        // C gives [A, C] by appending.
        when (chatItems.last().viewType) {
            1 -> {
                // 0.5초 delay 후 마지막 chatItem을 새 chatItem으로 교체
                delay(500)
                chatItems.removeLast()
                chatItems.add(chatViewType)
            }
            else -> {
                // 0.2초 delay 후 마지막 chatItem의 viewType이 2~9이면 교체하고, 아니면 뒤에 추가
                delay(200)
                chatItems.apply {
                    when (last().viewType) {
                        2, 3, 4, 5, 6, 7, 8, 9 -> removeLast()
                        else -> {}
                    }
                }
                chatItems.add(chatViewType)
            }
        }

        // The returned list never grows by more than one item per call, because at most one item
        // is removed and exactly one is added.
        return chatItems
    }
}
