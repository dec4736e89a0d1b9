/*
 * Loads one playlist by the ID read from saved state and turns its favorite videos into adapter
 * rows whose click handlers decide how playback starts. fetchPlaylistDetail publishes the raw
 * detail and the mapped rows through LiveData. Later, at click time, the subscription preference
 * and isCastConnected choose between a cast playlist event, the SubscribePlayerActivity screen, or
 * a subscription prompt dialog. Navigation, dialogs and finishing are all posted through
 * pendingState. close reports edits back through a result bundle. goPlayer casts the whole list
 * from the start.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistFavoriteVideoVo
import net.sydano.quat.domain.usecase.playlist.GetPlaylistDetailUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.model.ChromeCastPlaylistData
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.PlaylistDetailAdapter
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.viewholder.PlaylistDetailContentViewHolder
import net.sydano.quat.ui.main.home.playlist.util.ProgramCategoryToContentParser
import net.sydano.quat.ui.program.player.PlaylistLessonModel
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

/**
 * The constructor reads EXTRA_PLAYLIST_ID from SavedStateHandle and throws IllegalStateException
 * if it is missing, so the screen must be opened with that extra. The class keeps isPlaylistEdited
 * and isCastConnected as mutable flags that callers set and that its methods read.
 */
@HiltViewModel
class PlaylistDetailViewModel @Inject constructor(
    private val getPlaylistDetailUseCase: GetPlaylistDetailUseCase,
    private val programCategoryToContentParser: ProgramCategoryToContentParser,
    private val programRepository: SubscribeProgramRepository,
    val preference: Preference,
    private val sydanoLogger: SydanoLogger,
    private val getUserHasSubscription: GetUserHasSubscriptionUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** Intent Extra로 전달받은 플레이리스트 ID */
    val playlistId: Long = savedStateHandle.get<Long>("EXTRA_PLAYLIST_ID")
        ?: throw IllegalStateException("Required value was null.")

    /** 플레이리스트 편집 발생 여부 (닫기 시 결과 전달용) */
    var isPlaylistEdited = false

    /**
     * Holds the last successfully loaded detail; it is set before the rows are built, so observers
     * of both see matching data.
     */
    private val _playlistDetailData = MutableLiveData<PlaylistDetailVo>()
    val playlistDetail = _playlistDetailData

    private val _playlistItems = MutableLiveData<List<PlaylistDetailAdapter.ViewType>>()
    val playlistItems = _playlistItems

    /**
     * Each cast request is wrapped in a new Event, so the two paths that post here, item click and
     * goPlayer, produce separate values.
     */
    private val _castPlaylistData = MutableLiveData<Event<ChromeCastPlaylistData>>()
    val castPlaylist = _castPlaylistData

    /**
     * Read inside each row's click lambda rather than when rows are built, so a cast connection
     * made after loading still changes what a click does.
     */
    var isCastConnected: Boolean = false

    /**
     * 플레이리스트 상세 정보 조회 및 UI 매핑.
     *
     * 항목 클릭 시 구독 유저: 캐스트 연결 중이면 캐스트 재생 목록 전달, 아니면 SubscribePlayerActivity로 이동.
     * 미구독: 구독 안내 다이얼로그 노출.
     */
    fun fetchPlaylistDetail() = viewModelScope.launch {
        // On failure nothing is posted to the LiveData fields; the error goes only to postFailure.
        getPlaylistDetailUseCase(playlistId)
            .onSuccess { playlist ->
                _playlistDetailData.value = playlist

                // The index from mapIndexed is captured by each row's lambda and later serves as
                // the start position for both the cast payload and the player's lesson model.
                val uiStates = playlist.favoriteVideos.mapIndexed { index, item ->
                    val video = item.video
                    val subtitle = programCategoryToContentParser.buildSubtitle(
                        video.durationMinutes,
                        video.calories,
                        video.coachName,
                        video.exerciseLevel.value
                    )
                    // An empty equipment list yields an empty string; two items such as A and B
                    // become "A·B".
                    val equipment = video.equipments.joinToString("·")

                    PlaylistDetailAdapter.ViewType.PlaylistDetailContent(
                        uiState = PlaylistDetailContentViewHolder.UiState(
                            id = video.id,
                            title = video.title,
                            coverImage = video.coverImage,
                            content = subtitle,
                            subContent = equipment,
                            onClicked = { lessonId ->
                                sydanoLogger.save(
                                    LogEntity.create(
                                        "my_exercise_routine_play_list", null, "click", null, "강의",
                                        lessonId.toString()
                                    )
                                )
                                if (preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean) {
                                    // The id list covers the whole playlist, not only the clicked
                                    // video, so the player gets the full order; clicking the third
                                    // of five videos passes five ids with index 2. Each Long id is
                                    // narrowed with toInt.
                                    val allLessonIds = playlist.favoriteVideos.map { it.video.id.toInt() }

                                    if (isCastConnected) {
                                        // A new coroutine is needed because this lambda runs from
                                        // a click, outside the coroutine launched by
                                        // fetchPlaylistDetail.
                                        viewModelScope.launch {
                                            // The repository call runs on Dispatchers.IO, and
                                            // execution then returns to viewModelScope's main
                                            // dispatcher, where LiveData.value may be set.
                                            val externalToken = withContext(Dispatchers.IO) {
                                                programRepository.getMyPrograms()
                                            }
                                            // Only a success posts the cast event; on failure the
                                            // click has no visible effect. The value passes
                                            // through orEmpty, so a null success value becomes the
                                            // empty form.
                                            externalToken.onSuccess { token ->
                                                _castPlaylistData.value = Event(
                                                    ChromeCastPlaylistData(
                                                        index,
                                                        playlist.favoriteVideos.map { it.video },
                                                        false,
                                                        token.orEmpty()
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        // The player gets the clicked lesson id, the whole
                                        // playlist with the clicked position, and auto-next
                                        // enabled.
                                        pendingState.value = NaviActivity.ActivityEvent(
                                            SubscribePlayerActivity::class.java,
                                            bundleOf(
                                                "EXTRA_LESSON_ID" to lessonId.toInt(),
                                                "EXTRA_TOTAL_LESSONS" to PlaylistLessonModel(allLessonIds, index),
                                                "EXTRA_IS_AUTO_NEXT_PLAY" to true
                                            )
                                        )
                                    }
                                } else {
                                    // Non-subscribers are shown the prompt instead of playback, so
                                    // no lesson data is built on this path.
                                    showSubscribeDialog()
                                }
                            },
                        )
                    )
                }
                // Replaces the whole row list at once; an empty favorites list publishes an empty
                // list rather than leaving the old rows.
                _playlistItems.value = buildList { addAll(uiStates) }
            }
            .onFailure { postFailure(it) }
    }

    /**
     * 플레이리스트 편집이 있었으면 Result(PLAYLIST_EDIT=true)와 함께 종료.
     */
    fun close() {
        // If checkThrottle() yields null, close returns at once and posts nothing.
        checkThrottle() ?: return
        // Because isPlaylistEdited is set from outside this class, whether the caller receives
        // PLAYLIST_EDIT depends on that flag being set before close runs.
        if (isPlaylistEdited) {
            pendingState.value = NaviAction.FinishWithResult(
                bundleOf("PLAYLIST_EDIT" to true)
            )
        } else {
            pendingState.value = NaviAction.Finish()
        }
    }

    fun showSubscribeDialog() {
        // Strings are read through QuatApplication.instance. Showing the dialog and each button
        // press are logged. The positive button also opens SubscribeInAppActivity, while the
        // negative button only logs. Both click logs record the current subscription state from
        // getUserHasSubscription.
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = QuatApplication.instance.getString(R.string.title_subscription_needed),
                positiveBtnTitle = QuatApplication.instance.getString(R.string.common_go_to),
                description = QuatApplication.instance.getString(R.string.desc_subscription_description),
                negativeBtnTitle = QuatApplication.instance.getString(R.string.button_i_will_do_it_later)
            ),
            onShow = {
                sydanoLogger.save(
                    LogEntity.create("membership_induce_alert", null, "pageview", null, "popup")
                )
            },
            onPositive = {
                sydanoLogger.save(
                    LogEntity.create(
                        "membership_induce_alert", null, "click", null, "button", null, null,
                        extraProps = ExtraProps(
                            userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                            eventProps = DefaultHomeClickEvent(objectValue = "confirm")
                        ).toJsonString()
                    )
                )
                pendingState.value = NaviActivity.ActivityEvent(
                    SubscribeInAppActivity::class.java, null
                )
            },
            onNegative = {
                sydanoLogger.save(
                    LogEntity.create(
                        "membership_induce_alert", null, "click", null, "button", null, null,
                        extraProps = ExtraProps(
                            userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                            eventProps = DefaultHomeClickEvent(objectValue = "later")
                        ).toJsonString()
                    )
                )
            }
        )
    }

    /** 전체 목록을 처음부터 캐스트 재생 목록으로 전달 */
    fun goPlayer(list : List<PlaylistFavoriteVideoVo>) = viewModelScope.launch {
        // The repository is called again on each invocation, as on the cast click path; the result
        // is not cached.
        val externalToken = withContext(Dispatchers.IO) { programRepository.getMyPrograms() }
        // Unlike the item-click path, this always starts at index 0 and passes true as the third
        // argument. As there, a failure posts nothing.
        externalToken.onSuccess { token ->
            _castPlaylistData.value = Event(ChromeCastPlaylistData(0, list.map { it.video }, true, token.orEmpty()))
        }
    }

    companion object
}
