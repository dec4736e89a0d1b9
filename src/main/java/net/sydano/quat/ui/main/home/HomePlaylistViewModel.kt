/*
 * Builds the home screen's playlist card from the first playlists returned by GetPlayListUseCase
 * and routes taps to playlist screens. getPlaylist requests up to 3 items from offset 0 and maps
 * each one to a row with a summary line. It publishes HomeState.Success, or HomeState.Failure when
 * the list is empty or the call fails; all these states use slot PLAYLIST_DELTA and type PLAYLIST.
 * Row taps and the show-more action each log a click and then set pendingState to an activity
 * event, but only when checkThrottle returns non-null. The source id in the log is "home_tab_"
 * plus the ZONE_ID saved-state entry.
 */
package net.sydano.quat.ui.main.home

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.playlist.GetPlayListUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.PlaylistStorageRecyclerViewHolder
import net.sydano.quat.ui.main.home.adapter.PlaylistStorageViewHolder
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.PlaylistDetailActivity
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailActivity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.ubl.event.PlaylistEvent

@HiltViewModel
class HomePlaylistViewModel @Inject constructor(
    private val getPlayListUseCase: GetPlayListUseCase,
    private val assetProvider: AndroidAssetProvider,
    val sydanoLogger: SydanoLogger,
    val savedStateHandle: SavedStateHandle,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Despite the name, this is the card's slot index in the home list: it is passed as the
         * index to Init, Success and Failure alike.
         */
        private const val PLAYLIST_DELTA = 7
        /**
         * Passed as the first use-case argument, the item count; the second argument, 0, is the
         * starting offset.
         */
        private const val PLAYLIST_ITEMS_LIMIT = 3
    }

    /**
     * Starts in Init at the same slot the Success or Failure state will later occupy, so replacing
     * it keeps the card in place.
     */
    private val uiState = MutableStateFlow<HomeState>(HomeState.Init(PLAYLIST_DELTA, HomeState.Type.PLAYLIST))
    val homeState: StateFlow<HomeState> = uiState.asStateFlow()

    fun getPlaylist() {
        viewModelScope.launch {
            // apply lets both the success and the failure handler be attached to the same result
            // object.
            getPlayListUseCase(PLAYLIST_ITEMS_LIMIT, 0).apply {
                // An empty playlist list is shown as Failure, like a load error, but unlike the
                // failure path it does not call postFailure.
                onSuccess { model ->
                    if (model.items.isEmpty()) uiState.value = HomeState.Failure(
                        PLAYLIST_DELTA, HomeState.Type.PLAYLIST
                    ) else {
                        // One lambda is shared by every row; each row calls it with its own
                        // playlist id, which becomes EXTRA_PLAYLIST_ID in the bundle below.
                        val onItemClick: (Long) -> Unit = {
                            if (checkThrottle() != null) {
                                // The subscription flag is read at tap time, not when the rows are
                                // built, so it reflects the state when the user clicks.
                                val props = getUserHasSubscription.hasSubscription().let { UserProps(it) }
                                val sourceId = "home_tab_" + savedStateHandle.get<Any>("ZONE_ID")
                                sydanoLogger.save(
                                    LogEntity.create(
                                        page = "home_tab",
                                        event = "click",
                                        pageElement = "play_list",
                                        element = "button",
                                        extraProps = ExtraProps(
                                            userProps = props,
                                            eventProps = PlaylistEvent(
                                                renderingId = renderingId,
                                                zoneId = sourceId,
                                                objectValue = "play_list",
                                            )
                                        ).withRenderingId(renderingId = renderingId).toJsonString()
                                    )
                                )

                                // Navigation is requested by setting pendingState rather than
                                // starting the activity here; the logging call above runs first,
                                // in the same throttled branch.
                                pendingState.value = NaviActivity.ActivityEvent(
                                    PlaylistDetailActivity::class.java,
                                    bundleOf("EXTRA_PLAYLIST_ID" to it)
                                )
                            }
                        }

                        uiState.value = HomeState.Success(
                            items = listOf(
                                PlaylistStorageViewHolder.UiState(
                                    playlist = model.items.map {
                                        // A row with count 0 shows the empty-storage text.
                                        // Otherwise count, totalMinutes and totalCalories fill the
                                        // format string in that order; for example 5 items, 42
                                        // minutes and 310 calories become its three arguments.
                                        PlaylistStorageRecyclerViewHolder.UiState(
                                            id = it.id,
                                            thumbnail = it.thumbnail,
                                            title = it.name,
                                            content = if (it.count == 0) assetProvider.getString(R.string.home_playlist_storage_empty)
                                            else assetProvider.getString(
                                                R.string.home_playlist_storage_items,
                                                it.count, it.totalMinutes, it.totalCalories
                                            ),
                                            goPlayList = onItemClick
                                        )
                                    },
                                    onShowMore = ::goPlaylistStorage,
                                )
                            ),
                            index = PLAYLIST_DELTA,
                            type = HomeState.Type.PLAYLIST
                        )
                    }
                }
                // On failure the card becomes Failure in the same slot, and the error is also
                // passed to postFailure.
                onFailure {
                    uiState.value = HomeState.Failure(PLAYLIST_DELTA, HomeState.Type.PLAYLIST)
                    postFailure(it)
                }
            }
        }
    }

    /**
     * Handles the show-more action. It logs the same page and element as a row tap but with
     * objectValue "more" instead of "play_list", then opens the storage screen with no extras.
     */
    private fun goPlaylistStorage() {
        if (checkThrottle() != null) {
            val props = getUserHasSubscription.hasSubscription().let { UserProps(it) }
            val sourceId = "home_tab_" + savedStateHandle.get<Any>("ZONE_ID")

            sydanoLogger.save(
                LogEntity.create(
                    page = "home_tab",
                    event = "click",
                    pageElement = "play_list",
                    element = "button",
                    extraProps = ExtraProps(
                        userProps = props,
                        eventProps = PlaylistEvent(
                            renderingId = renderingId,
                            zoneId = sourceId,
                            objectValue = "more",
                        )
                    ).withRenderingId(renderingId = renderingId).toJsonString()
                )
            )
            // A null bundle is passed because the storage screen is opened without a specific
            // playlist id.
            pendingState.value = NaviActivity.ActivityEvent(PlaylistStorageDetailActivity::class.java, null)
        }
    }
}
