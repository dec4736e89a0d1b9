/*
 * Builds the home tab's recommended-curriculum card and the curriculum detail list from one loaded
 * RecommendCurriculumEntity, and exposes both as state flows. getRecommendCurriculum and
 * refreshRecommendCurriculum fetch the entity, optionally show a loading state first, and on
 * success hand it to handleRecommendCurriculumResponse. That method writes both flows and builds
 * click lambdas that capture the entity. Each lambda logs the click, then reads the subscription
 * preference and the saved cast flag. It then emits a cast event, posts a player activity through
 * pendingState, or shows the subscribe dialog. One-off requests such as opening the detail screen,
 * the setting sheet or a cast playlist go out through events5.
 */
package net.sydano.quat.ui.main.home

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.refresh.GetRefreshRecommendCurriculumUseCase
import net.sydano.quat.domain.usecase.refresh.UpdateRefreshRecommendCurriculumUseCase
import net.sydano.quat.domain.usecase.subscribe.GetSubscribeWebView
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.RecommendCurriculumViewHolder
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity
import net.sydano.quat.ui.main.home.domain.usecase.CompareTodayUseCase
import net.sydano.quat.ui.main.home.domain.usecase.GetRecommendCurriculumUseCase
import net.sydano.quat.ui.main.home.domain.usecase.ParseDataToContentUseCase
import net.sydano.quat.ui.main.home.domain.usecase.RefreshRecommendCurriculumUseCase
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumAdapter
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumInfoViewHolder
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumPlaylistRecyclerViewHolder
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumPlaylistViewHolder
import net.sydano.quat.ui.program.player.PlaylistLessonModel
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent
import net.sydano.ubl.event.IconClickEvent
import net.sydano.ubl.event.TodayExerciseEvent
import org.threeten.bp.LocalDate

/**
 * The mutable state is the two state flows, the event flow and lastRequestDate. Each successful
 * response rewrites both state flows in the same synchronous call, so the card and the detail list
 * are built from the same entity.
 */
@HiltViewModel
class HomeRecommendCurriculumViewModel @Inject constructor(
    private val getRecommendCurriculumUseCase: GetRecommendCurriculumUseCase,
    private val compareTodayUseCase: CompareTodayUseCase,
    private val parseDataToContentUseCase: ParseDataToContentUseCase,
    private val refreshRecommendCurriculumUseCase: RefreshRecommendCurriculumUseCase,
    private val programRepository: SubscribeProgramRepository,
    private val getSubscribeWebView: GetSubscribeWebView,
    val updateRefreshRecommendCurriculumUseCase: UpdateRefreshRecommendCurriculumUseCase,
    val getRefreshRecommendCurriculumUseCase: GetRefreshRecommendCurriculumUseCase,
    private val preference: Preference,
    val savedStateHandle: SavedStateHandle,
    val sydanoLogger: SydanoLogger,
    private val assetProvider: AndroidAssetProvider,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase
) : BaseViewModel() {

    /**
     * Holds the date of the last load that is in flight or has succeeded, and is null before the
     * first load or after a failed one. It is compared with LocalDate.now(), which limits loads to
     * one per calendar day unless fromEditScreen is set.
     */
    private var lastRequestDate: LocalDate? = null

    /**
     * Stays Init until the first showLoading call replaces it with a Success that holds a single
     * loading placeholder.
     */
    private val homeStateFlow = MutableStateFlow<HomeState>(
        HomeState.Init(4, HomeState.Type.RECOMMEND_CURRICULUM)
    )
    val homeState = homeStateFlow.asStateFlow()

    /**
     * Starts in loading with no rows, so the detail view has a loading state before any entity
     * arrives.
     */
    private val detailUiStateFlow = MutableStateFlow(DetailUiState(true, emptyList()))
    val detailUiState = detailUiStateFlow.asStateFlow()

    sealed class RecommendCurriculumEvent {
        data object GoDetail : RecommendCurriculumEvent()
        data class ShowCurriculumSettingDialogEvent(
            val level: Int,
            val anchorMinutes: Int,
            val isInMenses: Boolean
        ) : RecommendCurriculumEvent()

        // Built by playAllVideoAtRecommendCurriculum with startIndex 0 and restart true.
        data class CastAllVideosEvent(val videosInfo: ChromeCastPlaylistData) :
            RecommendCurriculumEvent()

        // Built by playSpecificVideoAtRecommendCurriculum with the tapped index as startIndex and
        // restart false.
        data class CastVideosStartWithSpecificPositionEvent(val videosInfo: ChromeCastPlaylistData) :
            RecommendCurriculumEvent()
    }

    /**
     * With the default MutableSharedFlow settings (no replay, no buffer), an event emitted while
     * nothing collects events5 is dropped. While collectors exist, emit suspends until all of them
     * receive it, which is why each emit runs inside a coroutine.
     */
    private val eventFlow = MutableSharedFlow<RecommendCurriculumEvent>()
    val events5 = eventFlow.asSharedFlow()

    /**
     * Passing true forces a reload even after today's load, and skips the loading placeholder. For
     * example, a second same-day call with false returns at once, while a call with true fetches
     * again.
     */
    fun getRecommendCurriculum(fromEditScreen: Boolean) {
        viewModelScope.launch {

            // Already loaded today; only reload when explicitly requested
            if (lastRequestDate == LocalDate.now()) {
                if (fromEditScreen.not()) return@launch
            }
            // The date is stored before the request finishes and cleared again if it fails, so a
            // later call after a failed load goes through.
            lastRequestDate = LocalDate.now()
            // An edit-screen reload leaves the previously shown card and rows in place until the
            // new result overwrites them.
            if (fromEditScreen.not()) {
                showLoading()
            }
            // The call returns a Result, and the success and failure branches below test it
            // separately.
            val requestResult = getRecommendCurriculumUseCase.getRecommendCurriculum()
            if (requestResult.isSuccess) {
                // A successful result whose value is null changes neither flow, so a loading state
                // set by showLoading stays in place.
                requestResult.getOrNull()?.let {
                    handleRecommendCurriculumResponse(it)
                }
            }
            // A failed load or refresh sets HomeState.Failure.
            if (requestResult.isFailure) {
                lastRequestDate = null
                requestResult.exceptionOrNull()?.let {
                    postFailure(it)
                    // copy keeps the existing detail rows, so a list loaded earlier stays visible
                    // with loading turned off.
                    detailUiStateFlow.value = detailUiState.value.copy(isLoading = false)
                    homeStateFlow.value =
                        HomeState.Failure(4, HomeState.Type.RECOMMEND_CURRICULUM)
                }
            }
        }
    }

    /**
     * Has no once-per-day guard and always shows the loading placeholder first. It leaves
     * lastRequestDate unchanged. The three nullable arguments go unchanged to the use case.
     */
    fun refreshRecommendCurriculum(
        curriculumId: Int?,
        duration: Int?,
        shouldRefresh: Boolean?
    ) {
        viewModelScope.launch {
            showLoading()
            val requestResult = refreshRecommendCurriculumUseCase.refreshRecommendCurriculum(
                curriculumId, duration, shouldRefresh
            )
            if (requestResult.isSuccess) {
                requestResult.getOrNull()?.let {
                    handleRecommendCurriculumResponse(it)
                }
            }
            // Unlike the initial load, this branch leaves lastRequestDate as it was. A same-day
            // getRecommendCurriculum call without fromEditScreen therefore still returns early
            // after a failed refresh, if the day's first load succeeded.
            if (requestResult.isFailure) {
                detailUiStateFlow.value = detailUiState.value.copy(isLoading = false)
                homeStateFlow.value =
                    HomeState.Failure(4, HomeState.Type.RECOMMEND_CURRICULUM)
                requestResult.exceptionOrNull()?.let {
                    postFailure(it)
                }
            }
        }
    }

    /**
     * Turns one entity into the card state and the detail list. The click lambdas it creates
     * capture this entity, so a later success replaces them along with the data they use. The card
     * list has one UiState. The detail list has an info row followed by a playlist row with one
     * item per video.
     */
    private fun handleRecommendCurriculumResponse(
        recommendCurriculumEntity: RecommendCurriculumEntity
    ) {
        // Launches a coroutine because emit suspends. It logs a home_tab click with objectValue
        // "more" and only then emits GoDetail. When ZONE_ID is absent from the saved state, the
        // string template yields "home_tab_null".
        val goDetail = {
            viewModelScope.launch {
                // A null from checkThrottle ends the click before anything is logged or emitted.
                val result = checkThrottle()
                if (result == null) return@launch

                sydanoLogger.save(
                    LogEntity.create(
                        "home_tab",
                        null,
                        "click",
                        "today_exercise",
                        "button",
                        null,
                        null,
                        extraProps = ExtraProps(
                            userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                            eventProps = DefaultHomeClickEvent(
                                renderingId = renderingId,
                                zoneId = "home_tab_${savedStateHandle.get<String>("ZONE_ID")}",
                                objectValue = "more",
                            )
                        ).withRenderingId(renderingId).toJsonString()
                    )
                )
                eventFlow.emit(RecommendCurriculumEvent.GoDetail)
            }
            Unit
        }
        // The card's setting button calls neither checkThrottle nor a coroutine. It logs with
        // isHomeTab true and then asks for the setting sheet with the curriculum's level,
        // anchorMinutes and isInMenses.
        val onShowCurriculumSettingDialog = {
            logClickEvent(true)
            showCurriculumSettingBottomSheet(
                recommendCurriculumEntity.curriculum.level,
                recommendCurriculumEntity.curriculum.anchorMinutes,
                recommendCurriculumEntity.curriculum.isInMenses
            )
            Unit
        }
        // The label lets return@player leave the lambda early when checkThrottle gives null. The
        // body runs directly on the calling thread, not in a launched coroutine.
        val goPlayer = player@{
            val result = checkThrottle()
            if (result == null) return@player

            // blockId uses the same "home_tab_" plus ZONE_ID format as the detail click above.
            val user = UserProps(isSubscriber = getUserHasSubscription.hasSubscription())
            val blockId =
                "home_tab_${savedStateHandle.get<String>("ZONE_ID")}"
            sydanoLogger.save(
                LogEntity.create(
                    "today_exercise",
                    null,
                    "click",
                    "today_exercise",
                    "lesson",
                    null,
                    null,
                    extraProps = ExtraProps(
                        userProps = user,
                        eventProps = TodayExerciseEvent(
                            renderingId = renderingId,
                            zoneId = blockId,
                            objectValue = "lesson",
                            curriculumId = recommendCurriculumEntity.curriculum.id.toString(),
                            lessonIds = recommendCurriculumEntity.curriculum.videos.map { it.id.toString() },
                            lessonId = recommendCurriculumEntity.curriculum.videos.firstOrNull()?.id?.toString(),
                            level = recommendCurriculumEntity.curriculum.level.toString(),
                            time = recommendCurriculumEntity.totalMinutes.toString(),
                            kcal = recommendCurriculumEntity.totalCalories.toString()

                        )
                    ).withRenderingId(renderingId).toJsonString()
                )
            )
            // The stored value is cast to Boolean with false as the default, so a missing key
            // leads to the subscribe dialog.
            if (preference.getValue(
                    false, "PREF_ADD_INFO_HAS_SUBSCRIPTION"
                ) as Boolean
            ) {
                // The ids keep the curriculum's video order. The first id is the starting lesson
                // at index 0.
                val allVideoIds = recommendCurriculumEntity.curriculum.videos.map { it.id }
                val isConnectedChromeCast =
                    savedStateHandle.get<Boolean>("IS_CONNECTED_CHROME_CAST")
                // Comparing with true treats a missing flag (null) as not connected.
                if (isConnectedChromeCast == true) {
                    playAllVideoAtRecommendCurriculum(recommendCurriculumEntity)
                } else {
                    // Starts the player at the first lesson with the whole playlist, ignoring
                    // earlier progress, with auto-next on. For example, videos with ids 11, 12 and
                    // 13 give EXTRA_LESSON_ID 11 and PlaylistLessonModel([11, 12, 13],
                    // startedIndex 0).
                    val args = bundleOf(
                        "EXTRA_LESSON_ID" to allVideoIds[0],
                        "EXTRA_TOTAL_LESSONS" to PlaylistLessonModel(
                            lessonIds = allVideoIds, startedIndex = 0
                        ),
                        "EXTRA_IS_IGNORE_BEFORE_PROGRESS_STATE" to true,
                        "EXTRA_IS_AUTO_NEXT_PLAY" to true
                    )
                    // Navigation goes through pendingState, while detail, setting and cast
                    // requests go through eventFlow.
                    pendingState.value = NaviActivity.ActivityEvent(
                        SubscribePlayerActivity::class.java, args
                    )
                }
            } else {
                showSubscribeDialog()
            }
        }

        // Maps the Int level to the card's enum by matching its level field. A level with no
        // matching entry falls back to ONE.
        val level = RecommendCurriculumViewHolder.UiState.Item.CurriculumLevel.entries.firstOrNull {
            it.level == recommendCurriculumEntity.curriculum.level
        } ?: RecommendCurriculumViewHolder.UiState.Item.CurriculumLevel.ONE
        // thumbnails and lessonIds are both mapped from videos, so they are index-aligned with
        // each other and with the curriculum's order.
        val uiState = listOf(
            RecommendCurriculumViewHolder.UiState(
                isLoading = false,
                item = RecommendCurriculumViewHolder.UiState.Item(
                    curriculumId = recommendCurriculumEntity.curriculum.id,
                    totalCalories = recommendCurriculumEntity.totalCalories,
                    totalMinutes = recommendCurriculumEntity.totalMinutes,
                    anchorMinutes = recommendCurriculumEntity.curriculum.anchorMinutes,
                    isInMenses = recommendCurriculumEntity.curriculum.isInMenses,
                    curriculumLevel = level,
                    thumbnails = recommendCurriculumEntity.curriculum.videos.map {
                        it.coverImage
                    },
                    lessonIds = recommendCurriculumEntity.curriculum.videos.map {
                        it.id
                    },
                    onPlayVideo = goPlayer,
                    onGoDetail = goDetail,
                    onShowSetting = onShowCurriculumSettingDialog
                )
            )
        )
        // The card is published before the detail list is built, and both are set in this same
        // synchronous call.
        homeStateFlow.value = HomeState.Success(uiState, 4, HomeState.Type.RECOMMEND_CURRICULUM)

        // The detail screen's setting button is throttled, unlike the card's. It logs with
        // isHomeTab false.
        val onShowCurriculumSettingDialog2 = {
            val result = checkThrottle()

            if (result != null) {
                logClickEvent(false)
                showCurriculumSettingBottomSheet(
                    recommendCurriculumEntity.curriculum.level,
                    recommendCurriculumEntity.curriculum.anchorMinutes,
                    recommendCurriculumEntity.curriculum.isInMenses
                )
            }
            Unit
        }
        // Uses the same match-or-ONE fallback as the card, but against the detail view holder's
        // own enum.
        val level2 =
            DetailRecommendCurriculumInfoViewHolder.UiState.CurriculumLevel.entries.firstOrNull {
                it.level == recommendCurriculumEntity.curriculum.level
            } ?: DetailRecommendCurriculumInfoViewHolder.UiState.CurriculumLevel.ONE

        // The index and lessonId are supplied by whoever calls the lambda. The index becomes
        // startIndex when casting and startedIndex for the player. For example, tapping the second
        // row (index 1, lesson 12) opens the player on lesson 12 with startedIndex 1.
        val onPlayVideosClick = { index: Int, lessonId: Int ->
            val result = checkThrottle()
            if (result != null) {
                // Unlike the card's play log, this event carries no zoneId, level, time or kcal,
                // and lessonId is the tapped lesson instead of the first one.
                val params = TodayExerciseEvent(
                    renderingId = renderingId,
                    objectValue = "lesson",
                    curriculumId = recommendCurriculumEntity.curriculum.id.toString(),
                    lessonIds = recommendCurriculumEntity.curriculum.videos.map { it.id.toString() },
                    lessonId = lessonId.toString()
                )
                sydanoLogger.save(
                    LogEntity.create(
                        page = "today_exercise",
                        event = "click",
                        element = "lesson",
                        extraProps = ExtraProps(
                            userProps = UserProps(
                                isSubscriber = getUserHasSubscription.hasSubscription()
                            ), eventProps = params
                        ).withRenderingId(renderingId).toJsonString()
                    )
                )

                if (preference.getValue(
                        false, "PREF_ADD_INFO_HAS_SUBSCRIPTION"
                    ) as Boolean
                ) {
                    val allVideoIds = recommendCurriculumEntity.curriculum.videos.map { it.id }
                    val isConnectedChromeCast =
                        savedStateHandle.get<Boolean>("IS_CONNECTED_CHROME_CAST")
                    if (isConnectedChromeCast == true) {
                        playSpecificVideoAtRecommendCurriculum(index, recommendCurriculumEntity)
                    } else {
                        // Unlike the card's play path, these args omit
                        // EXTRA_IS_IGNORE_BEFORE_PROGRESS_STATE.
                        val bundle = bundleOf(
                            "EXTRA_LESSON_ID" to lessonId,
                            "EXTRA_TOTAL_LESSONS" to PlaylistLessonModel(
                                lessonIds = allVideoIds, startedIndex = index
                            ),
                            "EXTRA_IS_AUTO_NEXT_PLAY" to true
                        )
                        pendingState.value = NaviActivity.ActivityEvent(
                            SubscribePlayerActivity::class.java, bundle
                        )
                    }
                } else {
                    showSubscribeDialog()
                }
            }
            Unit
        }

        // Order matters for the adapter: the info row comes first, then a single playlist row.
        val list = listOf<DetailRecommendCurriculumAdapter.ViewType>(
            DetailRecommendCurriculumInfoViewHolder.UiState(
                recommendCurriculumEntity.curriculum.id,
                recommendCurriculumEntity.totalCalories,
                recommendCurriculumEntity.totalMinutes,
                recommendCurriculumEntity.curriculum.anchorMinutes,
                recommendCurriculumEntity.curriculum.isInMenses,
                level2,
                onShowCurriculumSettingDialog2
            ),
            DetailRecommendCurriculumPlaylistViewHolder.UiState(
                id = recommendCurriculumEntity.curriculum.id,
                items = recommendCurriculumEntity.curriculum.videos.map {
                    // Every playlist item shares the same onPlayVideosClick lambda, so the index
                    // and lessonId passed in are the only things that tell taps apart.
                    DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState(
                        it.id,
                        it.title,
                        it.coverImage,
                        parseDataToContentUseCase.buildDescription(
                            it.burnCalories,
                            it.durationMinutes,
                            it.equipments
                        ),
                        onPlayVideosClick
                    )
                }
            )
        )

        // Replaces the whole state rather than copying it, so rows from an earlier entity do not
        // carry over.
        detailUiStateFlow.value = DetailUiState(
            isLoading = false, detailRecommendCurriculum = list
        )

    }

    /**
     * Detail rows are kept with loading turned on. The card is replaced by a Success holding one
     * placeholder with item null, so the home state leaves Init or Failure here.
     */
    private fun showLoading() {
        detailUiStateFlow.value = detailUiState.value.copy(
            isLoading = true
        )
        homeStateFlow.value = HomeState.Success(
            listOf(
                RecommendCurriculumViewHolder.UiState(
                    isLoading = true, item = null
                )
            ), 4, HomeState.Type.RECOMMEND_CURRICULUM
        )
    }

    /**
     * detailRecommendCurriculum mixes the info and playlist UiStates, both detail list rows.
     */
    data class DetailUiState(
        val isLoading: Boolean,
        val detailRecommendCurriculum: List<DetailRecommendCurriculumAdapter.ViewType>
    )

    /**
     * Fetches a token from getMyPrograms off the main thread and casts the full playlist from the
     * first video. If that call fails, no event is emitted. A null token becomes an empty string
     * through orEmpty.
     */
    private fun playAllVideoAtRecommendCurriculum(recommendCurriculumEntity: RecommendCurriculumEntity) {
        viewModelScope.launch {
            // The result is handled with onSuccess, so getMyPrograms returns a Result. Only its
            // value is passed on as externalDeviceToken.
            val externalToken = withContext(Dispatchers.IO) {
                programRepository.getMyPrograms()
            }
            externalToken.onSuccess { token ->
                val list = recommendCurriculumEntity.curriculum.videos.map {
                    GoogleCastHandler.CastVideoInfo(
                        videoId = it.id, title = it.title, coverImage = it.coverImage
                    )
                }
                val chromeCastPlaylistData = ChromeCastPlaylistData(
                    startIndex = 0,
                    videos = list,
                    restart = true,
                    externalDeviceToken = token.orEmpty()
                )
                eventFlow.emit(
                    RecommendCurriculumEvent.CastAllVideosEvent(
                        videosInfo = chromeCastPlaylistData
                    )
                )
            }
        }
    }

    /**
     * Works the same way as playAllVideoAtRecommendCurriculum, but starts at startPosition and
     * sets restart to false.
     */
    private fun playSpecificVideoAtRecommendCurriculum(
        startPosition: Int, recommendCurriculumEntity: RecommendCurriculumEntity
    ) {
        viewModelScope.launch {
            val externalToken = withContext(Dispatchers.IO) {
                programRepository.getMyPrograms()
            }
            externalToken.onSuccess { token ->
                val list = recommendCurriculumEntity.curriculum.videos.map {
                    GoogleCastHandler.CastVideoInfo(
                        videoId = it.id, title = it.title, coverImage = it.coverImage
                    )
                }
                val chromeCastPlaylistData = ChromeCastPlaylistData(
                    startIndex = startPosition,
                    videos = list,
                    restart = false,
                    externalDeviceToken = token.orEmpty()
                )
                eventFlow.emit(
                    RecommendCurriculumEvent.CastVideosStartWithSpecificPositionEvent(
                        videosInfo = chromeCastPlaylistData
                    )
                )
            }
        }
    }

    /**
     * The anchorDate argument is passed as the event's anchorMinutes. Both the card and the detail
     * setting lambdas call this with the same three curriculum fields.
     */
    fun showCurriculumSettingBottomSheet(
        level: Int, anchorDate: Int, inMens: Boolean
    ) {
        viewModelScope.launch {
            eventFlow.emit(
                RecommendCurriculumEvent.ShowCurriculumSettingDialogEvent(
                    level, anchorDate, inMens
                )
            )
        }
    }

    /**
     * Builds the dialog text and three callbacks, and posts them together as one dialog event
     * through pendingState. The continue title is read through QuatApplication.instance, while the
     * other three strings come from assetProvider.
     */
    fun showSubscribeDialog() {

        val dialogUiState = CommonDialog.UiState(
            title = assetProvider.getString(R.string.common_notice),
            positiveBtnTitle = QuatApplication.instance.getString(R.string.key_modal_btn_continue),
            description = assetProvider.getString(R.string.key_modal_membership_available),
            negativeBtnTitle = assetProvider.getString(R.string.key_modal_btn_later),
        )
        val onClickPositiveBtn = {
            sydanoLogger.save(
                LogEntity.create(
                    page = "membership_induce_alert",
                    event = "pageview",
                    element = "popup"
                )
            )
            Unit
        }
        // This handler logs "confirm" and opens the subscribe web page; the later button logs
        // "later" only. The pageview is logged when the dialog shows.
        var onClickNegativeBtn = {
            sydanoLogger.save(
                LogEntity.create(
                    page = "membership_induce_alert",
                    event = "click",
                    element = "button",
                    extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                        eventProps = DefaultHomeClickEvent(
                            objectValue = "confirm"
                        )
                    ).toJsonString()
                )
            )
            viewModelScope.launch {
                // The web page opens only when the result succeeds and carries a non-null value.
                // Its url goes into NaviAction.OpenWebView.
                val result = getSubscribeWebView()
                if (result.isSuccess) {
                    result.getOrNull()?.let {
                        pendingState.value = NaviAction.OpenWebView(url = it.url!!)
                    }
                }
            }
            Unit
        }
        var onClickNeutralBtn = {
            sydanoLogger.save(
                LogEntity.create(
                    page = "membership_induce_alert",
                    event = "click",
                    element = "button",
                    extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                        eventProps = DefaultHomeClickEvent(
                            objectValue = "later"
                        )
                    ).toJsonString()
                )
            )
            Unit
        }
        // The callbacks map to the dialog slots as follows: onClickPositiveBtn goes to onShow,
        // onClickNegativeBtn to onPositive and onClickNeutralBtn to onNegative.
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = dialogUiState,
            onShow = onClickPositiveBtn,
            onPositive = onClickNegativeBtn,
            onNegative = onClickNeutralBtn
        )
    }

    /**
     * With isHomeTab true the log's page is "home_tab" and its fourth argument is
     * "today_exercise". With false the page is "today_exercise" and that argument is null. Both
     * cases log an IconClickEvent with objectValue "setting".
     */
    private fun logClickEvent(isHomeTab: Boolean) {
        val name = "setting"
        val actionName = if (isHomeTab) "home_tab" else "today_exercise"
        val log = LogEntity.create(
            actionName,
            null,
            "click",
            if (isHomeTab) "today_exercise" else null,
            "button",
            null,
            null,
            extraProps = ExtraProps(
                userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                eventProps = IconClickEvent(
                    renderingId = renderingId,
                    objectValue = name
                )
            ).withRenderingId(renderingId).toJsonString()
        )
        sydanoLogger.save(log)
    }
}
