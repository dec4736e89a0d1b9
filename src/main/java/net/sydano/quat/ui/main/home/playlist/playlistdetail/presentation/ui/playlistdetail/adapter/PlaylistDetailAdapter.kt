/*
 * Shows playlist entries in two row layouts: read-only detail rows, and edit rows with a delete
 * button and a drag handle. Each item is wrapped in a ViewType subclass. Its viewType number picks
 * the layout in onCreateViewHolder and the holder branch in onBindViewHolder. Diffing keys detail
 * rows by id and edit rows by favoriteId. Drag reordering comes through the RecyclerMoveCallback
 * contract: onRowMoved rebuilds the list and resubmits it. Taps on rows and delete buttons go to a
 * CardiorespiratoryClickListener that receives the row's uiState.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemPlaylistDetailPlaylistDetailContentBinding
import net.sydano.quat.databinding.ItemPlaylistEditPlaylistEditContentBinding
import net.sydano.quat.design.CompoundTouchListener
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.viewholder.PlaylistDetailContentViewHolder
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.adapter.viewholder.PlaylistEditContentViewHolder
import net.sydano.quat.utils.recyclerview.RecyclerMoveCallback

class PlaylistDetailAdapter : ListAdapter<PlaylistDetailAdapter.ViewType, RecyclerView.ViewHolder>(
    PlaylistDetailAdapterDiffCallback
), RecyclerMoveCallback.RecyclerViewRowTouchHelperContract {

    /**
     * Read when each edit row is bound and passed to that row's drag listener. Rows bound before
     * this is assigned keep a null helper until they are bound again.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    object PlaylistDetailAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        /**
         * Rows of different kinds never match. Switching between detail and edit mode therefore
         * removes and inserts rows rather than updating them in place.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return if (oldItem.viewType == newItem.viewType) {
                if (oldItem is ViewType.PlaylistDetailContent && newItem is ViewType.PlaylistDetailContent) {
                    return oldItem.uiState.id == newItem.uiState.id
                } else if (oldItem is ViewType.PlaylistEditContent && newItem is ViewType.PlaylistEditContent) {
                    return oldItem.uiState.favoriteId == newItem.uiState.favoriteId
                } else {
                    false
                }
            } else {
                false
            }
        }

        /**
         * Both subclasses are data classes, so any changed uiState field counts as a content
         * change and triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The numbers 0 and 1 are shared by getItemViewType and onCreateViewHolder. A new subclass
     * needs its own branch there, or creation throws IllegalStateException.
     */
    sealed class ViewType(val viewType: Int) {
        data class PlaylistDetailContent(val uiState: PlaylistDetailContentViewHolder.UiState) : ViewType(0)
        data class PlaylistEditContent(val uiState: PlaylistEditContentViewHolder.UiState) : ViewType(1)
    }

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemPlaylistDetailPlaylistDetailContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlaylistDetailContentViewHolder(binding)
            }
            1 -> {
                val binding = ItemPlaylistEditPlaylistEditContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlaylistEditContentViewHolder(binding)
            }
            else -> {
                throw IllegalStateException("Invalid ViewType in PlaylistDetailAdapter.")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast of getItem relies on the holder having been created from the same item's
        // viewType, so a holder's type always matches its item.
        when (holder) {
            is PlaylistDetailContentViewHolder -> {
                (getItem(position) as ViewType.PlaylistDetailContent).uiState.apply uiState@{
                    holder.binding.apply {
                        // When coverImage is null, any pending load is cleared and the view is
                        // emptied so it does not keep what it showed before being recycled.
                        if (this@uiState.coverImage != null) {
                            Glide.with(coverImage.context).load(this@uiState.coverImage).into(coverImage)
                        } else {
                            Glide.with(coverImage.context).clear(coverImage)
                            coverImage.setImageDrawable(null)
                        }
                        // Visibility is set in both directions because holders are recycled, and
                        // an empty string hides the view with GONE so it takes no space.
                        durationText.text = title
                        titleText.apply {
                            visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
                            text = content
                        }
                        subtitleText.apply {
                            visibility = if (subContent.isNotEmpty()) View.VISIBLE else View.GONE
                            text = subContent
                        }
                        root.setOnClickListener(
                            CardiorespiratoryClickListener(this@uiState, 22)
                        )
                    }
                }
            }
            is PlaylistEditContentViewHolder -> {
                (getItem(position) as ViewType.PlaylistEditContent).uiState.apply uiState@{
                    holder.binding.apply {
                        val deleteClickListener =
                            CardiorespiratoryClickListener(this@uiState, 23)
                        // A fresh listener is built on every bind, so it picks up the current
                        // itemTouchHelper and this holder.
                        val dragListener = CompoundTouchListener(1, itemTouchHelper, holder)

                        if (coverImage != null) {
                            Glide.with(firstImage.context).load(coverImage).into(firstImage)
                        }
                        thirdText.text = title
                        firstText.apply {
                            visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
                            text = content
                        }
                        secondText.apply {
                            visibility = if (subContent.isNotEmpty()) View.VISIBLE else View.GONE
                            text = subContent
                        }
                        secondImage.setOnClickListener(deleteClickListener)
                        // Touches on the handle go to the drag listener, while the delete button
                        // uses the click listener above.
                        thirdImage.setOnTouchListener(dragListener)
                    }
                }
            }
        }
    }

    /**
     * Left empty, so a row's look does not change when a drag ends.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder) {

    }

    /**
     * Left empty, so a row's look does not change when a drag begins.
     */
    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {

    }

    /**
     * currentList is read-only, so a copy is edited. For [A, B, C, D] moved from 0 to 2, removing
     * A gives [B, C, D], and inserting it at 2 gives [B, C, A, D]. Since the keys are unchanged,
     * the diff reports this as a move.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        val movedItem = currentList[fromPosition]
        val newList = ArrayList<ViewType>().apply {
            addAll(currentList)
            removeAt(fromPosition)
            add(toPosition, movedItem)
        }
        submitList(newList)
    }
}
