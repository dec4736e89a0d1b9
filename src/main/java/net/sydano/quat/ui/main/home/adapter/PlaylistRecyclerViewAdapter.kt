/*
 * Binds playlist entries from a ListAdapter list into ItemPlaylistStorageBinding views, diffed by
 * PlaylistDiffCallback. An entry with id -1 is drawn as a link tile with the playlist label, a
 * small black chevron and no title or icon, and clicking it calls goPlayListAddition. Any other
 * entry shows its thumbnail through Glide with its title and content, and clicking it calls
 * goPlayList with its id.
 */
package net.sydano.quat.ui.main.home.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemPlaylistStorageBinding
import net.sydano.quat.design.dpToPx

class PlaylistRecyclerViewAdapter: ListAdapter<PlaylistStorageRecyclerViewHolder.UiState,
        PlaylistStorageRecyclerViewHolder> (PlaylistDiffCallback()){

        /**
         * Both branches set visibility, layout params and tint because holders are recycled across
         * positions. Without the resets in the else branch, a holder reused from the id -1 entry
         * would keep its hidden title and icon and its black-tinted 16dp image.
         */
        override fun onBindViewHolder(holder: PlaylistStorageRecyclerViewHolder, position: Int) = with(holder) {
                val item = getItem(position)
                if (item.id == -1L) {// id -1은 실제 플레이리스트가 아닌 특수 항목
                        binding.countText.text = binding.countText.context.getString(R.string.playlist)
                        binding.arrowImage.run {
                                // 16 dp is converted with dpToPx for this view's context and
                                // truncated to whole pixels to size the square, centered chevron.
                                val dpSize = 16
                                val size = dpSize.dpToPx(context).toInt()
                                layoutParams = FrameLayout.LayoutParams(size, size).apply {
                                        gravity = Gravity.CENTER
                                }
                                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right))
                                setColorFilter(ContextCompat.getColor(context, R.color.black))
                        }
                        binding.titleText.visibility = View.GONE
                        binding.iconImage.visibility = View.GONE

                        binding.root.setOnClickListener { item.goPlayListAddition() }
                } else {
                        binding.titleText.visibility = View.VISIBLE
                        binding.iconImage.visibility = View.VISIBLE
                        binding.arrowImage.run {
                                layoutParams = FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // Clears the black tint a previous id -1 binding may have left,
                                // before the thumbnail loads into the same view.
                                clearColorFilter()

                                Glide.with(context).load(item.thumbnail)
                                        .into(this)
                        }
                        binding.countText.text = item.title
                        binding.titleText.text = item.content

                        binding.root.setOnClickListener { item.goPlayList(item.id) }
                }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): PlaylistStorageRecyclerViewHolder {
                val binding = ItemPlaylistStorageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlaylistStorageRecyclerViewHolder(binding)
        }
}
