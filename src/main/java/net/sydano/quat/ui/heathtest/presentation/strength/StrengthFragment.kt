package net.sydano.quat.ui.heathtest.presentation.strength

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentHealthTestStrengthBinding
import net.sydano.quat.ui.exoplayer.PlayerFactory
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestProgramVideo
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Strength page of the health test: the example video plays, the user enters how many times they
 * managed, and on the last page the answers are registered.
 */
@AndroidEntryPoint
class StrengthFragment : Hilt_StrengthFragment<FragmentHealthTestStrengthBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: StrengthViewModel by viewModels()

    val screenViewModel: Lazy<HealthTestScreenViewModel> = activityViewModels()

    val healthTestResult: Lazy<HealthTestResult> = lazy { viewModel.healthTestResult }

    val inputMethodManager: Lazy<InputMethodManager?> = lazy {
        requireContext().getSystemService(InputMethodManager::class.java)
    }

    /**
     * True on the last page of the test, where the button registers the answers.
     */
    val isComplete: Lazy<Boolean> = lazy { screenViewModel.value.fragmentClasses.last().isInstance(this) }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(LogEntity.create("measuring_fitness", "strength", "pageview"))
        binding.playerView.player?.playWhenReady = true
    }

    override fun onPause() {
        binding.playerView.player?.playWhenReady = false
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setText(getString(if (isComplete.value) R.string.start_health_test_see_result else R.string.health_test_next))
        binding.button.isEnabled = false
        binding.button.setOnClickListener(StrengthClickListener(this, 0))
        binding.view.setOnClickListener(StrengthClickListener(this, 1))
        binding.imageView.setOnClickListener(StrengthClickListener(this, 2))

        // Only a whole number enables the button; it becomes the strength score.
        binding.strengthEnterEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val score = s.toString().toIntOrNull()
                if (score != null) viewModel.score = score
                binding.button.isEnabled = score != null
            }
        })

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        screenViewModel.value.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.videos.observe(viewLifecycleOwner) { videos ->
            videos.find { it.purpose == HealthTestProgramVideo.HealthTestPurpose.STRENGTH }?.let { video ->
                binding.group.visibility = View.GONE
                binding.playerView.player?.release()
                binding.playerView.player = PlayerFactory.createPlayer(requireContext(), PlayBack.Cookies(), video.media).apply {
                    playWhenReady = true
                    repeatMode = Player.REPEAT_MODE_ALL
                    addListener(object : Player.Listener {
                        override fun onPlayerError(error: PlaybackException) {
                            binding.group.visibility = View.VISIBLE
                        }
                    })
                }
            }
        }

        viewModel.fetchHealthTestPrograms()
    }

    override fun onDestroyView() {
        binding.playerView.run {
            player?.release()
            player = null
        }
        super.onDestroyView()
    }
}
