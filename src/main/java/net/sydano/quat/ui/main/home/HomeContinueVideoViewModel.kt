/*
 * Loads the home screen's continue-watching section and turns taps on it into navigation, a cast
 * event or a subscription prompt. getContinueVideos fetches the sections on the IO dispatcher,
 * maps them to row UI states that carry click lambdas, and publishes one Success or Failure value
 * on homeState. A thumbnail tap, if the throttle allows it, runs playLesson in a new coroutine.
 * playLesson then routes to a subscription dialog through pendingState, to a cast event on
 * events2, or to the player activity through event. Taps are also logged through sydanoLogger with
 * the rendering id and a zone id read from savedStateHandle.
 */
package net.sydano.quat.ui.main.home

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.SubscribeHomeRepository
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.subscribe.GetSubscribeWebView
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.ContinueVideoRecyclerViewHolder
import net.sydano.quat.ui.main.home.adapter.ContinueVideoViewHolder
import net.sydano.quat.ui.main.home.data.CastPlayVideo
import net.sydano.quat.ui.main.home.data.Video
import net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ContinueWatchingEvent
import net.sydano.ubl.event.DefaultHomeClickEvent

@HiltViewModel
class HomeContinueVideoViewModel @Inject constructor(
    private val homeRepo: SubscribeHomeRepository,
    private val getSubscribeWebView: GetSubscribeWebView,
    private val programRepository: SubscribeProgramRepository,
    val sydanoLogger: SydanoLogger,
    private val assetProvider: AndroidAssetProvider,
    private val preference: Preference,
    val savedStateHandle: SavedStateHandle,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase
) : BaseViewModel() {

    sealed class ContinueVideoEvent {
        /**
         * Carries the cast payload built in playLesson; it is the only event subtype, so
         * collectors of events2 handle just this case.
         */
        data class CastSingleVideoEvent(val video: CastPlayVideo) : ContinueVideoEvent()
    }

    /**
     * The section starts as Init, and getContinueVideos replaces it with Success or Failure; all
     * three states use the same index 5 and CONTINUE_LESSON type.
     */
    private val stateFlow = MutableStateFlow<HomeState>(HomeState.Init(index = 5, type = HomeState.Type.CONTINUE_LESSON))
    val homeState: StateFlow<HomeState> = stateFlow.asStateFlow()

    /**
     * No replay or buffer is configured, so a cast event emitted while nothing collects events2 is
     * not delivered later.
     */
    private val eventFlow = MutableSharedFlow<ContinueVideoEvent>()
    val events2: SharedFlow<ContinueVideoEvent> = eventFlow.asSharedFlow()

    /**
     * Start-for-result navigation to the player is posted here rather than through pendingState;
     * the public event exposes the same mutable instance.
     */
    private val mutableEvent = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()
    val event = mutableEvent

    /**
     * Each call fetches the list again and overwrites homeState, so it can be repeated to refresh
     * the section.
     */
    fun getContinueVideos() {
        viewModelScope.launch {
            // 이어보기 목록 요청
            val progressByOngoingProgram = withContext(Dispatchers.IO) {
                // getOrNull turns a failed request into null, which falls into the Failure branch
                // just like an empty list.
                homeRepo.getHomeSections().getOrNull()
            }

            // 목록이 있을 때만 표시
            if (!progressByOngoingProgram.isNullOrEmpty()) {
                // 썸네일 클릭 처리
                val onClickThumbnail: (Int, String, String) -> Unit = { id, title, coverImageUrl ->
                    val video = Video(
                        id,
                        title,
                        coverImageUrl
                    )

                    checkThrottle()?.let {
                        // playLesson is suspending, so it runs in its own coroutine; the click log
                        // below is saved on every tap, whether or not the throttle block ran.
                        viewModelScope.launch { playLesson(video) }
                    }

                    //홈탭-이어보기 레슨 클릭
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "home_tab",
                            event = "click",
                            pageElement = "continue_watching",
                            element = "lesson",
                            extraProps = ExtraProps(
                                UserProps(getUserHasSubscription.hasSubscription()),
                                ContinueWatchingEvent(
                                    renderingId = renderingId,
                                    zoneId = "home_tab_${savedStateHandle.get<Any>("ZONE_ID")}",
                                    objectValue = "lesson",
                                    lessonId = "${id}"
                                )
                            ).withRenderingId(renderingId).toJsonString()
                        )
                    )
                }

                // 히스토리 클릭 처리
                val onGoHistory: () -> Unit = {
                    checkThrottle()?.let {
                        //홈탭-전체보기
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "home_tab",
                                event = "click",
                                pageElement = "continue_watching",
                                element = "button",
                                extraProps = ExtraProps(
                                    UserProps(getUserHasSubscription.hasSubscription()),
                                    ContinueWatchingEvent(
                                        renderingId = renderingId,
                                        zoneId = "home_tab_${savedStateHandle.get<Any>("ZONE_ID")}",
                                        objectValue = "more"
                                    )
                                ).withRenderingId(renderingId).toJsonString()
                            )
                        )

                        // Navigation to the history screen happens only inside the throttle block,
                        // after the click is logged.
                        pendingState.value = NaviActivity.ActivityEvent(SubscribeExerciseHistoryActivity::class.java, null)
                    }
                }

                // Fields are copied one to one from each section item, and every row shares the
                // same onClickThumbnail lambda, which receives the lesson id, title and cover
                // image URL.
                val list = progressByOngoingProgram.map {
                    ContinueVideoRecyclerViewHolder.UiState(
                        id = it.id,
                        userId = it.userId,
                        program = it.program,
                        currentVideo = it.currentVideo,
                        currentVideoPosition = it.currentVideoPosition,
                        rate = it.rate,
                        totalVideoCount = it.totalVideoCount,
                        completedVideoCount = it.completedVideoCount,
                        onClickThumbnail = onClickThumbnail
                    )
                }

                // All rows are wrapped in a single ContinueVideoViewHolder item, so the history
                // button appears once for the whole section, not per program.
                stateFlow.value = HomeState.Success(
                    index = 5,
                    type = HomeState.Type.CONTINUE_LESSON,
                    items = listOf(
                        ContinueVideoViewHolder.UiState(
                            programs = list,
                            onGoHistory = onGoHistory
                        )
                    )
                )
            } else {
                // Reached both when the request fails and when it returns an empty list.
                stateFlow.value = HomeState.Failure(5, HomeState.Type.CONTINUE_LESSON)
            }
        }
    }

    /**
     * Checks run in a fixed order: the subscription flag first, then the cast connection, and the
     * player activity only if both checks pass through.
     */
    @Suppress("INACCESSIBLE_TYPE")
    private suspend fun playLesson(video: Video) {
        // The flag is read from preferences with false as the default, so a missing value is
        // treated as not subscribed and shows the prompt.
        if (!(preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean)) {
            // 구독하세요 팝업을 띄우고 구독페이지로 이동하시겠습니까 dialog
            pendingState.value = CommonDialog.UiState(
                iconRes = null,
                title = QuatApplication.instance.getString(R.string.common_notice),
                description = assetProvider.getString(R.string.main_payment_title),
                negativeBtnTitle = null,
                positiveBtnTitle = assetProvider.getString(R.string.common_go_to),
                isBlockBackPressedKey = false
            ).let {
                // The dialog sets no negative button title; onShow logs a pageview, and each
                // button callback logs its own choice, "later" or "confirm".
                NaviDialog.CommonDialogEvent(
                    uiState = it,
                    onShow = {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "membership_induce_alert",
                                event = "pageview",
                                element = "popup",
                            )
                        )
                    },
                    onNegative = {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "membership_induce_alert",
                                event = "click",
                                element = "button",
                                extraProps = ExtraProps(
                                    UserProps(getUserHasSubscription.hasSubscription()),
                                    DefaultHomeClickEvent(null, null, "later")
                                ).toJsonString()
                            )
                        )
                    },
                    onPositive = {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "membership_induce_alert",
                                event = "click",
                                element = "button",
                                extraProps = ExtraProps(
                                    UserProps(getUserHasSubscription.hasSubscription()),
                                    DefaultHomeClickEvent(null, null, "confirm")
                                ).toJsonString()
                            )
                        )
                        viewModelScope.launch { openSubscribeWebView() }
                    }
                )
            }
            // Returning here keeps an unsubscribed user from reaching either cast or playback.
            return
        }

        // A null or false flag means not connected, so only an explicit true takes the cast path.
        if (savedStateHandle.get<Boolean>("IS_CONNECTED_CHROME_CAST") == true) {
            // The result of getMyPrograms is used as the external device token for the cast
            // payload.
            val externalToken = withContext(Dispatchers.IO) {
                programRepository.getMyPrograms()
            }

            // Only success is handled; on failure no cast event is emitted and the tap has no
            // visible effect.
            externalToken
                .onSuccess {
                    // A null token becomes an empty string through orEmpty, so the payload is
                    // always built once the request succeeds.
                    val cast = CastPlayVideo(
                        videoId = video.id,
                        title = video.title,
                        coverImageUrl = video.coverImageUrl,
                        externalDeviceToken = it.orEmpty()
                    )
                    // emit suspends until the subscribers in place have received the event, which
                    // is why this runs inside a coroutine.
                    eventFlow.emit(ContinueVideoEvent.CastSingleVideoEvent(cast))
                }
        } else {
            // The lesson id is passed as EXTRA_LESSON_ID, and the player is started for a result
            // rather than through pendingState.
            mutableEvent.value = Event(
                NaviActivity.ActivityEventWithForResult(
                    activityClass = SubscribePlayerActivity::class.java,
                    extras = bundleOf(
                        "EXTRA_LESSON_ID" to video.id
                    )
                )
            )
        }
    }

    //월정액 페이지 이동
    private suspend fun openSubscribeWebView() {
        // On success the returned URL opens in a web view through pendingState; on failure nothing
        // is shown.
        getSubscribeWebView()
            .onSuccess {
                this.pendingState.value = NaviAction.OpenWebView(it.url!!)
            }
    }
}
