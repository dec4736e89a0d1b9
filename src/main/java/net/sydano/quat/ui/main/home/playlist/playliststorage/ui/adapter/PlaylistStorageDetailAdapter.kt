/*
 * Shows a list of UiState rows in a RecyclerView. A row whose id is -1 is drawn as an add entry
 * with a small tinted icon, and every other row shows a thumbnail loaded through Glide.
 * onBindViewHolder picks a click code from 0 to 3, based on that id and on whether addLessons is
 * null, and passes it to UiStateClickListener, which maps the code to one of the row's callbacks.
 * The diff callback matches rows by id and redraws a row when its UiState differs.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemPlaylistStorageBinding
import net.sydano.quat.design.dpToPx
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.viewholder.PlaylistStorageDetailViewHolder
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.viewholder.UiStateClickListener

class PlaylistStorageDetailAdapter :
    ListAdapter<PlaylistStorageDetailViewHolder.UiState, RecyclerView.ViewHolder>(
        PlaylistStorageAdapterDiffCallback
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // PlaylistStorageDetailViewHolder.
        val viewHolder = holder as PlaylistStorageDetailViewHolder
        val uiState = getItem(position)
        val id = uiState.id
        val binding = viewHolder.binding
        val addLessons = uiState.addLessons
        // An id of -1 marks the add entry rather than a stored playlist.
        if (id == -1L) {
            binding.run {
                countText.text = countText.context.getString(R.string.link_add)
                arrowImage.run {
                    // The icon is sized to 16dp and centred here. Holders are recycled, so the
                    // other branch resets it to MATCH_PARENT for thumbnails.
                    layoutParams = FrameLayout.LayoutParams(
                        16.dpToPx(context).toInt(),
                        16.dpToPx(context).toInt()
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                    // Clears any Glide load still pending from an earlier binding of this holder,
                    // so a late thumbnail cannot replace the add icon.
                    Glide.with(arrowImage.context).clear(this)
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            arrowImage.context,
                            R.drawable.ic_add_pick
                        )
                    )
                    // The blue tint is removed with clearColorFilter in the other branch so that
                    // thumbnails are not tinted.
                    setColorFilter(
                        ContextCompat.getColor(
                            arrowImage.context,
                            R.color.blue
                        )
                    )
                }
                // Text and icon are hidden only for the add entry. The other branch makes
                // titleText visible again.
                titleText.visibility = View.GONE
                iconImage.visibility = View.GONE


                // Code 0 calls goPlayListAddition. Code 1 calls addLessons(true, null, null), so
                // it is chosen only when addLessons is non-null.
                if (addLessons == null) {
                    root.setOnClickListener(
                        UiStateClickListener(
                            uiState,
                            0
                        )
                    )
                } else {
                    root.setOnClickListener(
                        UiStateClickListener(
                            uiState,
                            1
                        )
                    )
                }
            }
        } else {
            binding.run {
                titleText.visibility = View.VISIBLE
                // Code 2 passes the row id to goPlayList. Code 3 passes false, the title and the
                // id to addLessons.
                if (addLessons == null) {
                    iconImage.visibility = View.VISIBLE
                    root.setOnClickListener(
                        UiStateClickListener(
                            uiState,
                            2
                        )
                    )
                } else {
                    root.setOnClickListener(
                        UiStateClickListener(
                            uiState,
                            3
                        )
                    )
                }

                arrowImage.run {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    clearColorFilter()
                    // thumbnail may be null and is handed to Glide as it is.
                    Glide.with(arrowImage.context).load(uiState.thumbnail).into(this)
                }

                // The row's title goes into countText and its content into titleText.
                countText.text = uiState.title
                titleText.text = uiState.content
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlaylistStorageDetailViewHolder(
            ItemPlaylistStorageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    object PlaylistStorageAdapterDiffCallback :
        DiffUtil.ItemCallback<PlaylistStorageDetailViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: PlaylistStorageDetailViewHolder.UiState,
            newItem: PlaylistStorageDetailViewHolder.UiState
        ): Boolean {
            // Rows match by id, so the single add entry with id -1 keeps its identity across list
            // updates.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PlaylistStorageDetailViewHolder.UiState,
            newItem: PlaylistStorageDetailViewHolder.UiState
        ): Boolean {
            // Data class equality also compares the lambda fields, so a UiState carrying new
            // callback instances counts as changed and is rebound.
            return oldItem == newItem
        }
    }
}
