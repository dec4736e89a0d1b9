package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratoryVideoContentBinding
import net.sydano.quat.ui.exoplayer.PlayerFactory
import net.sydano.quat.ui.program.PlayBack

/**
 * Plays the example video of the cardiorespiratory page; when playback fails the still image is
 * shown and a tap on it loads the video again.
 */
class CardiorespiratoryVideoContentViewHolder(
    val binding: ItemHealthTestCardiorespiratoryVideoContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val mediaUrl: String,
        val onClick: () -> Unit,
    ) : CardiorespiratoryAdapter.ViewType {
        override val viewType: Int
            get() = 1
    }

    fun bind(uiState: UiState) {
        binding.group.visibility = android.view.View.GONE
        binding.imageView.setOnClickListener { uiState.onClick() }
        binding.playerView.player?.release()
        binding.playerView.player = PlayerFactory.createPlayer(binding.root.context, PlayBack.Cookies(), uiState.mediaUrl).apply {
            playWhenReady = true
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ALL
            addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    binding.group.visibility = android.view.View.VISIBLE
                }
            })
        }
    }
}
