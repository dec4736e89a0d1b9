/*
 * Renders a mixed list of header rows and selectable content rows in a RecyclerView, with each
 * entry wrapped in a ViewType that carries its row's UiState. getItemViewType reads the entry's
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder copies the
 * UiState into that holder's views. Selection is not stored here. A row tap reports the toggled
 * value through the entry's onChecked callback, and the checkbox changes only when a new list with
 * an updated isChecked is submitted.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.sydano.quat.databinding.ItemAdditionPlaylistContentBinding
import net.sydano.quat.databinding.ItemAdditionPlaylistTitleBinding
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder.AdditionPlaylistContentViewHolder
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder.AdditionPlaylistTitleViewHolder

class AdditionPlaylistAdapter : ListAdapter<AdditionPlaylistAdapter.ViewType, RecyclerView.ViewHolder>(
    AdditionPlaylistAdapterDiffCallback
) {

    /**
     * These are the view type codes: each ViewType subclass passes its own code to the
     * constructor, and onCreateViewHolder switches on them.
     */
    companion object {
        private const val TITLE = 0
        private const val CONTENT = 1
    }

    sealed class ViewType(open val viewType: Int) {

        data class Title(val uiState: AdditionPlaylistTitleViewHolder.UiState) : ViewType(TITLE)

        data class Content(val uiState: AdditionPlaylistContentViewHolder.UiState) : ViewType(CONTENT)
    }

    object AdditionPlaylistAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        /**
         * Any two entries of the same kind count as the same item, so DiffUtil relies on
         * areContentsTheSame to decide whether a row is rebound.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean =
            oldItem.viewType == newItem.viewType

        /**
         * This uses the data classes' generated equals, which compares every UiState property,
         * including the onChecked function value.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean =
            oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> AdditionPlaylistTitleViewHolder(
                ItemAdditionPlaylistTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            CONTENT -> AdditionPlaylistContentViewHolder(
                ItemAdditionPlaylistContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> error("Invalid ViewType in AdditionPlaylistAdapter.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder's class follows from the view type of the entry at
        // that position.
        when (holder) {
            is AdditionPlaylistTitleViewHolder -> {
                val uiState = (getItem(position) as ViewType.Title).uiState
                holder.binding.titleView.text = uiState.title
            }

            is AdditionPlaylistContentViewHolder -> {
                val uiState = (getItem(position) as ViewType.Content).uiState
                with(holder.binding) {
                    // With no cover image, no image load is made and the view is cleared.
                    uiState.coverImage?.let {
                        Glide.with(imageView.context)
                            .load(it)
                            .into(imageView)
                    } ?: run {
                        // Recycled views need this step, or an image from an earlier row, or a
                        // load still pending for it, could show up here.
                        Glide.with(imageView.context).clear(imageView)
                        imageView.setImageDrawable(null)
                    }
                    timeView.text = uiState.title
                    // An empty content or subContent string hides its view instead of leaving it
                    // blank.
                    titleView.isVisible = uiState.content.isNotEmpty()
                    titleView.text = uiState.content
                    subtitleView.isVisible = uiState.subContent.isNotEmpty()
                    subtitleView.text = uiState.subContent
                    // The tap sends the opposite of the checkbox's bound state, so a box bound as
                    // true sends (id, false). The box itself is not toggled here.
                    root.setOnClickListener {
                        uiState.onChecked(uiState.id, !checkBox.isChecked)
                    }
                    // Because the checkbox is not clickable, taps on it are left to the row
                    // listener, so there is one click path.
                    checkBox.isClickable = false
                    checkBox.isChecked = uiState.isChecked
                }
            }
        }
    }
}
