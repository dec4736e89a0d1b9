/*
 * Provides the playlist edit screen, where the user renames a playlist, reorders its videos by
 * dragging, and deletes videos or the whole playlist. The fragment-scoped PlaylistEditViewModel
 * loads the items. Its LiveData feeds the adapter and a mutable playlistItems copy, and every drag
 * rewrites that copy from the adapter's list. The activity-scoped PlaylistDetailViewModel is
 * shared with the detail screen: edit results set its edited flag and refetch it. Navigation goes
 * through pendingState LiveData values handled by NavigationObserver.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentPlaylistEditBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailViewModel
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.PlaylistDetailAdapter
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.viewholder.PlaylistDetailDecoration
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver
import net.sydano.quat.utils.recyclerview.RecyclerMoveCallback

@AndroidEntryPoint
class PlaylistEditFragment : Hilt_PlaylistEditFragment<FragmentPlaylistEditBinding>() {

    @Inject
    lateinit var logger: SydanoLogger

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Activity-scoped, so this is the same instance the playlist detail screen uses, and
     * refetching it here updates that screen.
     */
    val detailViewModel by activityViewModels<PlaylistDetailViewModel>()
    val viewModel by viewModels<PlaylistEditViewModel>()
    private val adapter = PlaylistDetailAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed. Because it is created enabled, every back press while the fragment is active
        // calls close() instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    detailViewModel.close()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchPlaylistDetail()

        // Prefills the name from the detail the shared model already holds; with no loaded detail
        // or a null name, the field is left untouched.
        detailViewModel?.playlistDetail?.value?.let {
            it.name?.let { name ->
                binding.etPlaylistName.text = name
            }
        }

        //Apply drag and drop
        val callback = RecyclerMoveCallback(adapter)
        // The same helper is attached to the list and stored on the adapter, so both refer to one
        // drag controller.
        val mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(binding.rvPlaylist)
        binding.rvPlaylist.addItemDecoration(PlaylistDetailDecoration())
        adapter.itemTouchHelper = mItemTouchHelper

        binding.rvPlaylist.adapter = adapter

        // set click listener
        binding.btnClose.setOnClickListener(PlaylistEditClickListener(this, 0))

        // set text input edit text listener
        binding.etPlaylistName.onTextChanged = { s: String ->
               binding.tvConfirm.run {
                   // A blank name such as "   " keeps confirm unclickable and in the passive
                   // colour.
                   if(s.isNotBlank()) {
                       isClickable = true
                       setTextColor(ContextCompat.getColor(requireContext(), R.color.text_button_active))
                   } else {
                       isClickable = false
                       setTextColor(ContextCompat.getColor(requireContext(), R.color.text_button_passive))
                   }
               }
        }

        // set confirm button listener
        binding.tvConfirm.setOnClickListener(PlaylistEditClickListener(this, 1))

        // set delete button listener
        binding.tvDelete.setOnClickListener(PlaylistEditClickListener(this, 2))

        // observe recyclerview drag & drop changed item list event
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // After a drag, this reads the adapter's current list, keeps only PlaylistEditContent
            // rows, and replaces playlistItems, so the view model holds the on-screen order.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                adapter.currentList.filterIsInstance(PlaylistDetailAdapter.ViewType.PlaylistEditContent::class.java).let {
                    with(viewModel) {
                        playlistItems.run {
                            clear()
                            addAll(it)
                        }
                    }
                }
            }
        })

        // Navigation actions posted below (pop or finish) are carried out by this observer.
        viewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // observe playlist item list event
        viewModel.playlistItemsLiveData.observe(viewLifecycleOwner) {
            // The empty-state group and the list are shown mutually exclusively.
            binding.groupEmpty.isVisible = it.isEmpty()
            binding.rvPlaylist.isVisible = it.isNotEmpty()
            adapter.submitList(it)

            // Cleared first so a repeated emission replaces the copy rather than appending
            // duplicates.
            viewModel.playlistItems.run {
                clear()
                addAll(it)
            }
        }

        // playlist update done event
        viewModel.updateDoneEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Marks the shared detail as edited and reloads it. The screen pops only when the
                // fragment manager has back-stack entries; otherwise it stays open.
                detailViewModel?.isPlaylistEdited = true
                detailViewModel?.fetchPlaylistDetail()
                if (parentFragmentManager.backStackEntryCount > 0) {
                    viewModel.pendingState.value = NaviAction.PopBackStack()
                }
            })

        // playlist delete done event
        viewModel.deletePlaylistDoneEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Deleting the whole playlist finishes with a bundle whose PLAYLIST_EDIT flag is
                // true.
                viewModel.pendingState.value = NaviAction.FinishWithResult(
                    bundleOf("PLAYLIST_EDIT" to true)
                )
            }
        )

        // observe video delete done event
        viewModel.deleteVideoDoneEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Deleting a video refreshes the shared detail but keeps the user on this screen.
                detailViewModel?.isPlaylistEdited = true
                detailViewModel?.fetchPlaylistDetail()
            }
        )

        // fragment navi event
        detailViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }
}
