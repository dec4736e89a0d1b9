package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import net.sydano.quat.databinding.ItemHealthTestFlexibilityVideoContentBinding

/**
 * Example video of the flexibility page; the adapter gives it its player. When playback fails the
 * poster is shown, and a tap on it loads the video again.
 */
class FlexibilityVideoContentViewHolder(
    val binding: ItemHealthTestFlexibilityVideoContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val exampleVideo: String,
        val onSubmitClick: () -> Unit,
    ) : FlexibilityAdapter.ViewType {
        override val viewType: Int
            get() = 1
    }

    val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            binding.imageGroup.visibility = View.VISIBLE
        }
    }
}
