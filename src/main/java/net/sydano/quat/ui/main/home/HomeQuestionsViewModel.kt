/*
 * Loads up to three answered questions for the home screen and publishes them as a HomeState for
 * the questions section, which the screen reads from homeState while it collects events4 to
 * navigate. Until getQuestions is called the state stays Init. On success, one list section is
 * built whose row clicks and "show more" action call back into this view model. When checkThrottle
 * returns non-null, each callback saves a click log entry with subscription status and zone, then
 * emits a MoveWebView event with an https questions URL. On failure, a Failure state is set and
 * the exception goes to postFailure.
 */
package net.sydano.quat.ui.main.home

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.domain.model.entity.questions.QuestionEntity
import net.sydano.quat.domain.usecase.questions.GetQuestionsUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.QuestionRecyclerViewHolder
import net.sydano.quat.ui.main.home.adapter.QuestionsViewHolder
import net.sydano.quat.webapp.url.Path
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.QuestionEvent

@HiltViewModel
class HomeQuestionsViewModel @Inject constructor(
    private val getQuestionsForHomeUseCase: GetQuestionsUseCase,
    val sydanoLogger: SydanoLogger,
    val savedStateHandle: SavedStateHandle,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase,
) : BaseViewModel() {

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing is collecting is lost.
     */
    private val eventFlow = MutableSharedFlow<QuestionsEvent>()
    val events4: SharedFlow<QuestionsEvent> = eventFlow.asSharedFlow()

    sealed class QuestionsEvent {
        data class MoveWebView(val linkUrl: String) : QuestionsEvent()
    }

    /**
     * Starts as Init so the screen can reserve the questions slot at QUESTIONS_POSITION before any
     * data arrives.
     */
    private val mutableState = MutableStateFlow<HomeState>(
        HomeState.Init(QUESTIONS_POSITION, HomeState.Type.QUESTIONS)
    )
    val homeState: StateFlow<HomeState> = mutableState.asStateFlow()

    /**
     * Each call launches its own fetch, and whichever fetch finishes last sets the final state.
     */
    fun getQuestions() {
        viewModelScope.launch {
            // Requests page 0 with QUESTIONS_RESULTS (3) items, answered questions only; the
            // result is a Kotlin Result handled by onSuccess or onFailure.
            getQuestionsForHomeUseCase.invoke(
                page = 0,
                pageSize = QUESTIONS_RESULTS,
                answered = true,
                sort = 0,
            ).onSuccess { result ->
                mutableState.value = HomeState.Success(
                    items = result.toPresentation(
                        onShowMore = ::showMoreQuestions,
                        onShowDetail = { questionId ->
                            viewModelScope.launch {
                                // A null from checkThrottle drops the click, so nothing is logged
                                // and no navigation event is emitted.
                                checkThrottle()?.let {

                                    // zoneId is LOG_GROUP plus the saved "ZONE_ID" entry, for
                                    // example "home_tab_5" when it is 5, or "home_tab_null" when
                                    // the key is absent.
                                    sydanoLogger.save(
                                        LogEntity.create(
                                            page = LOG_GROUP,
                                            event = "click",
                                            pageElement = "question",
                                            elementValue = "post",
                                            extraProps = ExtraProps(
                                                userProps = UserProps(
                                                    isSubscriber = getUserHasSubscription.hasSubscription()
                                                ),
                                                eventProps = QuestionEvent(
                                                    renderingId = renderingId,
                                                    zoneId = LOG_GROUP + "_${savedStateHandle.get<Any>("ZONE_ID")}",
                                                    objectValue = "post",
                                                    questionId = questionId.toString(),
                                                ),
                                            ).withRenderingId(renderingId).toJsonString()
                                        )
                                    )

                                    val webLink = Uri.Builder()
                                        .scheme("https")
                                        .authority("app.example")
                                        .appendEncodedPath(Path.QUESTIONS.value)
                                        .appendQueryParameter("id", questionId.toString())
                                        .build()
                                    // Runs only after the log save returns, because both calls sit
                                    // in the same coroutine.
                                    eventFlow.emit(
                                        QuestionsEvent.MoveWebView(
                                            linkUrl = webLink.toString()
                                        )
                                    )
                                }

                            }
                        }
                    ),
                    index = QUESTIONS_POSITION,
                    type = HomeState.Type.QUESTIONS,
                )
            }.onFailure { exception ->
                mutableState.value = HomeState.Failure(
                    index = QUESTIONS_POSITION,
                    type = HomeState.Type.QUESTIONS
                )
                // The state is set first, so the screen shows the failed section whatever
                // postFailure does.
                postFailure(exception)
            }
        }
    }

    /**
     * Follows the same throttle, log and emit sequence as a row click, but logs objectValue "more"
     * with no questionId, and the link carries no id parameter.
     */
    private fun showMoreQuestions() {
        viewModelScope.launch {
            checkThrottle()?.let {

                sydanoLogger.save(
                    LogEntity.create(
                        page = LOG_GROUP,
                        event = "click",
                        pageElement = "question",
                        elementValue = "button",
                        extraProps = ExtraProps(
                            userProps = UserProps(
                                isSubscriber = getUserHasSubscription.hasSubscription()
                            ),
                            eventProps = QuestionEvent(
                                renderingId = renderingId,
                                zoneId = LOG_GROUP + "_${savedStateHandle.get<Any>("ZONE_ID")}",
                                objectValue = "more",
                            ),
                        ).withRenderingId(renderingId).toJsonString()
                    )
                )

                val webLink = Uri.Builder()
                    .scheme("https")
                    .authority("app.example")
                    .appendEncodedPath(Path.QUESTIONS.value)
                    .build()

                eventFlow.emit(
                    QuestionsEvent.MoveWebView(
                        linkUrl = webLink.toString()
                    )
                )
            }

        }
    }

    companion object {
        /**
         * Section position on the home screen, shared by every state this view model produces.
         */
        const val QUESTIONS_POSITION = 6
        const val QUESTIONS_RESULTS = 3
        private const val LOG_GROUP = "home_tab"

        // Wraps all questions into a single list section with a "show more" action
        fun List<QuestionEntity>.toPresentation(
            onShowMore: () -> Unit,
            onShowDetail: (Long) -> Unit,
        ): List<QuestionsViewHolder.UiState> = buildList {
            // Always exactly one section; an empty question list yields empty rows but keeps the
            // "show more" action.
            add(
                QuestionsViewHolder.UiState(
                    questions = this@toPresentation.map { question ->
                        question.toUiState(
                            onItemClick = { onShowDetail(question.id) }
                        )
                    },
                    onShowMore = onShowMore,
                )
            )
        }

        /**
         * The click lambda is supplied by the caller, and toPresentation passes one that captures
         * this question's id for onShowDetail.
         */
        fun QuestionEntity.toUiState(onItemClick: () -> Unit): QuestionRecyclerViewHolder.UiState =
            QuestionRecyclerViewHolder.UiState(
                id = id,
                username = author.name,
                profileImageUrl = author.profileImageUrl,
                content = content,
                answerLikeCount = answerLikeCount,
                onItemClick = onItemClick,
            )
    }
}
