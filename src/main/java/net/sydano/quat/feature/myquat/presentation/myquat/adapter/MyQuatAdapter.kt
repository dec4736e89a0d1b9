/*
 * Feeds a list of posts to a RecyclerView, with each row wrapped in the sealed ViewType.
 * getItemViewType reads the type code from the item, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder passes the post's UI state to the PostView inside it. The diff
 * callback lets ListAdapter redraw only the rows that changed when a new list is submitted.
 */
package net.sydano.quat.feature.myquat.presentation.myquat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatFeedBinding
import net.sydano.quat.feature.myquat.presentation.myquat.adapter.viewholder.PostViewHolder
import net.sydano.quat.feature.post.presentation.customview.PostView

class MyQuatAdapter :
  ListAdapter<MyQuatAdapter.ViewType, RecyclerView.ViewHolder>(UserFeedAdapterDiffCallback) {
  sealed class ViewType {
    abstract val viewType: Int

    data class Post(val uiState: PostView.UiState) : ViewType() {
      override val viewType: Int
        get() = PostViewHolder.viewType
    }
  }

  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      PostViewHolder.viewType -> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyQuatFeedBinding.inflate(inflater, parent, false)
        PostViewHolder(binding)
      }
      else -> {
        // Any type code other than PostViewHolder's ends up here, so a new ViewType subclass also
        // needs its own branch in this when.
        throw IllegalStateException("Invalid ViewType in UserFeedAdapter.")
      }
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is PostViewHolder -> {
        // The cast holds because only Post items report PostViewHolder's type code, and only that
        // code creates a PostViewHolder.
        val uiState = (getItem(position) as ViewType.Post).uiState
        holder.binding.postView.setUiState(uiState)
      }
    }
  }

  object UserFeedAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
    override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
      // Items of different kinds are never treated as the same item. Two posts count as the same
      // row when their uiState.id values match, even if other fields differ.
      return if (oldItem.viewType != newItem.viewType) {
        false
      } else {
        return when (oldItem) {
          is ViewType.Post -> {
            newItem is ViewType.Post &&
              oldItem.uiState.id == newItem.uiState.id
          }
        }
      }
    }

    override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
      return if (oldItem is ViewType.Post && newItem is ViewType.Post) {
        // The whole uiState is compared with equals, so any difference that equals detects
        // triggers a rebind of that row.
        oldItem.uiState == newItem.uiState
      } else {
        false
      }
    }
  }

  companion object
}
