/*
 * Backs a screen that edits one playlist: it loads the playlist's favorite videos as edit rows,
 * saves a new name and video order, deletes single videos and deletes the whole playlist. The
 * playlist id is read from the saved state once, at construction, and each request runs a use case
 * in viewModelScope. Rows and the three done events reach the screen through LiveData, while
 * dialogs and toasts go through pendingState and failures go to postFailure. Single-video deletion
 * starts only from a confirmation dialog's positive button, and each successful update or delete
 * writes true under PREF_SHOULD_REFRESH_HOME_TAB.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit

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
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.playlist.DeletePlaylistUseCase
import net.sydano.quat.domain.usecase.playlist.DeletePlaylistVideoUseCase
import net.sydano.quat.domain.usecase.playlist.GetPlaylistDetailUseCase
import net.sydano.quat.domain.usecase.playlist.UpdatePlaylistUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.PlaylistDetailAdapter.ViewType
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.PlaylistDetailAdapter.ViewType.PlaylistEditContent
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.adapter.viewholder.PlaylistEditContentViewHolder
import net.sydano.quat.ui.main.home.playlist.util.ProgramCategoryToContentParser
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * Hilt injects all dependencies, and savedStateHandle supplies the navigation arguments that are
 * read during construction.
 */
@HiltViewModel
class PlaylistEditViewModel @Inject constructor(
    private val getPlaylistDetailUseCase: GetPlaylistDetailUseCase,
    private val updatePlaylistUseCase: UpdatePlaylistUseCase,
    private val deletePlaylistVideoUseCase: DeletePlaylistVideoUseCase,
    private val deletePlaylistUseCase: DeletePlaylistUseCase,
    private val programCategoryToContentParser: ProgramCategoryToContentParser,
    private val preference: Preference,
    assetProvider: AndroidAssetProvider,
    private val sydanoLogger: SydanoLogger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Kept as the AssetProvider type, which the dialogs use for their title and button texts.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * If EXTRA_PLAYLIST_ID is missing or null, checkNotNull throws IllegalStateException and the
     * view model is never created.
     */
    val playlistId: Long = checkNotNull(savedStateHandle.get<Long>("EXTRA_PLAYLIST_ID"))

    /**
     * Public and mutable, while this class only reads it: updatePlaylist takes ids and order from
     * it, and deletePlaylistVideo filters it. fetchPlaylistDetail publishes to the LiveData and
     * does not write here.
     */
    val playlistItems = arrayListOf<ViewType>()

    private val mutablePlaylistItemsLiveData = MutableLiveData<List<ViewType>>()
    val playlistItemsLiveData: LiveData<List<ViewType>> = mutablePlaylistItemsLiveData

    private val mutableUpdateDoneEvent = MutableLiveData<Event<Unit>>()
    val updateDoneEvent: LiveData<Event<Unit>> = mutableUpdateDoneEvent

    private val mutableDeleteVideoDoneEvent = MutableLiveData<Event<Unit>>()
    val deleteVideoDoneEvent: LiveData<Event<Unit>> = mutableDeleteVideoDoneEvent

    private val mutableDeletePlaylistDoneEvent = MutableLiveData<Event<Unit>>()
    val deletePlaylistDoneEvent: LiveData<Event<Unit>> = mutableDeletePlaylistDoneEvent

    /**
     * Each successful fetch replaces the whole row list. The rows keep the result's order, and
     * there is one PlaylistEditContent per favorite video.
     */
    fun fetchPlaylistDetail() {
        viewModelScope.launch {
            // Each row carries two ids. favoriteId is the favorite entry's id and is used by the
            // trash lambda, update and delete, while lessonId is the video's own id. For
            // equipments ["A", "B"], subContent is "A·B", and an empty list gives an empty string.
            getPlaylistDetailUseCase(
                playlistId = playlistId
            ).onSuccess { result ->
                mutablePlaylistItemsLiveData.value = result.favoriteVideos.map { favoriteVideo ->
                    ViewType.PlaylistEditContent(
                        uiState = PlaylistEditContentViewHolder.UiState(
                            favoriteId = favoriteVideo.id,
                            lessonId = favoriteVideo.video.id,
                            title = favoriteVideo.video.title,
                            coverImage = favoriteVideo.video.coverImage,
                            content = programCategoryToContentParser.buildSubtitle(
                                favoriteVideo.video.durationMinutes,
                                favoriteVideo.video.calories,
                                favoriteVideo.video.coachName,
                                favoriteVideo.video.exerciseLevel.value
                            ),
                            subContent = favoriteVideo.video.equipments.joinToString(separator = "·")
                        ) { favoriteId ->
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "my_exercise_routine_play_list",
                                    event = "click",
                                    elementValue = "휴지통",
                                    targetElement = favoriteId.toString(),
                                )
                            )
                            // The trash click only shows a confirmation dialog. The delete request
                            // runs later, from the dialog's delete button, using the favorite id
                            // passed to the click lambda.
                            pendingState.value =
                                NaviDialog.CommonDialogEvent(
                                    uiState = CommonDialog.UiState(
                                        title = assetProvider.getString(R.string.dialog_delete_playlist_video),
                                        positiveBtnTitle = assetProvider.getString(R.string.text_delete),
                                        negativeBtnTitle = assetProvider.getString(R.string.cancel)
                                    ),
                                    onPositive = {
                                        deletePlaylistVideo(playlistId, favoriteId)
                                    }
                                )
                        }
                    )
                }
            }
                .onFailure { throwable ->
                    postFailure(throwable)
                }
        }
    }

    /**
     * The playlistId parameter shadows the property. When null is passed, the coroutine returns
     * with no request, no event and no failure, even though the ids were already collected.
     */
    fun updatePlaylist(playlistId: Long?, playlistName: String) {
        viewModelScope.launch {
            // The ids sent are favorite-entry ids (favoriteId holds favoriteVideo.id, not
            // video.id), in the current order of playlistItems.
            val playlistVideoIds = playlistItems.filterIsInstance<PlaylistEditContent>()
                .map { content -> content.uiState.favoriteId }
            playlistId ?: return@launch
            updatePlaylistUseCase(
                playlistId = playlistId,
                playlistName = playlistName,
                videoIds = playlistVideoIds
            ).onSuccess {
                // The done event and the refresh flag are set only on success. On failure only
                // postFailure runs, and the flag is left as it was.
                mutableUpdateDoneEvent.value = Event(Unit)
                preference.setValue(true, PREF_SHOULD_REFRESH_HOME_TAB)
            }.onFailure { throwable ->
                postFailure(throwable)
            }
        }
    }

    /**
     * playlistVideoId is a row's favoriteId, and it is sent to the use case as videoId.
     */
    private fun deletePlaylistVideo(playlistId: Long, playlistVideoId: Long) {
        viewModelScope.launch {
            deletePlaylistVideoUseCase(
                playlistId = playlistId,
                videoId = playlistVideoId
            ).onSuccess {
                // Non-content rows are kept. Only rows whose favoriteId equals the deleted
                // favorite id are dropped.
                val filterPlaylistVideos = playlistItems.filter { viewType ->
                    when (viewType) {
                        is PlaylistEditContent -> viewType.uiState.favoriteId != playlistVideoId
                        else -> true
                    }
                }
                // The published list is built from playlistItems, not from the LiveData's current
                // value, and playlistItems itself is left unchanged. Deleting favorite id 7 from
                // rows [5, 7, 9] publishes [5, 9].
                mutablePlaylistItemsLiveData.value = filterPlaylistVideos
                mutableDeleteVideoDoneEvent.value = Event(Unit)
                preference.setValue(true, PREF_SHOULD_REFRESH_HOME_TAB)
                // The toast is queued after the list and the done event are set, and only on
                // success.
                pendingState.value =
                    NaviAction.ToastResEvent(R.string.text_deleted)
            }
                .onFailure { throwable ->
                    postFailure(throwable)
                }
        }
    }

    /**
     * Asks before deleting the whole playlist; only the dialog's delete button deletes it.
     */
    fun showDeletePlaylistDialog() {
        // Nothing is deleted here, since the request is made only from onPositive. A cancel just
        // dismisses, with no request.
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.dialog_delete_playlist),
                positiveBtnTitle = assetProvider.getString(R.string.text_delete),
                negativeBtnTitle = assetProvider.getString(R.string.cancel)
            ),
            onPositive = { deletePlaylist() }
        )
    }

    /**
     * Public, so it can run without the confirmation dialog. It uses the playlistId property, not
     * a parameter.
     */
    fun deletePlaylist() {
        viewModelScope.launch {
            deletePlaylistUseCase(playlistId).onSuccess {
                // Here the flag is written before the done event, which is the reverse of
                // updatePlaylist. Observers that react to the event can therefore already see the
                // flag set.
                preference.setValue(true, PREF_SHOULD_REFRESH_HOME_TAB)
                mutableDeletePlaylistDoneEvent.value = Event(Unit)
            }.onFailure { throwable ->
                postFailure(throwable)
            }
        }
    }

    companion object {
        /**
         * This class only ever writes true under this key, after a successful update, video delete
         * or playlist delete.
         */
        const val PREF_SHOULD_REFRESH_HOME_TAB = "PREF_SHOULD_REFRESH_HOME_TAB"
    }
}
