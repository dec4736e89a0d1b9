/*
 * Shows a scrolling list that is filled from PlaylistStorageDetailViewModel and logs a pageview
 * each time the screen resumes. The fragment asks the view model for data in three cases: when the
 * view is created, when scrolling reaches the end of the list, and after a returning activity
 * result carries a true PLAYLIST_EDIT extra. Results reach the adapter only through the playlists
 * LiveData, so fetching and display are decoupled.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentPlayListStorageDetailBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.PlaylistStorageDetailAdapter
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.PlaylistStorageDetailDecoration
import net.sydano.quat.utils.extentions.addPageScrollListener
import net.sydano.quat.utils.navigation.FragmentResultObserver
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class PlaylistStorageDetailFragment :
    Hilt_PlaylistStorageDetailFragment<FragmentPlayListStorageDetailBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModelLazy by viewModels<PlaylistStorageDetailViewModel>()

    private val adapter = PlaylistStorageDetailAdapter()

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from another screen logs a further pageview.
        sydanoLogger.save(LogEntity.create(page = "my_exercise_routine_list", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial load and the post-edit reload pass true, while paging at the list end passes
        // false.
        viewModelLazy.fetchPlaylist(true)
        binding.trackList.apply {
            // With no item animator, lists submitted by the observer below replace rows without
            // change animations.
            itemAnimator = null
            addItemDecoration(PlaylistStorageDetailDecoration())
            addPageScrollListener(onEndReached = {
                viewModelLazy.fetchPlaylist(false)
            })
            adapter = this@PlaylistStorageDetailFragment.adapter
        }

        binding.coverImage.setOnClickListener(CardiorespiratoryClickListener(this, 24))

        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // attached again if the view is recreated.
        viewModelLazy.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        viewModelLazy.playlists.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Reload the list when returning from an edit that changed the playlist
        viewModelLazy.activityEvents.observe(viewLifecycleOwner, FragmentResultObserver(this) {
            (it as? ActivityResult)?.data?.let { data ->
                if (data.getBooleanExtra("PLAYLIST_EDIT", false)) {
                    viewModelLazy.fetchPlaylist(true)
                }
            }
        })
    }

    companion object
}
