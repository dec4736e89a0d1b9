/*
 * Shows the health test start screen: a title built from the stored nickname, two buttons, and a
 * looping intro video. Programs are requested once per fragment instance, and the view then
 * observes navigation state and the program video list from the view model. Each video emission
 * that contains an intro builds a new player, which is paused and resumed with the lifecycle and
 * released in onDestroyView. The binding is non-null only between onCreateView and onDestroyView,
 * so the lifecycle methods that use it must run inside that window.
 */
package net.sydano.quat.ui.heathtest.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentHealthTestStartBinding
import net.sydano.quat.ui.exoplayer.PlayerFactory
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestProgramVideo
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.utils.extentions.colorizeTags
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class HealthTestStartFragment : Hilt_HealthTestStartFragment() {
	val viewModel by viewModels<HealthTestScreenViewModel>()
	private var binding: FragmentHealthTestStartBinding? = null
	
	@Inject
	lateinit var sydanoLogger: SydanoLogger
	
	@Inject
	lateinit var preference: Preference
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Back presses skip the health test instead of popping the screen. The callback is tied to
		// this fragment's lifecycle, so it is active only while the fragment is started and is
		// removed when the fragment is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				viewModel.skipHealthTest()
			}
		})
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Fetching here rather than in onViewCreated runs the request once per fragment instance,
		// not again each time the view is recreated.
		viewModel.fetchHealthTestPrograms()
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentHealthTestStartBinding.inflate(inflater, container, false)
		return binding!!.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding!!.let {
			// The stored nickname is formatted into the title and passed to colorizeTags with the
			// primary color. The cast throws if the stored value is not a String.
			it.titleText.text = colorizeTags(
				ContextCompat.getColor(requireContext(), R.color.primary),
				getString(R.string.health_test_start_title, preference.getValue("", "PREF_ADD_INFO_NICKNAME") as String)
			)
			
			it.secondButton.setOnClickListener(HealthTestStartClickListener(this, 0))
			it.firstButton.setOnClickListener(HealthTestStartClickListener(this, 1))
			
			viewModel.run {
				pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
				
				// Plays the first intro video in a loop
				programVideos.observe(viewLifecycleOwner) { videos ->
					videos.find { video -> video.purpose == HealthTestProgramVideo.HealthTestPurpose.INTRO }?.apply {
						// Only the first intro video in the list is used. If the list has no
						// intro, the current player is left untouched.
						val playerView = binding!!.playerView
						val player = PlayerFactory.createPlayer(
							requireContext(),
							PlayBack.Cookies(),
							media
						)
						player.run {
							playWhenReady = true
							volume = 1f
							repeatMode = Player.REPEAT_MODE_ALL
						}
						// A later emission replaces the player, so the previous one is released
						// first to free its resources.
						playerView.player?.release()
						playerView.player = player
					}
				}
				
			}
			
		}
	}
	
	override fun onResume() {
		super.onResume()
		// The player is still null until an intro video has been emitted, so the safe call skips
		// this case.
		binding!!.playerView.player?.run { playWhenReady = true }
		
		sydanoLogger.save(LogEntity.create("measuring_fitness", "main", "pageview"))
	}
	
	override fun onPause() {
		// Playback stops before super.onPause, so the looping video does not keep playing while
		// the fragment is not in the foreground.
		binding!!.playerView.player?.run { playWhenReady = false }
		super.onPause()
	}
	
	override fun onDestroyView() {
		// The player must be released and detached before the binding is cleared, because the view
		// cannot be reached afterwards.
		binding!!.playerView.run {
			player?.release()
			player = null
		}
		
		binding = null
		super.onDestroyView()
	}
	
	companion object
	
}
