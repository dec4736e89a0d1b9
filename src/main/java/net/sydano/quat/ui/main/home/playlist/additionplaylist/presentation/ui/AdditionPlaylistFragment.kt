/*
 * Shows a list of recommended videos for a new playlist, loading them through the view model and
 * redrawing the list whenever its items change. The view model's pending state goes to a
 * navigation observer on the hosting activity, and each resume logs a page view.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentAdditionPlaylistBinding
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.AdditionPlaylistAdapter
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.AdditionPlaylistDecoration
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class AdditionPlaylistFragment :
    Hilt_AdditionPlaylistFragment<FragmentAdditionPlaylistBinding>() {

    /**
     * Hilt fills this in when the fragment attaches, so it is set before onResume uses it.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: AdditionPlaylistViewModel by viewModels()
    /**
     * The adapter outlives the view and is set on each new list view that onViewCreated builds.
     */
    private val adapter = AdditionPlaylistAdapter()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs another page view.
        sydanoLogger.save(LogEntity.create("my_exercise_routine_list_add", event = "pageview"))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched only while nothing is loaded, so a recreated view keeps the loaded rows, whose
        // checks match the view model's kept selection.
        if (viewModel.items.value == null) {
            viewModel.fetchPlaylistRecommendVideo()
        }
        // With no item animator, rows changed by submitList are swapped in place without the
        // default change animation.
        binding.playlistView.itemAnimator = null
        binding.playlistView.addItemDecoration(AdditionPlaylistDecoration())
        binding.playlistView.adapter = adapter
        // The screen is its activity's only fragment: back closes the activity, and the button asks for the new
        // playlist's name (AdditionPlaylistClickListener).
        binding.backIcon.setOnClickListener(AdditionPlaylistClickListener(this, 0))
        binding.addButton.setOnClickListener(AdditionPlaylistClickListener(this, 1))
        with(viewModel) {
            // Both observers are tied to the view's lifecycle, so a recreated view does not stack
            // duplicate observers.
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            items.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
    }
}
