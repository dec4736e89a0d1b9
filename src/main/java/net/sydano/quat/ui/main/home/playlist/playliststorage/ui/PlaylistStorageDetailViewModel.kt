/*
 * Shows the user's playlists page by page and turns each one into a row state with click
 * callbacks. fetchPlaylist reads and updates the shared paginationOptions, and keeps a creation
 * row as the last item of the list. When lesson ids arrive through saved state, every row also
 * gets addLessons. That call either names a new playlist or adds the lessons to an existing one
 * after a duplicate check. Both paths set the home-refresh preference and finish with the playlist
 * name. Screen changes go out through activityEvents or pendingState.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.design.popup.TextFieldDialog
import net.sydano.quat.domain.model.failure.PlaylistFailure
import net.sydano.quat.domain.usecase.playlist.AddVideosInPlaylistUseCase
import net.sydano.quat.domain.usecase.playlist.GetPlayListUseCase
import net.sydano.quat.domain.usecase.playlist.RegisterPlaylistUseCase
import net.sydano.quat.domain.usecase.playlist.ValidateDuplicatedVideoUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistActivity
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.viewholder.PlaylistStorageDetailViewHolder
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.PlaylistDetailActivity
import net.sydano.quat.utils.OffsetLimitPaginationOptions
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog
import org.json.JSONObject

/**
 * Hilt injects the use cases, asset strings, preference store and logger. savedStateHandle is read
 * only once, at construction, to get the lesson ids.
 */
@HiltViewModel
class PlaylistStorageDetailViewModel @Inject constructor(
    private val getPlayListUseCase: GetPlayListUseCase,
    private val validateDuplicatedVideoUseCase: ValidateDuplicatedVideoUseCase,
    private val registerPlaylistUseCase: RegisterPlaylistUseCase,
    private val addVideosInPlaylistUseCase: AddVideosInPlaylistUseCase,
    private val assetProvider: AndroidAssetProvider,
    private val preference: Preference,
    private val sydanoLogger: SydanoLogger,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Holds the full list shown on screen. After the first page loads, its last element is always
     * the creation row with id -1, and later pages are inserted before it.
     */
    private val _playlists = MutableLiveData<List<PlaylistStorageDetailViewHolder.UiState>>()
    val playlists: LiveData<List<PlaylistStorageDetailViewHolder.UiState>> = _playlists

    /**
     * One-shot requests to start an activity for a result. Playlist detail uses request code 12
     * and playlist creation uses 14.
     */
    private val _activityEvents =
        MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()
    val activityEvents: LiveData<Event<NaviActivity.ActivityEventWithForResult>> =
        _activityEvents

    /**
     * A null value means plain browsing. Any array, even an empty one, puts rows into add mode.
     * The ids stay Int here and become Long just before each use-case call.
     */
    val additionLessonIds = savedStateHandle.get<IntArray>("EXTRA_ADDITION_LESSON_IDS")
        ?.toList()

    /**
     * Page size is 20. Offset, isLoading and isReachEnd are read and written only in
     * fetchPlaylist.
     */
    private val paginationOptions = OffsetLimitPaginationOptions(20)

    /**
     * Loads the next page, or the first page again when refresh is true, then merges it into
     * _playlists. Calls that arrive while a load is running, or after the end has been reached, do
     * nothing.
     */
    fun fetchPlaylist(refresh: Boolean) {
        viewModelScope.launch {
            // A refresh resets the cursor only when no load is running. If a load is in progress,
            // the guard below returns, so that refresh is dropped.
            if (refresh) {
                if (!paginationOptions.isLoading) {
                    paginationOptions.offset = 0
                    paginationOptions.isLoading = false
                    paginationOptions.isReachEnd = false
                }
            }
            // This check and the isLoading = true after it run before the first suspension on the
            // main dispatcher. Two quick calls therefore cannot both start a request.
            if (paginationOptions.isReachEnd || paginationOptions.isLoading) {
                return@launch
            }

            paginationOptions.isLoading = true

            // Requests limit items starting at the current offset. Offset still holds the value
            // from before this page when the result is handled below.
            getPlayListUseCase(paginationOptions.limit, paginationOptions.offset)
                .onSuccess { entity ->
                    val totalSummary = { i: Int, j: Int, k: Int ->
                        if (i == 0) {
                            assetProvider.getString(R.string.PlaylistStorageDetailViewModel_Noplaylist)
                        } else {
                            assetProvider.getString(
                                R.string.PlaylistStorageDetailViewModel_totalSummary,
                                i,
                                j,
                                k
                            )
                        }
                    }
                    // Receives the playlist id. It logs a click with the id as the target, then
                    // asks to open PlaylistDetailActivity with the id under EXTRA_PLAYLIST_ID.
                    val onPlaylistClick: (Long) -> Unit = {
                        val json = JSONObject()
                        json.put("via_program_detail", false)
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "my_exercise_routine_list",
                                event = "click",
                                elementValue = "플레이 리스트",
                                targetElement = it.toString(),
                                data = json.toString()
                            )
                        )

                        val params = bundleOf("EXTRA_PLAYLIST_ID" to it)
                        _activityEvents.value = Event(
                            NaviActivity.ActivityEventWithForResult(
                                PlaylistDetailActivity::class.java,
                                params,
                                12
                            )
                        )
                    }
                    // A bound reference to addLessons is given only in add mode. Rows built in
                    // browse mode get null.
                    val onPlaylistAdditionClick: ((Boolean, String?, Long?) -> Unit)? =
                        if (additionLessonIds != null) ::addLessons else null
                    // Each returned item becomes one row, and every row shares the same two
                    // callbacks.
                    val playlists = entity.items.map { playListVO ->
                        PlaylistStorageDetailViewHolder.UiState(
                            id = playListVO.id,
                            thumbnail = playListVO.thumbnail,
                            title = playListVO.name,
                            content = totalSummary.invoke(
                                playListVO.count,
                                playListVO.totalMinutes,
                                playListVO.totalCalories
                            ),
                            goPlayList = onPlaylistClick,
                            addLessons = onPlaylistAdditionClick
                        )
                    }
                    // Built fresh each time and then posted whole, so observers always receive a
                    // new list instance.
                    val newList = mutableListOf<PlaylistStorageDetailViewHolder.UiState>()
                    // Offset 0 means the first page, or a refresh. The list is rebuilt from
                    // scratch, dropping earlier pages, and the creation row is added at the end.
                    if (paginationOptions.offset == 0) {
                        newList.addAll(playlists)
                        // Trailing item that opens the playlist creation screen
                        newList.add(
                            PlaylistStorageDetailViewHolder.UiState(
                                id = -1,
                                thumbnail = null,
                                title = "",
                                content = "",
                                goPlayListAddition = {
                                    if (entity.pagination!!.totalCount < 50) {
                                        // Reached only while the server-reported total is below
                                        // 50. With 49 playlists the creation screen opens; with 50
                                        // the else branch shows the limit dialog instead.
                                        val json = JSONObject()
                                        json.put(
                                            "via_program_detail",
                                            false
                                        )
                                        sydanoLogger.save(
                                            LogEntity.create(
                                                page = "my_exercise_routine_list",
                                                event = "click",
                                                elementValue = "운동목록 추가",
                                                targetElement = null,
                                                data = json.toString()
                                            )
                                        )
                                        // The creation screen opens with no extras and request
                                        // code 14.
                                        _activityEvents.value = Event(
                                            NaviActivity.ActivityEventWithForResult(
                                                AdditionPlaylistActivity::class.java,
                                                null,
                                                14
                                            )
                                        )
                                    } else {
                                        // The limit dialog has only a confirm button and no
                                        // positive callback, so closing it just dismisses it.
                                        pendingState.value = NaviDialog.CommonDialogEvent(
                                            CommonDialog.UiState(
                                                title = assetProvider.getString(R.string.PlaylistStorageDialog_CreatePlaylistExceeded_Title),
                                                positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                                                description = assetProvider.getString(R.string.PlaylistStorageDialog_CreatePlaylistExceeded_Description)
                                            ),
                                        )
                                    }
                                }, addLessons = onPlaylistAdditionClick
                            )
                        )
                    } else {
                        // For a later page, the current list is copied and the new rows are
                        // inserted at size - 1, which keeps the creation row last. For example, 21
                        // items (20 playlists plus the creation row) get the next page inserted at
                        // index 20.
                        _playlists.value?.let {
                            newList.addAll(it)
                            // New page goes before the trailing creation item
                            newList.addAll(it.size - 1, playlists)
                        }
                    }
                    // _playlists is assigned directly rather than posted, which is fine because
                    // this runs in viewModelScope on the main thread.
                    _playlists.value = newList
                    // Only an empty page marks the end. A short page of 7 moves offset from 40 to
                    // 47, and the next call still asks the server again.
                    val size = entity.items.size
                    if (size == 0) {
                        paginationOptions.isReachEnd = true
                    }
                    // The offset advances by the number of items actually received, not by the
                    // limit. Pages of 20 give offsets 20, 40 and so on.
                    paginationOptions.offset += size
                    paginationOptions.isLoading = false
                }
                .onFailure {
                    // After a failure, paging stops until a refresh resets isReachEnd.
                    paginationOptions.isReachEnd = true
                    paginationOptions.isLoading = false
                }
        }
    }

    /**
     * When isMakePlaylist is true, it asks for a name and creates a new playlist holding the
     * lessons. Otherwise it adds the lessons to the row's playlist, using playlistName and
     * playlistId. Either success sets PREF_SHOULD_REFRESH_HOME_TAB and finishes with the playlist
     * name under PLAYLIST_STORAGE_NAME.
     */
    fun addLessons(isMakePlaylist: Boolean, playlistName: String?, playlistId: Long?) {
        // This local copy is what the dialog callbacks below capture.
        val additionLessonIds = additionLessonIds
        if (isMakePlaylist) {

            // via_program_detail is true on every log written in this method, while the row-click
            // logs in fetchPlaylist set it to false.
            val json = JSONObject()
            json.put("via_program_detail", true)
            sydanoLogger.save(
                LogEntity.create(
                    page = "my_exercise_routine_list",
                    event = "click",
                    elementValue = "운동목록 추가",
                    targetElement = null,
                    data = json.toString()
                )
            )

            // onCancel only writes a log. onConfirm receives the typed text as it and starts a
            // coroutine, because registerPlaylistUseCase is a suspend call.
            pendingState.value = NaviDialog.TextFieldDialogEvent(
                TextFieldDialog.UiState(
                    title = assetProvider.getString(R.string.PlaylistStorageDialog_ProgramCreatePlaylist_Title),
                    positiveBtnTitle = assetProvider.getString(R.string.PlaylistStorageDialog_ProgramCreatePlaylist_ButtonCreate),
                    negativeBtnTitle = assetProvider.getString(R.string.common_cancel),
                    textFieldHint = assetProvider.getString(R.string.PlaylistStorageDialog_ProgramCreatePlaylist_TextFieldPlaceholder),
                    maxCount = null,
                    isBlockBackPressedKey = false,
                ),
                onCancel = {
                    val json = JSONObject()
                    json.put(
                        "via_program_detail",
                        true
                    )

                    sydanoLogger.save(
                        LogEntity.create(
                            page = "my_exercise_routine_list_add_popup",
                            event = "pageview",
                            elementValue = null,
                            targetElement = null,
                            data = json.toString()
                        )
                    )
                },
                onConfirm = {
                    viewModelScope.launch {
                        // If there are no lesson ids, confirming does nothing and the dialog
                        // result is lost.
                        additionLessonIds?.let { additionVideoIds ->
                            val json = JSONObject()
                            json.put(
                                "video_id_list",
                                additionVideoIds
                            )
                            // The log records the typed name and the full list of video ids being
                            // added.
                            json.put("title", it)
                            json.put("via_program_detail", true)
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "my_exercise_routine_list_add_popup",
                                    event = "click",
                                    elementValue = "만들기",
                                    targetElement = null,
                                    data = json.toString()
                                )
                            )
                            val playlistName = it
                            // The playlist is created together with the lessons in a single
                            // use-case call, with the ids converted to Long.
                            val param = registerPlaylistUseCase(
                                playlistName, additionVideoIds.map { it.toLong() })
                            // The preference write comes before the finish request, so the home
                            // tab sees the flag when the screen returns.
                            param.onSuccess {
                                preference.setValue(
                                    true,
                                    "PREF_SHOULD_REFRESH_HOME_TAB"
                                )
                                pendingState.value =
                                    NaviAction.FinishWithResult(
                                        bundleOf(
                                            "PLAYLIST_STORAGE_NAME"
                                                    to playlistName
                                        )
                                    )
                            }
                            // Any failure goes to postFailure from BaseViewModel, and the screen
                            // stays open.
                            param.onFailure(::postFailure)
                        }
                        Unit
                    }
                },
            )
        } else {

            // Both the name and the id are needed for the finish result and the server calls.
            // Without either, the tap is ignored.
            if (playlistName == null || playlistId == null) return

            additionLessonIds?.let { additionVideoIds ->
                val json = JSONObject()
                json.put(
                    "via_program_detail",
                    true
                )

                sydanoLogger.save(
                    LogEntity.create(
                        page = "my_exercise_routine_list",
                        event = "click",
                        elementValue = "플레이 리스트",
                        targetElement = playlistId.toString(),
                        data = json.toString()
                    )
                )

                // The ids are converted once and shared by the duplicate check and the add call.
                val lessonIdList = additionVideoIds.map { it.toLong() }

                viewModelScope.launch {
                    // Asks the server whether any of these lessons are already in the target
                    // playlist.
                    val response =
                        validateDuplicatedVideoUseCase(playlistId, lessonIdList)

                    response.onSuccess {
                        // A true value means some lessons are already in the playlist. The add
                        // then waits for the dialog's add button; otherwise it runs at once.
                        if (it.value) {
                            // On the duplicate warning, the positive button text comes from the
                            // Description string and no description is set. Cancel has no
                            // callback.
                            pendingState.value = NaviDialog.CommonDialogEvent(
                                CommonDialog.UiState(
                                    title = assetProvider.getString(R.string.PlaylistDetailViewModel_AddVideosInPlaylistDuplicated_Title),
                                    positiveBtnTitle = assetProvider.getString(R.string.PlaylistDetailViewModel_AddVideosInPlaylistDuplicated_Description),
                                    negativeBtnTitle = assetProvider.getString(R.string.common_cancel)
                                ),
                                onPositive = {
                                    viewModelScope.launch {
                                        // onPositive is not a suspend context, so a new coroutine
                                        // is needed to call the suspend add function.
                                        addVideosInPlaylist(
                                            playlistId,
                                            lessonIdList,
                                            playlistName
                                        )
                                    }
                                },
                            )
                        } else {
                            viewModelScope.launch {
                                addVideosInPlaylist(playlistId, lessonIdList, playlistName)
                            }
                        }
                    }

                    // If the duplicate check fails, no add is attempted.
                    response.onFailure(::postFailure)
                }
            }
        }
    }

    /**
     * Adds the lessons to an existing playlist. On success it sets the home-refresh flag and
     * finishes with playlistName. Failures are reported, and the screen stays open.
     */
    private suspend fun addVideosInPlaylist(
        playlistId: Long,
        lessonIdList: List<Long>,
        playlistName: String,
    ) {
        addVideosInPlaylistUseCase(playlistId, lessonIdList)
            .onSuccess {
                preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
                pendingState.value = NaviAction.FinishWithResult(
                    bundleOf(
                        "PLAYLIST_STORAGE_NAME" to playlistName
                    )
                )
            }
            .onFailure {
                // The count-limit failure shows its own dialog and is still passed on to
                // postFailure below. Other failures only reach postFailure.
                if (it is PlaylistFailure.VideoStoreCountLimitExceededError) {
                    pendingState.value = NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = assetProvider.getString(R.string.PlaylistStorageDialog_CreatePlaylistExceeded_Title),
                            positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                            description = assetProvider.getString(R.string.PlaylistStorageDialog_AddVideosExceeded_Description)
                        ),
                    )
                }
                postFailure(it)
            }
    }
}
