/*
 * Runs a scripted onboarding chat from a queue of ChatType steps. Each reset() takes the next step
 * off that queue: a local step adds a bot bubble supplied by localChatBot, and the remote profile
 * step fetches the user profile, then queues a question block for every field that is still
 * missing. User answers arrive through sendMessage. They are stored in result and registered
 * remotely, and only after a successful call does the chat move on and show the answer bubble.
 * Failed calls are reported through the remote event so that handleRemote can repeat them. Every
 * change goes out through the state flow, and items flagged as auto-loop immediately pull the next
 * step, so several steps can chain in one call.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.ChatType
import net.sydano.quat.feature.chatbot.impl.onboarding.chatitem.OnboardingLocal
import net.sydano.quat.feature.chatbot.impl.onboarding.chatitem.OnboardingRemote
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.user.UserOnboardingChatBot

/**
 * localChatBot supplies the bot bubbles and the pain answer flag read by the check step.
 * remoteChatBot makes the server calls and holds the failure listener, and localUser builds the
 * user's answer bubbles. The queue, result and currentAnswerState are plain mutable fields that
 * are changed across suspension points, so calls on one instance should not overlap.
 */
class OnboardingChatBotImpl @Inject internal constructor(
    private val localChatBot: LocalOnboardingChatBot,
    private val remoteChatBot: RemoteOnboardingChatBot,
    private val localUser: UserOnboardingChatBot
) : ChatBot<OnboardingChatViewType, OnboardingAnswerType> {

    /**
     * Only addChatItem writes this flow, and it always assigns a new list. Collectors of state
     * therefore see each step as a whole list rather than as an in-place change.
     */
    private val mutableChatItems = MutableStateFlow<List<OnboardingChatViewType>>(emptyList())
    override val state: StateFlow<List<OnboardingChatViewType>> = mutableChatItems.asStateFlow()

    /**
     * Collects the answers given so far. handleRemote reads its gender and trainingDuration with
     * !!, so a retry of those two registrations needs updateResult to have stored a value first.
     */
    private var result = OnboardingResult(null, emptyList(), emptyList(), null, false)
    /**
     * Holds the answer bubble that is waiting for its registration to succeed. It is set before
     * each remote register call and is appended only on success, and a retry through handleRemote
     * reuses it. A retry before any answer was recorded fails on the !!.
     */
    private var currentAnswerState: OnboardingChatViewType.AnswerUiState? = null

    // 질문 순서 목록
    private val pendingChatTypes: MutableList<ChatType> = mutableListOf(
        OnboardingRemote.REMOTE_GET_USER_PROFILE,
        OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT1,
        OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITHOUT_PROFILE,
        OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT2
    )

    override suspend fun sendText(message: String) {
    }

    /**
     * Must run before any remote failure is reported, because the failure listener used by every
     * branch below is the event given here. The cast throws ClassCastException if the remote event
     * is not a RemoteOnboardingChatEvent.
     */
    override fun transition(local: ChatEvent, remote: ChatEvent) {
        localChatBot.init(local)
        remoteChatBot.onboardingChatEvent = remote as RemoteOnboardingChatEvent
    }

    // 대기 목록에서 다음 항목을 꺼내 처리
    override suspend fun reset() {
        // Throws IndexOutOfBoundsException when the queue is empty. The queue starts with the
        // profile fetch and three intro steps, and the fetch appends the rest, so reset must not
        // be called again after RESULT has been shown.
        val nextChat = pendingChatTypes.removeAt(0)
        // Local steps add exactly one bubble, except the pain check. Remote steps start a server
        // request, which in turn calls reset again when it succeeds.
        when (nextChat) {
            is ChatType.Local -> {
                when (nextChat) {
                    // Each local step maps one-to-one to a state property of localChatBot. The
                    // bubble is passed to addChatItem, which chains the next step if the bubble is
                    // auto-loop.
                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT1 -> addChatItem(
                        viewType = localChatBot.greetingState
                    )

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT2 -> {
                        addChatItem(
                            viewType = localChatBot.nicknameGreetingState
                        )
                    }

                    // DEFAULT3 to DEFAULT16 only enter the queue through queueMissingFieldItems,
                    // plus DEFAULT12 through the pain check. Each one follows the question block
                    // it belongs to, for example GENDER followed by DEFAULT3.
                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT3 -> {
                        addChatItem(
                            viewType = localChatBot.firstQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT4 -> {
                        addChatItem(
                            viewType = localChatBot.secondQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT5 -> {
                        addChatItem(
                            viewType = localChatBot.thirdQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT6 -> {
                        addChatItem(
                            viewType = localChatBot.fourthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT7 -> {
                        addChatItem(
                            viewType = localChatBot.fifthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT8 -> {
                        addChatItem(
                            viewType = localChatBot.sixthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT9 -> {
                        addChatItem(
                            viewType = localChatBot.seventhQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT10 -> {
                        addChatItem(
                            viewType = localChatBot.eighthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT11 -> {
                        addChatItem(
                            viewType = localChatBot.ninthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT12 -> {
                        addChatItem(
                            viewType = localChatBot.tenthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT13 -> {
                        addChatItem(
                            viewType = localChatBot.eleventhQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT14 -> {
                        addChatItem(
                            viewType = localChatBot.twelfthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT15 -> {
                        addChatItem(
                            viewType = localChatBot.thirteenthQuestionState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT16 -> {
                        addChatItem(
                            viewType = localChatBot.fourteenthQuestionState
                        )
                    }

                    // RESULT is always the last entry queued by queueMissingFieldItems, so it
                    // closes the flow even when no field is missing.
                    OnboardingLocal.LOCAL_ONBOARDING_RESULT -> addChatItem(
                        viewType = localChatBot.resultState
                    )

                    OnboardingLocal.LOCAL_ONBOARDING_GENDER -> {
                        addChatItem(
                            viewType = localChatBot.genderState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_BIRTH -> {
                        addChatItem(
                            viewType = localChatBot.birthState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_HEIGHT -> {
                        addChatItem(
                            viewType = localChatBot.heightState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_CURRENT_WEIGHT -> {
                        addChatItem(
                            viewType = localChatBot.currentWeightState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_FAT_RATE -> {
                        addChatItem(
                            viewType = localChatBot.fatRateState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_GOAL_WEIGHT -> {
                        addChatItem(
                            viewType = localChatBot.goalWeightState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_DUE_DATE -> {
                        addChatItem(
                            viewType = localChatBot.dueDateState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_EXERCISE_BODY_PART -> {
                        addChatItem(
                            viewType = localChatBot.exerciseBodyPartState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_PAIN_BODY_PART_EXIST -> {
                        addChatItem(
                            viewType = localChatBot.painBodyPartExistState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_PAIN_BODY_PART -> {
                        addChatItem(
                            viewType = localChatBot.painBodyPartState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_TRAINING_DURATION -> {
                        addChatItem(
                            viewType = localChatBot.trainingDurationState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_EXERCISE_TIME -> {
                        addChatItem(
                            viewType = localChatBot.exerciseTimeState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_GEAR -> {
                        addChatItem(
                            viewType = localChatBot.gearState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_CHILD_BIRTH_EXPERIENCE -> {
                        addChatItem(
                            viewType = localChatBot.childBirthExperienceState
                        )
                    }

                    // The WITH_PROFILE loading bubble is queued in front of every question block
                    // and in front of the result. The WITHOUT_PROFILE variant below appears only
                    // in the initial queue.
                    OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE -> {
                        addChatItem(
                            viewType = localChatBot.loadingState
                        )
                    }

                    OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITHOUT_PROFILE -> {
                        addChatItem(
                            viewType = localChatBot.idleLoadingState
                        )
                    }

                    // Adds no bubble of its own. It reads the pain flag when the step is dequeued,
                    // which is after the PAIN_BODY_PART_EXIST question was answered. If the flag
                    // is true, the pain part question block is put at the front of the queue so
                    // that it runs next. Example: a queue of [LW, TRAINING_DURATION, DEFAULT13, …]
                    // becomes [LW, PAIN_BODY_PART, DEFAULT12, LW, TRAINING_DURATION, …], where LW
                    // is LOADING_WITH_PROFILE. If the flag is false, nothing is inserted.
                    OnboardingLocal.CHECK_IS_EXIST_PAIN_BODY_PART -> {
                        val isPainBodyPartExist = localChatBot.painBodyPartExist
                        if (isPainBodyPartExist) {
                            pendingChatTypes.addAll(
                                0, listOf(
                                    OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE,
                                    OnboardingLocal.LOCAL_ONBOARDING_PAIN_BODY_PART,
                                    OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT12

                                )
                            )
                        }
                        // Calls reset again at once because this step shows nothing. Without the
                        // call, the chat would wait for an event that never comes.
                        reset()
                    }

                    else -> {
                        // Throws IllegalStateException for a local type that is not an
                        // OnboardingLocal. Any other OnboardingLocal not matched above is shown as
                        // the result bubble.
                        check(nextChat is OnboardingLocal)
                        addChatItem(
                            viewType = localChatBot.resultState
                        )
                    }
                }
            }

            is ChatType.Remote -> {
                // Remote steps are forwarded to request, which only handles the profile fetch.
                request(remote = nextChat)
            }
        }
    }

    // 실패한 원격 요청을 다시 시도
    override suspend fun handleRemote(remote: ChatType.Remote) {
        // Repeats a remote call that failed earlier, using the values kept in result and
        // currentAnswerState. Each branch mirrors the first attempt: on success it advances and
        // appends the answer bubble, and on failure it reports the same remote type again, so the
        // caller can keep retrying. Remote types not listed here are ignored.
        when (remote) {
            OnboardingRemote.REMOTE_GET_USER_PROFILE -> {
                val result = remoteChatBot.getUserProfile()
                // A Result is either a success or a failure, so exactly one of the two checks
                // below runs.
                if (result.isSuccess) {
                    val userProfileEntity = result.getOrThrow()
                    queueMissingFieldItems(userProfileEntity)
                    // The profile retry does not add the loading bubble again. The one added by
                    // request stays as the last item until reset replaces it or adds after it.
                    reset()
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_GET_USER_PROFILE)
                }
            }

            OnboardingRemote.REMOTE_REGISTER_GENDER -> {
                // Requires that updateResult stored a gender first, otherwise the !! throws a
                // NullPointerException. Inside its own initializer, the name result still refers
                // to the property.
                val result = remoteChatBot.registerGender(result.gender!!)
                if (result.isSuccess) {
                    // Order matters here. reset adds the next bot step first, along with any
                    // auto-loop chain it starts, and only then is the user's answer bubble
                    // appended.
                    reset()
                    addChatItem(viewType = currentAnswerState!!)
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_GENDER)
                }
            }

            OnboardingRemote.REMOTE_REGISTER_EXERCISE_BODY_PART -> {
                // exerciseBodyPart is read without !!, so it is never null in result. When no
                // answer was stored, the list from the initial result is sent.
                val result = remoteChatBot.registerExerciseBodyPart(result.exerciseBodyPart)
                if (result.isSuccess) {
                    reset()
                    addChatItem(viewType = currentAnswerState!!)
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_EXERCISE_BODY_PART)
                }
            }

            OnboardingRemote.REMOTE_REGISTER_PAIN_BODY_PART -> {
                val result = remoteChatBot.registerPainBodyPart(result.painBodyPart)
                if (result.isSuccess) {
                    reset()
                    addChatItem(viewType = currentAnswerState!!)
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_PAIN_BODY_PART)
                }
            }

            OnboardingRemote.REMOTE_REGISTER_TRAINING_DURATION -> {
                // trainingDuration must have been parsed and stored by updateResult, otherwise the
                // !! throws.
                val result = remoteChatBot.registerTrainingDuration(result.trainingDuration!!)
                if (result.isSuccess) {
                    reset()
                    addChatItem(viewType = currentAnswerState!!)
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_TRAINING_DURATION)
                }
            }

            OnboardingRemote.REMOTE_REGISTER_EMPTY_GEAR -> {
                // Needs no stored value. Any gear answer is registered as empty gear.
                val result = remoteChatBot.registerEmptyGear()
                if (result.isSuccess) {
                    reset()
                    addChatItem(viewType = currentAnswerState!!)
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_EMPTY_GEAR)
                }
            }

            OnboardingRemote.REMOTE_REGISTER_HAS_CHILD_BIRTH -> {
                // Sends the stored boolean. The initial result already provides one, so this call
                // never needs !!.
                val result = remoteChatBot.registerHasChildBirth(result.hasChildBirth)
                if (result.isSuccess) {

                    reset()
                    addChatItem(viewType = currentAnswerState!!)
                }

                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_HAS_CHILD_BIRTH)
                }
            }
        }
    }

    // answer: 사용자 입력에 따른 상태 업데이트 및 ui 반영
    override suspend fun sendMessage(
        type: OnboardingAnswerType,
        comment: String,
        value: String?,
        isAutoLoop: Boolean
    ) {
        // NOT_DEFINED answers make no remote call and are not stored. The next step is shown first
        // and the answer bubble after it. The local val shadows the currentAnswerState field, so a
        // pending retry bubble is left as it was.
        if (type == OnboardingAnswerType.NOT_DEFINED) {
            reset()
            val currentAnswerState =
                localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)
            addChatItem(viewType = currentAnswerState)

        } else {
            // All other answer types are stored and registered in updateResult, where the chat
            // only advances when the call succeeds.
            updateResult(type, comment, value, isAutoLoop)
        }
    }

    /**
     * Public, and it can suspend for the 200 or 500 ms pause in getUpdatedChatItems. When the
     * added item is auto-loop, reset runs recursively, and each recursion removes one queue entry.
     * A chain of auto-loop bubbles therefore plays out inside this one call.
     */
    suspend fun addChatItem(viewType: OnboardingChatViewType) {
        // 업데이트된 전체 목록을 생성
        val newChatItems = getUpdatedChatItems(viewType = viewType)
        // 상태 업데이트
        mutableChatItems.value = newChatItems

        if (viewType.isAutoLoop()) {
            reset()
        }
    }

    /**
     * Builds the next list from a copy of the current value and leaves the flow untouched. Whether
     * the new item replaces the last one or is added after it depends on the last item's numeric
     * view type code from getViewType. The pause before the change spaces the bubbles out in time.
     */
    private suspend fun getUpdatedChatItems(viewType: OnboardingChatViewType): List<OnboardingChatViewType> {
        val updatedList = mutableChatItems.value.toMutableList()

        val lastItem = if (updatedList.isEmpty()) null else updatedList.last()
        // 마지막 항목의 뷰 타입에 따라 대기 후 마지막 항목을 교체하거나 새 항목을 추가
        when (lastItem?.getViewType()) {
            // An empty chat, or a last item whose code is null, takes the new item at once, with
            // no pause.
            null -> {
                updatedList.add(viewType)
            }

            // Code 1 waits 500 ms and then replaces the last item. Example: for [X, Y], where Y
            // has code 1, adding Z gives [X, Z] after half a second.
            1 -> {
                delay(500)
                updatedList.removeLast()
                updatedList.add(viewType)
            }

            // Codes 2 to 15 also replace the last item, but after 200 ms. For [X, Y], where Y has
            // code 7, adding Z gives [X, Z].
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {
                delay(200)
                updatedList.removeLast()
                updatedList.add(viewType)
            }

            else -> {
                // Any other code keeps the last item and appends after 200 ms. For [X, Y], where Y
                // has code 20, the result is [X, Y, Z].
                delay(200)
                updatedList.add(viewType)
            }
        }
        return updatedList
    }

    // request: 사용자 프로필을 요청한 뒤 비어 있는 항목의 질문을 대기 목록에 추가
    private suspend fun request(remote: ChatType.Remote) {
        // Only the profile fetch is handled. Any other remote type taken from the queue is dropped
        // with no effect.
        when (remote) {
            OnboardingRemote.REMOTE_GET_USER_PROFILE -> {
                // The loading bubble is not auto-loop, so adding it does not call reset. The chat
                // waits on the fetch below instead.
                addChatItem(
                    viewType = OnboardingChatViewType.LoadingUiState(
                        isFirst = true,
                        autoLoop = false
                    )
                )
                val result = remoteChatBot.getUserProfile()
                if (result.isSuccess) {
                    val userProfileEntity = result.getOrThrow()
                    // Appends the question blocks behind the intro steps still queued, then
                    // advances. On failure the queue is left as it is, and a retry through
                    // handleRemote repeats these steps.
                    queueMissingFieldItems(userProfileEntity)
                    reset()
                }
                if (result.exceptionOrNull() != null) {
                    remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_GET_USER_PROFILE)
                }
            }
        }
    }

    /**
     * Appends a block of loading bubble, question and follow-up for each missing field, in a fixed
     * field order, and then the loading and result pair. Example: a profile in which only gender
     * and fatRate are null, with a non-empty exerciseTime, turns [DEFAULT1, LOADING_WITHOUT,
     * DEFAULT2] into [DEFAULT1, LOADING_WITHOUT, DEFAULT2, LW, GENDER, DEFAULT3, LW, FAT_RATE,
     * DEFAULT7, LW, RESULT].
     */
    private fun queueMissingFieldItems(entity: UserProfileEntity) {
        if (entity.gender == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_GENDER)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT3)
        }
        if (entity.dateOfBirth == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_BIRTH)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT4)
        }
        if (entity.currentHeight == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_HEIGHT)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT5)
        }
        if (entity.currentWeight == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_CURRENT_WEIGHT)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT6)
        }
        if (entity.fatRate == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_FAT_RATE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT7)
        }
        if (entity.goalWeight == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_GOAL_WEIGHT)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT8)
        }
        if (entity.dueDate == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DUE_DATE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT9)
        }
        if (entity.exerciseBodyParts == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_EXERCISE_BODY_PART)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT10)
        }
        // This is the only block with four entries. The trailing check step decides, from the
        // answer to the existence question, whether the pain part question block is inserted.
        if (entity.painBodyParts == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_PAIN_BODY_PART_EXIST)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT11)
            pendingChatTypes.add(OnboardingLocal.CHECK_IS_EXIST_PAIN_BODY_PART)
        }
        if (entity.trainingDuration == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_TRAINING_DURATION)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT13)
        }
        // An empty exerciseTime counts as missing here, unlike the other fields, which are only
        // checked for null.
        if (entity.exerciseTime.isNullOrEmpty()) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_EXERCISE_TIME)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT14)
        }
        if (entity.gears == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_GEAR)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT15)
        }
        if (entity.hasChildBirth == null) {
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_CHILD_BIRTH_EXPERIENCE)
            pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_DEFAULT_DEFAULT16)
        }

        // 마지막 결과 화면
        pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_LOADING_WITH_PROFILE)
        // Added even when no field is missing. A complete profile then goes straight from the
        // intro steps to loading and the result.
        pendingChatTypes.add(OnboardingLocal.LOCAL_ONBOARDING_RESULT)
    }

    // updateResult: 질문 완료 후 입력값에 따라 결과 업데이트
    private suspend fun updateResult(
        type: OnboardingAnswerType,
        comment: String,
        value: String?,
        isAutoLoop: Boolean
    ) {
        // A null value does nothing at all. Nothing is stored, no call is made and the chat does
        // not advance.
        value?.let {
            // Answer types not listed here fall into the empty else branch, so they are neither
            // stored nor able to advance the chat.
            when (type) {
                OnboardingAnswerType.GENDER -> {
                    result = result.copy(gender = value)
                    currentAnswerState =
                        localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)

                    // This local result shadows the property for the rest of the branch, so from
                    // here on it means the registration outcome.
                    val result = remoteChatBot.registerGender(value)
                    if (result.isSuccess) {
                        reset()
                        addChatItem(viewType = currentAnswerState!!)
                    }
                    if (result.exceptionOrNull() != null) {
                        remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_GENDER)
                    }

                }

                OnboardingAnswerType.EXERCISE_BODY_PART -> {
                    // Splits on commas without trimming. "a,b" gives ["a","b"], "a, b" gives
                    // ["a"," b"], and an empty string gives [""] rather than an empty list.
                    val parsedValue = value.split(",")
                    result = result.copy(exerciseBodyPart = parsedValue)

                    currentAnswerState =
                        localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)

                    val result = remoteChatBot.registerExerciseBodyPart(parsedValue)
                    if (result.isSuccess) {
                        reset()
                        addChatItem(viewType = currentAnswerState!!)
                    }
                    if (result.exceptionOrNull() != null) {
                        remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_EXERCISE_BODY_PART)
                    }
                }

                OnboardingAnswerType.PAIN_BODY_PART -> {
                    // Unlike the exercise parts, an empty string becomes an empty list, so no pain
                    // parts can be registered. "a,b" still gives ["a","b"].
                    val parsedValue = if (value.isEmpty()) emptyList() else value.split(",")
                    result = result.copy(painBodyPart = parsedValue)

                    currentAnswerState =
                        localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)

                    val result = remoteChatBot.registerPainBodyPart(parsedValue)
                    if (result.isSuccess) {
                        reset()
                        addChatItem(viewType = currentAnswerState!!)
                    }
                    if (result.exceptionOrNull() != null) {
                        remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_PAIN_BODY_PART)
                    }
                }

                OnboardingAnswerType.TRAINING_DURATION -> {
                    // A value that is not an integer throws NumberFormatException here, before
                    // anything is stored or sent.
                    val parsedValue = value.toInt()
                    result = result.copy(trainingDuration = parsedValue)

                    currentAnswerState =
                        localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)

                    val result = remoteChatBot.registerTrainingDuration(parsedValue)
                    if (result.isSuccess) {
                        reset()
                        addChatItem(viewType = currentAnswerState!!)
                    }
                    if (result.exceptionOrNull() != null) {
                        remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_TRAINING_DURATION)
                    }
                }

                // The answer text is not stored and is not sent. Any non-null value registers
                // empty gear.
                OnboardingAnswerType.GEAR -> {
                    currentAnswerState =
                        localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)

                    val result = remoteChatBot.registerEmptyGear()
                    if (result.isSuccess) {
                        reset()
                        addChatItem(viewType = currentAnswerState!!)
                    }
                    if (result.exceptionOrNull() != null) {
                        remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_EMPTY_GEAR)
                    }
                }

                OnboardingAnswerType.CHILD_BIRTH_EXPERIENCE -> {
                    // Only "true", in any letter case, gives true. Any other text, such as "yes"
                    // or "1", registers false.
                    val parsedValue = value.toBoolean()
                    result = result.copy(hasChildBirth = parsedValue)
                    currentAnswerState =
                        localUser.createAnswerUiState(comment = comment, isAutoLoop = isAutoLoop)

                    val result = remoteChatBot.registerHasChildBirth(parsedValue)
                    if (result.isSuccess) {

                        // The order is the same as in the other branches: the next step comes
                        // first and the answer bubble is appended after it. On failure,
                        // currentAnswerState stays set for the retry in handleRemote.
                        reset()
                        addChatItem(viewType = currentAnswerState!!)
                    }
                    if (result.exceptionOrNull() != null) {
                        remoteChatBot.onboardingChatEvent.onRemoteFailure(OnboardingRemote.REMOTE_REGISTER_HAS_CHILD_BIRTH)
                    }
                }

                else -> {}
            }
        }

    }
}
