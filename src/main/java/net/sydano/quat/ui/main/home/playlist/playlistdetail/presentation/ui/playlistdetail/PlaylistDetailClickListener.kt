/*
 * Handles taps on the playlist detail screen, with each instance bound at construction to one
 * action code that onClick switches on. Cast, play-all and edit taps are logged first, and close
 * is passed straight to the view model. Play-all checks the stored subscription flag, then either
 * hands the favorite videos to the cast player or sets pendingState to an activity event for the
 * subscriber player. Edit sets pendingState to a fragment-replace event instead of navigating
 * itself.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviFragment
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.PlaylistEditFragment
import net.sydano.quat.ui.program.player.PlaylistLessonModel
import net.sydano.quat.ui.program.player.SubscribePlayerActivity

class PlaylistDetailClickListener constructor (private val fragment: PlaylistDetailFragment,
                                               private val action: Int): View.OnClickListener {

    /**
     * Only the values 0 to 2 are matched explicitly, so EDIT and any other unknown code fall into
     * the else branch and run the edit path.
     */
    companion object {
        const val CAST = 0
        const val CLOSE = 1
        const val PLAY_ALL = 2
        const val EDIT = 3
    }

    override fun onClick(v: View) {
        when (action) {
            CAST -> {
                fragment.sydanoLogger.save(LogEntity.create(page = "my_exercise_routine_play_list", event = "click", elementValue = "구글캐스트"))
            }
            CLOSE -> {
                fragment.viewModel.close()
            }
            PLAY_ALL -> {
                fragment.sydanoLogger.save(LogEntity.create(page = "my_exercise_routine_play_list", event = "click", elementValue = "모두 재생하기"))

                // The preference is read with a default of false, so a missing entry counts as no
                // subscription and leads to the subscribe dialog.
                val hasSubscription = fragment.viewModel.preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean
                if (hasSubscription) {
                    // If the detail or its favoriteVideos is null, the click does nothing beyond
                    // the log entry.
                    fragment.viewModel.playlistDetail.value?.let { playlistDetail ->
                        playlistDetail.favoriteVideos?.let { favoriteVideos ->
                            val pLessonIds = favoriteVideos.map { it.video.id.toInt() }
                            // With a cast session, the whole list goes to goPlayer, even when it
                            // is empty. Otherwise the player starts only when there is at least
                            // one id.
                            if (fragment.viewModel.isCastConnected) {
                                fragment.viewModel.viewModelScope.launch {
                                    fragment.viewModel.goPlayer(favoriteVideos)
                                }
                            } else if (pLessonIds.isNotEmpty()) {
                                // For ids [12, 7, 30], playback starts at lesson 12 and carries
                                // all three ids, with startedIndex 0 and auto-next enabled.
                                val lessonId = pLessonIds[0]
                                val totalLessons = PlaylistLessonModel(lessonIds = pLessonIds, startedIndex = 0)
                                fragment.viewModel.pendingState.value = NaviActivity.ActivityEvent(
                                    SubscribePlayerActivity::class.java,
                                    bundleOf(
                                        "EXTRA_LESSON_ID" to lessonId,
                                        "EXTRA_TOTAL_LESSONS" to totalLessons,
                                        "EXTRA_IS_IGNORE_BEFORE_PROGRESS_STATE" to true,
                                        "EXTRA_IS_AUTO_NEXT_PLAY" to true
                                    )
                                )
                            }
                        }
                    }
                } else {
                    fragment.viewModel.showSubscribeDialog()
                }
            }
            else -> {
                fragment.sydanoLogger.save(LogEntity.create(page = "my_exercise_routine_play_list", event = "click", elementValue = "edit"))

                // A null from checkThrottle stops navigation. The log entry above is already
                // saved, so throttled taps are still recorded.
                if (fragment.viewModel.checkThrottle() == null) return

                fragment.viewModel.pendingState.value = NaviFragment.FragmentEventWithReplace(
                    PlaylistEditFragment::class.java,
                    bundleOf(
                        "EXTRA_PLAYLIST_ID" to fragment.viewModel.playlistId
                    )
                )
            }
        }
    }
}
