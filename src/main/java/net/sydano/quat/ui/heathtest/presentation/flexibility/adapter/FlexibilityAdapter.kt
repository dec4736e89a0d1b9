/*
 * Displays the flexibility health-test screen as a RecyclerView list of header, video and
 * option-list rows. Each item reports its own view type, and getItemViewType passes it to
 * onCreateViewHolder to choose the holder layout. onBindViewHolder then casts the item back to the
 * matching UiState. Video rows get a newly built player on every bind, and option rows host a
 * nested FlexibilitySelectContentAdapter that is fed the item's option list.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import net.sydano.quat.databinding.ItemHealthTestFlexibilityHeaderBinding
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentBinding
import net.sydano.quat.databinding.ItemHealthTestFlexibilityVideoContentBinding
import net.sydano.quat.ui.exoplayer.PlayerFactory
import net.sydano.quat.ui.program.PlayBack

class FlexibilityAdapter
    : ListAdapter<FlexibilityAdapter.ViewType, RecyclerView.ViewHolder>(FlexibilityAdapterDiffCallback.instance) {

    // Every list item implements this contract, and viewType must be 0, 1 or 2, the only values
    // onCreateViewHolder handles; any other value makes creation throw.
    interface ViewType {
        val viewType: Int
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is no branch for header holders, so header rows are inflated but never bound to
        // any item data.
        when (holder) {
            is FlexibilityVideoContentViewHolder -> {
                // The cast relies on this item's viewType having produced this holder; an item
                // that doesn't match would throw ClassCastException.
                val uiState = getItem(position) as FlexibilityVideoContentViewHolder.UiState
                val binding = holder.binding
                val playerView: PlayerView = binding.videoPlayer
                val context: Context = holder.itemView.context
                // A recycled view may still hold the player from its previous bind, so that player
                // is released before a new one replaces it.
                playerView.player?.release()
                val player: Player = PlayerFactory.createPlayer(context, PlayBack.Cookies(), uiState.exampleVideo)
                // Playback starts as soon as the player is ready, at full volume, and runs once
                // without looping.
                player.playWhenReady = true
                player.volume = 1.0f
                player.repeatMode = Player.REPEAT_MODE_OFF
                player.addListener(holder.playerListener)
                playerView.player = player
                // Clip the video to the shape of the view's background
                playerView.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        view.background?.getOutline(outline)
                    }
                }
                playerView.clipToOutline = true
                // Tapping anywhere on the row brings up the player controls, while tapping the
                // poster image runs the item's submit callback.
                binding.root.setOnClickListener { playerView.showController() }
                binding.posterImage.setOnClickListener { uiState.onSubmitClick() }
            }
            is FlexibilitySelectContentViewHolder -> {
                val uiState = getItem(position) as FlexibilitySelectContentViewHolder.UiState
                holder.binding.optionList.run {
                    // The nested list is set up only on the first bind of this view, because doing
                    // it on every rebind would stack another decoration each time. With no item
                    // animator, selection changes redraw without animation.
                    if (adapter == null) {
                        itemAnimator = null
                        addItemDecoration(FlexibilitySelectContentDecoration())
                        adapter = FlexibilitySelectContentAdapter()
                    }
                    (adapter as FlexibilitySelectContentAdapter).submitList(uiState.items)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        FlexibilityHeaderViewHolder.headerType -> FlexibilityHeaderViewHolder(
            ItemHealthTestFlexibilityHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
        // The literal 1 is the only view type routed to the video holder.
        1 -> FlexibilityVideoContentViewHolder(
            ItemHealthTestFlexibilityVideoContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        FlexibilitySelectContentViewHolder.selectType -> FlexibilitySelectContentViewHolder(
            ItemHealthTestFlexibilitySelectContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> throw IllegalStateException("Invalid ViewType in FlexibilityAdapter.")
    }

    class FlexibilityAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Items match on view type alone, so DiffUtil treats two rows of the same type as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem.viewType == newItem.viewType
        /**
         * Content equality uses equals, which for the data-class states shown here compares every
         * property.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem

        companion object {
            /**
             * A single shared instance is passed to the adapter's constructor.
             */
            val instance = FlexibilityAdapterDiffCallback()
        }
    }
}
