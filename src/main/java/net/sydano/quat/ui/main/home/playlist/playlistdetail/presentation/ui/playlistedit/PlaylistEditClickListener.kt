/*
 * Handles taps on the playlist edit screen, choosing what to do from the action code fixed when
 * the listener is built. The fragment's view models, binding and logger are read at click time, so
 * they must be ready before any tap.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit

import android.view.View

import net.sydano.logger.data.dto.LogEntity

class PlaylistEditClickListener(
    private val fragment: PlaylistEditFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // 뒤로가기
            0 -> {
                fragment.detailViewModel.close()
            }

            // 저장하기
            1 -> {
                // The id is null while playlistDetail holds no value, and it is passed on
                // unchanged along with the current name text.
                fragment.viewModel.updatePlaylist(
                    fragment.detailViewModel.playlistDetail.value?.id,
                    fragment.binding.etPlaylistName.text
                )
            }

            // 삭제하기
            2 -> {
                // The click is logged before the dialog opens, so it is recorded whether or not
                // the deletion is later confirmed.
                fragment.logger.save(
                    LogEntity.create(
                        "my_exercise_routine_play_list",
                        null,
                        "click",
                        null,
                        "삭제",
                        fragment.detailViewModel.playlistId.toString(),
                        null,
                        null
                    )
                )
                fragment.viewModel.showDeletePlaylistDialog()
            }

            else -> {
                // Any code other than 0, 1 or 2 closes the screen, the same as 0.
                fragment.detailViewModel.close()
            }
        }
    }
}
