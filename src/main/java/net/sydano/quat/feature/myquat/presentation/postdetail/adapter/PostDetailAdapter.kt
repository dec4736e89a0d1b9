/*
 * Shows a list of PostView.UiState items in a RecyclerView. Each row inflates the post detail item
 * layout and is bound by handing its whole state to the row's PostView. ListAdapter diffs each
 * submitted list on a background thread using the callback below.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatPostDetailPostBinding
import net.sydano.quat.feature.myquat.presentation.postdetail.adapter.viewholder.PostViewHolder
import net.sydano.quat.feature.post.presentation.customview.PostView

class PostDetailAdapter :
    ListAdapter<PostView.UiState, PostViewHolder>(
        PostDetailAdapterDiffCallback) {

    object PostDetailAdapterDiffCallback : DiffUtil.ItemCallback<PostView.UiState>() {
        override fun areItemsTheSame(
            oldItem: PostView.UiState,
            newItem: PostView.UiState
        ): Boolean {
            // Rows are matched by id alone, so a changed post keeps its row and is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PostView.UiState,
            newItem: PostView.UiState
        ): Boolean {
            // Uses UiState's equals, so a row is rebound only when that reports a difference.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        // Passing false lets RecyclerView attach the row view itself.
        return PostViewHolder(
            ItemMyQuatPostDetailPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        // The row's full state is replaced on every bind, so no field from a reused row carries
        // over.
        holder.binding.postView.setUiState(getItem(position))
    }
}
