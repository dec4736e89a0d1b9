/*
 * Shows a playlist's name, summary and videos from a view model shared with the host activity.
 * Back presses go to the view model, and button taps go to PlaylistDetailClickListener with a
 * numeric code. A GoogleCastHandler bound to this fragment's lifecycle reports cast connection
 * changes into the view model, and onResume re-reads that state from the current session. The
 * fetch starts in onCreate, before views exist, and its results reach the screen through LiveData
 * observers registered in onViewCreated. When the view model emits a castPlaylist event and a
 * session exists, the videos are turned into cast play states and handed to the handler.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentPlaylistDetailBinding
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.PlaylistDetailAdapter
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.viewholder.PlaylistDetailDecoration
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class PlaylistDetailFragment : Hilt_PlaylistDetailFragment<FragmentPlaylistDetailBinding>() {
    /**
     * Scoped to the activity, so the same instance is shared with the host activity and outlives
     * this fragment's view.
     */
    val viewModel: PlaylistDetailViewModel by activityViewModels()
    @Inject
    lateinit var preference: Preference
    /**
     * Lazy because requireContext() only works once the fragment is attached; it is first touched
     * in onCreate.
     */
    private val googleCastHandler: GoogleCastHandler by lazy { GoogleCastHandler(requireContext()) }
    private val adapter = PlaylistDetailAdapter()
    @Inject
    lateinit var sydanoLogger: SydanoLogger
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment is the lifecycle owner, so the callback is dropped when the fragment is
        // destroyed; while it is registered, back calls viewModel.close() in place of the default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.close()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps viewModel.isCastConnected in step with session connects and disconnects; play
        // state changes are ignored here.
        googleCastHandler.connectedListener =
            object : GoogleCastHandler.ConnectedListener {
                override fun onConnected() {
                    viewModel.isCastConnected = true
                }

                override fun onPlayingChanged(isPlaying: Boolean) {}

                override fun onDisconnected() {
                    viewModel.isCastConnected = false
                }
            }
        // The handler follows this fragment's lifecycle until onDestroy removes it.
        lifecycle.addObserver(googleCastHandler)
        // This runs once per fragment instance, not once per view.
        viewModel.fetchPlaylistDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(googleCastHandler)
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset from the live session on every resume rather than relying only on the
        // listener callbacks.
        viewModel.isCastConnected = googleCastHandler.hasSession()
        // A pageview carrying the playlist id is logged on every resume, including returns from
        // other screens.
        sydanoLogger.save(
            LogEntity.create(
                page = "my_exercise_routine_play_list"
                , elementValue = viewModel.playlistId.toString()
                , event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, binding.castButton)
        // Each listener gets a code naming the tapped control: 0 is cast, 1 is close, 2 is play
        // all and 3 is edit.
        binding.castButton.setOnClickListener(PlaylistDetailClickListener(this, 0))
        binding.rvPlaylist.apply {
            itemAnimator = null
            addItemDecoration(PlaylistDetailDecoration())
            adapter = this@PlaylistDetailFragment.adapter
        }
        binding.btnClose.setOnClickListener(PlaylistDetailClickListener(this, 1))
        binding.btnPlayAll.setOnClickListener(PlaylistDetailClickListener(this, 2))
        binding.btnEdit.setOnClickListener(PlaylistDetailClickListener(this, 3))
        with(viewModel) {
            // Navigation requests from the view model are carried out against the host activity.
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            playlistDetail.observe(viewLifecycleOwner) { playlistDetail ->
                with(playlistDetail) {
                    binding.tvTitle.text = name
                    // With count 0 the screen shows the none message and Play all is disabled;
                    // with count 3 the summary is filled with 3, totalMinutes and totalCalories.
                    binding.tvSummary.text = if (count == 0) {
                        getString(R.string.playlist_video_none)
                    } else {
                        getString(R.string.playlist_video_summary, count, totalMinutes, totalCalories)
                    }
                    binding.btnPlayAll.isEnabled = count != 0
                }
            }
            playlistItems.observe(viewLifecycleOwner) {
                // Exactly one of the empty group and the list is visible at a time.
                binding.groupEmpty.isVisible = it.isEmpty()
                binding.rvPlaylist.isVisible = it.isNotEmpty()
                adapter.submitList(it)
            }
            castPlaylist.observe(viewLifecycleOwner, EventObserver { castPlaylistData ->
                if (googleCastHandler.hasSession()) {
                    // The same stored user id, defaulting to 0, is attached to every video's play
                    // state.
                    val userId: Int = preference.getValue(0, "USER_ID") as Int
                    googleCastHandler.playPlaylist(castPlaylistData.externalDeviceToken,
                        startIndex = castPlaylistData.startIndex,
                        castPlayStates = ArrayList(castPlaylistData.playlistDetailVideos.mapIndexed { index, v ->
                            val castVideoInfo = GoogleCastHandler.CastVideoInfo(
                                videoId = v.id.toInt(),
                                title = v.title,
                                coverImage = v.coverImage.orEmpty()
                            )
                            // Only the start video keeps DefaultCurrentTime, and only without
                            // restart. For example, startIndex 2 without restart gives index 2
                            // DefaultCurrentTime and indices 0, 1 and 3 SettingCurrentTime. With
                            // restart true, every video gets SettingCurrentTime.
                            val revision = if (index != castPlaylistData.startIndex || castPlaylistData.restart) {
                                GoogleCastHandler.Revision.SettingCurrentTime()
                            } else {
                                GoogleCastHandler.Revision.DefaultCurrentTime.instance
                            }
                            GoogleCastHandler.CastPlayState(
                                userId, castPlaylistData.externalDeviceToken, revision, castVideoInfo
                            )
                        })
                    )
                }
            })
        }
    }

    companion object {
        /**
         * The activity's intent extra and the fragment's arguments use this same key.
         */
        const val EXTRA_PLAYLIST_ID = "EXTRA_PLAYLIST_ID"
    }
}
